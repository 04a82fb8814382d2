/*
 * Holds one to-do entry: an id, a numeric type that setType can change, a name, and a count kept
 * as text.
 */
package net.sytavik.oa.model.bean;

public class TodoBean {

    public long id;
    public int type;
    public String name;
    public String count;

    public long getId() {
        return id;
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

    public String getCount() {
        return count;
    }
}
