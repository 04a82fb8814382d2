/*
 * Backs a contact list screen. It edits and reads project labels, fetches raw text from relative
 * paths, and pages through the projects the user created. Label edits and label queries answer
 * through listener objects passed in by the caller, while the path fetch and the project list
 * answer through the attached view. Every request is built with DataManager or AppUtils2, moved to
 * the scheduler pair from RxUtil.rxSchedulerHelper and held by addSubscribe.
 */
package net.sytavik.oa.presenter;

import android.text.TextUtils;
import android.util.Log;

import app.util.AppUtils2;

import com.google.gson.Gson;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CreateContactListContract;
import net.sytavik.oa.listener.OnRetListener;
import net.sytavik.oa.listener.OnTagsListener;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.MarkListBean;
import net.sytavik.oa.model.bean.MyContactBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

public class CreateContactListPresenter extends RxPresenter<CreateContactListContract.View> implements CreateContactListContract.Presenter {

    public DataManager dataManager;

    /**
     * Wraps dataJson with the "/project/info/updateProjectLabel" path and sends it with pcHttpPut,
     * showing no loading state. Any reply that reaches onAccept counts as success, because its
     * body is not inspected. Blank input and request errors both give false.
     */
    @Override
    public void editTags(String dataJson, OnRetListener listener) {
        if (TextUtils.isEmpty(dataJson)){
            listener.ret(false);
            return;
        }
        App2PcDTO data = new App2PcDTO("/project/info/updateProjectLabel",dataJson);
        String body = AppGson.GSON.toJson(data); //拼json字串
        RequestBody requestBody = RequestUtils.getRequestBody(body);
        String token= SPUtils.newInstance().getToken();//token
        addSubscribe(
                dataManager.pcHttpPut(token,requestBody)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<String>(mView) {
                            @Override
                            public void onAccept(BaseBean<String> bean) {
                                listener.ret(true);
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {
                                listener.ret(false);
                            }
                        })
        );


    }

    @Inject
    public CreateContactListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * The type argument is returned untouched so the view can route the raw reply to the request
     * that asked for it.
     */
    @Override
    public void pcHttpGet(int type,String url) {
        addSubscribe(
                AppUtils2.requestPcHttpGet(dataManager,url)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<String>(mView) {
                            @Override
                            public void onAccept(BaseBean<String> bean) {
                                if (null!=mView)
                                    mView.viewPcHttpGet(type,bean);
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {

                            }
                        })
        );
    }

    /**
     * Always reads the fixed dictionary type contract_cstm_label and answers through
     * onTagsListener, not the view. The listener gets the parsed rows, or null when the reply or
     * its data is empty, when parsing gives null, or when the request fails.
     */
    @Override
    public void queryTags(OnTagsListener onTagsListener) {
        addSubscribe(
                AppUtils2.requestPcHttpGet(dataManager,"/system/dict/data/list?dictType=contract_cstm_label")
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<String>(mView) {
                            @Override
                            public void onAccept(BaseBean<String> bean) {
                                if (bean != null && (!TextUtils.isEmpty(bean.getData()))) {
                                    MarkListBean markListBean=new Gson().fromJson(bean.getData(),MarkListBean.class);
                                    if (markListBean != null) {
                                        onTagsListener.query(markListBean.rows);
                                        return;
                                    }
                                }
                                onTagsListener.query(null);
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {
                                // Logs only the throwable message under the dev1 tag before
                                // reporting null.
                                Log.d("dev1","contactsList querTags 2 err "+throwable.getMessage());
                                onTagsListener.query(null);
                            }
                        })
        );
    }

    /**
     * Projects are sorted by "pi.create_time", 10 per page. nextPage picks the page and isAsc
     * the sort direction.
     */
    @Override
    public void selectMyCreateProjectList(String searchValue, String isAsc, int nextPage) {
        // The token is read from SPUtils on each call. Unlike selectPunchProjectList, a null
        // searchValue is passed on unchanged.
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
