/*
 * Softens the alpha edges of AppUtils.currentBitmap and saves the result. onCreate takes that
 * bitmap as both overlay and starting result, decodes the frame drawable, queues a frame render in
 * white after layout, starts a 3-second fade on animatedView and requests a native ad.
 * featherBitmap shows a progress dialog and starts a RenderTask on a new thread; a one-slot array
 * is shared between that task and the dialog's dismiss listener. softenEdges computes a softened
 * bitmap from two blurLines passes. apply publishes resultBitmap to AppUtils.currentBitmap and
 * starts a save task.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.IOException;

/**
 * Softens the edges of the cut-out from the automatic eraser, shown framed by its outline.
 */
public class Activity_Fether extends Activity {

    /**
     * Static, so it can be reached without this instance. onCreate resets it to the incoming
     * bitmap, and apply copies it back to AppUtils.currentBitmap.
     */
    static Bitmap resultBitmap;
    ImageView imageView;
    ImageView outputView;
    View imageHolder;
    Bitmap frame;
    Bitmap overlay;
    View animatedView;
    ProgressDialog progressDialog;
    String savedPath;
    String saveError = "";
    UnifiedNativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fether);
        imageView = (ImageView) findViewById(R.id.imageView);
        outputView = (ImageView) findViewById(R.id.outputView);
        imageHolder = findViewById(R.id.imageHolder);
        animatedView = findViewById(R.id.animatedView);
        frame = BitmapFactory.decodeResource(getResources(), R.drawable.frame);
        overlay = AppUtils.currentBitmap;
        resultBitmap = AppUtils.currentBitmap;
        ((SeekBar) findViewById(R.id.sbFether)).setOnSeekBarChangeListener(new FetherSeekBarListener(this));
        findViewById(R.id.btnApply).setOnClickListener(new ApplyClickListener(this));
        findViewById(R.id.btnSave).setOnClickListener(new SaveClickListener(this));
        findViewById(R.id.btnConfirm).setOnClickListener(new ConfirmClickListener(this));
        imageHolder.post(new FrameRenderRunnable(this, Color.WHITE));
        Animation fade = new AlphaAnimation(1f, 0f);
        fade.setDuration(3000);
        fade.setAnimationListener(new FetherAnimationListener(this));
        animatedView.startAnimation(fade);
        AppUtils.loadNativeAd(this, new FetherNativeAdLoadedListener(this), new FetherAdListener(this));
    }

    void featherBitmap(Bitmap bitmap, int radius) {
        progressDialog = ProgressDialog.show(this, "", "Please wait...");
        // A one-element array gives the background task and the dismiss listener a shared slot for
        // the rendered bitmap.
        Bitmap[] results = new Bitmap[1];
        progressDialog.setOnDismissListener(new RenderDismissListener(this, results));
        // The work runs off the UI thread while the dialog is showing, and the task is given the
        // same dialog.
        new Thread(new RenderTask(this, results, bitmap, radius, progressDialog)).start();
    }

    /**
     * The bitmap with its edges softened: each pixel keeps its colour and takes the lower of its
     * own alpha and the alpha blurred over radius pixels, the outside counting as transparent.
     */
    Bitmap softenEdges(Bitmap bitmap, int radius) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] alpha = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            // The unsigned shift keeps alpha in 0..255. A signed shift would turn an opaque
            // 0xFF000000 into -1.
            alpha[i] = pixels[i] >>> 24;
        }
        // The inner call blurs rows: height lines of width values, step 1, with each line starting
        // width further on. The outer call blurs columns: width lines of height values, step
        // width, with each line starting 1 further on.
        alpha = blurLines(blurLines(alpha, height, width, 1, width, radius), width, height, width, 1, radius);
        for (int i = 0; i < pixels.length; i++) {
            // Taking the minimum means softening only ever lowers alpha. A pixel deep inside an
            // opaque area keeps 255, while one near a transparent edge drops toward the blurred
            // average. The colour bits are copied unchanged.
            pixels[i] = Math.min(pixels[i] >>> 24, alpha[i]) << 24 | pixels[i] & 0xffffff;
        }
        // Creating from an int array yields a new, immutable bitmap and leaves the input bitmap as
        // it was.
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /** Box blur along lines of the given length; step and lineStep walk the flat array. */
    private static int[] blurLines(int[] values, int lines, int length, int step, int lineStep, int radius) {
        int[] blurred = new int[values.length];
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            int sum = 0;
            // Seeds the window with indices 0 to radius-1, so adding index i+radius at i = 0
            // completes the window [0, radius]. The min stops the seed from running past a line
            // shorter than the radius.
            for (int i = 0; i < Math.min(radius, length); i++) {
                sum += values[start + i * step];
            }
            for (int i = 0; i < length; i++) {
                if (i + radius < length) {
                    sum += values[start + (i + radius) * step];
                }
                // The value leaving the window sits at i-radius-1, which exists only from i =
                // radius+1; hence greater than 0 rather than greater or equal.
                if (i - radius > 0) {
                    sum -= values[start + (i - radius - 1) * step];
                }
                // The divisor stays 2*radius+1 even where the window is cut off at a line end, so
                // the missing neighbours count as 0. For example, radius 1 over [255,255,255]
                // gives sums 510, 765, 510 and a result of [170,255,170]. Radius 0 returns the
                // values unchanged.
                blurred[start + i * step] = sum / (2 * radius + 1);
            }
        }
        return blurred;
    }

    void apply() {
        AppUtils.currentBitmap = resultBitmap;
        new FetherSaveTask(this, resultBitmap, true).execute();
    }

    String saveBitmap(Bitmap bitmap) throws InterruptedException {
        // As in the manual eraser, the error text is reset first and filled only on IOException,
        // so a null return with saveError set marks a failed save.
        saveError = "";
        try {
            return AppUtils.saveImage(bitmap);
        } catch (IOException e) {
            saveError = e.toString();
            return null;
        }
    }

    void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        AppUtils.bindNativeAd(ad, adView);
        // Besides the shared binding, this screen attaches callbacks for the ad's video lifecycle.
        ad.getVideoController().setVideoLifecycleCallbacks(new VideoEndListener(this));
    }
}
