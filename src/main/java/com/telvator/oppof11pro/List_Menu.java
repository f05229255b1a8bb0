/*
 * Shows a list screen whose rows Custom_List_Menu builds from two parallel arrays, pairing each
 * label with the icon at the same index.
 */
package com.telvator.oppof11pro;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

public class List_Menu extends Activity {
    String[] itemname = {"Dark Wallpapers", "Grey Wallpapers", "Light Wallpapers"};
    /**
     * Keep this the same length and order as itemname, because ListMenuTest checks row i against
     * both arrays.
     */
    Integer[] imgid = {R.drawable.more_icon_1, R.drawable.more_icon_2, R.drawable.more_icon_3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_menu);
        ListView list = findViewById(R.id.list);
        list.setAdapter(new Custom_List_Menu(this, itemname, imgid));
    }
}
