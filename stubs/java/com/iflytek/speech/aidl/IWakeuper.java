// Stand-in for the iFlytek speech service client (com.iflytek.speech.aidl.IWakeuper), written from
// the repo's own copy of an SDK class that names it (com/iflytek/speech/VoiceWakeuperAidl): the
// binder interface of the wake-up service.
package com.iflytek.speech.aidl;

import android.os.IInterface;

public interface IWakeuper extends IInterface {
}
