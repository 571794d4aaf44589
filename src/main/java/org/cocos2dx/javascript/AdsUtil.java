/*
 * Connects script-side ad requests to the mediation ad SDK and sends each result back to the
 * script layer. The script calls doMethod with an action, an id and a callback name. The callback
 * name is kept in mCallback, and the init, interstitial, template and video listeners later report
 * "1" or "0" through responseChannel. init must run first, because it records the screen size and
 * builds the FrameLayout containers the ads are placed in. Banners reload every 30 seconds through
 * BannerAdLoadListener and BannerRefreshTask, which share handler, mRunnable and mBannerAd with
 * this class.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AdsUtil {

	private AppActivity mActivity = null;
	/**
	 * Package-visible so BannerActionListener and BannerAdLoadListener log under the same tag.
	 */
	String TAG = "AdsUtil";// 客户端tag

	/**
	 * mLayout is the host layout passed to init; the other three are created in init and stay null
	 * until then.
	 */
	private FrameLayout mLayout = null;
	private FrameLayout mLayoutBottom = null;
	private FrameLayout mLayoutCenter = null;
	private FrameLayout mLayoutTemplate = null;

	/**
	 * Cleared when a reward video is requested and set once its reward callback fires; the close
	 * callback turns it into "1" or "0".
	 */
	private boolean mIsFinish = false;
	private String appID = "";
	/**
	 * Overwritten by every doMethod call, so a listener that is still pending reports to the
	 * callback of the most recent request, not the one that started it.
	 */
	private String mCallback = "";
	/**
	 * Screen size in pixels from init, used as image and view size in the ad configs; 0 until init
	 * runs.
	 */
	private int width = 0;
	private int height = 0;

	/**
	 * Created lazily by getInstance, which is synchronized so concurrent first calls get the same
	 * object.
	 */
	public static AdsUtil mInstance = null;

	public static synchronized AdsUtil getInstance() {
		if (mInstance == null)
			mInstance = new AdsUtil();
		return mInstance;
	}

	/**
	 * mAdBanner is the loader for the current slot; mBannerAd is the banner it returned, set by
	 * BannerAdLoadListener.
	 */
	MMAdBanner mAdBanner = null;
	MMBannerAd mBannerAd = null;

	/**
	 * 隐藏banner广告
	 */
	final void hideBannerAD(String adId) {
		// Destroys the shown banner, cancels the queued refresh and empties the container; adId is
		// not used, and mLayoutBottom must already exist, so init has to run first.
		Log.i(TAG, "=============================hideBannerAD");

		if (mBannerAd != null) {
			mBannerAd.destroy();
			mBannerAd = null;
		}
		if (mRunnable != null) {
			handler.removeCallbacks(mRunnable);
			mRunnable = null;
		}
		mLayoutBottom.removeAllViews();
	}

	/**
	 * 初始化广告SDK
	 */

	private void initSDK(String aid) {
		// Only stores the app id and asks the activity for permissions; doInitSDK reads appID, so
		// this call has to come first.
		Log.i(TAG, "=============================initSDK:" + aid);
		this.appID = aid;
		mActivity.requestPermission();
	}

	private void responseChannel(final String param, final String callback) {
		// Builds window.responseChannel("<callback>", "<param>"); and evaluates it on the GL
		// thread through runOnGLThread. Example: callback "cb7" with param "1" gives
		// window.responseChannel("cb7", "1");.
		mActivity.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				String responseCode = String.format("window.responseChannel(\"%s\", \"%s\");", callback, param);
				Log.d(TAG, "responseChannel:" + responseCode);
				Cocos2dxJavascriptJavaBridge.evalString(responseCode);
			}
		});
	}

	/**
	 * 显示Bannner广告
	 */

	Handler handler = new Handler();
	/**
	 * handler comes from the no-argument Handler constructor, so it uses the Looper of the thread
	 * that first calls getInstance. It runs the refresh and re-enable tasks. isCanShowBanner is
	 * cleared by updateBannerState and set again 30000 ms later.
	 */
	private boolean isCanShowBanner = true;
	/**
	 * The queued BannerRefreshTask, set by BannerAdLoadListener when a banner loads and removed
	 * from handler by hideBannerAD.
	 */
	Runnable mRunnable = null;

	final void showBannerAD(String adId) {
		// While banners are paused this returns at once, leaving any current banner in place.
		if (!isCanShowBanner)
			return;

		// The old banner is destroyed and its queued refresh cancelled before the new load starts.
		hideBannerAD(adId);

		Log.i(TAG, "=============================showBannerAD:" + adId);
		mAdBanner = new MMAdBanner(mActivity.getApplication(), adId);
		mAdBanner.onCreate();

		mLayoutBottom.removeAllViews();

		MMAdConfig adConfig = new MMAdConfig();
		adConfig.supportDeeplink = true;
		adConfig.imageWidth = width;
		adConfig.imageHeight = height;
		// The banner view is requested at a fixed 600 by 90, while the image size is the full
		// screen size from init.
		adConfig.viewWidth = 600;
		adConfig.viewHeight = 90;

		adConfig.setBannerContainer(mLayoutBottom);
		adConfig.setBannerActivity(mActivity);

		// The listener keeps adId so BannerRefreshTask can reload the same slot.
		MMAdBanner.BannerAdListener loadListener = new BannerAdLoadListener(this, adId);
		mAdBanner.load(adConfig, loadListener);

	}

	MMAdFullScreenInterstitial mFullScreenInterstitialAd = null;

	/**
	 * 显示插屏广告
	 */

	private void showInterstitialAd(String adId) {
		Log.i(TAG, "=============================showInterstitialAd:" + adId);

		// A new loader replaces the field on each call, and showAd runs as soon as the load
		// succeeds, so loading and showing happen in one pass.
		mFullScreenInterstitialAd = new MMAdFullScreenInterstitial(mActivity.getApplication(), adId);
		mFullScreenInterstitialAd.onCreate();

		MMAdConfig adConfig = new MMAdConfig();
		adConfig.supportDeeplink = true;
		adConfig.imageWidth = width;
		adConfig.imageHeight = height;
		adConfig.viewWidth = width;
		adConfig.viewHeight = height;
		adConfig.setInsertActivity(mActivity);

		// Reports "1" only when the video plays to completion. Load error, render failure, skip
		// and a close before completion each report "0".
		mFullScreenInterstitialAd.load(adConfig, new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {

			@Override
			public void onFullScreenInterstitialAdLoadError(MMAdError mmAdError) {
				Log.i(TAG, "nn 插屏广告加载失败");
				responseChannel("0", mCallback);
			}

			@Override
			public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
				Log.i(TAG, "nn 插屏广告加载成功");

				// A null ad ends here without any report to the script.
				if (mmFullScreenInterstitialAd == null) {
					Log.i(TAG, "nn 没有广告");
					return;
				}

				mmFullScreenInterstitialAd
						.setInteractionListener(new MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener() {
							// Set by onAdVideoComplete so the close that follows does not send a
							// second result after "1".
							private boolean isComplete = false;

							@Override
							public void onAdClosed(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
								Log.i(TAG, "nn 插屏广告被关闭");
								if (!isComplete)
									responseChannel("0", mCallback);
							}

							@Override
							public void onAdShown(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
								Log.i(TAG, "nn 插屏广告显示成功");
							}

							@Override
							public void onAdVideoComplete(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
								Log.i(TAG, "nn 插屏广告显示完成");
								isComplete = true;
								responseChannel("1", mCallback);
							}

							@Override
							public void onAdVideoSkipped(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
								Log.i(TAG, "nn 插屏广告跳过");
								responseChannel("0", mCallback);
							}

							@Override
							public void onAdRenderFail(MMFullScreenInterstitialAd mmFullScreenInterstitialAd, int errCode,
									String errMsg) {
								Log.i(TAG, "nn 插屏广告显示失败");
								responseChannel("0", mCallback);
							}

							@Override
							public void onAdClicked(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
								Log.i(TAG, "nn 插屏广告被点击");

							}
						});

				mmFullScreenInterstitialAd.showAd(mActivity);
			}

		});
	}

	private void showNativeInterstitialAd(String adId) {
		// Reports "1" only when the template ad is dismissed and "0" on load error, render failure
		// or error.
		mAdTemplate = new MMAdTemplate(mActivity, adId);
		mAdTemplate.onCreate();

		MMAdConfig adConfig = new MMAdConfig();
		adConfig.imageWidth = width;
		adConfig.imageHeight = height;

		// Template ads go into mLayoutTemplate, which init centers inside mLayoutCenter; its
		// padding is cleared before each load.
		mLayoutTemplate.setPadding(0, 0, 0, 0);
		adConfig.setTemplateContainer(mLayoutTemplate);
		mAdTemplate.load(adConfig, new MMAdTemplate.TemplateAdListener() {

			@Override
			public void onTemplateAdLoadError(MMAdError mmAdError) {
				Log.i(TAG, "nn 插屏广告加载失败1");
				responseChannel("0", mCallback);
			}

			@Override
			public void onTemplateAdLoaded(List<MMTemplateAd> list) {
				// Only the first template ad in the list is shown; a null list is only logged and
				// nothing is reported.
				if (list != null) {
					list.get(0).showAd(new MMTemplateAd.TemplateAdInteractionListener() {

						@Override
						public void onAdLoaded() {
							Log.i(TAG, "nn 原生插屏广告加载成功");
						}

						@Override
						public void onAdShow() {
							Log.i(TAG, "nn 原生插屏广告显示成功");
						}

						@Override
						public void onAdDismissed() {
							Log.i(TAG, "nn 原生插屏广告关闭");
							responseChannel("1", mCallback);
						}

						@Override
						public void onAdClicked() {
							Log.i(TAG, "nn 原生插屏广告被点击");
						}

						@Override
						public void onAdRenderFailed() {
							Log.i(TAG, "nn 原生插屏广告加载失败");
							responseChannel("0", mCallback);
						}

						@Override
						public void onError(MMAdError mmAdError) {
							Log.i(TAG, "nn 原生插屏广告加载出错");
							responseChannel("0", mCallback);
						}

					});
				} else {
					Log.i(TAG, "nn 插屏广告加载失败0");
				}
			}

		});
	}

	MMAdTemplate mAdTemplate = null;

	/**
	 * 显示视频广告
	 */
	private void showVideoAd(String adId) {
		Log.i(TAG, "=============================showVideoAd:" + adId);

		// Reset for each request so a reward from an earlier video cannot turn this one into "1".
		mIsFinish = false;
		MMAdRewardVideo rewardVideo = new MMAdRewardVideo(mActivity.getApplication(), adId);
		rewardVideo.onCreate();

		MMAdConfig adConfig = new MMAdConfig();
		adConfig.supportDeeplink = true;
		adConfig.imageWidth = width;
		adConfig.imageHeight = height;
		adConfig.viewWidth = width;
		adConfig.viewHeight = height;
		// The reward settings are fixed: one unit with a fixed name and user id on every request.
		adConfig.rewardCount = 1;
		adConfig.rewardName = "点数";
		adConfig.userId = "nn001";
		adConfig.setRewardVideoActivity(mActivity);

		rewardVideo.load(adConfig, new MMAdRewardVideo.RewardVideoAdListener() {

			@Override
			public void onRewardVideoAdLoadError(MMAdError mmAdError) {
				Log.i(TAG, "nn 视频广告加载失败1");
				responseChannel("0", mCallback);
			}

			@Override
			public void onRewardVideoAdLoaded(MMRewardVideoAd mmRewardVideoAd) {
				if (mmRewardVideoAd != null) {
					Log.i(TAG, "nn 视频广告加载成功");

					mmRewardVideoAd.setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {

						@Override
						public void onAdShown(MMRewardVideoAd mmRewardVideoAd) {
							Log.i(TAG, "nn 视频广告显示成功");
						}

						@Override
						public void onAdVideoComplete(MMRewardVideoAd mmRewardVideoAd) {
							Log.i(TAG, "nn 视频广告已播完");
						}

						@Override
						public void onAdReward(MMRewardVideoAd mmRewardVideoAd, MMAdReward mmAdReward) {
							Log.i(TAG, "nn 视频广告领取奖励的回调");
							mIsFinish = true;
						}

						@Override
						public void onAdError(MMRewardVideoAd mmRewardVideoAd, MMAdError mmAdError) {
							Log.i(TAG, "nn 视频广告显示失败");
							responseChannel("0", mCallback);
						}

						@Override
						public void onAdClosed(MMRewardVideoAd mmRewardVideoAd) {
							Log.i(TAG, "nn 视频广告被关闭");
							// Example: reward callback then close gives "1"; closing before the
							// reward gives "0". Completion or a skip only log, so the result waits
							// for the close.
							responseChannel(mIsFinish ? "1" : "0", mCallback);
						}

						@Override
						public void onAdClicked(MMRewardVideoAd mmRewardVideoAd) {
							Log.i(TAG, "nn 视频广告被点击");
						}

						@Override
						public void onAdVideoSkipped(MMRewardVideoAd mmRewardVideoAd) {
							Log.i(TAG, "nn 视频广告被跳过");
						}

					});

					mmRewardVideoAd.showAd(mActivity);
				} else {
					Log.i(TAG, "nn 视频广告加载失败0");
				}
			}
		});

	}

	/**
	 * Pauses showBannerAD for 30000 ms. Each call posts its own re-enable task, so calls at 0 s
	 * and 10 s re-enable banners at 30 s, when the first timer fires.
	 */
	final void updateBannerState() {
		isCanShowBanner = false;
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				isCanShowBanner = true;
			}
		}, 30000);
	}

	/**
	 * 初始化广告布局
	 */
	public void init(AppActivity activity, FrameLayout frameLayout) {
		// Must be called before any other method here, since they all use mActivity or the layouts
		// built below.
		mActivity = activity;
		mLayout = frameLayout;

		// Screen size in pixels from the default display, kept for the ad image and view sizes.
		WindowManager wm = (WindowManager) mActivity.getBaseContext().getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics outMetrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(outMetrics);
		width = outMetrics.widthPixels;
		height = outMetrics.heightPixels;

		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		// 选择要显示的位置
		params.gravity = Gravity.BOTTOM;
		params.bottomMargin = 0;
		// Banner container: full width, content height, pinned to the bottom of the host layout.
		mLayoutBottom = new FrameLayout(mActivity);
		mLayoutBottom.setLayoutParams(params);
		mLayout.addView(mLayoutBottom);

		FrameLayout.LayoutParams centerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);
		centerParams.gravity = Gravity.BOTTOM;
		centerParams.bottomMargin = 0;
		// Full-size layer added after mLayoutBottom, so the FrameLayout draws it above the banner;
		// it only holds the template container.
		mLayoutCenter = new FrameLayout(mActivity);
		mLayoutCenter.setLayoutParams(centerParams);
		mLayout.addView(mLayoutCenter);
		
		FrameLayout.LayoutParams templateParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		// Template ads are centered vertically within the full-size layer.
		templateParams.gravity = Gravity.CENTER;
		mLayoutTemplate = new FrameLayout(mActivity);
		mLayoutTemplate.setLayoutParams(templateParams);
		mLayoutCenter.addView(mLayoutTemplate);
	}

	public void doMethod(String param0, String param1, String param2) {
		// param0 picks the action, and param1 is the ad id, or the app id for initSDK. param2 is
		// the script callback name, stored before dispatch; an unknown action changes nothing
		// else.
		mCallback = param2;
		switch (param0) {

		case "initSDK":
			initSDK(param1);
			break;
		case "showBannerAD":
			showBannerAD(param1);
			break;
		case "hideBannerAD":
			hideBannerAD(param1);
			break;
		case "showInterstitialAd":
			showInterstitialAd(param1);
			break;
		case "showVideoAd":
			showVideoAd(param1);
			break;
		case "showNativeInterstitialAd":
			showNativeInterstitialAd(param1);
			break;
		}
	}

	/**
	 * Initialises the mediation SDK with the appID stored by initSDK, with debug logging and
	 * staging both off. Success and failure both report "1" to mCallback.
	 */
	public void doInitSDK() {
		Log.i(TAG, "=============================获取权限成功，执行初始化广告sdk:");
		
		MiMoNewSdk.init(this.mActivity, this.appID, "上帝模拟器2",
                new MIMOAdSdkConfig.Builder()
                		.setDebug(false) // 关闭SDK Debug日志输出
                        .setStaging(false) // 不向预发环境请求广告
                        .build(),
                new IMediationConfigInitListener() {
                    @Override
                    public void onSuccess() {
                    	Log.d(TAG, "doInitSDK init success");
                    	responseChannel("1", mCallback);
                    }
                    @Override
                    public void onFailed(int code) {
                        // 初始化失败
                    	Log.d(TAG, "doInitSDK init failed");
                    	responseChannel("1", mCallback);
                    }
                });
	}
}
