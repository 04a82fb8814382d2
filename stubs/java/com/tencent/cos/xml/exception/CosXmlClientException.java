// Stand-in for Tencent Cloud COS (com.tencent.cos.xml), written from the callers: an upload failure on
// the client side (no storage address, unreadable file, network error, no credentials).
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
