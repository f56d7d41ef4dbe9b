package com.welsavel.facebook.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Posts a product to Facebook: the posting text, the product name and the link from the extras go
 * to the sharing app the user picks.
 */
public class FacebookScreen extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent in = getIntent();
		String text = in.getStringExtra("facebookPostingFriendly");
		String link = in.getStringExtra("facebookLink");
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_SUBJECT, in.getStringExtra("facebookName"));
		send.putExtra(Intent.EXTRA_TEXT, link != null ? text + " " + link : text);
		startActivity(Intent.createChooser(send, null));
		finish();
	}
}
