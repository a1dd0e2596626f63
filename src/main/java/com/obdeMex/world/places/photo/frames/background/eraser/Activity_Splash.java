/*
 * Shows the splash screen and starts loading an interstitial ad at once, so the ad may be ready by
 * the time afterStart runs. afterStart shows the ad only if loading has already finished. While
 * the ad is still loading, or after a failed load, isLoaded is false and nothing is shown.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Activity_Splash extends Activity {

    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        findViewById(R.id.btnStart).setOnClickListener(new SplashStartClickListener(this));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new SplashAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    void afterStart() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
