/*
 * Package-private response holding a guide count, a location, a list of GiftGuide_V20 subpackets
 * and a counted list of image records. It keeps no request, so getRequestPayload returns null.
 * Only the images, image count and location have getters here.
 */
package com.welsavel.express.android.message;

import com.welsavel.express.android.message.subpacket.Image_Record;

import java.util.Vector;

class GiftGuideResponseV20 extends Result {

	public static final int FIELD_NUM_GIFTGUIDES = 0;
	public static final int FIELD_LOCATION = 1;
	public static final int FIELD_GIFTGUIDES = 2;
	public static final int FIELD_NUM_IMAGE_RECS = 3;
	public static final int FIELD_IMAGE_RECS = 4;
	
	public static final int NUM_FIELDS = 5;

	public static final int[] ptypes = { 1 , 5,
			0,
			2,
			196608
	};

	public GiftGuideResponseV20() {
		super(ptypes, new Object[NUM_FIELDS]);
	}

	/**
	 * Returns GiftGuide_V20 for the guides field and Image_Record for the image field; null for
	 * every other index.
	 */
	public Object create_subpacket(int i) {
		switch (i) {
		case FIELD_IMAGE_RECS:
			return new Image_Record();
		case FIELD_GIFTGUIDES:
			return new GiftGuide_V20();
		}
		return null;
	}

	public Integer getImagesCount() {
		return (Integer) values[FIELD_NUM_IMAGE_RECS];
	}
	
	/**
	 * Returns the image records in arrival order, or null if that field was never filled.
	 */
	public Image_Record[] getImages() {
		Vector v = (Vector) values[FIELD_IMAGE_RECS];
		if (v != null) {
			Image_Record[] images = new Image_Record[v.size()];
			for (int i = 0; i < v.size(); i++) {
				images[i] = (Image_Record) v.elementAt(i);
			}
			return images;
		}
		return null;
	}
	
	public String getLocation() {
		byte[] b = (byte[]) values[FIELD_LOCATION];
		return (b == null ? null : new String(b));
	}

	public String toString() {
		return "GiftGuideResponse: @ " + getLocation() + ", image#: "
				+ getImagesCount();
	}
	public byte[] getRequestPayload() {
		return null;
	}
}
