/*
 * Pairs a seal type id with its name and a selected flag that callers can toggle.
 */
package net.sytavik.oa.model.bean;

/** Describe: 印章类型，也就是章的用途，比如合同专用章，财务专用章 */

public class SealTypeBean {

    public long id;

    public String sealName;

    public boolean isSelect;

    /**
     * The no-argument form leaves id at 0, sealName null and isSelect false. The two-argument
     * constructor also leaves isSelect false.
     */
    public SealTypeBean(){}

    public long getId() {
        return id;
    }

    public String getSealName() {
        return sealName;
    }

    /**
     * Because the getter is isSelect and the setter is setSelect, JavaBeans introspection names
     * this property select, not isSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSealName(String sealName) {
        this.sealName = sealName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public SealTypeBean(long id, String sealName) {
        this.id = id;
        this.sealName = sealName;
    }

    public SealTypeBean(long id, String sealName, boolean isSelect) {
        this.id = id;
        this.sealName = sealName;
        this.isSelect = isSelect;
    }
}
