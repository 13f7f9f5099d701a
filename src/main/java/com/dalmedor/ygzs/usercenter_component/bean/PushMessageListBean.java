/*
 * Plain data holder with getters and setters, filled from a reply and read back unchanged; the
 * nested ArticleListBean carries one message, and the outer class carries the page list and a
 * single url. No method checks or converts a value, so null and zero pass through as given.
 */
package com.dalmedor.ygzs.usercenter_component.bean;

import java.util.List;

/**
 * Reply of pushMsgAll (one page of messages) and of pushmsgdetail (only url is filled, relative to
 * the site host).
 */
public class PushMessageListBean {

    private int totalpagecount;
    private boolean nextpage;
    /**
     * Stays null when a reply fills only url, so callers of getArticleList must allow for null.
     */
    private List<ArticleListBean> articleList;
    /**
     * Relative, so a caller must join it to the site host before opening it.
     */
    private String url;

    public int getTotalpagecount() {
        return totalpagecount;
    }

    public void setTotalpagecount(int totalpagecount) {
        this.totalpagecount = totalpagecount;
    }

    public boolean isNextpage() {
        return nextpage;
    }

    public void setNextpage(boolean nextpage) {
        this.nextpage = nextpage;
    }

    public List<ArticleListBean> getArticleList() {
        return articleList;
    }

    public void setArticleList(List<ArticleListBean> articleList) {
        this.articleList = articleList;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Static nested, so it can be built on its own without an outer instance.
     */
    public static class ArticleListBean {

        private int pid;
        private String title;
        private String content;
        /**
         * Milliseconds since the epoch.
         */
        private long createtime;
        /**
         * 0 once read; any other value marks the message unread.
         */
        private int state;

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * A long, since epoch milliseconds overflow an int.
         */
        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
