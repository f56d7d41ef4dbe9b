package com.welsavel.express.android.objects;

import android.graphics.drawable.Drawable;

/** A news feed entry; the sort order is its publication time in epoch milliseconds. */
public class Article {

	private String title;
	private String content;
	private String guid;
	private String pubDate;
	private String formattedPubDate;
	private String imageUrl;
	private long sortOrder;
	private Drawable image;

	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getGuid() {
		return guid;
	}
	public void setGuid(String guid) {
		this.guid = guid;
	}
	public String getPubDate() {
		return pubDate;
	}
	public void setPubDate(String pubDate) {
		this.pubDate = pubDate;
	}
	public String getFormattedPubDate() {
		return formattedPubDate;
	}
	public void setFormattedPubDate(String formattedPubDate) {
		this.formattedPubDate = formattedPubDate;
	}
	public String getImageUrl() {
		return imageUrl;
	}
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	public long getSortOrder() {
		return sortOrder;
	}
	public void setSortOrder(long sortOrder) {
		this.sortOrder = sortOrder;
	}
	public Drawable getImage() {
		return image;
	}
	public void setImage(Drawable image) {
		this.image = image;
	}
}
