package com.sybero.express.shop.product.presentation.view

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import com.sybero.express.databinding.BottomSheetStyliticBinding
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.model.Product
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class StyliticModalBottomSheet : BottomSheetDialogFragment(), View.OnClickListener,
    StyliticModalAdapter.StyliticOutif {
    private lateinit var mBinding: BottomSheetStyliticBinding
    private lateinit var colorAdapter: ColorAdapter
    private lateinit var colorAdapterClearance: ColorAdapter
    private lateinit var colorAdapterFinal: ColorAdapter
    private lateinit var remoteIdMain: String

    private lateinit var productSelected: Product

    private var productStringTail: String = ""

    // Builds the evar69 value from the first adapter (clearance, regular, final) that has a
    // selected colour slice, and appends the marketplace part to productStringTail.
    private fun generateEvar69(): String {
        // A null sku leaves the last segment empty, so the value ends in "_" instead of failing.
        val skuId = if (productSelected.sku != null) productSelected.sku!!.skuId else ""
        var evar69 = ""
        if (colorAdapterClearance.selectedColorSlice != null) {
            // With slug "tee", first sku colour code "05" and skuId "123" this gives
            // "|evar69=tee_05_123"; with no skus the colour part is empty: "|evar69=tee__123".
            evar69 =
                "|evar69=${productSelected.productSlug}_${if (colorAdapterClearance.selectedColorSlice.skus.size > 0) colorAdapterClearance.selectedColorSlice.skus[0].ipColorCode else ""}_$skuId"
            if (colorAdapterClearance.selectedColorSlice.skus.size > 0) {
                // The marketplace part is added only when the slice has a sku to read it from.
                productStringTail =
                    ExpressAnalytics.addMarketplaceSubstring(colorAdapterClearance.selectedColorSlice.skus[0],
                        productStringTail)
            }
        } else {
            if (colorAdapter.selectedColorSlice != null) {
                evar69 =
                    "|evar69=${productSelected.productSlug}_${if (colorAdapter.selectedColorSlice.skus.size > 0) colorAdapter.selectedColorSlice.skus[0].ipColorCode else ""}_$skuId"
                if (colorAdapter.selectedColorSlice.skus.size > 0) {
                    productStringTail =
                        ExpressAnalytics.addMarketplaceSubstring(colorAdapter.selectedColorSlice.skus[0],
                            productStringTail)
                }
            } else {
                if (colorAdapterFinal.selectedColorSlice != null) {
                    evar69 =
                        "|evar69=${productSelected.productSlug}_${if (colorAdapterFinal.selectedColorSlice.skus.size > 0) colorAdapterFinal.selectedColorSlice.skus[0].ipColorCode else ""}_$skuId"
                    if (colorAdapterFinal.selectedColorSlice.skus.size > 0) {
                        productStringTail =
                            ExpressAnalytics.addMarketplaceSubstring(colorAdapterFinal.selectedColorSlice.skus[0],
                                productStringTail)
                    }
                }
            }
        }
        // Stays empty when no adapter has a selected slice, and productStringTail is then left
        // unchanged.
        return evar69
    }

    fun <T> MutableList<T>.prepend(element: T) {
        // Inserting at index 0 shifts every existing element one place right.
        add(0, element)
    }

    private fun showLabeFullProduct(productId: String) {
        // remoteIdMain must be set before this runs, as reading an unassigned lateinit throws. The
        // label is hidden only for the main product itself.
        if (remoteIdMain == productId) {
            mBinding.txtFullProduct.visibility = View.GONE
            mBinding.dividerFullProduct.visibility = View.GONE
        } else {
            mBinding.dividerFullProduct.visibility = View.VISIBLE
            val text = mBinding.txtFullProduct.text
            val content = SpannableString(text)
            // Underlines the whole current text, from 0 to its length.
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            mBinding.txtFullProduct.text = content
            mBinding.txtFullProduct.visibility = View.VISIBLE
        }
    }
}
