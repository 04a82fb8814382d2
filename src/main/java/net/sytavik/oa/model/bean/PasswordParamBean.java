/*
 * Bundles a mobile number, a password, the repeated password and a code into one object. The
 * constructor sets all four fields, and the class has no accessors.
 */
package net.sytavik.oa.model.bean;

public class PasswordParamBean {

    public PasswordParamBean(String mobile, String password, String passwordAgain, String code) {
        this.mobile = mobile;
        this.password = password;
        this.passwordAgain = passwordAgain;
        this.code = code;
    }

    public String mobile;
    public String password;
    public String passwordAgain;
    public String code;
}
