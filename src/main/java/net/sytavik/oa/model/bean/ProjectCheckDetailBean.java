package net.sytavik.oa.model.bean;

import java.util.List;

public class ProjectCheckDetailBean {

    private List<MsgDeptBean> projectSubs;
    private List<MsgWorkCountBean> projectWorkloads;
    private List<MsgDataBean> contractUrlList;
    private List<MsgDataBean> fileUrlList;
    private List<MsgDataBean> orderTicketUrlList;

    public List<MsgDeptBean> getProjectSubs() {
        return projectSubs;
    }

    public List<MsgWorkCountBean> getProjectWorkloads() {
        return projectWorkloads;
    }

    public List<MsgDataBean> getContractUrlList() {
        return contractUrlList;
    }

    public List<MsgDataBean> getFileUrlList() {
        return fileUrlList;
    }

    public List<MsgDataBean> getOrderTicketUrlList() {
        return orderTicketUrlList;
    }
}
