/*
 * Carries one articleList item that Gson fills from JSON, with each field bound to the key in its
 * SerializedName. Absent keys leave numbers at 0 and leave strings and batchImg null.
 */
package com.dalmedor.ygzs.index_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;


public class VideoBean  {

    @Expose
    @SerializedName("assignUrl")
    public String assignUrl;
    @Expose
    @SerializedName("audit")
    public int audit;
    @Expose
    @SerializedName("author")
    public String author;
    @Expose
    @SerializedName("blank")
    public int blank;
    @Expose
    @SerializedName("color")
    public String color;
    @Expose
    @SerializedName("commend")
    public int commend;
    /**
     * This is a long, so values beyond the int range still fit.
     */
    @Expose
    @SerializedName("createtime")
    public long createtime;
    @Expose
    @SerializedName("deleteFlag")
    public int deleteFlag;
    @Expose
    @SerializedName("hits")
    public int hits;
    @Expose
    @SerializedName("hot")
    public int hot;
    @Expose
    @SerializedName("id")
    public int id;
    /**
     * The imgUrl key is stored as image1Url.
     */
    @Expose
    @SerializedName("imgUrl")
    public String image1Url;
    @Expose
    @SerializedName("orderValue")
    public int orderValue;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("top")
    public int top;
    @Expose
    @SerializedName("up")
    public int up;
    @Expose
    @SerializedName("videoUrl")
    public String videoUrl;
    /**
     * Keys are case-sensitive, so AssignUrl and assignUrl fill two separate fields.
     */
    @Expose
    @SerializedName("AssignUrl")
    public String AssignUrl;
    /**
     * Each element of the batchImg array becomes one string.
     */
    @Expose
    @SerializedName("batchImg")
    public List<String> batchImg;
}
