/*
 * Presenter for the equipment-adding screens. Each public method builds one request with the
 * session token from SPUtils, runs it through RxUtil's scheduler transformer, and registers it
 * with addSubscribe. On success it passes the reply's data to one matching view callback, which is
 * guarded by a null check because mView may be null when the reply arrives. equipReturnList,
 * selectOrganizationConciseList and both usage queries call stateLoading first; the other methods
 * do not. The DataManager arrives through the injected constructor.
 */
package net.sytavik.oa.presenter;

import android.annotation.SuppressLint;

import app.util.AppUtils2;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.AddEquipmentContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.AddEquipment2Bean;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.EquipUsageRecordBean;
import net.sytavik.oa.model.bean.GiveBackBean;
import net.sytavik.oa.model.bean.MaterialBriefBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class AddEquipmentPresenter extends RxPresenter<AddEquipmentContract.View> implements AddEquipmentContract.Presenter {

    /**
     * Set once by the injected constructor and used by every request method. pcHttpGet hands it to
     * AppUtils2 instead of calling one of its methods directly.
     */
    public DataManager dataManager;

    @SuppressLint("CheckResult")
    @Override
    public void equipReturnList(String flowState, String aggregationQuery, int current) {
        // Shows the loading state before the request is built, and is skipped when no view is
        // attached.
        if(mView!=null){
            mView.stateLoading();
        }
        // The arguments "0" and "" are fixed, and the page size is the int 10, so current only
        // picks the page. flowState and aggregationQuery go through as given, null included.
        addSubscribe(
                dataManager.equipReturnList(SPUtils.newInstance().getToken(), flowState, "0", aggregationQuery,"", 10, current)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<ListBean<GiveBackBean>>(mView) {
                                       @Override
                                       public void onAccept(BaseBean<ListBean<GiveBackBean>> base) {
                                           if (mView != null) {
                                               // Only the data part of the BaseBean is passed to
                                               // the view.
                                               mView.viewEquipReturnList(base.getData());
                                           }
                                       }
                                   }
                        , new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable t) {

                            }
                        }));
    }

    @SuppressLint("CheckResult")
    @Override
    public void selectEquipConciseList(String currentUserId, String keyword, String orgId,String popupType, int current) {
        // With no company config cached, the permission is "". Otherwise it is String.valueOf of
        // getEquipPopupPermission, so a value of 1 is sent as "1".
        CompanyConfigBean bean = SPUtils.newInstance().getCompanyConfig();
        String permission = bean != null ? String.valueOf(bean.getEquipPopupPermission()) : "";
        // currentUserId and keyword become "" when null, while orgId and popupType are passed
        // unchanged. No stateLoading call comes before this request.
        addSubscribe(dataManager.selectEquipConciseList(SPUtils.newInstance().getToken(), currentUserId==null?"":currentUserId,keyword==null?"":keyword, orgId,permission,popupType, current)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<AddEquipmentBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<AddEquipmentBean>> base) {
                        if (mView != null) {
                            mView.viewSelectEquipConciseList(base.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {

                    }
                }));
    }

    @SuppressLint("CheckResult")
    @Override
    public void selectMaterialsConciseList(String keyWord, int current) {
        // A null keyWord is sent as "". Only the page number current is given, with no page size
        // argument.
        addSubscribe(
                dataManager.selectMaterialsConciseList(SPUtils.newInstance().getToken(), keyWord==null?"":keyWord, current)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<ListBean<MaterialBriefBean>>(mView) {
                            @Override
                            public void onAccept(BaseBean<ListBean<MaterialBriefBean>> base) {
                                if (mView != null) {
                                    mView.viewSelectMaterialsConciseList(base.getData());
                                }
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable t) {

                            }
                        }));
    }

    @SuppressLint("CheckResult")
    @Override
    public void selectOrganizationConciseList(String orgId) {
        if(mView!=null){
            mView.stateLoading();
        }
        // The reply is a plain List rather than a ListBean, so this lookup takes no paging
        // argument and orgId alone scopes it.
        addSubscribe(
                dataManager.selectOrganizationConciseList(SPUtils.newInstance().getToken(), orgId)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<List<OrganizationBean>>(mView) {
                                       @Override
                                       public void onAccept(BaseBean<List<OrganizationBean>> base) {
                                           if (mView != null) {
                                               mView.viewSelectOrganizationConciseList(base.getData());
                                           }
                                       }
                                   }
                        , new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable t) {

                            }
                        }));
    }

    @SuppressLint("CheckResult")
    @Override
    public void selectOriginalUserEquipList(String borrowerId, int current, String searchValue) {
        // The third argument is always an empty string; the borrower id, page and search text vary.
        addSubscribe(dataManager.selectOriginalUserEquipList(SPUtils.newInstance().getToken(), borrowerId, "", current, searchValue)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<AddEquipment2Bean>>(mView) {
                    // Results arrive as AddEquipment2Bean items and go to their own callback,
                    // separate from selectEquipConciseList.
                    @Override
                    public void onAccept(BaseBean<ListBean<AddEquipment2Bean>> base) {
                        if (mView != null) {
                            mView.viewSelectOriginalUserEquipList(base.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {

                    }
                }));
    }

    @SuppressLint("CheckResult")
    @Override
    public void usageConciseList(String flowState, String authority, String usageStatus, String aggregationQuery, int current) {
        if(mView!=null){
            mView.stateLoading();
        }
        // Here the page size is the string "10" rather than an int. All four filters go through
        // unchanged, null included.
        addSubscribe(
                dataManager.usageConciseList(SPUtils.newInstance().getToken(), flowState, authority, usageStatus, aggregationQuery,"10", current)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<ListBean<EquipUsageRecordBean>>(mView) {
                                       @Override
                                       public void onAccept(BaseBean<ListBean<EquipUsageRecordBean>> base) {
                                           if (mView != null) {
                                               mView.viewUsageConciseList(base.getData());
                                           }
                                       }
                                   }
                        , new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable t) {

                            }
                        }));
    }

    /**
     * Usage query with extra company, popup permission and standardization filters. It reports to the same
     * viewUsageConciseList callback as usageConciseList, so the view cannot tell the two apart
     * from the callback alone.
     */
    @SuppressLint("CheckResult")
    @Override
    public void usageConciseList2(String flowState,String usageStatus, String aggregationQuery, String affiliateCompanyId,
                                  String equipPopupPermission,String isStandardization,int current) {
        if(mView!=null){
            mView.stateLoading();
        }
        // It uses the same page size string "10" as usageConciseList. The six filters are passed
        // in their declared order, and none is replaced when null.
        addSubscribe(
                dataManager.usageConciseList2(SPUtils.newInstance().getToken(), flowState, usageStatus,
                        aggregationQuery, affiliateCompanyId,equipPopupPermission,isStandardization,"10", current)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<ListBean<EquipUsageRecordBean>>(mView) {
                                       @Override
                                       public void onAccept(BaseBean<ListBean<EquipUsageRecordBean>> base) {
                                           if (mView != null) {
                                               mView.viewUsageConciseList(base.getData());
                                           }
                                       }
                                   }
                        , new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable t) {

                            }
                        }));
    }

    /**
     * Dagger calls this through AddEquipmentPresenter_Factory. It only stores the DataManager, so
     * no request runs until a method is called.
     */
    @Inject
    public AddEquipmentPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * The url goes to the PC passthrough; the whole reply reaches viewPcHttpGet.
     */
    @Override
    public void pcHttpGet(String url) {
        // No loading state is shown before this request. The Observable is built by AppUtils2 from
        // the DataManager and the url rather than by a DataManager method.
        addSubscribe(AppUtils2.requestPcHttpGet(dataManager, url)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<String>(mView) {
                    @Override
                    public void onAccept(BaseBean<String> bean) {
                        // The qualified this reads the presenter's mView from inside the anonymous
                        // BaseConsumer subclass.
                        if (AddEquipmentPresenter.this.mView != null) {
                            AddEquipmentPresenter.this.mView.viewPcHttpGet(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }
}
