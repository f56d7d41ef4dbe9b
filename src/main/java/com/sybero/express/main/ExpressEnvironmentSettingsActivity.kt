/*
 * Hosts the environment settings screen. It inflates a data-bound layout, makes its toolbar the
 * action bar with an up arrow and a fixed title, and places ExpressEnvironmentSettingsFragment in
 * the container. Menu handling shows only the home item and sends the up arrow to back navigation.
 */
package com.sybero.express.main

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.sybero.express.R
import com.sybero.express.databinding.ActivityExpressEnvironmentSettingsBinding

class ExpressEnvironmentSettingsActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityExpressEnvironmentSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_express_environment_settings
        )

        setSupportActionBar(viewBinding.toolbarExpressSettings.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Express Settings"

        // Display the fragment as the main content.
        if (savedInstanceState == null && findViewById<View?>(viewBinding.expressEnvironmentSettingsContainer.id) != null) {
            // Added only on first creation; after recreation the fragment manager restores the
            // existing fragment, and adding again would stack a second copy.
            supportFragmentManager.beginTransaction()
                .add(viewBinding.expressEnvironmentSettingsContainer.id, ExpressEnvironmentSettingsFragment())
                .commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        // Items are looked up here, not inflated, so any that aren't in the menu are silently
        // skipped.
        menu?.findItem(R.id.action_home)?.isVisible = true
        menu?.findItem(R.id.action_share)?.isVisible = false
        menu?.findItem(R.id.action_search)?.isVisible = false

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow acts like the back button, and the event still goes on to super,
                // whose result is returned.
                onBackPressed()
            }
        }

        return super.onOptionsItemSelected(item)
    }

}
