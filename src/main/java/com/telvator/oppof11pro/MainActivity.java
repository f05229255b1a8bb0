/*
 * Screen that requests a full-screen interstitial ad as it is created and sets its own layout only
 * once that request ends, whether the ad loads or fails. Its two button handlers then open the
 * single wallpaper viewer or the list screen.
 */
package com.telvator.oppof11pro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends Activity {
    /**
     * Read inside the listener callbacks, so it is assigned before the listener can fire.
     */
    private InterstitialAd ads_full_admob;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        ads_full_admob = new InterstitialAd(this);
        ads_full_admob.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        ads_full_admob.loadAd(adRequest);
        // Until onAdLoaded or onAdFailedToLoad runs, the activity has no layout of its own, so a
        // request that never finishes leaves the screen blank.
        ads_full_admob.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // When it is shown, the ad covers the screen, and the layout set just below sits
                // behind it until the ad is closed.
                if (ads_full_admob.isLoaded())
                {
                    ads_full_admob.show();
                }
                else
                    {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                // Runs whether or not the ad was shown, so the buttons become usable either way.
                setContentView(R.layout.activity_main);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Without this call a failed ad request would leave the activity with no layout,
                // since onCreate never sets one.
                setContentView(R.layout.activity_main);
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

    }

    /**
     * The View argument is not read, and the method only starts the viewer activity.
     */
    public void btn_Wallpaper(View v)
    {
        startActivity(new Intent(getApplicationContext(),OppoF11Pro_Wallpaper.class));

    }

    public void btn_moreWallpaper(View v)
    {
        startActivity(new Intent(getApplicationContext(),List_Menu.class));

    }
}
