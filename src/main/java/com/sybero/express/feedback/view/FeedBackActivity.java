/*
 * Hosts the feedback fragment in the layout's container and closes itself when the fragment
 * reports that the user has answered. It also records a back press as a dismissal before letting
 * the system finish the activity.
 */
package com.sybero.express.feedback.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sybero.express.R;

public class FeedBackActivity extends AppCompatActivity implements IClose {
    private FeedBackFragment mFeedBackFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        try {
            // After recreation the system restores the fragment itself, so reusing it avoids
            // adding a second copy to the container.
            if (savedInstanceState != null) {
                mFeedBackFragment = (FeedBackFragment) getSupportFragmentManager().findFragmentById(R.id.mContainer);
            }
            if (mFeedBackFragment == null) {
                mFeedBackFragment = new FeedBackFragment();
                getSupportFragmentManager().beginTransaction().
                        add(R.id.mContainer,mFeedBackFragment).
                        commit();
            }
            // The fragment keeps the close callback only in a field, so it is set again on every
            // creation, including recreations.
            mFeedBackFragment.addCloseInterface(this);

        } catch (Exception e){
            e.printStackTrace();

        }
    }

    @Override
    public void onCloseActivity() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // The fragment marks the response as recorded here, so its onDestroy does not count the
        // same dismissal a second time.
        if(mFeedBackFragment != null) {
            mFeedBackFragment.trackPopUpFeedbackAnalytics("Dismissed");
            mFeedBackFragment.onBackPressed();
        }
        super.onBackPressed();



    }
}
