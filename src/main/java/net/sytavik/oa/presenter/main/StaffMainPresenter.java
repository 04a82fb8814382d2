/*
 * Sends network requests through DataManager for the staff main view and forwards each result to a
 * matching view callback. Some results are instead or also cached in SPUtils: user permissions,
 * profile, attendance config, car config and enterprise detail. Each request method builds a
 * stream from DataManager, or from AppUtils2 given the DataManager, and composes it with
 * RxUtil.rxSchedulerHelper. It then subscribes with a success handler and an error handler and
 * registers the subscription through addSubscribe. No call order is enforced; each request uses
 * whatever token SPUtils holds when the method is called.
 */
package net.sytavik.oa.presenter.main;

import app.util.AppUtils2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.main.StaffMainContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CarConfig;
import net.sytavik.oa.model.bean.CarUsageInfoBean;
import net.sytavik.oa.model.bean.ClockSignBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.CopySendBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.HomeNotificationInfoBean;
import net.sytavik.oa.model.bean.MessageBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.NotificationInfoBean;
import net.sytavik.oa.model.bean.UnReadMsgBean;
import net.sytavik.oa.model.bean.VersionInfoBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;

import okhttp3.RequestBody;

/**
 * The view arguments given to the consumers are the mView value at call time. The null checks
 * inside the callbacks read mView when the response arrives, so if it has become null by then, the
 * view callback is skipped.
 */
public class StaffMainPresenter extends RxPresenter<StaffMainContract.View> implements StaffMainContract.Presenter {

    /**
     * Source of every request here; the AppUtils2 helpers receive it as well. It is set only by
     * the constructor.
     */
    public DataManager dataManager;

