/*
 * Wraps one SQLite database holding saved shopping items, cities, categories, content articles,
 * videos and hot deals. The first DBHelper constructed opens a writable connection through the
 * inner DatabaseHelper. DatabaseHelper creates tables and indexes on first open, and drops and
 * rebuilds them when DBVERSION rises. The connection sits in a static field shared by every
 * instance and static method until cleanup closes it. Insert methods turn message and object
 * arrays into ContentValues rows, and fetch methods hand back raw Cursors for the caller to close.
 * Many methods swallow SQL errors, and the guarded fetch methods return null instead of throwing.
 */
package com.welsavel.express.android.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.welsavel.express.android.message.subpacket.HotDeal;
import com.welsavel.express.android.message.subpacket.MSLEntry;
import com.welsavel.express.android.objects.Article;
import com.welsavel.express.android.objects.Category;
import com.welsavel.express.android.objects.City;
import com.welsavel.express.android.objects.Video;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Instances carry no connection of their own; every query goes through the static db, so a
 * DBHelper must have been constructed before any static method is called, or db is null.
 */
public class DBHelper {

	public static final String DATABASE_TABLE_CITIES = "cities";
	
	/**
	 * Column names for the cities table, whose key column is id rather than the _id used by the
	 * other tables.
	 */
	public static final String KEY_ID   	= "id";
    public static final String KEY_NAME 	= "name";
    public static final String KEY_ZIP_CODE = "zip_code";
    public static final String KEY_STATE_NAME = "state_name";
    public static final String KEY_STATE_CODE = "state_code";
	
	// Cities table

		private static final String DATABASE_CREATE_CITIES =
				"create table cities ("
				+ "id integer primary key autoincrement, "
				+ "name text not null,"
				+ "zip_code text not null, "
				+ "state_name text not null, "
				+ "state_code text not null); ";
	
	 	/**
	 	 * _id is the autoincrement key of saveditems, content, categories, videos and hotdeals;
	 	 * deleteFromTableById and fetchIntIdForTableByFieldName rely on it.
	 	 */
	 	public static final String KEY_ROWID 	= "_id";
	 	public static final String KEY_ONLINE 	= "online";
	 	public static final String KEY_CONTENT 	= "content";
	    public static final String KEY_TITLE 	= "title";
	    public static final String KEY_DATE 	= "date";
	    public static final String KEY_PRODUCTNAME 	= "productname";
	    public static final String KEY_PRODUCTIMAGE 	= "productimage";
	    public static final String KEY_STATE 	= "state";
	    public static final String KEY_CATEGORY 	= "category";
	    public static final String KEY_CATEGORYTHUMB 	= "categorythumb";
	    public static final String KEY_GROUPID 	= "groupid";
	    public static final String KEY_PRODUCTID 	= "productid";
	    public static final String KEY_MESSAGE 	= "message";
	    public static final String KEY_PRICE 	= "price";
	    public static final String KEY_SENDER 	= "sender";
	    public static final String KEY_PUBLIC 	= "public";
		public static final String KEY_CREATEDATE = "createdate";
		public static final String KEY_SORTORDER = "sortorder";
		public static final String KEY_TYPE = "type";
		public static final String KEY_SEARCHTERM = "searchterm";
		/**
		 * Maps to the thumbnail column, so image URLs for content and videos are stored under
		 * thumbnail.
		 */
		public static final String KEY_IMAGEURL = "thumbnail";
		public static final String KEY_URL = "url";
		public static final String KEY_SHORTDESC = "shortdesc";
		public static final String KEY_LENGTH = "length";
		
	    /**
	     * Several hot deal keys share values with the general keys (name, price, category), so
	     * either constant addresses the same column.
	     */
	    public static final String KEY_HD_NAME 	= "name";
	    public static final String KEY_HD_PRICE = "price";
	    public static final String KEY_HD_EXP = "exp";
	    public static final String KEY_HD_PIID = "piid";
	    public static final String KEY_HD_CATEGORY = "category";
	    public static final String KEY_HD_BRAND = "brand";
	    public static final String KEY_HD_PRICEFRIENDLY = "pricefriendly";
	    public static final String KEY_HD_ONSALE = "onsale";
		
	    public static final String KEY_REF_ID = "refid";
		
		public static final String KEY_GUID = "guid";
		
