/*
 * Lets a result list report its result count back to the search screen.
 */
package com.dalmedor.ygzs.index_component.fragments.search;

import com.dalmedor.ygzs.base.fragment.BaseFragment;

/**
 * 搜索界面回调监听
 */
public interface ISearchListener {
    void onSearchResult(Class<? extends BaseFragment> fragmentClass, int size);
}
