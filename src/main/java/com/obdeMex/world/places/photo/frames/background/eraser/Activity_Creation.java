/*
 * Lists the files of the folder that AppUtils.getFolder returns in a grid, and requests a native
 * ad when the screen is created. The grid's adapter is rebuilt from the folder on every resume, so
 * files added or removed while another screen was on top show up on return. populateAdView hands
 * an ad and its view to AppUtils.bindNativeAd.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;

/**
 * Grid of the saved creations.
 */
public class Activity_Creation extends Activity {

    GridView gridView;
    UnifiedNativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creation);
        gridView = (GridView) findViewById(R.id.gridView);
        AppUtils.loadNativeAd(this, new NativeAdLoadedListener(this), new CreationAdListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again each time, so a creation deleted on the share screen is gone.
        ImageGridAdapter adapter = new ImageGridAdapter(this, this);
        // listFiles returns null when the folder can't be read. The grid then gets an empty
        // adapter instead of failing.
        File[] files = AppUtils.getFolder().listFiles();
        if (files != null) {
            for (File file : files) {
                adapter.addItem(file.getAbsolutePath());
            }
        }
        gridView.setAdapter(adapter);
    }

    void populateAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        AppUtils.bindNativeAd(ad, adView);
    }
}
