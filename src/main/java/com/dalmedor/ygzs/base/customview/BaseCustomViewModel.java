/*
 * Serializable base data for custom views, carrying a jumpUrl that every subclass inherits.
 */
package com.dalmedor.ygzs.base.customview;

import java.io.Serializable;

public class BaseCustomViewModel implements Serializable {
    public String jumpUrl;
}
