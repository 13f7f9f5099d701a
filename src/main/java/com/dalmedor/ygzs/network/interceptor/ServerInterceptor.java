package com.dalmedor.ygzs.network.interceptor;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * When the Java system property ygzs.server is set (e.g. "http://127.0.0.1:8080/"), sends the
 * request to that server instead: scheme, host and port are replaced, path and query kept. Unset,
 * the request goes to its own host. The property is read for every request.
 */
public class ServerInterceptor implements Interceptor {

    public static final String SERVER_PROPERTY = "ygzs.server";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String server = System.getProperty(SERVER_PROPERTY);
        if (TextUtils.isEmpty(server)) {
            return chain.proceed(request);
        }
        HttpUrl target = HttpUrl.get(server);
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
