/*
 * Presenter for the equipment-return screens. Each method takes input from the view and builds a
 * request, usually with the token read fresh from SPUtils and a JSON or map body where needed. It
 * sends the request through dataManager, or through AppUtils2 for approvals and dictionary data,
 * and passes the reply to the matching view callback. The methods are independent and share only
 * dataManager and mView, and each subscription is handed to addSubscribe. The detail and confirm
 * calls check response codes themselves so that a non-200 reply reaches a dedicated error
 * callback. The other methods use the BaseConsumer variants plus an ErrorConsumer.
 */
package net.sytavik.oa.presenter;

import android.util.Log;

import app.util.AppUtils2;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.GiveBackEquipmentContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.AddEquipment2Bean;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.GiveBackBean;
import net.sytavik.oa.model.bean.GiveBackEquipDetailBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithToast;
import net.sytavik.oa.model.http.BaseConsumerWithoutComplete;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;

import okhttp3.RequestBody;

/**
 * mView and addSubscribe come from RxPresenter; mView may be null, so every use here is guarded,
 * including inside callbacks that run once the reply arrives.
 */
public class GiveBackEquipmentPresenter extends RxPresenter<GiveBackEquipmentContract.View> implements GiveBackEquipmentContract.Presenter{

    public DataManager dataManager;

    /**
     * Loads one return application's detail, sending the id as its decimal string (42L becomes
     * "42"). It uses a plain Consumer instead of BaseConsumer so that this method itself decides
     * which view callback each response code reaches.
     */
    @Override
    public void selectGiveBackEquipDetail(long equipReturnApplicationId) {
        if (mView != null)
            mView.stateLoading();
        addSubscribe(
                dataManager.selectGiveBackEquipDetail(SPUtils.newInstance().getToken(), String.valueOf(equipReturnApplicationId))
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new Consumer<BaseBean<GiveBackEquipDetailBean>>() {
                            @Override
                            public void accept(BaseBean<GiveBackEquipDetailBean> bean) throws Exception {
                                // 401 / 320: token expired or invalid
                                if (bean.getCode() == 401
                                        || bean.getCode() == 320) {
                                    if (GiveBackEquipmentPresenter.this.mView != null) {
                                        GiveBackEquipmentPresenter.this.mView.tokenFailed();
                                    }
                                }

                                // A 401 or 320 reply is also not 200, so it falls into the else
                                // branch too: the view gets tokenFailed, then
                                // viewSelectGiveBackEquipDetailError, then onComplete.
                                if (bean.getCode() == 200) {
                                    if (GiveBackEquipmentPresenter.this.mView != null)
                                        GiveBackEquipmentPresenter.this.mView.viewSelectGiveBackEquipDetail(bean);
                                } else {
                                    // Logged under the tag httpError; the error callback receives
                                    // no arguments, so the view never sees the code or message of
                                    // a failed reply.
                                    Log.e("httpError", "code=" + bean.getCode() + ",msg=" + bean.getMsg());
                                    if (GiveBackEquipmentPresenter.this.mView != null)
                                        GiveBackEquipmentPresenter.this.mView.viewSelectGiveBackEquipDetailError();
                                }

                                // Reached for every reply that arrives, whatever its code; it is
                                // not called from the failure consumer below.
                                if (GiveBackEquipmentPresenter.this.mView != null)
                                    GiveBackEquipmentPresenter.this.mView.onComplete();
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {
                                if (GiveBackEquipmentPresenter.this.mView != null)
                                    GiveBackEquipmentPresenter.this.mView.viewSelectGiveBackEquipDetailError();
                            }
                        })
        );
    }

    /**
     * Submits a new return application from JSON the caller has already built; on success the
     * whole BaseBean with its Long data goes to viewInsertZyoaEquipReturnApplication. This is the
     * only method using BaseConsumerWithoutComplete, and its failure override adds nothing to
     * ErrorConsumer.
     */
    @Override
    public void insertZyoaEquipReturnApplication(String json) {
        if (mView != null)
            mView.stateLoading();
        RequestBody requestBody = RequestUtils.getRequestBody(json);
        addSubscribe(
                dataManager.insertZyoaEquipReturnApplication(SPUtils.newInstance().getToken(), requestBody)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumerWithoutComplete<Long>(mView) {
                            @Override
                            public void onAccept(BaseBean<Long> bean) {
                                if (GiveBackEquipmentPresenter.this.mView != null)
                                    GiveBackEquipmentPresenter.this.mView.viewInsertZyoaEquipReturnApplication(bean);
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {

                            }
                        })
        );
    }

