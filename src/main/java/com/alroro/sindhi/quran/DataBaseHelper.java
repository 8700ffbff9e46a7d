/*
 * Copies the database bundled as an asset to db.DB_PATH + db.DB_NAME once, then opens that copy
 * read-only. createDataBase must run before openDataBase, because SQLiteDatabase.openDatabase
 * throws when the file is missing.
 */
package com.alroro.sindhi.quran;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the database shipped in the assets to the path that db opens, and checks that it opens.
 */
public class DataBaseHelper {

	private final Context myContext;

	private SQLiteDatabase myDataBase;

	public DataBaseHelper(Context context) {
		this.myContext = context;
	}

	/**
	 * Copies the asset when the database is not there yet.
	 */
	public void createDataBase() throws IOException {
		File dbFile = new File(db.DB_PATH + db.DB_NAME);
		// A file already at the path is kept and never copied over, so later launches skip the
		// copy.
		if (dbFile.exists())
			return;
		// If a plain file sits where the folder should be, mkdirs makes nothing and the
		// FileOutputStream below throws IOException.
		new File(db.DB_PATH).mkdirs();
		try (InputStream myInput = myContext.getAssets().open(db.DB_NAME);
				OutputStream myOutput = new FileOutputStream(dbFile)) {
			byte[] buffer = new byte[8192];
			int length;
			// read returns -1 at the end of the asset, which stops the loop.
			while ((length = myInput.read(buffer)) > 0) {
				myOutput.write(buffer, 0, length);
			}
		}
	}

	public void openDataBase() throws SQLException {
		myDataBase = SQLiteDatabase.openDatabase(db.DB_PATH + db.DB_NAME, null,
				SQLiteDatabase.OPEN_READONLY);
	}

	public void close() {
		if (myDataBase != null)
			myDataBase.close();
	}
}
