/*
 * Shows a freshly loaded native ad in the creation screen's placeholder. Any earlier ad is
 * released first, and then the new one is bound to an inflated ad view that replaces the
 * placeholder's contents.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    final Activity_Creation activity;

    NativeAdLoadedListener(Activity_Creation activity) {
        this.activity = activity;
    }

    @SuppressLint("InflateParams")
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The previous ad is destroyed before the reference is overwritten, since after that
        // nothing would still point to it.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = unifiedNativeAd;
        FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_188, null);
        activity.populateAdView(unifiedNativeAd, adView);
        // Clearing first keeps the placeholder showing a single ad view even when ads load more
        // than once.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
