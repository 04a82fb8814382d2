package com.iflytek.speech;

import com.iflytek.speech.aidl.IWakeuper;

/**
 * 语音唤醒
 * 
 *
 */
public class VoiceWakeuperAidl extends SpeechModuleAidl<IWakeuper>{
};
