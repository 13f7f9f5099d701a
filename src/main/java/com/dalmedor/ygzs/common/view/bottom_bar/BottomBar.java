/*
 * Builds a row of equally wide tabs from a BottomBarModel and tracks which one is selected.
 * setDataToView clears the row and adds one BottomItemView per TabBean, tagging each with its
 * index and giving it this bar as parent; a click on an item calls onItemClick with that index,
 * which goes to the host listener. selectedTab moves the highlight and updates model.current
 * without rebuilding the row, so setDataToView must have run with the same model first.
 */
package com.dalmedor.ygzs.common.view.bottom_bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.dalmedor.ygzs.base.customview.BaseCustomView;
import com.dalmedor.ygzs.common.R;
import com.dalmedor.ygzs.common.databinding.BottomBarBinding;
import com.dalmedor.ygzs.common.view.bottom_bar.beans.TabBean;

import java.util.List;

public class BottomBar extends BaseCustomView<BottomBarBinding, BottomBarModel> {

    /**
     * Host listener for tab clicks; while null, clicks are dropped.
     */
    private OnItemClickListener onItemClickListener;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BottomBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.bottom_bar;
    }

    @Override
    protected void setDataToView(BottomBarModel model) {
        // Clearing first lets the bar be rebound with a new model without stacking duplicate tabs.
        getDataBinding().bottomBar.removeAllViews();
        List<TabBean> tabBeans = model.tabs;
        // Width 0 with weight 1 on every child splits the row evenly: with 4 tabs each takes a
        // quarter of the width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        params.weight = 1.0f;
        for (int i = 0; i < tabBeans.size(); i++) {
            TabBean bean = tabBeans.get(i);
            BottomItemViewModel itemViewModel = new BottomItemViewModel();
            itemViewModel.title = bean.title;
            itemViewModel.icon = bean.icon;
            itemViewModel.color = bean.color;
            itemViewModel.selectedColor = bean.selectedColor;
            // Only the tab at model.current starts highlighted; if current lies outside 0 to
            // size-1, none is.
            itemViewModel.selected = i == model.current;
            BottomItemView itemView = new BottomItemView(getContext());
            itemView.setData(itemViewModel);
            itemView.setParentView(this);
            // The tag is the index BottomItemView reports on click, and it equals the child
            // position that selectedTab looks up with getChildAt.
            itemView.setTag(i);
            getDataBinding().bottomBar.addView(itemView, params);
        }

    }

    @Override
    protected void onRootClick(View view) {

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Reached from child items through package access. It does not change the selection by itself;
     * the host can call selectedTab to do that.
     */
    protected void onItemClick(int position){
        if (onItemClickListener != null ){
            onItemClickListener.onItemClick(position);
        }
    }

    /**
     * 对外开放方法，选中指定位置的Tab
     */
    public void selectedTab(int position){
        List<TabBean> tabBeans = getViewModel().tabs;
        // Selecting the tab that is already current does nothing. The listener is never notified
        // from here. position must be a valid child index, or getChildAt returns null and the cast
        // call fails; a current outside the list (no tab selected) has no item to unselect.
        if (getViewModel().current != position){
            BottomItemView lastSelectedItem = (BottomItemView) getDataBinding().bottomBar.getChildAt(getViewModel().current);
            BottomItemView currentSelectedItem = (BottomItemView) getDataBinding().bottomBar.getChildAt(position);
            if (lastSelectedItem != null) lastSelectedItem.setSelected(false);
            currentSelectedItem.setSelected(true);
            getViewModel().current = position;
        }
    }

    /**
     * The interface to click item.
     */
    public interface OnItemClickListener {

        void onItemClick(int position);
    }
}
