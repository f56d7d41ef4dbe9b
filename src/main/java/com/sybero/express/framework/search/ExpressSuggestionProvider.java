package com.sybero.express.framework.search;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The searches the user made, kept on the device: the newest first, each text once.
 */
public class ExpressSuggestionProvider extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "express_recent_searches.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "recent_searches";
    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_PRODUCT_NAME = "product_name";
    private static final String COLUMN_CATEGORY = "category";
    private static final String COLUMN_DATE = "date";
    /** Older searches than this many are dropped. */
    private static final int MAX_SEARCHES = 10;

    private static ExpressSuggestionProvider instance;

    private ExpressSuggestionProvider(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static synchronized ExpressSuggestionProvider getInstance(Context context) {
        if (instance == null) {
            instance = new ExpressSuggestionProvider(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_PRODUCT_NAME + " TEXT NOT NULL UNIQUE, " + COLUMN_CATEGORY + " TEXT, "
                + COLUMN_DATE + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /** Keeps a search; searching the same text again makes it the newest. */
    public void addProductName(String productName, String category) {
        if (productName == null || productName.trim().isEmpty()) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(COLUMN_PRODUCT_NAME, productName.trim());
        values.put(COLUMN_CATEGORY, category);
        values.put(COLUMN_DATE, System.currentTimeMillis());
        SQLiteDatabase db = getWritableDatabase();
        db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        db.delete(TABLE, COLUMN_ID + " NOT IN (SELECT " + COLUMN_ID + " FROM " + TABLE
                + " ORDER BY " + COLUMN_DATE + " DESC LIMIT ?)", new String[]{String.valueOf(MAX_SEARCHES)});
    }

    /**
     * The kept searches that start with the query (all of them for an empty query), newest
     * first; column 0 is the id, column 1 the text.
     */
    public Cursor getSuggestions(String query) {
        String prefix = query == null ? "" : query.trim();
        return getReadableDatabase().query(TABLE, new String[]{COLUMN_ID, COLUMN_PRODUCT_NAME},
                COLUMN_PRODUCT_NAME + " LIKE ? ESCAPE '\\'",
                new String[]{prefix.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"},
                null, null, COLUMN_DATE + " DESC");
    }
}
