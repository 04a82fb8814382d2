/*
 * Collects work approval parameters through setters: business and project ids, a job number, type
 * lists as strings, a money sum as text and a business JSON string. BusinessBean is a separate
 * holder of project name, number, remark, creator and sum; this class has no BusinessBean field,
 * only the businessJson string.
 */
package net.sytavik.oa.model.bean;

public class WorkApproveParam {

    public String workloadProfessions;
    public String financialTypes;
    /**
     * businessId and projectId are primitive longs, so unset ones stay 0.
     */
    public long businessId;
    public String jobNumber;
    public long projectId;
    public String sumProduceMoney;
    public String businessJson;

    public void setWorkloadProfessions(String workloadProfessions) {
        this.workloadProfessions = workloadProfessions;
    }

    public void setFinancialTypes(String financialTypes) {
        this.financialTypes = financialTypes;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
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

        public String projectName;
        public String projectNumber;
        public String remark;
        /**
         * The leading underscore is part of the field name, so a serializer that uses field names,
         * as Gson does by default, keeps it in the key.
         */
        public String _createBy;
        public String sum;

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setProjectNumber(String projectNumber) {
            this.projectNumber = projectNumber;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void set_createBy(String _createBy) {
            this._createBy = _createBy;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }
    }
}
