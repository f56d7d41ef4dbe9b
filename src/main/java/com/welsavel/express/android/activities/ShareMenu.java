/*
 * Shows the share_menu layout without a title bar and offers the app's six-item options menu for
 * moving to other sections; the class keeps no state, and apart from the layout its behavior lies
 * in the two menu callbacks.
 */
package com.welsavel.express.android.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import com.welsavel.express.android.R;

public class ShareMenu extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.share_menu);	
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		
		// Ids 1 to 6 match the cases in onOptionsItemSelected, and the third argument orders them
		// 0 to 5.
		menu.add(0,1,0,R.string.menu_item1).setIcon(R.drawable.menuitem1);
		menu.add(0,2,1,R.string.menu_item2).setIcon(R.drawable.menuitem2);
		menu.add(0,3,2,R.string.menu_item3).setIcon(R.drawable.menuitem3);
		menu.add(0,4,3,R.string.menu_item4).setIcon(R.drawable.menuitem4);
		menu.add(0,5,4,R.string.menu_item5).setIcon(R.drawable.menuitem5);
		menu.add(0,6,5,R.string.menu_item6).setIcon(R.drawable.menuitem6);
		
		return true;
	}
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// Only Home clears the activities above it; id 5 opens a web page through ACTION_VIEW; any
		// id returns true.
		switch (item.getItemId()) {
        case (1):
            Intent intent = new Intent(getApplicationContext(), Home.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            break;
		case (2):
            intent = new Intent(getApplicationContext(),Shop.class);
            startActivity(intent);
            break;
        case (3):
            intent = new Intent(getApplicationContext(),NewsList.class);
            startActivity(intent);
            break;
		case (4):
            intent = new Intent(getApplicationContext(),VideoCategoryList.class);
            startActivity(intent);
            break;
        case (5):
            intent = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.sybero.com/checkout/basket.jsp"));
            startActivity(intent);
        	break;
        case (6):
            intent = new Intent(getApplicationContext(),MoreFeatures.class);
            startActivity(intent);
            break;
	    }
	    return true;
	}
}
