/*
 * Replaces the native ad on the share screen when a new one arrives. The old ad is destroyed, the
 * new one is stored on the activity, and the activity populates a freshly inflated view. That view
 * becomes the only content of the placeholder.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class ShareAdLoadedListener implements
		UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
	final Activity_Share activity;

	ShareAdLoadedListener(Activity_Share activity) {
		this.activity = activity;
	}

	@SuppressLint("InflateParams")
	@Override
	public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
		// Destroying the previous ad first releases it before the field is reassigned.
		if (this.activity.nativeAd != null) {
			this.activity.nativeAd.destroy();
		}
		this.activity.nativeAd = ad;
		FrameLayout frameLayout = (FrameLayout) this.activity
				.findViewById(R.id.fl_adplaceholder);
		// Inflated with no parent because it is added to the frame right after.
		UnifiedNativeAdView adView = (UnifiedNativeAdView) this.activity
				.getLayoutInflater().inflate(R.layout.ad_unified_325,
						null);
		this.activity.populateNativeAdView(ad, adView);
		// Removing the old views first leaves a single ad in the frame.
		frameLayout.removeAllViews();
		frameLayout.addView(adView);

	}
}
