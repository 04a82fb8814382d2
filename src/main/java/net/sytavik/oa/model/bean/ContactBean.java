/*
 * Holds three text values (a site contact, that contact's phone and a project manager name) as
 * public fields, which can be read or written directly or through the matching getters and
 * setters.
 */
package net.sytavik.oa.model.bean;

public class ContactBean {

    /**
     * siteContact : string
     * siteContactPhone : string
     * projectManagerName : string
     */

    public String siteContact;
    /**
     * Every field starts as null until set, and no setter checks or trims its input.
     */
    public String siteContactPhone;
    public String projectManagerName;

    public String getSiteContact() {
        return siteContact;
    }

    public void setSiteContact(String siteContact) {
        this.siteContact = siteContact;
    }

    public String getSiteContactPhone() {
        return siteContactPhone;
    }

    public void setSiteContactPhone(String siteContactPhone) {
        this.siteContactPhone = siteContactPhone;
    }

    public String getProjectManagerName() {
        return projectManagerName;
    }

    public void setProjectManagerName(String projectManagerName) {
        this.projectManagerName = projectManagerName;
    }
}
