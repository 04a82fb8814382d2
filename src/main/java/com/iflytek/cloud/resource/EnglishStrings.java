package com.iflytek.cloud.resource;

/**
 * These English tables are read by Resource with the same indices as SimplifiedStrings and
 * TraditionalStrings, so an entry added, removed or moved here must change at the same position in
 * both others. getMessage never returns messageStrings[0], because it accepts only resid above 0.
 * An index past the end falls back to errorLabels[1], so errorLabels needs at least two entries
 * for that fallback to give text rather than an empty string. The arrays are public and not final,
 * so callers can replace entries at runtime.
 */
public class EnglishStrings {
	// 各类提示信息
	public static String[] promptStrings = new String[] {
		"Help",
		"Connecting server...",
		"Speak now",
		"Getting result...",
		"Getting audio...",
		"Error",
		"iFLYTEK TTS",
		"Uploading data"
	};

	// 各种合成、识别错误
	public static String[] messageStrings = new String[] {
	    "",                             // 成功
		"Network failure",            	// 网络错误
		"Access result timeout", 		// 超时
		"Invalid network connection", 	// 连接错误
		"Permission denied",          	// 未设置有效权限
		"Invalid result", 				// 解析错误
		"Connect to server failed", 	// 服务连接错误
		"Invalid parameter", 			// 参数错误
		"Unexpected error", 			// 未知错误
		"Recording failed", 			// 录音启动失败
		"No match", 					// 无匹配结果
		"No speech detected", 			// 检测不到语音
		"Coding error", 				// 编码格式错误
		"Invalid text", 				// 无有效的文本集            
		"Open file failed", 			// IO异常
		"Audioplayer error", 			// 播放异常
		"Out of memory", 				// 内存不足
		"Text overflow", 				// 文本过长
		"Login check failed",           // 用户名密码错误
		"Network is busy",              // 网络繁忙
		"Invalid data", 				// 上传数据格式不正确
		"Invalid grammar", 				// 未找到可用的语法文件
		"Local resource failed",        // 未找到本地资源
		"invalid user",                 // 无效的用户名登录
		"invalid password",             // 密码错误
		"Permission denied VoiceApp",   // 未经授权的语音应用
		"Browser not installed",        // 没有安装浏览器
		"engine busy,please wait",      // 引擎繁忙，请稍候
		"engine init fail", 			// 引擎初始化失败
		"engine not installed", 		// 组件未安装
		"local engine error",           // 本地引擎错误
		"script error",                 // 脚本执行错误
		"invalid authorization",        // 无效的授权
		"No picture detected",         // 未检测到图片
		"Picture no content",          // 图片中没有内容
		"Silent or low volume",         // 录音音量不够
		"Noisy or short audio",         // 录音时有效语音时长过短
		"Not paper data",               // 上传数据与对应的试卷不符
		"Wrong paper content",          // 试卷内容有误
		"Wrong audio format",          // 录音格式有误
		"Other data exception",         // 其他数据异常
		"Wrong paper format",           // 试卷格式有误
		"Exist unlisted word",          // 存在未登录词
		"Face not detected",//未检测到人脸
		"Face inclined to left", //人脸向左偏
		"Face inclined to right", //人脸向右偏
		"Face clockwise rotated", //人脸顺时针旋转
		"Face anti-clockwise rotated", //人脸逆时针旋转
		"Wrong image size",//图片尺寸错误
		"Abnormal illumination",//图片光照异常
		"Face occultation", //人脸被遮挡
        "Invalid model",//非法的模型或数据
        "Illegal input type",//数据类型非法
        "Incomplete input",//输入的数据不完整
		"Too much input data",//输入的数据过多
		"Kernel exception", //内核异常
		"Rgn exceeded 9", //rgn超过最大支持次数9
		"Truncated sonic wave",//音频波形发生截幅
		"Too much noise", //太多噪音
		"Low volume",//声音太小
		"Zero audio",//没检测到音频
		"Short audio",//音频太短
		"Mismatching audio",//音频内容与给定文本不一致
		"No enough audio",//音频长度达不到自由说的要求
		"Model not found",//模型数据不存在
		"Model is creating",//模型数据正在生成
		"Already existed",//模型或记录已存在
		"Group not existed",//指定的组不存在
		"Group is empty",//空组
		"User not in group",//用户不在组内
		"Overflow",//达到数量上限
		"Unavailable authid"  //不合法的用户ID
	};

	// 错误代码标签
	public static String[] errorLabels = new String[] {
		"Error code",
		"Unexpected error"
	};
}
