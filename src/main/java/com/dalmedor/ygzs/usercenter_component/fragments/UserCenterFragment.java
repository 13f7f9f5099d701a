/*
 * Main user-centre tab: it draws its header under a transparent status bar, sends each menu row to
 * its page and reacts to the view model through the IMainView callbacks. Each time the tab becomes
 * visible, onSupportVisible asks the view model to load data, which returns through
 * onUserInfoLoaded. The QR row and the test-card image ask the view model first and are answered
 * by shareToHtmlView and one of the toTestCard overloads. Security settings need a logged-in user,
 * and logging out clears the stored member token before opening login.
 */
package com.dalmedor.ygzs.usercenter_component.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.preference.BasicDataPreferenceUtil;
import com.dalmedor.ygzs.base.router.RouterManager;
import com.dalmedor.ygzs.common.utils.PictureSelectorGlideEngine;
import com.dalmedor.ygzs.network.download.DownLoadManager;
import com.dalmedor.ygzs.network.download.DownloadCallback;
import com.dalmedor.ygzs.usercenter_component.BR;
import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.api.beans.UserInfoBean;
import com.dalmedor.ygzs.usercenter_component.bean.ShareHtmlBean;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentUserCenterBinding;
import com.dalmedor.ygzs.usercenter_component.dialog.ConfirmDialog;
import com.dalmedor.ygzs.usercenter_component.view_model.UserCenterViewModel;
import com.lxj.xpopup.XPopup;
import com.tencent.smtt.sdk.QbSdk;

import java.io.File;
import java.util.HashMap;

