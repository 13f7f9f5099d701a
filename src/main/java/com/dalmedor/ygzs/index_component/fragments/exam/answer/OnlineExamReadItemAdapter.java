/*
 * Shows the option rows of one sub-question in the reading popup and allows a single choice only.
 * setClickItem clears every option and checks the tapped one. getAdapterSelectData returns the
 * checked option values joined by commas, which under single choice is one value or an empty
 * string. The row background switches between two drawables according to the checked flag.
 */
package com.dalmedor.ygzs.index_component.fragments.exam.answer;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;

import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.fragments.exam.index.CreatePaperBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @File:OnlineExamReadItemAdapter
 */
public class OnlineExamReadItemAdapter extends BaseQuickAdapter<CreatePaperBean.ChildQuestionListBean, BaseViewHolder> {


    public OnlineExamReadItemAdapter(int layoutResId, List<CreatePaperBean.ChildQuestionListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreatePaperBean.ChildQuestionListBean item) {
        LinearLayout linearLayout = helper.getView(R.id.read_item_layout);
        RadioButton radioButton = helper.getView(R.id.read_item_radio);

        radioButton.setText(item.getOptionValue());
        // The checked state comes from the item, so rebinding a recycled row restores that item's
        // own selection.
        radioButton.setChecked(item.isChecked());

        //判断当前的item是否被选中从而改变颜色
        if (item.isChecked()) {
            linearLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_rect_corner_red));
        } else {
            linearLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_rect_corner_gray1));
        }
    }



    public void setClickItem(int pos) {
        // 置空之后再设置选中状态
        for (CreatePaperBean.ChildQuestionListBean radio : getData()) {
            // Clearing all options before checking the tapped one leaves exactly one checked; pos
            // must index into getData().
            radio.setChecked(false);
        }
        //选中当前项
        getData().get(pos).setChecked(true);
        //刷新适配器
        notifyDataSetChanged();
    }

    /**
     * 获取选中值
     * @return
     */
    public String getAdapterSelectData(){
        // The values follow the data order; with no option checked the result is "".
        List<String > list=new ArrayList<String>();
        for (CreatePaperBean.ChildQuestionListBean bean: getData()) {
            if(bean.isChecked()){
                list.add(bean.getOptionValue());
            }
        }
        return TextUtils.join(",", list);
    }
}
