/*
 * Each row shows a numbered sub-question title and nests an OnlineExamReadItemAdapter for that
 * sub-question's options. A tap on an option checks it and copies the resulting selected value
 * into the sub-question's selectQuestion, and that is how answers made in the popup reach the list
 * read when it closes.
 */
package com.dalmedor.ygzs.index_component.fragments.exam.answer;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.fragments.exam.index.CreatePaperBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * @File:OnlineExamReadPopupAdapter
 */
public class OnlineExamReadPopupAdapter  extends BaseQuickAdapter<CreatePaperBean.QuestionOptionBean, BaseViewHolder> {
    public OnlineExamReadPopupAdapter(int layoutResId, List<CreatePaperBean.QuestionOptionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreatePaperBean.QuestionOptionBean item) {
        // The number is the row position plus one, so the third row reads "3、" followed by the
        // title; a null title becomes empty.
        helper.setText(R.id.exam_read_item_title, (getItemPosition(item)+1)+"、"+(item.getQuestionTitle()!=null?item.getQuestionTitle():""));
        RecyclerView recyclerView=helper.getView(R.id.exam_read_item_option);
        // A new inner adapter is built on every bind; the option state lives in the child beans,
        // so a rebound row shows the earlier choice again.
        OnlineExamReadItemAdapter readItemAdapter=new OnlineExamReadItemAdapter(R.layout.fragment_online_exam_read_option_item,item.getChildrenQuestionList());
        recyclerView.setAdapter(readItemAdapter);
        readItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            readItemAdapter.setClickItem(position);
            // The bean is looked up again by the item's position, and the value is stored on the
            // object the popup later returns.
            getData().get(getItemPosition(item)).setSelectQuestion(readItemAdapter.getAdapterSelectData());
        });
    }
}
