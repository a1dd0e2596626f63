/*
 * Checks that the start button on the splash screen opens Activity_Slash, finishes the splash and
 * shows the interstitial, which the ad stub reports with a toast.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void startOpensMainMenuAndShowsLoadedInterstitial() {
        Activity_Splash splash = Robolectric.setupActivity(Activity_Splash.class);
        // Lets the stub interstitial's posted load run, so the ad is already loaded when start is
        // pressed.
        shadowOf(Looper.getMainLooper()).idle();
        splash.findViewById(R.id.btnStart).performClick();
        assertEquals(Activity_Slash.class.getName(), TestSupport.nextScreen(splash));
        assertTrue(splash.isFinishing());
        assertEquals("Interstitial ad shown", ShadowToast.getTextOfLatestToast());
    }
}
