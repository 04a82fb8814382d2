/*
 * Backs a screen with two entry points. onFileUploadComplete relays an uploaded ImageBean to the
 * view without any request. selectBaseItemByProjectId shows loading, fetches the check items for a
 * project using the stored token, and returns them through the view. The DataManager comes from
 * the injected constructor, and each callback skips the view when none is attached.
 */
package net.sytavik.oa.presenter;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CreateCheckDeptContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class CreateCheckDeptPresenter extends RxPresenter<CreateCheckDeptContract.View> implements CreateCheckDeptContract.Presenter {

    public DataManager dataManager;

    @Inject
    public CreateCheckDeptPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Only forwards to the view; nothing is uploaded or stored here.
     */
    @Override
    public void onFileUploadComplete(ImageBean imageBean) {
        if(null!=mView)
            mView.onFileUploadComplete(imageBean);
    }

    @Override
    public void selectBaseItemByProjectId(long projectId) {
        if(null!=mView)
            mView.stateLoading();
        String token=SPUtils.newInstance().getToken();
        addSubscribe(
                dataManager.selectBaseItemByProjectId(token,String.valueOf(projectId),"","")
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<List<ProjectCheckBean>>(mView) {
                            @Override
                            public void onAccept(BaseBean<List<ProjectCheckBean>> bean) {
                                // Passing projectId back lets the view match the list to the
                                // project it asked for.
                                if(null!=mView)
                                    mView.viewSelectBaseItemByProjectId(projectId,bean.getData());
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {

                            }
                        })
        );
    }
}
