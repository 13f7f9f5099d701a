package com.dalmedor.ygzs.common.view.news_item;

import com.dalmedor.ygzs.base.customview.BaseCustomViewModel;

import java.util.List;

/**
 * Public fields are bound through setViewModel. NewsItemView shows title with keywords
 * highlighted, leaving the field itself unchanged.
 */
public class NewsItemModel extends BaseCustomViewModel {

    public String title;
    public String rawTitle;
    public String thumb;
    public String createTime;
    public boolean isTop;
    public String keywords;
    public int index;
    public int count;
    public List<String> imageList;
    public NewsItemType itemType;
    public int id;


}
