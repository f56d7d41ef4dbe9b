/*
 * Reports upgrade details as a five-slot Packet: two Integer flags exposed as Booleans and three
 * text slots held as bytes.
 */
package com.welsavel.express.android.message.subpacket;

import com.welsavel.express.android.message.Packet;

public class UpgradePacket extends Packet {


	public final static int FIELD_UPGRADE_AVAILABLE = 0;
	public final static int FIELD_UPGRADE_MANDATORY = 1;
	public final static int FIELD_LATEST_VERSION = 2;
	public final static int FIELD_RATIONALE = 3;
	public final static int FIELD_UPGRADE_URL = 4;
	public final static int NUM_FIELDS = 5;

	public final static int[] ptypes = {
			1,
			1,
			5,
			6,
			6
	};

	public UpgradePacket() {
		super(ptypes, new Object[NUM_FIELDS]);
	}

	public Boolean getUpgradeAvailable() {
		// Maps the Integer flag to a Boolean: null stays null, 0 gives FALSE, and any other value
		// such as 1 or -1 gives TRUE.
		Integer i = (Integer) values[FIELD_UPGRADE_AVAILABLE];
		Boolean b = (i == null) ? null
				: (i.intValue() != 0) ? Boolean.TRUE
				: Boolean.FALSE;

		return b;
	}

	public Boolean getUpgradeMandatory() {
		Integer i = (Integer) values[FIELD_UPGRADE_MANDATORY];
		Boolean b = (i == null) ? null
				: (i.intValue() != 0) ? Boolean.TRUE
				: Boolean.FALSE;

		return b;
	}

	public String getLatestVersion() {
		// There is no null check, so calling this while the slot is unset throws
		// NullPointerException from the String constructor; the two getters below behave the same
		// way.
		byte[] b = (byte[]) values[FIELD_LATEST_VERSION];
		return new String(b);
	}

	public String getRationale() {
		byte[] b = (byte[]) values[FIELD_RATIONALE];
		return new String(b);
	}

	public String getUpgradeURL() {
		byte[] b = (byte[]) values[FIELD_UPGRADE_URL];
		return new String(b);
	}
}
