package com.dalmedor.ygzs.base.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmedor.ygzs.base.customview.BaseCustomViewModel;
import com.dalmedor.ygzs.base.customview.ICustomView;

/**
 * Holder of one custom view; bind shows the row's model in it.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final ICustomView view;

    public BaseViewHolder(ICustomView view) {
        super((View) view);
        this.view = view;
    }

    @SuppressWarnings("unchecked")
    public void bind(BaseCustomViewModel item) {
        view.setData(item);
    }
}
