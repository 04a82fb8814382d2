/*
 * Supplies the lists an add-seal screen picks from: dictionary entries, seals, seal use-return
 * records and staff. Three methods call DataManager with the token from SPUtils; the dictionary
 * query instead hands dataManager to AppUtils2.selectDictDataList. Each runs its stream through
 * RxUtil.rxSchedulerHelper, registers it via addSubscribe and passes bean.getData() to the
 * matching view callback when mView is non-null. All but selectSealConciseList call stateLoading
 * first.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.AddSealContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.BriefSealItemBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.LendSealItemBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithoutComplete;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class AddSealPresenter extends RxPresenter<AddSealContract.View> implements AddSealContract.Presenter {

    /**
     * The dictionary query passes this to AppUtils2 and the other three call it directly, so it
     * must be set before any call; the constructor sets it.
     */
    public DataManager dataManager;

    @Inject
    public AddSealPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void selectDictDataByDictTypeList(String dictType, String status, int page) {
        if (mView != null) {
            mView.stateLoading();
        }
        // No token is read here; AppUtils2.selectDictDataList receives dataManager itself along
        // with dictType, status, the int 200 and page.
        addSubscribe(AppUtils2.selectDictDataList(dataManager, dictType, status, 200, page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithoutComplete<ListBean<DictBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<DictBean>> bean) {
                        if (mView != null) {
                            mView.viewSelectDictDataByDictTypeList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // The body is empty, so a failure gets only what ErrorConsumer does with
                    // mView.
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }

    /**
     * Unlike the other three methods, this one does not show the loading state before sending.
     */
    @Override
    public void selectSealConciseList(String status, String sealTypeArr, String sealName, int page) {
        // The argument after sealName is the string "200" here, while selectDictDataByDictTypeList
        // passes 200 as an int. The two signatures differ, so the literals cannot be swapped
        // between calls.
        addSubscribe(dataManager.selectSealConciseList(SPUtils.newInstance().getToken(), status, sealTypeArr, sealName, "200", page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<BriefSealItemBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<BriefSealItemBean>> bean) {
                        if (mView != null) {
                            mView.viewSelectSealConciseList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }

    @Override
    public void selectSealUseApplyReturnList(String searchValue, String sealUseApplyId, String orderByColumn, String isAsc, int page) {
        if (mView != null) {
            mView.stateLoading();
        }
        // searchValue, sealUseApplyId, orderByColumn and isAsc are passed on unchanged. No null is
        // replaced with an empty string here.
        addSubscribe(dataManager.selectSealUseApplyReturnList(
                SPUtils.newInstance().getToken(),
                searchValue,
                sealUseApplyId,
                orderByColumn,
                isAsc,
                "200",
                page
        )
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<LendSealItemBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<LendSealItemBean>> bean) {
                        if (mView != null) {
                            mView.viewSelectSealUseApplyReturnList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }

    @Override
    public void selectStaffConciseList(String proStaffName, int page) {
        if (mView != null) {
            mView.stateLoading();
        }
        // Only proStaffName and page vary: the two arguments between them are fixed to "", and
        // proStaffName is passed unchanged, null included.
        addSubscribe(dataManager.selectStaffConciseList(
                SPUtils.newInstance().getToken(),
                proStaffName,
                "",
                "",
                page
        )
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<StaffBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<StaffBean>> bean) {
                        if (mView != null) {
                            mView.viewSelectStaffConciseList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }

}
