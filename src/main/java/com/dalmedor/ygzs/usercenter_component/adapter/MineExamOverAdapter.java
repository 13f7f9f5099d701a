/*
 * Binds finished-exam rows: each ExamListBean fills the title, type, time range, score and
 * participation text. The examfinish flag picks both the status label and the top background.
 */
package com.dalmedor.ygzs.usercenter_component.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmedor.ygzs.common.bean.MyTestListBean;
import com.dalmedor.ygzs.usercenter_component.R;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class MineExamOverAdapter extends BaseQuickAdapter<MyTestListBean.ExamListBean, BaseViewHolder> {
    public MineExamOverAdapter(int layoutResId, List<MyTestListBean.ExamListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTestListBean.ExamListBean item) {
        ConstraintLayout layout = helper.getView(R.id.top_layout);
        helper.setText(R.id.exam_over_title, item.getExamName());
        helper.setText(R.id.exam_over_type, ("考试类型：" + item.getExamType()));
        // StringUtils.isEmpty is true for null as well as "", so a missing end time shows the
        // start alone; otherwise start and end are joined with 至.
        if (!StringUtils.isEmpty(item.getExamEnd())) {
            helper.setText(R.id.exam_over_time, ("考试时间：" + item.getExamStart() + "至" + item.getExamEnd()));
        } else {
            helper.setText(R.id.exam_over_time, ("考试时间：" + item.getExamStart()));
        }
        // ROUND_UP rounds away from zero at two decimals, so 85.121 becomes 85.13; doubleValue
        // then drops trailing zeros, so 85.10 shows as 85.1 and 90 as 90.0.
        helper.setText(R.id.exam_over_source, ("" + BigDecimal.valueOf(item.getScore()).setScale(2, BigDecimal.ROUND_UP).doubleValue()));
        // Only the exact string "1" counts as taken; null or any other value gives 未参与.
        helper.setText(R.id.tv_exam_status, ("1".equals(item.getExamfinish()) ? "已参与" : "未参与"));
        // Score and label are hidden here, so the value set above stays invisible.
        helper.setVisible(R.id.exam_over_source,false);
        helper.setVisible(R.id.tv_score_key,false);
        //布局层级渲染，重置布局
        helper.setBackgroundResource(R.id.top_layout, "1".equals(item.getExamfinish()) ? R.drawable.bg_rect_corner_submit_small_top : R.drawable.bg_rect_corner_submit_small_top_gray);
    }
}
