/*
 * Keeps one SQLite database with two tables: queued analytics messages, each carrying a retry
 * count, aid and destination, and free-text crash logs. Callers take the shared object from a
 * getInstance overload, then add rows, read them back in batches, update retry data and delete
 * rows by id once handled. The analytics table grows until rows are removed or the table is
 * cleared, while the crash log table is trimmed on every insert. Any schema version change drops
 * both tables, so pending rows do not survive an upgrade.
 */
package com.galdavan.accountcenter.analytics;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

/**
 * This Class extends SQliteOpenHelper and provide create the database, table, insert records to analytics table and provide basic queries.
 */
public class DatabaseHandler extends SQLiteOpenHelper
{


    private final String TAG = getClass().getSimpleName();

    /**
     * Raising this number makes the next open run onUpgrade, which empties both tables.
     */
    private static final int SCHEMA_VERSION = 3;
    private static final String DATABASE_NAME = "ANALYTICS_DB";
    private static final String TABLE_ANALYTICS = "analytics_message";
    private static final String TABLE_CRASH_LOG = "crash_log";
    private static final String KEY_ID = "_id";
    private static final String MSG = "message";
    private static final String RETRIES = "retries";
    private static final String SESSION_ID = "aid";
    private static final String DESTINATION = "destination";
    private static final String LOG_TEXT = "log_text";

    /**
     * Shared by both getInstance overloads, so whichever runs first fixes the database name and
     * every later call returns that same object.
     */
    private static DatabaseHandler mInstance;

    public static synchronized DatabaseHandler getInstance(Context context)
    {
        if (mInstance == null)
        {
            mInstance = new DatabaseHandler(context);
        }
        return mInstance;
    }

    /**
     * The dbName only matters when no instance exists yet; after the default overload has run,
     * this still returns the ANALYTICS_DB instance.
     */
    public static synchronized DatabaseHandler getInstance(Context context, String dbName)
    {
        if (mInstance == null)
        {
            mInstance = new DatabaseHandler(context, dbName);
        }
        return mInstance;

    }


    private DatabaseHandler(Context context)
    {
        super(context, DATABASE_NAME, null, SCHEMA_VERSION);
    }

    private DatabaseHandler(Context context, String dbName)
    {
        super(context, dbName, null, SCHEMA_VERSION);
    }


    /**
     * Creates the analytics and crash log tables in SQLite DB.
     */
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // The AUTOINCREMENT _id gives each queued message a stable id that updateAnalyticsMessage,
        // getAnalyticsMessage and removeAnalyticsMessage address it by, and SQLite never hands a
        // deleted id out again.
        String query = "CREATE TABLE " + TABLE_ANALYTICS + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + MSG + " TEXT," + RETRIES + " INTEGER, " + SESSION_ID + " TEXT" + " , " + DESTINATION + " TEXT" + ")";
        db.execSQL(query);

