/*
 * Hosts a CollegeFragment as the root child of select_professional_container, under the title
 * 选择报考专业 with swipe-back disabled. The child is created on each onViewCreated call with isSelect
 * set to true in its arguments. It has no view model, binds variable 0, and does nothing on retry.
 */
package com.dalmedor.ygzs.professional_component.fragments.select_professional;

import android.os.Bundle;
import android.view.View;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.professional_component.R;
import com.dalmedor.ygzs.professional_component.databinding.FragmentSelectProfessionalBinding;
import com.dalmedor.ygzs.professional_component.fragments.college.CollegeFragment;

public class SelectProfessionalFragment extends BaseFragment<FragmentSelectProfessionalBinding, BaseViewModel> {

    private BaseFragment[] fragments;
    private int current = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_select_professional;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CollegeFragment fragment = new CollegeFragment();
        Bundle bundle = new Bundle();
        // The child receives isSelect as true through its arguments bundle, which is set before it
        // is attached.
        bundle.putBoolean("isSelect", true);
        fragment.setArguments(bundle);
        loadRootFragment(R.id.select_professional_container, fragment, false, false);
    }

    @Override
    public boolean showTitleBar() {
        return true;
    }

    @Override
    public String titleText() {
        return "选择报考专业";
    }

    @Override
    protected boolean enableSwipeBack() {
        return false;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Returning null goes with binding variable 0 above, so no view model is bound into this
        // layout.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
