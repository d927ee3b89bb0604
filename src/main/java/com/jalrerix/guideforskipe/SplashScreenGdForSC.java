/*
 * Splash activity that shows a layout for a fixed delay and then opens the main activity, closing
 * itself so it is not left on the back stack. A Handler held in a field queues the delayed launch;
 * onDestroy clears that Handler's queue.
 */
package com.jalrerix.guideforskipe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class SplashScreenGdForSC extends Activity {

    /**
     * Delay in milliseconds: 3000 ms means the splash stays up for three seconds.
     */
    private static int SPLASH_TIME_OUT = 3000;

    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_gdforsc_splash);

        // The Runnable is posted to the Handler created on the main thread, so it runs there once
        // the delay has passed.
        handler.postDelayed(new Runnable() {

            /*
             * Showing splash screen with a timer.
             */

            @Override
            public void run() {
                // This method will be executed once the timer is over
                // Start your app main activity
                Intent i = new Intent(SplashScreenGdForSC.this, StartActivityGdForSC.class);
                // finish() follows startActivity so that Back from the main activity does not
                // return to the splash.
                startActivity(i);

                // close this activity
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // Don't open the main activity once the user has left the splash screen
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
