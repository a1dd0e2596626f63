/*
 * Replaces the native ad shown on the middle screen whenever a new one loads. The previous ad is
 * destroyed, the new one is stored on the activity, and the activity fills a newly inflated ad
 * view. That view then becomes the only child of the placeholder frame.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class MiddelAdLoadedListener implements
		UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
	final Activity_Middel activity;

	MiddelAdLoadedListener(Activity_Middel activity) {
		this.activity = activity;
	}

	@SuppressLint("InflateParams")
	@Override
	public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
		// Releases the earlier ad before its reference is overwritten.
		if (this.activity.nativeAd != null)
			this.activity.nativeAd.destroy();
		this.activity.nativeAd = unifiedNativeAd;

		FrameLayout frameLayout = (FrameLayout) this.activity
				.findViewById(R.id.fl_adplaceholder);

		// Inflated without a parent because it is attached to the frame below.
		UnifiedNativeAdView adView = (UnifiedNativeAdView) this.activity
				.getLayoutInflater().inflate(R.layout.ad_unified_325,
						null);

		this.activity.populateNativeAdView(unifiedNativeAd, adView);
		// Clearing the frame first means exactly one ad is shown.
		frameLayout.removeAllViews();
		frameLayout.addView(adView);
	}
}
