/*
 * Checks that starting AppActivity records it in the static activity field and that AdsUtil lays
 * out its banner strip and template layer in the game frame. It also checks that pause and resume
 * complete, and that systemMethod answers each device query.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	@Before
	public void resetSingletons() {
		// Both are static, so a value left by another test would otherwise carry over; the
		// assertSame below then proves onCreate set it.
		AdsUtil.mInstance = null;
		AppActivity.activity = null;
	}

	/** The frame layout that Cocos2dxActivity sets as content, which AdsUtil fills. */
	static ViewGroup gameFrame(AppActivity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Cocos2dxActivity's frame is the first child of the content view.
		return (ViewGroup) content.getChildAt(0);
	}

	@Test
	public void startLaysOutBannerStripAndCentredTemplateLayer() {
		ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
		AppActivity activity = controller.get();
		assertSame(activity, AppActivity.activity);

		ViewGroup frame = gameFrame(activity);
		assertEquals(2, frame.getChildCount());
		// The banner strip sits at the bottom and is only as tall as its content.
		FrameLayout.LayoutParams bottom = (FrameLayout.LayoutParams) frame.getChildAt(0).getLayoutParams();
		assertEquals(Gravity.BOTTOM, bottom.gravity);
		assertEquals(FrameLayout.LayoutParams.WRAP_CONTENT, bottom.height);
		// The template layer fills the frame and holds one container, centred.
		ViewGroup layer = (ViewGroup) frame.getChildAt(1);
		assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, layer.getLayoutParams().height);
		assertEquals(1, layer.getChildCount());
		assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) layer.getChildAt(0).getLayoutParams()).gravity);

		// Runs the UMUtil resume and pause hooks on a started activity without failing.
		controller.pause().resume();
	}

	@Test
	public void systemMethodAnswersDeviceQueries() {
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		// getIMEI reads the telephony device id, which needs READ_PHONE_STATE.
		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("861234567890123");

		assertEquals(Build.MODEL, AppActivity.systemMethod("getSystemModel"));
		assertEquals(Build.BRAND, AppActivity.systemMethod("getDeviceBrand"));
		assertEquals(Build.VERSION.RELEASE, AppActivity.systemMethod("getSystemVersion"));
		assertEquals(Locale.getDefault().getLanguage(), AppActivity.systemMethod("getSystemLanguage"));
		assertEquals("com.jalvifen.sdmnqe.mi", AppActivity.systemMethod("getPackageName"));
		assertEquals("861234567890123", AppActivity.systemMethod("getIMEI"));
		assertEquals("", AppActivity.systemMethod("getBatteryLevel"));
	}
}
