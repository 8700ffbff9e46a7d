/*
 * Home screen with three buttons: one opens the sura list, one reopens the reader at the sura last
 * saved under the "surah" preference, and one shows the about dialog.
 */
package com.alroro.sindhi.quran;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

public class Main extends Activity{
	Button btnReadQuran, btnLastRead, btnSettings;
	Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		context = this;

		
		btnReadQuran = (Button) findViewById(R.id.btnAllSurahs);
		btnLastRead = (Button) findViewById(R.id.btnLastRead);
		btnSettings = (Button) findViewById(R.id.btnSettings);

		btnReadQuran.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent ReadMenuIntent = new Intent(getApplicationContext(),SuraList.class);
				startActivity(ReadMenuIntent);	
			}
		});
		
		// ReadQuran writes the "surah" preference each time it opens, so this resumes at the sura,
		// not at the aya; before any sura has been read the default 1 opens the first sura.
		btnLastRead.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent LastReadIntent = new Intent(getApplicationContext(), ReadQuran.class);
				SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
    			int data = sp.getInt("surah", 1);
    			LastReadIntent.putExtra("suraidx", data);			
				startActivity(LastReadIntent);
			}
		});
		

		
		
		

		// Despite the button's name, this only shows the about layout in a plain dialog; nothing
		// here changes settings.
		btnSettings.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Dialog d=new Dialog(Main.this);
                d.setContentView(R.layout.about);
                d.setTitle("About Us");
                d.show();
			}
		});
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

}
