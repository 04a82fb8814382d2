/*
 * Sends insertZyoaPersonnelOvertime and approval requests, and copies a picked file locally before
 * uploading it. The two network methods share one flow: json wrapped by RequestUtils, token from
 * SPUtils, RxUtil scheduling, result to the view if mView is still set, and the disposable to
 * addSubscribe. saveLocalAndUpload chains three asynchronous steps. It copies the file on an IO
 * thread, fetches a COS signature from FileManagerEnum, then uploads the copy with that signature
 * and passes the resulting ImageBean to the view.
 */
package net.sytavik.oa.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.util.AppUtils2;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CreateWorkOvertimeContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithoutComplete;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.FileUtils;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;

import okhttp3.RequestBody;

public class CreateWorkOvertimePresenter extends RxPresenter<CreateWorkOvertimeContract.View> implements CreateWorkOvertimeContract.Presenter {

    public DataManager dataManager;

    @Inject
    public CreateWorkOvertimePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void insertZyoaPersonnelOvertime(String json) {
        if (mView != null) {
            mView.stateLoading();
        }

        RequestBody body = RequestUtils.getRequestBody(json);
        Disposable disposable = dataManager.insertZyoaPersonnelOvertime(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithoutComplete<Long>(mView) {
                    @Override
                    public void onAccept(BaseBean<Long> baseBean) {
                        if (CreateWorkOvertimePresenter.this.mView != null) {
                            CreateWorkOvertimePresenter.this.mView.viewInsertZyoaPersonnelOvertime(baseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void addApprove(String url, String json) {
        RequestBody body = RequestUtils.getRequestBody(json);
        Disposable disposable = AppUtils2.addApproveRequest(dataManager, url, body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> baseBean) {
                        if (CreateWorkOvertimePresenter.this.mView != null) {
                            CreateWorkOvertimePresenter.this.mView.viewAddApprove(baseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void saveLocalAndUpload(Context context, String uriString) {
        Disposable disposable = Observable.just(uriString)
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String uri) throws Exception {
                        // Runs on Schedulers.io() because of subscribeOn. The returned local path
                        // is delivered on the main thread by observeOn.
                        return FileUtils.copyFileByUri(context, uri);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String localPath) throws Exception {
                        // A null or empty path ends the flow here with no message and no upload.
                        if (!TextUtils.isEmpty(localPath)) {
                            LogUtils.d("localPath", localPath);
                            // The signature and upload callbacks run outside the disposable passed
                            // to addSubscribe. That disposable covers only the copy and the start
                            // of this call.
                            FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
                                @Override
                                public void onGetCosSignature(CosSignatureBean cosSignatureBean) {
                                    // The upload uses the freshly fetched signature and the local
                                    // copy rather than the original uri. The last argument is
                                    // built by setDynamicParam with the values shown.
                                    FileManagerEnum.INSTANCE.uploadFileSingle(context, cosSignatureBean, localPath, new FileManagerEnum.UploadCallback() {
                                        @Override
                                        public void onUploadSuccess(ImageBean imageBean) {
                                            LogUtils.d("upload success imageBean", imageBean.toString());
                                            if (CreateWorkOvertimePresenter.this.mView != null) {
                                                CreateWorkOvertimePresenter.this.mView.onFileUploadComplete(imageBean);
                                            }
                                        }
                                        @Override
                                        public void onUploadFailure(String message) {
                                            // Failure is only shown as a toast. The view gets no
                                            // callback.
                                            ToastUtil.show(message);
                                        }
                                        @Override
                                        public void onUploadComplete() {

                                        }
                                    }, FileManagerEnum.INSTANCE.setDynamicParam("32", "文件信息", "", ""));
                                }

                                // interrupt and insertBatchZyoaFile have empty bodies, so nothing
                                // here reacts to them.
                                @Override
                                public void interrupt(String msg) {

                                }

                                @Override
                                public void insertBatchZyoaFile(InsertFileBean insertFileBean) {

                                }
                            });
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only logged. This covers a failed copy and any exception thrown while
                        // starting the signature request in the consumer above.
                        LogUtils.e("saveLocalAndUpload", throwable);
                    }
                });

        addSubscribe(disposable);
    }
}
