/*
 * Fetches the pre-selected equipment list for one key through AppUtils2.requestPcHttpGet and hands
 * the response, whose data is a plain String, to the view. Failures are turned into JSON with the
 * shared Gson instance and written to the Android error log.
 */
package net.sytavik.oa.presenter;

import android.util.Log;

import app.util.AppUtils2;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.AddPreSelectEquipContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.utils.RxUtil;

public class AddPreSelectEquipPresenter extends RxPresenter<AddPreSelectEquipContract.View>
        implements AddPreSelectEquipContract.Presenter {

    public DataManager dataManager;

    @Inject
    public AddPreSelectEquipPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void pcHttpGetPreSelectEquipList(String key) {
        addSubscribe(AppUtils2.requestPcHttpGet(dataManager, key).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<String>(mView) {

                    @Override
                    public void onAccept(BaseBean<String> baseBean) {
                        if (AddPreSelectEquipPresenter.this.mView != null) {
                            // Passes the whole BaseBean wrapper rather than getData(), unlike the
                            // list presenters in this package, so the view does its own unwrapping
                            // of the string body.
                            AddPreSelectEquipPresenter.this.mView.viewPcHttpGetPreSelectEquipList(baseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                        // Writes the throwable as JSON under a fixed log tag. This handler passes
                        // nothing to the view.
                        Log.e("设备借出", AppGson.GSON.toJson(throwable));
                    }
                }));
    }

}
