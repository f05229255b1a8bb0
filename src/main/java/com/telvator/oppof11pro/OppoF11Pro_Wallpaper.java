/*
 * Wallpaper viewer that shows one of a numbered series of drawables as a layout background and
 * steps through them with next and previous buttons. It can set the shown image as the device
 * wallpaper or share a text through a chooser. number_count is the shared state: each handler
 * changes or reads it and rebuilds the drawable name from it through getIdentifier. A banner ad is
 * loaded when the screen is created.
 */
package com.telvator.oppof11pro;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;

public class OppoF11Pro_Wallpaper extends Activity {

    WallpaperManager  wallpaperManager;
    /**
     * Last resolved resource id. getIdentifier returns 0 when no drawable has the built name.
     */
    int id;
    LinearLayout layout_load_image;
    /**
     * Index of the wallpaper on screen. It starts at 1 to match the background set in onCreate,
     * and the handlers keep it within 1 to 49.
     */
    int number_count=1;
    Resources resources;
    private AdView ads_banner_admob;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.oppof11pro_wall);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        ads_banner_admob = this.findViewById(R.id.ads_banner_admob);
        final AdRequest request = new AdRequest.Builder()
                .build();
        ads_banner_admob.loadAd(request);
        ads_banner_admob.setAdListener(new AdListener() {
            @Override

            public void onAdLoaded() {
                Log.i("Ads", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
                Log.i("Ads", "onAdOpened");
            }

            @Override
            public void onAdLeftApplication() {
                Log.i("Ads", "onAdLeftApplication");
            }

            @Override
            public void onAdClosed() {
                Log.i("Ads", "onAdClosed");
            }
        });
        layout_load_image = findViewById(R.id.relative);
        layout_load_image.setBackgroundResource(R.drawable.telvator_oppof11pro_wallpaper_1);
        // wallpaperManager and resources are assigned only here, so every button handler relies on
        // onCreate having run first.
        wallpaperManager = WallpaperManager.getInstance(this.getApplicationContext());
        resources = getResources();
    }

    public void btn_next(View v)
    {
        number_count++;
        // Going past 49 wraps back to 1. For example, from 49 next gives 50, which becomes 1, so
        // drawable 50 is never shown.
        if (number_count==50)
        {
            number_count=1;
        }
        id= resources.getIdentifier("telvator_oppof11pro_wallpaper_"+number_count, "drawable", getApplicationContext().getPackageName());
        layout_load_image.setBackgroundResource(id);

    }

    public void btn_prev(View v)
    {
        number_count--;
        // Mirror of btn_next. From 1, prev gives 0, which becomes 49.
        if (number_count==0)
        {
            number_count=49;
        }
        id= resources.getIdentifier("telvator_oppof11pro_wallpaper_"+number_count, "drawable", getApplicationContext().getPackageName());
        layout_load_image.setBackgroundResource(id);
    }



    public void btn_setWall(View v)
    {
        // The id is resolved again from number_count because onCreate never sets id, so setting
        // the first wallpaper works before any next or prev press.
        id= resources.getIdentifier("telvator_oppof11pro_wallpaper_"+number_count, "drawable", getApplicationContext().getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), id);
        Display display = this.getWindowManager().getDefaultDisplay();
        Bitmap resizedBitmap =
                Bitmap.createScaledBitmap(bitmap, display.getWidth(), display.getHeight(),true);
        try {
            wallpaperManager.setBitmap(resizedBitmap);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // This toast is shown only when setBitmap did not throw.
        Toast toast=Toast.makeText(getApplicationContext(),"Wallpaper changed !",Toast.LENGTH_SHORT);
        toast.show();
    }


    public void btn_share(View v)
    {
        String sharebody="Oppo F11 Pro Wallpapers \nhttps://play.google.com/store/apps/details?id=com.telvator.oppof11pro";
        //create intent to show chooser
        Intent chooser=Intent.createChooser(new Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT,sharebody),"Share");
        // Any installed app that handles plain-text ACTION_SEND can be picked in the chooser.
        startActivity(chooser);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any items to the menu.
        return true;
    }
}
