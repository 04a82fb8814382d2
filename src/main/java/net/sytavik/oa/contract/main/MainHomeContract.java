/*
 * Feeds the main dashboard with warnings, the newest copied approval, notifications, financial
 * figures and charts, overdue cars, to-do statistics, new nodes, organizations and raw GET
 * requests. The presenter sends requests keyed by enterprise id, by year and month, or by page
 * number. The view gets each answer through its own callback, wrapped in a BaseBean, a ListBean or
 * a plain List.
 */
package net.sytavik.oa.contract.main;

import java.util.List;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.CarUsageInfoBean;
import net.sytavik.oa.model.bean.CopySendBean;
import net.sytavik.oa.model.bean.FinanceDataBean;
import net.sytavik.oa.model.bean.FinanceDateBean;
import net.sytavik.oa.model.bean.MainMessageBean;
import net.sytavik.oa.model.bean.MainNodeBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.TodoBean;
import net.sytavik.oa.model.bean.WarningInfoBean;

public interface MainHomeContract {

    public interface Presenter extends BasePresenter<View> {
        void selectHomePageWarningInfo(String entId);

        void selectCopTheApprovalToMeNewestMessageInfo(String messageType);

        /**
         * The update flag is handed back on viewUpdateReceiveNodeNotificationInfo, so the view
         * knows which change the reply confirms.
         */
        void updateReceiveNodeNotificationInfo(String id, int update);

        void mainNotify(String entId, int pageNum);

        void selectFinancialData(String entId, String year, String month);

        /**
         * Takes the same enterprise, year and month as selectFinancialData plus a whether flag.
         * Its result is a FinanceDataBean, while the plain figures come as a FinanceDateBean.
         */
        void selectFinancialDataChart(String entId, String year, String month, String whether);

        /**
         * Takes both a page size and a page number, unlike mainNotify and mainNewNode, which take
         * only a page number.
         */
        void getOverdueCarList(int pageSize, int pageNum);

        void statistics();

        void mainNewNode(String entId, int pageNum);

        void selectUserMenuPermission();

        void companyConfig();

        void selectOrganizationConciseList(String organizationId);

        /**
         * The type is passed again to viewPcHttpGet.
         */
        void pcHttpGet(int type, boolean isShowLoading, String url);
    }

    public interface View extends BaseView {
        void viewSelectHomePageWarningInfo(BaseBean<WarningInfoBean> baseBean);

        void viewSelectCopTheApprovalToMeNewestMessageInfo(BaseBean<CopySendBean> baseBean);

        void viewUpdateReceiveNodeNotificationInfo(BaseBean<Object> baseBean, int update);

        void viewMainMessageList(ListBean<MainMessageBean> listBean);

        void viewSelectFinancialData(BaseBean<FinanceDateBean> baseBean);

        void viewSelectFinancialDataChart(BaseBean<FinanceDataBean> baseBean);

        void viewGetOverdueCarList(ListBean<CarUsageInfoBean> listBean);

        void viewStatistics(List<TodoBean> data);

        void viewMainNewNodeList(ListBean<MainNodeBean> listBean);

        void viewSelectOrganizationConciseList(List<OrganizationBean> datas);

        void viewPcHttpGet(int type, BaseBean<String> baseBean);
    }

}
