/*
 * Builds a LinearLayout that holds one data-bound layout. Every constructor runs init, which
 * inflates the subclass's layout, adds its root as the only child and listens for taps on it.
 * setData keeps the model, lets the subclass copy it into the binding and flushes bindings at
 * once. A tap first notifies the action listener, if one is set, and then runs onRootClick.
 */
package com.dalmedor.ygzs.base.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A view built from a data-bound layout (setViewLayoutId()). setData stores the model and shows it;
 * a tap on the layout's root calls onRootClick and tells the action listener
 * (ACTION_ROOT_VIEW_CLICKED with the model).
 */
public abstract class BaseCustomView<T extends ViewDataBinding, S extends BaseCustomViewModel> extends LinearLayout implements ICustomView<S>, View.OnClickListener {

    private T dataBinding;
    private S viewModel;
    private ICustomViewActionListener mListener;

    public BaseCustomView(Context context) {
        super(context);
        init();
    }

    public BaseCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BaseCustomView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * init runs inside the superclass constructor, so a subclass's setViewLayoutId must not rely
     * on its own instance fields, which are still unset at that point.
     */
    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Passing this with attach false gives the root LinearLayout layout params without adding
        // it; addView below then adds it exactly once.
        dataBinding = DataBindingUtil.inflate(inflater, setViewLayoutId(), this, false);
        dataBinding.getRoot().setOnClickListener(this);
        addView(dataBinding.getRoot());
    }

    protected abstract int setViewLayoutId();

    protected abstract void setDataToView(S data);

    protected abstract void onRootClick(View view);

    protected T getDataBinding() {
        return dataBinding;
    }

    protected S getViewModel() {
        return viewModel;
    }

    @Override
    public void setData(S data) {
        viewModel = data;
        setDataToView(data);
        // Flushing now makes the view show the new data at once rather than on the next frame.
        dataBinding.executePendingBindings();
    }

    @Override
    public void setStyle(int style) {
    }

    @Override
    public void setActionListener(ICustomViewActionListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View view) {
        // With no listener only onRootClick runs; before the first setData the listener receives a
        // null model.
        if (mListener != null) {
            mListener.onAction(ICustomViewActionListener.ACTION_ROOT_VIEW_CLICKED, view, viewModel);
        }
        onRootClick(view);
    }
}
