/*
 * Builds a banners request whose fields are stored by index in the inherited values array, with
 * ptypes giving one type code per field in the same order. The constructor fixes the packet type
 * to 14 and fills the position count and list from GlobalConstants.BANNERPOSITIONS. Callers then
 * set the zip code and maximum distance before the request is packed.
 */
package com.welsavel.express.android.message;

import com.welsavel.express.android.message.subpacket.BannerPosition;
import com.welsavel.express.android.utils.GlobalConstants;

import java.util.Vector;

public class BannersRequest extends Request {
    private static final int FIELD_PACKET_TYPE = 0;
	private static final int FIELD_ZIPCODE = 1;
	private static final int FIELD_MAX_DIST = 2;
	private static final int FIELD_NUM_POSITIONS = 3;
	private static final int FIELD_POSITIONS=4;
    private static final int NUM_FIELDS = 5;
    public static final Integer PACKET_TYPE_BANNERS = new Integer(14);
    /**
     * PacketType, Zipcode, Max distance, banner position count, banner positions
     */
    private static final int[] ptypes = {1, //packet type
                                         393224, //zipcode
                                         3, //max distance
                                         1, //banner position NumAttributes
                                         196608 //banner position indicators
    };


   public BannersRequest()
    {
     // values is sized NUM_FIELDS, which must equal the five entries of ptypes so that every
     // FIELD_ index has a type code.
     super(ptypes,new Object[NUM_FIELDS]);
     values[FIELD_PACKET_TYPE] = PACKET_TYPE_BANNERS;
     BannerPosition[] bps = GlobalConstants.BANNERPOSITIONS;
     
     setBannerPosition(bps);
    }
    //FIELD_ZIPCODE
    public void setZipCode(String ZipCode)
    {
        // Stored as the string's bytes in the platform default charset; a null zip code throws
        // NullPointerException here.
        values[FIELD_ZIPCODE]=ZipCode.getBytes();
    }
    
    //FIELD_MAX_DIST
    public void setMaxDistance(int maxdist)
    {
        values[FIELD_MAX_DIST] = new Integer(maxdist);
    }
    //FIELD_NUM_POSITIONS
    public void setBannerPosition(BannerPosition[] bannerpositions)
    {
    
    	// A null array leaves both the count and the list unchanged, so after the constructor they
    	// would stay null. Otherwise they are always set together: three positions give count 3
    	// and a three-element Vector.
    	if(bannerpositions!=null){
    		 Vector v = new Vector(bannerpositions.length);
    		 for(int i=0;i<bannerpositions.length;i++){
    			 v.addElement(bannerpositions[i]);
    		 }
    		 
    		 values[FIELD_NUM_POSITIONS] = new Integer(bannerpositions.length);
    		 values[FIELD_POSITIONS] = v;
    		 
    	 }
    }
    
}
