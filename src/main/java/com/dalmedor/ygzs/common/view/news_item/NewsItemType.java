/*
 * Kinds of image layout a news item can use.
 */
package com.dalmedor.ygzs.common.view.news_item;

public enum NewsItemType {
    /**
     * 无图片
     */
    NO_IMAGE,
    /**
     * 缩略图
     */
    THUMB_IMAGE,
    /**
     * 多图
     */
    MULTIGRAPH,
}
