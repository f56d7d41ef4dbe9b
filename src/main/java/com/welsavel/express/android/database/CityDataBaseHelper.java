/*
 * Gives access to a table of cities (name, zip code, state name, state code) kept in a prebuilt
 * SQLite file shipped in the app's assets. The first time, createDataBase copies that asset to a
 * fixed path, unless a file there can already be opened. openDataBase or openReadWriteDataBase
 * then sets mDb, which every query uses, so one of them must run before any fetch or get method.
 * The fetch methods return raw cursors, and getCitiesByFilter and getAllCities turn these into
 * City lists. close releases mDb as well as the helper's own database.
 */
package com.welsavel.express.android.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.welsavel.express.android.objects.City;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class CityDataBaseHelper extends SQLiteOpenHelper
{

	// The Android's default system path of your application database.
    protected static String DB_PATH = "/data/data/com.welsavel.express.android/databases/";

    /**
     * This name is also the asset file that copyDataBase reads, so the two must stay the same.
     */
    protected static String DB_NAME = "citydb2";

    protected SQLiteDatabase mDb;

    /**
     * This is passed to SQLiteOpenHelper, but onUpgrade does nothing, and createDataBase copies
     * only when no file exists, so raising it does not replace a file already copied.
     */
    private static final int DB_VERSION = 5;

    public static final String KEY_ID = "_id";
    public static final String KEY_NAME = "city_name";
    public static final String KEY_ZIP_CODE = "zip_code";
    public static final String KEY_STATE_NAME = "state_name";
    public static final String KEY_STATE_CODE = "state_code";

    public static final String DATABASE_TABLE_CITIES = "cities";


    protected final Context myContext;


    /**
     * Empty because the schema and rows come from the copied asset, not from SQL run here.
     */
    public void onCreate( SQLiteDatabase db )
    {
    }

    public void onUpgrade( SQLiteDatabase db, int oldVersion, int newVersion )
    {
    }

    public Cursor fetchAllCities()
    {
        return mDb.query( DATABASE_TABLE_CITIES, new String[] { KEY_ID, KEY_NAME, KEY_ZIP_CODE, KEY_STATE_NAME, KEY_STATE_CODE }, null, null, null, null, null );
    }

    public Cursor fetchCityById( long rowId ) throws SQLException
    {
        // rowId is placed straight into the WHERE text. The cursor is moved to its first row, so
        // callers can read it without moving it, but they should check the count first, since an
        // empty result has no current row.
        Cursor mCursor = mDb.query( true, DATABASE_TABLE_CITIES, new String[] {
                KEY_ID, KEY_NAME, KEY_ZIP_CODE, KEY_STATE_NAME, KEY_STATE_CODE },
                KEY_ID + "=" + rowId, null, null, null, null, null );
        if ( mCursor != null )
        {
            mCursor.moveToFirst();
        }
        return mCursor;
    }

    public Cursor fetchAllStates()
    {
        // Grouping by state code gives one row per distinct code; the other columns come from one
        // of the cities in that group.
        return mDb.query( DATABASE_TABLE_CITIES, new String[] { KEY_ID, KEY_NAME, KEY_ZIP_CODE, KEY_STATE_NAME, KEY_STATE_CODE }, null, null, KEY_STATE_CODE, null, null );
    }


    public Cursor fetchCitiesByFilter( String filter ) throws SQLException
    {
        Cursor mCursor;
        try
        {
            // The parse decides only which column is searched. "021" parses, so zip codes starting
            // with 021 match. "Bos" does not parse, so city names are matched by prefix, and
            // because SQLite's LIKE ignores ASCII case it still finds "boston". A number out of
            // int range, such as "12345678901", is searched as a name. An empty filter becomes "%"
            // and matches every row.
            Integer.parseInt( filter );

            mCursor = mDb.query( true, DATABASE_TABLE_CITIES, new String[] {
                    KEY_ID, KEY_NAME, KEY_ZIP_CODE, KEY_STATE_NAME, KEY_STATE_CODE },
                    "zip_code like ?", new String[] { filter + "%" }, null, null, null, null );
        }
        catch ( NumberFormatException e )
        {

            mCursor = mDb.query( true, DATABASE_TABLE_CITIES, new String[] {
                    KEY_ID, KEY_NAME, KEY_ZIP_CODE, KEY_STATE_NAME, KEY_STATE_CODE },
                    "LOWER(" + KEY_NAME + ") like ?", new String[] { filter + "%" }, null, null,
                    null, null );
        }

        if ( mCursor != null )
        {
            return mCursor;
        }

        return null;
    }


    public Cursor fetchAllCitiesQuery() throws SQLException
    {
        // Gives distinct rows ordered by city name, already on the first row, which is what
        // getAllCities expects.
        Cursor mCursor = mDb.query( true, DATABASE_TABLE_CITIES, new String[] {
                KEY_ID, KEY_NAME, KEY_ZIP_CODE, KEY_STATE_NAME, KEY_STATE_CODE }, null, null, null,
                null, KEY_NAME, null );
        if ( mCursor != null )
        {
            mCursor.moveToFirst();
        }
        return mCursor;
    }


    public List<City> getCitiesByFilter( String filter )
    {
        List<City> cities = new ArrayList<City>();
        Cursor c = fetchCitiesByFilter( filter );
        if ( c != null )
        {
            if ( c.getCount() > 0 )
            {
                int stateNameIndex = c.getColumnIndexOrThrow( KEY_STATE_NAME );
                int stateCodeIndex = c.getColumnIndexOrThrow( KEY_STATE_CODE );
                int zipCodeIndex = c.getColumnIndexOrThrow( KEY_ZIP_CODE );
                int nameIndex = c.getColumnIndexOrThrow( KEY_NAME );

                // The cursor from fetchCitiesByFilter has not been moved, so the first moveToNext
                // lands on row one and the loop reads every row.
                while ( c.moveToNext() )
                {

                    String stateName = c.getString( stateNameIndex );
                    String stateCode = c.getString( stateCodeIndex );
                    String zipCode = c.getString( zipCodeIndex );
                    String name = c.getString( nameIndex );

                    City city = new City( zipCode, name, stateName, stateCode );
                    cities.add( city );
                }
            }
        }
        c.close();
        return cities;
    }


    public List<City> getAllCities()
    {
        List<City> cities = new ArrayList<City>();
        Cursor c = fetchAllCitiesQuery();
        if ( c != null )
        {
            if ( c.getCount() > 0 )
            {
                int stateNameIndex = c.getColumnIndexOrThrow( KEY_STATE_NAME );
                int stateCodeIndex = c.getColumnIndexOrThrow( KEY_STATE_CODE );
                int zipCodeIndex = c.getColumnIndexOrThrow( KEY_ZIP_CODE );
                int nameIndex = c.getColumnIndexOrThrow( KEY_NAME );

                // The cursor already sits on its first row, so a do-while reads before it moves.
                // isLast ends the loop and closes the cursor, and an empty result gives an empty
                // list.
                do
                {
                    String stateName = c.getString( stateNameIndex );
                    String stateCode = c.getString( stateCodeIndex );
                    String zipCode = c.getString( zipCodeIndex );
                    String name = c.getString( nameIndex );

                    City city = new City( zipCode, name, stateName, stateCode );
                    cities.add( city );
                    if ( c.isLast() )
                    {
                        c.close();
                        return cities;
                    }
                    c.moveToNext();

                } while ( true );
            }
        }
        return cities;
    }


    public CityDataBaseHelper( Context context )
    {
        super( context, DB_NAME, null, DB_VERSION );
        this.myContext = context;
    }


    /**
     * Creates a empty database on the system and rewrites it with your own database.
     * */
    public void createDataBase() throws IOException
    {
        // Any SQLiteException in checkDataBase counts as a missing file, so a file that exists but
        // cannot be opened is copied over too.
        boolean dbExist = checkDataBase();
        if ( !dbExist )
        { // By calling this method and empty database will be created into
          // the default system path of your application so we are gonna be able
          // to overwrite that database with our database.
            this.getReadableDatabase();
            try
            {
                copyDataBase();
            }
            catch ( IOException e )
            {
                // Copy failures are rethrown as Error, which handlers that catch Exception or
                // IOException do not catch.
                throw new Error( "Error copying database " + e.getMessage() );
            }
            catch ( SQLiteException e )
            {
                throw new Error( "Error copying database " + e.getMessage() );
            }
        }
    }


    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase()
    {
        SQLiteDatabase checkDB = null;
        try
        {
            String myPath = DB_PATH + DB_NAME;
            checkDB = SQLiteDatabase.openDatabase( myPath, null, SQLiteDatabase.OPEN_READONLY );
        }
        catch ( SQLiteException e )
        {
            // database doesn't exist yet.
        }
        if ( checkDB != null )
        {
            checkDB.close();
        }
        return checkDB != null ? true : false;
    }


    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transferring bytestream.
     */
    private void copyDataBase() throws IOException
    {
        // Open your local db as the input stream
        InputStream myInput = myContext.getAssets().open( DB_NAME );
        // Path to the just created empty db
        String outFileName = DB_PATH + DB_NAME;
        // Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream( outFileName );
        // transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        int length;
        // The copy goes in 1024-byte chunks until read returns 0 or -1.
        while ( ( length = myInput.read( buffer ) ) > 0 )
        {
            myOutput.write( buffer, 0, length );
        }
        // Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }


    public void openDataBase() throws SQLException
    {
        // Open the database
        String myPath = DB_PATH + DB_NAME;
        // This needs the file at DB_PATH + DB_NAME, so createDataBase must have run first.
        mDb = SQLiteDatabase.openDatabase( myPath, null, SQLiteDatabase.OPEN_READONLY );
    }

    public void openReadWriteDataBase() throws SQLException
    {
        // Open the database
        String myPath = DB_PATH + DB_NAME;
        mDb = SQLiteDatabase.openDatabase( myPath, null, SQLiteDatabase.OPEN_READWRITE );
    }

    @Override
    public synchronized void close()
    {
        // mDb is closed here because it was opened directly; super.close only releases the
        // helper's own database.
        if ( mDb != null )
            mDb.close();
        super.close();
    }
}
