/*
 * Sends user feedback, fetches a COS upload signature and records a batch of uploaded files, each
 * as one server call through DataManager whose result is pushed to the attached
 * FeedbackContract.View. Each call uses the four-argument subscribe with an empty completion
 * action and an unbounded request, and the subscription is handed to addSubscribe from
 * RxPresenter. feedback takes its token as an argument, while the other two read it from SPUtils
 * at call time. Every result handler checks mView again, because the field may be null by the time
 * the response arrives.
 */
package net.sytavik.oa.presenter;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.FeedbackContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.http.BaseConsumerWithoutComplete;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;

import okhttp3.RequestBody;

public class FeedbackPresenter extends
        RxPresenter<FeedbackContract.View> implements FeedbackContract.Presenter {

    /**
     * Set once by the constructor; every request in this class goes through it.
     */
    public DataManager dataManager;

    @Inject
    public FeedbackPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Packs the five arguments into a map under fixed keys, turns the map into a RequestBody and
     * posts it with the caller's token. A null argument goes into the HashMap as it is; how it
     * then appears in the body depends on RequestUtils.
     */
    @Override
    public void feedback(String token, String content, String picture, String contact, String type, String logFiles) {
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("type", type);
        map.put("contact", contact);
        map.put("picture", picture);
        map.put("logFiles", logFiles);
        RequestBody body = RequestUtils.getRequestBody(map);
        // Functions.EMPTY_ACTION ignores completion, and RequestMax.INSTANCE requests
        // Long.MAX_VALUE items on subscribe, so the response is never held back by backpressure.
        addSubscribe(dataManager.feedback(token, body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(feedback -> {
                    // With no view attached the response is dropped completely, including the
                    // toast of the server message.
                    if (mView != null) {
                        // Code 200 reports success; 401 calls tokenFailed before toasting
                        // getMsg(); any other code only toasts getMsg(). All three paths end with
                        // onComplete.
                        if (feedback.getCode() == 200) {
                            mView.viewFeedback();
                        } else if (feedback.getCode() == 401) {
                            mView.tokenFailed();
                            ToastUtil.shortShow(feedback.getMsg());
                        } else {
                            ToastUtil.shortShow(feedback.getMsg());
                        }
                        mView.onComplete();
                    }
                }, throwable -> {
                    // On a thrown error the throwable's message is toasted and the view receives onComplete.
                    if (mView != null) {
                        mView.onComplete();
                    }
                    // This toast runs even when no view is attached, unlike the toasts on the
                    // success path.
                    ToastUtil.shortShow(throwable.getMessage());
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Uses the stored token. A result counts only with code 200 and non-null data; then
     * viewCosSignature is called, and onComplete is not called on that path.
     */
    @Override
    public void getCosSignature() {
        addSubscribe(dataManager.getCosSignature(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<CosSignatureBean>>() {
                    @Override
                    public void accept(BaseBean<CosSignatureBean> cosSignatureBeanBaseBean) {
                        int code = cosSignatureBeanBaseBean.getCode();
                        if(code == 200 && cosSignatureBeanBaseBean.getData() != null){
                            if(mView != null){
                                mView.viewCosSignature(cosSignatureBeanBaseBean.getData());
                            }
                        }else{
                            // Example: code 200 with null data lands in this branch, so
                            // tokenFailed is skipped because the code is not 401, onComplete runs
                            // and the server message is toasted.
                            if(code == 401 && mView != null){
                                mView.tokenFailed();
                            }
                            if(mView != null){
                                mView.onComplete();
                            }
                            // Runs whether or not a view is attached.
                            ToastUtil.shortShow(cosSignatureBeanBaseBean.getMsg());
                        }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                                if(mView != null){
                                    mView.onComplete();
                                }
                                ToastUtil.shortShow(throwable.getMessage());
            }
        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * params becomes the body as given, sent with the stored token. Only the data of the returned
     * BaseBean reaches viewInsertBatchZyoaFile.
     */
    @Override
    public void insertBatchZyoaFile(Map<String, Object> params) {
        RequestBody body = RequestUtils.getRequestBody(params);
        addSubscribe(dataManager.insertBatchZyoaFile(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithoutComplete<InsertFileBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<InsertFileBean> bean) {
                        if (FeedbackPresenter.this.mView != null) {
                            FeedbackPresenter.this.mView.viewInsertBatchZyoaFile(bean.getData());
                        }
                    }
                }, new ErrorConsumer(null) {
                    // This error consumer is built with null instead of mView, and the override
                    // toasts with ToastUtil.show rather than shortShow.
                    @Override
                    public void onAccept(Throwable throwable) {
                        ToastUtil.show(throwable.getMessage());
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

}
