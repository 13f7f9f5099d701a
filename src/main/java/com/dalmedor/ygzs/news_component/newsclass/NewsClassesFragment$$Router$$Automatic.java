/*
 * Copies the "subsite" and "position" fragment arguments into the fragment's fields, keeping each
 * field's current value when its key is absent.
 */
package com.dalmedor.ygzs.news_component.newsclass;

import com.dalmedor.ygzs.base.router.template.ISyringe;

public class NewsClassesFragment$$Router$$Automatic implements ISyringe {
  @Override
  public void inject(Object target) {
    NewsClassesFragment substitute = (NewsClassesFragment)target;
    substitute.subsite = substitute.getArguments().getString("subsite", substitute.subsite);
    substitute.position = substitute.getArguments().getInt("position", substitute.position);
  }
}
