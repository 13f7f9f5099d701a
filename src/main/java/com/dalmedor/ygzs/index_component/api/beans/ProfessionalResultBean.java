/*
 * Holds one majorList entry that Gson fills from JSON by the keys in its annotations; absent
 * numeric keys read as 0 and absent text reads as null.
 */
package com.dalmedor.ygzs.index_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;


public class ProfessionalResultBean {

    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("columnId")
    @Expose
    public int columnId;
    @SerializedName("target")
    @Expose
    public String target;
    @SerializedName("feature")
    @Expose
    public String feature;
    @SerializedName("course")
    @Expose
    public String course;
    @SerializedName("certificate")
    @Expose
    public String certificate;
    @SerializedName("direction")
    @Expose
    public String direction;
    @SerializedName("audit")
    @Expose
    public int audit;
    /**
     * This is a long, so values past the int range still fit without overflow.
     */
    @SerializedName("createtime")
    @Expose
    public long createtime;
}
