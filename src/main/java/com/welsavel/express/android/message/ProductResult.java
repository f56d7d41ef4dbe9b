/*
 * Decodes a product search result into 46 field slots, one for each index constant, with ptypes
 * giving the Packet base each slot's wire type. It turns the raw slots into strings, cents and
 * arrays for display. Most byte-array fields are read back as text in the platform charset and
 * give an empty string when absent. When position attributes arrive, received_field fills a
 * position-to-value map and a 100-slot zone array, which canShowPrice, getRegularPrice and OnSale
 * read. dataBegins and dataEnds toggle canPresentData around a receive, and getRequestPayload
 * packs the ProductRequest this result answers.
 */
package com.welsavel.express.android.message;

import com.welsavel.express.android.message.subpacket.PostionAttribute;
import com.welsavel.express.android.message.subpacket.StoreLocation;

import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

public class ProductResult extends Result
{

	private static final int FIELD_GRPID = 0;
	private static final int FIELD_STORE_ID = 1;
	private static final int FIELD_RETAILER_ID = 2;
	private static final int FIELD_DATE = 3;
	private static final int FIELD_ERROR_MESSAGE = 4;
	private static final int FIELD_PIID = 5;
	private static final int FIELD_NAME = 6;
	private static final int FIELD_STORE = 7;
	private static final int FIELD_PRICE = 8;
	private static final int FIELD_IN_STOCK = 9;
	private static final int FIELD_PROMO_TYPE = 10;
	private static final int FIELD_PROMO = 11;
	private static final int FIELD_MESSAGE = 12;
	private static final int FIELD_PXL_TRACKING_URL = 13;
	private static final int FIELD_STORE_SUPER_LABEL = 14;
	private static final int FIELD_STORE_LABEL = 15;
	private static final int FIELD_STORE_STREET_ADDR = 16;
	private static final int FIELD_STORE_CITY = 17;
	private static final int FIELD_STORE_PHONE = 18;
	private static final int FIELD_STORE_STATE = 19;
	private static final int FIELD_STORE_COUNTRY = 20;
	private static final int FIELD_STORE_ZIPCODE = 21;
	private static final int FIELD_STORE_HOURS = 22;
	private static final int FIELD_MANUFACTURER = 23;
	private static final int FIELD_MPN = 24;
	private static final int FIELD_BRAND = 25;
	private static final int FIELD_UPC = 26;
	private static final int FIELD_SKU = 27;
	private static final int FIELD_SHORT_DESCR = 28;
	private static final int FIELD_LONG_DESCR = 29;
	private static final int FIELD_RETURN_POLICY = 30;
	private static final int FIELD_STORE_LATITUDE = 31;
	private static final int FIELD_STORE_LONGITUDE = 32;
	private static final int FIELD_PRODUCT_RATING_SCORE = 33;
	private static final int FIELD_PRODUCT_NUM_RATINGS = 34;
	private static final int FIELD_PRODUCT_URL_LABEL = 35;
	private static final int FIELD_PRODUCT_URL = 36;
	private static final int FIELD_WAP_URL_LABEL = 37;
	private static final int FIELD_WAP_URL = 38;
	private static final int FIELD_IMAGE_DATA = 39;
	private static final int FIELD_CURRENT_PIID_AVAIL = 40;
	private static final int FIELD_NUM_POSITION_ATTRS = 41;
	private static final int FIELD_POSITION_ATTRS = 42;
	private static final int FIELD_NUM_ALTERNATE_STORES = 43;
	private static final int FIELD_ALTERNATE_STORES = 44;
	private static final int FIELD_STORE_MAP = 45;
	private static final int NUM_FIELDS = 46;

	/**
	 * Wire type for each field, indexed by the FIELD_ constants above, so entry n describes field
	 * n; the array holds NUM_FIELDS entries, and an added field needs its entry in the matching
	 * position.
	 */
	public final static int[] ptypes = {
		4, //0
		3, //1
		3, //2
		3, //3
		5, //4
		4, //5
		5, //6
		5, //7
		3, //8
		5, //9
		5, //10
		5, //11
		5, //12
		6, //13
		5, //14
		5, //15
		5, //16
		5, //17
		5, //18
		5, //19
		5, //20
		393224, //21
		5, //22
		5, //23
		5, //24
		5, //25
		5, //26
		5, //27
		6, //28
		6, //29
		6, //30
		5, //31
		5, //32
		2, //33
		3, //34
		6, //35
		6, //36
		6, //37
		6, //38
		7, //39
		2, //40
		2, //41
		2686976, //42
		2, //43
		2818048, //44
		7 //45
	};

