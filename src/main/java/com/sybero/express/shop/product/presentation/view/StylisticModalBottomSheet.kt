/*
 * Shows one product from a list of outfit products in a bottom sheet, with an image pager and
 * thumbnail strip, colour groups, size pickers, prices, ratings and an add-to-bag button.
 * newInstance packs the inputs into the arguments bundle. onCreateDialog, which the dialog
 * fragment runs before onCreateView, copies them into fields. onCreateView then builds the
 * adapters, moves the matching product to the front and shows it through outFitSelected. A colour
 * choice in one of three colour adapters feeds setUpSizePicker, then onSizeOptionSelected, then
 * onSizeSelected. The add-to-bag tap reads the size adapter's chosen item. Pager, thumbnails and
 * full-screen gallery stay in step through sharedViewModel events tagged with viewSelected.
 * Analytics strings are built from productSelected, the selected colour slice and
 * productStringTail.
 */
package com.sybero.express.shop.product.presentation.view

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.common.ExpressConstants
import com.sybero.express.databinding.BottomSheetStyliticBinding
import com.sybero.express.framework.GridAutofitLayoutManager
import com.sybero.express.klarna.pojo.KlarnaNodes
import com.sybero.express.model.ColorSlice
import com.sybero.express.model.Product
import com.sybero.express.model.StyliticModalProduct
import com.sybero.express.sharedutils.viewModel.SharedViewModel
import com.sybero.express.sharedutils.viewModel.events.GalleryScreenEvent
import com.sybero.express.shop.adapters.ThumbnailGalleryAdapter
import com.sybero.express.shop.product.presentation.StylisticBottomSheetContract
import com.sybero.express.shop.product.presentation.models.SizeItem
import com.sybero.express.shop.product.util.SizeCollector
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference
import android.app.Dialog
import androidx.lifecycle.ViewModelProvider
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.recyclerview.widget.SimpleItemAnimator
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.model.Sku
import com.sybero.express.shop.product.util.ProductUtils
import android.text.SpannableString
import android.text.style.UnderlineSpan
import com.sybero.express.shop.product.presentation.models.GalleryItem
import com.sybero.express.sources.ExpressUtils
import android.graphics.Color
import android.graphics.Paint
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import com.sybero.express.home.view.HomeAnimationUtils
import com.sybero.express.zenberix.ZenbeRixHelper
import com.sybero.express.shared.GalleryItemUtils
import com.sybero.express.shop.product.presentation.models.ImageItem
import com.sybero.express.util.AccessibilityUtils
import android.view.View.GONE
import android.view.View.VISIBLE
import com.sybero.express.shop.model.ColorItem
import android.widget.Toast
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.sybero.express.common.model.VibratorManager
import com.sybero.express.sources.ExpressUtilsKotlin
import com.sybero.express.sources.extensions.slideBottomUp
import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.widget.RatingBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.model.ProductReviewStats
import java.util.ArrayList

/**
 * The sheet is its own outfit-selection callback (outFitSelected), its own click listener for the
 * add-to-bag button, the full-product link and the marketplace info, and its own thumbnail
 * listener (onThumbnailClick). These overrides are the entry points that the adapters and views
 * wired in setUpView, setListener and setupThumbnail call back into.
 */
class StylisticModalBottomSheet: BottomSheetDialogFragment(), StyliticModalAdapter.StyliticOutif, View.OnClickListener, ThumbnailGalleryAdapter.OnItemPosition {

    /**
     * Scoped to the host activity, so events sent here reach every screen of that activity that
     * shares the model; the viewSelected tag tells this sheet's events apart.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private var styliticOutfitListener: StyliticModalAdapter.StyliticOutif? = null
    /**
     * Filled from the arguments in onCreateDialog and reordered in place by prepareList, so
     * positionItemSelected always indexes the reordered list.
     */
    private lateinit var stylisticProduct: ArrayList<StyliticModalProduct>
    /**
     * Product id given at creation. prepareList moves the matching product to the front, and
     * showLabelFullProduct hides the full-product link while that same product is shown.
     */
    private lateinit var remoteIdMain: String
    /**
     * Nullable because setUpView attaches it to its recycler before it creates it.
     */
    private var stylisticGalleryAdapter: StyliticModalAdapter? = null
    private lateinit var adapterGallery: GalleryPagerAdapter
    private lateinit var adapterThumbnail: ThumbnailGalleryAdapter
    /**
     * True when at least one size option of the selected colour has a numeric short name;
     * setUpSizePicker uses it to choose which of the two size-option recyclers is visible.
     */
    private var isFitNumber: Boolean = false

    /**
     * Index into stylisticProduct of the product on screen; when no id matches, it keeps its
     * previous value, which starts at 0.
     */
    private var positionItemSelected = 0
    private var stylisticProductSelectedListener: StylisticProductSelectedListener? = null
    /**
     * Product on screen as returned by ProductUtils.removeOutOfStockItemsAndColors; onClick
     * overwrites its sku with the chosen size before handing it on.
     */
    private lateinit var productSelected: Product

    // Identifies this sheet as the source of gallery events
    private val viewSelected = ExpressConstants.ViewFrom.STYLITIC_MODAL

