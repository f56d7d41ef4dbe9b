/*
 * Holds one priced offer of a product as four indexed Packet fields, plus plain fields for the
 * retailer logo, store name, bid boost and start and end dates that are filled only through their
 * setters. Price and distance are integers that the formatting methods scale down by 100.
 */
package com.welsavel.express.android.message.subpacket;

import com.welsavel.express.android.message.Packet;

public class ProductInstance extends Packet {
	public static final int FIELD_PIID		= 0;
	public static final int FIELD_PRICE	= 1; // in pennies
	public static final int FIELD_DIST	= 2;
	public static final int FIELD_STOREID	= 3;
	
	public static final int NUM_FIELDS	= 4;

	public static final int ptypes[] =
	{
		4,
		3,
		3,
		3,
	};
	
	public byte[] bRetailerLogo = null;
	public String storeName = null;
	
	
	
	public ProductInstance()
	{
		super(ptypes, new Object[NUM_FIELDS]);
	}
	
	public Long getProductInstanceID()
	{
		return ((Long)values[FIELD_PIID]);
	}
	
	// in pennies
	public Integer getPrice()
	{
		// a missing price is reported as 0
		return (values[FIELD_PRICE]!=null)?((Integer)values[FIELD_PRICE]):new Integer(0);
	}

	public String priceInstanceToString(){
		StringBuffer out = new StringBuffer();
		out.append('$');
		// Whole dollars come from integer division and cents from the remainder, so 1205 gives
		// $12.05 and 7 gives $0.07.
		out.append(getPrice().intValue()/100);
		out.append('.');
		long cents = Math.abs(getPrice().intValue()) % 100;
		if (cents < 10) {
			out.append('0');
		}
		out.append(cents);
		return out.toString();
	}
	
	public Integer getDist()
	{
		return ((Integer)values[FIELD_DIST]);
	}
	
	public String getMiles() {
		if(null == getDist() || getDist().intValue() == 0) {
			return "";
		}
		else {
			// A distance of 250 gives "(2.5 mi)"; null or 0 gives an empty string.
			return "(" + ((float)getDist()/100F)  + " mi)";
		}
	}

	
	public Integer getStoreID()
	{
		return ((Integer)values[FIELD_STOREID]);

	}
	
	public byte[] getBRetailerLogo() {
		return bRetailerLogo;
	}

	public void setBRetailerLogo(byte[] retailerLogo) {
		bRetailerLogo = retailerLogo;
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	/**
	 * Not one of the indexed fields, so ptypes does not cover it.
	 */
	public Long bidboost;	
	public Long getBidboost() {
		return bidboost;
	}

	public void setBidboost(Long bidboost) {
		this.bidboost = bidboost;
	}
	
	public Long getStartdate() {
		return startdate;
	}

	public void setStartdate(Long startdate) {
		this.startdate = startdate;
	}

	public Long getEnddate() {
		return enddate;
	}

	public void setEnddate(Long enddate) {
		this.enddate = enddate;
	}

	public Long startdate;
	public Long enddate;
	

}
