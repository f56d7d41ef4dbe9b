/*
 * Shows the account landing screen: a collapsing header that switches between a signed-in greeting
 * and signed-out sign-in and create-account buttons, above a list of account rows supplied by
 * ProfileAdapter. onCreate builds the views and listeners once. onResume re-reads the login state
 * from the ExpressUser singleton on every return and rebinds the list, so the adapter's sign-out
 * row follows that state. Navigation goes to MainActivity with a firstFragmentType extra that
 * picks its first screen. Results under request code 400 either reload the drawer menu or relaunch
 * MainActivity with another type.
 */
package com.sybero.express.profile;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.sybero.express.R;
import com.sybero.express.framework.DrawerChildActivity;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.main.MainActivity;
import com.sybero.express.model.ExpressUser;

public class OldProfileActivity extends DrawerChildActivity {

	/**
	 * Kept as a field so onResume can rebind the rows after the login state changes.
	 */
	private ProfileAdapter profileAdapter;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_old_profile);

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		final View signedIn = findViewById(R.id.header_text_profile);
		final View signedOut = findViewById(R.id.header_signed_out);

		RecyclerView recyclerView = (RecyclerView) findViewById(R.id.profile_listview);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setHasFixedSize(true);
		profileAdapter = new ProfileAdapter(this);
		recyclerView.setAdapter(profileAdapter);

		// Both headers start fully opaque, and the offset listener below replaces these values as
		// soon as the app bar moves.
		signedOut.setAlpha(1);
		signedIn.setAlpha(1);
		final CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout)findViewById(R.id.collapsing_toolbar);
		AppBarLayout appbar = (AppBarLayout) findViewById(R.id.appbar);
		appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
			@Override
			public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
				// fade the header out as the toolbar collapses
				double t=(float)(collapsingToolbar.getHeight()+verticalOffset)/ViewCompat.getMinimumHeight(collapsingToolbar);
				// Rescales the height ratio so the header reaches zero alpha when fully collapsed:
				// if the bar has shrunk to its minimum height the ratio is 1 and (1 - 1) / 2.3 =
				// 0, and at three times the minimum it is (3 - 1) / 2.3 ≈ 0.87.
				t =  ((t)-1)/2.3;
				// Both headers get the same alpha, since only the one made visible in onResume is
				// shown at a time.
				signedIn.setAlpha((float) t);
				signedOut.setAlpha((float) t);
			}
		});

		findViewById(R.id.signin_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(OldProfileActivity.this, MainActivity.class);
				// firstFragmentType tells MainActivity which screen to open first; 2 is also the
				// value sent for result code 600 in onActivityResult.
				intent.putExtra("firstFragmentType", 2);
				// Started without a request code, so nothing from this launch comes back to
				// onActivityResult.
				OldProfileActivity.this.startActivity(intent);
				OldProfileActivity.this.overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
			}
		});

		findViewById(R.id.create_account_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(OldProfileActivity.this, MainActivity.class);
				// Differs from the sign-in button only in the type value passed.
				intent.putExtra("firstFragmentType", 3);
				OldProfileActivity.this.startActivity(intent);
				OldProfileActivity.this.overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Looked up again by the same IDs used in onCreate rather than kept in fields.
		View signedInView = findViewById(R.id.header_text_profile);
		View signedOutView = findViewById(R.id.header_signed_out);

		TextView nameView = (TextView)findViewById(R.id.profile_name);
		TextView welcomeView = (TextView)findViewById(R.id.profile_welcome);
		// Checked again on every resume, so returning from a login or logout screen updates the
		// header without recreating the activity.
		if(ExpressUser.getInstance().isLoggedIn()) {
			welcomeView.setText(R.string.profile_header);
			nameView.setText(ExpressUser.getInstance().getFirstName());
			signedInView.setVisibility(View.VISIBLE);
			signedOutView.setVisibility(View.GONE);

			// A blank first name or the literal text "null" hides the greeting and name and shows
			// the no-name logo instead; getFirstName() must not return null here because isEmpty
			// is called on it directly.
			if(ExpressUser.getInstance().getFirstName().isEmpty() || ExpressUser.getInstance().getFirstName().equals("null")) {
				nameView.setVisibility(View.GONE);
				welcomeView.setVisibility(View.GONE);
				findViewById(R.id.profile_logo_no_name).setVisibility(View.VISIBLE);
			} else {
				nameView.setVisibility(View.VISIBLE);
				welcomeView.setVisibility(View.VISIBLE);
				findViewById(R.id.profile_logo_no_name).setVisibility(View.GONE);
			}

		}else{
			signedInView.setVisibility(View.GONE);
			signedOutView.setVisibility(View.VISIBLE);
		}
		// Rebinds every row, so the trailing sign-out button's visibility follows the login state
		// just checked.
		profileAdapter.notifyDataSetChanged();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Tracked in onStart, so the view is logged each time the screen becomes visible again,
		// not only on creation.
		ExpressAnalytics.getInstance().trackView(this, "My Account : Landing", "Account");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without inflating anything, so the toolbar gets an empty options menu.
		return true;
	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 400 is handled, and every relaunch below reuses it so the next result
		// also comes back here.
		if (requestCode == 400) {
			// Each remaining result code maps to one firstFragmentType value for MainActivity; any
			// code not listed is ignored.
			if (resultCode == 500) {
				// profile logged in, reload the menu
				mNavigationDrawerFragment.reloadMenu();
			} else if (resultCode == 600){
				// show login
				Intent intent = new Intent(this, MainActivity.class);
				intent.putExtra("firstFragmentType", 2);
				startActivityForResult(intent, 400);
				overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
			} else if (resultCode == 700){
				Intent intent = new Intent(this, MainActivity.class);
				intent.putExtra("firstFragmentType", 3);
				startActivityForResult(intent, 400);
				overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
			}else if (resultCode == 800){
				Intent intent = new Intent(this, MainActivity.class);
				intent.putExtra("firstFragmentType", 11);
				startActivityForResult(intent, 400);
				overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
			} else if (resultCode == 900){
				Intent intent = new Intent(this, MainActivity.class);
				intent.putExtra("firstFragmentType", 4);
				startActivityForResult(intent, 400);
				overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
			}else if (resultCode == 1000){
				Intent intent = new Intent(this, MainActivity.class);
				intent.putExtra("firstFragmentType", 13);
				startActivityForResult(intent, 400);
				overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
			}else if (resultCode == 1001){
				Intent intent = new Intent(this, MainActivity.class);
				intent.putExtra("firstFragmentType", 14);
				startActivityForResult(intent, 400);
				overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
			}
		}
	}

	@Override
	public void onNavigationDrawerItemSelected(int position) {
		// Drawer position 4 pops this activity's fragment back stack at once instead of using the
		// shared drawer handling, and every other position goes to DrawerChildActivity.
		if(position == 4)
			getSupportFragmentManager().popBackStackImmediate();
		else
			super.onNavigationDrawerItemSelected(position);
	}
}
