package com.dalmedor.ygzs.index_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;


/**
 * One entry of "pictureForms" from queryBanner?location=3: the image and the link it opens.
 */
public class BannerBean {

    /**
     * Image URL shown by the banner.
     */
    @SerializedName("path")
    @Expose
    public String path;

    /**
     * Link relative to the portal; may be empty, in which case a tap does nothing.
     */
    @SerializedName("url")
    @Expose
    public String url;

    /**
     * Set by BannersViewModel, never read from or sent to the server.
     */
    @SerializedName("year")
    @Expose
    public String year;

}
