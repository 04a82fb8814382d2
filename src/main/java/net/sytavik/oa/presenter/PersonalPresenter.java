/*
 * Loads the signed-in user's profile, checks whether an app version needs a forced update, and
 * unregisters the account, each as a one-shot request through DataManager. Every method reads the
 * stored token from SPUtils, wraps the DataManager observable with RxUtil.rxSchedulerHelper, and
 * passes the resulting subscription to RxPresenter's addSubscribe. Results reach the attached view
 * only if mView is still non-null when the response arrives.
 */
package net.sytavik.oa.presenter;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.PersonalContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.VersionInfoBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class PersonalPresenter extends RxPresenter<PersonalContract.View> implements
        PersonalContract.Presenter {

    /**
     * Injected through the constructor; every request in this class goes through it.
     */
    public DataManager dataManager;

    @Inject
    public PersonalPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getMyData() {
        addSubscribe(dataManager.selectMyProfile(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<MyDataBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<MyDataBean> basBean) {
                        // The profile is cached in SPUtils before the view check, so the cache is
                        // refreshed even when no view is attached by the time the response
                        // arrives.
                        SPUtils.newInstance().setMyData(basBean.getData());
                        // Reads the field again at callback time instead of relying on the mView
                        // handed to the consumers at subscribe time, since the field can change
                        // while the request is in flight.
                        if (PersonalPresenter.this.mView != null) {
                            PersonalPresenter.this.mView.viewGetMyData(basBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void selectAppWhetherEnableForcibleUpdate(String versionName) {
        // The version name is sent with the fixed value "1" as the second argument, and the
        // success consumer is built with null rather than mView.
        addSubscribe(dataManager.selectAppWhetherEnableForcibleUpdate(SPUtils.newInstance().getToken(), "1", versionName)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<VersionInfoBean>(null) {
                    @Override
                    public void onAccept(BaseBean<VersionInfoBean> basBean) {
                        // Unlike getMyData, a response without data is dropped here, so the view
                        // never receives a null VersionInfoBean from this method.
                        if (PersonalPresenter.this.mView != null && basBean.getData() != null) {
                            PersonalPresenter.this.mView.viewSelectAppWhetherEnableForcibleUpdate(basBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void unRegister() {
        addSubscribe(dataManager.unRegister(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer(mView) {
                    @Override
                    public void onAccept(BaseBean baseBean) {
                        if (PersonalPresenter.this.mView != null) {
                            // The raw BaseConsumer passes the whole response wrapper to the view,
                            // not just its data.
                            PersonalPresenter.this.mView.viewUnRegister(baseBean);
                        }
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }
}
