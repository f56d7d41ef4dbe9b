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

class StylisticModalBottomSheet: BottomSheetDialogFragment(), StyliticModalAdapter.StyliticOutif, View.OnClickListener, ThumbnailGalleryAdapter.OnItemPosition {

    /**
     * Activity-scoped, so gallery events are shared with other fragments of the same activity.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private var styliticOutfitListener: StyliticModalAdapter.StyliticOutif? = null
    private lateinit var stylisticProduct: ArrayList<StyliticModalProduct>
    private lateinit var remoteIdMain: String
    private var stylisticGalleryAdapter: StyliticModalAdapter? = null
    private lateinit var adapterGallery: GalleryPagerAdapter
    private lateinit var adapterThumbnail: ThumbnailGalleryAdapter
    private var isFitNumber: Boolean = false

    private var positionItemSelected = 0
    private var stylisticProductSelectedListener: StylisticProductSelectedListener? = null
    private var productSelected: Product? = null

    // Identifies this sheet as the source of gallery events
    private val viewSelected = 172

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            sharedViewModel?.sendEvent(
                GalleryScreenEvent.OnPageChanged(position, galleryIsVisibleViewPort, viewSelected)
            )
            // A page can be selected before any thumbnails exist. Skipping an empty thumbnail list
            // avoids selecting or scrolling to a position that isn't there.
            if (position >= 0 && adapterThumbnail.itemCount > 0) {
                adapterThumbnail.onImageSelected(position)
                mBinding.recyclerThumbnailGallery.smoothScrollToPosition(position)
            }
        }
    }

    private lateinit var mBinding: BottomSheetStyliticBinding
    private var productStringTail = ""
    private var weakActivity: WeakReference<FragmentActivity>? = null
    private lateinit var colorAdapter: ColorAdapter
    private lateinit var colorAdapterClearance: ColorAdapter
    private lateinit var colorAdapterFinal: ColorAdapter
    private lateinit var sizeAdapter: SizeAdapter
    private var sizeOptionAdapter: SizeAdapter? = null
    private var listenerBag: StylisticBottomSheetContract.View? = null
    private var sizeCollector: SizeCollector? = null
    private var eCondensedMedium: Typeface? = null
    private var eSansMedium: Typeface? = null
    private var eSansRegular: Typeface? = null

    private var actionNode: KlarnaNodes? = null
    private var imageNode: KlarnaNodes? = null
    private var firstTextKlarnaMessage: String? = null
    private var secondTextKlarnaMessage: String? = null
    private var impressionUrl: String? = null
    private var outFitId: String? = null
    private var registerActivityResultLaunch: ActivityResultLauncher<Intent>? = null

    private var galleryIsVisibleViewPort = true

    fun getECondensedMedium(): Typeface? {
        return eCondensedMedium
    }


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

    interface StylisticProductSelectedListener {
        fun stylisticProductSelected(stylisticProduct: Product?)
    }

    private fun setUpView() {
        // These assignments overwrite any typefaces passed to the setters before the view is
        // created.
        eCondensedMedium = ResourcesCompat.getFont(requireContext(), R.font.ec_medium)
        eSansMedium = ResourcesCompat.getFont(requireContext(), R.font.es_med)
        eSansRegular = ResourcesCompat.getFont(requireContext(), R.font.es_reg)

        // Pages are child fragments tied to this sheet's lifecycle. They are tagged with this
        // sheet's id so their events come back here.
        adapterGallery = GalleryPagerAdapter(
            childFragmentManager,
            lifecycle,
            ArrayList(),
            isOmniPlayerActive = false,
            isFromParticipatingItem = false,
            from = viewSelected
        )

        mBinding.galleryPager.apply {
            (getChildAt(0) as RecyclerView).apply {
                // ViewPager2 keeps its pages in an internal RecyclerView at child 0. Right padding
                // with clipToPadding off lets part of the next page show beside the current one.
                setPadding(0,0, resources.getDimensionPixelOffset(R.dimen.generic_dimen_130dp), 0)
                clipToPadding = false
            }
            adapter = adapterGallery
            // This callback is unregistered in onDestroy, so it stays on the pager for the rest of
            // the fragment's life.
            registerOnPageChangeCallback(onPageChangeCallback)
        }


        mBinding.recyclerStylitic.layoutManager =
            LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        colorAdapter = ColorAdapter(context,ArrayList())
        colorAdapterClearance = ColorAdapter(context,ArrayList())
        colorAdapterFinal = ColorAdapter(context,ArrayList())
        mBinding.recyclerStylitic.adapter = stylisticGalleryAdapter

        // One SizeAdapter instance serves both the horizontal list and the fit-number grid, so any
        // change to its data shows in both.
        sizeOptionAdapter = SizeAdapter(context,ArrayList())
        mBinding.recyclerSizeOption.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        mBinding.recyclerSizeOption.adapter = sizeOptionAdapter

        mBinding.recyclerSizeOptionFitNumber.layoutManager = GridAutofitLayoutManager(requireContext(),R.dimen.item_number_width)
        mBinding.recyclerSizeOptionFitNumber.adapter = sizeOptionAdapter

        restartAdapters()

        mBinding.recyclerStylitic.layoutManager =
            LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)

        // stylisticProduct is lateinit and must be set before the view is created, or this throws.
        // The earlier adapter assignment may be null until this line runs.
        stylisticGalleryAdapter = StyliticModalAdapter(stylisticProduct,requireContext(),this)
        setupThumbnail()
        mBinding.recyclerStylitic.adapter = stylisticGalleryAdapter

        mBinding.recyclerStylitic.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Analytics fire once when a user starts dragging. Programmatic scrolls and fling
                // settling never reach the dragging state, so they are not counted.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    val data = HashMap<String, String>().apply {
                        put("event.styliticsCarouselClick", "1")
                        put("&&products", generetedAnalitycProduct())
                    }
                    styliticTrackAction(data,requireContext().resources.getString(R.string.carousel_click_analytics))
                }
            }
        })
        checkIfRecyclerGalleryIsVisibleViewPort()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent and not attached, since the dialog attaches the returned root
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_stylitic,null,false)
        // A weak reference keeps this sheet from holding the activity alive after it is gone.
        weakActivity = WeakReference<FragmentActivity>(requireActivity())
        // setUpView must run first. It creates the adapters and the gallery that the later steps
        // use, including the color adapters in setListener. remoteIdMain must also be set before
        // this point.
        setUpView()
        prepareList(remoteIdMain)
        outFitSelected(remoteIdMain)
        // Klarna messaging is set up only when both Klarna flags are on.
        if (ExpressApplication.klarnaEnabled && ExpressApplication.klarnaOSMEnabled)
            setupKlarnaView()
        setListener()
        activityResultLauncher()
        setupObserver()
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.galleryPager.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    private fun setListener() {
        colorAdapter.addOnItemClickListen { colorSlice: ColorSlice -> onColorSelected(colorSlice)}
        colorAdapterClearance.addOnItemClickListen { colorSlice: ColorSlice -> onColorSelected(colorSlice)}
        colorAdapterFinal.addOnItemClickListen { colorSlice: ColorSlice -> onColorSelected(colorSlice)}
        sizeOptionAdapter?.addOnItemClickListener { sizeItem: SizeItem? -> sizeItem?.let { onSizeOptionSelected(it) }}
        sizeAdapter.addOnItemClickListener{ sizeItem: SizeItem -> onSizeSelected(sizeItem)}

        mBinding.buttonAddToBagStylitic.setOnClickListener(this)
        mBinding.txtFullProduct.setOnClickListener(this)
        mBinding.pdpdMarketplaceInfo.setOnClickListener(this)
    }

    private fun setupObserver() {
        // The view model is activity-scoped, so other galleries post to the same stream. Only
        // OpenFullScreenPage events tagged with this sheet's id are handled.
        sharedViewModel.baseEvent.observe(this) { event ->
            when {
                event is GalleryScreenEvent.OpenFullScreenPage && event.eventFrom == viewSelected -> {
                    // Opens the page the pager shows now, not a position carried by the event.
                    onImageClick(mBinding.galleryPager.currentItem)
                }

                else -> {}
            }
        }
    }



    companion object
}
