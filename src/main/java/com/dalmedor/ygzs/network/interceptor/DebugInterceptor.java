package com.dalmedor.ygzs.network.interceptor;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Answers a request locally from a raw resource: any request whose URL contains urlPart gets a 200
 * reply whose body is that resource (a full JSON envelope); every other request goes on.
 */
public class DebugInterceptor implements Interceptor {

    private final Context context;
    private final String urlPart;
    private final int rawResId;

    public DebugInterceptor(Context context, String urlPart, int rawResId) {
        this.context = context;
        this.urlPart = urlPart;
        this.rawResId = rawResId;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // contains, not equals: the callers give the path with or without the leading slash and
        // sometimes with the query string.
        if (!request.url().toString().contains(urlPart)) {
            return chain.proceed(request);
        }
        return new Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json;charset=UTF-8"), readRaw()))
                .build();
    }

    private byte[] readRaw() throws IOException {
        try (InputStream in = context.getResources().openRawResource(rawResId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }
}
