/*
 * Holds a work record to be submitted as a tree of plain beans: the record itself, its workload
 * items, its expense entries and the punch records it is built from. Most setters only store their
 * argument. The exceptions are in ExpenseListBean, where setBudgetedCostId turns a list of cost
 * beans into one id string and the setRelatedApply overloads turn lists of apply beans into a JSON
 * array of type-and-ids pairs. The four-list setRelatedApply runs the two-list form first. All
 * fields are public, so callers can also assign them directly and bypass those derivations.
 */
package net.sytavik.oa.model.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.utils.StringUtils;

public class UploadCreateWorkBean {
    /**
     * Primitive, so a record whose dept was never set carries 0 rather than null; the same holds
     * for assignId and groupLeaderStaffId.
     */
    public long deptId;
    public String projectId;
    public String jobSource;
    public String jobStartTime;
    public String jobEndTime;
    public String staffNames;
    public String staffIds;
    public String fileUrls;
    public String remark;
    /**
     * Workload and expense lists are stored by reference without copying, so later changes the
     * caller makes to a list show up in this bean.
     */
    public List<ProjectWorkloadListBean> projectWorkloadList;
    public List<ExpenseListBean> expenseList;
    public String entrustId;
    public String entrustCode;
    /**
     * Boxed Integer, unlike the primitive id fields, so it can stay null, whereas long fields such
     * as assignId fall back to 0.
     */
    public Integer entrustType;
    public String tagDictLabels;
    public String tagDictValues;
    public long assignId;
    public long groupLeaderStaffId;
    public String groupLeaderStaffName;
    /**
     * Left null unless set; the record's punch data is reached only through this wrapper's list.
     */
    public ProjectJobPunchInfoAddOrUpdate projectJobPunchInfoAddOrUpdate;

    public void setTagDictLabels(String tagDictLabels) {
        this.tagDictLabels = tagDictLabels;
    }

    public void setTagDictValues(String tagDictValues) {
        this.tagDictValues = tagDictValues;
    }

    public void setAssignId(long assignId) {
        this.assignId = assignId;
    }

    public void setGroupLeaderStaffId(long groupLeaderStaffId) {
        this.groupLeaderStaffId = groupLeaderStaffId;
    }

    public void setGroupLeaderStaffName(String groupLeaderStaffName) {
        this.groupLeaderStaffName = groupLeaderStaffName;
    }

    public void setProjectJobPunchInfoAddOrUpdate(ProjectJobPunchInfoAddOrUpdate projectJobPunchInfoAddOrUpdate) {
        this.projectJobPunchInfoAddOrUpdate = projectJobPunchInfoAddOrUpdate;
    }

