package com.sybero.express.shop.product.presentation.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.databinding.BottomSheetStyliticBinding
import com.sybero.express.klarna.pojo.KlarnaNodes
import com.sybero.express.model.Product
import com.sybero.express.model.StyliticModalProduct
import com.sybero.express.sharedutils.viewModel.SharedViewModel
import com.sybero.express.sharedutils.viewModel.events.GalleryScreenEvent
import com.sybero.express.shop.adapters.ThumbnailGalleryAdapter
import com.sybero.express.shop.product.presentation.StylisticBottomSheetContract
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class StylisticModalBottomSheet : BottomSheetDialogFragment(), StyliticModalAdapter.StyliticOutif, View.OnClickListener, ThumbnailGalleryAdapter.OnItemPosition {
    private var stylisticProductSelectedListener: StylisticProductSelectedListener? = null

    private lateinit var mBinding: BottomSheetStyliticBinding
    private lateinit var stylisticProduct: ArrayList<StyliticModalProduct>
    private lateinit var remoteIdMain : String
    private lateinit var listenerBag: StylisticBottomSheetContract.View
    private lateinit var sizeAdapter: SizeAdapter
    private lateinit var productSelected: Product
    private lateinit var outFitId: String

    // KLARNA OSM
    private lateinit var firstTextKlarnaMessage: String
    private lateinit var secondTextKlarnaMessage: String
    private lateinit var actionNode: KlarnaNodes
    private lateinit var imageNode: KlarnaNodes
    private lateinit var impressionUrl: String

    private var positionItemSelected: Int = 0

    private val viewSelected = 0

    interface StylisticProductSelectedListener {
        fun stylisticProductSelected(product: Product)
    }

    /**
     * The view model is scoped to the activity, so events reach other screens of that activity.
     * Reading it while detached throws.
     */
    private val sharedViewModel: SharedViewModel by lazy {
        val activity = activity ?: throw IllegalStateException(exceptionMessage)
        ViewModelProvider(activity, defaultViewModelProviderFactory).get(SharedViewModel::class.java)
    }
    
    private var galleryIsVisibleViewPort = true

    /**
     * The gallery counts as visible until the scroll passes half its bottom edge. With a pager
     * bottom of 800 px, scrolling past 400 px flips it to hidden.
     */
    private fun checkIfRecyclerGalleryIsVisibleViewPort() {
        mBinding.nestedMainContent.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val height = mBinding.galleryPager.bottom / 2
            val isCompletlyVisible = !(scrollY > height)

            // An event goes out only when the visibility changes, not on every scroll tick.
            if (isCompletlyVisible != galleryIsVisibleViewPort){
                galleryIsVisibleViewPort = isCompletlyVisible
                sharedViewModel.sendEvent(
                    GalleryScreenEvent.OnVisibleInViewPortChange(
                        mBinding.galleryPager.currentItem,
                        galleryIsVisibleViewPort,
                        viewSelected
                    )
                )
            }
        }
    }

    override fun onClick(view: View?) {
        when(view?.id) {
            mBinding.buttonAddToBagStylitic.id -> {
                // Adding to the bag needs a chosen size. Without one, only the size error is
                // shown.
                if (sizeAdapter.selectedSizeItem == null) {
                    mBinding.errorSize.visibility = View.VISIBLE
                } else {
                    mBinding.errorSize.visibility = View.GONE
                    // The button is animated around the add, and the error from an earlier attempt
                    // is cleared first.
                    animateAddToBagButton(true, false)
                    productSelected.sku
                    productSelected.sku = sizeAdapter.selectedSizeItem?.sku

                    productSelected.sku.skuId = if (productSelected.sku != null) productSelected.sku.skuId else ""
                    // The selected listener is told before the bag contract receives the product.
                    stylisticProductSelectedListener?.stylisticProductSelected(productSelected)
                    listenerBag.addStylisticProduct(productSelected)
                    animateAddToBagButton(false, true)

                    val data = HashMap<String, String>()
                    data["event.cartAdd"] = "1"
                    data["event.cartAddLocation"] = "Stylitics"
                    // The analytics products value is the product string followed by the eVar69
                    // part.
                    data["&&products"] = generetedAnalitycProduct() + generateEvar69()
                    styliticTrackAction(data, requireContext().resources.getString(R.string.cart_add_analytics))
                }
            }
            mBinding.pdpdMarketplaceInfo.id -> {
                showMarketplaceModal()
            }
            else -> {
                viewDetailProduct()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an activity, a plain dialog is returned and the arguments are never read.
        if (activity == null) return super.onCreateDialog(savedInstanceState)

        val dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val bottomSheet: View? = dialog.findViewById(R.id.design_bottom_sheet)
        val inflater: LayoutInflater = LayoutInflater.from(activity)
        val view: View = inflater.inflate(R.layout.bottom_sheet_stylitic, null)
        dialog.setContentView(view)
        val args = arguments
        // Throws when the arguments or the product list are missing
        stylisticProduct = args?.getParcelableArrayList<StyliticModalProduct>("styliticProduct") as ArrayList<StyliticModalProduct>
        // Missing ids fall back to empty strings instead of failing.
        args!!.let {
            remoteIdMain = it.getString("productId") ?: ""
            outFitId = it.getString("outFitId") ?: ""

            // KLARNA OSM Variables
            if (ExpressApplication.klarnaEnabled && ExpressApplication.klarnaOSMEnabled) {
                firstTextKlarnaMessage = it.getString("firstKlarnaMessage") ?: ""
                secondTextKlarnaMessage = it.getString("secondKlarnaMessage") ?: ""
                actionNode = it.getParcelable("actionNodeS") ?: KlarnaNodes()
                imageNode = it.getParcelable("imageNodeS") ?: KlarnaNodes()
                impressionUrl = it.getString("impressionUrlS") ?: ""
            }
        }

        if (bottomSheet != null) {
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    private fun setupKlarnaView(){
        with(mBinding) {
            // The Klarna block is shown only when both messages are non-empty. Otherwise it stays
            // as the layout defines it.
            if (firstTextKlarnaMessage.isNotEmpty() && secondTextKlarnaMessage.isNotEmpty()) {
                containerKlarna.visible()
                klarnaLegend.text = getString(R.string.klarna_message, firstTextKlarnaMessage)
                klarnaLegendSecond.text = secondTextKlarnaMessage
                // Without an action URL, the learn-more button is hidden instead of left inert.
                if (actionNode.url != null) {
                    learnMoreBtn.setOnClickListener {
                        openKlarnaWebView(actionNode.url)
                    }
                    learnMoreBtn.isSelected = true
                } else {
                    learnMoreBtn.gone()
                }
            }
        }
    }

    private fun openKlarnaWebView(url: String) {
        KlarnaDialog().apply {
            val bundle = Bundle()
            bundle.putString("webUrl", url)
            arguments = bundle
        }.also {
            // The transaction goes on the back stack, and show commits it.
            childFragmentManager.beginTransaction().also {fragmentTransaction ->
                fragmentTransaction.addToBackStack(null)
                it.show(fragmentTransaction, "webUrl") }
        }
    }

    private fun prepareList(remoteId: String?){
        var tmpProduct = StyliticModalProduct()
        // The loop does not break, so if several entries match remoteId, the last one wins.
        stylisticProduct.forEachIndexed { index, product ->
            if (product.product?.productId == remoteId){
                // This is the index in the original order. After the move below, the same product
                // sits at position 0.
                positionItemSelected = index
                tmpProduct = product
            }
        }
        // The matched product is moved to the front of the list.
        stylisticProduct.remove(tmpProduct)
        stylisticProduct.prepend(tmpProduct)
        
    }
}
