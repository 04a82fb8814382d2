/*
 * Presenter for the leave-request list screen. It loads the user's leave list with a status and
 * archive filter, dictionary entries for the screen, and the remaining-hours value. Each call
 * reads the token from SPUtils, composes with RxUtil.rxSchedulerHelper(), registers with
 * addSubscribe and delivers results to the view when one is attached. Only selectMyLeaveList shows
 * the loading state.
 */
package net.sytavik.oa.presenter;

import android.util.Log;

import app.util.AppUtils2;

import com.google.gson.Gson;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.AskForLeaveContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.LeaveInfoBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class AskForLeavePresenter extends RxPresenter<AskForLeaveContract.View> implements AskForLeaveContract.Presenter {
    /**
     * Injected data source for the list and remaining-hours requests. The dictionary request
     * reaches it through AppUtils2.
     */
    public DataManager dataManager;

    @Inject
    public AskForLeavePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void selectMyLeaveList(String status, int pageNum) {
        if (mView != null) {
            mView.stateLoading();
        }
        // Worked mapping of status to the values sent. "2" sends status "2" with isArchive "0".
        // "99" sends status "2" with isArchive "1". Any other value is sent unchanged with
        // isArchive null.
        String isArchive = null;
        // status "99" requests the archived entries of status "2"
        if ("2".equals(status)) {
            isArchive = "0";
        } else if ("99".equals(status)) {
            isArchive = "1";
            status = "2";
        }
        Flowable<BaseBean<ListBean<LeaveInfoBean>>> flowable = dataManager.selectMyLeaveList(SPUtils.newInstance().getToken(),status,isArchive,pageNum);
        addSubscribe(flowable.compose(RxUtil.<BaseBean<ListBean<LeaveInfoBean>>>rxSchedulerHelper()).subscribe(new BaseConsumer<ListBean<LeaveInfoBean>>(mView) {
            @Override
            public void onAccept(BaseBean<ListBean<LeaveInfoBean>> result) {
                if (mView != null) {
                    mView.viewSelectMyLeaveList(result.getData());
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
        Flowable<BaseBean<ListBean<DictBean>>> flowable = AppUtils2.selectDictDataList(dataManager,dictType,status,1000,pageNum);
        addSubscribe(flowable.compose(RxUtil.<BaseBean<ListBean<DictBean>>>rxSchedulerHelper()).subscribe(new Consumer<BaseBean<ListBean<DictBean>>>() {
            @Override
            public void accept(BaseBean<ListBean<DictBean>> result) throws Exception {
                // Codes 401 and 320 call tokenFailed, then fall through to the non-200 branch. A
                // 401 therefore triggers tokenFailed, viewSelectDictDataByDictTypeListError and
                // onComplete, in that order.
                if (result.getCode() == 401 || result.getCode() == 320) {
                    if (mView != null) {
                        mView.tokenFailed();
                    }
                }
                // onComplete is called only in the non-200 branch, not after a successful
                // delivery.
                if (result.getCode() == 200) {
                    if (mView != null) {
                        mView.viewSelectDictDataByDictTypeList(result.getData());
                    }
                } else {
                    if (mView != null) {
                        mView.viewSelectDictDataByDictTypeListError(result.getData());
                    }
                    if (mView != null) {
                        mView.onComplete();
                    }
                }
            }
        }, new ErrorConsumer(mView) {
            @Override
            public void onAccept(Throwable throwable) {

            }
        }));
    }

    @Override
    public void pcHttpGetRemainingHours(String key) {
        Flowable<BaseBean<String>> flowable = AppUtils2.requestPcHttpGet(dataManager,key);
        addSubscribe(flowable.compose(RxUtil.<BaseBean<String>>rxSchedulerHelper()).subscribe(new BaseConsumer<String>(mView) {
            @Override
            public void onAccept(BaseBean<String> result) {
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
}
