/*
 * Holds a corporate code and an id; since id is a boxed Long, it stays null until set rather than
 * defaulting to 0.
 */
package net.sytavik.oa.model.bean;

public class InsertCorporateBean {
    /**
     * corporateCode
     */
    public String corporateCode;
    public Long id;
    

    public String getCorporateCode() {
        return corporateCode;
    }

    public Long getId() {
        return id;
    }

    public void setCorporateCode(String corporateCode) {
        this.corporateCode = corporateCode;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
