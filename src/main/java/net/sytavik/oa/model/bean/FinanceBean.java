/*
 * Holds a condensed view of a reimbursement request. Each of its ten data fields also appears in
 * FinanceApproveDetailBean, and it adds an isSelected flag that has no counterpart there. All
 * members are public fields with plain getters and setters that do no checking.
 */
package net.sytavik.oa.model.bean;

public class FinanceBean {

	public int approveStatus;

	public String createBy;

	public long createId;

	public long id;

	public String instanceId;

	public String projectName;

	public String projectNumber;

	public String reasons;

	/**
	 * reimbursementMoney is a boxed Double, so it may be null when no amount was set, and unboxing
	 * a null into a double throws NullPointerException.
	 */
	public Double reimbursementMoney;

	public int reimbursementType;

	public boolean isSelected;

	public int getApproveStatus() {
		return approveStatus;
	}

	public String getCreateBy() {
		return createBy;
	}

	public long getCreateId() {
		return createId;
	}

	public long getId() {
		return id;
	}

	public String getInstanceId() {
		return instanceId;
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

	public Double getReimbursementMoney() {
		return reimbursementMoney;
	}

	public int getReimbursementType() {
		return reimbursementType;
	}

	/**
	 * The getter is isSelected and the setter is setSelected, following boolean bean naming. Both
	 * reach the public field isSelected, which starts false.
	 */
	public boolean isSelected() {
		return isSelected;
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

	public void setId(long id) {
		this.id = id;
	}

	public void setInstanceId(String instanceId) {
		this.instanceId = instanceId;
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

	public void setReimbursementMoney(Double reimbursementMoney) {
		this.reimbursementMoney = reimbursementMoney;
	}

	public void setReimbursementType(int reimbursementType) {
		this.reimbursementType = reimbursementType;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}
}
