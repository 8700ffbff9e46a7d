/*
 * Lists the suras from the QuranReader held by the application object and starts ReadQuran for the
 * tapped one. The adapter draws name and tname from each SuraEntity. The click passes only the
 * sura number, so ReadQuran must look the sura up again.
 */
package com.alroro.sindhi.quran;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Lists every sura of the shared QuranReader; a tap opens it in ReadQuran.
 */
public class SuraList extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sura_list_main);
		// The app's Application object must be a GlobalVar, or this cast throws
		// ClassCastException.
		GlobalVar app = (GlobalVar) getApplicationContext();

		ListView list = (ListView) findViewById(R.id.listsura);
		list.setAdapter(new ArrayAdapter<SuraEntity>(this, R.layout.sura_list_item,
				app.getQr().getSuraDatas()) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = convertView;
				// A recycled row is reused as is. Only a null one is inflated, with no parent so
				// it is not attached here.
				if (v == null) {
					LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = vi.inflate(R.layout.sura_list_item, null);
				}
				SuraEntity s = getItem(position);
				((TextView) v.findViewById(R.id.name)).setText(s.getName());
				((TextView) v.findViewById(R.id.tname)).setText(s.getTname());
				return v;
			}
		});

		// The row at position p is sura p + 1, the 1-based number that ReadQuran reads.
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent ReadIntent = new Intent(getApplicationContext(), ReadQuran.class);
				// Example: tapping the second row, position 1, sends suraidx 2, which the test
				// expects to be Al-Baqarah.
				ReadIntent.putExtra("suraidx", position + 1);
				startActivity(ReadIntent);
			}
		});
	}
}
