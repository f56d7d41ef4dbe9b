package com.sybero.express.plp.view.fragment

import androidx.fragment.app.FragmentManager
import com.sybero.express.model.Product
import com.sybero.express.model.Sku
import com.sybero.express.plp.viewmodel.CategoryV2Actions
import com.sybero.express.plp.viewmodel.CategoryV2ViewModel
import com.sybero.express.shop.product.presentation.StyliticBottomSheetContract
import com.sybero.express.shop.product.presentation.view.StyliticModalAdapter
import com.sybero.express.shop.product.presentation.view.StyliticModalBottomSheet

/**
 * A hybrid page's tapped outfit: its sheet (StyliticModalBottomSheet) opens on the outfit's first
 * product, and a size added there goes to the bag through the list's view model.
 */
internal class StyliticOutfitSheet(private val viewModel: CategoryV2ViewModel) :
    StyliticModalAdapter.StyliticOutif, StyliticBottomSheetContract.View {

    fun show(action: CategoryV2Actions.OpenStyliticOutfitModal, fragmentManager: FragmentManager) =
        StyliticModalBottomSheet.newInstance(
            this, this, action.styliticModalProducts.firstOrNull()?.product?.productId, null, null, null, null,
            ArrayList(action.styliticModalProducts), action.outfitId
        ).show(fragmentManager, TAG)

    // The sheet shows the tapped piece itself.
    override fun outFitSelected(remote_id: String?) {}

    override fun addStyliticProduct(idproduct: String, sku: Sku) {
        viewModel.onAddToBag(Product().apply { productId = idproduct; this.sku = sku })
    }

    companion object {
        const val TAG = "StyliticModalBottomSheet"
    }
}
