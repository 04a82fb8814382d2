/*
 * Carries one phone number string and exposes it through a getter.
 */
package net.sytavik.oa.model.bean;

public class PhoneBean {

    public String tel;

    public String getTel() {
        return tel;
    }
}
