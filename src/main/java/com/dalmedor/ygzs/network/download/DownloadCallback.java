package com.dalmedor.ygzs.network.download;

/**
 * Where a download is written (destFileDir/destFileName) and what is told about it, all on the
 * main thread: onStart first, then progress as bytes arrive, then onSuccess (with the File) or
 * onError.
 */
public abstract class DownloadCallback {

    private final String destFileDir;
    private final String destFileName;

    public DownloadCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public String getDestFileDir() {
        return destFileDir;
    }

    public String getDestFileName() {
        return destFileName;
    }

    public abstract void onStart();

    /**
     * @param progress percent done (0-100; 0 while the length is unknown)
     * @param total    bytes written so far
     * @param length   the file's full length in bytes, -1 when the server does not say
     */
    public abstract void progress(int progress, long total, long length);

    public abstract void onSuccess(Object file);

    public abstract void onError(Throwable e);
}
