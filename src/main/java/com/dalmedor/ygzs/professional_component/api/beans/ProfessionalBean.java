/*
 * Gson model for one entry of the majors list in ProfessionalListBean, where every field uses its
 * own name as the JSON key.
 */
package com.dalmedor.ygzs.professional_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfessionalBean {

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
    @Expose
    @SerializedName("createtime")
    public long createtime;
    @Expose
    @SerializedName("direction")
    public String direction;
    @Expose
    @SerializedName("feature")
    public String feature;
    /**
     * The primitive fields (id, audit, columnId, createtime) fall back to 0 when absent, while the
     * String fields fall back to null.
     */
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("target")
    public String target;
    @Expose
    @SerializedName("title")
    public String title;
}
