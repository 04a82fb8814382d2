/*
 * Loads the pick lists for an add-shangji screen and runs one raw GET request. Each method builds
 * a single request, either from DataManager with the token from SPUtils or through an AppUtils2
 * helper given dataManager. It runs the request through RxUtil.rxSchedulerHelper and registers it
 * with addSubscribe. Results reach the view only while mView is non-null: the list queries pass
 * bean.getData(), while pcHttpGet passes the whole BaseBean. None of the methods calls
 * stateLoading.
 */
package net.sytavik.oa.presenter;

import androidx.annotation.Nullable;

import app.util.AppUtils2;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.AddShangjiContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.ShangjiBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class AddShangjiPresenter extends RxPresenter<AddShangjiContract.View>
        implements AddShangjiContract.Presenter {

    /**
     * Read at call time by every method, either directly or by handing it to AppUtils2; the
     * injected constructor sets it.
     */
    public DataManager dataManager;

    @Inject
    public AddShangjiPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Both this method and selectShangjiList report to viewselectShangjiList, so the view cannot
     * tell from the callback which one answered. Here the first three filter arguments are fixed
     * to "" and the fourth to "1", and a null query is sent as "".
     */
    @Override
    public void selectAuthShangjiList(String query, int page) {
        addSubscribe(
                dataManager.selectAuthShangjiList(
                        SPUtils.newInstance().getToken(),
                        "",
                        "",
                        "",
                        "1",
                        query == null ? "" : query,
                        10,
                        page
                )
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        new BaseConsumer<ListBean<ShangjiBean>>(mView) {
                            @Override
                            public void onAccept(BaseBean<ListBean<ShangjiBean>> bean) {
                                if (mView != null) {
                                    mView.viewselectShangjiList(bean.getData());
                                }
                            }
                        },
                        new ErrorConsumer(mView) {
                            // The body is empty, so a failure gets only what ErrorConsumer does
                            // with mView.
                            @Override
                            public void onAccept(Throwable e) {
                            }
                        }
                )
        );
    }

    /**
     * A null name is sent as "", and the "" after popupPermission is fixed, so only name and page
     * come from the caller.
     */
    @Override
    public void selectPunchProjectList(@Nullable String name,
                                       int page) {
        // This reads the project popup permission, not the equipment one used by
        // AddRelationApplyPresenter. With no cached config the empty string is sent; otherwise the
        // value is sent as text, so 1 becomes "1".
        CompanyConfigBean companyConfig = SPUtils.newInstance().getCompanyConfig();
        String popupPermission = "";
        if (companyConfig != null) {
            popupPermission = String.valueOf(companyConfig.getProjectPopupPermission());
        }
        addSubscribe(
                dataManager.selectPunchProjectList(
                        SPUtils.newInstance().getToken(),
                        name == null ? "" : name,
                        popupPermission,
                        "",
                        page
                )
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        new BaseConsumer<ListBean<PunchProjectBean>>(mView) {
                            @Override
                            public void onAccept(BaseBean<ListBean<PunchProjectBean>> bean) {
                                if (mView != null) {
                                    mView.viewSelectPunchProjectList(bean.getData());
                                }
                            }
                        },
                        new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable e) {
                            }
                        }
                )
        );
    }

    /**
     * companyContactPerson is passed on unchanged, null included; only aggregationQuery is replaced
     * when null.
     */
    @Override
    public void selectShangjiList(String companyContactPerson, String aggregationQuery, int page) {
        // The first two filters are "" and the fourth is "1", the same fixed values
        // selectAuthShangjiList sends in those places, but here the third slot carries
        // companyContactPerson instead of "".
        addSubscribe(
                dataManager.selectShangjiList(
                        SPUtils.newInstance().getToken(),
                        "",
                        "",
                        companyContactPerson,
                        "1",
                        aggregationQuery == null ? "" : aggregationQuery,
                        10,
                        page
                )
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        new BaseConsumer<ListBean<ShangjiBean>>(mView) {
                            @Override
                            public void onAccept(BaseBean<ListBean<ShangjiBean>> bean) {
                                if (mView != null) {
                                    mView.viewselectShangjiList(bean.getData());
                                }
                            }
                        },
                        new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable e) {
                            }
                        }
                )
        );
    }

    /**
     * type is never sent with the request. The anonymous consumer captures it and hands it back
     * with the response, so one view callback can tell apart several pcHttpGet calls made with
     * different type values.
     */
    @Override
    public void pcHttpGet(int type, String url) {
        addSubscribe(
                AppUtils2.requestPcHttpGet(dataManager, url)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(
                                new BaseConsumer<String>(mView) {
                                    @Override
                                    public void onAccept(BaseBean<String> bean) {
                                        if (mView != null) {
                                            // The whole BaseBean goes to the view rather than
                                            // getData(), so the view sees the wrapper as well as
                                            // its payload.
                                            mView.viewPcHttpGet1(type, bean);
                                        }
                                    }
                                },
                                new ErrorConsumer(mView) {
                                    // The body is empty, so a failed GET reaches the view only
                                    // through whatever ErrorConsumer does itself.
                                    @Override
                                    public void onAccept(Throwable e) {
                                    }
                                }
                        )
        );
    }

}
