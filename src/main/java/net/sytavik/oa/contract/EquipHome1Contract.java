/*
 * Declares a Presenter and a View, bound through BasePresenter<View>, for updating usage records,
 * relating and deleting equipment entries and resampling parameters. Each of the five requests has
 * a View callback with the matching name.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.RelativeEquipBean;

public interface EquipHome1Contract {
    interface Presenter extends BasePresenter<View> {
        void updateEquipUsage(String params);

        void updateLimsEquipUsage(String params);

        void relativeLimsEquips(String limsSampleInfoId, String limsParameterInfoIds);

        void equipUsageReSampleParamter(String params);

        void deleteLimsEquip(String id);
    }

    interface View extends BaseView {
        void viewUpdateEquipUsage(BaseBean<Object> bean);

        void viewUpdateLimsEquipUsage(BaseBean baseBean);

        /**
         * The only View callback here that receives a ListBean page; the other four take BaseBean.
         */
        void viewRelativeLimsEquips(ListBean<RelativeEquipBean> listBean);

        void viewEquipUsageReSampleParamter(BaseBean baseBean);

        void viewDeleteLimsEquip(BaseBean baseBean);
    }
}
