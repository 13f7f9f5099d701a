/*
 * Copies the four argument strings, under the same keys VideoListFragment puts, into a
 * VideoPlayerFragment's fields. A missing key leaves the field's current value, since that value
 * is the default. The target must have arguments set.
 */
package com.dalmedor.ygzs.index_component.fragments.index.video_player;

import com.dalmedor.ygzs.base.router.template.ISyringe;

public class VideoPlayerFragment$$Router$$Automatic implements ISyringe {
    @Override
    public void inject(Object target) {
        VideoPlayerFragment t = (VideoPlayerFragment) target;
        t.videoUrl = t.getArguments().getString("videoUrl", t.videoUrl);
        t.thumbImage = t.getArguments().getString("thumbImage", t.thumbImage);
        t.assignUrl = t.getArguments().getString("assignUrl", t.assignUrl);
        t.title = t.getArguments().getString("title", t.title);
    }
}
