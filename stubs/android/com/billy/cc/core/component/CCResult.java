package com.billy.cc.core.component;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for CC (com.billy.cc.core.component): the answer to a call, a result code with a map of
 * data. A new result is a success with no data.
 */
public class CCResult {
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_ERROR_NO_COMPONENT_FOUND = -5;
    public static final int CODE_ERROR_CALLBACK_NOT_INVOKED = -10;
    public static final int CODE_ERROR_UNSUPPORTED_ACTION_NAME = -12;

    private int code = CODE_SUCCESS;
    private final Map<String, Object> data = new HashMap<>();

    static CCResult error(int code) {
        CCResult result = new CCResult();
        result.code = code;
        return result;
    }

    public static CCResult errorUnsupportedActionName() {
        return error(CODE_ERROR_UNSUPPORTED_ACTION_NAME);
    }

    public CCResult addData(String key, Object value) {
        data.put(key, value);
        return this;
    }

    public Map<String, Object> getDataMap() {
        return data;
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
