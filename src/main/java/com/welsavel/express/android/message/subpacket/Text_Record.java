package com.welsavel.express.android.message.subpacket;

import com.welsavel.express.android.message.Packet;

/**
 * This packet describes a certain text type
 */
public class Text_Record extends Packet {


	/** This object may be a product, item, group or any other object */
	public final static int FIELD_OBJECT_ID = 1;

	// the field key for the kind of text
	public final static int FIELD_TEXT_TYPE = 0;
	/** The actual text */
	public final static int FIELD_TEXT = 2;
	public final static int NUM_FIELDS = 3;

	public final static int TEXT_TYPE_MPN = 1;
	public final static int TEXT_TYPE_SHORT_DESCRIPTION = 2;
	public static final int TEXT_TYPE_UPC = 3;
	public static final int TEXT_TYPE_MANUFACTURER = 4;

	/**
	 * Positional: the indices run text type 0, object id 1, text 2, so entries follow that order,
	 * not declaration order.
	 */
	public final static int[] ptypes = {1, 4, 6};

	public Text_Record() {
		super(ptypes, new Object[NUM_FIELDS]);
	}

	public String getText() {
		byte[] b = (byte[]) values[FIELD_TEXT];
		return ((b == null) ? null : new String(b));
	}

	/**
	 * Cast must agree with the field's wire type; a value of another class throws
	 * ClassCastException.
	 */
	public Long getObjectID() {
		return (Long) values[FIELD_OBJECT_ID];
	}

	public Integer getTextType() {
		return (Integer) values[FIELD_TEXT_TYPE];
	}

}
