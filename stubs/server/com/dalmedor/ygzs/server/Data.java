/*
 * Stand-in for the admissions backend (not the real server): the fixed content read from
 * data.json (articles, classes, banners, majors, regions and teachers, exams, query records,
 * seeded users, messages, pages), plus small JSON helpers shared by the endpoint classes.
 * Strings in the data may hold "{base}", which the server replaces with its own base URL.
 */
package com.dalmedor.ygzs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class Data {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final DateTimeFormatter SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final JsonObject root;

    private Data(JsonObject root) {
        this.root = root;
    }

    static Data load() {
        try (InputStream in = StandInServer.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IllegalStateException("data.json is not on the class path next to StandInServer");
            return new Data(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The objects of the top-level array {@code key}. */
    List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        if (root.has(key)) for (JsonElement e : root.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    /** The first object of array {@code key} whose {@code field} equals {@code value} as text, or null. */
    JsonObject find(String key, String field, String value) {
        for (JsonObject o : list(key)) if (str(o, field).equals(value)) return o;
        return null;
    }

    JsonObject object(String key) {
        return root.has(key) ? root.getAsJsonObject(key) : new JsonObject();
    }

    // ---- JSON helpers ----

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** Builds an object from alternating keys and values (String, Number, Boolean, JsonElement, Collection). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(json(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    /** A copy of the listed keys of {@code src} (absent keys are skipped). */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (src.has(k)) o.add(k, src.get(k).deepCopy());
        return o;
    }

    /**
     * One page of {@code all} as the app's paged beans read it: the items under each of
     * {@code listKeys}, plus totalcount, totalpagecount, currentpageno, nextpage, lastpage and
     * nextstart. Pages are 1-based ({@code start}); the size comes from pagesize or pageSize.
     */
    static JsonObject page(List<? extends JsonElement> all, Request q, String... listKeys) {
        int size = q.intParam(q.params.containsKey("pagesize") ? "pagesize" : "pageSize", 10);
        return page(all, Math.max(1, q.intParam("start", 1)), Math.max(1, size), listKeys);
    }

    static JsonObject page(List<? extends JsonElement> all, int start, long size, String... listKeys) {
        int total = all.size();
        int pages = (int) ((total + size - 1) / size);
        JsonArray items = new JsonArray();
        long from = (start - 1L) * size;
        for (long i = from; i < Math.min(total, from + size); i++) items.add(all.get((int) i));
        JsonObject o = new JsonObject();
        for (String k : listKeys) o.add(k, items);
        o.addProperty("totalcount", total);
        o.addProperty("totalpagecount", pages);
        o.addProperty("currentpageno", start);
        o.addProperty("nextpage", start < pages);
        o.addProperty("lastpage", start >= pages);
        o.addProperty("nextstart", start < pages ? start + 1 : 0);
        return o;
    }

    // ---- time ----

    /** Epoch milliseconds of "yyyy-MM-dd HH:mm[:ss]" in China time (the app shows millis as local time). */
    static long millis(String text) {
        if (text.isEmpty()) return 0;
        LocalDateTime t = LocalDateTime.parse(text, text.length() > 16 ? SECONDS : MINUTES);
        return t.atZone(ZONE).toInstant().toEpochMilli();
    }

    static String now() {
        return LocalDateTime.now(ZONE).format(MINUTES);
    }
}
