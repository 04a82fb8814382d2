/*
 * Backs the assignment-creation screen: each public method turns screen input into a request
 * through the injected DataManager or AppUtils2, subscribes to it, and hands the response to a
 * matching view callback. Every subscription is registered with addSubscribe from RxPresenter, and
 * each chain applies RxUtil.rxSchedulerHelper before subscribing. The only state is dataManager
 * and the inherited mView, which is checked for null before each callback because it can be null
 * by the time a response arrives. Most error overrides add nothing; only addApprove logs and
 * commitJobTask reports failure to its listener.
 */
package net.sytavik.oa.presenter;

import android.text.TextUtils;
import android.util.Log;

import app.util.AppUtils2;

import com.google.gson.Gson;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CreateAssignContract;
import net.sytavik.oa.listener.OnRetListener;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.ContactBean;
import net.sytavik.oa.model.bean.CreateAssignWorkCountBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.ResultBean;
import net.sytavik.oa.model.bean.UploadAssignSuccessBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithToast;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;

import okhttp3.RequestBody;

public class CreateAssignPresenter extends RxPresenter<CreateAssignContract.View>
        implements CreateAssignContract.Presenter {

    /**
     * Set once by the injecting constructor and used by every request here, including the approve
     * and dictionary queries that pass it on to AppUtils2.
     */
    public DataManager dataManager;

    @Inject
    public CreateAssignPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * Takes content already serialized by the caller, wraps it in a request body and sends it with
     * type through AppUtils2; the whole BaseBean reaches viewAddApprove, and on failure the
     * override only writes the throwable to the debug log.
     */
    @Override
    public void addApprove(String type, String content) {
        RequestBody requestBody = RequestUtils.getRequestBody(content);
        // The last two subscribe arguments are RxJava's empty completion action and the
        // subscription consumer that requests Long.MAX_VALUE items, so the response is taken
        // without backpressure limits; every method below repeats this pattern.
        addSubscribe(
                AppUtils2.addApproveRequest(dataManager, type, requestBody)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumerWithToast<Object>(mView) {
                            @Override
                            public void onAccept(BaseBean<Object> objectBaseBean) {
                                if (CreateAssignPresenter.this.mView != null) {
                                    CreateAssignPresenter.this.mView.viewAddApprove(objectBaseBean);
                                }
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {
                                Log.d("TAG", "onAccept: -----" + throwable);
                            }
                        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }

    @Override
    public void attendanceTimeConfigConciseList(String attendanceDate) {
        addSubscribe(
                dataManager.attendanceTimeConfigConciseList(SPUtils.newInstance().getToken(), attendanceDate)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(bean -> {
                            // Token codes 401 and 320 notify the view but do not return, and since
                            // they are neither 200 nor 500 their message is still toasted and
                            // onComplete still runs. For example code 320 gives tokenFailed, a
                            // toast of getMsg, then onComplete, while code 500 gives only
                            // onComplete.
                            if (bean.getCode() == 401 || bean.getCode() == 320) {
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
                            }
                            if (bean.getCode() == 200) {
                                if (mView != null) {
                                    mView.viewAttendanceTimeConfigConciseList(bean.getData().getList());
                                }
                            } else if (bean.getCode() != 500) {
                                ToastUtil.show(bean.getMsg());
                            }
                            // Reached for every response code, so onComplete follows each answer
                            // whether or not data was delivered.
                            if (mView != null) {
                                mView.onComplete();
                            }
                        }, throwable -> {
                            // A stream error shows nothing; the view only learns that the request
                            // ended.
                            if (mView != null) {
                                mView.onComplete();
                            }
                        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }

    @Override
    public void commitJobTask(String info, OnRetListener l) {
        // Null or empty info is rejected before any loading state or request; l must be non-null
        // because it is called here and in both callbacks.
        if (TextUtils.isEmpty(info)) {
            l.ret(false);
            return;
        }
        if (mView != null) {
            mView.stateLoading();
        }
        // The assignment goes through the generic pcHttpPost endpoint by pairing info with a fixed
        // path, and that wrapper is serialized with AppGson.GSON to form the body.
        App2PcDTO commitInfo = new App2PcDTO("/project/assignTask", info);
        String json = AppGson.GSON.toJson(commitInfo);
        RequestBody requestBody = RequestUtils.getRequestBody(json);
        addSubscribe(
                dataManager.pcHttpPost(SPUtils.newInstance().getToken(), requestBody)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<String>(mView) {
                            @Override
                            public void onAccept(BaseBean<String> data) {
                                // Starts from a fresh ResultBean so that when parsing
                                // data.getData() throws, the check below still reads a bean
                                // instead of failing inside the consumer.
                                ResultBean resultBean = new ResultBean();
                                try {
                                    resultBean = new Gson().fromJson(data.getData(), ResultBean.class);
                                } catch (Exception e) {
                                    // unparsable response: keep the empty result
                                }
                                // A positive id counts as success and is reported through
                                // viewInsertProjectAssign, the same callback insertProjectAssign
                                // uses; for example a parsed id of 42 yields a bean with id 42.
                                // Zero, a negative id or a detached view fall to l.ret(false), so
                                // this method never reports true to the listener.
                                if (CreateAssignPresenter.this.mView != null && resultBean.data > 0) {
                                    UploadAssignSuccessBean uploadAssignSuccessBean = new UploadAssignSuccessBean();
                                    uploadAssignSuccessBean.setId(resultBean.data);
                                    CreateAssignPresenter.this.mView.viewInsertProjectAssign(uploadAssignSuccessBean);
                                } else {
                                    l.ret(false);
                                }
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {
                                // Stream errors also report false to the listener.
                                l.ret(false);
                            }
                        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }

    /**
     * typeCode is not sent with the request; it is passed back to viewGetLastInfo with the full
     * BaseBean so the view can tell which lookup answered.
     */
    @Override
    public void getLastInfo(String projectId, String hasSiteContact, int typeCode) {
        addSubscribe(
                dataManager.getLastInfo(SPUtils.newInstance().getToken(), projectId, hasSiteContact)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<ContactBean>(mView) {
                            @Override
                            public void onAccept(BaseBean<ContactBean> bean) {
                                if (CreateAssignPresenter.this.mView != null) {
                                    CreateAssignPresenter.this.mView.viewGetLastInfo(typeCode, bean);
                                }
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {
                            }
                        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }

    /**
     * Shows loading, posts json unchanged and hands only the data payload to
     * viewInsertProjectAssign, whereas commitJobTask builds that payload itself from a parsed id.
     */
    @Override
    public void insertProjectAssign(String json) {
        if (mView != null) {
            mView.stateLoading();
        }
        RequestBody requestBody = RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.insertProjectAssign(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast<UploadAssignSuccessBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<UploadAssignSuccessBean> uploadAssignSuccessBeanBaseBean) {
                        if (CreateAssignPresenter.this.mView != null) {
                            CreateAssignPresenter.this.mView.viewInsertProjectAssign(uploadAssignSuccessBeanBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }

    /**
     * type is a caller tag echoed with the raw string response to viewPcHttpPost; it is not part
     * of the request, so json alone must carry what the endpoint needs.
     */
    @Override
    public void pcHttpPost(int type, String json) {
        RequestBody requestBody = RequestUtils.getRequestBody(json);
        addSubscribe(
                dataManager.pcHttpPost(SPUtils.newInstance().getToken(), requestBody)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<String>(mView) {
                            @Override
                            public void onAccept(BaseBean<String> data) {
                                if (CreateAssignPresenter.this.mView != null) {
                                    CreateAssignPresenter.this.mView.viewPcHttpPost(type, data);
                                }
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {
                            }
                        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }

    /**
     * Shows loading, then forwards the department list from the response unchanged; the error
     * override adds no handling.
     */
    @Override
    public void selectDeptInfoByProjectId(long projectId) {
        if (mView != null) {
            mView.stateLoading();
        }
        addSubscribe(
                dataManager.selectDeptInfoByProjectId(SPUtils.newInstance().getToken(), projectId)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<List<DeptBean>>(mView) {
                            @Override
                            public void onAccept(BaseBean<List<DeptBean>> baseBean) {
                                if (CreateAssignPresenter.this.mView != null) {
                                    CreateAssignPresenter.this.mView.viewSelectDeptInfoByProjectId(baseBean.getData());
                                }
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {
                            }
                        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }

    /**
     * type is echoed back with the result. dictType and status go to the dictionary query
     * together with a fixed 500 and pageNum.
     */
    @Override
    public void selectDictDataByDictTypeList(int type, String dictType, String status, int pageNum) {
        if (mView != null) {
            mView.stateLoading();
        }
        // AppUtils2 builds the query from dataManager, and the ListBean wrapper goes to the view
        // as received, paired with type.
        addSubscribe(
                AppUtils2.selectDictDataList(dataManager, dictType, status, 500, pageNum)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<ListBean<DictBean>>(mView) {
                            @Override
                            public void onAccept(BaseBean<ListBean<DictBean>> baseBean) {
                                if (CreateAssignPresenter.this.mView != null) {
                                    CreateAssignPresenter.this.mView.viewSelectDictDataByDictTypeList(type, baseBean.getData());
                                }
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {
                            }
                        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }

    /**
     * Same load-and-forward pattern keyed by id, delivering the workload comparison list.
     */
    @Override
    public void selectProjectWorkloadCompareList(long id) {
        if (mView != null) {
            mView.stateLoading();
        }
        addSubscribe(
                dataManager.selectProjectWorkloadCompareList(SPUtils.newInstance().getToken(), id)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<List<CreateAssignWorkCountBean>>(mView) {
                            @Override
                            public void onAccept(BaseBean<List<CreateAssignWorkCountBean>> listBaseBean) {
                                if (CreateAssignPresenter.this.mView != null) {
                                    CreateAssignPresenter.this.mView.viewSelectProjectWorkloadCompareList(listBaseBean.getData());
                                }
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {
                            }
                        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }

    /**
     * Unlike most queries here it does not call stateLoading first, and it forwards the whole
     * BaseBean rather than only its data.
     */
    @Override
    public void selectSafetyAndTechnologyDisclosure(String staffId) {
        addSubscribe(
                dataManager.selectSafetyAndTechnologyDisclosure(SPUtils.newInstance().getToken(), staffId)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<Object>(mView) {
                            @Override
                            public void onAccept(BaseBean<Object> baseBean) {
                                if (CreateAssignPresenter.this.mView != null) {
                                    CreateAssignPresenter.this.mView.viewSelectSafetyAndTechnologyDisclosure(baseBean);
                                }
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {
                            }
                        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }
}
