/*
 * Holds the tab strip and page container of the exam list screen and creates them through inflate
 * and bind overloads that all pass R.layout.fragment_mine_exam to ViewDataBinding.
 * FragmentMineExamBindingImpl maps commonListTabLayout and newsListContent by id into slots 1 and
 * 2 and binds no data, so its executeBindings only clears the dirty flags.
 */
package com.dalmedor.ygzs.usercenter_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.usercenter_component.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_mine_exam: the tab strip and the container of the three pages.
 */
public abstract class FragmentMineExamBinding extends ViewDataBinding {
    /**
     * These are views with ids only, so nothing rebinds them; they are set once by the Impl's
     * constructor.
     */
    @NonNull
    public final TabLayout commonListTabLayout;
    @NonNull
    public final FrameLayout newsListContent;

    /**
     * View arguments run alphabetically by field name, not in screen order.
     */
    protected FragmentMineExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout commonListTabLayout, FrameLayout newsListContent) {
        // The Impl passes a local field count of 0, having no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonListTabLayout = commonListTabLayout;
        this.newsListContent = newsListContent;
    }

    /**
     * Parentless inflate: root is null and attachToRoot is false.
     */
    @NonNull
    public static FragmentMineExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineExamBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a root lets the inflated layout take its layout params; the default component is
        // null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineExamBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineExamBinding>inflateInternal(inflater, R.layout.fragment_mine_exam, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMineExamBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentMineExamBinding>inflateInternal(inflater, R.layout.fragment_mine_exam, null, false, component);
    }

    public static FragmentMineExamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineExamBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_mine_exam layout, since that layout id is what
        // selects the binding.
        return (FragmentMineExamBinding) bind(component, view, R.layout.fragment_mine_exam);
    }
}
