/*
 * Registration data, where "memberToken" is a plain string rather than the nested object the login
 * reply uses.
 */
package com.dalmedor.ygzs.usercenter_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisteResultBean {

    @Expose
    @SerializedName("memberToken")
    public String memberToken;

}
