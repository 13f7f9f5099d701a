package com.dalmedor.ygzs.base.view;

/**
 * What a view model may ask of its page: the load states, login and messages.
 */
public interface IBaseView {

    void showContent();

    void showLoading();

    void onRefreshEmpty();

    void onRefreshFailure(String msg);

    void showError();

    void showLogin();

    void toLogin();

    void showToast(String msg);
}
