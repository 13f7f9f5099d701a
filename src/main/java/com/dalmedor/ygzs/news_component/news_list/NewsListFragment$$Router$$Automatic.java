/*
 * Copies the newsClassId string from the fragment's arguments into its field, keeping the current
 * value when the key is absent.
 */
package com.dalmedor.ygzs.news_component.news_list;

import com.dalmedor.ygzs.base.router.template.ISyringe;

public class NewsListFragment$$Router$$Automatic implements ISyringe {

    @Override
    public void inject(Object target) {
        NewsListFragment substitute = (NewsListFragment) target;
        substitute.newsClassId = substitute.getArguments().getString("newsClassId", substitute.newsClassId);
    }
}