		// CONTENT
		public static final String DB_T_CONTENT = "content";
		/**
		 * The online column defaults to 1, so rows inserted by createContent, which never sets it,
		 * are visible to the online-only queries.
		 */
		private static final String DB_CREATE_CONTENT =
			"create table content (_id integer primary key autoincrement, "
            + " title text not null, thumbnail text, url text, content text, online integer not null default 1, "
            + " guid text, createdate text, sortorder numeric default 1)";
		private static final String DB_DROP_CONTENT =
			"drop table content";
		
		// CATEGORIES
		public static final String DB_T_CATEGORIES = "categories";
		/**
		 * guid, thumbnail, url and description exist here, while createCategory fills only title,
		 * sortorder, type and searchterm; online falls back to its default of 1.
		 */
		private static final String DB_CREATE_CATEGORIES =
			"create table categories (_id integer primary key autoincrement, "
            + "guid text,  title text not null, type string, searchterm text, thumbnail text, url text, description text, "
            + "online integer not null default 1,  " 
            + " createdate text, sortorder numeric default 1)";
		
		// VIDEOS
		public static final String DB_T_VIDEOS = "videos";
		/**
		 * Each video row keeps its category name as plain text; fetchDistinctVideoCategory derives
		 * the category list from these values.
		 */
		private static final String DB_CREATE_VIDEOS =
			"create table videos (_id integer primary key autoincrement, "
			+ " category text, categorythumb text, title text not null, thumbnail text, url text, shortdesc text, length integer, content text, "
	        + " online integer not null default 1, "
	        + " guid text, createdate text, sortorder numeric default 1)";
		private static final String DB_DROP_T_VIDEOS =
			"DROP TABLE IF EXISTS videos";
		
		// SAVED ITEMS #
        public static final String DB_T_SAVEDITEMS = "saveditems";
		/**
		 * Every column except the key is text, including price, online and date; online holds the
		 * strings "1" or "0" written by syncShoppingList.
		 */
		private static final String DB_CREATE_T_SAVEDITEMS =
			"create table saveditems (_id integer primary key autoincrement, "
	        + "productid text not null ,"
	        + "productname text not null, "
	        + "productimage text, "
	        + "sender text, "
	        + "groupid text, "
	        + "price text, "
	        + "state text, "
			+ " message text, "
			+ "online text, "
			+ "date text, "
			+ "public text)";
		private static final String DB_DROP_T_SAVEDITEMS =
			"DROP TABLE IF EXISTS saveditems";
		private static final String DB_Q_ALL_SAVED = "SELECT * FROM saveditems";
		/**
		 * Unique on productname, so a second saved item with the same product name cannot be
		 * inserted; SQLiteDatabase.insert then returns -1.
		 */
		private static final String DB_CREATE_INDEX1 = "create unique index if not exists  " +
			"index_1 on saveditems ("+KEY_PRODUCTNAME+")";
        
        // Cities
        private static final String DB_DROP_T_CITIES =
            "DROP TABLE IF EXISTS cities";
		
        // Hot Deals
        public static final String DB_T_HOTDEALS = "hotdeals";
    	/**
    	 * price holds the integer price used for filtering and sorting, while pricefriendly holds
    	 * the display string taken from the same deal.
    	 */
    	private static final String DATABASE_CREATE_HOTDEALS =
            "create table hotdeals (_id integer primary key autoincrement, "
            + "name text not null,"
            + "price integer not null, "
            + "exp text null, "
            + "piid text not null, "
    		+ "brand text, "
    		+ "category text,  "
    		+ "pricefriendly text, "
    		+ "onsale text ); ";
			
		/**
		 * Indexes 2 to 4 back the category, brand and price columns that the hot deal queries
		 * filter and sort on.
		 */
		private static final String DB_CREATE_INDEX2 = "create index if not exists  " +
				"index_2 on hotdeals ("+KEY_HD_CATEGORY+ ")";
		private static final String DB_CREATE_INDEX3 = "create index if not exists  " +
			"index_3 on hotdeals ("+KEY_HD_BRAND+")";
		private static final String DB_CREATE_INDEX4 = "create index if not exists  " +
			"index_4 on hotdeals ("+KEY_HD_PRICE+")";
        
        
	/** The TAG. */
	private static final String TAG = "DBH";

	/** The DB name. */
	private static final String DBNAME = "express";

	/** The DB version. */
	private static final int DBVERSION = 18;
	
