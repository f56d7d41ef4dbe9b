/*
 * Receives a response made of counted sections and counted image records, creating Section and
 * Image_Record subpackets for the two list fields. At data end the base handling runs first, and
 * then both lists are read back into arrays. The originating request is kept only for
 * getRequestPayload.
 */
package com.welsavel.express.android.message;

import com.welsavel.express.android.message.subpacket.Image_Record;
import com.welsavel.express.android.message.subpacket.Section;

import java.util.Vector;

public class GGMultimediaResult extends Result
{
  private GGMultimediaRequest breq = null;

  private static final int FIELD_NUM_SECTIONS = 0;
  private static final int FIELD_SECTIONS     = 1;
  private static final int FIELD_NUM_IMAGE_RECS = 2;
  private static final int FIELD_IMAGE_RECS   = 3;
  private static final int NUM_FIELDS = 4;

  private static final int[] ptypes=
  { 
    2,  //num section
    0, //section
    2,  //num image records
    131072 //image records
  };

  public GGMultimediaResult(GGMultimediaRequest bgetreq)
  {
    super(ptypes, new Object[NUM_FIELDS]);
    breq = bgetreq;
  }

  /**
   * Returns fresh objects for the sections and image-record fields; the count fields and any other
   * index yield null.
   */
  protected Object create_subpacket(int i)
  {
    switch(i)
    {
      case FIELD_IMAGE_RECS:
        return new Image_Record();
      case FIELD_SECTIONS:
        return new Section();
    }
    return null;
  }

  public synchronized void dataEnds()
  {
    super.dataEnds();
    // These getters only walk the Vectors. A ClassCastException from a wrong element type would
    // propagate out of dataEnds.
    getSections();
    getImageRecords(); //force a load
  }
  
  /**
   * Unlike dataEnds, this skips the base handling and the sections. It also prints, rather than
   * propagates, any exception from reading image records.
   */
  public void dataEndsNoSave()
  {
    try
    {
      getImageRecords(); //force a load
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public byte[] getRequestPayload()
  {
    return breq.pack();
  }

  public String toString()
  {
    return "GGMultimediaResult: @ NumSections: "+getSectionsCount()+" image#: "+getImagesCount();
  }
  public Integer getSectionsCount()
  {
    return(Integer)values[FIELD_NUM_SECTIONS];
  }
  
  /**
   * Returns an array in arrival order, or null if the sections field was never filled.
   */
  public Section[] getSections()
  {
    Vector v = (Vector)values[FIELD_SECTIONS];
    if(v != null)
    {
      Section[] ret = new Section[v.size()];
      for(int i=0;i<v.size();i++)
      {
        ret[i] = (Section)v.elementAt(i);
      }
      return ret;
    }
    return null;
  }

  public Integer getImagesCount()
  {
    return(Integer)values[FIELD_NUM_IMAGE_RECS];
  }

  public Image_Record[] getImageRecords()
  {
    Vector v = (Vector) values[FIELD_IMAGE_RECS];
    if(v != null)
    {
      Image_Record[] images = new Image_Record[v.size()];
      for(int i=0;i<v.size();i++)
      {
        images[i] = (Image_Record)v.elementAt(i);
      }
      return images;
    }
    return null;
  }
}
