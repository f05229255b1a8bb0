/*
 * Follows the launch path under Robolectric. The launcher intent opens Main_First, a splash that
 * starts MainActivity after at least two seconds and then finishes, unless back was pressed first.
 * MainActivity shows its two-button menu only after the main looper runs the ad stub's failed-load
 * callback. Each button then starts its own screen. The helpers read the activity's first content
 * view and the class of the next started activity.
 */
package com.telvator.oppof11pro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Returns the view passed to setContentView, or null while nothing is set, which
     * mainMenuWaitsForTheAdThenOpensBothScreens relies on.
     */
    static View shown(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static String started(Activity activity) {
        // getNextStartedActivity removes the intent from Robolectric's queue, so each call sees
        // the next start.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherSplashOpensMainMenuAfterTwoSeconds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        long start = System.nanoTime();
        Activity splash = Robolectric.buildActivity(Main_First.class, launch).setup().get();
        assertEquals("Wallpapers", ((TextView) shown(splash)).getText().toString());
        // Waits with real sleeps, stopping once a start is queued or after 50 rounds of 100 ms
        // (about 5 s).
        for (int i = 0; i < 50 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
        }
        // 2_000_000_000 ns is 2 s, measured from before the splash was built.
        assertTrue(System.nanoTime() - start >= 2_000_000_000L);
        // Peeks first, because started() below removes the intent.
        Intent next = shadowOf(splash).peekNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started(splash));
        assertTrue(splash.isFinishing());

        // Builds MainActivity from the very intent the splash sent.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((ViewGroup) shown(main)).getChildCount());
    }

    @Test
    public void backOnTheSplashOpensNothingLater() throws Exception {
        var splash = Robolectric.buildActivity(Main_First.class).setup();
        splash.get().onBackPressed();
        // The 2500 ms sleep outlasts the two-second delay, so any pending start would have been
        // queued by then.
        splash.pause().stop().destroy();
        Thread.sleep(2500);
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());
    }

    @Test
    public void mainMenuWaitsForTheAdThenOpensBothScreens() {
        // Only create() runs here, so no looper work has happened yet.
        Activity main = Robolectric.buildActivity(MainActivity.class).create().get();
        assertNull(shown(main));
        // Runs the AdView stub's posted onAdFailedToLoad(3), after which the menu is shown.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup menu = (ViewGroup) shown(main);
        menu.getChildAt(0).performClick();
        assertEquals(OppoF11Pro_Wallpaper.class.getName(), started(main));
        menu.getChildAt(1).performClick();
        assertEquals(List_Menu.class.getName(), started(main));
    }
}
