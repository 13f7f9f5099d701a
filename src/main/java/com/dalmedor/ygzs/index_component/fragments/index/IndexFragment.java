/*
 * Home tab screen that places several child fragments into layout containers and puts a search box
 * and a message icon in the top bar. It has no view model and no binding variable of its own.
 * onViewCreated loads the banner, nav, recruit, exam, recommended news, video, album and QR code
 * fragments, each into its own container, then asks Bugly to check for an upgrade. Taps on the
 * search box and the right icon navigate through RouterManager.
 */
package com.dalmedor.ygzs.index_component.fragments.index;

import android.os.Bundle;
import android.view.View;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.router.RouterManager;
import com.dalmedor.ygzs.base.topbar.CenterViewType;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.databinding.FragmentIndexBinding;
import com.dalmedor.ygzs.index_component.fragments.index.album.AlbumFragment;
import com.dalmedor.ygzs.index_component.fragments.index.banner.BannersViewFragment;
import com.dalmedor.ygzs.index_component.fragments.index.exam.ExamsViewFragment;
import com.dalmedor.ygzs.index_component.fragments.index.foot.QrCodeFragment;
import com.dalmedor.ygzs.index_component.fragments.index.nav.NavsViewFragment;
import com.dalmedor.ygzs.index_component.fragments.index.recommand_news.RecommandNewsFragment;
import com.dalmedor.ygzs.index_component.fragments.index.recruit.RecruitsViewFragment;
import com.dalmedor.ygzs.index_component.fragments.index.video_list.VideoListFragment;
import com.tencent.bugly.beta.Beta;

public class IndexFragment extends BaseFragment<FragmentIndexBinding, BaseViewModel> {
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_index;
    }

    @Override
    public int getBindingVariable() {
        // Returns 0 together with a null view model from getViewModel, because this screen binds
        // no variable.
        return 0;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected boolean enableSwipeBack() {
        // Turns off the swipe-back gesture, and showTitleLeft hides the left title item for this
        // screen.
        return false;
    }

    @Override
    public boolean showTitleLeft() {
        return false;
    }

    @Override
    public boolean showTitleRight() {
        return true;
    }

    @Override
    public String titleRightIcon() {
        // An icon identifier given to the top bar for the right-hand button that opens messages.
        return "icon-B2";
    }

    @Override
    public CenterViewType centerViewType() {
        return CenterViewType.CENTER_VIEW_SERACH_HALF_RADIUS;
    }

    @Override
    public void onSearchClick() {
        super.onSearchClick();
        // Passes currentTab 0 as the starting tab for the search page.
        RouterManager.getInstance().path("index/search").withInteger("currentTab", 0).navigate(_mActivity);
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        RouterManager.getInstance().path("mine_message/mine_message").navigate(_mActivity);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each child fragment goes into its own container, so the order of these calls does not
        // affect where each one appears.
        loadRootFragment(R.id.banner_container, new BannersViewFragment(), false, false);
        loadRootFragment(R.id.navs_container, new NavsViewFragment(), false, false);
        loadRootFragment(R.id.recruit_navs_container, new RecruitsViewFragment(), false, false);
        loadRootFragment(R.id.exams_navs_container, new ExamsViewFragment(), false, false);

        RecommandNewsFragment newsFragment = new RecommandNewsFragment();
        Bundle arguments = new Bundle();
        // The subsite argument is set before the fragment is loaded, so the news fragment has it
        // when it is created.
        arguments.putString("subsite", "gyxy");
        newsFragment.setArguments(arguments);
        loadRootFragment(R.id.recommand_news_container, newsFragment, false, false);
        loadRootFragment(R.id.video_list_container, new VideoListFragment(), false, false);
        loadRootFragment(R.id.album_list_container, new AlbumFragment(), false, false);
        loadRootFragment(R.id.foot_list_container, new QrCodeFragment(), false, false);
        // Runs Bugly's upgrade check, with both flags false, after all child fragments are loaded.
        Beta.checkUpgrade(false, false);
    }
}
