/*
 * Stand-in for the admissions backend (not the real server): the public content endpoints —
 * banners and footer QR images, news classes, article lists and search, home contact numbers,
 * the recruitment map regions and their teachers, colleges and majors (list, detail, search).
 */
package com.dalmedor.ygzs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class ContentApi {
    private final Store s;

    ContentApi(Store s) {
        this.s = s;
    }

    void register(StandInServer r) {
        r.api("/api/xcx/article/queryBanner", false, this::banners);
        r.api("/api/xcx/article/queryNewsClass", false, this::classesOfSubsite);
        r.api("/api/xcx/article/newsClassByMethodName", false, this::classesByMethodName);
        r.api("/api/xcx/article/indexMiddleNewsClass", false, this::indexMiddleClasses);
        r.api("/api/xcx/article/queryArticles", false, this::articles);
        r.api("/api/xcx/article/searchIndex", false, this::searchArticles);
        r.api("/api/xcx/article/indexContactUs", false, this::contactNumbers);
        r.api("/api/xcx/contactus/recruitContactList", false, this::regions);
        r.api("/api/xcx/contactus/recruitTeacherList", false, this::teachers);
        r.api("/api/xcx/major/queryMajors", false, this::majors);
        r.api("/api/xcx/major/majorDetail", false, this::majorDetail);
        r.api("/api/xcx/major/searchIndex", false, this::searchMajors);
    }

    /** location=3: home banners (BannerBean path/url); location=2: footer QR codes (FootBean name/path). */
    private JsonElement banners(Request q, Store.User me) {
        JsonArray out = new JsonArray();
        for (JsonObject b : s.data.list("banners"))
            if (Data.str(b, "location").equals(q.param("location"))) out.add(Data.pick(b, "id", "name", "path", "url"));
        return Data.obj("pictureForms", out);
    }

    private JsonElement classesOfSubsite(Request q, Store.User me) {
        JsonArray out = new JsonArray();
        for (JsonObject c : s.data.list("newsClasses"))
            if (Data.str(c, "subsite").equals(q.param("subsite"))) out.add(newsClass(c));
        return Data.obj("childNewsClasses", out);
    }

    /** subsites = comma-separated method names; the answer keeps the requested order. */
    private JsonElement classesByMethodName(Request q, Store.User me) {
        JsonArray out = new JsonArray();
        for (String name : q.param("subsites", "methodName").split(",")) {
            JsonObject c = s.data.find("newsClasses", "methodName", name.trim());
            if (c != null) out.add(newsClass(c));
        }
        return Data.obj("list", out);
    }

    private JsonElement indexMiddleClasses(Request q, Store.User me) {
        JsonArray out = new JsonArray();
        for (JsonObject c : s.data.list("newsClasses"))
            if (c.has("indexMiddle") && c.get("indexMiddle").getAsBoolean()) out.add(newsClass(c));
        return Data.obj("list", out);
    }

    private static JsonObject newsClass(JsonObject c) {
        return Data.pick(c, "id", "name", "methodName", "alias", "icon", "url");
    }

    /** Articles of class {@code id}, pinned first, newest first; "articles" repeats "articleList" for the news module's bean. */
    private JsonElement articles(Request q, Store.User me) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject a : s.data.list("articles")) if (Data.str(a, "classId").equals(q.param("id"))) all.add(a);
        all.sort(Comparator.comparingInt((JsonObject a) -> -Data.num(a, "top"))
                .thenComparingLong(a -> -Data.millis(Data.str(a, "createtime"))));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject a : all) items.add(article(a));
        return Data.page(items, q, "articleList", "articles");
    }

    private static JsonObject article(JsonObject a) {
        String page = "{base}page/article/" + Data.str(a, "id");
        return Data.obj("id", Data.num(a, "id"), "title", Data.str(a, "title"), "author", Data.str(a, "author"),
                "createtime", Data.millis(Data.str(a, "createtime")), "top", Data.num(a, "top"), "hits", Data.num(a, "hits"),
                "imgUrl", Data.str(a, "imgUrl"), "batchImg", Data.arr(a, "batchImg"), "videoUrl", Data.str(a, "videoUrl"),
                "AssignUrl", page, "assignUrl", page, "audit", 1, "blank", 0, "color", "", "commend", 0,
                "deleteFlag", 0, "hot", 0, "orderValue", 0, "up", 0);
    }

    private JsonElement searchArticles(Request q, Store.User me) {
        String kw = q.param("keyword");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject a : s.data.list("articles")) {
            if (!matches(kw, a, "title", "content", "keyword")) continue;
            hits.add(Data.obj("id", Data.num(a, "id"), "title", Data.str(a, "title"),
                    "createtime", Data.millis(Data.str(a, "createtime")), "viewUrl", "{base}page/article/" + Data.str(a, "id"),
                    "content", Data.str(a, "content"), "keyword", Data.str(a, "keyword"), "hits", Data.num(a, "hits")));
        }
        hits.sort(Comparator.comparingLong(h -> -h.get("createtime").getAsLong()));
        return Data.page(hits, q, "articleList");
    }

    /** dictcode=indexContactUs (phones) or indexContactUsQQ. */
    private JsonElement contactNumbers(Request q, Store.User me) {
        JsonObject dicts = s.data.object("contactDicts");
        String code = q.param("dictcode");
        return Data.obj("list", dicts.has(code) ? dicts.get(code) : new JsonArray());
    }

    private JsonElement regions(Request q, Store.User me) {
        JsonArray out = new JsonArray();
        for (JsonObject r : s.data.list("regions"))
            out.add(Data.pick(r, "id", "orderValue", "name", "cabinId", "pathData", "fillColor", "strokeColor",
                    "strokeWidth", "fillAlpha", "company", "latitude", "longitude"));
        return Data.obj("contactUsList", out);
    }

    /** Teachers of region contactUsId; all teachers when it is absent. */
    private JsonElement teachers(Request q, Store.User me) {
        JsonArray out = new JsonArray();
        for (JsonObject r : s.data.list("regions"))
            if (q.param("contactUsId").isEmpty() || Data.str(r, "id").equals(q.param("contactUsId")))
                out.addAll(Data.arr(r, "teachers"));
        return Data.obj("teacherList", out);
    }

    /** Majors of college (news class) {@code id}. */
    private JsonElement majors(Request q, Store.User me) {
        JsonArray out = new JsonArray();
        for (JsonObject m : s.data.list("majors"))
            if (Data.str(m, "columnId").equals(q.param("id"))) out.add(major(m, false));
        return Data.obj("majors", out);
    }

    private JsonElement majorDetail(Request q, Store.User me) {
        JsonObject m = s.data.find("majors", "id", q.param("id"));
        ApiError.check(m != null, "专业不存在");
        return Data.obj("major", major(m, true));
    }

    private JsonElement searchMajors(Request q, Store.User me) {
        String kw = q.param("keyword");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject m : s.data.list("majors"))
            if (matches(kw, m, "title", "direction", "course", "feature")) hits.add(major(m, false));
        return Data.page(hits, q, "majorList");
    }

    private static JsonObject major(JsonObject m, boolean withPictures) {
        JsonObject o = Data.pick(m, "id", "title", "columnId", "target", "feature", "course", "certificate", "direction", "audit");
        o.addProperty("createtime", Data.millis(Data.str(m, "createtime")));
        if (withPictures) o.add("imgUrl", Data.arr(m, "imgUrl"));
        return o;
    }

    /** An empty keyword matches everything; otherwise a case-insensitive substring of any field. */
    private static boolean matches(String keyword, JsonObject o, String... fields) {
        if (keyword.isEmpty()) return true;
        String kw = keyword.toLowerCase(Locale.ROOT);
        for (String f : fields) if (Data.str(o, f).toLowerCase(Locale.ROOT).contains(kw)) return true;
        return false;
    }
}
