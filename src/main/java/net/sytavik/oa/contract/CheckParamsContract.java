/*
 * Declares two check-item queries and four view callbacks. Each query name has two overloads on
 * the View, one with and one without companyName, all taking a user name and a
 * List<ProjectCheckBean>.
 */
package net.sytavik.oa.contract;

import java.util.List;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.model.bean.ProjectCheckBean;

public interface CheckParamsContract {
    interface Presenter extends BasePresenter<View>{

        /**
         * projectId, searchContent and professionId are all Strings.
         */
        void selectBaseItemByProjectId(String projectId,String searchContent,String professionId);

        /**
         * Unlike selectBaseItemByProjectId, this takes no projectId.
         */
        void selectBaseItemByProjectId2(String professionIds,String searchContent);
    }

    interface View extends BaseView{

        void viewSelectBaseItemByProjectId(String userName,String companyName,
                                           List<ProjectCheckBean> data);

        void viewSelectBaseItemByProjectId2(String userName,
                                           List<ProjectCheckBean> data);

        /**
         * Overload without companyName. An implementing view must define all four callbacks,
         * because interface methods are abstract.
         */
        void viewSelectBaseItemByProjectId(String userName,List<ProjectCheckBean> data);

        void viewSelectBaseItemByProjectId2(String userName,String companyName,List<ProjectCheckBean> data);
    }
}
