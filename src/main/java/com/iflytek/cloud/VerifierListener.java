package com.iflytek.cloud;

/**
 * 声纹（识别/注册/验证）监听接口。
 */
public interface VerifierListener {

	/**
	 * 开始说话回调。
	 */
	void onSpeechStart();
	
	/**
	 * 结束说话回调。
	 */
	void onSpeechEnd();
}
