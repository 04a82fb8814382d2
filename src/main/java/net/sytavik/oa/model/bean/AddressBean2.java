/*
 * Top level of a code-and-name tree, with nested ChildrenBean levels under children.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class AddressBean2 {

    public AddressBean2() {
    }

    public AddressBean2(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String code;
    public String name;
    /**
     * There is no setter, so this stays null unless it is assigned directly.
     */
    public List<ChildrenBean> children;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    /**
     * Returns the same value as getName, serving the name as label text.
     */
    public String getPickerViewText() {
        return name;
    }
}
