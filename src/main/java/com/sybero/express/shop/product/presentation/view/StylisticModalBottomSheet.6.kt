package com.sybero.express.shop.product.presentation.view

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import com.sybero.express.R
import com.sybero.express.databinding.BottomSheetStyliticBinding
import com.sybero.express.model.ColorSlice
import com.sybero.express.model.Sku
import com.sybero.express.shop.adapters.ThumbnailGalleryAdapter
import com.sybero.express.shop.model.ColorItem
import com.sybero.express.shop.product.util.ProductUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that groups a product's color slices into regular, clearance and final sale lists,
 * each with its own price range.
 */
class StylisticModalBottomSheet : BottomSheetDialogFragment(), StyliticModalAdapter.StyliticOutif, View.OnClickListener, ThumbnailGalleryAdapter.OnItemPosition {

    private lateinit var colorAdapterClearance: ColorAdapter
    private lateinit var colorAdapter: ColorAdapter
    private lateinit var colorAdapterFinal: ColorAdapter
    private lateinit var adapterGallery: GalleryPagerAdapter

    private lateinit var mBinding: BottomSheetStyliticBinding


    // Splits the color slices into regular, clearance and final sale groups and shows their price ranges.
    private fun prepareColor(colorSlice: List<ColorSlice>) {
        // The gallery is only refilled when a default slice exists; a missing image map gives an
        // empty gallery.
        if (ProductUtils.getDefaultColorSlice(colorSlice) != null) {
            adapterGallery.setData(ProductUtils.getDefaultColorSlice(colorSlice)?.imageMapAll?.all
                    ?: LinkedHashMap<String, List<String>>().toMutableMap())
            adapterGallery.notifyDataSetChanged()
            mBinding.galleryPager.scheduleLayoutAnimation()
        }

        val colorItems = ArrayList<ColorItem>()

        for (slice in colorSlice) {
            colorItems.add(ColorItem(slice))
        }

        val regularList = ArrayList<ColorItem>()
        val clearanceList = ArrayList<ColorItem>()
        val finalSaleList = ArrayList<ColorItem>()

        val defCount = colorItems.size

        // Each color is classified by its first SKU only, so every slice needs at least one SKU or
        // indexing throws.
        for (i in 0 until defCount) {
            val sliceCopy = colorItems[i].colorSlice.skus
            val regular = sliceCopy[0].onSale
            val clearance = sliceCopy[0].onClearance
            val final = sliceCopy[0].isFinalSale

            // Final sale wins over clearance, and clearance wins over regular; onSale alone stays
            // in the regular group.
            if (final && clearance) {
                finalSaleList.add(ColorItem(colorItems[i].colorSlice))

                colorAdapterFinal.setData(finalSaleList)

                mBinding.priceFinalSaleContainer.visibility = VISIBLE
                mBinding.recyclerFinalSaleColors.scheduleLayoutAnimation()
            } else if (final) {
                finalSaleList.add(ColorItem(colorItems[i].colorSlice))

                colorAdapterFinal.setData(finalSaleList)

                mBinding.priceFinalSaleContainer.visibility = VISIBLE
                mBinding.recyclerFinalSaleColors.scheduleLayoutAnimation()
            } else if (clearance && regular) {
                clearanceList.add(ColorItem(colorItems[i].colorSlice))

                colorAdapterClearance.setData(clearanceList)

                mBinding.priceClearanceContainer.visibility = VISIBLE
                mBinding.recyclerClearanceColors.scheduleLayoutAnimation()
            } else if (clearance) {
                clearanceList.add(ColorItem(colorItems[i].colorSlice))

                colorAdapterClearance.setData(clearanceList)

                mBinding.priceClearanceContainer.visibility = VISIBLE
                mBinding.recyclerClearanceColors.scheduleLayoutAnimation()
            } else {
                regularList.add(ColorItem(colorItems[i].colorSlice))

                colorAdapter.setData(regularList)

                mBinding.priceRegularContainer.visibility = VISIBLE
                mBinding.recyclerColors.scheduleLayoutAnimation()
            }
        }

        // Containers are only made visible when a color lands in their group, so empty groups are
        // hidden here.
        if (regularList.isNotEmpty()) {
            mBinding.priceRegular.text = colorRangePrices(regularList)
        } else {
            mBinding.priceRegularContainer.visibility = GONE
        }

        if (clearanceList.isNotEmpty()) {
            mBinding.priceClearance.text = colorRangePrices(clearanceList)
        } else {
            mBinding.priceClearanceContainer.visibility = GONE
        }

        if (finalSaleList.isNotEmpty()) {
            mBinding.priceFinalSale.text = colorRangePrices(finalSaleList)
        } else {
            mBinding.priceFinalSaleContainer.visibility = GONE
        }

        // The default slice is selected when any of the three adapters has no selection.
        if (colorAdapter.getSelectedColorSlice() == null) {
            onColorSelected(ProductUtils.getDefaultColorSlice(colorSlice))
        } else if (colorAdapterClearance.getSelectedColorSlice() == null) {
            onColorSelected(ProductUtils.getDefaultColorSlice(colorSlice))
        } else if (colorAdapterFinal.getSelectedColorSlice() == null) {
            onColorSelected(ProductUtils.getDefaultColorSlice(colorSlice))
        }

        val skusSelected: List<Sku>
        // Regular selection is preferred, then clearance, then final; if none is selected the last
        // branch throws.
        skusSelected = if (colorAdapter.getSelectedColorSlice() != null) {
            colorAdapter.getSelectedColorSlice()!!.skus
        } else if (colorAdapterClearance.getSelectedColorSlice() != null) {
            colorAdapterClearance.getSelectedColorSlice()!!.skus
        } else {
            colorAdapterFinal.getSelectedColorSlice()!!.skus
        }

    }

    private fun colorRangePrices(colorList: List<ColorItem>): String {
        var minPrice: Double
        var maxPrice: Double
        val priceArrayList = ArrayList<Double>()

        if (colorList.isNotEmpty()) {
            // Prices are parsed by stripping "$", so "$49.99" becomes 49.99; any other text, such
            // as a thousands comma, throws NumberFormatException.
            minPrice = colorList[0].colorSlice.skus[0].displayPrice.replace("$", "").toDouble()
            maxPrice = colorList[0].colorSlice.skus[0].displayPrice.replace("$", "").toDouble()

            for (i in colorList.indices) {
                for (j in colorList[i].colorSlice.skus.indices) {
                    priceArrayList.add(colorList[i].colorSlice.skus[j].displayPrice.replace("$", "").toDouble())
                }
            }

            val defCount = priceArrayList.size

            for (i in 0 until defCount) {
                val currentPrice = priceArrayList[i]

                // With min never above max, a price cannot match both branches.
                when {
                    currentPrice > maxPrice -> maxPrice = currentPrice
                    currentPrice < minPrice -> minPrice = currentPrice
                }
            }
        } else {
            return ""
        }

        // Doubles print with Kotlin's toString, so 30.0 shows as "$30.0". Prices 29.99 and 39.99
        // give "$29.99" and "$39.99".
        return if (minPrice == maxPrice) {
            getString(R.string.label_price_tiers_equals, "$$maxPrice")
        } else {
            getString(R.string.label_price_tiers, "$$minPrice", "$$maxPrice")
        }
    }

}
