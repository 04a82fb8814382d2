package net.sytavik.oa.model.bean;

public class SetPasswordParamBean {

    public SetPasswordParamBean(String tel, String password) {
        this.tel = tel;
        this.password = password;
    }

    private String tel;
    private String password;

    public String getTel() {
        return tel;
    }
}