	// Subpacket types
    @Override
	protected Object create_subpacket ( int f )
    {
        // Only the two vector fields, position attributes and alternate stores, get a subpacket
        // object for each element; every other field number yields null.
        Packet p = null;
	switch(f)
	    {
	    case FIELD_POSITION_ATTRS:
		p = new PostionAttribute();
		break;
	    case FIELD_ALTERNATE_STORES:
		p = new StoreLocation();
		break;
	    }

	return p;
    }

	// Used for products
	private Hashtable position_attribute_map = new Hashtable();
	/**
	 * Indexed directly by position number, so only positions 0 to 99 land here; slots stay null
	 * until received_field fills them, and a later attribute with the same position overwrites the
	 * earlier one.
	 */
	private PostionAttribute zone1_attrs[] = new PostionAttribute[100];

	public int uimsg = -1;
	
	/**
	 * Cleared by dataBegins and set once position attributes arrive or dataEnds runs.
	 */
	public boolean canPresentData = false;

	/**
	 * Set by received_field when the date field arrives and both the store id and the date are
	 * zero.
	 */
	public boolean is_error = false;

	/**
	 * These boxed getters cast the slot directly, so each returns null when its field was not
	 * received.
	 */
	public Long getGRPID() {return (Long)get_value(FIELD_GRPID); }
	public Integer getFIELD_STORE_ID() {return (Integer)get_value(FIELD_STORE_ID); }

	public Integer getFIELD_RETAILER_ID() {return (Integer)get_value(FIELD_RETAILER_ID); }

	/**
	 * Formats the date field as EXP: MM/DD/YYYY, padding month and day to two digits; a missing,
	 * zero or negative value gives an empty string.
	 */
	public String getFIELD_DATE() {
		String exp_date = "";
		int p = 0; 
		if((Integer)get_value(FIELD_DATE) != null)
			p = (Integer)get_value(FIELD_DATE);
		if(p > 0) {
			Calendar c = Calendar.getInstance();
			// The value is read as seconds since the epoch, in the default time zone.
			c.setTime(new Date(p * 1000L));

			// Calendar.MONTH counts from zero, so one is added before padding; a month index of 2
			// prints as 03.
			exp_date = new StringBuilder().append("EXP: ")
										  .append((c.get(Calendar.MONTH)+1) < 10 ? "0" : "")
										  .append(c.get(Calendar.MONTH)+1)
										  .append("/")
										  .append(c.get(Calendar.DATE) < 10 ? "0" : "")
										  .append(c.get(Calendar.DATE))
										  .append("/")
										  .append(c.get(Calendar.YEAR) < 10 ? "0" : "")
										  .append(c.get(Calendar.YEAR)).toString();
		}

		return exp_date;
	}

	public String getErrorMessage() 
	{
		// Falls back to the literal No message rather than to null or an empty string.
		return get_value(FIELD_ERROR_MESSAGE) != null ? new String ((byte[])get_value(FIELD_ERROR_MESSAGE)) : "No message";
	}
	public Long getPIID() {return (Long)get_value(FIELD_PIID); }
	public String getName() 
	{
		// Unlike most string getters here, a missing name gives null, so getString prints the word
		// null in its place.
		return get_value(FIELD_NAME) != null ? new String((byte[])get_value(FIELD_NAME)) : null;
	}
	public String getStore() 
	{
		return get_value(FIELD_STORE)!= null ? new String((byte[])get_value(FIELD_STORE)) : "";
	}
	public int getPrice() 
	{
		// The price is in cents, and a missing value reads as 0.
		return  get_value(FIELD_PRICE)!= null ? ((Integer)get_value(FIELD_PRICE)).intValue() : 0;
	}
	public String getPriceString() { return getPriceString(getPrice()); }
	/**
	 * Splits a cent amount into dollars and two fraction digits: 1234 gives $12.34, and 5 gives
	 * $0.05, where the leading zero comes from the fraction < 10 check.
	 */
	public String getPriceString(int price) {
		StringBuffer buffer = new StringBuffer();
		buffer.append('$');
		buffer.append(price / 100); 
		buffer.append('.');
		long fraction = Math.abs(price) % 100;
		if (fraction < 10) buffer.append('0');
		buffer.append(fraction);
		return buffer.toString();
	}

