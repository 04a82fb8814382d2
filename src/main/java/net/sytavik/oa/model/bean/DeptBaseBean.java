package net.sytavik.oa.model.bean;

import java.util.List;

/**
 * Department list answer: the departments in rows.
 */
public class DeptBaseBean {

    public List<DeptBean> rows;

    public List<DeptBean> getRows() {
        return rows;
    }
}
