/*
 * Holds one positional attribute: an integer position plus label and value byte fields, exposed as
 * strings that are null when absent.
 */
package com.welsavel.express.android.message.subpacket;

import com.welsavel.express.android.message.Packet;

public class PostionAttribute extends Packet {
	private static final int NUM_FIELDS = 3;
	private static final int FIELD_POSITION = 0;
	private static final int FIELD_LABEL = 1;
	private static final int FIELD_VALUE = 2;
	
	private static final int[] ptypes = {
		3,
		6,
		6
	};

	public PostionAttribute()
	{
		super(ptypes, new Object[NUM_FIELDS]);
	}

	public Integer getPosition() {
		return (Integer)values[FIELD_POSITION];
	}
	
	public String getLabel() {
		byte bytes[] = (byte[])values[FIELD_LABEL];
		return bytes==null?null:new String(bytes);
	}

	public String getValue() {
		byte bytes[] = (byte[])values[FIELD_VALUE];
		return bytes==null?null:new String(bytes);
	}

	public String getString()
	{
		// Joins the three parts with spaces, e.g. 2, Size, L gives "2 Size L"; a missing part
		// prints as null.
		StringBuilder tmp = new StringBuilder();
		tmp.append(this.getPosition());
		tmp.append(" ");
		tmp.append(this.getLabel());
		tmp.append(" ");
		tmp.append(this.getValue());
		return tmp.toString();
	}
}
