/*
 * Groups two lists, of MainNodeBean and MainMessageBean, with a total count for each, all stored
 * as plain fields.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class MainDataBean {
    public List<MainNodeBean> mainNodeBean;
    public List<MainMessageBean> mainMessageBean;
    public int mainNodeTotalCount;
    public int mainMessageTotalCount;

    /**
     * Leaves both lists null and both counts 0 until setters or direct field writes fill them.
     */
    public MainDataBean() {
        
    }
    /**
     * Sets only the lists. The counts stay 0 and are never derived from list sizes, so a list of 5
     * nodes still reports mainNodeTotalCount 0 until setMainNodeTotalCount is called.
     */
    public MainDataBean(List<MainNodeBean> mainNodeBean, List<MainMessageBean> mainMessageBean) {
        this.mainNodeBean = mainNodeBean;
        this.mainMessageBean = mainMessageBean;
    }

    public List<MainMessageBean> getMainMessageBean() {
        return mainMessageBean;
    }

    public int getMainMessageTotalCount() {
        return mainMessageTotalCount;
    }

    public List<MainNodeBean> getMainNodeBean() {
        return mainNodeBean;
    }

    public int getMainNodeTotalCount() {
        return mainNodeTotalCount;
    }

    public void setMainMessageBean(List<MainMessageBean> mainMessageBean) {
        this.mainMessageBean = mainMessageBean;
    }

    public void setMainMessageTotalCount(int mainMessageTotalCount) {
        this.mainMessageTotalCount = mainMessageTotalCount;
    }

    public void setMainNodeBean(List<MainNodeBean> mainNodeBean) {
        this.mainNodeBean = mainNodeBean;
    }

    public void setMainNodeTotalCount(int mainNodeTotalCount) {
        this.mainNodeTotalCount = mainNodeTotalCount;
    }
}
