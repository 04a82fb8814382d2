/*
 * Supplies a CRM list screen with three paged queries: clue items from crmClueList, dictionary
 * entries for a type, and the user's own projects. Each query reads the stored token or goes
 * through AppUtils2, runs on the RxUtil scheduler pair and is kept by addSubscribe. Each hands its
 * page to the matching view callback only when a view is attached, and none of them shows a
 * loading state.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CreateCrmListContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CrmClueItemBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.MyContactBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class CreateCrmListPresenter extends RxPresenter<CreateCrmListContract.View> implements CreateCrmListContract.Presenter {

    public DataManager dataManager;

    @Inject
    public CreateCrmListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Sorts by "t1.create_time" in the isAsc direction, 10 items per page. aggregationQuery is
     * passed through unchanged.
     */
    @Override
    public void crmClueList(String aggregationQuery, String isAsc, int nextPage) {
        addSubscribe(
                dataManager.crmClueList(SPUtils.newInstance().getToken(),aggregationQuery,"t1.create_time",isAsc,10,nextPage)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<ListBean<CrmClueItemBean>>(mView) {
                            @Override
                            public void onAccept(BaseBean<ListBean<CrmClueItemBean>> bean) {
                                if (null!=mView)
                                    mView.viewCrmClueList(bean.getData());
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {

                            }
                        })
        );
    }

    /**
     * A page here holds up to 1000 entries, against 100 in CreateCarLendApplyPresenter, and type
     * is echoed back to tell the lists apart.
     */
    @Override
    public void selectDictDataByDictTypeList(int type, String dictType, String status, int pageNum) {
        addSubscribe(
                AppUtils2.selectDictDataList(dataManager,dictType,status,1000,pageNum)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<ListBean<DictBean>>(mView) {
                            @Override
                            public void onAccept(BaseBean<ListBean<DictBean>> bean) {
                                if (null != mView)
                                    mView.viewSelectDictDataByDictTypeList(type,bean.getData());
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {

                            }
                        })
        );

    }

    /**
     * Sends the same request as CreateContactListPresenter: created projects sorted by
     * "pi.create_time", 10 per page, with nextPage and isAsc taken from the caller.
     */
    @Override
    public void selectMyCreateProjectList(String searchValue, String isAsc, int nextPage) {
        addSubscribe(
                dataManager.selectMyCreateProjectList(SPUtils.newInstance().getToken(),searchValue,"pi.create_time",isAsc,10,nextPage)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<ListBean<MyContactBean>>(mView) {
                            @Override
                            public void onAccept(BaseBean<ListBean<MyContactBean>> bean) {
                                if (null!=mView)
                                    mView.viewSelectMyCreateProjectList(bean.getData());
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {

                            }
                        })
        );
    }
}
