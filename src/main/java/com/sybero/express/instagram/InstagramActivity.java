/*
 * Hosts a single detail fragment for one feed post passed in the launching intent's extras, and
 * forwards touches to that fragment's gesture detector so swipes reach it. onCreate builds the
 * fragment from the "param1" JSON string and the "cellIndex" int, adds it under DETAIL_FRAGMENT,
 * and sets up the up button. onStart and onStop report to ActivityStateTracker.
 */
package com.sybero.express.instagram;

import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;

import com.crashlytics.android.Crashlytics;
import com.sybero.express.ActivityStateTracker;
import com.sybero.express.R;
import com.sybero.express.common.model.TransitionManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InstagramActivity extends AppCompatActivity {

    public static final String DETAIL_FRAGMENT = "INSTAGRAM_DETAIL";
    public static final String INSRAGRAM_FRAGMENT = "INSTAGRAM_FEED";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instagram);
        if (findViewById(R.id.fragment_container) != null) {

            Bundle intentData = getIntent().getExtras();
            // Create a new Fragment and add it to UI
            try {
                // The extra is parsed here, so a malformed JSON string lands in the catch below
                // and the action bar is left as it was.
                InstagramDetailFragment firstFragment = InstagramDetailFragment.newInstance(new JSONObject(intentData.getString("param1")), new JSONArray(), intentData.getInt("cellIndex"));
                // After recreation the fragment manager restores the fragment tagged
                // DETAIL_FRAGMENT, so adding it again would stack a second copy.
                if (savedInstanceState == null) {
                    getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, firstFragment, DETAIL_FRAGMENT).commitAllowingStateLoss();
                }
                ActionBar actionBar = getSupportActionBar();
                actionBar.setDisplayShowHomeEnabled(true);
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setTitle(R.string.title_activity_instagram);
            } catch (JSONException ex) {
                Crashlytics.logException(ex);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Views get the event first through super, but the returned value comes only from the
        // detail fragment's detector while that fragment is visible, and is false otherwise.
        super.dispatchTouchEvent(event);
        InstagramDetailFragment difrag = (InstagramDetailFragment) getSupportFragmentManager().findFragmentByTag(DETAIL_FRAGMENT);
        if (difrag != null && difrag.isVisible()) {
            return difrag.gesturedetector.onTouchEvent(event);
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_social, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        // Up navigation closes this activity, then runs the back transition, and still falls
        // through to super.
        if (id == android.R.id.home) {
            finish();

            TransitionManager.animateBack(this);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Paired with the call in onStop so the tracker sees when this activity becomes visible
        // and hidden.
        ActivityStateTracker.activityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();

        ActivityStateTracker.activityStopped();
    }
}
