package com.sybero.express.shop.product.presentation.view

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.databinding.BottomSheetStyliticBinding
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.model.Product
import com.sybero.express.shop.adapters.ThumbnailGalleryAdapter
import com.sybero.express.shop.product.presentation.models.GalleryItem
import com.sybero.express.sources.ExpressUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class StylisticModalBottomSheet : BottomSheetDialogFragment(), StyliticModalAdapter.StyliticOutif, View.OnClickListener,
    ThumbnailGalleryAdapter.OnItemPosition {

    private lateinit var productSelected: Product
    private lateinit var colorAdapter: ColorAdapter
    private lateinit var colorAdapterClearance: ColorAdapter
    private lateinit var colorAdapterFinal: ColorAdapter
    private lateinit var mBinding: BottomSheetStyliticBinding
    private var productStringTail: String = ""
    private lateinit var remoteIdMain: String

    private lateinit var adapterThumbnail: ThumbnailGalleryAdapter

    // Builds the evar69 analytics value from the first adapter with a selected colour slice
    // and updates the marketplace tail of the product string.
    private fun generateEvar69(): String {
        // With no SKU the value ends in a bare underscore, e.g. "|evar69=shirt_01_".
        val idSkuSelected = if (productSelected.sku != null) productSelected.sku.skuId else ""

        if (colorAdapterClearance.selectedColorSlice != null) {
            val evar = "|evar69=" + productSelected.productSlug + "_" +
                    when (colorAdapterClearance.selectedColorSlice.skus.isNotEmpty()) {
                        true -> colorAdapterClearance.selectedColorSlice.skus[0].ipColorCode
                        else -> ""
                    } + "_" + idSkuSelected
            // Side effect: productStringTail is rewritten from the winning slice's first SKU on
            // every call that returns a value.
            productStringTail = ExpressAnalytics.addMarketplaceSubstring(
                colorAdapterClearance.selectedColorSlice.skus[0], productStringTail
            )
            return evar

        } else {

            if (colorAdapter.selectedColorSlice != null) {
                val evar = "|evar69=" + productSelected.productSlug + "_" +
                        when (colorAdapter.selectedColorSlice.skus.isNotEmpty()) {
                            true -> colorAdapter.selectedColorSlice.skus[0].ipColorCode
                            else -> ""
                        } + "_" + idSkuSelected
                productStringTail = ExpressAnalytics.addMarketplaceSubstring(
                    colorAdapter.selectedColorSlice.skus[0], productStringTail
                )
                return evar

            } else {

                if (colorAdapterFinal.selectedColorSlice != null) {
                    val evar = "|evar69=" + productSelected.productSlug + "_" +
                            when (colorAdapterFinal.selectedColorSlice.skus.isNotEmpty()) {
                                true -> colorAdapterFinal.selectedColorSlice.skus[0].ipColorCode
                                else -> ""
                            } + "_" + idSkuSelected
                    productStringTail = ExpressAnalytics.addMarketplaceSubstring(
                        colorAdapterFinal.selectedColorSlice.skus[0], productStringTail
                    )
                    return evar
                }

            }
        }
        return ""
    }

    fun <T> MutableList<T>.prepend(element: T) {
        // Inserts at the head, shifting existing elements up by one.
        add(0, element)
    }

    private fun showLabelFullProduct(remoteIdProduct: String) {
        // remoteIdMain must be assigned before this runs. The link is hidden when the shown
        // product is the main one.
        if (remoteIdMain == remoteIdProduct) {
            mBinding.txtFullProduct.visibility = View.GONE
            mBinding.dividerFullProduct.visibility = View.GONE
        } else {
            mBinding.dividerFullProduct.visibility = View.VISIBLE
            val content = SpannableString(mBinding.txtFullProduct.text)
            // Underlines the whole current label text each time it is shown.
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            mBinding.txtFullProduct.text = content
            mBinding.txtFullProduct.visibility = View.VISIBLE
        }
    }

    /**
     * Must run before submitThumbnailList, since adapterThumbnail is lateinit.
     */
    private fun setupThumbnail() {
        adapterThumbnail = ThumbnailGalleryAdapter()
        mBinding.recyclerThumbnailGallery.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        mBinding.recyclerThumbnailGallery.adapter = adapterThumbnail
        mBinding.recyclerThumbnailGallery.visibility = View.VISIBLE
        adapterThumbnail.setOnThumbnailClickListen(this)
        addOnScrollListener()
    }

    private fun addOnScrollListener() {
        mBinding.recyclerThumbnailGallery.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acts only once scrolling settles, so the selection follows the first fully
                // visible thumbnail.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Yields -1 when no item is fully visible, which the check below skips.
                    val index = (recyclerView.layoutManager as LinearLayoutManager)
                        .findFirstCompletelyVisibleItemPosition()

                    if (index >= 0 && ExpressUtils.isNotNull(adapterThumbnail)) {
                        adapterThumbnail.onImageSelected(index)
                        mBinding.recyclerThumbnailGallery.smoothScrollToPosition(index)
                    }
                }
            }
        })
    }

    private fun submitThumbnailList(imageList: List<GalleryItem>) {

        adapterThumbnail.apply {
            // Clearing first makes the new list replace the old one instead of being diffed
            // against it.
            submitList(null)
            submitList(imageList)
        }
        mBinding.recyclerThumbnailGallery.visibility = View.VISIBLE
    }
}
