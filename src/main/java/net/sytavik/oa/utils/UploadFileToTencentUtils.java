/*
 * Uploads one local picked media file to a Tencent Cloud COS bucket and reports the result through
 * a single shared callback. A caller gets the lazily created singleton, sets the callback, then
 * calls uploadFile with STS credentials. Each upload builds its own CosXmlService and
 * TransferManager, names the object after the last segment of the local path, and starts the
 * transfer. When the transfer ends, the listener passes the returned URL or a failure to whichever
 * callback is set at that moment.
 */
package net.sytavik.oa.utils;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLTask;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;

import d.a.a.e.l;
import d.a.a.e.m;

import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.tencentOS.MySessionCredentialProvider;

/**
 * 腾讯云文件上传的工具类
 */
public class UploadFileToTencentUtils {

    public static UploadFileToTencentUtils INSTANCE = null;
    /**
     * One field for the whole singleton: a setCallback call made while an earlier upload is still
     * running also redirects that upload's result.
     */
    public UploadFileCallback callback;

    /**
     * Lazily creates the single instance, rechecking null under the class lock before constructing
     * it.
     */
    public static UploadFileToTencentUtils getInstance() {
        if (INSTANCE == null) {
            synchronized (UploadFileToTencentUtils.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UploadFileToTencentUtils();
                    return INSTANCE;
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Returns this so the call can be chained straight into uploadFile.
     */
    public UploadFileToTencentUtils setCallback(UploadFileCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * 上传文件
     *
     * @param activity 上下文对象
     * @param fileData 文件数据
     * @param cBean    授权信息
     */
    public void uploadFile(Context activity, LocalMedia fileData, CosSignatureBean cBean) {
        // 使用STS进行签名请求源
        MySessionCredentialProvider sessionCredentialProvider = new MySessionCredentialProvider(cBean);
        // 存储桶所在的地域简称
        String region = "ap-guangzhou";
        CosXmlServiceConfig.Builder serviceConfigBuilder = new CosXmlServiceConfig.Builder();
        serviceConfigBuilder.c = region;
        serviceConfigBuilder.a(true);
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig(serviceConfigBuilder);
        // A new service and transfer manager are built on every upload from the given credentials;
        // nothing from an earlier upload's configuration is reused.
        CosXmlService service = new CosXmlService(activity, serviceConfig, sessionCredentialProvider);
        TransferConfig.Builder transferConfigBuilder = new TransferConfig.Builder();
        TransferConfig transferConfig = new TransferConfig(transferConfigBuilder);
        TransferManager manager = new TransferManager(service, transferConfig);
        // 存储桶名称
        String cosName = "your-bucket-YOUR_APPID";
        // 对象在存储桶上的位置标识，例如：exampleobject.txt
        String[] paths = fileData.getPath().split("/");
        // The object key is the file name alone: a path such as /sdcard/DCIM/a.jpg becomes a.jpg.
        // Two files with the same name in different folders therefore map to the same key.
        String cosPath = paths[paths.length - 1];
        String srcPath = fileData.getPath();
        COSXMLTask task = manager.a(cosName, cosPath, srcPath, null);
        task.h = m.a;
        task.i(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // The cast assumes the result comes from the upload task created above.
                COSXMLUploadTask.COSXMLUploadTaskResult cosxmlTaskresult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                //文件上传完毕，返回的文件地址
                String url = cosxmlTaskresult.d;
                // The callback is read when the upload ends, not when it began; with none set, the
                // URL is dropped.
                if (callback != null) {
                    callback.onUploadSuccess(url);
                }
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                // Logs whichever exception is present, then reports failure without passing either
                // one on.
                if (clientException != null) {
                    clientException.printStackTrace();
                } else {
                    serviceException.printStackTrace();
                }
                if (callback != null) {
                    callback.onUploadFailure();
                }
            }
        });
        task.j(l.a);
    }

    /**
     * Receives either the uploaded file's URL or a bare failure signal with no error details.
     */
    public interface UploadFileCallback {
        void onUploadSuccess(String url);

        void onUploadFailure();
    }

}
