/*
 * Copies the "currentTab" argument into the search fragment's currentTab field; when the key is
 * absent, the field keeps its existing value.
 */
package com.dalmedor.ygzs.index_component.fragments.search;

import com.dalmedor.ygzs.base.router.template.ISyringe;

public class SearchFragment$$Router$$Automatic implements ISyringe {

  @Override
  public void inject(Object target){
    SearchFragment substitute = (SearchFragment)target;

    substitute.currentTab = substitute.getArguments().getInt("currentTab" , substitute.currentTab);
  }
}
