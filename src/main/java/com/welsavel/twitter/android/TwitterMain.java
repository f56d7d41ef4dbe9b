package com.welsavel.twitter.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Tweets a product: the posting text from the extras goes to the sharing app the user picks.
 */
public class TwitterMain extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent in = getIntent();
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_SUBJECT, in.getStringExtra("shareSubject"));
		send.putExtra(Intent.EXTRA_TEXT, in.getStringExtra("twitterPostingFriendly"));
		startActivity(Intent.createChooser(send, null));
		finish();
	}
}
