/*
 * Leaves a gap of size pixels after each list item except the last and fills it with one colour.
 * getItemOffsets reserves the gap in each item's outer bounds, and onDraw paints a rectangle
 * exactly over that reserved space, so both must read the same orientation and size. Until
 * setParam is called, size is 0, so no gap is reserved or painted.
 */
package com.dalmedor.ygzs.base.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider of size px in a colour between the items of a list: below each item but the last
 * (orientation VERTICAL = 1), or right of it (HORIZONTAL = 0).
 */
public class BaseItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final Context context;
    private final int orientation;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Gap thickness in pixels; it is changed only through setParam.
     */
    private int size;

    public BaseItemDecoration(Context context, int orientation) {
        this.context = context;
        this.orientation = orientation;
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * colorRes is a colour resource id, resolved with the stored context; returning this lets the
     * call be chained after the constructor.
     */
    public BaseItemDecoration setParam(int colorRes, int size) {
        paint.setColor(ContextCompat.getColor(context, colorRes));
        this.size = size;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // With 5 items, the view at adapter position 4 gets no offset, so no gap trails the list.
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            if (orientation == VERTICAL) {
                // The rectangle spans the child's width just under its bottom edge, the same room
                // getItemOffsets added below it.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }
}
