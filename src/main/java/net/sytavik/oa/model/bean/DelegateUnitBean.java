/*
 * Mutable holder pairing a corporate name with a boxed Long id, which stays null until set; the
 * accessors only read or assign these values.
 */
package net.sytavik.oa.model.bean;

public class DelegateUnitBean {
    public String corporateName;
    public Long id;

    public String getCorporateName() {
        return corporateName;
    }

    public Long getId() {
        return id;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
