/*
 * Empty Android handler that ignores every message it receives.
 */
package com.iflytek.cloud;

import android.os.Handler;
import android.os.Message;

public class TextUnderstander$1 extends Handler {
	@Override
	public void handleMessage(Message msg) {
	}
}