	/**
	 * Static, so one open connection is shared by all DBHelper instances and the static methods;
	 * cleanup closes it and resets it to null so the next constructor reopens it.
	 */
	private static SQLiteDatabase db;
	
	/** The DBHelper. */
	private DatabaseHelper dbaseHelper;
	
	/**
	 * True only when this instance's constructor opened the database and that open ran onCreate,
	 * directly or through onUpgrade; later instances skip opening and leave it false.
	 */
	public boolean dbCreated = false;


	/**
	 * Instantiates a new DBHelper.
	 * 
	 * @param ctx
	 *            the ctx
	 */
	public DBHelper(Context ctx) {
		// Only the first construction after startup or after cleanup opens the database;
		// getWritableDatabase runs onCreate or onUpgrade as needed, so dbCreated must be copied
		// after it returns.
		if (db == null) {
			dbaseHelper = new DatabaseHelper(ctx);
			db = dbaseHelper.getWritableDatabase();
			dbCreated = dbaseHelper.dbCreated;
		}
	}

	
	/**
	 * Returns each distinct non-null value of one column, with field and table spliced directly
	 * into the SQL; returns null if the query throws.
	 */
	public Cursor fetchDistinctFieldFromTable(String field, String table){
		Cursor mCursor = null;
		try {
			mCursor = db.rawQuery("select distinct " + field + " from " + table + " where " + field +" is not null", null);
		}
		catch (Exception sql) {
		}
		return mCursor;
	}
	
	/**
	 * Builds a WHERE clause from optional filters. brand and cat become bound ? arguments, price
	 * is appended verbatim, and any value of length 0 or 1 is ignored. Example: field "brand",
	 * brand null, cat "ab", price null gives select distinct brand from hotdeals where category=?
	 * and brand is not null order by brand, with args ["ab"].
	 */
	public Cursor fetchDistinctFieldFromHotDeals(String field, String brand, String cat, String price){
		
		String q = "select distinct " + field + " from hotdeals";
		String s = "";
		ArrayList<String> selArgs = new ArrayList<String>();
		
		if (brand != null)
			if (brand.length() > 1){
				s = KEY_HD_BRAND + "=?";
				selArgs.add(brand);
			}
		
		if (cat != null){
			if (cat.length() > 1) {
				// s.length() > 1 tests whether an earlier clause exists, which decides whether an
				// and is needed.
				if (s.length() > 1)
					s = s + " and " + KEY_HD_CATEGORY + "=?";
				else
					s = s + KEY_HD_CATEGORY + "=?";
				selArgs.add(cat);
			}
		}
		
		// price is never added to selArgs, so it must be a complete SQL condition over hotdeals
		// columns.
		if (price != null){
			if (price.length() > 1) {
				if (s.length() > 1)
					s = s + " and " + price;
				else
					s = s + " " + price;
			}
		}

		
		// The not null condition is always added, so the cursor never returns a null value for
		// field.
		if (s.length() > 1)
			s = " where " + s + " and " + field + " is not null";
		else
			s = " where " + field + " is not null";
		
		// pricefriendly is a display string, so its distinct values are ordered by the integer
		// price column instead of by their text.
		if (field.equals(KEY_HD_PRICEFRIENDLY))
			s = s + " order by " + KEY_HD_PRICE ;
		else
			s = s + " order by " + field ;
		
		q = q + s;
		
		Cursor mCursor = null;
		
		try{
			// selArgs holds exactly one entry per ?, in order: brand first, then category.
			mCursor = db.rawQuery(q, selArgs.toArray(new String[selArgs.size()]));
		}
		catch (Exception sql) {
		}
				
		return mCursor;
	}
	
