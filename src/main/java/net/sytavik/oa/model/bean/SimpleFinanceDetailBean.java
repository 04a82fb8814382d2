/*
 * Holds one reimbursement record as plain data: the request fields (applicant, company, payee bank
 * account, project and sub-project, reason and total) plus a list of expense entries held in the
 * nested ZyoaFinanceExpensesBean. Every field is public and also has a getter and setter that only
 * read or write it, so assigning the field and calling the setter have the same effect. The only
 * logic is convertToWorkFeeBean on an entry, which copies that entry into a WorkFeeBean and turns
 * its attachment list into ImageBean objects. An entry holds no link to its record, so a caller
 * that needs WorkFeeBeans for a whole record converts each entry of zyoaFinanceExpenses on its own
 * and passes the company name in.
 */
package net.sytavik.oa.model.bean;

import java.util.ArrayList;
import java.util.List;

public class SimpleFinanceDetailBean {
    // 子项目名称
    public String unitEngineeringName;
    /**
     * Kept as a nullable Integer, while SimpleFinanceListBean stores reimbursementType as a
     * String, so moving a value between the two beans needs an explicit conversion.
     */
    public Integer reimbursementType;
    //子项目编号
    public String unitEngineeringNumber;
    //子项目简介
    public String unitEngineeringRemark;

    /**
     * None of the fields from here to projectNumber has a default, so each reads as null until it
     * is set; the id is text, while projectId below is an Integer.
     */
    public String id;
    //报销原因
    public String reasons;
    //报销金额
    public Double reimbursementMoney;
    //申请人
    public String createBy;
    //申请公司
    public String corporateName;
    //对接人姓名
    public String contactStaffName;
    //协作个人名称
    public String cooperatingIndividualName;
    /**
     * kaleidoscopeId and kaleidoscopeName are separate strings with separate setters, and nothing
     * in this class keeps the pair consistent.
     */
    public String kaleidoscopeId;
    public String kaleidoscopeName;
    public String advanceId;
    //开户行
    public String openingBank;
    //账户名称
    public String accountName;
    //账号
    public String accountNumber;
    //项目名称
    public String projectName;
    //项目Id
    public Integer projectId;
    //项目编号
    public String projectNumber;
    /**
     * Has no initializer, so it stays null until set; code that loops over it must treat null as
     * no entries.
     */
    public List<ZyoaFinanceExpensesBean> zyoaFinanceExpenses;

    /**
     * Each accessor from here down returns or assigns its field with no checks, so a null passes
     * straight through.
     */
    public String getUnitEngineeringName() {
        return unitEngineeringName;
    }

    public Integer getReimbursementType() {
        return reimbursementType;
    }

    public String getUnitEngineeringNumber() {
        return unitEngineeringNumber;
    }

    public String getUnitEngineeringRemark() {
        return unitEngineeringRemark;
    }

    public void setUnitEngineeringName(String unitEngineeringName) {
        this.unitEngineeringName = unitEngineeringName;
    }

    public void setReimbursementType(Integer reimbursementType) {
        this.reimbursementType = reimbursementType;
    }

    public void setUnitEngineeringNumber(String unitEngineeringNumber) {
        this.unitEngineeringNumber = unitEngineeringNumber;
    }

