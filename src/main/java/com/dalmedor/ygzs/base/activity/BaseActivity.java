/*
 * Serves as the base activity that builds each screen from a data-binding layout inside a
 * FrameLayout, sets up the title bar through a TopBarDelegate and links a view model to this UI.
 * onCreate runs injection, swipe-back setup, inflation, top bar setup, view model attach and
 * binding in that order, and onDestroy detaches the view model. The state methods act only after
 * setLoadSir has registered a view, and AutoSize scales screens to a 375 dp design width.
 */
package com.dalmedor.ygzs.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.base.loadsir.EmptyCallback;
import com.dalmedor.ygzs.base.loadsir.ErrorCallback;
import com.dalmedor.ygzs.base.loadsir.LoadingCallback;
import com.dalmedor.ygzs.base.router.template.ISyringe;
import com.dalmedor.ygzs.base.topbar.TopBarConfigActivity;
import com.dalmedor.ygzs.base.topbar.TopBarDelegate;
import com.dalmedor.ygzs.base.utils.ToastUtil;
import com.dalmedor.ygzs.base.view.IBaseView;
import com.dalmedor.ygzs.base.viewmodel.BaseViewModel;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * activity基类
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends TopBarConfigActivity implements IBaseView, CustomAdapt {
    /**
     * Stays null until setLoadSir registers a view, so every show and refresh method below does
     * nothing before then.
     */
    private LoadService mLoadService;

    private TopBarDelegate mTopBarDelegate;

    protected V dataBinding;
    protected VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //禁用夜间模式
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        /**
         * 自动注入
         */
        try {
            // Loads a class named after the concrete subclass plus $$Router$$Automatic and lets it
            // inject fields into this activity; if that class is absent or cannot be created, the
            // exception is swallowed and onCreate carries on without injection.
            ISyringe autoWire = (ISyringe) Class.forName(getClass().getName() + "$$Router$$Automatic").newInstance();
            autoWire.inject(this);
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
        }
        setSwipeBackEnable(enableSwipeBack());
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        // Converts a 40 dp swipe-back edge to pixels with rounding; at density 2.75, 40 × 2.75 +
        // 0.5 = 110.5, which casts to 110 px.
        int edgeLevel = (int) (40 * metrics.density + 0.5f);
        setEdgeLevel(edgeLevel);
        dataBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutResId(), null, false);
        // The layout root is inflated without a parent and then placed in this new FrameLayout,
        // which the top bar delegate receives instead of the layout root.
        FrameLayout rootContainer = new FrameLayout(this);
        rootContainer.addView(dataBinding.getRoot(), FrameLayout.LayoutParams.MATCH_PARENT);
        setContentView(rootContainer);

        if (this.mTopBarDelegate == null) {
            this.mTopBarDelegate = new TopBarDelegate(this, rootContainer);
        }
        this.mTopBarDelegate.initImmersionBar();

        // The view model is attached to this UI before execDataBinding hands it to the layout.
        viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.attachUI(this);
        }

        execDataBinding();
    }

    /**
     * Sets the view model on the layout variable whose id the subclass returns, then flushes
     * bindings at once instead of waiting for the next frame; an id of 0 or less skips setVariable
     * but still executes pending bindings.
     */
    protected void execDataBinding() {
        if (viewModel == null) {
            viewModel = getViewModel();
        }
        if (getBindingVariable() > 0) {
            dataBinding.setVariable(getBindingVariable(), viewModel);
        }
        dataBinding.executePendingBindings();
    }

    /**
     * 启用滑动返回功能
     * 不需要滑动返回功能的子类可以重写返回false即可
     */
    protected boolean enableSwipeBack() {
        return true;
    }

    protected abstract int getBindingVariable();

    public abstract int getLayoutResId();

    protected abstract VM getViewModel();

    protected abstract void onRetryBtnClick();

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (viewModel != null && viewModel.isUIAttached()) {
            viewModel.detachUI();
        }
    }

    /**
     * 设置调用初始化
     */
    public void setLoadSir(View view) {
        // Wraps the given view with the default LoadSir setup; a reload tap on a callback page
        // calls onRetryBtnClick.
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

    @Override
    public void showLogin() {

    }

    @Override
    public void toLogin() {

    }

    @Override
    public void showToast(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void setTitleText(String title) {
        // Relies on the delegate created in onCreate, so calling this earlier throws a
        // NullPointerException.
        mTopBarDelegate.setTitleText(title);
    }

    @Override
    public float getSizeInDp() {
        // Together with isBaseOnWidth returning true, AutoSize makes the screen width equal 375
        // dp; on a 1080 px wide screen 1 dp becomes 1080 / 375 = 2.88 px.
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
