/*
 * Drives OppoF11Pro_Wallpaper through the button bar, which is the first child of
 * layout_load_image. Each result is checked by comparing top-left pixels against the decoded
 * drawable telvator_oppof11pro_wallpaper_N. The tests cover paging with wrap-around over 49
 * images, setting the shown image as system wallpaper at display size, the share chooser, and the
 * screen staying usable after the banner stub reports no ad.
 */
package com.telvator.oppof11pro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    /**
     * JUnit makes a new test instance per test method, so every test starts from a fresh activity
     * showing image 1.
     */
    private final OppoF11Pro_Wallpaper screen =
            Robolectric.buildActivity(OppoF11Pro_Wallpaper.class).setup().get();

    /** Clicks a button of the bar: 0 Prev, 1 Next, 2 Set, 3 Share. */
    private void click(int button) {
        ((ViewGroup) screen.layout_load_image.getChildAt(0)).getChildAt(button).performClick();
    }

    /**
     * getIdentifier returns 0 for an unknown name, so number must name an existing drawable, here
     * 1 to 49.
     */
    private int colourOf(int number) {
        int id = screen.getResources().getIdentifier("telvator_oppof11pro_wallpaper_" + number,
                "drawable", screen.getPackageName());
        // The pixel at (0, 0) serves as each image's fingerprint.
        return BitmapFactory.decodeResource(screen.getResources(), id).getPixel(0, 0);
    }

    private int colourShown() {
        // Assumes the screen shows its image as a BitmapDrawable background.
        return ((BitmapDrawable) screen.layout_load_image.getBackground()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void nextAndPrevPageThroughAll49AndWrap() {
        // Guards the fingerprint: if images 1 and 2 shared a corner colour, the checks below would
        // prove nothing.
        assertNotEquals(colourOf(1), colourOf(2));
        assertEquals(colourOf(1), colourShown());
        for (int number = 2; number <= 49; number++) {
            click(1);
            assertEquals(colourOf(number), colourShown());
        }
        // After 48 Next clicks image 49 is shown, so one more Next wraps to 1, and Prev from 1
        // wraps back to 49.
        click(1);
        assertEquals(colourOf(1), colourShown());
        click(0);
        assertEquals(colourOf(49), colourShown());
    }

    @Test
    public void setWallpaperUsesTheOneShownScaledToTheDisplay() {
        // Moves to image 2 first, so the check at the end proves Set uses the shown image, not the
        // first one.
        click(1);
        click(2);
        Bitmap set = shadowOf(WallpaperManager.getInstance(screen)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        DisplayMetrics display = screen.getResources().getDisplayMetrics();
        // The set bitmap must match the display's pixel width and height, not the drawable's own
        // size.
        assertEquals(display.widthPixels, set.getWidth());
        assertEquals(display.heightPixels, set.getHeight());
        assertEquals(colourOf(2), set.getPixel(0, 0));
        assertEquals("Wallpaper changed !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheAppLinkAsPlainText() {
        click(3);
        // Share goes through a chooser, which carries its title and the wrapped send intent as
        // extras.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Oppo F11 Pro Wallpapers \nhttps://play.google.com/store/apps/details?id=com.telvator.oppof11pro",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void bannerAnswersNoAdAndTheScreenStaysUsable() {
        // Lets the banner stub's failed-load callback run before the bar is used.
        shadowOf(Looper.getMainLooper()).idle();
        click(1);
        assertEquals(colourOf(2), colourShown());
    }
}
