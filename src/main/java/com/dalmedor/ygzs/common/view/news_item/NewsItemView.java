/*
 * Custom view that renders a NewsItemModel into the item_news layout. It writes the title into
 * tvTitle, with each keyword match coloured red, and then hands the whole model to the data
 * binding. It also loads the thumbnail into thumbImage and gives the image list a new
 * MultiGraphAdapter built from imageList. Root clicks do nothing.
 */
package com.dalmedor.ygzs.common.view.news_item;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalmedor.ygzs.base.customview.BaseCustomView;
import com.dalmedor.ygzs.base.utils.ImageLoaderManager;
import com.dalmedor.ygzs.base.utils.Utils;
import com.dalmedor.ygzs.common.R;
import com.dalmedor.ygzs.common.databinding.ItemNewsBinding;

public class NewsItemView extends BaseCustomView<ItemNewsBinding, NewsItemModel> {


    public NewsItemView(Context context) {
        super(context);
    }

    public NewsItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NewsItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_news;
    }

    @Override
    protected void setDataToView(NewsItemModel data) {
        // A null title is replaced with the empty string on the model itself, so the replace call
        // below and later readers never see null.
        data.title = TextUtils.isEmpty(data.title) ? "" : data.title;
        if (!TextUtils.isEmpty(data.keywords)) {
            // String.replace swaps every exact, case-sensitive match; for the title "Open day" and
            // the keywords "day" the html is "Open <font color='red'>day</font>". The whole title
            // is then parsed as HTML, so any markup or entities already in it are interpreted too.
            String html = data.title.replace(data.keywords, "<font color='red'>" + data.keywords + "</font>");
            Spanned result;
            Log.d("title", html);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                result = Html.fromHtml(html, Html.FROM_HTML_OPTION_USE_CSS_COLORS);
            } else {
                result = Html.fromHtml(html);
            }
            getDataBinding().tvTitle.setText(result);

        } else {
            getDataBinding().tvTitle.setText(data.title);
        }

        getDataBinding().setViewModel(data);

        ImageLoaderManager.getInstance().displayCornerRadiusImageToImageView(getDataBinding().thumbImage, data.thumb, Utils.dp2px(2), 0, 0);
        MultiGraphAdapter adapter = new MultiGraphAdapter(getContext(), data.imageList);
        getDataBinding().imageList.setAdapter(adapter);

    }

    @Override
    protected void onRootClick(View v) {

    }
}
