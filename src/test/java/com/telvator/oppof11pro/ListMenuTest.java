/*
 * Checks under Robolectric that List_Menu builds one row per label, and that each row shows the
 * label, a description line built from that label, and the icon at the same index of imgid.
 */
package com.telvator.oppof11pro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListMenuTest {

    @Test
    public void listShowsEachLabelWithItsIconAndDescription() {
        List_Menu menu = Robolectric.buildActivity(List_Menu.class).setup().get();
        // Runs any work posted to the main looper, so the rows are in place before they are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = menu.findViewById(R.id.list);
        // Three, because itemname has three entries.
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < menu.itemname.length; i++) {
            View row = list.getChildAt(i);
            String label = menu.itemname[i];
            assertEquals(label, ((TextView) row.findViewById(R.id.item)).getText().toString());
            assertEquals("Free App in the Google Play Store " + label,
                    ((TextView) row.findViewById(R.id.textView1)).getText().toString());
            ImageView icon = row.findViewById(R.id.icon);
            // getCreatedFromResId returns the resource id the drawable was loaded from, so each
            // icon is compared by id rather than by pixels.
            assertEquals(menu.imgid[i].intValue(), shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }
}
