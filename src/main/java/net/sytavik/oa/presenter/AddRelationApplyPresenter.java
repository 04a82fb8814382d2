/*
 * Runs the list queries behind an add-relation screen. Each public method reads the token from
 * SPUtils and calls one DataManager query with its own arguments plus fixed literals. It pipes the
 * stream through RxUtil.rxSchedulerHelper and registers the subscription with addSubscribe. On
 * success the unwrapped payload from bean.getData(), not the BaseBean, goes to the matching view
 * callback. Apart from dataManager and the inherited mView, no state is shared, so the methods can
 * be called in any order. Four of them (equipReturnList, selectOrganizationConciseList,
 * usageConciseList and usageConciseList2) call stateLoading before querying; the rest send the
 * request straight away.
 */
package net.sytavik.oa.presenter;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.AddRelationApplyContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.AddEquipment2Bean;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.EquipUsageRecordBean;
import net.sytavik.oa.model.bean.GiveBackBean;
import net.sytavik.oa.model.bean.MaterialBriefBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.OutApplyBean;
import net.sytavik.oa.model.bean.PurchaseApplyBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class AddRelationApplyPresenter extends RxPresenter<AddRelationApplyContract.View> implements AddRelationApplyContract.Presenter {

    /**
     * Each query method reads this field at call time, so it must be set before any of them runs;
     * the injected constructor does that.
     */
    public DataManager dataManager;

    @Inject
    public AddRelationApplyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Shows the loading state, then asks for return records filtered by num and name. The third
     * and fifth arguments are fixed to "0" and "", with the int 10 ahead of page, so callers
     * control only num, name and page.
     */
    @Override
    public void equipReturnList(String num, String name, int page) {
        if(mView != null) {
            mView.stateLoading();
        }
        addSubscribe(dataManager.equipReturnList(SPUtils.newInstance().getToken(),num,"0",name,"",10,page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<GiveBackBean>>(mView) {
                    // mView is read again when the result arrives rather than when the request
                    // starts, so it is checked for null at that moment.
                    @Override
                    public void onAccept(BaseBean<ListBean<GiveBackBean>> bean) {
                        if(mView != null) {
                            mView.viewEquipReturnList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // The body is empty, so a failure gets no handling here beyond what
                    // ErrorConsumer does with the view passed to its constructor.
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }

    /**
     * Unlike equipReturnList, this method does not call stateLoading first. name is passed
     * unchanged, null included, followed by the fixed "1" and 4 ahead of page.
     */
    @Override
    public void outWorkApplicationList(String name, int page) {
        addSubscribe(dataManager.outWorkApplicationList(SPUtils.newInstance().getToken(), name, "1",4,page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<OutApplyBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<OutApplyBean>> bean) {
                        if(mView != null) {
                            mView.viewOutWorkApplicationList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }

    @Override
    public void selectEquipConciseList(String startDate, String name, String typeId, String useStatus, int page) {
        // The permission comes from the cached company config. With no config the empty string is
        // sent; otherwise its value is sent as text, so 2 becomes "2".
        CompanyConfigBean companyConfig = SPUtils.newInstance().getCompanyConfig();
        String popupPermission = "";
        if (companyConfig != null) {
            popupPermission = String.valueOf(companyConfig.getEquipPopupPermission());
        }
        // Only startDate and name are turned from null into ""; typeId and useStatus are passed as
        // given, null included.
        addSubscribe(dataManager.selectEquipConciseList(SPUtils.newInstance().getToken(), startDate == null ? "" : startDate, name == null ? "" : name, typeId, popupPermission, useStatus, page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<AddEquipmentBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<AddEquipmentBean>> bean) {
                        if (mView != null) {
                            mView.viewSelectEquipConciseList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }

    @Override
    public void selectMaterialsConciseList(String query, int page) {
        // A null query is sent as "", so the request always carries a string; no loading state is
        // shown first.
        addSubscribe(dataManager.selectMaterialsConciseList(SPUtils.newInstance().getToken(), query == null ? "" : query, page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<MaterialBriefBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<MaterialBriefBean>> bean) {
                        if (mView != null) {
                            mView.viewSelectMaterialsConciseList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }

    @Override
    public void selectOrganizationConciseList(String type) {
        // This query takes no page and its result is a plain List rather than a ListBean, so the
        // view gets the whole organization list in one answer.
        if(mView != null) {
            mView.stateLoading();
        }
        addSubscribe(dataManager.selectOrganizationConciseList(SPUtils.newInstance().getToken(), type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<OrganizationBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<OrganizationBean>> bean) {
                        if (mView != null) {
                            mView.viewSelectOrganizationConciseList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }


    @Override
    public void selectOriginalUserEquipList(String id, int page) {
        // The two arguments around page are fixed, "" before it and null after it, so only id and
        // page vary.
        addSubscribe(dataManager.selectOriginalUserEquipList(SPUtils.newInstance().getToken(), id, "", page, null)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<AddEquipment2Bean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<AddEquipment2Bean>> bean) {
                        if (mView != null) {
                            mView.viewSelectOriginalUserEquipList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }

    @Override
    public void selectPersonnelPurchaseApplicationList(String entId, int page) {
        // entId is passed unchanged; "1" and 4 are the same fixed values outWorkApplicationList
        // sends in the same positions.
        addSubscribe(dataManager.selectPersonnelPurchaseApplicationList(SPUtils.newInstance().getToken(), entId, "1", 4, page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<PurchaseApplyBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<PurchaseApplyBean>> bean) {
                        if (mView != null) {
                            mView.viewSelectPersonnelPurchaseApplicationList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }

    @Override
    public void usageConciseList(String startDate, String endDate, String userId, String equipNO, int page) {
        if (mView != null) {
            mView.stateLoading();
        }
        // Here the literal "10" is a String, not an int as in equipReturnList, to match this
        // query's signature. The dates, userId and equipNO go through unchanged, null included.
        addSubscribe(dataManager.usageConciseList(SPUtils.newInstance().getToken(), startDate ,endDate ,userId, equipNO, "10", page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<EquipUsageRecordBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<EquipUsageRecordBean>> bean) {
                        if (mView != null) {
                            mView.viewUsageConciseList(bean.getData());
                        }
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }

    /**
     * Follows the same flow as usageConciseList with deptId and equipName added. The result goes
     * to the same viewUsageConciseList, so the view cannot tell from the callback which of the two
     * queries answered.
     */
    @Override
    public void usageConciseList2(String startDate, String endDate, String userId, String deptId, String equipNO, String equipName, int page) {
        if (mView != null) {
            mView.stateLoading();
        }
        addSubscribe(dataManager.usageConciseList2(SPUtils.newInstance().getToken(), startDate ,endDate ,userId, deptId, equipNO,equipName, "10", page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<EquipUsageRecordBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<EquipUsageRecordBean>> bean) {
                        if (mView != null) {
                            mView.viewUsageConciseList(bean.getData());
                        }
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }


}
