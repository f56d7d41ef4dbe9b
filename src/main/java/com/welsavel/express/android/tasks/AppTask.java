/*
 * Runs one server request per execution on behalf of an app screen and then updates that screen on
 * the UI thread. doInBackground takes a Payload whose data[0] is the calling activity and whose
 * data[1] is a Result that holds the request bytes. For some task types it answers from the Cache
 * singleton. Otherwise it sends the request through CommBB and streams the response into the
 * Result. onPostExecute switches on taskType, casts data[0] to the matching screen, fills its
 * views, and writes to Cache and the "defaultPrefFile" preferences. Several cases start a
 * follow-up AppTask, such as image caching, an alternate-store lookup, a profile login or a perk
 * product, so some requests run as chains across tasks.
 */
package com.welsavel.express.android.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.view.View;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.Overlay;
import com.google.android.maps.OverlayItem;
import com.welsavel.express.android.R;
import com.welsavel.express.android.activities.ContestDetails;
import com.welsavel.express.android.activities.GiftGuideList;
import com.welsavel.express.android.activities.Home;
import com.welsavel.express.android.activities.ImageViewer;
import com.welsavel.express.android.activities.LoadingScreen;
import com.welsavel.express.android.activities.MoreFeatures;
import com.welsavel.express.android.activities.MyShoppingList;
import com.welsavel.express.android.activities.NewsList;
import com.welsavel.express.android.activities.Personalize;
import com.welsavel.express.android.activities.ProductLanding;
import com.welsavel.express.android.activities.Registration;
import com.welsavel.express.android.activities.SearchResults;
import com.welsavel.express.android.activities.SelectLocation;
import com.welsavel.express.android.activities.SendToAFriend;
import com.welsavel.express.android.activities.Shop;
import com.welsavel.express.android.activities.SpecialOfferCoupon;
import com.welsavel.express.android.activities.SpecialOfferDetails;
import com.welsavel.express.android.activities.StoreFinder;
import com.welsavel.express.android.activities.StoreFinderDetails;
import com.welsavel.express.android.activities.VideoCategoryList;
import com.welsavel.express.android.activities.VideoList;
import com.welsavel.express.android.comm.Comm;
import com.welsavel.express.android.comm.CommBB;
import com.welsavel.express.android.database.DBHelper;
import com.welsavel.express.android.message.BannersResult;
import com.welsavel.express.android.message.GiftGuideResult;
import com.welsavel.express.android.message.ImageRequest;
import com.welsavel.express.android.message.ImageResult;
import com.welsavel.express.android.message.ProductRequest;
import com.welsavel.express.android.message.ProductResult;
import com.welsavel.express.android.message.ProfileRequest;
import com.welsavel.express.android.message.ProfileResult;
import com.welsavel.express.android.message.RegistrationResult;
import com.welsavel.express.android.message.Result;
import com.welsavel.express.android.message.SearchResult;
import com.welsavel.express.android.message.subpacket.Banner;
import com.welsavel.express.android.message.subpacket.GGProductAttribute;
import com.welsavel.express.android.message.subpacket.GiftGuideProduct;
import com.welsavel.express.android.message.subpacket.Image_Record;
import com.welsavel.express.android.message.subpacket.MSLEntry;
import com.welsavel.express.android.message.subpacket.PostionAttribute;
import com.welsavel.express.android.message.subpacket.ProductRecord;
import com.welsavel.express.android.message.subpacket.ProfileDataPacket;
import com.welsavel.express.android.message.subpacket.StoreLocation;
import com.welsavel.express.android.message.subpacket.SupplementalData;
import com.welsavel.express.android.message.subpacket.TrackingEvent;
import com.welsavel.express.android.objects.Cache;
import com.welsavel.express.android.objects.Item;
import com.welsavel.express.android.objects.ItemWithBitmap;
import com.welsavel.express.android.objects.LocalItemizedOverlay;
import com.welsavel.express.android.utils.BitmapUtils;
import com.welsavel.express.android.utils.FileUtils;
import com.welsavel.express.android.utils.GlobalConstants;
import com.welsavel.express.android.utils.JsonUtils;
import com.welsavel.express.android.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Vector;

/**
 * AppTask: this class is the background asynchronous task that is invoked to perform network operations (login, get Deals,
 * offers or products).  No UI changes occur in doInBackground, but onPostExecute is used to display the
 * retrieved data
 */
public class AppTask extends AsyncTask<AppTask.Payload, Object, AppTask.Payload> {
	/**
	 * Connection for the request in progress. doInBackground creates it and sets it back to null
	 * after reading the response or when it forces reauthentication.
	 */
	private Comm net;

	/**
	 * onPreExecute: used for initialization, but nothing required for this application
	 */
	@Override
	protected void onPreExecute() {}

