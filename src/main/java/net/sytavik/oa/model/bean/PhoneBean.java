package net.sytavik.oa.model.bean;

public class PhoneBean {

    private String tel;

    public String getTel() {
        return tel;
    }
}
