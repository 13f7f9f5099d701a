/*
 * Gson model for one item of the childNewsClasses list in CollegeListBean, with an int id and
 * several string fields.
 */
package com.dalmedor.ygzs.professional_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollegeBean {
    @Expose
    @SerializedName("alias")
    public String alias;
    @Expose
    @SerializedName("icon")
    public String icon;
    /**
     * This is a primitive int, so a missing or null id in the JSON leaves it at 0.
     */
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("methodName")
    public String methodName;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("url")
    public String url;
}
