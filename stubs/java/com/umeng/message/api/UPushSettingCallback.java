// Stand-in for Umeng push (com.umeng.message), a push service, written from the callers: told whether turning
// push on or off worked.
package com.umeng.message.api;

public interface UPushSettingCallback {
    void onSuccess();

    void onFailure(String errCode, String errDesc);
}
