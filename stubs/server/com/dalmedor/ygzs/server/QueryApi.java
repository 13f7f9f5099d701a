/*
 * Stand-in for the admissions backend (not the real server): the image captcha and the three
 * public result queries — high-school exam admission (heightlevelScore), single-entry exam scores
 * and admission (singleEnrollMsg) and the admission letter's waybill (logisticsquery). Each query
 * checks the captcha and looks the person up; not found answers the server's message.
 */
package com.dalmedor.ygzs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class QueryApi {
    /** The app's CaptchaView.getSecretKey(): "YOUR_SECRET_KEY" Base64-encoded four times, sent as code by the result-only query. */
    static final String SECRET_KEY;

    static {
        String k = "YOUR_SECRET_KEY";
        for (int i = 0; i < 4; i++) k = Base64.getEncoder().encodeToString(k.getBytes(StandardCharsets.UTF_8));
        SECRET_KEY = k;
    }

    static final String NOT_FOUND = "未查询到考生信息，请核对后重新输入";

    private final Store s;

    QueryApi(Store s) {
        this.s = s;
    }

    void register(StandInServer r) {
        r.api("/api/cxc/enroll/createCode", false,
                (q, me) -> new JsonPrimitive(StaticContent.captchaJpegBase64(s.newCaptcha())));
        r.api("/api/cxc/enroll/heightlevelScore", false, this::highExam);
        r.api("/api/cxc/enroll/singleEnrollMsg", false, this::singleEntry);
        r.api("/api/xcx/logistics/logisticsquery", false, this::logistics);
    }

    private void captcha(Request q, boolean secretAllowed) {
        String code = q.require("code", "请输入验证码");
        ApiError.check((secretAllowed && code.equals(SECRET_KEY)) || s.useCaptcha(code), "验证码错误");
    }

    /** The record of {@code key} matching name, idcard and (when sent) examid. */
    private JsonObject person(String key, String name, Request q) {
        String idCard = q.param("idcard"), examId = q.param("examid");
        for (JsonObject p : s.data.list(key))
            if (Data.str(p, "name").equals(name) && Data.str(p, "idcard").equalsIgnoreCase(idCard)
                    && (examId.isEmpty() || Data.str(p, "examid").equals(examId))) return p;
        throw new ApiError(NOT_FOUND);
    }

    /** The person's fields under both spellings the app's HeightLevelBean reads (idcard/iDcard, examid/testNum). */
    private static JsonObject result(JsonObject p, String score) {
        JsonObject o = Data.pick(p, "name", "idcard", "examid", "batch", "graduateSchool", "major", "enrollStatus");
        o.addProperty("iDcard", Data.str(p, "idcard"));
        o.addProperty("testNum", Data.str(p, "examid"));
        o.addProperty("score", score);
        if (!o.has("enrollStatus")) o.addProperty("enrollStatus", Data.str(p, "batch").isEmpty() ? "未录取" : "已录取");
        return o;
    }

    /** name, examid, idcard, code. */
    private JsonElement highExam(Request q, Store.User me) {
        String name = q.require("name", "请输入姓名");
        q.require("examid", "请输入准考证号");
        q.require("idcard", "请输入身份证号");
        captcha(q, false);
        JsonObject p = person("highExamScores", name, q);
        return Data.obj("heightLevel", result(p, Data.str(p, "score")));
    }

    /** studentName, idcard, code, and examid for the score query (the result-only query sends no examid). */
    private JsonElement singleEntry(Request q, Store.User me) {
        String name = q.require("studentName", "请输入姓名");
        q.require("idcard", "请输入身份证号");
        captcha(q, true);
        JsonObject p = person("singleEntries", name, q);
        return Data.obj("admission", result(p, Data.str(p, "totalScore")), "cultureScore", Data.str(p, "cultureScore"),
                "skillScore", Data.str(p, "skillScore"), "totalScore", Data.str(p, "totalScore"));
    }

    /** name, examid, idcard, code → the waybill, newest event first (expressStatus 3 = signed). */
    private JsonElement logistics(Request q, Store.User me) {
        String name = q.require("name", "请输入姓名");
        q.require("examid", "请输入准考证号");
        q.require("idcard", "请输入身份证号");
        captcha(q, false);
        JsonObject p = person("logistics", name, q);
        return Data.obj("jsonObject", Data.obj("name", Data.str(p, "carrier"), "expressNum", Data.str(p, "expressNum"),
                "expressStatus", Data.num(p, "expressStatus"), "expressList", Data.arr(p, "events")));
    }
}
