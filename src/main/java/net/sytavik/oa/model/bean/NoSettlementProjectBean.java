/*
 * Holds a code, a message, a list of RowsBean entries and a total, alongside the RowsBean type
 * that describes one unsettled project row. Both classes are plain holders whose accessors read
 * and write public fields directly.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

/**
 * 未结案项目列表
 */

public class NoSettlementProjectBean {

    /**
     * code and total are boxed Integer, so they are null until set. Assigning a null result from
     * either getter to an int throws NullPointerException.
     */
    public Integer code;
    public String msg;
    /**
     * getRows returns the stored list reference and setRows stores the caller's list, so changes
     * made through either side show up in the other; rows is null until set. total is kept apart
     * from rows.size(), and nothing here makes the two agree.
     */
    public List<RowsBean> rows;
    public Integer total;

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

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * A static nested class, so a row can be created without an outer instance. Only id is a
     * primitive long (0 when unset); every amount, debt, date, report number and workDayNum is a
     * String, so numeric use needs parsing by the caller.
     */
    public static class RowsBean {
        public String activeDate;
        public long id;
        public String projectName;
        public String projectNumber;
        public String reportNumber;
        public String contractAmount;
        public String billDebt;
        public String contractDebt;
        public String expenseDebt;
        public String contractDate;
        public String workDayNum;

        public String getActiveDate() {
            return activeDate;
        }

        public void setActiveDate(String activeDate) {
            this.activeDate = activeDate;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getProjectNumber() {
            return projectNumber;
        }

        public void setProjectNumber(String projectNumber) {
            this.projectNumber = projectNumber;
        }

        public String getContractAmount() {
            return contractAmount;
        }

        public void setContractAmount(String contractAmount) {
            this.contractAmount = contractAmount;
        }

        public String getBillDebt() {
            return billDebt;
        }

        public void setBillDebt(String billDebt) {
            this.billDebt = billDebt;
        }

        public String getContractDebt() {
            return contractDebt;
        }

        public void setContractDebt(String contractDebt) {
            this.contractDebt = contractDebt;
        }

        public String getExpenseDebt() {
            return expenseDebt;
        }

        public void setExpenseDebt(String expenseDebt) {
            this.expenseDebt = expenseDebt;
        }

        public String getContractDate() {
            return contractDate;
        }

        public void setContractDate(String contractDate) {
            this.contractDate = contractDate;
        }

        public String getWorkDayNum() {
            return workDayNum;
        }

        public void setWorkDayNum(String workDayNum) {
            this.workDayNum = workDayNum;
        }

        public String getReportNumber() {
            return reportNumber;
        }

        public void setReportNumber(String reportNumber) {
            this.reportNumber = reportNumber;
        }
    }
}
