/*
 * Shows one product image as a page of a gallery, configured entirely by arguments that
 * newInstance packs into the fragment. onCreateView reads the image and a zoom flag, then takes
 * one of two paths. With zoom, it loads the image into the zoomable view. Without zoom, it loads
 * the plain image view, makes a tap post an OpenFullScreenPage event carrying this page's position
 * and source to the activity-scoped shared view model, and may clear the gallery layout's right
 * margin after the first layout.
 */
package com.sybero.express.shop.product.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.sybero.express.ExpressApplication
import com.sybero.express.common.ExpressConstants
import com.sybero.express.databinding.FragmentGalleryBinding
import com.sybero.express.framework.ExpressImageDownloader
import com.sybero.express.sharedutils.viewModel.SharedViewModel
import com.sybero.express.sharedutils.viewModel.events.GalleryScreenEvent
import com.sybero.express.shop.product.presentation.models.ImageItem
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible
import com.squareup.picasso.Callback

class ImageGalleryFragment : Fragment() {

    private lateinit var binding: FragmentGalleryBinding
    /**
     * Scoped to the host activity, so any screen sharing that activity receives the events sent
     * here.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    private val position: Int by lazy {
        // Falls back to 0 when there are no arguments or the key is missing.
        arguments?.getInt(KEY_POSITION, 0) ?: 0
    }

    private val isFrom: Int by lazy {
        // Bundle.getInt returns 0 for a missing key, so the UNDEFINED fallback applies only when
        // arguments is null.
        arguments?.getInt(KEY_IS_FROM) ?: ExpressConstants.ViewFrom.UNDEFINED
    }

    companion object {
        private const val KEY_ITEM = "KEY_ITEM"
        private const val KEY_ENABLE_ZOOM = "KEY_ENABLE_ZOOM"
        private const val KEY_POSITION = "KEY_POSITION"
        private const val KEY_IS_FROM = "KEY_IS_FROM"

        /**
         * Storing every value in the arguments bundle lets the system rebuild the fragment with
         * the same settings.
         */
        fun newInstance(
            item: ImageItem,
            enableZoom: Boolean = false,
            position: Int,
            isFrom: Int
        ) = ImageGalleryFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_ITEM, item)
                putBoolean(KEY_ENABLE_ZOOM, enableZoom)
                putInt(KEY_POSITION, position)
                putInt(KEY_IS_FROM, isFrom)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentGalleryBinding.inflate(inflater, container, false)

        val item = arguments?.getParcelable<ImageItem>(KEY_ITEM)
        val shouldZoom = arguments?.getBoolean(KEY_ENABLE_ZOOM) ?: false

        // If context or item is null, nothing is loaded, and the inflated layout is returned
        // empty.
        context?.let { ctx ->
            item?.let {
                if (shouldZoom) {
                    binding.imageZoom.visible()
                    binding.imgSimpleGallery.gone()
                    // The plain image view stays hidden until the zoomable load succeeds, and
                    // stays hidden if it fails.
                    ExpressImageDownloader.loadNoPlaceholderWithCallback(ctx, item.main, binding.imageZoom, object: Callback{
                        override fun onSuccess() {
                            binding.imgSimpleGallery.visible()
                        }

                        override fun onError() {
                            binding.imgSimpleGallery.gone()
                        }
                    })
                } else {
                    binding.imageZoom.gone()
                    binding.galleryLayout.visible()
                    ExpressImageDownloader.loadNoPlaceholder(
                        ctx,
                        item.main,
                        binding.imgSimpleGallery
                    )
                    // position and isFrom are lazy, so their first read may happen at tap time.
                    binding.imgSimpleGallery.setOnClickListener {
                        sharedViewModel.sendEvent(
                            GalleryScreenEvent.OpenFullScreenPage(
                                position, isFrom
                            )
                        )
                    }

                    if (ExpressApplication.optimizationPDP) {
                        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
                            ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // Removing the listener first limits the margin change to one
                                // pass, since setting layoutParams triggers another layout.
                                view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                                val param =
                                    binding.galleryLayout.layoutParams as ViewGroup.MarginLayoutParams
                                param.rightMargin = 0
                                binding.galleryLayout.layoutParams = param
                            }
                        })
                    }
                }
            }
        }
        return binding.root
    }
}
