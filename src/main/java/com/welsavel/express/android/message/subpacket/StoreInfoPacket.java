/*
 * Describes a store as a three-slot Packet: an Integer store id, a name held as bytes, and an
 * Integer retailer id, each read back by index from the inherited values array.
 */
package com.welsavel.express.android.message.subpacket;

import com.welsavel.express.android.message.Packet;

public class StoreInfoPacket extends Packet {

	public final static int FIELD_STORE_ID = 0;
	public final static int FIELD_NAME = 1;
	public final static int FIELD_RETAILER_ID = 2;
	public final static int NUM_FIELDS = 3;

	public final static int[] ptypes = {
			3,
			5,
			3
	};

	public StoreInfoPacket() {
		super(ptypes, new Object[NUM_FIELDS]);
	}

	public Integer getStoreID() {
		return (Integer) values[FIELD_STORE_ID];
	}

	public String getName() {
		// Decoded with the platform default charset; null when the name slot is unset.
		byte[] b = (byte[]) values[FIELD_NAME];
		return ((b == null) ? null : new String(b));
	}

	public Integer getRetailerID() {
		return (Integer) values[FIELD_RETAILER_ID];
	}
}
