/*
 * Exercises the text screen and the editor screen through Robolectric with native graphics. The
 * screens share state through statics: open() writes an all-blue PNG and sets AppUtils.imagePath
 * before starting Activity_Text, and the tests read Activity_Text.currentTextSticker,
 * Activity_Text.currentSticker, Activity_Editor.textSaved and AppUtils.resultBitmap. Dialogs are
 * driven through ShadowDialog's latest dialog, with pick() setting colour bars and
 * TestSupport.answer pressing buttons. Saving and sharing are waited for with TestSupport.await,
 * which idles the main looper until the expected result appears.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.SeekBar;

import com.sticker.view.StickerTextView;
import com.sticker.view.StickerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextEditorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The file is written before the activity starts because the screen turns it into its first
     * image sticker; pressing btnText then opens the options panel the tests use.
     */
    private Activity_Text open() throws Exception {
        AppUtils.imagePath = TestSupport.writePng(TestSupport.twoColours(100, 100, Color.BLUE, Color.BLUE),
            new File(folder.getRoot(), "creation.png")).getPath();
        Activity_Text text = Robolectric.setupActivity(Activity_Text.class);
        text.findViewById(R.id.btnText).performClick();
        return text;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets one bar (0 red, 1 green, 2 blue) of the open colour picker and presses OK. */
    private static void pick(int bar, int value) {
        // The picker is the first child of the dialog's custom container; its child 0 is not a
        // bar, so bar n sits at child n + 1.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup picker = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        ((SeekBar) picker.getChildAt(bar + 1)).setProgress(value);
        TestSupport.answer(DialogInterface.BUTTON_POSITIVE);
    }

    private static StickerTextView addText(Activity_Text text, String words) {
        // Reads the new label back from the static Activity_Text.currentTextSticker, which
        // pressing Add sets.
        text.previewText.setText(words);
        text.findViewById(R.id.btnAdd).performClick();
        return Activity_Text.currentTextSticker;
    }

    @Test
    public void stylingReachesThePreview() throws Exception {
        Activity_Text text = open();
        assertEquals(View.VISIBLE, text.optionsPanel.getVisibility());
        text.findViewById(R.id.btnColor).performClick();
        // Yellow after raising only green shows that the text picker starts with red full:
        // 0xFFFF0000 with green at 255 becomes 0xFFFFFF00.
        pick(1, 255);
        assertEquals(Color.YELLOW, text.previewText.getCurrentTextColor());

        ((SeekBar) text.findViewById(R.id.sbShadowRadius)).setProgress(5);
        ((SeekBar) text.findViewById(R.id.sbShadowX)).setProgress(20);
        text.findViewById(R.id.btnShadowColor).performClick();
        // Raising blue alone gives pure blue, so the shadow picker starts with red and green at
        // zero.
        pick(2, 255);
        assertEquals(Color.BLUE, text.previewText.getShadowColor());
        // Bar values are mapped before use: radius progress 5 gives a radius of 5, but X progress
        // 20 gives a dx of 5.
        assertEquals(5f, text.previewText.getShadowRadius(), 0f);
        assertEquals(5f, text.previewText.getShadowDx(), 0f);

        text.findViewById(R.id.btnGravity).performClick();
        // The gravity dialog's neutral button picks left and top.
        TestSupport.answer(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(Gravity.LEFT | Gravity.TOP, text.previewText.getGravity());

        Typeface before = text.previewText.getTypeface();
        text.findViewById(R.id.btnFont).performClick();
        GridView fonts = (GridView) text.findViewById(R.id.fontGrid);
        assertEquals(15, fonts.getAdapter().getCount());
        // Choosing the third of the 15 fonts replaces the preview's typeface with a different
        // object.
        fonts.performItemClick(null, 2, 0);
        assertNotSame(before, text.previewText.getTypeface());
        // Closing hides the font toolbar entirely, as GONE.
        text.findViewById(R.id.btnCloseToolbar).performClick();
        assertEquals(View.GONE, text.fontToolbar.getVisibility());
    }

    @Test
    public void addedTextBecomesAStickerWhoseWordsChangeOnDoubleTap() throws Exception {
        Activity_Text text = open();
        text.findViewById(R.id.btnColor).performClick();
        pick(1, 255);
        StickerTextView label = addText(text, "Hello");
        // The new label goes straight into editorLayout with the preview's words and colour, and
        // adding it closes the options panel.
        assertSame(text.editorLayout, label.getParent());
        assertEquals("Hello", label.getText().toString());
        assertEquals(Color.YELLOW, label.getCurrentTextColor());
        assertEquals(View.GONE, text.optionsPanel.getVisibility());

        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // Two down-up pairs 50 ms apart stay well inside the double-tap timeout, so the
            // sticker's GestureDetector reports a double tap and opens the words dialog.
            label.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, actions[i], 5, 5, 0));
        }
        // The dialog's only custom view is the EditText holding the current words.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) ask.findViewById(android.R.id.custom)).getChildAt(0)).setText("Bye");
        TestSupport.answer(DialogInterface.BUTTON_POSITIVE);
        // The label only changes if the activity's TextUpdateListener applies the new words.
        assertEquals("Bye", label.getText().toString());
    }

    @Test
    public void pressingAStickerSelectsItAndBringsItUpAndItsCornerDeletesIt() throws Exception {
        Activity_Text text = open();
        StickerView image = text.stickerViews.get(0);
        StickerView other = new StickerView(text);
        // A second sticker is made current and put last, so pressing the first must both select it
        // and move it to the end of the list.
        text.stickerViews.add(other);
        Activity_Text.currentSticker = other;

        TestSupport.touch(image, MotionEvent.ACTION_DOWN, image.getWidth() / 2f, image.getHeight() / 2f);
        assertSame(image, Activity_Text.currentSticker);
        // Being brought up shows as a move to the end of stickerViews.
        assertSame(image, text.stickerViews.get(1));

        // The 100 by 100 image is fitted into the sticker view; the delete corner is its top left.
        float side = Math.min(image.getWidth(), image.getHeight());
        // For a 400 by 300 view, side is 300 and the image's top left corner is at (50, 0).
        TestSupport.touch(image, MotionEvent.ACTION_DOWN, (image.getWidth() - side) / 2, (image.getHeight() - side) / 2);
        assertFalse(text.stickerViews.contains(image));
        // Deleting removes the sticker from both the list and its parent layout.
        assertNull(image.getParent());
    }

    @Test
    public void saveHandsTheCaptureWithTheTextToTheEditor() throws Exception {
        Activity_Text text = open();
        ((SeekBar) text.findViewById(R.id.sbTextSize)).setProgress(60);
        // The large text size from the line above gives the W solid pixels in the exact text
        // colour; blended edge pixels would not equal Color.RED.
        addText(text, "W");
        // Turning edit mode off and idling before saving keeps the sticker's edit border out of
        // what is drawn.
        Activity_Text.currentTextSticker.setInEdit(false);
        idle();
        text.findViewById(R.id.btnSave).performClick();
        TestSupport.await(text::isFinishing);
        assertTrue(Activity_Editor.textSaved);
        // Saving also sets this preference flag to true.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(text).getBoolean("com.tai.cutout.bubble_id.true", false));
        // The image is all blue, so exact red pixels can only come from the text, drawn in its
        // default colour.
        assertTrue(hasRed(AppUtils.resultBitmap));

        String before = AppUtils.imagePath;
        // Opening the editor resets textSaved and writes the capture to a new file whose path
        // replaces AppUtils.imagePath.
        Robolectric.setupActivity(Activity_Editor.class);
        assertFalse(Activity_Editor.textSaved);
        assertNotEquals(before, AppUtils.imagePath);
        assertTrue(hasRed(BitmapFactory.decodeFile(AppUtils.imagePath)));
    }

    private static boolean hasRed(Bitmap bitmap) {
        // Returns on the first exact match; blended pixels near red do not count.
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == Color.RED) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void shareSendsTheSavedFile() throws Exception {
        Activity_Text text = open();
        text.findViewById(R.id.btnShare).performClick();
        // The chooser starts only once sharing is done, so the test peeks, which leaves the intent
        // queued, until one appears.
        TestSupport.await(() -> shadowOf(text).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(text).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser wraps a send intent whose stream is the file Uri of the current image.
        assertEquals(Uri.fromFile(new File(AppUtils.imagePath)), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void editorLeadsToTextShareAndExit() throws Exception {
        AppUtils.imagePath = TestSupport.writePng(TestSupport.twoColours(10, 10, Color.BLUE, Color.BLUE),
            new File(folder.getRoot(), "creation.png")).getPath();
        Activity_Editor editor = Robolectric.setupActivity(Activity_Editor.class);
        // The 10 by 10 image written above is loaded into the editor's image view.
        assertTrue(editor.imageView.getDrawable() != null);
        editor.findViewById(R.id.btnText).performClick();
        // Each getNextStartedActivity call takes the oldest started intent off the queue, so these
        // checks must follow the button presses in order.
        assertEquals(Activity_Text.class.getName(), TestSupport.nextScreen(editor));
        editor.findViewById(R.id.btnShare).performClick();
        // Share from the editor passes the path as a plain extra to the next screen rather than
        // opening a chooser.
        assertEquals(AppUtils.imagePath, shadowOf(editor).getNextStartedActivity().getStringExtra("path"));
        editor.onBackPressed();
        assertEquals(Activity_Exit.class.getName(), TestSupport.nextScreen(editor));
        // Back goes to Activity_Exit without finishing the editor.
        assertFalse(editor.isFinishing());
    }
}
