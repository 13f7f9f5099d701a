/*
 * Shows a left title and right content inside a LinearLayout, set up from XML attributes. The
 * constructor inflates the binding, applies the attributes through initAttrs, then adds the
 * inflated root as the only child. Each side's text, size, color and layout weight come from
 * styleable attributes, with defaults when absent.
 */
package com.dalmedor.ygzs.common.view.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dalmedor.ygzs.common.R;
import com.dalmedor.ygzs.common.databinding.LayoutLineInfoItemBinding;

/**
 * 通用线性布局的
 */
public class CommonLineShowItem extends LinearLayout {

    private LayoutLineInfoItemBinding lineInfoItemBinding;

    private Context mContext;

    public CommonLineShowItem(Context context) {
        this(context, null);
    }

    public CommonLineShowItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonLineShowItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Kept for initAttrs, which reads attributes and resources through it.
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so the root receives layout params only when addView attaches
        // it.
        lineInfoItemBinding = LayoutLineInfoItemBinding.inflate(inflater);
        initAttrs(attrs);
        addView(lineInfoItemBinding.getRoot());
    }

    /**
     * Needs the binding inflated first, since it writes straight into the binding's views.
     */
    private void initAttrs(AttributeSet attrs) {
        // 获取自己定义的属性
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.CommonLineShowItem);
        // 获取字符串属性
        String leftText = typedArray.getString(R.styleable.CommonLineShowItem_item_left_title);
        // 获取整型属性
        int leftSize = typedArray.getInt(R.styleable.CommonLineShowItem_item_left_title_size, 14);
        // The color is read with getInt, so a color literal works; the default is the black_2
        // resource.
        int leftColor = typedArray.getInt(R.styleable.CommonLineShowItem_item_left_title_color, mContext.getResources().getColor(R.color.black_2));
        // Default weight 0 keeps the title at its measured width rather than sharing leftover
        // space.
        int leftWeight = typedArray.getInt(R.styleable.CommonLineShowItem_item_left_title_weight, 0);

        lineInfoItemBinding.itemLeftTitle.setText(leftText);
        // One-argument setTextSize treats the value as sp, so the default 14 gives 14sp.
        lineInfoItemBinding.itemLeftTitle.setTextSize(leftSize);
        lineInfoItemBinding.itemLeftTitle.setTextColor(leftColor);
        // The cast needs the title's parent in the layout to be a LinearLayout; changing weight on
        // the existing params works because this runs before the first layout pass.
        LinearLayout.LayoutParams leftLayoutParams = (LayoutParams) lineInfoItemBinding.itemLeftTitle.getLayoutParams();
        leftLayoutParams.weight = leftWeight;

        String rightText = typedArray.getString(R.styleable.CommonLineShowItem_item_right_title);
        int rightSize = typedArray.getInt(R.styleable.CommonLineShowItem_item_right_title_size, 14);
        // Mirrors the left side, but the default color is black_1.
        int rightColor = typedArray.getInt(R.styleable.CommonLineShowItem_item_right_title_color, mContext.getResources().getColor(R.color.black_1));
        int rightWeight = typedArray.getInt(R.styleable.CommonLineShowItem_item_right_title_weight, 0);
        lineInfoItemBinding.itemRightContent.setText(rightText);
        lineInfoItemBinding.itemRightContent.setTextSize(rightSize);
        lineInfoItemBinding.itemRightContent.setTextColor(rightColor);
        LinearLayout.LayoutParams rightLayoutParams = (LayoutParams) lineInfoItemBinding.itemRightContent.getLayoutParams();
        rightLayoutParams.weight = rightWeight;

        // 回收
        typedArray.recycle();
    }
}
