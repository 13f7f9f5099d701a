/*
 * Binds each logistics trace entry to a timeline row, filling its content and time and toggling
 * two decorative views by position. The owning fragment sets noticeLogisticsSize and isSign, and
 * both are read at bind time, so they must hold their final values before rows are drawn.
 */
package com.dalmedor.ygzs.index_component.fragments.notice_logistics.detail;

import androidx.annotation.Nullable;

import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.fragments.notice_logistics.query.NoticeLogisticsQueryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class NoticeLogisticsDetailAdapter extends BaseQuickAdapter<NoticeLogisticsQueryBean.ExpressListDTO, BaseViewHolder> {
    /**
     * Row count used to find the last entry; it must equal the data size or the wrong row keeps
     * its bottom view.
     */
    public int noticeLogisticsSize = 0;
    public boolean isSign = false;
    public NoticeLogisticsDetailAdapter(int layoutResId, @Nullable List<NoticeLogisticsQueryBean.ExpressListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeLogisticsQueryBean.ExpressListDTO item) {
        helper.setText(R.id.logistics_detail_item_title, item.getContent());
        helper.setText(R.id.logistics_detail_item_time, item.getTime());
        // Only the last row keeps its bottom view: with 3 entries, position 2 gives 3 == 3 and
        // stays visible, while positions 0 and 1 are hidden.
        helper.setGone(R.id.logistics_detail_item_bottom,  getItemPosition(item) + 1 != noticeLogisticsSize);
        if (getItemPosition(item) == 0 && isSign){
            helper.setGone(R.id.logistics_detail_item_top, false);
        }else{
            helper.setGone(R.id.logistics_detail_item_top, true);
        }

    }
}
