package com.welsavel.express.android.objects;

import android.graphics.Bitmap;

/**
 * List row holder like ItemWithDrawable, with a bitmap, the URL to fetch it from when it is missing,
 * and an offer flag.
 */
public class ItemWithBitmap {

	private Bitmap bitmap;
	private boolean showArrow = false;
	private String text;
	private String text2;
	private String text3;
	private String text4;
	private String imageUrl;
	private boolean offer;

	public ItemWithBitmap(Bitmap bMap, boolean showArrow, String text, String text2, String text3, String text4) {
		this.bitmap = bMap;
		this.showArrow = showArrow;
		this.text = text;
		this.text2 = text2;
		this.text3 = text3;
		this.text4 = text4;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}
	public boolean isShowArrow() {
		return showArrow;
	}
	public String getText() {
		return text;
	}
	public String getText2() {
		return text2;
	}
	public String getText3() {
		return text3;
	}
	public String getText4() {
		return text4;
	}
	public String getImageUrl() {
		return imageUrl;
	}
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	public boolean isOffer() {
		return offer;
	}
	public void setOffer(boolean offer) {
		this.offer = offer;
	}
}