    /**
     * When the pager lands on a page, reports the page and the current visibility flag to the
     * shared model, then highlights and scrolls to the matching thumbnail.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            sharedViewModel?.sendEvent(
                GalleryScreenEvent.OnPageChanged(position, galleryIsVisibleViewPort, viewSelected)
            )
            // Skips the thumbnail step for a negative position or an empty thumbnail list, so
            // onImageSelected never gets an index outside it.
            if (position >= 0 && adapterThumbnail.itemCount > 0) {
                adapterThumbnail.onImageSelected(position)
                mBinding.recyclerThumbnailGallery.smoothScrollToPosition(position)
            }
        }
    }

    /**
     * Set in onCreateView; any view access before that throws because the property is lateinit.
     */
    private lateinit var mBinding: BottomSheetStyliticBinding
    /**
     * Starts empty. onLoadRatings resets it to the evar17 and evar18 part for each shown product,
     * and generateEvar69 may extend it with a marketplace part; generetedAnalitycProduct appends
     * it to every product string.
     */
    private var productStringTail = ""
    /**
     * Held weakly; get() returns null once the activity is gone, and the price description lookup
     * receives that null.
     */
    private var weakActivity: WeakReference<FragmentActivity>? = null
    /**
     * Regular, clearance and final-sale colour groups. onColorSelected keeps a selection in at
     * most one of the three by clearing the other two first.
     */
    private lateinit var colorAdapter: ColorAdapter
    private lateinit var colorAdapterClearance: ColorAdapter
    private lateinit var colorAdapterFinal: ColorAdapter
    // Adapters for dynamic views
    private lateinit var sizeAdapter: SizeAdapter
    /**
     * One adapter shared by recyclerSizeOption and recyclerSizeOptionFitNumber; setUpSizePicker
     * shows only one of them at a time.
     */
    private var sizeOptionAdapter: SizeAdapter? = null
    /**
     * Receives the product on add to bag. It is set only by newInstance, or looked up in onClick
     * when the fragment was recreated without it.
     */
    private lateinit var listenerBag: StylisticBottomSheetContract.View
    /**
     * Built from the selected colour slice in setUpSizePicker and null when that slice is null;
     * onSizeOptionSelected asks it for the sizes of one option.
     */
    private var sizeCollector: SizeCollector? = null
    /**
     * Loaded in setUpView; setProductInfo swaps the list-price typeface between medium and regular
     * depending on whether a sale price is shown.
     */
    private var eCondensedMedium: Typeface? = null
    private var eSansMedium: Typeface? = null
    private var eSansRegular: Typeface? = null

    /**
     * These message fields are set in onCreateDialog only when both messaging flags are on;
     * setupKlarnaView is behind the same two flags, so it never reads them unset.
     */
    private lateinit var actionNode: KlarnaNodes
    private lateinit var imageNode: KlarnaNodes
    // KLARNA OSM
    private lateinit var firstTextKlarnaMessage: String
    private lateinit var secondTextKlarnaMessage: String
    private lateinit var impressionUrl: String
    private lateinit var outFitId: String
    /**
     * Created in activityResultLauncher during onCreateView; onImageClick launches the full-screen
     * gallery with it.
     */
    private var registerActivityResultLaunch: ActivityResultLauncher<Intent>? = null

    /**
     * True while the gallery pager is at least half on screen; starts true and is updated only
     * when the nested scroll crosses that line.
     */
    private var galleryIsVisibleViewPort = true

    fun getECondensedMedium(): Typeface? {
        return eCondensedMedium
    }


    /**
     * setUpView reloads all three typefaces from resources, so a value set through these setters
     * before onCreateView is replaced.
     */
    fun setECondensedMedium(eCondensedMedium: Typeface?) {
        this.eCondensedMedium = eCondensedMedium
    }


    fun getESansMedium(): Typeface? {
        return eSansMedium
    }


    fun setESansMedium(eSansMedium: Typeface?) {
        this.eSansMedium = eSansMedium
    }


    fun getESansRegular(): Typeface? {
        return eSansRegular
    }


    fun setESansRegular(eSansRegular: Typeface?) {
        this.eSansRegular = eSansRegular
    }

    /**
     * Optional callback that gets the product with its chosen sku on add to bag, before
     * listenerBag does.
     */
    interface StylisticProductSelectedListener {
        fun stylisticProductSelected(stylisticProduct: Product?)
    }

    /**
     * Builds every adapter and layout manager. restartAdapters must run here, before setListener,
     * because setListener touches the lateinit sizeAdapter. The outfit adapter is built after
     * stylisticProduct has been read in onCreateDialog.
     */
    private fun setUpView() {
        eCondensedMedium = ResourcesCompat.getFont(requireContext(), R.font.ec_medium)
        eSansMedium = ResourcesCompat.getFont(requireContext(), R.font.es_med)
        eSansRegular = ResourcesCompat.getFont(requireContext(), R.font.es_reg)

        adapterGallery = GalleryPagerAdapter(
            childFragmentManager,
            lifecycle,
            ArrayList(),
            isFrom = viewSelected
        )

        mBinding.galleryPager.apply {
            (getChildAt(0) as RecyclerView).apply {
                setPadding(0,0, resources.getDimensionPixelOffset(R.dimen.generic_dimen_130dp), 0)
                clipToPadding = false
            }
            adapter = adapterGallery
            // Paired with the unregister call in onDestroy.
            registerOnPageChangeCallback(onPageChangeCallback)
        }


        mBinding.recyclerStylitic.layoutManager =
            LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        // The colour adapters start empty; prepareColor fills them for each product.
        colorAdapter = ColorAdapter(context,ArrayList())
        colorAdapterClearance = ColorAdapter(context,ArrayList())
        colorAdapterFinal = ColorAdapter(context,ArrayList())
        mBinding.recyclerStylitic.adapter = stylisticGalleryAdapter

        // The same instance goes to both size-option recyclers, so data and selection set once
        // appear in whichever one is visible.
        sizeOptionAdapter = SizeAdapter(context,ArrayList())
        mBinding.recyclerSizeOption.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        mBinding.recyclerSizeOption.adapter = sizeOptionAdapter

        // Grid layout sized by the item_number_width dimension; used when the options are numeric.
        mBinding.recyclerSizeOptionFitNumber.layoutManager = GridAutofitLayoutManager(requireContext(),R.dimen.item_number_width)
        mBinding.recyclerSizeOptionFitNumber.adapter = sizeOptionAdapter

        restartAdapters()

        mBinding.recyclerStylitic.layoutManager =
            LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)

        // Passes this sheet as the StyliticOutif callback, the interface whose outFitSelected this
        // class overrides.
        stylisticGalleryAdapter = StyliticModalAdapter(stylisticProduct,requireContext(),this)
        setupThumbnail()
        mBinding.recyclerStylitic.adapter = stylisticGalleryAdapter

