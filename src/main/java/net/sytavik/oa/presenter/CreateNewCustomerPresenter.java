/*
 * Presenter for a form that creates or edits an individual customer. It offers dictionary lookups
 * for pick lists, plus insert, fetch-by-id and update requests. It also offers pcHttpPost, whose
 * request body is the caller's url string. Each method starts one request, applies
 * RxUtil.rxSchedulerHelper, registers it with addSubscribe and answers through a matching view
 * callback. The dictionary lookup and pcHttpPost return a caller-supplied int with the result, so
 * the view can match each reply to its request.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CreateNewCustomerContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.InsertIndividualBean;
import net.sytavik.oa.model.bean.PersonCustomerBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

public class CreateNewCustomerPresenter extends RxPresenter<CreateNewCustomerContract.View>
        implements CreateNewCustomerContract.Presenter {

    /**
     * Injected once; every request here uses it, either directly or through
     * AppUtils2.selectDictDataList.
     */
    public DataManager dataManager;

    @Inject
    public CreateNewCustomerPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void selectDictDataByDictTypeList(int viewFlag,String dictType, String status, int pageNum) {
        // Set only when a view is attached; the request goes ahead either way.
        if (mView != null) {
            mView.stateLoading();
        }
        // Same call as the corporate-customer form: a fixed 500 sits between status and pageNum,
        // and no token is passed from here.
        addSubscribe(AppUtils2.selectDictDataList(dataManager,dictType, status, 500, pageNum)
                .compose(RxUtil.<BaseBean<ListBean<DictBean>>>rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<DictBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<DictBean>> bean) {
                        if (CreateNewCustomerPresenter.this.mView != null) {
                            // viewFlag is captured by the anonymous consumer and returned
                            // unchanged with the list unwrapped by getData(). For example,
                            // viewFlag 1 comes back as 1.
                            CreateNewCustomerPresenter.this.mView.viewSelectDictDataByDictTypeList(viewFlag,bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void insertZyoaCrmIndividual(String body) {
        if (mView != null) {
            mView.stateLoading();
        }
        RequestBody requestBody = RequestUtils.getRequestBody(body);
        String token = SPUtils.newInstance().getToken();
        addSubscribe(dataManager.insertZyoaCrmIndividual(token, requestBody)
                .compose(RxUtil.<BaseBean<InsertIndividualBean>>rxSchedulerHelper())
                .subscribe(new BaseConsumer<InsertIndividualBean>(mView,true,false,false) {
                    @Override
                    public void onAccept(BaseBean<InsertIndividualBean> bean) {
                        if (CreateNewCustomerPresenter.this.mView != null) {
                            // mView is read again when the reply is delivered rather than trusting
                            // the check made before the request.
                            CreateNewCustomerPresenter.this.mView.viewInsertZyoaCrmIndividual(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // The ErrorConsumer is built with mView; this override adds nothing.
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void selectZyoaCrmIndividualById(String id) {
        if (mView != null) {
            mView.stateLoading();
        }
        String token = SPUtils.newInstance().getToken();
        // The record is looked up by the id string alone, and the reply reaches the view still
        // wrapped in its BaseBean.
        addSubscribe(dataManager.selectZyoaCrmIndividualById(token, id)
                .compose(RxUtil.<BaseBean<PersonCustomerBean>>rxSchedulerHelper())
                .subscribe(new BaseConsumer<PersonCustomerBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<PersonCustomerBean> bean) {
                        if (CreateNewCustomerPresenter.this.mView != null) {
                            CreateNewCustomerPresenter.this.mView.viewSelectZyoaCrmIndividualById(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void updateZyoaCrmIndividual(String body) {
        if (mView != null) {
            mView.stateLoading();
        }

        RequestBody requestBody = RequestUtils.getRequestBody(body);
        String token = SPUtils.newInstance().getToken();
        // Same flow as insertZyoaCrmIndividual, but with the single-argument consumer and an
        // Object-typed reply.
        addSubscribe(dataManager.updateZyoaCrmIndividual(token, requestBody)
                .compose(RxUtil.<BaseBean<Object>>rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> bean) {
                        if (CreateNewCustomerPresenter.this.mView != null) {
                            CreateNewCustomerPresenter.this.mView.viewUpdateZyoaCrmIndividual(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));

    }

    @Override
    public void pcHttpPost(int type, String url) {

        // The url argument becomes the request body itself, not the request address. No loading
        // state is set before sending.
        RequestBody requestBody = RequestUtils.getRequestBody(url);
        addSubscribe(dataManager.pcHttpPost(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.<BaseBean<String>>rxSchedulerHelper())
                .subscribe(new BaseConsumer<String>(mView) {
                    @Override
                    public void onAccept(BaseBean<String> bean) {
                        if (CreateNewCustomerPresenter.this.mView != null) {
                            // type is returned together with the whole BaseBean<String>, so
                            // several pcHttpPost calls in flight can be told apart. For example, a
                            // call with type 3 comes back with 3.
                            CreateNewCustomerPresenter.this.mView.viewPcHttpPost(type,bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }
}
