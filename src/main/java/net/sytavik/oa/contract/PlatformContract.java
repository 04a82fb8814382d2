/*
 * Contract for the workbench home screen. The Presenter loads user data, several Integer counts,
 * the version check and the home page info. The View declares callbacks for six of these requests.
 * The last four Presenter methods have no matching View callback in this contract.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.PlatformInfoBean;
import net.sytavik.oa.model.bean.VersionInfoBean;

public interface PlatformContract {
    interface View extends BaseView {
        void viewGetMyData(MyDataBean result);

        /**
         * The counts arrive as BaseBean<Integer>; viewLimsSampleTestCount and
         * viewSelectMessageCenterTotal follow the same shape.
         */
        void viewSelectUserImperfectionReportNum(BaseBean<Integer> result);

        void viewLimsSampleTestCount(BaseBean<Integer> result);

        void viewSelectMessageCenterTotal(BaseBean<Integer> result);

        void viewSelectAppWhetherEnableForcibleUpdate(VersionInfoBean result);

        void viewSelectWorkbenchHomePageInfo(PlatformInfoBean result);
    }

    interface Presenter extends BasePresenter<View> {
        void getMyData();

        void selectUserImperfectionReportNum();

        void selectMessageCenterTotal(String messageType);

        void selectAppWhetherEnableForcibleUpdate(String versionName);

        void limsSampleTestCount();

        void selectWorkbenchHomePageInfo();

        /**
         * This method and the three config loaders after it have no View callback declared here.
         */
        void selectUserMenuPermission();

        void companyConfig();

        void carConfig();

        void extendConfigList(String configType);

    }
}
