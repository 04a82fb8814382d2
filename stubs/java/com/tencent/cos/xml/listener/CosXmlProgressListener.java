// Stand-in for Tencent Cloud COS (com.tencent.cos.xml), written from the callers: told the bytes sent so
// far of the total.
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
