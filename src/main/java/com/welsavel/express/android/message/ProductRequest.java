/*
 * Builds a fixed seven-field request whose wire layout is the ptypes table and whose values array
 * is filled by index through the setters. The constructor fills only field 0, with PacketType 3.
 * Every other field stays null until its setter runs.
 */
package com.welsavel.express.android.message;

public class ProductRequest extends Request {
	public static int PacketType = 3;
	
	public static final int CH_SEARCH = 10; //This is from the HitContext
	public static final int CH_HOTDEAL = 14;
	public static final int CH_SHOPPING_LIST = 20;
	public static final int CH_GIFTGUIDE = 18;
	
	public static final int FIELD_PACKET_TYPE = 0;
	public static final int FIELD_PIID = 1;
	public static final int FIELD_IMAGE_SIZE = 2;
	public static final int FIELD_GRPID = 3;
	public static final int FIELD_ZIPCODE = 4;
	public static final int FIELD_HITCONTEXT = 5;
	public static final int FIELD_MAX_DIST = 6;

	public static final int NUM_FIELDS = 7;
	

	public static final int
	IMAGE_SIZE_TINY=1,
	IMAGE_SIZE_SMALL=2,
	IMAGE_SIZE_MEDIUM=3,
	IMAGE_SIZE_LARGE=4;

	public static final int HITCONTEXT_UNKNOWN = 0;
	public static final int	HITCONTEXT_SEARCH = 10;
	public static final int HITCONTEXT_HOTDEAL = 14;
	public static final int HITCONTEXT_MSL = 20;
	public static final int HITCONTEXT_GG = 18;
	public static final int HITCONTEXT_FEATURED = 24;
	public static final int HITCONTEXT_BANNER = 26;
	public static final int HITCONTEXT_STORE = 29;
	
	/**
	 * Each entry's low 16 bits are a Packet type code and its upper 16 bits an argument. The zip
	 * code entry carries 6, which Packet reads as a fixed byte length, padding shorter values with
	 * zeros and cutting longer ones.
	 */
	public static final int[] ptypes = {
			Packet.UINT_8, // packet type
			Packet.UINT_64, // piid
			Packet.UINT_8, // image size
			Packet.UINT_64, // grpID
			Packet.STATIC_STRING | (6 << 16), // ZipCode
			Packet.UINT_8, // Hit Context
			Packet.UINT_32 // Max Distance
			};
	int cachetimes = 10;
	public ProductRequest() {
		super(ptypes, new Object[NUM_FIELDS]);
		values[FIELD_PACKET_TYPE] = new Integer(PacketType);
	}
	
	public void setProductInstanceID(long piid){
		values[FIELD_PIID] = new Long(piid);
	}
	public void setImageSize(int image_size){
		values[FIELD_IMAGE_SIZE] = new Integer(image_size);
	}
	public void setGRPID(long grpid){
		values[FIELD_GRPID] = new Long(grpid);
	}
	/**
	 * getBytes uses the platform default charset, so the encoded byte length, not the character
	 * count, must fit the six-byte zip field.
	 */
	public void setZipCode(String ZipCode) {
		values[FIELD_ZIPCODE] = ZipCode.getBytes();
	}
	public void setHitContext(int hitcontext){
		values[FIELD_HITCONTEXT] = new Integer(hitcontext);
	}
	public void setMaxDistance (int maxdist) {
		values[FIELD_MAX_DIST] = new Integer(maxdist);
	}
	
	/**
	 * Returns null if setHitContext was never called, because the constructor fills only the
	 * packet type.
	 */
	public Integer getHitContext() {
		return ((Integer)values[FIELD_HITCONTEXT]);
	}
	
	
}
