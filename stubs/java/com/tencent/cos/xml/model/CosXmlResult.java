// Stand-in for Tencent Cloud COS (com.tencent.cos.xml), written from the callers: the result of a request
// (the HTTP status).
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public int httpCode;
}
