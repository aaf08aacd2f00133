/*
 * Drives the final_ screen under Robolectric. The first test checks what setup shows: title,
 * portrait orientation, status bar color and four enabled ad buttons. The second clicks ads and
 * advances the main looper a second at a time so timed work runs. It checks that the title counts
 * watched ads as "n/4" and that reaching 4/4 starts winner exactly once.
 */
package com.calsanix.rupesh_chahaliya.myfreerecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.widget.Button;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FinalTest {
    /**
     * Advances the main looper's clock by one second and runs each task due by then, so delayed
     * posts such as a Clock's Timer run; a 1000 ms timer fires once per call.
     */
    private static void tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void opensWithItsDesignAndFourLoadedAds() {
        final_ screen = Robolectric.buildActivity(final_.class).setup().get();
        assertEquals("final", screen.getTitle().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertEquals(-13615201, screen.getWindow().getStatusBarColor());
        // Buttons come in on-screen order, so index i is the ad button labelled i + 1.
        List<Button> buttons = Start.buttons(screen);
        assertEquals(4, buttons.size());
        for (int i = 0; i < 4; i++) {
            assertEquals("Watch Ad " + (i + 1), buttons.get(i).getText().toString());
            assertTrue(buttons.get(i).isEnabled());
        }
    }

    @Test
    public void countsWatchedAdsThenOpensWinner() {
        final_ screen = Robolectric.buildActivity(final_.class).setup().get();
        List<Button> buttons = Start.buttons(screen);
        buttons.get(1).performClick();
        // The clicked button is disabled at once, before the looper runs.
        assertFalse(buttons.get(1).isEnabled());
        tick();
        assertEquals("1/4", screen.getTitle().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Simulates tapping through the second interstitial; the screen must enable its button
        // again.
        screen.AdMobInterstitial2.AdLeftApplication();
        assertTrue(buttons.get(1).isEnabled());

        buttons.get(0).performClick();
        buttons.get(2).performClick();
        buttons.get(3).performClick();
        tick();
        assertEquals("4/4", screen.getTitle().toString());
        // getNextStartedActivity removes the intent it returns, so the check after one more tick
        // shows winner was started only once.
        assertEquals(winner.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        tick();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
