// Stand-in for Tencent Cloud COS (com.tencent.cos.xml), written from the callers: told each state a
// transfer enters.
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {
    void onStateChanged(TransferState state);
}
