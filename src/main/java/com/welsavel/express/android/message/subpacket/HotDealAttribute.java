/*
 * Package-private type/value pair that HotDeal creates for each attribute: an Integer type code in
 * slot 0 and value bytes in slot 1, decoded with the default charset. HotDeal.received_field
 * switches on getType against the HOTDEAL_ATTR constants.
 */
package com.welsavel.express.android.message.subpacket;

import com.welsavel.express.android.message.Packet;

class HotDealAttribute extends Packet
{
   /**
    * The codes are single bits, but HotDeal matches them by equality, so each attribute carries
    * exactly one type.
    */
   public static final int HOTDEAL_ATTR_BRAND = 1;
   public static final int HOTDEAL_ATTR_CATEGORY = 2;
   public static final int HOTDEAL_ATTR_PRICE = 4;
   public static final int HOTDEAL_ATTR_SALE = 8;
   public static final int HOTDEAL_ATTR_RATING = 16;
   
   private static final int FIELD_TYPE = 0;
   private static final int FIELD_VALUE = 1;
   private static final int NUM_FIELDS = 2;

   private static final int ptypes[] = {
                                        1,  // type
                                        6, // value
                                       };
   
   public HotDealAttribute()
   {
      super(ptypes, new Object[NUM_FIELDS]);
   }
   
   public Integer getType()
   {
      return (Integer)values[FIELD_TYPE];
   }
   
   public String getValue()
   {
      byte [] b = (byte []) values[FIELD_VALUE];
      return b == null ? null : new String(b);
   }

   public String toString()
   {
      return "Attribute: " + this.getType() + " : " + this.getValue();
   }
}
