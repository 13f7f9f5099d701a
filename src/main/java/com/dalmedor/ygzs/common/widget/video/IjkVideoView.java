/*
 * Plays one URI with an IjkMediaPlayer on a SurfaceView that every constructor adds through init.
 * mCurrentState tracks what the player is doing, and mTargetState tracks what the caller asked
 * for. Calls made before preparation only record a target or a seek position, which onPrepared
 * later applies. The surface callbacks attach and detach the display independently of the player's
 * lifetime. The attached VideoControllerView drives playback through the MediaPlayerControl
 * methods here.
 */
package com.dalmedor.ygzs.common.widget.video;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Plays one video (ijkplayer) on a surface inside this view. start/pause/seekTo work before the
 * player is ready: they are applied once it is prepared. A tap shows or hides the controls; their
 * full-screen button moves the player into a VideoPlayFullDialog and back.
 */
public class IjkVideoView extends FrameLayout implements VideoControllerView.MediaPlayerControl {

    /**
     * ERROR, IDLE and PREPARING are the states in which isInPlaybackState refuses player calls;
     * all the others allow them.
     */
    private static final int STATE_ERROR = -1;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_PLAYBACK_COMPLETED = 5;

    private Uri mUri;
    private IMediaPlayer mMediaPlayer;
    private SurfaceHolder mSurfaceHolder;
    private int mCurrentState = STATE_IDLE;
    private int mTargetState = STATE_IDLE;
    /**
     * Milliseconds to seek to once prepared; 0 means no pending seek.
     */
    private int mSeekWhenPrepared;
    private VideoControllerView mMediaController;
    private IMediaPlayer.OnCompletionListener mOnCompletionListener;
    private Activity mActivity;
    private boolean mFullScreen;
    private VideoPlayFullDialog mFullDialog;

