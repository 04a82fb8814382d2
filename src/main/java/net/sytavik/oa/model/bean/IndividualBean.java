/*
 * Groups a code, a message, a list of IndividualItemBean2 rows and a total, each with a plain
 * getter and setter.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class IndividualBean {
    public Integer code;
    public String msg;
    public List<IndividualItemBean2> rows;
    /**
     * total is stored apart from rows, so it need not equal rows.size(). It defaults to 0, while
     * code, msg and rows start as null.
     */
    public long total;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<IndividualItemBean2> getRows() {
        return rows;
    }

    public long getTotal() {
        return total;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRows(List<IndividualItemBean2> rows) {
        this.rows = rows;
    }

    public void setTotal(long total) {
        this.total = total;
    }


}