public class UserCenterFragment extends BaseFragment<FragmentUserCenterBinding, UserCenterViewModel>
        implements UserCenterViewModel.IMainView {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_user_center;
    }

    @Override
    public UserCenterViewModel getViewModel() {
        // Also assigns the field, so viewModel is set even if the caller ignores the return value.
        return viewModel = new UserCenterViewModel();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected boolean enableSwipeBack() {
        return false;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public String statusBarColor() {
        // Fully transparent ARGB colour, so the header shows through the status bar; this goes
        // with fitsSystemWindows returning false.
        return "#00000000";
    }

    @Override
    public boolean statusBarDarkFont() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Because the content extends under the status bar, the header's top padding and its
        // height both grow by the status bar height, which keeps its content below the bar at the
        // same visible size.
        dataBinding.top.setPadding(dataBinding.top.getPaddingLeft(), dataBinding.top.getPaddingTop() + statusBarHeight(),
                dataBinding.top.getPaddingRight(), dataBinding.top.getPaddingBottom());
        dataBinding.top.getLayoutParams().height += statusBarHeight();
        initListener();
    }

    @Override
    public boolean fitsSystemWindows() {
        return false;
    }

    private void initListener() {
        dataBinding.mineAddInfoTitle.setOnClickListener(v -> RouterManager.getInstance().path("user_info_perfect/user_info_perfect").navigate(_mActivity));
        // The three exam rows open the same page and differ only in the examType string they pass.
        dataBinding.mineIsStart.setOnClickListener(v -> RouterManager.getInstance().path("mine_exam/mine_exam").withString("examType", "exam_type_started").navigate(_mActivity));
        dataBinding.mineNoStart.setOnClickListener(v -> RouterManager.getInstance().path("mine_exam/mine_exam").withString("examType", "exam_type_no_begin").navigate(_mActivity));
        dataBinding.mineIsOver.setOnClickListener(v -> RouterManager.getInstance().path("mine_exam/mine_exam").withString("examType", "exam_type_end").navigate(_mActivity));
        dataBinding.mineTestImg.setOnClickListener(v -> viewModel.buildTestCard());
        dataBinding.mineRecommendPeople.setOnClickListener(v -> RouterManager.getInstance().path("recommend_people/recommend_people").navigate(_mActivity));
        // The QR row does not open the popup directly; the view model answers through
        // shareToHtmlView with the link to share.
        dataBinding.mineQrCode.setOnClickListener(v -> viewModel.shareToHtml());
        dataBinding.mineMessage.setOnClickListener(v-> RouterManager.getInstance().path("mine_message/mine_message").navigate(_mActivity));

        dataBinding.securitySetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the mobile and avatar from userInfoBean.member, so it relies on user info
                // having been loaded whenever isLogin is true.
                if(viewModel.isLogin) {
                    RouterManager.getInstance().path("security_setting/security_setting")
                            .withString("phone", viewModel.userInfoBean.member.mobile)
                            .withString("headerImage", viewModel.userInfoBean.member.imgPath)
                            .navigate(_mActivity);
                }else {
                    toLogin();
                }
            }
        });
        dataBinding.exitLogin.setOnClickListener(v -> {
            ConfirmDialog confirmDialog = new ConfirmDialog(getActivity());
            // The member token is set to the empty string only in onConfirm, and the login page
            // opens right after.
            confirmDialog.setDialogInterface(new ConfirmDialog.DialogInterface() {
                @Override
                public void onConfirm() {
                    BasicDataPreferenceUtil.getInstance().setString("memberToken", "");
                    toLogin();
                }
            });
            // autoDismiss(false) leaves closing to the dialog itself or to a touch outside it.
            new XPopup.Builder(_mActivity).autoDismiss(false)
                    .dismissOnTouchOutside(true)
                    .asCustom(confirmDialog)
                    .show();

        });
        dataBinding.loginTips.setOnClickListener(v -> toLogin());
        dataBinding.lookUserInfo.setOnClickListener(v -> RouterManager.getInstance().path("user_info/user_info").navigate(_mActivity));
        dataBinding.tvServiceAgreement.setOnClickListener(v -> RouterManager.getInstance().path("common/common_web")
                .withString("url", "https://admissions.example//subsiteIndex/serviceAgreement").withString("title", "服务协议")
                .navigate(_mActivity));
        dataBinding.tvUserAgreement.setOnClickListener(v -> RouterManager.getInstance().path("common/common_web")
                .withString("url", "https://admissions.example//subsiteIndex/userAgreement").withString("title", "隐私政策")
                .navigate(_mActivity));
    }

    @Override
    public void onUserInfoLoaded(UserInfoBean userInfoBean) {
        // The avatar is loaded only when a member with an image path is present, but the binding
        // is refreshed in every case so bound fields follow the view model.
        if (userInfoBean != null && userInfoBean.member != null && userInfoBean.member.imgPath != null) {
            PictureSelectorGlideEngine.getInstance().loadImage(getContext(), userInfoBean.member.imgPath, dataBinding.mineHead);
        }
        execDataBinding();
    }

    @Override
    public void toTestCard() {
        RouterManager.getInstance().path("admission_ticket/admission_ticket").navigate(_mActivity);
    }

    @Override
    public void toTestCard(String url) {
        if (!TextUtils.isEmpty(url)) {
            // The file name is the text after the last slash, so a URL ending in /cards/a.pdf is
            // saved as a.pdf in the external cache directory; with no slash, lastIndexOf gives -1
            // and the whole URL becomes the name.
            int index = url.lastIndexOf("/");
            String name = url.substring(index + 1, url.length());
            // Built from the same directory and name given to DownloadCallback, so onSuccess can
            // open the downloaded file by its path.
            File file = new File(getView().getContext().getExternalCacheDir().getPath(), name);
            DownLoadManager.getInstance().download(url, new DownloadCallback(getView().getContext().getExternalCacheDir().getPath(), name) {
                @Override
                public void onSuccess(Object o) {
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("style", "1");
                    hashMap.put("local", "true");
                    // Opens the saved file with QbSdk's file reader once the download has
                    // finished.
                    QbSdk.openFileReaderListWithQBDownload(_mActivity, file.getAbsolutePath(), null, null);
                }

                @Override
                public void progress(int progress, long total, long max) {
                    Log.d("下载中", progress + ", " + total + ", " + max);
                }

                @Override
                public void onError(Throwable e) {
                    showToast("准考证下载失败");
                }

                @Override
                public void onStart() {
                    showToast("下载准考证...");
                }
            });
        } else {
            // An empty or null URL means there is no test card to show, so nothing is downloaded.
            showToast("暂无准考证信息");
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every return to this tab, so the header and login state are fetched again each
        // time.
        viewModel.loadData();
    }

    @Override
    public void shareToHtmlView(ShareHtmlBean shareHtmlBean) {
        // Each call builds a new popup around the URL from the view model; the popup then fetches
        // its own QR image when shown.
        new XPopup.Builder(_mActivity)
                .autoDismiss(false)
                .dismissOnTouchOutside(true)
                .asCustom(new MineQrCodeFragment(_mActivity, shareHtmlBean.getUrl()))
                .show();
    }

    @Override
    protected void onRetryBtnClick() {

    }

}
