// Stand-in for Tencent Cloud COS (com.tencent.cos.xml), written from the callers: an upload the storage
// server refused (its HTTP status).
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    private final int statusCode;

    public CosXmlServiceException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
