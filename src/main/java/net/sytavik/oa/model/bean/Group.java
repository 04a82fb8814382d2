package net.sytavik.oa.model.bean;

public class Group {

    private String groupName;

    public String getGroupName() {
        return groupName;
    }
}
