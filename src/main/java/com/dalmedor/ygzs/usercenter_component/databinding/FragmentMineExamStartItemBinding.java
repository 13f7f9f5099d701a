/*
 * Holds the five text views of one row in the exam start list and creates them through inflate and
 * bind overloads that all name R.layout.fragment_mine_exam_start_item. The protected constructor
 * only stores the views handed to it, in field-name order. No view model or variable is declared,
 * so callers set row content on the public fields directly.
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
 * Binding for fragment_mine_exam_start_item, one row of a started or not started exam.
 */
public abstract class FragmentMineExamStartItemBinding extends ViewDataBinding {
    /**
     * All five, startExam included, are plain TextViews whose text is set by callers, since
     * nothing here binds data.
     */
    @NonNull
    public final TextView examDate;
    @NonNull
    public final TextView examSubject;
    @NonNull
    public final TextView examTime;
    @NonNull
    public final TextView examTitle;
    @NonNull
    public final TextView startExam;

    /**
     * View arguments run alphabetically by field name, not in screen order.
     */
    protected FragmentMineExamStartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView examDate, TextView examSubject, TextView examTime,
            TextView examTitle, TextView startExam) {
        // _localFieldCount is passed through unchanged to ViewDataBinding, which sizes its table
        // of observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.examDate = examDate;
        this.examSubject = examSubject;
        this.examTime = examTime;
        this.examTitle = examTitle;
        this.startExam = startExam;
    }

    /**
     * Parentless inflate: root is null and attachToRoot is false.
     */
    @NonNull
    public static FragmentMineExamStartItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with a null root, so the row gets no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineExamStartItemBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineExamStartItemBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and attachToRoot true also adds the row to root.
        return ViewDataBinding.<FragmentMineExamStartItemBinding>inflateInternal(inflater, R.layout.fragment_mine_exam_start_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMineExamStartItemBinding inflate(@NonNull LayoutInflater inflater,
                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentMineExamStartItemBinding>inflateInternal(inflater, R.layout.fragment_mine_exam_start_item, null, false, component);
    }

    public static FragmentMineExamStartItemBinding bind(@NonNull View view) {
        // Binds a row view already inflated from fragment_mine_exam_start_item, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineExamStartItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineExamStartItemBinding) bind(component, view, R.layout.fragment_mine_exam_start_item);
    }
}
