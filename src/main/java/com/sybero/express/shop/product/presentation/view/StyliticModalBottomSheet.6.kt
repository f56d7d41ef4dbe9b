package com.sybero.express.shop.product.presentation.view

import android.view.View
import com.sybero.express.R
import com.sybero.express.databinding.BottomSheetStyliticBinding
import com.sybero.express.model.ColorSlice
import com.sybero.express.shop.model.ColorItem
import com.sybero.express.shop.product.util.ProductUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class StyliticModalBottomSheet : BottomSheetDialogFragment(),
        StyliticModalAdapter.StyliticOutif,
        View.OnClickListener{

    private lateinit var adapterGallery: SimpleGalleryAdapter
    private lateinit var colorAdapter: ColorAdapter
    private lateinit var colorAdapterClearance: ColorAdapter
    private lateinit var colorAdapterFinal: ColorAdapter
    private lateinit var mBinding: BottomSheetStyliticBinding


    private fun prepareColor(colorSice: List<ColorSlice>) {
        //data for gallery
        ProductUtils.getDefaultColorSlice(colorSice)?.let {
            adapterGallery.setData(it.imageMapAll.all)
            adapterGallery.notifyDataSetChanged()
            mBinding.recyclerGallery.scheduleLayoutAnimation()
        }

        val mColorItem : MutableList<ColorItem> = ArrayList()
        for (ih in colorSice)
            mColorItem.add(ColorItem(ih))

        val mMutableList = mutableListOf<ColorItem>()
        val mMutableClearance = mutableListOf<ColorItem>()
        val mMutableFinalSale = mutableListOf<ColorItem>()

        for (i in 0 until mColorItem.size) {
            val isOnSale = mColorItem[i].colorSlice.skus[0].onSale
            val isOnClearance = mColorItem[i].colorSlice.skus[0].onClearance
            val isFinalSale = mColorItem[i].colorSlice.skus[0].isFinalSale
            if(isFinalSale && isOnClearance){
                mMutableFinalSale.add(ColorItem(mColorItem[i].colorSlice))
                colorAdapterFinal.setData(mMutableFinalSale)
                mBinding.priceFinalSaleContainer.visibility = View.VISIBLE
                mBinding.recyclerFinalSaleColors.scheduleLayoutAnimation()
            } else if(isFinalSale){
                mMutableFinalSale.add(ColorItem(mColorItem[i].colorSlice))
                colorAdapterFinal.setData(mMutableFinalSale)
                mBinding.priceFinalSaleContainer.visibility = View.VISIBLE
                mBinding.recyclerFinalSaleColors.scheduleLayoutAnimation()
            } else if (isOnClearance && isOnSale) {
                mMutableClearance.add(ColorItem(mColorItem[i].colorSlice))
                colorAdapterClearance.setData(mMutableClearance)
                mBinding.priceClearanceContainer.visibility = View.VISIBLE
                mBinding.recyclerClearanceColors.scheduleLayoutAnimation()
            } else if (isOnClearance) {
                mMutableClearance.add(ColorItem(mColorItem[i].colorSlice))
                colorAdapterClearance.setData(mMutableClearance)
                mBinding.priceClearanceContainer.visibility = View.VISIBLE
                mBinding.recyclerClearanceColors.scheduleLayoutAnimation()
            } else {
                mMutableList.add(ColorItem(mColorItem[i].colorSlice))
                colorAdapter.setData(mMutableList)
                mBinding.priceRegularContainer.visibility = View.VISIBLE
                mBinding.recyclerColors.scheduleLayoutAnimation()
            }
        }

        if (mMutableList.isNotEmpty()) {
            mBinding.priceRegular.text = colorRangePrices(mMutableList)
        } else {
            mBinding.priceRegularContainer.visibility = View.GONE
        }

        if (mMutableClearance.isNotEmpty()) {
            mBinding.priceClearance.text = colorRangePrices(mMutableClearance)
        } else {
            mBinding.priceClearanceContainer.visibility = View.GONE
        }

        if (mMutableFinalSale.isNotEmpty()) {
            mBinding.priceFinalSale.text = colorRangePrices(mMutableFinalSale)
        } else {
            mBinding.priceFinalSaleContainer.visibility = View.GONE
        }

        if (colorAdapter.selectedColorSlice == null) {
            onColorSelected(ProductUtils.getDefaultColorSlice(colorSice))
        } else if (colorAdapterClearance.selectedColorSlice == null) {
            onColorSelected(ProductUtils.getDefaultColorSlice(colorSice))
        } else if (colorAdapterFinal.selectedColorSlice == null) {
            onColorSelected(ProductUtils.getDefaultColorSlice(colorSice))
        }

        // skus of the selected color, taken from the regular, clearance or final sale adapter in turn
        val selectedColorSkus = if (colorAdapter.selectedColorSlice != null) {
            colorAdapter.selectedColorSlice.skus
        } else if (colorAdapterClearance.selectedColorSlice != null) {
            colorAdapterClearance.selectedColorSlice.skus
        } else {
            colorAdapterFinal.selectedColorSlice.skus
        }
    }

    private fun colorRangePrices(colorList: List<ColorItem>): String {
        val priceList = mutableListOf<Double>()
        var max = 0.0
        var min = 0.0
        if (colorList.isNotEmpty()) {
            min = colorList[0].colorSlice.skus[0].displayPrice.replace("$", "").toDouble()
            max = colorList[0].colorSlice.skus[0].displayPrice
                    .replace("$", "")
                    .toDouble()

            for (i in 0 until colorList.size) {
                colorList[i].colorSlice.skus.forEach {
                    priceList.add(it.displayPrice.replace("$", "").toDouble())
                }
            }

            for (i in 0 until priceList.size) {
                if (priceList[i] > max) {
                    max = priceList[i]
                } else if (priceList[i] < min) {
                    min = priceList[i]
                }
            }
            return if (min == max) {
                getString(R.string.label_price_tiers_equals, "$$max")
            } else {
                getString(R.string.label_price_tiers, "$$min", "$$max")
            }
        }
        return ""
    }
}
