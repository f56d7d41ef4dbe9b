/*
 * Receives a gift guide: title, code, description, location, a counted product list and a counted
 * image list. At data end, each image record is attached to every product whose GRPID equals the
 * image's object ID. Two filters read the product list: one keeps products carrying a named
 * attribute with a given value. The other keeps products with no Exclusive attribute or with a
 * matching Exclusive value. The request is kept to repack it and to report its guide ID.
 */
package com.welsavel.express.android.message;

import com.welsavel.express.android.message.subpacket.GGProductAttribute;
import com.welsavel.express.android.message.subpacket.GiftGuideProduct;
import com.welsavel.express.android.message.subpacket.Image_Record;

import java.util.Vector;

public class GiftGuideResult extends Result {

	private GiftGuideRequest _req;

    public static final int FIELD_TITLE = 0;
    public static final int FIELD_GG_CODE = 1;
    public static final int FIELD_DESCRIPTION = 2;
    public static final int FIELD_LOCATION = 3;
    public static final int FIELD_NUM_GG_PRODUCTS = 4;
    public static final int FIELD_GG_PRODUCTS = 5;
    public static final int FIELD_NUM_IMAGE_RECS =6;
    public static final int FIELD_IMAGE_RECS = 7;
    public static final int NUM_FIELDS = 8;
    
    public static final int[] ptypes = {5,
    									5,
    									6,
    									5,
    									1,
    									262144,
    									1,
    									393216
    									};
	
	public GiftGuideResult(GiftGuideRequest req) {
		super(ptypes, new Object[NUM_FIELDS]);
		_req = req;
	}

	public int req_image_size = 0;

	/**
	 * Returns GiftGuideProduct and Image_Record objects for their list fields; other indices
	 * return null.
	 */
	public Object create_subpacket(int i) {
		switch (i) {

		case FIELD_GG_PRODUCTS:
			return (Packet) new GiftGuideProduct();
		case FIELD_IMAGE_RECS:
			return (Packet) new Image_Record();
		}
		return null;
	}


	public byte[] getRequestPayload() {
		return _req.pack();
	}

	
	public String getTitle() {
		byte[] b = (byte[]) values[FIELD_TITLE];
		return (b == null ? null : new String(b));
	}
	
	public String getGG_Code() {
		byte[] b = (byte[]) values[FIELD_GG_CODE];
		return (b == null ? null : new String(b));
	}
	
	public String getDescription() {
		byte[] b = (byte[]) values[FIELD_DESCRIPTION];
		return (b == null ? null : new String(b));
	}
	
	public Integer getGGProductsCount() {
		return (Integer) values[FIELD_NUM_GG_PRODUCTS];
	}
	
	/**
	 * Returns products in arrival order, or null if the product field was never filled.
	 */
	public GiftGuideProduct[] getGGProducts() {
		Vector v = (Vector) values[FIELD_GG_PRODUCTS];
		if (v != null) {
			GiftGuideProduct[] ret = new GiftGuideProduct[v.size()];
			for (int i = 0; i < v.size(); i++) {
				ret[i] = (GiftGuideProduct) v.elementAt(i);
			}
			return ret;
		}
		return null;
	}
	
	public GiftGuideProduct[] getGiftGuidesByAttrNameAttrVal(String attrName, String attrVal) {
		// Returns an empty array, never null, when there are no products or no match. The break
		// adds each product at most once. Comparisons are exact and case-sensitive, and a null
		// attribute name or value throws.
		Vector filteredProducts = new Vector();

        GiftGuideProduct[] products = getGGProducts();
        for(int i=0;products != null && i<products.length;i++)
        {
        	GGProductAttribute[] attr = products[i].getAttributes();
        	for(int j=0;j<attr.length;j++) {
        		if(attr[j].getName().equals(attrName)) {
        			if(attr[j].getValue().equals(attrVal)) {
        				filteredProducts.addElement(products[i]);
        				break;
        			}
        		}
        	}
        }
        
        GiftGuideProduct[] ret = new GiftGuideProduct[filteredProducts.size()];
        for(int i=0;i<filteredProducts.size();i++)
        {
            ret[i] = (GiftGuideProduct)filteredProducts.elementAt(i);
        }
        return ret;
	
	}
	
