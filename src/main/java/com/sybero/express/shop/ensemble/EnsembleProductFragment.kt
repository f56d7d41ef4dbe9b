/*
 * Shows one ensemble product: an image gallery at the top, the ensemble name, a list of its member
 * products with their own add-to-bag controls, and recommendation carousels below. getInstance
 * packs the arguments, and setArguments copies them into fields. onCreateView starts observing
 * EnsembleProductViewModel, and onViewCreated sets up a placeholder gallery and asks the view
 * model for the ensemble. Every result comes back as an EnsembleProductActions value, which
 * observeViewModel routes to a handler that fills views, shows toasts or sends analytics. Gallery
 * paging, viewport and full-screen events pass through the activity-scoped SharedViewModel, tagged
 * with viewSelected, and the full-screen gallery returns the page to restore through an
 * activity-result launcher.
 */
package com.sybero.express.shop.ensemble

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.base.BaseFragment
import com.sybero.express.common.ExpressConstants
import com.sybero.express.common.model.SharedPreferencesHelper
import com.sybero.express.common.model.TransitionManager
import com.sybero.express.databinding.FragmentEnsembleProductV2Binding
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.framework.analytics.CarnivalAnalytics
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.framework.analytics.UnbxdAnalytics
import com.sybero.express.model.BagSummary
import com.sybero.express.model.ExpressAppConfig
import com.sybero.express.model.ExpressUser
import com.sybero.express.model.ImageMap
import com.sybero.express.model.Product
import com.sybero.express.model.Summary
import com.sybero.express.zenberix.ZenbeRixHelper
import com.sybero.express.shared.GalleryItemUtils
import com.sybero.express.sharedutils.viewModel.SharedViewModel
import com.sybero.express.sharedutils.viewModel.events.GalleryScreenEvent
import com.sybero.express.shop.category.presentation.model.ProductItem
import com.sybero.express.shop.ensemble.adapter.EnsembleProductsAdapter
import com.sybero.express.shop.ensemble.viewholder.EnsembleViewHolder
import com.sybero.express.shop.model.ColorItem
import com.sybero.express.shop.product.presentation.models.EnsembleProductStatus
import com.sybero.express.shop.product.presentation.models.GalleryItem
import com.sybero.express.shop.product.presentation.models.ImageItem
import com.sybero.express.shop.product.presentation.models.RelatedProduct
import com.sybero.express.shop.product.presentation.models.SizeItem
import com.sybero.express.shop.product.presentation.view.AddToBagFlyout
import com.sybero.express.shop.product.presentation.view.FullScreenGalleryActivity
import com.sybero.express.shop.product.presentation.view.GalleryPagerAdapter
import com.sybero.express.shop.product.presentation.view.ProductActivity
import com.sybero.express.shop.product.presentation.view.ProductFragmentV2
import com.sybero.express.shop.product.presentation.view.RecommendationLookAdapter
import com.sybero.express.shop.product.util.ProductUtils
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.ExpressUtilsKotlin
import com.sybero.express.sources.extensions.slideBottomUp
import com.sybero.express.sources.extensions.visible
import com.sybero.express.sources.extensions.visibleOrGone
import com.sybero.express.util.ExpressLogger
import com.sybero.express.web.ModalWebActivity
import com.fentetec.mobile.sdk.model.AttributeMap
import org.koin.androidx.viewmodel.ext.android.viewModel

class EnsembleProductFragment : BaseFragment() {

