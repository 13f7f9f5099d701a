/*
 * Gson model for the major-detail payload. The JSON object under the key major becomes a
 * ProfessionalDetailData, whose fields are the same as MajorBean's.
 */
package com.dalmedor.ygzs.professional_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfessionalDetailBean {

    /**
     * This is null when the response has no major key.
     */
    @Expose
    @SerializedName("major")
    public ProfessionalDetailData major;


    /**
     * Declared as a non-static inner class, so each instance is tied to an enclosing
     * ProfessionalDetailBean. Code outside the class must write outer.new ProfessionalDetailData()
     * to create one.
     */
    public class ProfessionalDetailData {

        @Expose
        @SerializedName("audit")
        public int audit;
        @Expose
        @SerializedName("certificate")
        public String certificate;
        @Expose
        @SerializedName("columnId")
        public int columnId;
        @Expose
        @SerializedName("course")
        public String course;
        @Expose
        @SerializedName("createtime")
        public long createtime;
        @Expose
        @SerializedName("direction")
        public String direction;
        @Expose
        @SerializedName("feature")
        public String feature;
        @Expose
        @SerializedName("id")
        public int id;
        @Expose
        @SerializedName("target")
        public String target;
        @Expose
        @SerializedName("title")
        public String title;
        /**
         * Unlike ProfessionalBean, the detail carries the list of image strings, which is null if
         * the key is absent.
         */
        @Expose
        @SerializedName("imgUrl")
        public List<String> imgUrl;
    }
}
