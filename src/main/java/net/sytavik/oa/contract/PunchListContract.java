/*
 * Contract for the punch list screen: departments are looked up by an id string and delivered as a
 * List of DeptBean.
 */
package net.sytavik.oa.contract;

import java.util.List;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.model.bean.DeptBean;

public interface PunchListContract {
    interface View extends BaseView {
        void viewSelectOrganizationDeptList(List<DeptBean> result);
    }

    interface Presenter extends BasePresenter<View> {
        void selectOrganizationDeptList(String id);
    }
}
