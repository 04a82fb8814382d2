/*
 * Wraps a single primitive long businessId, which reads 0 until setBusinessId runs.
 */
package net.sytavik.oa.model.bean;

public class UploadEquipTransferBean {
    public long businessId;

    public long getBusinessId() {
        return businessId;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }
}
