/*
 * Read-only name/value pair for gift guide product attributes. Both slots hold bytes decoded with
 * the default charset, giving null when unset. GiftGuideProduct creates one per entry in its
 * attribute list.
 */
package com.welsavel.express.android.message.subpacket;

import com.welsavel.express.android.message.Packet;

public class GGProductAttribute extends Packet
{
  private static final int FIELD_NAME = 0;
  private static final int FIELD_VALUE = 1;
  private static final int NUM_FIELDS = 2;

  private static final int ptypes[] = {
    5, // name
    5 // value
  };
  
  public GGProductAttribute()
  {
    super(ptypes, new Object[NUM_FIELDS]);
  }
  
  //FIELD_NAME FIELD_VALUE methods:
  public String getName()
  {
    byte b[] = (byte[]) values[FIELD_NAME];   //String
    return (b==null ? null : new String(b));
  }

  public String getValue()
  {
    byte b[] = (byte[]) values[FIELD_VALUE];  //String
    return (b==null ? null : new String(b));
  }

  public String toString()
  {
    return "Attribute: " + this.getName() + " : " + this.getValue();
  }
}