    /**
     * Screen view model, supplied by Koin and scoped to this fragment; it produces every
     * EnsembleProductActions value handled in observeViewModel.
     */
    private val viewModel: EnsembleProductViewModel by viewModel()
    /**
     * Scoped to the host activity, so events sent here are also seen by other fragments of that
     * activity, and theirs by this one; that is why gallery events carry eventFrom.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    private lateinit var viewBinding: FragmentEnsembleProductV2Binding

    private var productId = ""
    /**
     * Starting text for the analytics product strings; generateProductString only ever writes back
     * the value it was passed, so this stays at its initial value.
     */
    private var productString = ""
    private var ensembleProductId = ""
    private var productImageUrl = ""
    private var galleryAdapter: GalleryPagerAdapter? = null
    private var categoryName = ""
    private var productViewType = ""
    /**
     * cjEvent, pid and pubName are handed to viewModel.initialize unchanged and may be null.
     */
    private var cjEvent: String? = null
    private var pid: String? = null
    private var pubName: String? = null
    /**
     * Created in onCreateView and used only by setupGalleryFullScreen to open the full-screen
     * gallery and receive the page it closed on.
     */
    private var registerActivityResultLaunch: ActivityResultLauncher<Intent>? = null
    /**
     * True while the upper half of the gallery is still on screen; changed only by the scroll
     * listener and copied into every gallery event sent from here.
     */
    private var galleryIsVisibleViewPort: Boolean = true
    /**
     * Both carousel adapters stay null until a ShowESRRecommendation action runs
     * initViewRecommendation, so calls on them before that do nothing.
     */
    private var recommendationLookAdapter: RecommendationLookAdapter? = null
    private var similarItemsAdapter: RecommendationLookAdapter? = null

    // Tags gallery events so only the ones sent from this screen are handled here
    private val viewSelected = ExpressConstants.ViewFrom.ENSEMBLE_PRODUCT


