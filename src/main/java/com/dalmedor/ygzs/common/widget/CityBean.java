package com.dalmedor.ygzs.common.widget;

import android.graphics.Paint;
import android.graphics.Path;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 行政区域
 * SVG地图
 */
public class CityBean {

    //path定义
    @Expose
    @SerializedName("pathData")
    public String pathData;

    // Path的填充类型
    public Path.FillType fillType = Path.FillType.EVEN_ODD;

    //笔尖形状，ROUND：圆头笔尖
    public Paint.Cap strokeLineCap = Paint.Cap.ROUND;

    //笔尖连接处的样式，ROUND：圆角
    public Paint.Join strokeLineJoin = Paint.Join.ROUND;

    // id
    @Expose
    @SerializedName("cabinId")
    public String cabinId;

    //名称
    @Expose
    @SerializedName("name")
    public String name;

    //填色透明度
    @Expose
    @SerializedName("fillAlpha")
    public float fillAlpha = 1;

    //填色
    @Expose
    @SerializedName("fillColor")
    public String fillColor = "#000000";

    //轮廓色
    @Expose
    @SerializedName("strokeColor")
    public String strokeColor = "#ffffff";

    //轮廓宽度
    @Expose
    @SerializedName("strokeWidth")
    public int strokeWidth = 1;
}
