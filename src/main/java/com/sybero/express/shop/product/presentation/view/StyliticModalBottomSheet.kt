/*
 * Shows an outfit's products in a horizontal carousel and lets the user pick one of them, then its
 * colour, size option and size, and add it to the bag. newInstance stores the two listeners in
 * fields and puts the products, ids and payment-message nodes into the arguments. onCreateDialog
 * reads those arguments before onCreateView builds the adapters, moves the starting product to the
 * front and shows it. Choosing a product runs outFitSelected, then setProductInfo, prepareColor,
 * onColorSelected, setUpSizePicker and onSizeOptionSelected, each narrowing the choice for the
 * next, and the add-to-bag click reads the sku from the size adapter's selection. Every analytics
 * event builds its product string from productSelected, outFitId, the selected colour and
 * productStringTail, which onLoadRatings fills from the review stats.
 */
package com.sybero.express.shop.product.presentation.view

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.databinding.BottomSheetStyliticBinding
import com.sybero.express.framework.GridAutofitLayoutManager
import com.sybero.express.klarna.pojo.KlarnaNodes
import com.sybero.express.model.ColorSlice
import com.sybero.express.model.Product
import com.sybero.express.model.StyliticModalProduct
import com.sybero.express.shop.product.presentation.StyliticBottomSheetContract
import com.sybero.express.shop.product.presentation.models.SizeItem
import com.sybero.express.shop.product.util.SizeCollector
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap
import android.app.Dialog
import com.sybero.express.shop.product.util.ProductUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.recyclerview.widget.SimpleItemAnimator
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.model.Sku
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import com.sybero.express.home.view.HomeAnimationUtils
import com.sybero.express.zenberix.ZenbeRixHelper
import com.sybero.express.shop.product.presentation.models.GalleryItem
import com.sybero.express.shop.product.presentation.models.ImageItem
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.util.AccessibilityUtils
import com.sybero.express.shop.model.ColorItem
import android.widget.Toast
import android.content.Intent
import com.sybero.express.sources.ExpressUtilsKotlin
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RatingBar
import android.widget.TextView
import com.sybero.express.common.model.VibratorManager
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.model.ProductReviewStats
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Bottom sheet for an outfit: a carousel of its products plus gallery, color, size and add-to-bag
 * controls for the selected one.
 */
// The image gallery row of this sheet: the layout's recycler_gallery, which the binding has no field for.
private val BottomSheetStyliticBinding.recyclerGallery: RecyclerView
    get() = root.findViewById(R.id.recycler_gallery)