	// keeps products without an "Exclusive" attribute, or whose "Exclusive" value matches attrVal
	public GiftGuideProduct[] getGGFilteredProducts(String attrVal) {
		Vector filteredProducts = new Vector();

        GiftGuideProduct[] products = getGGProducts();
        for(int i=0;products != null && i<products.length;i++)
        {
        	GGProductAttribute[] attr = products[i].getAttributes();
        	// hasAttr records any Exclusive attribute, and foundMatch records whether one equals
        	// attrVal. With attrVal A: no Exclusive is kept, Exclusive=A is kept, Exclusive=B is
        	// dropped, and Exclusive=A plus Exclusive=B is kept.
        	boolean hasAttr = false;
        	boolean foundMatch = false;
        	for(int j=0;j<attr.length;j++) {
        		if(attr[j].getName().equals("Exclusive")) {
        			hasAttr = true;
        			if(attr[j].getValue().equals(attrVal)) {
        				foundMatch = true;
        			}
        		}
            }
        	// Equivalent to foundMatch or not hasAttr, since foundMatch can only be set when
        	// hasAttr is.
        	if ((hasAttr && foundMatch) || (!hasAttr)) {
        		filteredProducts.addElement(products[i]);
        	}
        	
        }
        
        GiftGuideProduct[] ret = new GiftGuideProduct[filteredProducts.size()];
        for(int i=0;i<filteredProducts.size();i++)
        {
            ret[i] = (GiftGuideProduct)filteredProducts.elementAt(i);
        }
        return ret;
	
	}
	
	public Integer getGGFilteredProductsCount(String attrVal) {
		// Reruns the whole filter each call and counts the result, which is never null.
		return new Integer(getGGFilteredProducts(attrVal).length);
	}
	
	public Integer getImagesCount() {
		return (Integer) values[FIELD_NUM_IMAGE_RECS];
	}
	
	public Image_Record[] getImages() {
		Vector v = (Vector) values[FIELD_IMAGE_RECS];
		if (v != null) {
			Image_Record[] images = new Image_Record[v.size()];
			for (int i = 0; i < v.size(); i++) {
				images[i] = (Image_Record) v.elementAt(i);
			}
			return images;
		}
		return null;
	}
	
	public String getLocation() {
		byte[] b = (byte[]) values[FIELD_LOCATION];
		return (b == null ? null : new String(b));
	}

	public String toString() {
		return "GiftGuideResponse: @ " + getLocation() + ", banner#: "
				+ getGGProductsCount() + ", image#: "
				+ getImagesCount();
	}

	// attaches each image record to the product whose GRPID matches its object id
	public synchronized void dataEnds() {
		super.dataEnds();
    
	        GiftGuideProduct[] products = getGGProducts();
	        Image_Record[] images = getImages();
	        for(int i=0;products != null && i<products.length;i++)
	        {
	            GiftGuideProduct p = products[i];
	            // If images is null, the NullPointerException is caught for each product, so every
	            // product is left without an image.
	            try {
	                for(int y=0;y<images.length;y++)
	                {
	                    // There is no break, so a product receives each matching image in turn.
	                    // With image IDs 5, 9, 5 and GRPID 5, setImage runs twice and the third
	                    // record is set last.
	                    if( images[y].getObjectID().longValue() == (p.getGRPID().longValue()) )
	                    {
	                        p.setImage(images[y]);
	                    }
	                }
	            }catch(Exception e){
	                
	            }
	        }
	         
	}
	
	public Long getGGID() {
		// Delegates to the request, so this reports the ID that was sent, not one read from the
		// response.
		return _req.getGGID();
	}
	
}