    /**
     * Marked for injection; StaffMainPresenter_Factory calls this with a DataManager taken from
     * its provider.
     */
    @Inject
    public StaffMainPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void selectUserMenuPermission() {
        // The success consumer is built with null and the error consumer with the view. A failure
        // is swallowed, leaving the stored permissions as they were and the view uncalled.
        addSubscribe(dataManager.selectUserMenuPermission(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<String>>(null) {
                    @Override
                    public void onAccept(BaseBean<List<String>> bean) {
                        // The permissions are stored before the view is notified, so reading
                        // SPUtils inside viewSelectUserMenuPermission returns the new list.
                        SPUtils.newInstance().setUserPermission(bean.getData());
                        if (mView != null) {
                            mView.viewSelectUserMenuPermission();
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {
                    }
                }));
    }

    @Override
    public void attendanceTimeConfigConciseList(String attendanceDate) {
        // Unlike the other requests, this one subscribes with lambdas that check the response code
        // themselves. The four-argument subscribe adds an empty completion action and an unbounded
        // request, so the view's onComplete comes from the next and error handlers rather than
        // from stream completion.
        addSubscribe(dataManager.attendanceTimeConfigConciseList(SPUtils.newInstance().getToken(),attendanceDate)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(attendanceTimeConfigBean -> {
                    // Codes 401 and 320 are not 200, so the else branch below also runs. For 401
                    // the view gets tokenFailed, then the error callback, then a toast of the
                    // message, then onComplete.
                    if (attendanceTimeConfigBean.getCode() == 401 || attendanceTimeConfigBean.getCode() == 320) {
                        if (mView != null) {
                            mView.tokenFailed();
                        }
                    }

                    if (attendanceTimeConfigBean.getCode() == 200) {
                        if (mView != null) {
                            // Only a non-empty list replaces the cached attendance config. A null
                            // or empty list leaves the previous config in SPUtils, yet the view
                            // still receives that null or empty list.
                            if (attendanceTimeConfigBean.getData().getList()!=null&&attendanceTimeConfigBean.getData().getList().size()>0){
                                SPUtils.newInstance().setAttendanceConfig(attendanceTimeConfigBean.getData().getList());
                            }
                            mView.viewAttendanceTimeConfigConciseList(attendanceTimeConfigBean.getData().getList());
                        }
                    } else {
                        if (mView != null) {
                            mView.viewAttendanceTimeConfigConciseListError();
                        }
                        // Code 500 still reaches the error callback but shows no toast; any other
                        // non-200 code toasts the server's message.
                        if (attendanceTimeConfigBean.getCode() != 500) {
                            ToastUtil.show(attendanceTimeConfigBean.getMsg());
                        }
                    }
                    if (mView != null) {
                        mView.onComplete();
                    }
                }, throwable -> {
                    // A failed stream gets the same error callback and onComplete as a non-200
                    // code, but no toast and no tokenFailed.
                    if (mView != null) {
                        mView.viewAttendanceTimeConfigConciseListError();
                    }
                    if (mView != null) {
                        mView.onComplete();
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void editStaffDeviceTokenInfo(String json) {
        // The caller supplies the JSON text, and RequestUtils wraps it as the request body.
        RequestBody requestBody = RequestUtils.getRequestBody(json);
        // Both consumers are given null rather than the view. The error consumer reports failure
        // itself through viewEditStaffDeviceTokenInfoError.
        addSubscribe(dataManager.editStaffDeviceTokenInfo(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(null) {
                    @Override
                    public void onAccept(BaseBean<Object> bean) {
                        if (mView != null) {
                            mView.viewEditStaffDeviceTokenInfo(bean.getData());
                        }
                    }
                }, new ErrorConsumer(null) {
                    @Override
                    public void onAccept(Throwable t) {
                        if (mView != null) {
                            mView.viewEditStaffDeviceTokenInfoError();
                        }
                    }
                }));
    }

    @Override
    public void selectPendingMessageNum() {
        // Both consumers receive the view here. The count is handed to the view without being
        // cached, and errors are swallowed.
        addSubscribe(dataManager.selectPendingMessageNum(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<UnReadMsgBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<UnReadMsgBean> bean) {
                        if (mView != null) {
                            mView.viewSelectPendingMessageNum(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {
                    }
                }));
    }

    @Override
    public void isUpdate(Object object) {

    }

    @Override
    public void getMyData() {
        // The request goes through selectMyProfile. Errors are swallowed, so a failure leaves the
        // stored profile unchanged and the view uncalled.
        addSubscribe(dataManager.selectMyProfile(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<MyDataBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<MyDataBean> bean) {
                        // The profile is stored before the view is notified, so reading SPUtils
                        // inside viewGetMyData returns the new profile.
                        SPUtils.newInstance().setMyData(bean.getData());
                        if (mView != null) {
                            mView.viewGetMyData();
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {
                    }
                }));
    }

    @Override
    public void getVersionInfo(String version) {
    }

    @Override
    public void getVersionInfoV2(String version) {
    }

    @Override
    public void getOverdueCarList(int pageSize, int pageNum) {
        // pageSize and pageNum are forwarded in the same order DataManager.getOverdueCarList takes
        // them.
        addSubscribe(dataManager.getOverdueCarList(SPUtils.newInstance().getToken(), pageSize, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<CarUsageInfoBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<CarUsageInfoBean>> bean) {
                        if (mView != null) {
                            mView.viewGetOverdueCarList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {
                    }
                }));
    }

    @Override
    public void companyConfig() {
        // Fetches the config via selectZyoaBaseModuleConfig and passes it to the view without
        // caching it.
        addSubscribe(dataManager.selectZyoaBaseModuleConfig(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<CompanyConfigBean>(null) {
                    @Override
                    public void onAccept(BaseBean<CompanyConfigBean> bean) {
                        if (mView != null) {
                            mView.viewCompanyConfig(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {
                    }
                }));
    }

    @Override
    public void carConfig() {
        // The car config is only cached in SPUtils and no view callback runs. Code needing it
        // reads SPUtils after this completes, and a failure leaves the old value in place.
        addSubscribe(dataManager.carConfig(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<CarConfig>(null) {
                    @Override
                    public void onAccept(BaseBean<CarConfig> bean) {
                        SPUtils.newInstance().setCarConfig(bean.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {
                    }
                }));
    }

    @Override
    public void selectTodayWhetherPunch() {
        addSubscribe(dataManager.selectTodayWhetherPunch(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ClockSignBean>(null) {
                    @Override
                    public void onAccept(BaseBean<ClockSignBean> bean) {
                        if (mView != null) {
                            mView.viewSelectTodayWhetherPunch(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {
                    }
                }));
    }

    @Override
    public void selectAppWhetherEnableForcibleUpdate(String versionName) {
        // The second argument is always the fixed string "1"; only the version name varies per
        // call.
        addSubscribe(dataManager.selectAppWhetherEnableForcibleUpdate(SPUtils.newInstance().getToken(),"1",versionName)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<VersionInfoBean>(null) {
                    @Override
                    public void onAccept(BaseBean<VersionInfoBean> bean) {
                        // The view is called only when mView is set and the response carries data;
                        // a response with null data produces no callback.
                        if (mView != null&&bean.getData()!=null) {
                            mView.viewSelectAppWhetherEnableForcibleUpdate(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {
                    }
                }));
    }

    @Override
    public void selectApproveMessageList(String sortType) {
        addSubscribe(dataManager.selectApproveMessageList(SPUtils.newInstance().getToken(),sortType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<MessageBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<MessageBean>> bean) {
                        if (mView != null) {
                            mView.viewSelectApproveMessageList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {
                        // Unlike most requests here, a failure is reported to the view, through
                        // stateError.
                        if (mView!=null)
                            mView.stateError();
                    }
                }));
    }

    @Override
    public void selectCopTheApprovalToMeNewestMessageInfo(String messageType) {
        addSubscribe(dataManager.selectCopTheApprovalToMeNewestMessageInfo(SPUtils.newInstance().getToken(),messageType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<CopySendBean>(null) {
                    @Override
                    public void onAccept(BaseBean<CopySendBean> bean) {
                        if (mView != null) {
                            // The whole BaseBean is passed on rather than just its data, so the
                            // view can also read the response envelope.
                            mView.viewSelectCopTheApprovalToMeNewestMessageInfo(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {
                    }
                }));
    }

    @Override
    public void selectDictDataByDictTypeList(int id, String dictType, String status, int pageNum) {
        // The page size is fixed at 1000, and id is never sent. The consumer captures id and hands
        // it back with the result. For example, a screen that loads two dictionary types with ids
        // 1 and 2 can tell which list each callback belongs to.
        addSubscribe(AppUtils2.selectDictDataList(dataManager, dictType, status, 1000, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<DictBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<DictBean>> bean) {
                        if (mView != null) {
                            mView.viewSelectDictDataByDictTypeList(id, bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {
                    }
                }));
    }

    @Override
    public void selectEntDetailInfoByEntId(String entId) {
        // The enterprise detail is cached in SPUtils only; the view is not called, and errors are
        // swallowed.
        addSubscribe(dataManager.selectEntDetailInfoByEntId(SPUtils.newInstance().getToken(),entId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<EntDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<EntDetailBean> bean) {
                        SPUtils.newInstance().setEntDetail(bean.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {
                    }
                }));
    }

    @Override
    public void selectNotificationInfoList() {
        // This path returns its payload as a JSON string inside BaseBean<String>, so it is parsed
        // a second time below.
        addSubscribe(AppUtils2.requestPcHttpGet(dataManager, "/message/auth/message/selectNotificationInfoList")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<String>(mView) {
                    @Override
                    public void onAccept(BaseBean<String> bean) {
                        // An anonymous TypeToken subclass keeps the generic element type that a
                        // class literal would lose to erasure, so Gson builds NotificationInfoBean
                        // objects rather than maps.
                        Type type = new TypeToken<BaseBean<List<NotificationInfoBean>>>(){}.getType();
                        BaseBean<List<NotificationInfoBean>> listBaseBean = new Gson().fromJson(bean.getData(), type);
                        // fromJson gives null when the string is null, and the inner data may also
                        // be missing. In either case the view gets no callback.
                        if (listBaseBean!=null) {
                            if (listBaseBean.getData()!=null) {
                                if (mView != null) {
                                    mView.viewSelectNotificationInfoList(listBaseBean.getData());
                                }
                            }
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {
                    }
                }));
    }

    @Override
    public void pcHttpGet(int id, String url) {
        // Generic GET for any path. The raw BaseBean<String> goes to the view together with the
        // caller's id, which matches the result to its request and leaves parsing to the view.
        addSubscribe(AppUtils2.requestPcHttpGet(dataManager, url)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<String>(mView) {
                    @Override
                    public void onAccept(BaseBean<String> bean) {
                        if (mView!= null) {
                            mView.viewPcHttpGet(id,bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {
                    }
                }));
    }

    @Override
    public void selectPendingMessageList() {
        // The list goes straight to the view with no caching, and errors are swallowed.
        addSubscribe(dataManager.selectPendingMessageList(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<HomeNotificationInfoBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<HomeNotificationInfoBean>> bean) {
                        if (mView != null) {
                            mView.viewSelectPendingMessageList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {
                    }
                }));
    }

}
