/*
 * Declares the requests and callbacks for starting, updating and ending equipment use and for
 * listing samples and equipment. Each Presenter method returns void and answers through its
 * view-prefixed counterpart. Writes take one prepared string and get an untyped BaseBean back, and
 * both lists come in a ListBean.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.SampleItemBean;

public interface LimsHomeContract {

    interface Presenter extends BasePresenter<View> {

        void insertLimsEquipUsage(String json);

        void updateEquipUsage(String json);

        /**
         * Several ids travel in this one string.
         */
        void finishMultiParams(String ids);

        void sampleList();

        void equipUsageReSampleParamter(String json);

        /**
         * The four strings filter the equipment list and pageNum selects the page.
         */
        void selectEquipConciseList(String deviceId,String deviceNumber,String entrustNumber,String enclosureStatus,int pageNum);

        void endOfTrial(String json);

        /**
         * Like the other record contract, the flag given here is matched by a flag on
         * viewModifyEntrustParameter.
         */
        void modifyEntrustParameter(String params, int flag);

    }

    interface View extends BaseView {

        void viewInsertLimsEquipUsage(BaseBean base);

        void viewUpdateEquipUsage(BaseBean base);

        void viewFinishMultiParams(BaseBean base);

        void viewSampleList(ListBean<SampleItemBean> data);

        void viewEquipUsageReSampleParamter(BaseBean base);

        void viewSelectEquipConciseList(ListBean<AddEquipmentBean> data);

        void viewEndOfTrial(BaseBean base);

        void viewModifyEntrustParameter(BaseBean base, int flag);
    }

}
