/*
 * Binds each NavBean into a tag-flow cell showing its icon, name and description. Cells are sized
 * so they pair up two per row, and a tap on a cell is forwarded by position to one optional
 * listener set through setOnItemClickListener.
 */
package com.dalmedor.ygzs.index_component.fragments.index.exam;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.ygzs.base.adapter.TagFlowBaseAdapter;
import com.dalmedor.ygzs.base.utils.ImageLoaderManager;
import com.dalmedor.ygzs.base.utils.Utils;
import com.dalmedor.ygzs.common.api.beans.NavBean;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.databinding.NavItemExamsBinding;

import java.util.Calendar;
import java.util.List;

/**
 * 报考网格navItem
 */
public class ExamsNavAdapter extends TagFlowBaseAdapter<NavItemExamsBinding, NavBean> {


    /**
     * Optional; taps are dropped while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public ExamsNavAdapter(Context context, List<NavBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected void bindData(final int position, NavBean itemData) {
        int size = this.getCount();
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) dataBinding.getRoot().getLayoutParams();
        // With an odd count the last cell is widened to 345dp so it fills its row alone, and every
        // other cell is 167dp. For 5 items, positions 0–3 get 167dp and position 4 gets 345dp;
        // --size turns the count into the last index.
        if (getCount() % 2 > 0) {
            //判断是否奇数
            if (position == --size) {//是否是最后一个，如果是，则占满一行所有空间
                lp.width = Utils.dp2px(345);
            } else {
                lp.width = Utils.dp2px(167);
            }
        } else {//是偶数 则占领半行空间
            lp.width = Utils.dp2px(167);
        }
        // Equal 5dp margins on all sides mean two half cells take 2×(167+10)=354dp and a wide cell
        // takes 345+10=355dp.
        lp.leftMargin = Utils.dp2px(5);
        lp.topMargin = Utils.dp2px(5);
        lp.rightMargin = Utils.dp2px(5);
        lp.bottomMargin = Utils.dp2px(5);
        ImageLoaderManager.getInstance().displayCornerRadiusImageToImageView(dataBinding.ivExamsImage, itemData.icon, Utils.dp2px(7), 0, 0);
        dataBinding.tvExamName.setText(itemData.name);
        // A non-empty description is prefixed with the current year from getYear followed by 年; an
        // empty or null one is set unchanged.
        dataBinding.tvExamDesc.setText(TextUtils.isEmpty(itemData.desc) ? itemData.desc : getYear() + "年" + itemData.desc);

        dataBinding.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    /**
     * 获取年份
     */
    private String getYear() {
        Calendar calendar = Calendar.getInstance();
        return String.valueOf(calendar.get(Calendar.YEAR));
    }

    @Override
    protected int getItemLayout() {
        return R.layout.nav_item_exams;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