    /**
     * Searches equipment by keyword; unlike most methods here it does not call stateLoading first.
     * The company config is read on every call, so a changed permission takes effect on the next
     * search.
     */
    @Override
    public void selectEquipConciseList(String keyword) {
        CompanyConfigBean configBean = SPUtils.newInstance().getCompanyConfig();

        String equipPopupPermission = "";
        // With no saved company config the permission is sent as an empty string; otherwise its
        // value is converted with String.valueOf, e.g. 2 becomes "2".
        if (configBean == null) {
            equipPopupPermission = "";
        } else {
            equipPopupPermission = String.valueOf(configBean.getEquipPopupPermission());
        }

        // Only keyword and the permission vary between calls; the empty strings and the trailing 1
        // are the same on every search, and the ListBean from getData goes to
        // viewSelectEquipConciseList.
        addSubscribe(
                dataManager.selectEquipConciseList(SPUtils.newInstance().getToken(),  "",
                        "", keyword, equipPopupPermission,"", 1)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<ListBean<AddEquipmentBean>>(mView) {
                            @Override
                            public void onAccept(BaseBean<ListBean<AddEquipmentBean>> bean) {
                                if (GiveBackEquipmentPresenter.this.mView != null)
                                    GiveBackEquipmentPresenter.this.mView.viewSelectEquipConciseList(bean.getData());
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {

                            }
                        })
        );
    }

    /**
     * pageNum is passed through unchanged, so the caller keeps track of which page comes next.
     */
    @Override
    public void selectStaffConciseList(String staffName, int pageNum) {
        if (mView != null)
            mView.stateLoading();
        // staffName and pageNum are the only varying arguments, and the two empty strings are
        // fixed; the ListBean page from bean.getData() is passed unchanged to
        // viewSelectStaffConciseList.
        addSubscribe(
                dataManager.selectStaffConciseList(SPUtils.newInstance().getToken(), staffName, "", "", pageNum)
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe(new BaseConsumer<ListBean<StaffBean>>(mView) {
                        @Override
                        public void onAccept(BaseBean<ListBean<StaffBean>> bean) {
                            if (GiveBackEquipmentPresenter.this.mView != null) {
                                GiveBackEquipmentPresenter.this.mView.viewSelectStaffConciseList(bean.getData());
                            }
                        }
                    }, new ErrorConsumer(mView) {
                        @Override
                        public void onAccept(Throwable throwable) {

                        }
                    })
        );
    }

    /**
     * Follows the same config pattern as selectEquipConciseList but reads
     * getProjectPopupPermission, again sending an empty string when there is no config. The reply
     * is a plain List rather than a paged ListBean, and the view callback is named
     * selectPunchAssignList, without the view prefix the others use.
     */
    @Override
    public void selectPunchAssignList(String keyword) {
        if (mView != null)
            mView.stateLoading();

        CompanyConfigBean configBean = SPUtils.newInstance().getCompanyConfig();
        String pagePermission = "";
        if (configBean == null) {
            pagePermission = "";
        } else {
            pagePermission = String.valueOf(configBean.getProjectPopupPermission());
        }

        // keyword and the permission are followed by an empty string and the string "1", which are
        // fixed for every call.
        addSubscribe(
                dataManager.selectPunchAssignList(SPUtils.newInstance().getToken(), keyword, pagePermission, "", "1")
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe(new BaseConsumer<List<AssignBean>>(mView) {
                        @Override
                        public void onAccept(BaseBean<List<AssignBean>> bean) {
                            if (GiveBackEquipmentPresenter.this.mView != null)
                                GiveBackEquipmentPresenter.this.mView.selectPunchAssignList(bean.getData());
                        }
                    }, new ErrorConsumer(mView) {
                        @Override
                        public void onAccept(Throwable throwable) {

                        }
                    })
        );
    }

