/*
 * Holds the refresh layout and list of one exam page, plus a MineExamViewModel slot, with inflate
 * and bind overloads that all name R.layout.fragment_mine_exam_page.
 * FragmentMineExamPageBindingImpl maps refreshLayout to slot 1 and examStartList to slot 2 by id.
 * Its setViewModel stores the model, marks bit 0x1 dirty and requests a rebind, though
 * executeBindings only clears the flags. Callers read the model back through getViewModel.
 */
package com.dalmedor.ygzs.usercenter_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.usercenter_component.view_model.MineExamViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_mine_exam_page. The view model is held but nothing in the layout is
 * bound to it.
 */
public abstract class FragmentMineExamPageBinding extends ViewDataBinding {
    /**
     * examStartList sits in slot 2 of the Impl's array and refreshLayout in slot 1, the reverse of
     * the constructor's argument order.
     */
    @NonNull
    public final RecyclerView examStartList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Bindable view model. It is null until setViewModel is called.
     */
    @Bindable
    protected MineExamViewModel mViewModel;

    /**
     * View arguments run alphabetically by field name, not in screen order.
     */
    protected FragmentMineExamPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView examStartList, SmartRefreshLayout refreshLayout) {
        // With a field count of 0 and onFieldChange returning false in the Impl, changes inside
        // the view model never reach these views by themselves.
        super(_bindingComponent, _root, _localFieldCount);
        this.examStartList = examStartList;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Parentless inflate: root is null and attachToRoot is false.
     */
    @NonNull
    public static FragmentMineExamPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineExamPageBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component passed on is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineExamPageBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineExamPageBinding>inflateInternal(inflater, R.layout.fragment_mine_exam_page, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMineExamPageBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentMineExamPageBinding>inflateInternal(inflater, R.layout.fragment_mine_exam_page, null, false, component);
    }

    public static FragmentMineExamPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineExamPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_mine_exam_page layout, whose id selects the
        // binding.
        return (FragmentMineExamPageBinding) bind(component, view, R.layout.fragment_mine_exam_page);
    }

    /**
     * getViewModel returns whatever was last passed here, which may be null.
     */
    public abstract void setViewModel(@Nullable MineExamViewModel viewModel);

    /**
     * Returns the last value given to setViewModel or to setVariable with BR.viewModel, and null
     * before either is called.
     */
    @Nullable
    public MineExamViewModel getViewModel() {
        return mViewModel;
    }
}