	public String getInStock()
	{
		return  get_value(FIELD_IN_STOCK) != null ? new String((byte[])get_value(FIELD_IN_STOCK)) : "";
	}
	
	public String getPromoType() {
		return  get_value(FIELD_PROMO_TYPE) != null ? new String((byte[])get_value(FIELD_PROMO_TYPE)) : "";
	}
	
	public String getPromo() {
		return  get_value(FIELD_PROMO) != null ? new String((byte[])get_value(FIELD_PROMO)) : "";
	}

	public String getMessage() {
		return  get_value(FIELD_MESSAGE) != null ? new String((byte[])get_value(FIELD_MESSAGE)) : "";
	}

	public String getPxlTrackingURL() {
	    return get_value(FIELD_PXL_TRACKING_URL) != null ? new String((byte[])get_value(FIELD_PXL_TRACKING_URL)) : "";
	}

	public String getStoreLabel()
	{
		return get_value(FIELD_STORE_LABEL) != null ? new String((byte[])get_value(FIELD_STORE_LABEL)) : "";
	}
	
	public String getStoreSuperLabel()
	{
		return get_value(FIELD_STORE_SUPER_LABEL) != null ? new String((byte[])get_value(FIELD_STORE_SUPER_LABEL)) : "";
	}
	
	public String getStoreStreetAddr() 
        {
                return get_value(FIELD_STORE_STREET_ADDR) != null ? new String((byte[])get_value(FIELD_STORE_STREET_ADDR)) : "";
        }

        public String getStoreCity()
        {
                return get_value(FIELD_STORE_CITY) != null ? new String((byte[])get_value(FIELD_STORE_CITY)) : "";
        }

	
	
	public String getStorePhone() 
        {
                return get_value(FIELD_STORE_PHONE) != null ? new String((byte[])get_value(FIELD_STORE_PHONE)) : "";
        }

	
	public String getStoreState()
        {
                return get_value(FIELD_STORE_STATE) != null ? new String((byte[])get_value(FIELD_STORE_STATE)) : "";
        }

	
	public String getStoreCountry()
        {
                return get_value(FIELD_STORE_COUNTRY) != null ? new String((byte[])get_value(FIELD_STORE_COUNTRY)) : "";
        }

	
	public String getStoreZipCode() 
        {
                return get_value(FIELD_STORE_ZIPCODE) != null ? new String((byte[])get_value(FIELD_STORE_ZIPCODE)) : "";
        }

	public String getStoreHours()
	{
		return get_value(FIELD_STORE_HOURS)!= null ? new String((byte[])get_value(FIELD_STORE_HOURS)) : "";
	}
	
	public String getManufacturer()
	{
		return get_value(FIELD_MANUFACTURER)!= null ? new String((byte[])get_value(FIELD_MANUFACTURER)) : "";
	}

	public String getMPN()
	{
		return get_value(FIELD_MPN)!= null ? new String((byte[])get_value(FIELD_MPN)) : "";
	}
	
	public String getBrand()
	{
		return get_value(FIELD_BRAND)!= null ? new String((byte[])get_value(FIELD_BRAND)) : "";
	}

	public String getUPC()
	{
		return get_value(FIELD_UPC)!= null ? new String((byte[])get_value(FIELD_UPC)) : "";
	}
	
	
	public String getSKU()
	{
		return get_value(FIELD_SKU)!= null ? new String((byte[])get_value(FIELD_SKU)) : "";
	}

	public String getShortDesc()
	{
		return get_value(FIELD_SHORT_DESCR)!= null ? new String((byte[])get_value(FIELD_SHORT_DESCR)) : "";
	}

	public String getLongDesc()
	{
		return get_value(FIELD_LONG_DESCR)!= null ? new String((byte[])get_value(FIELD_LONG_DESCR)) : "";
	}
	
	public String getReturnPolicy() 
	{
		return get_value(FIELD_RETURN_POLICY)!= null ? new String((byte[])get_value(FIELD_RETURN_POLICY)) : "";
	}
	

        public String getStoreLat() {		
		return get_value(FIELD_STORE_LATITUDE)!= null ? new String((byte[])get_value(FIELD_STORE_LATITUDE)) : "";
        }
	
	public String getStoreLon() {
		return get_value(FIELD_STORE_LONGITUDE)!= null ? new String((byte[])get_value(FIELD_STORE_LONGITUDE)) : "";
	}

