package com.iflytek.cloud.resource;

/**
 * These Traditional Chinese tables are used only when Resource.currentLocale equals
 * Locale.TRADITIONAL_CHINESE (Taiwan). Any other Chinese locale, such as Hong Kong, gets
 * SimplifiedStrings. Each messageStrings position stands for the same error as in the other two
 * classes, so the tables must keep the same length and order. If this one were one entry shorter,
 * getMessage would return errorLabels[1] for the last id instead of its text. If an entry shifted,
 * every later id would show the wrong message.
 */
public class TraditionalStrings {
	// 各类提示信息
	public static String[] promptStrings = new String[] {
		"使用幫助",
		"正在連接服務器...",
		"請說出內容",
		"正在獲取內容...",
		"正在獲取音頻...",
		"出錯",
		"科大訊飛語音合成",
		"正在上傳數據"
	};

	// 各种合成、识别错误
	public static String[] messageStrings = new String[] {
	    "",                             // 成功
		"沒有檢查到網絡",           // 網絡錯誤
		"獲取結果超時",             // 網絡超時
		"網絡連接發生異常",         // 網絡異常
		"未設置有效權限",           // 無權限
		"無法解析的結果",           // 解析錯誤
		"無法連接服務，請檢查網絡", // 服務連接錯誤
		"無效的參數", 				// 參數錯誤
		"發生未知錯誤", 			// 未知錯誤
		"啟動錄音失敗", 			// 錄音啟動失敗
		"沒有匹配的結果", 			// 無匹配結果
		"您好像沒有說話哦", 		// 檢測不到語音
		"無法支持的編碼格式", 		// 編碼格式錯誤
		"無有效的文本信息", 		// 無有效的文本           
		"無法讀寫文件", 			// IO異常
		"播放音頻錯誤", 			// 播放異常
		"內存不足", 				// 內存不足
		"文本過長", 				// 文本過長
		"用戶校驗失敗",             	// 用戶名密碼錯誤
		"網絡繁忙，請稍後", 		// 網絡繁忙
		"上傳數據格式不正確", 		// 上傳數據格式錯誤
		"未找到有效的語法文件", 	// 未找到可用的語法文件
		"無法找到本地資源", 		// 未找到本地資源
		"無效的用戶名", 			// 無效的用戶名登錄
		"密碼錯誤", 			// 密碼錯誤
		"未經授權的語音應用", 		// 未經授權的語音應用
		"系統未安裝瀏覽器，請安裝后再查看",	//沒有安裝浏览器
		"引擎繁忙，請稍候", 		// 引擎繁忙
		"引擎初始化失敗", 			// 引擎初始化失败
		"組件未安裝", 				// 組件未安装
		"本地引擎錯誤",                      // 本地引擎错误
		"腳本運行錯誤",                       // 脚本运行错误
		"無效的授權",                        // 无效的授权
		"您好像沒有傳圖片哦",                    // 未检测到识别数据
		"您的圖片中未檢測到內容",				 // 识别内容不存在
		"無語音或音量太小",                  // 录音音量不够
		"信噪比低或有效語音過短",            // 录音时有效语音时长过短
		"非試卷數據",                        // 上传数据与对应的试卷不符
		"試卷內容有誤",                      // 试卷内容有误
		"錄音格式有誤", 			// Wrong audio format
		"其他評測數據異常", 		// Other data exception
		"試卷格式有誤", 			// Wrong paper format
		"存在未登錄詞", 			// 未登录词
		"未檢測到人臉 ",					    // 未检测到人脸
        "人臉向左偏 ",                       // 人脸向左偏
		"人臉向右偏 ",                       // 人脸向右偏
		"人臉順時針旋轉",                    // 人脸顺时针旋转
		"人臉逆時針旋轉",                    // 人脸逆时针旋转
		"圖片尺寸錯誤",                      // 图片尺寸错误
		"圖片光照異常",                      // 图片光照异常
		"人臉被遮擋",                        // 人脸被遮挡
        "非法模型數據",                      // 非法的模型或数据
        "輸入數據類型非法",                   // 数据类型非法
        "輸入的數據不完整",                   // 输入的数据不完整
        "輸入的數據過多",                     // 输入的数据过多
		"內核異常",                          // 内核异常
		"rgn超過最大支持次數9",              // RGN超过最大支持次数
		"音頻波形發生截幅",                  // 音频波形发生截幅
		"太多噪音",                          //太多噪音
		"聲音太小",                         //声音太小
		"沒檢測到音頻",                     //没检测到音频
		"音頻太短",                         //音频太短
		"音頻內容與給定文本不壹致",         //音频内容与给定文本不一致
		"音頻長度達不到自由說的要求",       //音频长度达不到自由说的要求
		"模型數據不存在",                                // 模型数据不存在
		"模型數據正在生成",                                // 模型数据正在生成
		"模型或記錄已存在",                                // 模型或记录已存在
		"指定的組不存在",                                // 指定的组不存在
		"空組",                                          // 空组
		"組內沒有該用戶",                                      // 组内没有该用户
		"達到數量上限",                                    // 达到数量上限
		"不合的用戶ID"                                             // 不合法的用户ID
	};

	// 错误代码标签
	public static String[] errorLabels = new String[] {
		"錯誤碼",
		"發生未知錯誤"
	};
}
