/*
 * Carries one contact person as an id, a name and a phone number, each a public field with a plain
 * getter and setter.
 */
package net.sytavik.oa.model.bean;

public class ContactPersonBean {
    /**
     * The id is a boxed Long, so it stays null, not 0, until set.
     */
    public Long id;
    public String individualName;
    public String phone;

    public Long getId() {
        return id;
    }

    public String getIndividualName() {
        return individualName;
    }

    public String getPhone() {
        return phone;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIndividualName(String individualName) {
        this.individualName = individualName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
