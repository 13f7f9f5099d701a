/*
 * Describes one navigation entry that Gson can map to and from JSON, each field tied to a
 * same-named key by @SerializedName and marked @Expose.
 */
package com.dalmedor.ygzs.common.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NavBean {

    @Expose
    @SerializedName("icon")
    public String icon;
    @Expose
    @SerializedName("newsClassId")
    public int newsClassId;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("desc")
    public String desc;
    @Expose
    @SerializedName("path")
    public String path;

    /**
     * Copies all five values as given; no argument is checked for null.
     */
    public NavBean(String icon, int newsClassId, String name, String desc, String path) {
        this.icon = icon;
        this.newsClassId = newsClassId;
        this.name = name;
        this.desc = desc;
        this.path = path;
    }
}
