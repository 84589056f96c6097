package com.quanonix;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Serves a database shipped in assets: the first time, it is copied into the databases directory,
 * then opened with SQLiteDatabase.openDatabase rather than through SQLiteOpenHelper.
 */
public class DatabaseHelper extends SQLiteOpenHelper{ 
	 
    private String databasePath = null;

    private String databaseName = null;

    private SQLiteDatabase db;

    private final Context context;

 
    /**
     * Constructor
     * Takes and keeps a reference of the passed context in order to access to the application assets and resources.
     * @param context
     */
    public DatabaseHelper(Context context, String name) {
 
    	// Version 1 with empty onCreate and onUpgrade, so the schema and content come only from
    	// the asset.
    	super(context, name, null, 1);
        this.context = context;
        databaseName = name;

        if(android.os.Build.VERSION.SDK_INT >= 4.2 & android.os.Build.VERSION.SDK_INT < 28) {
            databasePath = context.getApplicationInfo().dataDir + "/databases/";
        }
        else
        {
            if(android.os.Build.VERSION.SDK_INT == 28)
            {
                databasePath = context.getDatabasePath(databaseName).getAbsolutePath();
            }
            else
            {
                if(android.os.Build.VERSION.SDK_INT > 28)
                {
                    databasePath = context.getApplicationInfo().dataDir + "/databases/";
                }
                else
                {
                    databasePath = "/data/data/" + context.getPackageName() + "/databases/";
                }
            }
        }
        
    }	
   
    /**
     * Creates an empty database on the system and rewrites it with your own database.
     */
    public void createDatabase() {
    	
    	// Must run before getWritableDatabase, which creates an empty file; checked afterwards,
    	// the database would always seem to exist and the asset would never be copied.
    	boolean isDbAvailable = checkDatabase();
    	// Makes sure the databases directory and file exist so FileOutputStream can write there;
    	// close releases them before the copy overwrites the file.
    	this.getWritableDatabase();

    	close();
    	if(!isDbAvailable){
    		try{
    			copyDatabase();
    		}catch(IOException mIOException){
    			// A missing or unreadable asset becomes an Error.
    			throw new Error("Error copying database");
        	}
    	}
    	 
	    close();
 
    }
 
    /**
     * Check if the database already exists to avoid re-copying the file each time you open the application.
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDatabase(){
    	// Opening a file that isn't there throws SQLiteException, which is caught so that a
    	// missing database simply returns false.
    	SQLiteDatabase checkDb = null;
    	try{
    		String myPath = databasePath + databaseName;
    		checkDb = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    	}catch(SQLiteException e) {

    	}
    	if(checkDb != null){
 
    		checkDb.close();
 
    	}
    	return checkDb != null;
    }
 
    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transferring bytestream.
     * */
    private void copyDatabase() throws IOException{
 
    	//Open your local db as the input stream
    	InputStream myInput = context.getAssets().open(databaseName);
 
    	// Path to the just created empty db
    	String outFileName = databasePath + databaseName;
 
    	//Open the empty db as the output stream
    	OutputStream myOutput = new FileOutputStream(outFileName);
 
    	//transfer bytes from the inputfile to the outputfile
    	byte[] buffer = new byte[1024];
    	int length;
    	// read returns -1 at end of stream, which also ends the loop.
    	while ((length = myInput.read(buffer))>0){
    		myOutput.write(buffer, 0, length);
    	}
 
    	//Close the streams
    	myOutput.flush();
    	myOutput.close();
    	myInput.close();
 
    }

	public Cursor query (String table,
						 String[] columns,
						 String selection,
						 String[] selectionArgs,
						 String groupBy,
						 String having,
						 String orderBy){

	return db.query (table, columns, selection, selectionArgs, groupBy, having, orderBy);
	}
 
    /**
     * Opened read-write at databasePath + databaseName. Write-ahead logging is disabled, so writes
     * go straight into the main file.
     */
    public void openDatabase() {
    	db = SQLiteDatabase.openDatabase(
				databasePath + databaseName,
				null,
				SQLiteDatabase.OPEN_READWRITE);

		db.disableWriteAheadLogging();
	}

    public SQLiteDatabase getDatabase(){
    	return db;
    }
 
    /**
     * Closes the directly opened db as well as anything SQLiteOpenHelper opened. db keeps its
     * reference, so openDatabase must run again before the next query.
     */
    @Override
	public synchronized void close() {
    	if(db != null)
    		db.close();
 
    	super.close();
 
	}
 
	@Override
	public void onCreate(SQLiteDatabase db) {
 
	}
 
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
 
	}
}
