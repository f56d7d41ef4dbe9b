/*
 * Picasso transformation that rescales a bitmap to the display's width, keeps its height-to-width
 * ratio, and recycles the original.
 */
package com.galdavan.accountcenter.ui;

import com.squareup.picasso.Transformation;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;

import com.galdavan.accountcenter.utility.Utility;

public class DigitalCardTransformation implements Transformation {
	
	private Activity activity;
		
	public DigitalCardTransformation(Activity activity) {
		this.activity = activity;
	}

	@Override
	public Bitmap transform(Bitmap source) {

		Point size = Utility.getDisplaySize(activity.getWindowManager().getDefaultDisplay());

		int targetWidth = size.x;
		// For a 1000x600 source on a 1080-pixel-wide display the ratio is 0.6, giving 1080x648.
		// The int cast truncates any fraction.
		double aspectRatio = (double) source.getHeight() / (double) source.getWidth();
		int targetHeight = (int) (targetWidth * aspectRatio);

		Bitmap result = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, false);

		if (result != source) {
			// Same bitmap is returned if sizes are the same
			source.recycle();
		}

		return result;
	}

	@Override
	public String key() {
		Point size = Utility.getDisplaySize(activity.getWindowManager().getDefaultDisplay());
		// The cache key includes the display width, so a bitmap scaled for one width is not reused
		// for another.
		return "transformation desiredWidth" + size.x;
	}
}