	/**
	 * onPostExecute: Main event thread.  Handles taskType parameter to direct logic for a specific screen
	 */
	@Override
	public void onPostExecute(Payload res) {	
		// doInBackground returns null when there is no Result, when the request bytes are null, or
		// when the session must be re-established; in those cases no screen is touched.
		if (res != null) {
			// Each case casts res.data[0] to the activity that started the task, so the task type
			// and the activity passed in must agree or the cast throws ClassCastException.
			switch (res.taskType) {

			// Search results: the response is cached under the search term, and each product
			// record becomes one ItemWithBitmap appended to the activity's result list.
			case GlobalConstants.APPTASK_SEARCHRESULTSREQUEST: // search results
				SearchResults srAct = (SearchResults) res.data[0];
				if (res.result != null) {
					SearchResult sr = (SearchResult)res.result;
					Cache cache = Cache.getInstance(srAct.getApplicationContext());
					// The search cache has a crude bound. Once it holds more than five terms it is
					// emptied before the new term goes in, so with six stored terms the seventh
					// put lands in an empty map.
					if(cache.getPSearchTermMap().size() > 5){
						cache.getPSearchTermMap().clear();
					}
					// This entry lets doInBackground answer a repeat search for the same term
					// without a network call.
					cache.getPSearchTermMap().put(srAct.getMSearchTerm(), sr);
					ProductRecord[] pr = sr.getP();
					// b is never assigned in this loop, so every item starts without a bitmap and
					// only the image URL set below carries a picture.
					Bitmap b = null;
					if (pr != null && pr.length > 0) {
						for (int i = 0, count = pr.length; i < count; i++) {
							String sDesc = null;
							if (pr[i].short_description != null) {
								sDesc = pr[i].short_description;
							}
							String url = null;
							try{
								// When the record has no image, getImage or getImageURL can throw;
								// the catch leaves url null and the item gets no image URL.
								Image_Record img = pr[i].getImage();
								if (img.getImageURL() != null) {
									url = "http://imagecache.example/mp/imcache/" + img.getImageURL();
								}
							} catch(Exception ex){
								//do nothing
							}
							// Price starts as the "not available" resource text. A non-empty
							// regular price replaces it; otherwise the lowest price string is
							// used, whatever that returns.
							String price = srAct.getResources().getString(R.string.srPriceNotAvailable);
							String salePrice = null;
							try{
								if (pr[i].getRegPriceString() != null && pr[i].getRegPriceString().length() > 0) {
									price = pr[i].getRegPriceString();
								} else {
									price = pr[i].getLowestPriceString();
								}
							} catch(Exception ex){
								//do nothing
							}
							try{
								// When no sale price exists, a single space is used so the item
								// gets non-blank text. If the getter throws, salePrice stays null.
								if (pr[i].getSalePriceString() != null && pr[i].getSalePriceString().length() > 0) {
									salePrice = pr[i].getSalePriceString();
								} else {
									salePrice = " ";
								}
							} catch(Exception ex){
								//do nothing
							}
							try{
								// A price of exactly "$0.00" is shown as a blank. If price ended
								// up null, equals throws and the catch also sets a blank.
								if (price.equals("$0.00")) {
									price = " ";
								}
							} catch(Exception ex){
								price = " ";
							}
							ItemWithBitmap item = new ItemWithBitmap(b, false, pr[i].getName(), price, salePrice, sDesc);
							if (url != null) {
								item.setImageUrl(url);
							}
							// The result list is created on the first record when the activity has
							// none yet.
							if (srAct.getMResults() != null) {
								srAct.getMResults().add(item);
							} else {
								ArrayList<ItemWithBitmap> mResults = new ArrayList<ItemWithBitmap>();
								srAct.setMResults(mResults);
								srAct.getMResults().add(item);
							}
						}
						// Views are refreshed once, after all records have been added, and any
						// exception from the views is swallowed.
						try{
							srAct.getMSearchMsg().setVisibility(View.INVISIBLE);
							srAct.setMSearchResult(sr);
							srAct.getMAdapter().notifyDataSetChanged();
						} catch(Exception ex){
							//do nothing
						}
					} else {
						// An empty or null product array shows the no-results text and raises it
						// above the list.
						try{
							srAct.getMSearchMsg().setText(R.string.noResultsFound);
							srAct.getMSearchMsg().bringToFront();
						} catch(Exception ex){
							//do nothing
						}
					}
				} else {
					// A payload with no result shows the same text but does not bring it to the
					// front.
					try{
						srAct.getMSearchMsg().setText(R.string.noResultsFound);
					} catch(Exception ex){
						//do nothing
					}
				}
				break;
			
			// Product details: on success a thumbnail caching task starts first, then the product
			// is either shown or re-requested from its first alternate store.
			case GlobalConstants.APPTASK_PRODUCTDETAILSREQUEST: // product landing
				ProductLanding plAct = (ProductLanding) res.data[0];
				if (res.result != null) {
					ProductResult pr = (ProductResult)res.result;
					// A response flagged as an error goes to handleError and the case ends without
					// caching a thumbnail.
					if(pr.error){
						plAct.handleError();
						break;
					}
					if (pr != null) {
						/*Cache the product thumbnail used by the shopping list*/
						String fileName = pr.getGRPID().toString();
						// The name "<group id>_shoppingcart" is the same key the shopping-list
						// sync cases below use to find cached thumbnails, so both places must
						// build it the same way.
						fileName = fileName + "_shoppingcart";
						try {
							ImageRequest ireq = new ImageRequest();
							Image_Record[] imgs = new Image_Record[1];
							imgs[0] = Image_Record.formRequest(pr.getGRPID());
							imgs[0].setImage("RIIMAGE|70|90");
							ireq.setImageRecords(imgs);
							ImageResult ir = new ImageResult(ireq);
							// The image fetch runs as its own task of type
							// APPTASK_IMAGEREQUEST_CACHE with data {activity, ImageResult,
							// fileName}. Its post-execute case writes the bytes to that file name,
							// and any setup failure here is ignored.
							AppTask ats = new AppTask();
							ats.execute(new Payload[]{new Payload(GlobalConstants.APPTASK_IMAGEREQUEST_CACHE,new Object[]{plAct,ir,fileName} )});
						} catch(Exception ex2){
							//do nothing if there is an error while saving file.
						}
						/*If there are more than one stores for this product , Go to the first AltStore and
						 * retrieve that instead of the current attribute store*/
						if(pr.getAlternativeStoresCount().intValue() > 1){
							// With more than one alternative store, the product is fetched again
							// for the first alternate store, using that store's group and instance
							// ids plus the screen's zip code and hit context, and display waits
							// for that second task. With zero or one, the current result is shown
							// at once.
							StoreLocation sl1 = pr.getAlternateStores()[0];
							ProductRequest xh = new ProductRequest();
							xh.setGRPID(sl1.getGrpid());
							xh.setHitContext(plAct.getMHitCtx());
							xh.setImageSize(128);
							xh.setMaxDistance(5000);
							xh.setProductInstanceID(sl1.getPiid());
							xh.setZipCode(plAct.getMZipCode());
							ProductResult pr1 = new ProductResult(xh);
							AppTask ats = new AppTask();
							// doInBackground has no cache case for the alternate-store type, so
							// this follow-up always goes to the network.
							ats.execute(new Payload[]{new Payload(GlobalConstants.APPTASK_PRODUCTDETAILSREQUEST_ALTERNATESTORE,new Object[]{plAct,pr1} )});
						} else{
							plAct.handleDisplay(pr);	
						}
					} else { // product not found
							plAct.handleError();
					}
				}
				break;
				
			// A sent e-mail needs no screen update.
			case GlobalConstants.APPTASK_SENDEMAILREQUEST:
				break;
				
			// Generic image save: data[2] must be a String, used as the file name, and the first
			// image record's bytes are written under the stored sdcard path.
			case GlobalConstants.APPTASK_IMAGEREQUEST: // save a downloaded image
				if (res.result != null) {
					String groupId = (String)res.data[2];
					Activity act = (Activity)res.data[0];
					ImageResult ir = (ImageResult)res.result;
					if (ir != null) {
						Image_Record[] imgrs = ir.getImageRecords();
						try {
							SharedPreferences prefs = act.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
							// This default directory applies whenever the sdcardpath preference
							// was never set; the other image cases use the same default.
							String filePath = prefs.getString("sdcardpath", "/gpsshopper/express/");
							if (imgrs != null){
								FileUtils.saveFile(imgrs[0].getImage(), filePath, groupId);
							}
						}catch(Exception exp){
							//if there is an error - do nothing
						}
					}
				}
				break;
			
			// Registration finished: the new user id and password are stored, the session id is
			// saved or cleared, and a profile request is sent as APPTASK_PROFILE_LOGIN_REQUEST.
			case GlobalConstants.APPTASK_REGISTRATIONREQUEST: // registration done, update the profile
				Registration regAct =  (Registration) res.data[0];
				if (res.result != null) {
					RegistrationResult reg = (RegistrationResult)res.result;
					// Nothing is stored and no follow-up starts unless the server returned a user
					// id.
					if (reg.getUserID() != null) {
						SharedPreferences prefs = regAct.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
						SharedPreferences.Editor edit = prefs.edit();
						edit.putInt("userId",reg.getUserID());//userID from the DB
						edit.putLong("userPassword", reg.getPassword());
						
					    ProfileRequest pr = new ProfileRequest();
					    try{
					    	  // Comm.jsessionid is a static field shared by all connections. When
					    	  // set, it goes into the profile request and is saved with the
					    	  // current time in milliseconds; when absent, the saved session is
					    	  // cleared and the timestamp is set to -1.
					    	  if(Comm.jsessionid != null){
					    		  pr.SessionID = Comm.jsessionid.getBytes();
					    		  Calendar calendar = Calendar.getInstance();
					    		  edit.putString("sessionId", Comm.jsessionid);
					    		  edit.putLong("sessionIdTimeStamp", calendar.getTime().getTime());
					    	 } else {
					    		 edit.putString("sessionId",null);
					    		 edit.putLong("sessionIdTimeStamp",-1L);
					    	 }
					    } catch(Exception ex){
					    	//do nothing
					    }
					   	// The user id, password and session are committed before the follow-up
					   	// task is built, so later preference reads see them.
					   	edit.commit();
				    	pr.setUserID(reg.getUserID());
				    	pr.setPassword(reg.getPassword());
				        ProfileDataPacket pd = new ProfileDataPacket();
				        pd.setEmail(regAct.getMEmailStr());
				        pd.setMaxDistance(5000);
				        pd.setDefaultZipCode(regAct.getMZipCode().getEditableText().toString());
				        // Missing first or last names are sent as empty strings rather than null.
				        if (regAct.getMFNameStr() != null) {
				        	pd.setFirstName(regAct.getMFNameStr());
				        } else {
				        	pd.setFirstName("");
				        }
				        
				        if (regAct.getMLNameStr() != null) {
				        	pd.setLastName(regAct.getMLNameStr());
				        } else {
				        	pd.setLastName("");
				        }
				        SupplementalData[] sDataArr = new SupplementalData[1];
				        SupplementalData sData = new SupplementalData();
				        sData.setName("smsoptin");
				        // The smsoptin supplemental entry carries the checkbox state as the text
				        // "true" or "false".
				        if(regAct.getMOptIn().isChecked()){
				        	sData.setValue("true");
				        } else {
				        	sData.setValue("false");
				        }
				        sDataArr[0] = sData;
				        pd.setSupplementalData(sDataArr);
				        //When registering from the shopping list, add the current product to it
				        try{
				        	// Destination 1 is the shopping-list path. If the product being
				        	// registered for is in the product cache, it is sent as a single
				        	// shopping-list entry in list "Me"; any failure here just sends the
				        	// profile without it.
				        	if (regAct.getMDestination() == 1) {
				        		if (regAct.getCache().getPResultMap().containsKey(regAct.getMProductId())){
				        		ProductResult mPResult = regAct.getCache().getPResultMap().get(regAct.getMProductId());
				        		MSLEntry msl = new MSLEntry();
				        		msl.values[0] = new Long(0); //ID of MSL entry, 0 means not in database
				                msl.values[1] = new String("Me").getBytes(); // List name
				                msl.values[2] = mPResult.getName().getBytes(); // Product name (or nickname..)
				                msl.values[3] = mPResult.getPIID(); //Product instance id
				                msl.values[4] = mPResult.getGRPID(); //Group id
				                msl.values[5] = new Integer(mPResult.getPrice()); //Price
				                msl.values[6] = new Integer(1); //Quantity
				                msl.values[7] = mPResult.getMessage().getBytes(); //Message
				                String str = mPResult.getStoreStreetAddr();
				                // An address containing "OnLine" anywhere, including at the start,
				                // stores 0. An address without it stores 1.
				                msl.values[8] = str.indexOf("OnLine") >= 0 ? new Integer(0) : new Integer(1); //is online
				                // Date added is stored as whole seconds since the epoch, truncated
				                // to int.
				                msl.values[9] = new Integer((int)(new Date().getTime() / 1000)); //date added
				                msl.values[10] = new Integer(0); //date purchased, not purchased
				                MSLEntry[] msls = new MSLEntry[1];
				                msls[0] = msl;
				                pd.setMSLEntries(msls);
				        		}
				        	}
				        		
				        } catch(Exception ex1){
				        	//do nothing
				        }
				        pr.setProfileData(pd);		
						// The personalize case below uses the same images-requested and exclude
						// values, so both profile requests ask for the same data.
						pr.setImagesReq(17408);
						pr.setExclude(0);
						ProfileResult pres = new ProfileResult(pr);
						AppTask ats = new AppTask();
						// The post-execute case for this type proceeds only when data[0] is a
						// Registration, which holds here, so it then syncs the list and navigates.
						ats.execute(new Payload[]{new Payload(GlobalConstants.APPTASK_PROFILE_LOGIN_REQUEST,new Object[]{regAct,pres} )});
					}	
				}
				break;
				
			// Image viewer: the first image record is decoded at the stored image size. A null
			// bitmap, or any exception such as an empty record array, shows the blank-product
			// placeholder.
			case GlobalConstants.APPTASK_IMAGEVIEWERREQUEST: // image viewer
					ImageViewer iAct = (ImageViewer)res.data[0];
					if (res.result != null) {
					    ImageResult ir = (ImageResult)res.result;
					    SharedPreferences prefs1 = iAct.getSharedPreferences("defaultPrefFile",Context.MODE_PRIVATE);
				    	// imageSize falls back to 120 when unset; every banner and product image
				    	// case reads the same preference.
				    	int iSize = prefs1.getInt("imageSize", 120);
					    if (ir != null) {
					    	Image_Record[] imageRecords = ir.getImageRecords();
					    	
					    	try{
					    		Bitmap b = BitmapUtils.getBitMapFromByteArray(imageRecords[0].getImage(),iSize);
					        	if(b == null){
					        		iAct.getMImgView().setImageResource(R.drawable.blankproduct);
					        	} else {
					        		iAct.getMImgView().setImageBitmap(b);
					        	}
					    	} catch(Exception ex4a){
					    		iAct.getMImgView().setImageResource(R.drawable.blankproduct);
					    	}
					    	
					    }
				    }
					break;
				
		// Filtered search results need no handling here.
		case GlobalConstants.APPTASK_SEARCHRESULTSREQUESTFILTER:
					break;
		
		// News banner: the whole BannersResult is cached, the "explife" banner is shown with the
		// Banner object as the view's tag, and an impression is recorded.
		case GlobalConstants.APPTASK_BANNERSREQUEST_NEWSLISTSCREEN: // news banner
			NewsList nlAct = (NewsList) res.data[0];
			if (res.result != null) {
				int iSize = nlAct.getSharedPreferences("defaultPrefFile",Context.MODE_PRIVATE).getInt("imageSize", 120);
		        BannersResult br = (BannersResult)res.result;
			    Cache cache = Cache.getInstance(nlAct.getApplicationContext());
			    // Every banner case stores the same single BannersResult. Whichever screen loads
			    // banners first fills the cache, and the banner screens with cache cases in
			    // doInBackground are served from it afterwards.
			    cache.setBannersResult(br);
			    
			    try{
			    	Banner banner = br.getBannerByPositionValue("explife");
			        if (banner != null) {
			              Bitmap b = BitmapUtils.getBitMapFromByteArray(banner.getImage().getImage(),iSize);	        	
			              if (b != null) {
			                  nlAct.getMBanner().setImageBitmap(b);
			                  nlAct.getMBanner().setTag(banner);
			                  nlAct.getMBanner().setVisibility(View.VISIBLE);
			              }

				          SharedPreferences prefs = nlAct.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);		         
				          // The impression is recorded whenever the banner exists, even when its
				          // bitmap could not be decoded.
				          JsonUtils.track(prefs, "impression", "banner", banner.getBannerID().toString());
				        }
			         } catch(Exception ex2a){
			        	 //do nothing
			         }
				}
			break;
				
		// Video category banner: the "expvideo" position, shown above other views once decoded.
		case GlobalConstants.APPTASK_BANNERSREQUEST_VIDEOCATEGORYLISTSCREEN: // video category banner
			VideoCategoryList vCLAct = (VideoCategoryList) res.data[0];
			if (res.result != null) {
			    BannersResult br = (BannersResult)res.result;
			    Cache cache = Cache.getInstance(vCLAct.getApplicationContext());
				cache.setBannersResult(br);
			    int iSize = vCLAct.getSharedPreferences("defaultPrefFile",Context.MODE_PRIVATE).getInt("imageSize", 120);
			    try{
			    	 Banner banner = br.getBannerByPositionValue("expvideo");
			    	 if (banner != null) {
			    		  Bitmap b = BitmapUtils.getBitMapFromByteArray(banner.getImage().getImage(),iSize);	        	
			        	  if (b != null) {
				        	vCLAct.getMBanner().setImageBitmap(b);
				            vCLAct.getMBanner().setVisibility(View.VISIBLE);
				            vCLAct.getMBanner().bringToFront();
				            vCLAct.getMBanner().setTag(banner);
				          }
				          SharedPreferences prefs = vCLAct.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);		         
				          JsonUtils.track(prefs, "impression", "banner", banner.getBannerID().toString());
				     }
			    } catch(Exception ex){
			    	//do nothing
			    }
			}
			break;
		
		// Video list banner: same position and steps as the video category case, on this screen's
		// banner view.
		case GlobalConstants.APPTASK_BANNERSREQUEST_VIDEOLISTSCREEN: // video list banner
			VideoList vLAct = (VideoList) res.data[0];
			if (res.result != null) {
			    BannersResult br = (BannersResult)res.result;
			    int iSize = vLAct.getSharedPreferences("defaultPrefFile",Context.MODE_PRIVATE).getInt("imageSize", 120);
			    Cache cache = Cache.getInstance(vLAct.getApplicationContext());
			    cache.setBannersResult(br);
			    try{
			    	 Banner banner = br.getBannerByPositionValue("expvideo");
			    	 if (banner != null) {
				         Bitmap b = BitmapUtils.getBitMapFromByteArray(banner.getImage().getImage(),iSize);	        	
				         if (b != null) {
				        	vLAct.getMBanner().setImageBitmap(b);
				            vLAct.getMBanner().setVisibility(View.VISIBLE);
				            vLAct.getMBanner().bringToFront();
				            vLAct.getMBanner().setTag(banner);
				         }
				        
				         SharedPreferences prefs = vLAct.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
				         JsonUtils.track(prefs, "impression", "banner", banner.getBannerID().toString());
				     }
			    } catch(Exception ex){
			    	//do nothing
			    }
			
			}
			break;
					
			// Location selected: no banner is shown here. The result is cached, the progress
			// dialog is dismissed and Home is opened, so Home's banner request can be answered
			// from the cache. An exception at any step skips the navigation.
			case GlobalConstants.APPTASK_BANNERSREQUEST_SELECTLOCATIONSCREEN: // store location selected
				SelectLocation slAct = (SelectLocation) res.data[0];
				if (res.result != null) {
				    BannersResult br = (BannersResult)res.result;
				    try{
				    	Cache cache = Cache.getInstance(slAct.getApplicationContext());
			    		cache.setBannersResult(br);
			    		slAct.getMDialog().dismiss();
			    		Intent intent = new Intent(slAct, Home.class);
			            slAct.startActivity(intent);
				    } catch(Exception ex){
				    	//do nothing
				    }
				}
			break;
			
			
			// Shop banner: the position is the shop's current custom search, or "for_her" when
			// none is set.
			case GlobalConstants.APPTASK_BANNERSREQUEST_SHOPSCREEN: // shop banner
				Shop sAct = (Shop) res.data[0];
				if (res.result != null) {
				    int iSize = sAct.getSharedPreferences("defaultPrefFile",Context.MODE_PRIVATE).getInt("imageSize", 120);
			        BannersResult br = (BannersResult)res.result;
			        try{
			        	  Cache cache = Cache.getInstance(sAct.getApplicationContext());
			        	  cache.setBannersResult(br);
			        	  String curSel = sAct.getMCustomSearch();
			    		  if(curSel == null){
			    		    curSel = "for_her";
			    		  } 
			    		  Banner banner = br.getBannerByPositionValue(curSel);
			    		  if (banner != null) {
			    	          Bitmap b = BitmapUtils.getBitMapFromByteArray(banner.getImage().getImage(),iSize);
			    	       
			    	          if (b != null) {
			    	        	 sAct.getMBanner().setImageBitmap(b);
			    	        	 sAct.getMBanner().setTag(banner);
			    	        	 sAct.getMBanner().setVisibility(View.VISIBLE);
			    	          }
			    	          SharedPreferences prefs = sAct.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);			        
			    	          JsonUtils.track(prefs, "impression", "banner", banner.getBannerID().toString());
			    		  }
			        } catch(Exception ex2c){
			        	//do nothing
			        }
				  }
				break;
			
			
			// Home banners fill three views from positions home_right, home_left and home_main,
			// each tagged with its Banner and recording an impression.
			case GlobalConstants.APPTASK_BANNERSREQUEST_HOMESCREEN: // home banners
				Home hAct = (Home) res.data[0];
				if (res.result != null) {
					int iSize = hAct.getSharedPreferences("defaultPrefFile",Context.MODE_PRIVATE).getInt("imageSize", 120);
			        BannersResult br = (BannersResult)res.result;
			        Cache cache = Cache.getInstance(hAct.getApplicationContext());
			        cache.setBannersResult(br);
			        SharedPreferences prefs = hAct.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
			        try{
			        	Banner rightB = br.getBannerByPositionValue("home_right");
			        	try{
			        		 // For home_right the impression call runs before the null check, so a
			        		 // missing right banner throws here and only this inner catch absorbs
			        		 // it; the left and main banners are null-checked first.
			        		 JsonUtils.track(prefs, "impression", "banner", rightB.getBannerID().toString());
			        	}catch(Exception ex3g){
							//do nothing.
						}
			        	// b is reused for all three banners. An exception while decoding one
			        	// banner jumps to the outer catch and skips the banners after it.
			        	Bitmap b;
			        	if (rightB != null ){
					        b = BitmapUtils.getBitMapFromByteArray(rightB.getImage().getImage(),iSize);
				        	if(b != null) {
				        	    hAct.getMRight().setImageBitmap(b);
				                hAct.getMRight().setVisibility(View.VISIBLE);
				                hAct.getMRight().bringToFront();
				                hAct.getMRight().setTag(rightB);
				        	}
			        	}
				          
			              Banner leftB = br.getBannerByPositionValue("home_left");
			              if (leftB != null) {
			            	  try{
			            		  JsonUtils.track(prefs, "impression", "banner", leftB.getBannerID().toString());
			            	  }catch(Exception ex3h){
				            	   //do nothing
				              }
			            	  
			            	  b = BitmapUtils.getBitMapFromByteArray(leftB.getImage().getImage(),iSize);
			            	  if (b != null){
			            		  hAct.getMLeft().setImageBitmap(b);
			                      hAct.getMLeft().setVisibility(View.VISIBLE);
			                      hAct.getMLeft().bringToFront();
			                      hAct.getMLeft().setTag(leftB);
			            	  }
			             }
				         
			              Banner mainB = br.getBannerByPositionValue("home_main");
			              if (mainB != null) {
			            	  try{
			            		  JsonUtils.track(prefs, "impression", "banner", mainB.getBannerID().toString());
			            	  }catch(Exception ex3j){
			            		  //do nothing
			            	  }
			            	  b = BitmapUtils.getBitMapFromByteArray(mainB.getImage().getImage(),iSize);
			            	  if (b != null ) {
			            		  hAct.getMMain().setImageBitmap(b);
			                      hAct.getMMain().setVisibility(View.VISIBLE);
			                      hAct.getMMain().bringToFront();
			                      hAct.getMMain().setTag(mainB);
			            	  }
			              }
			        } catch(Exception ex3k){
			           //do nothing
			        }
				       
				}
				