	/**
	 * Boxed and unconverted, so the result is null when the field is missing.
	 */
	public Integer getRatingScore() {
		return (Integer)get_value(FIELD_PRODUCT_RATING_SCORE); 
	}

	public Integer getRatingCount() {
		return (Integer)get_value(FIELD_PRODUCT_NUM_RATINGS); 
	}

	public String getProductURLLabel() {
		return get_value(FIELD_PRODUCT_URL_LABEL)!= null ? new String((byte[])get_value(FIELD_PRODUCT_URL_LABEL)) : "";
	}

	public String getProductURL() {
		return get_value(FIELD_PRODUCT_URL)!= null ? new String((byte[])get_value(FIELD_PRODUCT_URL)) : "";
	}

	public String getWAPLabel() {
		return get_value(FIELD_WAP_URL_LABEL)!= null ? new String((byte[])get_value(FIELD_WAP_URL_LABEL)) : "";
	}

	public String getWAP_URL() {
		return get_value(FIELD_WAP_URL)!= null ? new String((byte[])get_value(FIELD_WAP_URL)) : "";
	}

	public String getImage() {
		return get_value(FIELD_IMAGE_DATA)!= null ? new String((byte[])get_value(FIELD_IMAGE_DATA)) : "";
	}

	/**
	 * Raw image bytes, null when absent, whereas getImage decodes the same bytes as text.
	 */
	public byte[] getImageBytes() {
		return (byte[])get_value(FIELD_IMAGE_DATA);
	}

	public Integer getPIID_Avail() { return (Integer)get_value(FIELD_CURRENT_PIID_AVAIL); }

	public Integer getFIELD_NUM_POSITION_ATTRS() {return (Integer)get_value(FIELD_NUM_POSITION_ATTRS); }

	/**
	 * All 46 slots start empty and fill in as Result.dataReceived unpacks incoming bytes.
	 */
	public ProductResult( ProductRequest _xr ) {
		super(ptypes,new Object[NUM_FIELDS]);
		xr = _xr; 
	}

	/**
	 * Scans the attributes front to back and returns the value of the first whose label matches
	 * key, ignoring case. Each getPositionAttrs call builds a fresh array. If the field is
	 * missing, the length lookup throws; that and any other exception are swallowed, so the result
	 * is null.
	 */
	public String getAttributeByKey(String key) 
	{
		String val = null;

		try {

			int num = getPositionAttrs().length;

			for(int i=0;i<num;i++)
			{			
				String curKey = getPositionAttrs()[i].getLabel().toLowerCase();
				if(curKey.equalsIgnoreCase(key))
				{			
					val = getPositionAttrs()[i].getValue();
					break;
				}
			}


		}
		catch(Exception e)
		{
		}



		return val;
	}

	/**
	 * Reads the map that received_field fills, so it returns null before position attributes
	 * arrive or when no attribute carried that position.
	 */
	public String getAttributeByPosition(Integer positionValue)
	{
		if(position_attribute_map != null)
		{
			if(position_attribute_map.containsKey(positionValue))
			{
				return (String)position_attribute_map.get(positionValue);
			}
			else
			{
				return null;
			}
		}
		else
		{
			return null;
		}
	}

	/**
	 * Position 1001 hides the price only when its value is exactly the lowercase string true; when
	 * it is absent or holds any other value, the price shows.
	 */
	public boolean canShowPrice()
	{
		String advertisedPriceRestriction = getAttributeByPosition(new Integer(1001));
		if(advertisedPriceRestriction == null)
		{
			return true;
		} 
		else
		{
			return "true".equals(advertisedPriceRestriction) ? false : true;
		}
	}

	/**
	 * Position 1002 holds the regular price as a decimal dollar string, or null.
	 */
	public String getRegularPrice()
	{
		return getAttributeByPosition(new Integer(1002));
	}

	/**
	 * Parses the regular price as dollars, scales it to cents and truncates, then compares it with
	 * getPrice. For 25.50 and a price of 2000 cents, 2550 > 2000, so the item is on sale. An
	 * empty, missing or unparsable regular price gives false.
	 */
	public boolean OnSale()
	{
		boolean onsale = false;
		
		String regularPrice = this.getRegularPrice();
		
		if(regularPrice != null && !regularPrice.equals("") ) {
			try {
				Float regPriceFloat = Float.valueOf(regularPrice);
				regPriceFloat *= 100f;
				int regPriceInt = new Float(regPriceFloat).intValue();
				
				if(regPriceInt > getPrice()) onsale = true;
			}
			catch(Exception e) {}
		}
		
		return onsale;
	}

