/*
 * Groups the detail of one follow-up: a CRM follow info object, a list of FinanceExpensesBean
 * expense records and a list of punch records. The nested static classes describe the follow info
 * and its attachment entries, and every class here only stores and returns values. The
 * SerializedName annotation ties the follow info field to a JSON key that starts with a capital
 * letter, so Gson can fill it.
 */
package net.sytavik.oa.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FollowCheckDetailBean {

    /**
     * Under its default naming Gson would match the JSON key to the field name crmFollowInfo; with
     * this annotation the key must be exactly "CrmFollowInfo", and renaming the Java field does
     * not change it.
     */
    @SerializedName("CrmFollowInfo")
    public CrmFollowInfoBean crmFollowInfo;
    /**
     * Each element is Parcelable, so single expenses can be handed to other Android components
     * even though this wrapper is not Parcelable.
     */
    public List<FinanceExpensesBean> financeExpenses;
    /**
     * Either list may be null if never set, and the getters return the stored lists themselves,
     * not copies.
     */
    public List<PersonnelPunchInfosBean> personnelPunchInfos;

    public CrmFollowInfoBean getCrmFollowInfo() {
        return crmFollowInfo;
    }

    public List<FinanceExpensesBean> getFinanceExpenses() {
        return financeExpenses;
    }

    public List<PersonnelPunchInfosBean> getPersonnelPunchInfos() {
        return personnelPunchInfos;
    }

    public void setCrmFollowInfo(CrmFollowInfoBean crmFollowInfo) {
        this.crmFollowInfo = crmFollowInfo;
    }

    public void setFinanceExpenses(List<FinanceExpensesBean> financeExpenses) {
        this.financeExpenses = financeExpenses;
    }

    public void setPersonnelPunchInfos(List<PersonnelPunchInfosBean> personnelPunchInfos) {
        this.personnelPunchInfos = personnelPunchInfos;
    }

    /**
     * Static, so it can be instantiated without an enclosing FollowCheckDetailBean instance.
     */
    public static class CrmFollowInfoBean {

        /**
         * A single string, separate from accessoryList below; nothing in this class keeps the two
         * in step.
         */
        public String accessory;
        public Integer approveStatus;
        public Integer businessConclusion;
        public Integer businessId;
        public String businessNumber;
        public Integer followClient;
        public String followClientName;
        public String followContent;
        /**
         * followStartTime and followEndTime are independent strings; nothing here checks that the
         * end comes after the start.
         */
        public String followEndTime;
        public String followStartTime;
        public Integer followUnit;
        public String followUnitName;
        public Integer id;
        public String instanceId;
        /**
         * Stored as text, with no date parsing or comparison against followEndTime.
         */
        public String nextFollowDate;
        public String noteInfo;
        /**
         * A String, stored apart from outworkerName; neither value is derived from the other here.
         */
        public String outworker;
        public String outworkerName;
        /**
         * Holds AccessoryListBean entries, which carry the MsgDataBean members plus the fields
         * declared in that class.
         */
        public List<AccessoryListBean> accessoryList;

        public String getAccessory() {
            return accessory;
        }

        public List<AccessoryListBean> getAccessoryList() {
            return accessoryList;
        }

        public Integer getApproveStatus() {
            return approveStatus;
        }

        public Integer getBusinessConclusion() {
            return businessConclusion;
        }

        public Integer getBusinessId() {
            return businessId;
        }

        public String getBusinessNumber() {
            return businessNumber;
        }

        public Integer getFollowClient() {
            return followClient;
        }

        public String getFollowClientName() {
            return followClientName;
        }

        public String getFollowContent() {
            return followContent;
        }

        public String getFollowEndTime() {
            return followEndTime;
        }

        public String getFollowStartTime() {
            return followStartTime;
        }

        public Integer getFollowUnit() {
            return followUnit;
        }

        public String getFollowUnitName() {
            return followUnitName;
        }

        public Integer getId() {
            return id;
        }

        public String getInstanceId() {
            return instanceId;
        }

        public String getNextFollowDate() {
            return nextFollowDate;
        }

        public String getNoteInfo() {
            return noteInfo;
        }

        public String getOutworker() {
            return outworker;
        }

        public String getOutworkerName() {
            return outworkerName;
        }

        public void setAccessory(String accessory) {
            this.accessory = accessory;
        }

        public void setAccessoryList(List<AccessoryListBean> accessoryList) {
            this.accessoryList = accessoryList;
        }

        public void setApproveStatus(Integer approveStatus) {
            this.approveStatus = approveStatus;
        }

        public void setBusinessConclusion(Integer businessConclusion) {
            this.businessConclusion = businessConclusion;
        }

        public void setBusinessId(Integer businessId) {
            this.businessId = businessId;
        }

        public void setBusinessNumber(String businessNumber) {
            this.businessNumber = businessNumber;
        }

        public void setFollowClient(Integer followClient) {
            this.followClient = followClient;
        }

        public void setFollowClientName(String followClientName) {
            this.followClientName = followClientName;
        }

        public void setFollowContent(String followContent) {
            this.followContent = followContent;
        }

        public void setFollowEndTime(String followEndTime) {
            this.followEndTime = followEndTime;
        }

        public void setFollowStartTime(String followStartTime) {
            this.followStartTime = followStartTime;
        }

        public void setFollowUnit(Integer followUnit) {
            this.followUnit = followUnit;
        }

        public void setFollowUnitName(String followUnitName) {
            this.followUnitName = followUnitName;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setInstanceId(String instanceId) {
            this.instanceId = instanceId;
        }

        public void setNextFollowDate(String nextFollowDate) {
            this.nextFollowDate = nextFollowDate;
        }

        public void setNoteInfo(String noteInfo) {
            this.noteInfo = noteInfo;
        }

        public void setOutworker(String outworker) {
            this.outworker = outworker;
        }

        public void setOutworkerName(String outworkerName) {
            this.outworkerName = outworkerName;
        }

        /**
         * Static nested type that adds creator, source, file type, form type and security values
         * to what it inherits from MsgDataBean.
         */
        public static class AccessoryListBean extends MsgDataBean {

            public String createBy;
            /**
             * Boxed, so an absent source stays null.
             */
            public Integer fileSource;
            public String fileType;
            public String formType;
            /**
             * An Integer rather than a boolean, so it can hold null or any int value, and this
             * class does not restrict it.
             */
            public Integer isSecurity;

            public String getCreateBy() {
                return createBy;
            }

            public Integer getFileSource() {
                return fileSource;
            }

            public String getFileType() {
                return fileType;
            }

            public String getFormType() {
                return formType;
            }

            public Integer getIsSecurity() {
                return isSecurity;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setFileSource(Integer fileSource) {
                this.fileSource = fileSource;
            }

            public void setFileType(String fileType) {
                this.fileType = fileType;
            }

            public void setFormType(String formType) {
                this.formType = formType;
            }

            public void setIsSecurity(Integer isSecurity) {
                this.isSecurity = isSecurity;
            }
        }
    }
}
