/*
 * Pair of int time-node values, one for clocking in and one for clocking out, each 0 until set.
 */
package net.sytavik.oa.model.bean;

public class ClockSignBean {
    public int clockInTimeNode;

    public int clockOutTimeNode;

    public int getClockInTimeNode() {
        return clockInTimeNode;
    }

    public int getClockOutTimeNode() {
        return clockOutTimeNode;
    }

    public void setClockInTimeNode(int clockInTimeNode) {
        this.clockInTimeNode = clockInTimeNode;
    }

    public void setClockOutTimeNode(int clockOutTimeNode) {
        this.clockOutTimeNode = clockOutTimeNode;
    }
}
