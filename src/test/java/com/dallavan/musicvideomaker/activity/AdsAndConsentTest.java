/*
 * Runs the program's start with no ad to show. The splash screen is built and its posted work
 * idled. The test checks that it holds no ad helper, starts the main screen and finishes. The main
 * screen, built from that intent, must report consent as not required with no consent form. Its
 * Home ad slot must also be hidden while the main screen stays open.
 */
package com.dallavan.musicvideomaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.ump.ConsentInformation;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * With no ad to show the splash goes on to the main screen; consent is asked and not
 * required, so no form; the Home promo slot shows the VIP banner instead of an ad.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdsAndConsentTest {
    @Test
    public void splashGoesOnWithoutAdAndConsentIsNotRequired() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling the main looper runs the splash screen's posted steps, so its next activity has
        // been started before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, splash.adHelper);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConsentInformation.ConsentStatus.NOT_REQUIRED, main.consentManager.consentInformation.getConsentStatus());
        assertEquals(null, main.consentManager.consentForm);
        // The shimmer placeholder is gone and the native ad view is not shown, so nothing of the
        // ad slot is on screen.
        assertEquals(View.GONE, main.findViewById(R.id.shimmerLayout).getVisibility());
        assertFalse(main.findViewById(R.id.native_ad_view).isShown());
        assertFalse(main.isFinishing());
    }
}
