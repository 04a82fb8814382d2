/*
 * Presenter for the staff address book. It fetches the staff count and the staff list, and runs a
 * name search against the same list endpoint. All three calls send the SPUtils token through
 * DataManager and report a failed request to the view through stateError. None of them calls
 * stateLoading.
 */
package net.sytavik.oa.presenter;

import io.reactivex.Flowable;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.BookAddressContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CustomerCountBean;
import net.sytavik.oa.model.bean.StaffBookBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class BookAddressPresenter extends RxPresenter<BookAddressContract.View> implements BookAddressContract.Presenter {
    /**
     * Injected data source shared by the count, list and search requests.
     */
    public DataManager dataManager;

    @Inject
    public BookAddressPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void staffAddressBookCount() {
        Flowable<BaseBean<CustomerCountBean>> flowable = dataManager.staffAddressBookCount(SPUtils.newInstance().getToken());
        addSubscribe(flowable.compose(RxUtil.<BaseBean<CustomerCountBean>>rxSchedulerHelper()).subscribe(new BaseConsumer<CustomerCountBean>(mView) {
            @Override
            public void onAccept(BaseBean<CustomerCountBean> result) {
                if (mView != null) {
                    mView.viewStaffAddressBookCount(result);
                }
            }
        }, new ErrorConsumer(mView) {
            @Override
            public void onAccept(Throwable throwable) {
                // Unlike the leave presenters, a failed request here switches the view to its
                // error state.
                if (mView != null) {
                    mView.stateError();
                }
            }
        }));
    }

    @Override
    public void staffBookList(String staffName) {
        // staffName is sent as the filter for the list.
        Flowable<BaseBean<ListBean<StaffBookBean>>> flowable = dataManager.staffBookList(SPUtils.newInstance().getToken(),staffName);
        addSubscribe(flowable.compose(RxUtil.<BaseBean<ListBean<StaffBookBean>>>rxSchedulerHelper()).subscribe(new BaseConsumer<ListBean<StaffBookBean>>(mView) {
            @Override
            public void onAccept(BaseBean<ListBean<StaffBookBean>> result) {
                if (mView != null) {
                    mView.viewStaffBookList(result.getData());
                }
            }
        }, new ErrorConsumer(mView) {
            @Override
            public void onAccept(Throwable throwable) {
                if (mView != null) {
                    mView.stateError();
                }
            }
        }));
    }

    @Override
    public void searchStaffBook(String staffName) {
        Flowable<BaseBean<ListBean<StaffBookBean>>> flowable = dataManager.staffBookList(SPUtils.newInstance().getToken(),staffName);
        addSubscribe(flowable.compose(RxUtil.<BaseBean<ListBean<StaffBookBean>>>rxSchedulerHelper()).subscribe(new BaseConsumer<ListBean<StaffBookBean>>(mView) {
            @Override
            public void onAccept(BaseBean<ListBean<StaffBookBean>> result) {
                if (mView != null) {
                    mView.viewSearchStaffBookList(result.getData());
                }
            }
        }, new ErrorConsumer(mView) {
            @Override
            public void onAccept(Throwable throwable) {
                if (mView != null) {
                    mView.stateError();
                }

            }
        }));
    }
}