        // Sends one carousel analytics event each time a drag starts on the outfit strip; settling
        // and idle states send nothing.
        mBinding.recyclerStylitic.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    val data = HashMap<String, String>().apply {
                        put("event.styliticsCarouselClick", "1")
                        put("&&products", generetedAnalitycProduct())
                    }
                    styliticTrackAction(data,requireContext().resources.getString(R.string.carousel_click_analytics))
                }
            }
        })
        // Installs the nested-scroll listener that keeps galleryIsVisibleViewPort current.
        checkIfRecyclerGalleryIsVisibleViewPort()

    }

    /**
     * Order matters: the views are built first, then the list is reordered, then a product is
     * shown, which needs the adapters. Listeners come after the adapters exist, and the result
     * launcher is registered before the fragment starts, as registerForActivityResult requires.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_stylitic,null,false)
        weakActivity = WeakReference<FragmentActivity>(requireActivity())
        setUpView()
        // Example: list [A, B, C] with the id of C. prepareList moves C to the front, giving [C,
        // A, B], and outFitSelected then finds it at index 0. With no match the list stays as it
        // is and index 0 is shown.
        prepareList(remoteIdMain)
        outFitSelected(remoteIdMain)
        // Same two flags as in onCreateDialog, which is the only place the message fields are
        // filled.
        if (ExpressApplication.klarnaEnabled && ExpressApplication.klarnaOSMEnabled)
            setupKlarnaView()
        setListener()
        activityResultLauncher()
        setupObserver()
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops page callbacks once the fragment is destroyed.
        mBinding.galleryPager.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    private fun setListener() {
        // All three colour groups route taps to onColorSelected, which picks the group from the
        // slice's first sku and not from the adapter that was tapped.
        colorAdapter.addOnItemClickListen { colorSlice: ColorSlice -> onColorSelected(colorSlice)}
        colorAdapterClearance.addOnItemClickListen { colorSlice: ColorSlice -> onColorSelected(colorSlice)}
        colorAdapterFinal.addOnItemClickListen { colorSlice: ColorSlice -> onColorSelected(colorSlice)}
        // Null taps from the size-option adapter are dropped.
        sizeOptionAdapter?.addOnItemClickListener { sizeItem: SizeItem? -> sizeItem?.let { onSizeOptionSelected(it) }}
        sizeAdapter.addOnItemClickListener{ sizeItem: SizeItem -> onSizeSelected(sizeItem)}

        // These three views share onClick, which tells them apart by id; txtFullProduct falls to
        // its else branch.
        mBinding.buttonAddToBagStylitic.setOnClickListener(this)
        mBinding.txtFullProduct.setOnClickListener(this)
        mBinding.pdpdMarketplaceInfo.setOnClickListener(this)
    }

    private fun setupObserver() {
        // Observed with the fragment as owner. Only OpenFullScreenPage events tagged with this
        // sheet's viewSelected open the full-screen gallery at the pager's current page; all other
        // events are ignored.
        sharedViewModel.baseEvent.observe(this) { event ->
            when {
                event is GalleryScreenEvent.OpenFullScreenPage && event.eventFrom == viewSelected -> {
                    onImageClick(mBinding.galleryPager.currentItem)
                }

                else -> {}
            }
        }
    }



    companion object {
        @JvmStatic
        fun newInstance(listenerBag: StylisticBottomSheetContract.View,
                        productId: String?,
                        firstTextKlarnaMessage: String? = "",
                        secondTextKlarnaMessage: String? = "",
                        actionNodeS: KlarnaNodes? = null,
                        imageNodeS: KlarnaNodes? = null,
                        impressionUrlS: String? = "",
                        stylisticProducts: ArrayList<StyliticModalProduct>,
                        outFitId:String?
        ): StylisticModalBottomSheet {
            // The sheet is set as its own outfit listener here, and listenerBag is set directly on
            // the instance.
            val fragment = StylisticModalBottomSheet();
            fragment.styliticOutfitListener = fragment
            // The listener is set on the instance, not in the arguments bundle, so only the bundle
            // values below are kept if the system recreates the fragment; onClick then finds the
            // product page.
            fragment.listenerBag = listenerBag
            val bundle = Bundle();
            // Every input is keyed in the bundle; onCreateDialog reads the same keys back.
            bundle.putParcelableArrayList("styliticProduct", stylisticProducts)
            bundle.putString("productId", productId)
            bundle.putString("firstKlarnaMessage", firstTextKlarnaMessage)
            bundle.putString("secondKlarnaMessage", secondTextKlarnaMessage)
            bundle.putParcelable("actionNodeS", actionNodeS)
            bundle.putParcelable("imageNodeS", imageNodeS)
            bundle.putString("impressionUrlS", impressionUrlS)
            bundle.putString("outFitId", outFitId)
            fragment.arguments = bundle;
            return fragment

        }
    }

    private fun checkIfRecyclerGalleryIsVisibleViewPort() {
        // The gallery counts as visible while scrollY is at most half of the pager's bottom edge.
        // Example: bottom 800 px gives 400, so scrollY 401 flips the flag to false. An event is
        // sent only when the flag changes.
        mBinding.nestedMainContent.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val height = mBinding.galleryPager.bottom / 2
            val isCompletlyVisible = !(scrollY > height)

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

    /**
     * Dispatches by view id: the add-to-bag button, the marketplace info, and otherwise the
     * product detail screen.
     */
    override fun onClick(view: View?) {
        when(view?.id) {
            mBinding.buttonAddToBagStylitic.id -> {
                // Without a chosen size only the error line is shown and nothing is added.
                if (sizeAdapter.selectedSizeItem == null) {
                    mBinding.errorSize.visibility = View.VISIBLE
                } else {
                    mBinding.errorSize.visibility = View.GONE
                    // The first call shows the progress view and the second, on the same pass,
                    // starts the confirmation animation.
                    animateAddToBagButton(true, false)
                    productSelected.sku
                    // The chosen size's sku becomes the product's sku, and the product goes out
                    // with it.
                    productSelected.sku = sizeAdapter.selectedSizeItem?.sku

                    productSelected.sku.skuId = if (productSelected.sku != null) productSelected.sku.skuId else ""
                    // The optional listener is called before listenerBag, and both receive the
                    // same object.
                    stylisticProductSelectedListener?.stylisticProductSelected(productSelected)
                    // A sheet that the system made anew has no listener: the product page it was
                    // opened from takes the product.
                    if (!::listenerBag.isInitialized) listenerBag = parentFragmentManager.findFragmentById(R.id.container) as StylisticBottomSheetContract.View
                    listenerBag.addStylisticProduct(productSelected)
                    animateAddToBagButton(false, true)

                    // Cart-add analytics. The left operand is evaluated first, so the tail update
                    // made by generateEvar69 appears only in product strings built later.
                    val data = HashMap<String, String>()
                    data["event.cartAdd"] = "1"
                    data["event.cartAddLocation"] = "Stylitics"
                    data["&&products"] = generetedAnalitycProduct() + generateEvar69()
                    styliticTrackAction(data, requireContext().resources.getString(R.string.cart_add_analytics))
                }
            }
            mBinding.pdpdMarketplaceInfo.id -> {
                // Shows the marketplace dialog and records the tooltip action.
                showMarketplaceModal()
            }
            else -> {
                // Reached from the underlined full-product link.
                viewDetailProduct()
            }
        }
    }

    /**
     * Runs before onCreateView, so the lateinit fields it fills here (list, ids and message
     * fields) are ready when the views are built.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an attached activity the default dialog is returned and no arguments are read.
        if (activity == null) return super.onCreateDialog(savedInstanceState)

        val dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme)
        // Opens the sheet fully expanded instead of at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Null when the view is not found, in which case the second expand step below is skipped.
        val bottomSheet: View? = dialog.findViewById(R.id.design_bottom_sheet)
        val inflater: LayoutInflater = LayoutInflater.from(activity)
        val view: View = inflater.inflate(R.layout.bottom_sheet_stylitic, null)
        dialog.setContentView(view)
        val args = arguments
        // Throws when the arguments or the product list are missing
        stylisticProduct = args?.getParcelableArrayList<StyliticModalProduct>("styliticProduct") as ArrayList<StyliticModalProduct>
        args!!.let {
            // A missing id becomes an empty string, and prepareList then matches only a product
            // whose id is also empty.
            remoteIdMain = it.getString("productId") ?: ""
            outFitId = it.getString("outFitId") ?: ""

            // KLARNA OSM Variables
            if (ExpressApplication.klarnaEnabled && ExpressApplication.klarnaOSMEnabled) {
                firstTextKlarnaMessage = it.getString("firstKlarnaMessage") ?: ""
                secondTextKlarnaMessage = it.getString("secondKlarnaMessage") ?: ""
                // Missing nodes become empty node objects, so setupKlarnaView can read url without
                // a null receiver.
                actionNode = it.getParcelable("actionNodeS") ?: KlarnaNodes()
                imageNode = it.getParcelable("imageNodeS") ?: KlarnaNodes()
                impressionUrl = it.getString("impressionUrlS") ?: ""
            }
        }

        if (bottomSheet != null) {
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            // Expands through the sheet's own behaviour as well.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    /**
     * The section is shown only when both texts are non-empty. The learn-more button opens the web
     * dialog when the action node has a url and is hidden when it does not.
     */
    private fun setupKlarnaView(){
        with(mBinding) {
            if (firstTextKlarnaMessage.isNotEmpty() && secondTextKlarnaMessage.isNotEmpty()) {
                containerKlarna.visible()
                klarnaLegend.text = getString(R.string.klarna_message, firstTextKlarnaMessage)
                klarnaLegendSecond.text = secondTextKlarnaMessage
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

    /**
     * Shows the web dialog as a child of this sheet, with the url under the "webUrl" key. The
     * transaction is put on the back stack, so Back closes the web dialog before the sheet.
     */
    private fun openKlarnaWebView(url: String) {
        KlarnaDialog().apply {
            val bundle = Bundle()
            bundle.putString("webUrl", url)
            arguments = bundle
        }.also {
            childFragmentManager.beginTransaction().also {fragmentTransaction ->
                fragmentTransaction.addToBackStack(null)
                it.show(fragmentTransaction, "webUrl") }
        }
    }

    /**
     * When several products match, the last one wins. remove drops the first element equal to it,
     * and prepend puts it at index 0.
     */
    private fun prepareList(remoteId: String?){
        var tmpProduct: StyliticModalProduct? = null
        stylisticProduct.forEachIndexed { index, product ->
            if (product.product?.productId == remoteId){
                positionItemSelected = index
                tmpProduct = product
            }
        }
        // The matched product is moved to the front of the list. Without a match the list is left
        // as it is.
        tmpProduct?.let {
            stylisticProduct.remove(it)
            stylisticProduct.prepend(it)
        }
        
    }

    /**
     * Restart the adapters from the recyclers
     */
    private fun restartAdapters() {
        // A fresh size adapter each time. The colour recyclers get their adapters and autofit
        // grids sized by color_box_size.
        sizeAdapter = SizeAdapter(context, ArrayList())
        mBinding.recyclerSizeOne.layoutManager = GridAutofitLayoutManager(requireContext(), R.dimen.item_number_width)
        mBinding.recyclerSizeOne.adapter = sizeAdapter
        // Change animations are off so that moving a selection redraws items in place without a
        // cross-fade.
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
    override fun outFitSelected(remoteId: String?) {
        // Finds the tapped product's index; the last match wins, and with no match the previous
        // index is kept.
        for ((index, model) in stylisticProduct.withIndex()) {
            if (model.product?.productId == remoteId)
                positionItemSelected = index
        }
        productSelected = Product()
        // Throws when the entry has no product. The result is the product with out-of-stock items
        // and colours removed.
        productSelected = stylisticProduct[positionItemSelected].product?.let { ProductUtils.removeOutOfStockItemsAndColors(it) }!!
        // Fills the views, colours and sizes first; onLoadRatings then resets productStringTail
        // before the view event reads it.
        setProductInfo(productSelected)
        onLoadRatings(stylisticProduct[positionItemSelected].productReviewStats)


        //Stylistics Show Event
        val map = HashMap<String, String>()
        // Product-view analytics sent each time a product is shown.
        map["event.styliticsProductView"] = "1"
        map["&&products"] = generetedAnalitycProduct()
        styliticTrackAction(map, requireContext().resources.getString(R.string.product_view_analitic))
    }

    /**
     * Call to the analytics manager
     */
    private fun styliticTrackAction(data: HashMap<String, String>, event: String) {
        // Passes the event name and key map to the analytics singleton.
        ExpressAnalytics.getInstance().trackAction(event, data,)
    }

    /**
     * Generate the cadena for the event &&products
     */
    private fun generetedAnalitycProduct(): String {
        // Example: id 123, tail "evar17=5|evar18=4_5", outfit O1 and evar68 "evar68=shirt_01" give
        // ";123;;;;evar17=5|evar18=4_5|evar51=O1|evar68=shirt_01". When no colour is selected the
        // string ends with "|".
        return ";" + productSelected.productId + ";;;;" + productStringTail + "|evar51=" + outFitId + '|' + generateEvar68()
    }

    /**
     * Generate the events for evar68
     */
    private fun generateEvar68(): String {
        // Checks regular, then clearance, then final sale, and uses the first group with a
        // selected slice that has skus. The result is the slug and the first sku's colour code, or
        // "" when no group qualifies.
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

    // Builds the evar69 analytics value from the first adapter with a selected colour slice
    // and updates the marketplace tail of the product string.
    private fun generateEvar69(): String {
        // The sku id is "" when the product has no sku yet.
        val idSkuSelected = if (productSelected.sku != null) productSelected.sku.skuId else ""

        // Checks clearance first, then regular, then final sale, which is a different order from
        // generateEvar68. Example: slug shirt, colour code 01, sku S9 gives "|evar69=shirt_01_S9".
        if (colorAdapterClearance.selectedColorSlice != null) {
            val evar = "|evar69=" + productSelected.productSlug + "_" +
                    when (colorAdapterClearance.selectedColorSlice.skus.isNotEmpty()) {
                        true -> colorAdapterClearance.selectedColorSlice.skus[0].ipColorCode
                        else -> ""
                    } + "_" + idSkuSelected
            // The tail becomes whatever addMarketplaceSubstring returns for the first sku and the
            // current tail.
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

    /**
     * A member extension, so it is visible only inside this class; prepareList uses it to put the
     * matched product first.
     */
    fun <T> MutableList<T>.prepend(element: T) {
        add(0, element)
    }

    private fun showLabelFullProduct(remoteIdProduct: String) {
        // The link to the full product page is hidden while the product the sheet was opened for
        // is shown. For other products the whole link text is underlined.
        if (remoteIdMain == remoteIdProduct) {
            mBinding.txtFullProduct.visibility = View.GONE
            mBinding.dividerFullProduct.visibility = View.GONE
        } else {
            mBinding.dividerFullProduct.visibility = View.VISIBLE
            val content = SpannableString(mBinding.txtFullProduct.text)
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            mBinding.txtFullProduct.text = content
            mBinding.txtFullProduct.visibility = View.VISIBLE
        }
    }

    private fun setupThumbnail() {
        // A new thumbnail adapter is built with this sheet as its click listener.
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
                // When the thumbnail strip stops, the first fully visible thumbnail is selected.
                // The index is -1 when none is fully visible, and that case is skipped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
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
            // Submitting null first empties the adapter before the new product's images arrive.
            submitList(null)
            submitList(imageList)
        }
        mBinding.recyclerThumbnailGallery.visibility = View.VISIBLE
    }

    private fun setProductInfo(productSelected: Product) {
        // The whole fill runs in one try, so any exception stops the remaining steps without a
        // message.
        try {
            // Tracking runs only when ZenbeRix chat is enabled.
            if (ExpressApplication.zenbeRixChatEnabled) {
                ZenbeRixHelper.trackInsidePDPContext(
                    activity,
                    productSelected,
                    ProductFragmentV2.getFirstSkuFromProductDetail(productSelected),
                    ""
                )
            }
            HomeAnimationUtils.expand(mBinding.linearExtraInfo)
            setMarketplaceInfo(productSelected)

            val id = productSelected.productId
            showLabelFullProduct(id)
            mBinding.errorSize.visibility = View.GONE
            val listPrice = productSelected.listPrice
            val promoMessage = productSelected.promoMessage
            mBinding.textProductName.text = ExpressUtils.capitalizeWords(productSelected.name)
            mBinding.textPrice.text = listPrice
            //Accessibility content description
            mBinding.priceContainer.contentDescription = listPrice

            // With a default colour slice, the pager and thumbnails get all of its images and the
            // sheet is in buyable state. Without one, only the product image is shown and the
            // sheet switches to its sold-out state.
            if (ExpressUtils.isNotNull(ProductUtils.getDefaultColorSlice(productSelected.colorSlices))) {
                val defaultColorSlice = ProductUtils.getDefaultColorSlice(productSelected.colorSlices)
                val allImageList = defaultColorSlice?.imageMapAll?.all ?: emptyMap()
                adapterGallery.setData(allImageList)
                adapterGallery.notifyDataSetChanged()
                mBinding.galleryPager.scheduleLayoutAnimation()
                showSouldButton(false)
                submitThumbnailList(GalleryItemUtils.obtainImageListFromMap(allImageList))
            } else {
                val itemImage = mutableListOf<GalleryItem>(
                    ImageItem(
                        productSelected.productImage,
                        productSelected.productImage
                    )
                )
                adapterGallery.setData(itemImage)
                adapterGallery.notifyDataSetChanged()
                mBinding.galleryPager.scheduleLayoutAnimation()
                showSouldButton(true)
                submitThumbnailList(itemImage)
            }
            if (stylisticGalleryAdapter != null) {
                val productId = productSelected.productId
                // Tells the outfit strip which product is now shown.
                stylisticGalleryAdapter!!.setData(productId)
            }
            val salePrice = productSelected.salePrice ?: ""
            //Accessibility content description
            val priceCd = AccessibilityUtils.getPriceContentDescription(
                weakActivity?.get(),
                listPrice,
                salePrice
            )
            mBinding.priceContainer.contentDescription = priceCd

            // The sale price is hidden when it is empty, "$0.00" or equal to the list price,
            // ignoring case. Example: list "$50.00" and sale "$30.00" show both, with the list
            // price struck through.
            if (TextUtils.isEmpty(salePrice) || salePrice
                    .equals("\$0.00", ignoreCase = true) || salePrice.equals(
                    listPrice,
                    ignoreCase = true
                )
            ) {
                mBinding.textSalePrice.visibility = View.GONE
                mBinding.textPrice.typeface = eSansMedium
                // Clearing the paint flags also removes any strike-through left by an earlier
                // product.
                mBinding.textPrice.paintFlags = 0
            } else {
                mBinding.textSalePrice.visibility = View.VISIBLE
                mBinding.textSalePrice.text = salePrice
                mBinding.textPrice.typeface = eSansRegular
                mBinding.textPrice.paintFlags = mBinding.textPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                mBinding.textPrice.setTextColor(Color.parseColor("#696969"))
            }
            if (promoMessage == null || TextUtils.isEmpty(promoMessage)) {
                mBinding.textPromo.visibility = View.GONE
            } else {
                mBinding.textPromo.visibility = View.VISIBLE
                mBinding.textPromo.text = promoMessage
            }

            // Fills the colour groups and selects the default colour, which in turn builds the
            // size pickers.
            prepareColor(productSelected.colorSlices)
            mBinding.buttonAddToBagStylitic.contentDescription =
                mBinding.buttonAddToBagStylitic.text.toString() + " " + getString(R.string.view_unavailable)

            // Fires once after one second and tells the outfit adapter that loading has finished;
            // onTick does nothing.
            object : CountDownTimer(1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    (mBinding.recyclerStylitic.adapter as StyliticModalAdapter).setHasFinishLoading(
                        true
                    )
                }
            }.start()
        } catch (e: Exception) {
            // Failures while filling the sheet are ignored
        }
    }

    private fun setMarketplaceInfo(mProduct: Product?) {
        mProduct?.let {
            try {
                // Marketplace products show the marketplace row and hide the size chart and promo
                // text; other products do the reverse.
                if (mProduct.isMarketPlaceProduct) {
                    mBinding.marketplaceLayout.visibility = View.VISIBLE
                    mBinding.sizeChart.visibility = View.GONE
                    mBinding.textPromo.visibility = View.GONE

                } else {
                    mBinding.marketplaceLayout.visibility = View.GONE
                    mBinding.sizeChart.visibility = View.VISIBLE
                    mBinding.textPromo.visibility = View.VISIBLE
                }

            } catch (e: Exception) {
                Log.e(ProductFragmentV2.TAG,e.localizedMessage )
            }
        }

    }

    // Splits the color slices into regular, clearance and final sale groups and shows their price ranges.
    private fun prepareColor(colorSlice: List<ColorSlice>) {
        // Sets the pager from the default slice again, or from an empty map when it has no image
        // map.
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

        // The group comes from the first sku's flags: final sale wins, then clearance, else
        // regular. onSale changes nothing, because the paired branches do the same thing. Each
        // slice needs at least one sku.
        for (i in 0 until defCount) {
            val sliceCopy = colorItems[i].colorSlice.skus
            val regular = sliceCopy[0].onSale
            val clearance = sliceCopy[0].onClearance
            val final = sliceCopy[0].isFinalSale

            if (final && clearance) {
                finalSaleList.add(ColorItem(colorItems[i].colorSlice))

                // The adapter gets the list each time it grows, and its container is made visible.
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

        // Each range label is set from its group, and a group left empty has its container hidden.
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

        // The three checks all call onColorSelected with the default slice. onColorSelected
        // returns early when that slice is already selected in its own group, and shows a toast
        // when it is null.
        if (colorAdapter.getSelectedColorSlice() == null) {
            onColorSelected(ProductUtils.getDefaultColorSlice(colorSlice))
        } else if (colorAdapterClearance.getSelectedColorSlice() == null) {
            onColorSelected(ProductUtils.getDefaultColorSlice(colorSlice))
        } else if (colorAdapterFinal.getSelectedColorSlice() == null) {
            onColorSelected(ProductUtils.getDefaultColorSlice(colorSlice))
        }

        val skusSelected: List<Sku>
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

                when {
                    // Min and max both start from the first sku, so checking max first and then
                    // min still finds both bounds.
                    currentPrice > maxPrice -> maxPrice = currentPrice
                    currentPrice < minPrice -> minPrice = currentPrice
                }
            }
        } else {
            return ""
        }

        // When all prices are equal, the single-price label is used.
        return if (minPrice == maxPrice) {
            getString(R.string.label_price_tiers_equals, "$$maxPrice")
        } else {
            getString(R.string.label_price_tiers, "$$minPrice", "$$maxPrice")
        }
    }

    private fun onColorSelected(colorSlice: ColorSlice?) {

        // A null slice, such as a product with no default colour, shows the unavailable toast and
        // changes nothing.
        if (colorSlice == null) {
            Toast.makeText(context, R.string.color_no_available, Toast.LENGTH_SHORT).show()
            return
        }

        if (ExpressApplication.zenbeRixChatEnabled) {
            ZenbeRixHelper.trackInsidePDPContext(activity, productSelected, colorSlice.skus[0], "");
        }

        // The group is chosen by the first sku: final sale, then clearance, else regular. Tapping
        // the slice already selected in its group does nothing.
        if (colorSlice.skus[0].isFinalSale) {
            if (colorSlice != colorAdapterFinal.selectedColorSlice) {
                // Other groups are cleared before this one is set, so one selection remains across
                // the three adapters.
                if (colorAdapterClearance.selectedColorSlice != null) {
                    colorAdapterClearance.unsetSelectedColor(colorAdapterClearance.selectedColorSlice)
                }
                if (colorAdapter.selectedColorSlice != null) {
                    colorAdapter.unsetSelectedColor(colorAdapter.selectedColorSlice)
                }
                colorAdapterFinal.setSelectedColor(colorSlice)

                // With no colour name the selection stays, but labels, gallery and sizes are not
                // updated.
                if (colorSlice.color == null)
                {
                    Toast.makeText(context, R.string.color_no_available, Toast.LENGTH_SHORT).show()
                    return
                }

                //update label color name
                mBinding.textColorName.text = ExpressUtils.capitalizeWords(colorSlice.color)

                // Final-sale slices strike through the list price and show the slice's first
                // display price.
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

                // Clearance slices also replace the promo text with the clearance message.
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

                // For regular slices the display price is shown, then hidden again below when its
                // text equals the list price text.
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
                        // Clears only the strike-through bit and keeps the other paint flags.
                        mBinding.textPrice.setPaintFlags(mBinding.textPrice.getPaintFlags() and Paint.STRIKE_THRU_TEXT_FLAG.inv())
                    }
                    else
                    {
                        mBinding.textPrice.setPaintFlags(mBinding.textPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
                    }

                    adapterGallery.setData(colorSlice.imageMapAll.all)
                    adapterGallery.notifyDataSetChanged()
                    mBinding.galleryPager.scheduleLayoutAnimation()
                }

                // generate sizes
                setUpSizePicker(colorSlice)

            }
        }

    }

    /**
     * Builds size options for the slice and chooses the grid or the row. It then auto-selects the
     * REGULAR option, or disables add to bag when the slice has no options.
     */
    fun setUpSizePicker(colorSlice: ColorSlice?) {
        sizeCollector = colorSlice?.let(::SizeCollector)

        val sizeOptionList = sizeCollector?.getSizeOptionList()
        isFitNumber = false
        // Any numeric short name sets the flag. Example: options REGULAR and TALL give false; 30
        // and 32 give true.
        sizeOptionList?.forEach {
            if (ExpressUtilsKotlin.isNumeric(it.shortName)) {
                isFitNumber = true
                return@forEach
            }
        }
        sizeOptionAdapter?.setData(sizeOptionList)

        // Numeric options switch the labels to length and waist; otherwise both labels read size
        // and the upper one is hidden.
        if (isFitNumber) {
            mBinding.recyclerSizeOption.visibility = View.GONE
            mBinding.recyclerSizeOptionFitNumber.visibility = View.VISIBLE
            mBinding.labelSize.visibility = View.VISIBLE
            mBinding.labelSize.text = requireContext().getString(R.string.label_size_length)
            mBinding.labelSizeOneOrFit.text = requireContext().getString(R.string.label_size_waist)
        } else {
            mBinding.recyclerSizeOption.visibility = View.VISIBLE
            mBinding.recyclerSizeOptionFitNumber.visibility = View.GONE
            mBinding.labelSize.visibility = View.GONE
            mBinding.labelSize.text = requireContext().getString(R.string.label_size)
            mBinding.labelSizeOneOrFit.text = requireContext().getString(R.string.label_size)
        }
        mBinding.recyclerSizeOption.scheduleLayoutAnimation()

        if (sizeOptionAdapter!!.itemCount > 0) {
            // Selects the option whose short name is REGULAR, as located by getSizeItemPosition.
            onSizeOptionSelected(sizeOptionAdapter!!.getItem(sizeOptionAdapter!!.getSizeItemPosition("REGULAR")))
        } else {
            // With no options, the selection is cleared, add to bag is disabled and the size area
            // is collapsed.
            sizeAdapter.setSelectedSize(null)
            mBinding.buttonAddToBagStylitic.isEnabled = false
            mBinding.buttonAddToBagStylitic.contentDescription =
                mBinding.buttonAddToBagStylitic.text.toString() + " " + this.getString(
                    R.string
                        .view_unavailable
                )
            HomeAnimationUtils.collapse(mBinding.linearSizes)
        }
    }

    fun onSizeOptionSelected(sizeItem: SizeItem) {
        // Skips the tap when the adapter is missing or the option is already selected; otherwise
        // loads that option's sizes from sizeCollector.
        if (sizeOptionAdapter != null && sizeItem != sizeOptionAdapter?.selectedSizeItem) {
            sizeOptionAdapter?.setSelectedSize(sizeItem)
            sizeAdapter.setData(
                sizeCollector?.getSizeList(sizeItem.shortName),
            )

            mBinding.recyclerSizeOne.scheduleLayoutAnimation()
            // Make default value if no item is selected
            mBinding.buttonAddToBagStylitic.contentDescription =
                mBinding.buttonAddToBagStylitic.text.toString() + " " + this.getString(
                    R.string
                        .view_unavailable,
                )
            // A first size named NOSIZE or ONESIZE, ignoring case, is chosen automatically and the
            // grid collapsed. An empty list also collapses the grid. Otherwise the grid is
            // expanded if it was hidden.
            if (sizeAdapter.itemCount > 0 &&
                (
                    sizeAdapter.getItem(0).shortName.equals("NOSIZE", true) ||
                        sizeAdapter.getItem(0).shortName.equals("ONESIZE", true)
                    )
            ) {
                onSizeSelected(sizeAdapter.getItem(0))
                HomeAnimationUtils.collapse(mBinding.linearSizes)
            } else if (sizeAdapter.itemCount == 0) {
                HomeAnimationUtils.collapse(mBinding.linearSizes)
            } else {
                if (mBinding.linearSizes.visibility == View.GONE) {
                    HomeAnimationUtils.expand(mBinding.linearSizes)
                }
            }
        }
    }

    fun onSizeSelected(sizeItem: SizeItem?) {
        // Marks the size, clears the size error and announces the button as available; a null item
        // changes nothing.
        sizeItem?.let {
            sizeAdapter.setSelectedSize(it)
            mBinding.errorSize.visibility = View.GONE
            mBinding.buttonAddToBagStylitic.contentDescription =
                mBinding.buttonAddToBagStylitic.text.toString() + " " + this.getString(
                    R.string
                        .view_available,
                )
        }
        sizeItem?.sku
        productSelected.colorSlices
    }

    private fun onImageClick(position: Int) {
        // Opens the full-screen gallery at the given page with the pager's items. The result
        // callback moves the pager to the page returned. Nothing happens when the pager is empty.
        if (adapterGallery.itemCount > 0) {
            val notification =
                activity?.let {
                    FullScreenGalleryActivity.getIntent(
                        adapterGallery.items,
                        position,
                        it,
                        ArrayList(),
                    )
                }
            registerActivityResultLaunch?.launch(notification)
            // With the optimisation flag on, the slide-up transition is applied as well.
            if (ExpressApplication.optimizationPDP) this.slideBottomUp()
        }
    }

    private fun animateAddToBagButton(inAnimation: Boolean, status: Boolean) {
        // true hides the button text and button and shows progress. (false, true) plays the bounce
        // on the bag image and restores the button when it ends. (false, false) leaves the button
        // hidden.
        if (inAnimation) {
            mBinding.buttonAddToBagStylitic.text.toString()
            mBinding.buttonAddToBagStylitic.text = ""
            mBinding.buttonAddToBagStylitic.visibility = View.GONE
            mBinding.progressAddToBag.visibility = View.VISIBLE
        } else {
            mBinding.progressAddToBag.visibility = View.GONE
            if (status) {
                mBinding.imageAddToBag.visibility = View.VISIBLE
                mBinding.imageAddToBag.visibility = View.VISIBLE
                val bounceAnimation =
                    AnimationUtils.loadAnimation(context, R.anim.zoom_animation_add_to_bag)
                bounceAnimation.setAnimationListener(
                    object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {}

                        // Restores the button and its label only after the bounce ends, with a
                        // vibration.
                        override fun onAnimationEnd(animation: Animation) {
                            VibratorManager.vibrate()
                            mBinding.buttonAddToBagStylitic.visibility = View.VISIBLE
                            mBinding.imageAddToBag.visibility = View.GONE
                            mBinding.buttonAddToBagStylitic.text =
                                requireContext().resources.getString(R.string.add_to_bag)
                        }

                        override fun onAnimationRepeat(animation: Animation) {}
                    },
                )

                mBinding.imageAddToBag.startAnimation(bounceAnimation)
            } else {
                mBinding.buttonAddToBagStylitic.visibility = View.GONE
                mBinding.buttonAddToBagStylitic.text = ""
            }
        }
    }

    interface StylisticOutfitListener {
        fun outfitSelected(remoteId: String?)
    }

    private fun showMarketplaceModal() {
        // The dialog is built on the host activity; tracking happens before it is shown.
        val dialog = MarketplaceDialog(activity as Context)
        ExpressAnalytics.trackMarketplaceAction("PDP Tooltip")
        dialog.show()
    }

    private fun viewDetailProduct() {
        // Opens the product screen with id, name, full url (root plus product path), image, prices
        // and promo, then finishes the host activity, which closes this sheet with it.
        val intent = Intent(requireActivity() as Context, ProductActivity::class.java)
        intent.putExtra("product_id", productSelected.productId)
        intent.putExtra("product_name", productSelected.name)
        intent.putExtra("product_url",
                ExpressUrl.LOCAL_ROOT_SSL + productSelected.productURL)
        intent.putExtra("product_image", productSelected.productImage)
        intent.putExtra("product_list_price", productSelected.listPrice)
        intent.putExtra("product_sale_price", productSelected.salePrice)
        intent.putExtra("product_promo_message", productSelected.promoMessage)
        startActivity(intent)
        // close this activity
        requireActivity().finish()
    }

    private fun onLoadRatings(productReviewStats: ProductReviewStats?) {

        // Resets the tail for each product. Example: 12 reviews averaging 4.6 give
        // "evar17=12|evar18=4_6". With null stats both values print null. The format uses the
        // default locale, so a comma decimal mark is left in place.
        productStringTail="evar17=${productReviewStats?.totalReviewCount}"
        productStringTail+="|evar18=${String.format("%.1f",productReviewStats?.averageOverallRating).replace(".","_")}"

        productReviewStats?.let {
            // Stars and count are filled only when there is at least one review.
            if (it.totalReviewCount > 0) {
                setRating(mBinding.ratingBar, mBinding.textRatingCount, it)
            }
        }

        val reviewsContentDescription = AccessibilityUtils.getReviewsContentDescription(context,
                productReviewStats?.totalReviewCount)

        mBinding.linearReviewsTop.contentDescription = reviewsContentDescription

    }

    private fun setRating(ratingBar: RatingBar, textCount: TextView, productReviewStats: ProductReviewStats) {
        // Layers 1 and 2 of the bar's layered drawable are tinted primary_dark and layer 0
        // product_shadow. The star count comes from the rating range and the text shows the count
        // in brackets.
        val stars = ratingBar.progressDrawable as LayerDrawable
        stars.getDrawable(2).colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        ContextCompat.getColor(requireContext(),
                                R.color.primary_dark), BlendModeCompat.SRC_ATOP)
        stars.getDrawable(1).colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        ContextCompat.getColor(requireContext(),
                                R.color.primary_dark), BlendModeCompat.SRC_ATOP)
        stars.getDrawable(0).colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        ContextCompat.getColor(requireContext(),
                                R.color.product_shadow), BlendModeCompat.SRC_ATOP)
        ratingBar.numStars = productReviewStats.overallRatingRange
        ratingBar.rating = productReviewStats.averageOverallRating.toFloat()
        textCount.text = String.format("(%d)", productReviewStats.totalReviewCount)
    }

    private fun showSouldButton(show: Boolean) {
        // true is the sold-out state: extra info and sizes are hidden and the button is disabled
        // with the sold-out label. false restores the add-to-bag state.
        if (show) {
            mBinding.linearExtraInfo.visibility = View.GONE
            mBinding.linearSizes.visibility = View.GONE
            mBinding.buttonAddToBagStylitic.isEnabled = false
            mBinding.buttonAddToBagStylitic.setText(R.string.sold_out_item)
            mBinding.buttonAddToBagStylitic.contentDescription = getString(
                    R.string.sold_out_item).plus(" ")
                    .plus(getString(R.string.view_unavailable))
        } else {
            mBinding.linearExtraInfo.visibility = View.VISIBLE
            mBinding.linearSizes.visibility = View.VISIBLE
            mBinding.buttonAddToBagStylitic.isEnabled = true
            mBinding.buttonAddToBagStylitic.setText(R.string.add_to_bag)
            mBinding.buttonAddToBagStylitic.contentDescription = getString(
                    R.string.add_to_bag).plus(" ")
                    .plus(getString(R.string.view_available))
        }
    }

    /**
     * Optional; when it is unset, only listenerBag receives the product.
     */
    fun setStylisticProductSelectedListener(stylisticListener: StylisticProductSelectedListener){
        stylisticProductSelectedListener = stylisticListener
    }


    private fun activityResultLauncher() {
        registerActivityResultLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == FullScreenGalleryActivity.RESULT_POSITION) {
                val data: Intent? = activityResult.data
                data?.let {
                    mBinding.galleryPager.setCurrentItem(it.getIntExtra("position", 0), false)
                }
            }
        }
    }


    override fun onThumbnailClick(position: Int) {
        // Jumps the pager to the tapped image; the page callback then highlights the same
        // thumbnail.
        if (ExpressUtils.isNotNull(adapterThumbnail)) {
            if (adapterThumbnail.itemCount > 0) {
                mBinding.galleryPager.setCurrentItem(position, false)
                mBinding.recyclerThumbnailGallery.smoothScrollToPosition(position)
            }
        }
    }
}
