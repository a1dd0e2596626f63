/*
 * Robolectric checks of the feather screen. Each check puts a transparent 40 by 40 bitmap with a
 * green 20 by 20 centre into AppUtils.currentBitmap before opening Activity_Fether. It then sets
 * the feather seek bar and calls FetherSeekBarListener.onStopTrackingTouch directly, since
 * setProgress alone does not raise that callback. Results are read from the static
 * Activity_Fether.resultBitmap.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeatherTest {

    /** A green 20 by 20 square in the middle of a transparent 40 by 40 bitmap. */
    private static Bitmap cutOut() {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        // The square covers 10 to 29 inclusive, so (10, 20) is on its left edge, (20, 20) is
        // inside and (5, 20) is outside.
        for (int y = 10; y < 30; y++) {
            for (int x = 10; x < 30; x++) {
                bitmap.setPixel(x, y, Color.GREEN);
            }
        }
        return bitmap;
    }

    private static Activity_Fether open() {
        AppUtils.currentBitmap = cutOut();
        Activity_Fether activity = Robolectric.setupActivity(Activity_Fether.class);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void release(Activity_Fether activity, int progress) {
        SeekBar seekBar = (SeekBar) activity.findViewById(R.id.sbFether);
        seekBar.setProgress(progress);
        new FetherSeekBarListener(activity).onStopTrackingTouch(seekBar);
    }

    @Test
    public void featheringSoftensTheEdgeOnly() throws Exception {
        Activity_Fether activity = open();
        Bitmap outline = ((BitmapDrawable) activity.outputView.getDrawable()).getBitmap();
        // The outline view must show white where the cut-out is opaque.
        assertEquals(Color.WHITE, outline.getPixel(20, 20));
        // The image holder starts scaled to 0.9.
        assertEquals(0.9f, activity.imageHolder.getScaleX(), 0f);

        release(activity, 4);
        // Feathering finishes later, so the check waits until resultBitmap is a new object.
        TestSupport.await(() -> Activity_Fether.resultBitmap != AppUtils.currentBitmap);
        Bitmap soft = Activity_Fether.resultBitmap;
        assertSame(soft, ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap());
        int edge = Color.alpha(soft.getPixel(10, 20));
        // The edge pixel must be partly transparent while the centre keeps its exact colour and
        // the pixel outside stays fully transparent.
        assertTrue(edge > 0 && edge < 255);
        assertEquals(Color.GREEN, soft.getPixel(20, 20));
        assertEquals(0, Color.alpha(soft.getPixel(5, 20)));

        release(activity, 0);
        // Progress 0 must give back the original bitmap itself, with no waiting.
        assertSame(AppUtils.currentBitmap, Activity_Fether.resultBitmap);
    }

    @Test
    public void applySavesTheResultAndOpensTheEditor() throws Exception {
        Activity_Fether activity = open();
        Bitmap cutOut = AppUtils.currentBitmap;
        release(activity, 4);
        TestSupport.await(() -> Activity_Fether.resultBitmap != cutOut);
        activity.findViewById(R.id.btnApply).performClick();
        // Apply must replace currentBitmap with another object.
        assertNotSame(cutOut, AppUtils.currentBitmap);
        // Saving finishes the screen asynchronously, then the saved path must be published in
        // AppUtils.imagePath and the file must keep the green centre.
        TestSupport.await(() -> activity.isFinishing());
        assertEquals(activity.savedPath, AppUtils.imagePath);
        Bitmap saved = BitmapFactory.decodeFile(activity.savedPath);
        assertEquals(Color.GREEN, saved.getPixel(20, 20));
        assertEquals(Activity_Editor.class.getName(), TestSupport.nextScreen(activity));
    }
}
