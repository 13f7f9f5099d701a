/*
 * Copies the "title" and "url" extras from the activity's launching intent into its fields.
 */
package com.dalmedor.ygzs.common.webkit;

import com.dalmedor.ygzs.base.router.template.ISyringe;

public class CommonWebActivity$$Router$$Automatic implements ISyringe {
  @Override
  public void inject(Object target) {
    com.dalmedor.ygzs.common.webkit.CommonWebActivity targetParam = (com.dalmedor.ygzs.common.webkit.CommonWebActivity) target;
    // Without an extras bundle, or without the key, each field keeps the value it already held.
    targetParam.title = null != targetParam.getIntent().getExtras() ? targetParam.getIntent().getExtras().getString("title", targetParam.title) : targetParam.title;
    targetParam.url = null != targetParam.getIntent().getExtras() ? targetParam.getIntent().getExtras().getString("url", targetParam.url) : targetParam.url;
  }
}
