/*
 * Carries one reimbursement request in full: who filed it, a bank account, organization and
 * project identifiers, the reason, the total amount and several int status codes, plus a list of
 * ZyoaFinanceExpenses line items. Each line item has its own ids, amounts, recipient, cost-owning
 * department and a list of ImageBean attachments. Every field is public and also has a getter and
 * setter that read or write it directly with no checks, so both paths see the same value. No
 * method derives one field from another, so the total and the line items agree only if whoever
 * fills the bean makes them agree.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

/**
 * Unset fields keep Java defaults: numbers read 0, and strings and the expense list read null, so
 * a code of 0 looks the same as a code that was never set.
 */
public class FinanceApproveDetailBean {

    /**
     * 账户名称
     */
    public String accountName;

    /**
     * 银行账号
     */
    public String accountNumber;

    /**
     * The setter stores any int, negatives included, with no check against a set of allowed codes.
     */
    public int advanceStatus;

    /**
     * 审批状态
     */
    public int approveStatus;

    /**
     * 报销人姓名
     */
    public String createBy;

    /**
     * 报销人id
     */
    public long createId;

    /**
     * 部门名称
     */
    public String deptName;

    /**
     * hedgeStatus is likewise unchecked, and nothing relates it to advanceStatus or approveStatus,
     * so any combination of the three can be stored.
     */
    public int hedgeStatus;

    /**
     * id
     */
    public long id;

    /**
     * 流程id
     */
    public String instanceId;

    /**
     * 内部合同号
     */
    public String internalContractNumber;

    public String kaleidoscopeName;

    /**
     * 账户开户行
     */
    public String openingBank;

    /**
     * 组织简称
     */
    public String organizationAbbr;

    /**
     * 组织名称
     */
    public String organizationName;

    /**
     * 下一个审批人id
     */
    public String pendingStaffIds;

    /**
     * 项目名称
     */
    public String projectName;

    /**
     * 项目编号
     */
    public String projectNumber;

    /**
     * 报销事由
     */
    public String reasons;

    /**
     * 报销总金额
     */
    public double reimbursementMoney;

    /**
     * 报销时间
     */
    public String reimbursementTime;
    /**
     * 报销类型
     */
    public int reimbursementType;

