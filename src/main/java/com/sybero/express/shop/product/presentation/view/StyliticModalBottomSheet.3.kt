package com.sybero.express.shop.product.presentation.view

import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.sybero.express.R
import com.sybero.express.databinding.BottomSheetStyliticBinding
import com.sybero.express.framework.GridAutofitLayoutManager
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.model.Product
import com.sybero.express.model.Sku
import com.sybero.express.model.StyliticModalProduct
import com.sybero.express.shop.product.util.ProductUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// Bottom sheet that shows the products of a Stylitics outfit, with their size and color
// pickers, and reports product views to analytics.
class StyliticModalBottomSheet : BottomSheetDialogFragment(), StyliticModalAdapter.StyliticOutif, View.OnClickListener {

    private lateinit var sizeAdapter: SizeAdapter
    private lateinit var colorAdapter: ColorAdapter
    private lateinit var colorAdapterClearance: ColorAdapter
    private lateinit var colorAdapterFinal: ColorAdapter

    private lateinit var outFitId: String
    private var productStringTail: String = ""
    private lateinit var styliticProduct: ArrayList<StyliticModalProduct>
    private lateinit var styliticOutfitListener: StyliticModalAdapter.StyliticOutif
    private lateinit var mBinding: BottomSheetStyliticBinding
    private lateinit var productSelected: Product
    private var positionItemSelected = 0

    /**
     * Only the size adapter is recreated, and it starts empty. The three color adapters are reused
     * and must already be initialized.
     */
    private fun restartAdapters() {
        sizeAdapter = SizeAdapter(context, arrayListOf())
        mBinding.recyclerSizeOne.layoutManager = GridAutofitLayoutManager(requireContext(),
            R.dimen.item_number_width)
        mBinding.recyclerSizeOne.adapter = sizeAdapter
        // Turning off change animations lets selection changes redraw in place without the
        // cross-fade. The cast throws if a different animator type is set.
        if (mBinding.recyclerSizeOne.itemAnimator != null) {
            (mBinding.recyclerSizeOne.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        mBinding.recyclerColors.adapter = colorAdapter
        mBinding.recyclerColors.layoutManager = GridAutofitLayoutManager(requireContext(),
            R.dimen.color_box_size)
        if (mBinding.recyclerColors.itemAnimator != null) {
            (mBinding.recyclerColors.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        mBinding.recyclerClearanceColors.adapter = colorAdapterClearance
        mBinding.recyclerClearanceColors.layoutManager = GridAutofitLayoutManager(requireContext(),
            R.dimen.color_box_size)
        if (mBinding.recyclerClearanceColors.itemAnimator != null) {
            (mBinding.recyclerClearanceColors.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        mBinding.recyclerFinalSaleColors.adapter = colorAdapterFinal
        mBinding.recyclerFinalSaleColors.layoutManager = GridAutofitLayoutManager(requireContext(),
            R.dimen.color_box_size)
        if (mBinding.recyclerFinalSaleColors.itemAnimator != null) {
            (mBinding.recyclerFinalSaleColors.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    override fun outFitSelected(remote_id: String?) {
        // If several products share remote_id, the last match wins. If none matches,
        // positionItemSelected keeps its previous value, which is 0 before any selection.
        for((i, product) in styliticProduct.withIndex()){
            if(product.product?.productId == remote_id){
                positionItemSelected = i
            }
        }
        productSelected = Product()
        // Throws if the product at that position has no product. Out-of-stock items and colors are
        // removed before display.
        productSelected = ProductUtils.removeOutOfStockItemsAndColors(styliticProduct[positionItemSelected].product!!)
        setProductInfo(productSelected)
        onLoadRatings(styliticProduct[positionItemSelected].productReviewStats)

        val data = hashMapOf<String, String>()
        data["event.styliticsProductView"] = "1"
        data["&&products"] = generetedAnalitycProduct()
        styliticTrackAction(data, requireContext().resources.getString(R.string.product_view_analitic))

        // The outer listener is called only after the local display and tracking. It must be
        // assigned before the first selection, or the lateinit access throws.
        styliticOutfitListener.outFitSelected(remote_id)

    }

    private fun styliticTrackAction(data: HashMap<String, String>, event: String){
        ExpressAnalytics.getInstance().trackAction(event, data)
    }

    /**
     * With productId "123", an empty tail, outFitId "O1" and evar68 "evar68=slug_01", this gives
     * ";123;;;;|evar51=O1|evar68=slug_01". With no color selected, the string ends in "|".
     */
    private fun generetedAnalitycProduct(): String{
        return ";" + productSelected.productId.toString() +";;;;" + productStringTail + "|evar51=" +
                outFitId + "|" + this.generateEvar68()
    }

    // Uses the first SKU of the first color adapter (regular, clearance, final sale) that has a selection.
    private fun generateEvar68(): String{
        if(colorAdapter.selectedColorSlice != null && colorAdapter.selectedColorSlice!!.skus != null
            && colorAdapter.selectedColorSlice!!.skus.isNotEmpty()){
            return "evar68=" + productSelected.productSlug + "_" + (colorAdapter.selectedColorSlice!!.skus[0] as Sku).ipColorCode
        }

        if(colorAdapterClearance.selectedColorSlice != null && colorAdapterClearance.selectedColorSlice!!.skus != null
            && colorAdapterClearance.selectedColorSlice!!.skus.isNotEmpty()){
            return "evar68=" + productSelected.productSlug + "_" + (colorAdapterClearance.selectedColorSlice!!.skus[0] as Sku).ipColorCode
        }

        if(colorAdapterFinal.selectedColorSlice != null && colorAdapterFinal.selectedColorSlice!!.skus != null
            && colorAdapterFinal.selectedColorSlice!!.skus.isNotEmpty()){
            return "evar68=" + productSelected.productSlug + "_" + (colorAdapterFinal.selectedColorSlice!!.skus[0] as Sku).ipColorCode
        }

        // Nothing is reported when no adapter has a selected color with SKUs.
        return ""
    }
}
