/*
 * Single-method callback interface that receives one string tag per call.
 */
package com.dalmedor.ygzs.common.webkit;

public interface WebViewJavaScriptFunction {
    void onJsFunctionCalled(String tag);
}
