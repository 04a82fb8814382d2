/*
 * Sends a report to the server. accusation turns the caller's JSON into a request body, posts it
 * with the saved token through dataManager, and hands the whole reply to viewAccusation. mView is
 * checked before each use because it may be null when the reply arrives.
 */
package net.sytavik.oa.presenter;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.JubaoContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

public class JubaoPresenter extends RxPresenter<JubaoContract.View> implements JubaoContract.Presenter{

    public DataManager dataManager;

    @Inject
    public JubaoPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * stateLoading is shown first. BaseConsumer and ErrorConsumer are both given mView as it is at
     * subscribe time, and the failure override adds nothing beyond what ErrorConsumer does.
     */
    @Override
    public void accusation(String json) {
        if (mView != null)
            mView.stateLoading();
        RequestBody requestBody = RequestUtils.getRequestBody(json);
        addSubscribe(
                dataManager.accusation(SPUtils.newInstance().getToken(), requestBody)
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe(new BaseConsumer<Object>(mView) {
                        @Override
                        public void onAccept(BaseBean<Object> bean) {
                            if (JubaoPresenter.this.mView != null)
                                JubaoPresenter.this.mView.viewAccusation(bean);
                        }
                    }, new ErrorConsumer(mView) {
                        @Override
                        public void onAccept(Throwable throwable) {

                        }
                    })
        );
    }
}
