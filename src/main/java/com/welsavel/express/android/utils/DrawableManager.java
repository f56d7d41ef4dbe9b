/*
 * Downloads images by URL and turns them into Bitmaps or Drawables, either on the calling thread
 * or on a new worker thread. Every HTTP download goes through fetch, which opens a new client
 * whose shutdown is tied to closing the returned stream, so callers close that stream after
 * decoding. Failures are swallowed and come back as null. The thread variants build a Handler on
 * the calling thread, load on a worker thread and post the result back. The Handler then updates
 * the view or list item and stores the result in the Cache's maps, so these variants must be
 * called from a thread with a Looper.
 */
package com.welsavel.express.android.utils;

import android.app.ListActivity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.welsavel.express.android.objects.Cache;
import com.welsavel.express.android.objects.ItemWithDrawable;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class DrawableManager {
	 
		/**
		 * Keyed by URL; both bitmap fetch methods return a held bitmap for a URL that is present
		 * instead of downloading it.
		 */
		private Map<String, Bitmap> bitMap = new HashMap<String, Bitmap>();
		
		private Context mContext;
		
		/**
		 * Supplies the maps shared with the rest of the app: bitmaps in getPShopCartImages and
		 * drawables in getDrawableImageMap, both keyed by URL.
		 */
		private Cache cache;
	 
		public DrawableManager(Context context){
			mContext = context;
			
			cache = Cache.getInstance(context);
		}
		
		/**
		 * Decodes with inSampleSize, which makes BitmapFactory shrink while decoding: 4 gives a
		 * quarter of the width and height, a sixteenth of the pixels. Returns null when the
		 * download or decode fails.
		 */
		public Bitmap fetchBitmapBigFile1(String urlString, int inSampleSize){
			if (bitMap.size() > 30) {
				Set<String> set = bitMap.keySet();
				Iterator<String> it = set.iterator();
				for (int i=0; i < 40; i++) {
					String nextKey = it.next();
					bitMap.remove(nextKey);
				}
			}
			Bitmap b = null;
			if (bitMap.containsKey(urlString)) {
				b = bitMap.get(urlString);
				
				
			} else {
			
				try {
		            BitmapFactory.Options options = new BitmapFactory.Options();
		            options.inSampleSize = inSampleSize;
		            InputStream is = fetch(urlString);
		            try {
		                b = BitmapFactory.decodeStream(is, null, options);
		            } finally {
		                // Closing also shuts down the client that fetch created, so it runs in
		                // finally even when decoding throws.
		                is.close();
		            }
				} catch (MalformedURLException e) {
		        } catch (IOException e) {
		        } catch (NullPointerException e) {
		        } catch (Exception e) {
		        }
			}
            return b;
		}
		
		public Bitmap fetchBitmap(String urlString) {
			
			
			if (bitMap.size() > 30) {
				Set<String> set = bitMap.keySet();
				Iterator<String> it = set.iterator();
				for (int i=0; i < 40; i++) {
					String nextKey = it.next();
					bitMap.remove(nextKey);
				}
			}
		
			Bitmap b = null;
			if (bitMap.containsKey(urlString)) {
				b = bitMap.get(urlString);
			} else {
				try {
					BitmapFactory.Options options = new BitmapFactory.Options();
			   
			        // inPurgeable lets the system reclaim the pixel memory, and the 16 KB array
			        // serves as the decoder's scratch buffer.
			        options.inPurgeable = true; 
			        options.inTempStorage = new byte[16 * 1024]; 
					
		            InputStream is = fetch(urlString);
		            try {
		                b = BitmapFactory.decodeStream(is,null, options);
		            } finally {
		                is.close();
		            }
		             
		        } catch (MalformedURLException e) {
		             
		        } catch (IOException e) {
		             
		        } catch (NullPointerException e) {
		        } catch (Exception e) {
		        }
			}
	         
	        return b;
	    }
		
		public Drawable fetchDrawable(String urlString) {
	        
	        Drawable d = null;
			try {

				InputStream is = fetch(urlString);
				// createFromStream returns null when the bytes do not decode; "src" is only the
				// source name passed with the stream.
				d = Drawable.createFromStream(is, "src");
				is.close();
				
				// Retry through a plain URL connection if the image could not be decoded
				if (d == null) {
					// The first stream is already closed, so this opens a separate java.net
					// connection instead of going through the HTTP client.
					URL url = new URL(urlString);
					URLConnection conn = url.openConnection();
					conn.connect();
					is = conn.getInputStream();
					d = Drawable.createFromStream(is, "src");
					is.close();
				}
	        } catch (MalformedURLException e) {
	        } catch (IOException e) {
	        	
	        } catch (NullPointerException e) {
	        } catch (Exception e) {
	        }
	         
	        // Null if both attempts fail or any exception was thrown.
	        return d;
	    }
		
		public void fetchBitmapOnThread(final String urlString, final ImageView imageView, final boolean cacheImage) {
			
	        // Created on the calling thread, so handleMessage runs there while the worker thread
	        // only posts to it.
	        final Handler handler = new Handler() {
	            @Override
	             public void handleMessage(Message message) {
	               if(message.obj != null){
	                	imageView.setImageBitmap((Bitmap) message.obj);
	                	if (cacheImage) {
	                		// Stores the bitmap under its URL even when it came from the cache,
	                		// which replaces the same entry.
	                		cache.getPShopCartImages().put(urlString, (Bitmap) message.obj);
	                	}
	            	}
	             }
	         };
	        
	        Thread thread = new Thread() {
	            @Override
	             public void run() {
	            	try{
	            		
	            		// Drop one cached image once the cache grows past 30 entries
	            		if (cache.getPShopCartImages().size() > 30) {
	            			try {
	            			Set<String> set = cache.getPShopCartImages().keySet();
	            			Iterator<String> it = set.iterator();
	            			// The entry removed is the first one the key set's iterator yields;
	            			// the inner try ignores a failure here so the load still goes ahead.
	            			String nextKey = it.next();
	            			cache.getPShopCartImages().remove(nextKey);
	            			} catch (Exception e) {}
	            		}
	            		
	            		Bitmap b;
	            		
	            		if (cache.getPShopCartImages().containsKey(urlString)) {
	            			b = cache.getPShopCartImages().get(urlString);
	            			// Marks the bitmap as 120 dpi, which drawing code uses to scale it
	            			// against the screen density.
	            			b.setDensity(120);
	            		} else {
	            			// If the download fails, fetchBitmap returns null and setDensity
	            			// throws. The outer catch then ends the thread without sending a
	            			// message, so the view keeps its current image.
	            			b = fetchBitmap(urlString);
	            			b.setDensity(120);
	            		}
	            		
	            		Message message = handler.obtainMessage(1, b);
	                   handler.sendMessage(message);
	            	} catch(Exception exception){
	            		
	            	}
	             }
	         };
	         thread.start();
	     }
		
		public void fetchDrawableOnThread(final String urlString, final ImageView imageView) {
			
	        final Handler handler = new Handler() {
	            @Override
	             public void handleMessage(Message message) {
	                 // A failed download still sends a message with a null object, which is
	                 // ignored here.
	                 if(message.obj != null)
	                	 imageView.setImageDrawable((Drawable) message.obj);
	             }
	         };
	         
	        Thread thread = new Thread() {
	            @Override
	             public void run() {
	                 Drawable drawable = fetchDrawable(urlString);
	                 Message message = handler.obtainMessage(1, drawable);
	                 handler.sendMessage(message);
	             }
	         };
	         thread.start();
	     }
		
		/**
		 * For a list row: tries the URL, then the trimmed URL, off the UI thread. A drawable goes into
		 * the drawable cache and the item, and the list's rows are drawn again. Call this from the UI thread.
		 */
		public void fetchDrawableOnThread(final String urlString, final ItemWithDrawable item, final ListActivity list) {
			
	        final Handler handler = new Handler() {
	            @Override
	             public void handleMessage(Message message) {
	                 if(message.obj != null){
	                	 // The list's adapter must be a BaseAdapter for the redraw cast that
	                	 // follows.
	                	 cache.getDrawableImageMap().put(urlString, (Drawable) message.obj);
	                	 item.setBitmap((Drawable) message.obj);
	                	 ((BaseAdapter) list.getListAdapter()).notifyDataSetChanged();
	                 }
	             }
	         };
	         
	        Thread thread = new Thread() {
	            @Override
	             public void run() {
	                 Drawable drawable = fetchDrawable(urlString);
	                 if (drawable == null) {
	                	 // trim only changes the URL when it has surrounding whitespace; otherwise
	                	 // this repeats the same request.
	                	 drawable = fetchDrawable(urlString.trim());
	                 }
	                 Message message = handler.obtainMessage(1, drawable);
	                 handler.sendMessage(message);
	             }
	         };
	         thread.start();
	     }
		
		/**
		 * Creates a new client on every call. The response body is returned whatever the status
		 * code, and the caller is responsible for closing it; closing it shuts the client down.
		 */
		private InputStream fetch(String urlString) throws MalformedURLException, IOException {

		        final DefaultHttpClient httpClient = new DefaultHttpClient();
		        HttpGet request = new HttpGet(urlString);
		        HttpResponse response = null;
				response = httpClient.execute(request);
				
				// Wraps the body so that closing it shuts down this call's connection manager, and
				// the finally runs that shutdown even if closing the body throws.
				return new FilterInputStream(response.getEntity().getContent()) {
					@Override
					public void close() throws IOException {
						try {
							super.close();
						} finally {
							httpClient.getConnectionManager().shutdown();
						}
					}
				};
		}
}
