/*
 * Static helpers shared by the app's screens. They turn filter picks into search filter strings
 * and clear the stored filters, tidy text from feeds and search forms, and parse RSS content
 * through SAX handlers. They also format ratings, phone numbers and availability lines, and turn a
 * banner tap into the matching screen or external intent. Many methods catch their own exceptions
 * and fall back to an empty string, null, -1 or no action, so callers rarely see a failure.
 * getAndroidDeviceId and processBannerClick read and write the "defaultPrefFile" preferences,
 * where the device id and search term are kept.
 */
package com.welsavel.express.android.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.welsavel.express.android.R;
import com.welsavel.express.android.activities.ContestDetails;
import com.welsavel.express.android.activities.GiftGuideList;
import com.welsavel.express.android.activities.NewsList;
import com.welsavel.express.android.activities.ProductLanding;
import com.welsavel.express.android.activities.SearchResults;
import com.welsavel.express.android.activities.VideoCategoryList;
import com.welsavel.express.android.activities.VideoPlayer;
import com.welsavel.express.android.message.InfoPacket;
import com.welsavel.express.android.message.ProductResult;
import com.welsavel.express.android.message.subpacket.Attribute;
import com.welsavel.express.android.message.subpacket.Banner;
import com.welsavel.express.android.objects.Article;
import com.welsavel.express.android.objects.Cache;
import com.welsavel.express.android.objects.Item;

