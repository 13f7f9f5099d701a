/*
 * One tab cell inside BottomBar: it binds a BottomItemViewModel to its layout and reports clicks
 * to its parent bar by the index stored in its tag. BottomBar calls setParentView and setTag with
 * an Integer before any click can arrive.
 */
package com.dalmedor.ygzs.common.view.bottom_bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dalmedor.ygzs.base.customview.BaseCustomView;
import com.dalmedor.ygzs.common.R;
import com.dalmedor.ygzs.common.databinding.ItemBottomViewBinding;

public class BottomItemView extends BaseCustomView<ItemBottomViewBinding, BottomItemViewModel> {

    private BottomBar parentView;
    public BottomItemView(Context context) {
        super(context);
    }

    public BottomItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BottomItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_bottom_view;
    }

    @Override
    protected void setDataToView(BottomItemViewModel model) {
        getDataBinding().setViewModel(model);
    }

    @Override
    protected void onRootClick(View view) {
        // The tag must hold an Integer; a null parent or null tag makes this call throw.
        parentView.onItemClick((Integer) this.getTag());

    }

    protected void setParentView(BottomBar parentView) {
        this.parentView = parentView;
    }

    /**
     * Stores the flag in the model and rebinds it so the layout shows the new state; a model must
     * already be set.
     */
    @Override
    public void setSelected(boolean selected) {
        getViewModel().selected = selected;
        setDataToView(getViewModel());
    }
}
