/*
 * Holds one entry that Gson fills from JSON by the keys in its annotations; only id and orderValue
 * are numeric, and everything else is kept as String.
 */
package com.dalmedor.ygzs.index_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;


public class SVGMapBean {

    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("orderValue")
    public int orderValue;
    @Expose
    @SerializedName("pathData")
    public String pathData;
    /**
     * This is kept as a String, so a caller that needs a number must parse it and handle null when
     * the key is absent.
     */
    @Expose
    @SerializedName("strokeWidth")
    public String strokeWidth;
    @Expose
    @SerializedName("fillAlpha")
    public String fillAlpha;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("cabinId")
    public String cabinId;
    @Expose
    @SerializedName("company")
    public String company;
    @Expose
    @SerializedName("strokeColor")
    public String strokeColor;
    @Expose
    @SerializedName("latitude")
    public String latitude;
    @Expose
    @SerializedName("longitude")
    public String longitude;
    @Expose
    @SerializedName("fillColor")
    public String fillColor;
}
