package net.sytavik.oa.model.bean;

public class RelationApplyBean {

    public RelationApplyBean(int type, String ids) {
        this.type = type;
        this.ids = ids;
    }

    private int type;
    private String ids;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }
}
