/*
 * Holds a result envelope made of an Integer code, a message, a total and a list of rows. Each row
 * records who made a change and when, plus a list of per-column entries. Each entry pairs a column
 * name with its new and original values and an isJson kind. All three classes are plain holders
 * whose accessors read or write one field each.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class OptionAmendBean {

    public Integer code;
    public String msg;
    /**
     * total is a separate count that is never derived from rows, so nothing here keeps it equal to
     * rows.size().
     */
    public Integer total;
    public List<RowsBean> rows;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Static nested, so it holds no reference to an OptionAmendBean and can be built on its own.
     */
    public static class ZyoaAmendRecordShrinksVOBean {
        /**
         * columnName : 合同状态
         * columnValue : 履行中
         * originalValue : 完结
         * isJson : 2
         */

        public String columnName;
        /**
         * columnValue carries the new value and originalValue the previous one, both as Strings
         * whatever kind isJson marks.
         */
        public String columnValue;
        public String originalValue;
        public Integer isJson;// 1 普通编辑、2 附件编辑、3 表格编辑

        public String getColumnName() {
            return columnName;
        }

        public String getColumnValue() {
            return columnValue;
        }

        public Integer getIsJson() {
            return isJson;
        }

        public String getOriginalValue() {
            return originalValue;
        }

        public void setColumnName(String columnName) {
            this.columnName = columnName;
        }

        public void setColumnValue(String columnValue) {
            this.columnValue = columnValue;
        }

        public void setIsJson(Integer isJson) {
            this.isJson = isJson;
        }

        public void setOriginalValue(String originalValue) {
            this.originalValue = originalValue;
        }
    }

    public static class RowsBean {

        public String createBy;
        public String createTime;
        /**
         * May be null or empty for a row, so iterating it needs a null check first.
         */
        public List<ZyoaAmendRecordShrinksVOBean> zyoaAmendRecordShrinksVO;

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<ZyoaAmendRecordShrinksVOBean> getZyoaAmendRecordShrinksVO() {
            return zyoaAmendRecordShrinksVO;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setZyoaAmendRecordShrinksVO(List<ZyoaAmendRecordShrinksVOBean> zyoaAmendRecordShrinksVO) {
            this.zyoaAmendRecordShrinksVO = zyoaAmendRecordShrinksVO;
        }
    }
}
