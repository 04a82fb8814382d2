package net.sytavik.oa.model.bean;

public class WorkApproveParam {

    private String workloadProfessions;
    private String financialTypes;
    private long businessId;
    private String jobNumber;
    private long projectId;
    private String sumProduceMoney;
    private String businessJson;

    public void setWorkloadProfessions(String workloadProfessions) {
        this.workloadProfessions = workloadProfessions;
    }

    public void setFinancialTypes(String financialTypes) {
        this.financialTypes = financialTypes;
    }

    public long getBusinessId() {
        return businessId;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public void setSumProduceMoney(String sumProduceMoney) {
        this.sumProduceMoney = sumProduceMoney;
    }

    public void setBusinessJson(String businessJson) {
        this.businessJson = businessJson;
    }

    public static class BusinessBean {

        private String projectName;
        private String projectNumber;
        private String remark;
        private String _createBy;
        private String sum;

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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String get_createBy() {
            return _createBy;
        }

        public void set_createBy(String _createBy) {
            this._createBy = _createBy;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }
    }
}
