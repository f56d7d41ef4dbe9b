/*
 * Reply to an ImageRequest, in which the base Result fills a count and a list of Image_Record
 * objects created by create_subpacket. getImageRecords hands the list back as an array, and
 * getRequestPayload re-packs the stored request.
 */
package com.welsavel.express.android.message;

import com.welsavel.express.android.message.subpacket.Image_Record;

import java.util.Vector;

public class ImageResult extends Result {
	
	public static final int FIELD_NUM_IMAGE_RECS	= 0;
	public static final int FIELD_IMAGE_RECS		= 1;
	
	public static final int NUM_FIELDS = 2;
	
	public static final int[] ptypes = {
		2, 0	
	};
	
	ImageRequest ir;
	
	public ImageResult(ImageRequest ir) {
		super(ptypes, new Object[NUM_FIELDS]);
		this.ir = ir;
	}
	
	
	@Override
	protected Object create_subpacket(int field) {

		Object obj= null;

		switch(field){
			case FIELD_IMAGE_RECS:
				obj = new Image_Record();
				break;
		}

		return obj;
	}
	
	public Image_Record[] getImageRecords() {
		// Null when the list has not arrived. Otherwise this returns a new array whose changes
		// don't affect the stored vector, though the records themselves are shared.
		Vector<Image_Record> records = (Vector<Image_Record>)values[FIELD_IMAGE_RECS];
		if (records == null)
			return null;
		Image_Record[] images = new Image_Record[records.size()];
		for(int i = 0; i < records.size(); i++) {
			images[i] = records.elementAt(i);
		}
		return images;
	}
	
	@Override
	public byte[] getRequestPayload() {
		return ir.pack();
	}

}
