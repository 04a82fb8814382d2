/*
 * Pairs an abnormalType string with a PunchListResponse. An instance is either built empty and
 * filled through the setters, or built at once through the two-argument constructor.
 */
package net.sytavik.oa.model.bean;

public class PunchListItemBean {
    public String abnormalType;
    /**
     * Holds a reference to the given response, so a change made through any holder of that object
     * is seen by all of them.
     */
    public PunchListResponse punchListResponse;

    public PunchListItemBean() {
    }

    public String getAbnormalType() {
        return abnormalType;
    }

    public PunchListResponse getPunchListResponse() {
        return punchListResponse;
    }

    public void setAbnormalType(String abnormalType) {
        this.abnormalType = abnormalType;
    }

    public void setPunchListResponse(PunchListResponse punchListResponse) {
        this.punchListResponse = punchListResponse;
    }

    public PunchListItemBean(String abnormalType, PunchListResponse punchListResponse) {
        this.abnormalType = abnormalType;
        this.punchListResponse = punchListResponse;
    }
}