				break;
					
		// Special offer details: the product is cached and shown with its coupon state, store
		// block, optional map and image.
		case GlobalConstants.APPTASK_SPECIALOFFERDETAILS: // special offer details
				SpecialOfferDetails sodAct = (SpecialOfferDetails) res.data[0];
				if (res.result != null) {
					ProductResult pr = (ProductResult)res.result;
					if(pr != null){
				    	int iSize = sodAct.getSharedPreferences("defaultPrefFile",Context.MODE_PRIVATE).getInt("imageSize", 120);
				    	// Keyed by product instance id in the same map that product landing and
				    	// store details read.
				    	Cache.getInstance(sodAct.getApplicationContext()).getPResultMap().put(pr.getPIID(), pr);
				    	sodAct.setMPResult(pr);
				    	sodAct.getMSOfferTitle().setText(pr.getName());
				    	sodAct.getMDetailsText().setText(pr.getShortDesc());
				
				    	sodAct.setMOfferSku(pr.getSKU());
				    	sodAct.setMOfferName(pr.getName());
				    	sodAct.getMStoreName().setText(pr.getStore());
				    	// Coupon flags are matched case-insensitively. "enablecoupon"=true enables
				    	// the voucher; "enableUniqueCoupon"=true also marks it unique. For
				    	// example, [enablecoupon=false, enableUniqueCoupon=TRUE] gives an enabled
				    	// unique offer. A null attribute array throws, and the voucher stays
				    	// hidden.
				    	PostionAttribute[] prAttr = pr.getPositionAttrs();
				    	boolean enableOffer = false;
				    	try{
				    		for(int ipA =0,count= prAttr.length;ipA<count;ipA++){
				    		     if(prAttr[ipA].getLabel().equalsIgnoreCase("enablecoupon")) {
				    		    	 if(prAttr[ipA].getValue().equalsIgnoreCase("true"))
				    			          enableOffer = true;
				    		     } else if(prAttr[ipA].getLabel().equalsIgnoreCase("enableUniqueCoupon")){
				    		    	   if(prAttr[ipA].getValue().equalsIgnoreCase("true")){
				    		    		   		sodAct.setMOfferUnique(true);
				    		    		   		enableOffer = true;
				    		    	   }
				    		     }
				    		}
				    	} catch(Exception ex){
				    		//do nothing, hide the voucher image
				    	}
				    	
				    	if(enableOffer){
				    		sodAct.getMSOfferDetailsPic2().setVisibility(View.VISIBLE);
				    	} else {
				    		sodAct.getMSOfferDetailsPic2().setVisibility(View.GONE);
				    	}
				    			
				    	
				    	String zipCode = pr.getStoreZipCode();
					 	try {
							// Trimming inside a try leaves a null zip as null, and
							// "online".equals(null) is simply false.
							zipCode = pr.getStoreZipCode().trim();
						} catch (Exception e) {
							
						}
					 	
					 	// An "online" store shows the store's phone or the fixed online number,
					 	// shows the online store name, and hides the address, map and city/state.
					 	if("online".equals(zipCode)){
			    			 if (pr.getStorePhone() != null && pr.getStorePhone().length() > 1) {
								String phone = Utils.formatPhone(pr.getStorePhone());
								sodAct.getMStorePhone().setText(sodAct.getResources().getString(R.string.plCallStore) + " " + phone);
			    			 } else {
						    	sodAct.getMStorePhone().setText(sodAct.getResources().getString(R.string.plCallStore) + " " + sodAct.getResources().getString(R.string.storeOnlinePhoneNumber));
			    			 }
				    		sodAct.getMStoreName().setText(sodAct.getResources().getString(R.string.storeNameOnline));
				    		sodAct.getMStoreAddress().setVisibility(View.GONE);
				    		sodAct.getMMapView().setVisibility(View.GONE);
				    		sodAct.getMStoreCityState().setVisibility(View.GONE);
				    	} else {
				    		
					    	// The super label must be longer than one character, or the store name
					    	// view is hidden.
					    	if (pr.getStoreSuperLabel() != null && pr.getStoreSuperLabel().length() > 1) {
					    		sodAct.getMStoreName().setText(pr.getStoreSuperLabel());
					    	} else {
					    		sodAct.getMStoreName().setVisibility(View.GONE);
					    	}
					    		
					    	String storeAddr = pr.getStoreStreetAddr();
					    	// Street addresses of three characters or fewer are hidden.
					    	if (storeAddr.length() > 3) {
					    		sodAct.getMStoreAddress().setText(storeAddr);
					    	} else {
					    		sodAct.getMStoreAddress().setVisibility(View.GONE);
					    	}	
					    	// The joined text always contains the comma, so it passes once city
					    	// and state together have two or more characters: "" and "NY" gives
					    	// ",NY" (length 3) and is shown, while two empty strings give "," and
					    	// are hidden.
					    	if ((pr.getStoreCity()+ ","+pr.getStoreState()).length() > 2) {
					    		sodAct.getMStoreCityState().setText(pr.getStoreCity() + "," + pr.getStoreState());
					    	} else {
					    		sodAct.getMStoreCityState().setVisibility(View.GONE);
					    	}
					    	if (pr.getStorePhone() != null && pr.getStorePhone().length() > 1) {
								String phone = Utils.formatPhone(pr.getStorePhone());
								sodAct.getMStorePhone().setText(sodAct.getResources().getString(R.string.plCallStore) + " " + phone);
					    	} else {
					    		sodAct.getMStorePhone().setVisibility(View.GONE);
					    	}
					    	// The stored coordinate strings are parsed first. If parsing throws,
					    	// for example on null or non-numeric text, the street address is
					    	// geocoded with the US locale and only the first match is used.
					    	// Otherwise both values stay 0.0.
					    	double lat = 0.0d, lon = 0.0d;
					    	try {
					    			lat = new Double(pr.getStoreLat()).doubleValue();
					    			lon = new Double(pr.getStoreLon()).doubleValue();
					    			sodAct.setMStoreLatitude(pr.getStoreLat());
					    			sodAct.setMStoreLongitude(pr.getStoreLon());
					    	} catch(Exception latlonex){
					    			Geocoder fwdGeoCoder = new Geocoder(sodAct, Locale.US);
					    			try {
					    				List<Address> locs = fwdGeoCoder.getFromLocationName(storeAddr, 1);
										if(locs != null && locs.size() > 0){
											Address addr = locs.get(0);
											lat = new Double(addr.getLatitude()).doubleValue();
											lon = new Double(addr.getLongitude()).doubleValue();			
										}
					    			} catch (Exception e) {
										
									}
					    	}
				    		
					    		try {
					    	
					    				// A 0.0 in either coordinate counts as no location, so the
					    				// map stays hidden.
					    				if(lat != 0.0 && lon != 0.0){
					    					sodAct.getMStoreInfo().setVisibility(View.VISIBLE);
					    					sodAct.getMMapView().setVisibility(View.VISIBLE);
						    				// GeoPoint takes microdegrees: a latitude of 40.7128
						    				// becomes 40712800.
						    				GeoPoint geoPoint = new GeoPoint((int)(lat* 1E6), (int)(lon* 1E6));				    				
						    				sodAct.getMMapView().getController().setCenter(geoPoint);
						    				sodAct.getMMapView().getController().setZoom(16);	        
					    		        	List<Overlay> mapOverlays = sodAct.getMMapView().getOverlays();
					    		            Drawable drawable = sodAct.getResources().getDrawable(R.drawable.pushpin);
					    		            LocalItemizedOverlay itemizedoverlay = new LocalItemizedOverlay(drawable, sodAct.getApplicationContext());			    		            
					    		            OverlayItem overlayitem = new OverlayItem(geoPoint, sodAct.getResources().getString(R.string.pl_map_title), sodAct.getResources().getString(R.string.pl_map_message));
					    		            itemizedoverlay.addOverlay(overlayitem);
					    		            // Each run adds one more pushpin overlay to the map's
					    		            // overlay list.
					    		            mapOverlays.add(itemizedoverlay);
					    				 }
					    	    } catch(Exception ex3){
					    			//do nothing if map cannot be rendered
					    	    }
					    	}
				    	 
				    	    // The long description and its bar appear only when the text is
				    	    // non-empty.
				    	    if(pr.getLongDesc() != null && pr.getLongDesc().length() > 0) {
				    	    	sodAct.getMDetailsBottomText().setText(pr.getLongDesc());
				    	    	sodAct.getMDetailsBottomText().setVisibility(View.VISIBLE);
				    	    	sodAct.getMDetailsBar().setVisibility(View.VISIBLE);
				    	    }
				    
						 try {
				               // The product image is decoded at the stored size, with the
				               // blank-product placeholder when the bitmap is null or decoding
				               // throws.
				               Bitmap b = BitmapUtils.getBitMapFromByteArray(pr.getImageBytes(),iSize);	   
				               if (b == null) {
				                 sodAct.getMSOfferDetailsPic1().setImageResource(R.drawable.blankproduct);
				               } else {
				                 sodAct.getMSOfferDetailsPic1().setImageBitmap(b);
				               }	        	
					   } catch(Exception ex4a){
						   sodAct.getMSOfferDetailsPic1().setImageResource(R.drawable.blankproduct);
					   }
					} else{ //if product is null
						 // This branch handles a null product: a load-error title is shown and
						 // both offer pictures are hidden.
						 sodAct.getMSOfferTitle().setText(sodAct.getResources().getText(R.string.product_load_error));
						 sodAct.getMSOfferDetailsPic1().setVisibility(View.GONE);
						 sodAct.getMSOfferDetailsPic2().setVisibility(View.GONE);
					}
				 }
			break;
						
