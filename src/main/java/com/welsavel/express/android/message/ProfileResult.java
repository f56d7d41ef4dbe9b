/*
 * Holds the reply to a ProfileRequest: user id, password, location, profile data, upgrade data and
 * a vector of image records, each stored in the slot whose index matches its ptypes entry.
 * create_subpacket supplies the nested packet types. received_field checks each newly arrived
 * image record's type against the mask the request asked for, and getRequestPayload packs the
 * original request again.
 */
package com.welsavel.express.android.message;

import com.welsavel.express.android.message.subpacket.Image_Record;
import com.welsavel.express.android.message.subpacket.MSLEntry;
import com.welsavel.express.android.message.subpacket.ProfileDataPacket;
import com.welsavel.express.android.message.subpacket.UpgradePacket;

import java.util.Vector;

public class ProfileResult extends Result
{
	public static final int NUM_FIELDS = 7;

	public static final int FIELD_USER_ID = 0;
	public static final int FIELD_PASSWORD = 1;
	public static final int FIELD_PROFILE_DATA = 3;
	public static final int FIELD_UPGRADE_DATA = 4;
	public static final int FIELD_NUM_IMAGE_RECS = 5;
	public static final int FIELD_IMAGE_RECS = 6;
	/**
	 * Declared out of numeric order; location is slot 2, matching the third ptypes entry.
	 */
	public static final int FIELD_LOCATION = 2;
	
	public final static int[] ptypes = {
		3,	// UserID
		4,	// Password
		5,	// Location
		0xffff0000, // Profile Data
		0xffff0000, // Upgrade Data
		2,	// Num Image Recs
		0x50000, // Image Recs
		};

	// Subpacket types
    @Override
	protected Object create_subpacket ( int f )
    {
        Packet p = null;
		switch(f)
		{
		case FIELD_PROFILE_DATA: 
			p = new ProfileDataPacket(); 
			break;
		case FIELD_UPGRADE_DATA: 
			p = new UpgradePacket(); 
			break;
		case FIELD_IMAGE_RECS: 
			p = new Image_Record(); 
			break;
		}
        return p;
    }

	public ProfileResult( ProfileRequest req ) {
		super(ptypes,new Object[NUM_FIELDS]);
		_req = req;
	}

	public Integer getUserID() {return (Integer)get_value(FIELD_USER_ID); }
	public Long	   getPassword() {return (Long)get_value(FIELD_PASSWORD); }
	/**
	 * Returns a fresh empty packet when none was received, so callers never see null, though that
	 * empty packet is not stored back.
	 */
	public ProfileDataPacket getProfileData() { Object ob = get_value(FIELD_PROFILE_DATA);
												if ((ob == null))
													return new ProfileDataPacket();
												return (ProfileDataPacket)ob; }
	public UpgradePacket getUpgradeData() { return (UpgradePacket)get_value(FIELD_UPGRADE_DATA); }

	/**
	 * The request this result answers; received_field reads its image mask and getRequestPayload
	 * packs it.
	 */
	ProfileRequest _req;


	synchronized public void received_field(int fieldnum)
	{
		// Any exception here, such as from a null vector or a missing mask, is swallowed.
		try {
			if(fieldnum == FIELD_IMAGE_RECS) {
				int	 requested_images = _req.getImagesReq().intValue();
				Vector v = (Vector)get_value(FIELD_IMAGE_RECS);
				// Only the newest record, the last element of the vector, is examined.
				Image_Record last_image = (Image_Record)v.elementAt(v.size()-1);

				int image_type = last_image.getImageType();

				// The record counts only if its type shares at least one bit with the requested
				// mask.
				if((requested_images & image_type) != 0)
				{
					if( (0xF000 & image_type) != 0 )
					{
						ProfileDataPacket pd = getProfileData();
						MSLEntry[] msls = pd.getAllMSLItems();
						for(int i=0;i<msls.length;i++)
						{
							long msl_ISGLID = msls[i].getShoppingListItemID().longValue();
							long img_ISGLID = last_image.getObjectID().longValue();
						}
					}
				}
			}
			else if(fieldnum == FIELD_PROFILE_DATA)	
			{

			}
			else if(fieldnum == FIELD_LOCATION)	
			{
				Object location = get_value(FIELD_LOCATION);
			}
		} catch(Exception e) {
		}
	}

    public byte[] getRequestPayload()
    {
    	return _req.pack();
    }

	public synchronized void dataEnds() {
		// Delegates to dataEndsNoSave, which only runs the base end-of-data handling.
		dataEndsNoSave();
    }	
    public synchronized void dataEndsNoSave() {
		super.dataEnds();
    }	
}
