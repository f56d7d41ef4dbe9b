package com.sybero.express.shop.product.presentation.view

import android.content.Context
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
import com.sybero.express.shop.product.presentation.models.GalleryItem
import com.sybero.express.shop.product.util.ProductUtils
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.util.AccessibilityUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference

/**
 * Bottom sheet that fills in a selected product's price, gallery and promo details.
 */
class StyliticModalBottomSheet : BottomSheetDialogFragment(), StyliticModalAdapter.StyliticOutif, View.OnClickListener {

    private var styliticGalleryAdapter: StyliticModalAdapter? = null
    private var weakActivity: WeakReference<FragmentActivity>? = null

    private lateinit var mBinding: BottomSheetStyliticBinding
    private lateinit var adapterGallery: SimpleGalleryAdapter
    private var eSansMedium: Typeface? = null
    private var eSansRegular: Typeface? = null


    private fun setProductInfo(productSelected: Product) {
        // Any exception is swallowed, leaving whatever steps already ran on screen.
        try {
            if (ExpressApplication.zenbeRixChatEnabled)
                ZenbeRixHelper.trackInsidePDPContext(
                    this.activity as Context,
                    productSelected,
                    ProductFragmentV2.getFirstSkuFromProductDetail(productSelected),
                    ""
                )

            HomeAnimationUtils.expand(mBinding.linearExtraInfo)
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
            // With a default color slice, the gallery shows all its images. Without one, it shows
            // only the product image, used for both GalleryItem fields.
            if (ExpressUtils.isNotNull(ProductUtils.getDefaultColorSlice(productSelected.colorSlices))) {
                val savedColorSlice =
                    ProductUtils.getDefaultColorSlice(productSelected.colorSlices)
                adapterGallery.setData(savedColorSlice?.imageMapAll?.all)
                adapterGallery.notifyDataSetChanged()
                mBinding?.recyclerGallery?.scheduleLayoutAnimation()
                showSouldButton(false)
            } else {
                adapterGallery.setData(
                    mutableListOf(
                        GalleryItem(
                            productSelected.productImage,
                            productSelected.productImage
                        )
                    )
                )
                adapterGallery.notifyDataSetChanged()
                mBinding?.recyclerGallery?.scheduleLayoutAnimation()
                showSouldButton(true)
            }


            styliticGalleryAdapter?.setData(productSelected.getProductId())
            // A null sale price becomes "" so the checks below can compare strings.
            val productSalePrice = if (productSelected.salePrice != null) {
                productSelected.salePrice
            } else {
                ""
            }
            // weakActivity must be set before this runs. Otherwise the !! throws, and the catch
            // skips the rest of the method.
            val priceContentDescription = AccessibilityUtils.getPriceContentDescription(
                weakActivity!!.get(),
                listPrice,
                productSalePrice
            )
            // This replaces the description set earlier with one that covers both the list and
            // sale prices.
            mBinding?.priceContainer?.contentDescription =
                priceContentDescription
            // The sale price is shown only when it is non-empty, is not "$0.00"
            // (case-insensitive), and differs from the list price. The list price is then struck
            // through and greyed.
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
                // Clearing every paint flag also removes a strike-through left by an earlier
                // product.
                mBinding?.textPrice?.paintFlags = 0
            }

            // This runs after setMarketplaceInfo, so the promo visibility set here replaces what
            // that call set.
            if (promoMessage != null && !TextUtils.isEmpty(promoMessage)) {
                mBinding?.textPromo?.visibility = View.VISIBLE
                mBinding?.textPromo?.text = promoMessage
            } else {
                mBinding?.textPromo?.visibility = View.GONE
            }
            val colorSice = productSelected.colorSlices

            prepareColor(colorSice)
            mBinding?.buttonAddToBagStylitic?.contentDescription =
                mBinding.buttonAddToBagStylitic.text.toString() + " " + getString(
                    R.string.view_unavailable
                )
            // After about one second, this marks the recycler's StyliticModalAdapter as finished
            // loading. It runs later, outside the surrounding try, and ticks are ignored.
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

    private fun setMarketplaceInfo(mProduct: Product?) {
        // A null product changes nothing. Marketplace products hide the size chart and promo.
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

}
