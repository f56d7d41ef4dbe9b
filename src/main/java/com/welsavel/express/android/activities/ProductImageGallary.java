/*
 * Shows a product's large images one at a time in a WebView, with a row of tappable swatch
 * thumbnails and left and right arrows for stepping through them. All three controls share
 * mCurImage, the zero-based index of the image on show. Each handler clears the old thumbnail
 * highlight, moves the index, highlights the thumbnail at the new index and passes that image's
 * URL to loadHTML. Both Cache maps are keyed by the one-based index as a string, so index 0 reads
 * key "1".
 */
package com.welsavel.express.android.activities;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.welsavel.express.android.R;
import com.welsavel.express.android.objects.Cache;
import com.welsavel.express.android.objects.TransparentPanel;
import com.welsavel.express.android.utils.DrawableManager;

public class ProductImageGallary extends Activity
{
	WebView myWebView;
	private ImageView leftArrow, rightArrow;
	private Cache cache;
	/**
	 * True when the display is narrower than 400 pixels; it selects the smaller thumbnail size and
	 * padding.
	 */
	boolean isSmallScreen;
	DrawableManager drawableManager;
	private static final FrameLayout.LayoutParams ZOOM_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

	/**
	 * Zero-based index of the image on show; the large-image and swatch maps are looked up with
	 * this value plus one.
	 */
	int mCurImage = 0;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		WindowManager w = getWindowManager(); 
		Display d = w.getDefaultDisplay(); 

		int width = d.getWidth();
		if(width < 400)isSmallScreen=true;
		
		setContentView(R.layout.productgallaryframe);
		cache = Cache.getInstance(getApplicationContext());
		
		drawableManager = new DrawableManager(this);
		
		// The first image is shown on open, so the lookup key is "1".
		int keyId = mCurImage+1;
		String key = cache.getLargeImageMap().get(String.valueOf(keyId));

		myWebView = (WebView) findViewById(R.id.webView);
	    myWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
	    myWebView.getSettings().setJavaScriptEnabled(true);

	    myWebView.getSettings().setSupportZoom(true);
	    myWebView.getSettings().setUseWideViewPort(true);
	    myWebView.getSettings().setCacheMode(WebSettings.LOAD_NORMAL);
	    
	    myWebView.setInitialScale(31); 
	    
	    FrameLayout mContentView = (FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content);
        // Adding the zoom controls to the activity
        View zoom = myWebView.getZoomControls();
        // The zoom controls are attached at the bottom of the window's content frame and hidden
        // straight away.
        mContentView.addView(zoom, ZOOM_PARAMS);
        zoom.setVisibility(View.GONE);
	    
	    loadHTML(key);
	    
	    Bitmap swatchBitmap;
		
		TransparentPanel mColorsList = (TransparentPanel) findViewById(R.id.tpthumbs);
		
		// One thumbnail per swatch entry, looked up with keys "1" to size; a gap in those keys
		// gives a null key to fetchBitmap.
		for (int i =0;i<cache.getSwatchMap().size();i++)
		{
			int keyid = i+1;
			String tkey = cache.getSwatchMap().get(String.valueOf(keyid));
			swatchBitmap = drawableManager.fetchBitmap(tkey);
			
			ImageView v = new ImageView(this);
			int defWidth = 50;
			int defHeight = 50;
			
			// Small screens get 30x30-pixel thumbnails with 2-pixel padding, others get 50x50 with
			// 8.
			if(isSmallScreen){
				defWidth = 30;
				defHeight = 30;
				v.setPadding(2, 2, 2, 2);
			}else{
				v.setPadding(8, 8, 8, 8);
			}
			
			ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
				defWidth,
				defHeight);
			v.setImageBitmap(swatchBitmap);
			
			if (mCurImage == i)
				v.setBackgroundResource(R.drawable.shape_thumbnail_selected);
			else
				v.setBackgroundResource(R.drawable.shape_thumbnail);
			v.setLayoutParams(params);
			// The tag holds the thumbnail's index so the click handler knows which image to show.
			v.setTag(i);
			v.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					int curImage = (Integer) v.getTag();
					mCurImage = curImage;
					
					TransparentPanel mColorsList = (TransparentPanel) findViewById(R.id.tpthumbs);

