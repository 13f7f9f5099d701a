/*
 * Holds one map region's path with its paint settings and hit area, and draws it. The constructor
 * turns the path into a Region once, clipped to the path's bounds rounded outward. isTouch tests
 * points against that stored region. The setters affect only drawItem, which paints the fill and
 * then the stroke over it using the caller's Paint. Because drawItem leaves that Paint in its
 * stroke state, callers share one Paint across regions.
 */
package com.dalmedor.ygzs.common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import androidx.core.content.ContextCompat;

import com.dalmedor.ygzs.common.R;

/**
 * One region of the SVG map: its path (in map coordinates), fill and stroke. A selected region is
 * filled with the accent colour and a doubled stroke.
 */
public class MapPathItem {

    private final Path path;
    private final Region region = new Region();
    private final int selectedColor;

    private String dataName;
    private String cabinId;
    private int color = Color.BLACK;
    private int strokeColor = Color.BLACK;
    private float fillAlpha = 1f;
    private int strokeWidth = 1;

    public MapPathItem(Context context, Path path) {
        this.path = path;
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        // floor on left/top and ceil on right/bottom widen the clip to whole pixels so edge pixels
        // stay inside; for example, bounds 10.4 to 20.6 become 10 to 21.
        region.setPath(path, new Region((int) Math.floor(bounds.left), (int) Math.floor(bounds.top),
                (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom)));
        // The accent colour is resolved once per item from the context's resources.
        selectedColor = ContextCompat.getColor(context, R.color.common_accent);
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    public void setCabinId(String cabinId) {
        this.cabinId = cabinId;
    }

    /**
     * Fill colour, "#RRGGBB".
     */
    public void setColor(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot read.
        this.color = Color.parseColor(color);
    }

    public void setStrokeColor(String strokeColor) {
        this.strokeColor = Color.parseColor(strokeColor);
    }

    /**
     * 0 (transparent) to 1 (opaque).
     */
    public void setFillAlpha(float fillAlpha) {
        this.fillAlpha = fillAlpha;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void drawItem(Canvas canvas, Paint paint, boolean isSelected) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(isSelected ? selectedColor : color);
        // Selected regions are painted fully opaque; otherwise fillAlpha 0.5 gives
        // Math.round(127.5) = 128.
        paint.setAlpha(isSelected ? 255 : Math.round(fillAlpha * 255));
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        // setColor also resets the alpha to the colour's own, so the stroke is not faded by
        // fillAlpha.
        paint.setColor(strokeColor);
        // A selected region's stroke is doubled; for example, strokeWidth 3 draws 6.
        paint.setStrokeWidth(isSelected ? strokeWidth * 2 : strokeWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * Whether the point (x, y), already in map coordinates, lies inside this region.
     */
    public boolean isTouch(float x, float y, float scale) {
        // The coordinates are cast to int, truncating toward zero, so 12.9 tests pixel column 12.
        return region.contains((int) x, (int) y);
    }
}
