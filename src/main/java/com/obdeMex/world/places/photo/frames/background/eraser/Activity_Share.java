/*
 * Shows the image file named by the intent's "path" extra, offers share and delete buttons, and
 * requests a native ad. getImageUri turns a file into a media store content Uri. It looks for an
 * image row whose DATA column equals the file's absolute path and returns that row's id-based Uri.
 * When no row matches, it inserts a new PNG entry named after the file and copies the file's bytes
 * into it.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows one creation, to share or delete it.
 */
public class Activity_Share extends Activity {

    String imagePath;
    AlertDialog.Builder dialogBuilder;
    UnifiedNativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        imagePath = getIntent().getStringExtra("path");
        ((ImageView) findViewById(R.id.imgShare)).setImageBitmap(BitmapFactory.decodeFile(imagePath));
        findViewById(R.id.btnShare).setOnClickListener(new ShareButtonClickListener(this));
        findViewById(R.id.btnDelete).setOnClickListener(new ShareDeleteClickListener(this));
        AppUtils.loadNativeAd(this, new ShareAdLoadedListener(this), new ShareAdListener(this));
    }

    /**
     * The media store's content Uri of the image file. A file the store doesn't list yet is added
     * to it as a copy.
     */
    static Uri getImageUri(Context context, File file) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=?",
            new String[]{file.getAbsolutePath()}, null);
        // query can return null. That case skips the lookup and goes straight to inserting a new
        // entry.
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // If several rows list the same path, only the first is used.
                    return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
                }
            } finally {
                // The finally block closes the cursor on the early return as well.
                cursor.close();
            }
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        InputStream in = new FileInputStream(file);
        OutputStream out = resolver.openOutputStream(uri);
        try {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at end of file. An empty file copies
            // nothing and still yields the new Uri.
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
        } finally {
            // Both streams are closed whether the copy finishes or a read or write throws.
            in.close();
            out.close();
        }
        return uri;
    }

    void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        AppUtils.bindNativeAd(ad, adView);
        ad.getVideoController().setVideoLifecycleCallbacks(new ShareVideoCallbacks(this));
    }
}
