/*
 * Shows the result of an admission-letter logistics query. The injected bean supplies the name,
 * tracking number and trace list, and the list is handed to NoticeLogisticsDetailAdapter. The
 * adapter's size and sign flags are set right after its data so its first and last rows render
 * their markers. A copy button puts the tracking number on the clipboard. Without a bean or its
 * jsonObject, the list stays empty and the labels keep their layout text.
 */
package com.dalmedor.ygzs.index_component.fragments.notice_logistics.detail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.model.SuperBaseModel;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.databinding.FragmentNoticeLogisticsDetailBinding;
import com.dalmedor.ygzs.index_component.fragments.notice_logistics.query.NoticeLogisticsQueryBean;
import com.blankj.utilcode.util.ClipboardUtils;

public class NoticeLogisticsDetailFragment extends BaseFragment<FragmentNoticeLogisticsDetailBinding, BaseViewModel<Object, SuperBaseModel<Object>>> {


    private NoticeLogisticsDetailAdapter noticeLogisticsDetailAdapter;
    /**
     * Filled from fragment arguments by the generated injector before the views are built; may be
     * null.
     */
    public NoticeLogisticsQueryBean noticeLogisticsQueryBean;

    @Override
    public String titleText() {
        return "录取通知书物流查询";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_notice_logistics_detail;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created with null data, so BaseQuickAdapter starts with an empty list until setList is
        // called.
        noticeLogisticsDetailAdapter = new NoticeLogisticsDetailAdapter(R.layout.fragment_notice_logistics_detail_item, null);

        dataBinding.noticeLogisticsList.setAdapter(noticeLogisticsDetailAdapter);
        if(noticeLogisticsQueryBean != null && noticeLogisticsQueryBean.getJsonObject() != null ){

            dataBinding.noticeLogisticsTitle.setText(noticeLogisticsQueryBean.getJsonObject().getName());
            dataBinding.noticeLogisticsNumber.setText(noticeLogisticsQueryBean.getJsonObject().getExpressNum());

            noticeLogisticsDetailAdapter.setList(noticeLogisticsQueryBean.getJsonObject().getExpressList());
            // Read from the adapter after setList, so it matches the rows actually bound.
            noticeLogisticsDetailAdapter.noticeLogisticsSize = noticeLogisticsDetailAdapter.getData().size();
            // Status 3 turns on isSign, which makes the adapter show the top marker on the first
            // row only.
            if(noticeLogisticsQueryBean.getJsonObject().getExpressStatus() == 3){
                noticeLogisticsDetailAdapter.isSign = true;
            }
        }


        dataBinding.noticeLogisticsCopy.setOnClickListener(view1 -> {
            // Each link of the chain is checked again at click time, so a missing number copies
            // nothing and shows no toast.
            if(noticeLogisticsQueryBean != null && noticeLogisticsQueryBean.getJsonObject() != null && noticeLogisticsQueryBean.getJsonObject().getExpressNum() != null){
                ClipboardUtils.copyText(noticeLogisticsQueryBean.getJsonObject().getExpressNum());
                showToast("复制成功");
            }
        });

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public BaseViewModel<Object, SuperBaseModel<Object>> getViewModel() {
        return null;
    }

}
