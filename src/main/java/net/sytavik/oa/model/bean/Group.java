/*
 * Wraps a single group name string and exposes it through a getter.
 */
package net.sytavik.oa.model.bean;

public class Group {

    public String groupName;

    public String getGroupName() {
        return groupName;
    }
}
