/*
 * Summarises one message: creator, creation time, an approve module code and a pending approval
 * count. Only approveModule has a setter, so callers can change a message's module after it is
 * built.
 */
package net.sytavik.oa.model.bean;

public class MessageBean {

    public String createBy;
    public int approveModule;
    public int pendingApproveNum;
    public String createTime;

    public String getCreateBy() {
        return createBy;
    }

    public int getApproveModule() {
        return approveModule;
    }

    public void setApproveModule(int approveModule) {
        this.approveModule = approveModule;
    }

    public int getPendingApproveNum() {
        return pendingApproveNum;
    }

    public String getCreateTime() {
        return createTime;
    }
}
