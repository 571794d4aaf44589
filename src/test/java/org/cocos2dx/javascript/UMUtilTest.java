/*
 * Checks that AppActivity's start pre-initialises Umeng and hands lifecycle calls to UMUtil. It
 * also checks that umMethod's initSDK runs the full init and records the policy grant, that other
 * actions answer empty and change nothing, and that signOff ends a signed-in profile.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.content.SharedPreferences;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.service.UMGlobalContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Umeng keeps its user and policy answer in shared preferences, written on its own threads; the
 * tests read them there. Its session follows the activity lifecycle on its own, so the start test
 * reads UMUtil's log of the hand-on.
 */
@RunWith(RobolectricTestRunner.class)
public class UMUtilTest {

	private ActivityController<AppActivity> controller;
	private AppActivity activity;

	@Before
	public void launch() {
		AdsUtil.mInstance = null;
		// Cleared so the key read below can only come from this run's pre-init.
		UMConfigure.sAppkey = null;
		// Created and started but not resumed, so each test drives resume and pause itself.
		controller = Robolectric.buildActivity(AppActivity.class).create().start();
		activity = controller.get();
	}

	private SharedPreferences prefs(String name) {
		return activity.getSharedPreferences(name, 0);
	}

	/**
	 * Polls up to 100 times, 50 ms apart, about 5 s in all; each round idles the main looper so
	 * work posted there also runs.
	 */
	private static void await(String what, BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 100; i++) {
			ShadowLooper.idleMainLooper();
			if (condition.getAsBoolean())
				return;
			Thread.sleep(50);
		}
		fail("timed out waiting for " + what);
	}

	@Test
	public void startPreInitialisesAndLifecycleHandsOnToUmeng() {
		// These are the key and channel that UMUtil passes to pre-init.
		assertEquals("YOUR_UMENG_APPKEY", UMConfigure.sAppkey);
		assertEquals("native_mmy", UMConfigure.sChannel);

		controller.resume().pause();
		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UMUtil"))
			calls.add(item.msg);
		// UMUtil logs one line for pre-init, then one for resume and one for pause, in call order.
		assertEquals(Arrays.asList("nn 预初始化友盟", "nn 游戏统计继续", "nn 游戏统计暂停"), calls);
	}

	@Test
	public void initSdkRunsTheFullInitAndGrantsPolicy() throws InterruptedException {
		// initSDK answers an empty string at once; the grant is written later, with 1 as its
		// result.
		assertEquals("", AppActivity.umMethod("initSDK", ""));
		await("the policy grant", () -> prefs("um_policy_grant").getInt("policyGrantResult", 0) == 1);
	}

	@Test
	public void otherActionsAnswerEmptyAndDoNothing() throws InterruptedException {
		assertEquals("", AppActivity.umMethod("onEvent", "level_up"));
		// Waits long enough for a background write to land, then checks that none did.
		Thread.sleep(500);
		ShadowLooper.idleMainLooper();
		assertFalse(prefs("um_policy_grant").contains("policyGrantResult"));
	}

	@Test
	public void signOffEndsTheSignedInProfile() throws InterruptedException {
		SharedPreferences users = UMGlobalContext.getAppContext()
				.getSharedPreferences("mobclick_agent_user_" + activity.getPackageName(), 0);
		MobclickAgent.onProfileSignIn("player1");
		// The signed-in user id is stored under au_u.
		await("the sign-in", () -> "player1".equals(users.getString("au_u", null)));

		UMUtil.getInstance().signOff();
		// Signing off removes that key.
		await("the sign-off", () -> !users.contains("au_u"));
	}
}
