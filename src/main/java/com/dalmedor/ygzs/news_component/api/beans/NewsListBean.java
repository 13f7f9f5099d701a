package com.dalmedor.ygzs.news_component.api.beans;

/**
 * Payload type of the debug news lists (NewsApi.getNewsList, answered from the raw newslist_N
 * files). No caller reads a member of it.
 */
public class NewsListBean {
}
