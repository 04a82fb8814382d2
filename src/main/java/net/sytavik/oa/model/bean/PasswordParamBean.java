package net.sytavik.oa.model.bean;

public class PasswordParamBean {

    public PasswordParamBean(String mobile, String password, String passwordAgain, String code) {
        this.mobile = mobile;
        this.password = password;
        this.passwordAgain = passwordAgain;
        this.code = code;
    }

    private String mobile;
    private String password;
    private String passwordAgain;
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
