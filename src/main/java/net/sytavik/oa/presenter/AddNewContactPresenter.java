/*
 * Presenter for the add-new-contact screen that turns each view request into one asynchronous call
 * and hands the reply back to the view. Most methods read the saved token from SPUtils and pass it
 * with their arguments to DataManager, while the dictionary and PC calls go through MiscUtils or
 * AppUtils2, which are given the DataManager. Every stream runs through RxUtil.rxSchedulerHelper
 * and is registered with addSubscribe, and a reply reaches its view callback only if mView is
 * still set at that moment. Some methods call stateLoading before sending. The position, popupType
 * and flag arguments are never sent; they are echoed back so the view can tell replies apart.
 * Between calls nothing is kept, except that selectEntDetailInfoByEntId stores the fetched detail
 * in SPUtils.
 */
package net.sytavik.oa.presenter;

import app.ui.util.MiscUtils;

import app.util.AppUtils2;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.AddNewContactContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.ContactPersonBean;
import net.sytavik.oa.model.bean.DelegateUnitBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.IndustryBriefBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.ProfessionItemBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.ProjectDetailBean;
import net.sytavik.oa.model.bean.ProjectResponseDetailBean;
import net.sytavik.oa.model.bean.QuotePriceBean;
import net.sytavik.oa.model.bean.QuotePriceDetailBean;
import net.sytavik.oa.model.bean.ShangjiDetailBean;
import net.sytavik.oa.model.bean.WordConfigBriefBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithToast;
import net.sytavik.oa.model.http.BaseConsumerWithoutComplete;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

/**
 * Extends RxPresenter, which supplies mView and addSubscribe; results leave this class only
 * through the callbacks of AddNewContactContract.View.
 */