		// Gift guide: the result is cached by its GGID, one list item is added per product, and
		// decoded bitmaps are reused per group id.
		case GlobalConstants.APPTASK_GIFTGUIDEREQUEST: // gift guide list
						GiftGuideList tPAct = (GiftGuideList) res.data[0];
						if (res.result != null) {
					    	GiftGuideResult res1 = (GiftGuideResult)res.result;
					    	if(res1 != null){
					    		Cache cache = Cache.getInstance(tPAct.getApplicationContext());
					        	int iSize = tPAct.getSharedPreferences("defaultPrefFile",Context.MODE_PRIVATE).getInt("imageSize", 120);
						    	cache.getGiftGuideMap().put(res1.getGGID(),res1);
						    				    	
						    	GiftGuideProduct[] pr = res1.getGGProducts();
						    	try{
						    		tPAct.getMNavigatorText().setText(res1.getTitle());
						    	}catch(Exception ex){
						    		//do nothing
						    	}
						    	
						    	Bitmap b =null;
						    	if(pr != null){
							       for (int i =0, count = pr.length;i< count;i++) {
							    	 GGProductAttribute[] attrs = pr[i].getAttributes();
							    	 for(int ia=0;ia < attrs.length;ia++){
							    	 }
							    	 try{
						            	// The gift-guide image map decodes each group id once. On
						            	// a decode failure, b still holds the prior product's
						            	// bitmap, and the first product gets null.
						            	if(cache.getPGGImagesMap().containsKey(pr[i].getGRPID())){
						            		b = cache.getPGGImagesMap().get(pr[i].getGRPID());
						            	} else {
						            		b = BitmapUtils.getBitMapFromByteArray(pr[i].getImage().getImage(), iSize);
						            		cache.getPGGImagesMap().put(pr[i].getGRPID(), b);
						            	}
							    	} catch(Exception ex4){
							    		//keep the previous bitmap
							    	}
						            
							        ItemWithBitmap item1 = new ItemWithBitmap(
							        b,
							        false,
							        pr[i].getName(),null,null,null
							        );
							        tPAct.getMResults().add(item1);
								    tPAct.getMGGProducts().add(pr[i]);
									// Early refresh after the fourth product (i == 3); with ten
									// products the adapter is notified here and again after the
									// loop.
									if (i == 3) {
									 //show the first products before the rest are loaded
								     tPAct.getMLoadingMsg().setVisibility(View.INVISIBLE);
								     tPAct.setMGGResult(res1);
								     tPAct.getMAdapter().notifyDataSetChanged();
									}
							   }
						    }	
						    
						    // An empty array shows the no-products text. A null array falls to the
						    // else branch and refreshes an empty list.
						    if (pr != null && pr.length < 1) {
						    	tPAct.getMLoadingMsg().setText(tPAct.getResources().getText(R.string.list_noproducts));
						    } else {
						    	tPAct.getMLoadingMsg().setVisibility(View.INVISIBLE);
						    	tPAct.setMGGResult(res1);
						    	tPAct.getMAdapter().notifyDataSetChanged();
						    }
						} 	
				}           
					break;
				
