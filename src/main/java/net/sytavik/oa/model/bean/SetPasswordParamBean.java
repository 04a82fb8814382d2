/*
 * Pairs a tel string with a password, both set by the constructor.
 */
package net.sytavik.oa.model.bean;

public class SetPasswordParamBean {

    public SetPasswordParamBean(String tel, String password) {
        this.tel = tel;
        this.password = password;
    }

    public String tel;
    public String password;
}
