/*
 * Wraps the list array of a response as ContactUsBean entries; it stays null when list is absent.
 */
package com.dalmedor.ygzs.index_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;


public class ContactUsListBean {


    @SerializedName("list")
    @Expose
    public List<ContactUsBean> list;
}
