/*
 * Holds one news class entry that Gson fills from JSON by the keys in its annotations; absent keys
 * leave id at 0 and the strings null.
 */
package com.dalmedor.ygzs.index_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;


public class NewsClassBean {


    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("methodName")
    @Expose
    public String methodName;

    @SerializedName("icon")
    @Expose
    public String icon;

}
