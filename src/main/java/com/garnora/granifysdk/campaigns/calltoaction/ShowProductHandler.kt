/*
 * Handles the call-to-action result that opens a product page. It reads a product id and an
 * optional sku from the result bundle and passes them to the navigator. prepareArgs writes the
 * bundle with the same private keys that extractArgs reads, so both sides must change together. If
 * the id is missing, an error is logged and no navigation happens.
 */
package com.garnora.granifysdk.campaigns.calltoaction

import android.os.Bundle
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger
import com.garnora.granifysdk.models.Navigator

class ShowProductHandler(
    private val navigator: Navigator
) : FragmentResultHandlerRegistrar.Handler {
    /**
     * Result key that this handler is registered under, and that the sender of the fragment result
     * must use.
     */
    override val resultKey: String = RESULT_KEY

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        Logger.write({ "<init>" + " handling CTA" }, Level.INFO)

        val params = extractArgs(result)
        if (params == null) {
            Logger.write("Failed to show product; product id failed to be retrieved from bundle", Level.ERROR)
        } else {
            navigator.navigateToProduct(params.productId, params.sku)
        }
    }

    /**
     * Returns null only when the product id is absent; a missing sku still yields params, with a
     * null sku.
     */
    private fun extractArgs(bundle: Bundle): ResultParams? {
        val id = bundle.getString(PRODUCT_ID_KEY)
        if (id != null) {
            return ResultParams(id, bundle.getString(SKU_KEY))
        }

        return null
    }

    private data class ResultParams(val productId: String, val sku: String?)

    companion object {
        const val RESULT_KEY = "GranifyCtaShowProduct"
        private const val PRODUCT_ID_KEY = "pid"
        private const val SKU_KEY = "sku"

        /**
         * Builds the bundle that this handler later parses.
         */
        fun prepareArgs(productId: String, sku: String?): Bundle {
            return Bundle().apply {
                putString(PRODUCT_ID_KEY, productId)
                putString(SKU_KEY, sku)
            }
        }
    }
}
