package com.dalmedor.ygzs.index_component.fragments.search.news_result;

import com.dalmedor.ygzs.base.router.template.ISyringe;

public class NewsResultFragment$$Router$$Automatic implements ISyringe {

  @Override
  public void inject(Object target){
    NewsResultFragment substitute = (NewsResultFragment)target;

    // Reads the "keywords" argument that SearchFragment.search puts in the bundle.
    substitute.keywords = substitute.getArguments().getString("keywords" , substitute.keywords);
  }
}
