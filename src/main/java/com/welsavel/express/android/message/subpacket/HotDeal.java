/*
 * Reads and writes hot deal records as a six-slot Packet whose last slot is a Vector of
 * HotDealAttribute subpackets. For each attribute read, received_field takes the newest Vector
 * element and copies its value into brand, cat, price, onSale or rating according to its type.
 * Those getters therefore reflect only the attributes delivered so far. The price is held in
 * hundredths and formatted by getPrice; the IDs, label and expiry come straight from the slots.
 */
package com.welsavel.express.android.message.subpacket;

import com.welsavel.express.android.message.Packet;

import java.util.Vector;

/**
 * For both reading and writing hotdeal packets.
 */
public class HotDeal extends Packet
{
   public static final int FIELD_GRPID = 0;
   public static final int FIELD_PIID = 1;
   public static final int FIELD_LABEL = 2;
   public static final int FIELD_EXP = 3;
   public static final int FIELD_NUM_ATTRS = 4;
   public static final int FIELD_ATTRS = 5;
   public static final int NUM_FIELDS = 6;

   public static final int ptypes[] = {
                                        4,        // grpid
                                        4,        // piid
                                        5,       // label
                                        5,       // expiration
                                        2,        // numAttrs
                                        262144,       // attributes
                                      };   

   private String brand;
   private String cat;
   private boolean onSale = false;
   /**
    * Only a PRICE attribute sets havePrice, so it tells a real zero price apart from the default
    * of 0.
    */
   private boolean havePrice = false;
   private int price = 0;
   private Integer rating;
   private boolean has_image;
   private Image_Record img;

   public String getBrand()
   {
      return brand;
   }

   public String getCat()
   {
      return cat;
   }

   public int getPriceInt()
   {
      return price;
   }

   public String getPrice()
   {
      // Treats price as hundredths: 1234 gives "$12.34", and 5 gives "$0.05" thanks to the zero
      // pad. Math.abs keeps the cents positive, so -150 gives "$-1.50".
      StringBuffer buffer = new StringBuffer();
      buffer.append('$');
      buffer.append(price / 100);
      buffer.append('.');
      int tmp = Math.abs(price) % 100;
      if (tmp < 10) {
         buffer.append('0');
      }
      buffer.append(tmp);
      return buffer.toString();
   }

   public Integer getRating()
   {
      return rating;
   }

   public boolean isOnSale()
   {
      return onSale;
   }

   public void setOnSale(boolean onSale)
   {
      this.onSale = onSale;
   }

   public boolean havePrice()
   {
      return havePrice;
   }
   
   public HotDeal()
   {
      super(ptypes,new Object[NUM_FIELDS]);
   }
   
   // created by the framework. Override this to return a precise object
   //  that can be parsed.
   protected Object create_subpacket(int idx)
   {
      Object ret = null;
      // Only FIELD_ATTRS gets a HotDealAttribute; other indices return null.
      switch (idx) {
      case FIELD_ATTRS:
         ret = new HotDealAttribute();
         break;
      }
      return ret;
   }

   // a callback when a field was read successfully
   public void received_field(int idx)
   {
      switch (idx) {
      case FIELD_ATTRS:
         // Treats the last element of the Vector as the attribute just read.
         Vector v = (Vector)values[FIELD_ATTRS];      
         HotDealAttribute hda = (HotDealAttribute)v.elementAt(v.size()-1);
         // Types other than the five listed stay in the Vector but are not copied into a field.
         switch(hda.getType().intValue()) {
         case HotDealAttribute.HOTDEAL_ATTR_BRAND:
            brand = hda.getValue();
            break;
         case HotDealAttribute.HOTDEAL_ATTR_CATEGORY:
            cat = hda.getValue();
            break;
         case HotDealAttribute.HOTDEAL_ATTR_PRICE:
            havePrice = true;
            // The value text is parsed as a whole number of hundredths, so "1999" is $19.99.
            price = Integer.valueOf(hda.getValue()).intValue();
            break;
         case HotDealAttribute.HOTDEAL_ATTR_SALE:
            // Only a case-insensitive "YES" sets onSale; any other value leaves it unchanged
            // rather than clearing it.
            if (hda.getValue().equalsIgnoreCase("YES")) {
               onSale = true;
            }
            break;
         case HotDealAttribute.HOTDEAL_ATTR_RATING:
            rating = Integer.valueOf(hda.getValue());
            break;
         }
      }
   }
   
   public String getLabel()
   {
      byte [] bLabel = (byte [])values[FIELD_LABEL];
      return new String(bLabel);
   }

   public String getExp()
   {
      byte [] bLabel = (byte [])values[FIELD_EXP];
      return new String(bLabel);
   }
   
   public Long getGRPID()
   {
      return (Long)values[FIELD_GRPID];
   }

   public void setGRPID(long grpid)
   {
      values[FIELD_GRPID] = new Long(grpid);
   }

   public Long getProductInstanceID()
   {
      return (Long)values[FIELD_PIID];
   }

   public void setProductInstanceID(long piid)
   {
      values[FIELD_PIID] = new Long(piid);
   }

   public HotDealAttribute [] getAttributes()
   {
      Vector v = (Vector)values[FIELD_ATTRS];  
      if (v != null) {
         HotDealAttribute [] attribs =
            new HotDealAttribute [v.size()]; 
         for (int i = 0; i < v.size(); i ++) {
            attribs[i] = (HotDealAttribute)v.elementAt(i);
         }
         return attribs;
      } else {
         return null;
      }
   }

   public void highlight(boolean b)
   {
      // return nothing
   }

   public void setImage(Image_Record image)
   {
      // A null image is ignored, keeping any earlier image.
      if (image != null)
         {
            img = image;
            has_image = true;
         }
   }

   public boolean has_image() {
      return has_image; 
   }
   
   public Image_Record getImage()
   {
      return img;
   }
   
   public String toString()
   {
      return "HotDeal: " + getLabel() + ", " + getCat()
         + ", " + getPrice() + ", " + getBrand();
   }
}
