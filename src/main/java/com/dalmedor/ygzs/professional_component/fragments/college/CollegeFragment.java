/*
 * Shows a column of colleges and, beside it, one ProfessionalListFragment per college, of which
 * only the selected one is visible. Each time the page becomes visible, the view model loads the
 * colleges. onCollegeLoaded then rebuilds the item views and child fragments, and onClick switches
 * which child is shown. The index current ties the selected item view to the visible child and is
 * kept across reloads, so the same position stays selected. isSelect is passed down to every child
 * list.
 */
package com.dalmedor.ygzs.professional_component.fragments.college;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.professional_component.R;
import com.dalmedor.ygzs.professional_component.api.beans.CollegeBean;
import com.dalmedor.ygzs.professional_component.databinding.FragmentCollegeBinding;
import com.dalmedor.ygzs.professional_component.databinding.FragmentProfessionalListBinding;
import com.dalmedor.ygzs.professional_component.databinding.ItemCollegeBinding;
import com.dalmedor.ygzs.professional_component.fragments.professional.ProfessionalListFragment;
import com.dalmedor.ygzs.professional_component.fragments.professional.ProfessionalViewModel;

import java.util.List;

public class CollegeFragment extends BaseFragment<FragmentCollegeBinding, CollegeViewModel> implements CollegeViewModel.IMainView,
        View.OnClickListener {

    /**
     * Index of the selected college. It indexes both the children of collegeList and fragments, so
     * those two must be rebuilt together.
     */
    private int current = 0;
    private BaseFragment[] fragments;
    protected boolean isSelect;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_college;
    }

    @Override
    public CollegeViewModel getViewModel() {
        // A new CollegeViewModel is created on each call and stored in viewModel, which
        // onRetryBtnClick and onSupportVisible then use.
        viewModel = new CollegeViewModel();
        return viewModel;
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.retryToLoad();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setLoadSir(dataBinding.rootView);
    }


    @Override
    public void onCollegeLoaded(List<CollegeBean> collegeList) {
        // An empty list, including a null result that CollegeViewModel has turned into one, goes
        // to the empty state.
        if (collegeList.size() > 0) {
            showContent();
            dataBinding.collegeList.removeAllViews();
            fragments = new BaseFragment[collegeList.size()];
            for (int i = 0; i < collegeList.size(); i++) {
                ItemCollegeBinding collegeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_college, dataBinding.collegeList, false);
                // Example: with three colleges and current 1, only the second item is marked
                // selected, and its fragment is the one shown.
                collegeBinding.collegeName.setSelected(i == current);
                collegeBinding.collegeName.setText(collegeList.get(i).name);
                dataBinding.collegeList.addView(collegeBinding.getRoot());
                // The tag holds the item's index so that onClick can find both the item view and
                // its fragment.
                collegeBinding.getRoot().setTag(i);
                collegeBinding.getRoot().setOnClickListener(this);
                BaseFragment<FragmentProfessionalListBinding, ProfessionalViewModel> professionalListFragment = new ProfessionalListFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("collegeId", collegeList.get(i).id);
                bundle.putBoolean("isSelect",isSelect);
                professionalListFragment.setArguments(bundle);
                fragments[i] = professionalListFragment;
            }
            // All children are added at once; the one at current is shown and the others are
            // hidden.
            loadMultipleRootFragment(R.id.professional_list_container, current, fragments);
        }else {
            onRefreshEmpty();
        }
    }

    @Override
    public void onClick(View v) {
        int index = (int) v.getTag();
        ItemCollegeBinding lastBinding = DataBindingUtil.bind(dataBinding.collegeList.getChildAt(current));
        ItemCollegeBinding nextBinding = DataBindingUtil.bind(dataBinding.collegeList.getChildAt(index));
        lastBinding.collegeName.setSelected(false);
        nextBinding.collegeName.setSelected(true);
        // The tapped child is shown and the previous one hidden before current moves, so at this
        // point current still names the old one.
        showHideFragment(fragments[index], fragments[current]);
        current = index;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the page becomes visible the child list fragments are removed, which empties
        // the child container, and the colleges are loaded again.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            getChildFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
        viewModel.loadData();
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
    public int getBindingVariable() {
        return 0;
    }
}
