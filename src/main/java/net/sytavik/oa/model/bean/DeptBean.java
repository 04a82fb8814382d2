/*
 * Pairs a department id with its name; both can be set through the constructor or the setters.
 */
package net.sytavik.oa.model.bean;

public class DeptBean {

    public DeptBean() {
    }

    public DeptBean(long deptId, String deptName) {
        this.deptId = deptId;
        this.deptName = deptName;
    }

    /**
     * Primitive long, so the no-argument constructor leaves it at 0.
     */
    public long deptId;
    public String deptName;

    public long getDeptId() {
        return deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
}
