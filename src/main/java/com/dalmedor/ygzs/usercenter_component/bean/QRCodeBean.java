/*
 * Gson model holding a single "url" value; toString prints it quoted, or url='null' when the key
 * is absent.
 */
package com.dalmedor.ygzs.usercenter_component.bean;

import com.google.gson.annotations.SerializedName;

public class QRCodeBean {

	@SerializedName("url")
	public String url;

	@Override
	public String toString() {
		return "QRCodeBean{" +
				"url='" + url + '\'' +
				'}';
	}
}
