/*
 * Stand-in for the admissions backend (not the real server). A small working replacement on the
 * JDK HTTP server: every endpoint the app's Retrofit interfaces call, answered from data.json and
 * in-memory state in the envelope {"code":200,"msg":"ok","data":...} (errors: a non-200 code and
 * msg, HTTP 200; 401 = login invalid when the memberToken header is missing or unknown on an
 * endpoint that needs login), plus the images, pages and files its data links to.
 * Binds 127.0.0.1 only; any Host header is accepted and repeated slashes in paths are folded.
 */
package com.dalmedor.ygzs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {
    /** An endpoint: returns the envelope's data or throws {@link ApiError}; {@code me} is null when not logged in. */
    interface Handler {
        JsonElement handle(Request q, Store.User me);
    }

    private static final class Route {
        final boolean login;
        final Handler handler;

        Route(boolean login, Handler handler) {
            this.login = login;
            this.handler = handler;
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;
    private final String base;
    private final Store store = new Store(Data.load());
    private final StaticContent statics;
    private final Map<String, String> overrides = new HashMap<>(); // test hook: path -> data JSON, "" = fail

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        statics = new StaticContent(store, base);
        new ContentApi(store).register(this);
        new MemberApi(store).register(this);
        new ExamApi(store).register(this);
        new QueryApi(store).register(this);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
    }

    /** Starts a server on 127.0.0.1:{@code port} (0 = a free port). */
    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(port);
        s.http.start();
        return s;
    }

    /** E.g. "http://127.0.0.1:8080/". */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code sent to {@code phone} and not yet used, or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    /** The last captcha createCode issued and not yet used, or null. */
    public String lastCaptcha() {
        synchronized (store) {
            return store.captchas.peekFirst();
        }
    }

    /** Reloads data.json and forgets all members, tokens, codes, papers, tickets and uploads. */
    public void reset() {
        synchronized (store) {
            store.reset(Data.load());
            overrides.clear();
        }
    }

    /** For tests, until reset(): {@code path} answers with this data (JSON text) instead of its own; null = its own again. */
    public void answer(String path, String data) {
        synchronized (store) {
            overrides.put(path, data);
        }
    }

    /** For tests, until reset(): {@code path} answers with a failure. */
    public void fail(String path) {
        answer(path, "");
    }

    public static void main(String[] a) throws Exception {
        StandInServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : 8080);
        System.out.println(s.baseUrl());
        new CountDownLatch(1).await();
    }

    void api(String path, boolean needsLogin, Handler handler) {
        routes.put(path, new Route(needsLogin, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Request q = Request.parse(ex);
            Route route = routes.get(q.path);
            if (route != null) {
                answer(ex, 200, "application/json; charset=utf-8", envelope(route, q).getBytes(StandardCharsets.UTF_8));
                return;
            }
            StaticContent.Reply r;
            synchronized (store) {
                r = statics.get(q.path);
            }
            if (r != null) answer(ex, 200, r.type, r.bytes);
            else answer(ex, 404, "application/json; charset=utf-8",
                    gson.toJson(Data.obj("code", 404, "msg", "接口不存在: " + q.path)).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            answer(ex, 500, "application/json; charset=utf-8",
                    gson.toJson(Data.obj("code", 500, "msg", "服务器内部错误: " + e)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private String envelope(Route route, Request q) {
        JsonObject out;
        synchronized (store) {
            try {
                Store.User me = store.byToken(q.token);
                if (route.login && me == null) throw new ApiError(ApiError.LOGIN_INVALID, "登录已失效，请重新登录");
                String override = overrides.get(q.path);
                if ("".equals(override)) throw new ApiError("服务暂不可用");
                JsonElement data = override != null ? gson.fromJson(override, JsonElement.class) : route.handler.handle(q, me);
                out = Data.obj("code", 200, "msg", "ok", "data", data == null ? new JsonObject() : data);
            } catch (ApiError e) {
                out = Data.obj("code", e.code, "msg", e.getMessage());
            }
        }
        return gson.toJson(out).replace("{base}", base);
    }

    private static void answer(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
