/*
 * Describes one entry on a work platform screen through its two category numbers, name, count, and
 * the labels and visibility of two buttons, all as plain fields with getters and setters.
 */
package net.sytavik.oa.model.bean;

public class WorkPlatformBean {

    public int rootType;
    public int type;
    public String name;
    /**
     * 副按钮名字
     */
    public String LeftBtn;
    /**
     * 是否显示副按钮
     */
    public boolean isShowLeftBtn;
    /**
     * 主按钮名字
     */
    public String rightBtn = "新建";
    /**
     * 是否显示主按钮
     */
    public boolean isShowRightBtn = true;
    /**
     * A plain int count with no bounds check; it defaults to 0.
     */
    public int num;

    public WorkPlatformBean() {

    }

    /**
     * Sets only the four given values; the button fields keep their defaults, with the main button
     * labelled "新建" and shown, and the side button label null and hidden.
     */
    public WorkPlatformBean(int rootType, int type, String name, int num) {
        this.rootType = rootType;
        this.type = type;
        this.name = name;
        this.num = num;
    }

    public int getRootType() {
        return rootType;
    }

    public void setRootType(int rootType) {
        this.rootType = rootType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLeftBtn() {
        return LeftBtn;
    }

    /**
     * Writes the capitalised field LeftBtn, which is the same field the getter reads.
     */
    public void setLeftBtn(String leftBtn) {
        LeftBtn = leftBtn;
    }

    public boolean isShowLeftBtn() {
        return isShowLeftBtn;
    }

    public void setShowLeftBtn(boolean showLeftBtn) {
        isShowLeftBtn = showLeftBtn;
    }

    public String getRightBtn() {
        return rightBtn;
    }

    public void setRightBtn(String rightBtn) {
        this.rightBtn = rightBtn;
    }

    public boolean isShowRightBtn() {
        return isShowRightBtn;
    }

    public void setShowRightBtn(boolean showRightBtn) {
        isShowRightBtn = showRightBtn;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }


}
