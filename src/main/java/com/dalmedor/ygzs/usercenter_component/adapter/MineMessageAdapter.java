/*
 * Binds pushed-message rows with title, content and a creation date, and shows or removes the see
 * marker according to each message's state.
 */
package com.dalmedor.ygzs.usercenter_component.adapter;

import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.bean.PushMessageListBean;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;

public class MineMessageAdapter extends BaseQuickAdapter<PushMessageListBean.ArticleListBean, BaseViewHolder> {
    public MineMessageAdapter(int layoutResId, List<PushMessageListBean.ArticleListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PushMessageListBean.ArticleListBean item) {
        helper.setText(R.id.mine_message_title, item.getTitle());
        helper.setText(R.id.mine_message_content, item.getContent());
        // createtime is read as epoch milliseconds and formatted as a date only, in the device's
        // default time zone; for example, 0 gives 1970-01-01 in UTC.
        helper.setText(R.id.mine_message_time, TimeUtils.millis2String(item.getCreatetime(), new SimpleDateFormat("yyyy-MM-dd")));

        // State 0 removes mine_message_see from the layout; any other state shows it.
        if (item.getState() == 0){
            helper.setGone(R.id.mine_message_see, true);
        }else {
            helper.setGone(R.id.mine_message_see, false);
        }
    }
}
