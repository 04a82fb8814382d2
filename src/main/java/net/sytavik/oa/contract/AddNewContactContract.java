/*
 * Pairs a Presenter with a View for approval and leave submissions and for lookups of CRM clues,
 * industries, corporate and individual contacts, enterprise details, organizations and dictionary
 * data. It also has a flagged GET by URL and, below the divider, the steps for creating a project
 * from field configs, professions and quoted prices. Every Presenter method returns void. The View
 * declares eighteen callbacks for the nineteen Presenter methods. Where a Presenter method takes
 * an int flag or a byte type, the View callback for that request declares the same parameter.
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
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.ProfessionItemBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.ProjectDetailBean;
import net.sytavik.oa.model.bean.ProjectResponseDetailBean;
import net.sytavik.oa.model.bean.QuotePriceBean;
import net.sytavik.oa.model.bean.QuotePriceDetailBean;
import net.sytavik.oa.model.bean.ShangjiDetailBean;
import net.sytavik.oa.model.bean.WordConfigBriefBean;

public interface AddNewContactContract {
    interface Presenter extends BasePresenter<View> {

        /**
         * 小程序提交申请
         */
        void addApprove(String type, String content);

        /**
         * Takes the leave record as a JSON string. Its callback, viewInsertPersonnelLeave,
         * receives a BaseBean of Integer.
         */
        void insertPersonnelLeave(String json);

        void selectCrmClueById(String projectId);

        void selectIndustryBriefList(String keyword, int offline);

        /**
         * Like selectIndividualById, takes an int flag that its View callback also declares, so a
         * result can be matched to the request that carried the same flag.
         */
        void selectCorporateById(int flag, String id);

        void selectIndividualById(int flag, String id);

        /**
         * Its View counterpart is named viewPcHttpGet1. It carries the same flag along with the
         * raw BaseBean of String response.
         */
        void pcHttpGet(int flag, String url);

        /**
         * The int flag appears both here and on viewSelectDictDataByDictTypeList, because a
         * DictBean list alone does not say which dictType it answers.
         */
        void selectDictDataByDictTypeList(int flag, String dictType,String status,int destination);

        void selectEntDetailInfoByEntId(String entId);

        /**
         * The View receives organizations as a plain List, not a ListBean.
         */
        void selectOrganizationConciseList(String orgId);

//================以下是新建项目=================

        void selectFieldConfigList(byte type, String keyword);

        //默认项目填写
        void selectBaseItemByProjectId();

        //选中委单分类选择项目信息
        void selectNoPreAuthorizeProjectEngineeringInfo(String projectTypeId);

        //返回已选择的扩展字段id列表
        void selectExtendedFields(String projectId);

        //获取行业列表
        void selectProfessionList(String industryId, int pageNum);

        //获取取样单位（历史取样单位/公司 /个人列表）
        void selectProjectQuotedPriceAuthConciseList(String whetherProjectUse, int pageNum);

        //关联报价单列表
        void selectProjectQuotedPriceOverviewList(String whetherProjectUse, int pageNum);

        //关联报价单详情
        void selectProjectQuotedPriceDetailById(String projectId);

        //创建项目
        void insertProjectInfo(HashMap<String, Object> projectMap);
    }

    /**
     * Like the View in App2PcContract, it extends CommonView instead of BaseView.
     */
    interface View extends CommonView {

        void viewSelectCrmClueById(BaseBean<ShangjiDetailBean> piGongzi);

        void selectExtendedFieldsId(ListBean<DictBean> listInfo);

        /**
         * Receives the outcome of addApprove as a BaseBean of Object, so no typed payload is
         * declared.
         */
        void viewAddApprove(BaseBean<Object> mainSealResult);

        void viewInsertPersonnelLeave(BaseBean<Integer> integerBaseBean);

        void viewSelectIndustryBriefList(ListBean<IndustryBriefBean> mProjectRankListBeans);

        void viewSelectCorporateById(int flag, BaseBean<DelegateUnitBean> mProjectRankListBeans);

        void viewSelectIndividualById(int flag, BaseBean<ContactPersonBean> mProjectRankListBeans);

        void viewPcHttpGet1(int flag, BaseBean<String> mPhoneOverviewBean);

        void viewSelectDictDataByDictTypeList(int flag, ListBean<DictBean> mDictGroupListBeans);

        void viewSelectEntDetailInfoByEntId(BaseBean<EntDetailBean> accountInfoRecordDetailBaseBean);

        void viewSelectOrganizationConciseList(List<OrganizationBean> info);

        //===========以下是新建项目=================

        void viewSelectFieldConfigList(byte type, ListBean<WordConfigBriefBean> info);

        //默认项目填写
        void viewSelectBaseItemByProjectId(List<ProjectCheckBean> infoList);

        //选中委单分类选择项目信息
        void viewSelectNoPreAuthorizeProjectEngineeringInfo(BaseBean<ProjectDetailBean> info);

        //获取行业列表
        void viewSelectProfessionList(ListBean<ProfessionItemBean> info);

        //关联报价单列表
        void viewSelectProjectQuotedPriceOverviewList(ListBean<QuotePriceBean> info);

        //创建项目
        void viewInsertProjectInfo(BaseBean<ProjectResponseDetailBean> info);

        //关联报价单详情
        void viewSelectProjectQuotedPriceDetailById(BaseBean<QuotePriceDetailBean> info);

    }
}
