/*
 * Holds the views of one finished exam row and creates them through inflate and bind overloads
 * that all name R.layout.fragment_mine_exam_over_item. FragmentMineExamOverItemBindingImpl looks
 * up each view by id into slots 1 to 7 and hands them to the protected constructor in field-name
 * order. It keeps the root LinearLayout to itself. Its executeBindings only clears flags, so row
 * text must be set on these fields directly.
 */
package com.dalmedor.ygzs.usercenter_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.usercenter_component.R;

/**
 * Binding for fragment_mine_exam_over_item, one row of an ended exam.
 */
public abstract class FragmentMineExamOverItemBinding extends ViewDataBinding {
    /**
     * In the Impl's mapBindings array, topLayout is slot 1 and the six text views run from
     * examOverTitle at 2 to examOverSource at 7, in layout order rather than this field order.
     */
    @NonNull
    public final TextView examOverSource;
    @NonNull
    public final TextView examOverTime;
    @NonNull
    public final TextView examOverTitle;
    @NonNull
    public final TextView examOverType;
    /**
     * topLayout is not the row's root; the root is the LinearLayout in slot 0, held only by the
     * Impl.
     */
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final TextView tvExamStatus;
    @NonNull
    public final TextView tvScoreKey;

    /**
     * View arguments run alphabetically by field name, not in screen order.
     */
    protected FragmentMineExamOverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView examOverSource, TextView examOverTime, TextView examOverTitle,
            TextView examOverType, ConstraintLayout topLayout, TextView tvExamStatus,
            TextView tvScoreKey) {
        // The Impl passes 0 as the field count, since no observable values are tracked for this
        // row.
        super(_bindingComponent, _root, _localFieldCount);
        this.examOverSource = examOverSource;
        this.examOverTime = examOverTime;
        this.examOverTitle = examOverTitle;
        this.examOverType = examOverType;
        this.topLayout = topLayout;
        this.tvExamStatus = tvExamStatus;
        this.tvScoreKey = tvScoreKey;
    }

    /**
     * Parentless inflate: root is null and attachToRoot is false.
     */
    @NonNull
    public static FragmentMineExamOverItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineExamOverItemBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // For a list row, pass the parent with attachToRoot false so the row gets the parent's
        // layout params without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineExamOverItemBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineExamOverItemBinding>inflateInternal(inflater, R.layout.fragment_mine_exam_over_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMineExamOverItemBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentMineExamOverItemBinding>inflateInternal(inflater, R.layout.fragment_mine_exam_over_item, null, false, component);
    }

    public static FragmentMineExamOverItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineExamOverItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_mine_exam_over_item, whose
        // layout id picks the binding class.
        return (FragmentMineExamOverItemBinding) bind(component, view, R.layout.fragment_mine_exam_over_item);
    }
}
