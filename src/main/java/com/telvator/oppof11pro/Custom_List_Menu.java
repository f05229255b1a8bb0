/*
 * Adapter that fills each row of a list with a title, an icon and a description line, reading two
 * parallel arrays at the row's position.
 */
package com.telvator.oppof11pro;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class Custom_List_Menu extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] item_name;
    private final Integer[] img_id;

    /**
     * The super call makes itemname's length the row count, and imgid is read at the same index,
     * so imgid needs at least as many entries as itemname.
     */
    public Custom_List_Menu(Activity context, String[] itemname, Integer[] imgid) {

        super(context, R.layout.custom_list_menu, itemname);
        this.context = context;
        this.item_name = itemname;
        this.img_id = imgid;
    }

    @Override
    public View getView(int position, View root_view, ViewGroup parent) {
        // A fresh row view is inflated on every call, and root_view is never reused.
        View view = context.getLayoutInflater().inflate(R.layout.custom_list_menu, null, true);
        TextView txt_title = view.findViewById(R.id.item);
        ImageView img_icon = view.findViewById(R.id.icon);
        TextView txt_desc = view.findViewById(R.id.textView1);
        txt_title.setText(item_name[position]);
        img_icon.setImageResource(img_id[position]);
        txt_desc.setText("Free App in the Google Play Store "+item_name[position]);
        return view;
    }
}