    /**
     * Fetches departments for a project, sending projectId as a long, unlike the detail query,
     * which stringifies its id; the list goes straight to viewSelectDeptInfoByProjectId.
     */
    @Override
    public void selectDeptInfoByProjectId(long projectId) {
        if (mView != null)
            mView.stateLoading();
        addSubscribe(
                dataManager.selectDeptInfoByProjectId(SPUtils.newInstance().getToken(), projectId)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<List<DeptBean>>(mView) {
                            @Override
                            public void onAccept(BaseBean<List<DeptBean>> bean) {
                                if (GiveBackEquipmentPresenter.this.mView != null)
                                    GiveBackEquipmentPresenter.this.mView.viewSelectDeptInfoByProjectId(bean.getData());
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {

                            }
                        })
        );
    }

    /**
     * Starts an approval through AppUtils2.addApproveRequest with the given businessId and the JSON
     * body.
     */
    @Override
    public void addApprove(String businessId, String json) {
        if (mView != null)
            mView.stateLoading();
        RequestBody requestBody =  RequestUtils.getRequestBody(json);
        // No token is read here: dataManager itself is passed to AppUtils2, and the stream it
        // returns is what is subscribed below, with the whole reply going to viewAddApprove.
        addSubscribe(
                AppUtils2.addApproveRequest(dataManager, businessId, requestBody)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<Object>(mView) {
                            @Override
                            public void onAccept(BaseBean<Object> bean) {
                                if (GiveBackEquipmentPresenter.this.mView != null)
                                    GiveBackEquipmentPresenter.this.mView.viewAddApprove(bean);
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {

                            }
                        })
        );
    }

    /**
     * Submits a transfer record from JSON built by the caller and hands the whole bean to
     * viewInsertZyoaEquipTransferInfo; BaseConsumerWithToast is used only here and in
     * insertZyoaEquipLoanInfo.
     */
    @Override
    public void insertZyoaEquipTransferInfo(String json) {
        if (mView != null)
            mView.stateLoading();
        RequestBody requestBody =  RequestUtils.getRequestBody(json);
        addSubscribe(
                dataManager.insertZyoaEquipTransferInfo(SPUtils.newInstance().getToken(), requestBody)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumerWithToast<Object>(mView) {
                            @Override
                            public void onAccept(BaseBean<Object> bean) {
                                if (GiveBackEquipmentPresenter.this.mView != null)
                                    GiveBackEquipmentPresenter.this.mView.viewInsertZyoaEquipTransferInfo(bean);
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {

                            }
                        })
        );
    }

    /**
     * Same flow as insertZyoaEquipTransferInfo, but it posts to insertZyoaEquipLoanInfo and
     * reports through viewInsertZyoaEquipLoanInfo.
     */
    @Override
    public void insertZyoaEquipLoanInfo(String json) {
        if (mView != null)
            mView.stateLoading();
        RequestBody requestBody =  RequestUtils.getRequestBody(json);
        addSubscribe(
                dataManager.insertZyoaEquipLoanInfo(SPUtils.newInstance().getToken(), requestBody)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumerWithToast<Object>(mView) {
                            @Override
                            public void onAccept(BaseBean<Object> bean) {
                                if (GiveBackEquipmentPresenter.this.mView != null)
                                    GiveBackEquipmentPresenter.this.mView.viewInsertZyoaEquipLoanInfo(bean);
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {

                            }
                        })
        );
    }

    /**
     * Page size is fixed at 10, and pageNum comes from the caller.
     */
    @Override
    public void equipReturnList(String flowState, String aggregationQuery, String equipId, int pageNum) {
        if (mView != null)
            mView.stateLoading();
        // flowState, aggregationQuery and equipId pass through exactly as given, so empty or null
        // values reach dataManager unchanged; the "0" between flowState and aggregationQuery is
        // fixed for every call.
        addSubscribe(
                dataManager.equipReturnList(SPUtils.newInstance().getToken(),
                        flowState, "0", aggregationQuery, equipId, 10, pageNum )
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<ListBean<GiveBackBean>>(mView) {
                            @Override
                            public void onAccept(BaseBean<ListBean<GiveBackBean>> bean) {
                                if (GiveBackEquipmentPresenter.this.mView != null)
                                    GiveBackEquipmentPresenter.this.mView.viewEquipReturnList(bean.getData());
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {

                            }
                        })
        );
    }

