/*
 * Wraps a list response: a status code, a message, a total and rows of CorporateItemBean2.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class CorporateBean {

  public Integer code;
  public String msg;
  /**
   * The total is a primitive long defaulting to 0, stored apart from rows, so it need not equal
   * rows.size().
   */
  public long total;
  public List<CorporateItemBean2> rows;


  public Integer getCode() {
    return code;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  public String getMsg() {
    return msg;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }

  public long getTotal() {
    return total;
  }

  public void setTotal(long total) {
    this.total = total;
  }

  public List<CorporateItemBean2> getRows() {
    return rows;
  }

  public void setRows(List<CorporateItemBean2> rows) {
    this.rows = rows;
  }
}
