/*
 * Pairs a date range, given as start and end Strings plus an int dateType, with a list of
 * FundReceiveNodeResponse records. Nothing here parses the dates or checks that startDate precedes
 * endDate.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class FundReceiveNodeBean {

    public int dateType;
    public String endDate;
    public List<FundReceiveNodeResponse> response;
    public String startDate;

    public int getDateType() {
        return dateType;
    }

    public String getEndDate() {
        return endDate;
    }

    public List<FundReceiveNodeResponse> getResponse() {
        return response;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setResponse(List<FundReceiveNodeResponse> response) {
        this.response = response;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
