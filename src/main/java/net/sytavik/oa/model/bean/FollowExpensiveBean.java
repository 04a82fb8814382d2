/*
 * Holds one expense record as plain mutable fields. Each field can be read and written directly,
 * since all are public, or through its matching getter and setter. No method checks, converts or
 * derives anything, so whatever a caller stores is returned unchanged.
 */
package net.sytavik.oa.model.bean;

public class FollowExpensiveBean {
    public String anyProject;
    /**
     * Every id field is a boxed Long and every flag or type field is a boxed Integer, so each
     * stays null until set. Unboxing an unset one, as in long x = getDeptId(), throws
     * NullPointerException.
     */
    public Long businessCompanyId;
    public Long businessId;
    public String businessNum;
    public Integer businessType;
    public Long deptId;
    public Long entId;
    public Long expenseDetailId;
    public String expenseDetailName;
    public String expenseRemark;
    /**
     * fileUrls is a single String rather than a list, so splitting several entries out of it is up
     * to the code that reads it.
     */
    public String fileUrls;
    public Integer isSplit;
    /**
     * produceDate and produceMoney are kept as Strings with no parsing, so any format, empty text
     * or null passes through. Date handling or arithmetic must parse them first.
     */
    public String produceDate;
    public String produceMoney;
    public Long projectId;
    public Long receiveId;
    public String receiveName;
    /**
     * Each setter writes only its own field, so related values such as receiveId, receiveName and
     * receiveType are set one by one by the caller.
     */
    public Integer receiveType;

    public String getAnyProject() {
        return anyProject;
    }

    public Long getBusinessCompanyId() {
        return businessCompanyId;
    }

    public Long getBusinessId() {
        return businessId;
    }

    public String getBusinessNum() {
        return businessNum;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public Long getDeptId() {
        return deptId;
    }

    public Long getEntId() {
        return entId;
    }

    public Long getExpenseDetailId() {
        return expenseDetailId;
    }

    public String getExpenseDetailName() {
        return expenseDetailName;
    }

    public String getExpenseRemark() {
        return expenseRemark;
    }

    public String getFileUrls() {
        return fileUrls;
    }

    /**
     * Named getIsSplit for the field isSplit, so a JavaBeans introspector sees the property as
     * isSplit, not split.
     */
    public Integer getIsSplit() {
        return isSplit;
    }

    public String getProduceDate() {
        return produceDate;
    }

    public String getProduceMoney() {
        return produceMoney;
    }

    public Long getProjectId() {
        return projectId;
    }

    public Long getReceiveId() {
        return receiveId;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public Integer getReceiveType() {
        return receiveType;
    }

    public void setAnyProject(String anyProject) {
        this.anyProject = anyProject;
    }

    public void setBusinessCompanyId(Long businessCompanyId) {
        this.businessCompanyId = businessCompanyId;
    }

    public void setBusinessId(Long businessId) {
        this.businessId = businessId;
    }

    public void setBusinessNum(String businessNum) {
        this.businessNum = businessNum;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public void setEntId(Long entId) {
        this.entId = entId;
    }

    public void setExpenseDetailId(Long expenseDetailId) {
        this.expenseDetailId = expenseDetailId;
    }

    public void setExpenseDetailName(String expenseDetailName) {
        this.expenseDetailName = expenseDetailName;
    }

    public void setExpenseRemark(String expenseRemark) {
        this.expenseRemark = expenseRemark;
    }

    public void setFileUrls(String fileUrls) {
        this.fileUrls = fileUrls;
    }

    public void setIsSplit(Integer isSplit) {
        this.isSplit = isSplit;
    }

    public void setProduceDate(String produceDate) {
        this.produceDate = produceDate;
    }

    public void setProduceMoney(String produceMoney) {
        this.produceMoney = produceMoney;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setReceiveId(Long receiveId) {
        this.receiveId = receiveId;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public void setReceiveType(Integer receiveType) {
        this.receiveType = receiveType;
    }

}