					// Every highlight is reset before the chosen thumbnail is marked, so only one
					// stays selected.
					for (int i =0;i< mColorsList.getChildCount();i++)
					{
						ImageView iv = (ImageView) mColorsList.getChildAt(i);
						iv.setBackgroundResource(R.drawable.shape_thumbnail);
					}
					// Converts to the one-based map key; for example, tapping the third thumbnail
					// (tag 2) loads key "3".
					curImage+=1;
				    String key = cache.getLargeImageMap().get(""+curImage);
				    ((ImageView) mColorsList.getChildAt(mCurImage)).setBackgroundResource(R.drawable.shape_thumbnail_selected);
				    loadHTML(key);
				}
			});
			mColorsList.addView(v);
		}
		
		leftArrow = (ImageView)findViewById(R.id.leftarrow);
        // With fewer than two large images there is nothing to step to, so both arrows are hidden
        // and made unclickable.
        if(cache.getLargeImageMap().size() < 2){
        	leftArrow.setClickable(false);
        	leftArrow.setVisibility(View.INVISIBLE);
        }
        leftArrow.bringToFront();
        leftArrow.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) {
				
				int keyId;
				String key;
				TransparentPanel mColorsList = (TransparentPanel) findViewById(R.id.tpthumbs);
				ImageView iv = (ImageView)mColorsList.getChildAt(mCurImage);
				iv.setBackgroundResource(R.drawable.shape_thumbnail);
					
				int maxImages = cache.getLargeImageMap().size();
					
				// Wraps backwards: with four images, index 0 becomes 3 and key "4" is loaded.
				if (mCurImage == 0) mCurImage = maxImages-1;
				else mCurImage--;
					
				keyId = mCurImage+1;
				key = cache.getLargeImageMap().get(String.valueOf(keyId));
				// The arrows count through the large-image map but highlight by thumbnail
				// position, so the panel needs a child at every index that map covers.
				iv = (ImageView)mColorsList.getChildAt(mCurImage);
				iv.setBackgroundResource(R.drawable.shape_thumbnail_selected);
				
				loadHTML(key);
				}
			});

          rightArrow = (ImageView)findViewById(R.id.rightarrow);
          if(cache.getLargeImageMap().size() < 2){
        		rightArrow.setClickable(false);
        		rightArrow.setVisibility(View.INVISIBLE);
          }
          rightArrow.bringToFront();
          rightArrow.setOnClickListener(new View.OnClickListener() 
          {
		  	  public void onClick(View v) {
		  		  
		  		  String key;
		  		  int keyId;
		  		  TransparentPanel mColorsList = (TransparentPanel) findViewById(R.id.tpthumbs);
			ImageView iv = (ImageView)mColorsList.getChildAt(mCurImage);
			iv.setBackgroundResource(R.drawable.shape_thumbnail);
				
			int maxImages = cache.getLargeImageMap().size();
				
			// Wraps forwards: with four images, index 3 goes back to 0 and key "1" is loaded.
			if (mCurImage == maxImages-1) mCurImage = 0;
			else mCurImage++;
				
			keyId = mCurImage+1;
			key = cache.getLargeImageMap().get(String.valueOf(keyId));
			iv = (ImageView)mColorsList.getChildAt(mCurImage);
			iv.setBackgroundResource(R.drawable.shape_thumbnail_selected);
			
			loadHTML(key);
			}
		});
       }
		
	/**
	 * Wraps the URL in a small HTML page whose img calls resize once loaded; the URL is
	 * HTML-escaped, and a null one becomes the text "null" through String.valueOf.
	 */
	private void loadHTML(String url)
	{
	    // resize compares the absolute gaps between body and image size and stretches the side
	    // with the larger gap to the body's size; for a 320x480 body and a 300x200 image, the
	    // height gap 280 beats the width gap 20, so the height is set to 480px.
	    String html = "<html><head></head><body><center><img src=\""
	            + TextUtils.htmlEncode(String.valueOf(url)) + "\"/ onload=\"resize(this);\"></center>"
	            + "</body>" + "<script type=\"text/javascript\">"
	            + "function resize(image){"
	            + "var differenceHeight = document.body.clientHeight - image.clientHeight;"
	            + "var differenceWidth  = document.body.clientWidth  - image.clientWidth;"
	            + "if (differenceHeight < 0) differenceHeight = differenceHeight * -1;"
	            + "if (differenceWidth  < 0) differenceWidth  = differenceWidth * -1;"
	            + "if (differenceHeight > differenceWidth){"
	            + "image.style['height'] = document.body.clientHeight + 'px';"
	            + "}else{"
	            + "image.style['width'] = document.body.clientWidth + 'px';" + "}"
	            + "// Optional: remove margins or compensate for offset.\n"
	            + "image.style['margin'] = 0;"
	            + "document.body.style['margin'] = 0;" + "}" + "</script>" + "</html>";
	    myWebView.loadDataWithBaseURL("a", html, "text/html", "UTF-8", "");
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops the bitmap loader reference and requests a collection; System.gc is only a hint to
		// the VM.
		drawableManager = null;
		System.gc();
		
	}
}
