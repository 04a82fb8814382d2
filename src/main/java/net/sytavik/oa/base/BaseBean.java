package net.sytavik.oa.base;

import java.util.List;

/**
 * Response wrapper of the backend: code (200 = success, 401 = token expired, 320 = other login),
 * msg, the payload data and, for list answers, rows.
 */
public class BaseBean<T> {

    private int code;
    private String msg;
    private T data;
    private List<T> rows;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public List<T> getRows() {
        return rows;
    }
}
