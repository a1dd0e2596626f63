/* Stand-in for the ad service's UnifiedNativeAdView: a FrameLayout that keeps the views bound to its ad. */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    private UnifiedNativeAd nativeAd;
    private View headlineView;
    private View bodyView;
    private View callToActionView;

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    /**
     * This stub only stores the ad; the library's view also registers it for impressions and
     * clicks.
     */
    public void setNativeAd(UnifiedNativeAd ad) {
        nativeAd = ad;
    }

    public UnifiedNativeAd getNativeAd() {
        return nativeAd;
    }
}
