/*
 * Shows an existing video player view inside a full-window dialog and moves it back to its
 * original parent when the dialog closes. Whenever the window gains focus, the player is detached
 * from its current parent, added to the dialog's container, switched to fullscreen and started.
 * Losing focus pauses it. Dismissing leaves fullscreen and reinserts the player into the parent
 * passed to the constructor. onCreate must run before focus changes or dismiss, because it sets
 * the container view.
 */
package com.dalmedor.ygzs.common.widget.video;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.dalmedor.ygzs.common.R;

public class VideoPlayFullDialog extends Dialog {
    private Context mContext;
    private VideoControllerView.MediaPlayerControl mMediaPlayerControl;
    private ViewGroup mPlayer;
    private ViewGroup mVideoParent;
    private View mRootView;
    private FrameLayout mParentView;
    private int mPosition;
    private boolean isFirst;

    public VideoPlayFullDialog(Context context, ViewGroup mPlayer, VideoControllerView.MediaPlayerControl controller, ViewGroup mVideoParent) {
        super(context);
        this.mContext = context;
        this.mPlayer = mPlayer;
        this.mMediaPlayerControl = controller;
        this.mPosition = controller.getCurrentPosition();
        this.mVideoParent = mVideoParent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // requestWindowFeature has to be called before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Display cutout modes exist only from API 28, so older devices skip this and keep the
        // default cutout handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        setContentView(R.layout.dialog_full_screen_player);
        // With no dim and a transparent background, only the player's own content shows over the
        // screen.
        getWindow().setDimAmount(0f);
        getWindow().setWindowAnimations(0);
        setCanceledOnTouchOutside(true);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        mRootView = findViewById(R.id.root_view);
        mParentView = findViewById(R.id.video_container);
    }

    @Override
    public void dismiss() {
        // 退出全屏显示
        if (mMediaPlayerControl.isFullScreen()) {
            mMediaPlayerControl.toggleFullScreen();
        }
        // 播放器移除ParentView，添加到竖屏的FrameLayout中
        mParentView.removeView(mPlayer);
        // 退出时，释放播放器占用
        if (mPlayer.getParent() != null) {
            ((ViewGroup) mPlayer.getParent()).removeView(mPlayer);
        }
        // Index 0 puts the player first among its siblings, so later children draw above it.
        mVideoParent.addView(mPlayer, 0);
        super.dismiss();
    }

    private void onClickBackBtn() {
        dismiss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        onClickBackBtn();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            // A view can have only one parent, and addView throws if it already has one, so the
            // player is detached first.
            if (mPlayer.getParent() != null) {
                ((ViewGroup) mPlayer.getParent()).removeView(mPlayer);
            }
            mParentView.addView(mPlayer);
            if (!mMediaPlayerControl.isFullScreen()) {
                // 恢复视频全屏
                mMediaPlayerControl.toggleFullScreen();
            }
            mMediaPlayerControl.start();
        } else {
            // Playback pauses whenever another window takes focus and resumes when focus returns.
            mMediaPlayerControl.pause();
        }
    }

}
