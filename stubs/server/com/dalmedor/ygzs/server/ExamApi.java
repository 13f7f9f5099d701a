/*
 * Stand-in for the admissions backend (not the real server): online exams — the running exam
 * list, a member's started / upcoming / ended exams, papers built from an exam's questions
 * (addTestPaper), answers (answerQuestion, answerCard), hand-in with scoring against the correct
 * answers (handPaper), exam photos (shootPicture), the live count, and admission tickets.
 */
package com.dalmedor.ygzs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class ExamApi {
    /** questionTypeCode 0..5 as the answer card orders them. */
    private static final String[] TYPE_NAMES = {"单选题", "多选题", "判断题", "填空题", "完形填空", "阅读理解"};

    private enum Phase { UPCOMING, RUNNING, ENDED }

    private final Store s;

    ExamApi(Store s) {
        this.s = s;
    }

    void register(StandInServer r) {
        r.api("/api/xcx/testQuestion/QueryTestInNow", false, (q, me) -> examList(q, me, Phase.RUNNING, true));
        r.api("/api/xcx/member/myStratedTest", true, (q, me) -> examList(q, me, Phase.RUNNING, false));
        r.api("/api/xcx/member/myhaveBeginTest", true, (q, me) -> examList(q, me, Phase.UPCOMING, false));
        r.api("/api/xcx/member/myendTest", true, (q, me) -> examList(q, me, Phase.ENDED, false));
        r.api("/api/xcx/testQuestion/addTestPaper", true, this::createPaper);
        r.api("/api/xcx/testQuestion/answerQuestion", true, this::answerQuestion);
        r.api("/api/xcx/testQuestion/answerCard", true, (q, me) -> paperJson(paper(q.param("examPaperId"), me)));
        r.api("/api/xcx/testQuestion/handPaper", true, this::handPaper);
        r.api("/api/xcx/testQuestion/shootPicture", true, this::shootPicture);
        r.api("/api/xcx/testQuestion/liveNumber", false, this::liveNumber);
        r.api("/api/xcx/testQuestion/BuildTestCard", true, this::buildTicket);
        r.api("/api/xcx/testQuestion/PrientTestCard", true, this::printTicket);
    }

    private static Phase phase(JsonObject exam) {
        long now = System.currentTimeMillis();
        if (now < Data.millis(Data.str(exam, "examStart"))) return Phase.UPCOMING;
        return now > Data.millis(Data.str(exam, "examEnd")) ? Phase.ENDED : Phase.RUNNING;
    }

    /** MyTestListBean: examList plus paging; QueryTestInNow answers anonymous callers too (all on one page). */
    private JsonElement examList(Request q, Store.User me, Phase phase, boolean onePage) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : s.data.list("exams")) {
            if (phase(e) != phase) continue;
            String id = Data.str(e, "examId");
            Double score = me == null ? null : me.finishedExams.get(id);
            String finished = score != null ? "1" : "0";
            out.add(Data.obj("examId", id, "examName", Data.str(e, "examName"), "examType", Data.str(e, "examType"),
                    "examTime", Data.str(e, "examTime"), "examStart", Data.str(e, "examStart"), "examEnd", Data.str(e, "examEnd"),
                    "totalScore", Data.num(e, "totalScore"), "totalQuestionCount", Data.arr(e, "questions").size(),
                    "score", score == null ? 0 : score, "studnetKonwUrl", Data.str(e, "studnetKonwUrl"),
                    "attentionUrl", Data.str(e, "attentionUrl"), "examfinish", finished, "finishType", finished,
                    "canJionExam", me != null && me.hasStudentInfo() ? "1" : "0"));
        }
        if (onePage) return Data.page(out, 1, Math.max(1, out.size()), "examList");
        return Data.page(out, q, "examList");
    }

    /** examId → CreatePaperBean: examPaperId, examId, testPaperList (questions ordered by type). */
    private JsonElement createPaper(Request q, Store.User me) {
        JsonObject exam = s.data.find("exams", "examId", q.require("examId", "请选择考试"));
        ApiError.check(exam != null, "考试不存在");
        ApiError.check(phase(exam) != Phase.UPCOMING, "考试未开始");
        ApiError.check(phase(exam) != Phase.ENDED, "考试已结束");
        ApiError.check(me.hasStudentInfo(), "未绑定学生信息,不能参加考试");
        List<JsonObject> questions = new ArrayList<>();
        for (JsonElement e : Data.arr(exam, "questions")) questions.add(e.getAsJsonObject());
        questions.sort(Comparator.comparingInt(x -> Data.num(x, "type")));
        Store.Paper p = new Store.Paper();
        p.id = s.newId();
        p.user = me;
        p.exam = exam;
        p.questions = new JsonArray();
        int index = 1;
        for (JsonObject x : questions) {
            int type = Data.num(x, "type");
            JsonArray subs = new JsonArray();
            int score = Data.num(x, "score");
            for (JsonElement se : Data.arr(x, "subQuestions")) {
                JsonObject sub = se.getAsJsonObject();
                score += Data.num(sub, "score");
                subs.add(Data.obj("questionId", Data.str(x, "id") + "-" + (subs.size() + 1),
                        "questionTitle", Data.str(sub, "title"), "selectQuestion", "",
                        "childrenQuestionList", options(sub)));
            }
            p.questions.add(Data.obj("questionId", Data.str(x, "id"), "questionIndex", index++, "questionTypeCode", type,
                    "questionType", TYPE_NAMES[type], "questionTitle", Data.str(x, "title"), "questionScore", score,
                    "selectQuestion", "", "childQuestionList", options(x), "questionOption", subs));
        }
        s.papers.put(p.id, p);
        return paperJson(p);
    }

    private static JsonArray options(JsonObject question) {
        JsonArray out = new JsonArray();
        for (JsonElement o : Data.arr(question, "options")) out.add(Data.obj("optionValue", o.getAsString()));
        return out;
    }

    private JsonObject paperJson(Store.Paper p) {
        JsonArray list = p.questions.deepCopy();
        for (JsonElement e : list) {
            JsonObject x = e.getAsJsonObject();
            String a = p.answers.get(x.get("questionIndex").getAsInt());
            if (a != null) x.addProperty("selectQuestion", a);
        }
        return Data.obj("examPaperId", p.id, "examId", Data.str(p.exam, "examId"), "examName", Data.str(p.exam, "examName"),
                "examTime", Data.str(p.exam, "examTime"), "totalScore", Data.num(p.exam, "totalScore"),
                "handed", p.handed, "score", p.score, "testPaperList", list);
    }

    private Store.Paper paper(String id, Store.User me) {
        Store.Paper p = null;
        try {
            p = s.papers.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException ignored) {
        }
        ApiError.check(p != null && p.user == me, "试卷不存在");
        return p;
    }

    /** examPaperId, questionIndex (or questionId), answer (or selectQuestion). */
    private JsonElement answerQuestion(Request q, Store.User me) {
        Store.Paper p = paper(q.param("examPaperId"), me);
        ApiError.check(!p.handed, "试卷已提交");
        int index = indexOf(p, q.param("questionIndex"), q.param("questionId"));
        p.answers.put(index, q.param("answer", "selectQuestion"));
        return new JsonObject();
    }

    private static int indexOf(Store.Paper p, String questionIndex, String questionId) {
        for (JsonElement e : p.questions) {
            JsonObject x = e.getAsJsonObject();
            if (Data.str(x, "questionIndex").equals(questionIndex) || Data.str(x, "questionId").equals(questionId))
                return x.get("questionIndex").getAsInt();
        }
        throw new ApiError("题目不存在");
    }

    /**
     * JSON body (OnlineExamAnswerEntry): examPaperId and the answers under answerList / answers /
     * testPaperList / list — an array of {questionIndex or questionId, answer or selectQuestion
     * (a string, or an array that is joined with ","), or questionOption[].selectQuestion for
     * reading questions}, or an object questionIndex → answer. Multiple-choice answers are
     * comma-joined option values ("A. …,C. …" or "A,C"); a reading question's answer is its
     * sub-answers comma-joined in order. Handing in twice answers the first result.
     */
    private JsonElement handPaper(Request q, Store.User me) {
        JsonObject body = q.json != null && q.json.isJsonObject() ? q.json.getAsJsonObject() : new JsonObject();
        String paperId = body.has("examPaperId") ? Data.str(body, "examPaperId") : q.param("examPaperId");
        Store.Paper p = paper(paperId, me);
        if (!p.handed) {
            for (String key : new String[]{"answerList", "answers", "testPaperList", "list"}) {
                JsonElement a = body.get(key);
                if (a != null && a.isJsonArray()) {
                    for (JsonElement e : a.getAsJsonArray()) {
                        JsonObject x = e.getAsJsonObject();
                        String answer = joined(x, "answer", "selectQuestion", "userAnswer");
                        if (answer.isEmpty() && x.has("questionOption")) {
                            List<String> subs = new ArrayList<>();
                            for (JsonElement se : Data.arr(x, "questionOption")) subs.add(joined(se.getAsJsonObject(), "selectQuestion"));
                            answer = String.join(",", subs);
                        }
                        p.answers.put(indexOf(p, Data.str(x, "questionIndex"), Data.str(x, "questionId")), answer);
                    }
                } else if (a != null && a.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> en : a.getAsJsonObject().entrySet())
                        p.answers.put(indexOf(p, en.getKey(), ""), en.getValue().getAsString());
                }
            }
            score(p);
        }
        return Data.obj("examPaperId", p.id, "examId", Data.str(p.exam, "examId"), "score", p.score,
                "totalScore", Data.num(p.exam, "totalScore"));
    }

    private static String joined(JsonObject x, String... keys) {
        for (String k : keys) {
            JsonElement v = x.get(k);
            if (v == null || v.isJsonNull()) continue;
            if (!v.isJsonArray()) return v.getAsString().trim();
            List<String> parts = new ArrayList<>();
            for (JsonElement e : v.getAsJsonArray()) parts.add(e.getAsString());
            return String.join(",", parts);
        }
        return "";
    }

    private void score(Store.Paper p) {
        double total = 0;
        for (JsonElement e : Data.arr(p.exam, "questions")) {
            JsonObject x = e.getAsJsonObject();
            String given = "";
            for (JsonElement pe : p.questions)
                if (Data.str(pe.getAsJsonObject(), "questionId").equals(Data.str(x, "id")))
                    given = p.answers.getOrDefault(pe.getAsJsonObject().get("questionIndex").getAsInt(), "");
            int type = Data.num(x, "type");
            if (type == 3) {
                for (String ok : Data.str(x, "answer").split("\\|"))
                    if (ok.trim().equalsIgnoreCase(given.trim()) && !given.isBlank()) total += Data.num(x, "score");
            } else if (type == 5) {
                String[] parts = given.split(",");
                JsonArray subs = Data.arr(x, "subQuestions");
                for (int i = 0; i < subs.size(); i++) {
                    JsonObject sub = subs.get(i).getAsJsonObject();
                    if (i < parts.length && letters(parts[i], sub).equals(letters(Data.str(sub, "answer"), sub)))
                        total += Data.num(sub, "score");
                }
            } else if (!given.isBlank() && letters(given, x).equals(letters(Data.str(x, "answer"), x))) {
                total += Data.num(x, "score");
            }
        }
        p.handed = true;
        p.score = total;
        p.user.finishedExams.merge(Data.str(p.exam, "examId"), total, Math::max);
    }

    /** The option letters of an answer: "A,C", "A. 昆明" or the full option text all give {A,…}. */
    private static Set<String> letters(String answer, JsonObject question) {
        JsonArray options = Data.arr(question, "options");
        Set<String> out = new TreeSet<>();
        for (String token : answer.split(",")) {
            token = token.trim();
            if (token.isEmpty()) continue;
            String letter = null;
            for (int i = 0; i < options.size(); i++)
                if (options.get(i).getAsString().equals(token)) letter = String.valueOf((char) ('A' + i));
            if (letter == null && Character.isLetter(token.charAt(0))
                    && (token.length() == 1 || ".、． ".indexOf(token.charAt(1)) >= 0))
                letter = token.substring(0, 1).toUpperCase();
            out.add(letter == null ? token : letter);
        }
        return out;
    }

    /** examPaperId (query) + multipart part "file": an archive photo taken during the exam. */
    private JsonElement shootPicture(Request q, Store.User me) {
        Store.Paper p = paper(q.param("examPaperId"), me);
        Request.Part file = q.part("file");
        ApiError.check(file != null && file.data.length > 0, "请上传照片");
        p.photos.add(s.addUpload(file.contentType, file.data));
        return Data.obj("count", p.photos.size());
    }

    /** The exam's base count plus members with an open (not handed-in) paper. */
    private JsonElement liveNumber(Request q, Store.User me) {
        String examId = q.param("examId");
        JsonObject exam = s.data.find("exams", "examId", examId);
        Set<Integer> live = new HashSet<>();
        for (Store.Paper p : s.papers.values())
            if (!p.handed && Data.str(p.exam, "examId").equals(examId)) live.add(p.user.id);
        return new JsonPrimitive(Data.num(exam, "liveBase") + live.size());
    }

    /**
     * AdmissionTicketBean for the first running or upcoming exam; {} (no card) when the member
     * has no student info or no exam is open. examPaperId is the ticket's id.
     */
    private JsonElement buildTicket(Request q, Store.User me) {
        if (!me.hasStudentInfo()) return new JsonObject();
        JsonObject exam = null;
        for (JsonObject e : s.data.list("exams"))
            if (phase(e) != Phase.ENDED && (exam == null || Data.millis(Data.str(e, "examStart")) < Data.millis(Data.str(exam, "examStart"))))
                exam = e;
        if (exam == null) return new JsonObject();
        Store.Ticket t = null;
        for (Store.Ticket x : s.tickets.values()) if (x.user == me && x.exam == exam) t = x;
        if (t == null) {
            t = new Store.Ticket();
            t.id = s.newId();
            t.user = me;
            t.exam = exam;
            s.tickets.put(t.id, t);
        }
        JsonObject out = ticketJson(t);
        out.add("testCard", Data.obj("studentName", me.name, "studentIdCard", me.idCard, "studentTestNum", testNumber(t),
                "start_time", Data.str(exam, "examStart"), "end_time", Data.str(exam, "examEnd"),
                "examName", Data.str(exam, "examName"), "examTime", Data.str(exam, "examTime"),
                "studentImgPath", me.picture.isEmpty() ? "{base}img/avatar_default.png" : me.picture));
        return out;
    }

    static String testNumber(Store.Ticket t) {
        return String.format("25%03d%05d", Integer.parseInt(Data.str(t.exam, "examId")), t.user.id);
    }

    private static JsonObject ticketJson(Store.Ticket t) {
        return Data.obj("examPaperId", t.id, "studentTestCardPath", "{base}file/ticket/" + t.id + ".pdf");
    }

    private JsonElement printTicket(Request q, Store.User me) {
        Store.Ticket t = null;
        try {
            t = s.tickets.get(Integer.parseInt(q.param("examPaperId")));
        } catch (NumberFormatException ignored) {
        }
        ApiError.check(t != null && t.user == me, "准考证不存在");
        return ticketJson(t);
    }

}
