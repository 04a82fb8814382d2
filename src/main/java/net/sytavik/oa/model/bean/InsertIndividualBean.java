/*
 * Holds an individual code and a boxed Long id that stays null until set, so callers must check it
 * before unboxing to long.
 */
package net.sytavik.oa.model.bean;

public class InsertIndividualBean {
    /**
     * id
     */
    public Long id;
    /**
     * individualCode
     */
    public String individualCode;
    

    public Long getId() {
        return id;
    }

    public String getIndividualCode() {
        return individualCode;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIndividualCode(String individualCode) {
        this.individualCode = individualCode;
    }
}
