/*
 * Hosts the pickup-person form and hands its result back to the caller. A caller builds the launch
 * intent with newInstance, which stores the current pickup info under PERSON_PICKUP_VAL. When the
 * form reports updated info through the listener method sendPickUpInfo, the activity puts that
 * info back under the same key, sets DATA_PERSON_PICKUP_RESULT_CODE and finishes. The toolbar is
 * installed as the action bar in onCreate, right after the content view is set.
 */
package com.sybero.express.checkoutv2.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.sybero.express.R
import com.sybero.express.checkoutv2.data.model.UpdatePickupOrderInfoEntity
import com.sybero.express.common.model.TransitionManager
import com.sybero.express.databinding.ActivityDataPersonPickupBinding
import com.sybero.express.framework.AbstractExpressActivity

class DataPersonPickUpActivity : AbstractExpressActivity(), DataPersonPickupFragment.DataPersonPickupListener {

    /**
     * Lazy, so inflation waits until onCreate first reads it, when the activity's layoutInflater
     * is available.
     */
    private val binding by lazy {
        ActivityDataPersonPickupBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setUpToolbar()
    }

    private fun setUpToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        centerActionBarTitle(resources.getString(R.string.pickup_person_title), true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow acts like back and then plays the back transition; it does not return
            // early, so super's result is returned.
            android.R.id.home -> {
                onBackPressed()
                TransitionManager.animateBack(this)
            }
            // The settings item is consumed here with no action.
            R.id.action_settings -> return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        // Hides search only if this menu has that item; returning true keeps the menu shown.
        menu.findItem(R.id.action_search)?.isVisible = false
        return true
    }

    override fun sendPickUpInfo(personPickupInfo: UpdatePickupOrderInfoEntity) {
        val intent = Intent()
        intent.putExtra(PERSON_PICKUP_VAL, personPickupInfo)
        // The caller has to check for this custom code, not RESULT_OK, before reading the extra.
        setResult(DATA_PERSON_PICKUP_RESULT_CODE, intent)
        finish()
    }

    companion object {

        const val PERSON_PICKUP_VAL = "person_pickup"
        const val DATA_PERSON_PICKUP_RESULT_CODE = 1609

        fun newInstance(personPickup: UpdatePickupOrderInfoEntity, context: Context): Intent {
            val intent = Intent(context, DataPersonPickUpActivity::class.java)
            intent.putExtra(PERSON_PICKUP_VAL, personPickup)
            return intent
        }
    }
}
