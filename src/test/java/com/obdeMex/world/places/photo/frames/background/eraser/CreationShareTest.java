/*
 * Robolectric checks of saved creations. PNGs are written into AppUtils.getFolder(), and the
 * creations grid must list them and open Activity_Share with the file path. The share screen must
 * send a content URI and delete only after confirmation. The exit screen must either start again
 * at the splash or simply finish.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreationShareTest {

    /**
     * Returns the path of a 20 by 20 image in the app's folder, the form Activity_Share expects in
     * its "path" extra.
     */
    private static String creation(String name) throws Exception {
        return TestSupport.writePng(TestSupport.twoColours(20, 20, Color.RED, Color.BLUE),
            new File(AppUtils.getFolder(), name)).getPath();
    }

    private static Activity_Share share(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_Share.class).putExtra("path", path);
        return Robolectric.buildActivity(Activity_Share.class, intent).setup().get();
    }

    /**
     * Clicks delete, then answers the confirmation with the given dialog button through
     * TestSupport.answer.
     */
    private static void answerDelete(Activity_Share share, int button) {
        share.findViewById(R.id.btnDelete).performClick();
        TestSupport.answer(button);
    }

    @Test
    public void gridListsCreationsAndATapOpensTheShareScreen() throws Exception {
        creation("a.png");
        creation("b.png");
        ActivityController<Activity_Creation> controller = Robolectric.buildActivity(Activity_Creation.class).setup();
        Activity_Creation creations = controller.get();
        GridView grid = (GridView) creations.findViewById(R.id.gridView);
        ImageGridAdapter adapter = (ImageGridAdapter) grid.getAdapter();
        assertEquals(2, adapter.getCount());
        // The cell's imgSaveView carries ImageGridItemClickListener, so the click starts the share
        // screen for item 1.
        adapter.getView(1, null, grid).findViewById(R.id.imgSaveView).performClick();
        String path = shadowOf(creations).getNextStartedActivity().getStringExtra("path");
        assertEquals(adapter.items.get(1), path);

        answerDelete(share(path), DialogInterface.BUTTON_POSITIVE);
        // The count drops only after pause and resume, so the file list is read again in that
        // cycle rather than kept from creation.
        controller.pause().resume();
        assertEquals(1, grid.getAdapter().getCount());
    }

    @Test
    public void shareSendsAContentUri() throws Exception {
        Activity_Share share = share(creation("c.png"));
        share.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT, and that intent's EXTRA_STREAM must
        // use the content scheme, not a file path.
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
    }

    @Test
    public void deleteAsksFirst() throws Exception {
        String path = creation("d.png");
        Activity_Share share = share(path);
        // Answering No must leave both the file and the screen in place.
        answerDelete(share, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(new File(path).exists());
        assertFalse(share.isFinishing());
        answerDelete(share, DialogInterface.BUTTON_POSITIVE);
        assertFalse(new File(path).exists());
        // Answering Yes deletes the file, confirms with a toast and closes the screen.
        assertEquals("Creation deleted.", ShadowToast.getTextOfLatestToast());
        assertTrue(share.isFinishing());
    }

    @Test
    public void exitScreenStartsAgainOrGoesBack() {
        Activity_Exit exit = Robolectric.setupActivity(Activity_Exit.class);
        // Start must open the splash screen and close the exit screen.
        exit.findViewById(R.id.btnStart).performClick();
        assertEquals(Activity_Slash.class.getName(), TestSupport.nextScreen(exit));
        assertTrue(exit.isFinishing());

        Activity_Exit other = Robolectric.setupActivity(Activity_Exit.class);
        other.findViewById(R.id.btnFinish).performClick();
        assertTrue(other.isFinishing());
        // Finish must close the screen without starting anything.
        assertEquals(null, shadowOf(other).getNextStartedActivity());
    }
}
