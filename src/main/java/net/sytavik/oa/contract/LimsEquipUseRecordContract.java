/*
 * Declares the requests and callbacks for recording equipment use against entrust parameters.
 * Presenter methods return void, and each answer arrives through the View method with the view
 * prefix. Every write takes its body as one prepared string and gets an untyped BaseBean back,
 * while the two lookups answer with a ListBean or a LimsEquipUsageBean.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.LimsEquipUsageBean;
import net.sytavik.oa.model.bean.ParameterItemBean;

public interface LimsEquipUseRecordContract {

    interface Presenter extends BasePresenter<View> {

        void insertLimsEquipUsage(String json);

        void updateLimsEquipUsage(String params);

        /**
         * viewModifyEntrustParameter also receives a flag, which lets the view tell which call an
         * answer belongs to.
         */
        void modifyEntrustParameter(String params, int flag);

        void equipUsageReSampleParamter(String params);

        void updateEquipUsage2(String params);

        void updateEquipUsage(String params);

        // 根据委托单ID查询委托单参数列表
        void parameterList(String sampleInfoId, String parameterTestStatus);

        // 查询使用记录详情
        void limsEquipUsageDetail(String id);

    }

    interface View extends BaseView {

        void viewInsertLimsEquipUsage(BaseBean base);

        void viewUpdateLimsEquipUsage(BaseBean base);

        void viewModifyEntrustParameter(BaseBean base, int flag);

        void viewEquipUsageReSampleParamter(BaseBean base);

        void viewUpdateEquipUsage2(BaseBean base);

        void viewUpdateEquipUsage(BaseBean base);

        // 根据委托单ID查询委托单参数列表
        void viewParameterList(ListBean<ParameterItemBean> data);

        // 查询使用记录详情
        void viewLimsEquipUsageDetail(LimsEquipUsageBean data);

    }

}
