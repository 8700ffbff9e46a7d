/*
 * Renders each aya row of the reader list: the Arabic text reshaped by ArabicUtilities, the Sindhi
 * translation in a font loaded from assets, and the aya number. For the first row of suras other
 * than 1 and 9, the pattern matching the opening four space-terminated words is replaced, because
 * ReadQuran already shows the bismillah above the list.
 */
package com.alroro.sindhi.quran;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import org.arabic.ArabicUtilities;

public class ReadQuranContentArrayAdapter extends
		ArrayAdapter<ReadQuranEntity> {

	private ArrayList<ReadQuranEntity> ayas;
	private Context ctx;
	SuraEntity sura;
	GlobalVar app;

	public ReadQuranContentArrayAdapter(Context context,
			int textViewResourceId, ArrayList<ReadQuranEntity> objects,SuraEntity sura) {
		super(context, textViewResourceId, objects);

		ayas = objects;
		ctx = context;
		this.sura = sura;
		app = (GlobalVar) ctx.getApplicationContext();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;

		// Recycled rows are reused as they are; only new rows are inflated.
		if (v == null) {
			LayoutInflater vi = (LayoutInflater) ctx
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			
			 v = vi.inflate(R.layout.sura_content_item, null);
			

		}

		ReadQuranEntity qe = ayas.get(position);
		String aya = qe.getArabic();
		
		 // A null Arabic text skips every setText, so a recycled view keeps the previous row's
		 // content.
		 if (aya != null) {
			 Typeface Sindhifont = Typeface.createFromAsset(ctx.getAssets(),
		                "MBLATEEFIM.ttf");
			 

			TextView tAya = (TextView) v.findViewById(R.id.aya);
			TextView tAyaNum = (TextView) v.findViewById(R.id.ayanumber);
			TextView tayat = (TextView) v.findViewById(R.id.aya2);
			tAya = ArabicUtilities.getArabicEnabledTextView(ctx, tAya);
			if (position == 0 && sura.getIdx()!=1 && sura.getIdx()!=9) // alfathihah and tauba
				// bismillah
			{
				aya = GenericUtilities.replace(aya, "(?u)^(([^ ]+ ){4})", "");
			}
			
			try {
				String ayactn = ArabicUtilities.reshapeSentence(aya);

				// U+200F is the right-to-left mark, which keeps the line's direction right to
				// left.
				tAya.setText(ayactn + '\u200F');
				tayat.setText(qe.getSindhi());
				tayat.setTypeface(Sindhifont);
				tAyaNum.setText(String.valueOf(qe.getAyaNo()));

			} catch (Exception ex) {
				ex.printStackTrace();
			}

		}

		return v;
	}

}
