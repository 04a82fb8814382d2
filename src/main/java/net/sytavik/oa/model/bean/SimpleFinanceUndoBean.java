package net.sytavik.oa.model.bean;

public class SimpleFinanceUndoBean {

    private String instanceId;
    private String reason;

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
