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

/**
 * Bottom sheet for an outfit: a carousel of its products plus gallery, color, size and add-to-bag
 * controls for the selected one.
 */
class StyliticModalBottomSheet : BottomSheetDialogFragment(),
    StyliticModalAdapter.StyliticOutif, View.OnClickListener {

    private lateinit var mBinding: BottomSheetStyliticBinding

    private lateinit var remoteIdMain: String
    private var outFitId: String? = null
    private lateinit var styliticProduct: ArrayList<StyliticModalProduct>
    private var productSelected: Product? = null
    private var impressionUrl: String? = null

    private var styliticProductSelectedListener: StyliticProductSelectedListener? = null
    private lateinit var listenerBag: StyliticBottomSheetContract.View
    private lateinit var styliticOutfitListener: StyliticModalAdapter.StyliticOutif

    private var styliticGalleryAdapter: StyliticModalAdapter? = null
    var eSansMedium: Typeface? = null
    var eSansRegular: Typeface? = null

    private var isFitNumber: Boolean = false
    private var positionItemSelected = 0

    //klarna
    private lateinit var actionNode: KlarnaNodes
    private var textNode: KlarnaNodes? = null
    private var imageNode: KlarnaNodes? = null

    var eCondensedMedium: Typeface? = null
    interface StyliticProductSelectedListener {
        fun styliticProductSelected(product: Product)
    }


    /**
     * Held weakly so this sheet does not keep the activity alive after it is destroyed.
     */
    private var weakActivity: WeakReference<FragmentActivity>? = null
    private var sizeCollector: SizeCollector? = null
    private lateinit var sizeAdapter: SizeAdapter
    private var sizeOptionAdapter: SizeAdapter? = null

    private var productStringTail = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
     // Inflated without a parent and not attached; the fragment attaches the returned root itself.
     mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_stylitic, null, false)
        weakActivity = WeakReference(requireActivity())
        setUpView()
        // remoteIdMain and styliticProduct are lateinit and read during view creation, so both
        // must be set before the sheet is shown or access throws.
        prepareList(remoteIdMain)
        outFitSelected(remoteIdMain)

        // Klarna messaging is set up only when both Klarna flags are on.
        if(ExpressApplication.klarnaEnabled && ExpressApplication.klarnaOSMEnabled) {
            setupKlarnaView()
        }
        // setListener reads the lateinit sizeAdapter, so it must be assigned before this point.
        setListener()
        return mBinding.root
    }

    private lateinit var adapterGallery: SimpleGalleryAdapter
    private lateinit var colorAdapter: ColorAdapter
    private lateinit var colorAdapterClearance: ColorAdapter
    private lateinit var colorAdapterFinal: ColorAdapter


    private fun setUpView() {
        eCondensedMedium = ResourcesCompat.getFont(requireContext(), R.font.ec_medium)
        eSansMedium = ResourcesCompat.getFont(requireContext(), R.font.es_med)
        eSansRegular = ResourcesCompat.getFont(requireContext(), R.font.es_reg)


        adapterGallery = SimpleGalleryAdapter(context, ArrayList())
        mBinding.recyclerGallery.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerStylitic.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerGallery.adapter = adapterGallery
        // After a fling, the gallery settles with the nearest image centered.
        val helper: SnapHelper = LinearSnapHelper()
        helper.attachToRecyclerView(mBinding.recyclerGallery)
        colorAdapter = ColorAdapter(context, java.util.ArrayList())
        colorAdapterClearance = ColorAdapter(context, java.util.ArrayList())
        colorAdapterFinal = ColorAdapter(context, java.util.ArrayList())
        mBinding.recyclerStylitic.adapter = styliticGalleryAdapter


        // One adapter instance backs both the horizontal size row and the fit-number grid, so both
        // lists share the same items, selection and click listener.
        sizeOptionAdapter = SizeAdapter(context, java.util.ArrayList())
        mBinding.recyclerSizeOption.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerSizeOption.adapter = sizeOptionAdapter

        mBinding.recyclerSizeOptionFitNumber.layoutManager =
            GridAutofitLayoutManager(requireContext(), R.dimen.item_number_width)
        mBinding.recyclerSizeOptionFitNumber.adapter = sizeOptionAdapter

        restartAdapters()

        mBinding.recyclerStylitic.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)


        styliticGalleryAdapter = StyliticModalAdapter(styliticProduct, requireContext(), this)
        mBinding.recyclerStylitic.adapter = styliticGalleryAdapter

        mBinding.recyclerStylitic.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Fires once when a drag begins, so each new swipe gesture sends one event, not
                // one per scrolled item.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    val data = HashMap<String, String>()
                    data["event.styliticsCarouselClick"] = "1"
                    // Product string for the analytics "&&products" variable.
                    data["&&products"] = generetedAnalitycProduct()
                    styliticTrackAction(
                        data,
                        requireContext().resources.getString(R.string.carousel_click_analytics)
                    )
                }
            }
        })
    }

    private fun setListener() {
        adapterGallery.setOnItemClickListen(object : SimpleGalleryAdapter.onItemClickListen {
            override fun onItemClick(position: Int) {
                onImageClick(position)
            }

        })

        // All three color lists route selection to the same handler.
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
        sizeOptionAdapter!!.addOnItemClickListener(object : SizeAdapter.OnItemClickListen {
            override fun onSizeSelected(item: SizeItem?) {
                // onSizeOptionSelected takes a non-null item, so a null here throws; the other
                // size list passes null through.
                onSizeOptionSelected(item!!)
            }

        })

        sizeAdapter.addOnItemClickListener(object : SizeAdapter.OnItemClickListen {
            override fun onSizeSelected(item: SizeItem?) {
                this@StyliticModalBottomSheet.onSizeSelected(item)
            }

        })

        // All three views share this fragment's onClick.
        mBinding.buttonAddToBagStylitic.setOnClickListener(this)
        mBinding.txtFullProduct.setOnClickListener(this)
        mBinding.pdpdMarketplaceInfo.setOnClickListener(this)
    }

}
