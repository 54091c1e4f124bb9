/*
 * Shows the splash layout for about three seconds on a background thread, then closes it and opens
 * the TabBar activity.
 */
package com.lorriria.simpochat2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SplashScreen extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        Thread splashThread = new Thread() {
			@Override
			public void run() {
				try {
					int waited = 0;
					int splashTime = 3000;
					// Sleeps in 100 ms steps: 30 steps reach 3000 ms.
					while (waited < splashTime) {
						sleep(100);
						waited += 100;
					}
				} catch (InterruptedException e) {

				} finally {
					// Being in finally, an interrupt still leads to the hand-off, unless the
					// activity is already finishing.
					if (isFinishing()) return;
					finish();
					Intent i = new Intent ();
					i.setClassName ("com.lorriria.simpochat2", "com.lorriria.simpochat2.TabBar");
					startActivity(i);
				}
			}
		};
		splashThread.start();
    }
       
}
