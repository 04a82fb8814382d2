/*
 * Loads the JNI library once per class loader and records success in a static flag, then exposes
 * Java methods that each make sure a native instance exists and forward to the matching native
 * function with that handle. Native code calls back into the private methods ending in an
 * underscore, which turn integer codes into enum values and pass events, audio requests and
 * synthesized audio to the callback object stored by the last initialize call. Callbacks must be
 * registered through an initialize method before work starts, or native events are logged or
 * dropped. Release and tts_release zero their handle, so a later call lazily creates a fresh
 * native instance.
 */
package com.alibaba.idst.nui;

import android.util.Log;

/**
 * JNI bridge holding two native instances: handle serves dialog, recognition, voiceprint and file
 * transcription, and tts_handle serves speech synthesis. Every public entry point is
 * synchronized on this object, so native calls on one instance never overlap.
 */
public class NativeNui {
    /**
     * Log tag string; the two error logs in this class pass the same literal directly.
     */
    public static final String TAG = "NativeNui_JAVA";
    /**
     * Set only by the static initializer when System.loadLibrary succeeds; the TTS constructor and
     * every TTS method check it and return early when it is false, while the non-TTS methods do
     * not check it.
     */
    public static boolean soLoadedInThisClassLoader;

    /**
     * Creates only the general native instance; tts_handle stays 0 until a TTS method calls
     * CheckTtsHandle, and mModeType keeps its MODE_DIALOG default.
     */
    public NativeNui() {
        handle = native_get_new_nui();
        new StringBuilder("nui handle = ").append(handle);
    }

    /**
     * MODE_TTS creates only tts_handle, and any other mode creates only handle. If the library
     * failed to load in TTS mode, this returns before mModeType is set, leaving it at MODE_DIALOG
     * and both handles at 0.
     */
    public NativeNui(Constants.ModeType type) {
        if(type == Constants.ModeType.MODE_TTS) {
            if (!soLoadedInThisClassLoader) {
                return;
            }
            tts_handle = native_get_new_nui_tts();
        }else
            handle = native_get_new_nui();

        mModeType = type;
        new StringBuilder("nui handle = ").append(handle);
    }

    /**
     * Every non-TTS entry point calls this first, so a call made after release silently allocates
     * a new native instance on which native_init has not been run again.
     */
    private synchronized void CheckHandle() {
        if (handle == 0)
            handle = native_get_new_nui();
    }

    /**
     * Same lazy creation for tts_handle, used after tts_release or when the object was built
     * without MODE_TTS.
     */
    private synchronized void CheckTtsHandle(){
        if(tts_handle == 0)
            tts_handle = native_get_new_nui_tts();
    }

    public boolean mInit = false;
    /**
     * 0 means no native instance; otherwise an opaque value from native code that is only passed
     * back to native calls.
     */
    public long handle = 0;
    public long tts_handle = 0;
    public static NativeNui nui_ = null;
    /**
     * Lazy singleton guarded by the class lock. It uses the no-argument constructor, so the shared
     * instance starts in dialog mode with no TTS handle until a TTS method creates one. Instances
     * made directly with a constructor are separate from it.
     */
    public static synchronized NativeNui GetInstance() {
        if(nui_ == null)
            nui_ = new NativeNui();
        return nui_;
    }

    public Constants.ModeType mModeType = Constants.ModeType.MODE_DIALOG;

    /**
     * Receives dialog events, RMS, voiceprint, audio-state and audio-data callbacks; set only by
     * the two INativeNuiCallback initialize overloads.
     */
    public INativeNuiCallback callback;

    /**
     * Stores the callback before native_init runs and always passes debug as false.
     */
    public synchronized int initialize(INativeNuiCallback cb, String parameters,
                          Constants.LogLevel level) {
        callback = cb;
        CheckHandle();
        return native_init(handle, parameters, Constants.LogLevel.toInt(level),false);
    }

