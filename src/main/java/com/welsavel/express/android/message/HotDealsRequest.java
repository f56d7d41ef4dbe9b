/*
 * Outgoing hot deals query whose constructor stamps the packet type into field 0. Callers then set
 * zip code, maximum distance and image size before the base Request packs the values.
 */
package com.welsavel.express.android.message;

public class HotDealsRequest extends Request {

	public static final int FIELD_PACKET_TYPE           = 0;
	public static final int FIELD_ZIPCODE               = 1;
	public static final int FIELD_MAX_DISTANCE          = 2;
	public static final int FIELD_IMAGE_SIZE            = 3;

	public static final int NUM_FIELDS = 4;

	public static final int[] ptypes = {

		1, 393224, 3, 3

	};

	/**
	 * This is read in the constructor, so changing it only affects requests built afterwards.
	 */
	public static int PacketType = 10;
	
	public HotDealsRequest(){

		super(ptypes, new Object[NUM_FIELDS]);

		values[FIELD_PACKET_TYPE] = new Integer(PacketType);
	}	
	
	public void setZipCode(String ZipCode){

		// ZipCode must be non-null, and it is stored as default-charset bytes.
		this.values[FIELD_ZIPCODE] = ZipCode.getBytes();
	}

	public String getZipCode(){

		// Returns an empty string, not null, when no zip code was set.
		return this.values[FIELD_ZIPCODE]!=null?new String((byte[])this.values[FIELD_ZIPCODE]):""; 
	}

	public void setMaxDistance(int MaxDistance){

		this.values[FIELD_MAX_DISTANCE] = new Integer(MaxDistance);
	}
	
	public void setImageSize(int ImageSize){

		this.values[FIELD_IMAGE_SIZE] = new Integer(ImageSize);
	}
	
	public Integer getImageSize(){

		// Null until setImageSize is called, and HotDealsResult checks for that.
		return (Integer)this.values[FIELD_IMAGE_SIZE];
	}
}
