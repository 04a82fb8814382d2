// Stand-in for Tencent Cloud COS (com.tencent.cos.xml), written from the callers: starts transfers;
// a(bucket, cosPath, srcPath, uploadId) is upload under its shrunk name.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;

public class TransferManager {
    private final CosXmlService service;
    private final TransferConfig config;

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
        this.config = config;
    }

    /** Uploads the local file srcPath as object cosPath of bucket; uploadId is unused (no resume). */
    public COSXMLTask a(String bucket, String cosPath, String srcPath, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(service, bucket, cosPath, srcPath);
        task.start();
        return task;
    }
}
