/*
 * Shows one sura. The sura number arrives as the "suraidx" extra, is saved as the last-read sura
 * and made the application's current sura, and its aya pairs fill a ListView through
 * ReadQuranContentArrayAdapter. A header line gives the sura's names and aya count, and the
 * bismillah is shown above the list for every sura except 9.
 */
package com.alroro.sindhi.quran;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.arabic.ArabicUtilities;

public class ReadQuran extends Activity {
	protected TextView titleText,employeeNameText;
	protected int managerId, employeeId;
	protected ListView list;
	protected ReadQuranContentArrayAdapter adapter;
	protected int suraidx;
	protected QuranReader qr;
	protected GlobalVar app;
	protected SuraEntity sura;
	protected ArrayList<ReadQuranEntity> ayas;
	protected String[] ayareadcount;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_readquran);
		app = (GlobalVar) getApplicationContext();
		qr = app.getQr();
		

		

		// A missing extra gives 0, which makes getSuraData throw because lookups subtract one.
		suraidx = getIntent().getIntExtra("suraidx", 0);
		
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
	      Editor editor = sharedPreferences.edit();
	      // Saved before the sura is loaded, so Main's last-read button reopens this sura even if
	      // the screen is left at once.
	      editor.putInt("surah", suraidx);
	      editor.commit();
   

		app.setCurrentSura(qr.getSuraData(suraidx));

		ayas = qr.getSuraAndSindhiContentsInArrayList(suraidx);
		sura = app.getCurrentSura();
		
		displaySuraInfo();
	
		if (sura.getIdx()!=9) //not tauba
		{
			displayBismillah();
			
		}
		
		adapter = new ReadQuranContentArrayAdapter(this,
				R.layout.sura_content_item, ayas,sura);
		
		list = (ListView) findViewById(R.id.listaya);
		list.setAdapter(adapter);
		

		
	}
	
	/**
	 * Builds text such as "ename (tname) - 7 ayat" from the current sura's fields.
	 */
	protected void displaySuraInfo() {
		TextView tx = (TextView) findViewById(R.id.surameta);
		tx.setGravity(Gravity.CENTER);
		String suraD = sura.getEname() + " (" + sura.getTname() + ") - "
				+ sura.getAyas() + " ayat";
		tx.setText(suraD);

	}
	
	private void displayBismillah() {
		TextView tx = (TextView) findViewById(R.id.surabismillah);
		
		// The Arabic text is reshaped by ArabicUtilities before it is displayed.
		tx = ArabicUtilities.getArabicEnabledTextView(this.getApplicationContext(), tx);
		String bism = ArabicUtilities.reshapeSentence(QuranReader.BISMILLAH);
		tx.setText(bism);

	}
	
	protected void scrollToLastRead()
	{
		for (int i = 0 ; i < ayas.size() ; i ++)
		{
			int ayaNO = 7;
			if(ayaNO == ayas.get(i).getAyaNo())
			{
				list.setSelection(i);
			}
	             
		}
	}
}
