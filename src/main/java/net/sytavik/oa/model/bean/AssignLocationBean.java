/*
 * Carries an assignment address, a project address and site coordinates, with getAddress falling
 * back to the project address.
 */
package net.sytavik.oa.model.bean;

import android.text.TextUtils;

public class AssignLocationBean {
    /**
     * 委托地址
     */
    public String address;
    /**
     * 项目地址
     */
    public String projectAddress;
    public String siteCoordinates;

    /**
     * TextUtils.isEmpty counts both null and "" as empty, so either one falls back; a
     * whitespace-only address is returned as is.
     */
    public String getAddress() {
        if (TextUtils.isEmpty(address))
            return projectAddress;
        else
            return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProjectAddress() {
        return projectAddress;
    }

    public void setProjectAddress(String projectAddress) {
        this.projectAddress = projectAddress;
    }

    public String getSiteCoordinates() {
        return siteCoordinates;
    }

    public void setSiteCoordinates(String siteCoordinates) {
        this.siteCoordinates = siteCoordinates;
    }
}
