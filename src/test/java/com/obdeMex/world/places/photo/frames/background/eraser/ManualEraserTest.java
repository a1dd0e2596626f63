/*
 * Drives the manual eraser screen through Robolectric against a 200 by 200 photo that is red all
 * over, written into a temporary folder and passed as the intent's data Uri. Each test opens the
 * screen with open(), touches the drawing view through stroke() and reads the mask bitmap with
 * erased(), so results are checked on the mask rather than on what is drawn. The history list, the
 * settings bars, the save path in AppUtils and the back dialog are read or pressed directly. Steps
 * that post work idle the main looper or wait with TestSupport.await before asserting.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Native graphics mode gives Bitmap real pixels, so getPixel reads what the eraser actually drew;
 * the alpha checks need it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ManualEraserTest {

    /**
     * A fresh directory for each test, removed afterwards, holds the photo file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Activity_Erase_Manual open() throws Exception {
        // Both halves are red, so the photo is one colour and any low alpha in the mask can only
        // come from a stroke.
        Bitmap photo = TestSupport.twoColours(200, 200, Color.RED, Color.RED);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_Erase_Manual.class)
            .setData(TestSupport.writePng(photo, new File(folder.getRoot(), "photo.png")));
        // setup() takes the activity through create, start and resume; the next line then runs
        // anything posted to the main looper, so the mask and history are in place when a test
        // reads them.
        Activity_Erase_Manual activity = Robolectric.buildActivity(Activity_Erase_Manual.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A tap at (x, y + offset) erases around (x, y). */
    private static void stroke(Activity_Erase_Manual activity, int x, int y) {
        // Down and up at the same point with no move between them, so each stroke is a single dab.
        TestSupport.touch(activity.drawView, MotionEvent.ACTION_DOWN, x, y + activity.offset);
        TestSupport.touch(activity.drawView, MotionEvent.ACTION_UP, x, y + activity.offset);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The soft brush leaves a little alpha at its centre and a little less than full at its rim. */
    private static boolean erased(Activity_Erase_Manual activity, int x, int y) {
        // Reads the mask's alpha, not the photo: anything below 128, about half of 255, counts as
        // erased.
        return Color.alpha(activity.maskBitmap.getPixel(x, y)) < 128;
    }

    @Test
    public void strokesEraseTheMaskAndUndoRedoStepThroughThem() throws Exception {
        Activity_Erase_Manual activity = open();
        assertEquals(View.INVISIBLE, activity.sourceView.getVisibility());
        // Before any stroke the history already holds one snapshot, the untouched mask; each
        // stroke adds one, so two strokes make three.
        assertEquals(1, activity.history.size());
        assertFalse(erased(activity, 50, 50));

        stroke(activity, 50, 50);
        assertTrue(erased(activity, 50, 50));
        assertFalse(erased(activity, 150, 150));
        stroke(activity, 150, 150);
        assertTrue(erased(activity, 150, 150));
        assertEquals(3, activity.history.size());

        // Undo steps back one snapshot at a time, latest stroke first; the two redos then bring
        // both strokes back.
        activity.findViewById(R.id.btnUndo).performClick();
        assertFalse(erased(activity, 150, 150));
        assertTrue(erased(activity, 50, 50));
        activity.findViewById(R.id.btnUndo).performClick();
        assertFalse(erased(activity, 50, 50));
        activity.findViewById(R.id.btnRedo).performClick();
        activity.findViewById(R.id.btnRedo).performClick();
        assertTrue(erased(activity, 150, 150));
    }

    @Test
    public void historyKeepsFiveSnapshots() throws Exception {
        Activity_Erase_Manual activity = open();
        ((SeekBar) activity.findViewById(R.id.sbHardness)).setProgress(99);
        // With hardness at 99, the six strokes on row 20 land at x = 15, 49, 83, 117, 151 and 185,
        // 34 px apart.
        for (int i = 0; i < 6; i++) {
            stroke(activity, 15 + i * 34, 20);
        }
        // Six strokes plus the starting snapshot would make seven entries, but the history stops
        // at five.
        assertEquals(5, activity.history.size());
        // Undo drops only the latest stroke: the spot at 185 is restored while the fifth stroke at
        // 151 stays erased.
        activity.findViewById(R.id.btnUndo).performClick();
        assertFalse(erased(activity, 185, 20));
        assertTrue(erased(activity, 151, 20));
    }

    @Test
    public void panelHoldsBrushSettings() throws Exception {
        Activity_Erase_Manual activity = open();
        View panel = activity.findViewById(R.id.panel);
        // The settings button toggles the panel: the first press shows it, the second hides it as
        // GONE, not INVISIBLE.
        activity.findViewById(R.id.btnSettings).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        ((SeekBar) activity.findViewById(R.id.sbHardness)).setProgress(99);
        // The label shows the hardness bar's progress as a percentage.
        assertEquals("99% Hardness", activity.hardnessLabel.getText().toString());
        ((SeekBar) activity.findViewById(R.id.sbRadius)).setProgress(10);
        ((SeekBar) activity.findViewById(R.id.sbOffset)).setProgress(0);
        // With radius 10 and offset 0, the dab erases its centre but not a point 40 px lower.
        stroke(activity, 100, 100);
        assertTrue(erased(activity, 100, 100));
        assertFalse(erased(activity, 100, 140));
        activity.findViewById(R.id.btnSettings).performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void saveWritesTheErasedImageAndOpensTheEditor() throws Exception {
        Activity_Erase_Manual activity = open();
        stroke(activity, 50, 50);
        activity.findViewById(R.id.btnSave).performClick();
        // Saving ends with the screen finishing, so the test waits for that rather than for a
        // fixed time.
        TestSupport.await(() -> activity.isFinishing());
        // The file goes into AppUtils.getFolder(), and its path is handed on through the static
        // AppUtils.imagePath.
        assertEquals(new File(activity.outputPath).getParentFile(), AppUtils.getFolder());
        assertEquals(activity.outputPath, AppUtils.imagePath);
        Bitmap saved = BitmapFactory.decodeFile(activity.outputPath);
        // The saved PNG keeps the low alpha at the stroke and the original red elsewhere, so the
        // mask is applied to the photo on save.
        assertTrue(Color.alpha(saved.getPixel(50, 50)) < 128);
        assertEquals(Color.RED, saved.getPixel(150, 150));
        assertEquals(Activity_Editor.class.getName(), TestSupport.nextScreen(activity));
    }

    @Test
    public void failedWriteKeepsTheScreen() throws Exception {
        Activity_Erase_Manual activity = open();
        File creations = AppUtils.getFolder();
        // A plain file where the output folder should be makes the write fail.
        creations.delete();
        creations.createNewFile();
        activity.findViewById(R.id.btnSave).performClick();
        TestSupport.await(() -> !activity.progressDialog.isShowing());
        // A failed save leaves a non-empty message, keeps the screen open and starts nothing.
        assertNotEquals("", activity.saveError);
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Removing the blocking file lets a second press of save succeed, so one failure does not
        // stop later saves.
        creations.delete();
        activity.findViewById(R.id.btnSave).performClick();
        TestSupport.await(() -> activity.isFinishing());
        assertTrue(new File(activity.outputPath).isFile());
        assertEquals(Activity_Editor.class.getName(), TestSupport.nextScreen(activity));
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        Activity_Erase_Manual activity = open();
        // Back opens a confirm dialog: the negative button keeps the screen, the positive one
        // finishes it.
        activity.findViewById(R.id.btnBack).performClick();
        TestSupport.answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.btnBack).performClick();
        TestSupport.answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
