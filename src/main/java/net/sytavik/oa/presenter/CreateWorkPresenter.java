/*
 * Sends the create-work screen's server requests and returns each result either to the attached
 * view or to a listener the caller supplies. Each method builds an observable from the injected
 * DataManager, directly or through AppUtils2 helpers that take it, and passes the token read from
 * SPUtils at call time. It then applies RxUtil.rxSchedulerHelper, subscribes a BaseConsumer for
 * success and an ErrorConsumer for failure, and hands the subscription to addSubscribe. Callbacks
 * re-check mView because it is read when the response arrives, not when the request starts. The
 * tag methods report only through their listeners.
 */
package net.sytavik.oa.presenter;

import android.text.TextUtils;
import android.util.Log;

import app.util.AppUtils2;

import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CreateWorkContract;
import net.sytavik.oa.listener.OnRetListener;
import net.sytavik.oa.listener.OnTagsListener;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.MarkListBean;
import net.sytavik.oa.model.bean.ProjectWorkBean;
import net.sytavik.oa.model.bean.WorkCountLoadBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

public class CreateWorkPresenter extends RxPresenter<CreateWorkContract.View>
    implements CreateWorkContract.Presenter {

  /**
   * Set once by the injected constructor; every request in this class is built from it.
   */
  public DataManager dataManager;


  @Inject
  public CreateWorkPresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  /**
   * Shows the loading state, posts requestData as the body, and passes the returned
   * ProjectWorkBean to viewInsertProjectJob. The view gets onComplete only on failure; the success
   * path does not call it here.
   */
  @Override
  public void insertProjectJob(String requestData) {
    if (mView != null) {
      mView.stateLoading();
    }
    RequestBody body = RequestUtils.getRequestBody(requestData);
    addSubscribe(dataManager.insertProjectJob(SPUtils.newInstance().getToken(), body)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new BaseConsumer<ProjectWorkBean>(mView) {
          @Override
          public void onAccept(BaseBean<ProjectWorkBean> bean) {
            if (mView != null) {
              mView.viewInsertProjectJob(bean.getData());
            }
          }
        }, new ErrorConsumer(mView) {
          @Override
          public void onAccept(Throwable e) {
            if (mView != null) {
              mView.onComplete();
            }
          }
        }));
  }

  /**
   * Switches the view to loading, then sends the project's department list from bean.getData()
   * straight to viewSelectDeptInfoByProjectId. The error override makes no view call.
   */
  @Override
  public void selectDeptInfoByProjectId(long projectId) {
    if (mView != null) {
      mView.stateLoading();
    }
    addSubscribe(dataManager.selectDeptInfoByProjectId(SPUtils.newInstance().getToken(), projectId)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new BaseConsumer<List<DeptBean>>(mView) {
          @Override
          public void onAccept(BaseBean<List<DeptBean>> bean) {
            if (mView != null) {
              mView.viewSelectDeptInfoByProjectId(bean.getData());
            }
          }
        }, new ErrorConsumer(mView) {
          @Override
          public void onAccept(Throwable e) {
          }
        }));
  }

  /**
   * Workload query filtered by time range, staff ids and project, all passed through as strings.
   * The trailing 1000 and 1 are fixed and match every other workload query in these files. Unlike
   * the insert and department calls, it sets no loading state.
   */
  @Override
  public void selectProjectPunchWorkloadList(String beginTime, String endTime,
      String staffIds, String projectId) {
    addSubscribe(dataManager
        .selectProjectPunchWorkloadList(SPUtils.newInstance().getToken(), beginTime, endTime,
            staffIds, projectId, 1000, 1)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new BaseConsumer<ListBean<WorkCountLoadBean>>(mView) {
          @Override
          public void onAccept(BaseBean<ListBean<WorkCountLoadBean>> bean) {
            if (mView != null) {
              mView.viewSelectProjectPunchWorkloadList(bean.getData());
            }
          }
        }, new ErrorConsumer(mView) {
          @Override
          public void onAccept(Throwable e) {
          }
        }));
  }

  /**
   * Keyed by project and department with a caller-given workDay, so it reaches the DataManager
   * overload with one more int argument. Both overloads report to the same
   * viewSelectProjectPunchWorkloadList, so the view cannot tell which one answered.
   */
  @Override
  public void selectProjectPunchWorkloadList(String projectId, String departId,
      String startTime, String endTime, int workDay) {
    addSubscribe(dataManager
        .selectProjectPunchWorkloadList(SPUtils.newInstance().getToken(), projectId, departId,
            startTime, endTime, workDay, 1000, 1)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new BaseConsumer<ListBean<WorkCountLoadBean>>(mView) {
          @Override
          public void onAccept(BaseBean<ListBean<WorkCountLoadBean>> bean) {
            if (mView != null) {
              mView.viewSelectProjectPunchWorkloadList(bean.getData());
            }
          }
        }, new ErrorConsumer(mView) {
          @Override
          public void onAccept(Throwable e) {
          }
        }));
  }

  /**
   * GETs the api path through AppUtils2 and hands the whole BaseBean, not just its data, to
   * viewPcHttpGet1 along with type. Because type comes back unchanged, the view can tell which
   * request a response answers when several are in flight.
   */
  @Override
  public void pcHttpGet(int type, String api) {
    addSubscribe(AppUtils2.requestPcHttpGet(dataManager, api)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new BaseConsumer<String>(mView) {
          @Override
          public void onAccept(BaseBean<String> bean) {
            if (mView != null) {
              mView.viewPcHttpGet1(type, bean);
            }
          }
        }, new ErrorConsumer(mView) {
          @Override
          public void onAccept(Throwable e) {
          }
        }));
  }

  /**
   * Same GET as the two-argument overload, but it reports to viewPcHttpGet. Both pos and type are
   * echoed, so a call with pos 3 and type 1 returns 3 and 1 with its response.
   */
  @Override
  public void pcHttpGet(int pos, int type, String api) {
    addSubscribe(AppUtils2.requestPcHttpGet(dataManager, api)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new BaseConsumer<String>(mView) {
          @Override
          public void onAccept(BaseBean<String> bean) {
            if (mView != null) {
              mView.viewPcHttpGet(pos, type, bean);
            }
          }
        }, new ErrorConsumer(mView) {
          @Override
          public void onAccept(Throwable e) {
          }
        }));
  }

  /**
   * Reports a tag edit only to retListener, never to the view. TextUtils.isEmpty covers both null
   * and "", so either ends with ret(false) before any request is made. Otherwise the body goes out
   * through pcHttpPut, and the listener gets true on success or false on error, each after a debug
   * log.
   */
  @Override
  public void editTags(String requestData, OnRetListener retListener) {
    if(TextUtils.isEmpty(requestData)){
      retListener.ret(false);
      return;
    }

    RequestBody body = RequestUtils.getRequestBody(requestData);
    addSubscribe(dataManager.pcHttpPut(SPUtils.newInstance().getToken(), body)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(new BaseConsumer<String>(mView) {
              @Override
              public void onAccept(BaseBean<String> bean) {
                // Gson serializes the whole response only for this log line; what the listener
                // receives is unaffected.
                Log.d("tagsLog", AppUtils2.newStringBuilder("edit 2  succes ").append(new Gson().toJson(bean)).toString());
                retListener.ret(true);

              }
            }, new ErrorConsumer(mView){
              @Override
              public void onAccept(Throwable e) {
                Log.d("tagsLog", AppUtils2.newStringBuilder("edit 2 err ").append(e.getMessage()).toString());
                retListener.ret(false);
              }
            }));

  }


  /**
   * Reads the tag dictionary from a fixed query path and gives retListener the parsed rows. The
   * listener gets null in three cases: a null bean or empty data string, a null Gson result, or a
   * request error.
   */
  @Override
  public void queryTags(OnTagsListener retListener) {

    addSubscribe(AppUtils2.requestPcHttpGet(dataManager, "/system/dict/data/list?dictType=contract_cstm_label")
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(new BaseConsumer<String>(mView) {
              @Override
              public void onAccept(BaseBean<String> bean) {

                if(bean == null || TextUtils.isEmpty(bean.getData())){
                  retListener.query(null);
                }else{
                  // The data field arrives as a JSON string, so it is parsed here into
                  // MarkListBean rather than typed by the consumer.
                  MarkListBean listBean = new Gson().fromJson(bean.getData(),MarkListBean.class);
                  if(listBean != null){
                    retListener.query(listBean.rows);
                  }else{
                    retListener.query(null);
                  }

                }
              }
            },new ErrorConsumer(mView){
              @Override
              public void onAccept(Throwable e) {
                Log.d("tagsLog", AppUtils2.newStringBuilder("quer 2 err ").append(e.getMessage()).toString());
                retListener.query(null);

              }
            }));
  }

  /**
   * Submits requestData as an approval under processKey. onComplete runs on both paths, and on
   * success it runs before viewAddApprove receives the raw BaseBean.
   */
  @Override
  public void addApprove(String processKey, String requestData) {
    RequestBody body = RequestUtils.getRequestBody(requestData);
    addSubscribe(AppUtils2.addApproveRequest(dataManager, processKey, body)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new BaseConsumer<Object>(mView) {
          @Override
          public void onAccept(BaseBean<Object> bean) {
            if (mView != null) {
              mView.onComplete();
              mView.viewAddApprove(bean);
            }
          }
        }, new ErrorConsumer(mView){
          @Override
          public void onAccept(Throwable e) {
            if (mView != null) {
              mView.onComplete();
            }
          }
        }));
  }
}
