package com.sybero.express.shop.product.presentation.view

import android.content.Context
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.sybero.express.R
import com.sybero.express.databinding.BottomSheetStyliticBinding
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.klarna.pojo.KlarnaNodes
import com.sybero.express.model.Product
import com.sybero.express.model.ProductReviewStats
import com.sybero.express.model.StyliticModalProduct
import com.sybero.express.shop.adapters.ThumbnailGalleryAdapter
import com.sybero.express.shop.product.presentation.StylisticBottomSheetContract
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.util.AccessibilityUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.ArrayList

class StylisticModalBottomSheet : BottomSheetDialogFragment(), StyliticModalAdapter.StyliticOutif,
        View.OnClickListener,
        ThumbnailGalleryAdapter.OnItemPosition {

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
            val fragment = StylisticModalBottomSheet();
            // The sheet registers itself as its own outfit listener, so outfit callbacks come back
            // to this instance.
            fragment.styliticOutfitListener = fragment
            // The listener is set on the instance, not in the arguments bundle, so only the bundle
            // values below are kept if the system recreates the fragment.
            fragment.listenerBag = listenerBag
            val bundle = Bundle();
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

    private var listenerBag: StylisticBottomSheetContract.View? = null
    private var productStringTail = ""
    private var stylisticProductSelectedListener: StylisticProductSelectedListener? = null
    private var registerActivityResultLaunch: ActivityResultLauncher<Intent>? = null
    private lateinit var adapterThumbnail: ThumbnailGalleryAdapter
    private lateinit var mBinding: BottomSheetStyliticBinding
    private lateinit var productSelected: Product
    private var styliticOutfitListener: StyliticModalAdapter.StyliticOutif? = null
    private var outFitId:String?=null
    private var firstTextKlarnaMessage: String? = null
    private var secondTextKlarnaMessage: String? = null

    interface StylisticProductSelectedListener {
        fun stylisticProductSelected(product: Product)
    }


    interface StylisticOutfitListener {
        fun outfitSelected(remoteId: String?)
    }

    private fun showMarketplaceModal() {
        // The cast fails when the fragment is not attached to an activity.
        val dialog = MarketplaceDialog(activity as Context)
        ExpressAnalytics.trackMarketplaceAction("PDP Tooltip")
        dialog.show()
    }

    private fun viewDetailProduct() {
        // Needs an attached activity, because requireActivity throws otherwise. productSelected
        // must already be set.
        val intent = Intent(requireActivity() as Context, ProductActivity::class.java)
        intent.putExtra("product_id", productSelected.productId)
        intent.putExtra("product_name", productSelected.name)
        // The product URL is relative, so the SSL root is prepended.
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

        // Example: 12 reviews averaging 4.27 give "evar17=12|evar18=4_3". Both values read "null"
        // when the stats are null. The dot is replaced only when the default locale formats with
        // one.
        productStringTail="evar17=${productReviewStats?.totalReviewCount}"
        productStringTail+="|evar18=${String.format("%.1f",productReviewStats?.averageOverallRating).replace(".","_")}"

        productReviewStats?.let {
            // The stars and count are filled in only when at least one review exists. Otherwise
            // the bar keeps its layout defaults.
            if (it.totalReviewCount > 0) {
                setRating(mBinding.ratingBar, mBinding.textRatingCount, it)
            }
        }

        // The accessibility description is set even with no stats, using a null count.
        val reviewsContentDescription = AccessibilityUtils.getReviewsContentDescription(context,
                productReviewStats?.totalReviewCount)

        mBinding.linearReviewsTop.contentDescription = reviewsContentDescription

    }

    private fun setRating(ratingBar: RatingBar, textCount: TextView, productReviewStats: ProductReviewStats) {
        // A RatingBar progress drawable has three layers: background (0), secondary progress (1)
        // and progress (2). Filled stars get primary_dark and empty stars get the shadow color.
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
        // The star count follows the rating range from the stats, so the average is drawn against
        // that scale.
        ratingBar.numStars = productReviewStats.overallRatingRange
        ratingBar.rating = productReviewStats.averageOverallRating.toFloat()
        textCount.text = String.format("(%d)", productReviewStats.totalReviewCount)
    }

    /**
     * Passing true means the item is sold out. The size and extra-info rows are hidden and the
     * add-to-bag button is disabled.
     */
    private fun showSouldButton(show: Boolean) {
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

    fun setStylisticProductSelectedListener(stylisticListener: StylisticProductSelectedListener){
        stylisticProductSelectedListener = stylisticListener
    }


    private fun activityResultLauncher() {
        registerActivityResultLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == 1000) {
                val data: Intent? = activityResult.data
                data?.let {
                    mBinding.galleryPager.setCurrentItem(it.getIntExtra("position", 0), false)
                }
            }
        }
    }


    override fun onThumbnailClick(position: Int) {
        if (ExpressUtils.isNotNull(adapterThumbnail)) {
            // Moving the pager or thumbnail list is skipped when the gallery has no items.
            if (adapterThumbnail.itemCount > 0) {
                mBinding.galleryPager.setCurrentItem(position, false)
                mBinding.recyclerThumbnailGallery.smoothScrollToPosition(position)
            }
        }
    }


}
