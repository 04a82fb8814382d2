/*
 * Bundles dashboard counts with the newest message for each of seven categories, covering
 * certificates, insurance, two finance kinds, projects, copied items and notices. Each category
 * pairs an Integer count with a CopTheApprovalToMeNewestMessageBean, and a separate list carries
 * car return entries. The class only stores these values. A count and its message are set
 * independently, so nothing ensures that a message exists when the count is above zero.
 */
package net.sytavik.oa.model.bean;

import java.util.ArrayList;

public class CopySendBean {
  /**
   * Counts are boxed Integers, so an unset count is null, not 0. Arithmetic or int comparison on
   * one throws NullPointerException on unboxing unless null is handled first.
   */
  public Integer certificateExpireNum;//证照到期条数
  public CopTheApprovalToMeNewestMessageBean certificateExpireInfo;//证照到期最新消息

  public Integer enableInsureNum;//保险启用条数
  public CopTheApprovalToMeNewestMessageBean enableInsureMessage;//保险启用最新消息

  public Integer financeToGetNum;//被抄送到的领款条数
  public CopTheApprovalToMeNewestMessageBean financeToGetNewestMessage;//被抄送到的领款最新消息

  public Integer financeBorrowOverdueNum;//被抄送到的借款情况条数
  public CopTheApprovalToMeNewestMessageBean financeBorrowOverdueMessage;//被抄送到的借款情况最新消息

  public Integer projectExpireNum;//工程到期条数
  public CopTheApprovalToMeNewestMessageBean projectExpireInfo;//工程到期状态

  public Integer copTheApprovalToMeNum;//被抄送到的条数
  public CopTheApprovalToMeNewestMessageBean copTheApprovalToMeNewestMessage;//被抄送到的最新消息

  /**
   * The getter returns this same ArrayList and the setter stores the passed list itself, so edits
   * made through either reference show up in the bean.
   */
  public ArrayList<CarUsageInfoBean> carReturnList;//用车归还的

  /**
   * Here the message field comes before its count, reversed from the pairs above. The pairing
   * still holds by name, and either may be null.
   */
  public CopTheApprovalToMeNewestMessageBean noticeInfo;//公告信息
  public Integer unReadNoticeCount;//未读公告条数

  /**
   * Returns null when no list was set, so iterating callers check for that first.
   */
  public ArrayList<CarUsageInfoBean> getCarReturnList() {
    return carReturnList;
  }

  public void setCarReturnList(ArrayList<CarUsageInfoBean> carReturnList) {
    this.carReturnList = carReturnList;
  }

  /**
   * Each count getter returns the stored Integer, which may be null.
   */
  public Integer getCertificateExpireNum() {
    return certificateExpireNum;
  }

  public void setCertificateExpireNum(Integer certificateExpireNum) {
    this.certificateExpireNum = certificateExpireNum;
  }

  /**
   * Message getters return the held CopTheApprovalToMeNewestMessageBean instance itself, so
   * changing its fields changes what this bean holds.
   */
  public CopTheApprovalToMeNewestMessageBean getCertificateExpireInfo() {
    return certificateExpireInfo;
  }

  public void setCertificateExpireInfo(CopTheApprovalToMeNewestMessageBean certificateExpireInfo) {
    this.certificateExpireInfo = certificateExpireInfo;
  }

  public Integer getEnableInsureNum() {
    return enableInsureNum;
  }

  public void setEnableInsureNum(Integer enableInsureNum) {
    this.enableInsureNum = enableInsureNum;
  }

  public CopTheApprovalToMeNewestMessageBean getEnableInsureMessage() {
    return enableInsureMessage;
  }

  public void setEnableInsureMessage(CopTheApprovalToMeNewestMessageBean enableInsureMessage) {
    this.enableInsureMessage = enableInsureMessage;
  }

  public Integer getFinanceToGetNum() {
    return financeToGetNum;
  }

  public void setFinanceToGetNum(Integer financeToGetNum) {
    this.financeToGetNum = financeToGetNum;
  }

  public CopTheApprovalToMeNewestMessageBean getFinanceToGetNewestMessage() {
    return financeToGetNewestMessage;
  }

  public void setFinanceToGetNewestMessage(CopTheApprovalToMeNewestMessageBean financeToGetNewestMessage) {
    this.financeToGetNewestMessage = financeToGetNewestMessage;
  }

  public Integer getFinanceBorrowOverdueNum() {
    return financeBorrowOverdueNum;
  }

  public void setFinanceBorrowOverdueNum(Integer financeBorrowOverdueNum) {
    this.financeBorrowOverdueNum = financeBorrowOverdueNum;
  }

  public CopTheApprovalToMeNewestMessageBean getFinanceBorrowOverdueMessage() {
    return financeBorrowOverdueMessage;
  }

  public void setFinanceBorrowOverdueMessage(CopTheApprovalToMeNewestMessageBean financeBorrowOverdueMessage) {
    this.financeBorrowOverdueMessage = financeBorrowOverdueMessage;
  }

  public Integer getProjectExpireNum() {
    return projectExpireNum;
  }

  public void setProjectExpireNum(Integer projectExpireNum) {
    this.projectExpireNum = projectExpireNum;
  }

  public CopTheApprovalToMeNewestMessageBean getProjectExpireInfo() {
    return projectExpireInfo;
  }

  public void setProjectExpireInfo(CopTheApprovalToMeNewestMessageBean projectExpireInfo) {
    this.projectExpireInfo = projectExpireInfo;
  }

  public Integer getCopTheApprovalToMeNum() {
    return copTheApprovalToMeNum;
  }

  /**
   * Setting this count leaves copTheApprovalToMeNewestMessage untouched, so both are updated for
   * them to agree.
   */
  public void setCopTheApprovalToMeNum(Integer copTheApprovalToMeNum) {
    this.copTheApprovalToMeNum = copTheApprovalToMeNum;
  }

  public CopTheApprovalToMeNewestMessageBean getCopTheApprovalToMeNewestMessage() {
    return copTheApprovalToMeNewestMessage;
  }

  public void setCopTheApprovalToMeNewestMessage(CopTheApprovalToMeNewestMessageBean copTheApprovalToMeNewestMessage) {
    this.copTheApprovalToMeNewestMessage = copTheApprovalToMeNewestMessage;
  }

  public CopTheApprovalToMeNewestMessageBean getNoticeInfo() {
    return noticeInfo;
  }

  public void setNoticeInfo(CopTheApprovalToMeNewestMessageBean noticeInfo) {
    this.noticeInfo = noticeInfo;
  }

  /**
   * Returns the stored count; it is not counted from noticeInfo, which holds a single message.
   */
  public Integer getUnReadNoticeCount() {
    return unReadNoticeCount;
  }

  public void setUnReadNoticeCount(Integer unReadNoticeCount) {
    this.unReadNoticeCount = unReadNoticeCount;
  }
}
