/*
 * Binds pending or in-progress exam rows: name, start-to-end dates, type and duration in minutes
 * are shown as text. A single constructor flag decides whether each row shows the start button.
 */
package com.dalmedor.ygzs.usercenter_component.adapter;

import com.dalmedor.ygzs.common.bean.MyTestListBean;
import com.dalmedor.ygzs.usercenter_component.R;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MineExamStartAdapter extends BaseQuickAdapter<MyTestListBean.ExamListBean, BaseViewHolder> {
    /**
     * Fixed at construction and applied identically to every row; it does not depend on an item's
     * own times.
     */
    private boolean started = false;

    public MineExamStartAdapter(int layoutResId, List<MyTestListBean.ExamListBean> data, boolean started) {
        super(layoutResId, data);
        this.started = started;
    }


    @Override
    protected void convert(BaseViewHolder helper, MyTestListBean.ExamListBean item) {
        helper.setText(R.id.exam_title, item.getExamName());
        // Start and end are always joined with 至, even when the end value is empty.
        helper.setText(R.id.exam_date, "考试时间：" + item.getExamStart() + "至" + item.getExamEnd());
        helper.setText(R.id.exam_subject, "考试类型：" + item.getExamType());
        helper.setText(R.id.exam_time, "考试时长：" + item.getExamTime() + "分钟");

        long startTime = TimeUtils.string2Millis(item.getExamStart());
        long nowTime = System.currentTimeMillis();
        if (started) {
            helper.setVisible(R.id.start_exam, true);
        } else {
            helper.setVisible(R.id.start_exam, false);
        }
    }
}
