package com.dalmedor.ygzs.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.dalmedor.ygzs.base.loadsir.EmptyCallback;
import com.dalmedor.ygzs.base.loadsir.ErrorCallback;
import com.dalmedor.ygzs.base.loadsir.LoadingCallback;
import com.dalmedor.ygzs.base.router.template.ISyringe;
import com.dalmedor.ygzs.base.topbar.TopBarConfigFragment;
import com.dalmedor.ygzs.base.topbar.TopBarDelegate;
import com.dalmedor.ygzs.base.utils.ToastUtil;
import com.dalmedor.ygzs.base.view.IBasePagingView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * fragment基类
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends TopBarConfigFragment implements IBasePagingView {
    /**
     * The login screen belongs to the user centre component and has no route, so it is started by
     * its class name.
     */
    private static final String LOGIN_ACTIVITY = "com.dalmedor.ygzs.usercenter_component.activity.LoginActivity";

    private LoadService mLoadService;

    private TopBarDelegate mTopBarDelegate;

    protected V dataBinding;
    protected VM viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**
         * 自动注入
         */
        try {
            // Runs before onCreateView, so getViewModel can read the injected arguments. The
            // exception is named in full: inside a Fragment, InstantiationException means
            // Fragment.InstantiationException.
            ISyringe autoWire = (ISyringe) Class.forName(getClass().getName() + "$$Router$$Automatic").newInstance();
            autoWire.inject(this);
        } catch (ClassNotFoundException | IllegalAccessException | java.lang.InstantiationException e) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        // The layout root goes into a FrameLayout (its params become FrameLayout params, which the
        // top bar delegate sets a top margin on), and that into the swipe-back layout, whose first
        // child the delegate puts the title bar into.
        FrameLayout rootContainer = new FrameLayout(_mActivity);
        rootContainer.addView(dataBinding.getRoot());
        View view = attachToSwipeBack(rootContainer);

        this.mTopBarDelegate = new TopBarDelegate(this, dataBinding.getRoot());
        setSwipeBackEnable(enableSwipeBack());
        // 40dp, as in BaseActivity.
        int edgeLevel = (int) (40 * getResources().getDisplayMetrics().density + 0.5f);
        setEdgeLevel(edgeLevel);
        if (isImmersionBarEnabled()) {
            this.mTopBarDelegate.initImmersionBar();
        }

        // Fetched once: several pages build a new view model on every getViewModel call and keep
        // their own reference to the first one.
        if (viewModel == null) {
            viewModel = getViewModel();
        }
        if (viewModel != null) {
            viewModel.attachUI(this);
        }

        execDataBinding();
        return view;
    }

    protected void execDataBinding() {
        // An id of zero or less means the subclass binds no variable; pending bindings are still
        // flushed below.
        if (getBindingVariable() > 0) {
            dataBinding.setVariable(getBindingVariable(), viewModel);
        }
        dataBinding.executePendingBindings();
    }

    /**
     * Each page sets its own status bar again when it becomes visible (tab switch, back from a
     * page on top).
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (isImmersionBarEnabled() && mTopBarDelegate != null) {
            mTopBarDelegate.initImmersionBar();
        }
    }

    /**
     * 启用滑动返回功能
     * 不需要滑动返回功能的子类可以重写返回false即可
     */
    protected boolean enableSwipeBack() {
        return true;
    }

    /**
     * 是否设置状态栏
     * 嵌在其他页面里的子页面重写返回false
     */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    public abstract int getBindingVariable();

    protected abstract int getLayoutResId();

    public VM getViewModel() {
        return null;
    }

    protected abstract void onRetryBtnClick();

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Detaches only while attached, so detachUI is never called on an unattached view model.
        if (viewModel != null && viewModel.isUIAttached()) {
            viewModel.detachUI();
        }
    }

    /**
     * 设置调用初始化
     */
    public void setLoadSir(View view) {
        // Until this runs, mLoadService stays null and every show and refresh method below does
        // nothing.
        mLoadService = LoadSir.getDefault().register(view, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                onRetryBtnClick();
            }
        });
    }

    /**
     * 刷新完成，无数据时调用
     */
    @Override
    public void onRefreshEmpty() {
        if (mLoadService != null) {
            mLoadService.showCallback(EmptyCallback.class);
        }
    }

    /**
     * 刷新完成，请求失败时调用
     */
    @Override
    public void onRefreshFailure(String msg) {
        if (mLoadService != null) {
            mLoadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void showLoading() {
        if (mLoadService != null) {
            mLoadService.showCallback(LoadingCallback.class);
        }
    }

    @Override
    public void showContent() {
        if (mLoadService != null) {
            mLoadService.showSuccess();
        }
    }

    @Override
    public void showError() {
        if (mLoadService != null) {
            mLoadService.showCallback(ErrorCallback.class);
        }
    }

    /**
     * 登录失效
     */
    @Override
    public void showLogin() {
        toLogin();
    }

    /**
     * 跳转登录
     */
    @Override
    public void toLogin() {
        Intent intent = new Intent();
        intent.setClassName(_mActivity, LOGIN_ACTIVITY);
        startActivity(intent);
    }

    /**
     * 加载更多失败
     */
    @Override
    public void onLoadMoreFailure(String msg) {
        showToast(msg);
    }

    /**
     * 没有更多数据；列表页自己结束加载
     */
    @Override
    public void onLoadMoreEmpty() {
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.show(_mActivity, msg);
    }

    @Override
    public void setTitleText(String title) {
        // Valid only after onCreateView, because mTopBarDelegate is created there.
        mTopBarDelegate.setTitleText(title);
    }

    /**
     * 图片预览，从position开始
     */
    protected void previewImage(int position, List<String> urls) {
        List<LocalMedia> medias = new ArrayList<>();
        for (String url : urls) {
            LocalMedia media = new LocalMedia();
            media.setPath(url);
            medias.add(media);
        }
        PictureSelector.create(this)
                .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .imageEngine(new PreviewImageEngine())
                .openExternalPreview(position, medias);
    }

    /**
     * Loads the previewed images with Glide.
     */
    private static class PreviewImageEngine implements ImageEngine {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }
    }
}
