/*
 * Holds one store location entry as a five-slot Packet of Integer, text and Long values, and adds
 * getMiles, which turns the stored distance into a display label.
 */
package com.welsavel.express.android.message.subpacket;

import com.welsavel.express.android.message.Packet;

public class StoreLocation extends Packet {

	private final static int FIELD_STORE_ID = 0;
	private final static int FIELD_LABEL = 1;
	private final static int FIELD_PIID = 2;
	private final static int FIELD_GRPID = 3;
	private final static int FIELD_DIST = 4;
	private final static int NUM_FIELDS = 5;

	private final static int[] ptypes = {
			3,
			6,
			4,
			4,
			3
	};

	public StoreLocation() {
		super(ptypes, new Object[NUM_FIELDS]);
	}

	public Integer getStoreid() {
		return (Integer) values[FIELD_STORE_ID];
	}

	public String getLabel() {
		byte[] b = (byte[]) values[FIELD_LABEL];
		return ((b == null) ? null : new String(b));
	}

	public Long getPiid() {
		return (Long) values[FIELD_PIID];
	}

	public Long getGrpid() {
		return (Long) values[FIELD_GRPID];
	}

	public Integer getDist() {
		return (Integer) values[FIELD_DIST];
	}

	// Distance is sent in hundredths of a mile
	public String getMiles()
	{
		String miles;
		// Null and zero both mean no label: a dist of 250 yields "(2.5 mi)", while 0 or an unset
		// slot yields an empty string.
		if (getDist()!=null && getDist().intValue()!=0)
		{
			// Dividing the float value keeps the fraction; integer division would turn 250 into 2.
			miles = "("+getDist().floatValue()/100 + " mi)";
		}
		else
		{
			miles="";
		}
		return miles;
	}

	@Override
	public String toString()
	{
		return getStoreid()+" "+getLabel()+" "+getPiid()+" "+getGrpid()+" "+getDist();
	}

}
