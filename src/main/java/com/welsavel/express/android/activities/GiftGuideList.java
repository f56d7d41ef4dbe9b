/*
 * Lists the products of one gift guide. onCreate resolves the guide id from saved state or from
 * the launching intent, then builds a GiftGuideRequest with it. It wraps that request in a
 * GiftGuideResult, hands the result and this activity to AppTask, and then attaches a list adapter
 * over mResults. The public getters and setters expose the results list, adapter, loading message,
 * product list and guide id to other code. A tapped row is looked up by position in mGGProducts,
 * so that list must line up with the rows the adapter shows.
 */
package com.welsavel.express.android.activities;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.client.android.CaptureActivity;
import com.welsavel.express.android.R;
import com.welsavel.express.android.adapters.ListSimpleWBitMapWThreeSubNameAdapter;
import com.welsavel.express.android.message.GiftGuideRequest;
import com.welsavel.express.android.message.GiftGuideResult;
import com.welsavel.express.android.message.subpacket.GiftGuideProduct;
import com.welsavel.express.android.objects.Cache;
import com.welsavel.express.android.objects.ItemWithBitmap;
import com.welsavel.express.android.tasks.AppTask;
import com.welsavel.express.android.utils.GlobalConstants;
import com.welsavel.express.android.utils.JsonUtils;
import com.welsavel.express.android.utils.Utils;

import java.util.ArrayList;

public class GiftGuideList extends ListActivity {

	/**
	 * Set to USEGPS in onCreate and sent as the request's zip code.
	 */
	private String mZipCode;
	/**
	 * Rows for the adapter; onCreate creates this list empty before building the adapter over it.
	 */
	ArrayList<ItemWithBitmap> mResults = null;
	ListSimpleWBitMapWThreeSubNameAdapter mAdapter;
	private TextView mNavigatorText;	
	/**
	 * Sent unchanged as the request's maximum distance.
	 */
	private int mMaxDist = 5000;
	/**
	 * This class never assigns it except through setMGGResult.
	 */
	private GiftGuideResult mGGResult ;
	private TextView mLoadingMsg;
	/**
	 * -1 means no id was found; the catch in onCreate also falls back to it.
	 */
	private long mGiftGuideId = -1L;
	/**
	 * Products in row order; onListItemClick indexes this list by the tapped row's position.
	 */
	private ArrayList<GiftGuideProduct> mGGProducts = null;
	private Cache cache;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the activity was started without extras; the ternary below checks for that.
        Bundle extras = getIntent().getExtras();
        
    	//get giftGuideId
    	try{
    		// A saved state wins over the intent. A saved state without giftGuideId yields -1, and
    		// the intent extra is then read. Bundle.getLong returns 0, not -1, for an absent key, so
    		// an intent without the extra yields 0.
    		mGiftGuideId  = savedInstanceState != null ? savedInstanceState.getLong("giftGuideId", -1L) : -1;
    		if(mGiftGuideId == -1 ){
    			mGiftGuideId  = extras != null ? extras.getLong("giftGuideId")
    					: -1;
    		}
    	}catch(Exception e){
    		// Any exception while reading either bundle leaves the id at -1, and the screen still
    		// goes on to load.
    		mGiftGuideId = -1;
    	}
    	
    	SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
    	
    	mZipCode = "USEGPS";
    	// Initilize Object Lists
        mResults=new ArrayList<ItemWithBitmap>();
        // Both lists start empty, so the getters return empty lists rather than null until the
        // lists are replaced.
        mGGProducts = new ArrayList<GiftGuideProduct>();
        
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        setContentView(R.layout.giftguides);
        
        mLoadingMsg = (TextView) findViewById(R.id.giftguides_loading);
        // bringToFront keeps the loading message drawn above the other views in the layout, such
        // as the list.
        mLoadingMsg.bringToFront();
        
        mNavigatorText = (TextView) findViewById(R.id.inDesc);
        // The header caption is filled with a single space instead of a label.
        mNavigatorText.setText(" ");
        
        ImageView mPerkIcon = (ImageView) findViewById(R.id.perk_icon);
        String perk = prefs.getString("perkName", null);
    	// The perk icon is hidden when no perk name is stored; the click listener is still
    	// attached below.
    	if(perk == null){
    		mPerkIcon.setVisibility(View.INVISIBLE);
    		mPerkIcon.setClickable(false);
    	} else {
    		mPerkIcon.setVisibility(View.VISIBLE);
    		mPerkIcon.setClickable(true);
    	}
		
