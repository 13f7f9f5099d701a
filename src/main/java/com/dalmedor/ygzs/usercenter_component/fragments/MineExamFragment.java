/*
 * Hosts three MineExamPageFragment pages (started, not started, ended) under a tab bar and shows
 * one of them at a time. onViewCreated gives each page its own "exam_type" argument, picks the
 * starting tab from examType, and loads all three as root fragments with that one visible.
 * Selecting a tab then hides the page at currentTab and shows the chosen one, so currentTab is the
 * shared record of the visible page. onNewBundle lets a later navigation switch the visible tab
 * from a new "examType" value.
 */
package com.dalmedor.ygzs.usercenter_component.fragments;

import android.os.Bundle;
import android.view.View;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentMineExamBinding;
import com.dalmedor.ygzs.usercenter_component.view_model.MineExamViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MineExamFragment extends BaseFragment<FragmentMineExamBinding, MineExamViewModel> {

    /**
     * The tab order must match the order in which pages are added to fragments, because a tab's
     * position is used as an index into that list.
     */
    private final String[] titleList = {"已开始","未开始","已结束"};

    private List<BaseFragment> fragments = new ArrayList<>();

    private int currentTab = 0;

    /**
     * Filled from the "examType" argument by the generated injector. An empty or unrecognised
     * value matches no case below, so currentTab stays 0.
     */
    public String examType = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mine_exam;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (String title : titleList) {
            dataBinding.commonListTabLayout.addTab(dataBinding.commonListTabLayout.newTab().setText(title));
        }
        MineExamPageFragment startExamFragment = new MineExamPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("exam_type", "exam_type_started");
        startExamFragment.setArguments(bundle);
        MineExamPageFragment notStartExamFragment = new MineExamPageFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("exam_type", "exam_type_no_begin");
        notStartExamFragment.setArguments(bundle1);
        MineExamPageFragment endExamFragment = new MineExamPageFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("exam_type", "exam_type_end");
        endExamFragment.setArguments(bundle2);
        fragments.add(startExamFragment);
        fragments.add(notStartExamFragment);
        fragments.add(endExamFragment);

        // This array only supplies toArray with the element type and length.
        final BaseFragment[] tempFragment = new BaseFragment[fragments.size()];
        switch (examType) {
            case "exam_type_started":
                currentTab = 0;
                break;
            case "exam_type_no_begin":
                currentTab = 1;
                break;
            case "exam_type_end":
                currentTab = 2;
                break;
        }
        // The tab is selected before initListener attaches the tab listener, so this selection
        // does not call showHideFragment. The visible page comes from the index passed to
        // loadMultipleRootFragment instead.
        dataBinding.commonListTabLayout.getTabAt(currentTab).select();
        loadMultipleRootFragment(R.id.news_list_content, currentTab, fragments.toArray(tempFragment));
        initListener();
    }

    private void initListener() {
        dataBinding.commonListTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Hides the page recorded in currentTab before updating it. For example, going
                // from tab 0 to tab 2 shows fragments[2], hides fragments[0], and then sets
                // currentTab to 2.
                showHideFragment(fragments.get(tab.getPosition()), fragments.get(currentTab));
                currentTab = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onNewBundle(Bundle args) {
        super.onNewBundle(args);
        if (args != null) {
            // A bundle without "examType" leaves the shown tab as it is.
            examType = args.getString("examType", "");
            // Saved so the page that was on screen before this call can be hidden after currentTab
            // changes.
            int previousTab = currentTab;
            switch (examType) {
                case "exam_type_started":
                    currentTab = 0;
                    break;
                case "exam_type_no_begin":
                    currentTab = 1;
                    break;
                case "exam_type_end":
                    currentTab = 2;
                    break;
            }
            // currentTab already holds the new index when the listener fires, so the listener
            // shows and hides the same page. The switch away from previousTab happens on the next line.
            dataBinding.commonListTabLayout.getTabAt(currentTab).select();
            showHideFragment(fragments.get(currentTab), fragments.get(previousTab));
            // Only the newly shown page gets refreshData.
            if (fragments.get(currentTab) instanceof MineExamPageFragment) {
                ((MineExamPageFragment) fragments.get(currentTab)).refreshData();
            }
        }

    }

    @Override
    public int getBindingVariable() {
        // This host supplies no binding variable and no view model; each page builds its own
        // MineExamViewModel.
        return 0;
    }

    @Override
    public MineExamViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public String titleText() {
        return "我的考试";
    }
}
