/*
 * Holds one dictionary entry as public fields with no methods; the int fields default to 0 and the
 * strings to null.
 */
package net.sytavik.oa.model.bean;

public class MarkBean {

    public String createBy;
    public String createTime;
    public int dictCode;
    public String dictLabel;
    public int dictSort;
    public String dictType;
    public String dictValue;
    public int entId;
    public String isDefault;
    public String status;

}
