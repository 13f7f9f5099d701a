package com.dalmedor.ygzs.base.view;

/**
 * A page with a paged list: also hears how loading a further page ended.
 */
public interface IBasePagingView extends IBaseView {

    void onLoadMoreFailure(String msg);

    void onLoadMoreEmpty();
}
