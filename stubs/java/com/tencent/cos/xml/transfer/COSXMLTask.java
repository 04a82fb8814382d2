// Stand-in for Tencent Cloud COS (com.tencent.cos.xml), written from the callers: a running transfer. The
// callers set its listeners right after it is made, under shrunk names: h progress listener,
// i(..) result listener, j(..) state listener. The work runs on a one-at-a-time transfer thread;
// every listener is told on the main thread, so listeners set in the same main-thread turn are in
// place before the first report.
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class COSXMLTask {
    static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "cos-transfer");
        thread.setDaemon(true);
        return thread;
    });

    /** Progress listener. */
    public CosXmlProgressListener h;
    private CosXmlResultListener resultListener;
    private TransferStateListener stateListener;

    /** setCosXmlResultListener under its shrunk name. */
    public void i(CosXmlResultListener listener) {
        resultListener = listener;
    }

    /** setTransferStateListener under its shrunk name. */
    public void j(TransferStateListener listener) {
        stateListener = listener;
    }

    void start() {
        WORKER.execute(this::run);
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** The transfer itself, on the transfer thread. */
    protected abstract void run();

    protected void reportState(TransferState newState) {
        onMain(() -> {
            if (stateListener != null) {
                stateListener.onStateChanged(newState);
            }
        });
    }

    protected void reportProgress(long complete, long target) {
        onMain(() -> {
            if (h != null) {
                h.onProgress(complete, target);
            }
        });
    }

    protected void reportSuccess(CosXmlRequest request, CosXmlResult result) {
        reportState(TransferState.COMPLETED);
        onMain(() -> {
            if (resultListener != null) {
                resultListener.onSuccess(request, result);
            }
        });
    }

    protected void reportFailure(CosXmlRequest request, CosXmlClientException clientException,
                                 CosXmlServiceException serviceException) {
        reportState(TransferState.FAILED);
        onMain(() -> {
            if (resultListener != null) {
                resultListener.onFail(request, clientException, serviceException);
            }
        });
    }
}