			case GlobalConstants.APPTASK_STOREFINDER_LIST: // store finder list
				StoreFinder sfAct = (StoreFinder) res.data[0];
				if (res.result != null) {
				    // The list is cleared first so a repeated lookup does not duplicate stores.
				    sfAct.getMResults().clear();
				    SearchResult sr = (SearchResult)res.result;
				    
				    Cache cache = Cache.getInstance(sfAct.getApplicationContext());
				    // The key "store_location_" plus the zip code matches the lookup in
				    // doInBackground, so a repeat search for the same zip is served from memory.
				    cache.getPSearchTermMap().put("store_location_"+sfAct.getMZipCode(),sr);
					    
					ProductRecord[] pr = sr.getP();
					// Fewer than two records count as no results, so a single record also shows
					// the no-results text.
					if(pr == null || pr.length <=1){
						sfAct.getMLoadingMsg().setText(R.string.noResultsFound);
						sfAct.getMLoadingMsg().bringToFront();
						break;
					}
		        	
				    Item item = null;
				    ArrayList<Item> items = new ArrayList<Item>();
				    for (int i =0, count = pr.length;i<count;i++) {
					     // Records named "EXPRESS.COM" in any case are skipped, so they never
					     // appear in the store list.
					     if (!pr[i].getName().equalsIgnoreCase("EXPRESS.COM")) {
					         item = new Item(
						     0,
						     true,
						     pr[i].getName() + " " + pr[i].getMiles(),
						     pr[i].short_description,
						     pr[i].getDist().toString(),
						     null
					    	 );				        
					    	 try{
						     	// The item id comes from the first product instance, or "0" when
						     	// there is none.
						     	item.setItemId(pr[i].getPIs()[0].getProductInstanceID().toString());
						     } catch(Exception ex){
						     	item.setItemId("0");
						     }
						     item.setGroupId(pr[i].getGRPID().toString());
					         items.add(item);
					     }
				     }
				    ArrayList<Item> mSorted = new ArrayList<Item>(items);
		        	// The sort works on a copy of the filtered items before they are appended; the
		        	// distance string was given to the Item constructor as its fifth argument.
		        	Collections.sort(mSorted, Item.TEXT3_INTEGER_ORDER);	     
		        	sfAct.getMResults().addAll(mSorted);
		        	try{
		        		sfAct.getMLoadingMsg().setVisibility(View.INVISIBLE);
		        	} catch(Exception ex5d){
		        		//do nothing
		        	}
				    sfAct.setMSearchResult(sr);
				    sfAct.getMAdapter().notifyDataSetChanged();
				} else {
					sfAct.getMLoadingMsg().setText(R.string.noResultsFound);	
				}
				break;
				
		 // Store details: the product is cached, the name, phone and address are filled in, and a
		 // map with a pushpin is centered on the store.
		 case GlobalConstants.APPTASK_STOREFINDERDETAILS: // store details
			    StoreFinderDetails sfDAct = (StoreFinderDetails) res.data[0];
	        	if (res.result != null) {
			  	    ProductResult pr = (ProductResult)res.result;
			  	    Cache cache = Cache.getInstance(sfDAct.getApplicationContext());
				    // Bounded like the search cache: with eleven entries the map is emptied before
				    // this put.
				    if(cache.getPResultMap().size() >10){
						cache.getPResultMap().clear();
				    }
				    cache.getPResultMap().put(pr.getPIID(), pr);
					Double lat = null, lon = null;

					sfDAct.getMStoreName().setVisibility(View.VISIBLE);
						
					// The phone is formatted without a null check, unlike the special offer case.
					String phone = Utils.formatPhone(pr.getStorePhone());
					sfDAct.getMStorePhone().setText(sfDAct.getResources().getString(R.string.plCallStore) + " " + phone);
						
					sfDAct.getMStoreName().setText(pr.getName());
					String addr2 = pr.getStoreCity() + ", " + pr.getStoreState() + " " + pr.getStoreZipCode();
					sfDAct.getMStoreAddress().setText(pr.getStoreStreetAddr());
					sfDAct.getMStoreCityStateZip().setText(addr2);
						
					sfDAct.getMStoreLL().setVisibility(View.VISIBLE);
	
					// Same coordinate fallback as the special offer case, but the geocoder gets
					// the full "street city,state zip" text.
					try {
						lat = new Double(pr.getStoreLat()).doubleValue();
						lon = new Double(pr.getStoreLon()).doubleValue();
						sfDAct.setMStoreLatitude(pr.getStoreLat());
		    			sfDAct.setMStoreLongitude(pr.getStoreLon());
					} catch(Exception e) {							
						Geocoder fwdGeoCoder = new Geocoder(sfDAct, Locale.US);
						
						try {
							String addr1 = pr.getStoreStreetAddr() + " " + pr.getStoreCity() + "," + pr.getStoreState() + " " + pr.getStoreZipCode();
							List<Address> locs = fwdGeoCoder.getFromLocationName(addr1, 1);
							
						    if (locs != null && locs.size() > 0) {
						    	Address addr = locs.get(0);
						    	lat = new Double(addr.getLatitude()).doubleValue();
						    	lon = new Double(addr.getLongitude()).doubleValue();						
						    }	
			        	} catch(Exception ae){
			        		//do nothing
			        	}
							
					}
					    try {	    	
				    		sfDAct.getMStoreMapText().setVisibility(View.VISIBLE);
				    		sfDAct.getMMapView().setVisibility(View.VISIBLE);
				            GeoPoint geoPoint = new GeoPoint((int)(lat* 1E6), (int)(lon* 1E6));
				    		sfDAct.getMMapView().getController().setCenter(geoPoint);
				    		sfDAct.getMMapView().getController().setZoom(16);
				    		List<Overlay> mapOverlays = sfDAct.getMMapView().getOverlays();
				    		Drawable drawable = sfDAct.getResources().getDrawable(R.drawable.pushpin);
				    		LocalItemizedOverlay itemizedoverlay = new LocalItemizedOverlay(drawable, sfDAct.getApplicationContext());	        
				    		OverlayItem overlayitem = new OverlayItem(geoPoint, sfDAct.getResources().getString(R.string.pl_map_title), sfDAct.getResources().getString(R.string.pl_map_message));
				    		itemizedoverlay.addOverlay(overlayitem);
				    		mapOverlays.add(itemizedoverlay);
					     } catch(Exception ex3){
					    	 //do nothing if there is an error
					     }
					    
					    } 
				 
