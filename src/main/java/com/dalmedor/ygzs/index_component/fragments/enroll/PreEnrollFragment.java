/*
 * Shows a pre-enrollment form backed by PreEnrollViewModel. A tap on the major selector opens a
 * selection page for a result, and the name it returns is written into the view model's major
 * field and re-bound. The submit button runs the view model's input check before sending the
 * request. When the view model reports success through the PreEnrollView callback, the fragment
 * pops itself off the stack.
 */
package com.dalmedor.ygzs.index_component.fragments.enroll;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.router.RouterManager;
import com.dalmedor.ygzs.index_component.BR;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.databinding.FragmentPreEnrollBinding;

/**
 * @File:PreEnrollFragment
 * @Description: 预报名
 */
public class PreEnrollFragment extends BaseFragment<FragmentPreEnrollBinding, PreEnrollViewModel> implements PreEnrollViewModel.PreEnrollView {
    /**
     * Request code that lets onFragmentResult tell the result of the selection page, opened from
     * the major selector, apart from other results.
     */
    private static final int REQUST_SELECT_PROFESSIONAL=101;
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_pre_enroll;
    }

    @Override
    public PreEnrollViewModel getViewModel() {
        // Returns a new instance on each call; that view model creates its own PreEnrollModel in
        // its constructor.
        return new PreEnrollViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
    }

    private void initListener() {
        dataBinding.toSelectProfessional.setOnClickListener(v -> {
            RouterManager.getInstance().path("professional_component/select_professional").navigateWithRequestcode(_mActivity,REQUST_SELECT_PROFESSIONAL);
        });

        dataBinding.btnSubmit.setOnClickListener(v -> {
            // When a field is empty nothing is sent, because checkInputVerify has already shown a
            // toast naming that field.
            if (viewModel.checkInputVerify()){
                viewModel.appointEnroll();
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void appointEnroll() {
        // Called by the view model's listener only after a successful submission; pop closes the
        // form.
        pop();
    }

    @Override
    public String titleText() {
        return "预报名";
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Any other request code, or a result that is not OK such as a cancelled selection, leaves
        // the form unchanged.
        if (requestCode==REQUST_SELECT_PROFESSIONAL&&resultCode== Activity.RESULT_OK){
            // If data is null or has no "name" entry, major becomes an empty string, and
            // checkInputVerify then rejects it with the select-major toast.
            String majorName="";
            if (data!=null){
                majorName=data.getString("name","");
            }
            Log.d("major",majorName);
            viewModel.major=majorName;
            // major is a plain public String, so the binding must be run again for the new value
            // to show.
            execDataBinding();
        }
    }
}
