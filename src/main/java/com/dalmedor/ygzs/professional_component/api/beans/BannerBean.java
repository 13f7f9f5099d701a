/*
 * Gson model for one banner entry, pairing an image string with a path string.
 */
package com.dalmedor.ygzs.professional_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerBean {

    @Expose
    @SerializedName("image")
    public String image;
    @Expose
    @SerializedName("path")
    public String path;
}
