/*
 * Declares a paged contact-project search sorted by isAsc, tag editing and querying through
 * listeners, and a generic GET whose reply carries its requestCode.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.listener.OnRetListener;
import net.sytavik.oa.listener.OnTagsListener;
import net.sytavik.oa.model.bean.MyContactBean;

public interface CreateContactListContract {
    interface Presenter extends BasePresenter<View> {
        //查询 [项目联系人]
        void selectMyCreateProjectList(String searchValue, String isAsc, int pageNum);

        /**
         * Tag edits and tag queries report through the passed OnRetListener and OnTagsListener; no
         * View method receives them.
         */
        void editTags(String tags, OnRetListener listener);

        void queryTags(OnTagsListener onTagsListener);

        void pcHttpGet(int requestCode, String url);
    }

    interface View extends BaseView {
        //[选择合同]
        void viewSelectMyCreateProjectList(ListBean<MyContactBean> bean);

        void viewPcHttpGet(int requestCode, BaseBean<String> bean);
    }
}
