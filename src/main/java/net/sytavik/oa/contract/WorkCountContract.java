/*
 * Loads a project's check items. The view gets the projectId back with the list, so it can match
 * each result to the project it asked for.
 */
package net.sytavik.oa.contract;

import java.util.List;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.model.bean.ProjectCheckBean;

public interface WorkCountContract {

    public interface Presenter extends BasePresenter<View> {
        void selectBaseItemByProjectId(long projectId);
    }

    public interface View extends BaseView {
        void viewSelectBaseItemByProjectId(long projectId, List<ProjectCheckBean> datas);
    }

}
