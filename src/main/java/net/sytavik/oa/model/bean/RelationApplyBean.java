/*
 * Carries a type number and an ids string, both set by the constructor.
 */
package net.sytavik.oa.model.bean;

public class RelationApplyBean {

    public RelationApplyBean(int type, String ids) {
        this.type = type;
        this.ids = ids;
    }

    public int type;
    public String ids;
}
