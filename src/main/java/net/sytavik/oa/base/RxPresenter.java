/*
 * Base presenter that holds a view reference and one CompositeDisposable for every subscription it
 * starts. attachView stores the view; detachView drops it and clears the subscriptions, so work
 * still pending can't reach a destroyed view. Subscriptions go in through addSubscribe or
 * addRxBusSubscribe, which create the composite on first use. saveLocalAndUpload chains a local
 * file copy, a signature request and an upload, and gives the result to onFileUploadComplete.
 */
package net.sytavik.oa.base;

import android.content.Context;
import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import net.sytavik.oa.component.RxBus;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.FileUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.ToastUtil;

public class RxPresenter<T extends BaseView>  implements BasePresenter<T> {
    public T mView;
    public CompositeDisposable mCompositeDisposable;

    @Override
    public void attachView(T mView) {
        this.mView=mView;
    }

    @Override
    public void detachView() {
        // The view is dropped before the subscriptions are cleared, so a callback that checks
        // mView sees null.
        this.mView=null;
        unSubscribe();
    }

    @Override
    public T getView() {
        return mView;
    }

    public <R> Observable<R> scheduler(Observable<R> observable) {
        return observable.compose(RxUtil.scheduler());
    }

    public void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear() disposes the current subscriptions but leaves the composite usable, so the
            // presenter can be attached again and keep adding subscriptions.
            mCompositeDisposable.clear();
        }
    }

    public void addSubscribe(Disposable disposable) {
        // Created on demand, so unSubscribe has to handle a null composite.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public <U> void addRxBusSubscribe(Class<U> eventType, Consumer<U> action) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        // The RxBus subscription is cleared together with the others on detach.
        mCompositeDisposable.add(RxBus.getDefault().toDefaultFlowable(eventType, action));
    }

    /**
     * Receives each file that saveLocalAndUpload has uploaded; presenters override it to relay
     * the file to their view.
     */
    public void onFileUploadComplete(ImageBean imageBean) {
        // Only views that implement CommonView get the file; for other views it is dropped unless
        // a subclass overrides this method.
        if (mView instanceof CommonView) {
            ((CommonView) mView).onFileUploadComplete(imageBean);
        }
    }

    /**
     * Copies a picked file to local storage, gets a COS signature and uploads the file, in that
     * order, as CreateWorkOvertimePresenter does. The uploaded file reaches a CommonView through
     * onFileUploadComplete; an empty copy or a failed step gives no callback, and a failed upload
     * shows its message.
     */
    public void saveLocalAndUpload(Context context, String uriString) {
        // The copy runs on the IO thread and its result comes back on the main thread; because the
        // disposable is tracked, detaching cancels a copy still in progress.
        addSubscribe(Observable.just(uriString)
                .map(uri -> FileUtils.copyFileByUri(context, uri))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(localPath -> {
                    // An empty path ends the chain here, before any signature is requested.
                    if (TextUtils.isEmpty(localPath)) {
                        return;
                    }
                    FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
                        @Override
                        public void onGetCosSignature(CosSignatureBean cosSignatureBean) {
                            FileManagerEnum.INSTANCE.uploadFileSingle(context, cosSignatureBean, localPath, new FileManagerEnum.UploadCallback() {
                                @Override
                                public void onUploadSuccess(ImageBean imageBean) {
                                    // Routed through the overridable method so subclasses can
                                    // handle the file themselves.
                                    onFileUploadComplete(imageBean);
                                }

                                @Override
                                public void onUploadFailure(String message) {
                                    ToastUtil.show(message);
                                }

                                @Override
                                public void onUploadComplete() {
                                }
                            }, FileManagerEnum.INSTANCE.setDynamicParam("32", "文件信息", "", ""));
                        }

                        // A failed signature request passes its message here, and it is ignored.
                        @Override
                        public void interrupt(String message) {
                        }

                        @Override
                        public void insertBatchZyoaFile(InsertFileBean data) {
                        }
                    });
                }, throwable -> {
                }));
    }
}
