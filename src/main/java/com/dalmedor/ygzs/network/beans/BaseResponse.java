package com.dalmedor.ygzs.network.beans;

/**
 * The envelope every endpoint answers with: {"code": 200, "msg": "...", "data": ...}. A code of
 * 200 means success; ApiBase hands data on and turns any other code into an error carrying msg.
 */
public class BaseResponse<T> {

    public int code;

    public String msg;

    public T data;
}
