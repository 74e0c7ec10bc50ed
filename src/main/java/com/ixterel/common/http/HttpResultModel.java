package com.ixterel.common.http;

/**
 * The backend's answer envelope {code, message, data}; code "200" means success.
 */
public class HttpResultModel<T> {

    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
