package com.dalmedor.ygzs.network;

import java.util.HashMap;

/**
 * 封装请求相关
 */
public interface INetworkRequestInfo {

    /**
     * 请求头中token的key
     *
     * @return 需要添加到header的token使用的key
     */
    String tokenKey();

    /**
     * 设置是否为调试模式
     */
    boolean isDebug();

    /**
     * 持久化缓存中保存token使用的key(如果使用)
     *
     * @return 缓存中使用的token标识key
     */
    String cacheTokenKey();

    /**
     * 获取请求头
     */
    HashMap<String, String> getRequestHeaderMap();

}
