/*
 * Holds the action and extra-key strings for ZenbeRix broadcasts, along with a few static helpers.
 * One helper sends the product-detail context as an ACTION_SET_PRODUCT broadcast, with the price
 * parsed into a plain number. Others substitute ExpressConstants defaults for a missing user name
 * or email and wrap an email in a one-entry map. The last posts a chat-message notification whose
 * tap opens ChatWebViewActivity.
 */
package com.sybero.express.zenberix

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import com.sybero.express.R
import com.sybero.express.common.ExpressConstants
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.model.Product
import com.sybero.express.model.Sku
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.orZero
import com.google.common.base.Strings
import java.math.BigDecimal
import java.util.HashMap

/**
 * The class has no instance state, and all of its members live in the companion object, so callers
 * use them through the class name.
 */
class ZenbeRixHelper {
    companion object{
        const val ACTION_SET_USER = "SetUserZenbeRix"
        const val ACTION_SHOW_CHAT_LOADER = "ShowLoaderZenbeRix"
        const val ACTION_HIDE_CHAT_LOADER = "DismissLoaderZenbeRix"
        const val ACTION_SET_HOME = "SetHomeZenbeRix"
        const val ACTION_SET_ACCOUNT = "SetAccountZenbeRix"
        const val ACTION_SET_VIEW_SEARCH = "SetViewSearchZenbeRix"
        const val ACTION_SET_VIEW_PRODUCT_CATEGORY = "SetViewProductCategoryZenbeRix"
        const val ACTION_SET_VIEW_BAG = "SetViewBagZenbeRix"
        const val ACTION_SET_VIEW_BAG_REMOVE = "SetViewBagRemoveZenbeRix"
        const val ACTION_SET_VIEW_BAG_UPDATE = "SetViewBagUpdateZenbeRix"
        const val ACTION_SET_VIEW_CHECKOUT = "SetViewCheckoutZenbeRix"
        const val ACTION_SET_VIEW_ORDER_CONFIRMATION = "SetViewOrderConfirmationZenbeRix"

        const val ACTION_VIEW_DATA = "SetViewZenbeRix"

        const val ACTION_LOAD_CHAT = "LoadChatZenbeRix"
        const val ACTION_LOAD_CHAT_FROM_NOTIFICATION = "LoadChatFromNotificationZenbeRix"
        const val ACTION_CLOSE_CHAT = "CloseChatZenbeRix"
        const val ACTION_FLAG_RESPONSE = "FlagResponseZenbeRix"
        const val ACTION_SHOW_NOTIFICATION = "ShowNotificationZenbeRix"
        const val ACTION_SET_PRODUCT = "SetProductZenbeRix"
        const val ACTION_SET_ORDER_CONFIRMATION = "SetOrderConfirmationZenbeRix"

        const val DATA_BAG_ORDER_ID = "DataOrderIdZenbeRix"
        const val DATA_BAG_PRODUCTS = "DataProductsZenbeRix"
        const val DATA_BAG_SHIPPING = "DataShippingZenbeRix"
        const val DATA_BAG_SKU = "DataSkuZenbeRix"
        const val DATA_COMPLETED_ORDER_ID = "DataCompletedOrderIdZenbeRix"
        const val DATA_COMPLETED_ORDER_TOTAL = "DataCompletedOrderTotalZenbeRix"

        const val DATA_PRODUCT_NAME = "DataProductName"
        const val DATA_PRODUCT_IMAGE = "DataProductImage"
        const val DATA_PRODUCT_URL = "DataProductUrl"
        const val DATA_PRODUCT_PRICE = "DataProductPrice"
        const val DATA_PRODUCT_CATEGORY = "DataProductCategory"
        const val DATA_PRODUCT_SIZE = "DataProductSize"

        const val TAG_SHOPPING_CART = "Shopping Cart"
        const val TAG_SHIPPING = "shipping"
        const val TAG_ORDER_TOTAL = "completedOrderTotal"
        const val TAG_ORDER_ID = "completedOrderId"
        const val TAG_ORDER_CONFIRMATION = "Order Confirmation"

        const val DATA_ITEM_NAME = "DataItemNameZenbeRix"
        const val DATA_ITEM_IMAGE = "DataItemImageZenbeRix"
        const val DATA_ITEM_QUANTITY = "DataItemQuantityZenbeRix"
        const val DATA_ITEM_PRICE = "DataItemPriceZenbeRix"
        const val DATA_ITEM_SKU = "DataItemSkuZenbeRix"

        private const val TAG_EMAIL = "email"
        private const val TAG_PHONE = "phone"


        @JvmStatic
        fun trackInsidePDPContext(context: Context?, product: Product, selectedSku: Sku?, categoryName: String) {
            // Without a context, nothing can be broadcast, so the call returns quietly.
            if (context == null) return
            try {
                // When no SKU is selected, the size extra is an empty string.
                val sizeName = selectedSku?.sizeName ?: ""
                var price =  product.salePrice ?: ""
                var priceValue: BigDecimal = BigDecimal.valueOf(0.0)
                // Every "$" is stripped before parsing. For example, a salePrice of "$49.90"
                // becomes "49.90", which parses to 49.9 and is sent as "49.9".
                if (ExpressUtils.isNotNull(price) && price.contains("$")) {
                    price = price.replace("$", "")
                }
                // An empty or missing salePrice keeps the initial value of 0.0.
                if (ExpressUtils.isNotNull(price) && price.isNotEmpty()) {
                    priceValue = BigDecimal.valueOf(price.toDouble())
                }

                val intent = Intent()
                intent.action = ACTION_SET_PRODUCT
                intent.putExtra(DATA_PRODUCT_NAME, product.name ?: "")
                intent.putExtra(DATA_PRODUCT_IMAGE, product.productImage ?: "")
                // The relative product path is joined to ExpressUrl.LOCAL_ROOT; when productURL is
                // null, only the root is sent.
                intent.putExtra(DATA_PRODUCT_URL, ExpressUrl.LOCAL_ROOT + (product.productURL ?: ""))
                intent.putExtra(DATA_PRODUCT_PRICE, priceValue.orZero().toString())
                intent.putExtra(DATA_PRODUCT_CATEGORY, categoryName)
                intent.putExtra(DATA_PRODUCT_SIZE, sizeName)
                // The intent carries only an action, so it reaches whatever receivers are
                // registered for ACTION_SET_PRODUCT.
                context.sendBroadcast(intent)
            } catch (e: Exception) { }
        }

        /**
         * A null or empty name is replaced with ExpressConstants.USERNAME.
         */
        fun getUserName(userName: String): String {
            return if (Strings.isNullOrEmpty(userName)) ExpressConstants.USERNAME else userName
        }

        /**
         * A null or empty email is replaced with ExpressConstants.EMAIL.
         */
        fun getEmail(email: String): String {
            return if (Strings.isNullOrEmpty(email)) ExpressConstants.EMAIL else email
        }

        /**
         * Returns null for a null or empty email; otherwise returns a new map with the single key
         * "email".
         */
        fun getData(email: String): HashMap<String, Any>? {
            var data: HashMap<String, Any>? = null
            if (!Strings.isNullOrEmpty(email)) {
                data = HashMap()
                data[TAG_EMAIL] = email
            }
            return data
        }

        fun sentZenbeRixNotification(context: Context, message: String) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Notification channels exist only from Android O onward, so older versions skip this
            // block.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val att = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
                // This id must match the channel id passed to the builder below, or the
                // notification would target a different channel on Android O and later.
                val channelId = "notifications_default"
                val channel = NotificationChannel(
                    channelId,
                    "Default Channel",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                channel.vibrationPattern = longArrayOf(2)
                channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, att)
                notificationManager.createNotificationChannel(channel)
            }
            // FLAG_ACTIVITY_SINGLE_TOP reuses ChatWebViewActivity when it is already on top
            // instead of stacking a second copy.
            val intent = Intent(context, ChatWebViewActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            val pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT
            // With request code 0 and FLAG_UPDATE_CURRENT, every call reuses the same
            // PendingIntent slot, and its intent is updated.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                pendingIntentFlags
            )
            val notificationBuilder = NotificationCompat.Builder(context, "notifications_default")
                .setSmallIcon(R.drawable.ic_stylist_chat)
                .setContentTitle(context.resources.getString(R.string.new_message))
                .setContentText(message)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
            // Because the id is fixed at 0, each new message replaces the previous notification
            // rather than adding another one.
            val notificationId = 0
            val notification = notificationBuilder.build()
            notificationManager.notify(notificationId, notification)
        }
    }
}
