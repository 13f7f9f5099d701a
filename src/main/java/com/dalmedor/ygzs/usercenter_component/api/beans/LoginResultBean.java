/*
 * Gson model of login result data, where the token string sits two levels deep, as
 * data.memberToken.memberToken in the reply JSON.
 */
package com.dalmedor.ygzs.usercenter_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResultBean {

    @Expose
    @SerializedName("memberToken")
    public MemTokenBean memberToken;

    public class MemTokenBean {

        @Expose
        @SerializedName("memberToken")
        public String memberToken;

    }
}
