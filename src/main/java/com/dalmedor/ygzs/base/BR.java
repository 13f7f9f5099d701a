package com.dalmedor.ygzs.base;

/**
 * Data binding variable ids. Id 0 is _all and viewModel is 1, the same ids every module's BR uses,
 * since the merged mapper looks names up by id across all modules.
 */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
