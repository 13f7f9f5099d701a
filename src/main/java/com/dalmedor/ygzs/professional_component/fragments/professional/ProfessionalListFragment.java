/*
 * Shows the majors of one college as a tag list and decides what tapping a major does. The view
 * model is built from collegeId and loads each time the fragment becomes visible, and each result
 * rebuilds the adapter. When isSelect is false, a tap opens the major's detail page. Otherwise the
 * major's title is handed back to the SelectProfessionalFragment in the stack and this screen is
 * popped.
 */
package com.dalmedor.ygzs.professional_component.fragments.professional;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.router.RouterManager;
import com.dalmedor.ygzs.professional_component.R;
import com.dalmedor.ygzs.professional_component.api.beans.ProfessionalBean;
import com.dalmedor.ygzs.professional_component.databinding.FragmentProfessionalListBinding;
import com.dalmedor.ygzs.professional_component.fragments.adapter.ProfessionalListAdapter;
import com.dalmedor.ygzs.professional_component.fragments.select_professional.SelectProfessionalFragment;

import java.util.List;

public class ProfessionalListFragment extends BaseFragment<FragmentProfessionalListBinding, ProfessionalViewModel> implements
        ProfessionalViewModel.IMainView, ProfessionalListAdapter.OnItemClickListener {

    private ProfessionalListAdapter mAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_professional_list;
    }

    /**
     * Both fields are filled from the arguments that CollegeFragment sets.
     */
    protected int collegeId;
    protected boolean isSelect;

    @Override
    public ProfessionalViewModel getViewModel() {
        // collegeId is read here, so it must already hold the argument value; an unset field would
        // build a model for college 0.
        viewModel = new ProfessionalViewModel(collegeId);
        return viewModel;
    }

    @Override
    protected void onRetryBtnClick() {
        // The loading state is shown first, and then the model's load is called directly.
        showLoading();
        viewModel.tryToLoad();
    }

    @Override
    public void onProfessionalListLoaded(List<ProfessionalBean> professionalBeans) {
        if (professionalBeans.size() <= 0) {
            onRefreshEmpty();
        }else {
            showContent();
        }
        // A new adapter is set even for an empty list, so no earlier majors remain on screen under
        // the empty state.
        mAdapter = new ProfessionalListAdapter(_mActivity, professionalBeans);
        dataBinding.professionalList.setAdapter(mAdapter);
        // Setting the listener after setAdapter works because the adapter reads it only when a tap
        // happens.
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setLoadSir(dataBinding.rootView);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        viewModel.loadData();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    protected boolean enableSwipeBack() {
        return false;
    }


    @Override
    public void onItemClick(int position, ProfessionalBean professionalBean) {
        if (!isSelect) {
            RouterManager.getInstance().withInteger("professionalId", professionalBean.id).path("professional/professional_detail")
                    .navigate(_mActivity);
        }else {
            Bundle bundle = new Bundle();
            bundle.putString("name",professionalBean.title);
            // The title goes under "name". The result is set before pop so it is in place when the
            // picker returns to view.
            this._mActivity.findFragment(SelectProfessionalFragment.class).setFragmentResult(Activity.RESULT_OK, bundle);
            this._mActivity.pop();
        }
    }
}
