/*
 * Models a result made of an int code, a message, an amountSummary String and a list of rows. Each
 * row carries an id, a start time, content, a worker name and a total amount.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

/**
 * 跟班费用详情
 */
public class FollowInfoBean {

    public String amountSummary;
    /**
     * code is a primitive int, so it reads 0 until set, and an absent value cannot be told apart
     * from a real 0.
     */
    public int code;
    public String msg;
    public List<RowsBean> rows;

    public String getAmountSummary() {
        return amountSummary;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the stored list reference itself, which is null if setRows was never called. Changes
     * made to the returned list change this object.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setAmountSummary(String amountSummary) {
        this.amountSummary = amountSummary;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested class, so rows can be created without an outer FollowInfoBean instance.
     * totalAmount stays a String with no numeric parsing.
     */
    public static class RowsBean {

        public String followContent;
        public String followStartTime;
        public long id;
        public String outworkerName;
        public String totalAmount;

        public String getFollowContent() {
            return followContent;
        }

        public String getFollowStartTime() {
            return followStartTime;
        }

        public long getId() {
            return id;
        }

        public String getOutworkerName() {
            return outworkerName;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setFollowContent(String followContent) {
            this.followContent = followContent;
        }

        public void setFollowStartTime(String followStartTime) {
            this.followStartTime = followStartTime;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setOutworkerName(String outworkerName) {
            this.outworkerName = outworkerName;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }
    }
}
