package com.database.helper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Copies the names database bundled in assets to the app's database path on the first run, and
 * reads the boys and girls tables from it in alphabetical order.
 */
public class DataBaseHelper {
	private static final String DB_NAME = "names.db";
	private final Context context;
	private SQLiteDatabase dataBase;

	public DataBaseHelper(Context context) {
		this.context = context;
	}

	/* A copy already there is left alone. */
	public void createDataBase() throws IOException {
		File file = context.getDatabasePath(DB_NAME);
		// Only existence is checked: whatever file is already at the path is kept as it is.
		if (file.exists()) {
			return;
		}
		// The databases folder may not exist yet on a first run, and FileOutputStream would fail
		// without it.
		file.getParentFile().mkdirs();
		InputStream in = context.getAssets().open(DB_NAME);
		OutputStream out = new FileOutputStream(file);
		byte[] buffer = new byte[1024];
		int length;
		while ((length = in.read(buffer)) > 0) {
			out.write(buffer, 0, length);
		}
		out.close();
		in.close();
	}

	public void openDataBase() {
		// Read-only, and createDataBase must have run first or there is no file to open.
		dataBase = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
	}

	public List<String> getBoysNames() {
		return getNames("boys");
	}

	public List<String> getGirlsNames() {
		return getNames("girls");
	}

	private List<String> getNames(String table) {
		List<String> names = new ArrayList<String>();
		// Only the name column, sorted by name.
		Cursor cursor = dataBase.query(table, new String[] { "name" }, null, null, null, null, "name");
		while (cursor.moveToNext()) {
			names.add(cursor.getString(0));
		}
		cursor.close();
		return names;
	}

	public void close() {
		dataBase.close();
	}
}
