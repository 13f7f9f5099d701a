package com.dalmedor.ygzs.news_component;

public class BR {
  /**
   * Binding variable ids: 0 means all variables and 1 is "viewModel", the same ids as in the base
   * and common modules. No layout of this module declares a variable.
   */
  public static final int _all = 0;

  public static final int viewModel = 1;
}
