/*
 * Static helpers that decode image bytes, and that shrink bitmaps so the longer side is at most
 * 128 px, one of them then tripling the result.
 */
package com.welsavel.express.android.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class BitmapUtils {
	

	
	public static Bitmap getBitMapFromByteArray(byte[] byteArray, int densityDpi){
		
		// Stays null on any failure: decodeStream returns null for undecodable bytes, and in the
		// 240 dpi branch that null throws, which the catch turns into null.
		Bitmap b;
		try {
			InputStream is = new ByteArrayInputStream(byteArray);
			
			b = BitmapFactory.decodeStream(is);
			
			// Scale up by 1.5 on high density (240 dpi) screens
			if(densityDpi == 240){
    			int height = b.getHeight();
    			int width = b.getWidth();
    			
    			// For example, 100x60 becomes 150x90; filtering is off for this scale.
    			height = (int)(height * 1.5);
    			width = (int) (width * 1.5);
    			b = Bitmap.createScaledBitmap(b, width, height, false);
    			
    		}
		} catch (Exception e) {
			b = null;
		}
		return b;
	}
	
	public static Bitmap getBitmap(Bitmap photoBitmap) throws Exception {

        int h= photoBitmap.getHeight();
        int w = photoBitmap.getWidth();
        // 512x256 gives a ratio of 0.25 and a result of 128x64; a square image keeps its size,
        // since neither branch applies.
        if(w>h && w>128){
            double ratio = (double)128/w;
            w= 128;
            h = (int)(h*ratio);

        }
        else if(h>w && h>128){
            double ratio = (double)128/h;
            h= 128;
            w = (int)(w*ratio);
        }
        Bitmap scaled = Bitmap.createScaledBitmap(photoBitmap, w, h, true);


        return scaled;
    }
	
	public static Bitmap getSwatchBitmapForScroll(Bitmap photoBitmap) throws Exception {

        int h= photoBitmap.getHeight();
        int w = photoBitmap.getWidth();
        if(w>h && w>128){
            double ratio = (double)128/w;
            w= 128;
            h = (int)(h*ratio);

        }
        else if(h>w && h>128){
            double ratio = (double)128/h;
            h= 128;
            w = (int)(w*ratio);
        }
        // The fitted size is tripled, so 512x256 yields 384x192.
        Bitmap scaled = Bitmap.createScaledBitmap(photoBitmap, w*3, h*3, true);


        return scaled;
    }

}
