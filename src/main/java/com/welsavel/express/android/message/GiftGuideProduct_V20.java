/*
 * Package-private product record with four fields: two IDs read as Long objects, plus a name and
 * description held as bytes and decoded with the platform default charset. Only the two IDs have
 * setters; name and description can only be read here.
 */
package com.welsavel.express.android.message;

class GiftGuideProduct_V20 extends Packet
{
    public static final int FIELD_GRPID       = 0;
    public static final int FIELD_PIID        = 1;
    public static final int FIELD_NAME   = 2;
    public static final int FIELD_DESCRIPTION = 3;
    public static final int NUM_FIELDS = 4;

    public static final int[] ptypes = {4,
                                        4,
                                        5,
                                        6
    };

    public GiftGuideProduct_V20()
    {
      super(ptypes,new Object[NUM_FIELDS]);
    }
    
    public Long getGRPID()
    {
      return (Long)values[FIELD_GRPID];
    }

    public void setGRPID(long grpid)
    {
      values[FIELD_GRPID] = new Long(grpid);
    }

    public Long getPIID()
    {
      return (Long)values[FIELD_PIID];
    }

    public void setPIID(long piid)
    {
      values[FIELD_PIID] = new Long(piid);
    }

    public String getName()
    {
      byte[] name = (byte[])values[FIELD_NAME];
      return name==null?null:new String(name);
    }

    public String getDescription()
    {
      byte[] descr = (byte[])values[FIELD_DESCRIPTION];
      return descr==null?null:new String(descr);
    }

    /**
     * Always returns null, and makeThumbFromData does nothing, so this type keeps no expiry or
     * thumbnail.
     */
    public String getExp()
    {
      return null;
    }

    public void makeThumbFromData()
    {
        //no thumbnail for v.20
    }

    public String toString()
    {
      // Unset fields come back as null from the getters and appear as the text null.
      return "GGProduct: name: "+getName()+",  PIID: "+getPIID()+", GRPID: "+getGRPID()+", Description: "+getDescription();
    }
}
