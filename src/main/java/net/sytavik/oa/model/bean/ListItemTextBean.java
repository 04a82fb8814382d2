/*
 * Holds the label, value, required flag, name and type of one text item, all set together by the
 * constructor and changeable through setters.
 */
package net.sytavik.oa.model.bean;

public class ListItemTextBean {
    public String value;
    public String lable;
    public int required;
    public String name;
    public int type;


    /**
     * Takes lable before value, the reverse of the field order: new ListItemTextBean("Title",
     * "abc", 1, "title", 0) sets lable to Title and value to abc.
     */
    public ListItemTextBean(String lable, String value, int required,String name,int type) {
        this.value = value;
        this.lable = lable;
        this.required = required;
        this.name = name;
        this.type = type;
    }


    public String getLable() {
        return lable;
    }

    public String getName() {
        return name;
    }

    public int getRequired() {
        return required;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
