/*
 * Holds one page of result rows together with a total count, a numeric code and a message, in a
 * single plain container with public fields and matching accessors. Each row is a RowsBean that
 * carries descriptive strings for one entry plus two numeric fields. Nothing here computes or
 * checks values; callers read the fields directly or through the getters.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class CrmInfoBean {
    /**
     * total is stored separately from rows, and nothing keeps it equal to rows.size(). A page may
     * hold fewer rows than total.
     */
    public int total;
    public int code;
    public String msg;
    /**
     * Stays null until it is assigned, so callers must check for null before they iterate.
     */
    public List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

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

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Declared static, so a row can be created without an enclosing CrmInfoBean instance.
     */
    public static class RowsBean {
        /**
         * Primitive int, so an entry that never sets it reads as 0 and not as "absent".
         */
        public int delegateType;
        public String projectName;
        public String createTime;
        public String entrustIndividualName;
        public String companyContactPersonName;
        /**
         * The amount is kept as text, so it must be parsed before any arithmetic and may not be
         * numeric at all.
         */
        public String estimatedAmount;
        public String entrustingParty;
        public String clueCode;
        /**
         * A long and not a boxed Long, so an unset value reads as 0 and cannot be told apart from
         * a real 0.
         */
        public long projectNature;

        public int getDelegateType() {
            return delegateType;
        }

        public void setDelegateType(int delegateType) {
            this.delegateType = delegateType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCompanyContactPersonName() {
            return companyContactPersonName;
        }

        public void setCompanyContactPersonName(String companyContactPersonName) {
            this.companyContactPersonName = companyContactPersonName;
        }

        public String getEntrustIndividualName() {
            return entrustIndividualName;
        }

        public void setEntrustIndividualName(String entrustIndividualName) {
            this.entrustIndividualName = entrustIndividualName;
        }

        public String getEntrustingParty() {
            return entrustingParty;
        }

        public void setEntrustingParty(String entrustingParty) {
            this.entrustingParty = entrustingParty;
        }

        public String getClueCode() {
            return clueCode;
        }

        public void setClueCode(String clueCode) {
            this.clueCode = clueCode;
        }

        public long getProjectNature() {
            return projectNature;
        }

        public void setProjectNature(long projectNature) {
            this.projectNature = projectNature;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getEstimatedAmount() {
            return estimatedAmount;
        }

        public void setEstimatedAmount(String estimatedAmount) {
            this.estimatedAmount = estimatedAmount;
        }
    }
}
