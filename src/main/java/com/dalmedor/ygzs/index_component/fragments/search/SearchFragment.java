/*
 * Hosts a two-tab search screen in which each tab shows a result-list fragment and the header
 * shows the current tab's result count. search builds a fresh pair of child fragments for a
 * keyword, passes the keyword through their arguments and registers this fragment as their
 * listener. Each child then calls onSearchResult, which stores the count for its tab. Tab changes
 * swap the visible child and the keyboard's search action starts a new search. fragments,
 * countList and the tabs share one indexing: 0 is the news list and 1 is the professional list.
 */
package com.dalmedor.ygzs.index_component.fragments.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.utils.ToastUtil;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.databinding.FragmentSearchBinding;
import com.dalmedor.ygzs.index_component.fragments.search.news_result.NewsResultFragment;
import com.dalmedor.ygzs.index_component.fragments.search.professional_result.ProfessionalResultFragment;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;

public class SearchFragment extends BaseFragment<FragmentSearchBinding, BaseViewModel> implements TabLayout.OnTabSelectedListener, TextView.OnEditorActionListener, View.OnClickListener, ISearchListener {

    /**
     * Tab labels; their count sets the size of fragments and countList.
     */
    private String[] searchTypeList = {"资讯", "专业"};

    private BaseFragment[] fragments = new BaseFragment[searchTypeList.length];

    private int[] countList = new int[searchTypeList.length];
    /**
     * Index of the shown tab, which can also come from the "currentTab" argument; it picks which
     * child is visible and whose count is displayed.
     */
    protected int currentTab = 0;


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_search;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dataBinding.newsclassTabLayout.removeAllTabs();
        for (int i = 0; i < searchTypeList.length; i++) {
            // The second argument selects only the tab at currentTab. The listener is added after
            // the loop, so this initial selection does not reach onTabSelected.
            dataBinding.newsclassTabLayout.addTab(dataBinding.newsclassTabLayout.newTab().setText(searchTypeList[i]), i == currentTab);
        }
        //Tablayout监听
        dataBinding.newsclassTabLayout.addOnTabSelectedListener(this);

        //键盘监听
        dataBinding.editSearch.setOnEditorActionListener(this);
        dataBinding.titleLeft.setOnClickListener(this);

        // An empty keyword still builds both children, so their lists start loading as soon as the
        // screen opens.
        search("");

    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The previously shown child is found through the old currentTab, so the index is updated
        // only after the swap.
        showHideFragment(fragments[tab.getPosition()], fragments[currentTab]);
        currentTab = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * 更新并显示fragment
     *
     * @param keywords 搜索关键字
     */
    public void search(String keywords) {
        // Old views are cleared from the container before a new pair of children is loaded into
        // it.
        dataBinding.searchResultContainer.removeAllViews();

        Bundle bundle = new Bundle();
        // Both children share this one arguments bundle.
        bundle.putString("keywords", keywords);

        //资讯
        NewsResultFragment news = new NewsResultFragment();
        news.setArguments(bundle);
        fragments[0] = news;
        //专业
        ProfessionalResultFragment professional =
                new ProfessionalResultFragment();
        professional.setArguments(bundle);
        fragments[1] = professional;


        if (fragments[0] instanceof NewsResultFragment) {
            ((NewsResultFragment) fragments[0]).setSearchListener(this);
        }
        if (fragments[1] instanceof ProfessionalResultFragment) {
            ((ProfessionalResultFragment) fragments[1]).setSearchListener(this);
        }


        // All children are loaded into the container, and only the one at currentTab is shown.
        loadMultipleRootFragment(R.id.search_result_container, currentTab, fragments);
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keywords = view.getText().toString();
            // The keyboard is hidden even when the input is empty.
            KeyboardUtils.hideSoftInput(view);
            if (!TextUtils.isEmpty(keywords)) {
                search(keywords);
            } else {
                ToastUtil.show(_mActivity, "请输入搜索关键字");
            }
            // Returning true consumes the search action; any other action returns false and keeps
            // its default handling.
            return true;
        }
        return false;

    }

    @Override
    public void onClick(View v) {
        // Only titleLeft is registered with this listener, so any click here pops the top fragment
        // of the host activity.
        _mActivity.pop();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Shows the stored count of the current tab again, since reports may have arrived while
        // this screen was hidden.
        dataBinding.tvResultCount.setText(countList[currentTab] + "");
    }

    //fragment回调统计
    @Override
    public void onSearchResult(Class<? extends BaseFragment> fragmentClass, int size) {
        // Slot 0 is matched by simple class name against the news child, and any other reporting
        // class is counted in slot 1. Only the current tab's count is shown: if the news list
        // reports 25 while tab 1 holds 7, countList[0] becomes 25 and the text still shows 7.
        if (fragmentClass.getSimpleName().equals(fragments[0].getClass().getSimpleName())) {
            countList[0] = size;
        } else {
            countList[1] = size;
        }
        dataBinding.tvResultCount.setText(countList[currentTab] + "");
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }


}