	/**
	 * Same filter rules as fetchDistinctFieldFromHotDeals but returns whole rows, unsorted; with
	 * no usable filter the query is select * from hotdeals with no WHERE clause.
	 */
	public Cursor fetchHotDealsByParameters(String brand, String cat, String price){
		
		String q = "select * from hotdeals";
		String s = "";
		ArrayList<String> selArgs = new ArrayList<String>();
		
		if (brand != null)
			if (brand.length() > 1){
				s = KEY_HD_BRAND + "=?";
				selArgs.add(brand);
			}
		
		if (cat != null){
			if (cat.length() > 1) {
				if (s.length() > 1)
					s = s + " and " + KEY_HD_CATEGORY + "=?";
				else
					s = s + KEY_HD_CATEGORY + "=?";
				selArgs.add(cat);
			}
		}
		
		if (price != null){
			if (price.length() > 1) {
				if (s.length() > 1)
					s = s + " and " + price;
				else
					s = s + " " + price;
			}
		}
		
		// When only price is given, s begins with a space and is still longer than 1, so where is
		// still added.
		if (s.length() > 1)
			s = " where " + s;
		
		q = q + s;
		Cursor mCursor = null;
		
		try{
			mCursor = db.rawQuery(q, selArgs.toArray(new String[selArgs.size()]));
		}
		catch (Exception sql) {
		}
				
		return mCursor;
	
	}
	
    // Content
    public Cursor fetchContentByIdAndOnline(String erid) {
    	// Matches erid against the guid column and keeps only rows with online=1.
    	String[] sr = new String[1];
    	sr[0] = erid;
    	Cursor mCursor = null;
    	try {
    		mCursor = db.rawQuery("select * FROM content where "+KEY_GUID+" =? and "+KEY_ONLINE+"=1", sr );
       	}
        catch (Exception sql) {
        }
        return mCursor;
    }

    /**
     * The value is compared against the guid column, and offline rows are included.
     */
    public Cursor fetchContentByTitle(String title) {
    	String[] sr = new String[1];
    	sr[0] = title;
    	Cursor mCursor = null;
    	try {
    		mCursor = db.rawQuery("select * FROM content where "+KEY_GUID+" =?", sr );
       	}
        catch (Exception sql) {
        }
        return mCursor;
   }

	/**
	 * Static, so it needs a connection already opened by a constructor; returns online articles
	 * with the highest sortorder first.
	 */
	public static Cursor fetchAllNewContent() {
		Cursor mCursor = null;
		try {
			mCursor = db.rawQuery("select * FROM content where content." + DBHelper.KEY_ONLINE+"=1 order by content."+ DBHelper.KEY_SORTORDER+" desc", null );
		}
        catch (Exception sql) {
        }
		return mCursor;
	}
	
	
	// Videos

	public Cursor fetchVideoByIdAndOnline(String erid) {
		// Looks up videos by guid among online rows only.
		String[] sr = new String[1];
		sr[0] = erid;
		Cursor mCursor = null;
		try {
			mCursor = db.rawQuery("select * FROM videos where "+KEY_GUID+" =? and "+KEY_ONLINE+"=1", sr );
		}
		catch (Exception sql) {
		}
		return mCursor;
	}
	
	
	/**
	 * Distinct applies to the category and thumbnail pair, so a category stored with two different
	 * thumbnails yields two rows; rows are ordered by _id.
	 */
	public Cursor fetchDistinctVideoCategory() {
		Cursor mCursor = null;
		try {
			mCursor = db.rawQuery("select distinct " + KEY_CATEGORY + ", " + KEY_CATEGORYTHUMB + " FROM videos order by "+ DBHelper.KEY_ROWID+" asc", null );
		}
        catch (Exception sql) {
        }
		return mCursor;
	}
	
	/**
	 * Online videos of one category by ascending sortorder, the reverse of the order
	 * fetchAllNewVideo uses.
	 */
	public Cursor fetchVideoByCategoryAndOnline(String cat) {
		String[] sr = new String[1];
		sr[0] = cat;
		Cursor mCursor = null;
		try {
			mCursor = db.rawQuery("select * FROM videos where "+KEY_CATEGORY+"=? " + " and online=1 order by "+ DBHelper.KEY_SORTORDER+" asc", sr );
		}
        catch (Exception sql) {
        }
		return mCursor;
	}
	
	// CATEGORIES
	
	public Cursor fetchCategoryByType(String type) {
		// Returns only _id, title, sortorder and searchterm for rows of the given type, ordered by
		// sortorder; only SQLException is caught, so other failures propagate.
		Cursor cur = null;
		try {
			cur = db.query(DB_T_CATEGORIES, new String[] {DBHelper.KEY_ROWID, 
					DBHelper.KEY_TITLE, DBHelper.KEY_SORTORDER, DBHelper.KEY_SEARCHTERM},
					" type=?", new String[] { type }, null, null, DBHelper.KEY_SORTORDER);
		}
		catch (SQLException sql) {
		}
		return cur;
	}

	
    // VIDEOS
    public Cursor fetchVideoByTitle(String title) {
    	// Compares against the title column, and offline rows are included.
    	String[] sr = new String[1];
    	sr[0] = title;
    	Cursor mCursor = null;
    	try {
    		mCursor = db.rawQuery("select * FROM videos where "+KEY_TITLE+" =?", sr );
       	}
        catch (Exception sql) {
        }
        return mCursor;
   }
    
