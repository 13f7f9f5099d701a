/*
 * Gson model of one reservation record, with each field mapped onto the JSON key of the same name.
 */
package com.dalmedor.ygzs.usercenter_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReservationBean {

    @Expose
    @SerializedName("graduationschool")
    public String graduationschool;
    @Expose
    @SerializedName("volunteer")
    public String volunteer;
    /**
     * Read as a long, so the JSON value must be numeric and not a date string, or parsing fails.
     */
    @Expose
    @SerializedName("createtime")
    public long createtime;
    @Expose
    @SerializedName("hobby")
    public String hobby;
    @Expose
    @SerializedName("mid")
    public int mid;
    @Expose
    @SerializedName("id")
    public int id;

}
