/*
 * Shows the navigation entries as swipeable pages, with a row of indicators under the pager. Each
 * time the fragment becomes visible it asks NavsViewModel to load. The view model calls back
 * onNavsLoaded with the paged list, which installs a fresh NavPageAdapter and rebuilds one
 * indicator per page. A page change moves the selected indicator, using viewModel.currentPage as
 * the previous index. An item click is turned back into the entry's index in the unpaged list
 * before routing to the "news/enroll_channel" path.
 */
package com.dalmedor.ygzs.index_component.fragments.index.nav;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.router.RouterManager;
import com.dalmedor.ygzs.base.utils.Utils;
import com.dalmedor.ygzs.index_component.BR;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.api.beans.AdmissionChannelBean;
import com.dalmedor.ygzs.index_component.databinding.FragmentNavsViewBinding;

import java.util.List;

public class NavsViewFragment
        extends BaseFragment<FragmentNavsViewBinding, NavsViewModel>
        implements NavsViewModel.IMainView, ViewPager.OnPageChangeListener,
        NavPageAdapter.OnItemViewClickListener {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_navs_view;
    }

    @Override
    public NavsViewModel getViewModel() {
        return new NavsViewModel();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected boolean enableSwipeBack() {
        return false;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    protected void onRetryBtnClick() {
        // Calls the model's load directly, not the getCachedDataAndLoad path used by loadData.
        viewModel.retryToLoad();
    }

    private NavPageAdapter mAdapter;

    @Override
    public void onNavsLoaded(List<List<AdmissionChannelBean>> navPages) {
        mAdapter = new NavPageAdapter(_mActivity, navPages);
        dataBinding.navPage.setAdapter(mAdapter);
        // The pager starts the new adapter at its first page.
        viewModel.currentPage = 0;
        mAdapter.setOnItemViewClickListener(this);

        initPageIndicators();
    }

    private void initPageIndicators() {
        // Old indicators are dropped so that a reload does not add a second row.
        dataBinding.navPageIndicators.removeAllViews();

        // navPageList is the same list the view model just passed to onNavsLoaded, so this counts
        // the pages of the new adapter.
        if (viewModel.navPageList.size() > 0) {
            showContent();

            for (int i = 0; i < viewModel.navPageList.size(); i++) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                FrameLayout frameLayout = new FrameLayout(_mActivity);

                layoutParams.gravity = Gravity.CENTER;
                // 2.5 dp on each side leaves 5 dp between neighbouring indicators.
                layoutParams.leftMargin = Utils.dp2px(2.5f);
                layoutParams.rightMargin = Utils.dp2px(2.5f);

                // currentPage is the pager's page, the first one after a reload.
                frameLayout.setBackgroundResource(i == viewModel.currentPage ?
                        R.drawable.nav_page_indicator_selected : R.drawable.nav_page_indicator_normal);
                dataBinding.navPageIndicators.addView(frameLayout, layoutParams);
            }

            execDataBinding();
        } else {
            // Zero pages, as from an empty or null response, shows the empty state instead of the
            // pager.
            onRefreshEmpty();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered once per view, not once per load, so adapters installed by later loads still
        // report page changes here.
        dataBinding.navPage.addOnPageChangeListener(this);
        setLoadSir(dataBinding.rootView);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every visible event, so returning to the fragment reloads the entries.
        viewModel.loadData();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Indicator child i belongs to page i, so currentPage must still hold the old page here.
        // It is updated only after both backgrounds are set.
        FrameLayout lastIndicator = (FrameLayout) dataBinding.navPageIndicators
                .getChildAt(viewModel.currentPage);
        FrameLayout currentIndicator = (FrameLayout) dataBinding.navPageIndicators
                .getChildAt(position);

        lastIndicator.setBackgroundResource(R.drawable.nav_page_indicator_normal);
        currentIndicator.setBackgroundResource(R.drawable.nav_page_indicator_selected);

        viewModel.currentPage = position;
    }

    @Override
    public void OnItemViewClick(int pagePosition, int clickPosition) {
        // Turns the pair back into a position in the unpaged list. With pageSize 4, item 2 on page
        // 1 is entry 1 * 4 + 2 = 6, which matches the order in which NavsViewModel split the
        // result.
        RouterManager.getInstance().path("news/enroll_channel")
                .withInteger("position", pagePosition * viewModel.pageSize + clickPosition)
                .navigate(_mActivity);
    }
}
