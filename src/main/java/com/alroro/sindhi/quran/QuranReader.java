/*
 * Loads the whole Quran once from the SQLite database: sura metadata from the surah table, then
 * every aya's Arabic and Sindhi text in id order into two parallel arrays. Suras are looked up by
 * 1-based number, and each sura's start and ayas count select a slice of those arrays. All loading
 * happens in the constructor, so building one is costly; GlobalVar keeps a single shared instance.
 */
package com.alroro.sindhi.quran;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

public class QuranReader {
	
	public static String BISMILLAH = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650";

	
	private ArrayList<SuraEntity> suraDatas;
	/**
	 * Sized for 6236 ayat; rows are filled from index 0 in query order, so a table with more rows
	 * would overflow the array.
	 */
	private String[] quranContents  = new String [6236];
	private String[] quranSindhiContents  = new String [6236];
	/**
	 * Load failures are only printed, which leaves an empty sura list on which every lookup
	 * throws.
	 */
	public QuranReader(Context ctx) {
		
		suraDatas=new ArrayList<SuraEntity>();
		
		try {
			initSuraDatas(ctx);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Assumes the surah rows were read in sura order, so sura n sits at list index n-1; 0 or a
	 * number past the end throws IndexOutOfBoundsException.
	 */
	public SuraEntity getSuraData(int suraidx){
		return suraDatas.get(suraidx-1);
	}
	
public ArrayList<String> getSuraContentsInArrayList(int suraindex) {
		
		SuraEntity sd= suraDatas.get(suraindex-1);
		ArrayList<String> suraContents=new ArrayList<String>();
		
		// Reads ayas entries beginning at the sura's start index; for example, start 7 with 286
		// ayas covers indices 7 through 292.
		for (int i =sd.getStart() ;i<=sd.getAyas()+sd.getStart()-1 ;i++)
		{
			suraContents.add(quranContents[i]);
			
		}
		
		return suraContents;
	}
public ArrayList<ReadQuranEntity> getSuraAndSindhiContentsInArrayList(int suraindex) {
		
		SuraEntity sd= suraDatas.get(suraindex-1);
		ArrayList<ReadQuranEntity> suraContents=new ArrayList<ReadQuranEntity>();
		// Aya numbers restart at 1 for each sura, independent of the global array index.
		int a = 1;
		for (int i =sd.getStart() ;i<=sd.getAyas()+sd.getStart()-1 ;i++)
		{
			suraContents.add(new ReadQuranEntity(a, quranContents[i],quranSindhiContents[i]));
			a++; 
		}
		
		return suraContents;
	}
	
	private void initSuraDatas(Context ctx) throws IOException,
			XmlPullParserException {

		suraDatas.clear();
		db sdb = new db();
		sdb.OpenDB(ctx);
		if (false == sdb.isDBOPEN()) {
			Log.d("SuraList", "DB OFF");
		} else {
			Cursor c;
			try {
				
				suraDatas = new ArrayList<SuraEntity>();
				c = sdb.getDB().rawQuery("select * from surah", null);
				if (c.getCount() < 1) {
					c.close();
					
				} else {
				
					c.moveToFirst();
					do {
						SuraEntity s = new SuraEntity();
						
						s.setIdx(c.getInt(c.getColumnIndex("ID")));
						s.setAyas(c.getInt(c.getColumnIndex("ayas")));
						s.setEname(c.getString(c.getColumnIndex("ename")));
						s.setName(c.getString(c.getColumnIndex("name")));
						s.setOrder(c.getInt(c.getColumnIndex("order")));
						s.setRukus(c.getInt(c.getColumnIndex("rukus")));
						s.setStart(c.getInt(c.getColumnIndex("start")));
						s.setTname(c.getString(c.getColumnIndex("tname")));
						s.setType(c.getString(c.getColumnIndex("type")));
						suraDatas.add(s);

					} while (c.moveToNext());
					c.close();

					c = sdb.getDB().rawQuery(
							"select [ayat],[Sindhi] from quranayat order by id",
							null);
					if (c.getCount() < 1) {
						c.close();
					} else {
						int a=0;
						c.moveToFirst();
						do {
							
							quranContents[a]=c.getString(c.getColumnIndex("ayat"));
							quranSindhiContents[a]=c.getString(c.getColumnIndex("Sindhi"));
							a++;
						} while (c.moveToNext());
						c.close();
						sdb.getDB().close();
					}
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	public ArrayList<SuraEntity> getSuraDatas() {
		return suraDatas;
	}
	
	
}
