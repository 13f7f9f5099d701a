package com.dalmedor.ygzs.index_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;


/**
 * One QR code of the home page footer ("pictureForms" from queryBanner?location=2).
 */
public class FootBean {

    /**
     * Caption shown under the code.
     */
    @SerializedName("name")
    @Expose
    public String name;

    /**
     * Image URL of the code.
     */
    @SerializedName("path")
    @Expose
    public String path;

}
