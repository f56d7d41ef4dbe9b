/*
 * Keeps in-memory result objects, images, raw image bytes, strings, ids and a latitude/longitude
 * pair in one instance that every caller shares through a lazily created static field. Each
 * collection has a getter that returns the field itself, so callers read and change the shared
 * maps and lists directly. Each also has a setter that swaps in a whole new collection. Nothing in
 * this class removes or limits entries; they stay until a caller removes them or replaces the
 * collection or the instance.
 */
package com.welsavel.express.android.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.welsavel.express.android.message.BannersResult;
import com.welsavel.express.android.message.GGMultimediaResult;
import com.welsavel.express.android.message.GiftGuideResult;
import com.welsavel.express.android.message.HotDealsResult;
import com.welsavel.express.android.message.ImageResult;
import com.welsavel.express.android.message.ProductResult;
import com.welsavel.express.android.message.SearchResult;

import java.util.ArrayList;
import java.util.HashMap;

public class Cache {

	/**
	 * Null until the first getInstance call; setOurInstance can replace it or clear it.
	 */
	private static Cache ourInstance = null;
	/**
	 * The numbers passed to each HashMap are only initial capacities; the maps grow past them as
	 * entries are added.
	 */
	HashMap<Long, ProductResult> pResultMap = new HashMap<Long, ProductResult>(20);
	HashMap<Long, Bitmap> pGGImagesMap  = new HashMap<Long, Bitmap>(20);
	HashMap<String, Bitmap> pShopCartImages = new HashMap<String, Bitmap>(20);
	/**
	 * This field and the other single-object fields start null and stay null until their setter
	 * runs.
	 */
	HotDealsResult mLocalDeals = null;
	/**
	 * Raw image bytes keyed by a Long id; a capacity of 1 only sizes the first table.
	 */
	HashMap<Long, byte[]> pImageAsBytesMap = new HashMap<Long, byte[]>(1);
	/**
	 * Raw image bytes again, but keyed by String.
	 */
	HashMap<String, byte[]> pImageAsBytesShopCartMap = new HashMap<String, byte[]>(1);
	HashMap<String,SearchResult> pSearchTermMap=new HashMap<String, SearchResult>(10);
	HashMap<Long,GiftGuideResult> giftGuideMap=new HashMap<Long, GiftGuideResult>(10);
	/**
	 * These lists are plain ArrayLists, so they keep insertion order and allow duplicates.
	 */
	private ArrayList<Bitmap> mImagesHS = new ArrayList<Bitmap>();
	private ArrayList<Bitmap> mMMImages = new ArrayList<Bitmap>();
	private HashMap<String, ImageResult> mImageResult= new HashMap<String, ImageResult>();
	private ArrayList<String> mTextHS = new ArrayList<String>();
	private ArrayList<Long> mProductIdHS = new ArrayList<Long>();
	private ArrayList<Long> mGroupIdHS = new ArrayList<Long>();
	BannersResult bannersResult=null;
	/**
	 * Stored as Strings exactly as they are set; nothing in this class parses or checks them.
	 */
	String longitude,latitude;
	HashMap<Long, GGMultimediaResult> mmGuideMap =new HashMap<Long, GGMultimediaResult>(1);
	private Bitmap mmHeaderImg;
	private ProductResult priceDistPr;
	HashMap<String, Drawable> drawableImageMap=new HashMap<String, Drawable>(10);

   /**
    * These four maps start empty and, like the rest, are replaced whole by their setters.
    */
   HashMap<String,String> swatchMap=new HashMap<String, String>(10);
   HashMap<String,String> largeImageMap=new HashMap<String, String>(10);
   HashMap<String,String> gallaryMap=new HashMap<String, String>(10);
   HashMap<String,Bitmap> swatchGallaryImageMap =new HashMap<String,Bitmap>(10);

	

	/**
	 * Returns the live map, not a copy, so entries one caller puts are visible to every other
	 * caller.
	 */
	public HashMap<String, Drawable> getDrawableImageMap() {
		return drawableImageMap;
	}

	/**
	 * Swaps only the reference; anyone still holding the map from an earlier get keeps working on
	 * the old one.
	 */
	public void setDrawableImageMap(HashMap<String, Drawable> drawableImageMap) {
		this.drawableImageMap = drawableImageMap;
	}


	public ProductResult getPriceDistPr() {
		return priceDistPr;
	}

	public void setPriceDistPr(ProductResult tempPriceDPr) {
		this.priceDistPr = tempPriceDPr;
	}

	public HashMap<String, String> getLargeImageMap() {
		return largeImageMap;
	}

	public void setLargeImageMap(HashMap<String, String> largeImageMap) {
		this.largeImageMap = largeImageMap;
	}

	/**
	 * The context argument is not used; the first call builds an empty Cache and later calls
	 * return that same object.
	 */
	public static Cache getInstance(Context context) {
		if (ourInstance == null) {
			ourInstance = new Cache();
		}
		return ourInstance;
	}

	public HashMap<Long, Bitmap> getPGGImagesMap() {
		return pGGImagesMap;
	}