    /**
     * Lists equipment matching equipName and title, with a fixed 1 and null as the last two
     * arguments, and does not call stateLoading first. Besides the detail and confirm calls, its
     * failure handler is the only one that acts: it shows the throwable's message in a toast.
     */
    @Override
    public void selectOriginalUserEquipList(String equipName, String title) {
        addSubscribe(
                dataManager.selectOriginalUserEquipList(SPUtils.newInstance().getToken(), equipName, title, 1, null)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<ListBean<AddEquipment2Bean>>(mView) {
                            @Override
                            public void onAccept(BaseBean<ListBean<AddEquipment2Bean>> bean) {
                                if (GiveBackEquipmentPresenter.this.mView != null)
                                    GiveBackEquipmentPresenter.this.mView.viewSelectOriginalUserEquipList(bean.getData());
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {
                                ToastUtil.show(throwable.getMessage());
                            }
                        })
        );
    }

    /**
     * Dictionary entries are requested 50 per page. pageNum comes from the caller.
     */
    @Override
    public void selectDictDataByDictTypeList(String dictType, String status, int pageNum) {
        if (mView != null)
            mView.stateLoading();
        // Like addApprove, this goes through AppUtils2 with dataManager instead of reading the
        // token here; dictType and status pass through unchanged.
        addSubscribe(
                AppUtils2.selectDictDataList(dataManager, dictType, status, 50, pageNum)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<ListBean<DictBean>>(mView) {
                            @Override
                            public void onAccept(BaseBean<ListBean<DictBean>> bean) {
                                if (GiveBackEquipmentPresenter.this.mView != null)
                                    GiveBackEquipmentPresenter.this.mView.viewSelectDictDataByDictTypeList(bean.getData());
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {

                            }
                        })
        );
    }

    /**
     * Confirms a return application from a map of fields rather than a JSON string, so the map
     * overload of RequestUtils.getRequestBody builds the body. No stateLoading is called first.
     * Codes are handled as in selectGiveBackEquipDetail: a 401 or 320 reply calls tokenFailed and
     * then, being non-200, also viewConfirmEquipReturnApplicationError, and onComplete follows
     * every reply.
     */
    @Override
    public void confirmEquipReturnApplication(HashMap<String, Object> data) {
        RequestBody requestBody = RequestUtils.getRequestBody(data);
        addSubscribe(
                dataManager.confirmEquipReturnApplication(SPUtils.newInstance().getToken(), requestBody)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new Consumer<BaseBean<Object>>() {
                            @Override
                            public void accept(BaseBean<Object> bean) throws Exception {
                                // 401 / 320: token expired or invalid
                                if (bean.getCode() == 401
                                        || bean.getCode() == 320) {
                                    if (GiveBackEquipmentPresenter.this.mView != null) {
                                        GiveBackEquipmentPresenter.this.mView.tokenFailed();
                                    }
                                }

                                if (bean.getCode() == 200) {
                                    if (GiveBackEquipmentPresenter.this.mView != null)
                                        GiveBackEquipmentPresenter.this.mView.viewConfirmEquipReturnApplication(bean);
                                } else {
                                    // Only the code and message are logged; the view's error
                                    // callback gets no details, whether the cause is a bad code
                                    // here or a failed stream below.
                                    Log.e("httpError", "code=" + bean.getCode() + ",msg=" + bean.getMsg());
                                    if (GiveBackEquipmentPresenter.this.mView != null) {
                                        GiveBackEquipmentPresenter.this.mView.viewConfirmEquipReturnApplicationError();
                                    }
                                }

                                if (GiveBackEquipmentPresenter.this.mView != null) {
                                    GiveBackEquipmentPresenter.this.mView.onComplete();
                                }
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {
                                if (GiveBackEquipmentPresenter.this.mView != null) {
                                    GiveBackEquipmentPresenter.this.mView.viewConfirmEquipReturnApplicationError();
                                }
                            }
                        })
        );
    }

    /**
     * Dagger builds the presenter through this constructor and supplies the DataManager that every
     * request method depends on.
     */
    @Inject
    public GiveBackEquipmentPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
