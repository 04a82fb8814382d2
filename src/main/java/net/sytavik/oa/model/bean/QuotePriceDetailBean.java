package net.sytavik.oa.model.bean;

import java.util.List;

public class QuotePriceDetailBean {

    private List<ProjectQuotedPriceWorkloadInfo> projectQuotedPriceWorkloadInfo;

    public List<ProjectQuotedPriceWorkloadInfo> getProjectQuotedPriceWorkloadInfo() {
        return projectQuotedPriceWorkloadInfo;
    }
}
