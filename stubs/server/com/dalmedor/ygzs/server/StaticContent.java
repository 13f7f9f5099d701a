/*
 * Stand-in for the admissions backend (not the real server): everything outside /api — images
 * (/img/<name>.png|.jpg, a solid colour from the name's hash, drawn at run time, headless),
 * uploaded files (/upload/<id>), video placeholders (/video/*), admission ticket files
 * (/file/ticket/<id>.pdf), and simple HTML pages: articles, messages, exam notice/attention,
 * the share page and the service/user agreements (/subsiteIndex/<name>, /page/agreement/<name>).
 */
package com.dalmedor.ygzs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Random;

final class StaticContent {
    static final class Reply {
        final String type;
        final byte[] bytes;

        Reply(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    static {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
    }

    /** Seven-segment masks (bits a..g from bit 6 to bit 0) for the captcha digits 0-9. */
    private static final int[] SEGMENTS = {0x7E, 0x30, 0x6D, 0x79, 0x33, 0x5B, 0x5F, 0x70, 0x7F, 0x7B};

    private final Store s;
    private final String base;

    StaticContent(Store s, String base) {
        this.s = s;
        this.base = base;
    }

    /** The reply for {@code path}, or null when nothing lives there. */
    Reply get(String path) {
        String[] p = path.substring(1).split("/");
        String last = p[p.length - 1];
        switch (p[0]) {
            case "img":
                return image(last);
            case "upload": {
                Store.Upload u = s.uploads.get(parseInt(last));
                return u == null ? null : new Reply(u.contentType, u.bytes);
            }
            case "video":
                return new Reply("video/mp4", mp4Placeholder());
            case "file":
                return p.length == 3 && p[1].equals("ticket") ? ticketFile(last.replace(".pdf", "")) : null;
            case "subsiteIndex":
                return agreement(last);
            case "page":
                if (p.length < 3) return null;
                switch (p[1]) {
                    case "article": return article(last);
                    case "message": return message(last);
                    case "agreement": return agreement(last);
                    case "share": return html("邀请注册", "邀请码：" + last, "下载招生App，注册时填写此邀请码。");
                    case "exam": return examPage(p[2], last);
                    default: return null;
                }
            default:
                return null;
        }
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // ---- images ----

    private static Reply image(String file) {
        String name = file.replaceAll("\\.[A-Za-z]+$", "");
        boolean square = name.matches("(qr|avatar|teacher|icon|nav)_.*");
        BufferedImage img = new BufferedImage(square ? 120 : 320, square ? 120 : 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xFFFF) / 65536f, 0.45f, 0.85f));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        boolean jpeg = file.endsWith(".jpg") || file.endsWith(".jpeg");
        return new Reply(jpeg ? "image/jpeg" : "image/png", encode(img, jpeg ? "jpg" : "png"));
    }

    /** The captcha image as the app shows it: bare Base64 of a JPEG (it prefixes "data:image/jpeg;base64,"). */
    static String captchaJpegBase64(String digits) {
        Random r = new Random();
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xF3F3F3));
        g.fillRect(0, 0, 100, 40);
        for (int i = 0; i < 8; i++) {
            g.setColor(new Color(150 + r.nextInt(100), 150 + r.nextInt(100), 150 + r.nextInt(100)));
            g.drawLine(r.nextInt(100), r.nextInt(40), r.nextInt(100), r.nextInt(40));
        }
        g.setStroke(new BasicStroke(1));
        for (int i = 0; i < digits.length(); i++) {
            g.setColor(new Color(r.nextInt(120), r.nextInt(120), r.nextInt(120)));
            int mask = SEGMENTS[digits.charAt(i) - '0'], x = 10 + i * 22, y = 6 + r.nextInt(5), w = 14, h = 26, t = 3;
            int[][] rects = {{x, y, w, t}, {x + w - t, y, t, h / 2}, {x + w - t, y + h / 2, t, h / 2},
                    {x, y + h - t, w, t}, {x, y + h / 2, t, h / 2}, {x, y, t, h / 2}, {x, y + h / 2 - t / 2, w, t}};
            for (int sgm = 0; sgm < 7; sgm++)
                if ((mask & (1 << (6 - sgm))) != 0) g.fillRect(rects[sgm][0], rects[sgm][1], rects[sgm][2], rects[sgm][3]);
        }
        g.dispose();
        return Base64.getEncoder().encodeToString(encode(img, "jpg"));
    }

    private static byte[] encode(BufferedImage img, String format) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, format, out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** An MP4 "ftyp" box only: enough for a download or a content-type check, not for playback. */
    private static byte[] mp4Placeholder() {
        return new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
    }

    // ---- files ----

    private Reply ticketFile(String id) {
        Store.Ticket t = s.tickets.get(parseInt(id));
        if (t == null) return null;
        JsonObject e = t.exam;
        return new Reply("application/pdf", pdf("Admission Ticket", "Ticket No: " + ExamApi.testNumber(t),
                "ID card: " + t.user.idCard, "Exam " + Data.str(e, "examId") + ": " + Data.str(e, "examStart") + " - " + Data.str(e, "examEnd"),
                "Duration: " + Data.str(e, "examTime") + " min"));
    }

    /** A one-page PDF with ASCII lines in Helvetica. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 40 260 Td");
        for (String l : lines)
            text.append(" (").append(l.replaceAll("[^\\x20-\\x7E]", "?").replaceAll("([()\\\\])", "\\\\$1")).append(") Tj 0 -24 Td");
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 420 300] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }

    // ---- pages ----

    private Reply article(String id) {
        JsonObject a = s.data.find("articles", "id", id);
        if (a == null) return null;
        StringBuilder media = new StringBuilder();
        if (!Data.str(a, "imgUrl").isEmpty()) media.append("<img src=\"").append(Data.str(a, "imgUrl")).append("\">");
        for (JsonElement b : Data.arr(a, "batchImg")) media.append("<img src=\"").append(b.getAsString()).append("\">");
        if (!Data.str(a, "videoUrl").isEmpty()) media.append("<video controls src=\"").append(Data.str(a, "videoUrl")).append("\"></video>");
        return page(Data.str(a, "title"), "<p class=\"meta\">" + esc(Data.str(a, "author")) + " " + esc(Data.str(a, "createtime"))
                + "</p><p>" + esc(Data.str(a, "content")) + "</p>" + media);
    }

    private Reply message(String pid) {
        JsonObject m = s.data.find("messages", "pid", pid);
        return m == null ? null : html(Data.str(m, "title"), Data.str(m, "createtime"), Data.str(m, "content"));
    }

    private Reply examPage(String examId, String which) {
        JsonObject e = s.data.find("exams", "examId", examId);
        if (e == null || !(which.equals("notice") || which.equals("attention"))) return null;
        return html(which.equals("notice") ? "考生须知" : "注意事项", Data.str(e, "examName"), Data.str(e, which));
    }

    private Reply agreement(String name) {
        JsonObject pages = s.data.object("pages");
        if (!pages.has(name)) return null;
        JsonObject p = pages.getAsJsonObject(name);
        return html(Data.str(p, "title"), Data.str(p, "body"));
    }

    private Reply html(String title, String... paragraphs) {
        StringBuilder body = new StringBuilder();
        for (String p : paragraphs) body.append("<p>").append(esc(p)).append("</p>");
        return page(title, body.toString());
    }

    private Reply page(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title><style>img,video{max-width:100%;display:block;margin:8px 0}.meta{color:#999}</style>"
                + "</head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
        return new Reply("text/html; charset=utf-8", html.replace("{base}", base).getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
