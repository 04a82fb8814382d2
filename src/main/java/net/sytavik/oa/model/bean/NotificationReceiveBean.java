/*
 * Wraps a single notification id, which its constructor sets.
 */
package net.sytavik.oa.model.bean;

public class NotificationReceiveBean {

    public NotificationReceiveBean(long id) {
        this.id = id;
    }

    public long id;
}
