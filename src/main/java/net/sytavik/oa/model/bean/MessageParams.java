/*
 * Carries an id and a message type as strings, set through setters, with no getters.
 */
package net.sytavik.oa.model.bean;

public class MessageParams {

    public String id;
    public String messageType;

    public void setId(String id) {
        this.id = id;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }
}
