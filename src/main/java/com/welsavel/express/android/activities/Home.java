/*
 * Runs the app's home screen. onCreate hides the title bar, loads the layout and logs an
 * impression, then wires each bottom-navigation block, header icon, gender shortcut and banner
 * image to its target screen or action. When the article or video table reports no rows, a worker
 * thread downloads the feeds and stores them through DBHelper. The zip code from the shared
 * preferences file drives an optional nearby-perk search in onCreate and the banner request that
 * onResume sends, and both are handed to AppTask with this activity. showDialog offers the stored
 * perk, and either button clears the launchPerk flag.
 */
package com.welsavel.express.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.client.android.CaptureActivity;
import com.welsavel.express.android.R;
import com.welsavel.express.android.database.DBHelper;
import com.welsavel.express.android.message.BannersRequest;
import com.welsavel.express.android.message.BannersResult;
import com.welsavel.express.android.message.SearchRequest;
import com.welsavel.express.android.message.SearchResult;
import com.welsavel.express.android.message.subpacket.Banner;
import com.welsavel.express.android.message.subpacket.BannerPosition;
import com.welsavel.express.android.objects.Article;
import com.welsavel.express.android.objects.Cache;
import com.welsavel.express.android.objects.Video;
import com.welsavel.express.android.tasks.AppTask;
import com.welsavel.express.android.utils.DateUtil;
import com.welsavel.express.android.utils.DrawableManager;
import com.welsavel.express.android.utils.GlobalConstants;
import com.welsavel.express.android.utils.JsonUtils;
import com.welsavel.express.android.utils.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

public class Home extends Activity {
    
    // Declare our View variables
    private ImageView mLeft;
    private ImageView mRight;
    private ImageView mMain;
    private ImageView mPerkIcon;
    private ImageView mForHer;
    private ImageView mForHim;
    /**
     * Shared Cache instance taken in onCreate and passed to every banner click handler; onDestroy
     * drops the reference.
     */
    private Cache cache;
    /**
     * Zip code sent with the perk search and the banner request. It holds the placeholder USEGPS
     * when no zip code is stored, and onResume re-reads it from preferences each time, so a change
     * made on another screen reaches the next banner request.
     */
    private String mZipCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       
       // hide the title bar before we do anything else
       this.requestWindowFeature(Window.FEATURE_NO_TITLE);       
       cache = Cache.getInstance(getApplicationContext());
      
       // Used only for the two table counts below that decide whether to download; the click
       // handlers open their own helper.
       DBHelper mDbHelper1 = new DBHelper(getApplicationContext());
       
       SharedPreferences settings = getSharedPreferences( "defaultPrefFile", Activity.MODE_PRIVATE);
       // Get the active zip code and find stores near here
       mZipCode = settings.getString("zipCode", "USEGPS");
       
       // Records a Home impression through JsonUtils.track, using the same preferences file,
       // before the layout is shown.
       JsonUtils.track( settings, "impression", "section", "Home" );
       
       // setContentView must come after requestWindowFeature, because the platform rejects window
       // features requested once content has been added.
       setContentView(R.layout.home);
       
       // Grab handles to the Views so that we can 
       // manipulate them when we want
       mMain = (ImageView) this.findViewById(R.id.homeMain);
       mLeft = (ImageView) this.findViewById(R.id.home1);
       mRight = (ImageView) this.findViewById(R.id.home2);
       mForHer = (ImageView) this.findViewById(R.id.homeForHer);
       mForHim = (ImageView) this.findViewById(R.id.homeForHim);
       
       LinearLayout llNav2 = (LinearLayout) findViewById(R.id.homeNavBottom2);
       LinearLayout llNav3 = (LinearLayout) findViewById(R.id.homeNavBottom3);
       LinearLayout llNav4 = (LinearLayout) findViewById(R.id.homeNavBottom4);
       LinearLayout llNav5 = (LinearLayout) findViewById(R.id.homeNavBottom5);
       LinearLayout llNav3b = (LinearLayout) findViewById(R.id.homeNavBottom3b);
       LinearLayout llNav7 = (LinearLayout) findViewById(R.id.homeNavBottom7);
       
