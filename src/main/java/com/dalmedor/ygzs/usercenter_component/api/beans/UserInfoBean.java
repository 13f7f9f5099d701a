/*
 * Gson model of user info, with all profile fields nested under a "member" object in the JSON
 * rather than at the top level.
 */
package com.dalmedor.ygzs.usercenter_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInfoBean {

    @Expose
    @SerializedName("member")
    public MemberData member;

    /**
     * Inner, non-static class that holds the member's profile; every field except id is kept as
     * text.
     */
    public class MemberData {

        @Expose
        @SerializedName("msgComplete")
        public String msgComplete;
        @Expose
        @SerializedName("mobile")
        public String mobile;
        @Expose
        @SerializedName("idCard")
        public String idCard;
        @Expose
        @SerializedName("parentMobile")
        public String parentMobile;
        @Expose
        @SerializedName("imgPath")
        public String imgPath;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("major")
        public String major;
        /**
         * The only numeric field; it stays 0 when the key is absent from the JSON.
         */
        @Expose
        @SerializedName("id")
        public int id;
        @Expose
        @SerializedName("hobby")
        public String hobby;

    }
}
