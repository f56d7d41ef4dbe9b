package com.sybero.express.shop.product.presentation.view

import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.common.model.VibratorManager
import com.sybero.express.databinding.BottomSheetStyliticBinding
import com.sybero.express.home.view.HomeAnimationUtils
import com.sybero.express.model.ColorSlice
import com.sybero.express.model.Product
import com.sybero.express.shop.adapters.ThumbnailGalleryAdapter
import com.sybero.express.shop.product.presentation.models.SizeItem
import com.sybero.express.shop.product.util.SizeCollector
import com.sybero.express.sources.ExpressUtilsKotlin
import com.sybero.express.sources.extensions.slideBottomUp
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet for one product's outfit entry: size picker, image gallery and add-to-bag button.
 * Binding and size adapters must be set before the picker methods run.
 */
class StylisticModalBottomSheet :
    BottomSheetDialogFragment(),
    StyliticModalAdapter.StyliticOutif,
    View.OnClickListener,
    ThumbnailGalleryAdapter.OnItemPosition {
    private lateinit var mBinding: BottomSheetStyliticBinding
    private lateinit var sizeAdapter: SizeAdapter
    private lateinit var productSelected: Product
    private lateinit var adapterGallery: GalleryPagerAdapter
    private var isFitNumber: Boolean = false
    private var sizeOptionAdapter: SizeAdapter? = null
    private var sizeCollector: SizeCollector? = null
    private var registerActivityResultLaunch: ActivityResultLauncher<Intent>? = null

    fun setUpSizePicker(colorSlice: ColorSlice?) {
        // A null color gives no collector and a null option list.
        sizeCollector = colorSlice?.let(::SizeCollector)

        val sizeOptionList = sizeCollector?.sizeOptionList
        // Reset first, so a numeric option list from an earlier color does not leave the
        // fit-number layout on.
        isFitNumber = false
        sizeOptionList?.forEach {
            if (ExpressUtilsKotlin.isNumeric(it.shortName)) {
                isFitNumber = true
                return@forEach
            }
        }
        sizeOptionAdapter?.setData(sizeOptionList)

        // Numeric option names are waist sizes, shown in the fit-number list with separate waist
        // and length labels.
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

        // Throws if the size-option adapter was never created. With no options at all, no size can
        // be chosen, so the button is disabled, marked unavailable and the size area collapsed.
        if (sizeOptionAdapter!!.itemCount > 0) {
            // The option whose name is "REGULAR" is selected by default.
            onSizeOptionSelected(sizeOptionAdapter!!.getItem(sizeOptionAdapter!!.getSizeItemPosition("REGULAR")))
        } else {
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
        // Picking the option already selected does nothing, so its size list and chosen size are
        // kept.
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
            // A single "NOSIZE" or "ONESIZE" entry (any case) leaves nothing to choose, so it is
            // selected for the user and the size row is hidden.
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
                // Expands only from the hidden state, so an already open row does not animate
                // again.
                if (mBinding.linearSizes.visibility == View.GONE) {
                    HomeAnimationUtils.expand(mBinding.linearSizes)
                }
            }
        }
    }

    /**
     * A null size changes nothing.
     */
    fun onSizeSelected(sizeItem: SizeItem?) {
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
        // Opens full-screen only when the gallery has images.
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
            if (ExpressApplication.optimizationPDP) this.slideBottomUp()
        }
    }

    /**
     * Starting swaps the button for a progress view. On success a bounce plays, and at its end the
     * device vibrates and the button comes back. On failure the button stays hidden and empty.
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
                val bounceAnimation =
                    AnimationUtils.loadAnimation(context, R.anim.zoom_animation_add_to_bag)
                bounceAnimation.setAnimationListener(
                    object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {}

                        // Runs after the animation, so the fragment must still be attached for
                        // requireContext.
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
}
