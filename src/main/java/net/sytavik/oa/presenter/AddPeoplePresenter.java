/*
 * Presenter for picking people: it loads dictionary entries and staff lists and passes the
 * ListBean data to the view. Each method calls stateLoading, starts one request, runs it through
 * RxUtil.rxSchedulerHelper and registers it with addSubscribe, and a reply reaches the view only
 * if mView is still set. The three staff queries differ only in how many filters they send, and
 * all three report through viewSelectStaffConciseList. Nothing is stored between calls, and paging
 * is driven by the caller's pageNum.
 */
package net.sytavik.oa.presenter;

import app.ui.util.MiscUtils;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.AddPeopleContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

/**
 * The view type comes from AddPeopleContract; mView and addSubscribe are inherited from
 * RxPresenter.
 */
public class AddPeoplePresenter extends RxPresenter<AddPeopleContract.View>
        implements AddPeopleContract.Presenter {

    /**
     * Set once by the constructor and used by every method, including being handed to MiscUtils
     * for the dictionary query.
     */
    public DataManager dataManager;

    @Inject
    public AddPeoplePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Note the argument order: dictType and status come first, and pageNum is passed last.
     */
    @Override
    public void selectDictDataByDictTypeList(String dictType, String status, int pageNum) {
        if (null != mView) {
            mView.stateLoading();
        }
        // 1000 sits in the fourth slot. dictType, status and pageNum reach MiscUtils as given,
        // with no null check here.
        addSubscribe(MiscUtils.selectDictDataFlowable(dataManager, dictType, status, 1000, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<DictBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<DictBean>> bean) {
                        if (null != mView) {
                            mView.viewSelectDictDataByDictTypeList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    /**
     * Unlike the dictionary query, no fixed size is passed: only the token, the three filters and
     * pageNum are sent.
     */
    @Override
    public void selectStaffConciseList(String staffName, String jobStartTime, String jobEndTime, int pageNum) {
        if (null != mView) {
            mView.stateLoading();
        }
        // The filters go through unchanged, so a null staffName or date reaches DataManager as
        // null.
        addSubscribe(dataManager.selectStaffConciseList(SPUtils.newInstance().getToken(), staffName, jobStartTime, jobEndTime, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<StaffBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<StaffBean>> bean) {
                        if (null != mView) {
                            mView.viewSelectStaffConciseList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    /**
     * Adds the department filter to the plain staff query. The reply goes to the same view callback.
     */
    @Override
    public void selectStaffConciseList2(String staffName, String jobStartTime, String jobEndTime, String deptOrganizationSortDeptId, int pageNum) {
        if (null != mView) {
            mView.stateLoading();
        }
        // deptOrganizationSortDeptId is inserted before pageNum. Even when it is null, the call
        // still goes to the ...2 endpoint, not the plain one.
        addSubscribe(dataManager.selectStaffConciseList2(SPUtils.newInstance().getToken(), staffName, jobStartTime, jobEndTime, deptOrganizationSortDeptId, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<StaffBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<StaffBean>> bean) {
                        if (null != mView) {
                            mView.viewSelectStaffConciseList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    /**
     * Adds isSystemUser on top of the department variant.
     */
    @Override
    public void selectStaffConciseList3(String staffName, String jobStartTime, String jobEndTime, String deptOrganizationSortDeptId, String isSystemUser, int pageNum) {
        if (null != mView) {
            mView.stateLoading();
        }
        // isSystemUser is sent as the String it is given. All three staff variants share one
        // callback, so a caller that mixes them must track which one it sent last.
        addSubscribe(dataManager.selectStaffConciseList3(SPUtils.newInstance().getToken(), staffName, jobStartTime, jobEndTime, deptOrganizationSortDeptId, isSystemUser, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<StaffBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<StaffBean>> bean) {
                        if (null != mView) {
                            mView.viewSelectStaffConciseList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }
}
