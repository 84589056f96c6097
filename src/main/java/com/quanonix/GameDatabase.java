/*
 * Wraps one SQLite database whose file and table share the given name, and reads and writes string
 * values by row. open must run first, since it creates the DatabaseHelper that every other method
 * uses; close releases it. Callers here open, read or write, then close again.
 */
package com.quanonix;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

public class GameDatabase {

	private String tableName;

	private DatabaseHelper helper;

	private Context context;

	private Cursor cursor;

	GameDatabase(Context pContext, String pTableName) {
		context = pContext;
		tableName = pTableName;
	}

	/**
	 * Matches rows whose nombre column equals pName and keeps column 2 of the last row read.
	 * Returns null when no row matches.
	 */
	String getValue(String pName) {
		String valor = null;
		String[] columns = {"_id", "nombre", "valor"};
		String[] whereArgs = new String[]{pName};
		cursor = helper.query(tableName, columns, "nombre=?", whereArgs, null, null, null);
		while(cursor.moveToNext()) {
			valor = cursor.getString(2);
		}
		cursor.close();
		return valor;
	}

	void open() {

		helper = new DatabaseHelper(context, tableName);

		// Copies the database file from the assets only when it cannot already be opened.
		// openDatabase then opens it read-write.
		helper.createDatabase();

		try {
			helper.openDatabase();
		}catch(SQLException mSQLException){
			throw mSQLException;
		}
	}

	/**
	 * pColumnName names the column to change; pIndex picks the row by _id. If no row has that
	 * _id, nothing changes.
	 */
	void setValue(String pColumnName, String pNewValue, int pIndex) {
		ContentValues values = new ContentValues();
		values.put(pColumnName, pNewValue);
		helper.getWritableDatabase();
		helper.getDatabase().update(
				tableName, 
				values, 
				"_id=?", 
				new String[]{Integer.toString(pIndex)});
	}


	String[][] readAll() {
		Cursor cursor = helper.query(tableName, null, null, null, null, null, null);
		// Each row's cells go into the array at that row's cursor position. Columns 0 to 6 are
		// read, so the table needs at least seven columns.
		String[][] result = new String[cursor.getCount()][cursor.getColumnCount()];
		while(cursor.moveToNext()) {
			result[cursor.getPosition()][0] = cursor.getString(0);
			result[cursor.getPosition()][1] = cursor.getString(1);
			result[cursor.getPosition()][2] = cursor.getString(2);
			result[cursor.getPosition()][3] = cursor.getString(3);
			result[cursor.getPosition()][4] = cursor.getString(4);
			result[cursor.getPosition()][5] = cursor.getString(5);
			result[cursor.getPosition()][6] = cursor.getString(6);
		}
		cursor.close();
		return result;
	}

	void close() {
		helper.close();
	}

}
