/*
 * Carries one name/value text pair as a two-slot Packet, stored as bytes and read back as Strings.
 * The two-argument constructor fills both slots through the setters.
 */
package com.welsavel.express.android.message.subpacket;

import com.welsavel.express.android.message.Packet;

public class SupplementalData extends Packet {

	private final static int FIELD_NAME = 0;
	private final static int FIELD_VALUE = 1;
	private final static int NUM_FIELDS = 2;

	private final static int[] ptypes = {
			/* 0 */ 5,
			/* 1 */ 6
	};

	//////////////////////////////////////////////////////////////////////////////
	//
	// Construction
	//
	public SupplementalData() {
		super(ptypes, new Object[NUM_FIELDS]);
	}

	public SupplementalData(String name, String value) {
		// this() must run first so that the inherited values array exists before the setters write
		// into it.
		this();
		setName(name);
		setValue(value);
	}


	//////////////////////////////////////////////////////////////////////////////
	//
	// Accessor Methods
	//

	public String getName() {
		byte[] b = (byte[]) values[FIELD_NAME];
		return ((b == null) ? null : new String(b));
	}


	public String getValue() {
		byte[] b = (byte[]) values[FIELD_VALUE];
		return ((b == null) ? null : new String(b));
	}

	//These methods modify the values, use with care!
	public void setName(String name) {
		// Encodes with the platform default charset, the same one getName decodes with; a null
		// name throws NullPointerException here.
		this.values[FIELD_NAME] = name.getBytes();
	}

	public void setValue(String value) {
		this.values[FIELD_VALUE] = value.getBytes();
	}

	public synchronized void dataEnds() {
	}


	@Override
	public String toString() {
		return "SupplementalData: " + getName() + ": " + getValue();
	}

}
