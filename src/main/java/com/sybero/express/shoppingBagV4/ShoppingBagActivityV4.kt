/*
 * Hosts the shopping bag screen inside the bottom-navigation shell and relays bag changes to a
 * chat feature through system broadcasts. onCreate inflates the container layout, and onResume
 * reports a cart page view to Granify each time the screen comes back. updateBagItemsCount stores
 * the new count and then refreshes the badge. The ZenbeRix methods send the whole bag, single-item
 * updates and removals as broadcast intents, each marked by its own action string and carrying
 * string extras.
 */
package com.sybero.express.shoppingBagV4

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.bottomnavigation.presentation.BottomNavigationActivity
import com.sybero.express.common.model.SharedPreferencesHelper
import com.sybero.express.databinding.ActivityShoppingBagV4ContainerBinding
import com.sybero.express.shoppingBagV4.model.LineItemV2
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.sources.orZero
import com.sybero.express.sources.or
import com.sybero.express.util.granify.GranifyUtils
import com.google.gson.Gson
import com.garnora.granifysdk.models.PageType

class ShoppingBagActivityV4 : BottomNavigationActivity() {
    private lateinit var viewBinding: ActivityShoppingBagV4ContainerBinding

    /**
     * Tells the bottom-navigation base class which tab to mark as selected, using the companion
     * constant.
     */
    override fun getSelectedBottomNavigationItemId(): String = BAG_VALUE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = setContentViewWithBinding(R.layout.activity_shopping_bag_v4_container)
        centerActionBarTitle(R.string.shopping_bag_title)
    }

    fun updateBagItemsCount(productCount: Int) {
        val context: Context = this.applicationContext
        // The count is saved under the "bagCount" key before updateShopItemsCount runs, so a
        // refresh that reads this preference sees the new value.
        SharedPreferencesHelper.writePreference(
            context,
            "bagCount",
            productCount
        )
        updateShopItemsCount()
    }

    override fun onResume() {
        super.onResume()
        runWalletBanner(0)
        // Restriction is switched off first, and then the page view is tracked.
        GranifyUtils.setRestrictionStateGranify(false)
        GranifyUtils.trackPageViewGranify(
            this@ShoppingBagActivityV4,
            false,
            PageType.CART,
            "shoppingBag"
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (ExpressApplication.zenbeRixChatEnabled) {
            menuInflater.inflate(R.menu.stylist, menu)
        }
        // Returns true even when the flag is off, which leaves an empty options menu.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.chat) {
            loadZenbeRixChat()
        }
        // Reports every item as handled and never passes any selection to super.
        return true
    }

    /**
     * Finishes the activity directly rather than using the base class's back handling.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onLocationChanged(location: Location) {
        TODO("Not yet implemented")
    }

    private fun loadZenbeRixChat() {
        // The flag is checked again here, so no broadcast is sent while chat is disabled, even if
        // this method is reached.
        if (ExpressApplication.zenbeRixChatEnabled) {
            val broadcastIntent = Intent()
            broadcastIntent.action = "LoadChatZenbeRix"
            sendBroadcast(broadcastIntent)
        }
    }

    fun setZenbeRixBag(orderSummaryV2: OrderSummaryV2) {
        // Nothing is broadcast when lineItems is null, while an empty list is still sent as the
        // JSON "[]".
        orderSummaryV2.lineItems?.let { lineItems ->
            val zenbeRixDataProductsJson = Gson().toJson(lineItems)

            // The "DataShippingZenbeRix" extra carries the shipping price from priceDetails, not a
            // total of the line items.
            val orderAmount = orderSummaryV2.priceDetails?.shippingPrice?.amount
            val orderId = orderSummaryV2.orderId

            val broadcastIntent = Intent()
            broadcastIntent.action = "SetViewBagZenbeRix"
            broadcastIntent.putExtra("DataShippingZenbeRix", orZero(orderAmount).toString())
            broadcastIntent.putExtra("DataOrderIdZenbeRix", orderId)
            broadcastIntent.putExtra("DataProductsZenbeRix", zenbeRixDataProductsJson)

            sendBroadcast(broadcastIntent)
        }
    }

    fun setUpdateZenbeRixItem(lineItemV2: LineItemV2?, qty: String) {
        // Nothing is sent when the line item or its product is null.
        lineItemV2?.product?.let { product ->

            val itemPrice = product.sku?.displayPrice?.replace("$", "").or(
                "0.0"
            )

            // itemPrice above is displayPrice with every "$" removed, so "$49.90" becomes "49.90".
            // The quantity string is passed on unchanged.
            val broadcastIntent = Intent()
            broadcastIntent.action = "SetViewBagUpdateZenbeRix"
            broadcastIntent.putExtra("DataItemSkuZenbeRix", product.sku?.skuId)
            broadcastIntent.putExtra("DataItemNameZenbeRix", product.name)
            broadcastIntent.putExtra("DataItemPriceZenbeRix", itemPrice)
            broadcastIntent.putExtra("DataItemQuantityZenbeRix", qty)
            broadcastIntent.putExtra("DataItemImageZenbeRix", product.productImage)

            sendBroadcast(broadcastIntent)
        }
    }

    /**
     * Sends only the SKU, and unlike loadZenbeRixChat it does not check the chat flag.
     */
    fun removeZenbeRixItem(productSkuForDelete: String) {
        val broadcastIntent = Intent()
        broadcastIntent.action = "SetViewBagRemoveZenbeRix"
        broadcastIntent.putExtra("DataSkuZenbeRix", productSkuForDelete)
        sendBroadcast(broadcastIntent)
    }

    private companion object {
        /**
         * Although it is marked deprecated, this constant is still returned by
         * getSelectedBottomNavigationItemId.
         */
        @Deprecated(message = "Use Resources equivalent")
        const val BAG_VALUE = "Bag"
    }
}
