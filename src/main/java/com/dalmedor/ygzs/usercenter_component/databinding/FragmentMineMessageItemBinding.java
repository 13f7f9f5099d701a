/*
 * Exposes the four views of one fragment_mine_message_item row as typed, non-null fields.
 * FragmentMineMessageItemBindingImpl fills these from the mapBindings array and hands them to the
 * constructor. The inflate overloads all reach ViewDataBinding.inflateInternal with this layout,
 * using DataBindingUtil's default component when none is supplied. bind instead attaches a binding
 * to a row that is already inflated.
 */
package com.dalmedor.ygzs.usercenter_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.usercenter_component.R;

/**
 * Binding for fragment_mine_message_item, one message row; mine_message_see is the unread dot.
 */
public abstract class FragmentMineMessageItemBinding extends ViewDataBinding {
    /**
     * Comes from slot 3, the view with id mine_message_content.
     */
    @NonNull
    public final TextView mineMessageContent;
    /**
     * Held as a plain View rather than a TextView, so the layout may use any view type at this id;
     * it comes from slot 2.
     */
    @NonNull
    public final View mineMessageSee;
    /**
     * Comes from slot 4, the view with id mine_message_time.
     */
    @NonNull
    public final TextView mineMessageTime;
    /**
     * Comes from slot 1, the view with id mine_message_title.
     */
    @NonNull
    public final TextView mineMessageTitle;

    /**
     * View arguments run alphabetically by field name, not in screen order.
     */
    protected FragmentMineMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView mineMessageContent, View mineMessageSee, TextView mineMessageTime,
            TextView mineMessageTitle) {
        // FragmentMineMessageItemBindingImpl passes 0 local fields, so ViewDataBinding has no
        // observable changes to route to onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.mineMessageContent = mineMessageContent;
        this.mineMessageSee = mineMessageSee;
        this.mineMessageTime = mineMessageTime;
        this.mineMessageTitle = mineMessageTitle;
    }

    /**
     * Parentless inflate: root is null and attachToRoot is false.
     */
    @NonNull
    public static FragmentMineMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the component overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineMessageItemBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineMessageItemBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies the layout params for the row, and attachToRoot true also adds
        // the row to root.
        return ViewDataBinding.<FragmentMineMessageItemBinding>inflateInternal(inflater, R.layout.fragment_mine_message_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMineMessageItemBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentMineMessageItemBinding>inflateInternal(inflater, R.layout.fragment_mine_message_item, null, false, component);
    }

    public static FragmentMineMessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must already be the root of a fragment_mine_message_item tree; the binding returned
        // for that layout id is narrowed to this type.
        return (FragmentMineMessageItemBinding) bind(component, view, R.layout.fragment_mine_message_item);
    }
}