        query = "CREATE TABLE " + TABLE_CRASH_LOG + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + LOG_TEXT + " TEXT" + ")";
        db.execSQL(query);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // No migration is done: whatever the old and new versions are, both tables are dropped and
        // recreated, discarding all queued messages and crash logs.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ANALYTICS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CRASH_LOG);
        onCreate(db);
    }

    /**
     * Add an Analytics message to sqllite
     *
     * @param analyticsMessage - Object type : AnalyticsMessage
     */
    public void addAnalyticsMessage(AnalyticsMessage analyticsMessage)
    {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(MSG, analyticsMessage.getRequestString());
        values.put(RETRIES, analyticsMessage.getRetries());
        values.put(SESSION_ID, analyticsMessage.getAid());
        values.put(DESTINATION, analyticsMessage.getDestination());
        Log.d(TAG, "Adding Message::" + values.get(KEY_ID) + ":::" + analyticsMessage.getRequestString() + ":::"
                + analyticsMessage.getAid() + ":::" + analyticsMessage.getRetries() + ":::" + analyticsMessage.getDestination()+":::"+ TABLE_ANALYTICS);
        // The row id returned by insert is not stored on the message; callers learn ids by reading
        // rows back through getMessages.
        db.insert(TABLE_ANALYTICS, null, values);

    }


    /**
     * Add crash log message to SQLlite, keeping only the 9 most recent older entries
     * @param logEntry String log entry
     */
    public void addCrashLogData(String logEntry)
    {
        SQLiteDatabase db = this.getWritableDatabase();

        // Deleting all but the 9 highest ids before inserting caps the table at 10 rows; with ids
        // 1 to 12 stored, ids 1 to 3 go and the new row becomes the tenth.
        db.execSQL("DELETE FROM " + TABLE_CRASH_LOG + " WHERE _id NOT IN (SELECT _id FROM " + TABLE_CRASH_LOG + " ORDER BY _id DESC LIMIT 9)");

        ContentValues values = new ContentValues();
        values.put(LOG_TEXT, logEntry);
        db.insert(TABLE_CRASH_LOG, null, values);
    }

    public ArrayList<AnalyticsMessage> getMessages(int numberOfMessages)
    {
        ArrayList<AnalyticsMessage> pendingList = new ArrayList<AnalyticsMessage>();

        SQLiteDatabase db = this.getWritableDatabase();

        // No ORDER BY is given, so rows come in whatever order SQLite returns; in SQLite a LIMIT
        // of 0 yields no rows and a negative LIMIT yields all of them.
        String selectQuery = "SELECT * FROM " + TABLE_ANALYTICS + " LIMIT " + numberOfMessages;
        Cursor cursor = null;
        try
        {
            cursor = db.rawQuery(selectQuery, null);
            // On an empty result moveToFirst is false, so the method returns an empty list, never
            // null.
            if (cursor.moveToFirst())
            {
                do
                {
                    AnalyticsMessage item = new AnalyticsMessage();
                    int index = cursor.getColumnIndex(MSG);
                    item.setRequestString(cursor.getString(index));
                    index = cursor.getColumnIndex(RETRIES);
                    item.setRetries(cursor.getInt(index));
                    index = cursor.getColumnIndex(KEY_ID);
                    item.setId(cursor.getInt(index));
                    index = cursor.getColumnIndex(SESSION_ID);
                    item.setAid(cursor.getString(index));
                    index = cursor.getColumnIndex(DESTINATION);
                    item.setDestination(cursor.getString(index));
                    pendingList.add(item);
                }
                while (cursor.moveToNext());
            }
        }
        finally
        {
            // Runs even when reading a row throws, so the cursor is always released.
            if (cursor != null)
            {
                cursor.close();
            }
        }

        return pendingList;
    }


    /**
     * Get crash logs. Returns at most the given amount, or all stored logs if the amount is not positive.
     * @param amountOfLogs amount of logs
     * @return array list
     */
    public ArrayList<CrashLog> getCrashLogs(int amountOfLogs)
    {
        ArrayList<CrashLog> pendingList = new ArrayList<CrashLog>();

        SQLiteDatabase db = this.getWritableDatabase();


        Cursor cursor = null;
        try
        {

            String selectQuery = "SELECT * FROM " + TABLE_CRASH_LOG;

            // Only a positive amount adds a LIMIT; zero or a negative value reads the whole table,
            // which addCrashLogData keeps to at most 10 rows.
            if (amountOfLogs > 0)
            {
                selectQuery += " LIMIT " + amountOfLogs;
            }

            cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst())
            {
                do
                {
                    CrashLog item = new CrashLog();
                    int index = cursor.getColumnIndex(LOG_TEXT);
                    item.setRequestString(cursor.getString(index));
                    index = cursor.getColumnIndex(KEY_ID);
                    item.setId(cursor.getInt(index));

                    pendingList.add(item);
                }
                while (cursor.moveToNext());
            }


        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }


        return pendingList;
    }


    public void removeAnalyticsMessage(int id)
    {
        SQLiteDatabase db = this.getWritableDatabase();

        // The id goes in as a bound argument; an id with no matching row deletes nothing and
        // raises no error.
        db.delete(TABLE_ANALYTICS, KEY_ID + "=?", new String[]{String.valueOf(id)});
    }

    public void removeCrashLog(int id)
    {
        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(TABLE_CRASH_LOG, KEY_ID + "=?", new String[]{String.valueOf(id)});
    }


    public int updateAnalyticsMessage(AnalyticsMessage message)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(MSG, message.getRequestString());
        values.put(RETRIES, message.getRetries());
        values.put(SESSION_ID, message.getAid());
        values.put(DESTINATION, message.getDestination());
        // Rewrites all four data columns of the row whose id equals message.getId() and returns
        // the count of rows changed, which is 0 when that id is no longer stored.
        return db.update(TABLE_ANALYTICS, values, KEY_ID + " = ?",
                new String[]{String.valueOf(message.getId())});
    }


    public AnalyticsMessage getAnalyticsMessage(int id)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try
        {
            cursor = db.query(TABLE_ANALYTICS, new String[]{KEY_ID, MSG, RETRIES, SESSION_ID, DESTINATION}, KEY_ID + "=?",
                    new String[]{String.valueOf(id)}, null, null, null, null);

            // A missing id yields null; the columns are then read by position, matching the order
            // listed in the projection above.
            if (cursor != null && cursor.getCount() > 0)
            {
                cursor.moveToFirst();

                return new AnalyticsMessage(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), cursor.getString(3), cursor.getString(4));
            }
            else
            {
                return null;
            }

        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }
    }


    /**
     * Counts by loading every row into a cursor and reading its size; being package-private, only
     * classes in this package can call it.
     */
    int getAnalyticsMsgCount()
    {
        Cursor cursor = null;
        try
        {
            SQLiteDatabase db = this.getWritableDatabase();
            String selectQuery = "SELECT * FROM " + TABLE_ANALYTICS;
            cursor = db.rawQuery(selectQuery, null);
            return (cursor != null) ? cursor.getCount() : 0;
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }
    }

    /**
     * Empties only the analytics table, leaving crash logs intact; because of AUTOINCREMENT,
     * messages added afterwards still get ids above the deleted ones.
     */
    public void clearAnalyticsTable()
    {
        SQLiteDatabase db = getWritableDatabase();
        String clearDBQuery = "DELETE FROM " + TABLE_ANALYTICS;
        db.execSQL(clearDBQuery);
    }


}
