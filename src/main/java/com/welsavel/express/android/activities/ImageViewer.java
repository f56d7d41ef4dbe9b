/*
 * Shows one product's image in a larger view. onCreate gets the product id from the saved state or
 * else from the launching intent. It looks up that product's group id in the shared Cache, builds
 * a single image request for the group, and hands it with this activity to AppTask, which runs it
 * off the UI thread. The header icons and the options menu only navigate to other screens.
 */
package com.welsavel.express.android.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.google.zxing.client.android.CaptureActivity;
import com.welsavel.express.android.R;
import com.welsavel.express.android.message.ImageRequest;
import com.welsavel.express.android.message.ImageResult;
import com.welsavel.express.android.message.ProductResult;
import com.welsavel.express.android.message.subpacket.Image_Record;
import com.welsavel.express.android.objects.Cache;
import com.welsavel.express.android.tasks.AppTask;
import com.welsavel.express.android.utils.GlobalConstants;
import com.welsavel.express.android.utils.JsonUtils;

/**
 * The ImageViewer class handles the image viewer
 */
public class ImageViewer extends Activity {

	private ImageView mImgView;
	private long mProductId;
	/**
	 * Stays at its default 0 when the product is not in the cache, and that 0 is still sent in the
	 * request.
	 */
	private long mGroupId;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//hide title bar on activity load
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        
		final Cache cache = Cache.getInstance(getApplicationContext());

		setContentView(R.layout.imageview);

		//get view by id
		mImgView = (ImageView)findViewById(R.id.imgViewLargeImage);

		Bundle bun = this.getIntent().getExtras();
		// Saved state wins over the intent, and -1 marks "not found". For example, a fresh launch
		// with extra 42 has no saved state, so this gives -1 and the intent's 42 is used.
		// Bundle.getLong returns 0 when the key is absent.
		mProductId = (savedInstanceState != null) ? savedInstanceState.getLong("productId", -1) : -1;
		if (mProductId == -1)
		    mProductId = (bun != null) ? bun.getLong("productId") : -1;

		ImageRequest imgReq = new ImageRequest();
		int imgWidth = 300;
		int imgHeight = 200;
		Image_Record[] imgs = new Image_Record[1];
		if (cache.getPResultMap().containsKey(mProductId)) {
        ProductResult pResult = cache.getPResultMap().get(mProductId);
		mGroupId = pResult.getGRPID();
		}
		imgs[0] = Image_Record.formRequest(mGroupId); //writing get image request
		// The image field holds a pipe-separated spec built from the size above, here
		// RIIMAGE|300|200.
		imgs[0].setImage("RIIMAGE|" +imgWidth + "|" + imgHeight);

		imgReq.setImageRecords(imgs);
		// The result object wraps the request and travels with this activity in the AppTask
		// payload, tagged with the image-viewer task id.
		ImageResult imgResult = new ImageResult(imgReq);

		//AppTask runs the message in a separate thread
		new AppTask().execute(new AppTask.Payload(GlobalConstants.APPTASK_IMAGEVIEWERREQUEST,new Object[] {this,imgResult}));		

		//Small header menu creation///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		ImageView mHeaderSearch = (ImageView) findViewById(R.id.header_search);
		mHeaderSearch.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent newGame = new Intent(ImageViewer.this, CaptureActivity.class);
				// Opens the barcode scanner screen with a VIEW action.
				newGame.setAction("android.intent.action.VIEW");
				startActivity(newGame);

			};
		});

		ImageView mHeaderBB = (ImageView) findViewById(R.id.header_icon);
		mHeaderBB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) 
			{
				Intent live = new Intent(ImageViewer.this,  com.welsavel.express.android.activities.Home.class);
				// With CLEAR_TOP, if Home is already in the back stack, the activities above it,
				// this one included, are closed instead of stacking a new Home.
				live.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(live);		

			};
		});

	}

	//Getter and setters for the ImageView class
	public ImageView getMImgView() {
		return mImgView;
	}


	public void setMImgView(ImageView mImgView) {
		this.mImgView = mImgView;
	}
	////Menu creation////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	public boolean onCreateOptionsMenu(Menu menu)
	{
		super.onCreateOptionsMenu(menu);
		// Arguments are group, item id, order and title. Ids 1 to 6 must match the cases in
		// onOptionsItemSelected.
		android.view.MenuItem item1 = menu.add(0,1,0,R.string.menu_item1);
		item1.setIcon(R.drawable.menuitem1);
		android.view.MenuItem item2 = menu.add(0,2,1,R.string.menu_item2);
		item2.setIcon(R.drawable.menuitem2);
		android.view.MenuItem item3 = menu.add(0,3,2,R.string.menu_item3);
		item3.setIcon(R.drawable.menuitem3);
		android.view.MenuItem item4 = menu.add(0,4,3,R.string.menu_item4);
		item4.setIcon(R.drawable.menuitem4);
		android.view.MenuItem item5 = menu.add(0,5,4,R.string.menu_item5);
		item5.setIcon(R.drawable.menuitem5);
		android.view.MenuItem item6 = menu.add(0,6,5,R.string.menu_item6);
		item6.setIcon(R.drawable.menuitem6);
		return true;
	}

	//Assigning each menu item a number and assigning each item to go to a different screen when clicked
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch(item.getItemId())
		{
		case 1: Intent home = new Intent(getApplicationContext(), Home.class);	
		home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(home);return true;

		case 2: Intent iterator = new Intent(getApplicationContext(), Shop.class);startActivity(iterator);return true;

		case 3: Intent highScore = new Intent(getApplicationContext(), NewsList.class);startActivity(highScore);return true;

		case 4: Intent gpsfound = new Intent(getApplicationContext(), VideoCategoryList.class); startActivity(gpsfound);return true;

		case 5: 
			try 
			{
				// Tracking failures are ignored so that the basket page still opens.
				JsonUtils.track(this.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE), "impression", "section", "Shopping Bag");}
			catch (Exception e)	{}

			String url = "http://www.store.example/checkout/basket.jsp";
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			startActivity(i);
			return true;

		case 6: Intent features = new Intent(getApplicationContext(), MoreFeatures.class);startActivity(features);return true;

		}
		// Unknown ids are also reported as handled.
		return true;
	}

}//ImageViewer class
