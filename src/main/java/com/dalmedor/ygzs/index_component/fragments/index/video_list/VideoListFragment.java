/*
 * Shows a vertical list of video players, one child player fragment per video, and keeps at most
 * one of them playing. onViewCreated asks the view model to load, and the view model hands back
 * only entries with a video address through onVideoListLoaded. That method rebuilds the list. For
 * each video it adds a container and a VideoPlayerFragment, passes the video's strings as
 * arguments and registers itself as the player's controller. The players and the binding of the
 * one now playing are kept in fields, so a later delivery or play event can act on them.
 */
package com.dalmedor.ygzs.index_component.fragments.index.video_list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.utils.Utils;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.api.beans.VideoBean;
import com.dalmedor.ygzs.index_component.databinding.FragmentVideoListBinding;
import com.dalmedor.ygzs.index_component.databinding.FragmentVideoPlayerBinding;
import com.dalmedor.ygzs.index_component.fragments.index.video_player.VideoPlayerFragment;

import java.util.ArrayList;
import java.util.List;

public class VideoListFragment extends BaseFragment<FragmentVideoListBinding, VideoListViewModel>
        implements VideoListViewModel.IMainView , VideoPlayerFragment.VideoPlayerController{
    private FragmentVideoPlayerBinding mVideoBinding;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_video_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public VideoListViewModel getViewModel() {
        // Each call builds a new view model and stores it in the inherited field that
        // onViewCreated and onRetryBtnClick use.
        viewModel = new VideoListViewModel();
        return viewModel;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    protected boolean enableSwipeBack() {
        return false;
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.retryToLoad();
    }
    /**
     * Players added by the latest non-empty delivery; null until the first one.
     */
    private ArrayList<BaseFragment> fragments;
    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel.loadData();

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }

    @Override
    public void onVideoListLoaded(List<VideoBean> videoBeanList) {
        // Only a non-empty list rebuilds the players; an empty one just hides the container.
        if(videoBeanList.size()>0) {
            showContent();
            dataBinding.videoList.setVisibility(View.VISIBLE);
            // Players from an earlier delivery are removed, which releases them.
            if (fragments != null) {
                for (BaseFragment fragment : fragments) {
                    getChildFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
                }
            }
            fragments = new ArrayList<>();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // A 10 dp gap goes above every entry, and this one params object is shared by all the
            // containers.
            params.topMargin = Utils.dp2px(10);
            // Old containers go before new ones are added, so the list never holds a mix of both
            // deliveries.
            dataBinding.videoList.removeAllViews();
            for (int i = 0; i < videoBeanList.size(); i++) {
                FrameLayout layout = new FrameLayout(_mActivity);
                // loadRootFragment places the player by container id, so each container gets an id
                // from its hash code. The container is added to the list before the player is
                // loaded into it.
                layout.setId(layout.hashCode());
                dataBinding.videoList.addView(layout, params);
                VideoPlayerFragment videoPlayerFragment = new VideoPlayerFragment();
                Bundle bundle = new Bundle();
                bundle.putString("videoUrl", videoBeanList.get(i).videoUrl);
                // With no image address, the video address itself is passed as the thumbnail; for
                // example, an empty image1Url with videoUrl "v.mp4" gives thumbImage "v.mp4".
                bundle.putString("thumbImage", !TextUtils.isEmpty(videoBeanList.get(i).image1Url) ? videoBeanList.get(i).image1Url : videoBeanList.get(i).videoUrl);
                bundle.putString("assignUrl", videoBeanList.get(i).AssignUrl);
                bundle.putString("title", videoBeanList.get(i).title);
                videoPlayerFragment.setArguments(bundle);

                loadRootFragment(layout.getId(), videoPlayerFragment, false, false);
                fragments.add(videoPlayerFragment);
                // The player reads the controller only when its start button is clicked, so
                // setting it after loading still comes before any play event.
                videoPlayerFragment.setVideoPlayerController(this);
            }
        }else{
            dataBinding.videoList.setVisibility(View.GONE);
        }

    }

    /**
     * Called by a player when its start button is pressed. If a different player was playing, that
     * one is paused, rewound to 0 and gets its thumbnail, title and start button back. Pressing
     * the same player again leaves it alone, and the new binding becomes the current one.
     */
    @Override
    public void onVideoPlay(FragmentVideoPlayerBinding videoBinding) {
        if(mVideoBinding!=null&&videoBinding!=mVideoBinding){
            mVideoBinding.videoView.pause();
            mVideoBinding.videoView.seekTo(0);
            mVideoBinding.thumbImage.setVisibility(View.VISIBLE);
            mVideoBinding.videoTitle.setVisibility(View.VISIBLE);
            mVideoBinding.startPlay.setVisibility(View.VISIBLE);
        }
        mVideoBinding = videoBinding;
    }
}
