/*
 * Holds one code-and-name entry with its id, filled by Gson from JSON.
 */
package com.dalmedor.ygzs.index_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;


public class ContactUsBean {


    @Expose
    @SerializedName("code")
    public String code;
    @Expose
    @SerializedName("name")
    public String name;
    /**
     * This is a boxed Integer, so a missing id stays null rather than becoming 0.
     */
    @Expose
    @SerializedName("id")
    public Integer id;
    @Override
    public String toString() {
        return "ContactUsBean{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", id=" + id +
                '}';
    }
}
