/*
 * Forwards a share QR-code request, with the caller's parameters and observer, straight to the
 * API; refresh and load do nothing.
 */
package com.dalmedor.ygzs.usercenter_component.view_model;

import com.dalmedor.ygzs.base.model.BaseModel;
import com.dalmedor.ygzs.usercenter_component.api.UsercenterApi;

import io.reactivex.Observer;

import java.util.Map;

/**
 * description:获取推荐码二维码
 */
public class ShareQRCodeModel extends BaseModel {

    /**
     * This method calls neither loadSuccess nor loadFail, so the result reaches only the caller's
     * observer.
     */
    public void getShareQRCode(Map<String, Object> map, Observer observer) {
        UsercenterApi.getInstance().getShareQRCode(map, observer);
    }

    @Override
    public void refresh() {

    }

    @Override
    protected void load() {

    }
}
