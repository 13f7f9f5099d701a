/*
 * Stand-in for the admissions backend (not the real server): members — SMS codes, register,
 * login, token check, change phone / password, forgotten password, personal info, avatar upload,
 * pre-enrolment (subscribe) and its reservation, invitations, share page and QR code, and the
 * pushed messages with their read state.
 */
package com.dalmedor.ygzs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

final class MemberApi {
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final Pattern ID_CARD = Pattern.compile("\\d{15}|\\d{17}[0-9Xx]");

    private final Store s;

    MemberApi(Store s) {
        this.s = s;
    }

    void register(StandInServer r) {
        r.api("/api/xcx/member/SendCode", false, this::sendCode);
        r.api("/api/xcx/member/addmember", false, this::addMember);
        r.api("/api/xcx/member/login", false, this::login);
        r.api("/api/xcx/member/TokenCheck", true, (q, me) -> new JsonObject());
        r.api("/api/xcx/member/SendChangeTelCode", true, this::sendChangeTelCode);
        r.api("/api/xcx/member/changeMobile", true, this::changeMobile);
        r.api("/api/xcx/member/changePassword", true, this::changePassword);
        r.api("/api/xcx/member/forgetPassword", false, this::forgetPassword);
        r.api("/api/xcx/member/improvePersonMessage", true, this::improveInfo);
        r.api("/api/xcx/member/findMemeberByToken", true, this::member);
        r.api("/api/xcx/member/queryReservation", true, this::reservation);
        r.api("/api/xcx/member/subscribe", true, this::subscribe);
        r.api("/api/xcx/member/myCommend", true, this::invited);
        r.api("/api/xcx/member/ShareToHtml", true,
                (q, me) -> Data.obj("url", "{base}page/share/" + me.invitationCode));
        r.api("/api/xcx/member/createShareCode", true,
                (q, me) -> Data.obj("url", "{base}img/qr_" + me.invitationCode + ".png"));
        r.api("/api/xcx/member/uploadImg", true, this::uploadImage);
        r.api("/api/xcx/recruitment/pushMsgAll", true, this::messages);
        r.api("/api/xcx/recruitment/pushmsgdetail", true, this::messageDetail);
    }

    private static String phone(Request q, String key) {
        String tel = q.require(key, "请输入手机号");
        ApiError.check(PHONE.matcher(tel).matches(), "手机号格式不正确");
        return tel;
    }

    private JsonElement sendCode(Request q, Store.User me) {
        s.sendSms(phone(q, "tel"));
        return new JsonObject();
    }

    /** tel, password, rePassword, code (SMS), invitationCode (optional), role ("0" student, "1" parent, "2" other). */
    private JsonElement addMember(Request q, Store.User me) {
        String tel = phone(q, "tel");
        String password = q.require("password", "请输入密码");
        ApiError.check(password.equals(q.param("rePassword")), "两次输入的密码不一致");
        ApiError.check(s.byPhone(tel) == null, "该手机号已注册");
        String invitation = q.param("invitationCode");
        ApiError.check(invitation.isEmpty() || s.byInvitation(invitation) != null, "邀请码不存在");
        ApiError.check(s.useSms(tel, q.param("code")), "验证码错误");
        String role = q.param("role");
        Store.User u = s.addUser(tel, password, role.isEmpty() ? "0" : role,
                invitation.isEmpty() ? "" : s.byInvitation(invitation).invitationCode);
        return Data.obj("memberToken", s.login(u));
    }

    /** loginId (phone), password; "token" is the push token and is ignored. */
    private JsonElement login(Request q, Store.User me) {
        Store.User u = s.byPhone(q.require("loginId", "请输入手机号"));
        ApiError.check(u != null, "用户不存在");
        ApiError.check(u.password.equals(q.param("password")), "密码错误");
        return Data.obj("memberToken", Data.obj("memberToken", s.login(u)));
    }

    private JsonElement sendChangeTelCode(Request q, Store.User me) {
        String tel = phone(q, "tel");
        Store.User owner = s.byPhone(tel);
        ApiError.check(owner == null || owner == me, "该手机号已注册");
        s.sendSms(tel);
        return new JsonObject();
    }

    /** tel + code: the current phone and its SMS code; changeTel + changeCode: the new ones. */
    private JsonElement changeMobile(Request q, Store.User me) {
        ApiError.check(q.param("tel").equals(me.phone), "原手机号不正确");
        String newTel = phone(q, "changeTel");
        ApiError.check(s.byPhone(newTel) == null, "该手机号已注册");
        ApiError.check(s.useSms(me.phone, q.param("code")), "验证码错误");
        ApiError.check(s.useSms(newTel, q.param("changeCode")), "新手机号验证码错误");
        me.phone = newTel;
        return new JsonObject();
    }

