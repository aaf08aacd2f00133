/*
 * Prints each screen's title and buttons with their enabled state. buttons is also how the tests
 * find a screen's buttons in on-screen order.
 */
package com.calsanix.rupesh_chahaliya.myfreerecharge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start. Robolectric hosts the app as Android would: the manifest's launcher activity is
 * launched, the main looper runs for three seconds so the clocks tick, and what the screen shows is
 * printed; then the same for winner. Run by the README's start command, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Null when the manifest declares no launcher activity, and show then fails at
        // getComponent.
        show(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        show(new Intent(context, winner.class));
    }

    private static void show(Intent intent) throws Exception {
        // asSubclass throws ClassCastException when the intent's class is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Three seconds of due tasks run, so a 1000 ms repeating timer fires three times before
        // printing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        System.out.println(screen.getSimpleName() + ": title \"" + activity.getTitle() + "\"");
        for (Button button : buttons(activity)) {
            System.out.println("  [" + button.getText() + "] " + (button.isEnabled() ? "enabled" : "disabled"));
        }
    }

    /** The screen's buttons, in the order they are shown. */
    static List<Button> buttons(Activity activity) {
        List<Button> buttons = new ArrayList<>();
        // Pre-order walk: a group's children are spliced in right after it, so they are visited
        // before its later siblings. For example, [decor, A, B] with A holding a1 and a2 becomes
        // [decor, A, a1, a2, B].
        List<View> views = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof Button) {
                buttons.add((Button) views.get(i));
            } else if (views.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) views.get(i);
                for (int child = 0; child < group.getChildCount(); child++) {
                    views.add(i + 1 + child, group.getChildAt(child));
                }
            }
        }
        return buttons;
    }
}
