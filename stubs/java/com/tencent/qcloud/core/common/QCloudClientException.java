// Stand-in for Tencent Cloud qcloud-foundation (com.tencent.qcloud.core), written from the callers: a failure on the
// client side (credentials could not be had).
package com.tencent.qcloud.core.common;

public class QCloudClientException extends Exception {
    public QCloudClientException(String message) {
        super(message);
    }

    public QCloudClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