	/**
	 * Returns the internal array itself, so a caller's writes change what later calls see.
	 */
	public PostionAttribute[] getZone1Attributes()
	{
		return zone1_attrs;
	}

	/**
	 * Copies the received vector into a new array on each call; the result is null until the field
	 * is received.
	 */
	public PostionAttribute[] getPositionAttrs() {
		Vector v = (Vector)get_value(FIELD_POSITION_ATTRS);
		if(v != null) {
		    PostionAttribute[] posattr = new PostionAttribute[v.size()];
		    for(int i=0;i<v.size();i++)
			posattr[i] = (PostionAttribute)v.elementAt(i);
		    return posattr;
		}
		return null;
	}

	//-----------------------------------------------
	//Store Fields
	
	public Integer getAlternativeStoresCount() {return (Integer)get_value(FIELD_NUM_ALTERNATE_STORES); }
	
	/**
	 * Same copy-on-call pattern as getPositionAttrs, returning null until alternate stores arrive.
	 */
	public StoreLocation[] getAlternateStores() {
		Vector v = (Vector)get_value(FIELD_ALTERNATE_STORES);
		if(v != null) {
		    StoreLocation[] astores = new StoreLocation[v.size()];
		    for(int i=0;i<v.size();i++)
			astores[i] = (StoreLocation)v.elementAt(i);
		    return astores;
		}
		return null;
	}

	/**
	 * Reads the same phone field as getStorePhone, but gives null instead of an empty string when
	 * it is missing.
	 */
	public String getStoreNumber() {
		return get_value(FIELD_STORE_PHONE) != null ? new String ((byte[])get_value(FIELD_STORE_PHONE)) : null;
	}
	
	//-----------------------------------------------
	
	public String getString() { return "ProductResult: " + getGRPID() + " " + getPriceString() + getName(); }

	/**
	 * The request this result answers; getRequestPayload calls pack on it, so it must be set
	 * before that call.
	 */
	public ProductRequest xr = null;

	public synchronized void received_field ( int fieldnum )
	{
	 	// A zero store id together with a zero date marks an error result
		if (fieldnum == FIELD_DATE) {
			// Unboxes the store id with no null check, so it relies on field 1 already holding a
			// value when the date arrives.
			int result_index = ((Integer)get_value(FIELD_STORE_ID)).intValue();
			long result_ts = ((Integer)get_value(FIELD_DATE)).longValue();
			if(result_index == 0 && result_ts == 0) is_error = true;
		}
		else if(fieldnum == FIELD_IMAGE_DATA) {
		}
		else if(fieldnum == FIELD_STORE_MAP) {
		}
		else if(fieldnum == FIELD_PRODUCT_NUM_RATINGS) {
		}
		else if (fieldnum == FIELD_POSITION_ATTRS)
		{// Fixup the hashtable of position Values
			// Rebuilds from the whole vector each time, so re-adding an earlier attribute only
			// overwrites the same map key and zone slot.
			PostionAttribute[] pat = getPositionAttrs();
			for (int i=0; i<pat.length; i++) { // Each position attr
				// An attribute with no position or no value is skipped entirely.
				if(pat[i] != null && pat[i].getPosition() != null && pat[i].getValue() != null) {
					position_attribute_map.put(pat[i].getPosition(), pat[i].getValue());
					// Positions below 100 also go into zone1_attrs at that index; larger positions
					// are kept only in the map.
					if(pat[i].getPosition().intValue() < 100) {
						zone1_attrs[(pat[i].getPosition().intValue())] = pat[i];
					}
				}

			}
			
			canPresentData = true;
		}
	}

	// One time calls
	public void dataBegins() {
		// Clears canPresentData after the base reset, so display waits for fresh attributes or the
		// end of the data.
		super.dataBegins();
		canPresentData = false;
	}

	public synchronized void dataEnds() {
		super.dataEnds();
		// Sets canPresentData even when no position attributes arrived, so display can proceed
		// once the data ends.
		canPresentData = true;
	}

	public byte[] getRequestPayload() {
		return xr.pack();
	}

	public String toString() { return "ProductResult: " + getName() + " '" + getInStock() + "' zip: '" + getStoreZipCode() + "'"; }
}
