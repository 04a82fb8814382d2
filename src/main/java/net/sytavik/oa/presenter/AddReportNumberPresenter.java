/*
 * Loads brief report entries in pages. selectReportBriefInfoList sends the token, the three
 * filters, the int 10 and pageNo to DataManager, runs the stream through RxUtil.rxSchedulerHelper
 * and registers it with addSubscribe. On success the unwrapped list goes to
 * viewSelectReportBriefInfoList if a view is still attached; no loading state is shown first.
 */
package net.sytavik.oa.presenter;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.AddReportNumberContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.ReportBriefInfoBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class AddReportNumberPresenter extends RxPresenter<AddReportNumberContract.View>
        implements AddReportNumberContract.Presenter {

    /**
     * The only query method reads this at call time; the injected constructor sets it.
     */
    public DataManager dataManager;

    @Inject
    public AddReportNumberPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void selectReportBriefInfoList(String reportType, String aggregationQuery, String reportArchiveModifyStatus, int pageNo) {
        // The data layer takes aggregationQuery before reportType, the reverse of this method's
        // parameters, so keep this order when editing the call. All three are passed on
        // unchanged, null included.
        addSubscribe(
                dataManager.selectReportBriefInfoList(
                        SPUtils.newInstance().getToken(),
                        aggregationQuery,
                        reportType,
                        reportArchiveModifyStatus,
                        10,
                        pageNo
                )
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        new BaseConsumer<ListBean<ReportBriefInfoBean>>(mView) {
                            @Override
                            public void onAccept(BaseBean<ListBean<ReportBriefInfoBean>> bean) {
                                // mView is checked when the result arrives, since it is read then
                                // and not when the request was made.
                                if (mView != null) {
                                    mView.viewSelectReportBriefInfoList(bean.getData());
                                }
                            }
                        },
                        new ErrorConsumer(mView) {
                            // The body is empty, so a failure gets only what ErrorConsumer itself
                            // does with mView.
                            @Override
                            public void onAccept(Throwable e) {
                            }
                        }
                )
        );
    }
}