				break;
		
			// Home perk: the nearby-perk search is cached, the semicolon-joined perk lists are
			// saved, one record is chosen at random, and its product details are requested.
			case GlobalConstants.APPTASK_HOME_PERK: // proximity perk for the home screen
			        Home hPAct = (Home) res.data[0];
				if (res.result != null) {
				    SearchResult sr = (SearchResult)res.result;
					Cache cache = Cache.getInstance(hPAct.getApplicationContext());
				    cache.getPSearchTermMap().put("proximity_perk_2_"+hPAct.getMZipCode(),sr);
					ProductRecord[] pr = sr.getP();
					// With no records, the case leaves without changing preferences, so
					// retrievePerk keeps its earlier value.
					if(pr == null ||pr.length <= 0){
						break;
					}
					SharedPreferences prefs = hPAct.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
					SharedPreferences.Editor edit = prefs.edit();
					edit.putBoolean("retrievePerk",false);
					String perkIdList = "";
					String perkProductIdList = "";
					String perkNameList = "";
					String perkMessageList = "";
					
					
					for(int i=0;i<pr.length;i++){
					    String perkId = pr[i].getGRPID().toString();
						String perkPId = pr[i].getPIs()[0].getProductInstanceID().toString();
						String perkName = pr[i].getName();
						String perkMessage = pr[i].short_description;
					    // Two records with group ids 11 and 12 give "11;12;" here, and the
					    // trailing separator is trimmed below to "11;12".
					    perkIdList =  perkIdList + perkId + ";";
					    perkProductIdList =  perkProductIdList + perkPId + ";";
					    perkMessageList =  perkMessageList + perkMessage + ";";
					    perkNameList = perkNameList + perkName + ";";
					}
					try{
						// At least one record exists at this point, so each list ends with ';' and
						// dropping the last character removes it.
						perkIdList = perkIdList.substring(0,perkIdList.length() -1);
				    	perkProductIdList = perkProductIdList.substring(0,perkProductIdList.length() -1);
					    perkMessageList = perkMessageList.substring(0,perkMessageList.length() -1);
					    perkNameList = perkNameList.substring(0,perkNameList.length() -1);
					} catch(Exception ex){
						//do nothing
					}
					
					edit.putString("perkProductIdList",perkProductIdList);
					edit.putString("perkIdList",perkIdList);
	                edit.putString("perkNameList",perkNameList);
					edit.putString("perkMessageList",perkMessageList);
					edit.commit();
					
					Random generator = new Random();
		    		// The index is uniform in [0, pr.length), so a single record always gives 0.
		    		int rint = generator.nextInt(pr.length);
					try{
						// These values go into the same editor after its first commit and are
						// written by the commit in the next block or its catch.
						edit.putString("perkName",pr[rint].getName());
						edit.putString("perkDesc",pr[rint].short_description);
					    edit.putLong("perkId",pr[rint].getPIs()[0].getProductInstanceID());
					    edit.putLong("groupId", pr[rint].getGRPID());
					} catch(Exception ex){
						//do nothing
					}
					try{
						ProductRequest xh = new ProductRequest();
				    	xh.setGRPID(pr[rint].getGRPID());
						xh.setHitContext(0);
						xh.setImageSize(128);
						xh.setMaxDistance(500);
						xh.setProductInstanceID(pr[rint].getPIs()[0].getProductInstanceID());
						xh.setZipCode(hPAct.getMZipCode());
						ProductResult pr1 = new ProductResult(xh);
						AppTask ats = new AppTask();
						ats.execute(new Payload[]{new Payload(GlobalConstants.APPTASK_HOME_PERK_PRODUCT,new Object[]{hPAct,pr1} )});
						// The commit runs after the product task is started; a failure while
						// building the request still commits and then leaves the case, skipping
						// the impression.
						edit.commit();
					} catch(Exception e){
						edit.commit();
						break;
					}
				
					try{
						// groupId was just put and committed, so this normally reads the chosen
						// record's group id; the default is used only when the key was never
						// written.
						Long groupId = prefs.getLong("groupId", pr[rint].getGRPID());
	    		    	if(groupId != -1){
				    	    JsonUtils.track(prefs, "impression", "ProximityPopUpAuto",groupId.toString());
				        }
					}catch(Exception ex3){
						//do nothing.
					}
				}
			break;
			
			// Perk product: the store name is saved, the perk icon is enabled, and a dialog is
			// shown unless launchPerk is false (the default is true).
			case GlobalConstants.APPTASK_HOME_PERK_PRODUCT: // perk details for the home screen
			  Home hPAct1 = (Home) res.data[0];
		      if (res.result != null) {	
				    ProductResult pr = (ProductResult)res.result;
				    if(pr != null){
					    SharedPreferences prefs = hPAct1.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
					    SharedPreferences.Editor edit12 = prefs.edit();
						edit12.putBoolean("retrievePerk",false);
						
						try{
							// The super label is preferred; if the call throws, the plain store
							// label is saved instead.
							edit12.putString("perkStoreName",pr.getStoreSuperLabel());
						} catch(Exception ex){
							edit12.putString("perkStoreName", pr.getStoreLabel());
						}
						edit12.commit();
						hPAct1.getMPerkIcon().setVisibility(View.VISIBLE);
		        	    hPAct1.getMPerkIcon().setClickable(true);	        	    
						// The dialog message is the perk name saved by APPTASK_HOME_PERK, and the
						// title is the store name committed just above.
						String msg = prefs.getString("perkName", "");
						String title = prefs.getString("perkStoreName", "");
						if(prefs.getBoolean("launchPerk", true)){
							try{
								 hPAct1.showDialog(title, msg);
							} catch(Exception ex4){
								//do nothing.
							}
						}
				    }
			 }
			break;
				
			// Alternate store: the result is shown directly with no further redirect, so a product
			// lookup makes at most two requests.
			case GlobalConstants.APPTASK_PRODUCTDETAILSREQUEST_ALTERNATESTORE: // product landing for an alternate store
				ProductLanding plAct1 = (ProductLanding) res.data[0];
				if (res.result != null) {
					ProductResult pr = (ProductResult)res.result;
					if(pr.error){
						plAct1.handleError();
						break;
					}
					if (pr != null) {
						plAct1.handleDisplay(pr);
					} else { // product not found
						plAct1.handleError();
					}				
				}
			break;
			
			// Barcode search: the first result's ProductLanding opens immediately, and the search
			// screen is finished so it leaves the back stack.
			case GlobalConstants.APPTASK_SEARCHRESULTS_BARCODE_REQUEST: // open the first search result directly
				SearchResults srAct1 = (SearchResults) res.data[0];
				if (res.result != null) {
				    SearchResult sr = (SearchResult)res.result;
				    if(sr.getP() != null && sr.getP().length > 0){
				    	Intent intent = new Intent(srAct1, ProductLanding.class);
						// The first record must have at least one product instance; the image URL
						// is optional and the promotion extra is added only when a short
						// description exists.
						intent.putExtra("productId", sr.getP()[0].getPIs()[0].getProductInstanceID());
						intent.putExtra("groupId", sr.getP()[0].getGRPID());
						try{
							intent.putExtra("productURL", sr.getP()[0].getImage().getImageURL());
						}catch(Exception ex){
							//do nothing
						}
						
						intent.putExtra("hitContext", 10);
						if (sr.getP()[0].short_description != null) {
							intent.putExtra("promotion",sr.getP()[0].short_description);
						}
						
						srAct1.startActivity(intent);
						srAct1.finish();
						
				    } else {
						try{	
							srAct1.getMSearchMsg().setText(R.string.noResultsFound);
							srAct1.getMSearchMsg().bringToFront();
						}catch(Exception ex){
							//do nothing
						}
						
					}
		    	} else {
					try{
						srAct1.getMSearchMsg().setText(R.string.noResultsFound);
					}catch(Exception ex){
						//do nothing
					}	
				}		
				break;
				
