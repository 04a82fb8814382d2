package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.PunchProjectBean;

public interface AddProjectContract {
    interface Presenter extends BasePresenter<View> {

        /**
         * status is a String here, unlike the int status in the other selectPunchProjectList
         * variants.
         */
        void selectPunchProjectList(String keyword, String status, int isSelectPreEquipment);

    }

    interface View extends BaseView {

        void viewSelectPunchProjectList(ListBean<PunchProjectBean> info);

    }
}
