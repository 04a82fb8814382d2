package net.sytavik.oa.model.bean;

public class HistoryBean {

    private String processKey;
    private long businessId;

    public String getProcessKey() {
        return processKey;
    }

    public long getBusinessId() {
        return businessId;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }
}
