/*
 * Binds each string of an image list into one cell of a tag-flow row. It loads the string into
 * newsImage through ImageLoaderManager and sets the cell's horizontal margins from its position.
 */
package com.dalmedor.ygzs.common.view.news_item;

import android.content.Context;
import android.view.ViewGroup;

import com.dalmedor.ygzs.base.adapter.TagFlowBaseAdapter;
import com.dalmedor.ygzs.base.utils.ImageLoaderManager;
import com.dalmedor.ygzs.base.utils.Utils;
import com.dalmedor.ygzs.common.R;
import com.dalmedor.ygzs.common.databinding.ItemNewsImageBinding;

import java.util.List;

public class MultiGraphAdapter extends TagFlowBaseAdapter<ItemNewsImageBinding, String> {


    public MultiGraphAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_news_image;
    }

    @Override
    protected void bindData(int position, String data) {
        ImageLoaderManager.getInstance().displayCornerRadiusImageToImageView(dataBinding.newsImage, data, Utils.dp2px(2), 0, 0);
        // The cast needs the parent to supply margin-capable layout params; otherwise it throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) dataBinding.newsImage.getLayoutParams();

        // With three images, cell 0 gets 0dp left and 5dp right, cell 1 gets 5dp on both sides,
        // and cell 2 gets 5dp left and 0dp right, so neighbours sit 10dp apart. A single image
        // takes this branch and keeps its 5dp right margin.
        if (position <= 0) {
            marginLayoutParams.leftMargin = Utils.dp2px(0);
            marginLayoutParams.rightMargin = Utils.dp2px(5);
        } else if (position >= getCount() - 1) {
            marginLayoutParams.leftMargin = Utils.dp2px(5);
            marginLayoutParams.rightMargin = Utils.dp2px(0);
        } else {
            marginLayoutParams.leftMargin = Utils.dp2px(5);
            marginLayoutParams.rightMargin = Utils.dp2px(5);
        }
    }
}
