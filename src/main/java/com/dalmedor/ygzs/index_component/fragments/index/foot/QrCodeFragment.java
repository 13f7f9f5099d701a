/*
 * Shows the home page footer: QR code images with names, contact phone numbers and a QQ number.
 * The view model loads the footer list first; onFootListLoaded then requests the phones, and
 * onPhonesLoaded requests the QQ number, so the three replies arrive in that order. Tapping the QQ
 * text opens a QQ chat with the shown number, tapping a phone dials it, and tapping a QR code
 * previews it among all the codes.
 */
package com.dalmedor.ygzs.index_component.fragments.index.foot;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.utils.ImageLoaderManager;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.api.beans.ContactUsBean;
import com.dalmedor.ygzs.index_component.api.beans.FootBean;
import com.dalmedor.ygzs.index_component.databinding.FragmentQrCodeBinding;
import com.dalmedor.ygzs.index_component.databinding.ItemQrCodeBinding;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

public class QrCodeFragment extends BaseFragment<FragmentQrCodeBinding, QrCodeViewModel> implements QrCodeViewModel.IMainView {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_qr_code;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public QrCodeViewModel getViewModel() {
        viewModel = new QrCodeViewModel();
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Hands rootView to the base class's load-state handling, which showContent and
        // onRefreshEmpty below switch.
        setLoadSir(dataBinding.rootView);


        dataBinding.tvQq.setOnClickListener(v -> {
            // The number comes from tvQq's current text, which onQqLoaded fills; before that, the
            // URL carries whatever text the layout holds.
            String url = "mqqwpa://im/chat?chat_type=wpa&uin="+dataBinding.tvQq.getText().toString();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        });
        dataBinding.tvPhone1.setOnClickListener(v -> {
            LogUtils.e("----");
            PhoneUtils.dial(dataBinding.tvPhone1.getText().toString());
        });
        dataBinding.tvPhone2.setOnClickListener(v -> {
            PhoneUtils.dial(dataBinding.tvPhone2.getText().toString());
        });
    }

    @Override
    protected boolean enableSwipeBack() {
        return false;
    }

    @Override
    protected void onRetryBtnClick() {

        viewModel.retryToLoad();
    }

    @Override
    public void onFootListLoaded(List<FootBean> datas) {
        if (datas.size() > 0) {
            showContent();
            ItemQrCodeBinding itemQrCodeBinding;
            // Cleared first so that a retry or repeat load replaces the QR items instead of
            // appending a second set.
            dataBinding.footList.removeAllViews();

            int size = datas != null ? datas.size() : 0;
            // All image paths are gathered before the items are built so each item's tap can
            // preview its own index within the full list; tapping the third code, for example,
            // calls previewImage(2, urls).
            List<String> urls = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                urls.add(datas.get(i).path);
            }
            for (int i = 0; i < size; i++) {
                itemQrCodeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_qr_code, null, false);
                itemQrCodeBinding.codeName.setText(datas.get(i).name);
                ImageLoaderManager.getInstance().displayImageToImageView(itemQrCodeBinding.qrCode, datas.get(i).path, 0, 0);
                // Copied into an effectively final local because the lambda cannot capture the
                // changing loop variable.
                int finalI = i;
                itemQrCodeBinding.qrCode.setOnClickListener(v -> previewImage(finalI, urls));
                dataBinding.footList.addView(itemQrCodeBinding.getRoot());
            }


        } else {
            onRefreshEmpty();
        }
        // Runs whether or not the footer list was empty, starting the phone request and then the
        // QQ request.
        viewModel.getPhones();

    }

    @Override
    public void onPhonesLoaded(List<ContactUsBean> datas) {
        Log.d("onPhonesLoaded", datas.toString());
        // Two or more entries fill both phone fields with the first two codes and ignore any
        // extras. One entry shows only the first field. No entries hides the label and both
        // fields.
        if (datas.size() > 0) {
            if (datas.size() > 1) {
                dataBinding.tvPhoneKey.setVisibility(View.VISIBLE);
                dataBinding.tvPhone1.setVisibility(View.VISIBLE);
                dataBinding.tvPhone2.setVisibility(View.VISIBLE);
                dataBinding.tvPhone1.setText(datas.get(0).code);
                dataBinding.tvPhone2.setText(datas.get(1).code);
            } else {
                dataBinding.tvPhoneKey.setVisibility(View.VISIBLE);
                dataBinding.tvPhone1.setVisibility(View.VISIBLE);
                dataBinding.tvPhone2.setVisibility(View.GONE);
                dataBinding.tvPhone1.setText(datas.get(0).code);
            }
        } else {
            dataBinding.tvPhoneKey.setVisibility(View.GONE);
            dataBinding.tvPhone1.setVisibility(View.GONE);
            dataBinding.tvPhone2.setVisibility(View.GONE);
        }
        // The QQ request is chained after the phones.
        viewModel.getIndexContactUsQq();
    }

    @Override
    public void onQqLoaded(List<ContactUsBean> datas) {
        if (datas != null && !datas.isEmpty() && datas.size() > 0) {
            // Only the first QQ code is shown, underlined; an empty list leaves the text
            // untouched.
            SpanUtils.with(dataBinding.tvQq).append(datas.get(0).code).setUnderline().create();
        }
    }
}
