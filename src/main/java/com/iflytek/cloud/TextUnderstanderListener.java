package com.iflytek.cloud;

/**
 * 语义文本理解监听器。
 * 语义理解结果均在该监听器的回调接口中返回。
 */
public interface TextUnderstanderListener {
	
}
