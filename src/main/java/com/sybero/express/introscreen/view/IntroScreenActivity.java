/*
 * Runs the intro tutorial as a view pager of slides whose buttons change visibility per page:
 * forward and back buttons move the pager by one, and the skip-style buttons end the intro. Ending
 * it stores a fixed marker number in shared preferences, sets an OK result and closes the
 * activity. shouldShowIntroScreen compares the stored number with the same constant so callers can
 * decide whether to launch the intro. The back key is routed to the skip button, so it ends the
 * intro instead of stepping back a page.
 */
package com.sybero.express.introscreen.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sybero.express.R;
import com.sybero.express.databinding.ActivityIntroScreenBinding;
import com.sybero.express.framework.AbstractExpressActivity;

public class IntroScreenActivity extends AbstractExpressActivity {

    private ActivityIntroScreenBinding mBinding;

    /**
     * Connectivity callbacks required by the base activity; both do nothing here.
     */
    @Override
    public void onConnectedAction() {

    }

    @Override
    public void onConnectionLost() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setUpViews, which reads its buttons.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_intro_screen);
        setUpViews();
    }

    private void setUpViews() {
        // Sets the page 0 button layout directly, because the change listener below only reacts to
        // later page changes and the pager starts on page 0.
        mBinding.btnWhatsNew.setVisibility(View.VISIBLE);
        mBinding.btnImReadyShop.setVisibility(View.VISIBLE);
        mBinding.btnNext14.setVisibility(View.GONE);
        mBinding.btnSkip14.setVisibility(View.GONE);
        mBinding.btnBack.setVisibility(View.GONE);
        mBinding.btnNext.setVisibility(View.GONE);
        mBinding.btnSkip.setVisibility(View.GONE);

        ViewPager viewPager = findViewById(R.id.intro_view_pager);
        // Slides are inflated with the application context rather than the activity.
        IntroViewPagerAdapter introViewPagerAdapter = new IntroViewPagerAdapter(getApplicationContext());
        viewPager.setAdapter(introViewPagerAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 shows what's-new and ready-to-shop; page 1 a second next/skip pair; pages
                // 2 and 3 back, next and skip; page 4, the last slide, drops next so the user can
                // only go back or skip. Any other position leaves the buttons unchanged.
                switch (position){
                    case 0:
                        mBinding.btnWhatsNew.setVisibility(View.VISIBLE);
                        mBinding.btnImReadyShop.setVisibility(View.VISIBLE);
                        mBinding.btnNext14.setVisibility(View.GONE);
                        mBinding.btnSkip14.setVisibility(View.GONE);
                        mBinding.btnBack.setVisibility(View.GONE);
                        mBinding.btnNext.setVisibility(View.GONE);
                        mBinding.btnSkip.setVisibility(View.GONE);
                        break;
                    case 1:
                        mBinding.btnWhatsNew.setVisibility(View.GONE);
                        mBinding.btnImReadyShop.setVisibility(View.GONE);
                        mBinding.btnNext14.setVisibility(View.VISIBLE);
                        mBinding.btnSkip14.setVisibility(View.VISIBLE);
                        mBinding.btnBack.setVisibility(View.GONE);
                        mBinding.btnNext.setVisibility(View.GONE);
                        mBinding.btnSkip.setVisibility(View.GONE);
                        break;
                    case 2:
                    case 3:
                        mBinding.btnWhatsNew.setVisibility(View.GONE);
                        mBinding.btnImReadyShop.setVisibility(View.GONE);
                        mBinding.btnNext14.setVisibility(View.GONE);
                        mBinding.btnSkip14.setVisibility(View.GONE);
                        mBinding.btnBack.setVisibility(View.VISIBLE);
                        mBinding.btnNext.setVisibility(View.VISIBLE);
                        mBinding.btnSkip.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        mBinding.btnWhatsNew.setVisibility(View.GONE);
                        mBinding.btnImReadyShop.setVisibility(View.GONE);
                        mBinding.btnNext14.setVisibility(View.GONE);
                        mBinding.btnSkip14.setVisibility(View.GONE);
                        mBinding.btnBack.setVisibility(View.VISIBLE);
                        mBinding.btnNext.setVisibility(View.GONE);
                        mBinding.btnSkip.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Forward buttons step one page with smooth scrolling; no forward button is visible on the
        // last page.
        mBinding.btnWhatsNew.setOnClickListener(view -> viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true));
        mBinding.btnImReadyShop.setOnClickListener(view -> finishIntroduction());
        mBinding.btnNext14.setOnClickListener(view -> viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true));
        mBinding.btnSkip14.setOnClickListener(view -> finishIntroduction());
        // Back is only visible from page 2 upward, so it steps back at most to page 1.
        mBinding.btnBack.setOnClickListener(view -> viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true));
        mBinding.btnNext.setOnClickListener(view -> viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true));
        mBinding.btnSkip.setOnClickListener(v -> finishIntroduction());

        viewPager.setCurrentItem(0);
    }

    /**
     * Records that the intro was seen, then returns RESULT_OK to the launching activity and
     * closes.
     */
    private void finishIntroduction() {
        doNotShowIntroScreen();
        setResult(RESULT_OK);
        finish();
    }

    /**
     * True only for the final page index, e.g. position 4 with five slides.
     */
    private boolean isItLastOrOnlyScreen(int position, PagerAdapter pagerAdapter) {
        return position == pagerAdapter.getCount() - 1;
    }

    private void doNotShowIntroScreen() {

        // Stores the constant 1382 under the version key; shouldShowIntroScreen compares against
        // the same number, so both must change together.
        getSharedPreferences(IntroScreenActivity.SHARED_PREFERENCES, Context.MODE_PRIVATE).edit().putInt(IntroScreenActivity.APP_VERSION_CODE, 1382).apply();
    }

    public static boolean shouldShowIntroScreen(Context context) {
        // Reads -1 when nothing was saved, which is below 1382, so a fresh install shows the
        // intro; once 1382 is stored the check returns false.
        int savedAppVersion = context.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE).getInt(IntroScreenActivity.APP_VERSION_CODE, -1);
        return savedAppVersion < 1382;
    }

    @Override
    public void onBackPressed() {
        // Triggers the skip button's listener, which ends the intro even on pages where that
        // button is hidden, since performClick runs the listener regardless of visibility.
        mBinding.btnSkip.performClick();
    }

    /**
     * Preference file and key shared by the write in doNotShowIntroScreen and the read in
     * shouldShowIntroScreen.
     */
    private static final String SHARED_PREFERENCES     = "ExpressPreferences";
    private static final String APP_VERSION_CODE        = "app version code";
}
