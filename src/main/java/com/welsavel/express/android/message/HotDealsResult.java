/*
 * Response to a HotDealsRequest that is filled field by field as data arrives. create_subpacket
 * supplies HotDeal and Image_Record objects for the two list fields, received_field runs after a
 * field lands and attaches a new image to matching deals, and dataEnds marks the result complete.
 * The request is kept so getRequestPayload can re-pack it, and its image size becomes a bit mask
 * that filters images.
 */
package com.welsavel.express.android.message;

import com.welsavel.express.android.message.subpacket.HotDeal;
import com.welsavel.express.android.message.subpacket.Image_Record;

import java.util.Vector;

public class HotDealsResult extends Result { 

    public static final int FIELD_NUM_HOTDEALS     = 0;
    public static final int FIELD_TITLE            = 1;
    public static final int FIELD_LOCATION         = 2;
    public static final int FIELD_HOTDEALS         = 3;
    public static final int FIELD_NUM_IMAGE_RECS   = 4;
    public static final int FIELD_IMAGE_RECS       = 5;

    public static final int NUM_FIELDS = 6;

    public static final int[] ptypes = {

    	/*field 0*/   2,
    	/*field 1*/   5,
    	/*field 2*/   5,
    	/*field 3*/   0,
    	/*field 4*/   1,
    	/*field 5*/   262144,

    };

    /**
     * Bit mask copied from the request. It is 0 when the request or its image size is missing,
     * which makes every image fail the filter.
     */
    public int req_image_size;
    
    /**
     * Set true by the image record field or by dataEnds, whichever comes first.
     */
    public boolean ready_to_display;

	private HotDealsRequest _req;

    public HotDealsResult(HotDealsRequest req)
    {
        super(ptypes, new Object[NUM_FIELDS]);
        ready_to_display = false;
        req_image_size = 0;
        _req = req;
        if( req != null && req.getImageSize() != null )
        	req_image_size = req.getImageSize().intValue();
    }

    protected Object create_subpacket(int field)
    {
        Packet pkt = null;

        switch(field)
        {
        	case FIELD_HOTDEALS            : pkt = new HotDeal()      ; break;
        	case FIELD_IMAGE_RECS          : pkt = new Image_Record() ; break;
        }

        return pkt;
    }

    public int getTotalH()
    {
        // Gives 0 when the count field has not arrived.
        return values[FIELD_NUM_HOTDEALS] == null ? 0 : ((Integer)values[FIELD_NUM_HOTDEALS]).intValue();
    }

    public HotDeal[] getH()
    {
    	HotDeal[] hds = null;
    	// Copies the vector into an array, giving null if the deals have not arrived or the field
    	// holds another type.
    	try {
	        if (values[FIELD_HOTDEALS] != null) {
	        	Vector<HotDeal> hds_v = (Vector<HotDeal>)values[FIELD_HOTDEALS];
	        	hds = new HotDeal[hds_v.size()];
	
	        	for (int i = 0; i < hds_v.size(); i++) {
	        		HotDeal hd = hds_v.elementAt(i);
	        		hds[i] = hd;
	        	}
	        }
    	}
    	catch (Exception e) {
    		hds = null;
    	}
    	return hds;
    }

	@Override
	public synchronized void received_field(int field) {
		// Any exception, for example an image arriving while FIELD_HOTDEALS is still null, is
		// caught and ignored, leaving the deals without that image.
		try 
		{
			switch ( field )
			{
				case FIELD_IMAGE_RECS:
				{
					setReadyToDisplay(true);
					Vector<Image_Record> imgs_v = (Vector<Image_Record>) values[FIELD_IMAGE_RECS];
					// check last Image_Record
					Image_Record last_image = imgs_v.elementAt(imgs_v.size() - 1);
					
					// Only the last record is tested against the mask. For example, req_image_size
					// 3 and image type 2 give 3 & 2 = 2, so the image is attached, while type 4
					// gives 0 and the image is skipped.
					if ( (req_image_size & last_image.getImageType()) != 0 )
					{
						Vector<HotDeal> hds = (Vector<HotDeal>) values[FIELD_HOTDEALS];
						for (int i = 0; i < hds.size(); i++) 
						{
							HotDeal hd = hds.elementAt(i);
							// Every deal whose GRPID equals the image's object ID gets the image,
							// so one image can go to several deals.
							if (hd.getGRPID().longValue() == last_image.getObjectID().longValue()) 
							{
				    			hd.setImage(last_image);
							}
						}
					}
				}
					break;
				case FIELD_HOTDEALS:
					break;
				case FIELD_LOCATION:
					Object o = values[FIELD_LOCATION];
					break;
				case FIELD_TITLE:
					break;
			}
		}
		catch (Exception e)
		{
		}
	}
	private void setReadyToDisplay(boolean b) {
		if ( ready_to_display != b )
			ready_to_display = b;
	}

	@Override
	public synchronized void dataEnds() 
	{
		// complete is the base-class flag. Setting it here together with ready_to_display lets a
		// display proceed even when no images were sent.
		complete = true;
		setReadyToDisplay(true);
	}
	
	@Override
	public byte[] getRequestPayload()
	{
		// Re-packs the original request, so _req must be non-null.
		return _req.pack();
	}
}
