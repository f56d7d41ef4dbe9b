/*
 * Describes a product with its name, group id and a list of ProductInstance offers built through
 * create_subpacket, plus plain fields such as regular price and display flags set outside the
 * indexed values. Price logic builds on getLowestPrice, which scans the offers once and caches the
 * result; isOnSale and the string methods compare it with reg_price. The online and local checks
 * classify offers by whether their distance is exactly 0 and also cache their answers.
 */
package com.welsavel.express.android.message.subpacket;

import com.welsavel.express.android.message.Packet;

import java.util.Vector;

public class ProductRecord extends Packet {
	public static final int FIELD_PROD_NAME	= 0;
	public static final int FIELD_GRPID		= 1;
	public static final int FIELD_NUM_PIS	= 2;
	public static final int FIELD_PIS		= 3;
	
	public static final int NUM_FIELDS		= 4;

	public static final int ptypes[] =
	{
		5,
		4,
		1,
		131072
	};

	// cached results
	private int _haveOnlineProducts = -1;
	private int _haveLocalProducts = -1;
	public int lowestPrice;
	boolean haveComputedLowestPrice = false;
	private Image_Record img;
	public Long reg_price;
	public String short_description;
	public Long can_show_price;
	public String upc;
	public String mpn;
	public String manufacturer;

	public Long score;
	
	public Long bidboost;
	

	public ProductRecord()
	{
		super(ptypes, new Object[NUM_FIELDS]);
	}
	
	@Override
	protected Object create_subpacket(int field)
	{
		// Only the offer list field yields sub-objects; any other index returns null.
		if (field == FIELD_PIS)
			return new ProductInstance();
		
		return null;
	}
	
	public String getName()
	{
		byte bytes[] = (byte[])values[FIELD_PROD_NAME];
		return bytes==null?null:new String(bytes);
	}
	
	public Long getGRPID()
	{
		return ((Long)values[FIELD_GRPID]);
	}
	
	public synchronized ProductInstance[] getPIs()
	{
		@SuppressWarnings("unchecked")
		Vector<ProductInstance> vector = (Vector<ProductInstance>)values[FIELD_PIS];
		
		ProductInstance pis[] = null;
		
		if (vector != null) {
			// Copies the Vector into a new array; the result is null, not empty, when the field is
			// unset.
			pis = new ProductInstance[vector.size()];
			for (int i = 0; i < vector.size(); i++) {
				pis[i] = vector.elementAt(i);
			}
		}
		
		return pis;
	}
	
	public long getLowestPrice() {
		ProductInstance pis[] = getPIs();
		try {
			// Skips zero and missing prices: for offers priced 0, 500 and 300 the first positive
			// is 500 and the second pass lowers it to 300. Once computed the value is reused even
			// if the offers change; with no positive price it stays as it was, 0 by default.
			if (pis!=null && pis.length>0 && !haveComputedLowestPrice) {
				// find first price > 0
				for (int z = 0; z < pis.length; z++) {
					if (pis[z] != null && pis[z].getPrice() !=null && pis[z].getPrice().intValue() > 0) {
						lowestPrice = pis[z].getPrice();
						break;
					}
				}
				if (lowestPrice > 0) {
					for (int i = 0; i < pis.length; i++) {
						if (pis[i] != null && pis[i].getPrice() != null && pis[i].getPrice().intValue() > 0 && pis[i].getPrice() < lowestPrice) {
							lowestPrice = pis[i].getPrice();
						}
					}
				}
				haveComputedLowestPrice = true;
			}
			
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return lowestPrice;
	}

	public boolean haveOnlineProducts() {
		if (_haveOnlineProducts != -1) {
			return _haveOnlineProducts != 0;
		}
		
		ProductInstance pis[] = getPIs();
		// A null or empty list returns false without caching, so it is rechecked on the next call;
		// offers with a null distance never count.
		if (pis != null && pis.length != 0) {
			for (int i = 0; i < pis.length; i++) {
				if (pis[i].getDist() != null && pis[i].getDist().intValue() == 0) {
					_haveOnlineProducts = 1;
					return true;
				}
			}
			_haveOnlineProducts = 0;
			return false;
		}
		return false;
	}
	
	public boolean haveLocalProducts() {
		if (_haveLocalProducts == -1) {
			ProductInstance pis[] = getPIs();
			// Unlike haveOnlineProducts, an empty array is cached as false here, while a null one
			// is not cached.
			if (pis == null)
				return false;
		
			for (int i = 0; i < pis.length; i++)
			{
				if (pis[i].getDist()!=null && pis[i].getDist().intValue() != 0)
				{
					_haveLocalProducts = 1;
					return true;
				}
			}
			_haveLocalProducts = 0;
			return false;
		}
		
		return (_haveLocalProducts != 0);
	}
	
	public Image_Record getImage() { 
		return img; 
	}
	public void setImage(Image_Record im) { 
		img=im; 
	}

	public Long getRegPrice() { 
		return reg_price; 
	}
	
	public String getSalePriceString()
	{
		
		if (getLowestPrice() > 0)
		{
			long _price = getLowestPrice();
			// A hidden price wins over the sale check, so only "On Sale" is shown; null means no
			// positive lowest price or not on sale.
			if (!canShowPrice())
				return "On Sale";
			
			if (isOnSale()) {
				return "Sale: " + priceToString(_price);
			}
			
		}
		
		return null;
	}

	
	public String getRegPriceString()
	{
		String priceString = "";
		if (isOnSale()) {
			priceString += "Reg: ";
		}
		
		if (reg_price!=null)
			priceString += priceToString(reg_price);
		return priceString;
	}
	
	public String getLowestPriceString()
	{
		String priceString = "";
		priceString += priceToString(getLowestPrice());
		return priceString;
	}

	
	private String priceToString(long _price)
	{
	
	StringBuffer out = new StringBuffer();
	out.append('$');
	out.append(_price/100);
	out.append('.');
	// Example: 1999 gives $19.99 and 5 gives $0.05; the absolute value keeps the cents part
	// non-negative.
	long cents = Math.abs(_price) % 100;
	if (cents < 10) {
	out.append('0');
	}
	out.append(cents);
	return out.toString();
}
	
	public boolean canShowPrice() {
		// A missing flag means the price may be shown; only an explicit 0 hides it.
		return (can_show_price == null || can_show_price.longValue() != 0L);
	}
	
	public boolean isOnSale() {
		boolean onsale = false;
		if ((getRegPrice()!=null) && (getRegPrice() > getLowestPrice()) )
		{
			onsale = true;
		}
		return onsale;
	}

	public String toString()
	{
		return "Product:  " + getName() + " (" + getGRPID() + ") has boost " + bidboost + ", lowest price: " + lowestPrice;
	}

	public String getMiles()
	{
		String result = "";
		try
		{
			// Reads only the first offer; a null or empty list throws and the result stays empty.
			result = getPIs()[0].getMiles();
		}
		catch (Exception e)
		{		}
		return result;
	}
	
	public Integer getDist()
	{
		Integer result = null;
		try
		{
			result = getPIs()[0].getDist();
		}
		catch (Exception e)
		{	
			e.printStackTrace();
		}
		return result;
	}

}
