/*
 * Fetches the data behind the main platform screen: vehicle, company and extension-field
 * configuration, the user's menu permissions, the profile, several counters, the forced-update
 * check and the home page info. Each method sends the SPUtils token through a DataManager call,
 * composes RxUtil.rxSchedulerHelper, and registers the subscription with addSubscribe. The
 * configuration and permission calls only write their results into SPUtils and never touch the
 * view. The other calls forward their results to mView if it is still attached on arrival. No
 * method here calls another or uses another's result.
 */
package net.sytavik.oa.presenter;

import android.text.TextUtils;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.PlatformContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CarConfig;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.EntExtendFieldConfig;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.PlatformInfoBean;
import net.sytavik.oa.model.bean.VersionInfoBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class PlatformPresenter extends RxPresenter<PlatformContract.View> implements PlatformContract.Presenter {

    /**
     * Injected DataManager shared by every request below.
     */
    public DataManager dataManager;

    @Inject
    public PlatformPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void carConfig() {
        addSubscribe(dataManager.carConfig(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<CarConfig>(null) {
                    @Override
                    public void onAccept(BaseBean<CarConfig> carConfigBaseBean) {
                        SPUtils.newInstance().setCarConfig(carConfigBaseBean.getData());
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void companyConfig() {
        addSubscribe(dataManager.selectZyoaBaseModuleConfig(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<CompanyConfigBean>(null) {
                    @Override
                    public void onAccept(BaseBean<CompanyConfigBean> companyConfigBaseBean) {
                        // Passes getData() to SPUtils as it is, with no null check, replacing
                        // whatever company configuration was stored before.
                        SPUtils.newInstance().setCompanyConfig(companyConfigBaseBean.getData());
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void extendConfigList(String businessType) {
        // The businessType is sent to the server unchanged, so every value triggers a request,
        // whether or not the result is kept.
        addSubscribe(dataManager.extendConfigList(SPUtils.newInstance().getToken(), businessType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<EntExtendFieldConfig>>(null) {
                    @Override
                    public void onAccept(BaseBean<ListBean<EntExtendFieldConfig>> listBaseBean) {
                        // Only businessType "4" is stored, through setEquipConfig; responses for
                        // any other value are fetched and then discarded. TextUtils.equals accepts
                        // null, so a null businessType also falls into the discard path.
                        if (TextUtils.equals(businessType, "4")) {
                            SPUtils.newInstance().setEquipConfig(listBaseBean.getData().getList());
                        }
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void getMyData() {
        addSubscribe(dataManager.selectMyProfile(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<MyDataBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<MyDataBean> basBean) {
                        // As in the profile call elsewhere, the cache is written before the view
                        // check, so it is updated even after the view has gone.
                        SPUtils.newInstance().setMyData(basBean.getData());
                        if (PlatformPresenter.this.mView != null) {
                            PlatformPresenter.this.mView.viewGetMyData(basBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void limsSampleTestCount() {
        addSubscribe(dataManager.limsSampleTestCount(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Integer>(null) {
                    @Override
                    public void onAccept(BaseBean<Integer> baseBean) {
                        if (PlatformPresenter.this.mView != null) {
                            // The counter methods pass the whole BaseBean<Integer> to the view
                            // rather than unwrapping it, so the view reads the count from the
                            // wrapper itself.
                            PlatformPresenter.this.mView.viewLimsSampleTestCount(baseBean);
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
        // The same fixed second argument "1" as in PersonalPresenter's version check is sent along
        // with the caller's version name.
        addSubscribe(dataManager.selectAppWhetherEnableForcibleUpdate(SPUtils.newInstance().getToken(), "1", versionName)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<VersionInfoBean>(null) {
                    @Override
                    public void onAccept(BaseBean<VersionInfoBean> basBean) {
                        // Unlike PersonalPresenter's version of this call, a response whose data
                        // is null is still forwarded, so the view must handle a null
                        // VersionInfoBean.
                        if (PlatformPresenter.this.mView != null) {
                            PlatformPresenter.this.mView.viewSelectAppWhetherEnableForcibleUpdate(basBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void selectMessageCenterTotal(String messageType) {
        // messageType is passed to DataManager unchanged; the view receives the full Integer
        // response wrapper.
        addSubscribe(dataManager.selectMessageCenterTotal(SPUtils.newInstance().getToken(), messageType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Integer>(null) {
                    @Override
                    public void onAccept(BaseBean<Integer> integerBaseBean) {
                        if (PlatformPresenter.this.mView != null) {
                            PlatformPresenter.this.mView.viewSelectMessageCenterTotal(integerBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void selectUserImperfectionReportNum() {
        addSubscribe(dataManager.selectUserImperfectionReportNum(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Integer>(null) {
                    @Override
                    public void onAccept(BaseBean<Integer> integerBaseBean) {
                        if (PlatformPresenter.this.mView != null) {
                            PlatformPresenter.this.mView.viewSelectUserImperfectionReportNum(integerBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void selectUserMenuPermission() {
        addSubscribe(dataManager.selectUserMenuPermission(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<String>>(null) {
                    @Override
                    public void onAccept(BaseBean<List<String>> stringBaseBean) {
                        // Replaces the stored permission list with the server's list; this is the
                        // only place in the document that writes it.
                        SPUtils.newInstance().setUserPermission(stringBaseBean.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void selectWorkbenchHomePageInfo() {
        addSubscribe(dataManager.selectWorkbenchHomePageInfo(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<PlatformInfoBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<PlatformInfoBean> platformInfoBeanBaseBean) {
                        if (PlatformPresenter.this.mView != null) {
                            PlatformPresenter.this.mView.viewSelectWorkbenchHomePageInfo(platformInfoBeanBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                        // mView is checked again at failure time before stateError is called.
                        if (PlatformPresenter.this.mView != null) {
                            PlatformPresenter.this.mView.stateError();
                        }
                    }
                }));
    }
}
