/*
 * Hosts HolidaysFragment in fragment_container and closes itself when that fragment asks. On a
 * fresh launch on Lollipop or later, with both reveal extras present, the root layout starts
 * hidden and is uncovered by a circular animation centred on the given point. onResume reuses a
 * fragment already in the container, or adds a new one, and registers this activity as its close
 * listener each time the instance changes.
 */
package com.sybero.express.holidays.view;

import android.animation.Animator;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;

import com.sybero.express.R;
import com.sybero.express.databinding.ActivityHolidaysBinding;

public class HolidaysActivity extends AppCompatActivity implements IHolidayClose{
    ActivityHolidaysBinding mBinding;

    private HolidaysFragment mHolidaysFragment;
    /**
     * Reveal centre in the root layout's coordinates, taken from the intent extras.
     */
    int revealX;
    int revealY;

    //Circular reveal attribute ids
    public static final String EXTRA_CIRCULAR_REVEAL_X =
            "EXTRA_CIRCULAR_REVEAL_X";
    public static final String EXTRA_CIRCULAR_REVEAL_Y =
            "EXTRA_CIRCULAR_REVEAL_Y";

    public HolidaysActivity() {
        mHolidaysFragment = null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_holidays);
        final Intent intent = getIntent();
        // The animation runs only on first creation. After recreation, or when either extra is
        // missing, the root is simply made visible.
        if (savedInstanceState == null &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                intent.hasExtra(EXTRA_CIRCULAR_REVEAL_X) &&
                intent.hasExtra(EXTRA_CIRCULAR_REVEAL_Y)) {
            // Hidden so the full screen does not flash before the reveal starts.
            mBinding.rootLayout.setVisibility(View.INVISIBLE);

            revealX = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_X, 0);
            revealY = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_Y, 0);


            // Width and height are zero before layout, and the reveal radius depends on them, so
            // the animation waits for the first global layout. The listener then removes itself so
            // the reveal runs only once.
            ViewTreeObserver viewTreeObserver = mBinding.rootLayout.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        revealActivity(revealX, revealY);
                        mBinding.rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
        } else {
            mBinding.rootLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // An existing fragment is kept; after a restore it gets this activity as its listener.
            Fragment existing = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (existing instanceof HolidaysFragment) {
                // A restored fragment arrives without a listener, so it is wired here; the
                // identity check skips rewiring the same instance on later resumes.
                if (existing != mHolidaysFragment) {
                    mHolidaysFragment = (HolidaysFragment) existing;
                    mHolidaysFragment.addActivityListener(this);
                }
                return;
            }
            // Reached only when the container holds no HolidaysFragment, which keeps repeated
            // resumes from adding duplicates.
            mHolidaysFragment = new HolidaysFragment();
            HolidaysFragment fragment = mHolidaysFragment;
            fragment.addActivityListener(this);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment_container, fragment).commit();
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    protected void revealActivity(int x, int y) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The radius is the diagonal, so the circle covers the whole layout from any centre
            // inside it. For 1080 by 1920 this gives hypot of 2202.9, truncated to 2202.
            int finalRadius = (int) Math.hypot(mBinding.rootLayout.getWidth(), mBinding.rootLayout.getHeight());
            Animator circularReveal = ViewAnimationUtils.createCircularReveal(mBinding.rootLayout, x, y, 0, finalRadius);
            // 600 ms, starting slowly and speeding up.
            circularReveal.setDuration(600);
            circularReveal.setInterpolator(new AccelerateInterpolator());
            // make the view visible and start the animation
            mBinding.rootLayout.setVisibility(View.VISIBLE);
            circularReveal.start();
        }
    }

    @Override
    public void onCloseActivity() {
        finish();
    }
}
