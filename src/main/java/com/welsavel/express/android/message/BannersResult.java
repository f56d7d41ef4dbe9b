/*
 * Holds a banners response decoded into indexed fields. At data end it pairs each banner with the
 * image record whose object ID equals the banner ID. Banners that gained an image are grouped by
 * position value in banner_positionvalue_map, and then banner_ready_to_display is set. After that,
 * getBannerByPositionValue can pick one banner at random for a position. The originating request
 * is kept so getRequestPayload can repack it.
 */
package com.welsavel.express.android.message;

import com.welsavel.express.android.message.subpacket.Attribute;
import com.welsavel.express.android.message.subpacket.Banner;
import com.welsavel.express.android.message.subpacket.Image_Record;

import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

public class BannersResult extends Result{
	
    private BannersRequest breq=null;
    private static final int FIELD_LOCATION=0;
    private static final int FIELD_NUM_BANNERS=1;
    private static final int FIELD_BANNERS=2;
    private static final int FIELD_NUM_IMAGE_RECS =3;
    private static final int FIELD_IMAGE_RECS =4;
    private static final int NUM_FIELDS = 5;

    private static final int[] ptypes = {5, //location
                                         1, //number banner
                                         65536, //banners
                                         1, //number image records
                                         196608, //image records
    };
    /**
     * Becomes true only when dataEndsNoSave finishes matching without an exception; nothing in
     * this class sets it back to false.
     */
    public boolean banner_ready_to_display = false;
    /**
     * Keys come from Banner.getPositionValue, and each value is a Vector of the banners that
     * received an image.
     */
    private Hashtable banner_positionvalue_map = new Hashtable();
	public BannersResult(BannersRequest bgetreq)
	  {
	   super(ptypes, new Object[NUM_FIELDS]);
	   breq = bgetreq;
	  }
	
	/**
	 * Returns a fresh Image_Record for the image-record field and a fresh Banner for the banners
	 * field. Every other index, including the image count, gets null.
	 */
	protected Object create_subpacket(int i)
	  {
	    switch(i)
	    {
	      case FIELD_IMAGE_RECS:
	        return new Image_Record();
	      case FIELD_NUM_IMAGE_RECS:
	    	  return null;
	      case FIELD_BANNERS:
	    	  return new Banner();
	  
	    }
	    return null;
	  }
	  /**
	   * Runs the base data-end handling first, then the banner-to-image matching.
	   */
	  public synchronized void dataEnds()
	  {
	    super.dataEnds();
	    dataEndsNoSave();
	  }
	  public void dataEndsNoSave(){
		  // If getBanners or getImageRecords returns null, the resulting exception is caught here
		  // and banner_ready_to_display stays false.
		  try{
          Banner[] banners = getBanners();
          int matchCount=0;
          Image_Record[] images = getImageRecords();
          for(int i=0;i<banners.length;i++)
          {
        	  Banner b=banners[i];
              for(int y=0;y<images.length;y++)
              {
                  try {
                      // A failure while comparing one image, such as a null ID, skips only that
                      // image. The break makes the first match win: banner ID 7 with image IDs 3,
                      // 7, 7 gets the second record.
                      if( images[y].getObjectID().longValue() == (b.getBannerID().longValue()) )
                      {
                          matchCount++;
                          b.setImage(images[y]);
                          break;
                      }
                  }catch(Exception e){
                  }
              }
        	  // Only banners that received an image enter the map, so the others cannot be
        	  // returned by getBannerByPositionValue.
        	  if(b.hasImage()){
            	 // group banners with images by their position value
            	 Vector bans = (Vector)banner_positionvalue_map.get(b.getPositionValue());  
               
            	 if(bans == null)
            		 bans = new Vector();
            	  
            	 bans.addElement(b);
            	 banner_positionvalue_map.put(b.getPositionValue(), bans);
            	  
              }
          }
          banner_ready_to_display=true;
		  }catch(Exception e){
		  }
	  }
	  public byte[] getRequestPayload()
	  {
	    return breq.pack();
	  }
	  public String toString()
	  {
	    return "BannersResult: @ "+getLocation()+", banner#: "+getBannersCount()+", image#: "+getImagesCount();
	  }
	  public Integer getImagesCount()
	  {
	    return (Integer)values[FIELD_NUM_IMAGE_RECS];
	  }
	  /**
	   * Returns null when the position value has no entry or its list is empty. Otherwise
	   * nextInt(size) picks an index uniformly, so a list of 3 yields element 0, 1 or 2.
	   */
	  public Banner getBannerByPositionValue(String positionValue){
		  
		 if(banner_positionvalue_map != null){
		  if(banner_positionvalue_map.containsKey(positionValue)){
			  Vector v = (Vector)banner_positionvalue_map.get(positionValue);
			  
			  if(v.size()>0){
				  //must randomly return something
				  Random generator = new Random();
				  int rint = generator.nextInt(v.size());
				  Banner toserve = (Banner)v.elementAt(rint);
				  Attribute[] attrs = toserve.getAttributes();
	       		  String attr="";
	       		  for(int ia=0;ia<attrs.length;ia++){
	       				attr+=" "+attrs[ia].getName()+" "+attrs[ia].getValue();
	       		  }
				  return (Banner)v.elementAt(rint);
				  }
		  }
		 }
		 return null;
	  }
	  /**
	   * Copies the image-record Vector into an array in received order, or returns null if that
	   * field was never filled.
	   */
	  public Image_Record[] getImageRecords()
	  {
	    Vector v = (Vector)values[FIELD_IMAGE_RECS];
	    if(v!=null)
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
	  public Integer getBannersCount()
	  {
	    return (Integer)values[FIELD_NUM_BANNERS];
	  }
	  public Banner[] getBanners()
	  {
	    Vector v = (Vector)values[FIELD_BANNERS];
	    if(v!=null)
	    {
	      Banner[] ret = new Banner[v.size()];
	      for(int i=0;i<v.size();i++)
	      {
	        ret[i] = (Banner)v.elementAt(i);
	      }
	      return ret;
	    }
	    return null;
	  }
	  public String getLocation()
	  {
	    // Decoded with the platform default charset; null when no location bytes are present.
	    byte[] b = (byte[])values[FIELD_LOCATION];
	    return (b==null?null:new String(b));
	  }


}
