// Stand-in for the Xiaomi mediation ad SDK: no ad network is reached; loads answer from here.
// Its ad is a plain dark grey block that a click dismisses; a finishing activity can't render it.
package com.xiaomi.ad.mediation.template;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMTemplateAd {

	public interface TemplateAdInteractionListener {

		void onAdLoaded();

		void onAdShow();

		void onAdDismissed();

		void onAdClicked();

		void onAdRenderFailed();

		void onError(MMAdError error);
	}

	private final MMAdConfig config;

	MMTemplateAd(MMAdConfig config) {
		this.config = config;
	}

	public void showAd(TemplateAdInteractionListener listener) {
		ViewGroup container = config.getTemplateContainer();
		if (((Activity) container.getContext()).isFinishing()) {
			listener.onAdRenderFailed();
			return;
		}
		View view = new View(container.getContext());
		view.setBackgroundColor(Color.DKGRAY);
		view.setOnClickListener(v -> {
			container.removeView(view);
			listener.onAdDismissed();
		});
		container.addView(view, new ViewGroup.LayoutParams(config.imageWidth, config.imageHeight));
		listener.onAdLoaded();
		listener.onAdShow();
	}
}
