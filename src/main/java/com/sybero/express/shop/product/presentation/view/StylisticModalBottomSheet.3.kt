package com.sybero.express.shop.product.presentation.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.sybero.express.R
import com.sybero.express.databinding.BottomSheetStyliticBinding
import com.sybero.express.framework.GridAutofitLayoutManager
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.model.Product
import com.sybero.express.model.Sku
import com.sybero.express.model.StyliticModalProduct
import com.sybero.express.shop.adapters.ThumbnailGalleryAdapter
import com.sybero.express.shop.product.util.ProductUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class StylisticModalBottomSheet : BottomSheetDialogFragment(), View.OnClickListener, ThumbnailGalleryAdapter.OnItemPosition,
        StyliticModalAdapter.StyliticOutif {

    private lateinit var mBinding: BottomSheetStyliticBinding

    // Adapters for dynamic views
    private lateinit var sizeAdapter: SizeAdapter
    private lateinit var colorAdapter: ColorAdapter
    private lateinit var colorAdapterClearance: ColorAdapter
    private lateinit var colorAdapterFinal: ColorAdapter

    private var positionItemSelected: Int = 0
    private lateinit var outFitId: String
    private lateinit var stylisticProduct: ArrayList<StyliticModalProduct>
    private var productStringTail = ""
    private lateinit var productSelected: Product

    /**
     * Restart the adapters from the recyclers
     */
    private fun restartAdapters() {
        // Only the size adapter is replaced with an empty one. The three color adapters are reused
        // and must already be initialized, or the lateinit access throws.
        sizeAdapter = SizeAdapter(context, ArrayList())
        mBinding.recyclerSizeOne.layoutManager = GridAutofitLayoutManager(requireContext(), R.dimen.item_number_width)
        mBinding.recyclerSizeOne.adapter = sizeAdapter
        // The cast assumes the animator is a SimpleItemAnimator. Turning change animations off
        // avoids the cross-fade when a selection rebinds an item.
        if (mBinding.recyclerSizeOne.itemAnimator != null) {
            (mBinding.recyclerSizeOne.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // Now for colors
        mBinding.recyclerColors.adapter = colorAdapter
        mBinding.recyclerColors.layoutManager = GridAutofitLayoutManager(requireContext(), R.dimen.color_box_size)
        if (mBinding.recyclerColors.itemAnimator != null) {
            (mBinding.recyclerColors.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // Now for colorsClearance
        mBinding.recyclerClearanceColors.adapter = colorAdapterClearance
        mBinding.recyclerClearanceColors.layoutManager = GridAutofitLayoutManager(requireContext(), R.dimen.color_box_size)
        if (mBinding.recyclerClearanceColors.itemAnimator != null) {
            (mBinding.recyclerClearanceColors.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // Now for ColorsFinalSale
        mBinding.recyclerFinalSaleColors.adapter = colorAdapterFinal
        mBinding.recyclerFinalSaleColors.layoutManager = GridAutofitLayoutManager(requireContext(), R.dimen.color_box_size)
        if (mBinding.recyclerFinalSaleColors.itemAnimator != null) {
            (mBinding.recyclerFinalSaleColors.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

    }

    //This is the event who changes the outfit
    override fun outFitSelected(remoteId: String) {
        // Keeps the last entry whose product id matches. If nothing matches, positionItemSelected
        // keeps its previous value, which starts at 0, so the first outfit product is shown.
        for ((index, model) in stylisticProduct.withIndex()) {
            if (model.product?.productId == remoteId)
                positionItemSelected = index
        }
        productSelected = Product()
        // The selected entry must carry a product, or the !! throws. Out-of-stock items and colors
        // are stripped before the info is rendered.
        productSelected = stylisticProduct[positionItemSelected].product?.let { ProductUtils.removeOutOfStockItemsAndColors(it) }!!
        setProductInfo(productSelected)
        onLoadRatings(stylisticProduct[positionItemSelected].productReviewStats)


        //Stylistics Show Event
        val map = HashMap<String, String>()
        map["event.styliticsProductView"] = "1"
        map["&&products"] = generetedAnalitycProduct()
        // requireContext throws if the sheet is not attached.
        styliticTrackAction(map, requireContext().resources.getString(R.string.product_view_analitic))
    }

    /**
     * Call to the analytics manager
     */
    private fun styliticTrackAction(data: HashMap<String, String>, event: String) {
        ExpressAnalytics.getInstance().trackAction(event, data,)
    }

    /**
     * Generate the cadena for the event &&products
     */
    private fun generetedAnalitycProduct(): String {
        // For example, id "123", empty tail, outfit "9" and evar68 "evar68=shirt_01" give
        // ";123;;;;|evar51=9|evar68=shirt_01". With no evar68 the string ends in "|".
        return ";" + productSelected.productId + ";;;;" + productStringTail + "|evar51=" + outFitId + '|' + generateEvar68()
    }

    /**
     * Generate the events for evar68
     */
    private fun generateEvar68(): String {
        // Checks regular colors first, then clearance, then final sale. The first adapter whose
        // selected slice has at least one sku wins, and only that slice's first sku color code is
        // used. Returns "" when none qualify.
        if (colorAdapter.selectedColorSlice != null) {
            if (colorAdapter.selectedColorSlice.skus != null) {
                if (!colorAdapter.selectedColorSlice.skus.isEmpty()) {
                    return "evar68=" + productSelected.productSlug + '_' + colorAdapter.selectedColorSlice.skus[0].ipColorCode
                }
            }
        }
        if (colorAdapterClearance.selectedColorSlice != null) {
            if (colorAdapterClearance.selectedColorSlice.skus != null) {
                if (!colorAdapterClearance.selectedColorSlice.skus.isEmpty()) {
                    return "evar68=" + productSelected.productSlug + '_' + colorAdapterClearance.selectedColorSlice.skus[0].ipColorCode
                }
            }
        }
        if (colorAdapterFinal.selectedColorSlice != null) {
            if (colorAdapterFinal.selectedColorSlice.skus != null) {
                if (!colorAdapterFinal.selectedColorSlice.skus.isEmpty()) {
                    return "evar68=" + productSelected.productSlug + '_' + colorAdapterFinal.selectedColorSlice.skus[0].ipColorCode
                }
            }
        }
        return ""
    }
}
