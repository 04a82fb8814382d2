/*
 * Declares the presenter and view for company circle posts. add, delete and update each send a
 * String param and get a BaseBean<Object> back; hasNoPost gets a BaseBean<HasNoPostBean>.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.CompanyCircleListBean;
import net.sytavik.oa.model.bean.HasNoPostBean;

public interface CreateMessageContract {

    interface Presenter extends BasePresenter<View>{
        /**
         * hasNoPost takes no arguments; its result arrives in viewHasNoPost.
         */
        void hasNoPost();

        void addCompanyCircle(String param);
        void deleteCompanyCircle(String param);

        void updateCompanyCircle(String param);
    }

    interface View extends BaseView{

        void viewHasNoPost(BaseBean<HasNoPostBean> baseBean);

        void viewCompanyCircleList(ListBean<CompanyCircleListBean> listBean);


        void viewAddCompanyCircle(BaseBean<Object> baseBean);

        void viewDeleteCompanyCircle(BaseBean<Object> baseBean);

        void viewUpdateCompanyCircle(BaseBean<Object> baseBean);

    }
}
