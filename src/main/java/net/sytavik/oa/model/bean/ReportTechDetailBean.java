/*
 * Holds the detail of one technical report as four lists (job periods, expenses with their
 * attachments, workload items and files) plus an approval status. Each element type is a nested
 * static class whose fields are public and also readable through getters. Amounts, quantities and
 * dates are kept as strings, so any arithmetic or date handling needs a parse step elsewhere. A
 * list or a boxed Integer here stays null when no value is given.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class ReportTechDetailBean {

    public List<ReportJobListBean> reportJobList;
    public List<ExpenseListBean> expenseList;
    public List<ReportWorkloadListBean> reportWorkloadList;
    public List<FileListBean> fileList;
    /**
     * Boxed so a missing status stays null rather than 0; check for null before unboxing.
     */
    public Integer approveStatus;

    public List<ReportJobListBean> getReportJobList() {
        return reportJobList;
    }

    public List<ExpenseListBean> getExpenseList() {
        return expenseList;
    }

    public List<ReportWorkloadListBean> getReportWorkloadList() {
        return reportWorkloadList;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    /**
     * One work period: start and end times as text, staff names in one string, and the quantity
     * done.
     */
    public static class ReportJobListBean {

        public String jobStartTime;
        public String jobEndTime;
        public String staffNames;
        public String workloadQuantity;

        public String getJobStartTime() {
            return jobStartTime;
        }

        public String getJobEndTime() {
            return jobEndTime;
        }

        public String getStaffNames() {
            return staffNames;
        }

        public String getWorkloadQuantity() {
            return workloadQuantity;
        }
    }

    /**
     * One expense line. secret, approveStatus and expenseType are boxed Integers that stay null
     * when absent; approveStatus is the only field here with a setter.
     */
    public static class ExpenseListBean {

        public List<AccessoryBean> accessory;
        public Integer secret;
        public Integer approveStatus;
        public String receiveName;
        public Integer expenseType;
        public String expenseDetailName;
        /**
         * Money stays text here; nothing in this type parses or checks it.
         */
        public String produceMoney;
        public String produceDate;
        public String expenseRemark;

        public List<AccessoryBean> getAccessory() {
            return accessory;
        }

        public Integer getSecret() {
            return secret;
        }

        public Integer getApproveStatus() {
            return approveStatus;
        }

        public void setApproveStatus(Integer approveStatus) {
            this.approveStatus = approveStatus;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public Integer getExpenseType() {
            return expenseType;
        }

        public String getExpenseDetailName() {
            return expenseDetailName;
        }

        public String getProduceMoney() {
            return produceMoney;
        }

        public String getProduceDate() {
            return produceDate;
        }

        public String getExpenseRemark() {
            return expenseRemark;
        }

        /**
         * One file attached to an expense: its URL, display name and creation time, all as text.
         */
        public static class AccessoryBean {

            public String fileUrl;
            public String fileName;
            public String createTime;

            public String getFileUrl() {
                return fileUrl;
            }

            public String getFileName() {
                return fileName;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }

    /**
     * One workload item with its quantity, charge unit, and the unqualified amount with its defect
     * description, all as strings.
     */
    public static class ReportWorkloadListBean {

        public String subName;
        public String itemName;
        public String workloadQuantity;
        public String remark;
        public String itemChargeUnit;
        public String defectDescription;
        public String unqualifiedWorkload;

        public String getSubName() {
            return subName;
        }

        public String getItemName() {
            return itemName;
        }

        public String getWorkloadQuantity() {
            return workloadQuantity;
        }

        public String getRemark() {
            return remark;
        }

        public String getItemChargeUnit() {
            return itemChargeUnit;
        }

        public String getDefectDescription() {
            return defectDescription;
        }

        public String getUnqualifiedWorkload() {
            return unqualifiedWorkload;
        }
    }

    /**
     * One report file. isSecurity is a boxed Integer, so it may be null as well as a number.
     */
    public static class FileListBean {

        public String fileUrl;
        public String fileName;
        public String createBy;
        public String createTime;
        public Integer isSecurity;

        public String getFileUrl() {
            return fileUrl;
        }

        public String getFileName() {
            return fileName;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getIsSecurity() {
            return isSecurity;
        }
    }
}
