/*
 * Home screen with buttons to pick an image, open the creations and rate, plus a native ad.
 * checkPermissions reports whether both storage permissions are held, and requests the pair with
 * code 1 when either one is missing. onRequestPermissionsResult shows a dialog as soon as any
 * result is a denial. A successful result for request 1009 that carries data sends its Uri on to
 * the eraser choice screen. Back opens a yes/no dialog instead of leaving at once.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class Activity_Slash extends Activity {

    /**
     * Both permissions are always requested together, so one missing permission re-requests the
     * pair.
     */
    static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE};

    UnifiedNativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slash);
        findViewById(R.id.btnPick).setOnClickListener(new SlashPickImageClickListener(this));
        findViewById(R.id.btnCreation).setOnClickListener(new SlashCreationClickListener(this));
        findViewById(R.id.btnRate).setOnClickListener(new SlashRateClickListener(this));
        AppUtils.loadNativeAd(this, new SlashAdLoadedListener(this), new SlashAdListener(this));
    }

    /**
     * True when reading and writing external storage are granted; otherwise asks for them.
     */
    boolean checkPermissions() {
        // Below Android 6.0, permissions are granted at install time, so nothing is checked while
        // the app runs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        for (String permission : PERMISSIONS) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                // Requests at the first missing permission and returns false. The user's answer
                // arrives later through onRequestPermissionsResult.
                requestPermissions(PERMISSIONS, 1);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handles results for any request code. An empty grantResults array, which the system
        // sends when the request is interrupted, shows no dialog.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialog_permission);
                dialog.findViewById(R.id.btnOk).setOnClickListener(new SlashDismissClickListener(this, dialog));
                dialog.show();
                return;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1009 must match the request code used to start the picking activity. A cancelled pick,
        // or one with no data, does nothing.
        if (requestCode == 1009 && resultCode == RESULT_OK && data != null) {
            startActivity(new Intent(this, Activity_Middel.class).setData(data.getData()));
        }
    }

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
            .setMessage("Do you want to exit?")
            .setPositiveButton("Yes", new SlashFinishClickListener(this))
            .setNegativeButton("No", new SlashCancelClickListener(this))
            .show();
    }

    void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        AppUtils.bindNativeAd(ad, adView);
        ad.getVideoController().setVideoLifecycleCallbacks(new SlashVideoCallbacks(this));
    }
}