    public IjkVideoView(Context context) {
        super(context);
        init(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        SurfaceView surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Kept so that a player opened later gets the surface at once in openVideo.
                mSurfaceHolder = holder;
                if (mMediaPlayer != null) {
                    mMediaPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Moving the view into or out of the full-screen dialog destroys the surface; the
                // player keeps going and gets the new surface when it is created.
                mSurfaceHolder = null;
                if (mMediaPlayer != null) {
                    mMediaPlayer.setDisplay(null);
                }
            }
        });
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /**
     * The activity the full-screen dialog is shown over.
     */
    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public void setMediaController(VideoControllerView controller) {
        // The previous controller is hidden before the switch so two sets of controls are not
        // shown.
        if (mMediaController != null) {
            mMediaController.hide();
        }
        mMediaController = controller;
        controller.setMediaPlayer(this);
        controller.setAnchorView(this);
        controller.setOnFullScreenClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onFullScreenClick();
            }
        });
    }

    public void setVideoURI(Uri uri) {
        mUri = uri;
        // A new URI drops any pending seek left from the previous video.
        mSeekWhenPrepared = 0;
        openVideo();
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    private void openVideo() {
        if (mUri == null) {
            return;
        }
        // release(false) frees any earlier player but keeps mTargetState, so a start requested
        // before now still plays this video once it is prepared.
        release(false);
        IjkMediaPlayer player = new IjkMediaPlayer();
        mMediaPlayer = player;
        player.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                mCurrentState = STATE_PREPARED;
                // The seek runs before start so playback begins at the saved position; seekTo now
                // takes its direct branch and resets mSeekWhenPrepared to 0.
                if (mSeekWhenPrepared != 0) {
                    seekTo(mSeekWhenPrepared);
                }
                // Auto-starts only if start() was called while the player was preparing or
                // earlier.
                if (mTargetState == STATE_PLAYING) {
                    start();
                }
                if (mMediaController != null) {
                    mMediaController.updatePausePlay();
                }
            }
        });
        player.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                // Both states become COMPLETED; start() still works afterwards because COMPLETED
                // counts as a playback state.
                mCurrentState = STATE_PLAYBACK_COMPLETED;
                mTargetState = STATE_PLAYBACK_COMPLETED;
                if (mMediaController != null) {
                    mMediaController.hide();
                }
                if (mOnCompletionListener != null) {
                    mOnCompletionListener.onCompletion(mp);
                }
            }
        });
        player.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                mCurrentState = STATE_ERROR;
                mTargetState = STATE_ERROR;
                if (mMediaController != null) {
                    mMediaController.hide();
                }
                // Returning true reports the error as handled here; the view then stays in ERROR
                // until start() reopens it.
                return true;
            }
        });
        try {
            player.setDataSource(getContext(), mUri);
            if (mSurfaceHolder != null) {
                player.setDisplay(mSurfaceHolder);
            }
            player.setScreenOnWhilePlaying(true);
            // prepareAsync returns at once, and onPrepared runs later with the state moving from
            // PREPARING to PREPARED.
            player.prepareAsync();
            mCurrentState = STATE_PREPARING;
        } catch (Exception e) {
            // Any exception while setting the source or display, or while preparing, leaves both
            // states at ERROR with the new player still held.
            mCurrentState = STATE_ERROR;
            mTargetState = STATE_ERROR;
        }
    }

    private boolean isInPlaybackState() {
        // For example, a player still preparing returns false, so start() only records its target.
        return mMediaPlayer != null && mCurrentState != STATE_ERROR && mCurrentState != STATE_IDLE && mCurrentState != STATE_PREPARING;
    }

    @Override
    public void start() {
        if (mCurrentState == STATE_ERROR) {
            // A failed video is opened again when play is pressed.
            openVideo();
        } else if (isInPlaybackState()) {
            mMediaPlayer.start();
            mCurrentState = STATE_PLAYING;
        }
        // Set even when nothing could start yet, so that onPrepared starts playback later.
        mTargetState = STATE_PLAYING;
    }

    @Override
    public void pause() {
        // A prepared but unstarted player is not paused; only its target changes.
        if (isInPlaybackState() && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            mCurrentState = STATE_PAUSED;
        }
        // A target of PAUSED keeps a preparation that finishes later from auto-starting.
        mTargetState = STATE_PAUSED;
        if (mMediaController != null) {
            mMediaController.updatePausePlay();
        }
    }

    @Override
    public void seekTo(int msec) {
        // For example, seekTo(5000) while preparing stores 5000; onPrepared calls seekTo(5000)
        // again, which then seeks and resets the pending value to 0.
        if (isInPlaybackState()) {
            mMediaPlayer.seekTo(msec);
            mSeekWhenPrepared = 0;
        } else {
            mSeekWhenPrepared = msec;
        }
    }

    @Override
    public int getCurrentPosition() {
        // Returns 0 while no player is ready, and the player's long position is narrowed to int.
        return isInPlaybackState() ? (int) mMediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public int getDuration() {
        // Returns -1 while not in a playback state.
        return isInPlaybackState() ? (int) mMediaPlayer.getDuration() : -1;
    }

    @Override
    public boolean isPlaying() {
        return isInPlaybackState() && mMediaPlayer.isPlaying();
    }

    @Override
    public boolean isFullScreen() {
        return mFullScreen;
    }

    /**
     * Flips the full-screen state; VideoPlayFullDialog calls it when it takes the player and when
     * it gives it back.
     */
    @Override
    public void toggleFullScreen() {
        mFullScreen = !mFullScreen;
        if (mMediaController != null) {
            mMediaController.updateFullScreen();
        }
    }

    private void onFullScreenClick() {
        // A second press while the dialog is showing dismisses it and brings the view back.
        if (mFullDialog != null && mFullDialog.isShowing()) {
            mFullDialog.dismiss();
            return;
        }
        // The dialog is given the current parent to return the view to, so a view without a
        // ViewGroup parent cannot go full screen.
        if (!(getParent() instanceof ViewGroup)) {
            return;
        }
        // The dialog is shown over the activity set by setActivity, or the view's own context when
        // none was set.
        mFullDialog = new VideoPlayFullDialog(mActivity != null ? mActivity : getContext(), this, this, (ViewGroup) getParent());
        mFullDialog.show();
    }

    public void stopPlayback() {
        release(true);
    }

    /**
     * Frees the player; with clearTargetState a pending start is forgotten too.
     */
    public void release(boolean clearTargetState) {
        // Without a player nothing changes, so even clearTargetState leaves mTargetState as it
        // was.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
            mCurrentState = STATE_IDLE;
            if (clearTargetState) {
                mTargetState = STATE_IDLE;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Controls toggle only on finger up and only once the player is ready.
        if (event.getAction() == MotionEvent.ACTION_UP && isInPlaybackState() && mMediaController != null) {
            if (mMediaController.isShowing()) {
                mMediaController.hide();
            } else {
                mMediaController.show();
            }
        }
        // Returning true consumes every event, including ACTION_DOWN, so the rest of the gesture
        // keeps coming to this view.
        return true;
    }
}