    /**
     * Line items of this request. The field is null until set, and getZyoaFinanceExpenses hands
     * back this same list object, so adding or removing entries through the getter changes the
     * bean itself.
     */
    public List<ZyoaFinanceExpenses> zyoaFinanceExpenses;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public int getAdvanceStatus() {
        return advanceStatus;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public String getCreateBy() {
        return createBy;
    }

    public long getCreateId() {
        return createId;
    }

    public String getDeptName() {
        return deptName;
    }

    public int getHedgeStatus() {
        return hedgeStatus;
    }

    public long getId() {
        return id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getInternalContractNumber() {
        return internalContractNumber;
    }

    public String getKaleidoscopeName() {
        return kaleidoscopeName;
    }

    public String getOpeningBank() {
        return openingBank;
    }

    public String getOrganizationAbbr() {
        return organizationAbbr;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * pendingStaffIds is one String, unlike the long createId, and is returned exactly as stored
     * with no splitting or parsing.
     */
    public String getPendingStaffIds() {
        return pendingStaffIds;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public String getReasons() {
        return reasons;
    }

    /**
     * reimbursementMoney is a primitive double, so it reads 0.0 rather than null when never set;
     * FinanceBean holds the same amount as a nullable Double.
     */
    public double getReimbursementMoney() {
        return reimbursementMoney;
    }

    /**
     * reimbursementTime stays a String and is neither parsed nor validated here.
     */
    public String getReimbursementTime() {
        return reimbursementTime;
    }

    public int getReimbursementType() {
        return reimbursementType;
    }

    public List<ZyoaFinanceExpenses> getZyoaFinanceExpenses() {
        return zyoaFinanceExpenses;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAdvanceStatus(int advanceStatus) {
        this.advanceStatus = advanceStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setHedgeStatus(int hedgeStatus) {
        this.hedgeStatus = hedgeStatus;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setInternalContractNumber(String internalContractNumber) {
        this.internalContractNumber = internalContractNumber;
    }

    public void setKaleidoscopeName(String kaleidoscopeName) {
        this.kaleidoscopeName = kaleidoscopeName;
    }

    public void setOpeningBank(String openingBank) {
        this.openingBank = openingBank;
    }

    public void setOrganizationAbbr(String organizationAbbr) {
        this.organizationAbbr = organizationAbbr;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPendingStaffIds(String pendingStaffIds) {
        this.pendingStaffIds = pendingStaffIds;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    public void setReimbursementMoney(double reimbursementMoney) {
        this.reimbursementMoney = reimbursementMoney;
    }

    public void setReimbursementTime(String reimbursementTime) {
        this.reimbursementTime = reimbursementTime;
    }

    public void setReimbursementType(int reimbursementType) {
        this.reimbursementType = reimbursementType;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list show
     * through this bean; a null argument leaves the request with no item list.
     */
    public void setZyoaFinanceExpenses(List<ZyoaFinanceExpenses> zyoaFinanceExpenses) {
        this.zyoaFinanceExpenses = zyoaFinanceExpenses;
    }

    /**
     * Static nested type, so an instance can be created without an enclosing
     * FinanceApproveDetailBean. Each instance is one expense line of the request and, like the
     * outer bean, only stores values.
     */
    public static class ZyoaFinanceExpenses {
        /**
         * 业务实体
         */
        public int businessCompanyId;
        /**
         * 业务数据id
         */
        public long businessId;
        /**
         * 业务数据编码
         */
        public String businessNum;
        /**
         * 业务数据类型
         */
        public int businessType;
        /**
         * 扣款人
         */
        public String deductStaffName;
        /**
         * 费用归属部门ID
         */
        public long deptId;
        /**
         * 费用归属部门
         */
        public String deptName;
        /**
         * 所属实体
         */
        public long entId;
        /**
         * 费用归属名称id
         */
        public long expenseDetailId;
        /**
         * 费用归属名称
         */
        public String expenseDetailName;
        /**
         * 备注
         */
        public String expenseRemark;
        /**
         * 费用归属状态
         */
        public long expenseStatus;
        /**
         * id
         */
        public long id;
        /**
         * 发票
         */
        public String invoice;
        /**
         * 未收金额
         */
        public double noPaidAmount;
        /**
         * 报销时间
         */
        public String produceDate;
        /**
         * 已收金额
         */
        public double produceMoney;
        /**
         * 项目id
         */
        public long projectId;
        /**
         * 收款人/扣款人id
         */
        public long receiveId;
        /**
         * 收款人/扣款人姓名
         */
        public String receiveName;
        /**
         * 款项标识
         */
        public int receiveType;

        /**
         * Attachment list for this line; it is null until set and is stored and returned by
         * reference, like the outer expense list.
         */
        public List<ImageBean> zyoaFileVOS;

        /**
         * businessCompanyId is an int while businessId, entId and the other ids are long, so this
         * field holds only values within the int range.
         */
        public int getBusinessCompanyId() {
            return businessCompanyId;
        }

        public long getBusinessId() {
            return businessId;
        }

        public String getBusinessNum() {
            return businessNum;
        }

        public int getBusinessType() {
            return businessType;
        }

        /**
         * deductStaffName, receiveName and receiveId are separate fields with no link kept between
         * them; each is returned exactly as set.
         */
        public String getDeductStaffName() {
            return deductStaffName;
        }

        public long getDeptId() {
            return deptId;
        }

        /**
         * This deptName belongs to the line item and is independent of the outer bean's deptName,
         * so the two may differ.
         */
        public String getDeptName() {
            return deptName;
        }

        public long getEntId() {
            return entId;
        }

        public long getExpenseDetailId() {
            return expenseDetailId;
        }

        public String getExpenseDetailName() {
            return expenseDetailName;
        }

        public String getExpenseRemark() {
            return expenseRemark;
        }

        /**
         * expenseStatus is a long, while the outer status codes are int; it is returned as stored
         * with no mapping.
         */
        public long getExpenseStatus() {
            return expenseStatus;
        }

        public long getId() {
            return id;
        }

        public String getInvoice() {
            return invoice;
        }

        /**
         * noPaidAmount and produceMoney are independent doubles. No method adds them together or
         * compares them with reimbursementMoney, so callers must compute any totals themselves.
         */
        public double getNoPaidAmount() {
            return noPaidAmount;
        }

        /**
         * produceDate is a plain String and is not parsed here.
         */
        public String getProduceDate() {
            return produceDate;
        }

        public double getProduceMoney() {
            return produceMoney;
        }

        public long getProjectId() {
            return projectId;
        }

        public long getReceiveId() {
            return receiveId;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public int getReceiveType() {
            return receiveType;
        }

        public List<ImageBean> getZyoaFileVOS() {
            return zyoaFileVOS;
        }

        public void setBusinessCompanyId(int businessCompanyId) {
            this.businessCompanyId = businessCompanyId;
        }

        public void setBusinessId(long businessId) {
            this.businessId = businessId;
        }

        public void setBusinessNum(String businessNum) {
            this.businessNum = businessNum;
        }

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
        }

        public void setDeductStaffName(String deductStaffName) {
            this.deductStaffName = deductStaffName;
        }

        public void setDeptId(long deptId) {
            this.deptId = deptId;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public void setEntId(long entId) {
            this.entId = entId;
        }

        public void setExpenseDetailId(long expenseDetailId) {
            this.expenseDetailId = expenseDetailId;
        }

        public void setExpenseDetailName(String expenseDetailName) {
            this.expenseDetailName = expenseDetailName;
        }

        public void setExpenseRemark(String expenseRemark) {
            this.expenseRemark = expenseRemark;
        }

        public void setExpenseStatus(long expenseStatus) {
            this.expenseStatus = expenseStatus;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setInvoice(String invoice) {
            this.invoice = invoice;
        }

        public void setNoPaidAmount(double noPaidAmount) {
            this.noPaidAmount = noPaidAmount;
        }

        public void setProduceDate(String produceDate) {
            this.produceDate = produceDate;
        }

        public void setProduceMoney(double produceMoney) {
            this.produceMoney = produceMoney;
        }

        public void setProjectId(long projectId) {
            this.projectId = projectId;
        }

        public void setReceiveId(long receiveId) {
            this.receiveId = receiveId;
        }

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
        }

        public void setReceiveType(int receiveType) {
            this.receiveType = receiveType;
        }

        /**
         * Stores the given list reference as is; a null argument leaves this line with no
         * attachment list.
         */
        public void setZyoaFileVOS(List<ImageBean> zyoaFileVOS) {
            this.zyoaFileVOS = zyoaFileVOS;
        }
    }
}
