/*
 * Builds a request with packet type 1 carrying a user ID, password, requested image types, an
 * optional profile-data subpacket and an exclude value. Each is stored at its FIELD_ index in
 * values and typed by the matching ptypes entry. The constructor sets the packet type and a fixed
 * image-type mask, so getImagesReq is non-null from construction. The other fields stay null until
 * their setters run.
 */
package com.welsavel.express.android.message;

import com.welsavel.express.android.message.subpacket.ProfileDataPacket;

public class ContestDetailsRequest extends Request 
{
  public static final int  FIELD_PACKET_TYPE    =  0;
  public static final int  FIELD_USER_ID        =  1;
  public static final int  FIELD_PASSWORD       =  2;
  public static final int  FIELD_IMAGES_REQ     =  3;
  public static final int  FIELD_PROFILE_DATA   =  4;
  public static final int  FIELD_EXCLUDE        =  5;
  public static final int   NUM_FIELDS           =  6;

  public static final int PacketType = 0x01;
  
  public static final int AUTH_EXCLUDE_HOTDEALS = 0x01;
  public static final int AUTH_EXCLUDE_GIFTGUIDE= 0x02;
 
  public static final int[] ptypes = {  1,  //PacketType
                                         3,  //UserID
                                         4,     //Password
                                         3,  //ImageReq type
                                         -65536, //profile data
                                         1   //Exclude the packet type
  };

  /**
   * Only the profile-data field gets a fresh ProfileDataPacket; every other index returns null.
   */
  protected Object create_subpacket(int i)
  {
    switch (i) {
    case FIELD_PROFILE_DATA:
      return new ProfileDataPacket();
    }
    return null;
  }

  public ContestDetailsRequest()
  {
    super(ptypes,new Object[NUM_FIELDS]);
    
    values[FIELD_PACKET_TYPE] = new Integer(PacketType);

    setImagesReq(getImageTypeByteArray()); 
       
  }

  public void setUserID(int uid)
  {
    values[FIELD_USER_ID] = new Integer(uid);
  }

  public void setPassword(long password)
  {
    values[FIELD_PASSWORD] = new Long(password);
  }
  
  public Integer getImagesReq()
  {
    return (Integer)values[FIELD_IMAGES_REQ];
  }

  public void setImagesReq(int images_req)
  {
    values[FIELD_IMAGES_REQ] = new Integer(images_req);
  }

  public void setProfileData(ProfileDataPacket pd)
  {
    values[FIELD_PROFILE_DATA] = pd;
  }

  //Takes the AUTH_EXCLUDE_* constants
  public void setExclude(int uid)
  {
    // The argument is stored unchanged as an Integer in the exclude field.
    values[FIELD_EXCLUDE] = new Integer(uid);
  }



 /**
  * Returns the fixed bitmask of image types requested by default.
  */
  private int getImageTypeByteArray() {
    // ContestDetailsResult ANDs this value with each arriving image type to test whether that type
    // was requested.
    return 17408;
  }
}