    /**
     * Fills the fields whenever arguments are assigned, including inside getInstance. For a
     * missing key or a null bundle the string fields keep their current value, while cjEvent, pid
     * and pubName become null.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        productId = args?.getString("product_id") ?: productId
        ensembleProductId = args?.getString("ensemble_product_id") ?: ensembleProductId
        productImageUrl = args?.getString("product_image") ?: productImageUrl
        categoryName = args?.getString(CATEGORY_NAME) ?: categoryName
        productViewType = args?.getString("product_view_type") ?: productViewType
        cjEvent = args?.getString("CJEVENT")
        pid = args?.getString("PID")
        pubName = args?.getString("pubname")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without a parent; the rest of the fragment reads views only
        // through it, so it must exist before any observer or listener fires.
        viewBinding = FragmentEnsembleProductV2Binding.inflate(inflater)
        // Registered here, before the fragment is started, which registerForActivityResult
        // requires.
        registerActivityResultLaunch = activityResultLauncher()
        // Observation starts before onViewCreated asks for the ensemble, so the first action the
        // view model emits is not missed.
        observeViewModel()
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The gallery must exist before the ensemble request, because setupEnsembleProductView
        // replaces its items through galleryAdapter.
        initGallery()
        viewModel.initialize(pubName, pid, cjEvent)
        viewModel.getEnsembleProduct(ensembleProductId = ensembleProductId)
        setupObserver()
    }

    /**
     * Reacts to shared gallery events only for the lifetime of the view. A full-screen request is
     * honoured only when it was tagged with this screen's viewSelected, and it opens on the
     * pager's current page.
     */
    private fun setupObserver() {
        sharedViewModel.baseEvent.observe(viewLifecycleOwner) { baseEvent ->
            when (baseEvent) {
                is GalleryScreenEvent.OpenFullScreenPage -> {
                    if (baseEvent.eventFrom == viewSelected) {
                        galleryAdapter?.items?.let { items ->
                            setupGalleryFullScreen(
                                position = viewBinding.galleryPager.currentItem,
                                items = items
                            )
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Builds both horizontal carousels and gives each a fresh adapter. The complete-look carousel
     * height is the image width times the image aspect ratio plus 72dp for the text below,
     * truncated to whole pixels. For example, a width of 300px, a ratio of 1.5 and 72dp equal to
     * 144px give 450 + 144 = 594px.
     */
    private fun initViewRecommendation() {
        recommendationLookAdapter = RecommendationLookAdapter(this::onLookCarouselItemClick, 0)
        viewBinding.recyclerCompleteLook.adapter = recommendationLookAdapter
        viewBinding.recyclerCompleteLook.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        val layoutParams = viewBinding.recyclerCompleteLook.layoutParams
        layoutParams.height = requireContext().resources.run {
            getDimensionPixelSize(R.dimen.pdp_complete_look_width) *
                    ExpressAppConfig.getInstance().imageAspectRatio + ExpressUtils.dpToPx(72)
        }.toInt()
        viewBinding.recyclerCompleteLook.layoutParams = layoutParams

        similarItemsAdapter = RecommendationLookAdapter(this::onLookCarouselItemClick, 0)
        viewBinding.recyclerSimilarItems.adapter = similarItemsAdapter
        viewBinding.recyclerSimilarItems.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
    }

    /**
     * Opens ProductActivity for the tapped recommendation, building the absolute product URL by
     * prefixing ExpressUrl.LOCAL_ROOT_SSL. Once the activity has started, it reports an
     * also-viewed action whose product string pairs this fragment's productId with the tapped
     * product's id.
     */
    internal fun onLookCarouselItemClick(relatedProducts: RelatedProduct) {
        val intent = Intent(requireActivity(), ProductActivity::class.java).apply {
            putExtra("product_id", relatedProducts.productId)
            putExtra("product_name", relatedProducts.name)
            putExtra(
                "product_url",
                ExpressUrl.LOCAL_ROOT_SSL + relatedProducts.productURL
            )
            putExtra("product_image", relatedProducts.productImage)
            putExtra("product_list_price", relatedProducts.listPrice)
            putExtra("product_sale_price", relatedProducts.salePrice)
            putExtra("product_promo_message", relatedProducts.promoMessage)
        }
        startActivity(intent)
        val data = HashMap<String, String>().apply {
            this["event.pdpAlsoViewed"] = "1"
            this["product.findingMethod"] = "product recommendation"
            this["&&products"] =
                ExpressAnalytics.generetedAnalityRecomendationProductString(
                    productId,
                    relatedProducts.productId
                )
        }
        ExpressAnalytics.getInstance().trackAction(
            "event.pdpAlsoViewed",
            data
        )
    }

    /**
     * Starts the pager with a single placeholder page built from the "product_image" argument,
     * which is empty if the argument is missing, and uses the same URL for both ImageItem values.
     * The real images replace it later in initProductImage.
     */
    private fun initGallery() {
        val productImages = arguments?.getString("product_image", "") ?: ""
        val imageList: ArrayList<GalleryItem> = arrayListOf()
        imageList.add(ImageItem(productImages, productImages))
        galleryAdapter =
            GalleryPagerAdapter(
                childFragmentManager,
                lifecycle,
                imageList,
                isFrom = viewSelected
            )
        with(viewBinding.galleryPager) {
            // Keeps up to three pages on each side of the current one alive, so nearby images are
            // already loaded when the user swipes.
            offscreenPageLimit = 3
            (getChildAt(0) as RecyclerView).apply {
                val offsetPx =
                    resources.getDimensionPixelOffset(R.dimen.offset_gallery_pager)
                setPadding(offsetPx, 0, offsetPx, 0)
                clipToPadding = false
            }
            adapter = galleryAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Tells listeners on the shared view model which page is now shown, together with
                // whether the gallery is currently on screen.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    sharedViewModel.sendEvent(
                        GalleryScreenEvent.OnPageChanged(
                            position = position,
                            isVisibleViewPort = galleryIsVisibleViewPort,
                            eventFrom = viewSelected
                        )
                    )
                }
            })
        }
        checkIfRecyclerGalleryIsVisibleViewPort()
    }

    /**
     * Sends an OnVisibleInViewPortChange event only when visibility flips, not on every scroll
     * step. The gallery counts as visible while the scroll offset is at most half of the pager's
     * bottom edge. For example, with a bottom of 800px the cut-off is 400: 399 keeps it visible,
     * and 401 hides it and sends one event.
     */
    private fun checkIfRecyclerGalleryIsVisibleViewPort() {
        viewBinding.nestedMainContent.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val galleryLocation = viewBinding.galleryPager.bottom / 2
                val isVisible = scrollY <= galleryLocation
                if (isVisible != galleryIsVisibleViewPort) {
                    galleryIsVisibleViewPort = isVisible
                    val currentItem = viewBinding.galleryPager.currentItem
                    sharedViewModel.sendEvent(
                        GalleryScreenEvent.OnVisibleInViewPortChange(
                            position = currentItem,
                            isVisibleViewPort = galleryIsVisibleViewPort ,
                            eventFrom = viewSelected
                        )
                    )
                }
            }
        )
    }

