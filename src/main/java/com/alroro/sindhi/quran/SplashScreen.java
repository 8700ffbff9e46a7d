/*
 * Splash screen that prepares the database through DataBaseHelper, then after three seconds builds
 * the shared QuranReader and opens Main. If creating the database fails, the method returns before
 * the delay is posted, so the app stays on this screen.
 */
package com.alroro.sindhi.quran;

import android.app.Activity;
import android.content.Intent;
import android.database.SQLException;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;

public class SplashScreen extends Activity {
	private static int SPLASH_TIME_OUT = 3000;
	private Handler handler = new Handler();
	private Runnable moveOn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		
		DataBaseHelper myDbHelper = new DataBaseHelper(this);

		try {
			myDbHelper.createDataBase();
		} catch (IOException ioe) {
			Log.d("Error", "Creating Database");
			ioe.printStackTrace();
			return;
		}
		try {
			myDbHelper.openDataBase();
			myDbHelper.close();
		} catch (SQLException sqle) {
			Log.d("Error", "Opening Database");
			sqle.printStackTrace();
		}

	 // The reader is built here, behind the splash, so Main and later screens find the text
	 // already loaded in GlobalVar; the activity finishes even if that step fails.
	 handler.postDelayed(moveOn = new Runnable() {
			 
          
            @Override
            public void run() {
            	try {
					
            		GlobalVar g = (GlobalVar) getApplicationContext();
					 g.getQr();
            		Intent i = new Intent(getApplicationContext(), Main.class);
             
                    startActivity(i);
				} catch (Exception ex)
				{
					ex.printStackTrace();
				}
            	
            	
                finish();
            }
        }, SPLASH_TIME_OUT);

	}

	// Leaving the splash (back or home) cancels the move on, so Main doesn't open over what the
	// user went to; coming back starts the delay again.
	@Override
	protected void onStop() {
		super.onStop();
		handler.removeCallbacks(moveOn);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		handler.postDelayed(moveOn, SPLASH_TIME_OUT);
	}
}
