/*
 * Carries one image entry as a three-slot Packet: an Integer type mask, a Long object or group ID,
 * and the image payload as bytes. getImageURL decodes the payload bytes as a String. formRequest
 * builds a record holding only an ID and a zero type. The IMAGE_TYPE constants are bit flags that
 * can be OR-ed together, and several families reuse the same bits.
 */
package com.welsavel.express.android.message.subpacket;

import com.welsavel.express.android.message.Packet;

public class Image_Record extends Packet
{
  /**
   * Indices are not in declaration order: slot 0 is the type, slot 1 the object ID and slot 2 the
   * image, matching the ptypes order.
   */
  public static final int FIELD_OBJECT_ID = 1;
  public static final int FIELD_IMAGE_TYPE = 0;
  public static final int FIELD_IMAGE = 2;
  public static final int NUM_FIELDS = 3;

  /**
   * Integer.MIN_VALUE has only the sign bit set, so it overlaps none of the other flags, which all
   * fit in the low 24 bits.
   */
  public static final int IMAGE_TYPE_URL_ONLY = Integer.MIN_VALUE; // 0x80000000

  public static final int IMAGE_TYPE_RETAILER_LOGO_TINY = 0x0001;
  public static final int IMAGE_TYPE_RETAILER_LOGO_SMALL = 0x0002;
  public static final int IMAGE_TYPE_RETAILER_LOGO_MEDIUM = 0x0004;
  public static final int IMAGE_TYPE_RETAILER_LOGO_LARGE = 0x0008;
  public static final int IMAGE_TYPE_RI_THUMBNAIL_TINY = 0x0010;
  public static final int IMAGE_TYPE_RI_THUMBNAIL_SMALL = 0x0020;
  public static final int IMAGE_TYPE_RI_THUMBNAIL_MEDIUM = 0x0040;
  public static final int IMAGE_TYPE_RI_THUMBNAIL_LARGE = 0x0080;

  public static final int IMAGE_TYPE_HOTDEAL_IMAGE_TINY =    0x0100;
  public static final int IMAGE_TYPE_HOTDEAL_IMAGE_SMALL =   0x0200;
  public static final int IMAGE_TYPE_HOTDEAL_IMAGE_MEDIUM =  0x0400;
  public static final int IMAGE_TYPE_HOTDEAL_IMAGE_LARGE =   0x0800;
  public static final int IMAGE_TYPE_RI_THUMBNAIL_NONE =     0x2000;


  /**
   * These reuse the bits 0x0001 to 0x0020 of the retailer logo and thumbnail flags, so a type
   * value alone cannot tell the two families apart.
   */
  public static final int IMAGE_TYPE_CITI_CARD_SMALL = 0x0001;
  public static final int IMAGE_TYPE_CITI_CARD_LARGE = 0x0002;
  public static final int IMAGE_TYPE_CITI_CURRENCY_BANNER_SMALL = 0x0004;
  public static final int IMAGE_TYPE_CITI_CURRENCY_BANNER_LARGE = 0x0008;
  /**
   * Combined masks: BANNERS is 0x000C, HEADERS 0x0030, SMALL 0x0014 and LARGE 0x0028.
   */
  public static final int IMAGE_TYPE_CITI_CURRENCY_BANNERS = IMAGE_TYPE_CITI_CURRENCY_BANNER_SMALL | IMAGE_TYPE_CITI_CURRENCY_BANNER_LARGE;
  public static final int IMAGE_TYPE_CITI_CURRENCY_HEADER_SMALL = 0x0010;
  public static final int IMAGE_TYPE_CITI_CURRENCY_HEADER_LARGE = 0x0020;
  public static final int IMAGE_TYPE_CITI_CURRENCY_HEADERS = IMAGE_TYPE_CITI_CURRENCY_HEADER_SMALL | IMAGE_TYPE_CITI_CURRENCY_HEADER_LARGE;
  public static final int IMAGE_TYPE_CITI_CURRENCY_SMALL = IMAGE_TYPE_CITI_CURRENCY_BANNER_SMALL | IMAGE_TYPE_CITI_CURRENCY_HEADER_SMALL;
  public static final int IMAGE_TYPE_CITI_CURRENCY_LARGE = IMAGE_TYPE_CITI_CURRENCY_BANNER_LARGE | IMAGE_TYPE_CITI_CURRENCY_HEADER_LARGE;

