/*
 * Response bean holding two lists of NewsClassBean; with no annotations, Gson matches the JSON
 * keys childNewsClasses and list by field name and leaves a list null when its key is absent.
 */
package com.dalmedor.ygzs.news_component.api.beans;

import com.dalmedor.ygzs.network.beans.BaseResponse;

import java.util.List;

public class NewsClassListBean extends BaseResponse {

    private List<NewsClassBean> childNewsClasses;
    private List<NewsClassBean> list;

    public List<NewsClassBean> getChildNewsClasses() {
        return childNewsClasses;
    }

    public void setChildNewsClasses(List<NewsClassBean> childNewsClasses) {
        this.childNewsClasses = childNewsClasses;
    }

    public List<NewsClassBean> getList() {
        return list;
    }

    public void setList(List<NewsClassBean> list) {
        this.list = list;
    }
}