    private JsonElement changePassword(Request q, Store.User me) {
        ApiError.check(me.password.equals(q.param("oldPassword")), "原密码错误");
        String pwd = q.require("newPassword", "请输入新密码");
        ApiError.check(pwd.equals(q.param("reNewsPassword")), "两次输入的新密码不一致");
        me.password = pwd;
        return new JsonObject();
    }

    private JsonElement forgetPassword(Request q, Store.User me) {
        String tel = phone(q, "tel");
        Store.User u = s.byPhone(tel);
        ApiError.check(u != null, "该手机号未注册");
        String pwd = q.require("password", "请输入密码");
        ApiError.check(pwd.equals(q.param("repassword")), "两次输入的密码不一致");
        ApiError.check(s.useSms(tel, q.param("code")), "验证码错误");
        u.password = pwd;
        return new JsonObject();
    }

    /** name, idCard, parentTel are stored; tel (the contact phone) is only checked, the login phone is changed by changeMobile. */
    private JsonElement improveInfo(Request q, Store.User me) {
        phone(q, "tel");
        String name = q.require("name", "请输入姓名");
        String idCard = q.require("idCard", "请输入身份证号");
        ApiError.check(ID_CARD.matcher(idCard).matches(), "身份证号格式不正确");
        me.name = name;
        me.idCard = idCard.toUpperCase();
        me.parentPhone = q.param("parentTel");
        return new JsonObject();
    }

    private JsonElement member(Request q, Store.User me) {
        JsonObject r = me.reservation;
        // A member without a picture comes with no imgPath at all.
        return Data.obj("member", Data.obj("id", me.id, "name", me.name, "mobile", me.phone, "idCard", me.idCard,
                "parentMobile", me.parentPhone, "imgPath", me.picture.isEmpty() ? null : me.picture,
                "major", Data.str(r, "volunteer"), "hobby", Data.str(r, "hobby"),
                "msgComplete", me.hasStudentInfo() ? "1" : "0"));
    }

    private JsonElement reservation(Request q, Store.User me) {
        if (me.reservation == null) return new JsonObject();
        JsonObject o = me.reservation.deepCopy();
        o.addProperty("id", me.id);
        o.addProperty("mid", me.id);
        return o;
    }

    /** Pre-enrolment: volunteer (major), graduationschool, hobby. */
    private JsonElement subscribe(Request q, Store.User me) {
        me.reservation = Data.obj("volunteer", q.require("volunteer", "请选择报考专业"),
                "graduationschool", q.require("graduationschool", "请填写高中毕业院校"),
                "hobby", q.param("hobby"), "createtime", System.currentTimeMillis());
        return new JsonObject();
    }

    /** Members who registered with my invitation code. */
    private JsonElement invited(Request q, Store.User me) {
        List<JsonObject> out = new ArrayList<>();
        for (Store.User u : s.users.values()) {
            if (!u.invitedBy.equalsIgnoreCase(me.invitationCode)) continue;
            String name = u.name.isEmpty() ? u.phone.substring(0, 3) + "****" + u.phone.substring(7) : u.name;
            String date = java.time.Instant.ofEpochMilli(u.registered).atZone(Data.ZONE).toLocalDate().toString();
            out.add(Data.obj("memberName", name, "memberDate", date));
        }
        return Data.page(out, q, "inviteList");
    }

    /** Multipart part "file" (uploadImageFix) or a raw body (uploadImage) becomes the member's picture. */
    private JsonElement uploadImage(Request q, Store.User me) {
        Request.Part file = q.part("file");
        byte[] bytes = file != null ? file.data : q.body;
        ApiError.check(bytes.length > 0, "请选择图片");
        int id = s.addUpload(file != null ? file.contentType : "image/jpeg", bytes);
        me.picture = "{base}upload/" + id;
        return Data.obj("imgPath", me.picture);
    }

    /** Newest first; state 1 = unread, 0 = read. */
    private JsonElement messages(Request q, Store.User me) {
        List<JsonObject> all = s.data.list("messages");
        all.sort(Comparator.comparingLong(m -> -Data.millis(Data.str(m, "createtime"))));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : all) {
            int pid = Data.num(m, "pid");
            out.add(Data.obj("pid", pid, "title", Data.str(m, "title"), "content", Data.str(m, "content"),
                    "createtime", Data.millis(Data.str(m, "createtime")), "state", me.readMessages.contains(pid) ? 0 : 1));
        }
        return Data.page(out, q, "articleList");
    }

    /** Marks message pid read and answers its page (absolute, so the app's "https://app.example/" prefix is stripped again). */
    private JsonElement messageDetail(Request q, Store.User me) {
        JsonObject m = s.data.find("messages", "pid", q.param("pid"));
        ApiError.check(m != null, "消息不存在");
        me.readMessages.add(Data.num(m, "pid"));
        return Data.obj("url", "{base}page/message/" + Data.str(m, "pid"), "title", Data.str(m, "title"));
    }
}