  /**
   * IMAGE_TYPE_SLITEM_THUMBNAIL_SMALL shares 0x2000 with IMAGE_TYPE_RI_THUMBNAIL_NONE.
   */
  public static final int IMAGE_TYPE_SLITEM_THUMBNAIL_TINY   = 0x1000;
  public static final int IMAGE_TYPE_SLITEM_THUMBNAIL_SMALL  = 0x2000;
  public static final int IMAGE_TYPE_SLITEM_THUMBNAIL_MEDIUM = 0x4000;
  public static final int IMAGE_TYPE_SLITEM_THUMBNAIL_LARGE  = 0x8000;
  public static final int IMAGE_TYPE_BANNER_SMALL             = 0x400000;
  public static final int IMAGE_TYPE_BANNER_LARGE             = 0x800000;
  public static final int IMAGE_TYPE_BANNER_MMA176            = 0x010000;
  public static final int IMAGE_TYPE_BANNER_MMA240            = 0x020000;

  public static final int IMAGE_TYPE_GIFTGUIDE_PRODUCT_TINY =    0x040000;
  public static final int IMAGE_TYPE_GIFTGUIDE_PRODUCT_SMALL =   0x080000;
  public static final int IMAGE_TYPE_GIFTGUIDE_PRODUCT_MEDIUM =  0x100000;
  public static final int IMAGE_TYPE_GIFTGUIDE_PRODUCT_LARGE =   0x200000;
  public static final int IMAGE_TYPE_GIFTGUIDE_BANNER_MMA176 =   0x010000;  // same value as banner MMA176
  public static final int IMAGE_TYPE_GIFTGUIDE_BANNER_MMA240 =   0x020000;  // same value as banner MMA240

  /**
   * Evaluates to 0xC30000. Because the gift guide MMA values equal the banner ones, this mask also
   * covers them; GIFTGUIDE_FLAGS covers only the four product sizes, 0x3C0000.
   */
  public static final int IMAGE_TYPE_BANNER_FLAGS = IMAGE_TYPE_BANNER_SMALL | IMAGE_TYPE_BANNER_LARGE
    | IMAGE_TYPE_BANNER_MMA176 | IMAGE_TYPE_BANNER_MMA240;
    
  public static final int IMAGE_TYPE_GIFTGUIDE_FLAGS = IMAGE_TYPE_GIFTGUIDE_PRODUCT_LARGE
    | IMAGE_TYPE_GIFTGUIDE_PRODUCT_MEDIUM
    | IMAGE_TYPE_GIFTGUIDE_PRODUCT_SMALL
    | IMAGE_TYPE_GIFTGUIDE_PRODUCT_TINY;

  public static final int ptypes[] = {
    3,                  // image type
    4,      // object id/grp id
    7 // image
  };

  public Image_Record()
  {
    super(ptypes,new Object[NUM_FIELDS]);
  }

  public byte[] getImage()
  {
    return (byte [])values[FIELD_IMAGE];
  }

  public String getImageURL()
  {
    String uri = null;

    // An unset payload, or any exception while decoding, gives null.
    try{
      if (getImage() != null)
        uri = new String(getImage());
    }
    catch (Exception e)
      {
      }

    return uri;
  }

  public Long getObjectID()
  {
    return (Long)values[FIELD_OBJECT_ID];
  }

  public Integer getImageType()
  {
    return (Integer)values[FIELD_IMAGE_TYPE];
  }

  public void setObjectID(Long long1)
  {
    values[FIELD_OBJECT_ID] = long1;
  }

  public void setImageType(int i)
  {
    values[FIELD_IMAGE_TYPE] = new Integer(i);
  }

  public void setImage(String url)
  {
    values[FIELD_IMAGE] = url.getBytes();
  }

  public static Image_Record formRequest(Long grpid)
  {
    // Builds a record holding only the ID, as given (null included), and a type of 0; the image
    // slot stays null.
    Image_Record image = new Image_Record();
    image.setObjectID(grpid);
    image.setImageType(0);
    return image;
  }

  /**
   * Convenience method used to make a more readable string from this Image_Record.
   * @return a string descibing this Image_Record.
   */
  public String toString()
  {
    return "Image_Record: "
      + " imageURL: " + getImageURL() + " type: " + getImageType()
      + " and objectid " + getObjectID();
  }
}