    public long getDeptId() {
        return deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getJobSource() {
        return jobSource;
    }

    public void setJobSource(String jobSource) {
        this.jobSource = jobSource;
    }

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

    public String getStaffIds() {
        return staffIds;
    }

    public void setStaffIds(String staffIds) {
        this.staffIds = staffIds;
    }

    public String getFileUrls() {
        return fileUrls;
    }

    public void setFileUrls(String fileUrls) {
        this.fileUrls = fileUrls;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<ProjectWorkloadListBean> getProjectWorkloadList() {
        return projectWorkloadList;
    }

    public void setProjectWorkloadList(List<ProjectWorkloadListBean> projectWorkloadList) {
        this.projectWorkloadList = projectWorkloadList;
    }

    public List<ExpenseListBean> getExpenseList() {
        return expenseList;
    }

    public void setExpenseList(List<ExpenseListBean> expenseList) {
        this.expenseList = expenseList;
    }

    public String getEntrustId() {
        return entrustId;
    }

    public void setEntrustId(String entrustId) {
        this.entrustId = entrustId;
    }

    public String getEntrustCode() {
        return entrustCode;
    }

    public void setEntrustCode(String entrustCode) {
        this.entrustCode = entrustCode;
    }

    public Integer getEntrustType() {
        return entrustType;
    }

    public void setEntrustType(Integer entrustType) {
        this.entrustType = entrustType;
    }

    /**
     * The punch records a work record is made from, each with its uploaded file urls.
     */
    public static class ProjectJobPunchInfoAddOrUpdate {
        public List<ProjectJobPunchInfoList> projectJobPunchInfoList;

        public void setProjectJobPunchInfoList(List<ProjectJobPunchInfoList> projectJobPunchInfoList) {
            this.projectJobPunchInfoList = projectJobPunchInfoList;
        }

        /**
         * One punch record; personnelPunchId is primitive and defaults to 0, while entId is a
         * boxed Long that can stay null.
         */
        public static class ProjectJobPunchInfoList {
            public Long entId;
            public long personnelPunchId;
            public String photoUrls;
            public String originalRecordUrls;
            public String orderTicketUrls;
            public String equipmentDataUrls;

            public void setEntId(Long entId) {
                this.entId = entId;
            }

            public void setPersonnelPunchId(long personnelPunchId) {
                this.personnelPunchId = personnelPunchId;
            }

            public void setPhotoUrls(String photoUrls) {
                this.photoUrls = photoUrls;
            }

            public void setOriginalRecordUrls(String originalRecordUrls) {
                this.originalRecordUrls = originalRecordUrls;
            }

            public void setOrderTicketUrls(String orderTicketUrls) {
                this.orderTicketUrls = orderTicketUrls;
            }

            public void setEquipmentDataUrls(String equipmentDataUrls) {
                this.equipmentDataUrls = equipmentDataUrls;
            }
        }
    }

    /**
     * One workload line of the record; amount, quantity and unit price are kept as strings, so
     * this bean does no number parsing or rounding.
     */
    public static class ProjectWorkloadListBean {
        public long itemId;
        public long professionId;
        public String itemName;
        public String workloadAmount;
        public String workloadQuantity;
        public String itemChargeUnit;
        public String unitPrice;
        public String remark;
        public String staffId;
        public String staffName;
        public String subName;
        public String extendFieldA;
        public String extendFieldB;
        public String entourage;

        public void setExtendFieldA(String extendFieldA) {
            this.extendFieldA = extendFieldA;
        }

        public void setExtendFieldB(String extendFieldB) {
            this.extendFieldB = extendFieldB;
        }

        public void setEntourage(String entourage) {
            this.entourage = entourage;
        }

        public String getStaffId() {
            return staffId;
        }

        public void setStaffId(String staffId) {
            this.staffId = staffId;
        }

        public String getStaffName() {
            return staffName;
        }

        public void setStaffName(String staffName) {
            this.staffName = staffName;
        }

        public String getSubName() {
            return subName;
        }

        public void setSubName(String subName) {
            this.subName = subName;
        }

        public long getItemId() {
            return itemId;
        }

        public void setItemId(long itemId) {
            this.itemId = itemId;
        }

        public long getProfessionId() {
            return professionId;
        }

        public void setProfessionId(long professionId) {
            this.professionId = professionId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getWorkloadAmount() {
            return workloadAmount;
        }

        public void setWorkloadAmount(String workloadAmount) {
            this.workloadAmount = workloadAmount;
        }

        public String getWorkloadQuantity() {
            return workloadQuantity;
        }

        public void setWorkloadQuantity(String workloadQuantity) {
            this.workloadQuantity = workloadQuantity;
        }

        public String getItemChargeUnit() {
            return itemChargeUnit;
        }

        public void setItemChargeUnit(String itemChargeUnit) {
            this.itemChargeUnit = itemChargeUnit;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    /**
     * One expense entry attached to the record; besides its plain fields, it derives
     * budgetedCostId and relatedApply from the lists handed to its special setters.
     */
    public static class ExpenseListBean {
        //子公司id
        public long deptId;
        //所属项目id
        public String projectId;
        //是否任意项目
        public String anyProject;
        //支出详细类型id
        public long expenseDetailId;

        //支出详细类型名称
        public String expenseDetailName;

        //业务类型
        public String businessType;

        //业务公司id
        public long businessCompanyId;
        //收款人
        public String receiveName;
        //收款方类型
        public int receiveType;
        //收款方ID
        public long receiveId;
        //发票
        public String invoice;
        //支出金额
        public String produceMoney;
        //发生日期
        public String produceDate;
        //情况说明
        public String expenseRemark;
        //报销凭证
        public String fileUrls;
        //预算成本id，逗号分隔，没有时为"0"
        public String budgetedCostId;
        //关联的请购/外出申请单
        public String relatedApply;

        /**
         * These two lists are stored by the two-list setRelatedApply alongside relatedApply; car
         * fix and device fix lists are never stored and are only folded into relatedApply.
         */
        public List<OutApplyBean> outApplyBeans;
        public List<PurchaseApplyBean> purchaseApplyBeans;

        public long getDeptId() {
            return deptId;
        }

        public void setDeptId(long deptId) {
            this.deptId = deptId;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getAnyProject() {
            return anyProject;
        }

        public void setAnyProject(String anyProject) {
            this.anyProject = anyProject;
        }

        public long getExpenseDetailId() {
            return expenseDetailId;
        }

        public void setExpenseDetailId(long expenseDetailId) {
            this.expenseDetailId = expenseDetailId;
        }

        public String getExpenseDetailName() {
            return expenseDetailName;
        }

        public void setExpenseDetailName(String expenseDetailName) {
            this.expenseDetailName = expenseDetailName;
        }

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public long getBusinessCompanyId() {
            return businessCompanyId;
        }

        public void setBusinessCompanyId(long businessCompanyId) {
            this.businessCompanyId = businessCompanyId;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
        }

        public int getReceiveType() {
            return receiveType;
        }

        public void setReceiveType(int receiveType) {
            this.receiveType = receiveType;
        }

        public long getReceiveId() {
            return receiveId;
        }

        public void setReceiveId(long receiveId) {
            this.receiveId = receiveId;
        }

        public String getInvoice() {
            return invoice;
        }

        public void setInvoice(String invoice) {
            this.invoice = invoice;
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

        public String getFileUrls() {
            return fileUrls;
        }

        public void setFileUrls(String fileUrls) {
            this.fileUrls = fileUrls;
        }

        /**
         * Derives budgetedCostId from the getId() values of the chosen cost beans; because it
         * takes a list rather than a String, the field is set only here or by direct assignment.
         */
        public void setBudgetedCostId(List<PrimeCostBean> costBeans) {
            if(costBeans == null || costBeans.size() == 0){
                budgetedCostId = "0";
            }else {
                StringBuilder builder = new StringBuilder();
                for(PrimeCostBean bean : costBeans){
                    // Each id is followed by a comma, so ids 5 and 7 build "5,7," before
                    // removeLastSymbol runs; duplicate beans in the list give repeated ids.
                    builder.append(bean.getId()).append(",");
                }
                budgetedCostId = StringUtils.removeLastSymbol(builder.toString());
            }
        }

        /**
         * relatedApply has no plain String setter; it is only derived by the setRelatedApply
         * overloads or assigned directly.
         */
        public String getRelatedApply() {
            return relatedApply;
        }

        public List<OutApplyBean> getOutApplyBeans() {
            return outApplyBeans;
        }

        public void setOutApplyBeans(List<OutApplyBean> outApplyBeans) {
            this.outApplyBeans = outApplyBeans;
        }

        public List<PurchaseApplyBean> getPurchaseApplyBeans() {
            return purchaseApplyBeans;
        }

        public void setPurchaseApplyBeans(List<PurchaseApplyBean> purchaseApplyBeans) {
            this.purchaseApplyBeans = purchaseApplyBeans;
        }

        /**
         * As the two-list form, with car fix (type 3) and device fix (type 4) groups added after
         * the purchase and out groups.
         */
        public void setRelatedApply(List<PurchaseApplyBean> purchaseApplyBeans, List<OutApplyBean> outApplyBeans,
                                    List<CarFixBean> carFixBeans, List<DeviceFixBean> deviceFixBeans) {
            // Runs first so that purchaseApplyBeans and outApplyBeans are stored and relatedApply
            // holds the two-group result, which stays in place when neither extra list is given.
            setRelatedApply(purchaseApplyBeans, outApplyBeans);
            if (carFixBeans == null && deviceFixBeans == null) {
                return;
            }
            // Position in this list is the type code: index 0 is type 1 (purchase), then out, car
            // fix, and index 3 is type 4 (device fix), so reordering it changes which entries
            // match.
            List<List<? extends BaseApplyBean>> groups = Arrays.asList(purchaseApplyBeans, outApplyBeans, carFixBeans, deviceFixBeans);
            List<RelationApplyBean> applyBeans = new ArrayList<>();
            // Rebuilds from all four groups and replaces the two-list result; for example, with
            // only a car fix list of type-3 entries with ids 8 and 9, the loop yields a single
            // pair for type 3.
            for (int type = 1; type <= groups.size(); type++) {
                // Null groups are skipped, so a call with only a device list still produces JSON,
                // even though the two-list pass had set relatedApply to null.
                if (groups.get(type - 1) == null) {
                    continue;
                }
                StringBuilder builder = new StringBuilder();
                for (BaseApplyBean applyBean : groups.get(type - 1)) {
                    // An entry counts only when its own type equals its group's position; a car
                    // fix bean whose getType() is not 3 is left out without any error.
                    if (applyBean.getType() == type) {
                        builder.append(applyBean.getId()).append(",");
                    }
                }
                String forms = StringUtils.removeLastSymbol(builder.toString());
                // A group whose joined ids come out empty adds no pair, so the serialized array
                // can be empty when no entry matches.
                if (!TextUtils.isEmpty(forms)) {
                    applyBeans.add(new RelationApplyBean(type, forms));
                }
            }
            // Serialized as a JSON array of RelationApplyBean objects in type order 1 to 4,
            // overwriting whatever the two-list call stored.
            relatedApply = AppGson.GSON.toJson(applyBeans);
        }

        /**
         * Stores both lists and derives relatedApply from the purchase entries of type 1 and the
         * out entries of type 2, each group joined as ids with a comma after each and passed
         * through removeLastSymbol.
         */
        public void setRelatedApply(List<PurchaseApplyBean> purchaseApplyBeans, List<OutApplyBean> outApplyBeans) {
            // The lists are stored before the null check, so passing two nulls also clears both
            // fields.
            this.purchaseApplyBeans = purchaseApplyBeans;
            this.outApplyBeans = outApplyBeans;
            // relatedApply is reset to null only when both lists are null; a single null list is
            // treated as having no entries.
            if(purchaseApplyBeans == null && outApplyBeans == null){
                relatedApply = null;
            }else {
                List<RelationApplyBean> applyBeans = new ArrayList<>();
                StringBuilder builder1 = new StringBuilder();
                StringBuilder builder2 = new StringBuilder();
                if(purchaseApplyBeans != null){
                    for(BaseApplyBean applyBean : purchaseApplyBeans){
                        // Only entries reporting type 1 are taken from the purchase list, and only
                        // type 2 from the out list; for example, out applies with ids 4 and 6 of
                        // type 2 build "4,6," in builder2.
                        if(applyBean.getType() == 1){
                            builder1.append(applyBean.getId()).append(",");
                        }
                    }
                }
                if(outApplyBeans != null){
                    for(OutApplyBean applyBean : outApplyBeans){
                        if(applyBean.getType() == 2){
                            builder2.append(applyBean.getId()).append(",");
                        }
                    }
                }
                // The purchase pair is added before the out pair, so type 1 precedes type 2 in the
                // JSON array.
                String forms = StringUtils.removeLastSymbol(builder1.toString());
                if(!TextUtils.isEmpty(forms)){
                    applyBeans.add(new RelationApplyBean(1, forms));
                }
                forms = StringUtils.removeLastSymbol(builder2.toString());
                if(!TextUtils.isEmpty(forms)){
                    applyBeans.add(new RelationApplyBean(2, forms));
                }
                // If the lists are non-null but no entry has a matching type, an empty list is
                // passed to AppGson.GSON.toJson here rather than leaving relatedApply null.
                relatedApply = AppGson.GSON.toJson(applyBeans);
            }
        }
    }
}
