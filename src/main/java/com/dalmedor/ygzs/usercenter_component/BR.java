/*
 * Fixed binding variable ids: 0 for _all and 1 for viewModel.
 */
package com.dalmedor.ygzs.usercenter_component;

/**
 * 用于绑定ViewModel
 */
public class BR {

    public static final int _all = 0;

    public static final int viewModel = 1;

}
