/*
 * Holds the reply to a wrapped SearchRequest as 15 indexed fields whose wire types are listed in
 * ptypes. The Result base fills values, asking create_subpacket for an empty record for each
 * nested list entry and calling received_field as each field finishes. received_field indexes
 * every new product record and its instances by id and store. It then attaches later scalar, text
 * and image records to products found by object id, so those records take effect only if their
 * product arrived first. dataEnds turns the category filter buckets into labelled choices.
 */
package com.welsavel.express.android.message;

import com.welsavel.express.android.message.subpacket.FilterBucketPacket;
import com.welsavel.express.android.message.subpacket.Image_Record;
import com.welsavel.express.android.message.subpacket.ProductInstance;
import com.welsavel.express.android.message.subpacket.ProductRecord;
import com.welsavel.express.android.message.subpacket.Scalar_Record;
import com.welsavel.express.android.message.subpacket.StoreInfoPacket;
import com.welsavel.express.android.message.subpacket.Text_Record;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class SearchResult extends Result {
	public SearchRequest xr = null; // this is what we wrap
	/**
	 * Keyed by each product record's GRPID; a later record with the same GRPID replaces the
	 * earlier one here, though both stay in the products field.
	 */
	public Hashtable product_recs = new Hashtable();
	Hashtable product_instances = new Hashtable(); // piid -> pi
	Hashtable stores_to_pis = new Hashtable(); // store id -> vector of pi's
	/**
	 * This class reads this table but never adds to it, so store logos are applied only if it is
	 * filled through the setter or the table returned by the getter.
	 */
	Hashtable retailers_to_stores = new Hashtable(); // retailer id -> vector of stores

	public static final int FIELD_NUM_PRODUCTS = 0;
	public static final int FIELD_NUM_STOREINFO = 1;
	public static final int FIELD_NUM_FILTERBUCKETS = 2;
	public static final int FIELD_NUM_SCALAR_RECS = 3;
	public static final int FIELD_NUM_TEXT_RECS = 4;
	public static final int FIELD_NUM_IMAGE_RECS = 5;
	public static final int FIELD_TOTAL_ONLINE_SEARCHED = 6;
	public static final int FIELD_TOTAL_LOCAL_SEARCHED = 7;
	public static final int FIELD_LOCATION = 8;
	public static final int FIELD_PRODUCTS = 9;      
	public static final int FIELD_STOREINFO = 10;    
	public static final int FIELD_FILTERBUCKETS = 11;
	public static final int FIELD_SCALAR_RECS = 12;  
	public static final int FIELD_TEXT_RECS = 13;
	public static final int FIELD_IMAGE_RECS = 14;

	// filter
	
	public Filters filters = new Filters() ;

	/**
	 * getChoices puts the catch-all label at index 0, followed by the vector's items in order, so
	 * two retailers give a three-entry array. This class itself only adds to
	 * filters_category_friendly and filters_category_catcode.
	 */
	public class Filters {
		public Vector filters_category = new Vector();
		public Vector filters_price = new Vector();
		public Vector filters_manufacturer = new Vector();
		public Vector filters_distance = new Vector();
		public Vector filters_retailer = new Vector();
		public Vector filters_category_friendly = new Vector();
		/**
		 * Labels of the form "name (count)" are added in dataEnds, in step with
		 * filters_category_catcode, so equal indexes refer to the same category.
		 */
		public Vector filters_category_element = new Vector();
		public Vector filters_category_catcode = new Vector();


		public Object[] getCategoryChoices() {
			return getChoices(filters_category_friendly, "All Categories");
		}

		private Object[] getChoices(Vector v, String string) {
			Object[] c = new Object[v.size()+1];
			c[0] = string;
			for (int i=1;i<=v.size();i++) {
				Object fb = v.elementAt(i-1);
				c[i] = fb;
			}
			return c;
		}
		
		public Object[] getRetailerChoices() {
			return getChoices(filters_retailer, "All Retailers");			       
		}
		public Object[] getPriceChoices() {
			return getChoices(filters_price, "All Prices");			       
		}
		public Object[] getBrandChoices() {
			return getChoices(filters_manufacturer, "All Brands");			       
		}


	}

	/**
	 * One wire type per field index, in the order of the FIELD constants; its length must stay
	 * equal to NUM_FIELDS and to the values array size given in the constructor.
	 */
	public static final int[] ptypes = {
		0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x03, 0x03, 0x05, 0x00, 0x10000, 0x20000, 0x30000, 0x40000, 0x50000
	};
	
	/**
	 * Subpackets in a SearchResult
	 */
	@Override
	protected Object create_subpacket(int fieldno) {
		// Fields 9 to 14 get a fresh empty record to be filled from the stream; every other field
		// gets null.
		Object total = null;
		switch (fieldno) {
		case FIELD_STOREINFO:
			total = new StoreInfoPacket();
			break;
		case FIELD_PRODUCTS:
			total = new ProductRecord();
			break;
		case FIELD_FILTERBUCKETS:
			total = new FilterBucketPacket();
			break;
		case FIELD_SCALAR_RECS:
			total = new Scalar_Record();
			break;
		case FIELD_TEXT_RECS:
			total = new Text_Record();
			break;
		case FIELD_IMAGE_RECS:
			total = new Image_Record();
			break;
		}
		return total;
	}

	public SearchResult(SearchRequest _xr) {
		super(ptypes,new Object[15]);
		xr = _xr;
	}

	public int getHitContext() {
		return xr.getHitContext();
	}
	
	public String getLocation() {
		// Raw bytes decoded with the platform default charset; null when the server sent no
		// location.
		byte[] b = (byte[])values[FIELD_LOCATION];
		return b == null ? null : new String(b);
	}
	 
	@Override
	public byte[] getRequestPayload() {
		return xr.pack();
	}

        /**
         * the search parameter.
         * @return keyword value of the wrapped request.
         */
        public String getQuery() {
            return xr.getKeyword();
        }

        /**
         * the search parameter.
         * @return zipcode value of the wrapped request.
         */
        public String getZipcode() {
            return xr.getZipCode();
        }


	// called each time a field is completed, with fno being the completed field
	@Override
	public synchronized void received_field(int fno) {
		// Any exception here is swallowed, so a malformed or out-of-order record is just left
		// unindexed.
		try {
		switch (fno) {
			case FIELD_PRODUCTS:
				// A list field's record is appended before this call, so the completed one is the
				// last element.
				Vector v = (Vector) values[FIELD_PRODUCTS];
				ProductRecord pr = (ProductRecord) v.elementAt(v.size()-1);
				product_recs.put(pr.getGRPID(),pr);
				ProductInstance[] pis = pr.getPIs();
				// Each instance is indexed by its own id and also appended to its store's vector,
				// which is created on that store's first instance.
				for (int i=0;i<pis.length;i++) {
					product_instances.put(pis[i].getProductInstanceID(),pis[i]);
					// add it into a vector based on the store id
					Integer store_id = pis[i].getStoreID();
					Vector store_to_pis = (Vector) stores_to_pis.get(store_id);
					if (store_to_pis==null) {
						store_to_pis = new Vector();
						stores_to_pis.put(store_id,store_to_pis);
					}
					store_to_pis.addElement(pis[i]);
				}
				pr.getLowestPrice();          // called for its side effect of loading the lowest price
				break;

			case FIELD_SCALAR_RECS:
				v = (Vector) values[FIELD_SCALAR_RECS];
				Scalar_Record rs = (Scalar_Record) v.elementAt(v.size()-1);

				// Only scalar types 6 and 7 are used; others are ignored.
				switch(rs.getScalarType()) {
					case 6: // regular price
						// The product must already be indexed under this object id, or the value
						// is dropped.
						ProductRecord rr = (ProductRecord) product_recs.get(rs.getObjectID());
						if (rr!=null) {
							rr.reg_price = rs.getValue();
						}
						break;
					case 7: // can show price
						rr = (ProductRecord) product_recs.get(rs.getObjectID());
						if (rr!=null) {
							rr.can_show_price = rs.getValue();
						}
						break;
				}
				break;

			case FIELD_TEXT_RECS:
				v = (Vector) values[FIELD_TEXT_RECS];
				Text_Record tr = (Text_Record) v.elementAt(v.size()-1);

				// Text for an unknown product is dropped, and only text type 2 is stored.
				ProductRecord ri = (ProductRecord) product_recs.get(tr.getObjectID());
				if (ri==null) {
					break;
				}
				switch(tr.getTextType()) {
					case 2: // short description
						ri.short_description = tr.getText();
						break;
				}
				break;
			case FIELD_IMAGE_RECS:
				v = (Vector) values[FIELD_IMAGE_RECS];
				Image_Record ir = (Image_Record) v.elementAt(v.size()-1);
				int image_type = ir.getImageType();

				// The low nibble is tested first, so a type such as 0x11 is treated as a store
				// logo, not a product image.
				if ((image_type & 0x0f)!=0) { // store
					// The long object id is narrowed to int so it matches the Integer keys of
					// retailers_to_stores.
					Integer retailer_id = new Integer((int)(ir.getObjectID()).longValue());
					Vector stores = (Vector) retailers_to_stores.get(retailer_id);
					if (stores!=null) {
						for (int i=0;i<stores.size();i++) {
							StoreInfoPacket sip = (StoreInfoPacket) stores.elementAt(i);
							// Store ids from the retailer's store info packets key stores_to_pis,
							// so every instance sold at any of that retailer's stores gets the
							// same logo bytes.
							Vector pis2 = (Vector) stores_to_pis.get(sip.getStoreID());
							if (pis2 != null) {
								for (int j=0;j<pis2.size();j++) {
									ProductInstance pi = (ProductInstance) pis2.elementAt(j);
									pi.bRetailerLogo = ir.getImage();
								}
							}
						}
					}
				} else if ((image_type & 0xf0)!=0) { // product,etc
					// Unlike the store branch, the object id is used as the key unchanged.
					pr = (ProductRecord) product_recs.get(ir.getObjectID());
					if (pr!=null) {
						pr.setImage(ir);
					}
				}
				break;

				case FIELD_LOCATION:
					Object location = values[FIELD_LOCATION];
					break;


		}
		} catch (Exception e) {
		}
	}

	public Hashtable getProduct_recs() {
		return product_recs;
	}

	public void setProduct_recs(Hashtable product_recs) {
		this.product_recs = product_recs;
	}

	public Hashtable getStores_to_pis() {
		return stores_to_pis;
	}

	public void setStores_to_pis(Hashtable stores_to_pi) {
		stores_to_pis = stores_to_pi;
	}

	public Hashtable getRetailers_to_stores() {
		return retailers_to_stores;
	}

	public void setRetailers_to_stores(Hashtable retailers_to_stores) {
		this.retailers_to_stores = retailers_to_stores;
	}

	public Filters getFilters() {
		return filters;
	}

	/**
	 * Copies the products list into an array in arrival order; returns null when no products have
	 * arrived or the list holds something else.
	 */
	public ProductRecord[] getP() {
		Vector v;
		try {
		if (values[FIELD_PRODUCTS]!=null) {
			v = (Vector) values[FIELD_PRODUCTS];
			ProductRecord[] pr = new ProductRecord[v.size()];
			for (int i=0;i<v.size();i++) {
				pr[i] = (ProductRecord) v.elementAt(i);
			}
			return pr;
		} 
		} catch (Exception e)
		{
		}
		return null;
	}

	/**
	 * Taken from the count sent in field 0, not from the number of records received; 0 when
	 * absent.
	 */
	public int getTotalP() {
		return values[FIELD_NUM_PRODUCTS]==null ? 0 : ((Integer)values[FIELD_NUM_PRODUCTS]).intValue();
	}

	public Hashtable getProduct_instances() {
		return product_instances;
	}

	public void setProduct_instances(Hashtable product_instances) {
		this.product_instances = product_instances;
	}

	@Override
	public void dataBegins() {
		super.dataBegins();
	}

	@Override
	public synchronized void dataEnds() {
		super.dataEnds();

		// With zero or one category bucket no labels are built. Otherwise depths 0 to 9 are tried,
		// and the first that yields at least two distinct codes supplies the labels; if none does,
		// nothing is added.
		int size = filters.filters_category.size();
		if (size>1) {
			for (int i=0;i<10;i++) {
				if (isGoodDepth(i)) {
					break;
				}
			}
		}
	}

	/**
	 * Groups buckets by their code at the given depth, summing totals, and adds labels only when
	 * there are two or more groups. Example: buckets with codes [a, b] total 5 and [a, c] total 3
	 * form one group at depth 0 (false) but two at depth 1, with counts 5 and 3.
	 */
	private boolean isGoodDepth(int depth) {
		Hashtable catlabels = new Hashtable(); // code -> name, count

		for (int i=0;i<filters.filters_category.size();i++) {
			FilterBucketPacket fb = (FilterBucketPacket) filters.filters_category.elementAt(i);
			// Names and codes are parsed from the bucket name once and cached on the bucket.
			if (fb.catagory_names==null) {
				fb.parseCategory(fb.getName());
			}
			// A bucket with no code at this depth uses its deepest code.
			int d = Math.min(depth, fb.catagory_ints.size()-1);
			String catcode = (String) fb.catagory_ints.elementAt(d);
			int total = fb.getTotal();
			String catName = "";
			// When no earlier entry exists the lookup throws and total stays this bucket's own
			// count; a missing name leaves catName empty and also skips the merge.
			try {
				catName = (String) fb.catagory_names.elementAt(d);
				total += ((Integer)((Object[])catlabels.get(catcode))[1]).intValue();
			}  catch (Exception e) {}
			Object[] value = new Object[] { catName, new Integer(total) };
			catlabels.put(catcode,value);			
		}
		if (catlabels.size()>1) {
			// Labels follow Hashtable key order, not bucket order.
			for (Enumeration e = catlabels.keys();e.hasMoreElements();) {
				String k = (String) e.nextElement();
				Object[] name_total = (Object[]) catlabels.get(k);
				String label = name_total[0] + " (" + name_total[1] + ")";
				filters.filters_category_friendly.add(label);
				filters.filters_category_catcode.add(k);
			}
			return true;
		}		
		return false;
	}

	public static final int NUM_FIELDS = 15;

	
}
