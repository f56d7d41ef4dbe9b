package com.sybero.express.shop.product.presentation.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.databinding.BottomSheetStyliticBinding
import com.sybero.express.klarna.pojo.KlarnaNodes
import com.sybero.express.model.Product
import com.sybero.express.model.StyliticModalProduct
import com.sybero.express.shop.product.presentation.StyliticBottomSheetContract
import com.sybero.express.shop.product.util.ProductUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class StyliticModalBottomSheet : BottomSheetDialogFragment(), View.OnClickListener, StyliticModalAdapter.StyliticOutif {

    private lateinit var mBinding: BottomSheetStyliticBinding
    private var positionItemSelected = 0
    private lateinit var remoteIdMain: String
    private lateinit var outFitId: String
    private lateinit var styliticProduct: ArrayList<StyliticModalProduct>
    val remoteId: String?
        get() = remoteIdMain

    private lateinit var productSelected: Product
    private var styliticProductSelectedListener: StyliticProductSelectedListener? = null

    private lateinit var sizeAdapter: SizeAdapter

    private lateinit var listenerBag: StyliticBottomSheetContract.View

    private lateinit var impressionUrl: String
    private lateinit var textNode: KlarnaNodes
    private lateinit var actionNode: KlarnaNodes
    private lateinit var imageNode: KlarnaNodes

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an activity the default dialog is returned and no arguments are read, so the
        // lateinit fields stay unset.
        if (activity == null) return super.onCreateDialog(savedInstanceState)
        val dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme)
        val layoutInflater = LayoutInflater.from(activity)
        val sheetView = layoutInflater.inflate(R.layout.bottom_sheet_stylitic, null)
        dialog.setContentView(sheetView)

        // Arguments are required here, and the "styliticProduct" list must be present, or the
        // non-null assertions throw.
        arguments!!.run {
            styliticProduct = getParcelableArrayList("styliticProduct")!!
            remoteIdMain = getString("productId") ?: ""
            outFitId = getString("outFitId") ?: ""

            // The Klarna nodes are only assigned when both flags are on, so setupKlarnaView must
            // not run otherwise or it throws on the unset lateinit fields.
            if (ExpressApplication.klarnaEnabled && ExpressApplication.klarnaOSMEnabled) {
                textNode = getParcelable("textNodeS") ?: KlarnaNodes()
                actionNode = getParcelable("actionNodeS") ?: KlarnaNodes()
                imageNode = getParcelable("imageNodeS") ?: KlarnaNodes()
                impressionUrl = getString("impressionUrlS") ?: ""
            }
        }

        return dialog
    }

    fun setupKlarnaView() {
        mBinding.containerKlarna.visibility = View.VISIBLE
        textNode.run {
            value?.run {
                mBinding.klarnaLegend.text = value
            }
        }

        imageNode.run {
            // requireActivity() would throw once the fragment is detached, so the SVG is fetched
            // only while attached.
            url?.takeIf {
                context != null && activity != null
            }?.run {
                ProductUtils.fetchSvg(
                    requireActivity(),
                    imageNode.url,
                    mBinding.logoKlarna
                )
            }
        }

        actionNode.run {
            url?.run {
                mBinding.learnMoreBtn.setOnClickListener {
                    openKlarnaWebView(actionNode.url)
                }
                mBinding.learnMoreBtn.isSelected = true
            } ?: run {
                mBinding.learnMoreBtn.visibility = View.GONE
            }
        }
    }

    private fun openKlarnaWebView(url: String) {
        val dialog = KlarnaDialog().apply {
            arguments = Bundle().apply {
                putString("webUrl", url)
            }
        }
        val transaction = childFragmentManager.beginTransaction()
        // Adding to the back stack lets Back close the Klarna dialog without closing this sheet.
        transaction.addToBackStack(null)
        dialog.show(transaction, "webUrl")
    }

    // Moves the product matching remote_id to the front of the list
    private fun prepareList(remote_id: String?) {
        var productToMove = StyliticModalProduct()
        for ((ind, styliticModalProduct) in styliticProduct.withIndex()) {
            if (styliticModalProduct.product?.productId == remote_id) {
                // With duplicate ids the last match wins, and this index refers to the list before
                // the move.
                positionItemSelected = ind
                productToMove = styliticModalProduct
            }
        }
        // When no product matches, the fresh empty StyliticModalProduct is what gets placed at the
        // front.
        styliticProduct.remove(productToMove)
        styliticProduct.prepend(productToMove)
    }

    override fun onClick(view: View?) {
        if (view?.id == mBinding.buttonAddToBagStylitic.id) {
            // Adding to the bag without a chosen size shows the error and stops before any
            // listener or analytics call.
            if ( sizeAdapter == null || null == sizeAdapter.selectedSizeItem) {
                mBinding.errorSize.visibility = View.VISIBLE
                return
            }

            mBinding.errorSize.visibility = View.GONE

            animateAddToBagButton(true, false)

            productSelected.sku = sizeAdapter?.selectedSizeItem?.sku
            productSelected.sku.skuId = if (productSelected.sku != null) productSelected.sku.skuId else ""
            styliticProductSelectedListener?.styliticProductSelected(productSelected)
            listenerBag.addStyliticProduct(productSelected.productId, productSelected.sku)

            animateAddToBagButton(false, true)

            val data = HashMap<String, String>()
            data["event.cartAdd"] = "1"
            data["event.cartAddLocation"] = "Stylitics"
            data["&&products"] = (
                generetedAnalitycProduct() +
                        generateEvar69()
                    )
            styliticTrackAction(data, resources.getString(R.string.cart_add_analytics))
        } else if (view?.id == mBinding.pdpdMarketplaceInfo.id) {
            showMarketplaceModal()
        } else {
            viewDetailProduct()
        }
    }

    interface StyliticProductSelectedListener {
        fun styliticProductSelected(product: Product?)
    }

}
