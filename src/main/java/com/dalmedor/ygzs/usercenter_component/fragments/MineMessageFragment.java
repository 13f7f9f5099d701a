/*
 * Paged list of push messages, with pull-to-refresh and load-more delegated to
 * MineMessageViewModel. Tapping an item sets its state to 0, stores it in articleListBean, and
 * asks the view model for the detail. pushMessageDetail then opens the detail URL in the common
 * web page and waits for a result. When that page returns with REQUEST_PUSH_MESSAGE, the stored
 * item's state is set again and the whole list is redrawn.
 */
package com.dalmedor.ygzs.usercenter_component.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.router.RouterManager;
import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.adapter.MineMessageAdapter;
import com.dalmedor.ygzs.usercenter_component.bean.PushMessageListBean;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentMineMessageBinding;
import com.dalmedor.ygzs.usercenter_component.view_model.MineMessageViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MineMessageFragment extends BaseFragment<FragmentMineMessageBinding, MineMessageViewModel> implements MineMessageViewModel.MineMessageView {

    private MineMessageAdapter mineMessageAdapter;
    /**
     * The most recently tapped item. pushMessageDetail reads its title and onActivityResult
     * updates it, so both depend on an item click having happened first.
     */
    PushMessageListBean.ArticleListBean articleListBean;
    /**
     * Identifies the return from the detail web page in onActivityResult.
     */
    private int REQUEST_PUSH_MESSAGE = 103;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mine_message;
    }

    @Override
    public MineMessageViewModel getViewModel() {
        return new MineMessageViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mineMessageAdapter = new MineMessageAdapter(R.layout.fragment_mine_message_item,null);
        dataBinding.mineMessageRecycle.setAdapter(mineMessageAdapter);
        setLoadSir(dataBinding.mineMessageRefresh);
        viewModel.tryToRefresh();
        initListener();
    }

    private void initListener() {
        dataBinding.mineMessageRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.tryToLoadNextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.tryToRefresh();
            }
        });
        // The state is set to 0 on the bean before the detail request is sent. The numeric pid is
        // turned into a string by concatenation.
        mineMessageAdapter.setOnItemClickListener((adapter, view, position) -> {
            articleListBean = (PushMessageListBean.ArticleListBean) adapter.getData().get(position);
            articleListBean.setState(0);
            viewModel.pushMessageDetail(articleListBean.getPid() + "");
        });
    }

    @Override
    protected boolean enableSwipeBack() {
        return false;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.tryToRefresh();
    }

    @Override
    public String titleText() {
        return "我的消息";
    }

    @Override
    public void pushMessageListView(List<PushMessageListBean.ArticleListBean> list) {
        dataBinding.mineMessageRefresh.finishRefresh();
        dataBinding.mineMessageRefresh.finishLoadMore();
        // An empty list shows the empty state and leaves the adapter's previous items in place.
        if(list.size() <= 0) {
            onRefreshEmpty();
        } else {
            showContent();
            mineMessageAdapter.setList(list);
        }
    }

    @Override
    public void pushMessageDetail(PushMessageListBean pushMessageListBean) {
        // The relative url from the response is appended to a fixed base address.
        String detailUrl = "https://app.example/" + pushMessageListBean.getUrl();
        // Passing this fragment and the request code lets onActivityResult below recognise the
        // return from the detail page.
        RouterManager.getInstance().path("common/common_web")
                .withString("url", detailUrl)
                .withString("title", articleListBean.getTitle())
                .navigateWithRequestcode(this,REQUEST_PUSH_MESSAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs whatever the resultCode is. The tap only changed the bean, so the adapter is fully
        // redrawn here to show the new state.
        if(requestCode == REQUEST_PUSH_MESSAGE) {
            Log.d("onActivityResult", "返回");
            articleListBean.setState(0);
            mineMessageAdapter.notifyDataSetChanged();
        }
    }
}
