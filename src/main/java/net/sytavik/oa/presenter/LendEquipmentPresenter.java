/*
 * Issues the server calls behind an equipment loan and transfer form: approvals, loan and transfer
 * inserts, generic GET calls, and lookups of departments, dictionary entries, equipment,
 * assignments and staff. Each method builds a request and sends it through DataManager, either
 * directly with the token from SPUtils or via AppUtils2. It composes the call with
 * RxUtil.rxSchedulerHelper, subscribes with a success consumer, an ErrorConsumer, an empty
 * completion action and an unbounded request, and passes the Disposable to addSubscribe. Many
 * methods call stateLoading before sending. The view held by RxPresenter is read again when a
 * reply arrives, so a detached view simply misses the result.
 */
package net.sytavik.oa.presenter;

import android.text.TextUtils;

import app.util.AppUtils2;

import com.google.gson.Gson;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.LendEquipmentContract;
import net.sytavik.oa.listener.OnRetListener;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.AddEquipment2Bean;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.ResultBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithToast;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;

import okhttp3.RequestBody;

public class LendEquipmentPresenter extends RxPresenter<LendEquipmentContract.View> implements LendEquipmentContract.Presenter {

    /**
     * Injected once through the constructor and used by every request method, either directly or
     * through AppUtils2.
     */
    public DataManager dataManager;