    /**
     * Handles a loaded ensemble. Images come from the default colour slice's full image map; if
     * there is no default slice or no map, the placeholder page stays. It then sets the name and
     * fills the product list.
     */
    private fun setupEnsembleProductView(ensembleProduct: ProductItem, listProducts: List<Product>) {
        ExpressUtilsKotlin.getDefaultColorSlice(ensembleProduct.colorSliceSlices.toList())
            ?.imageMapAll
            ?.let { imageMap -> initProductImage(imageMap) }

        initEnsembleProductName(ensembleProduct.name)
        initEnsembleRecyclerProducts(listProducts)
    }

    /**
     * Wires the product rows to this fragment's callbacks. Only the first product of the list is
     * used to request the complete-look data, so an empty list sends no request.
     */
    private fun initEnsembleRecyclerProducts(listProducts: List<Product>) {
        val adapter = EnsembleProductsAdapter(
            onItemExpanded = this::onItemExpanded,
            onAddToBagClicked = this::onAddToBagClicked,
            onProductHeadingClicked = this::onProductHeadingClicked,
            openKlarnaWebView = this::openKlarnaWebView
        )
        viewBinding.ensembleRecyclerProducts.apply {
            this.adapter = adapter
            this.layoutManager = LinearLayoutManager(requireContext())
        }
        adapter.submitList(listProducts)
        listProducts.firstOrNull()?.let {
            viewModel.initCompleteLook(ensembleProductId, it)
        }
    }

    /**
     * Opens the full product page for one ensemble member, carrying the colour and size picked in
     * its row, then applies the screen transition.
     */
    internal fun onProductHeadingClicked(
        product: Product, selectedColor: String?,
        selectedSize: String?
    ) {
        val intent = ProductActivity.getIntent(
            requireContext(),
            product,
            true,
            selectedColor,
            selectedSize
        )
        requireActivity().startActivity(intent)
        TransitionManager.animateWithRules(requireActivity(), ProductActivity::class.java)
    }

    /**
     * Called by a row's add-to-bag button. On error the message is picked in order, so a missing
     * colour wins over a missing size: no colour gives the colour prompt even if size is also
     * missing, and a colour with no size or SKU option gives the size prompt. Otherwise the stored
     * payment choice is cleared and the view model adds the item.
     */
    internal fun onAddToBagClicked(
        hasErrors: Boolean,
        currentSelectedColor: ColorItem?,
        skuOption: SizeItem?,
        currentSelectedSize: SizeItem?,
        product: Product,
        itemPosition: Int
    ) {
        if (hasErrors) {
            val messageRes = when {
                currentSelectedColor == null -> R.string.select_color_message
                skuOption == null || currentSelectedSize == null -> {
                    R.string.please_select_size
                }

                else -> R.string.something_went_wrong
            }
            showToastMessage(messageRes)
        } else {
            resetPaymentMethod()
            viewModel.addToBag(
                currentSelectedColor,
                currentSelectedSize,
                product,
                itemPosition
            )
        }
    }

    /**
     * Clears the stored payment on the app-wide ExpressUser checkout data, so the change reaches
     * every screen that reads it, not only this one.
     */
    private fun resetPaymentMethod() {
        val checkoutInfo = ExpressUser.getInstance().checkoutInfo
        checkoutInfo.isStoredPayment = false
        checkoutInfo.number = ""
        checkoutInfo.paymentID = null
        checkoutInfo.paymenyType = ""
    }

