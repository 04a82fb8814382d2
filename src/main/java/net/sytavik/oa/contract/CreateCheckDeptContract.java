/*
 * Declares one request and its reply. The reply gets the proId back alongside the ProjectCheckBean
 * list, so a view can match each list to the project it asked for.
 */
package net.sytavik.oa.contract;

import java.util.List;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.CommonView;
import net.sytavik.oa.model.bean.ProjectCheckBean;

public interface CreateCheckDeptContract {
    interface Presenter extends BasePresenter<View> {
        //根据项目id,查找 检查部门
        void selectBaseItemByProjectId(long proId);
    }

    interface View extends CommonView {
        //根据项目id,查找 检查部门
        void viewSelectBaseItemByProjectId(long proId, List<ProjectCheckBean> beanListBean);

    }
}
