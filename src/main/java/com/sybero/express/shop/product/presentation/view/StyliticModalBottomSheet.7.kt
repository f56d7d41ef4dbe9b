package com.sybero.express.shop.product.presentation.view

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.Toast
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.databinding.BottomSheetStyliticBinding
import com.sybero.express.model.ColorSlice
import com.sybero.express.model.Product
import com.sybero.express.model.Sku
import com.sybero.express.zenberix.ZenbeRixHelper
import com.sybero.express.sources.ExpressUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class StyliticModalBottomSheet : BottomSheetDialogFragment(), StyliticModalAdapter.StyliticOutif, View.OnClickListener {
    private lateinit var productSelected: Product
    private lateinit var adapterGallery: SimpleGalleryAdapter
    private lateinit var colorAdapter: ColorAdapter
    private lateinit var colorAdapterClearance: ColorAdapter
    private lateinit var colorAdapterFinal: ColorAdapter
    private lateinit var mBinding: BottomSheetStyliticBinding

    /**
     * Selects the given colour in the adapter matching its sale type (final sale, clearance
     * or regular), clears the selection in the other two, and refreshes the colour name,
     * prices, gallery and size picker.
     */
    private fun onColorSelected(selectedColor: ColorSlice?) {
        if (selectedColor == null) {
            Toast.makeText(context, R.string.color_no_available, Toast.LENGTH_SHORT).show()
            return
        }

        if (ExpressApplication.zenbeRixChatEnabled) {
            // Every slice must have at least one SKU; its first SKU stands for the whole colour's
            // sale type and display price.
            ZenbeRixHelper.trackInsidePDPContext(activity as Context, productSelected, selectedColor.skus[0] as Sku, "")
        }

        // Final sale is checked before clearance, so a first SKU flagged as both is handled as
        // final sale.
        if ((selectedColor.skus[0] as Sku).isFinalSale) {
            // Re-selecting the colour that is already selected does nothing, so the gallery is not
            // reloaded and re-animated.
            if (selectedColor != colorAdapterFinal.getSelectedColorSlice()) {
                // Only one of the three colour adapters holds a selection at a time, so the other
                // two are cleared first.
                if (colorAdapterClearance.getSelectedColorSlice() != null) {
                    colorAdapterClearance.unsetSelectedColor(colorAdapterClearance.getSelectedColorSlice())
                }
                if (colorAdapter.getSelectedColorSlice() != null) {
                    colorAdapter.unsetSelectedColor(colorAdapter.getSelectedColorSlice())
                }
                // The selection is committed before the checks below, so an early return keeps it
                // while the name, prices, gallery and sizes still show the previous colour.
                colorAdapterFinal.setSelectedColor(selectedColor!!)
                if (selectedColor!!.color != null) {
                    mBinding.textColorName.text = ExpressUtils.capitalizeWords(selectedColor!!.color)

                    // Final-sale prices always strike through the list price and show the sale
                    // price, with no comparison of the two.
                    mBinding.textPrice.paintFlags =
                            mBinding.textPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    mBinding.textSalePrice.visibility = View.VISIBLE
                    mBinding.textSalePrice.text = (selectedColor!!.skus.get(0) as Sku).displayPrice

                    if (selectedColor!!.imageMapAll.all != null) {
                        adapterGallery.setData(selectedColor!!.imageMapAll.getAll())
                        adapterGallery.notifyDataSetChanged()
                        // This replays the RecyclerView layout animation on its next layout pass,
                        // so the new images animate in.
                        mBinding.recyclerGallery.scheduleLayoutAnimation()
                    } else {
                        Toast.makeText(
                                context,
                                R.string.color_no_available,
                                Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    // The size picker is rebuilt only after the gallery has updated, so it always
                    // matches the colour whose images are shown.
                    setUpSizePicker(selectedColor!!)
                } else {
                    Toast.makeText(context, R.string.color_no_available, Toast.LENGTH_SHORT).show()
                    return
                }
            }
        } else if ((selectedColor.skus[0] as Sku).onClearance) {
            if (selectedColor != colorAdapterClearance.getSelectedColorSlice()) {
                // The clearance promo message is set only in this branch; the other branches leave
                // the promo text as it was.
                mBinding.textPromo.text = productSelected.clearancePromoMessage
                if (colorAdapter.getSelectedColorSlice() != null) {
                    colorAdapter.unsetSelectedColor(colorAdapter.getSelectedColorSlice())
                }
                if (colorAdapterFinal.getSelectedColorSlice() != null) {
                    colorAdapterFinal.unsetSelectedColor(colorAdapterFinal.getSelectedColorSlice())
                }
                colorAdapterClearance.setSelectedColor(selectedColor!!)
                if (selectedColor!!.color != null) {
                    mBinding.textColorName.text = ExpressUtils.capitalizeWords(selectedColor!!.color)
                } else {
                    Toast.makeText(context, R.string.color_no_available, Toast.LENGTH_SHORT).show()
                    return
                }
                mBinding.textPrice.paintFlags =
                        mBinding.textPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                mBinding.textSalePrice.visibility = View.VISIBLE

                mBinding.textSalePrice.text = (selectedColor!!.skus.get(0) as Sku).displayPrice

                if (selectedColor!!.imageMapAll.all != null) {
                    adapterGallery.setData(selectedColor!!.imageMapAll.getAll())
                    adapterGallery.notifyDataSetChanged()
                    mBinding.recyclerGallery.scheduleLayoutAnimation()
                } else {
                    Toast.makeText(context, R.string.color_no_available, Toast.LENGTH_SHORT).show()
                    return
                }
                setUpSizePicker(selectedColor!!)
            }
        } else {
            if (selectedColor != colorAdapter.getSelectedColorSlice()) {
                if (colorAdapterClearance.getSelectedColorSlice() != null) {
                    colorAdapterClearance.unsetSelectedColor(colorAdapterClearance.getSelectedColorSlice())
                }
                if (colorAdapterFinal.getSelectedColorSlice() != null) {
                    colorAdapterFinal.unsetSelectedColor(colorAdapterFinal.getSelectedColorSlice())
                }
                colorAdapter.setSelectedColor(selectedColor!!)
                if (selectedColor!!.color != null) {
                    mBinding.textColorName.text = ExpressUtils.capitalizeWords(selectedColor!!.color)
                } else {
                    Toast.makeText(context, R.string.color_no_available, Toast.LENGTH_SHORT).show()
                    return
                }
                // The sale price is shown first and may be hidden again once it has been compared
                // with the list price.
                mBinding.textSalePrice.visibility = View.VISIBLE

                mBinding.textSalePrice.text = (selectedColor!!.skus.get(0) as Sku).displayPrice

                if (selectedColor!!.imageMapAll != null) {
                    // No strike-through and no sale price when list and sale price are the same
                    if (mBinding.textPrice.text.toString() == mBinding.textSalePrice.text.toString()) {
                        mBinding.textSalePrice.visibility = View.GONE
                        // Only the strike-through bit is cleared, so any other paint flags stay as
                        // they were.
                        mBinding.textPrice.paintFlags =
                                mBinding.textPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    } else {
                        mBinding.textPrice.paintFlags =
                                mBinding.textPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                    adapterGallery.setData(selectedColor!!.imageMapAll.getAll())
                    adapterGallery.notifyDataSetChanged()
                    mBinding.recyclerGallery.scheduleLayoutAnimation()
                } else {
                    Toast.makeText(context, R.string.color_no_available, Toast.LENGTH_SHORT).show()
                    return
                }
                setUpSizePicker(selectedColor!!)
            }
        }
    }
}
