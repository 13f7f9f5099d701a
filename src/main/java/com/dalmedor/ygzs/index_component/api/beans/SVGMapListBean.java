/*
 * Reads the contactUsList array of a response into SVGMapBean entries, null if absent.
 */
package com.dalmedor.ygzs.index_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;


public class SVGMapListBean {


    @Expose
    @SerializedName("contactUsList")
    public List<SVGMapBean> svgMapList;

}
