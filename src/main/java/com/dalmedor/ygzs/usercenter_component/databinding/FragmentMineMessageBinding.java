/*
 * Gives typed, non-null handles to the two views of fragment_mine_message.
 * FragmentMineMessageBindingImpl picks these views out of the array that mapBindings fills and
 * passes them up through the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, using DataBindingUtil's default component when
 * none is given. bind instead wraps a view tree that was already inflated from the same layout.
 */
package com.dalmedor.ygzs.usercenter_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmedor.ygzs.usercenter_component.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_mine_message: the refresh layout and the message list.
 */
public abstract class FragmentMineMessageBinding extends ViewDataBinding {
    /**
     * Comes from slot 2 of the bindings array, the view with id mine_message_recycle.
     */
    @NonNull
    public final RecyclerView mineMessageRecycle;
    /**
     * Comes from slot 1 of the bindings array, the view with id mine_message_refresh.
     */
    @NonNull
    public final SmartRefreshLayout mineMessageRefresh;

    /**
     * View arguments run alphabetically by field name, not in screen order.
     */
    protected FragmentMineMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView mineMessageRecycle, SmartRefreshLayout mineMessageRefresh) {
        // FragmentMineMessageBindingImpl passes 0 here, since the layout has no observable fields
        // for ViewDataBinding to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.mineMessageRecycle = mineMessageRecycle;
        this.mineMessageRefresh = mineMessageRefresh;
    }

    /**
     * Parentless inflate: root is null and attachToRoot is false.
     */
    @NonNull
    public static FragmentMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineMessageBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineMessageBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies the layout params for the inflated tree, and attachToRoot true
        // also adds the tree to root.
        return ViewDataBinding.<FragmentMineMessageBinding>inflateInternal(inflater, R.layout.fragment_mine_message, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMineMessageBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentMineMessageBinding>inflateInternal(inflater, R.layout.fragment_mine_message, null, false, component);
    }

    public static FragmentMineMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Nothing is inflated here: view must be the root of a fragment_mine_message tree, and the
        // binding returned for that layout id is narrowed to this type.
        return (FragmentMineMessageBinding) bind(component, view, R.layout.fragment_mine_message);
    }
}
