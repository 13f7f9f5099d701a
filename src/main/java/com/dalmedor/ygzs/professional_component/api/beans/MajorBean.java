/*
 * Gson model for a major. It has the same fields as ProfessionalBean plus an imgUrl list of
 * strings, and each JSON key matches its field name.
 */
package com.dalmedor.ygzs.professional_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MajorBean {

    @Expose
    @SerializedName("audit")
    public int audit;
    @Expose
    @SerializedName("certificate")
    public String certificate;
    @Expose
    @SerializedName("columnId")
    public int columnId;
    @Expose
    @SerializedName("course")
    public String course;
    /**
     * Held as a long; a missing value leaves it at 0.
     */
    @Expose
    @SerializedName("createtime")
    public long createtime;
    @Expose
    @SerializedName("direction")
    public String direction;
    @Expose
    @SerializedName("feature")
    public String feature;
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("target")
    public String target;
    @Expose
    @SerializedName("title")
    public String title;
    /**
     * Left null when the key is absent, so readers must check for null before iterating.
     */
    @Expose
    @SerializedName("imgUrl")
    public List<String> imgUrl;
}
