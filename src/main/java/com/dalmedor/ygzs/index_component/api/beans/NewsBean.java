/*
 * Carries one articleList item that Gson builds from JSON, with each field bound to the key in its
 * SerializedName. Missing keys leave numbers at zero and leave strings and batchImg null.
 */
package com.dalmedor.ygzs.index_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;


public class NewsBean {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("audit")
    @Expose
    public int audit;

    @SerializedName("author")
    @Expose
    public String author;

    @SerializedName("blank")
    @Expose
    public int blank;

    @SerializedName("commend")
    @Expose
    public int commend;

    @SerializedName("deleteFlag")
    @Expose
    public int deleteFlag;

    @SerializedName("hits")
    @Expose
    public int hits;

    @SerializedName("hot")
    @Expose
    public int hot;

    /**
     * The imgUrl key is stored as image1Url.
     */
    @SerializedName("imgUrl")
    @Expose
    public String image1Url;

    @SerializedName("orderValue")
    @Expose
    public int orderValue;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("color")
    @Expose
    public String color;

    @SerializedName("top")
    @Expose
    public int top;

    @SerializedName("up")
    @Expose
    public int up;

    @SerializedName("videoUrl")
    @Expose
    public String videoUrl;

    /**
     * Only the capitalised AssignUrl key is read; a lower-case assignUrl in the JSON is ignored.
     */
    @SerializedName("AssignUrl")
    @Expose
    public String AssignUrl;

    /**
     * This is a long, so values larger than the int range still fit.
     */
    @SerializedName("createtime")
    @Expose
    public long createtime;

    @SerializedName("batchImg")
    @Expose
    public List<String> batchImg;

}
