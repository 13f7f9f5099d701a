package com.dalmedor.ygzs.usercenter_component.bean;

/**
 * Reply of ShareToHtml: the page the user shares, opened in the QR popup.
 */
public class ShareHtmlBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
