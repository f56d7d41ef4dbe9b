/*
 * Models a gift guide product as a six-slot Packet: two Long IDs, a name, a description, an
 * attribute count and a Vector of GGProductAttribute subpackets that create_subpacket supplies.
 * getAttributes copies that Vector into an array. An Image_Record can be attached later with
 * setImage. getLabel, getExp and highlight match the same-named HotDeal methods: they return the
 * description, return an empty string, and do nothing.
 */
package com.welsavel.express.android.message.subpacket;

import com.welsavel.express.android.message.Packet;

import java.util.Vector;

public class GiftGuideProduct extends Packet
{
   public static final int FIELD_GRPID = 0;
   public static final int FIELD_PIID = 1;
   public static final int FIELD_NAME = 2;
   public static final int FIELD_DESCRIPTION = 3;
   public static final int FIELD_NUM_ATTRS = 4;
   public static final int FIELD_ATTRS = 5;
   public static final int NUM_FIELDS = 6;

   private static final String TAG = "ggproduct";
   /**
    * Slot order must match the FIELD_ constants: getters cast slots 0 and 1 to Long, 2 and 3 to
    * byte[], 4 to Integer and 5 to Vector.
    */
   public static final int ptypes[] = {
                                        4,        // grpid
                                        4,        // piid
                                        5,       // name
                                        6,       // description
                                        1,        // numAttrs
                                        262144,       // attributes
                                      };   

   private Image_Record img;
   private boolean has_image = false;
   public byte bThumb[];

      
   public GiftGuideProduct()
   {
      super(ptypes,new Object[NUM_FIELDS]);
   }

   public Long getGRPID()
   {
      return (Long)values[FIELD_GRPID];
   }

   public void setGRPID(long grpid)
   {
      // Wraps the primitive in a Long so that getGRPID's cast matches.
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
      byte [] name = (byte [])values[FIELD_NAME];
      return name == null ? null : new String(name);
   }

   public String getDescription()
   {
      byte [] descr = (byte [])values[FIELD_DESCRIPTION];
      return descr == null ? null : new String(descr);
   }

   public Integer getAttributeCount()
    {
      return (Integer)values[FIELD_NUM_ATTRS];
    }

    public GGProductAttribute [] getAttributes()
    {
      // Returns null, not an empty array, when the slot is unset.
      Vector v = (Vector)values[FIELD_ATTRS];
      if (v != null) {
        GGProductAttribute [] attribs = new GGProductAttribute [v.size()];
        for (int i = 0; i < v.size(); i ++) {
          attribs[i] = (GGProductAttribute)v.elementAt(i);
        }
        return attribs;
      } else {
        return null;
      }
    }

    // created by the framework. Override this to return a precise object
    //  that can be parsed.
    protected Object create_subpacket(int idx)
    {
      Object ret = null;
      // Any index other than FIELD_ATTRS returns null.
      switch (idx) {
        case FIELD_ATTRS:
          ret = new GGProductAttribute();
          break;
      }
      return ret;
    }

   public String getExp()
   {     
     return "";
   }
   
   public String getLabel()
   {
      return getDescription();
   }

   public void setImage(Image_Record image)
   {
      // A null image is ignored, so any earlier image and the has_image flag stay as they were.
      if (image != null)
         {
            img = image;
            has_image = true;
         }
   }

   public Image_Record getImage()
   {
      return img;
   }

   public void highlight(boolean b)
   {
      // return nothing
   }
   
   public String toString()
   {
      return "GGProduct: name: " + getName() + ",  PIID: " + getPIID() + ", GRPID: " + getGRPID() + ", Description: " + getDescription();
   }

   public boolean has_image()
   {
      return has_image;
   }
}
