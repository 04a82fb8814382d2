/*
 * Declares the presenter and view for CRM creation. The presenter's requests cover approvals,
 * profession, industry and organization lookups, clue, individual and corporate details, quoted
 * prices, field configuration and a leave insert. Most requests have a same-named view-prefixed
 * reply on View, which extends CommonView. Replies that can come from more than one call carry
 * back an int requestCode or the byte entityType.
 */
package net.sytavik.oa.contract;

import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.CommonView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.ContactPersonBean;
import net.sytavik.oa.model.bean.DelegateUnitBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.IndustryBriefBean;
import net.sytavik.oa.model.bean.InsertCrmBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.ProfessionItemBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.ProjectDetailBean;
import net.sytavik.oa.model.bean.ProjectResponseDetailBean;
import net.sytavik.oa.model.bean.QuotePriceBean;
import net.sytavik.oa.model.bean.QuotePriceDetailBean;
import net.sytavik.oa.model.bean.ShangjiDetailBean;
import net.sytavik.oa.model.bean.WordConfigBriefBean;

public interface CreateCrmContract {
    interface Presenter extends BasePresenter<View> {
        void addApprove(String param, String type);

        /**
         * 根据项目id,查找 检查部门
         */
        void selectBaseItemByProjectId();

        void selectProfessionList(String industryId, int pageNum);

        void selectIndustryBriefList(String itemName, int pageNum);

        void selectEntDetailInfoByEntId(String projectId);

        void selectOrganizationConciseList(String project);

        /**
         * Inserts take a raw HashMap of field values rather than a typed bean, so the keys the
         * caller puts in must match what the presenter implementation reads.
         */
        void insertZyoaCrmClue(HashMap<String, Object> hasMap);

        void insertProjectInfo(HashMap<String, Object> hasMap);

        /**
         * The View reply viewSelectIndividualById takes the same kind of int requestCode, which
         * lets a screen that loads several individuals route each reply; viewSelectCorporateById
         * works the same way for selectCorporateById.
         */
        void selectIndividualById(int requestCode, String id);

        void selectCrmClueById(String id);

        void selectCorporateById(int requestCode, String id);

        /**
         * 项目报价-关联预授权列表
         */
        void selectProjectQuotedPriceAuthConciseList(String searchStr, int pageNum);

        /**
         * 查字典
         */
        void selectDictDataByDictTypeList(int requestCode, String dictType, String status, int pageNum);

        void selectNoPreAuthorizeProjectEngineeringInfo(String customerId);

        void selectProjectQuotedPriceOverviewList(String customerId, int pageNum);

        void selectProjectQuotedPriceDetailById(String quotePriceId);

        /**
         * The byte entityType is repeated in viewSelectFieldConfigList, so one callback can handle
         * field configurations for more than one entity type.
         */
        void selectFieldConfigList(byte entityType, String title);

        void insertPersonnelLeave(String postData);


    }

    /**
     * Replies mostly arrive wrapped in BaseBean for single records or ListBean for paged lists.
     * Organization and check-department results come as a plain List.
     */
    interface View extends CommonView {
        /**
         * 根据项目id,查找 检查部门
         */
        void viewSelectBaseItemByProjectId(List<ProjectCheckBean> bean);

        void viewSelectProfessionList(ListBean<ProfessionItemBean> bean);

        void viewSelectIndustryBriefList(ListBean<IndustryBriefBean> bean);

        void viewSelectCrmClueById(BaseBean<ShangjiDetailBean> bean);

        void viewSelectDictDataByDictTypeList(int requestCode, ListBean<DictBean> beanListBean);

        void viewSelectEntDetailInfoByEntId(BaseBean<EntDetailBean> bean);

        void viewSelectOrganizationConciseList(List<OrganizationBean> bean);

        void viewInsertZyoaCrmClue(BaseBean<InsertCrmBean> beanListBean);

        void viewInsertProjectInfo(BaseBean<ProjectResponseDetailBean> bean);

        void viewSelectIndividualById(int requestCode, BaseBean<ContactPersonBean> bean);

        void viewSelectCorporateById(int requestCode, BaseBean<DelegateUnitBean> bean);

        void viewSelectNoPreAuthorizeProjectEngineeringInfo(BaseBean<ProjectDetailBean> bean);

        void viewSelectProjectQuotedPriceOverviewList(ListBean<QuotePriceBean> bean);

        void viewSelectProjectQuotedPriceDetailById(BaseBean<QuotePriceDetailBean> bean);

        void viewSelectFieldConfigList(byte entityType, ListBean<WordConfigBriefBean> bean);

        /**
         * The leave insert replies with a BaseBean<Integer>, the same shape as the car insert
         * replies in the car contracts.
         */
        void viewInsertPersonnelLeave(BaseBean<Integer> bean);
        //[添加审批]

        void viewAddApprove(BaseBean<Object> bean);

    }
}