			// Loading screen banners: the result is cached before doRedirect so the next screen
			// can read it, and then a garbage collection is requested.
			case GlobalConstants.APPTASK_BANNERSREQUEST_LOADINGSCREEN: // banners loaded on the loading screen
				LoadingScreen lsPAct = (LoadingScreen) res.data[0];
				if (res.result != null) {		    
				    BannersResult br = (BannersResult)res.result;
				    try{
				    	Cache cache = Cache.getInstance(lsPAct.getApplicationContext());
				    	cache.setBannersResult(br);
				    	lsPAct.doRedirect();
				    } catch(Exception ex){
				    	//do nothing
				    }
				    System.gc();
		    	}	
				break;
					
		    // Profile on the loading screen: the active shopping-list entries are synced into the
		    // local database, then any entry whose "<group id>_shoppingcart" file is missing or
		    // does not decode gets an image-caching task.
		    case GlobalConstants.APPTASK_PROFILEREQUEST: // profile loaded on the loading screen
					LoadingScreen lsPAct1 = (LoadingScreen) res.data[0];
					if (res.result != null) {
					    ProfileResult pRes = (ProfileResult)res.result;
					    //sync the shopping list and fetch missing images
					    SharedPreferences prefs1 = lsPAct1.getSharedPreferences("defaultPrefFile",Context.MODE_PRIVATE);
				    	int iSize = prefs1.getInt("imageSize", 120);
					    if (pRes != null) {
						    MSLEntry[] msls = pRes.getProfileData().getActiveMSLEntries();
						    try {
						    	DBHelper mDbHelper = new DBHelper(lsPAct1);
						    	mDbHelper.syncShoppingList(msls);
						    	mDbHelper.cleanup();
						    	
						    	SharedPreferences prefs = lsPAct1.getSharedPreferences("defaultPrefFile",Context.MODE_PRIVATE);
						    	String filePath = prefs.getString("sdcardpath", "/gpsshopper/express/");
						        // One task is started per entry without a usable file; for
						        // example, three entries with one unreadable file start exactly
						        // one extra AppTask.
						        for(int i=0;i<msls.length;i++){
						        	MSLEntry msl = msls[i];
						        	boolean loadImage = false;
						        	String fileName = msl.getGRPID().toString();
						        	fileName = fileName + "_shoppingcart";
						        	try{
						        		byte[] imgBytes = FileUtils.fetchBytesFromFile(filePath, fileName);
						        		Bitmap b = BitmapUtils.getBitMapFromByteArray(imgBytes, iSize);
						        		if(b == null){
							        		loadImage = true;
							        	}
						        		
						        	}catch(Exception ex){
						        		loadImage = true;
						        	}
						        	if(loadImage){
							        	try{
							        		ImageRequest ireq = new ImageRequest();
											Image_Record[] imgs = new Image_Record[1];
											imgs[0] = Image_Record.formRequest(msl.getGRPID());
											imgs[0].setImage("RIIMAGE|70|90");
											ireq.setImageRecords(imgs);
											ImageResult ir = new ImageResult(ireq);
											AppTask ats = new AppTask();
											ats.execute(new Payload[]{new Payload(GlobalConstants.APPTASK_IMAGEREQUEST_CACHE,new Object[]{lsPAct1,ir,fileName} )});
							        	} catch(Exception ex2){
							        		//do nothing if there is an error while saving file.
							        	}
							        }
						        }
						        
						} catch(Exception ex){
					    	//do nothing
					    }
				    	
				    }	
			  	   
		    	}
		    break;
			
		    // Personalize done: when a user is stored, the profile is re-sent from saved
		    // preferences. Navigation happens either way, to ContestDetails for redirect 3 or to
		    // MoreFeatures otherwise.
		    case GlobalConstants.APPTASK_PERSONALIZEREQUEST: // personalize done
				Personalize perAct = (Personalize) res.data[0];
				if (res.result != null) {
				    SharedPreferences prefs = perAct.getSharedPreferences("defaultPrefFile",Context.MODE_PRIVATE);
			    	// -1 means no registered user, so no profile request is sent.
			    	int userId = prefs.getInt("userId",-1);
			    	if(userId != -1){
			    		String userName = prefs.getString("userName", null);
			        	String zip = prefs.getString("userZipCode", null);
			        	String firstName = prefs.getString("firstName",null);
			        	String lastName = prefs.getString("lastName",null);
			        	boolean sdoptin = prefs.getBoolean("smsoptin",false);
			        	long password = prefs.getLong("userPassword", -1L);
			        	ProfileRequest pr = new ProfileRequest();
			        	pr.setUserID(userId);
			        	pr.setPassword(password);
			        	SupplementalData[] sdArr = new SupplementalData[1];
			        	SupplementalData sd = new SupplementalData();
			        	sd.setName("smsoptin");
			        	if(sdoptin){
			        		sd.setValue("true");
			        	} else {
			        		sd.setValue("false");
			        	}
			        	sdArr[0] = sd;
			        	ProfileDataPacket pd = new ProfileDataPacket();
			        	pd.setEmail(userName);
			        	pd.setMaxDistance(5000);
			        	pd.setDefaultZipCode(zip);
			        	pd.setSupplementalData(sdArr);
			            if (firstName != null) {
			        	     pd.setFirstName(firstName);
			            } else {
			        	     pd.setFirstName("");
			            }
			        
			            if (lastName != null) {
			        	     pd.setLastName(lastName);
			            } else {
			        	     pd.setLastName("");
			            }
                        pr.setProfileData(pd);
						pr.setImagesReq(17408);
						pr.setExclude(0);
						ProfileResult pres = new ProfileResult(pr);
						AppTask ats = new AppTask();
						// Here data[0] is a Personalize, so the PROFILE_LOGIN_REQUEST post-execute
						// case stops at its instanceof check and only the server-side update takes
						// effect.
						ats.execute(new Payload[]{new Payload(GlobalConstants.APPTASK_PROFILE_LOGIN_REQUEST,new Object[]{perAct,pres} )});
				    }
				    
				    if(perAct.getMRedirectTo() == 3 ) {  			
			    		Intent myr = new Intent(perAct, ContestDetails.class);
			    		perAct.startActivity(myr);
			    	} else {
			    		Intent myr = new Intent(perAct, MoreFeatures.class);
			       		perAct.startActivity(myr);
			        }
				}
		    break;
				
			case GlobalConstants.APPTASK_PROFILE_LOGIN_REQUEST: // profile updated, sync the shopping list and go on
				// Only registrations continue; other screens, such as Personalize, send this
				// request without expecting a list sync or navigation.
				if (!(res.data[0] instanceof Registration)) break;
				Registration regAct1 = (Registration) res.data[0];
				if (res.result != null) {
					int iSize = regAct1.getSharedPreferences("defaultPrefFile",Context.MODE_PRIVATE).getInt("imageSize", 120);
					ProfileResult profRes = (ProfileResult)res.result;
					if (profRes != null) {
						MSLEntry[] msls = profRes.getProfileData().getActiveMSLEntries();
						try {
							DBHelper mDbHelper = new DBHelper(regAct1);
							mDbHelper.syncShoppingList(msls);
							mDbHelper.cleanup();
							
							SharedPreferences prefs = regAct1.getSharedPreferences("defaultPrefFile",Context.MODE_PRIVATE);
							String filePath = prefs.getString("sdcardpath", "/gpsshopper/express/");
							// Same thumbnail check as the loading screen case: each entry without
							// a decodable cached file gets its own image-caching task.
							for(int i=0;i<msls.length;i++){
								MSLEntry msl = msls[i];
								boolean loadImage = false;
								String fileName = msl.getGRPID().toString();
								fileName = fileName + "_shoppingcart";
								try{
									byte[] imgBytes = FileUtils.fetchBytesFromFile(filePath, fileName);
									Bitmap b = BitmapUtils.getBitMapFromByteArray(imgBytes, iSize);
									if(b == null){
										loadImage = true;
									}
								}catch(Exception ex){
									loadImage = true;
								}
								if(loadImage){
									try{
										ImageRequest ireq = new ImageRequest();
										Image_Record[] imgs = new Image_Record[1];
										imgs[0] = Image_Record.formRequest(msl.getGRPID());
										imgs[0].setImage("RIIMAGE|70|90");
										ireq.setImageRecords(imgs);
										ImageResult ir = new ImageResult(ireq);
										AppTask ats = new AppTask();
										ats.execute(new Payload[]{new Payload(GlobalConstants.APPTASK_IMAGEREQUEST_CACHE,new Object[]{regAct1,ir,fileName} )});
									} catch(Exception ex2){
										//do nothing if there is an error while saving file.
									}
								}
							}
						} catch(Exception ex){
							//do nothing
						}
						
						// Destination codes: 4 opens the coupon, 1 the shopping list, 3 the
						// contest, 0 send-to-a-friend with the share details as extras, and any
						// other value opens MoreFeatures.
						if (regAct1.getMDestination() == 4) {
							Intent myr = new Intent(regAct1, SpecialOfferCoupon.class);
							regAct1.startActivity(myr);
						} else if (regAct1.getMDestination() == 1) {
							Intent myr = new Intent(regAct1, MyShoppingList.class);
							regAct1.startActivity(myr);
						} else if (regAct1.getMDestination() == 3) {
							Intent myr = new Intent(regAct1, ContestDetails.class);
							regAct1.startActivity(myr);
						} else if (regAct1.getMDestination() == 0) {
							Intent myr = new Intent(regAct1, SendToAFriend.class);
							myr.putExtra("groupId", regAct1.getMGroupId());
							myr.putExtra("shareSubject", regAct1.getMSubjectStr());
							myr.putExtra("productId", regAct1.getMProductId());
							myr.putExtra("offerId", regAct1.getMOfferId());
							myr.putExtra("shareType", regAct1.getMShareType());
							myr.putExtra("isOffer", regAct1.isMIsOffer());
							myr.putExtra("shareMessage", regAct1.getMMessageStr());
							myr.putExtra("redirectToClass", regAct1.getMRedirectTo());
							regAct1.startActivity(myr);
						} else {
							Intent myr = new Intent(regAct1, MoreFeatures.class);
							regAct1.startActivity(myr);
						}
					}
				}
				break;
				
