/*
 * Outgoing request for images. setImageRecords copies Image_Record keys into a vector and sets the
 * matching count, and the constructor stamps the packet type. create_subpacket lets the same
 * packet be read back with Image_Record entries in the key list.
 */
package com.welsavel.express.android.message;

import com.welsavel.express.android.message.subpacket.Image_Record;

import java.util.Vector;

public class ImageRequest extends Request {

	public static final int FIELD_PACKET_TYPE		 = 0;
	public static final int FIELD_NUM_IMAGE_KEYS	 = 1;
	public static final int FIELD_IMAGE_KEYS		 = 2;

	public static final int NUM_FIELDS = 3;

	public static final int[] ptypes = {

		1, 2, 65536

	};

	public static int PacketType = 13;

	public ImageRequest() {
		super(ptypes, new Object[NUM_FIELDS]);
		values[FIELD_PACKET_TYPE] = new Integer(PacketType);
	}

	@Override
	protected Object create_subpacket(int field) {

		Object obj= null;

		switch(field) {
			case FIELD_IMAGE_KEYS:
				obj = new Image_Record();
				break;
		}

		return obj;
	}

	public Long getNumberOfImageKeys() {
		Object count = values[FIELD_NUM_IMAGE_KEYS];
		// The count may be stored as any Number, and this returns null until setImageRecords has
		// run.
		return count == null ? null : Long.valueOf(((Number) count).longValue());
	}

	public void setImageRecords(Image_Record[] images) {

		if (images == null) {
			// A null array leaves any earlier keys and count unchanged.
			return;
		}

		Vector<Image_Record> records = new Vector<Image_Record>(images.length);

		for (int i = 0 ; i < images.length ; i++) {
			records.addElement(images[i]);
		}
		// Count and vector are set together so they agree, and an empty array gives count 0 and an
		// empty vector.
		values[FIELD_NUM_IMAGE_KEYS] = new Integer(images.length);
		values[FIELD_IMAGE_KEYS]	 = records;
	}

	@Override
	public String toString() {
		// Prints "ImageRequest: #null" when no keys were set.
		return "ImageRequest: #" + getNumberOfImageKeys();
	}
}
