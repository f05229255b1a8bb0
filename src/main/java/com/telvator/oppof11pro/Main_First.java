/*
 * Splash screen that shows a layout, schedules a one-shot Timer task for SPLASH_TIME milliseconds
 * later, then starts MainActivity and finishes itself so back does not return here.
 */
package com.telvator.oppof11pro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

public class Main_First extends AppCompatActivity {
    // Splash screen timer
    private static final long SPLASH_TIME = 2000;
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_firt);


        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Intent intent = new Intent().setClass(Main_First.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        };
        timer = new Timer();
        // The task runs once, about 2000 ms later, on the timer's background thread.
        timer.schedule(task, SPLASH_TIME);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops a task that has not yet run from launching MainActivity after this
        // screen is gone.
        timer.cancel();
    }


}
