/*
 * Replaces the native ad shown on the feather screen whenever a new one loads. The previous ad is
 * destroyed first, the new one is stored on the activity, and the activity fills a freshly
 * inflated ad view. That view then becomes the only child of the placeholder frame.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class FetherNativeAdLoadedListener implements
		UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
	final Activity_Fether activity;

	FetherNativeAdLoadedListener(Activity_Fether activity) {
		this.activity = activity;
	}

	@SuppressLint("InflateParams")
	@Override
	public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
		// Destroying the old ad before overwriting the field releases it; once replaced, no
		// reference to it is left.
		if (this.activity.nativeAd != null)
			this.activity.nativeAd.destroy();
		this.activity.nativeAd = unifiedNativeAd;

		FrameLayout frameLayout = (FrameLayout) this.activity
				.findViewById(R.id.fl_adplaceholder);

		// The layout is inflated with a null parent because it is attached to the frame below,
		// which is why the lint warning is suppressed.
		UnifiedNativeAdView adView = (UnifiedNativeAdView) this.activity
				.getLayoutInflater().inflate(R.layout.ad_unified_188,
						null);

		this.activity.populateNativeAdView(unifiedNativeAd, adView);
		// Clearing the frame first keeps exactly one ad view in the placeholder.
		frameLayout.removeAllViews();
		frameLayout.addView(adView);
	}
}
