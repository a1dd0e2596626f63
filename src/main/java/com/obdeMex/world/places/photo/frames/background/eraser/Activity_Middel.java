/*
 * Lets the picked image go on to either eraser. Four views, an image and a label for each eraser,
 * get click listeners that take this activity. openAutoEraser and openManualEraser start the
 * matching eraser screen with the Uri this screen was started with. A native ad is requested on
 * create and bound in populateNativeAdView, which also attaches video lifecycle callbacks.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Lets the user choose the automatic or the manual eraser for the picked image.
 */
public class Activity_Middel extends Activity {

    UnifiedNativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_middel);
        findViewById(R.id.imgAuto).setOnClickListener(new MiddelAutoImageClickListener(this));
        findViewById(R.id.txtAuto).setOnClickListener(new MiddelAutoTextClickListener(this));
        findViewById(R.id.imgManual).setOnClickListener(new MiddelManualImageClickListener(this));
        findViewById(R.id.txtManual).setOnClickListener(new MiddelManualTextClickListener(this));
        AppUtils.loadNativeAd(this, new MiddelAdLoadedListener(this), new MiddelAdListener(this));
    }

    void openAutoEraser() {
        startActivity(new Intent(this, Activity_Erase_Auto.class).setData(getIntent().getData()));
    }

    void openManualEraser() {
        // The manual eraser reads this Uri back with getIntent().getData(). A null Uri passes
        // through unchanged and is reported by that screen.
        startActivity(new Intent(this, Activity_Erase_Manual.class).setData(getIntent().getData()));
    }

    void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        AppUtils.bindNativeAd(ad, adView);
        ad.getVideoController().setVideoLifecycleCallbacks(new MiddelVideoCallbacks(this));
    }
}
