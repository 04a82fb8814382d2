/*
 * Presenter for a form that creates or edits a corporate customer record. It loads dictionary
 * entries for pick lists, inserts a new record, fetches one by id and updates it. Each path sets
 * the loading state, starts one request, applies RxUtil.rxSchedulerHelper, registers it with
 * addSubscribe and answers through a matching view callback. Only the dictionary lookup goes
 * through AppUtils2 without a token; the other three read the token from SPUtils.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CreateNewCompanyCustomerContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CrmCorporateBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.InsertCorporateBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

public class CreateNewCompanyCustomerPresenter extends RxPresenter<CreateNewCompanyCustomerContract.View>
        implements CreateNewCompanyCustomerContract.Presenter {

    /**
     * Set once by the injected constructor; every request in this class uses it, either directly
     * or through AppUtils2.
     */
    public DataManager dataManager;

    @Inject
    public CreateNewCompanyCustomerPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * viewFlag is not sent with the request; it is carried into the callback unchanged. This lets
     * one view run several dictionary lookups and tell the replies apart. For example, a call with
     * viewFlag 2 comes back with its list and the value 2.
     */
    @Override
    public void selectDictDataByDictTypeList(int viewFlag,String dictType, String status, int pageNum) {
        if (mView != null) {
            mView.stateLoading();
        }

        // A fixed 500 is passed between status and pageNum, so of those last two values only
        // pageNum comes from the caller.
        addSubscribe(AppUtils2.selectDictDataList(dataManager,dictType, status, 500, pageNum)
                .compose(RxUtil.<BaseBean<ListBean<DictBean>>>rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<DictBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<DictBean>> bean) {
                        if (CreateNewCompanyCustomerPresenter.this.mView != null) {
                            // Only the list from getData() goes to the view; the other three
                            // callbacks in this class receive the whole BaseBean.
                            CreateNewCompanyCustomerPresenter.this.mView.viewSelectDictDataByDictTypeList(viewFlag,bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));

    }

    @Override
    public void insertZyoaCrmCorporate(String body) {
        if (mView != null) {
            mView.stateLoading();
        }
        // RequestUtils turns the body string into a RequestBody before the token is read; neither
        // value is validated here.
        RequestBody requestBody = RequestUtils.getRequestBody(body);
        String token = SPUtils.newInstance().getToken();
        addSubscribe(dataManager.insertZyoaCrmCorporate(token, requestBody)
                .compose(RxUtil.<BaseBean<InsertCorporateBean>>rxSchedulerHelper())
                .subscribe(new BaseConsumer<InsertCorporateBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<InsertCorporateBean> bean) {
                        if (CreateNewCompanyCustomerPresenter.this.mView != null) {
                            CreateNewCompanyCustomerPresenter.this.mView.viewInsertZyoaCrmCorporate(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // The ErrorConsumer is given mView; this override adds no handling.
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void selectZyoaCrmCorporateById(String id) {
        if (mView != null) {
            mView.stateLoading();
        }
        String token = SPUtils.newInstance().getToken();
        addSubscribe(dataManager.selectZyoaCrmCorporateById(token, id)
                .compose(RxUtil.<BaseBean<CrmCorporateBean>>rxSchedulerHelper())
                .subscribe(new BaseConsumer<CrmCorporateBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<CrmCorporateBean> bean) {
                        if (CreateNewCompanyCustomerPresenter.this.mView != null) {
                            // mView is checked again when the reply is delivered, since the check
                            // made before the request may be stale by then.
                            CreateNewCompanyCustomerPresenter.this.mView.viewSelectZyoaCrmCorporateById(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void updateZyoaCrmCorporate(String body) {
        if (mView != null) {
            mView.stateLoading();
        }
        RequestBody requestBody = RequestUtils.getRequestBody(body);
        // The token is read inline. Otherwise the flow matches insertZyoaCrmCorporate, with an
        // Object-typed reply.
        addSubscribe(dataManager.updateZyoaCrmCorporate(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.<BaseBean<Object>>rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> bean) {
                        if (CreateNewCompanyCustomerPresenter.this.mView != null) {
                            CreateNewCompanyCustomerPresenter.this.mView.viewUpdateZyoaCrmCorporate(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }
}
