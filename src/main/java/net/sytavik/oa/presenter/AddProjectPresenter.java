/*
 * Loads punch projects for the add-project screen. It reads the stored company config to choose
 * the popup-permission filter, replaces a missing project name with an empty string, and sends one
 * paged request with the stored token. The resulting ListBean goes to the view if one is still
 * attached.
 */
package net.sytavik.oa.presenter;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.AddProjectContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class AddProjectPresenter extends RxPresenter<AddProjectContract.View>
        implements AddProjectContract.Presenter {

    public DataManager dataManager;

    @Inject
    public AddProjectPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 获取打卡项目信息
     */
    @Override
    public void selectPunchProjectList(@Nullable String projectName, String isRequestUnitEngineering, int page) {
        CompanyConfigBean companyConfigBean = SPUtils.newInstance().getCompanyConfig();
        // Stays empty when no company config is stored. With a config, String.valueOf turns the
        // permission value into text, so an int 1 becomes "1".
        String type = "";
        if (companyConfigBean != null) {
            //项目筛选弹窗权限
            type = String.valueOf(companyConfigBean.getProjectPopupPermission());
        }

        // A null projectName is sent as "", and the fourth argument is always "", so callers
        // cannot set it. No page size is passed, only page.
        addSubscribe(dataManager.selectPunchProjectList(SPUtils.newInstance().getToken(),
                        projectName == null ? "" : projectName, type, "", isRequestUnitEngineering, page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<PunchProjectBean>>(mView) {

                    @Override
                    public void onAccept(BaseBean<ListBean<PunchProjectBean>> baseBean) {
                        if (AddProjectPresenter.this.mView != null) {
                            // Only the ListBean payload reaches the view; the BaseBean wrapper is
                            // dropped.
                            AddProjectPresenter.this.mView.viewSelectPunchProjectList(baseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

}
