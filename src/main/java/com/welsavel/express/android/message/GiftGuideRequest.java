/*
 * Builds a gift-guide request of packet type 11 with a guide ID, zip code, maximum distance,
 * image-size selector and a counted list of Attribute subpackets. The constructor installs an
 * empty attribute list, so the count is 0 rather than null even if setAttributes is never called.
 * The remaining fields stay null until their setters run.
 */
package com.welsavel.express.android.message;

import com.welsavel.express.android.message.subpacket.Attribute;

import java.util.Vector;

public class GiftGuideRequest extends Request {
	
	public static final int FIELD_PACKET_TYPE = 0;
    public static final int FIELD_GGID = 1;
    public static final int FIELD_ZIPCODE = 2;
    public static final int FIELD_MAX_DIST = 3;
    public static final int FIELD_IMAGE_SIZES = 4;
    public static final int FIELD_NUM_ATTRS = 5;
    public static final int FIELD_ATTRS = 6;
    public static final int NUM_FIELDS = 7;
	
    /**
     * Public and non-final, so reassigning it changes the type written by requests constructed
     * afterwards.
     */
    public static int GIFTGUIDE_PACKET = 11;
	
    /**
     * Also public and non-final; its seven entries must stay aligned with FIELD_ indices 0 through
     * 6.
     */
    public static int[] ptypes = {1,               
									4,
									393224,
									3,
									3,
									1,
									327680	
	                               };

    
    	
	
	public GiftGuideRequest() {
		super(ptypes,new Object[NUM_FIELDS]);
		values[FIELD_PACKET_TYPE] = new Integer(GIFTGUIDE_PACKET);
		setAttributes(new Attribute[0]);
	}
	
    /**
     * Only the attributes field yields a fresh Attribute; other indices return null.
     */
    protected Object create_subpacket(int i)
    {
        switch(i)
        {
            case FIELD_ATTRS:
                return new Attribute();
        }
        return null;
    }
    
    public void setZipCode(String ZipCode)
    {
        // Stored as default-charset bytes; a null zip code throws NullPointerException.
        values[FIELD_ZIPCODE]=ZipCode.getBytes();
    }
    
    public void setImageSizes(int sizes)
    {
    	values[FIELD_IMAGE_SIZES]=new Integer(sizes);
    }
    
    public Integer getImageSizes() {
    	return (Integer)values[FIELD_IMAGE_SIZES];
    }
    
    public void setMaxDist(int maxdist)
    {
    	values[FIELD_MAX_DIST]=new Integer(maxdist);
    }
    
    public void setGGID(Long ggid) {
    	values[FIELD_GGID]=ggid;
    }
    
    public void setAttributes(Attribute[] attrs)
    {
        // A null array leaves the previous count and list in place. Otherwise both are replaced
        // together, so two attributes give count 2 and a two-element Vector.
        if(attrs != null)
        {
            Vector v = new Vector(attrs.length);
            for(int i=0;i<attrs.length;i++)
            {
                v.addElement(attrs[i]);
            }
            
            values[FIELD_NUM_ATTRS] = new Integer(attrs.length);
            values[FIELD_ATTRS] = v;
            
        }
    }
    
    public Long getGGID() {
    	return (Long) values[FIELD_GGID];
    }
}
