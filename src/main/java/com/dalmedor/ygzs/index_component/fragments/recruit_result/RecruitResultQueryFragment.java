/*
 * Shows an admission query result in one of two layouts chosen by queryType. "single_move" reads
 * the bean's admission record and shows culture, skill and total scores. "high_exams" reads its
 * height-level record and shows a single score, plus a phone row when not admitted. In both
 * layouts, a record whose batch and graduate school are both empty is shown as not admitted, with
 * the batch and major rows hidden; otherwise batch and major are filled in. Fields are injected
 * from arguments before onViewCreated runs, and any other queryType leaves the layout as inflated.
 */
package com.dalmedor.ygzs.index_component.fragments.recruit_result;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.model.SuperBaseModel;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.api.beans.HeightLevelScoreBean;
import com.dalmedor.ygzs.index_component.databinding.FragmentRecruitResultQueryBinding;
import com.blankj.utilcode.util.StringUtils;

import java.util.Calendar;

public class RecruitResultQueryFragment extends BaseFragment<FragmentRecruitResultQueryBinding, BaseViewModel<Object, SuperBaseModel<Object>>> {


    @Override
    public String titleText() {
        // Guarded against null because no query type may have been passed; an unknown type gives
        // an empty title.
        if (queryType != null && queryType.equals("single_move")) {
            return "单招录取查询";
        } else if (queryType != null && queryType.equals("high_exams")) {
            return "高考录取查询";
        }
        return "";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_recruit_result_query;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Both fields are filled by the generated injector from fragment arguments; a null queryResult
     * skips all field filling below.
     */
    public HeightLevelScoreBean queryResult;
    public String queryType;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calling equals on the literal makes a null queryType take neither branch instead of
        // throwing.
        if ("single_move".equals(queryType)) {
            // The title starts with the current calendar year from getYear, not a year carried in
            // the result.
            dataBinding.resultQueryTitle.setText(getYear() + "年云南工程职业学院单招考试");
            dataBinding.resultQueryTitle2.setText("考生录取查询");
            dataBinding.mainLayout.setBackground(ContextCompat.getDrawable(_mActivity, R.drawable.bg_recruit_query_result_long));

            // Single-exam mode shows the three-score block and hides the phone row in every case.
            dataBinding.queryTypeSingleSourceLayout.setVisibility(View.VISIBLE);
            dataBinding.queryTypeHighExamsPhone.setVisibility(View.GONE);

            if (queryResult != null && queryResult.getAdmission() != null) {
                HeightLevelScoreBean.HeightLevelBean heightLevelBean = queryResult.getAdmission();
                dataBinding.queryTypeHighExamsPhone.setVisibility(View.GONE);

                // A record counts as admitted when either batch or graduate school is non-empty;
                // only when both are empty is it shown as not admitted, in green.
                if (StringUtils.isEmpty(heightLevelBean.getBatch()) && StringUtils.isEmpty(heightLevelBean.getGraduateSchool())) {
                    dataBinding.recruitQueryBatchLayout.setVisibility(View.GONE);
                    dataBinding.recruitQueryMajorLayout.setVisibility(View.GONE);
                    dataBinding.recruitQueryIsRecruit.setTextColor(ContextCompat.getColor(_mActivity, R.color.green_1));
                    dataBinding.recruitQueryIsRecruit.setText("未录取");
                } else {
                    dataBinding.recruitQueryBatchLayout.setVisibility(View.VISIBLE);
                    dataBinding.recruitQueryMajorLayout.setVisibility(View.VISIBLE);
                    dataBinding.recruitQueryIsRecruit.setTextColor(ContextCompat.getColor(_mActivity, R.color.red_1));
                    dataBinding.recruitQueryIsRecruit.setText("已录取");
                    dataBinding.recruitQueryBatch.setText(heightLevelBean.getBatch());
                    dataBinding.recruitQueryMajor.setText(heightLevelBean.getMajor());
                }

                dataBinding.itemRightContent.setText(heightLevelBean.getName());
                // Single-exam records expose the ID and exam number through getiDcard and
                // getTestNum, unlike the high-exam getters used below.
                dataBinding.recruitQueryIdCard.setText(heightLevelBean.getiDcard());
                dataBinding.recruitQueryNumber.setText(heightLevelBean.getTestNum());

                // Prefixing "" turns each score into text, so a numeric value is shown as digits
                // rather than being read by setText(int) as a resource id.
                dataBinding.queryTypeSingleSource1.setText("" + queryResult.getCultureScore());
                dataBinding.queryTypeSingleSource2.setText("" + queryResult.getSkillScore());
                dataBinding.queryTypeSingleSourceTotal.setText("" + queryResult.getTotalScore());
            }
        } else if ("high_exams".equals(queryType)) {
            dataBinding.resultQueryTitle.setText(getYear() + "年云南省高考-云南工程职业学院");
            dataBinding.resultQueryTitle2.setText("录取结果查询");
            dataBinding.mainLayout.setBackground(getContext().getResources().getDrawable(R.drawable.bg_recruit_query_result));

            dataBinding.queryTypeSingleSourceLayout.setVisibility(View.GONE);
            // High-exam mode starts with the phone row visible; the admitted branch below hides it
            // again.
            dataBinding.queryTypeHighExamsPhone.setVisibility(View.VISIBLE);
            dataBinding.recruitQuerySourceLayout.setVisibility(View.VISIBLE);

            if (queryResult != null && queryResult.getHeightLevel() != null) {
                HeightLevelScoreBean.HeightLevelBean heightLevelBean = queryResult.getHeightLevel();

                if (StringUtils.isEmpty(heightLevelBean.getBatch()) && StringUtils.isEmpty(heightLevelBean.getGraduateSchool())) {
                    dataBinding.recruitQueryBatchLayout.setVisibility(View.GONE);
                    dataBinding.recruitQueryMajorLayout.setVisibility(View.GONE);
                    dataBinding.queryTypeHighExamsPhone.setVisibility(View.VISIBLE);

                    dataBinding.recruitQueryIsRecruit.setTextColor(ContextCompat.getColor(_mActivity, R.color.green_1));
                    dataBinding.recruitQueryIsRecruit.setText("未录取");
                } else {
                    dataBinding.recruitQueryBatchLayout.setVisibility(View.VISIBLE);
                    dataBinding.recruitQueryMajorLayout.setVisibility(View.VISIBLE);
                    dataBinding.queryTypeHighExamsPhone.setVisibility(View.GONE);

                    dataBinding.recruitQueryIsRecruit.setTextColor(ContextCompat.getColor(_mActivity, R.color.red_1));
                    dataBinding.recruitQueryIsRecruit.setText("已录取");
                    dataBinding.recruitQueryBatch.setText(heightLevelBean.getBatch());
                    dataBinding.recruitQueryMajor.setText(heightLevelBean.getMajor());
                }

                // Uses the same string conversion as the single-exam scores.
                dataBinding.recruitQuerySource.setText("" + heightLevelBean.getScore());
                dataBinding.itemRightContent.setText(heightLevelBean.getName());
                dataBinding.recruitQueryIdCard.setText(heightLevelBean.getIdcard());
                dataBinding.recruitQueryNumber.setText(heightLevelBean.getExamid());
            }
        }
        initListener();
    }

    private String getYear() {
        // The year comes from the device's default time zone and locale.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);

        return String.valueOf(year);
    }

    private void initListener() {

    }
}
