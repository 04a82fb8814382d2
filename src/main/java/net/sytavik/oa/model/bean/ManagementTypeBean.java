/*
 * Carries a message, a code and a list of DictBean entries.
 */
package net.sytavik.oa.model.bean;

import java.util.ArrayList;
import java.util.List;

public class ManagementTypeBean {

    public String msg;
    public Integer code;
    public List<DictBean> data;

    public Integer getCode() {
        return code;
    }

    public List<DictBean> getData() {
        // A null list returns a fresh empty list on each call, so loops need no null check, but
        // items added to that list are not kept in the bean.
        return data == null ? new ArrayList<>() : data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<DictBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
