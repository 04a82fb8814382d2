/*
 * Links a process key string to a numeric business id, both read-only through getters.
 */
package net.sytavik.oa.model.bean;

public class HistoryBean {

    public String processKey;
    public long businessId;

    public String getProcessKey() {
        return processKey;
    }

    public long getBusinessId() {
        return businessId;
    }
}
