// Stand-in for the iFlytek speech service client (com.iflytek.speech.SpeechModuleAidl), written from
// the repo's own copy of an SDK class that extends it (com/iflytek/speech/VoiceWakeuperAidl): the
// base of a module that talks to the speech service through the binder interface I.
package com.iflytek.speech;

public class SpeechModuleAidl<I> {
}