       llNav3b.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(Home.this, VideoCategoryList.class);
                startActivity(intent1);
            }});

       llNav2.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Home.this, Shop.class);
                startActivity(intent);
            }});
       
       llNav3.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The content table is counted on every click. With zero rows, or if the count
                // itself throws, the user sees the loading-wait message instead of an empty news
                // list, since the download started in onCreate may still be running.
                try {
                    DBHelper mDbHelper1 = new DBHelper(getApplicationContext());
                    int itemCount = mDbHelper1.fetchCountFromTable("content");
                
                    if ( itemCount < 1 ){
                        Utils.showAlertMessage(Home.this, Home.this.getResources().getString( R.string.newsLoadingWait ));
                    }else {
                        Intent newsIntent = new Intent(Home.this, NewsList.class);
                        startActivity(newsIntent);
                    }
                } catch( Exception e ){
                    Utils.showAlertMessage(Home.this, Home.this.getResources().getString( R.string.newsLoadingWait ));
                }
            }
            });

       llNav7.setOnClickListener( new View.OnClickListener(){
           @Override
           public void onClick(View v) {
               try {
                   // Tracking failures are swallowed so the basket page still opens; ACTION_VIEW
                   // hands the URL to an external browser, not a screen inside the app.
                   JsonUtils.track( getSharedPreferences( "defaultPrefFile", Activity.MODE_PRIVATE), "impression", "section", "Shopping Bag" ); } catch (Exception e) {}
               Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.retailer.example/checkout/basket.jsp"));
               startActivity(i);
            }});
       
       llNav4.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent storeIntent = new Intent(Home.this, StoreFinder.class);
                startActivity(storeIntent);
            }});
       
       llNav5.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent moreIntent = new Intent(Home.this, MoreFeatures.class);
                startActivity(moreIntent);
            }});

       ImageView mHeaderSearch = (ImageView) findViewById(R.id.header_search);
       // The header search icon opens the ZXing barcode scanner rather than a text search.
       mHeaderSearch.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Prepare the scanner/decoder activity 
                Intent i = new Intent(Home.this, CaptureActivity.class);
                i.setAction(Intent.ACTION_VIEW);

                // Start the scanner/decoder activity
                startActivity(i);
            }});

       ImageView mHeaderBB = (ImageView) findViewById(R.id.header_icon);
       mHeaderBB.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Return to the home screen, clearing the activities above it
                Intent intent = new Intent(Home.this, Home.class);
                // CLEAR_TOP finishes every activity above an existing Home in the task, so Back
                // does not return to them; with the standard launch mode that Home is itself
                // recreated and onCreate runs again.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                
                startActivity(intent);
            }});
        
       // On first run, we don't want this icon to show up..
       mPerkIcon = (ImageView) findViewById(R.id.perk_icon);
       // The perk icon shows only once a perk name has been saved. Visibility and clickability are
       // decided here in onCreate and are not refreshed in onResume.
       if ( settings.getString("perkName", null) == null ){             
           mPerkIcon.setVisibility(View.INVISIBLE);
           mPerkIcon.setClickable(false);
       } else {
           mPerkIcon.setVisibility(View.VISIBLE);
           mPerkIcon.setClickable(true);
       }
        
       mPerkIcon.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences( "defaultPrefFile", Activity.MODE_PRIVATE);
                Utils.setPerkData(settings);
                
                // The preferences are first handed to Utils.setPerkData, then the name and
                // description are read as stored at that moment; missing values become empty
                // strings in the dialog.
                String msg = settings.getString("perkDesc","");
                String title = settings.getString("perkName", "");
                showDialog(title, msg);
            }});
       
       mForHer.setOnClickListener( new View.OnClickListener(){
           @Override
           public void onClick(View v) {
               Intent intent = new Intent(Home.this, Shop.class);
               // Both gender shortcuts open Shop and differ only in the customSearch extra,
               // for_her or for_him.
               intent.putExtra("customSearch", "for_her");
               startActivity(intent);
           }});
       
       mForHim.setOnClickListener( new View.OnClickListener(){
           @Override
           public void onClick(View v) {
               Intent intent = new Intent(Home.this, Shop.class);
               intent.putExtra("customSearch", "for_him");
               startActivity(intent);
           }});

       mMain.setOnClickListener( new View.OnClickListener() {
           @Override
           public void onClick( View v )
           {
               // The view tag is cast to Banner, so whatever fills the three banner views must
               // store a Banner, or null, as its tag; any other type throws ClassCastException.
               // The click itself is handled by Utils.processBannerClick with the shared cache.
               Utils.processBannerClick(Home.this, (Banner)v.getTag(), cache);
           }
       });
       
       mLeft.setOnClickListener( new View.OnClickListener() {
           @Override
           public void onClick( View v )
           {
               Utils.processBannerClick(Home.this, (Banner)v.getTag(), cache);
           }
       });
       
       mRight.setOnClickListener( new View.OnClickListener() {
           @Override
           public void onClick( View v )
           {
               Utils.processBannerClick(Home.this, (Banner)v.getTag(), cache);
           }
       });

       
       // The article download starts only when the content table is empty. A count that throws is
       // swallowed, and then no download starts.
       try {
           int itemCount = mDbHelper1.fetchCountFromTable("content");
       
           if ( itemCount < 1 ){
               getArticlesByThread( Home.this );
           } 
       } catch ( Exception e ){ }
       
       // Same rule for videos: the playlist download runs only when the videos table has no rows.
       try {
           int itemCount = mDbHelper1.fetchCountFromTable("videos");
       
           if ( itemCount < 1 ){
               getVideosByThread( Home.this );
           } 
       } catch ( Exception e ){ }

       // The perk search runs unless retrievePerk has been stored as false; a missing key counts
       // as true.
       if ( settings.getBoolean("retrievePerk", true) ){
           String lat = settings.getString("currentLat", null);
           String lon = settings.getString("currentLong", null);

           SearchRequest searchRequest = new SearchRequest();
           searchRequest.setHitContext( 0 );
           searchRequest.setImageSizes( 128 );
           searchRequest.setItemsPerPage( 20000 );
           searchRequest.setKeywordData( "proximity_perk_2" );
           searchRequest.setMaxDist( 500 );
           
           // When both coordinates are stored, the zip code is replaced by USEGPS for this search.
           // The field is overwritten too, but onResume, which runs right after onCreate, reloads
           // it from preferences before banners are requested.
           if ( lat != null && lon != null ){
               mZipCode = "USEGPS";
           }
           searchRequest.setZipCode( mZipCode );

           searchRequest.setFeatures( 260 );

           // The result object wraps the request, and AppTask runs it with this activity under the
           // home-perk task id; its outcome is handled by AppTask and SearchResult, not in this
           // method.
           SearchResult searchResult = new SearchResult( searchRequest );
           ( new AppTask() ).execute( new AppTask.Payload(GlobalConstants.APPTASK_HOME_PERK, new Object[] { this, searchResult} ) );
       }
    }
    
    /**
     * Builds the perk dialog from the custom_dialog layout, with the app icon, the given title and
     * message, and two buttons. Both buttons store launchPerk as false, whether the user ignores
     * the perk or opens the offer.
     */
    public void showDialog(String titleStr, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Home.this);
        
        LayoutInflater inflater = ( LayoutInflater ) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.custom_dialog, (ViewGroup) findViewById(R.id.layout_root));

        TextView title = (TextView) layout.findViewById(R.id.title);
        title.setText(titleStr);
        
        TextView text = (TextView) layout.findViewById(R.id.text);
        text.setText(message);

        ImageView image = (ImageView) layout.findViewById(R.id.image);
        image.setImageResource(R.drawable.icon);
        
        builder.setView(layout);
        
        final AlertDialog errorDialog = builder.create();
        errorDialog.setButton(getResources().getString( R.string.dialogIgnore ), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) { 
                dialog.cancel();
                
                SharedPreferences settings = getSharedPreferences( "defaultPrefFile", Activity.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putBoolean("launchPerk", false);
                // commit writes synchronously and returns only after the flag is stored.
                editor.commit();
            }
        });
        
        
        errorDialog.setButton2(getText(R.string.dialogOffer), new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int whichButton)
            {
                SharedPreferences settings = getSharedPreferences( "defaultPrefFile", Activity.MODE_PRIVATE);

                // Finally, start the deals pane
                Intent intent = new Intent(Home.this, SpecialOfferDetails.class);
                // A missing perkId or groupId is passed as -1, and hitContext is always 0 from
                // this dialog.
                intent.putExtra( "productId", settings.getLong("perkId", -1) );
                intent.putExtra( "groupId", settings.getLong("groupId", -1) );
                intent.putExtra( "hitContext", 0 );
                startActivity(intent);
                
                // The dialog is dismissed only after the offer screen has been started, and the
                // flag is cleared last.
                dialog.dismiss();                
                
                SharedPreferences.Editor editor = settings.edit();
                editor.putBoolean("launchPerk", false);
                editor.commit();
            }
        });
        
        errorDialog.show();
    }

    
    /**
     * Requests a banner for every position in GlobalConstants.BANNERPOSITIONS, within distance
     * 5000 of mZipCode, through AppTask with this activity. It is called from onResume, so banners
     * are requested again each time the screen resumes.
     */
    private void requestBanners() {
    	// go get banners, handle UI updates via the BannersResult class
    	BannerPosition[] bannerPositions = GlobalConstants.BANNERPOSITIONS;

        BannersRequest bannersRequest = new BannersRequest();
    	bannersRequest.setMaxDistance( 5000 );
    	bannersRequest.setZipCode(mZipCode);
        bannersRequest.setBannerPosition( bannerPositions );
        
        BannersResult bannersResult = new BannersResult(bannersRequest);
        ( new AppTask() ).execute( new AppTask.Payload(GlobalConstants.APPTASK_BANNERSREQUEST_HOMESCREEN, new Object[] { this, bannersResult } ) );
    }

    /**
     * Downloads the feeds in the articleUrls string array on a new background thread, one after
     * another, and parses them into Article objects keyed in artMap. It adds images and dates and
     * stores the map through DBHelper.createContent after each feed. The first fetch that throws
     * ends the thread and leaves later feeds unread. The finally block shuts the HTTP client down
     * on every path.
     */
    private void getArticlesByThread(final Context ctx){
        final Thread t = new Thread() {
            @Override
            public void run() {
                HttpClient httpclient = null;
                try {
                    String [] urls = Home.this.getResources().getStringArray(R.array.articleUrls); 
                    
                    ArrayList<String> links = new ArrayList<String>();
                    
                    for ( int i = 0; i < urls.length; i++ ){
                        links.add( urls[i] );
                    }
                    
                    if ( links == null ){
                        return;
                    } 
                    
                    HashMap<String, Article> artMap = new  HashMap<String, Article>();
                    httpclient = new DefaultHttpClient();
                    
                    ResponseHandler<String> responseHandler = new BasicResponseHandler();
                    
                    for ( int linkIndex = 0; linkIndex < links.size(); linkIndex++ ){
                        String url = links.get(linkIndex);
                        
                        HttpGet httpget = new HttpGet(url);
                        // The socket timeout is 10000 ms, set both on the shared client and on
                        // this request.
                        httpclient.getParams().setParameter("http.socket.timeout", new Integer(10000));
                        httpget.getParams().setParameter("http.socket.timeout", new Integer(10000));
                        
                        ResponseHandler<String> respH = new BasicResponseHandler();
                        
                        String resp = httpclient.execute(httpget, respH);

                        // Only URLs that mention one of the two social hosts are parsed, each with
                        // its host URL passed to Utils.processRSSArticleFeed; any other URL adds
                        // nothing to artMap.
                        if ( url.contains("twitter.com")) {
                            artMap.putAll( Utils.processRSSArticleFeed(resp, "http://www.twitter.com"));
                        } else if ( url.contains("facebook.com")) {
                            artMap.putAll( Utils.processRSSArticleFeed(resp, "http://www.facebook.com"));
                        } 
                        
                        // Go get images
                        int size = artMap.size();
                        // artMap holds every article collected so far, so this pass visits
                        // articles from earlier feeds again, and its icon fallback uses the
                        // current feed's URL.
                        if ( size > 0 ){
                            try {
                                Object [] arr = artMap.keySet().toArray();
                                
                                int len = arr.length;
                                for ( int i = 0; i < len; i++ ){
                                    Article  art = artMap.get( arr[i].toString() );
                                            
                                    String imageUrl = art.getImageUrl();
                                                
                                    // A non-empty image URL is downloaded through a new
                                    // DrawableManager. Otherwise the bundled twitter or facebook
                                    // drawable is used, chosen by the current URL; any other host
                                    // leaves the image unset.
                                    if ( imageUrl != null && imageUrl.length() > 0 ) {
                                        Drawable b = ( new DrawableManager(Home.this) ).fetchDrawable( imageUrl );
                                        art.setImage(b);
                                    } else {
                                        if ( url.contains("twitter.com")){
                                            Drawable b = Home.this.getResources().getDrawable(R.drawable.twitter);
                                            art.setImage(b);
                                        } else if ( url.contains("facebook.com")) {
                                            Drawable b = Home.this.getResources().getDrawable(R.drawable.facebook);
                                            art.setImage(b);
                                        }
                                    }

                                    // The publication date is parsed with pattern EE, dd MMM yyyy
                                    // HH:mm:ss Z. Its epoch milliseconds become the sort order and
                                    // are reformatted as MM / d / yyyy HH:mm a for display. A date
                                    // that fails to parse leaves both values unset for that
                                    // article only.
                                    try {
                                        String pubDate = art.getPubDate();
                                        Date sortTime = DateUtil.convertStringToDate(pubDate, "EE, dd MMM yyyy HH:mm:ss Z");
                                        art.setSortOrder( sortTime.getTime() );

                                        String exitDate = DateUtil.calcDateFromTime(sortTime.getTime(), "MM / d / yyyy HH:mm a");
                                        art.setFormattedPubDate(exitDate);
                                    }
                                    catch ( Exception e ){                                     
                                    }
                                }
                            } catch (Exception e ){ }
                        }
                        
                        // A new DBHelper is opened on the caller's context for each feed, and the
                        // whole accumulated map is written each time.
                        DBHelper mDbHelper1 = new DBHelper(ctx);
                        mDbHelper1.createContent(artMap);
                    }
                    
                } catch (Exception e ){
                } finally {
                    if (httpclient != null) {
                        httpclient.getConnectionManager().shutdown();
                    }
                }
            }
        };
        
        t.start();
    }

    /**
     * Fetches the playlist index JSON on a background thread and turns it into playlist URLs with
     * JsonUtils.processVideoChannelFeed. It then downloads each playlist and stores its videos
     * grouped by key, with the same 10-second socket timeout and client shutdown as the article
     * download.
     */
    private void getVideosByThread(final Context ctx){
        final Thread t = new Thread() {
            @Override
            public void run() {
                HttpClient httpclient = null;
                try {
                    
                    httpclient = new DefaultHttpClient();
                                
                    HttpGet httpget = new HttpGet("http://videos.example/clients/retailer/playlists.json");
                    httpclient.getParams().setParameter("http.socket.timeout", new Integer(10000));
                    httpget.getParams().setParameter("http.socket.timeout", new Integer(10000));
                    
                    ResponseHandler<String> respH = new BasicResponseHandler();
                    
                    String resp = httpclient.execute(httpget, respH);
                    
                    ArrayList<String> links = JsonUtils.processVideoChannelFeed(resp);
                    
                    // The videos table is emptied only after the index has been fetched and parsed
                    // into a non-null list, so a failed index request keeps the existing rows.
                    if ( links != null ){
                        DBHelper mDbHelper1 = new DBHelper(ctx);
                                        mDbHelper1.deleteAllFromTable("videos");
                        
                        for ( int linkIndex = 0; linkIndex < links.size(); linkIndex++ ){
                            String url = links.get(linkIndex);
                            HttpGet httpget1 = new HttpGet(url);
                            httpclient.getParams().setParameter("http.socket.timeout", new Integer(10000));
                            httpget1.getParams().setParameter("http.socket.timeout", new Integer(10000));
                            
                            ResponseHandler<String> respH1 = new BasicResponseHandler();
                            
                            String resp1 = httpclient.execute(httpget1, respH1);

                            // A failure fetching or parsing one playlist jumps to the outer catch
                            // and skips all remaining playlists. A failure during insertion is
                            // caught below and skips only the rest of that playlist's keys.
                            HashMap<String, ArrayList<Video>> vidData = JsonUtils.processVideoDataFeed( new JSONObject(resp1));
                            
                            int size = vidData.size();
                            try {
                                if ( size > 0 ){
                                    Object [] arr = vidData.keySet().toArray();
                                    int len = arr.length;
                
                                    for ( int i = 0; i < len; i++ ){
                                        Object obj = arr[i];
                                                
                                        // Each key of vidData becomes one createVideo call with
                                        // its list of videos.
                                        mDbHelper1.createVideo(obj.toString(), vidData.get(obj.toString()));
                                    }
                                }
                            } catch (Exception e ) { }
                        }
                    }
                    
                } catch (Exception e ){
                } finally {
                    if (httpclient != null) {
                        httpclient.getConnectionManager().shutdown();
                    }
                }
            }
        };
        
        t.start();
    }

    
    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences settings = getSharedPreferences( "defaultPrefFile", Activity.MODE_PRIVATE);
        // Re-reads the zip code so a value changed on another screen is used; this runs after
        // onCreate and on each return to this screen.
        mZipCode = settings.getString("zipCode", "USEGPS");
        requestBanners();
    }
    
    @Override
    protected void onPause(){
        super.onPause();
    }
    
    @Override
    protected void onStop(){
        super.onStop();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        
        // Menu ids 1 to 6 must match the cases in onOptionsItemSelected, and the third argument
        // sets their display order.
        menu.add(0, 1, 0, R.string.menu_item1).setIcon(R.drawable.menuitem1);        
        menu.add(0, 2, 1, R.string.menu_item2).setIcon(R.drawable.menuitem2);
        menu.add(0, 3, 2, R.string.menu_item3).setIcon(R.drawable.menuitem3);
        menu.add(0, 4, 3, R.string.menu_item4).setIcon(R.drawable.menuitem4);
        menu.add(0, 5, 4, R.string.menu_item5).setIcon(R.drawable.menuitem5);
        menu.add(0, 6, 5, R.string.menu_item6).setIcon(R.drawable.menuitem6);
        
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every selection returns true as handled, an unknown id included.
        switch (item.getItemId()) {
            case 1:
                // Same effect as the header icon: CLEAR_TOP brings Home forward and finishes the
                // activities above it.
                Intent homeIntent = new Intent(getApplicationContext(), Home.class);
                
                // Clear all other activities so we get starting fresh
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                break;
                
            case 2:
                Intent intent = new Intent(getApplicationContext(), Shop.class);
                startActivity(intent);
                break;
                
            case 3:
                Intent newsIntent = new Intent(getApplicationContext(), NewsList.class);
                startActivity(newsIntent);
                break;
                
            case 4:
                Intent intent1 = new Intent(getApplicationContext(), VideoCategoryList.class);
                startActivity(intent1);
                break;
                
            case 5:
                try {
                    // Same as the shopping bag block: tracking errors are ignored and the basket
                    // page opens in a browser.
                    JsonUtils.track( getSharedPreferences( "defaultPrefFile", Activity.MODE_PRIVATE), "impression", "section", "Shopping Bag" ); } catch (Exception e) {}
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.retailer.example/checkout/basket.jsp"));
                startActivity(i);
                break;
                
            case 6:
                Intent moreIntent = new Intent(getApplicationContext(), MoreFeatures.class);
                startActivity(moreIntent);
                break;
                
            default: break;
        }
      
      return true;
    } 

    /**
     * Public accessors expose the zip code and the banner and perk views to code outside the
     * activity.
     */
    public String getMZipCode() {
        return mZipCode;
    }
    
    public void setMZipCode(String zipCode) {
        this.mZipCode = zipCode;
    }
    
    public ImageView getMLeft(){
            return mLeft;
    }

    public void setMLeft(ImageView left) {
            this.mLeft = left;
    }

    public ImageView getMRight() {
            return mRight;
    }

    public void setMRight(ImageView right) {
            this.mRight = right;
    }

    public ImageView getMMain() {
            return mMain;
    }

    public void setMMain(ImageView main) {
            this.mMain = main;
    }
    
    public ImageView getMPerkIcon(){
        return mPerkIcon;
    }
    
    public void setMPerkIcon( ImageView perkIcon ){
        this.mPerkIcon = perkIcon;
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Drops the reference to the shared Cache when the activity is destroyed.
        cache = null;
        System.gc();
    }
}
