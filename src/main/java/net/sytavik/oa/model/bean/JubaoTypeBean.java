/*
 * Pairs an id and a sealName string with an isSelect flag that starts false unless a constructor
 * or setSelect sets it.
 */
package net.sytavik.oa.model.bean;

public class JubaoTypeBean {

    public long id;
    public String sealName;
    public boolean isSelect;

    public JubaoTypeBean() {
    }

    /**
     * The two-argument constructor leaves isSelect false; use the three-argument one or setSelect
     * to start an entry selected.
     */
    public JubaoTypeBean(long id, String sealName) {
        this.id = id;
        this.sealName = sealName;
    }

    public JubaoTypeBean(long id, String sealName, boolean isSelect) {
        this.id = id;
        this.sealName = sealName;
        this.isSelect = isSelect;
    }

    public long getId() {
        return id;
    }

    public String getSealName() {
        return sealName;
    }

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
}
