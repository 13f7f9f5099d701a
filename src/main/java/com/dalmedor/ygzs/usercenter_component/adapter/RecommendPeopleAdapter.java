/*
 * Binds invited-member rows, showing each member's name and date exactly as the bean supplies
 * them.
 */
package com.dalmedor.ygzs.usercenter_component.adapter;

import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.bean.RecommendPeopleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class RecommendPeopleAdapter extends BaseQuickAdapter<RecommendPeopleBean.InviteListBean, BaseViewHolder> {
    public RecommendPeopleAdapter(int layoutResId, List<RecommendPeopleBean.InviteListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendPeopleBean.InviteListBean item) {
        helper.setText(R.id.recommend_people_item_name, item.getMemberName());
        // The date string is not parsed or reformatted, so it appears in whatever format the bean
        // holds.
        helper.setText(R.id.recommend_people_item_time, item.getMemberDate());
    }
}