public class AddNewContactPresenter extends RxPresenter<AddNewContactContract.View>
        implements AddNewContactContract.Presenter {

    /**
     * Set once by the constructor and used by every method, either directly or handed to MiscUtils
     * or AppUtils2.
     */
    public DataManager dataManager;

    /**
     * Marked for injection; the generated AddNewContactPresenter_Factory calls this constructor
     * with the provided DataManager.
     */
    @Inject
    public AddNewContactPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Posts the json body to the caller's url. Unlike the insert methods it shows no loading state
     * first and uses BaseConsumerWithToast, and the whole BaseBean goes to viewAddApprove, not
     * just its data.
     */
    @Override
    public void addApprove(String url, String json) {
        // The json string is wrapped by RequestUtils with no check here, so whatever the caller
        // built is sent as it is.
        RequestBody requestBody = RequestUtils.getRequestBody(json);
        // The token is read from SPUtils on each call rather than held in a field, so a token
        // saved later is picked up by the next request.
        addSubscribe(dataManager.addApprove(SPUtils.newInstance().getToken(), url, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> bean) {
                        // The reply arrives asynchronously after the scheduler hop and mView may
                        // be null by then, so every callback checks it again rather than relying
                        // on any check made before sending.
                        if (null != mView) {
                            mView.viewAddApprove(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // The error consumer is given the view, but its onAccept adds nothing, so a
                    // failure is handled only by what ErrorConsumer itself does.
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    /**
     * Same json-to-RequestBody path as addApprove but to a fixed endpoint. The loading state is
     * set before the request starts, and the Integer reply arrives inside the full BaseBean.
     */
    @Override
    public void insertPersonnelLeave(String json) {
        if (null != mView) {
            mView.stateLoading();
        }
        RequestBody requestBody = RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.insertPersonnelLeave(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Integer>(mView) {
                    @Override
                    public void onAccept(BaseBean<Integer> bean) {
                        if (null != mView) {
                            mView.viewInsertPersonnelLeave(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    /**
     * Takes a map instead of a json string, so it uses the RequestUtils overload that accepts the
     * map. It is the only call here subscribed with BaseConsumerWithoutComplete rather than
     * BaseConsumer.
     */
    @Override
    public void insertProjectInfo(HashMap<String, Object> params) {
        if (null != mView) {
            mView.stateLoading();
        }
        RequestBody requestBody = RequestUtils.getRequestBody(params);
        addSubscribe(dataManager.insertProjectInfo(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithoutComplete<ProjectResponseDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<ProjectResponseDetailBean> bean) {
                        if (null != mView) {
                            mView.viewInsertProjectInfo(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    /**
     * Takes no project id: it calls the ...3 variant on DataManager with only the token and passes
     * just the list data, not the BaseBean, to the view.
     */
    @Override
    public void selectBaseItemByProjectId() {
        addSubscribe(dataManager.selectBaseItemByProjectId3(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<ProjectCheckBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<ProjectCheckBean>> bean) {
                        if (null != mView) {
                            mView.viewSelectBaseItemByProjectId(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    /**
     * position is not sent; the callback closure holds it and returns it unchanged. If the view
     * fires lookups for rows 0 and 3, each DelegateUnitBean can still be placed on the row that
     * asked, even if the replies come back in the other order.
     */
    @Override
    public void selectCorporateById(int position, String id) {
        addSubscribe(dataManager.selectCorporateById(SPUtils.newInstance().getToken(), id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<DelegateUnitBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<DelegateUnitBean> bean) {
                        if (null != mView) {
                            mView.viewSelectCorporateById(position, bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    /**
     * Fetches one clue record by id and returns the whole BaseBean; no loading state is shown.
     */
    @Override
    public void selectCrmClueById(String id) {
        addSubscribe(dataManager.selectCrmClueById(SPUtils.newInstance().getToken(), id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ShangjiDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<ShangjiDetailBean> bean) {
                        if (null != mView) {
                            mView.viewSelectCrmClueById(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    /**
     * dictType and dictEle go to MiscUtils with a fixed 1000 and with dictStatu in the last slot,
     * the slot AddPeoplePresenter fills with its page number. position is only echoed back to the
     * view.
     */
    @Override
    public void selectDictDataByDictTypeList(int position, String dictType, String dictEle, int dictStatu) {
        addSubscribe(MiscUtils.selectDictDataFlowable(dataManager, dictType, dictEle, 1000, dictStatu)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<DictBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<DictBean>> bean) {
                        if (null != mView) {
                            mView.viewSelectDictDataByDictTypeList(position, bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    /**
     * The only method here that writes shared state: the fetched detail goes into SPUtils as well
     * as to the view.
     */
    @Override
    public void selectEntDetailInfoByEntId(String entId) {
        if (null != mView) {
            mView.stateLoading();
        }
        addSubscribe(dataManager.selectEntDetailInfoByEntId(SPUtils.newInstance().getToken(), entId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<EntDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<EntDetailBean> bean) {
                        // Stored before the mView check, so the detail is saved even when the view
                        // has gone away; bean.getData() is passed to SPUtils without any check.
                        SPUtils.newInstance().setEntDetail(bean.getData());
                        if (null != mView) {
                            mView.viewSelectEntDetailInfoByEntId(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    /**
     * Asks for the extended fields under the given key (one page of up to 1000); the list goes
     * back through selectExtendedFieldsId.
     */
    @Override
    public void selectExtendedFields(String projectId) {
        addSubscribe(dataManager.selectExtendedFields(SPUtils.newInstance().getToken(), projectId, 1000, 1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<DictBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<DictBean>> bean) {
                        if (null != mView) {
                            mView.selectExtendedFieldsId(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    /**
     * popupType is not sent; the callback keeps it and passes it to viewSelectFieldConfigList with
     * the list. modelCode is sent with the same fixed 1000 and 1 that selectExtendedFields uses.
     */
    @Override
    public void selectFieldConfigList(byte popupType, String modelCode) {
        addSubscribe(dataManager.selectFieldConfigList(SPUtils.newInstance().getToken(), modelCode, 1000, 1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<WordConfigBriefBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<WordConfigBriefBean>> bean) {
                        if (null != mView) {
                            mView.viewSelectFieldConfigList(popupType, bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    /**
     * Same position echo as selectCorporateById, here carrying a ContactPersonBean back to the row
     * that asked.
     */
    @Override
    public void selectIndividualById(int position, String id) {
        addSubscribe(dataManager.selectIndividualById(SPUtils.newInstance().getToken(), id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ContactPersonBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<ContactPersonBean> bean) {
                        if (null != mView) {
                            mView.viewSelectIndividualById(position, bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    /**
     * Shows loading, then sends the key with a fixed 200 and the caller's pageNo. Nothing here
     * tracks the page, so the caller must pass 2 to get the next one.
     */
    @Override
    public void selectIndustryBriefList(String key, int pageNo) {
        if (null != mView) {
            mView.stateLoading();
        }
        // A null key is sent as an empty string, so calling with null or with "" produces the same
        // request.
        addSubscribe(dataManager.selectIndustryBriefList(SPUtils.newInstance().getToken(), key == null ? "" : key, 200, pageNo)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<IndustryBriefBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<IndustryBriefBean>> bean) {
                        if (null != mView) {
                            mView.viewSelectIndustryBriefList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    /**
     * Fetches project engineering info by id; no loading state is shown before this call.
     */
    @Override
    public void selectNoPreAuthorizeProjectEngineeringInfo(String id) {
        addSubscribe(dataManager.selectNoPreAuthorizeProjectEngineeringInfo(SPUtils.newInstance().getToken(), id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ProjectDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<ProjectDetailBean> bean) {
                        if (null != mView) {
                            mView.viewSelectNoPreAuthorizeProjectEngineeringInfo(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    /**
     * Loads the organization list under orgId; the view gets the bare List, not the BaseBean.
     */
    @Override
    public void selectOrganizationConciseList(String orgId) {
        addSubscribe(dataManager.selectOrganizationConciseList(SPUtils.newInstance().getToken(), orgId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<OrganizationBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<OrganizationBean>> bean) {
                        if (null != mView) {
                            mView.viewSelectOrganizationConciseList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    /**
     * Pages through the items under one industry, with the caller supplying pageNo as in
     * selectIndustryBriefList.
     */
    @Override
    public void selectProfessionList(String industryId, int pageNo) {
        if (null != mView) {
            mView.stateLoading();
        }
        // industryId is not null-checked here, unlike the key in selectIndustryBriefList, so a null
        // industryId goes to the DataManager as is. The third argument is fixed at 1000.
        addSubscribe(dataManager.selectProfessionList(SPUtils.newInstance().getToken(), industryId, 1000, pageNo)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<ProfessionItemBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<ProfessionItemBean>> bean) {
                        if (null != mView) {
                            mView.viewSelectProfessionList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    /**
     * Both this method and selectProjectQuotedPriceOverviewList deliver to
     * viewSelectProjectQuotedPriceOverviewList, so the view cannot tell from the callback which
     * query produced the list.
     */
    @Override
    public void selectProjectQuotedPriceAuthConciseList(String whetherProjectUse, int pageNo) {
        if (null != mView) {
            mView.stateLoading();
        }
        // whetherProjectUse is passed as given, with a fixed 10000, ten times the 1000 used by the
        // dictionary and field queries.
        addSubscribe(dataManager.selectProjectQuotedPriceAuthConciseList(SPUtils.newInstance().getToken(),
                whetherProjectUse, 10000, pageNo)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<QuotePriceBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<QuotePriceBean>> bean) {
                        if (null != mView) {
                            mView.viewSelectProjectQuotedPriceOverviewList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    /**
     * Fetches a single quote detail by id; no loading state is shown.
     */
    @Override
    public void selectProjectQuotedPriceDetailById(String id) {
        addSubscribe(dataManager.selectProjectQuotedPriceDetailById(SPUtils.newInstance().getToken(), id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<QuotePriceDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<QuotePriceDetailBean> bean) {
                        if (null != mView) {
                            mView.viewSelectProjectQuotedPriceDetailById(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    /**
     * Same shape as the Auth list above but calls the overview endpoint, with the same fixed 10000
     * and the caller's pageNo.
     */
    @Override
    public void selectProjectQuotedPriceOverviewList(String whetherProjectUse, int pageNo) {
        if (null != mView) {
            mView.stateLoading();
        }
        addSubscribe(dataManager.selectProjectQuotedPriceOverviewList(SPUtils.newInstance().getToken(),
                whetherProjectUse, 10000, pageNo)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<QuotePriceBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<QuotePriceBean>> bean) {
                        if (null != mView) {
                            mView.viewSelectProjectQuotedPriceOverviewList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    /**
     * The url goes to the PC passthrough; the reply reaches viewPcHttpGet1 with the same flag.
     */
    @Override
    public void pcHttpGet(int flag, String url) {
        // No token is read here; AppUtils2.requestPcHttpGet is given only the DataManager and the
        // url.
        addSubscribe(AppUtils2.requestPcHttpGet(dataManager, url)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<String>(mView) {
                    @Override
                    public void onAccept(BaseBean<String> bean) {
                        // Qualified with AddNewContactPresenter.this so the name binds to the
                        // presenter's view field, whatever members the anonymous BaseConsumer
                        // subclass inherits.
                        if (AddNewContactPresenter.this.mView != null) {
                            AddNewContactPresenter.this.mView.viewPcHttpGet1(flag, bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }
}
