/*
 * Sends requests for a web-view screen through DataManager: a generic PC-side POST, two PUTs that
 * wrap a body in App2PcDTO with a fixed server path, a GET for a dictionary list, and a seal-use
 * undertake call. pcHttpPost and sealUseApplyUndertake report to mView, which is checked for null
 * when the result arrives. editTags, editTags2 and queryTags report to a listener supplied by the
 * caller instead, whether or not a view is attached. Each subscription is composed with
 * RxUtil.rxSchedulerHelper and registered with addSubscribe.
 */
package net.sytavik.oa.presenter;

import android.text.TextUtils;
import android.util.Log;

import app.util.AppUtils2;

import com.google.gson.Gson;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CommonWebViewContract;
import net.sytavik.oa.listener.OnRetListener;
import net.sytavik.oa.listener.OnTagsListener;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.MarkListBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

public class CommonWebViewPresenter extends RxPresenter<CommonWebViewContract.View>
  implements CommonWebViewContract.Presenter {

  /**
   * Set once by the injected constructor, and used by every request except queryTags, which passes
   * it to AppUtils2.
   */
  public DataManager dataManager;

  @Inject
  public CommonWebViewPresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  /**
   * type is never sent to the server; it only travels back, untouched, with the response to
   * viewPcHttpPost. body goes straight to RequestUtils.getRequestBody.
   */
  @Override public void pcHttpPost(int type, String body) {
    RequestBody requestBody = RequestUtils.getRequestBody(body);
    addSubscribe(dataManager.pcHttpPost(SPUtils.newInstance().getToken(), requestBody)
      .compose(RxUtil.rxSchedulerHelper())
      .subscribe(new BaseConsumer<String>(mView) {
        @Override public void onAccept(BaseBean<String> baseBean) {
          if (CommonWebViewPresenter.this.mView != null) {
            CommonWebViewPresenter.this.mView.viewPcHttpPost(type, baseBean);
          }
        }
      }, new ErrorConsumer(mView) {
        @Override public void onAccept(Throwable throwable) {
        }
      }));
  }

  /**
   * A null or empty body answers ret(false) at once, and no request is made. Otherwise the body is
   * wrapped with the project-label path, serialized by AppGson.GSON and sent through pcHttpPut.
   * ret(true) follows whenever onAccept runs, because the BaseBean is not inspected here, and
   * ret(false) follows on error.
   */
  @Override
  public void editTags(String body, OnRetListener listener) {
    if (TextUtils.isEmpty(body)) {
      listener.ret(false);
      return;
    }

    App2PcDTO app2PcDTO = new App2PcDTO("/project/info/updateProjectLabel", body);

    RequestBody requestBody = RequestUtils.getRequestBody(AppGson.GSON.toJson(app2PcDTO));
    addSubscribe(dataManager
      .pcHttpPut(SPUtils.newInstance().getToken(), requestBody)
      .compose(RxUtil.rxSchedulerHelper())
      .subscribe(new BaseConsumer<String>(mView) {
        @Override
        public void onAccept(BaseBean<String> baseBean) {
          listener.ret(true);
        }
      }, new ErrorConsumer(mView) {
        @Override
        public void onAccept(Throwable throwable) {
          listener.ret(false);
        }
      }));
  }

  /**
   * Same flow as editTags, differing only in the server path placed in App2PcDTO. listener must be
   * non-null, because it is called without a check on every path, the empty-body one included.
   */
  @Override
  public void editTags2(String body, OnRetListener listener) {
    if (TextUtils.isEmpty(body)) {
      listener.ret(false);
      return;
    }
    App2PcDTO app2PcDTO = new App2PcDTO("/core/finance/expense/financeExpenseDeduct", body);
    RequestBody requestBody = RequestUtils.getRequestBody(AppGson.GSON.toJson(app2PcDTO));
    addSubscribe(dataManager
      .pcHttpPut(SPUtils.newInstance().getToken(), requestBody)
      .compose(RxUtil.rxSchedulerHelper())
      .subscribe(new BaseConsumer<String>(mView) {
        @Override
        public void onAccept(BaseBean<String> baseBean) {
          listener.ret(true);
        }
      }, new ErrorConsumer(mView) {
        @Override
        public void onAccept(Throwable throwable) {
          listener.ret(false);
        }
      }));
  }

  /**
   * Fetches the dictionary list named in the query string through AppUtils2.requestPcHttpGet. Its
   * data string is parsed into MarkListBean with a plain Gson instance rather than AppGson.GSON.
   */
  @Override
  public void queryTags(OnTagsListener listener) {
    addSubscribe(AppUtils2
      .requestPcHttpGet(dataManager,"/system/dict/data/list?dictType=contract_cstm_label")
      .compose(RxUtil.rxSchedulerHelper())
      .subscribe(new BaseConsumer<String>(mView) {
        @Override
        public void onAccept(BaseBean<String> baseBean) {
          MarkListBean markListBean = null;
          if (baseBean != null && !TextUtils.isEmpty(baseBean.getData())) {

            Gson gson = new Gson();
            markListBean = gson.fromJson(baseBean.getData(), MarkListBean.class);
          }
          // listener.query gets the parsed rows, or null when the response is null, its data is
          // null or empty, or parsing gave null. An error also gives null, so callers must handle
          // null.
          if (markListBean != null) {
            listener.query(markListBean.rows);
          } else {
            listener.query(null);
          }
        }
      }, new ErrorConsumer(mView) {
        @Override
        public void onAccept(Throwable throwable) {
          Log.d("devlog1", "contactsList querTags 2 err " + throwable.getMessage());
          listener.query(null);
        }
      }));
  }

  /**
   * Puts the view into its loading state, then passes sealUseApplyId straight to
   * RequestUtils.getRequestBody as the request body. The view receives the whole BaseBean.
   */
  @Override
  public void sealUseApplyUndertake(String sealUseApplyId) {
    if (mView != null) {
      mView.stateLoading();
    }
    RequestBody requestBody = RequestUtils.getRequestBody(sealUseApplyId);
    addSubscribe(dataManager
      .sealUseApplyUndertake(
      SPUtils.newInstance().getToken(),
      requestBody)
      .compose(RxUtil.rxSchedulerHelper())
      .subscribe(new BaseConsumer<Object>(mView) {
        @Override
        public void onAccept(BaseBean<Object> baseBean) {
          if (CommonWebViewPresenter.this.mView != null) {
            CommonWebViewPresenter.this.mView.viewSealUseApplyUndertake(baseBean);
          }
        }
      }, new ErrorConsumer(mView) {
        @Override
        public void onAccept(Throwable throwable) {
        }
      }));
  }
}
