// Stand-in for Tencent Cloud COS (com.tencent.cos.xml), written from the callers: the states of a transfer.
package com.tencent.cos.xml.transfer;

public enum TransferState {
    WAITING,
    IN_PROGRESS,
    COMPLETED,
    FAILED
}
