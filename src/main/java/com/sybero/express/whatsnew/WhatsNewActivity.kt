/*
 * Hosts a two-page pager of WhatsNewFragment pages under a tab strip, reports page views to
 * analytics and forwards some activity results to MainActivity. onCreate binds the layout,
 * installs the toolbar, attaches a SectionsPagerAdapter to the pager and only then links the tabs
 * to it. Each onResume reports a landing view chosen by the stored user gender. Results for
 * request code 400 become a MainActivity launch whose extra depends on the result code.
 */
package com.sybero.express.whatsnew

import android.content.res.ColorStateList
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.ViewPager
import com.sybero.express.R
import com.sybero.express.common.model.bean.PreviousActivity
import com.sybero.express.databinding.ActivityWhatsnewBinding
import com.sybero.express.framework.AbstractExpressActivity
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.main.MainActivity
import com.sybero.express.model.ExpressUser
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout

class WhatsNewActivity : AbstractExpressActivity(), ActionBar.TabListener {

    private var initialLoad = true
    private lateinit var mSectionsPagerAdapter: SectionsPagerAdapter
    private lateinit var mViewPager: ViewPager
    private lateinit var mBinding: ActivityWhatsnewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding gives access to the pager and tab views, so it must be set before either is
        // touched below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_whatsnew)

        // create toolbar
        val myToolbar: MaterialToolbar = findViewById(R.id.toolbar)
        setSupportActionBar(myToolbar)
        // Create the adapter that will return a fragment for each of the two
        // sections of the activity.

        mSectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager)

        // Set up the ViewPager with the sections adapter.
        mViewPager = mBinding.pager
        // The adapter uses the support fragment manager, so the fragments it creates belong to
        // this activity.
        mViewPager.adapter = mSectionsPagerAdapter

        // Must run after mViewPager is assigned, because the tabs are linked to the pager and read
        // its adapter's page titles.
        setTabLayoutParams()


        // set the entry point to the what's new screen
        PreviousActivity.getInstance().entrypoint = WHATS_NEW
    }

    /**
     * Links the tabs to the pager and applies the tab colors.
     */
    private fun setTabLayoutParams(){
        val tabsWhatsNew = mBinding.tabsWhatsNew
        tabsWhatsNew.let {
            // Builds one tab per pager page, titled from SectionsPagerAdapter.getPageTitle, and
            // keeps tab selection and page swipes in step.
            tabsWhatsNew.setupWithViewPager(mViewPager)
            tabsWhatsNew.setTabTextColors(ColorStateList.valueOf(ContextCompat.getColor(tabsWhatsNew.context,
                R.color.dark_text_color)))
            tabsWhatsNew.setSelectedTabIndicatorColor(ContextCompat.getColor(tabsWhatsNew.context,
                R.color.dark_text_color))
        }
        tabsWhatsNew.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        initialLoad = false
        // The gender match ignores case, so "Male" or "MALE" counts as men. Any other value,
        // including an empty one, is tracked as women.
        if (ExpressUser.getInstance().gender.equals("male", ignoreCase = true)) {
            trackGender(WHATS_NEW_MEN, MENS)
        } else {
            trackGender(WHATS_NEW_WOMEN, WOMENS)
        }
    }

    /**
     * Sends the screen view with a "Landing" label and stores the section name on the analytics
     * singleton, which later tracking calls on that object can read.
     */
    private fun trackGender(genderWhatsNew: String, gender: String) {
        ExpressAnalytics.getInstance().trackView(this, genderWhatsNew, "Landing")
        ExpressAnalytics.getInstance().shopSectionName = gender
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 400 is handled, and showAnimation launches with that same code. A
        // result returned by the MainActivity it starts therefore comes back through this branch
        // again.
        if (requestCode == 400) {
            val mainIntent = Intent(this, MainActivity::class.java)

            // Each listed result code chooses the firstFragmentType extra for MainActivity; for
            // example, 800 sends 11. Unlisted result codes start nothing.
            when(resultCode){
                600 -> {
                    mainIntent.putExtra("firstFragmentType", 2)
                    showAnimation(mainIntent)
                }
                700 -> {
                    mainIntent.putExtra("firstFragmentType", 3)
                    showAnimation(mainIntent)
                }
                800 -> {
                    mainIntent.putExtra("firstFragmentType", 11)
                    showAnimation(mainIntent)
                }
                900 -> {
                    mainIntent.putExtra("firstFragmentType", 4)
                    showAnimation(mainIntent)
                }
                1000 -> {
                    mainIntent.putExtra("firstFragmentType", 13)
                    showAnimation(mainIntent)
                }
                1001 -> {
                    mainIntent.putExtra("firstFragmentType", 14)
                    showAnimation(mainIntent)
                }
            }
        }
    }

    private fun showAnimation(mainIntent: Intent) {
        // The slide-in and fade-out animations replace the default transition, so
        // overridePendingTransition must follow the start call directly.
        startActivityForResult(mainIntent, 400)
        overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left)
    }

    override fun onPostCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onPostCreate(savedInstanceState, persistentState)
        // Specify that tabs should be displayed in the action bar.
        supportActionBar?.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS)
    }

    /**
     * Maps an action-bar tab to the pager page with the same index. Tab 0 shows the women page.
     */
    override fun onTabSelected(tab: ActionBar.Tab, fragmentTransaction: FragmentTransaction) {
        // When the given tab is selected, switch to the corresponding page in the ViewPager.
        mViewPager.currentItem = tab.position
    }

    override fun onTabUnselected(tab: ActionBar.Tab, fragmentTransaction: FragmentTransaction) {}

    override fun onTabReselected(tab: ActionBar.Tab, fragmentTransaction: FragmentTransaction) {}
}
