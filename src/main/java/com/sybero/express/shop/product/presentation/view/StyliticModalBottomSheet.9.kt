package com.sybero.express.shop.product.presentation.view

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RatingBar
import android.widget.TextView
import com.sybero.express.R
import com.sybero.express.common.model.VibratorManager
import com.sybero.express.databinding.BottomSheetStyliticBinding
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.klarna.pojo.KlarnaNodes
import com.sybero.express.model.Product
import com.sybero.express.model.ProductReviewStats
import com.sybero.express.model.StyliticModalProduct
import com.sybero.express.shop.product.presentation.StyliticBottomSheetContract
import com.sybero.express.util.AccessibilityUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class StyliticModalBottomSheet : BottomSheetDialogFragment(), StyliticModalAdapter.StyliticOutif, View.OnClickListener {

    private lateinit var styliticOutfitListener: StyliticModalAdapter.StyliticOutif
    private lateinit var listenerBag: StyliticBottomSheetContract.View
    private lateinit var mBinding: BottomSheetStyliticBinding
    private var outFitId: String? = null
    private lateinit var productSelected: Product
    private var styliticProductSelectedListener: StyliticProductSelectedListener? = null

    private var productStringTail = ""

    /**
     * When inAnimation is true the button is swapped for a spinner. Otherwise, on success a zoom
     * plays and the button returns with its label once it ends; on failure the button stays
     * hidden.
     */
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

                val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.zoom_animation_add_to_bag)

                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationEnd(animation: Animation) {
                        // Vibrates only after the zoom ends, so the feedback matches the visible
                        // confirmation.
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
        ExpressAnalytics.trackMarketplaceAction("PDP Tooltip")
        dialog.show()
    }

    private fun viewDetailProduct() {
        val intent = Intent(requireActivity(), ProductActivity::class.java)
        intent.putExtra("product_id", productSelected.productId)
        intent.putExtra("product_name", productSelected.name)
        // productURL is relative and is prefixed with the site root.
        intent.putExtra("product_url", ExpressUrl.LOCAL_ROOT_SSL + productSelected.productURL)
        intent.putExtra("product_image", productSelected.productImage)
        intent.putExtra("product_list_price", productSelected.listPrice)
        intent.putExtra("product_sale_price", productSelected.salePrice)
        intent.putExtra("product_promo_message", productSelected.promoMessage)
        startActivity(intent)
        // The hosting activity is finished after launch, so the product screen takes its place in
        // the back stack.
        requireActivity().finish()
    }

    override fun onStart() {
        super.onStart()
        // The fragment view's parent is the sheet container, so this needs the view created and is
        // done in onStart, opening the sheet fully expanded rather than peeking.
        val bottomSheet = requireView().parent as View
        val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from<View>(bottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun onLoadRatings(productReviewStats: ProductReviewStats?) {

        // Builds an analytics tail, e.g. 12 reviews averaging 4.5 gives "evar17=12|evar18=4_5";
        // the dot in the rating is replaced with an underscore.
        productStringTail = "evar17=" + productReviewStats?.totalReviewCount
        // The !! throws NullPointerException when productReviewStats or its average rating is
        // null.
        productStringTail += String.format("|evar18=%.1f", productReviewStats!!.averageOverallRating)
            .replace(".", "_")

        // The rating bar and count are filled only when there is at least one review;
        // totalReviewCount must be non-null here.
        if (productReviewStats.totalReviewCount!! > 0) {
            val ratingBar = mBinding.ratingBar
            val textRatingCount = mBinding.textRatingCount
            setRating(ratingBar, textRatingCount, productReviewStats)
        }

        mBinding.linearReviewsTop.contentDescription = AccessibilityUtils.getReviewsContentDescription(context, productReviewStats.totalReviewCount)
    }

    private fun setRating(ratingBar: RatingBar, textCount: TextView, productReviewStats: ProductReviewStats) {
        // A RatingBar progress drawable stacks background (0), secondary progress (1) and progress
        // (2), so filled stars get the dark tint and empty stars the shadow tint.
        val layerDrawable = ratingBar.progressDrawable as LayerDrawable
        layerDrawable.getDrawable(2).setColorFilter(resources.getColor(R.color.primary_dark), PorterDuff.Mode.SRC_ATOP)
        layerDrawable.getDrawable(1).setColorFilter(resources.getColor(R.color.primary_dark), PorterDuff.Mode.SRC_ATOP)
        layerDrawable.getDrawable(0)
            .setColorFilter(resources.getColor(R.color.product_shadow), PorterDuff.Mode.SRC_ATOP)
        // The star count follows the rating scale, e.g. a range of 5.0 gives 5 stars.
        ratingBar.numStars = productReviewStats.overallRatingRange!!.toInt()
        ratingBar.rating = productReviewStats.averageOverallRating!!.toFloat()
        // Shows the count in parentheses, e.g. "(12)".
        val count = String.format("(%d)", productReviewStats.totalReviewCount)
        textCount.text = count
    }

    /**
     * A true value means the item is sold out: size and extra info are hidden and the button is
     * disabled with a sold-out label.
     */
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

    fun setStyliticProductSelectedListener(styliticListener: StyliticProductSelectedListener) {
        this.styliticProductSelectedListener = styliticListener
    }

    interface StyliticOutfitListener {
        fun outfitSelected(remoteId: String?)
    }

    //StylitcModal Listener
    interface StyliticProductSelectedListener {
        fun styliticProductSelected(product: Product?)
    }


    companion object {

        /**
         * Listeners are stored as fields, not in the Bundle, so only the argument values survive
         * fragment recreation. The Bundle keys must match those read back from the arguments.
         */
        fun newInstance(styliticOutfitListener: StyliticModalAdapter.StyliticOutif, listenerBag: StyliticBottomSheetContract.View,
            productId: String?, textNodeS: KlarnaNodes?,
            actionNodeS: KlarnaNodes?, imageNodeS: KlarnaNodes?,
            impressionUrlS: String?, styliticProducts: ArrayList<StyliticModalProduct>, outFitId: String?):
            StyliticModalBottomSheet {
            val fragment = StyliticModalBottomSheet()
            fragment.styliticOutfitListener = styliticOutfitListener
            fragment.listenerBag = listenerBag
            val args = Bundle()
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