			// Thumbnail caching: the first image record's bytes are saved under the name passed as
			// data[2]; every sender shown passes "<group id>_shoppingcart".
			case GlobalConstants.APPTASK_IMAGEREQUEST_CACHE: // save a shopping list image
				Activity plact = (Activity)res.data[0];
				if (res.result != null) {
					String groupId = (String)res.data[2];
					ImageResult ir = (ImageResult)res.result;
					if (ir != null) {
						Image_Record[] imgrs = ir.getImageRecords();
						SharedPreferences prefs = plact.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
						String filePath = prefs.getString("sdcardpath", "/gpsshopper/express/");
						String fileName = groupId.toString();
						try{
							byte[] imgBytes = imgrs[0].getImage();
							FileUtils.saveFile(imgBytes, filePath, fileName);
						}catch(Exception ex2c){
							//do nothing if there is an error while saving file.
						}
					}
				}
					
				break;
		    } 
		} 
	}

	/**
	 * doInBackground: runs in the background.  Serves results that are already cached, otherwise sends the
	 * request and feeds the response to the result object.
	 */
	@Override
	public Payload doInBackground(Payload... values) {
		// This list is handed to sendRequest and stays empty here.
		Vector<TrackingEvent> events = new Vector<TrackingEvent>(); //This is where events can be added

		// Only the first payload is handled, even if several are passed.
		Payload p = values[0];
		boolean haveInCache = false;
		// data[1] must be a Result, which supplies the request bytes and receives the response;
		// data[0] must be an Activity for the preferences lookup.
		Result r = (Result)p.data[1];
		final Activity activity = (Activity)p.data[0];
		SharedPreferences prefs = activity.getSharedPreferences("defaultPrefFile",Context.MODE_PRIVATE);
		// The last known coordinates, possibly null, are sent along with every network request.
		String lat = prefs.getString("currentLat",null);
		String longit = prefs.getString("currentLong", null);
		prefs.getString("myAndroidID", null);
		
		/*
		 *    Services that can be answered from the cache
		 */
		switch (p.taskType) {

		// A search term already in the cache is answered from memory.
		case GlobalConstants.APPTASK_SEARCHRESULTSREQUEST:
			SearchResults srAct = (SearchResults)p.data[0];
			String sTerm = srAct.getMSearchTerm();
			Cache cache1 = Cache.getInstance(srAct.getApplicationContext());
			if(cache1.getPSearchTermMap().containsKey(sTerm)){
				p.result = cache1.getPSearchTermMap().get(sTerm);
				haveInCache = true;
			}
		break;

		case GlobalConstants.APPTASK_STOREFINDERDETAILS:
			StoreFinderDetails aAct = (StoreFinderDetails)p.data[0];
			Cache cache = Cache.getInstance(aAct.getApplicationContext());
			Long storeId = null;
			try{
				// A null or non-numeric store id leaves storeId null, which skips the cache and
				// goes to the network.
				storeId = new Long(aAct.getMStoreId());
			}catch(Exception ex){
				//do nothing
			}
			if(storeId != null){
				if(cache.getPResultMap().containsKey(storeId)){
					p.result = cache.getPResultMap().get(storeId);
					haveInCache = true;
				}
		    }
		 break;
		
		// Banner screens with a case here get the single shared BannersResult whenever one exists.
		// The location and loading screens have no case, so they always fetch and refresh it.
		case GlobalConstants.APPTASK_BANNERSREQUEST_NEWSLISTSCREEN:
			Cache cachebr1 = Cache.getInstance(((Activity)p.data[0]).getApplicationContext());
			if(cachebr1.getBannersResult() != null) {
				p.result = cachebr1.getBannersResult();
				haveInCache = true;
			}
		break;
		
		case GlobalConstants.APPTASK_BANNERSREQUEST_HOMESCREEN:
			Cache cachebr = Cache.getInstance(((Activity)p.data[0]).getApplicationContext());
			if(cachebr.getBannersResult() != null) {
				p.result = cachebr.getBannersResult();
				haveInCache = true;
			}
		break;
		
		case GlobalConstants.APPTASK_BANNERSREQUEST_VIDEOLISTSCREEN:
			Cache cachebr2 = Cache.getInstance(((Activity)p.data[0]).getApplicationContext());
			if(cachebr2.getBannersResult() != null) {
				p.result = cachebr2.getBannersResult();
				haveInCache = true;
			}
		break;
		case GlobalConstants.APPTASK_BANNERSREQUEST_VIDEOCATEGORYLISTSCREEN:
			Cache cachebr2C = Cache.getInstance(((Activity)p.data[0]).getApplicationContext());
			if(cachebr2C.getBannersResult() != null) {
				p.result = cachebr2C.getBannersResult();
				haveInCache = true;
			}
			break;
		
		case GlobalConstants.APPTASK_BANNERSREQUEST_SHOPSCREEN:
			Cache cachesbr = Cache.getInstance(((Activity)p.data[0]).getApplicationContext());
			if(cachesbr.getBannersResult() != null) {
				p.result = cachesbr.getBannersResult();
				haveInCache = true;
			}
		break;

		// Product landing is served from the product cache when its product id is already there.
		case GlobalConstants.APPTASK_PRODUCTDETAILSREQUEST:
			ProductLanding pAct2 = (ProductLanding) p.data[0];
			Long pId = pAct2.getMProductId();
			Cache cache2 = Cache.getInstance(pAct2.getApplicationContext());
			if(cache2.getPResultMap().containsKey(pId)){
				p.result = cache2.getPResultMap().get(pId);
				haveInCache = true;
			}
		break;

		case GlobalConstants.APPTASK_STOREFINDER_LIST:
			StoreFinder sfAct = (StoreFinder)p.data[0];
			Cache cache8 = Cache.getInstance(sfAct.getApplicationContext());
			if(cache8.getPSearchTermMap().containsKey("store_location_" + sfAct.getMZipCode())){
				p.result = cache8.getPSearchTermMap().get("store_location_" + sfAct.getMZipCode());
				haveInCache = true;
			}
		break;
		}
		
		/*
		 * For those services that are already available in the cache, no network calls had to
		 * be made and the result has already been put in the payload
		 * But for those that needed to be performed still in background, retrieve the request 
		 * packet from the result
		 */ 
		if (!haveInCache) {
			// get the result/request from Payload
			if(r == null){
				// Without a Result there is nothing to send; returning null makes onPostExecute do
				// nothing.
				return null;
			}
			byte rp[] = r.getRequestPayload();	
			
			if (rp == null){ 				
				return null;
			}
			
			try {
				// A new CommBB is created per request. A sendRequest result of -1 means failure;
				// anything else means the response is read below.
				net = new CommBB();
			} catch (Exception e) {
			}
			
			// try sending the request
			if (net.sendRequest(rp,false,events,lat,longit) != -1) {	
				
				//handle the response
				int total_read = 0;
				int readCount = 0;
				// The 8 KB buffer is reused on every read, and dataReceived gets the byte count so
				// only the first br bytes are taken.
				byte b[] = new byte[8192];

				// The Result must see dataBegins, then each chunk through dataReceived, then
				// dataEnds, in that order.
				r.dataBegins();
				for (;;) {

					readCount++;
					int br = net.readResponse(b, 0, 8192);

					// A return below 1 ends the loop; end of stream and read errors are not told
					// apart here.
					if (br < 1) { // error or end
						break;
					}
					total_read += br;
					r.dataReceived(b,br);
				}

				r.dataEnds();
				net = null;
			} else {
				// When the server asks for reauthentication, the shared static session id is
				// cleared so the next request starts a new session, and null is returned so no
				// screen is updated.
				if(net.must_reauthenticate) {
					// force reauthenticate
					Comm.jsessionid = null;
					net = null;
					return null;
				}
				// Other send failures mark the Result with dataError, and the payload still goes
				// to onPostExecute with that Result.
				r.dataError();
				
			}
			//We get here after reading the response or after a failed send; in the latter case dataError was reported.
			p.result = r;
			return p;
		} else{
			// Cache hit: the payload already holds the cached object as its result.
			return p;
		}
	}

	/**
	 * onProgressUpdate: not used.
	 */
	@Override
	public void onProgressUpdate(Object... values) {
	}

	
	/**
	 * The Payload object is passed in and out of this background task in order to provide information
	 * for the request
	 */
	public static class Payload {

		public Exception exception;
		/**
		 * Layout used by the cases: [0] the calling activity, [1] the Result request object, and
		 * [2] a file name String for the image-saving types.
		 */
		public Object[] data;
		/**
		 * One of the GlobalConstants APPTASK values; it selects the case in both doInBackground
		 * and onPostExecute.
		 */
		public int taskType;
		/**
		 * Set by doInBackground to either the cached object or the Result from data[1];
		 * onPostExecute casts it to the type each case expects.
		 */
		public Object result;

		/**
		 * result starts null until doInBackground fills it.
		 */
		public Payload(int taskType, Object[] data) {
			this.taskType = taskType;
			this.data = data;
		}
	}
}
