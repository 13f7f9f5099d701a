package com.dalmedor.ygzs.network;

import okhttp3.Request;

/**
 * 验证接口相关
 */
public interface ILoginValidateInfo {

    /**
     * 用于判断登录是否有效需要访问的接口
     */
    Request getValidateRequest();

    /**
     * 获取请求结果code后调用, 判断code是否提示需要登录
     *
     * @param code    请求结果code值
     * @param message 请求结果错误信息
     * @return 是否需要重新登录
     */
    boolean needLogin(String code, String message);

    /**
     * 相关请求需要重新登录后的回调
     */
    void noLoginCallback();

}
