/*
 * One news category with its id and name, filled by Gson from the JSON keys id and name.
 */
package com.dalmedor.ygzs.news_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewsClassBean {
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("name")
    public String name;
}