		mPerkIcon.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
				// Runs before the reads, so the dialog shows the name and description found after
				// Utils.setPerkData; the empty-string defaults avoid null text.
				Utils.setPerkData(prefs);
    			String msg = prefs.getString("perkDesc", "");
    			String title = prefs.getString("perkName", "");
    			
    			showDialog(title, msg);
			}
		});
        
        // Header logo functionality
        ImageView mHeaderBB = (ImageView) findViewById(R.id.header_icon);
    	mHeaderBB.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent homeIntent = new Intent(GiftGuideList.this, Home.class);
    			// CLEAR_TOP finishes the activities above an existing Home instead of opening
    			// another copy.
    			homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    startActivity(homeIntent);	
			}
		});
    	
    	// Header search button functionality
        ImageView mHeaderSearch = (ImageView) findViewById(R.id.header_search);
    	mHeaderSearch.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(GiftGuideList.this, CaptureActivity.class);
				intent.setAction(Intent.ACTION_VIEW);
				startActivity(intent);
			}
		});
        
        
        //set up service Call
        GiftGuideRequest request = new GiftGuideRequest();
        // The id resolved above is sent as it is, even when it is -1 or 0.
        request.setGGID(mGiftGuideId);
        request.setImageSizes(14680064);
        request.setMaxDist(mMaxDist);
        request.setZipCode(mZipCode);
        GiftGuideResult result = new GiftGuideResult(request);
        
        //Start Service Call task to getGiftGuide
        new AppTask().execute(new AppTask.Payload(GlobalConstants.APPTASK_GIFTGUIDEREQUEST,new Object[]{this,result}));
        // The adapter is built over mResults as it stands at this point; this class does not pass
        // a list given later to setMResults on to the adapter.
        mAdapter = new ListSimpleWBitMapWThreeSubNameAdapter(this,  mResults);
        setListAdapter(mAdapter);
	  
    }
	
	/**
	 * Inflates custom_dialog with the perk title, text and app icon. The ignore button cancels the
	 * dialog. The offer button opens SpecialOfferDetails for the stored perk.
	 */
	private void showDialog(String titleStr, String message) {
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    View layout = inflater.inflate(R.layout.custom_dialog,
	                                   (ViewGroup) findViewById(R.id.layout_root));
	
	    TextView title = (TextView) layout.findViewById(R.id.title);
	    title.setText(titleStr);
	    TextView text = (TextView) layout.findViewById(R.id.text);
	    text.setText(message);
	    ImageView image = (ImageView) layout.findViewById(R.id.image);
	    image.setImageResource(R.drawable.icon);
	    builder.setView(layout);
	    AlertDialog errorDialog = builder.create();
	    
	    errorDialog.setButton(getResources().getString(R.string.dialogIgnore), new DialogInterface.OnClickListener() {
	
	    	public void onClick(DialogInterface dialog, int id) {
	    		dialog.cancel();
	    	}
	    });
	    
	    errorDialog.setButton2(getText(R.string.dialogOffer), new DialogInterface.OnClickListener() {
	    	public void onClick(DialogInterface dialog, int whichButton) {
	    		SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
	    		Intent intent = new Intent(GiftGuideList.this, SpecialOfferDetails.class);
	    		// perkId and groupId fall back to -1 when absent from preferences, and hitContext
	    		// is 0.
	    		intent.putExtra("productId" , prefs.getLong("perkId", Long.valueOf(-1)));
	    		intent.putExtra("groupId" , prefs.getLong("groupId", Long.valueOf(-1)));
	    		intent.putExtra("hitContext", 0);
	    		startActivity(intent);
	    		dialog.dismiss();
	    	}
	    });
    	errorDialog.show();
	}

	public TextView getMNavigatorText() {
		return mNavigatorText;
	}

	public void setMNavigatorText(TextView navigatorText) {
		mNavigatorText = navigatorText;
	}
	
	@Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
    	super.onListItemClick(l, v, position, id);
    	Intent intent = new Intent(GiftGuideList.this, ProductLanding.class);
    	
    	//put the selected product's image into the cache
    	try{//failures here are ignored
	    	cache.getPImageAsBytesMap().clear();
	    	cache.getPImageAsBytesMap().put(getMGGProducts().get(position).getGRPID(),
	    			getMGGProducts().get(position).getImage().getImage());
    	}catch(Exception e){
    		
    	}
    	
    	// position must be a valid index into mGGProducts, and these lookups sit outside the try.
    	// For row 2, the product at index 2 supplies productId from getPIID and groupId from
    	// getGRPID, with hitContext 18.
    	intent.putExtra("productId", getMGGProducts().get(position).getPIID());
    	intent.putExtra("groupId", getMGGProducts().get(position).getGRPID());
    	intent.putExtra("hitContext", 18);
    	startActivity(intent);
    }
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	super.onCreateOptionsMenu(menu);
    	// Order values 0 to 5 set the display order; the ids must match the cases in
    	// onOptionsItemSelected.
    	menu.add(0,Menu.FIRST,0,R.string.menu_item1).setIcon(R.drawable.menuitem1);
    	menu.add(0,Menu.FIRST+1,1,R.string.menu_item2).setIcon(R.drawable.menuitem2);
    	menu.add(0,Menu.FIRST+2,2,R.string.menu_item3).setIcon(R.drawable.menuitem3);
    	menu.add(0,Menu.FIRST+3,3,R.string.menu_item4).setIcon(R.drawable.menuitem4);
    	menu.add(0,Menu.FIRST+4,4,R.string.menu_item5).setIcon(R.drawable.menuitem5);
    	menu.add(0,Menu.FIRST+5,5,R.string.menu_item6).setIcon(R.drawable.menuitem6);
    	return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case Menu.FIRST:
        	Intent homeIntent = new Intent(getApplicationContext(), Home.class);
        	homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        	startActivity(homeIntent);
        	break;
        case Menu.FIRST+1:
        	Intent intent = new Intent(getApplicationContext(), Shop.class);
        	startActivity(intent);
            break;
        case Menu.FIRST+2:
        	Intent newsIntent = new Intent(getApplicationContext(), NewsList.class);
        	startActivity(newsIntent);
        	break;
        case Menu.FIRST+3:
        	Intent videoIntent = new Intent(getApplicationContext(), VideoCategoryList.class);
        	startActivity(videoIntent);
        	break;
        case Menu.FIRST+4:
        	try {
				// A tracking failure is swallowed so the shopping-bag page still opens in the
				// browser.
				JsonUtils.track(getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE), "impression", "section", "Shopping Bag");
			} catch (Exception e) {
			}
        	Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.shop.example/checkout/basket.jsp"));
			startActivity(i);
        	break;
        case Menu.FIRST+5:
        	Intent moreFeaturesIntent = new Intent(getApplicationContext(), MoreFeatures.class);
        	startActivity(moreFeaturesIntent);
        	break;
        }
        // Returns true for any id, including ones matching no case.
        return true;
    }

	/**
	 * The accessors below expose this activity's state to other classes; each setter only replaces
	 * its field and does not update any view or the adapter.
	 */
	public ArrayList<ItemWithBitmap> getMResults() {
		return mResults;
	}

	public void setMResults(ArrayList<ItemWithBitmap> results) {
		mResults = results;
	}

	public ListSimpleWBitMapWThreeSubNameAdapter getMAdapter() {
		return mAdapter;
	}

	public void setMAdapter(ListSimpleWBitMapWThreeSubNameAdapter adapter) {
		mAdapter = adapter;
	}

	public GiftGuideResult getMGGResult() {
		return mGGResult;
	}

	public void setMGGResult(GiftGuideResult result) {
		mGGResult = result;
	}

	public TextView getMLoadingMsg() {
		return mLoadingMsg;
	}

	public void setMLoadingMsg(TextView loadingMsg) {
		mLoadingMsg = loadingMsg;
	}

	public ArrayList<GiftGuideProduct> getMGGProducts() {
		return mGGProducts;
	}

	public void setMGGProducts(ArrayList<GiftGuideProduct> products) {
		mGGProducts = products;
	}

	public long getMGiftGuideId() {
		return mGiftGuideId;
	}

	public void setMGiftGuideId(long giftGuideId) {
		mGiftGuideId = giftGuideId;
	}
}
