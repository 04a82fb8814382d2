/*
 * Serves an add-department screen with three paged lookups: department briefs, dictionary entries
 * and concise staff records. Each method sends the SPUtils token through dataManager, directly or
 * via AppUtils2. The stream is composed with RxUtil.rxSchedulerHelper() and registered with
 * addSubscribe. Each result is passed to its own mView callback only when mView is non-null. The
 * dictionary and staff calls first put the view into its loading state.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.AddDeptContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.DeptBriefBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class AddDeptPresenter extends RxPresenter<AddDeptContract.View>
    implements AddDeptContract.Presenter {
  /**
   * Injected once through the constructor and shared by all three requests.
   */
  public DataManager dataManager;

  @Inject
  public AddDeptPresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  /**
   * organizationId and deptName are passed as given, null included. The third argument is fixed at "1",
   * and pages hold 50 entries. Unlike the other two requests, no loading state is shown.
   */
  @Override public void selectDeptBriefList(String organizationId, int currentPage, String deptName) {
    addSubscribe(dataManager.
        selectDeptBriefList(
            SPUtils.newInstance().getToken(), organizationId, "1", 50, currentPage, deptName
        ).compose(RxUtil.<BaseBean<ListBean<DeptBriefBean>>>rxSchedulerHelper())
        .subscribe(new BaseConsumer<ListBean<DeptBriefBean>>(mView) {
          @Override public void onAccept(
              BaseBean<ListBean<DeptBriefBean>> result) {
            if (AddDeptPresenter.this.mView != null) {
              // A null mView at response time means the list is discarded.
              AddDeptPresenter.this.mView.viewSelectDeptBriefList(result.getData());
            }
          }
        }, new ErrorConsumer(mView) {
          // Nothing happens here on failure beyond what ErrorConsumer does itself.
          @Override public void onAccept(Throwable throwable) {
          }
        }));
  }

  @Override public void selectDictDataByDictTypeList(
      String dictType, String dictDesc, int currentPage) {
    // Loading is signalled before the request is subscribed. Neither callback body in this method
    // calls another state method afterwards.
    if (mView != null) {
      mView.stateLoading();
    }
    // Pages hold 1000 dictionary entries, and dictDesc fills the argument slot that sits after
    // dictType.
    addSubscribe(AppUtils2.selectDictDataList(dataManager, dictType, dictDesc, 1000, currentPage
        ).compose(RxUtil.<BaseBean<ListBean<DictBean>>>rxSchedulerHelper())
        .subscribe(new BaseConsumer<ListBean<DictBean>>(mView) {
          @Override public void onAccept(
              BaseBean<ListBean<DictBean>> result) {
            if (AddDeptPresenter.this.mView != null) {
              AddDeptPresenter.this.mView.viewSelectDictDataByDictTypeList(result.getData());
            }
          }
        }, new ErrorConsumer(mView) {
          @Override public void onAccept(Throwable throwable) {
          }
        }));
  }

  @Override public void selectStaffConciseList(String serviceStaffName
      , String deptId, String staffState, int currentPage) {
    if (mView != null) {
      mView.stateLoading();
    }
    // No page size is sent. serviceStaffName, deptId and staffState are forwarded unchanged, null
    // included.
    addSubscribe(dataManager.selectStaffConciseList(
        SPUtils.newInstance().getToken(), serviceStaffName, deptId, staffState, currentPage)
        .compose(RxUtil.<BaseBean<ListBean<StaffBean>>>rxSchedulerHelper())
        .subscribe(new BaseConsumer<ListBean<StaffBean>>(mView) {
          @Override public void onAccept(BaseBean<ListBean<StaffBean>> result) {
            if (AddDeptPresenter.this.mView != null) {
              AddDeptPresenter.this.mView.viewSelectStaffConciseList(result.getData());
            }
          }
        }, new ErrorConsumer(mView) {
          // With this empty body a failure yields no viewSelectStaffConciseList call, even though
          // stateLoading was already shown.
          @Override public void onAccept(Throwable throwable) {
          }
        }));
  }
}