  /**
   * Online videos across all categories, highest sortorder first.
   */
  public static Cursor fetchAllNewVideo() {
		Cursor mCursor = null;
		try {
			mCursor = db.rawQuery("select * FROM videos where " + DBHelper.KEY_ONLINE+"=1 order by "+ DBHelper.KEY_SORTORDER+" desc", null );
		}
        catch (Exception sql) {
        }
		return mCursor;
	}
  
	// SAVEDITEMS #
    
	public static Cursor fetchAllSaved() {
		// No try block here, so a query failure propagates to the caller instead of yielding null.
		Cursor mCursor = db.rawQuery(DB_Q_ALL_SAVED, null );

		return mCursor;
	}
	
    // Delete a row by its _id
    public static boolean deleteFromTableById(long rowId, String table) {
        // rowId is concatenated into the clause; the result is true when at least one row was
        // removed.
        return db.delete(table, KEY_ROWID + '=' + rowId, null) > 0;
    }

    public void deleteAllFromTable(String table) {
		try {
			// Removes every row but keeps the table; errors, such as an unknown table name, are
			// ignored.
			db.execSQL("delete from " + table);
		}
		catch (Exception e) {
			
		}
	}

    /**
	 * Fetch count from table.
	 * 
	 * @param table
	 *            the table
	 * @return the int
	 */
	public static int fetchCountFromTable(String table) {
		// Stays 0 if the query fails, so an unknown table reads as empty.
		int i = 0;
		Cursor cur = null;

		try {
			cur = db.rawQuery("select count(*) as count from " + table, null);
			// count(*) returns exactly one row, so the loop reads it once.
			while (cur.moveToNext()) {
				i = cur.getInt(0);
			}
		} catch (SQLException sql) {
		} finally {
			if (cur != null && !cur.isClosed()) {
				cur.close();
			}
		}
		return i;
	}
	

    /**
     * Inserts a saved item row.
     * 
     * @param initialValues the column values
     * @return the new row id, or -1 on failure
     */
    public static long createSavedItem(ContentValues initialValues, boolean validate) {
            // Returns -1 when the insert fails, for example when productname already exists and
            // violates index_1.
            return db.insert(DB_T_SAVEDITEMS, null, initialValues);
    }

    // Cities
    public Cursor fetchAllCities() {
        // Every city row with all five columns, in no specified order.
        return db.query(DATABASE_TABLE_CITIES, new String[] {KEY_ID,
                KEY_NAME, KEY_ZIP_CODE, KEY_STATE_NAME, KEY_STATE_CODE }, null, null, null, null, null);
    }	
    
