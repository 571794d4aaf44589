/*
 * Drives AdsUtil through AppActivity.adsMethod, as script would. The ad SDK answers on the main
 * looper, and the tests check the views AdsUtil adds to the game frame and the answers it sends to
 * the script through the bridge log. An empty slot id makes each load fail, and a finishing
 * activity makes the reward video fail to show.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsUtilTest {

	private AppActivity activity;

	@Before
	public void launch() {
		// AdsUtil keeps one shared instance; clearing it lets getInstance build a new one for this
		// activity.
		AdsUtil.mInstance = null;
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
	}

	/** What reached the script, each answer as its second argument. */
	private static List<String> answers() {
		List<String> answers = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) {
			assertTrue(item.msg, item.msg.startsWith("window.responseChannel(\"cb\", \""));
			// The prefix window.responseChannel("cb", " is 30 characters and the tail "); is 3, so
			// window.responseChannel("cb", "1"); gives 1.
			answers.add(item.msg.substring(30, item.msg.length() - 3));
		}
		return answers;
	}

	private static void ads(String action, String id) {
		AppActivity.adsMethod(action, id, "cb");
		// The ad SDK posts its answers to the main looper, so they run only when the looper is
		// idled here.
		ShadowLooper.idleMainLooper();
	}

	private ViewGroup bannerStrip() {
		// Child 0 of the game frame is the bottom banner strip.
		return (ViewGroup) AppActivityTest.gameFrame(activity).getChildAt(0);
	}

	private ViewGroup templateContainer() {
		// Child 1 is the full-size layer; its only child is the centred container for template
		// ads.
		return (ViewGroup) ((ViewGroup) AppActivityTest.gameFrame(activity).getChildAt(1)).getChildAt(0);
	}

	@Test
	public void initSdkAnswersAtOnceWhenPermissionIsHeld() {
		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		// With the permission already held, the SDK starts at once and its first answer is 1.
		ads("initSDK", "2882303761520000000");
		assertEquals("window.responseChannel(\"cb\", \"1\");", ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").get(0).msg);
	}

	@Test
	public void initSdkWaitsForThePermissionGrant() {
		ads("initSDK", "2882303761520000000");
		// Without the permission nothing is answered yet; a request for READ_PHONE_STATE is
		// pending.
		assertEquals(Arrays.asList(), answers());

		String[] requested = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
		assertEquals(Arrays.asList(Manifest.permission.READ_PHONE_STATE), Arrays.asList(requested));
		shadowOf(activity.getApplication()).grantPermissions(requested);
		// The grant result is delivered by hand, and that starts the SDK.
		activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, requested,
				new int[] { PackageManager.PERMISSION_GRANTED });
		ShadowLooper.idleMainLooper();
		assertEquals(Arrays.asList("1"), answers());
	}

	@Test
	public void bannerRefreshesEvery30sUntilHidden() {
		ads("showBannerAD", "banner-slot");
		assertEquals(1, bannerStrip().getChildCount());
		View first = bannerStrip().getChildAt(0);

		// After 30 s the banner is replaced by a new view, not added beside the old one.
		ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
		assertEquals(1, bannerStrip().getChildCount());
		assertNotSame(first, bannerStrip().getChildAt(0));

		ads("hideBannerAD", "banner-slot");
		assertEquals(0, bannerStrip().getChildCount());
		// Hiding stops the refresh: 90 s more, three refresh periods, bring no banner back.
		ShadowLooper.idleMainLooper(90, TimeUnit.SECONDS);
		assertEquals(0, bannerStrip().getChildCount());
	}

	@Test
	public void bannerClickRemovesItAndBlocksBannersFor30s() {
		ads("showBannerAD", "banner-slot");
		bannerStrip().getChildAt(0).performClick();
		assertEquals(0, bannerStrip().getChildCount());

		// At 29 s after the click a new banner is still refused; at 30 s it shows.
		ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
		ads("showBannerAD", "banner-slot");
		assertEquals(0, bannerStrip().getChildCount());

		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		ads("showBannerAD", "banner-slot");
		assertEquals(1, bannerStrip().getChildCount());
	}

	@Test
	public void interstitialAnswersOneOnCompletionAndNothingMoreAtClose() {
		// The SDK shows, completes and closes the video in one go, and only completion answers, so
		// there is exactly one 1.
		ads("showInterstitialAd", "interstitial-slot");
		assertEquals(Arrays.asList("1"), answers());
	}

	@Test
	public void interstitialLoadErrorAnswersZero() {
		// An empty slot id makes the load fail.
		ads("showInterstitialAd", "");
		assertEquals(Arrays.asList("0"), answers());
	}

	@Test
	public void rewardVideoAnswersOneAtCloseAfterReward() {
		ads("showVideoAd", "video-slot");
		assertEquals(Arrays.asList("1"), answers());
	}

	@Test
	public void rewardVideoThatFailsToShowAnswersZero() {
		// A finishing activity makes the reward video report an error instead of showing.
		activity.finish();
		ads("showVideoAd", "video-slot");
		assertEquals(Arrays.asList("0"), answers());
	}

	@Test
	public void rewardVideoLoadErrorAnswersZero() {
		ads("showVideoAd", "");
		assertEquals(Arrays.asList("0"), answers());
	}

	@Test
	public void nativeInterstitialShowsInCentreAndAnswersOneWhenDismissed() {
		ads("showNativeInterstitialAd", "template-slot");
		assertEquals(1, templateContainer().getChildCount());
		assertEquals(Arrays.asList(), answers());

		// Clicking the template view dismisses it, which removes it and only then answers 1.
		templateContainer().getChildAt(0).performClick();
		assertEquals(0, templateContainer().getChildCount());
		assertEquals(Arrays.asList("1"), answers());
	}

	@Test
	public void nativeInterstitialThatFailsToRenderAnswersZero() {
		activity.finish();
		ads("showNativeInterstitialAd", "template-slot");
		assertEquals(Arrays.asList("0"), answers());
	}

	@Test
	public void nativeInterstitialLoadErrorAnswersZero() {
		ads("showNativeInterstitialAd", "");
		assertEquals(Arrays.asList("0"), answers());
	}

	@Test
	public void unknownActionDoesNothing() {
		// AdsUtil does not handle showSplashAd: it sends no answer and adds no view.
		ads("showSplashAd", "splash-slot");
		assertEquals(Arrays.asList(), answers());
		assertEquals(0, bannerStrip().getChildCount());
		assertEquals(0, templateContainer().getChildCount());
	}
}
