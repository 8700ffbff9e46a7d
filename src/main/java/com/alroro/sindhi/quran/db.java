package com.alroro.sindhi.quran;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class db {

	public SQLiteDatabase getDB() {
		return database;
	}


	static String DB_PATH = "/data/data/com.alroro.sindhi.quran/databases/";

	static String DB_NAME = "MBLATEEIFIM.ttf";



	public SQLiteDatabase database;
	
	boolean DBON = false;

	public boolean isDBOPEN() {
		return DBON;
	}	
	/**
	 * DBON becomes true only if both opens complete without an SQLException. Callers must check
	 * isDBOPEN() before using getDB().
	 */
	public void OpenDB(Context c) {
		DataBaseHelper myDbHelper = new DataBaseHelper(c);
		try {
			myDbHelper.openDataBase();
			myDbHelper.close();
			
			// The database is read-only, opened from the fixed app databases path.
			database = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null,
					SQLiteDatabase.OPEN_READONLY);
					DBON = true;
			
		} catch (SQLException sqle) {
			DBON = false;
			sqle.printStackTrace();

		}

	}





}