    /**
     * File transcription events go to this field instead of callback. Initializing through this
     * overload leaves callback unchanged, so an earlier INativeNuiCallback still receives RMS,
     * audio-state and audio-data calls.
     */
    public INativeFileTransCallback file_trans_callback;
    public synchronized int initialize(INativeFileTransCallback cb, String parameters,
                          Constants.LogLevel level) {
        file_trans_callback = cb;
        CheckHandle();
        return native_init(handle, parameters, Constants.LogLevel.toInt(level), false);
    }

    /**
     * Same as the first overload, except debug is passed through to native_init.
     */
    public synchronized int initialize(INativeNuiCallback cb, String parameters,
                          Constants.LogLevel level, boolean debug) {
        callback = cb;
        CheckHandle();
        return native_init(handle, parameters, Constants.LogLevel.toInt(level), debug);
    }

    public synchronized int setParams(String params) {
        CheckHandle();
        return native_set_params(handle, params);
    }

    /**
     * Always returns 0, whatever native_release reports. Because CheckHandle runs first, calling
     * release twice allocates a new native instance and then releases it.
     */
    public synchronized int release() {
        int ret = 0;
        CheckHandle();
        native_release(handle);
        handle = 0;
        return ret;
    }

    /**
     * getCode converts the enum to the integer the native call takes; a null vad_mode throws
     * NullPointerException before any native call.
     */
    public synchronized int startDialog(Constants.VadMode vad_mode, String params) {
        CheckHandle();
        return native_start_dialog(handle, vad_mode.getCode(), params);
    }

    public synchronized int startText2Action(boolean enable_tts, String text, String session_id, String dialog_param) {
        new StringBuilder("start Text2Action with text=").append(text).append(" context=").append(session_id)
                .append(" dialog_param=").append(dialog_param);
        CheckHandle();
        return native_start_text_dialog(handle, enable_tts, text, session_id, dialog_param);
    }

    /**
     * stopDialog and cancelDialog share native_cancel_dialog and differ only in its flag: false
     * here, true in cancelDialog.
     */
    public synchronized int stopDialog() {
        CheckHandle();
        return native_cancel_dialog(handle,false);
    }

    public synchronized int cancelDialog() {
        CheckHandle();
        return native_cancel_dialog(handle,true);
    }

    public synchronized int resumeDialog() {
        CheckHandle();
        return native_resume_dialog(handle);
    }

    public synchronized String GetVersion() {
        CheckHandle();
        return native_get_version(handle);
    }

    public synchronized int setParam(String para,String value){
        new StringBuilder("set param with para ").append(para).append(" value ").append(value);
        CheckHandle();
        return native_set_param(handle,para,value);
    }

    public synchronized int enableVpr() {
        CheckHandle();
        return native_vpr_enable(handle);
    }

    public synchronized int disableVpr() {
        CheckHandle();
        return native_vpr_disable(handle);
    }

    public synchronized int registercancelVpr() {
        CheckHandle();
        return native_vpr_register_cancel(handle);
    }

    public synchronized int registeruserVpr(String user_id,String username,String vipinfo) {//User registration interface
        CheckHandle();
        return native_vpr_register_user(handle,user_id,username,vipinfo);
    }

    public synchronized int deleteuserVpr(String userid, String uscername, String vipinfo) { //Delete user interface
        CheckHandle();
        return native_vpr_delete_user(handle,userid,uscername,vipinfo);
    }

    public synchronized int updateuserVpr(String userid,String username,String vipinfo) {//Update user interface
        CheckHandle();
        return native_vpr_update_user(handle,userid,username,vipinfo);
    }

    public synchronized int startFileTranscriber(String task_id,byte[] params){
        CheckHandle();
        return native_file_trans_start(handle,task_id,params);
    }

    public synchronized int cancelFileTranscriber(String task_id) {
        CheckHandle();
        return native_file_trans_cancel(handle,task_id);
    }



