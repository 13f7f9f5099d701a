/*
 * Stand-in for the admissions backend (not the real server): a business error, answered as
 * {"code":<code>,"msg":<message>} with HTTP 200.
 */
package com.dalmedor.ygzs.server;

final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    static final int FAILED = 500;
    static final int LOGIN_INVALID = 401;

    final int code;

    ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    ApiError(String message) {
        this(FAILED, message);
    }

    /** Throws a failure with {@code message} unless {@code condition} holds. */
    static void check(boolean condition, String message) {
        if (!condition) throw new ApiError(message);
    }
}
