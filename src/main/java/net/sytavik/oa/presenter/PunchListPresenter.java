/*
 * Requests the department list of one organization and hands it to the attached view. The
 * organization id is sent with the SPUtils token through DataManager. The observable is composed
 * with RxUtil.rxSchedulerHelper and registered with addSubscribe.
 */
package net.sytavik.oa.presenter;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.PunchListContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class PunchListPresenter extends RxPresenter<PunchListContract.View> implements PunchListContract.Presenter {

    public DataManager dataManager;

    @Inject
    public PunchListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void selectOrganizationDeptList(String orgId) {
        addSubscribe(dataManager.selectOrganizationDeptList(SPUtils.newInstance().getToken(), orgId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<DeptBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<DeptBean>> listBaseBean) {
                        if (PunchListPresenter.this.mView != null) {
                            // The bare list from the response data goes to the view, and only when
                            // mView is still set at the moment the response arrives.
                            PunchListPresenter.this.mView.viewSelectOrganizationDeptList(listBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }
}
