/*
 * Lists the options of one question as rows, drawn as radio or checkbox according to answerType,
 * and stores the selection in each item's checked flag. setClickItem gives single-choice behaviour
 * and setCheckBoxClick toggles one item for multiple choice; both refresh every row.
 * getAdapterSelectData reads the flags back as a comma-joined list of option values.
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
 * @File:OnlineExamAnswerAdapter
 */
public class OnlineExamAnswerAdapter extends BaseQuickAdapter<CreatePaperBean.ChildQuestionListBean, BaseViewHolder> {

    /**
     * convert matches only "radio" and "checkbox". Any other value skips the icon and background
     * step and only sets the text and checked state.
     */
    public String answerType="radio";

    public OnlineExamAnswerAdapter(int layoutResId, List<CreatePaperBean.ChildQuestionListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreatePaperBean.ChildQuestionListBean item) {
        LinearLayout linearLayout = helper.getView(R.id.answer_item_layout);
        RadioButton radioButton = helper.getView(R.id.answer_item_radio);

        //判断取单选框还是多选框
        if(answerType.equals("radio")){
            radioButton.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(),
                    R.drawable.bg_radio_checked_status), null
                    , null, null);
            //判断当前的item是否被选中从而改变颜色
            if (item.isChecked()) {
                linearLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_circle_big_orange));
            } else {
                linearLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_circle_big));
            }
    } else if(answerType.equals("checkbox")){
            radioButton.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(),
                    R.drawable.bg_checkbox_checked_status), null
                    , null, null);
            if (item.isChecked()) {
                linearLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_rect_corner_border_orange));
            } else {
                linearLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_rect_corner_white));
            }
        }

        radioButton.setText(item.getOptionValue());
        // The checked state comes from the item's flag, so a recycled row shows the selection of
        // the item it now displays.
        radioButton.setChecked(item.isChecked());
    }

    /**
     * 单选
     * @param pos
     */
    public void setClickItem(int pos) {
        // 置空之后再设置选中状态
        for (CreatePaperBean.ChildQuestionListBean radio : getData()) {
            // Clearing every item before checking the tapped one keeps at most one item checked.
            // pos must be a valid index into getData().
            radio.setChecked(false);
        }
        //选中当前项
        getData().get(pos).setChecked(true);
        //刷新适配器
        notifyDataSetChanged();
    }

    /**
     * 多选
     * @param pos
     */
    public void setCheckBoxClick(int pos) {
        // 切换当前项的选中状态
       getData().get(pos).setChecked(!getData().get(pos).isChecked());

        //刷新适配器
        notifyDataSetChanged();
    }

    /**
     * 获取选中值
     * @return
     */
    public String getAdapterSelectData(){
        // The order follows the data, not the order of clicks. For options A, B, C with C clicked
        // and then A, the result is "A,C"; with nothing selected it is "".
        List<String > list=new ArrayList<String>();
        for (CreatePaperBean.ChildQuestionListBean bean: getData()) {
            if(bean.isChecked()){
                list.add(bean.getOptionValue());
            }
        }
        return TextUtils.join(",", list);
    }
}
