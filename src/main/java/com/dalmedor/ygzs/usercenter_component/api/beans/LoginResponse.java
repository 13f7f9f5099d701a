/*
 * Gson model of a login reply: the base response fields plus a "data" object that carries the
 * member token.
 */
package com.dalmedor.ygzs.usercenter_component.api.beans;

import com.dalmedor.ygzs.network.beans.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public LoginResultBean data;

}
