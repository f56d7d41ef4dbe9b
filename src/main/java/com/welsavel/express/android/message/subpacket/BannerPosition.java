/*
 * Describes a banner position as a three-slot Packet: a name stored as bytes and two Integer bit
 * masks, one for image sizes and one for banner types. The public constructor fills all three
 * slots through the setters. The protected no-argument constructor leaves them null.
 */
package com.welsavel.express.android.message.subpacket;

import com.welsavel.express.android.message.Packet;

public class BannerPosition extends Packet
{
  /**
   * Each banner type is a distinct power of two, so types can be OR-ed into the bannertypes mask.
   * BANNER_TYPE_ALL is 63, the OR of 1 through 32, so it excludes PRODUCTSEARCH, SECTION and
   * CONTEST.
   */
  public static final int BANNER_TYPE_GIFTGUIDE = 1;
  public static final int BANNER_TYPE_GRPID = 2;
  public static final int BANNER_TYPE_URL = 4;
  public static final int BANNER_TYPE_AD_NETWORK = 8;
  public static final int BANNER_TYPE_EMAIL = 16;
  public static final int BANNER_TYPE_MULTIMEDIA = 32;
  public static final int BANNER_TYPE_PRODUCTSEARCH = 64;
  public static final int BANNER_TYPE_SECTION = 128;
  public static final int BANNER_TYPE_CONTEST = 256;
  public static final int BANNER_TYPE_ALL = 63;
  
  private static final int FIELD_NAME   = 0;
  private static final int FIELD_IMAGE_SIZES = 1;
  private static final int FIELD_BANNER_TYPES = 2;
  private static final int NUM_FIELDS   = 3;
  
  private static final int ptypes[] = {
    5,      // name
    3,       // image size
    2        // banner types
  };
  
  protected BannerPosition()
  {
    super(ptypes,new Object[NUM_FIELDS]);
  }
  
  public BannerPosition(String name, int imagesizes, int bannertypes)
  {
    super(ptypes,new Object[NUM_FIELDS]);
    setName(name);
    setImageSizes(imagesizes);
    setBannerTypes(bannertypes);
  }
  
  public String getName() {
    byte b[] = (byte [])values[FIELD_NAME];
    return (b == null ? null : new String(b));
  }
  
  public Integer getImageSizes() {
    return (Integer)values[FIELD_IMAGE_SIZES];
  }
  
  public Integer getBannerTypes() {
    return (Integer)values[FIELD_BANNER_TYPES];
  }
  
  public void setName(String name) {
    values[FIELD_NAME] = name.getBytes();
  }

  public void setImageSizes(int imagesizes) {
    values[FIELD_IMAGE_SIZES] = new Integer(imagesizes);
  }
  
  public void setBannerTypes(int bannertypes) {
    values[FIELD_BANNER_TYPES] = new Integer(bannertypes);
  }
  
  public String toString() {
    return "BannerPosition: " + this.getName() + " : " + this.getImageSizes() + " and " + this.getBannerTypes();
  }
}
