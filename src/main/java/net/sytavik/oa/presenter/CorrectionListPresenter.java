/*
 * Presenter that loads one page of CorrectionListBean items for CorrectionListContract.View.
 * correctionList shows the loading state, sends the token and the filters to DataManager, and
 * passes the unwrapped list to viewCorrectionList once it arrives.
 */
package net.sytavik.oa.presenter;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CorrectionListContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CorrectionListBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class CorrectionListPresenter extends RxPresenter<CorrectionListContract.View>
        implements CorrectionListContract.Presenter {

    public DataManager dataManager;

    @Inject
    public CorrectionListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void correctionList(String approveStatus, String tax, String pageSize, int page) {
        if (null != mView) {
            // The loading state is set before the request starts, so viewCorrectionList or the
            // error path is what ends it.
            mView.stateLoading();
        }
        addSubscribe(dataManager.correctionList(SPUtils.newInstance().getToken(), approveStatus, tax, pageSize, page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<CorrectionListBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<CorrectionListBean>> value) {
                        // mView is read again when the response arrives, so a view detached during
                        // the request is skipped.
                        if (null != mView) {
                            mView.viewCorrectionList(value.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {

                    }
                }));
    }
}
