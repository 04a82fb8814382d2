/*
 * Runs the network calls behind a purchase request form and hands the results to an attached view.
 * Each method builds an RxJava stream from DataManager or AppUtils2 and passes it through
 * RxUtil.rxSchedulerHelper(). It then subscribes with a result consumer and an ErrorConsumer and
 * registers the subscription through the inherited addSubscribe. View callbacks run only while
 * mView is non-null. pcHttpPostPurchaseRequest also reports to a caller-supplied OnRetListener,
 * which is only ever called with false.
 */
package net.sytavik.oa.presenter;

import android.text.TextUtils;
import android.util.Log;

import app.util.AppUtils2;

import com.google.gson.Gson;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CreatePurchaseContract;
import net.sytavik.oa.listener.OnRetListener;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.DeptBriefBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.ResultBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithToast;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

public class CreatePurchasePresenter extends RxPresenter<CreatePurchaseContract.View> implements CreatePurchaseContract.Presenter{

    /**
     * Set once by the injected constructor and used by every request. It is public, so other code
     * can read or replace it.
     */
    public DataManager dataManager;

    @Inject
    public CreatePurchasePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void addApprove(String tableType, String json) {
        final RequestBody requestBody = RequestUtils.getRequestBody(json);
        // Unlike the finance presenter's addApprove, this shows no loading state first. The raw
        // JSON string is wrapped in a request body and sent together with tableType through
        // AppUtils2.
        addSubscribe(AppUtils2.addApproveRequest(dataManager, tableType, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> data) {
                        if (mView != null)
                            mView.viewAddApprove(data);
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void selectDeptBriefList(String organizationId,int pageNum) {
        // Besides the caller's organizationId and pageNum, the request always carries the fixed
        // values "1", 50 and null.
        addSubscribe(dataManager.selectDeptBriefList(SPUtils.newInstance().getToken(),organizationId,"1",50,pageNum,null)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<DeptBriefBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<DeptBriefBean>> data) {
                        if (mView != null)
                            mView.viewSelectDeptBriefList(data.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void selectDictDataByDictTypeList(final int type,String dictType, String status, int pageNum) {
        // type is never sent to the server. It is only echoed back in the view callback, so the
        // view can match a reply to the request that asked for it. Every page is requested with
        // the fixed value 100.
        addSubscribe(AppUtils2.selectDictDataList(dataManager,dictType,status,100,pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<DictBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<DictBean>> data) {
                        if (mView != null)
                            mView.viewSelectDictDataByDictTypeList(type, data.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    /**
     * PC端数据同步
     */
    @Override
    public void pcHttpPostPurchaseRequest(String appJson, final OnRetListener listener) {
        // TextUtils.isEmpty treats null and "" alike, so either one fails at once through the
        // listener, before any loading state or request.
        if (TextUtils.isEmpty(appJson)){
            listener.ret(false);
            return;
        }
        if (mView != null){
            mView.stateLoading();
        }

        // The form JSON is not sent as is. It is wrapped in an App2PcDTO together with the fixed
        // path "/personnel/purchase/application", and that wrapper is serialised with AppGson.GSON
        // to form the body.
        App2PcDTO dto = new App2PcDTO("/personnel/purchase/application",appJson);
        RequestBody json = RequestUtils.getRequestBody(AppGson.GSON.toJson(dto));

        addSubscribe(dataManager.pcHttpPost(SPUtils.newInstance().getToken(),json)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<String>(mView) {
                    @Override
                    public void onAccept(BaseBean<String> data) {
                        Log.e("采购申请", AppGson.GSON.toJson(data));
                        ResultBean resultBean = new ResultBean();
                        try {
                            // The reply's data is itself a JSON string. If parsing throws, the
                            // locally constructed ResultBean stays in place. Gson returns null for
                            // a null or empty string, and the check below covers that case.
                            resultBean = new Gson().fromJson(data.getData(),ResultBean.class);
                        }catch (Exception e){

                        }
                            // Success needs an attached view, a parsed result and a positive data
                            // value. For example, data of 0 or a missing view makes the listener
                            // report false instead of the view being told.
                            if (mView != null&&resultBean != null&&resultBean.data>0){
                                mView.viewPcHttpPostPurchaseRequest(resultBean);
                            }else {
                                listener.ret(false);
                            }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                        // Transport errors also end in listener.ret(false), and the error is
                        // logged under the same tag used for successful replies.
                        listener.ret(false);
                        Log.e("采购申请", throwable.toString());
                    }
                }));
    }
}
