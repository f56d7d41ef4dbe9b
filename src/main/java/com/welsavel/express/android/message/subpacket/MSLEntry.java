/*
 * Wraps one list entry stored as eleven indexed values in the inherited Packet array, with ptypes
 * giving one type code per field index. Getters cast each slot to Integer, Long or byte[] and turn
 * byte fields into strings, returning an empty string when a byte field is absent. State codes
 * above 10 mark the unopened form of a state, and resolveState and flagOpened both fold that
 * offset away.
 */
package com.welsavel.express.android.message.subpacket;

import com.welsavel.express.android.message.Packet;

public class MSLEntry extends Packet {
	public static final int FIELD_SLIID	= 0;
	public static final int FIELD_SENDER	= 1;
	public static final int FIELD_NAME	= 2;
	public static final int FIELD_PIID	= 3;
	public static final int FIELD_GRPID	= 4;  
	public static final int FIELD_PRICE	= 5;
    public static final int FIELD_STATE	= 6;
    public static final int FIELD_MESSAGE	= 7;
    public static final int FIELD_ONLINE	= 8;
	public static final int FIELD_DATE	= 9;
	public static final int FIELD_PUBLIC = 10;
	public static final int NUM_FIELDS	= 11;

	/**
	 * Has NUM_FIELDS entries, one per FIELD_ index and in the same order, and is handed to the
	 * Packet constructor with a values array of that size.
	 */
	public static final int ptypes[] =
	{
		4,
		5,
		5,
		4,
		4,
		3,
		1,
		5,
		1,
		3,
		1
	};
	
	public static final int STATE_PERSONAL	= 1;
	public static final int STATE_FAMILY = 2;
	public static final int STATE_SUBSCRIBED = 3;
	public static final int STATE_UNKNOWN = 4;
	public static final int STATE_DELETED	= 99;
	public static final int STATE_FAMILY_UNOPENED = 12;
	public static final int STATE_SUBSCRIBED_UNOPENED = 13;
	public static final int STATE_UKNOWN_UNOPENED = 14;

	/**
	 * Image, Icon and deleted live outside the values array, so they are not among the indexed
	 * fields.
	 */
	public byte[] Image;
	public String Icon = null;
	public boolean deleted = false;
		
	// constructor
	public MSLEntry()
	{
		super(ptypes, new Object[NUM_FIELDS]);
	}
	
	public Integer getState()
	{
		return ((Integer)values[FIELD_STATE]);
	}
	
	public void setState(int state)
	{
		values[FIELD_STATE] = new Integer(state);
	}
	
	public String getSender()
	{
		byte[] bt = ((byte[])values[FIELD_SENDER]);
		if (bt == null) {
			return "";
		} else {
			return new String(bt);
		}
	}
	
	public String getProductName()
	{
		byte[] bt = ((byte[])values[FIELD_NAME]);
		if (bt == null) {
			return "";
		} else {
			return new String(bt);
		}
	}

	public String getMessage()
	{
		byte[] bt = ((byte[])values[FIELD_MESSAGE]);
		if (bt == null) {
			return "";
		} else {
			return new String(bt);
		}
	}

	public Long getProductInstanceID()
	{
		return ((Long)values[FIELD_PIID]);
	}

	public Long getShoppingListItemID()
	{
		return ((Long)values[FIELD_SLIID]);
	}
	
	public Long getGRPID()
	{
		return ((Long)values[FIELD_GRPID]);
	}
	
	public Boolean getOnlineStore()
	{
		Integer value = ((Integer)values[FIELD_ONLINE]);
		// Null and 0 both give FALSE; any other value, such as 1, gives TRUE.
		return value == null ? Boolean.FALSE : value == 0 ? Boolean.FALSE : Boolean.TRUE;
	}

	// in pennies
	public Integer getPrice()
	{
		return ((Integer)values[FIELD_PRICE]);
	}

	// the date is sent in seconds since the epoch; returned in milliseconds
	public Long getCreated()
	{
		Long retval = null;
		Integer intDate = ((Integer)values[FIELD_DATE]);
		
		if (intDate!=null){
			// Multiplying by 1000L widens to long before the product, so 2000000000 seconds gives
			// 2000000000000 ms without int overflow.
			retval = new Long(intDate.intValue() * 1000L);
		
		}
		return retval;
	}
	
	public String resolveState(){
		// Unboxes the state, so the state field must be set before this is called.
		int myState = getState();
		boolean opened=true;
		if (myState==STATE_PERSONAL) return "M"; //Me
		else {
			// Examples: 1 gives M, 2 gives F+, 12 becomes 2 unopened and gives F, 13 gives L, and
			// 4 gives ?+.
			if (myState>10){
				myState-=10;
				opened=false;
			}
			String family_or_list ="?";
			if (myState==STATE_FAMILY) family_or_list="F";
			else if (myState==STATE_SUBSCRIBED) family_or_list="L";
				
			return family_or_list+(opened?"+":"");
			
				
		}
		
	}
	
	
	public boolean flagOpened() {
		boolean opened=false;
		// Turns an unopened code into its opened one, e.g. 13 becomes 3 and the call returns true;
		// codes of 10 or less are left alone and false is returned.
		if (getState().intValue()>10){
			setState(getState().intValue()-10);
			opened=true;
		}
		return opened;
		
		
	}
	
	public String toString() {
		return "MSLEntry: "+getShoppingListItemID()+", "+getProductName() + ", "+getMessage()+", piid: "+getProductInstanceID()+" , State: "+getState();
	}

}
