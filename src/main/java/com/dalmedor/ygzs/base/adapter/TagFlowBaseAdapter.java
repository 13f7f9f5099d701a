/*
 * Base adapter for TagFlowLayout that inflates a fresh data-binding layout for every tag and lets
 * subclasses fill it in.
 */
package com.dalmedor.ygzs.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * TagFlowLayout适配器基类
 */

public abstract class TagFlowBaseAdapter<V extends ViewDataBinding, T> extends TagAdapter<T> {

    private final LayoutInflater mInflater;
    private Context context;
    /**
     * Overwritten by each getView call, so it refers to the tag being built only while bindData
     * runs.
     */
    protected V dataBinding;

    public TagFlowBaseAdapter(Context context, List<T> datas) {
        super(datas);
        this.context = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(FlowLayout parent, int position, T t) {
        // Passing parent with attachToRoot false applies the FlowLayout's layout params without
        // adding the view.
        dataBinding = DataBindingUtil.inflate(mInflater, getItemLayout(), parent, false);

        bindData(position, t);
        return dataBinding.getRoot();
    }

    protected abstract int getItemLayout();

    protected abstract void bindData(int position, T t);
}
