package net.sytavik.oa.model.bean;

public class MessageBean {

    private String createBy;
    private int approveModule;
    private int pendingApproveNum;
    private String createTime;

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
