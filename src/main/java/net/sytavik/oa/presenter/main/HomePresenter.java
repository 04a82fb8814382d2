package net.sytavik.oa.presenter.main;

import android.content.Context;

import app.util.AppUtils2;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.main.HomeContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;

/**
 * Presenter shared by the settings screen, the customer detail tabs and the message tab. Only the
 * dictionary lookup goes to the server; no screen asks for home data or course details, and the
 * API has no request for them, so those two calls do nothing.
 */
public class HomePresenter extends RxPresenter<HomeContract.View> implements HomeContract.Presenter {
    public DataManager dataManager;

    @Inject
    public HomePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getHomeData(Context context, int whichSlidePager) {
    }

    @Override
    public void courseDetail(String url, long surplusTime) {
    }

    /**
     * type comes back with the list, so the view can tell which lookup answered. Pages hold 100
     * entries.
     */
    @Override
    public void selectDictDataByDictTypeList(int type, String dictType, String status, int pageNum) {
        addSubscribe(AppUtils2.selectDictDataList(dataManager, dictType, status, 100, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<DictBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<DictBean>> bean) {
                        if (HomePresenter.this.mView != null) {
                            HomePresenter.this.mView.viewSelectDictDataByDictTypeList(type, bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }
}