	public Cursor fetchCityById(long rowId) throws SQLException {

        // Distinct query by numeric id. The cursor is moved to its first row so callers can read
        // it directly, but it sits past the end when no city has that id.
        Cursor mCursor =

                db.query(true, DATABASE_TABLE_CITIES, new String[] {KEY_ID,
                		KEY_NAME, KEY_ZIP_CODE, KEY_STATE_NAME, KEY_STATE_CODE }, KEY_ID + "=" + rowId, null,
                        null, null, null, null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;

    }	
	
	public Cursor fetchAllStates() {

        // Grouping by state_code yields one row per state; the id, name and zip values come from
        // whichever row SQLite picks for that group.
        return db.query(DATABASE_TABLE_CITIES, new String[] {KEY_ID,
                KEY_NAME, KEY_ZIP_CODE, KEY_STATE_NAME, KEY_STATE_CODE }, null, null, KEY_STATE_CODE, null, null);
    }
	
	/**
	 * Both branches use a prefix LIKE with a bound argument, and SQLException is not caught here.
	 */
	public static Cursor fetchCitiesByFilter(String filter) throws SQLException {

		Cursor mCursor;

		try {
			// Numeric filters match zip codes, anything else matches city names
			Integer.parseInt(filter);
            // Reached only when the whole filter parses as an int: "021" becomes zip_code like
            // '021%'. An eleven-digit string overflows int and falls through to the name search,
            // like any non-numeric text.
            mCursor = db.query(true, DATABASE_TABLE_CITIES, new String[] { KEY_ID,
                    KEY_NAME, KEY_ZIP_CODE, KEY_STATE_NAME, KEY_STATE_CODE }, KEY_ZIP_CODE + " like ?", 
                    new String[] { filter + "%" }, null, null, null, null);
		} catch (NumberFormatException e) {
			mCursor = db.query(true, DATABASE_TABLE_CITIES, new String[] { KEY_ID,
					KEY_NAME, KEY_ZIP_CODE, KEY_STATE_NAME, KEY_STATE_CODE }, KEY_NAME + " like ?",
					new String[] { filter + "%" }, null, null, null, null);
		}
        return mCursor;
	}
	
	/**
	 * Converts the filtered cursor into City objects and always closes it; an empty result gives
	 * an empty list.
	 */
	public ArrayList<City> getCitiesByFilter(String filter) {
		ArrayList<City> cities = new ArrayList<City>();
		Cursor c = fetchCitiesByFilter(filter);
		if (c != null && c.getCount() > 0) {
			// Column indexes are looked up once, before the loop; getColumnIndexOrThrow throws if
			// a column is missing from the projection.
			int stateNameCol = c.getColumnIndexOrThrow(KEY_STATE_NAME);
			int stateCodeCol = c.getColumnIndexOrThrow(KEY_STATE_CODE);
			int zipCodeCol = c.getColumnIndexOrThrow(KEY_ZIP_CODE);
			int cityNameCol = c.getColumnIndexOrThrow(KEY_NAME);
			c.moveToFirst();
			// isLast is checked after adding, so the final row is included and the cursor never
			// moves past the end.
			while (true) {
				String stateName = c.getString(stateNameCol);
				String stateCode = c.getString(stateCodeCol);
				String zipCode = c.getString(zipCodeCol);
				String cityName = c.getString(cityNameCol);
				City city = new City(zipCode, cityName, stateName, stateCode);
				cities.add(city);
				if (c.isLast()) {
					break;
				}
				c.moveToNext();
			}
		}
		if (c != null) {
			c.close();
		}
		return cities;
	}
	
	/**
	 * fieldValue is spliced unquoted into the WHERE clause, so it must be numeric or already
	 * quoted. If several rows match, the last row's _id wins, and -1 means no match or a failed
	 * query.
	 */
	public static int fetchIntIdForTableByFieldName(String table, String fieldName, String fieldValue) {
		int i = -1;
		Cursor cur = null;

		try {
			cur = db.query(table, new String[] { KEY_ROWID }, fieldName + "=" + fieldValue, null, null, null,
					null);
			while (cur.moveToNext()) {
				int idCol = cur.getColumnIndexOrThrow(KEY_ROWID);
				i = cur.getInt(idCol);
			}
		} catch (SQLException sql) {
		} finally {
			if (cur != null && !cur.isClosed()) {
				cur.close();
			}
		}
		return i;
	}

	
	   /**
	    * Closes the shared connection for every instance; static methods fail until a new DBHelper
	    * reopens it.
	    */
	   public void cleanup() {
	        if (db != null) {
	            db.close();
	            db = null;
	        }
	    }

	public void syncShoppingList(MSLEntry[]  msls) {
		
		int s = msls.length;
		for (int i=0; i<s; i++){
			// The try sits inside the loop, so an exception from one entry, such as a null group
			// id, skips only that entry.
			try {
				MSLEntry m = msls[i];
				int r = -1;
				// Check if is already saved #
				r = fetchIntIdForTableByFieldName(DB_T_SAVEDITEMS, KEY_GROUPID, m.getGRPID().toString());
				
				// Autoincrement ids start at 1, so r < 1 means no saved item yet has this group
				// id; existing groups are skipped, not updated.
				if (r < 1) {
					ContentValues args = new ContentValues();
					args.put(KEY_PRODUCTNAME, m.getProductName());
					args.put(KEY_DATE, m.getCreated());
					args.put(KEY_MESSAGE, m.getMessage());
					// online is stored as the text "1" or "0" to match the text column.
					if (m.getOnlineStore())
						args.put(KEY_ONLINE, "1");
					else
						args.put(KEY_ONLINE, "0");
					
					args.put(KEY_GROUPID, m.getGRPID().toString());
					args.put(KEY_PRICE, m.getPrice());
					args.put(KEY_PRODUCTID, m.getProductInstanceID());
					args.put(KEY_SENDER, m.getSender());
					args.put(KEY_STATE, m.getState());
					
					// create the saved item #
					createSavedItem(args, true);
				}
			}
			catch (Exception e) {
				
			}
		}
	}
	

	
    // INNER CLASS DatabaseHelper
    private static class DatabaseHelper extends SQLiteOpenHelper {

        /**
         * Set by onCreate and read by the outer constructor right after getWritableDatabase.
         */
        public boolean dbCreated = false;
		
		DatabaseHelper(Context context) {
			// Passing DBVERSION makes SQLiteOpenHelper call onUpgrade when an existing file has an
			// older version.
			super(context, DBNAME, null, DBVERSION);

		}

		/**
		 * Called when the DB doesn't exist yet and needs to be created.
		 */
		@Override
		public void onCreate(SQLiteDatabase db) {
			/* Create tables */
			try {
				// Each statement has its own try, so one failure, such as a table that already
				// exists, does not stop the remaining tables and indexes from being created.
				db.execSQL(DB_CREATE_T_SAVEDITEMS);
			} catch (Exception sql) {
			}
			
			try {
				db.execSQL(DB_CREATE_CATEGORIES);
			} catch (Exception sql) {
			}
			
			try {
				db.execSQL(DATABASE_CREATE_CITIES);
			} catch (Exception sql) {
			}
			
			try {
				db.execSQL(DB_CREATE_CONTENT);
			} catch (Exception sql) {
			}
			
			try {
				db.execSQL(DB_CREATE_VIDEOS);
			} catch (Exception sql) {
			}

			try {
				db.execSQL(DATABASE_CREATE_HOTDEALS);
			} catch (Exception sql) {
			}
			
			/* Create Indexes */
			try {
				// Indexes are created after their tables, since each needs its table to exist.
				db.execSQL(DB_CREATE_INDEX1);
			}
			catch (Exception sql) {
			}
			try {
				db.execSQL(DB_CREATE_INDEX2);
			}
			catch (Exception sql) {
			}
			
			try {
				db.execSQL(DB_CREATE_INDEX3);
			}
			catch (Exception sql) {
			}
			
			try {
				db.execSQL(DB_CREATE_INDEX4);
			}
			catch (Exception sql) {
			}
			
			// Also reached through onUpgrade, so the flag is true after an upgrade as well.
			dbCreated = true;
		}
		
		/**
		 * Called when the DB version is changed.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			/* Drop old tables */
			
			try {
				// These drops use IF EXISTS, so a missing table does not throw; any failure in
				// this block skips the later drops and goes straight to recreating.
				db.execSQL(DB_DROP_T_SAVEDITEMS);
				db.execSQL(DB_DROP_T_CITIES);
				db.execSQL("DROP TABLE IF EXISTS " + DB_T_CATEGORIES);
				db.execSQL("DROP TABLE IF EXISTS " + DB_T_HOTDEALS);
			} catch (Exception e) {
				/* Recreate them */
				onCreate(db);
				return;
			}
			
			try {
				// This drop has no IF EXISTS, so it throws when content is absent; the catch lets
				// the upgrade continue.
				db.execSQL(DB_DROP_CONTENT);
			} catch (Exception e) {
			}
			
			try {
				db.execSQL(DB_DROP_T_VIDEOS);
			} catch (Exception e) {
			}
			// Every table is rebuilt empty, so an upgrade discards all cached and saved rows.
			onCreate(db);
		}
	}



