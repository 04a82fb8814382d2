/*
 * Drives a loan application screen for vehicles. Most methods build an RxJava request through
 * DataManager or AppUtils2, reading the token from SPUtils where the call needs one. Each request
 * switches threads with RxUtil.rxSchedulerHelper and is registered with addSubscribe from
 * RxPresenter. Results reach the attached view through its view* callbacks, each guarded against a
 * detached view, and the two submit paths show the loading state first. insertPCLendCarInfo
 * reports failure through an OnRetListener instead of the view, so the caller gets false on blank
 * input, a parse miss, a non-positive result or a request error.
 */
package net.sytavik.oa.presenter;

import android.text.TextUtils;

import app.util.AppUtils2;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CreateCarLendApplyContract;
import net.sytavik.oa.listener.OnRetListener;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.ResultBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithToast;
import net.sytavik.oa.model.http.BaseConsumerWithoutComplete;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

public class CreateCarLendApplyPresenter extends RxPresenter<CreateCarLendApplyContract.View> implements CreateCarLendApplyContract.Presenter {
    /**
     * Set once by the injected constructor and used by every request method, either directly or
     * through AppUtils2.
     */
    public DataManager dataManager;


    /**
     * Wraps the JSON content with the "/car/loan" path in an App2PcDTO, serializes it with AppGson
     * and posts it through pcHttpPost. The view hears of success through viewInsertPCLendCarInfo
     * only when the reply parses to a ResultBean whose data is above zero. Every other outcome
     * calls listener.ret(false), and this method never calls ret(true).
     */
    @Override
    public void insertPCLendCarInfo(String content,OnRetListener listener) {
        // Null or empty content stops here with a false result, before loading is shown or any
        // request is built.
        if (TextUtils.isEmpty(content)){
            listener.ret(false);
            return;
        }
        if (null!=mView)
            mView.stateLoading();
        App2PcDTO data = new App2PcDTO("/car/loan",content);
        String body = AppGson.GSON.toJson(data);
        RequestBody requestBody = RequestUtils.getRequestBody(body);
        // The token is read from SPUtils on each call rather than kept in the presenter.
        String token=SPUtils.newInstance().getToken();//token
        addSubscribe(
                dataManager.pcHttpPost(token,requestBody)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<String>(mView) {
                            @Override
                            public void onAccept(BaseBean<String> bean) {
                                // Starts as an empty bean, so a parse exception, which is caught
                                // and ignored below, still leaves a non-null value to test.
                                ResultBean resultBean = new ResultBean();
                                try {
                                    // Gson returns null for a null or empty data string, which is
                                    // why the null check below is still needed.
                                    resultBean = new Gson().fromJson(bean.getData(),ResultBean.class);
                                }catch (Exception ignored){

                                }
                                // A reply such as {"data":0}, or one with a negative value, fails
                                // this test and is reported as false. When no view is attached, a
                                // positive value also goes to listener.ret(false).
                                if(null!=mView&&null!=resultBean&&resultBean.data>0){
                                    mView.viewInsertPCLendCarInfo(resultBean);
                                } else {
                                    listener.ret(false);
                                }

                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {
                                // A failed request ends the same way as a rejected result.
                                listener.ret(false);
                            }
                        })
        );
    }

