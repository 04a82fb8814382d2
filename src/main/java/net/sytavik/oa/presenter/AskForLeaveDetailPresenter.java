/*
 * Presenter for a leave-request detail screen. Each method reads the session token from SPUtils
 * and fetches or posts data through the injected DataManager or the AppUtils2 helpers. It runs the
 * Flowable through RxUtil.rxSchedulerHelper() and registers the subscription with addSubscribe.
 * Results go back to the attached view through its view* callbacks. Most methods call stateLoading
 * first, but pcHttpGet, pcHttpGetRemainingHours and addApprove start without it. The error
 * consumers here do nothing beyond what ErrorConsumer does, apart from printing or logging in the
 * two pcHttpGet variants.
 */
package net.sytavik.oa.presenter;

import android.util.Log;

import app.util.AppUtils2;

import com.google.gson.Gson;

import io.reactivex.Flowable;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.AskForLeaveDetailContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.AskForLeaveCheckDetailBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithoutComplete;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

public class AskForLeaveDetailPresenter extends RxPresenter<AskForLeaveDetailContract.View> implements AskForLeaveDetailContract.Presenter{
    /**
     * Injected once through the constructor and used by every request below, either directly or
     * through AppUtils2.
     */
    public DataManager dataManager;

    @Inject
    public AskForLeaveDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void askForLeaveCheckDetail(long id) {
        if (mView != null) {
            mView.stateLoading();
        }
        Flowable<BaseBean<AskForLeaveCheckDetailBean>> flowable = dataManager.askForLeaveCheckDetail(SPUtils.newInstance().getToken(),String.valueOf(id));
        addSubscribe(flowable.compose(RxUtil.<BaseBean<AskForLeaveCheckDetailBean>>rxSchedulerHelper()).subscribe(new BaseConsumer<AskForLeaveCheckDetailBean>(mView) {
            @Override
            public void onAccept(BaseBean<AskForLeaveCheckDetailBean> result) {
                // mView is read again when the response arrives, not when the request was made, so
                // it is null-checked before the result is delivered.
                if (mView != null) {
                    mView.viewAskForLeaveCheckDetail(result);
                }
            }
        }, new ErrorConsumer(mView) {
            @Override
            public void onAccept(Throwable throwable) {

            }
        }));

    }

    @Override
    public void insertPersonnelLeave(String jsonString) {
        if (mView != null) {
            mView.stateLoading();
        }

        RequestBody requestBody = RequestUtils.getRequestBody(jsonString);
        Flowable<BaseBean<Integer>> flowable = dataManager.insertPersonnelLeave(SPUtils.newInstance().getToken(),requestBody);
        // Uses BaseConsumerWithoutComplete where the other calls in this class use BaseConsumer.
        addSubscribe(flowable.compose(RxUtil.<BaseBean<Integer>>rxSchedulerHelper()).subscribe(new BaseConsumerWithoutComplete<Integer>(mView) {
            @Override
            public void onAccept(BaseBean<Integer> result) {
                if (mView != null) {
                    mView.viewInsertPersonnelLeave(result);
                }
            }
        }, new ErrorConsumer(mView) {
            @Override
            public void onAccept(Throwable throwable) {

            }
        }));


    }

    @Override
    public void selectDictDataByDictTypeList(String dictType, String status, int pageNum) {
        if (mView != null) {
            mView.stateLoading();
        }

        // The page size is fixed at 1000, so pageNum chooses among pages of that size.
        Flowable<BaseBean<ListBean<DictBean>>> flowable = AppUtils2.selectDictDataList(dataManager,dictType,status,1000,pageNum);
        addSubscribe(flowable.compose(RxUtil.<BaseBean<ListBean<DictBean>>>rxSchedulerHelper()).subscribe(new BaseConsumer<ListBean<DictBean>>(mView) {
            @Override
            public void onAccept(BaseBean<ListBean<DictBean>> result) {
                if (mView != null) {
                    mView.viewSelectDictDataByDictTypeList(result.getData());

                }
            }
        }, new ErrorConsumer(mView) {
            @Override
            public void onAccept(Throwable throwable) {

            }
        }));
    }

    @Override
    public void pcHttpGet(int method, String key) {
        Flowable<BaseBean<String>> flowable = AppUtils2.requestPcHttpGet(dataManager,key);
        addSubscribe(flowable.compose(RxUtil.<BaseBean<String>>rxSchedulerHelper()).subscribe(new BaseConsumer<String>(mView) {
            @Override
            public void onAccept(BaseBean<String> result) {
                if (mView != null) {
                    mView.viewPcHttpGet1(method,result);
                }
            }
        }, new ErrorConsumer(mView) {
            @Override
            public void onAccept(Throwable throwable) {
                System.out.println(throwable.getMessage());
            }
        }));
    }

    @Override
    public void pcHttpGetRemainingHours(String key) {
        Flowable<BaseBean<String>> flowable = AppUtils2.requestPcHttpGet(dataManager,key);
        addSubscribe(flowable.compose(RxUtil.<BaseBean<String>>rxSchedulerHelper()).subscribe(new BaseConsumer<String>(mView) {
            @Override
            public void onAccept(BaseBean<String> result) {
                // If parsing throws, resultMy stays this empty BaseBean, so the view still
                // receives a callback. A null data string makes Gson return null, which is passed
                // on as it is.
                BaseBean<String> resultMy = new BaseBean<>();
                try {
                    Gson gson = new Gson();
                    resultMy = gson.fromJson(result.getData(),BaseBean.class);
                } catch (Exception e) {
                }
                if (mView != null) {
                    mView.viewPcHttpGetRemainingHours(resultMy);
                }
            }
        }, new ErrorConsumer(mView) {
            @Override
            public void onAccept(Throwable throwable) {
                Log.e("请假信息", AppGson.GSON.toJson(throwable));
            }
        }));
    }

    @Override
    public void addApprove(String id, String str) {
        RequestBody body = RequestUtils.getRequestBody(str);
        Flowable<BaseBean<Object>> flowable = AppUtils2.addApproveRequest(dataManager,id,body);
        addSubscribe(flowable.compose(RxUtil.<BaseBean<Object>>rxSchedulerHelper()).subscribe(new BaseConsumer<Object>(mView) {
            @Override
            public void onAccept(BaseBean<Object> result) {
                if (mView != null) {
                    mView.viewAddApprove(result);
                }
            }
        }, new ErrorConsumer(mView) {
            @Override
            public void onAccept(Throwable throwable) {
            }
        }));
    }
}
