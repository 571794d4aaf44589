/*
 * Sets up Umeng analytics in two steps. init stores the activity and runs the pre-initialisation.
 * The full initialisation, game statistics and policy consent follow only when the script sends
 * "initSDK" through doMethod. The lifecycle and sign-off methods forward to MobclickAgent with the
 * stored activity, so init must run before them.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;

public class UMUtil {

	private AppActivity mActivity = null;
	private String TAG = "UMUtil";// 客户端tag

	public static UMUtil mInstance = null;

	public static synchronized UMUtil getInstance() {
		if (mInstance == null)
			mInstance = new UMUtil();
		return mInstance;
	}

	public void init(AppActivity activity) {
		mActivity = activity;
		preInitSDK();
	}

	public void initSDK() {

		Log.d(TAG, "nn 初始化友盟");
		// 初始化友盟SDK
		UMConfigure.init(mActivity, "YOUR_UMENG_APPKEY", "native_mmy",
				UMConfigure.DEVICE_TYPE_PHONE, "");

		Log.d(TAG, "nn 初始化游戏统计");
		UMGameAgent.init(mActivity);

		// Consent is reported as granted right after the SDK and game statistics are initialised.
		UMConfigure.submitPolicyGrantResult(mActivity, true);
	}

	private void preInitSDK() {
		Log.d(TAG, "nn 预初始化友盟");

		UMConfigure.setLogEnabled(false);
		UMConfigure.preInit(mActivity, "YOUR_UMENG_APPKEY", "native_mmy");
		// Page views are collected automatically rather than reported by hand.
		MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
	}

	/**
	 * Ignores param1 and always returns an empty string; any action other than "initSDK" does
	 * nothing.
	 */
	public String doMethod(String param0, String param1) {

		switch (param0) {

		case "initSDK":
			initSDK();
			break;

		}
		return "";
	}

	public void signOff() {
		Log.d(TAG, "nn 退出登录");
		MobclickAgent.onProfileSignOff();
	}

	public void onPause() {
		Log.d(TAG, "nn 游戏统计暂停");
		MobclickAgent.onPause(mActivity);
	}

	public void onResume() {
		Log.d(TAG, "nn 游戏统计继续");
		MobclickAgent.onResume(mActivity);
	}
}
