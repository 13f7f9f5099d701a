package com.dalmedor.ygzs.common.widget.video;

import android.content.Context;

/**
 * The controls a video card gives its IjkVideoView; useFastForward adds the back/forward buttons.
 */
public class AndroidMediaController extends VideoControllerView {

    public AndroidMediaController(Context context, boolean useFastForward) {
        super(context, useFastForward);
    }
}
