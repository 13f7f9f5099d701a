/*
 * Stand-in for the admissions backend (not the real server): the in-memory state — members,
 * login tokens, SMS codes, captcha codes, exam papers and their answers and scores, admission
 * tickets, uploaded files and message read marks — seeded from data.json and reset on demand.
 */
package com.dalmedor.ygzs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class Store {
    static final class User {
        int id;
        String phone, password, role, name, idCard, parentPhone, invitationCode, invitedBy, picture;
        long registered;
        JsonObject reservation; // volunteer, graduationschool, hobby, createtime (ms); null until subscribed
        final Map<String, Double> finishedExams = new HashMap<>(); // examId -> best score
        final Set<Integer> readMessages = new HashSet<>();

        boolean hasStudentInfo() {
            return !name.isEmpty() && !idCard.isEmpty();
        }
    }

    static final class Paper {
        int id;
        User user;
        JsonObject exam;
        JsonArray questions; // the testPaperList sent to the app
        final Map<Integer, String> answers = new TreeMap<>(); // questionIndex -> answer
        final List<Integer> photos = new ArrayList<>();
        boolean handed;
        double score;
    }

    static final class Ticket {
        int id;
        User user;
        JsonObject exam;
    }

    static final class Upload {
        final String contentType;
        final byte[] bytes;

        Upload(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final SecureRandom random = new SecureRandom();
    Data data;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>(); // phone -> last code sent
    final Deque<String> captchas = new ArrayDeque<>(); // recent codes, newest first
    final Map<Integer, Paper> papers = new LinkedHashMap<>();
    final Map<Integer, Ticket> tickets = new LinkedHashMap<>();
    final Map<Integer, Upload> uploads = new HashMap<>();
    private int nextId;

    Store(Data data) {
        reset(data);
    }

    void reset(Data fresh) {
        data = fresh;
        users.clear();
        tokens.clear();
        smsCodes.clear();
        captchas.clear();
        papers.clear();
        tickets.clear();
        uploads.clear();
        nextId = 1001;
        for (JsonObject u : data.list("users")) {
            User user = new User();
            user.id = Data.num(u, "id");
            user.phone = Data.str(u, "phone");
            user.password = Data.str(u, "password");
            user.role = Data.str(u, "role");
            user.name = Data.str(u, "name");
            user.idCard = Data.str(u, "idCard");
            user.parentPhone = Data.str(u, "parentPhone");
            user.invitationCode = Data.str(u, "invitationCode");
            user.invitedBy = Data.str(u, "invitedBy");
            user.picture = Data.str(u, "picture");
            user.registered = Data.millis(Data.str(u, "registered"));
            if (u.has("reservation")) {
                JsonObject r = u.getAsJsonObject("reservation").deepCopy();
                r.addProperty("createtime", Data.millis(Data.str(r, "createtime")));
                user.reservation = r;
            }
            for (JsonElement f : Data.arr(u, "finishedExams")) {
                JsonObject fo = f.getAsJsonObject();
                user.finishedExams.put(Data.str(fo, "examId"), fo.get("score").getAsDouble());
            }
            for (JsonElement m : Data.arr(u, "readMessages")) user.readMessages.add(m.getAsInt());
            users.put(user.id, user);
        }
    }

    int newId() {
        return nextId++;
    }

    User byPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    User byInvitation(String code) {
        for (User u : users.values()) if (u.invitationCode.equalsIgnoreCase(code)) return u;
        return null;
    }

    User byToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    String login(User u) {
        String token = hex(16);
        tokens.put(token, u);
        return token;
    }

    User addUser(String phone, String password, String role, String invitedBy) {
        User u = new User();
        u.id = users.keySet().stream().mapToInt(Integer::intValue).max().orElse(0) + 1;
        u.phone = phone;
        u.password = password;
        u.role = role;
        u.name = u.idCard = u.parentPhone = u.picture = "";
        u.invitationCode = String.format("ZS%04d", u.id);
        u.invitedBy = invitedBy;
        u.registered = System.currentTimeMillis();
        users.put(u.id, u);
        return u;
    }

    // ---- SMS (the gateway's stand-in prints the text) ----

    String sendSms(String phone) {
        String code = digits(6);
        smsCodes.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
        return code;
    }

    /** True when {@code code} is the last one sent to {@code phone}; a matching code is used up. */
    boolean useSms(String phone, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) return false;
        smsCodes.remove(phone);
        return true;
    }

    // ---- captcha ----

    String newCaptcha() {
        String code = digits(4);
        captchas.addFirst(code);
        while (captchas.size() > 20) captchas.removeLast();
        return code;
    }

    /** True when {@code code} is a recently issued captcha (any case); a matching code is used up. */
    boolean useCaptcha(String code) {
        for (Iterator<String> it = captchas.iterator(); it.hasNext(); ) {
            if (it.next().equalsIgnoreCase(code)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    int addUpload(String contentType, byte[] bytes) {
        int id = newId();
        uploads.put(id, new Upload(contentType, bytes));
        return id;
    }

    private String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    private String hex(int bytes) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < bytes; i++) b.append(String.format("%02x", random.nextInt(256)));
        return b.toString();
    }
}
