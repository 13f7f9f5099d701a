package com.dalmedor.ygzs.news_component.api.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a news class's articles (queryArticles). The list is read from "articleList", the
 * key the index module reads from the same endpoint; it is null when that key is missing.
 */
public class NewsBean {

    @Expose
    @SerializedName("articleList")
    private List<NewsChildBean> articles;
    @Expose
    @SerializedName("nextpage")
    private boolean nextpage;
    @Expose
    @SerializedName("totalpagecount")
    private int totalpagecount;

    public List<NewsChildBean> getArticles() {
        return articles;
    }

    public boolean isNextpage() {
        return nextpage;
    }

    public int getTotalpagecount() {
        return totalpagecount;
    }

    /**
     * One article. createtime is epoch milliseconds; batchImg holds the pictures of a multi-image
     * article and is null when the key is missing.
     */
    public static class NewsChildBean {
        @Expose
        @SerializedName("id")
        private int id;
        @Expose
        @SerializedName("title")
        private String title;
        @Expose
        @SerializedName("top")
        private int top;
        @Expose
        @SerializedName("createtime")
        private long createtime;
        @Expose
        @SerializedName("imgUrl")
        private String imgUrl;
        @Expose
        @SerializedName("batchImg")
        private String[] batchImg;
        /**
         * Only the capitalised "AssignUrl" key is read, as in the index module's NewsBean.
         */
        @Expose
        @SerializedName("AssignUrl")
        private String AssignUrl;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getTop() {
            return top;
        }

        public long getCreatetime() {
            return createtime;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String[] getBatchImg() {
            return batchImg;
        }

        public String getAssignUrl() {
            return AssignUrl;
        }
    }
}
