/*
 * Drives the winner screen, whose title reads "Points: n". Rewards add to the points, which a
 * newly opened winner starts from; a non-number reward is reported and changes nothing. An extra
 * Form registered with the global EventDispatcher records the events winner leaves unhandled, to
 * see which ads each button and the clock load or close.
 */
package com.calsanix.rupesh_chahaliya.myfreerecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WinnerTest {
    private static winner open() {
        return Robolectric.buildActivity(winner.class).setup().get();
    }

    private static int points(winner screen) {
        // Reads the number after the "Points: " prefix; any other title throws
        // NumberFormatException.
        return Integer.parseInt(screen.getTitle().toString().substring("Points: ".length()));
    }

    @Test
    public void rewardsAreKeptInFirebaseDB() {
        winner first = open();
        // Points are read, not assumed zero, since stored points outlive the activity and earlier
        // tests.
        int stored = points(first);
        first.RewardedVideo1.Rewarded("coins", 10);
        first.RewardedVideo1.Rewarded("coins", 5);
        // Each Rewarded adds its amount: from 7, 10 and 5 make 22.
        assertEquals(stored + 15, points(first));
        assertEquals(stored + 15, points(open()));
    }

    @Test
    public void rewardThatIsNotANumberIsReportedAndLeavesThePoints() {
        winner screen = open();
        int stored = points(screen);
        screen.RewardedVideo1.Rewarded("coins", "ten");
        // The type error names java.lang.Number, and neither title nor g$points changes.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("java.lang.Number"));
        assertEquals(stored, points(screen));
        assertEquals(stored, screen.globalVarEnvironment.get(winner.g$points));
    }

    @Test
    public void buttonsAndClockShowTheirAdsAndBackCloses() {
        winner screen = open();
        Set<List<Object>> unhandled = new HashSet<>();
        // Never started as an activity: only dispatchEvent is used, recording each component and
        // event offered and returning false.
        Form listener = new Form() {
            @Override
            public void $define() {
            }

            @Override
            public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
                unhandled.add(List.of(component, eventName));
                return false;
            }
        };
        // Forms are offered events in registration order until one returns true, so this listener,
        // registered after winner, sees only events no earlier form handled.
        EventDispatcher.registerEventForDelegation(listener, "RewardedVideo1", "AdLoaded");
        EventDispatcher.registerEventForDelegation(listener, "AdMobInterstitial1", "AdClosed");
        EventDispatcher.registerEventForDelegation(listener, "AdMobInterstitial2", "AdClosed");
        List<Button> buttons = Start.buttons(screen);
        assertEquals("Complete Task", buttons.get(0).getText().toString());
        buttons.get(0).performClick();
        // The first button leaves exactly one unhandled event, the rewarded video's AdLoaded.
        assertEquals(Set.of(List.of(screen.RewardedVideo1, "AdLoaded")), unhandled);
        buttons.get(1).performClick();
        assertTrue(unhandled.contains(List.of(screen.AdMobInterstitial1, "AdClosed")));
        // A minute of looper time lets the clock show the second interstitial.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertTrue(unhandled.contains(List.of(screen.AdMobInterstitial2, "AdClosed")));

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
