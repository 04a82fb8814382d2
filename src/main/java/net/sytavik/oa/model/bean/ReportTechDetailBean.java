package net.sytavik.oa.model.bean;

import java.util.List;

public class ReportTechDetailBean {

    private List<ReportJobListBean> reportJobList;
    private List<ExpenseListBean> expenseList;
    private List<ReportWorkloadListBean> reportWorkloadList;
    private List<FileListBean> fileList;
    private Integer approveStatus;

    public List<ReportJobListBean> getReportJobList() {
        return reportJobList;
    }

    public List<ExpenseListBean> getExpenseList() {
        return expenseList;
    }

    public void setExpenseList(List<ExpenseListBean> expenseList) {
        this.expenseList = expenseList;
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

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public static class ReportJobListBean {

        private String jobStartTime;
        private String jobEndTime;
        private String staffNames;
        private String workloadQuantity;

        public String getJobStartTime() {
            return jobStartTime;
        }

        public void setJobStartTime(String jobStartTime) {
            this.jobStartTime = jobStartTime;
        }

        public String getJobEndTime() {
            return jobEndTime;
        }

        public void setJobEndTime(String jobEndTime) {
            this.jobEndTime = jobEndTime;
        }

        public String getStaffNames() {
            return staffNames;
        }

        public void setStaffNames(String staffNames) {
            this.staffNames = staffNames;
        }

        public String getWorkloadQuantity() {
            return workloadQuantity;
        }

        public void setWorkloadQuantity(String workloadQuantity) {
            this.workloadQuantity = workloadQuantity;
        }
    }

    public static class ExpenseListBean {

        private List<AccessoryBean> accessory;
        private Integer secret;
        private Integer approveStatus;
        private String receiveName;
        private Integer expenseType;
        private String expenseDetailName;
        private String produceMoney;
        private String produceDate;
        private String expenseRemark;

        public List<AccessoryBean> getAccessory() {
            return accessory;
        }

        public void setAccessory(List<AccessoryBean> accessory) {
            this.accessory = accessory;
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

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
        }

        public Integer getExpenseType() {
            return expenseType;
        }

        public String getExpenseDetailName() {
            return expenseDetailName;
        }

        public void setExpenseDetailName(String expenseDetailName) {
            this.expenseDetailName = expenseDetailName;
        }

        public String getProduceMoney() {
            return produceMoney;
        }

        public void setProduceMoney(String produceMoney) {
            this.produceMoney = produceMoney;
        }

        public String getProduceDate() {
            return produceDate;
        }

        public void setProduceDate(String produceDate) {
            this.produceDate = produceDate;
        }

        public String getExpenseRemark() {
            return expenseRemark;
        }

        public void setExpenseRemark(String expenseRemark) {
            this.expenseRemark = expenseRemark;
        }

        public static class AccessoryBean {

            private String fileUrl;
            private String fileName;
            private String createTime;

            public String getFileUrl() {
                return fileUrl;
            }

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }

    public static class ReportWorkloadListBean {

        private String subName;
        private String itemName;
        private String workloadQuantity;
        private String remark;
        private String itemChargeUnit;
        private String defectDescription;
        private String unqualifiedWorkload;

        public String getSubName() {
            return subName;
        }

        public void setSubName(String subName) {
            this.subName = subName;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getWorkloadQuantity() {
            return workloadQuantity;
        }

        public void setWorkloadQuantity(String workloadQuantity) {
            this.workloadQuantity = workloadQuantity;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getItemChargeUnit() {
            return itemChargeUnit;
        }

        public void setItemChargeUnit(String itemChargeUnit) {
            this.itemChargeUnit = itemChargeUnit;
        }

        public String getDefectDescription() {
            return defectDescription;
        }

        public String getUnqualifiedWorkload() {
            return unqualifiedWorkload;
        }
    }

    public static class FileListBean {

        private String fileUrl;
        private String fileName;
        private String createBy;
        private String createTime;
        private Integer isSecurity;

        public String getFileUrl() {
            return fileUrl;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getIsSecurity() {
            return isSecurity;
        }
    }
}
