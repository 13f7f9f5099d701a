/*
 * Gson model of a registration reply: the base response fields plus a "data" object that holds a
 * flat token string.
 */
package com.dalmedor.ygzs.usercenter_component.api.beans;

import com.dalmedor.ygzs.network.beans.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisteResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public RegisteResultBean data;

}
