/*
 * Downloads a URL to a file on a background thread and reports to a DownloadCallback on the main
 * thread. download builds a GET request, posts onStart, and enqueues the call on the shared
 * client, so the ygzs.server redirect applies here too. On a successful response, writeFile
 * streams the body to the callback's directory and file name, posting progress whenever the whole
 * percentage changes. A bad URL, a non-2xx status and every IOException all end in fail, which
 * posts onError through the same main-thread Handler.
 */
package com.dalmedor.ygzs.network.download;

import android.os.Handler;
import android.os.Looper;

import com.dalmedor.ygzs.network.interceptor.ServerInterceptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into a file in the background (a streaming GET), reporting to its callback on the
 * main thread.
 */
public class DownLoadManager {

    /**
     * volatile makes the double-checked locking in getInstance work, so no thread can see a
     * half-built manager.
     */
    private static volatile DownLoadManager instance;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new ServerInterceptor())
            .build();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DownLoadManager getInstance() {
        if (instance == null) {
            synchronized (DownLoadManager.class) {
                if (instance == null) {
                    instance = new DownLoadManager();
                }
            }
        }
        return instance;
    }

    /**
     * An unparseable URL makes Request.Builder throw IllegalArgumentException, so the callback
     * gets onError without any onStart.
     */
    public void download(String url, final DownloadCallback callback) {
        final Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            fail(callback, e);
            return;
        }
        // onStart is posted before the call is enqueued, so it sits on the main looper ahead of
        // every progress, onSuccess or onError post.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onStart();
            }
        });
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx status becomes an IOException so it takes the same fail path; a
                    // 404 reports "HTTP 404".
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    final File file = writeFile(response.body(), callback);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(file);
                        }
                    });
                } catch (IOException e) {
                    fail(callback, e);
                } finally {
                    // The response is closed in finally on both success and failure, which
                    // releases the connection.
                    response.close();
                }
            }
        });
    }

    private File writeFile(ResponseBody body, final DownloadCallback callback) throws IOException {
        File dir = new File(callback.getDestFileDir());
        // An error is raised only when the directory is still missing after mkdirs.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File file = new File(dir, callback.getDestFileName());
        // contentLength is -1 when the server does not send a length.
        final long length = body.contentLength();
        long written = 0;
        int lastProgress = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                written += read;
                // The division is done in long arithmetic. For length 1,000,000, after 8192 bytes
                // this gives 0 and after 16384 bytes it gives 1. With an unknown length it stays
                // 0, so only one progress post is made.
                final int progress = length > 0 ? (int) (written * 100 / length) : 0;
                if (progress != lastProgress) {
                    lastProgress = progress;
                    final long total = written;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.progress(progress, total, length);
                        }
                    });
                }
            }
        }
        return file;
    }

    /**
     * This is called from the caller's thread and from OkHttp's thread, so the Handler moves each
     * onError onto the main thread.
     */
    private void fail(final DownloadCallback callback, final Throwable e) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(e);
            }
        });
    }
}
