/*
 * Hosts the refer-a-friend screen. It inflates a shared base layout, installs its toolbar as the
 * action bar and places a new ReferFriendFragment in the container. A toolbar home press goes back
 * and then runs a back transition.
 */
package com.sybero.express.refer.presentation.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.ui.R

import com.sybero.express.common.model.TransitionManager
import com.sybero.express.databinding.ActivityBaseBinding

class ReferFriendActivity : AppCompatActivity() {

    companion object {
        fun getIntent(activity: Activity) = Intent(activity, ReferFriendActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar.toolbar as Toolbar)
        // The replace runs on every onCreate, so a fresh fragment is swapped in each time,
        // including after recreation.
        supportFragmentManager.beginTransaction().replace(R.id.container, ReferFriendFragment.newInstance()).commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            TransitionManager.animateBack(this)
        }
        // A home press also falls through to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item)
    }
}
