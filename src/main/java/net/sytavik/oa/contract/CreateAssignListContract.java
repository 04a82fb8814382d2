/*
 * Declares two requests, each answered by a View method that receives a ListBean. The first asks
 * for a paged assignment list filtered by projectName and ordered by fieldSort; the second asks
 * for an equipment list by equipId.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.AssignNotificationBean;

public interface CreateAssignListContract {
    interface Presenter extends BasePresenter<View> {
        void selectMyCreateProjectAssignList(String projectName, int fieldSort, int pageNum);

        void selectEquipConciseList(String equipId);
    }

    interface View extends BaseView {
        void viewSelectMyCreateProjectAssignList(ListBean<AssignNotificationBean> result);

        void viewSelectEquipConciseList(ListBean<AddEquipmentBean> result);

    }
}
