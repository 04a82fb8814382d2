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

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}