	/**
	 * Delete the saved items of a group #
	 * 
	 * @param groupId
	 *            the group id
	 * @return true, if successful
	 */
	public boolean deleteSavedItem(long groupId) {
		// Deletes every saved item whose groupid equals groupId and returns true when any row was
		// removed.
		return db.delete("saveditems", KEY_GROUPID + '=' + groupId, null) > 0;
	}
	 
	 
	 /**
	  * Inserts each deal as a new row without looking for existing ones, so repeated calls add
	  * duplicate rows unless hotdeals is cleared first, for example with deleteAllFromTable.
	  */
	 public void createHotDeal(HotDeal[] hotdeals){
		 
		 int s = hotdeals.length;
		 for (int i=0; i<s; i++){
			 HotDeal h = hotdeals[i];
			 ContentValues args = new ContentValues();
			 if (h.isOnSale())
				 args.put(KEY_HD_ONSALE, "1");
			 else
				 args.put(KEY_HD_ONSALE, "0");
			 
			 // One deal feeds two columns: the display price string goes to pricefriendly and the
			 // integer price to price, which the filters and sorting use.
			 args.put(KEY_HD_PRICEFRIENDLY, h.getPrice());
			 args.put(KEY_HD_CATEGORY, h.getCat());
			 args.put(KEY_HD_BRAND, h.getBrand());
			 args.put(KEY_HD_PIID, h.getProductInstanceID());
			 args.put(KEY_HD_EXP, h.getExp());
			 args.put(KEY_HD_PRICE, h.getPriceInt());
			 args.put(KEY_HD_NAME, h.getLabel());
			 
			 // A failed insert is skipped and the loop continues with the next deal.
			 try {
				 db.insert(DB_T_HOTDEALS, null, args);
			 }
			 catch (Exception e) {
			 }
		 }
		 
	 }
	 