    @Inject
    public CreateCarLendApplyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Fetches any relative path through AppUtils2.requestPcHttpGet and hands the raw string reply
     * back with the caller's type. This lets one view callback serve several requests and tell
     * them apart.
     */
    @Override
    public void pcHttpGet(int type, String url) {
        addSubscribe(
                AppUtils2.requestPcHttpGet(dataManager,url)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<String>(mView) {
                            @Override
                            public void onAccept(BaseBean<String> bean) {
                                if (null!=mView)
                                    mView.viewPcHttpGet(type,bean);
                            }
                        }, new ErrorConsumer(mView) {
                            // This handler adds no action of its own, so a failed request produces
                            // no viewPcHttpGet call for that type.
                            @Override
                            public void onAccept(Throwable throwable) {

                            }
                        })
        );
    }

    /**
     * Loads one page of dictionary entries for dictType, 100 per page, and echoes type back so the
     * view knows which list the page belongs to.
     */
    @Override
    public void selectDictDataByDictTypeList(int type, String dictType, String status, int pageNum) {
        addSubscribe(
                AppUtils2.selectDictDataList(dataManager,dictType,status,100,pageNum)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<ListBean<DictBean>>(mView) {
                            @Override
                            public void onAccept(BaseBean<ListBean<DictBean>> bean) {
                                if (null != mView)
                                    mView.viewSelectDictDataByDictTypeList(type,bean.getData());
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {

                            }
                        })
        );

    }

    /**
     * Posts the ready-made JSON body unchanged through insertLoanCar and passes the whole
     * BaseBean, Integer data included, to the view. Judging the result is left to the view.
     */
    @Override
    public void insertLoanCar(String jsonBody) {
        if (null!=mView)
            mView.stateLoading();
        RequestBody requestBody = RequestUtils.getRequestBody(jsonBody);
        String token=SPUtils.newInstance().getToken();
        addSubscribe(
                dataManager.insertLoanCar(token,requestBody)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumerWithoutComplete<Integer>(mView) {
                            @Override
                            public void onAccept(BaseBean<Integer> bean) {
                                if(null!=mView)
                                    mView.viewInsertLoanCar(bean);
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {
                            }
                        })
        );
    }

    /**
     * Queries assignments for staffId with two fixed arguments: an empty alliance label and scene
     * key "1".
     */
    @Override
    public void selectPunchAssignList(String staffId) {
        if(null!=mView)
            mView.stateLoading();
        String token=SPUtils.newInstance().getToken();
        CompanyConfigBean companyConfig=SPUtils.newInstance().getCompanyConfig();
        String allianceLabel = "";
        String sceneKey = "1";
        String projectPopupPermission = "";
        // Without a saved company config, the permission argument stays an empty string. Otherwise
        // it is the config value as text, so a value of 1 becomes "1".
        if(companyConfig != null){
            projectPopupPermission = String.valueOf(companyConfig.getProjectPopupPermission());
        }
        addSubscribe(
                dataManager.selectPunchAssignList(token, staffId, projectPopupPermission, allianceLabel, sceneKey)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<List<AssignBean>>(mView) {
                            @Override
                            public void onAccept(BaseBean<List<AssignBean>> bean) {
                                if(null!=mView)
                                    mView.selectPunchAssignList(bean.getData());
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {

                            }
                        })
        );
    }

    /**
     * Searches projects one page at a time and, unlike selectPunchAssignList, shows no loading
     * state. A null search value is sent as "" instead of null.
     */
    @Override
    public void selectPunchProjectList(String searchValue, int pageNum) {
        String token=SPUtils.newInstance().getToken();
        CompanyConfigBean companyConfig=SPUtils.newInstance().getCompanyConfig();
        String allianceLabel = "";
        String projectPopupPermission = "";
        if(companyConfig != null){
            projectPopupPermission = String.valueOf(companyConfig.getProjectPopupPermission());
        }
        addSubscribe(
                dataManager.selectPunchProjectList(token, (searchValue==null)?"":searchValue, projectPopupPermission, allianceLabel, pageNum)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<ListBean<PunchProjectBean>>(mView) {
                            @Override
                            public void onAccept(BaseBean<ListBean<PunchProjectBean>> bean) {
                                if(null!=mView)
                                    mView.viewSelectPunchProjectList(bean.getData());
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {

                            }
                        })
        );
    }

    /**
     * Converts the map into a request body and sends it with the record id through
     * AppUtils2.addApproveRequest. The view receives the raw BaseBean through viewAddApprove.
     */
    @Override
    public void addApprove(String id, HashMap<String, Object> map) {
        RequestBody body=RequestUtils.getRequestBody(map);
        addSubscribe(
                AppUtils2.addApproveRequest(dataManager,id,body)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumerWithToast<Object>(mView) {
                            @Override
                            public void onAccept(BaseBean<Object> bean) {
                                if(null!=mView)
                                    mView.viewAddApprove(bean);
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {

                            }
                        })
        );
    }
}
