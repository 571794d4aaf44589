package org.cocos2dx.javascript;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity. Script reaches Java only through the static methods at the bottom
 * (jsb.reflection.callStaticMethod), each handing its arguments to one helper's doMethod.
 */
public class AppActivity extends Cocos2dxActivity {

	private static final int PERMISSION_REQUEST_CODE = 1;

	public static AppActivity activity = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before the helpers start, so the static script-facing methods below can reach it.
		activity = this;
		// AdsUtil fills this frame with a bottom banner strip and a centred template layer, as
		// AppActivityTest checks.
		AdsUtil.getInstance().init(this, mFrameLayout);
		UMUtil.getInstance().init(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		UMUtil.getInstance().onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		UMUtil.getInstance().onPause();
	}

	/**
	 * SystemUtil.getIMEI needs READ_PHONE_STATE. The ad SDK starts once it is held.
	 */
	public void requestPermission() {
		if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
			AdsUtil.getInstance().doInitSDK();
		else
			requestPermissions(new String[] { Manifest.permission.READ_PHONE_STATE }, PERMISSION_REQUEST_CODE);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// The length check covers a cancelled request, which returns empty arrays. A denial leaves
		// doInitSDK uncalled.
		if (requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0
				&& grantResults[0] == PackageManager.PERMISSION_GRANTED)
			AdsUtil.getInstance().doInitSDK();
	}

	/**
	 * AdsUtil touches views, so its work runs on the UI thread.
	 */
	public static void adsMethod(final String param0, final String param1, final String param2) {
		// Returns at once. Any answer reaches the script later, addressed by param2 ("cb" in the
		// tests).
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AdsUtil.getInstance().doMethod(param0, param1, param2);
			}
		});
	}

	public static String systemMethod(String param0) {
		// Runs on the calling thread, unlike adsMethod.
		return SystemUtil.getInstance().doMethod(param0);
	}

	public static String umMethod(String param0, String param1) {
		return UMUtil.getInstance().doMethod(param0, param1);
	}
}