	 /**
	  * Map keys are not stored; each value becomes one content row, in the map's iteration order,
	  * and online is left at its default of 1.
	  */
	 public void createContent(HashMap<String, Article> hm){
		 Set<String> s = hm.keySet();
		 Iterator<String> it = s.iterator();
		 while (it.hasNext()){
			 String key = it.next();
			 Article art = hm.get(key);
			 ContentValues initialValues = new ContentValues();
		        initialValues.put(KEY_TITLE, art.getTitle());
		        initialValues.put(KEY_CONTENT, art.getContent());
		        initialValues.put(KEY_IMAGEURL, art.getImageUrl());
		        initialValues.put(KEY_CREATEDATE, art.getFormattedPubDate());
		        initialValues.put(KEY_SORTORDER, art.getSortOrder());
		        initialValues.put(KEY_GUID, art.getGuid());
		       
		        // Create the article row #
		        try {
		        	db.insert(DB_T_CONTENT, null, initialValues);
		        }
		        catch (Exception e) {
		        }
		 }
	 }
	 
	 /**
	  * Each category becomes one new row; a failed insert is logged and the loop moves on to the
	  * next category.
	  */
	 public void createCategory(ArrayList<Category> arcats){
		 for (int i = 0; i<arcats.size(); i++){
			 
			 Category art = arcats.get(i);
			 
			 ContentValues initialValues = new ContentValues();
			 
		        initialValues.put(KEY_TITLE, art.getTitle());
		        
		        initialValues.put(KEY_SORTORDER, art.getSortOrder());
		        initialValues.put(KEY_TYPE, art.getType());
		        initialValues.put(KEY_SEARCHTERM, art.getSearchTerm());
		       
		        // Create the category row #
		        try {
		        	db.insert(DB_T_CATEGORIES, null, initialValues);
		        }
		        catch (Exception e) {
		        	Log.d(TAG, "Exception caught:" + e);
		        }
		 }
	 }
	 
	 /**
	  * Every video in the list is tagged with the same category argument, which
	  * fetchVideoByCategoryAndOnline and fetchDistinctVideoCategory later read back.
	  */
	 public void createVideo(String category, ArrayList<Video> v){
		 
		 for (int i = 0; i<v.size(); i++){
			 Video art = v.get(i);
			 
			 ContentValues initialValues = new ContentValues();
			 
		        initialValues.put(KEY_TITLE, art.getTitle());
		        initialValues.put(KEY_SHORTDESC, art.getSDesc());
		        initialValues.put(KEY_CATEGORY, category);
		        initialValues.put(KEY_CATEGORYTHUMB, art.getCategoryImage());
		        initialValues.put(KEY_CONTENT, art.getContent());
		        initialValues.put(KEY_IMAGEURL, art.getImageUrl());
		        initialValues.put(KEY_SORTORDER, art.getSortOrder());
		        initialValues.put(KEY_GUID, art.getGuid());
		        
		       initialValues.put(KEY_URL, art.getVideoUrl());
		       initialValues.put(KEY_LENGTH, art.getLength());
		       
		        // Create the video row #
		        try {
		        	db.insert(DB_T_VIDEOS, null, initialValues);
		        }
		        catch (Exception e) {
		        }
		 }
	 }

}
