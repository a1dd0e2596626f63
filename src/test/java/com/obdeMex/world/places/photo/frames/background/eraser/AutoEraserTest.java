/*
 * Robolectric checks, with native graphics, of the automatic eraser. Each check opens
 * Activity_Erase_Auto on a 100 by 100 two-colour PNG written to a temporary folder. It then drives
 * EraseView with synthetic touches and reads pixel alpha. The checks cover the stroke, undo and
 * redo with their button state, brush settings, the hand-off to the feather screen and leaving
 * when there is no image.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.SeekBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutoEraserTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The image URI goes in as intent data, and idling lets the posted image load finish before
     * the view is used.
     */
    private Activity_Erase_Auto open(Uri uri) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_Erase_Auto.class).setData(uri);
        Activity_Erase_Auto activity = Robolectric.buildActivity(Activity_Erase_Auto.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private Activity_Erase_Auto openTwoColours() throws Exception {
        return open(TestSupport.writePng(TestSupport.twoColours(100, 100, Color.RED, Color.BLUE),
            new File(folder.getRoot(), "photo.png")));
    }

    private static int alpha(Activity_Erase_Auto activity, int x, int y) {
        return Color.alpha(activity.eraseView.bitmap.getPixel(x, y));
    }

    @Test
    public void strokeClearsSampledColourNearBrushAndUndoRedoStepIt() throws Exception {
        Activity_Erase_Auto activity = openTwoColours();
        // Before any stroke the undo stack is empty, so the button starts disabled.
        assertFalse(activity.btnUndo.isEnabled());
        TestSupport.touch(activity.eraseView, MotionEvent.ACTION_DOWN, 45, 50);
        TestSupport.touch(activity.eraseView, MotionEvent.ACTION_MOVE, 45, 60);
        TestSupport.touch(activity.eraseView, MotionEvent.ACTION_UP, 45, 60);
        // Idling runs the button updates that changed() posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, alpha(activity, 45, 50));
        // (20, 85) is about 35 pixels from the move point but about 43 from the press point, so
        // its clearing shows moves erase as well.
        assertEquals(0, alpha(activity, 20, 85));
        // (60, 50) lies within the brush but holds the other colour, so the colour test keeps it.
        assertEquals(255, alpha(activity, 60, 50));
        // (0, 0) is more than 65 pixels from both points, outside the brush.
        assertEquals(255, alpha(activity, 0, 0));
        assertTrue(activity.btnUndo.isEnabled());

        // Undo runs on a worker thread behind a progress dialog, so the check polls until the
        // pixel is opaque again.
        activity.btnUndo.performClick();
        TestSupport.await(() -> alpha(activity, 45, 50) == 255);
        assertTrue(activity.btnRedo.isEnabled());
        assertFalse(activity.btnUndo.isEnabled());
        activity.btnRedo.performClick();
        TestSupport.await(() -> alpha(activity, 45, 50) == 0);
        // After redo the redo stack is empty again, so its button is disabled.
        assertFalse(activity.btnRedo.isEnabled());
    }

    @Test
    public void radiusAndOffsetMoveTheBrush() throws Exception {
        Activity_Erase_Auto activity = openTwoColours();
        ((SeekBar) activity.findViewById(R.id.sbRadius)).setProgress(0);
        ((SeekBar) activity.findViewById(R.id.sbOffset)).setProgress(320);
        // The press at y 70 clears rows 50 and 60 but keeps the touched row 70 and row 39, so the
        // offset moves the brush above the finger and the brush still covers both rows.
        TestSupport.touch(activity.eraseView, MotionEvent.ACTION_DOWN, 30, 70);
        assertEquals(0, alpha(activity, 30, 50));
        assertEquals(0, alpha(activity, 30, 60));
        assertEquals(255, alpha(activity, 30, 70));
        assertEquals(255, alpha(activity, 30, 39));
    }

    @Test
    public void doneHandsTheErasedBitmapToTheFeatherScreen() throws Exception {
        Activity_Erase_Auto activity = openTwoColours();
        TestSupport.touch(activity.eraseView, MotionEvent.ACTION_DOWN, 45, 50);
        activity.findViewById(R.id.btnDone).performClick();
        // assertSame requires the very bitmap the view edits, not a copy.
        assertSame(activity.eraseView.bitmap, AppUtils.currentBitmap);
        assertEquals(Activity_Fether.class.getName(), TestSupport.nextScreen(activity));
    }

    @Test
    public void withoutImageTheScreenLeaves() {
        // With no image URI the screen must finish at once and explain why in a toast.
        Activity_Erase_Auto activity = open(null);
        assertTrue(activity.isFinishing());
        assertEquals("No image to erase", ShadowToast.getTextOfLatestToast());
    }
}