    // tts
    public synchronized int tts_initialize(INativeTtsCallback cb, String parameters,
                                      Constants.LogLevel level, boolean debug) {
        // Returns 999999 without touching tts_callback or tts_handle when the library did not
        // load; the other int-returning TTS methods use the same value.
        if(!soLoadedInThisClassLoader)
            return 999999;
        // The callback is stored before native_tts_init runs.
        tts_callback = cb;
        CheckTtsHandle();
        new StringBuilder("tts-handle:").append(tts_handle);
        return native_tts_init(tts_handle, parameters, Constants.LogLevel.toInt(level), debug);
    }
    public synchronized String getparamTts(String para) {
        // This String-returning method reports an unloaded library with a message string instead
        // of the 999999 code.
        if(!soLoadedInThisClassLoader)
            return "library is not loaded";
        CheckTtsHandle();
        return native_tts_get_param(tts_handle,para);
    }

    public synchronized int setparamTts(String param, String value){
        if(!soLoadedInThisClassLoader)
            return 999999;
        new StringBuilder("param:").append(param).append("; value:").append(value);
        CheckTtsHandle();
        return native_tts_set_param(tts_handle, param, value);
    }

    public synchronized int startTts(String guid,String text,String params){
        if(!soLoadedInThisClassLoader)
            return 999999;
        CheckTtsHandle();
        return native_tts_play(tts_handle, guid, text, params);
    }

    public synchronized int pauseTts() {
        if(!soLoadedInThisClassLoader)
            return 999999;
        CheckTtsHandle();
        return native_tts_pause(tts_handle);
    }

    public synchronized int resumeTts() {
        if(!soLoadedInThisClassLoader)
            return 999999;
        CheckTtsHandle();
        return native_tts_resume(tts_handle);
    }

    public synchronized int cancelTts(String guid){
        if(!soLoadedInThisClassLoader)
            return 999999;
        CheckTtsHandle();
        return native_tts_cancel(tts_handle, guid);
    }

    public synchronized int tts_release() {
        if(!soLoadedInThisClassLoader)
            return 999999;
        // Cleared before the native release, so TTS events delivered from then on reach no
        // listener.
        tts_callback = null;
        // As in release, calling this on a zero handle creates an instance only to release it;
        // unlike release, the native result is returned.
        CheckTtsHandle();
        int ret;
        ret = native_tts_release(tts_handle);
        tts_handle = 0;
        return ret;
    }

    @Override
    public void finalize() {
        release();
    }
    /////////////////////////////////////////////////////////////////////////////////
    ////////////////// native interface ///////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////

    private native long native_get_new_nui();
    private native long native_get_new_nui_tts();
    private native int native_init(long handle, String parameters, int log_level, boolean debug);
    private native int native_release(long handle);
    private native int native_set_params(long handle, String parameters);
    private native String native_get_version(long handle);
    private native int native_set_param(long handle, String parameters, String value);
    private native int native_start_dialog(long handle,int vad_mode, String params);
    private native int native_start_text_dialog(long handle,boolean enable_tts,String text,String session_id,String dialog_param);
    private native int native_cancel_dialog(long handle,boolean done);
    private native int native_resume_dialog(long handle);
    private native int native_vpr_enable(long handle);
    private native int native_vpr_disable(long handle);
    private native int native_vpr_register_cancel(long handle);
    private native int native_vpr_register_user(long handle,String userId,String username,String vipinfo);
    private native int native_vpr_delete_user(long handle,String user_id,String username,String extra_info);
    private native int native_vpr_update_user(long handle,String user_id,String username,String extra_info);
    private native int native_file_trans_start(long handle,String task_id,byte[] params);
    private native int native_file_trans_cancel(long handle,String task_id);


    // tts
    private native int native_tts_init(long handle, String parameters, int log_level, boolean debug);
    private native String  native_tts_get_param(long handle,String param);
    private native int native_tts_set_param(long handle, String param, String value);
    private native int native_tts_play(long handle,String guid,String text, String params);
    private native int native_tts_pause(long handle);
    private native int native_tts_resume(long handle);
    private native int native_tts_cancel(long handle,String guid);
    private native int native_tts_release(long handle);

