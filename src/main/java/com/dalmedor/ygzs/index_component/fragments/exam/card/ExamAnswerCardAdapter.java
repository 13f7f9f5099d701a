/*
 * Draws one answer-card cell per question as a circle showing the question's index number, in red
 * text. The background is orange once the question has a selected answer, and plain otherwise.
 */
package com.dalmedor.ygzs.index_component.fragments.exam.card;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.fragments.exam.index.CreatePaperBean;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ExamAnswerCardAdapter extends BaseQuickAdapter<CreatePaperBean.TestPaperListBean, BaseViewHolder> {
    public ExamAnswerCardAdapter(int layoutResId, List<CreatePaperBean.TestPaperListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CreatePaperBean.TestPaperListBean testPaperListBean) {
        TextView textView=baseViewHolder.getView(R.id.answer_item_layout);
        // StringUtils.isEmpty treats both null and "" as unanswered, so a question counts as
        // answered only when getSelectQuestion holds at least one character.
        if (!StringUtils.isEmpty(testPaperListBean.getSelectQuestion())){
            textView.setBackgroundResource(R.drawable.bg_circle_big_orange);
        }else {
            textView.setBackgroundResource(R.drawable.bg_circle_big);
        }
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.red_3));
        // The empty-string concatenation turns the int index into text; for example, index 7
        // becomes "7".
        textView.setText(testPaperListBean.getQuestionIndex()+"");
    }
}
