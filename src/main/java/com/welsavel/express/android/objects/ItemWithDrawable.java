/*
 * Bundles the data for one item: a drawable, up to four strings, a flag for showing an arrow, an
 * on-sale flag and a long id. The constructor sets the drawable, the arrow flag and the four
 * strings. The id and the on-sale flag keep their defaults of 0 and false until their setters are
 * called. DrawableManager can replace the drawable through setBitmap once a download finishes.
 */
package com.welsavel.express.android.objects;

import android.graphics.drawable.Drawable;

public class ItemWithDrawable{
	
	private Drawable bitmap;
	private String text;
	private String text2;
	private String text3;
	private String text4;
	private boolean showArrow = false;
	private long ppid;
	private boolean isOnSale;
	
	public ItemWithDrawable(Drawable bMap, boolean showArrow, String text, String text2, String text3, String text4) {
		this.bitmap = bMap;
		this.showArrow = showArrow;
		this.text = text;
		this.text2 = text2;
		this.text3 = text3;
		this.text4 = text4;
	}
	
	public boolean isOnSale() {
		return isOnSale;
	}
	public void setOnSale(boolean isOnSale) {
		this.isOnSale = isOnSale;
	}
	public String getText() {
		return text;
	}
	public void setText(String text) {
		this.text = text;
	}
	public Drawable getBitmap() {
		return bitmap;
	}
	public void setBitmap(Drawable bitmap) {
		this.bitmap = bitmap;
	}
	public boolean isShowArrow() {
		return showArrow;
	}
	public void setShowArrow(boolean showArrow) {
		this.showArrow = showArrow;
	}
	public String getText2() {
		return text2;
	}
	public void setText2(String text2) {
		this.text2 = text2;
	}
	public String getText3() {
		return text3;
	}
	public void setText3(String text3) {
		this.text3 = text3;
	}
	public String getText4() {
		return text4;
	}
	public void setText4(String text4) {
		this.text4 = text4;
	}
	public long getPpid() {
		return ppid;
	}
	public void setPpid(long ppid) {
		this.ppid = ppid;
	}
}
