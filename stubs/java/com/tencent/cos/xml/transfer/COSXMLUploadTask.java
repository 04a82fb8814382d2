// Stand-in for Tencent Cloud COS (com.tencent.cos.xml), written from the callers: an upload: an HTTP PUT
// of the file's bytes to the object's address; on success the result's d (accessUrl) is that
// address, where the storage serves the file back.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.qcloud.core.auth.QCloudCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.File;
import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class COSXMLUploadTask extends COSXMLTask {
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    private final CosXmlService service;
    private final CosXmlRequest request;
    private final String srcPath;

    public COSXMLUploadTask(CosXmlService service, String bucket, String cosPath, String srcPath) {
        this.service = service;
        this.request = new CosXmlRequest(bucket, cosPath);
        this.srcPath = srcPath;
    }

    @Override
    protected void run() {
        reportState(TransferState.IN_PROGRESS);
        HttpUrl url = service.objectUrl(request.getBucket(), request.getCosPath());
        if (url == null) {
            reportFailure(request, new CosXmlClientException("no storage address: system property "
                    + CosXmlService.HOST_PROPERTY + " is not a URL", null), null);
            return;
        }
        File file = srcPath == null ? null : new File(srcPath);
        if (file == null || !file.isFile()) {
            reportFailure(request, new CosXmlClientException("no file at " + srcPath, null), null);
            return;
        }
        // Unlike the COS SDK, which signs each request, this PUT carries at most the session token
        // header. It goes to the oa.host address rather than to COS.
        Request.Builder http = new Request.Builder().url(url).put(RequestBody.create(OCTET_STREAM, file));
        try {
            if (service.getCredentialProvider() != null) {
                QCloudCredentials credentials = service.getCredentialProvider().getCredentials();
                if (credentials instanceof SessionQCloudCredentials
                        && ((SessionQCloudCredentials) credentials).getToken() != null) {
                    http.header("x-cos-security-token", ((SessionQCloudCredentials) credentials).getToken());
                }
            }
        } catch (QCloudClientException e) {
            reportFailure(request, new CosXmlClientException("no credentials", e), null);
            return;
        }
        long length = file.length();
        try (Response response = CosXmlService.httpClient().newCall(http.build()).execute()) {
            if (!response.isSuccessful()) {
                reportFailure(request, null, new CosXmlServiceException(response.code(), response.message()));
                return;
            }
            // Progress is reported only once, as the whole length, after the server has answered.
            // The SDK instead reports progress while the bytes are being sent.
            reportProgress(length, length);
            COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
            result.httpCode = response.code();
            result.d = url.toString();
            reportSuccess(request, result);
        } catch (IOException e) {
            reportFailure(request, new CosXmlClientException("upload failed", e), null);
        }
    }

    /** The result of an upload; d is its accessUrl, the address the file is served at. */
    public static class COSXMLUploadTaskResult extends CosXmlResult {
        public String d;
    }
}
