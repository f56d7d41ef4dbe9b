package com.sybero.express.shop.product.presentation.view

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.databinding.BottomSheetStyliticBinding
import com.sybero.express.home.view.HomeAnimationUtils
import com.sybero.express.model.Product
import com.sybero.express.zenberix.ZenbeRixHelper
import com.sybero.express.shared.GalleryItemUtils
import com.sybero.express.shop.adapters.ThumbnailGalleryAdapter
import com.sybero.express.shop.product.presentation.models.GalleryItem
import com.sybero.express.shop.product.presentation.models.ImageItem
import com.sybero.express.shop.product.util.ProductUtils
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.util.AccessibilityUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference

// This excerpt holds part of the StylisticModalBottomSheet class: the code that fills the sheet
// with a product's details, prices, promotion text, colors and gallery, and the marketplace layout.
// Members declared in other parts and used here:
//   companion object
//   private fun showLabelFullProduct(productId: String)
//   private fun submitThumbnailList(galleryItemList: List<GalleryItem>)
//   private fun prepareColor(colorSlice: List<ColorSlice>)
//   private fun showSouldButton(show: Boolean)
class StylisticModalBottomSheet : BottomSheetDialogFragment(), StyliticModalAdapter.StyliticOutif, View.OnClickListener, ThumbnailGalleryAdapter.OnItemPosition {

    private lateinit var adapterGallery: GalleryPagerAdapter
    private lateinit var mBinding: BottomSheetStyliticBinding
    private var eSansMedium: Typeface? = null
    private var eSansRegular: Typeface? = null
    private var stylisticGalleryAdapter: StyliticModalAdapter? = null
    private var weakActivity: WeakReference<FragmentActivity>? = null

    private fun setProductInfo(productSelected: Product) {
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

            // With a default color slice, the gallery shows all of its images, or none if its
            // image map is missing, and showSouldButton gets false. Otherwise productImage fills
            // both fields of one ImageItem, and showSouldButton gets true.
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
            // The Stylitic adapter gets the product id only when it is set.
            if (stylisticGalleryAdapter != null) {
                val productId = productSelected.productId
                stylisticGalleryAdapter!!.setData(productId)
            }
            // A null sale price becomes "", so the checks below treat it as no sale.
            val salePrice = productSelected.salePrice ?: ""
            //Accessibility content description
            val priceCd = AccessibilityUtils.getPriceContentDescription(
                weakActivity?.get(),
                listPrice,
                salePrice
            )
            // This replaces the list-price-only description set above with one that covers both
            // list and sale price.
            mBinding.priceContainer.contentDescription = priceCd

            // The sale price is hidden when it is empty, equals "$0.00" in any case, or matches
            // the list price. In those cases the list price is shown in the medium font with no
            // strike-through.
            if (TextUtils.isEmpty(salePrice) || salePrice
                    .equals("\$0.00", ignoreCase = true) || salePrice.equals(
                    listPrice,
                    ignoreCase = true
                )
            ) {
                mBinding.textSalePrice.visibility = View.GONE
                mBinding.textPrice.typeface = eSansMedium
                // Setting the flags to zero clears any strike-through left on textPrice by an
                // earlier sale-price state.
                mBinding.textPrice.paintFlags = 0
            } else {
                mBinding.textSalePrice.visibility = View.VISIBLE
                mBinding.textSalePrice.text = salePrice
                mBinding.textPrice.typeface = eSansRegular
                // OR-ing the flag keeps textPrice's other paint flags and adds the strike-through
                // over the list price.
                mBinding.textPrice.paintFlags = mBinding.textPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                mBinding.textPrice.setTextColor(Color.parseColor("#696969"))
            }
            // This block runs after setMarketplaceInfo, so its check on promoMessage decides the
            // final visibility of textPromo.
            if (promoMessage == null || TextUtils.isEmpty(promoMessage)) {
                mBinding.textPromo.visibility = View.GONE
            } else {
                mBinding.textPromo.visibility = View.VISIBLE
                mBinding.textPromo.text = promoMessage
            }

            prepareColor(productSelected.colorSlices)
            mBinding.buttonAddToBagStylitic.contentDescription =
                mBinding.buttonAddToBagStylitic.text.toString() + " " + getString(R.string.view_unavailable)

            // With both the duration and the interval at 1000 ms, this fires onFinish once after
            // about a second. onTick does nothing. onFinish runs after this method has returned.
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

    /**
     * A null product leaves the layout unchanged. A marketplace product shows marketplaceLayout
     * and hides the size chart and promo text.
     */
    private fun setMarketplaceInfo(mProduct: Product?) {
        mProduct?.let {
            try {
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
}