class StyliticModalBottomSheet : BottomSheetDialogFragment(),
    StyliticModalAdapter.StyliticOutif, View.OnClickListener {

    // Assigned in onCreateView and read by almost every method, so no view method may run before
    // onCreateView has inflated it.
    private lateinit var mBinding: BottomSheetStyliticBinding

    // Id of the product the sheet was opened for, read from the "productId" argument (an empty
    // string when absent); it picks the starting product and hides the full-product link while
    // that product is shown.
    private lateinit var remoteIdMain: String
    // Sent as evar51 in every analytics product string.
    private lateinit var outFitId: String
    // The outfit's products as passed in the arguments; prepareList reorders this list in place,
    // and positionItemSelected is an index into it.
    private lateinit var styliticProduct: ArrayList<StyliticModalProduct>
    // The product on screen, as returned by ProductUtils.removeOutOfStockItemsAndColors;
    // analytics, add to bag and the detail link all read it.
    private lateinit var productSelected: Product
    // Set only when both payment-message flags are on, like the three nodes below.
    private lateinit var impressionUrl: String

    // Optional; onClick tells it about each product added to the bag before it calls listenerBag.
    private var styliticProductSelectedListener: StyliticProductSelectedListener? = null
    // Set only by newInstance, not from the arguments.
    private lateinit var listenerBag: StyliticBottomSheetContract.View
    private lateinit var styliticOutfitListener: StyliticModalAdapter.StyliticOutif

    // Carousel adapter; it stays null until setUpView builds it.
    private var styliticGalleryAdapter: StyliticModalAdapter? = null
    // Fonts loaded in setUpView; setProductInfo switches the list price between them depending on
    // whether a sale price is shown.
    var eSansMedium: Typeface? = null
    var eSansRegular: Typeface? = null

    // True when any size option of the selected colour has a numeric short name; setUpSizePicker
    // uses it to pick the grid or the row of options.
    private var isFitNumber: Boolean = false
    // Index of the shown product in styliticProduct; outFitSelected recomputes it before each use.
    private var positionItemSelected = 0

    //klarna
    private lateinit var actionNode: KlarnaNodes
    private lateinit var textNode: KlarnaNodes
    private lateinit var imageNode: KlarnaNodes

    var eCondensedMedium: Typeface? = null
    // Callback that receives the product, with its chosen sku, each time it is added to the bag.
    interface StyliticProductSelectedListener {
        fun styliticProductSelected(product: Product?)
    }


    // Taken in onCreateView and read when the price content description is built.
    private var weakActivity: WeakReference<FragmentActivity>? = null
    // Built per colour in setUpSizePicker; onSizeOptionSelected asks it for the sizes of one
    // option, so setUpSizePicker must run first.
    private var sizeCollector: SizeCollector? = null
    // Concrete sizes of the chosen option; its selectedSizeItem supplies the sku that the
    // add-to-bag click sends.
    private lateinit var sizeAdapter: SizeAdapter
    // Size options of the chosen colour; one instance backs both recyclerSizeOption and
    // recyclerSizeOptionFitNumber, and setUpSizePicker only switches which of the two is visible.
    private var sizeOptionAdapter: SizeAdapter? = null

    // Review part of the analytics product string, such as "evar17=12|evar18=4_3"; onLoadRatings
    // resets it for each shown product.
    private var productStringTail = ""

    // The order is required: setUpView creates the adapters, prepareList moves the starting
    // product to index 0, and outFitSelected then shows it; setListener runs last, after the first
    // product has been shown.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
     mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_stylitic, null, false)
        // Later used to resolve the activity when the price content description is built.
        weakActivity = WeakReference(requireActivity())
        setUpView()
        prepareList(remoteIdMain)
        outFitSelected(remoteIdMain)

        // Same condition under which onCreateDialog fills the lateinit nodes, so setupKlarnaView
        // never reads them uninitialised.
        if(ExpressApplication.klarnaEnabled && ExpressApplication.klarnaOSMEnabled) {
            setupKlarnaView()
        }
        setListener()
        return mBinding.root
    }

    // Three colour adapters, one each for regular, clearance and final-sale colours; prepareColor
    // splits a product's colours among them.
    private lateinit var adapterGallery: SimpleGalleryAdapter
    private lateinit var colorAdapter: ColorAdapter
    private lateinit var colorAdapterClearance: ColorAdapter
    private lateinit var colorAdapterFinal: ColorAdapter


    private fun setUpView() {
        // Assigned here, before any product is shown, because setProductInfo applies these fonts
        // to the price.
        eCondensedMedium = ResourcesCompat.getFont(requireContext(), R.font.ec_medium)
        eSansMedium = ResourcesCompat.getFont(requireContext(), R.font.es_med)
        eSansRegular = ResourcesCompat.getFont(requireContext(), R.font.es_reg)


        adapterGallery = SimpleGalleryAdapter(ArrayList())
        mBinding.recyclerGallery.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerStylitic.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerGallery.adapter = adapterGallery
        val helper: SnapHelper = LinearSnapHelper()
        // Makes the gallery settle on one image after a fling instead of stopping between images.
        helper.attachToRecyclerView(mBinding.recyclerGallery)
        colorAdapter = ColorAdapter(context, java.util.ArrayList())
        colorAdapterClearance = ColorAdapter(context, java.util.ArrayList())
        colorAdapterFinal = ColorAdapter(context, java.util.ArrayList())
        mBinding.recyclerStylitic.adapter = styliticGalleryAdapter


        // Size options; both option recyclers below share this one adapter.
        sizeOptionAdapter = SizeAdapter(context, java.util.ArrayList())
        mBinding.recyclerSizeOption.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerSizeOption.adapter = sizeOptionAdapter

        // Grid whose column count follows the width in item_number_width; used when the options
        // are numeric.
        mBinding.recyclerSizeOptionFitNumber.layoutManager =
            GridAutofitLayoutManager(requireContext(), R.dimen.item_number_width)
        mBinding.recyclerSizeOptionFitNumber.adapter = sizeOptionAdapter

        // Must come after the three colour adapters are created, because restartAdapters attaches
        // them to their recyclers.
        restartAdapters()

        mBinding.recyclerStylitic.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)


        // The adapter gets this fragment as its StyliticOutif, so taps on a carousel item come
        // back to outFitSelected.
        styliticGalleryAdapter = StyliticModalAdapter(styliticProduct, requireContext(), this)
        mBinding.recyclerStylitic.adapter = styliticGalleryAdapter

        mBinding.recyclerStylitic.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Fires once each time a drag starts, not on every scrolled pixel, and reports the
                // product that is currently shown.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    val data = HashMap<String, String>()
                    data["event.styliticsCarouselClick"] = "1"
                    data["&&products"] = generetedAnalitycProduct()
                    styliticTrackAction(
                        data,
                        requireContext().resources.getString(R.string.carousel_click_analytics)
                    )
                }
            }
        })
    }

    // Every listener funnels into the methods that drive the selection chain: gallery taps open
    // full-screen images, colour taps go to onColorSelected, and option and size taps go to their
    // own handlers.
    private fun setListener() {
        adapterGallery.setOnItemClickListen(object : SimpleGalleryAdapter.OnItemClickListen {
            override fun onItemClick(position: Int) {
                onImageClick(position)
            }

        })

        // All three colour adapters share one handler; onColorSelected then finds the right
        // adapter from the colour's first sku.
        colorAdapter.addOnItemClickListen(object : ColorAdapter.onItemClickListen {
            override fun onColorSelcted(colorSlice: ColorSlice?) {
                onColorSelected(colorSlice)
            }

        })
        colorAdapterClearance.addOnItemClickListen(object : ColorAdapter.onItemClickListen {
            override fun onColorSelcted(colorSlice: ColorSlice?) {
                onColorSelected(colorSlice)
            }

        })
        colorAdapterFinal.addOnItemClickListen(object : ColorAdapter.onItemClickListen {
            override fun onColorSelcted(colorSlice: ColorSlice?) {
                onColorSelected(colorSlice)
            }

        })
        // Size option taps reload the size list for that option.
        sizeOptionAdapter!!.addOnItemClickListener(object : SizeAdapter.OnItemClickListen {
            override fun onSizeSelected(item: SizeItem?) {
                onSizeOptionSelected(item!!)
            }

        })

        // Qualified with the fragment label, because inside this anonymous object an unqualified
        // onSizeSelected would call the object's own method again.
        sizeAdapter.addOnItemClickListener(object : SizeAdapter.OnItemClickListen {
            override fun onSizeSelected(item: SizeItem?) {
                this@StyliticModalBottomSheet.onSizeSelected(item)
            }

        })

        // onClick tells these three views apart by id; the learn-more button has its own listener.
        mBinding.buttonAddToBagStylitic.setOnClickListener(this)
        mBinding.txtFullProduct.setOnClickListener(this)
        mBinding.pdpdMarketplaceInfo.setOnClickListener(this)
    }


    // Read-only view of remoteIdMain; onCreateDialog must have run first, because reading an unset
    // lateinit throws.
    val remoteId: String?
        get() = remoteIdMain

    // DialogFragment calls this before onCreateView, which is why the arguments are read here: the
    // fields they fill are needed by onCreateView.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (activity == null) return super.onCreateDialog(savedInstanceState)
        val dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme)
        val layoutInflater = LayoutInflater.from(activity)
        val sheetView = layoutInflater.inflate(R.layout.bottom_sheet_stylitic, null)
        dialog.setContentView(sheetView)

        // The keys must match those written by newInstance; the product list is required, while
        // missing ids become empty strings.
        arguments!!.run {
            styliticProduct = getParcelableArrayList("styliticProduct")!!
            remoteIdMain = getString("productId") ?: ""
            outFitId = getString("outFitId") ?: ""

            // Missing nodes become empty KlarnaNodes, so setupKlarnaView can work on them without
            // null checks on the nodes themselves.
            if (ExpressApplication.klarnaEnabled && ExpressApplication.klarnaOSMEnabled) {
                textNode = getParcelable("textNodeS") ?: KlarnaNodes()
                actionNode = getParcelable("actionNodeS") ?: KlarnaNodes()
                imageNode = getParcelable("imageNodeS") ?: KlarnaNodes()
                impressionUrl = getString("impressionUrlS") ?: ""
            }
        }

        return dialog
    }

    // Shows the payment-message container: the legend text when the text node has a value, the
    // logo when the image node has a url, and the learn-more button only when the action node has
    // a url.
    fun setupKlarnaView() {
        mBinding.containerKlarna.visibility = View.VISIBLE
        textNode.run {
            value?.run {
                mBinding.klarnaLegend.text = value
            }
        }

        imageNode.run {
            // Fetches the logo only while the fragment is attached, because requireActivity would
            // throw otherwise.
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

        // With no action url the button is removed from the layout; with a url it opens the web
        // dialog for that address.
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

    // Opens the url in a KlarnaDialog passed through the "webUrl" argument.
    private fun openKlarnaWebView(url: String) {
        val dialog = KlarnaDialog().apply {
            arguments = Bundle().apply {
                putString("webUrl", url)
            }
        }
        // Uses the child fragment manager and adds the transaction to the back stack, so Back
        // closes the web dialog and returns to this sheet; show commits the transaction.
        val transaction = childFragmentManager.beginTransaction()
        transaction.addToBackStack(null)
        dialog.show(transaction, "webUrl")
    }

    // Moves the product matching remote_id to the front of the list
    private fun prepareList(remote_id: String?) {
        // The loop does not stop at the first match, so when several products share the id the
        // last one is moved. For example, with [A, B, C] and the id of C, positionItemSelected
        // becomes 2 and the list becomes [C, A, B].
        var productToMove: StyliticModalProduct? = null
        for ((ind, styliticModalProduct) in styliticProduct.withIndex()) {
            if (styliticModalProduct.product?.productId == remote_id) {
                positionItemSelected = ind
                productToMove = styliticModalProduct
            }
        }
        // When no product matches, the list is left as it is.
        productToMove?.let {
            styliticProduct.remove(it)
            styliticProduct.prepend(it)
        }
    }

    // The add-to-bag button needs a chosen size, the marketplace info opens a dialog, and any
    // other registered view (only txtFullProduct) opens the product's detail page.
    override fun onClick(view: View?) {
        if (view?.id == mBinding.buttonAddToBagStylitic.id) {
            if ( sizeAdapter == null || null == sizeAdapter.selectedSizeItem) {
                mBinding.errorSize.visibility = View.VISIBLE
                return
            }

            // A size is chosen, so any earlier "choose a size" error is cleared.
            mBinding.errorSize.visibility = View.GONE

            // This call and the one after the bag call run in the same pass, so the progress state
            // is at once replaced by the success animation; nothing waits for the bag call to
            // finish.
            animateAddToBagButton(true, false)

            // The sku comes from the chosen size, so the product passed on carries the exact
            // variant picked.
            productSelected.sku = sizeAdapter?.selectedSizeItem?.sku
            productSelected.sku.skuId = if (productSelected.sku != null) productSelected.sku.skuId else ""
            // The optional listener hears first, then listenerBag receives the product id and sku.
            styliticProductSelectedListener?.styliticProductSelected(productSelected)
            listenerBag.addStyliticProduct(productSelected.productId, productSelected.sku)

            animateAddToBagButton(false, true)

            // Cart-add event tagged with the carousel as its location.
            val data = HashMap<String, String>()
            data["event.cartAdd"] = "1"
            data["event.cartAddLocation"] = "Stylitics"
            // generateEvar69 may append a marketplace part to productStringTail. It is called
            // before the product string is built so that the cart-add string includes that part,
            // and the tail is then restored so later events do not carry it.
            val baseTail = productStringTail
            val evar69 = generateEvar69()
            data["&&products"] = (
                generetedAnalitycProduct() +
                        evar69
                    )
            productStringTail = baseTail
            styliticTrackAction(data, resources.getString(R.string.cart_add_analytics))
        } else if (view?.id == mBinding.pdpdMarketplaceInfo.id) {
            showMarketplaceModal()
        } else {
            // Only txtFullProduct reaches this branch among the views registered in setListener.
            viewDetailProduct()
        }
    }

    // Makes a new, empty sizeAdapter and attaches all four recyclers with their grids.
    private fun restartAdapters() {
        sizeAdapter = SizeAdapter(context, arrayListOf())
        mBinding.recyclerSizeOne.layoutManager = GridAutofitLayoutManager(requireContext(),
            R.dimen.item_number_width)
        mBinding.recyclerSizeOne.adapter = sizeAdapter
        // Turns off change animations, so a changed selection redraws the item in place instead of
        // cross-fading; the cast expects the default item animator type.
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

    // Called for the starting product in onCreateView and, through StyliticOutif, when a carousel
    // item is chosen. It finds the product by id, shows it, loads its ratings, sends a
    // product-view event and passes the id on to the outer listener.
    override fun outFitSelected(remote_id: String?) {
        for((i, product) in styliticProduct.withIndex()){
            if(product.product?.productId == remote_id){
                positionItemSelected = i
            }
        }
        productSelected = Product()
        // Works on the copy returned by removeOutOfStockItemsAndColors, so the colours and sizes
        // offered below come from that filtered product.
        productSelected = ProductUtils.removeOutOfStockItemsAndColors(styliticProduct[positionItemSelected].product!!)
        setProductInfo(productSelected)
        // Must run before the analytics event below, because it rebuilds productStringTail for
        // this product.
        onLoadRatings(styliticProduct[positionItemSelected].productReviewStats)

        val data = hashMapOf<String, String>()
        data["event.styliticsProductView"] = "1"
        data["&&products"] = generetedAnalitycProduct()
        styliticTrackAction(data, requireContext().resources.getString(R.string.product_view_analitic))

        // Passes the selection on to the listener given to newInstance.
        styliticOutfitListener.outFitSelected(remote_id)

    }

    // Every event in this sheet goes through the shared analytics instance with the action name
    // and the map of variables.
    private fun styliticTrackAction(data: HashMap<String, String>, event: String){
        ExpressAnalytics.getInstance().trackAction(event, data)
    }

    // For example, product 123, tail "evar17=12|evar18=4_3", outfit "o7" and a regular colour with
    // slug "shirt" and code "01" give ";123;;;;evar17=12|evar18=4_3|evar51=o7|evar68=shirt_01".
    private fun generetedAnalitycProduct(): String{
        return ";" + productSelected.productId.toString() +";;;;" + productStringTail + "|evar51=" +
                outFitId + "|" + this.generateEvar68()
    }

    // Uses the first SKU of the first color adapter (regular, clearance, final sale) that has a selection.
    private fun generateEvar68(): String{
        // The selected colour's first sku supplies the colour code; with no selection in any
        // adapter the result is "", so the product string then ends with "|".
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

        return ""
    }

    // Builds the evar69 value from the first adapter (clearance, regular, final) that has a
    // selected colour slice, and appends the marketplace part to productStringTail.
    private fun generateEvar69(): String {
        // skuId is empty until a size has been added to the bag, because onClick sets
        // productSelected.sku just before this is called.
        val skuId = if (productSelected.sku != null) productSelected.sku!!.skuId else ""
        var evar69 = ""
        // For example, slug "shirt", colour code "01" and sku "9001" give "|evar69=shirt_01_9001";
        // a slice without skus leaves the code part empty, as in "|evar69=shirt__9001".
        if (colorAdapterClearance.selectedColorSlice != null) {
            evar69 =
                "|evar69=${productSelected.productSlug}_${if (colorAdapterClearance.selectedColorSlice.skus.size > 0) colorAdapterClearance.selectedColorSlice.skus[0].ipColorCode else ""}_$skuId"
            if (colorAdapterClearance.selectedColorSlice.skus.size > 0) {
                // This change is undone by onClick once the cart-add string is built.
                productStringTail =
                    ExpressAnalytics.addMarketplaceSubstring(colorAdapterClearance.selectedColorSlice.skus[0],
                        productStringTail)
            }
        } else {
            if (colorAdapter.selectedColorSlice != null) {
                evar69 =
                    "|evar69=${productSelected.productSlug}_${if (colorAdapter.selectedColorSlice.skus.size > 0) colorAdapter.selectedColorSlice.skus[0].ipColorCode else ""}_$skuId"
                if (colorAdapter.selectedColorSlice.skus.size > 0) {
                    productStringTail =
                        ExpressAnalytics.addMarketplaceSubstring(colorAdapter.selectedColorSlice.skus[0],
                            productStringTail)
                }
            } else {
                if (colorAdapterFinal.selectedColorSlice != null) {
                    evar69 =
                        "|evar69=${productSelected.productSlug}_${if (colorAdapterFinal.selectedColorSlice.skus.size > 0) colorAdapterFinal.selectedColorSlice.skus[0].ipColorCode else ""}_$skuId"
                    if (colorAdapterFinal.selectedColorSlice.skus.size > 0) {
                        productStringTail =
                            ExpressAnalytics.addMarketplaceSubstring(colorAdapterFinal.selectedColorSlice.skus[0],
                                productStringTail)
                    }
                }
            }
        }
        return evar69
    }

    // Inserts at index 0 and shifts the other elements right; as a member extension it can only be
    // called from inside this class.
    fun <T> MutableList<T>.prepend(element: T) {
        add(0, element)
    }

    // The "full product" link is hidden for the product the sheet was opened for and shown,
    // underlined, for every other product.
    private fun showLabeFullProduct(productId: String) {
        if (remoteIdMain == productId) {
            mBinding.txtFullProduct.visibility = View.GONE
            mBinding.dividerFullProduct.visibility = View.GONE
        } else {
            mBinding.dividerFullProduct.visibility = View.VISIBLE
            val text = mBinding.txtFullProduct.text
            val content = SpannableString(text)
            // Underlines the whole current text; the span is kept across later calls because the
            // text is read back already spanned.
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            mBinding.txtFullProduct.text = content
            mBinding.txtFullProduct.visibility = View.VISIBLE
        }
    }

    // Shows one product's name, prices, promo, gallery and colours. Everything runs inside one try
    // with an empty catch, so an exception at any step ends the update there and the remaining
    // steps are skipped without notice.
    private fun setProductInfo(productSelected: Product) {
        try {
            // Sends the product context to ZenbeRixHelper when that chat feature is on.
            if (ExpressApplication.zenbeRixChatEnabled)
                ZenbeRixHelper.trackInsidePDPContext(
                    this.activity as Context,
                    productSelected,
                    ProductFragmentV2.getFirstSkuFromProductDetail(productSelected),
                    ""
                )

            // The extra-info block is expanded first; showSouldButton below may hide it again for
            // a product without a default colour.
            HomeAnimationUtils.expand(mBinding.linearExtraInfo)
            // Sets the marketplace layout, size chart and promo visibility; the promo check
            // further down runs later and decides the final promo visibility.
            setMarketplaceInfo(productSelected)
            var productId = productSelected.getProductId()

            showLabeFullProduct(productId)
            var listPrice = productSelected.getListPrice()
            val promoMessage = productSelected.getPromoMessage()
            mBinding?.errorSize?.visibility = View.GONE


            mBinding?.textProductName?.text =
                ExpressUtils.capitalizeWords(productSelected.getName())
            mBinding?.textPrice?.text = listPrice
            mBinding?.priceContainer?.contentDescription =
                listPrice
            // With a default colour the gallery shows that colour's images and add to bag is
            // enabled; without one the gallery shows the single product image and the sheet
            // switches to its sold-out state.
            if (ExpressUtils.isNotNull(ProductUtils.getDefaultColorSlice(productSelected.colorSlices))) {
                val savedColorSlice =
                    ProductUtils.getDefaultColorSlice(productSelected.colorSlices)
                adapterGallery.setData(savedColorSlice!!.imageMapAll.all)
                adapterGallery.notifyDataSetChanged()
                mBinding?.recyclerGallery?.scheduleLayoutAnimation()
                showSouldButton(false)
            } else {
                adapterGallery.setData(
                    mutableListOf(
                        ImageItem(
                            productSelected.productImage,
                            productSelected.productImage
                        )
                    )
                )
                adapterGallery.notifyDataSetChanged()
                mBinding?.recyclerGallery?.scheduleLayoutAnimation()
                showSouldButton(true)
            }


            // Lets the carousel mark which product is shown.
            styliticGalleryAdapter?.setData(productSelected.getProductId())
            // A null sale price becomes an empty string so the checks below only compare strings.
            val productSalePrice = if (productSelected.salePrice != null) {
                productSelected.salePrice
            } else {
                ""
            }
            // This replaces the list-price-only description set above with one built from both
            // prices.
            val priceContentDescription = AccessibilityUtils.getPriceContentDescription(
                weakActivity!!.get(),
                listPrice,
                productSalePrice
            )
            mBinding?.priceContainer?.contentDescription =
                priceContentDescription
            // The sale price is shown only when it is non-empty, not "$0.00" and different from
            // the list price (case ignored). For example, list "$50.00" and sale "$35.00" strike
            // the list price through and turn it grey; a sale of "$50.00" hides the sale text.
            if (!TextUtils.isEmpty(productSalePrice) && !productSalePrice.equals(
                    "\$0.00",
                    true
                ) && !productSalePrice.equals(
                    listPrice,
                    true
                )
            ) {
                mBinding?.textSalePrice?.visibility = View.VISIBLE
                mBinding?.textSalePrice?.text = productSalePrice
                mBinding?.textPrice?.typeface = eSansRegular
                mBinding?.textPrice?.paintFlags =
                    mBinding?.textPrice!!.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                mBinding.textPrice.setTextColor(
                    Color.parseColor(
                        "#696969"

                    )
                )

            } else {
                mBinding?.textSalePrice?.visibility = View.GONE
                mBinding?.textPrice?.typeface = eSansMedium
                // Setting the flags to 0 clears every paint flag, which includes the
                // strike-through left by an earlier product.
                mBinding?.textPrice?.paintFlags = 0
            }

            // Runs after setMarketplaceInfo, so any promo message makes textPromo visible,
            // whatever that method set.
            if (promoMessage != null && !TextUtils.isEmpty(promoMessage)) {
                mBinding?.textPromo?.visibility = View.VISIBLE
                mBinding?.textPromo?.text = promoMessage
            } else {
                mBinding?.textPromo?.visibility = View.GONE
            }
            val colorSice = productSelected.colorSlices

            // Sorts the colours into the three adapters and selects one, which sets up the gallery
            // and the size picker.
            prepareColor(colorSice)
            // Runs after prepareColor, so this text replaces whatever the size steps set until
            // another size is chosen.
            mBinding?.buttonAddToBagStylitic?.contentDescription =
                mBinding.buttonAddToBagStylitic.text.toString() + " " + getString(
                    R.string.view_unavailable
                )
            // A single tick of one second; when it finishes, the carousel adapter is told that
            // loading is done.
            object : CountDownTimer(1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    (mBinding.recyclerStylitic.adapter as StyliticModalAdapter).setHasFinishLoading(true)
                }
            }.start()
        } catch (e: Exception) {
        }
    }

    // Marketplace products show the marketplace layout and hide the size chart and promo; other
    // products do the opposite. Errors are logged and ignored.
    private fun setMarketplaceInfo(mProduct: Product?) {
        mProduct?.let {
            try {
                if (it.isMarketPlaceProduct
                ) {
                    mBinding?.marketplaceLayout?.visibility = View.VISIBLE
                    mBinding?.sizeChart?.visibility = View.GONE
                    mBinding?.textPromo?.visibility = View.GONE
                } else {
                    mBinding?.marketplaceLayout?.visibility = View.GONE
                    mBinding?.sizeChart?.visibility = View.VISIBLE
                    mBinding?.textPromo?.visibility = View.VISIBLE
                }

            } catch (e: Exception) {
                Log.e(ProductFragmentV2.TAG, e.localizedMessage)
            }
        }
    }

    // Fills the gallery with the default colour's images, splits the colours into regular,
    // clearance and final-sale groups, shows each non-empty group with its price range, and
    // selects the default colour.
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

        // Each colour is grouped by its first sku, so every colour slice needs at least one sku.
        // Final sale takes precedence over clearance, and clearance over regular.
        for (i in 0 until mColorItem.size) {
            val isOnSale = mColorItem[i].colorSlice.skus[0].onSale
            val isOnClearance = mColorItem[i].colorSlice.skus[0].onClearance
            val isFinalSale = mColorItem[i].colorSlice.skus[0].isFinalSale
            if(isFinalSale && isOnClearance){
                mMutableFinalSale.add(ColorItem(mColorItem[i].colorSlice))
                // setData is called with the growing list on each pass; a group that gets no
                // colours keeps its adapter's old data and is only hidden below.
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

        // Each non-empty group shows its price range; an empty group's container is hidden.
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
            colorAdapterFinal.selectedColorSlice?.skus
        }
    }

    // Collects every sku price of the given colours after removing "$", then reports one price or
    // a min–max range. For example, "$30.00", "$45.00" and "$30.00" give min 30.0 and max 45.0, so
    // the label is filled with "$30.0" and "$45.0"; an empty list gives "".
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

            // Both bounds start at the first price, so a single else-if per price is enough to
            // widen either one.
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
            // The first sku of the chosen colour is sent as the context.
            ZenbeRixHelper.trackInsidePDPContext(activity as Context, productSelected, selectedColor.skus[0] as Sku, "")
        }

        // The first sku's flags pick the adapter: final sale, then clearance, then regular, which
        // is the same order prepareColor used to group the colours.
        if ((selectedColor.skus[0] as Sku).isFinalSale) {
            // Choosing the colour that is already selected does nothing, so repeated taps do not
            // reload the gallery or the sizes.
            if (selectedColor != colorAdapterFinal.getSelectedColorSlice()) {
                if (colorAdapterClearance.getSelectedColorSlice() != null) {
                    colorAdapterClearance.unsetSelectedColor(colorAdapterClearance.getSelectedColorSlice())
                }
                if (colorAdapter.getSelectedColorSlice() != null) {
                    colorAdapter.unsetSelectedColor(colorAdapter.getSelectedColorSlice())
                }
                // The selection is set before the colour name is checked, so a colour without a
                // name stays selected even though the method returns with a message.
                colorAdapterFinal.setSelectedColor(selectedColor!!)
                if (selectedColor!!.color != null) {
                    mBinding.textColorName.text = ExpressUtils.capitalizeWords(selectedColor!!.color)

                    // Final-sale colours always strike the list price through and show the first
                    // sku's price as the sale price.
                    mBinding.textPrice.paintFlags =
                            mBinding.textPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    mBinding.textSalePrice.visibility = View.VISIBLE
                    mBinding.textSalePrice.text = (selectedColor!!.skus.get(0) as Sku).displayPrice

                    if (selectedColor!!.imageMapAll.all != null) {
                        adapterGallery.setData(selectedColor!!.imageMapAll.all)
                        adapterGallery.notifyDataSetChanged()
                        mBinding.recyclerGallery.scheduleLayoutAnimation()
                    } else {
                        Toast.makeText(
                                context,
                                R.string.color_no_available,
                                Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    setUpSizePicker(selectedColor!!)
                } else {
                    Toast.makeText(context, R.string.color_no_available, Toast.LENGTH_SHORT).show()
                    return
                }
            }
        } else if ((selectedColor.skus[0] as Sku).onClearance) {
            if (selectedColor != colorAdapterClearance.getSelectedColorSlice()) {
                // Clearance colours replace the promo text with the product's clearance promo
                // message.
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
                    adapterGallery.setData(selectedColor!!.imageMapAll.all)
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
                mBinding.textSalePrice.visibility = View.VISIBLE

                mBinding.textSalePrice.text = (selectedColor!!.skus.get(0) as Sku).displayPrice

                // Unlike the other two branches, this one checks imageMapAll itself, not its image
                // list.
                if (selectedColor!!.imageMapAll != null) {
                    // No strike-through and no sale price when list and sale price are the same
                    if (mBinding.textPrice.text.toString() == mBinding.textSalePrice.text.toString()) {
                        mBinding.textSalePrice.visibility = View.GONE
                        mBinding.textPrice.paintFlags =
                                mBinding.textPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    } else {
                        mBinding.textPrice.paintFlags =
                                mBinding.textPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                    adapterGallery.setData(selectedColor!!.imageMapAll.all)
                    adapterGallery.notifyDataSetChanged()
                    mBinding.recyclerGallery.scheduleLayoutAnimation()
                } else {
                    Toast.makeText(context, R.string.color_no_available, Toast.LENGTH_SHORT).show()
                    return
                }
                // Rebuilds the size options for the new colour, after the gallery and prices have
                // been updated.
                setUpSizePicker(selectedColor!!)
            }
        }
    }

    // Loads the size options of one colour, picks the grid or the row of options, and preselects
    // the "REGULAR" option; with no options the size area collapses and add to bag is disabled.
    // colorSlice must not be null.
    fun setUpSizePicker(colorSlice: ColorSlice?) {
        sizeCollector = SizeCollector(colorSlice!!)
        val sizeOptionList = sizeCollector!!.getSizeOptionList()
        isFitNumber = false
        for (sizeItem in sizeOptionList) {
            val size = sizeItem.shortName
            // One numeric option is enough: options "30" and "32" switch to the grid with the
            // length and waist labels, while "REGULAR" and "TALL" keep the row with a generic size
            // label.
            if (ExpressUtilsKotlin.isNumeric(size)) {
                isFitNumber = true
                break
            }
        }
        //Setting Size Options (Regular big tall and so)
        sizeOptionAdapter?.setData(sizeOptionList)
        // Only the recycler and label visibility change here; both recyclers already share
        // sizeOptionAdapter.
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
        //Setting The Default Size (Regular "REGULAR")
        if (sizeOptionAdapter!!.getItemCount() > 0) {
            // Looks up the option named "REGULAR" and selects it through onSizeOptionSelected,
            // which also loads that option's sizes.
            onSizeOptionSelected(sizeOptionAdapter!!.getItem(sizeOptionAdapter!!.getSizeItemPosition("REGULAR")))
        } else {
            //If there is no size options available, then load nothing and disable the add to bag feature
            sizeAdapter.setSelectedSize(null)
            mBinding.buttonAddToBagStylitic.isEnabled = false
            mBinding.buttonAddToBagStylitic.setContentDescription(mBinding.buttonAddToBagStylitic.getText().toString() + " " + getString(R.string.view_unavailable))
            HomeAnimationUtils.collapse(mBinding.linearSizes)
        }
    }

    //Listener to know which size option has been selected
    fun onSizeOptionSelected(sizeItem: SizeItem) {
        // Picks one size option: it marks the option, loads its sizes into sizeAdapter, and then
        // either selects a lone size automatically or expands or collapses the size list.
        if (sizeOptionAdapter == null) {
            return
        }
        // Choosing the option already selected changes nothing, so the chosen size is kept.
        if (sizeItem == sizeOptionAdapter!!.selectedSizeItem) {
            //user selected same item don't change anything
            return
        }
        sizeOptionAdapter?.setSelectedSize(sizeItem)
        // Sizes come from the collector built in setUpSizePicker for the current colour.
        sizeAdapter.setData(sizeCollector?.getSizeList(sizeItem.shortName))
        mBinding.recyclerSizeOne.scheduleLayoutAnimation()
        mBinding.buttonAddToBagStylitic.setContentDescription(mBinding.buttonAddToBagStylitic.getText().toString() + " " + getString(R.string.view_unavailable))
        //if there is only one size - let's just select it
        if (sizeAdapter.getItemCount() > 0 && (sizeAdapter.getItem(0).shortName.equals("NOSIZE", ignoreCase = true) || sizeAdapter.getItem(0).shortName.equals("ONESIZE", ignoreCase = true))) {
            // When the first size is "NOSIZE" or "ONESIZE" (case ignored) it is selected at once
            // and the size list collapses, since there is nothing to choose.
            onSizeSelected(sizeAdapter.getItem(0))
            HomeAnimationUtils.collapse(mBinding.linearSizes)
        } else {
            // An empty size list collapses the area; otherwise it expands if hidden.
            if (sizeAdapter.getItemCount() == 0) {
                HomeAnimationUtils.collapse(mBinding.linearSizes)
            } else {
                if (mBinding.linearSizes.getVisibility() == View.GONE) {
                    HomeAnimationUtils.expand(mBinding.linearSizes)
                }
            }
        }
    }

    //Listener to know which normal size has been selected(not text, the numbers)
    fun onSizeSelected(sizeItem: SizeItem?) {
        // Marks the size, clears the size error and announces the button as available; a size
        // selected here is what onClick adds to the bag.
        if (sizeItem != null) {
            sizeAdapter.setSelectedSize(sizeItem)
            mBinding.errorSize.visibility = View.GONE
            mBinding.buttonAddToBagStylitic.setContentDescription(mBinding.buttonAddToBagStylitic.getText().toString() + " " + getString(R.string.view_available))
        }
        sizeItem!!.sku
        productSelected.colorSlices
    }

    //Gallery click, opening the gallery full screen
    fun onImageClick(position: Int) {
        // Opens the full-screen gallery with the current image list and an index one less than the
        // tapped position.
        if (adapterGallery != null && adapterGallery.getItemCount() > 0) {
            val intent = Intent(requireActivity(), FullScreenGalleryActivity::class.java)
            intent.putParcelableArrayListExtra("image_list_param", adapterGallery.list as ArrayList<GalleryItem>)
            intent.putExtra("selected_image_index_param", position - 1)
            startActivityForResult(intent, 1000)
        }
    }

    // With inAnimation true the button is hidden and the progress shown. With false and status
    // true, the check image plays its zoom animation and, when it ends, the phone vibrates and the
    // button comes back with its normal text. With false and status false, the button stays
    // hidden.
    private fun animateAddToBagButton(inAnimation: Boolean, status: Boolean) {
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

                // Animation loaded from zoom_animation_add_to_bag and run on the check image.
                val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.zoom_animation_add_to_bag)

                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationEnd(animation: Animation) {
                        // The button returns only when the animation ends, so a second add cannot
                        // be tapped during it.
                        VibratorManager.vibrate()
                        mBinding.buttonAddToBagStylitic.visibility = View.VISIBLE
                        mBinding.imageAddToBag.visibility = View.GONE
                        mBinding.buttonAddToBagStylitic.text = requireContext().resources.getString(R.string.add_to_bag)
                    }

                    override fun onAnimationRepeat(animation: Animation) {
                    }

                    override fun onAnimationStart(animation: Animation) {
                    }
                })

                mBinding.imageAddToBag.startAnimation(animation)
            } else {
                mBinding.buttonAddToBagStylitic.visibility = View.GONE
                mBinding.buttonAddToBagStylitic.text = ""

            }
        }
    }

    private fun showMarketplaceModal() {
        val dialog = MarketplaceDialog(activity)
        // The tooltip action is tracked before the dialog opens.
        ExpressAnalytics.trackMarketplaceAction("PDP Tooltip")
        dialog.show()
    }

    // Opens the full product page with the shown product's id, name, url, image, prices and promo,
    // then finishes the hosting activity, so the product page replaces the current screen.
    private fun viewDetailProduct() {
        val intent = Intent(requireActivity(), ProductActivity::class.java)
        intent.putExtra("product_id", productSelected.productId)
        intent.putExtra("product_name", productSelected.name)
        // The product url is relative and is prefixed with the app's root address.
        intent.putExtra("product_url", ExpressUrl.LOCAL_ROOT_SSL + productSelected.productURL)
        intent.putExtra("product_image", productSelected.productImage)
        intent.putExtra("product_list_price", productSelected.listPrice)
        intent.putExtra("product_sale_price", productSelected.salePrice)
        intent.putExtra("product_promo_message", productSelected.promoMessage)
        startActivity(intent)
        requireActivity().finish()
    }

    // Forces the sheet fully open each time the fragment starts, instead of the default peek
    // height.
    override fun onStart() {
        super.onStart()
        // The parent of this fragment's view is the sheet container that carries the
        // BottomSheetBehavior; BottomSheetBehavior.from throws if it does not.
        val bottomSheet = requireView().parent as View
        val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from<View>(bottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    // Rebuilds productStringTail for the shown product and, when there are reviews, fills the
    // rating bar and count; it also sets the reviews content description.
    private fun onLoadRatings(productReviewStats: ProductReviewStats?) {

        productStringTail = "evar17=" + productReviewStats?.totalReviewCount
        // Without review stats only the evar17 part is set.
        if (productReviewStats == null) return
        // The average rating is rounded to one decimal and its point replaced, so 4.26 becomes
        // "|evar18=4_3".
        productStringTail += String.format("|evar18=%.1f", productReviewStats.averageOverallRating)
            .replace(".", "_")

        // The stars and count are filled only when there is at least one review.
        if (productReviewStats.totalReviewCount!! > 0) {
            val ratingBar = mBinding.ratingBar
            val textRatingCount = mBinding.textRatingCount
            setRating(ratingBar, textRatingCount, productReviewStats)
        }

        mBinding.linearReviewsTop.contentDescription = AccessibilityUtils.getReviewsContentDescription(context, productReviewStats.totalReviewCount)
    }

    // Colours the rating bar's layers: index 0 is the empty-star background, and indexes 1 and 2
    // are the secondary and main progress layers. The bar then shows the average against the
    // rating range.
    private fun setRating(ratingBar: RatingBar, textCount: TextView, productReviewStats: ProductReviewStats) {
        val layerDrawable = ratingBar.progressDrawable as LayerDrawable
        layerDrawable.getDrawable(2).setColorFilter(resources.getColor(R.color.primary_dark), PorterDuff.Mode.SRC_ATOP)
        layerDrawable.getDrawable(1).setColorFilter(resources.getColor(R.color.primary_dark), PorterDuff.Mode.SRC_ATOP)
        layerDrawable.getDrawable(0)
            .setColorFilter(resources.getColor(R.color.product_shadow), PorterDuff.Mode.SRC_ATOP)
        // The number of stars comes from the rating range, so a range of 5.0 draws five stars and
        // an average of 4.3 fills just over four.
        ratingBar.numStars = productReviewStats.overallRatingRange!!.toInt()
        ratingBar.rating = productReviewStats.averageOverallRating!!.toFloat()
        // Shown in parentheses, for example "(12)".
        val count = String.format("(%d)", productReviewStats.totalReviewCount)
        textCount.text = count
    }

    // true puts the sheet in its sold-out state: extra info and sizes hidden and the button
    // disabled with the sold-out text. false restores the add-to-bag state, and both states set a
    // matching content description.
    private fun showSouldButton(show: Boolean) {
        if (show) {
            mBinding.linearExtraInfo.visibility = View.GONE
            mBinding.linearSizes.visibility = View.GONE
            mBinding.buttonAddToBagStylitic.isEnabled = false
            mBinding.buttonAddToBagStylitic.setText(R.string.sold_out_item)
            mBinding.buttonAddToBagStylitic.contentDescription = getString(R.string.sold_out_item) + " " + getString(R.string.view_unavailable)
        } else {
            mBinding.linearExtraInfo.visibility = View.VISIBLE
            mBinding.linearSizes.visibility = View.VISIBLE
            mBinding.buttonAddToBagStylitic.isEnabled = true
            mBinding.buttonAddToBagStylitic.setText(R.string.add_to_bag)
            mBinding.buttonAddToBagStylitic.contentDescription = getString(R.string.add_to_bag) + " " + getString(R.string.view_available)
        }
    }

    // Optional; without it, onClick still sends the product to listenerBag.
    fun setStyliticProductSelectedListener(styliticListener: StyliticProductSelectedListener) {
        this.styliticProductSelectedListener = styliticListener
    }

    interface StyliticOutfitListener {
        fun outfitSelected(remoteId: String?)
    }

    companion object {

        /**
         * Builds the sheet. The two listeners are stored in fields, while everything else goes
         * into the arguments that onCreateDialog reads back.
         */
        fun newInstance(styliticOutfitListener: StyliticModalAdapter.StyliticOutif, listenerBag: StyliticBottomSheetContract.View,
            productId: String?, textNodeS: KlarnaNodes?,
            actionNodeS: KlarnaNodes?, imageNodeS: KlarnaNodes?,
            impressionUrlS: String?, styliticProducts: ArrayList<StyliticModalProduct>, outFitId: String?):
            StyliticModalBottomSheet {
            val fragment = StyliticModalBottomSheet()
            // These two listeners exist only on an instance made here, because they are not put
            // into the Bundle.
            fragment.styliticOutfitListener = styliticOutfitListener
            fragment.listenerBag = listenerBag
            val args = Bundle()
            // The keys written here are the ones onCreateDialog reads; a change to one must be
            // made in both places.
            args.putParcelableArrayList("styliticProduct", styliticProducts)
            args.putString("productId", productId)
            args.putParcelable("textNodeS", textNodeS)
            args.putParcelable("actionNodeS", actionNodeS)
            args.putParcelable("imageNodeS", imageNodeS)
            args.putString("impressionUrlS", impressionUrlS)
            args.putString("outFitId", outFitId)
            fragment.arguments = args
            return fragment
        }
    }
}
