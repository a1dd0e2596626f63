/*
 * Robolectric checks of native ad handling. On the splash screen the loaded ad must be bound into
 * its placeholder, and a second load must replace it. On the eraser choice screen a failed load
 * must show a toast carrying the error code.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void loadedAdIsBoundInThePlaceholderAndASecondReplacesIt() {
        Activity_Slash menu = Robolectric.setupActivity(Activity_Slash.class);
        // Idling the main looper lets the posted ad-load callbacks run before the placeholder is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout placeholder = (FrameLayout) menu.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView first = (UnifiedNativeAdView) placeholder.getChildAt(0);
        UnifiedNativeAd firstAd = menu.nativeAd;
        assertSame(firstAd, first.getNativeAd());
        assertEquals(firstAd.getHeadline(), ((TextView) first.findViewById(R.id.ad_headline)).getText().toString());
        // The bound ad's video controller must carry SlashVideoCallbacks, set while binding.
        assertTrue(firstAd.getVideoController().getVideoLifecycleCallbacks() instanceof SlashVideoCallbacks);

        // The second ad is fed straight to SlashAdLoadedListener, without going through an
        // AdLoader.
        UnifiedNativeAd second = new UnifiedNativeAd("Second");
        new SlashAdLoadedListener(menu).onUnifiedNativeAdLoaded(second);
        // Exactly one child shows that the old ad view is removed and not stacked under the new
        // one.
        assertEquals(1, placeholder.getChildCount());
        assertSame(second, ((UnifiedNativeAdView) placeholder.getChildAt(0)).getNativeAd());
        // The replaced ad's video callbacks are cleared, so the first ad is no longer wired to the
        // screen.
        assertNull(firstAd.getVideoController().getVideoLifecycleCallbacks());
    }

    @Test
    public void failedLoadIsToasted() {
        Activity_Middel middel = Robolectric.setupActivity(Activity_Middel.class);
        // A real AdLoader is built with Activity_Middel's own loaded and failure listeners, so the
        // failure path is the one the screen uses.
        new AdLoader.Builder(middel, "").forUnifiedNativeAd(new MiddelAdLoadedListener(middel))
            .withAdListener(new MiddelAdListener(middel)).build().loadAd(new AdRequest.Builder().build());
        shadowOf(Looper.getMainLooper()).idle();
        // The toast text is the fixed prefix followed by the error code the loader reported.
        assertEquals("Failed to load native ad: 1", ShadowToast.getTextOfLatestToast());
    }
}
