/*
 * Gift guide record read from a packet stream, where the Packet base class fills values by field
 * index using the codes in ptypes. It calls create_subpacket to get a GiftGuideProduct_V20 for
 * each entry of the product list field, and the getters turn stored byte arrays back into strings.
 */
package com.welsavel.express.android.message;

class GiftGuide_V20 extends Packet {
	
	private static final int FIELD_GGID      = 0;
	private static final int FIELD_NAME      = 1;
	private static final int FIELD_DESCRIPTION  =2;
	private static final int FIELD_CODE      = 3;
	private static final int FIELD_NUM_GG_PRODUCTS =4;
	private static final int FIELD_GG_PRODUCTS =5;
	
	private static final int NUM_FIELDS = 6; 
	
	/**
	 * Holds one code per field index 0 to 5, matching NUM_FIELDS and the FIELD_ constants above.
	 */
	private static final int[] ptypes = {
	//  GGID  Name  Description  Code
		4,    5,    6,           5,
	//NumOfProducts Prods             
		1,            262144
	};
	
	
	
	protected GiftGuide_V20(){
		super(ptypes, new Object[NUM_FIELDS]);
	}
	
	protected Object create_subpacket(int field){
		
		Object obj= null;
		switch(field){
			 
			// Case 5 is FIELD_GG_PRODUCTS, and every other field gets null, so only that field
			// yields nested products.
			case 5 : obj= new GiftGuideProduct_V20(); 
		}
		return obj ;
	}
	
	public String getGGID(){
		
		// Bytes are decoded with the platform default charset, and an unset field gives null
		// rather than an empty string.
		byte[] temp=(byte[])values[FIELD_GGID];
		return temp==null?null:new String(temp);
	}
	
	public String getName(){
		
		byte[] temp=(byte[])values[FIELD_NAME];
		return temp==null?null:new String(temp);
	}
	
	public String getGG_Code(){
		
		byte[] temp=(byte[])values[FIELD_CODE];
		return temp==null?null:new String(temp);
	}
	
	public String getDescription(){
		
		byte[] temp=(byte[])values[FIELD_DESCRIPTION];
		return temp==null?null:new String(temp);
	}

}