    private fun initEnsembleProductName(name: String) {
        viewBinding.ensembleProductName.apply {
            text = name
        }
    }

    /**
     * Keeps the current pages when the map is empty or yields no gallery items. Otherwise it
     * replaces the adapter data and redraws the whole pager, which also resets the page shown.
     */
    private fun initProductImage(imageMapAll: ImageMap) {
        if (imageMapAll.all.isEmpty()) return
        galleryAdapter?.let { galleryPagerAdapter ->
            val galleryItems =
                GalleryItemUtils.obtainImageListFromMap(imageMapAll.all)
            if (galleryItems.isNotEmpty()) {
                galleryPagerAdapter.setData(galleryItems)
                galleryPagerAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The product-details action is sent on every expand, even with a null product; item analytics
     * and chat context need a product.
     */
    internal fun onItemExpanded(product: Product?) {
        ExpressAnalytics.getInstance()
            .trackAction("event.productdetails", null)
        product?.let { trackItemExpanded(it) }
        setupZenberixChat(product)
    }

    /**
     * Passes the product context to ZenbeRixHelper only while the app-wide chat flag is on, using
     * the first SKU found by ProductFragmentV2.
     */
    private fun setupZenberixChat(product: Product?) {
        product?.let {
            if (ExpressApplication.zenbeRixChatEnabled) {
                ZenbeRixHelper.trackInsidePDPContext(
                    requireActivity(),
                    product,
                    ProductFragmentV2.getFirstSkuFromProductDetail(product),
                    categoryName
                )
            }
        }
    }

    /**
     * Marks the failing row through the adapter. The recycler's adapter must already be an
     * EnsembleProductsAdapter, otherwise the cast throws.
     */
    private fun onProductFetchedError(position: Int) {
        (this.viewBinding.ensembleRecyclerProducts.adapter as EnsembleProductsAdapter)
            .errorSubmittingProduct(position)
        showToastMessage(R.string.error_loading_product)
    }

    private fun showEnsembleProductError() {
        showToastMessage(R.string.error_loading_product)
        // A failed ensemble load shows the message and then calls finishActivity from BaseFragment
        // instead of leaving an empty screen.
        finishActivity()
    }

    private fun showErrorAddingToBag() {
        showToastMessage(R.string.error_adding_product)
    }

    /**
     * On success it stops the row's add-to-bag animation, refreshes the bag count and sends
     * add-to-bag analytics. The row holder is found only while that row is laid out, so for an
     * off-screen row the animation call is skipped. The host activity must be ProductActivity, or
     * the cast throws.
     */
    private fun handleAddToBag(
        success: Boolean,
        position: Int,
        product: Product,
        skuId: String
    ) {
        if (success) {
            (this.viewBinding.ensembleRecyclerProducts.findViewHolderForAdapterPosition(
                position
            ) as? EnsembleViewHolder)
                ?.stopAddToBagAnimation()
            (activity as ProductActivity).updateShoppingBagItemsCount()
            trackAddToBagAnalytics(product, skuId)
            (this.viewBinding.ensembleRecyclerProducts.findViewHolderForAdapterPosition(
                position
            ) as? EnsembleViewHolder)
                ?.stopAddToBagAnimation()
            // The Fentetec item is built from the chosen skuId together with product.sku.
            viewModel.addToBagFentetec(
                ProductUtils.createFenteTecItem(
                    product,
                    skuId,
                    product.sku
                )
            )
        } else {
            showErrorAddingToBag()
        }
    }

    /**
     * Sends one add-to-bag report to each of the three analytics services, in the order Adobe,
     * Unbxd, Carnival.
     */
    private fun trackAddToBagAnalytics(product: Product, skuId: String) {
        trackAddToBagAdobe(product, skuId)
        trackAddToBagUnbxd(product.productId)
        trackAddToBagCarnival()
    }

    /**
     * Marks an add to cart with checkout not complete.
     */
    private fun trackAddToBagCarnival() {
        val attributeMap = AttributeMap()
        attributeMap.putBoolean("add_to_cart", true)
        attributeMap.putBoolean("checkout_complete", false)
        val carnivalAnalytics = CarnivalAnalytics.instance
        carnivalAnalytics.trackEvent("AddToCart", attributeMap)
    }

    /**
     * Appends ensemble details to the products string: "evar8=" plus the SKU, then "evar69=" built
     * from product id, colour code and SKU. With SKU 123, product P1 and colour code 01 this gives
     * "evar8=123|evar69=P1_01_123". When the colour index is not valid the code is empty, giving
     * "P1__123". The colour code is read from the first SKU of the selected slice.
     */
    private fun trackAddToBagAdobe(product: Product, skuId: String) {
        val selectedColorIndex = product.ensembleStatus.selectedColorIndex
        val ensembleProductString = "evar8=" + skuId +
                "|evar69=" + product.productId + '_' +
                (if (EnsembleProductStatus.isValidIndex(selectedColorIndex))
                    product.colorSlices[selectedColorIndex].skus[0].ipColorCode
                else "") + '_' + skuId
        val ensembleAddToCartMap = HashMap<String, String>().apply {
            this["event.cartAdd"] = "1"
            this["&&products"] =
                generateProductString(product, productString) + "|" + ensembleProductString
        }
        ExpressAnalytics.getInstance().trackAction(
            "cart add",
            ensembleAddToCartMap
        )
    }

    /**
     * Reports one unit of the given product to the "cart" event.
     */
    private fun trackAddToBagUnbxd(productId: String) {
        val data = HashMap<String, String>()
        data["pid"] = productId
        data["qty"] = "1"
        UnbxdAnalytics.getInstance().track(
            "cart",
            data
        )
    }

    /**
     * Opens the add-to-bag flyout for the given SKU and bag summary on the parent fragment
     * manager.
     */
    private fun showAddToBagFlyout(summary: Summary, skuId: String) {
        val flyout = AddToBagFlyout()
            .newInstance(true, skuId, summary)
        flyout.show(parentFragmentManager, "AddToBagFlyout")
    }

    /**
     * Stores the new bag count in shared preferences first, so the count refresh that follows
     * reads the updated value.
     */
    private fun handleBagSummaryFetched(bagSummary: BagSummary) {
        SharedPreferencesHelper.writePreference(context, "bagCount", bagSummary.bagCount)
        (requireActivity() as ProductActivity).updateShoppingBagItemsCount()
    }

    /**
     * Single entry point for view model results, tied to the view lifecycle so no handler touches
     * views after they are destroyed. Action types not listed here are ignored.
     */
    private fun observeViewModel() {
        viewModel.ensembleProductActions.observe(viewLifecycleOwner) { action ->
            when (action) {
                is EnsembleProductActions.OnEnsembleProductRequested -> {
                    setupEnsembleProductView(action.ensembleProduct, action.listProducts)
                }
                is EnsembleProductActions.OnEnsembleProductError -> {
                    showEnsembleProductError()
                }
                is EnsembleProductActions.OnProductError -> {
                    onProductFetchedError(action.position)
                }
                is EnsembleProductActions.OnAddToBag -> {
                    handleAddToBag(action.success, action.position, action.product, action.skuId)
                }
                is EnsembleProductActions.OnAddToBagError -> {
                    showErrorAddingToBag()
                }
                is EnsembleProductActions.OnGetBagSummary -> {
                    handleBagSummaryFetched(action.bagSummary)
                }
                is EnsembleProductActions.OnGetBagSummaryFlyout -> {
                    showAddToBagFlyout(action.summary, action.skuId)
                }
                is EnsembleProductActions.ShowLoading -> {
                    viewBinding.progress.visibility = View.VISIBLE
                }
                is EnsembleProductActions.HideLoading -> {
                    viewBinding.progress.visibility = View.GONE
                }
                is EnsembleProductActions.OnAddToBagFentetec -> {
                    ExpressLogger.printLogInfo(
                        "AddToBag Fentetec Ensemble",
                        true, false
                    )
                }
                is EnsembleProductActions.OnAddToBagFentetecError -> {
                    ExpressLogger.printLogError(
                        "AddToBag Fentetec Ensemble Error : ${action.message}",
                        true, false
                    )
                }
                is EnsembleProductActions.ShowESRRecommendation -> {
                    // The carousels are rebuilt with new adapters on each such action. Without an
                    // algorithm and gender pair they stay empty and the container's visibility is
                    // left unchanged.
                    initViewRecommendation()
                    action.recsAlgorithmAndGender?.let {
                        initESRRecommendation(
                            relatedProducts = action.relatedProduct,
                            recsAlgorithmAndGender = it,
                        )
                    }
                }

                is EnsembleProductActions.HideESRRecommendation -> {
                    viewBinding.containerCompleteLook.visibility = View.GONE
                }

                is EnsembleProductActions.AddRecentlyViewedItems -> {
                    viewBinding.layoutRecentlyViewed.apply {
                        // The recently viewed section is hidden when the list is empty but still
                        // receives the list and title.
                        visibleOrGone(condition = action.products.isNotEmpty())
                        updateProducts(action.products, action.title)
                    }
                }

                is EnsembleProductActions.AddSimilarItems -> {
                    listOf(
                        viewBinding.similarItemsTitle,
                        viewBinding.recyclerSimilarItems
                    ).visibleOrGone(condition = action.products.isNotEmpty())
                    // If no ShowESRRecommendation action has arrived yet, the adapter is still
                    // null and the items are not shown. The title set here replaces the one
                    // written by initESRRecommendation.
                    similarItemsAdapter?.submitList(action.products)
                    viewBinding.similarItemsTitle.text = action.title
                }

                is EnsembleProductActions.AddFrequentlyBoughtTogetherItems -> {
                    viewBinding.frequentlyBoughtTogether.apply {
                        // This section is shown even for an empty list, always with a fixed title.
                        visible()
                        updateProducts(
                            title = "Frequently Bought Together",
                            products = action.products
                        )
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Does nothing when the fragment is no longer attached. The price item is passed to the web
     * screen along with fixed "url", "title" and "Klarna" values.
     */
    internal fun openKlarnaWebView(klarnaProductPriceItem: String) {
        context?.let {
            startActivity(
                ModalWebActivity.WebViewIntent
                    .getWebIntent(
                        it,
                        "url",
                        "title",
                        klarnaProductPriceItem,
                        "Klarna"
                    )
            )
        }
    }

    /**
     * Fills the complete-look carousel and shows its container. Both carousel titles get the same
     * text from the algorithm and gender; the similar-items title is overwritten if an
     * AddSimilarItems action arrives later.
     */
    private fun initESRRecommendation(
        relatedProducts: List<RelatedProduct>?,
        recsAlgorithmAndGender: Pair<String, String>,
    ) {
        recommendationLookAdapter?.submitList(relatedProducts)
        viewBinding.containerCompleteLook.visible()
        viewBinding.txtCompleteLook.text = ProductUtils.getCarouselTitle(
            recsAlgorithmAndGender.first,
            recsAlgorithmAndGender.second,
            resources
        )
        viewBinding.similarItemsTitle.text = ProductUtils.getCarouselTitle(
            recsAlgorithmAndGender.first,
            recsAlgorithmAndGender.second,
            resources
        )
    }

    private fun trackItemExpanded(product: Product) {
        // Ensures an ensemble status exists, because generateProductString and the colour lookup
        // read it without a null check.
        if (product.ensembleStatus == null) {
            product.ensembleStatus = EnsembleProductStatus(product.productId)
        }
        val selectedColorIndex = product.ensembleStatus.selectedColorIndex
        // Unlike the add-to-bag string, evar69 here uses this fragment's productId and has no SKU.
        // For example, P1 with colour code 01 gives "evar69=P1_01", and with an invalid index it
        // gives "evar69=P1_".
        val ensembleProductString =
            "evar69=" + productId + '_' +
                    if (EnsembleProductStatus.isValidIndex(selectedColorIndex))
                        product.colorSlices[selectedColorIndex].skus[0].ipColorCode
                    else ""
        val ensembleProductMap = HashMap<String, String>().apply {
            this["&&products"] =
                generateProductString(product, productString) + "|" + ensembleProductString
        }
        ExpressAnalytics.getInstance()
            .trackAction("Ensemble Product View", ensembleProductMap)
    }

    /**
     * Builds the base Adobe products entry: ";", the colour style, four more ";" and any extra
     * variables. With an empty start, a valid colour index, productId P1, colour code 01 and
     * ensemble id E9, the extras are "evar68=P1_01|evar11=E9". evar68 uses this fragment's
     * productId, not the passed product's, and evar11 is added only when the analytics ensemble id
     * is not empty.
     */
    private fun generateProductString(product: Product, productString: String): String {
        var productStringBuilder = productString
        this.productString = productStringBuilder
        val selectedColorIndex = product.ensembleStatus.selectedColorIndex
        if (EnsembleProductStatus.isValidIndex(selectedColorIndex)) {
            if (productStringBuilder.isNotEmpty()) {
                productStringBuilder += "|"
            }
            val colorSlice = product.colorSlices[selectedColorIndex]
            productStringBuilder += "evar68=" + productId + "_" + colorSlice.skus[0].ipColorCode
        }
        val ensembleId = ExpressAnalytics.getInstance().ensembleId
        if (ensembleId.isNotEmpty()) {
            productStringBuilder += "|evar11=" + ExpressAnalytics.getInstance().ensembleId
        }
        return ";" + ProductUtils.getColorStyle(product.colorSlices) + ";;;;" + productStringBuilder
    }

    /**
     * Opens the full-screen gallery at the given page through the registered launcher so the page
     * the user ends on can come back. The slide-up transition runs only when the optimizationPDP
     * flag is set.
     */
    private fun setupGalleryFullScreen(
        position: Int,
        items: List<GalleryItem>
    ) {
        val intent = FullScreenGalleryActivity.getIntent(
            items,
            position,
            requireActivity(),
            arrayListOf()
        )
        registerActivityResultLaunch?.launch(intent)
        if (ExpressApplication.optimizationPDP) {
            slideBottomUp()
        }
    }

    private fun activityResultLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only the gallery's own result code is handled. A missing intent is ignored, and a
            // missing extra falls back to page 0. The pager then jumps to that page without
            // animation.
            if (it.resultCode == FullScreenGalleryActivity.RESULT_POSITION) {
                val data = it.data ?: return@registerForActivityResult
                val position = data.getIntExtra("position", 0)
                viewBinding.galleryPager.setCurrentItem(position, false)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the adapter so the pager no longer holds it once the fragment is destroyed.
        viewBinding.galleryPager.adapter = null
    }

    companion object {
        private const val CATEGORY_NAME = "categoryNameArgument"
        /**
         * Builds the fragment with its arguments. The keys must match those read in setArguments,
         * and the nullable tracking values are stored even when null.
         */
        fun getInstance(
            productId: String,
            ensembleProductId: String,
            productImageUrl: String,
            categoryName: String,
            productViewType: String,
            cjEvent: String? = null,
            pid: String? = null,
            pubName: String? = null,

            ): EnsembleProductFragment {
            val fragment = EnsembleProductFragment()
            fragment.apply {
                arguments = Bundle().apply {
                    putString("product_id", productId)
                    putString("ensemble_product_id", ensembleProductId)
                    putString("product_image", productImageUrl)
                    putString(CATEGORY_NAME, categoryName)
                    putString("CJEVENT", cjEvent)
                    putString("PID", pid)
                    putString("pubname", pubName)
                }
            }
            return fragment
        }
    }
}
