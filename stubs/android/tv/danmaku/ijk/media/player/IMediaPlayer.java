/*
 * Declares only part of ijkplayer's IMediaPlayer; the library also has more methods and listeners,
 * such as OnInfoListener.
 */
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.net.Uri;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Stand-in for ijkplayer (tv.danmaku.ijk.media.player): the player interface a video view drives,
 * with its listeners. {@link IjkMediaPlayer} implements it on android.media.MediaPlayer.
 */
public interface IMediaPlayer {
    void setDisplay(SurfaceHolder sh);

    void setDataSource(Context context, Uri uri) throws IOException;

    void prepareAsync();

    void start();

    void pause();

    void seekTo(long msec);

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    void setScreenOnWhilePlaying(boolean screenOn);

    void release();

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnErrorListener(OnErrorListener listener);

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }
}
