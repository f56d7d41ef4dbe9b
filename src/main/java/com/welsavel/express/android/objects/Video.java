package com.welsavel.express.android.objects;

import android.graphics.drawable.Drawable;

/** A video of a category feed; the length is in milliseconds. */
public class Video {

	private String categoryName;
	private String categoryImage;
	private String title;
	private String sDesc;
	private String content;
	private String guid;
	private int sortOrder;
	private int length;
	private String imageUrl;
	private String videoUrl;
	private Drawable image;

	public String getCategoryName() {
		return categoryName;
	}
	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}
	public String getCategoryImage() {
		return categoryImage;
	}
	public void setCategoryImage(String categoryImage) {
		this.categoryImage = categoryImage;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getSDesc() {
		return sDesc;
	}
	public void setSDesc(String sDesc) {
		this.sDesc = sDesc;
	}
	public String getContent() {
		return content;
	}
	public String getGuid() {
		return guid;
	}
	public void setGuid(String guid) {
		this.guid = guid;
	}
	public int getSortOrder() {
		return sortOrder;
	}
	public void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}
	public int getLength() {
		return length;
	}
	public void setLength(int length) {
		this.length = length;
	}
	public String getImageUrl() {
		return imageUrl;
	}
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	public String getVideoUrl() {
		return videoUrl;
	}
	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}
	public void setImage(Drawable image) {
		this.image = image;
	}
}
