/*
 * Holds static state that screens pass along, namely bitmaps and the path of the last saved image,
 * plus helpers they share. Images are saved as PNG files in a "Background Eraser" folder on
 * external storage, and each save records its path in imagePath for other screens to read.
 * loadBitmap decodes a content Uri in two passes, reading the bounds first and choosing a
 * power-of-two sample size against the screen width. loadNativeAd requests a native ad, and
 * bindNativeAd fills an ad view's headline, body and call-to-action.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * State handed from one screen to the next, and the file and ad helpers several screens share.
 */
public class AppUtils {

    static Bitmap bitmap;
    static Bitmap currentBitmap;
    static Bitmap resultBitmap;
    static String imagePath;

    static File getFolder() {
        File folder = new File(Environment.getExternalStorageDirectory(), "Background Eraser");
        // The folder is returned whether or not mkdirs creates it. A folder that can't be made
        // shows up as an IOException when saveImage opens its file.
        folder.mkdirs();
        return folder;
    }

    static String saveImage(Bitmap bitmap) throws IOException {
        // Each save gets a new name from the current time in milliseconds, so earlier images are
        // kept rather than overwritten.
        File file = new File(getFolder(), "Image_" + System.currentTimeMillis() + ".png");
        FileOutputStream out = new FileOutputStream(file);
        try {
            // The quality value has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
        // imagePath changes only after the stream closes without error, so a failed save leaves it
        // pointing at the previous image.
        imagePath = file.getAbsolutePath();
        return imagePath;
    }

    /**
     * Decodes a picked image as a mutable bitmap, halving its size until it is no wider than the
     * screen; null when it can't be read.
     */
    static Bitmap loadBitmap(Context context, Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the size into outWidth and allocates no pixel memory.
            options.inJustDecodeBounds = true;
            decode(context, uri, options);
            options.inSampleSize = 1;
            // Doubles the sample size while the scaled width still exceeds the screen. For
            // example, a 4000-pixel image on a 1080-pixel screen tests 4000, 2000 and 1000, then
            // stops at 4 and decodes about 1000 wide. If the bounds pass fails, outWidth is -1 and
            // the loop never runs.
            while (options.outWidth / options.inSampleSize > ScreenUtils.getScreenWidth(context)) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inMutable = true;
            // The second pass decodes the pixels. It returns null when the data isn't an image,
            // which callers treat like a read failure.
            return decode(context, uri, options);
        } catch (IOException e) {
            return null;
        }
    }

    private static Bitmap decode(Context context, Uri uri, BitmapFactory.Options options) throws IOException {
        // A Uri that can't be opened throws FileNotFoundException, an IOException, which
        // loadBitmap turns into null.
        InputStream in = context.getContentResolver().openInputStream(uri);
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
    }

    static void loadNativeAd(Activity activity, UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loaded,
                             AdListener listener) {
        new AdLoader.Builder(activity, activity.getString(R.string.native_ad_unit_id))
            .forUnifiedNativeAd(loaded)
            .withAdListener(listener)
            .build().loadAd(new AdRequest.Builder().build());
    }

    static void bindNativeAd(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        // The ad view's layout must contain these three ids, or the casts and setText calls fail.
        TextView headline = (TextView) adView.findViewById(R.id.ad_headline);
        TextView body = (TextView) adView.findViewById(R.id.ad_body);
        TextView callToAction = (TextView) adView.findViewById(R.id.ad_call_to_action);
        headline.setText(ad.getHeadline());
        body.setText(ad.getBody());
        callToAction.setText(ad.getCallToAction());
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        // setNativeAd comes last, after the headline, body and call-to-action views have been
        // registered with the ad view.
        adView.setNativeAd(ad);
    }
}