    private native boolean native_monkey_test_start(String nuiConfigPath, String tokenPath, String nls_appkey, String nls_token, String wavlist,
                                                           String resultDir, int loop, int intervel);
    private native boolean native_monkey_test_stop();

    static {
        // Catching Throwable means a load failure such as UnsatisfiedLinkError leaves the flag
        // false instead of failing class initialization.
        try {
            System.loadLibrary("neonuijni_public");
            soLoadedInThisClassLoader = true;
        } catch (Throwable e) {
        }
    }

    /*
     * Callbacks from native code
     */
    //nui
    private void onNuiEventCallback_(int event, int resultCode, int arg2,
                                    KwsResult kws_result, AsrResult asr_result) {
        if (callback != null) {
            if(asr_result != null)
                new StringBuilder("native isfinish ").append(asr_result.finish)
                        .append(";asr_result:").append(asr_result.asrResult);

            // values()[event] maps by ordinal, so native event numbers must match the declaration
            // order of Constants.NuiEvent; a number outside that range throws
            // ArrayIndexOutOfBoundsException.
            callback.onNuiEventCallback(Constants.NuiEvent.values()[event], resultCode, arg2, kws_result,
                    asr_result);
        }else
            Log.e("NativeNui_JAVA", "callback is null");
    }

    /**
     * task_id arrives as bytes and is decoded with new String, which uses the platform default
     * charset.
     */
    private void onFileTransEventCallback_(int event, int resultCode, int arg2, AsrResult asr_result, byte[] task_id) {
        if(file_trans_callback != null) {

            if(asr_result != null)
                new StringBuilder("native isfinish ").append(asr_result.finish)
                        .append(";asr_result:").append(asr_result.asrResult)
                        .append(";task_id:").append(new String(task_id));

            // Uses the same ordinal mapping as onNuiEventCallback_; a null task_id throws
            // NullPointerException when it is decoded.
            file_trans_callback.onFileTransEventCallback(Constants.NuiEvent.values()[event], resultCode, arg2, asr_result, new String(task_id));
        }else
            Log.e("NativeNui_JAVA","callback is null");
    }


    /**
     * When no callback is registered, this and the following nui callbacks drop the call silently,
     * whereas the event callbacks log an error.
     */
    private void onNuiRMSChanged_(float rms) {

        if (callback != null) {
            callback.onNuiAudioRMSChanged(rms);
        }
    }

    private void onNuiVprEventCallback_(int event) {
        if (callback != null) {
            // Voiceprint events are mapped through fromInt rather than by ordinal.
            callback.onNuiVprEventCallback(Constants.NuiVprEvent.fromInt(event));
        }
    }

    private void onNuiAudioStateChanged_(int state) {

        if (callback != null) {
            // Audio states are mapped by ordinal, so the native value must match the declaration
            // order of Constants.AudioState.
            callback.onNuiAudioStateChanged(Constants.AudioState.values()[state]);
        }
    }

    /**
     * Forwards the buffer and its length to the callback and returns the callback's result, or -1
     * when none is registered.
     */
    private int onNuiNeedAudioData_(byte[] buffer, int buffer_len) {
        if (callback != null) {
            return callback.onNuiNeedAudioData(buffer, buffer_len);
        }
        return -1;
    }

    //tts
    public INativeTtsCallback tts_callback;
    private void onNuiTtsEventCallback_(int event,byte[] taskId, int retCode) {
        if (tts_callback != null) {
            // Task ids are decoded with the platform default charset, as in the other callbacks.
            tts_callback.onTtsEventCallback(INativeTtsCallback.TtsEvent.fromInt(event), new String(taskId), retCode);
        }
    }

    private void onNuiTtsDataCallback_(byte[] taskId,int tts_audio_size, byte[] tts_audio) {
        if (tts_callback != null) {
            // The audio size is passed separately from the array, unchanged.
            tts_callback.onTtsDataCallback(new String(taskId), tts_audio_size, tts_audio);
        }
    }

    private void onNuiTtsVolCallback_(int vol){
        if (tts_callback != null) {
            tts_callback.onTtsVolCallback(vol);
        }
    }

}