	public void setPGGImagesMap(HashMap<Long, Bitmap> imagesMap) {
		this.pGGImagesMap = imagesMap;
	}

	public HashMap<String, String> getGallaryMap() {
		return gallaryMap;
	}

	public void setGallaryMap(HashMap<String, String> gallaryMap) {
		this.gallaryMap = gallaryMap;
	}

	public HashMap<String, String> getSwatchMap() {
		return swatchMap;
	}

	public void setSwatchMap(HashMap<String, String> swatchMap) {
		this.swatchMap = swatchMap;
	}

	public HashMap<String, Bitmap> getSwatchGallaryImageMap() {
		return swatchGallaryImageMap;
	}

	public void setSwatchGallaryImageMap(HashMap<String, Bitmap> swatchGallaryImageMap) {
		this.swatchGallaryImageMap = swatchGallaryImageMap;
	}

	public HashMap<String, Bitmap> getPShopCartImages() {
		return pShopCartImages;
	}

	public void setPShopCartImages(HashMap<String, Bitmap> shopCartImages) {
		this.pShopCartImages = shopCartImages;
	}

	public ArrayList<Bitmap> getMMImages() {
		return mMMImages;
	}

	public void setMMImages(ArrayList<Bitmap> images) {
		this.mMMImages = images;
	}

	public HashMap<String, byte[]> getPImageAsBytesShopCartMap() {
		return pImageAsBytesShopCartMap;
	}

	public void setPImageAsBytesShopCartMap(HashMap<String, byte[]> imageAsBytesShopCartMap) {
		this.pImageAsBytesShopCartMap = imageAsBytesShopCartMap;
	}

	/**
	 * Unlike getInstance, this never creates an instance, so it returns null before the first
	 * getInstance call.
	 */
	public static Cache getOurInstance() {
		return ourInstance;
	}

	/**
	 * Passing null makes the next getInstance start over with a fresh, empty Cache; passing
	 * another object redirects every later getInstance call to it.
	 */
	public static void setOurInstance(Cache ourInstance) {
		Cache.ourInstance = ourInstance;
	}

	public ArrayList<Bitmap> getMImagesHS() {
		return mImagesHS;
	}

	public ArrayList<Long> getMProductIdHS() {
		return mProductIdHS;
	}

	public void setMProductIdHS(ArrayList<Long> productIdHS) {
		this.mProductIdHS = productIdHS;
	}

	public void setMImagesHS(ArrayList<Bitmap> imagesHS) {
		this.mImagesHS = imagesHS;
	}

	public ArrayList<String> getMTextHS() {
		return mTextHS;
	}

	public void setMTextHS(ArrayList<String> textHS) {
		this.mTextHS = textHS;
	}

	public HashMap<Long, ProductResult> getPResultMap() {
		return pResultMap;
	}

	public void setPResultMap(HashMap<Long, ProductResult> resultMap) {
		this.pResultMap = resultMap;
	}

	public HashMap<String, SearchResult> getPSearchTermMap() {
		return pSearchTermMap;
	}

	public void setPSearchTermMap(HashMap<String, SearchResult> searchTermMap) {
		this.pSearchTermMap = searchTermMap;
	}


	public HashMap<Long, GiftGuideResult> getGiftGuideMap() {
		return giftGuideMap;
	}

	public void setGiftGuideMap(HashMap<Long, GiftGuideResult> giftGuideMap) {
		this.giftGuideMap = giftGuideMap;
	}

	public ArrayList<Long> getMGroupIdHS() {
		return mGroupIdHS;
	}

	public void setMGroupIdHS(ArrayList<Long> groupIdHS) {
		this.mGroupIdHS = groupIdHS;
	}

	public BannersResult getBannersResult() {
		return bannersResult;
	}

	public void setBannersResult(BannersResult bannerResult) {
		this.bannersResult = bannerResult;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public Bitmap getMmHeaderImg() {
		return mmHeaderImg;
	}

	public void setMmHeaderImg(Bitmap mmHeaderImg) {
		this.mmHeaderImg = mmHeaderImg;
	}

	public HashMap<Long, byte[]> getPImageAsBytesMap() {
		return pImageAsBytesMap
				;
	}

	public void setPImageAsBytesMap(HashMap<Long, byte[]> imageAsBytesMap) {
		this.pImageAsBytesMap = imageAsBytesMap;
	}

	public HotDealsResult getMLocalDeals() {
		return mLocalDeals;
	}

	/**
	 * Setting null clears the cached deals, and getMLocalDeals returns null until a new value is
	 * set.
	 */
	public void setMLocalDeals(HotDealsResult localDeals) {
		this.mLocalDeals = localDeals;
	}

	public HashMap<Long, GGMultimediaResult> getMmGuideMap() {
		return mmGuideMap;
	}

	public void setMmGuideMap(HashMap<Long, GGMultimediaResult> mmGuideMap) {
		this.mmGuideMap = mmGuideMap;
	}

	public HashMap<String, ImageResult> getMImageResult() {
		return mImageResult;
	}

	public void setMImageResult(HashMap<String, ImageResult> imageResult) {
		this.mImageResult = imageResult;
	}
}
