/*
 * Custom view that fills the item_recommand_news layout from a NewsItemModel. It passes the whole
 * model to the data binding, loads thumb into thumbImage and shows imageList through a new
 * RecommandMultiGraphAdapter. Unlike NewsItemView, it does no null-title handling or keyword
 * highlighting. Root clicks do nothing.
 */
package com.dalmedor.ygzs.common.view.news_item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalmedor.ygzs.base.customview.BaseCustomView;
import com.dalmedor.ygzs.base.utils.ImageLoaderManager;
import com.dalmedor.ygzs.base.utils.Utils;
import com.dalmedor.ygzs.common.R;
import com.dalmedor.ygzs.common.databinding.ItemRecommandNewsBinding;

public class RecommandNewsItemView extends BaseCustomView<ItemRecommandNewsBinding, NewsItemModel> {


    public RecommandNewsItemView(Context context) {
        super(context);
    }

    public RecommandNewsItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommandNewsItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RecommandNewsItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_recommand_news;
    }

    @Override
    protected void setDataToView(NewsItemModel data) {
        getDataBinding().setViewModel(data);
        ImageLoaderManager.getInstance().displayCornerRadiusImageToImageView(getDataBinding().thumbImage, data.thumb, Utils.dp2px(2), 0, 0);
        // Each bind installs a new adapter, so the image row is built from the current model's
        // imageList rather than from the one an earlier bind supplied.
        RecommandMultiGraphAdapter adapter = new RecommandMultiGraphAdapter(getContext(), data.imageList);
        getDataBinding().imageList.setAdapter(adapter);
    }

    @Override
    protected void onRootClick(View v) {

    }
}
