/*
 * Robolectric checks of the splash menu and the eraser choice screen. They cover picking a photo,
 * the permission gate and its refusal notice, and the creations and rate buttons. They also cover
 * the exit confirmation on back, and the four views of Activity_Middel that each forward the photo
 * URI to an eraser.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /**
     * Granting Activity_Slash.PERMISSIONS before the activity is built lets the buttons act;
     * without it they request permissions instead.
     */
    private Activity_Slash menu(boolean granted) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Activity_Slash.PERMISSIONS);
        }
        return Robolectric.setupActivity(Activity_Slash.class);
    }

    @Test
    public void pickedPhotoOpensEraserChoice() {
        Activity_Slash menu = menu(true);
        menu.findViewById(R.id.btnPick).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(menu).getNextStartedActivityForResult();
        // The picker is started for result with request code 1009, and receiveResult matches the
        // reply to that request through the same intent.
        assertEquals(1009, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());

        // Clearing the queue makes sure the cancelled result is checked against no earlier start.
        shadowOf(menu).clearNextStartedActivities();
        shadowOf(menu).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(menu).getNextStartedActivity());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // RESULT_OK with a data URI must start Activity_Middel carrying that same URI.
        shadowOf(menu).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(Activity_Middel.class.getName(), next.getComponent().getClassName());
        assertEquals(photo, next.getData());
    }

    @Test
    public void withoutPermissionsNothingOpensAndRefusalShowsNotice() {
        Activity_Slash menu = menu(false);
        menu.findViewById(R.id.btnPick).performClick();
        menu.findViewById(R.id.btnCreation).performClick();
        // The two clicks leave a single started intent, the permission request, and nothing after
        // it.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(menu).getNextStartedActivity().getAction());
        assertNull(shadowOf(menu).getNextStartedActivity());
        // The request asks for two permissions.
        assertEquals(2, shadowOf(menu).getLastRequestedPermission().requestedPermissions.length);

        // A reply on request code 1 with one denial must show a notice whose OK button dismisses
        // it.
        menu.onRequestPermissionsResult(1, Activity_Slash.PERMISSIONS,
            new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.findViewById(R.id.btnOk).performClick();
        assertFalse(notice.isShowing());
    }

    @Test
    public void creationsAndRate() {
        Activity_Slash menu = menu(true);
        menu.findViewById(R.id.btnCreation).performClick();
        assertEquals(Activity_Creation.class.getName(), TestSupport.nextScreen(menu));

        menu.findViewById(R.id.btnRate).performClick();
        // Rate opens the store page for this package.
        assertEquals("market://details?id=" + menu.getPackageName(),
            shadowOf(menu).getNextStartedActivity().getDataString());
        // checkActivities(true) makes startActivity throw when no activity can take the intent,
        // which the menu turns into this toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        menu.findViewById(R.id.btnRate).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksBeforeLeaving() {
        Activity_Slash menu = menu(true);
        menu.onBackPressed();
        // Answering No dismisses the dialog and keeps the menu open.
        TestSupport.answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(menu.isFinishing());
        menu.onBackPressed();
        TestSupport.answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void eraserChoiceOpensEachEraserWithThePhoto() {
        Uri photo = Uri.parse("content://media/external/images/media/7");
        Activity_Middel middel = Robolectric.buildActivity(Activity_Middel.class,
            new Intent(RuntimeEnvironment.getApplication(), Activity_Middel.class).setData(photo)).setup().get();
        // The first two views are the auto eraser's, the last two the manual one's, hence the i <
        // 2 test when picking the expected class.
        int[] views = {R.id.imgAuto, R.id.txtAuto, R.id.imgManual, R.id.txtManual};
        for (int i = 0; i < views.length; i++) {
            middel.findViewById(views[i]).performClick();
            Intent next = shadowOf(middel).getNextStartedActivity();
            assertEquals((i < 2 ? Activity_Erase_Auto.class : Activity_Erase_Manual.class).getName(),
                next.getComponent().getClassName());
            // Every view must pass the same photo URI on as intent data.
            assertEquals(photo, next.getData());
        }
    }
}