import java.io.IOException;
import java.io.StringReader;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class Utils {
	/**
	 * set perk related informatin, to be tracked on next trackingpacket (in session)
	 */
	public static void setPerkData(SharedPreferences prefs){
		
		try {
			
			// -1 is the "no group stored" sentinel, so nothing is tracked until a group id has
			// been saved; any exception from reading or tracking is swallowed.
			Long groupId = prefs.getLong("groupId", -1L);
			
			if(groupId != -1){
				JsonUtils.track(prefs,"impression" , "ProximityPopUpManual", groupId.toString());
			}
			
		} catch (Exception e) {
			
		}
		
	}

	public static void showAlertMessage(Context context, String text) {
		
		// Uses the custom layout from createToast with its long duration and the default toast
		// position.
		final Toast toast = Utils.createToast(context, text);
		toast.show();
	}

	/**
	 * Has an empty body, so calling it has no effect on the bundle or the log.
	 */
	public static void logBundle(Bundle bun) {
	}

	/**
	 * Busy-wait for the given number of seconds
	 */
	public static void waiting(int n) {
		// Spins on the wall clock and holds the calling thread the whole time, e.g. n = 2 loops
		// until at least 2000 ms have passed; n of 0 or less returns after one check.
		long t0 = System.currentTimeMillis();
		long t1;
		do {
			t1 = System.currentTimeMillis();
		} while (t1 - t0 < n * 1000);
	}

	/**
	 * Parse links from an RSS channel feed, skipping the given invalid urls
	 * 
	 * @param art
	 * @param arrs
	 * @return
	 */
	public static ArrayList<String> processRSSChannelFeed(String art, String[] arrs) {
		// Stays null when anything fails before the handler's links are read, so callers must
		// handle a null result.
		ArrayList<String> links = null;
		try {
			// setup parser
			SAXParserFactory mySAXParserFactory = SAXParserFactory.newInstance();
			SAXParser mySAXParser = mySAXParserFactory.newSAXParser();
			XMLReader myXMLReader = mySAXParser.getXMLReader();
			// don't resolve external entities
			try {
				// These two features stop the parser from resolving external entities; a parser
				// that rejects a feature is ignored and parsing still goes ahead.
				myXMLReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
				myXMLReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (Exception e) {
			}

			// parse channel links
			RSSChannelHandler myRSSHandler = new RSSChannelHandler();
			ArrayList<String> urls = new ArrayList<String>();
			// The invalid urls are copied into a mutable list for the handler; a null array throws
			// here and the method returns null.
			urls = new ArrayList<String>(Arrays.asList(arrs));
			myRSSHandler.setInvalidUrls(urls);
			myXMLReader.setContentHandler(myRSSHandler);
			InputSource myInputSource = new InputSource(new StringReader(art));
			myXMLReader.parse(myInputSource);
			// Links come back in whatever form the handler gathered them during parse.
			links = myRSSHandler.getLinks();

		} catch (Exception err) {
		}

		return links;
	}

	/**
	 * parse articles from RSS feed content
	 */
	public static HashMap<String, Article> processRSSArticleFeed(String art, String linkReplacer) {
		// Starts empty, so a parse failure returns an empty map rather than null; a partial parse
		// is discarded because getArticles is never reached.
		HashMap<String, Article> artMap = new HashMap<String, Article>();
		try {

			// setup parser
			SAXParserFactory mySAXParserFactory = SAXParserFactory.newInstance();
			SAXParser mySAXParser = mySAXParserFactory.newSAXParser();
			XMLReader myXMLReader = mySAXParser.getXMLReader();
			// don't resolve external entities
			try {
				myXMLReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
				myXMLReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (Exception e) {
			}

			// parse articles
			RSSHandler myRSSHandler = new RSSHandler();
			// The replacer must be set before parse, since the handler builds articles while the
			// document is read.
			myRSSHandler.setLinkReplacer(linkReplacer);
			myXMLReader.setContentHandler(myRSSHandler);
			InputSource myInputSource = new InputSource(new StringReader(art));
			myXMLReader.parse(myInputSource);
			artMap = myRSSHandler.getArticles();

		} catch (Exception err) {
		}

		return artMap;
	}

	public static String grabAvailabilityText(Resources resources, ProductResult _pr) {
		boolean showArrow = true;
		String instock_prefix; // instock string
		String store_link_txt = ""; // hyperlink string

		// An in-stock text containing "Pre" wins over every store count and is shown without the
		// trailing arrow.
		if (_pr.getInStock() != null && _pr.getInStock().contains("Pre")) {
			instock_prefix = _pr.getInStock();
			showArrow = false;
		} else {

			// Store branch: the item is available at the chosen store and the store zip is not the
			// "online" marker.
			if (_pr.getPIID_Avail() != null && _pr.getPIID_Avail().intValue() == 1 && !"online".equals(_pr.getStoreZipCode())) {
				// Example: 3 alternative stores gives the nearby-and-at text, then "3" and the
				// other-stores text, then " >" because showArrow stays true.
				if (_pr.getAlternativeStoresCount() != null && _pr.getAlternativeStoresCount().intValue() > 1) {
					instock_prefix = resources.getString(R.string.text_availablenearbyandat);
					store_link_txt = _pr.getAlternativeStoresCount().intValue() + " " + resources.getString(R.string.text_other_stores);
				} else if (_pr.getAlternativeStoresCount() != null && _pr.getAlternativeStoresCount().intValue() == 1) {
					instock_prefix = resources.getString(R.string.text_availablenearbyandat);
					store_link_txt = resources.getString(R.string.text_other_store);
				} else {
					showArrow = false;
					instock_prefix = resources.getString(R.string.text_availablenearby);
				}
			} else // no store point
			{
				// No-store branch; the leading space in the count text means the result holds two
				// spaces before the count.
				if (_pr.getAlternativeStoresCount() != null && _pr.getAlternativeStoresCount().intValue() > 1) {
					instock_prefix = resources.getString(R.string.text_available_at);
					store_link_txt = " " + _pr.getAlternativeStoresCount().intValue() + " " + resources.getString(R.string.text_other_stores);
				} else if (_pr.getAlternativeStoresCount() != null && _pr.getAlternativeStoresCount().intValue() == 1) {
					instock_prefix = resources.getString(R.string.text_available_at);
					store_link_txt = resources.getString(R.string.text_other_store);
				} else if (_pr.getInStock() != null && !_pr.getInStock().equals("")) {
					instock_prefix = _pr.getInStock();
					showArrow = false;
				} else {
					showArrow = false;
					instock_prefix = resources.getString(R.string.text_onlineonly);
				}
			}

		}
		// The arrow marks the text as a link to other stores; without it the result still ends in
		// a space when store_link_txt is empty.
		if (showArrow) {
			return instock_prefix + " " + store_link_txt + " >";
		} else {
			return instock_prefix + " " + store_link_txt;
		}
	}

	public static String getAndroidDeviceId(Context ctx) {

		SharedPreferences prefs = ctx.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);

		// The id is looked up from secure settings only while the stored value is empty, so later
		// calls reuse the cached copy.
		if (prefs.getString("myAndroidID", "").equals("")) {
			/** get device identifier **/
			String android_id = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);

			/** store it in a preference **/
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("myAndroidID", android_id);
			editor.commit();
		}

		/** return deviceID from preferences **/
		return prefs.getString("myAndroidID", "");

	}

	private static Toast createToast(Context context, String text) {

		final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with no parent; the layout must contain toast_message and toast_image or the
		// casts below fail.
		final View layout = inflater.inflate(R.layout.toast, null);

		final TextView message = (TextView) layout.findViewById(R.id.toast_message);
		message.setText(text);

		final ImageView image = (ImageView) layout.findViewById(R.id.toast_image);
		image.setImageResource(R.drawable.icon);
		
		final Toast toast = new Toast(context);
		toast.setView(layout);
		toast.setDuration(Toast.LENGTH_LONG);
		
		return toast;
	}

	/**
	 * Example: "  red shoes " becomes "red+shoes"; null comes back as null.
	 */
	public static String webify(String initialStr) {
		if (initialStr != null) {
			try {
				initialStr = initialStr.trim();
			} catch (Exception e1) {
			}
		}
		return initialStr == null ? null : initialStr.replace(" ", "+");
	}

	/**
	 * Example: a map of q=tv and page=2 gives "q=tv&page=2", in the map's iteration order; keys
	 * and values are not encoded, and an empty map gives "".
	 */
	public static String buildURLParams(Map<String, String> query) {
		String urlParams = "";
		Set<Map.Entry<String,String>> entries = query.entrySet();
        for (Iterator<Map.Entry<String, String>> it = entries.iterator(); it.hasNext();)
        {
            Map.Entry<String,String> entry = it.next();
           urlParams = urlParams + entry.getKey() + "=" + entry.getValue() + "&";
        }

        try{
        // drop the trailing '&'
        if (urlParams.length() > 0)
        	urlParams = urlParams.substring(0,urlParams.length() - 1);
        }
        catch (NullPointerException e){
        	
    }
        
        return urlParams;
	}

	/**
	 * @param array of string objects
	 * @return of Item objects - base structure for use of products toggle filters
	 */
	public static ArrayList<Item> buildFilterList(String[] array) {
		// Each string becomes an unselected Item with id 0 and null extras, in array order; a null
		// array throws.
		int arrLen = array.length;
		ArrayList<Item> itemList = new ArrayList<Item>();

		for (int x = 0; x < arrLen; x++) {
			Item item = new Item(0, false, array[x], null, null, null);
			itemList.add(item);
		}
		return itemList;
	}


	/**
	 * Display an alerting message to a user
	 * 
	 * @param context
	 * @param text
	 */
	public static void showAlertMessage(Context context, String text,int position) {

		final Toast toast = Utils.createToast(context, text);
		// The position is a gravity constant applied with zero x and y offsets.
		toast.setGravity(position, 0, 0);
		toast.show();
	}

	/**
	 * @param inVal
	 * @return
	 */
	public static String processPriceFilter(String inVal) {
		String outVal = "";
		try {
			if (inVal != null && inVal.length() > 0) {
				if (!inVal.contains("All Prices")) {
					// Example: "$10.00 to $20.00 (5)" loses '$' and '.' to give "1000 to 2000
					// (5)"; text before the space ahead of '(' splits on "to" into "1000" and
					// "2000", giving "price>:1000 price<:2000".
					String s = inVal.replace("$", "").replace(".", "");
					// Input without '(' or without "to" throws here, and the caught exception
					// leaves the result as "".
					String[] vals = s.substring(0, s.indexOf('(') - 1).split("to");
					outVal = "price>:" + vals[0].trim();
					outVal += " " + "price<:" + vals[1].trim();
				}
			}
		} catch (Exception e) {
		}

		return outVal;
	}

	/**
	 * @param inVal
	 * @return
	 */
	public static String processRetailerFilter(String inVal) {
		String outVal = "";
		try {
			if (inVal != null && inVal.length() > 0) {
				outVal = "retailerid:" + inVal;
			}
		} catch (Exception e) {
		}
		return outVal;
	}

	/**
	 * @param inVal
	 * @return
	 */
	public static String processBrandFilter(String inVal) {
		String outVal = "";
		// Null or empty input gives "", which buildFilterString then skips.
		if (inVal != null && inVal.length() > 0) {
			outVal = "manufid:" + inVal;
		}
		return outVal;
	}

	/**
	 * @param inVal
	 * @return
	 */
	public static String processCategoryFilter(String inVal) {
		try {
			if (inVal != null && inVal.length() > 0) {
				// The "All Categories" choice means no category filter, so "" is returned.
				if (!inVal.contains("All Categories"))
					return "categoryid:" + inVal;
			}
		} catch (Exception e) {
		}
		return "";
	}

	/**
	 * Cleanup SearchForm text
	 * 
	 * @param name
	 * @return
	 */
	public static String cleanSearchTerm(String name) {
		StringBuilder builder = new StringBuilder();
		char next;
		try {
			// Each step runs in its own try, so a null name only ends in the final block, which
			// returns it unchanged.
			name = name.replaceAll("~barcode_", " ");
		} catch (Exception e) {
			// continue
		}
		try {
			name = name.replaceAll("_", " ");
		} catch (Exception e) {
			// continue
		}
		// Trim anything after a -- examples Shoes - Nike or Comcast Phone System
		try {
			// Example: "Shoes - Nike" has '-' at 6, so text up to index 5 gives "Shoes"; in
			// "T-shirt" the cut leaves "", and the charAt below then throws and "" is returned.
			int loc = name.indexOf("-");
			if (loc > -1)
				name = name.substring(0, loc - 1);
		} catch (Exception e) {
		}

		try {
			// Trimmed before the first character is read, so leading spaces do not block the
			// capital.
			name = name.trim();
			// append first char
			next = name.charAt(0);
			next = Character.toTitleCase(next); // first char upper
			builder.append(next);
			// Copies from index 1 onward and title-cases each character that follows a space, e.g.
			// "red tv stand" becomes "Red Tv Stand".
			for (int i = 0; i < name.length() && i + 1 < name.length(); i++) {
				char next1 = name.charAt(i + 1);
				// see if last char was a space
				if (name.charAt(i) == ' ') {
					next1 = Character.toTitleCase(next1);
				}

				builder.append(next1);
			}
		} catch (Exception err) {
			return name;
		}

		return builder.toString();
	}
	
	/**
	 * Clean text for Live feeds
	 * 
	 * @param name
	 * @return
	 */
	public static String cleanString(String name) {
		StringBuilder builder = new StringBuilder();
		try {
			// A null name throws here and the method returns an empty string.
			name = name.replaceAll("\uFFFD", "®").replaceAll("’s", "s").replaceAll("'s", "s")
					.replaceAll("Ã¢(Â\\??){0,2}", "-").replaceAll("Ã","").replaceAll("&#43;","");
			for (int ii = 0, length = name.length(); ii < length; ii++) { 
	            // Only characters from 32 to 127 survive, so line breaks, tabs and other non-ASCII
	            // characters are dropped.
	            if (name.charAt(ii) >= (char)32 && name.charAt(ii) <= (char)127) {
	              builder.append(name.charAt(ii));
	            }
	        }
			
		} catch (Exception err) {
		}
		return builder.toString();
	}

	/*--
	 * Ultility reset filters
	 */
	public static void resetFilters(SharedPreferences prefs) {
		// Clears both the plain and the "New" variant of each filter key in one commit, which
		// writes synchronously.
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("priceFilter", "");
		editor.putString("brandFilter", "");
		editor.putString("categoryFilter", "");
		editor.putString("retailerFilter", "");

		editor.putString("priceFilterNew", "");
		editor.putString("brandFilterNew", "");
		editor.putString("categoryFilterNew", "");
		editor.putString("retailerFilterNew", "");
				
		
		editor.commit();
	}

	/**
	 * @param prcVal
	 * @param brandVal
	 * @param catVal
	 * @param retVal
	 * @return
	 */
	public static String buildFilterString(String prcVal, String brandVal, String catVal, String retVal) {

		String filter = "";
		// Each part must be longer than one character; the parts are joined with spaces, e.g.
		// "price>:10", "" and "categoryid:5" give "price>:10 categoryid:5".
		if (prcVal != null && prcVal.length() > 1)
			filter+=prcVal;

		if (brandVal != null && brandVal.length() > 1)
			filter += " " + brandVal;

		if (catVal != null && catVal.length() > 1)
			filter += " " + catVal;

		if (retVal != null && retVal.length() > 1)
			filter += " " + retVal;

		try {
			// Removes the leading space left when the price part is absent.
			filter = filter.trim();
		} catch (Exception e) {
		}

		return filter;
	}

	/**
	 * Verify that a zipcode is of valid length and integer, check done for application only
	 * 
	 * @param filterText
	 * @return
	 */
	public static boolean validateZipCodeFormat(String filterText) {
		boolean isValid = false;
		try {
			// Accepts 1 to 5 characters that Integer can parse, so "02134" passes and "123456" or
			// "12a" fail; null throws and yields false.
			if (filterText.length() > 0 && filterText.length() < 6) {
				new Integer(filterText);
				isValid = true;
			} else
				isValid = false;
		} catch (Exception err) {
			isValid = false;
		}

		return isValid;
	}

	public static Double determineStarScore(Integer ratingScore, Integer ratingCount) {

		Double prd = 0.0;
		Double prd1 = 0.0;

		// A null or zero count returns -1, as does a null score, whose unboxing throws inside the
		// try.
		if (ratingCount != null && ratingCount > 0) {
			try {
				// Example: 17 over 4 is 4.25, which "#.#" formats with half-even rounding as
				// "4.2". Formatting always uses a '.' decimal separator, so valueOf can read the
				// result back.
				prd = new Double(ratingScore.doubleValue() / ratingCount.doubleValue());
				DecimalFormat twoDForm = new DecimalFormat("#.#", new DecimalFormatSymbols(Locale.US));
				prd1 = Double.valueOf(twoDForm.format(prd));
			} catch (Exception e) {
				prd1 = (double) -1;
			}
		} else {
			prd1 = (double) -1;

		}

		return prd1;
	}

	public static Drawable determineStarImage(double rating, Resources res) {
		// Bands are half-open; e.g. 4.2 picks the four-star image, and the -1 from
		// determineStarScore falls in the first band.
		if (rating < 0.5)
			return res.getDrawable(R.drawable.productreviewshalf);
		else if (rating >= 0.5 && rating < 1.5)
			return res.getDrawable(R.drawable.productreviews1);
		else if (rating >= 1.5 && rating < 2.0)
			return res.getDrawable(R.drawable.productreviews15);
		else if (rating >= 2.0 && rating < 2.5)
			return res.getDrawable(R.drawable.productreviews2);
		else if (rating >= 2.5 && rating < 3.0)
			return res.getDrawable(R.drawable.productreviews25);
		else if (rating >= 3.0 && rating < 3.5)
			return res.getDrawable(R.drawable.productreviews3);
		else if (rating >= 3.5 && rating < 4.0)
			return res.getDrawable(R.drawable.productreviews35);
		else if (rating >= 4.0 && rating < 4.5)
			return res.getDrawable(R.drawable.productreviews4);
		else
			return res.getDrawable(R.drawable.productreviews5);

	}
	
	/**
	 * Returns the address of a location, or null if unknown
	 * @param context
	 * @param location 
	 * @return
	 */
	public static Address getAddrByLocation(Context context,Location location){
        Address address = null;
        // Asks for at most one result in the device locale; an IOException or an empty list leaves
        // the address null.
        Geocoder gc = new Geocoder(context, Locale.getDefault());
        try {
             List<Address> addresses = gc.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
			        	
             if (addresses.size() > 0){
            	 address = addresses.get(0);
             }
        } catch (IOException e) {
             
        }
        
        return address;

	}
	
	/**
	 *
	 * Process Banner Click
	 * @param context
	 */
	public static void processBannerClick(Context context, Banner mBanner, Cache cache){
				
		try {
			
			// The banner type chooses the branch below; a type with no branch does nothing beyond
			// the tracking call.
			int btype = mBanner.getBannerType();
			
			SharedPreferences prefs = context.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
			
			if (prefs.getInt("userId", -1) == -1) {

			}
			
			// track - non tracked, try anyways
			try {
				
				// The click is tracked before any navigation, and a tracking failure does not stop
				// the banner action.
				JsonUtils.track(prefs,"click", "banner", mBanner.getBannerID().toString());
				
			} catch (Exception e1) {
				
			}
			
			// gift guide scenario
			if (btype == 1) {
				Intent myr2 = new Intent(context, GiftGuideList.class);
				myr2.putExtra("giftGuideId", mBanner.getObjectID());
				context.startActivity(myr2);
				
			}
			else if (btype == 32) { // video scenario
						
				Intent i = new Intent(context,VideoPlayer.class);
				i.putExtra("URL", mBanner.getURL());
				context.startActivity(i);
				
			}
			else if (btype == 2) { // product banner
				
				// product landing
				Intent intent = new Intent(context, ProductLanding.class);
				// Product banners pass the object id as a long group id to the landing screen.
				intent.putExtra("groupId", mBanner.getObjectID().longValue());
				intent.putExtra("hitContext", 26);
				context.startActivity(intent);
				
	        } else if (btype == 256) {
	        	
				Intent intent = new Intent(context, ContestDetails.class);
				intent.putExtra("contestId", mBanner.getObjectID().toString());
				context.startActivity(intent);
				
			} else if (btype == 16) { // mailto scenario
				
				// Attributes are scanned without a break, so the last mail-to or subject attribute
				// wins.
				int attrCount = mBanner.getAttributes().length;
				String subject = "";
				String[] emails = new String[1];
				emails[0] = "";
				for (int i = 0; i < attrCount; i++) {
					Attribute attr = mBanner.getAttributes()[i];
					if (attr.getName().equals(GlobalConstants.BANNER_MAILT0)) {
						try {
							String email = attr.getValue();
							// Keeps the text after the first ':', dropping the scheme prefix; a
							// null value is caught and leaves the address empty.
							emails[0] = email.substring(email.indexOf(":") + 1, email.length());						
						} catch (Exception e) {
							emails[0] = "";
						}
					} else if (attr.getName().equals(GlobalConstants.BANNER_SUBJECT)) {
						subject = attr.getValue();
						try {
							// Keeps the text after the first '='; with no '=' indexOf gives -1,
							// loc becomes 0 and the whole value is kept.
							int loc = subject.indexOf("=");
							loc++;
							subject = subject.substring(loc);
						} catch (Exception e) {
						}
					}				

				}					
				Intent intent = new Intent(android.content.Intent.ACTION_SEND);
				// The message/rfc822 type asks the system for apps that send email.
				intent.setType("message/rfc822");
				intent.putExtra(android.content.Intent.EXTRA_EMAIL, emails);
				intent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
				context.startActivity(intent);
				
				return;
				
			} else if (btype == 4) { // url scenario - http takes precedence
				
				try {
				
					String url = mBanner.getURL();
					
					try {
						// The URL may hold several space-separated entries; the first one starting
						// with "http:" is used, otherwise the whole string.
						String[] urls = mBanner.getURL().split(" ");
											
						for(int i=0;i<urls.length;i++){
							if(urls[i].startsWith("http:")){
								url = urls[i];
								break;
							}
						}
					} catch (Exception e) {
					}
					
					// Links containing ".mp4" open in the in-app player; everything else goes to
					// an ACTION_VIEW intent.
					if(url.contains(".mp4")){
						
						Intent i = new Intent(context,VideoPlayer.class);
						i.putExtra("URL", url);
						context.startActivity(i);
					
					} else {
						
						Intent i = new Intent(Intent.ACTION_VIEW, 
								Uri.parse(url));
						context.startActivity(i);
					
					}
					
				} catch (Exception e) {
				}
									
			} 
			else if (btype == 64) {// search pop up scenario
			
				Attribute[] attrs = mBanner.getAttributes();
				String searchText = null;
				// Uses the first attribute named "query"; without one, nothing is stored and no
				// screen opens.
				for (int ia = 0; ia < attrs.length; ia++) {
					if (attrs[ia].getName().equals("query")) {
						searchText = attrs[ia].getValue();
						break;
					}
				}
				
				if (searchText != null){
					
					SharedPreferences.Editor editor = prefs.edit();
					// The term is saved to preferences and also passed as an extra to the results
					// screen.
					editor.putString("searchTerm", searchText);
					editor.commit();

					Intent intent = new Intent(context, SearchResults.class);
					intent.putExtra("searchTerm", searchText);
					intent.putExtra("searchTermForHeader",context.getResources().getString(R.string.banner_search_header));
					context.startActivity(intent);

				}
				
				return;
				
			} else if (btype == 128) {// EXP Scenario
										
				Attribute[] attrs = mBanner.getAttributes();
				String section = null;
				// The first "name" attribute picks the section, compared without case; values
				// other than the two below do nothing.
				for (int ia = 0; ia < attrs.length; ia++) {
					if (attrs[ia].getName().equals("name")) {
						section = attrs[ia].getValue();
						break;
					}
				}
				
				if (section != null) {
					if (section.equalsIgnoreCase("expvideo")) {
						Intent intent = new Intent(context,
								VideoCategoryList.class);
						context.startActivity(intent);
					} else if (section.equalsIgnoreCase("EXPLife")) {
						Intent intent = new Intent(context, NewsList.class);						
						context.startActivity(intent);
					}
				}
				
				return;
				
			}			
			
		} catch (Exception err) {
			
		}
		
	}

	/**
	 * Extract content which would be displayed in a view from an XML token
	 * string
	 * 
	 * @param content
	 * @return
	 */
	public static String extractTitleFromHTML(String content) {

		String temp = "";

		try {
			content = content.trim();
			// Example: "<p>Hello</p>" drops "<p>", adds " Hello" to temp and keeps "</p>"; the
			// next pass empties content, so the result is " Hello" with a leading space.
			while (content.startsWith("<")) {
				// A tag with no closing '>' stops the loop so it cannot spin.
				if (content.indexOf(">") == -1) break;
				content = removeHTMLToken(content);
				int loc = content.indexOf("<");
				if (loc != -1) {
					String s = content.substring(0, loc);
					temp += " " + s;
					content = content.substring(loc);
				} else {
					temp += content;
				}
			}
		} catch (Exception err) {
		}
		// Text that never began with a tag is returned trimmed; null content throws in the try and
		// comes back as null.
		if (temp.equals(""))
			temp = content;

		return temp;
	}

	/**
	 * remove html content up to a closing digraph
	 * 
	 * @param content
	 * @return
	 */
	private static String removeHTMLToken(String content) {
		// Drops everything up to and including the first '>'; text not starting with '<' comes
		// back only trimmed.
		String s = content.trim();
		if (s.startsWith("<")) {
			int end = s.indexOf(">");
			s = s.substring(end + 1);
		}

		return s;
	}

	/**
	 * @return JSONObject of general infopacket info
	 * @throws JSONException
	 */
	public static JSONObject buildInfoPacketMapJSON() throws JSONException {

		// Latitude, longitude and client type are written as strings, not numbers.
		JSONObject jObjS = new JSONObject();

		jObjS.put("platform_id", InfoPacket.PlatformID);
		jObjS.put("release_id", InfoPacket.ReleaseID);
		jObjS.put("subpacket_type", 1);
		jObjS.put("packet_type", 9);
		jObjS.put("latitude", "-1.0");
		jObjS.put("clienttype_id", new Integer(70).toString());
		jObjS.put("refsrc", "");
		JSONArray arr = null;
		jObjS.put("tracking_events", arr);
		jObjS.put("longitude", "-1.0");
	
		return jObjS;

	}

	/**
	 * Remove unwanted html entries from fb content
	 */
	public static String cleanHTML(String content) {
		// Order matters: the '&' replacement runs after the '%' and "??s" replacements but skips
		// the '&' that begins an entity, including those they insert.
		return content.replace("<![CDATA[", "").replace("]]>", "").replace("onmousedown=\"UntrustedLink.bootstrap($(this), \"fc0ad\", event);\"", "")
				.replaceAll("id=\"\" style=\"\"", "").replaceAll("Ã","").replaceAll("Â","").replaceAll("\\?\\?s", "&#39;s").replaceAll("%", "&#37;")
				.replaceAll("&(?!#?\\w+;)", " &#38;").replaceAll("<a href=\"/photo.php", "<a href=\"http://www.facebook.com/photo.php");
	}
	
	
	public static String formatPhone(String storePhone){
		String sPhone;
		// Example: "5551234567" becomes "( 555 ) 123-4567"; any other length comes back unchanged,
		// and null throws.
		if (storePhone.length() == 10) {
			sPhone = "( "+
			         storePhone.substring(0, 3) + " ) " +
			         storePhone.substring(3, 6) + "-" +
			         storePhone.substring(6, 10);
		
		} else {
			sPhone = storePhone;
		}
		return sPhone;
	}
	
	public static String forHrefAmpersand(String aURL)
	{
		// Example: "a=1&b=2" becomes "a=1%26b=2", so the whole URL can sit in a single parameter;
		// null throws.
		return aURL.replace("&", "%26");
	}


}
