/*
 * Wraps a list of ProjectQuotedPriceWorkloadInfo entries, exposed through one getter and otherwise
 * stored as given.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class QuotePriceDetailBean {

    public List<ProjectQuotedPriceWorkloadInfo> projectQuotedPriceWorkloadInfo;

    public List<ProjectQuotedPriceWorkloadInfo> getProjectQuotedPriceWorkloadInfo() {
        return projectQuotedPriceWorkloadInfo;
    }
}
