/*
 * Declares the presenter and view for opening a bill. It repeats most of CreateCrmContract's
 * lookups and adds project detail, billing assessment, corporate lookup, department lookup,
 * generic POST and bill application requests. Most presenter requests are answered by a same-named
 * view-prefixed callback on View, which extends CommonView. Callbacks that may answer several
 * calls receive the int requestCode or the byte entityType back.
 */
package net.sytavik.oa.contract;

import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.CommonView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.ContactPersonBean;
import net.sytavik.oa.model.bean.CrmCorporateBean;
import net.sytavik.oa.model.bean.DelegateUnitBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.IndustryBriefBean;
import net.sytavik.oa.model.bean.OpenBillDetailBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.ProfessionItemBean;
import net.sytavik.oa.model.bean.ProjectBillInfoBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.ProjectCheckDetailBean;
import net.sytavik.oa.model.bean.ProjectDetailBean;
import net.sytavik.oa.model.bean.ProjectResponseDetailBean;
import net.sytavik.oa.model.bean.QuotePriceBean;
import net.sytavik.oa.model.bean.QuotePriceDetailBean;
import net.sytavik.oa.model.bean.ShangjiDetailBean;
import net.sytavik.oa.model.bean.WordConfigBriefBean;

public interface CreateOpenBillContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * 添加审批
         */
        void addApprove(String param, String type);

        /**
         * 查数据字典
         */
        void selectDictDataByDictTypeList(int requestCode, String dictType, String status, int pageNum);

        /**
         * 查指定id的项目信息
         */
        void selectProjectDetailInfoById(long proId);

        /**
         * 根据项目id,查找 检查部门
         */
        void selectBaseItemByProjectId();

        /**
         * 项目开票评估
         */
        void selectBillApplicationProjectInfoCount(String id);

        /**
         * Here the first argument is named professionName, while CreateCrmContract names it
         * industryId.
         */
        void selectProfessionList(String professionName, int pageNum);

        void selectIndustryBriefList(String itemName, int pageNum);

        void selectEntDetailInfoByEntId(String projectId);

        void selectOrganizationConciseList(String project);

        /**
         * The insert takes a HashMap of field values, and the reply is a
         * ProjectResponseDetailBean. insertZyoaFinanceBillApplication follows the same HashMap
         * pattern.
         */
        void insertProjectInfo(HashMap<String, Object> hasMap);

        /**
         * The int requestCode comes back in viewSelectIndividualById, so replies for different
         * individuals can be routed to different fields.
         */
        void selectIndividualById(int requestCode, String id);

        void selectCrmClueById(String id);

        void selectCorporateById(int requestCode, String id);

        /**
         * 项目报价-关联预授权列表
         */
        void selectProjectQuotedPriceAuthConciseList(String searchStr, int pageNum);

        void selectNoPreAuthorizeProjectEngineeringInfo(String customerId);

        void selectProjectQuotedPriceOverviewList(String customerId, int pageNum);

        void selectProjectQuotedPriceDetailById(String quotePriceId);

        /**
         * The byte entityType is passed back in viewSelectFieldConfigList, so one callback can
         * handle several entity types.
         */
        void selectFieldConfigList(byte entityType, String title);

        void selectZyoaCrmCorporateById(String id);

        /**
         * 请假审批
         */
        void insertPersonnelLeave(String postData);

        void selectDeptInfoByProjectId(long projectId);

        /**
         * Generic POST to a path; the reply carries the same requestCode and a BaseBean<String>.
         */
        void pcHttpPost(int requestCode, String path);

        /**
         * Submits the bill application as a HashMap; viewInsertZyoaFinanceBillApplication receives
         * an OpenBillDetailBean.
         */
        void insertZyoaFinanceBillApplication(HashMap<String, Object> hasMap);
    }

    /**
     * Single records arrive as BaseBean and paged lists as ListBean; department, organization and
     * check-department results come as a plain List.
     */
    interface View extends CommonView {

        /**
         * Receives a ProjectCheckDetailBean. Unlike CreateCheckDeptContract's reply, it does not
         * echo the project id.
         */
        void viewSelectProjectDetailInfoById(BaseBean<ProjectCheckDetailBean> bean);

        /**
         * 根据项目id,查找 检查部门
         */
        void viewSelectBaseItemByProjectId(List<ProjectCheckBean> beanListBean);

        /**
         * 项目开票评估
         */
        void viewSelectBillApplicationProjectInfoCount(BaseBean<ProjectBillInfoBean> bean);

        void viewSelectProfessionList(ListBean<ProfessionItemBean> bean);

        void viewSelectIndustryBriefList(ListBean<IndustryBriefBean> bean);

        void viewSelectCrmClueById(BaseBean<ShangjiDetailBean> bean);

        void viewSelectDictDataByDictTypeList(int requestCode, ListBean<DictBean> beanListBean);

        void viewSelectEntDetailInfoByEntId(BaseBean<EntDetailBean> bean);

        void viewSelectOrganizationConciseList(List<OrganizationBean> bean);

        void viewInsertProjectInfo(BaseBean<ProjectResponseDetailBean> bean);

        void viewSelectIndividualById(int requestCode, BaseBean<ContactPersonBean> bean);

        void viewSelectCorporateById(int requestCode, BaseBean<DelegateUnitBean> bean);

        void viewSelectNoPreAuthorizeProjectEngineeringInfo(BaseBean<ProjectDetailBean> bean);

        void viewSelectProjectQuotedPriceOverviewList(ListBean<QuotePriceBean> bean);

        void viewSelectProjectQuotedPriceDetailById(BaseBean<QuotePriceDetailBean> bean);

        void viewSelectFieldConfigList(byte entityType, ListBean<WordConfigBriefBean> bean);

        void viewSelectZyoaCrmCorporateById(BaseBean<CrmCorporateBean> bean);

        void viewInsertPersonnelLeave(BaseBean<Integer> bean);
        //[添加审批]
        void viewAddApprove(BaseBean<Object> bean);

        void viewSelectDeptInfoByProjectId(List<DeptBean> beans);

        void viewPcHttpPost(int requestCode, BaseBean<String> bean);

        /**
         * The bill application reply is typed as OpenBillDetailBean, while the approval reply on
         * the line above it is only BaseBean<Object>.
         */
        void viewInsertZyoaFinanceBillApplication(BaseBean<OpenBillDetailBean> bean);
    }
}