    public void setUnitEngineeringRemark(String unitEngineeringRemark) {
        this.unitEngineeringRemark = unitEngineeringRemark;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    public String getReasons() {
        return reasons;
    }

    public void setReimbursementMoney(Double reimbursementMoney) {
        this.reimbursementMoney = reimbursementMoney;
    }

    /**
     * Returns null, not zero, when no total was set, so arithmetic on the result needs a null
     * check first.
     */
    public Double getReimbursementMoney() {
        return reimbursementMoney;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
    }

    public String getCorporateName() {
        return corporateName;
    }

    public void setContactStaffName(String contactStaffName) {
        this.contactStaffName = contactStaffName;
    }

    public String getContactStaffName() {
        return contactStaffName;
    }

    public void setCooperatingIndividualName(String cooperatingIndividualName) {
        this.cooperatingIndividualName = cooperatingIndividualName;
    }

    public String getCooperatingIndividualName() {
        return cooperatingIndividualName;
    }

    public void setKaleidoscopeId(String kaleidoscopeId) {
        this.kaleidoscopeId = kaleidoscopeId;
    }

    public String getKaleidoscopeId() {
        return kaleidoscopeId;
    }

    public void setAdvanceId(String advanceId) {
        this.advanceId = advanceId;
    }

    public String getAdvanceId() {
        return advanceId;
    }

    /**
     * The bank fields openingBank, accountName and accountNumber are stored as free text with no
     * format or length checks.
     */
    public void setOpeningBank(String openingBank) {
        this.openingBank = openingBank;
    }

    public String getOpeningBank() {
        return openingBank;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list show up in this
     * bean.
     */
    public List<ZyoaFinanceExpensesBean> getZyoaFinanceExpenses() {
        return zyoaFinanceExpenses;
    }

    /**
     * Stores the reference it is given; passing null clears the entries.
     */
    public void setZyoaFinanceExpenses(List<ZyoaFinanceExpensesBean> zyoaFinanceExpenses) {
        this.zyoaFinanceExpenses = zyoaFinanceExpenses;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setKaleidoscopeName(String kaleidoscopeName) {
        this.kaleidoscopeName = kaleidoscopeName;
    }

    public String getKaleidoscopeName() {
        return kaleidoscopeName;
    }

    /**
     * Static nested class, so an entry has no reference to its enclosing record; any record value
     * it needs, such as the company name, must be passed in.
     */
    public static class ZyoaFinanceExpensesBean {
        public String id;
        public String projectNumber;
        public String projectName;
        /**
         * Not read by convertToWorkFeeBean; the WorkFeeBean file list is built from accessory
         * instead.
         */
        public String fileUrls;
        /**
         * The amount is text here, unlike the record's Double total, and convertToWorkFeeBean
         * hands it on unchanged, with no parsing or rounding.
         */
        public String produceMoney;
        public String produceDate;
        public String expenseRemark;
        public String deptName;
        /**
         * budgetedCostList and applyList may be null; convertToWorkFeeBean passes each on as it
         * is, including null.
         */
        public List<PrimeCostBean> budgetedCostList;
        public List<ApplyBeanVO> applyList;
        public List<AccessoryBean> accessory;

        /**
         * The numeric ids are nullable Integers; an id that was never set is copied as null.
         */
        public Integer projectId;
        public Integer deptId;
        public Integer businessCompanyId;
        public Integer businessId;
        public Integer entId;
        public Integer expenseDetailId;
        public String expenseDetailName;
        public Integer businessType;
        public Integer receiveId;
        public String receiveName;
        public Integer receiveType;
        /**
         * anyProject, businessType, businessId, entId and the three project fields are not copied
         * by convertToWorkFeeBean, so they do not reach a WorkFeeBean built from this entry.
         */
        public Integer anyProject;

        public String getProjectNumber() {
            return projectNumber;
        }

        public void setProjectNumber(String projectNumber) {
            this.projectNumber = projectNumber;
        }

        public void setProjectId(Integer projectId) {
            this.projectId = projectId;
        }

        /**
         * Declared among the methods, but still an ordinary field of the entry; it is not copied
         * on conversion either.
         */
        public Integer expenseStatus;

        public String getFileUrls() {
            return fileUrls;
        }

        public void setFileUrls(String fileUrls) {
            this.fileUrls = fileUrls;
        }

        /**
         * Returns the stored list itself; convertToWorkFeeBean reads this same list when building
         * file entries.
         */
        public List<AccessoryBean> getAccessory() {
            return accessory;
        }

        public void setAccessory(List<AccessoryBean> accessory) {
            this.accessory = accessory;
        }

        public Integer getReceiveType() {
            return receiveType;
        }

        public void setReceiveType(Integer receiveType) {
            this.receiveType = receiveType;
        }

        public List<ApplyBeanVO> getApplyList() {
            return applyList;
        }

        public void setApplyList(List<ApplyBeanVO> applyList) {
            this.applyList = applyList;
        }

        public List<PrimeCostBean> getBudgetedCostList() {
            return budgetedCostList;
        }

        public void setBudgetedCostList(List<PrimeCostBean> budgetedCostList) {
            this.budgetedCostList = budgetedCostList;
        }

        public Integer getBusinessType() {
            return businessType;
        }

        public void setBusinessType(Integer businessType) {
            this.businessType = businessType;
        }

        public Integer getReceiveId() {
            return receiveId;
        }

        public void setReceiveId(Integer receiveId) {
            this.receiveId = receiveId;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
        }

        public Integer getExpenseStatus() {
            return expenseStatus;
        }

        public void setExpenseStatus(Integer expenseStatus) {
            this.expenseStatus = expenseStatus;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public Integer getBusinessCompanyId() {
            return businessCompanyId;
        }

        public void setBusinessCompanyId(Integer businessCompanyId) {
            this.businessCompanyId = businessCompanyId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public Integer getProjectId() {
            return projectId;
        }

        public Integer getExpenseDetailId() {
            return expenseDetailId;
        }

        public String getExpenseDetailName() {
            return expenseDetailName;
        }

        public void setExpenseDetailName(String expenseDetailName) {
            this.expenseDetailName = expenseDetailName;
        }

        public void setExpenseDetailId(Integer expenseDetailId) {
            this.expenseDetailId = expenseDetailId;
        }

        public Integer getAnyProject() {
            return anyProject;
        }

        public void setAnyProject(Integer anyProject) {
            this.anyProject = anyProject;
        }

        public Integer getDeptId() {
            return deptId;
        }

        public void setDeptId(Integer deptId) {
            this.deptId = deptId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Integer getBusinessId() {
            return businessId;
        }

        public void setBusinessId(Integer businessId) {
            this.businessId = businessId;
        }

        public Integer getEntId() {
            return entId;
        }

        public void setEntId(Integer entId) {
            this.entId = entId;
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

        /**
         * Builds a fresh WorkFeeBean on each call: id goes to uuId; the company, department,
         * expense-detail and receiver fields, amount, date, remark and the apply and budget lists
         * are copied as they are. businessCompanyName comes from the argument because the entry
         * holds only the company id.
         */
        public WorkFeeBean convertToWorkFeeBean(String businessCompanyName) {
            WorkFeeBean bean = new WorkFeeBean();

            bean.setUuId(this.id);
            bean.setBusinessCompanyId(this.businessCompanyId);
            bean.setBusinessCompanyName(businessCompanyName);
            bean.setDeptId(this.deptId);
            bean.setDeptName(this.deptName);
            bean.setExpenseDetailId(this.expenseDetailId);
            bean.setExpenseDetailName(this.expenseDetailName);

            bean.setReceiveType(this.receiveType);

            bean.setReceiveId(this.receiveId);
            bean.setReceiveName(this.receiveName);
            bean.setProduceMoney(this.produceMoney);
            bean.setProduceDate(this.produceDate);
            bean.setExpenseRemark(this.expenseRemark);
            bean.setApplyBeans(this.applyList);
            bean.setBudgetedCostList(this.budgetedCostList);
            // Only a non-null, non-empty accessory list produces file entries; for null or empty,
            // setFileUrls is never called and the result keeps whatever file list WorkFeeBean
            // starts with.
            if(this.accessory !=null && this.accessory.size()>0){
                ArrayList<ImageBean> imageBeans = new ArrayList<>();
                for (AccessoryBean accessoryBean : accessory) {
                    // Builds one ImageBean per attachment, in list order: the first argument is
                    // the same constant for every attachment, the id is turned into text by
                    // concatenation, and URL, name, size and extension pass through unchanged. Two
                    // attachments give a two-element list with the first attachment first.
                    ImageBean imageBean = new ImageBean("",accessoryBean.getId()+"",accessoryBean.getFileUrl(),
                            accessoryBean.getFileName(),accessoryBean.getFileSize(),accessoryBean.getFileExt());
                    imageBeans.add(imageBean);
                }
                // Set once, with the complete list, after every attachment has been converted.
                bean.setFileUrls(imageBeans);
            }
            return bean;
        }

    }
}
