/*
 * Holds a total, code, message and MarkBean rows; rows is null until set.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class MarkListBean {

    public int total;
    public int code;
    public String msg;
    public List<MarkBean> rows;

}
