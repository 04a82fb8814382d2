package com.iflytek.cloud;

import com.iflytek.cloud.thirdparty.ModuleBase;

/**
 * 对文本语义进行分析并返回结果。
 */
public class TextUnderstander extends ModuleBase {
	
	/**
	 * 默认文本理解监听器类。语义理解结果均在该监听器的回调接口中返回。
	 */
	public final class DefaultTextUnderstanderListener implements TextUnderstanderListener {
    }
}
