// Stand-in for the Xiaomi mediation ad SDK: no ad network is reached; loads answer from here.
// Its banner is a plain blue block.
package com.xiaomi.ad.mediation.bannermimo;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;

public class MMBannerAd {

	public interface AdBannerActionListener {

		void onAdClicked();

		void onAdRenderFail(int errorCode, String errorMessage);

		void onAdDismissed();

		void onAdShow();
	}

	private final MMAdConfig config;
	private View view = null;

	MMBannerAd(MMAdConfig config) {
		this.config = config;
	}

	public void show(AdBannerActionListener listener) {
		view = new View(config.getBannerContainer().getContext());
		view.setBackgroundColor(Color.BLUE);
		view.setOnClickListener(v -> listener.onAdClicked());
		config.getBannerContainer().addView(view, new ViewGroup.LayoutParams(config.viewWidth, config.viewHeight));
		listener.onAdShow();
	}

	public void destroy() {
		config.getBannerContainer().removeView(view);
	}
}