    @Inject
    public LendEquipmentPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void addApprove(String projectId, String json) {
        // The JSON is sent as given, and no loading state is shown before this request, unlike the
        // insert methods.
        RequestBody requestBody = RequestUtils.getRequestBody(json);
        addSubscribe(AppUtils2.addApproveRequest(dataManager, projectId, requestBody)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(new BaseConsumerWithToast<Object>(mView) {
                @Override
                public void onAccept(BaseBean<Object> result) {
                    // mView is read again here rather than captured at subscribe time, because the
                    // reply can arrive after the view has detached.
                    if (LendEquipmentPresenter.this.mView != null)
                        LendEquipmentPresenter.this.mView.viewAddApprove(result);
                }
            }, new ErrorConsumer(mView) {
                // This override adds no handling of its own, so a failed request produces no view
                // callback from this method.
                @Override
                public void onAccept(Throwable throwable) {

                }
            }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void insertPCZyoaEquipTransferInfo(String json, final OnRetListener listener) {
        // Empty or null JSON fails fast: the listener gets false, no request is sent and no
        // loading state is started.
        if (TextUtils.isEmpty(json)) {
            listener.ret(false);
            return;
        }
        if (mView != null) {
            mView.stateLoading();
        }
        // The payload is wrapped with the path "/equip/transfer" and the whole wrapper is
        // serialized with AppGson.GSON, so the caller's JSON travels as a string field inside the
        // outer body rather than as the body itself.
        App2PcDTO<String> app2PcDTO = new App2PcDTO<>("/equip/transfer", json);
        RequestBody requestBody = RequestUtils.getRequestBody(AppGson.GSON.toJson(app2PcDTO));
        // This goes to the generic pcHttpPost endpoint with the token, and the reply's data is
        // itself a JSON string that still has to be parsed.
        addSubscribe(dataManager.pcHttpPost(SPUtils.newInstance().getToken(), requestBody)
            .compose(RxUtil.<BaseBean<String>>rxSchedulerHelper())
            .subscribe(new BaseConsumer<String>(mView) {
                @Override
                public void onAccept(BaseBean<String> result) {
                    // Starting from a fresh ResultBean means a parse failure, which is swallowed
                    // below, still leaves a bean to test, and whatever data that fresh bean holds
                    // decides the outcome.
                    ResultBean bean = new ResultBean();
                    try {
                        bean = new Gson().fromJson(result.getData(), ResultBean.class);
                    } catch (Exception ignore) {

                    }
                    // Success needs both an attached view and data above zero. For example, a
                    // reply of {"data":2} reaches viewInsertPCZyoaEquipTransferInfo, while
                    // {"data":0} or a detached view reports false. The listener is never called
                    // with true, because success goes only to the view.
                    if (LendEquipmentPresenter.this.mView != null && bean.data > 0) {
                        LendEquipmentPresenter.this.mView.viewInsertPCZyoaEquipTransferInfo(bean);
                    } else {
                        listener.ret(false);
                    }
                }
            }, new ErrorConsumer(mView) {
                @Override
                public void onAccept(Throwable throwable) {
                    // Request errors also report false, so the listener hears false on every
                    // failure path: empty input, a non-positive result, a detached view and an
                    // error.
                    listener.ret(false);
                }
            }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void insertZyoaEquipLoanInfo(String json) {
        // Loading is shown before the raw JSON is posted with the token. The whole BaseBean, not
        // just its data, goes to viewInsertZyoaEquipLoanInfo.
        if (mView != null) {
            mView.stateLoading();
        }
        RequestBody requestBody = RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.insertZyoaEquipLoanInfo(SPUtils.newInstance().getToken(), requestBody)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(new BaseConsumerWithToast<Object>(mView) {
                @Override
                public void onAccept(BaseBean<Object> result) {
                    if (LendEquipmentPresenter.this.mView != null)
                        LendEquipmentPresenter.this.mView.viewInsertZyoaEquipLoanInfo(result);
                }
            }, new ErrorConsumer(mView) {
                @Override
                public void onAccept(Throwable throwable) {

                }
            }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void insertZyoaEquipTransferInfo(String json) {
        // Follows the same flow as the loan insert but targets the transfer endpoint and its own
        // callback. Unlike insertPCZyoaEquipTransferInfo, it sends the JSON unwrapped and takes no
        // listener.
        if (mView != null) {
            mView.stateLoading();
        }
        RequestBody requestBody = RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.insertZyoaEquipTransferInfo(SPUtils.newInstance().getToken(), requestBody)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(new BaseConsumerWithToast<Object>(mView) {
                @Override
                public void onAccept(BaseBean<Object> result) {
                    if (LendEquipmentPresenter.this.mView != null)
                        LendEquipmentPresenter.this.mView.viewInsertZyoaEquipTransferInfo(result);
                }
            }, new ErrorConsumer(mView) {
                @Override
                public void onAccept(Throwable throwable) {

                }
            }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void pcHttpGet(final int type, String path) {
        // type is not sent to the server. It is echoed unchanged to viewPcHttpGet, so one callback
        // can serve several paths that the view tells apart by type. No loading state is shown
        // first.
        addSubscribe(AppUtils2.requestPcHttpGet(dataManager,path)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(new BaseConsumer<String>(mView) {
                @Override
                public void onAccept(BaseBean<String> result) {
                    if (LendEquipmentPresenter.this.mView != null)
                        LendEquipmentPresenter.this.mView.viewPcHttpGet(type, result);
                }
            }, new ErrorConsumer(mView) {
                @Override
                public void onAccept(Throwable throwable) {

                }
            }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }

    @Override
    public void selectDeptInfoByProjectId(long projectId) {
        if (mView != null) {
            mView.stateLoading();
        }
        // projectId is sent as a number, and only the department list in the reply's data is
        // passed on.
        addSubscribe(dataManager.selectDeptInfoByProjectId(SPUtils.newInstance().getToken(), projectId)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(new BaseConsumer<List<DeptBean>>(mView) {
                @Override
                public void onAccept(BaseBean<List<DeptBean>> result) {
                    if (LendEquipmentPresenter.this.mView != null)
                        LendEquipmentPresenter.this.mView.viewSelectDeptInfoByProjectId(result.getData());
                }
            }, new ErrorConsumer(mView) {
                @Override
                public void onAccept(Throwable throwable) {

                }
            }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void selectDictDataByDictTypeList(String dictType, String status, int pageNum) {
        if (mView != null) {
            mView.stateLoading();
        }
        // The page size is fixed at 50 here, and callers page through the entries only by pageNum.
        addSubscribe(AppUtils2.selectDictDataList(dataManager, dictType, status, 50, pageNum)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(new BaseConsumer<ListBean<DictBean>>(mView) {
                @Override
                public void onAccept(BaseBean<ListBean<DictBean>> result) {
                    if (LendEquipmentPresenter.this.mView != null)
                        LendEquipmentPresenter.this.mView.viewSelectDictDataByDictTypeList(result.getData());
                }
            }, new ErrorConsumer(mView) {
                @Override
                public void onAccept(Throwable throwable) {

                }
            }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }

    /**
     * Looks up equipment by equipId, always on page 1. The equipment popup permission is sent as a
     * string when a company config is cached, and as "" when none is.
     */
    @Override
    public void selectEquipConciseList(String equipId) {
        // The company config is read from SPUtils on every call, so a newly cached config applies
        // to the next lookup.
        CompanyConfigBean companyConfigBean = SPUtils.newInstance().getCompanyConfig();
        String equipPopupPermission = "";
        if (companyConfigBean != null) {
            // String.valueOf turns the permission into text whatever its type; for example, an int
            // of 1 is sent as "1".
            equipPopupPermission = String.valueOf(companyConfigBean.getEquipPopupPermission());
        }
        // The other filter arguments are blank, so equipId and the permission are the only filters
        // sent. No loading state is shown before this lookup.
        addSubscribe(dataManager.selectEquipConciseList(
            SPUtils.newInstance().getToken(), "", "", equipId, equipPopupPermission,
            "", 1)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(new BaseConsumer<ListBean<AddEquipmentBean>>(mView) {
                @Override
                public void onAccept(BaseBean<ListBean<AddEquipmentBean>> result) {
                    if (LendEquipmentPresenter.this.mView != null)
                        LendEquipmentPresenter.this.mView.viewSelectEquipConciseList(result.getData());
                }
            }, new ErrorConsumer(mView) {
                @Override
                public void onAccept(Throwable throwable) {

                }
            }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void selectOriginalUserEquipList(String borrowerId, String equipId) {
        // The page is fixed at 1 with a null last argument, and no loading state is shown
        // beforehand.
        addSubscribe(dataManager.selectOriginalUserEquipList(SPUtils.newInstance().getToken(), borrowerId, equipId, 1, null)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(new BaseConsumer<ListBean<AddEquipment2Bean>>(mView) {
                @Override
                public void onAccept(BaseBean<ListBean<AddEquipment2Bean>> result) {
                    if (LendEquipmentPresenter.this.mView != null)
                        LendEquipmentPresenter.this.mView.viewSelectOriginalUserEquipList(result.getData());
                }
            }, new ErrorConsumer(mView) {
                @Override
                public void onAccept(Throwable throwable) {
                    // Unlike the other methods in this class, a failure here shows the throwable's
                    // message as a toast.
                    ToastUtil.show(throwable.getMessage());
                }
            }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void selectPunchAssignList(String projectId) {
        if (mView != null) {
            mView.stateLoading();
        }
        // The project popup permission follows the same rule as the equipment one: its string form
        // when a company config is cached, otherwise "".
        CompanyConfigBean companyConfigBean = SPUtils.newInstance().getCompanyConfig();
        String selectOnlyMyProjectPopupPermission = "";
        if (companyConfigBean != null) {
            selectOnlyMyProjectPopupPermission = String.valueOf(companyConfigBean.getProjectPopupPermission());
        }
        // The trailing arguments are fixed at "" and "0", and the reply goes to the view's
        // selectPunchAssignList callback.
        addSubscribe(dataManager.selectPunchAssignList(SPUtils.newInstance().getToken(), projectId,
            selectOnlyMyProjectPopupPermission, "", "0")
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(new BaseConsumer<List<AssignBean>>(mView) {
                @Override
                public void onAccept(BaseBean<List<AssignBean>> result) {
                    if (LendEquipmentPresenter.this.mView != null)
                        LendEquipmentPresenter.this.mView.selectPunchAssignList(result.getData());
                }
            }, new ErrorConsumer(mView) {
                @Override
                public void onAccept(Throwable throwable) {

                }
            }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Loads one page of staff filtered by staffName.
     */
    @Override
    public void selectStaffConciseList(String staffName, int pageNum) {
        if (mView != null) {
            mView.stateLoading();
        }
        // The two other filters are sent blank, so only staffName narrows the list.
        addSubscribe(dataManager.selectStaffConciseList(SPUtils.newInstance().getToken(), staffName, "", "",
            pageNum)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(new BaseConsumer<ListBean<StaffBean>>(mView) {
                @Override
                public void onAccept(BaseBean<ListBean<StaffBean>> result) {
                    if (LendEquipmentPresenter.this.mView != null)
                        LendEquipmentPresenter.this.mView.viewSelectStaffConciseList(result.getData());
                }
            }, new ErrorConsumer(mView) {
                @Override
                public void onAccept(Throwable throwable) {

                }
            }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }
}
