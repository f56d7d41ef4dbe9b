/*
 * Receives the contest-details response: user ID, password, location, profile and upgrade
 * subpackets, and a list of image records, each stored at its FIELD_ index. As each image batch
 * arrives, received_field tests the newest record against the request's image-type mask and the
 * profile's shopping-list items. The request is kept for that mask and so getRequestPayload can
 * repack it. dataEnds reaches the base data-end handling through dataEndsNoSave.
 */
package com.welsavel.express.android.message;

import com.welsavel.express.android.message.subpacket.Image_Record;
import com.welsavel.express.android.message.subpacket.MSLEntry;
import com.welsavel.express.android.message.subpacket.ProfileDataPacket;
import com.welsavel.express.android.message.subpacket.UpgradePacket;

import java.util.Vector;

public class ContestDetailsResult extends Result 
{
  public static final int  FIELD_USER_ID       =  0;
  public static final int  FIELD_PASSWORD      =  1;
  public static final int  FIELD_LOCATION      =  2;
  public static final int  FIELD_PROFILE_DATA  =  3;
  public static final int  FIELD_UPGRADE_DATA  =  4;
  public static final int  FIELD_NUM_IMAGE_RECS=  5;
  public static final int  FIELD_IMAGE_RECS    =  6;
  public static final int   NUM_FIELDS         =  7;

  /**
   * received_field and getRequestPayload both dereference this, so it must be set through the
   * constructor.
   */
  ContestDetailsRequest _req;

  public static final int[] ptypes = {  3, //user id
                                         4, //password
                                         5, //location
                                         -65536, //profile data
                                         -65536, //upgrade data
                                         2, //number image records
                                         327680 //image records
                                         
  };
  /**
   * Returns fresh subpacket objects for image records, profile data and upgrade data; any other
   * index yields null.
   */
  protected Object create_subpacket(int i)
  {
    switch (i)
    {
      case FIELD_IMAGE_RECS:
        return new Image_Record();
      case FIELD_PROFILE_DATA:
        return new ProfileDataPacket();  
      case FIELD_UPGRADE_DATA:
        return new UpgradePacket();  
    }
    return null;
  }

  public ContestDetailsResult(ContestDetailsRequest pdreq)
  {
     super(ptypes,new Object[NUM_FIELDS]);
     _req = pdreq;
  }

  public Integer getUserID()
  {
    return (Integer)values[FIELD_USER_ID];
  }

  public Long getPassword()
  {
    return (Long)values[FIELD_PASSWORD];
  }

  /**
   * Never returns null. A missing profile yields a new empty ProfileDataPacket that is not stored
   * back, so each such call returns a different object.
   */
  public ProfileDataPacket getProfileData()
  {
    if(values[FIELD_PROFILE_DATA] == null)
    {
        return new ProfileDataPacket();  //return blank packet
    }
    return (ProfileDataPacket)values[FIELD_PROFILE_DATA];
  }
  
  public UpgradePacket getUpgradeData()
  {
    return (UpgradePacket)values[FIELD_UPGRADE_DATA];
  }
 
  public synchronized void received_field(int batch)
  {
    // Every exception in this method is caught and discarded. A missing request, an empty image
    // list or a null ID therefore ends the check silently.
    try {
    if(batch == FIELD_IMAGE_RECS)
    {
        int requested_images = _req.getImagesReq().intValue();
    	
        Vector v  = (Vector)values[FIELD_IMAGE_RECS];
    	// Only the most recently appended record is inspected, so each call handles the image that
    	// just arrived.
    	Image_Record last_image = (Image_Record)v.elementAt(v.size()-1); //This is the last image rec
    	int image_type  = last_image.getImageType();
        // Both tests must pass. A type of 0x1000 passes only if the request mask also has a bit of
        // 0x1000 set, while a type of 0x0004 fails the second test whatever the mask.
        if( (((image_type & requested_images) != 0)) && // if the image type is contained in the request
          ((image_type & 0xf000)!= 0)) // and has one of the upper type bits set
        {
            // The image's object ID is compared with every shopping-list item ID; a match only
            // prints a line.
            ProfileDataPacket pd = getProfileData();
            MSLEntry[] msls = pd.getAllMSLItems();
            for(int i=0;i<msls.length;i++)
            {
              if(  msls[i].getShoppingListItemID().longValue() ==
                   last_image.getObjectID().longValue()
              )
              {
                  System.out.println("MSL image");
              }
            }
        }
    }
    else if(batch == FIELD_PROFILE_DATA)
    {
    }
    else if(batch == FIELD_LOCATION)
    {
      Object tp = values[FIELD_LOCATION];
    }
    
   }
    catch(Exception e)
    {
    }
  }
  
  public byte[] getRequestPayload()
  {
    return _req.pack();
  }

  //The final packet has arrived at the client
  public synchronized void dataEnds()
  {
    dataEndsNoSave();
  }

  /**
   * Either data-end entry point results in exactly one call to the base dataEnds.
   */
  public synchronized void dataEndsNoSave()
  {
     super.dataEnds();
  }
}
