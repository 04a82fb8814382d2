/*
 * Declares two keyword queries with separate callbacks and a count that arrives as
 * BaseBean<CustomerCountBean>.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.CustomerCountBean;
import net.sytavik.oa.model.bean.StaffBookBean;

public interface BookAddressContract {

    interface Presenter extends BasePresenter<View>{

        void staffBookList(String keyword);

        /**
         * Both keyword queries deliver ListBean<StaffBookBean>; separate View methods keep the two
         * results apart.
         */
        void searchStaffBook(String keyword);

        void staffAddressBookCount();

    }

    interface View extends BaseView{

        void viewStaffBookList(ListBean<StaffBookBean> data);

        void viewSearchStaffBookList(ListBean<StaffBookBean> data);

        void viewStaffAddressBookCount(BaseBean<CustomerCountBean> data);

    }
}
