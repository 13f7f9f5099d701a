/*
 * Plays one video in a list entry. Before playback, a rounded thumbnail, a title and a start
 * button lie over an ijk-based video view. Pressing start hides that overlay and tells the
 * controller, which can then stop another player. At completion the video is rewound and the
 * overlay comes back. Hiding the fragment pauses playback, showing it again resumes a started
 * video, and destroying the view stops and releases the player. A thumbnail tap opens a web page
 * at assignUrl. The four string fields are filled from the arguments bundle.
 */
package com.dalmedor.ygzs.index_component.fragments.index.video_player;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.router.RouterManager;
import com.dalmedor.ygzs.base.utils.ImageLoaderManager;
import com.dalmedor.ygzs.base.utils.Utils;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.common.widget.video.AndroidMediaController;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.databinding.FragmentVideoPlayerBinding;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class VideoPlayerFragment extends BaseFragment<FragmentVideoPlayerBinding, BaseViewModel>
        implements IMediaPlayer.OnCompletionListener {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_video_player;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public BaseViewModel getViewModel() {
        // No view model is supplied for this fragment.
        return null;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    protected boolean enableSwipeBack() {
        return false;
    }

    /**
     * These four fields are protected, so the injector class in the same package can assign them.
     */
    protected String videoUrl;

    protected String thumbImage;

    protected String assignUrl;

    protected String title;

    @Override
    protected void onRetryBtnClick() {

    }

    private AndroidMediaController mMediaController;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Log.d("VideoPlayerFragment",thumbImage);
        // The thumbnail gets a 7 dp corner radius.
        ImageLoaderManager.getInstance().displayCornerRadiusImageToImageView(dataBinding.thumbImage, thumbImage, Utils.dp2px(7) , 0, 0);
        dataBinding.videoView.setActivity(getActivity());
        mMediaController = new AndroidMediaController(_mActivity, true);
        dataBinding.videoView.setMediaController(mMediaController);
        // The URI is set only for a non-empty address; entries from the list view model always
        // have one.
        if (!TextUtils.isEmpty(videoUrl)) {
            dataBinding.videoView.setVideoURI(Uri.parse(videoUrl));
        }
        dataBinding.videoView.setVisibility(View.VISIBLE);
        dataBinding.videoView.setOnCompletionListener(this);
        // An empty title falls back to a fixed default text.
        dataBinding.videoTitle.setText( !TextUtils.isEmpty(title) ? title : "优秀毕业生视频");
        dataBinding.startPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Playback starts, the overlay is hidden, and then the controller is told so it
                // can reset whichever player was playing before.
                dataBinding.videoView.start();
                dataBinding.startPlay.setVisibility(View.GONE);
                dataBinding.thumbImage.setVisibility(View.GONE);
                dataBinding.videoTitle.setVisibility(View.GONE);
                if(videoPlayerController!=null){
                    videoPlayerController.onVideoPlay(dataBinding);
                }
            }
        });
        dataBinding.thumbImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates only when an assign address exists, with a default title if none was
                // given. While playing, the thumbnail is hidden, so this tap works only over the
                // overlay.
                if(!TextUtils.isEmpty(assignUrl)){
                    RouterManager.getInstance().path("common/common_web")
                            .withString("url", assignUrl)
                            .withString("title", TextUtils.isEmpty(title)?"文章详情":title)
                            .navigate(_mActivity);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Playback is stopped before the player is released.
        if (dataBinding.videoView != null) {
            dataBinding.videoView.stopPlayback();
            dataBinding.videoView.release(true);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Resumes only a video that has advanced past 0. A video paused mid-way restarts, but one
        // rewound at completion or by the list stays stopped.
        if(dataBinding.videoView.getCurrentPosition()>0){
            dataBinding.videoView.start();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        dataBinding.videoView.pause();
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        // Pausing and seeking to 0 makes the next start play from the beginning and keeps
        // onSupportVisible from resuming it.
        dataBinding.videoView.pause();
        dataBinding.videoView.seekTo(0);
        dataBinding.startPlay.setVisibility(View.VISIBLE);
        dataBinding.thumbImage.setVisibility(View.VISIBLE);
        dataBinding.videoTitle.setVisibility(View.VISIBLE);
    }
    /**
     * Lets the hosting list learn which player started, so it can stop the others.
     */
    public interface VideoPlayerController{
        void onVideoPlay(FragmentVideoPlayerBinding videoBinding);
    }
    /**
     * Null until set; the start button checks for null before calling it.
     */
    private VideoPlayerController videoPlayerController;

    public void setVideoPlayerController(VideoPlayerController videoPlayerController) {
        this.videoPlayerController = videoPlayerController;
    }
}
