/*
 * Pairs a Presenter with a View that has one callback for each of its six calls. Four calls work
 * on LIMS equipment usage and entrust parameters, and two list related equipment. Each of the four
 * non-list calls has a callback that takes a raw BaseBean.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.RelativeEquipBean;
import net.sytavik.oa.model.bean.RelativeEquipItemBean;

public interface AddLimsEquipmentContract {
    interface Presenter extends BasePresenter<View> {

        void insertLimsEquipUsage(String content);

        void updateLimsEquipUsage(String content);

        void equipUsageReSampleParamter(String content);

        /**
         * Looks up by projectId and keyword. Its callback takes RelativeEquipBean, whereas the
         * callback for limsConciseList takes RelativeEquipItemBean.
         */
        void relativeLimsEquips(String projectId, String keyword);

        void modifyEntrustParameter(String id,int entrustWorking,int userCount);

        /**
         * pageSize and pageNum are ints, while the filters are Strings.
         */
        void limsConciseList(String flowState, String limsSampleInfoId, String isRelation, String equipName, int pageSize, int pageNum);
    }

    interface View extends BaseView {

        void viewInsertLimsEquipUsage(BaseBean info);

        void viewUpdateLimsEquipUsage(BaseBean info);

        /**
         * Repeats the entrustWorking and userCount ints of modifyEntrustParameter next to the
         * result.
         */
        void viewModifyEntrustParameter(BaseBean info,int entrustWorking,int userCount);

        void viewEquipUsageReSampleParamter(BaseBean info);

        void viewRelativeLimsEquips(ListBean<RelativeEquipBean> info);

        void viewLimsConciseList(ListBean<RelativeEquipItemBean> info);

    }
}
