/*
 * Shows the member's profile page and lets the user replace the avatar. On view creation the view
 * model starts loading. Its results come back through onUserInfoLoaded and onReservationLoaded,
 * which refresh the bindings. Tapping the photo area opens a gallery picker that returns one image
 * cropped to a square. That file is shown at once and passed to the view model for upload, and the
 * uploadImageView callback then reloads the data.
 */
package com.dalmedor.ygzs.usercenter_component.fragments;

import android.os.Bundle;
import android.os.Build;
import android.view.View;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.utils.ImageLoaderManager;
import com.dalmedor.ygzs.base.utils.Utils;
import com.dalmedor.ygzs.common.utils.PictureSelectorGlideEngine;
import com.dalmedor.ygzs.usercenter_component.BR;
import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.api.beans.ReservationBean;
import com.dalmedor.ygzs.usercenter_component.api.beans.UserInfoBean;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentUserInfoBinding;
import com.dalmedor.ygzs.usercenter_component.view_model.UserInfoViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public class UserInfoFragment extends BaseFragment<FragmentUserInfoBinding, UserInfoViewModel> implements UserInfoViewModel.IMainView {


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_user_info;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The load starts before the listeners are set. Its results arrive later through the
        // IMainView callbacks below.
        viewModel.loadData();

        initListener();
    }

    private void initListener() {
        // Picker setup: images only, multiple-selection mode capped at one file, and a 1:1 crop,
        // so the result list holds at most one item.
        dataBinding.userPhotoLayout.setOnClickListener(v -> {
            // 上传头像
            PictureSelector.create(_mActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(PictureSelectorGlideEngine.getInstance())
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isWeChatStyle(true)
                    .maxSelectNum(1)
                    .circleDimmedLayer(false)
                    .isEnableCrop(true)// 是否裁剪 true or false
                    .withAspectRatio(1, 1)
                    // 选择完成回调
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // An empty list, for example after backing out, is ignored, and only
                            // the first item is ever used.
                            if (result.size() > 0) {
                                String path;
                                //图片上传
                                // The cropped file when the crop step made one.
                                if (result.get(0).isCut()) {
                                    path = result.get(0).getCutPath();
                                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                    path = result.get(0).getRealPath();
                                } else {
                                    path = result.get(0).getAndroidQToPath();
                                }
                                // The local file is shown right away with 5dp rounded corners,
                                // before the upload runs, so the new avatar appears without
                                // waiting for the server.
                                ImageLoaderManager.getInstance().displayCornerRadiusImageToImageView(dataBinding.userPhoto,
                                        path, Utils.dp2px(5), 0, 0);
                                viewModel.uploadImage(path);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });

        });
    }



    @Override
    public UserInfoViewModel getViewModel() {
        // Also stores the instance in the inherited viewModel field, which onViewCreated, the
        // click listener and the callbacks all read.
        viewModel = new UserInfoViewModel();
        return viewModel;
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public String titleText() {
        return "个人信息";
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onUserInfoLoaded(UserInfoBean userInfoBean) {
        // The avatar is loaded from member.imgPath. The remaining fields are refreshed by
        // execDataBinding through the bound viewModel variable.
        PictureSelectorGlideEngine.getInstance().loadImage(_mActivity, userInfoBean.member.imgPath,dataBinding.userPhoto);
        execDataBinding();
    }

    @Override
    public void onReservationLoaded(ReservationBean reservationBean) {
        execDataBinding();
    }

    @Override
    public void uploadImageView() {
        // Reloads the profile after an upload so the page shows the stored data rather than only
        // the local file.
        viewModel.loadData();
    }
}
