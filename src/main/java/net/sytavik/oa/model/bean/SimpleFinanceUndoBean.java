/*
 * Holds an instance id and a reason, written through setters and read from public fields.
 */
package net.sytavik.oa.model.bean;

public class SimpleFinanceUndoBean {

    public String instanceId;
    public String reason;

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
