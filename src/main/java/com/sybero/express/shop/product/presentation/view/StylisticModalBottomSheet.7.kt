package com.sybero.express.shop.product.presentation.view

import android.graphics.Paint
import android.view.View
import android.widget.Toast
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.databinding.BottomSheetStyliticBinding
import com.sybero.express.model.ColorSlice
import com.sybero.express.model.Product
import com.sybero.express.zenberix.ZenbeRixHelper
import com.sybero.express.shop.adapters.ThumbnailGalleryAdapter
import com.sybero.express.sources.ExpressUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that shows one product with three color lists (regular, clearance, final sale), a
 * gallery and a size picker.
 */
class StylisticModalBottomSheet : BottomSheetDialogFragment(), StyliticModalAdapter.StyliticOutif, View.OnClickListener,
    ThumbnailGalleryAdapter.OnItemPosition {

    private lateinit var colorAdapter: ColorAdapter
    private lateinit var colorAdapterClearance: ColorAdapter
    private lateinit var colorAdapterFinal: ColorAdapter

    private lateinit var mBinding: BottomSheetStyliticBinding
    private lateinit var productSelected: Product
    private lateinit var adapterGallery: GalleryPagerAdapter

    /**
     * Routes by the first SKU's flags. Final sale wins over clearance, so a SKU flagged as both is
     * handled as final sale. Across the three adapters at most one color stays selected.
     */
    private fun onColorSelected(colorSlice: ColorSlice?) {

        if (colorSlice == null) {
            Toast.makeText(context, R.string.color_no_available, Toast.LENGTH_SHORT).show()
            return
        }

        if (ExpressApplication.zenbeRixChatEnabled) {
            // Assumes every slice has at least one SKU. An empty skus list throws here before any
            // UI is updated.
            ZenbeRixHelper.trackInsidePDPContext(activity, productSelected, colorSlice.skus[0], "");
        }

        if (colorSlice.skus[0].isFinalSale) {
            // Tapping the color that is already selected in this list does nothing, so the gallery
            // and sizes are not rebuilt.
            if (colorSlice != colorAdapterFinal.selectedColorSlice) {
                if (colorAdapterClearance.selectedColorSlice != null) {
                    colorAdapterClearance.unsetSelectedColor(colorAdapterClearance.selectedColorSlice)
                }
                if (colorAdapter.selectedColorSlice != null) {
                    colorAdapter.unsetSelectedColor(colorAdapter.selectedColorSlice)
                }
                // The selection is set before the checks below, so a slice with no color name or
                // images stays highlighted while the label, price, gallery and sizes still show
                // the previous color.
                colorAdapterFinal.setSelectedColor(colorSlice)

                if (colorSlice.color == null)
                {
                    Toast.makeText(context, R.string.color_no_available, Toast.LENGTH_SHORT).show()
                    return
                }

                //update label color name
                mBinding.textColorName.text = ExpressUtils.capitalizeWords(colorSlice.color)

                // Final-sale and clearance colors always strike through the regular price and show
                // the SKU price beside it. The strike is never compared against the sale value
                // here.
                mBinding.textPrice.setPaintFlags(mBinding.textPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
                mBinding.textSalePrice.visibility = View.VISIBLE
                mBinding.textSalePrice.text = colorSlice.skus[0].displayPrice

                // update image gallery
                if (colorSlice.imageMapAll.all == null)
                {
                    Toast.makeText(context, R.string.color_no_available, Toast.LENGTH_SHORT).show()
                    return
                }
                else
                {
                    adapterGallery.setData(colorSlice.imageMapAll.all)
                    adapterGallery.notifyDataSetChanged()
                    mBinding.galleryPager.scheduleLayoutAnimation()
                }

                // generate sizes
                setUpSizePicker(colorSlice)

            }
        } else if (colorSlice.skus[0].onClearance){
            if (colorSlice != colorAdapterClearance.selectedColorSlice) {

                // Only the clearance branch writes textPromo. The other branches leave whatever
                // message was last shown.
                mBinding.textPromo.text = productSelected.clearancePromoMessage

                if (colorAdapter.selectedColorSlice != null) {
                    colorAdapter.unsetSelectedColor(colorAdapter.selectedColorSlice)
                }
                if (colorAdapterFinal.selectedColorSlice != null) {
                    colorAdapterFinal.unsetSelectedColor(colorAdapterFinal.selectedColorSlice)
                }
                colorAdapterClearance.setSelectedColor(colorSlice)

                if (colorSlice.color == null)
                {
                    Toast.makeText(context, R.string.color_no_available, Toast.LENGTH_SHORT).show()
                    return
                }

                //update label color name
                mBinding.textColorName.text = ExpressUtils.capitalizeWords(colorSlice.color)

                mBinding.textPrice.setPaintFlags(mBinding.textPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
                mBinding.textSalePrice.visibility = View.VISIBLE
                mBinding.textSalePrice.text = colorSlice.skus[0].displayPrice

                // update image gallery
                if (colorSlice.imageMapAll.all == null)
                {
                    Toast.makeText(context, R.string.color_no_available, Toast.LENGTH_SHORT).show()
                    return
                }
                else
                {
                    adapterGallery.setData(colorSlice.imageMapAll.all)
                    adapterGallery.notifyDataSetChanged()
                    mBinding.galleryPager.scheduleLayoutAnimation()
                }

                // generate sizes
                setUpSizePicker(colorSlice)
            }
        } else {
            if (colorSlice != colorAdapter.selectedColorSlice) {
                if (colorAdapterClearance.selectedColorSlice != null) {
                    colorAdapterClearance.unsetSelectedColor(colorAdapterClearance.selectedColorSlice)
                }
                if (colorAdapterFinal.selectedColorSlice != null) {
                    colorAdapterFinal.unsetSelectedColor(colorAdapterFinal.selectedColorSlice)
                }
                colorAdapter.setSelectedColor(colorSlice)

                if (colorSlice.color == null)
                {
                    Toast.makeText(context, R.string.color_no_available, Toast.LENGTH_SHORT).show()
                    return
                }

                //update label color name
                mBinding.textColorName.text = ExpressUtils.capitalizeWords(colorSlice.color)

                mBinding.textSalePrice.visibility = View.VISIBLE
                mBinding.textSalePrice.text = colorSlice.skus[0].displayPrice

                if (colorSlice.imageMapAll == null)
                {
                    Toast.makeText(context, R.string.color_no_available, Toast.LENGTH_SHORT).show()
                    return
                }
                else
                {
                    // hide the sale price when it matches the regular price
                    if (mBinding.textPrice.text.toString() == mBinding.textSalePrice.text.toString())
                    {
                        mBinding.textSalePrice.visibility = View.GONE
                        // Clears only the strike-through bit and keeps the other paint flags, so
                        // switching from a clearance color back to a regular one undoes the
                        // strike.
                        mBinding.textPrice.setPaintFlags(mBinding.textPrice.getPaintFlags() and Paint.STRIKE_THRU_TEXT_FLAG.inv())
                    }
                    else
                    {
                        mBinding.textPrice.setPaintFlags(mBinding.textPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
                    }

                    // Sizes are rebuilt after the gallery, and only when every earlier check
                    // passed.
                    adapterGallery.setData(colorSlice.imageMapAll.all)
                    adapterGallery.notifyDataSetChanged()
                    mBinding.galleryPager.scheduleLayoutAnimation()
                }

                // generate sizes
                setUpSizePicker(colorSlice)

            }
        }

    }
}
