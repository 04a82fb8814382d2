// Stand-in for Umeng push (com.umeng.message), a push service, written from the callers: told the device token a
// registration got, or why it failed.
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
