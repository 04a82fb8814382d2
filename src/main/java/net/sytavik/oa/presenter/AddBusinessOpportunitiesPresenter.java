/*
 * Runs two paged searches for the add-opportunity screen, one for projects and one for clues, and
 * passes each result list to the view. Both read the saved token from SPUtils and send an empty
 * string in place of a null keyword. Each request goes through RxUtil.rxSchedulerHelper and is
 * registered with addSubscribe, so the RxPresenter base holds the subscription. A result reaches
 * the view only if a view is still attached when it arrives.
 */
package net.sytavik.oa.presenter;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.AddBusinessOpportunitiesContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.BusinessOpportunitiesBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

/**
 * Searches business opportunities (CRM clues) and projects by keyword, one page at a time; the
 * int argument is the page number.
 */
public class AddBusinessOpportunitiesPresenter extends RxPresenter<AddBusinessOpportunitiesContract.View> implements AddBusinessOpportunitiesContract.Presenter {
    /**
     * Injected once; both searches go through it.
     */
    public DataManager dataManager;

    /**
     * The dependency injector calls this constructor and supplies the DataManager.
     */
    @Inject
    public AddBusinessOpportunitiesPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Projects come with the company's project-popup permission as filter, as on the other
     * project pickers.
     */
    @Override
    public void selectPunchProjectList(String keyword, int pageNum) {
        // Stays an empty string when no company config has been saved; otherwise it is the
        // permission value as text, so a permission of 1 is sent as "1".
        String hideWatch = "";
        CompanyConfigBean companyConfig = SPUtils.newInstance().getCompanyConfig();
        if (companyConfig != null) {
            hideWatch = String.valueOf(companyConfig.getProjectPopupPermission());
        }
        // The fourth argument is always sent empty here; only the keyword, the popup filter and
        // the page vary.
        addSubscribe(dataManager.selectPunchProjectList(SPUtils.newInstance().getToken(), keyword == null ? "" : keyword,
                hideWatch, "", pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<PunchProjectBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<PunchProjectBean>> bean) {
                        // The view may have detached before the response arrives; in that case the
                        // list is dropped.
                        if (AddBusinessOpportunitiesPresenter.this.mView != null) {
                            AddBusinessOpportunitiesPresenter.this.mView.viewSelectPunchProjectList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Pages hold 10 clues.
     */
    @Override
    public void selectCrmClueConciseList(String keyword, int pageNum) {
        // Same token and null-keyword handling as the project search; a null keyword becomes an
        // empty string.
        addSubscribe(dataManager.selectCrmClueConciseList(SPUtils.newInstance().getToken(), keyword == null ? "" : keyword, "10", pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<BusinessOpportunitiesBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<BusinessOpportunitiesBean>> bean) {
                        // Same attached-view check as for projects, so a late reply never reaches
                        // a detached view.
                        if (AddBusinessOpportunitiesPresenter.this.mView != null) {
                            AddBusinessOpportunitiesPresenter.this.mView.viewSelectCrmClueConciseList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }
}
