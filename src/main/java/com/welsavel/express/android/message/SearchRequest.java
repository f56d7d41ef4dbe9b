/*
 * Builds a type 2 search packet holding page size, ZIP code, maximum distance, query, feature
 * mask, image sizes and result limits. The constructor fixes the type and defaults both limits to
 * 40. Strings are stored as platform-charset bytes and read back the same way, empty when absent.
 * hitContext and cachetimes are plain fields outside the packed field array.
 */
package com.welsavel.express.android.message;

public class SearchRequest extends Request
{
	public static final int NUM_FIELDS = 9;
	public static final int FIELD_PACKET_TYPE = 0;
	public static final int FIELD_ITEMS_PER_PAGE = 1;
	public static final int FIELD_ZIPCODE = 2;
	public static final int FIELD_MAX_DIST = 3;
	/**
	 * Index numbers follow ptypes order, not declaration order: the query is slot 4 and features
	 * are slot 5.
	 */
	public static final int FIELD_FEATURES = 5;
	public static final int FIELD_IMAGE_SIZES = 6;
	public static final int FIELD_QUERY = 4;
	public static final int FIELD_MAX_RSULTS = 7;
	public static final int FIELD_MAX_INSTANCES = 8;

	public final static int PacketType = 2;

	public final static int FILTER_BUCKET_CATEGORY = 1;
	public final static int FILTER_BUCKET_MANUFACTURER = 2;
	public final static int FILTER_BUCKET_RETAILER = 3;
	public final static int FILTER_BUCKET_PRICE = 4;
	public final static int FILTER_BUCKET_DISTANCE = 5;

	/**
	 * Single-bit flags combined with | for setFeatures; FEATURE_STORE_INFO | FEATURE_RI_UPC gives
	 * 0x101, which is 257.
	 */
	public static final int FEATURE_RI_UPC               = 0x00000001;
	public static final int FEATURE_RI_MPN               = 0x00000002;
	public static final int FEATURE_RI_SHORTDESCR        = 0x00000004;
	public static final int FEATURE_PI_BIDBOOST          = 0x00000008;
	public static final int FEATURE_PI_STARTDATE         = 0x00000010;
	public static final int FEATURE_PI_ENDDATE           = 0x00000020;
	public static final int FEATURE_RI_SCORE             = 0x00000040;
	public static final int FEATURE_RI_BIDBOOST          = 0x00000080;
	public static final int FEATURE_STORE_INFO           = 0x00000100;
	public static final int FEATURE_HOTDEALS_SEARCH      = 0x00000200;
	public static final int FEATURE_INTERLEAVE_SPONSORED = 0x00000400;
	public static final int FEATURE_FILTER_BUCKETS       = 0x00000800;
	public static final int FEATURE_RI_MANUFACTOURE      = 0x00001000;
	public static final int FEATURE_RI_REGULARPRICE      = 0x00002000;
	public static final int FEATURE_RI_FLAG_HIDEPRICE    = 0x00004000;

	public final static int[] ptypes = {
		1,      // Packet Type
		1,      // Number of items per page
		393224,   // ZIP Code Field
		3,      // Max Distance
		5,  // Query
		2,       // Features
		3,      // Image sizes
		2,      // Max results
		2       // Max Instances
	};

	/**
	 * Kept outside the field array, so it is not among the packed values.
	 */
	private int hitContext;
	
	public SearchRequest() {
		super(ptypes,new Object[NUM_FIELDS]);
		set_value(FIELD_PACKET_TYPE,new Integer(PacketType));
		set_value(FIELD_MAX_RSULTS,new Integer(40));
		set_value(FIELD_MAX_INSTANCES,new Integer(40));
	}

	public void setZipCode(String ZipCode)
	{
		// Throws on a null string before anything is stored.
		set_value(FIELD_ZIPCODE,ZipCode.getBytes());
	}

	public void setMaxDist(int max_dist) { set_value(FIELD_MAX_DIST,new Integer(max_dist)); }

	public void setKeywordData(String query)
	{
		set_value(FIELD_QUERY,query.getBytes());
	}

	public String getKeyword()
	{
		return get_value(FIELD_QUERY) != null ? new String ((byte[])get_value(FIELD_QUERY)) : "";
	}
	
	public String getZipCode()
	{
		return get_value(FIELD_ZIPCODE) != null ? new String ((byte[])get_value(FIELD_ZIPCODE)) : "";
	}


	public void setFeatures(int features)
	{
		set_value(FIELD_FEATURES,new Integer(features));
	}
    
    public void setImageSizes(int imagesizes)
    {
        set_value(FIELD_IMAGE_SIZES,new Integer(imagesizes));
    }

    public void setItemsPerPage(int itemsPerPage)
    {
    	set_value(FIELD_ITEMS_PER_PAGE,new Integer(itemsPerPage));
    }
    
	public void setHitContext(int hitContext) {
		this.hitContext = hitContext;
	}

	public int getHitContext() {
		return hitContext;
	}
	
	private Integer getFeatures()
	{
		return (Integer)get_value(FIELD_FEATURES);
	}

	public String toString()
	{
		// Features print as null when setFeatures was never called.
		return "SearchRequest: " + getKeyword() + " at " + getZipCode() + " .. " + getFeatures();
	}


	/**
	 * Package-private count starting at 1, kept outside the packed fields.
	 */
	int cachetimes = 1;
}
