// Stand-in for the Xiaomi mediation ad SDK: no ad network is reached; loads answer from here.
package com.xiaomi.ad.mediation.template;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

import java.util.Collections;
import java.util.List;

public class MMAdTemplate {

	public interface TemplateAdListener {

		void onTemplateAdLoadError(MMAdError error);

		void onTemplateAdLoaded(List<MMTemplateAd> ads);
	}

	private final String adId;

	public MMAdTemplate(Context context, String adId) {
		this.adId = adId;
	}

	public void onCreate() {
	}

	/**
	 * Answers later on the main thread, as the network would: an error for an empty slot id.
	 */
	public void load(MMAdConfig config, TemplateAdListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (adId.isEmpty())
				listener.onTemplateAdLoadError(new MMAdError());
			else
				listener.onTemplateAdLoaded(Collections.singletonList(new MMTemplateAd(config)));
		});
	}
}
