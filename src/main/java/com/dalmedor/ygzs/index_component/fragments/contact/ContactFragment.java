/*
 * Shows a clickable SVG map of cities and, for the picked city, a list of teachers whose details
 * open in a popup. The fragment builds a ContactViewModel, whose map load ends in
 * onCityListLoaded. Tapping a map region calls onItemClick, which sets the view model's cityId and
 * asks for teachers, answered through onTeacherListLoaded. A single TeacherDetailPopView, made in
 * onViewCreated, is reused for every teacher tap.
 */
package com.dalmedor.ygzs.index_component.fragments.contact;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.common.widget.CityBean;
import com.dalmedor.ygzs.common.widget.SVGMapView;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.api.beans.TeacherBean;
import com.dalmedor.ygzs.index_component.databinding.FragmentContactBinding;
import com.dalmedor.ygzs.index_component.databinding.ItemTeacherBinding;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * @description 联系老师界面fragment
 */
public class ContactFragment extends BaseFragment<FragmentContactBinding, ContactViewModel>
        implements ContactViewModel.IMainView, SVGMapView.OnItemClickListener
{

    @Override
    protected int getLayoutResId()
    {
        return R.layout.fragment_contact;
    }

    @Override
    public int getBindingVariable()
    {
        return 0;
    }


    /**
     * Creates a new ContactViewModel on each call, and its constructor starts the map load at
     * once.
     */
    @Override
    public ContactViewModel getViewModel()
    {
        viewModel = new ContactViewModel();
        return viewModel;
    }


    @Override
    protected boolean enableSwipeBack()
    {
        return false;
    }


    /**
     * Re-registers the map listener before loading again, since the view model unregisters itself
     * after each map result.
     */
    @Override
    protected void onRetryBtnClick()
    {
        Log.d("onRetryBtnClick", "onRetryBtnClick");
        viewModel.retryToLoad();
    }


    /**
     * An empty list switches to the empty state without calling setData; otherwise the map gets
     * one CityBean per region.
     */
    @Override
    public void onCityListLoaded(List<CityBean> cityList)
    {
        if (cityList.size()<=0){
            onRefreshEmpty();
        }else {
            showContent();
            dataBinding.svgMap.setData(cityList);
        }
    }


    @Override
    public void onTeacherListLoaded(List<TeacherBean> data)
    {
        // Cleared first so rows from a previously picked city don't stay when the new list
        // arrives.
        dataBinding.teacherList.removeAllViews();
        if (data.size()>0){
            dataBinding.teacherListScroll.setVisibility(View.VISIBLE);

            for (int i = 0; i < data.size(); i++)
            {
                ItemTeacherBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_teacher, dataBinding.teacherList,false);
                binding.teacherName.setText(data.get(i).name);
                binding.teacherDesc.setText(data.get(i).mainArea);
                dataBinding.teacherList.addView(binding.getRoot());

                // Copied into an effectively final local so the click listener can capture this
                // row's index.
                int finalI = i;
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new XPopup.Builder(_mActivity)
                                .autoDismiss(false)
                                .dismissOnTouchOutside(false)
                                .asCustom(mPopupViewTeacherDetail)
                                .show();
                        // Data is set after show(); the popup fills its views here if already
                        // created, or from the stored bean in its onCreate.
                        mPopupViewTeacherDetail.setData(data.get(finalI));
                    }
                });
            }

        }else{
            dataBinding.teacherListScroll.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.svgMap.setOnItemClickListener(this);
        setLoadSir(dataBinding.svgMap);

        //查看老师资料
        mPopupViewTeacherDetail = new TeacherDetailPopView(_mActivity);
    }

    @Override
    public void onItemClick(int position)
    {
        // position indexes svgMapList, which lines up with the map's cityList because the view
        // model builds one CityBean per SVGMapBean in the same order; tapping region 2 loads
        // teachers for svgMapList.get(2).id.
        viewModel.cityId =  viewModel.svgMapList.get(position).id;
        viewModel.getTeacherList();
    }


    private TeacherDetailPopView mPopupViewTeacherDetail;
}
