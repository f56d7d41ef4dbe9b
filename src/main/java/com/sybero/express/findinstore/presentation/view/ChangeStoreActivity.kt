/*
 * Hosts the change-store navigation graph. Callers build the launch Intent with getIntent. The
 * activity reads the same extras back through ChangeStoreActivityArgs, and onCreate copies them
 * into a Bundle for the start destination. The toolbar title depends on whether a product name was
 * passed, and Up goes back with a transition animation.
 */
package com.sybero.express.findinstore.presentation.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.navArgs
import androidx.navigation.fragment.NavHostFragment

import com.sybero.express.R
import com.sybero.express.common.model.TransitionManager
import com.sybero.express.databinding.ActivityChangeStoreBinding

class ChangeStoreActivity : AppCompatActivity() {

    companion object {
        const val CHANGE_STORE_ACTIVITY_CODE = 11001
        /**
         * These keys must match the argument names in the navigation graph, because navArgs reads
         * the intent extras by these names.
         */
        private const val STORE = "store"
        private const val STORE_ID = "store_id"
        private const val PRODUCT_ID = "product_id"
        private const val PRODUCT_NAME = "product_name"
        private const val PRODUCT_IMAGE = "product_image"
        private const val SIZE = "size"
        private const val COLOR = "color"

        /**
         * postalCode is stored under STORE and pdpItem under PRODUCT_ID. Every other parameter
         * defaults to an empty string, so omitted values still arrive as empty extras.
         */
        fun getIntent(
            activity: Activity,
            postalCode: String?,
            productName: String = "",
            productImage: String = "",
            size: String = "",
            color: String = "",
            storeId: String = "",
            pdpItem: String = ""
        ): Intent {
            val intent = Intent(activity, ChangeStoreActivity::class.java)
            intent.putExtra(STORE, postalCode)
            intent.putExtra(STORE_ID, storeId)
            intent.putExtra(PRODUCT_ID, pdpItem)
            intent.putExtra(PRODUCT_NAME, productName)
            intent.putExtra(PRODUCT_IMAGE, productImage)
            intent.putExtra(SIZE, size)
            intent.putExtra(COLOR, color)
            return intent
        }
    }

    private val binding: ActivityChangeStoreBinding by lazy {
        ActivityChangeStoreBinding.inflate(layoutInflater)
    }

    private val args: ChangeStoreActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        // A non-empty name means a product was passed. For example, productName = "Shirt" gives
        // the check-availability title, while the default empty name gives the change-store title.
        setupActionBar(args.productName != "")

        // The cast throws if mainNavHost does not hold a NavHostFragment.
        val host: NavHostFragment = supportFragmentManager
            .findFragmentById(R.id.mainNavHost) as NavHostFragment
        val navController = host.navController
        val bundle = Bundle()
        bundle.putString(STORE, args.store)
        bundle.putString(STORE_ID, args.storeId)
        bundle.putString(PRODUCT_ID, args.productId)
        bundle.putString(PRODUCT_NAME, args.productName)
        bundle.putString(PRODUCT_IMAGE, args.productImage)
        bundle.putString(SIZE, args.size)
        bundle.putString(COLOR, args.color)
        // Setting the graph anew with this bundle hands the activity's arguments to the start
        // destination, using the same keys as the intent extras (the same graph instance again
        // would keep the start destination's empty arguments).
        navController.setGraph(R.navigation.change_store_nav_graph, bundle)
    }

    private fun setupActionBar(fromPDP: Boolean) {
        supportActionBar?.run {
            title = getString(if (fromPDP) R.string.check_availability else R.string.change_store)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up is treated as Back and then plays the back transition; the result from super is still
        // returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            TransitionManager.animateBack(this)
        }
        return super.onOptionsItemSelected(item)
    }
}
