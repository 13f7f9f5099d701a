package com.dalmedor.ygzs.base.router.template;

/**
 * 自动注入的接口类
 */
public interface ISyringe {
    /**
     * 注入
     */
    void inject(Object object);
}
