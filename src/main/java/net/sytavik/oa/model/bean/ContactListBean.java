package net.sytavik.oa.model.bean;

import java.util.List;

/**
 * Address-book answer: the staff in rows.
 */
public class ContactListBean {

    public List<StaffBookBean> rows;

    public List<StaffBookBean> getRows() {
        return rows;
    }
}
