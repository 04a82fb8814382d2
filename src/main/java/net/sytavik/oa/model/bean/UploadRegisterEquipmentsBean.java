/*
 * Holds one record id plus equipment numbers, names and ids, each as a single string. The four
 * getter and setter pairs read and write the public fields directly, with no splitting or
 * checking, and every field starts as null.
 */
package net.sytavik.oa.model.bean;

public class UploadRegisterEquipmentsBean {
    public String id;
    public String equipNos;
    public String equipNames;
    public String equipIds;

    public String getEquipIds() {
        return equipIds;
    }

    public String getEquipNames() {
        return equipNames;
    }

    public String getEquipNos() {
        return equipNos;
    }

    public String getId() {
        return id;
    }

    public void setEquipIds(String equipIds) {
        this.equipIds = equipIds;
    }

    public void setEquipNames(String equipNames) {
        this.equipNames = equipNames;
    }

    public void setEquipNos(String equipNos) {
        this.equipNos = equipNos;
    }

    public void setId(String id) {
        this.id = id;
    }
}
