/*
 * Pairs a clue code with a primitive long id, which reads as 0 until set; the accessors store and
 * return values unchanged.
 */
package net.sytavik.oa.model.bean;

public class InsertCrmBean {
    /**
     * clueCode
     */
    public String clueCode;
    /**
     * id
     */
    public long id;

    public String getClueCode() {
        return clueCode;
    }

    public long getId() {
        return id;
    }

    public void setClueCode(String clueCode) {
        this.clueCode = clueCode;
    }

    public void setId(long id) {
        this.id = id;
    }
}
