/*
 * Loads two paged pick lists for an add-customer screen: brief customer records and punch
 * projects. Each request reads the token from SPUtils and runs through RxUtil.rxSchedulerHelper().
 * It is registered with addSubscribe and forwards its data to mView only while mView is non-null.
 * Failures go to an ErrorConsumer whose body is empty.
 */
package net.sytavik.oa.presenter;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.AddCustomerContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.CustomerBriefBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class AddCustomerPresenter extends RxPresenter<AddCustomerContract.View>
    implements AddCustomerContract.Presenter {
  public DataManager dataManager;

  @Inject
  public AddCustomerPresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  @Override public void selectCustomerBriefList(String customerName, int currentPage) {
    // A null customerName becomes "". The second and fourth arguments are fixed empty strings, and
    // pages hold 20 entries.
    addSubscribe(dataManager.
        selectCustomerBriefList(
            SPUtils.newInstance().getToken(), "", customerName == null ? "" : customerName, "", 20, currentPage
        ).compose(RxUtil.<BaseBean<ListBean<CustomerBriefBean>>>rxSchedulerHelper())
        .subscribe(new BaseConsumer<ListBean<CustomerBriefBean>>(mView) {
          @Override public void onAccept(
              BaseBean<ListBean<CustomerBriefBean>> result) {
            // Results that arrive after mView became null are dropped.
            if (AddCustomerPresenter.this.mView != null) {
              AddCustomerPresenter.this.mView.viewSelectCustomerBriefList(result.getData());
            }
          }
        }, new ErrorConsumer(mView) {
          // The empty body means a failed request never reaches viewSelectCustomerBriefList.
          @Override public void onAccept(Throwable throwable) {
          }
        }));
  }

  @Override public void selectPunchProjectList(@Nullable String projectName, int currentPage) {
    // The stored company config decides the companyId argument; when none is stored the request
    // goes out with "".
    CompanyConfigBean bean = SPUtils.newInstance().getCompanyConfig();
    String companyId = "";
    if(bean != null) {
      // String.valueOf turns whatever getProjectPopupPermission returns into text; for example, a
      // return of 1 sends "1".
      companyId = String.valueOf(bean.getProjectPopupPermission());
    }
    // A null projectName is sent as "". No page size is passed, and the fourth argument is a fixed
    // empty string.
    addSubscribe(dataManager.
        selectPunchProjectList(
            SPUtils.newInstance().getToken(),
            projectName == null ? "" : projectName,
            companyId
            ,"",currentPage
        ).compose(RxUtil.<BaseBean<ListBean<PunchProjectBean>>>rxSchedulerHelper())
        .subscribe(new BaseConsumer<ListBean<PunchProjectBean>>(mView) {
          @Override public void onAccept(
              BaseBean<ListBean<PunchProjectBean>> result) {
            if (AddCustomerPresenter.this.mView != null) {
              AddCustomerPresenter.this.mView.viewSelectPunchProjectList(result.getData());
            }
          }
        }, new ErrorConsumer(mView) {
          @Override public void onAccept(Throwable throwable) {
          }
        }));
  }
}
