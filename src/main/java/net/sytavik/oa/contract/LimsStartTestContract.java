/*
 * Declares the requests and callbacks for starting a test: recording equipment use, marking
 * entrust parameters, and looking up equipment, materials, organizations, returns and usage
 * records. Each Presenter method returns void and is answered through its view-prefixed View
 * counterpart. Writes take one prepared string and get an untyped BaseBean back. Most lookups
 * answer with a ListBean, but organizations come as a plain List and a parameter's detail as a
 * LimsParameterDetailBean.
 */
package net.sytavik.oa.contract;

import java.util.List;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.AddEquipment2Bean;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.EquipUsageRecordBean;
import net.sytavik.oa.model.bean.GiveBackBean;
import net.sytavik.oa.model.bean.LimsParameterDetailBean;
import net.sytavik.oa.model.bean.MaterialBriefBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.ParameterItemBean;
import net.sytavik.oa.model.bean.RelativeEquipBean;

public interface LimsStartTestContract {

    interface Presenter extends BasePresenter<View> {

        void insertLimsEquipUsage2(String params);

        void insertLimsEquipUsage(String params);

        // 完成多个参数已更换
        void modifyEntrustParameter(String params);

        void modifyEntrustParameter2(String json);

        void equipUsageReSampleParamter(String params);

        void updateEquipUsage2(String params);

        void updateEquipUsage(String params);

        // 根据委托单ID查询委托单参数列表
        void parameterList(String sampleInfoId, String parameterTestStatus);

        /**
         * This flag is also passed to viewGetLimsEntrustParameterDetail, and the flag of
         * paramsRemoveEquip goes to viewParamsRemoveEquip, so the view can tell which call an
         * answer belongs to.
         */
        void getLimsEntrustParameterDetail(String id, int flag);

        void paramsRemoveEquip(String limsEquipUsageId, int flag);

        /**
         * The four strings filter the list and pageNum selects the page. equipReturnList and
         * usageConciseList below are paged the same way.
         */
        void selectEquipConciseList(String deviceId, String deviceNumber, String entrustNumber,
                                    String entrustStatus, int pageNum);

        void equipReturnList(String deviceId, String getBackTime, int pageNum);

        void usageConciseList(String deviceNumber, String operator, String useTime, int pageNum);

        // 委托单参数关联物品设备查询
        void relativeLimsEquips(String limsSampleInfoId, String limsParameterInfoIds);

        void equipUsageReSampleParamter2(String json);

        void selectMaterialsConciseList(String matName, int relatedObjection);

        /**
         * Takes no page number, and its answer in viewSelectOrganizationConciseList is a plain
         * List rather than a ListBean.
         */
        void selectOrganizationConciseList(String organName);

        /**
         * Unlike the LendEquipmentContract request of the same name, this one takes an entrust
         * number and a page, not a borrower and an equipment id.
         */
        void selectOriginalUserEquipList(String entrustNumber, int pageNum);

    }

    interface View extends BaseView {

        void viewInsertLimsEquipUsage2(BaseBean base);

        void viewInsertLimsEquipUsage(BaseBean base);

        void viewModifyEntrustParameter(BaseBean base);

        /**
         * A failure callback that carries no data. No other request in this contract has one.
         */
        void viewModifyEntrustParameterError();

        void viewModifyEntrustParameter2(BaseBean base);

        void viewEquipUsageReSampleParamter(BaseBean base);

        void viewSelectEquipConciseList(ListBean<AddEquipmentBean> data);

        void viewEquipUsageReSampleParamter2(BaseBean base);

        void viewUpdateEquipUsage2(BaseBean base);

        void viewUpdateEquipUsage(BaseBean base);

        // 根据委托单ID查询委托单参数列表
        void viewParameterList(ListBean<ParameterItemBean> data);

        void viewGetLimsEntrustParameterDetail(LimsParameterDetailBean data, int flag);

        void viewUsageConciseList(ListBean<EquipUsageRecordBean> data);

        void viewParamsRemoveEquip(BaseBean data, int flag);

        // 委托单参数关联物品设备查询
        void viewRelativeLimsEquips(ListBean<RelativeEquipBean> data);

        void viewSelectMaterialsConciseList(ListBean<MaterialBriefBean> data);

        void viewSelectOrganizationConciseList(List<OrganizationBean> data);

        void viewSelectOriginalUserEquipList(ListBean<AddEquipment2Bean> data);

        void viewEquipReturnList(ListBean<GiveBackBean> data);

    }

}
