/*
 * Gathers the details of a project check: subcontract departments, workload lines, and three file
 * lists for contracts, other files and order tickets.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class ProjectCheckDetailBean {

    /**
     * Any of these lists may be null if never assigned. The getters return the stored reference,
     * so a caller that modifies a returned list modifies this bean's list.
     */
    public List<MsgDeptBean> projectSubs;
    public List<MsgWorkCountBean> projectWorkloads;
    public List<MsgDataBean> contractUrlList;
    public List<MsgDataBean> fileUrlList;
    public List<MsgDataBean> orderTicketUrlList;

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
