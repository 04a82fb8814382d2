/*
 * Describes one message record: who receives it, which business item and process it concerns, its
 * type and body, and its read, jump and delete markers. CopySendBean uses this type for the newest
 * message in each of its categories, so the same shape carries every kind of entry there.
 */
package net.sytavik.oa.model.bean;

public class CopTheApprovalToMeNewestMessageBean {

  /**
   * ParamsBean declares no fields, so an instance carries no data beyond being present or null.
   */
  public ParamsBean params;
  public String id;
  /**
   * Numeric fields here are boxed Integers, so each can be null when unset. Comparing a null one
   * to an int, such as isRead == 0, unboxes it and throws NullPointerException.
   */
  public Integer entId;
  public Integer receiveId;
  /**
   * businessType is a String here, while ContractOverviewAddListBean keeps its businessType as an
   * int, so values cannot pass between the two without conversion.
   */
  public String businessType;
  public String messageType;
  public String messageBody;
  public Integer isRead;
  public String processName;
  public Integer businessId;
  public String createTime;
  public String createBy;
  public Integer isJump;
  /**
   * delFlag is held as a String even though isRead and isJump are Integers.
   */
  public String delFlag;
  public Integer createId;

  public ParamsBean getParams() {
    return params;
  }

  public void setParams(ParamsBean params) {
    this.params = params;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public Integer getEntId() {
    return entId;
  }

  public void setEntId(Integer entId) {
    this.entId = entId;
  }

  public Integer getReceiveId() {
    return receiveId;
  }

  public void setReceiveId(Integer receiveId) {
    this.receiveId = receiveId;
  }

  public String getBusinessType() {
    return businessType;
  }

  public void setBusinessType(String businessType) {
    this.businessType = businessType;
  }

  public String getMessageType() {
    return messageType;
  }

  public void setMessageType(String messageType) {
    this.messageType = messageType;
  }

  public String getMessageBody() {
    return messageBody;
  }

  public void setMessageBody(String messageBody) {
    this.messageBody = messageBody;
  }

  public Integer getIsRead() {
    return isRead;
  }

  public void setIsRead(Integer isRead) {
    this.isRead = isRead;
  }

  public String getProcessName() {
    return processName;
  }

  public void setProcessName(String processName) {
    this.processName = processName;
  }

  public Integer getBusinessId() {
    return businessId;
  }

  public void setBusinessId(Integer businessId) {
    this.businessId = businessId;
  }

  public String getCreateTime() {
    return createTime;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public String getCreateBy() {
    return createBy;
  }

  public void setCreateBy(String createBy) {
    this.createBy = createBy;
  }

  public Integer getIsJump() {
    return isJump;
  }

  public void setIsJump(Integer isJump) {
    this.isJump = isJump;
  }

  public String getDelFlag() {
    return delFlag;
  }

  public void setDelFlag(String delFlag) {
    this.delFlag = delFlag;
  }

  public Integer getCreateId() {
    return createId;
  }

  public void setCreateId(Integer createId) {
    this.createId = createId;
  }

  public static class ParamsBean {
  }
}
