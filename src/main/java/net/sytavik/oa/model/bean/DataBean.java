package net.sytavik.oa.model.bean;

/**
 * Answer of an insert or approval: code and msg, and in data the id of the new record (0 when
 * nothing was made).
 */
public class DataBean {

    public int code;
    public String msg;
    public int data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getData() {
        return data;
    }
}
