/*
 * Shows one gallery video page and drives its playback from gallery events shared through an
 * activity-scoped view model. The factory packs the video, its page index, a full-screen flag and
 * a source code into the arguments. onCreateView builds a VideoComponent from the video and
 * subscribes to events. Events pass only when their eventFrom matches this fragment's source, and
 * lifecycle callbacks pause, resume and release the component.
 */
package com.sybero.express.shop.product.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.common.ExpressConstants
import com.sybero.express.databinding.FragmentVideoFullPageBinding
import com.sybero.express.presentation.adapters.VideoComponent
import com.sybero.express.sharedutils.viewModel.SharedViewModel
import com.sybero.express.sharedutils.viewModel.events.GalleryScreenEvent
import com.sybero.express.shop.product.presentation.models.VideoItem

class ProductVideoFullPageFragment : Fragment() {

    private val sharedViewModel by activityViewModels<SharedViewModel>()

    lateinit var binding: FragmentVideoFullPageBinding
    private var videoComponent: VideoComponent? = null
    /**
     * Null only when there are no arguments, and then every page change counts as another page, so
     * the video is paused and released.
     */
    private val position by lazy { arguments?.getInt(KEY_POSITION, 0) }
    /**
     * Falls back to UNDEFINED only when arguments is null; a bundle without the key yields
     * getInt's default of 0 instead.
     */
    private val isFrom by lazy { arguments?.getInt(KEY_IS_FROM) ?: ExpressConstants.ViewFrom.UNDEFINED }

    companion object {

        const val KEY_VIDEO_ITEM: String = "KEY_VIDEO_ITEM"
        const val KEY_POSITION: String = "KEY_POSITION"
        const val KEY_IS_FULL_SCREEN: String = "KEY_IS_FULL_SCREEN"
        const val KEY_IS_FROM: String = "KEY_IS_FROM"

        fun newInstance(
            videoItem: VideoItem,
            position: Int,
            isFullScreen: Boolean = false,
            isFrom: Int
        ): ProductVideoFullPageFragment {
            return ProductVideoFullPageFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_VIDEO_ITEM, videoItem)
                    putInt(KEY_POSITION, position)
                    putBoolean(KEY_IS_FULL_SCREEN, isFullScreen)
                    putInt(KEY_IS_FROM, isFrom)
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoFullPageBinding.inflate(inflater, container, false)

        // Without a video item, videoComponent stays null and every later call on it does nothing.
        arguments?.getParcelable<VideoItem>(KEY_VIDEO_ITEM)?.let {
            videoComponent = VideoComponent(binding.videoControl, null)
            videoComponent?.bindVideoComponent(it)
        }

        // Bound to viewLifecycleOwner, so events stop arriving once this fragment's view is
        // destroyed.
        setupObserver()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The margin adjustment runs for full-screen pages or whenever the application-wide
        // optimizationPDP flag is set.
        if (arguments?.getBoolean(KEY_IS_FULL_SCREEN) == true || ExpressApplication.optimizationPDP) {
            view.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed first so the adjustment runs only once, after the first layout pass,
                    // when the layout params exist.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Drops the right margin of the gallery item and applies it to the video control
                    (binding.layoutVideoGalleryItem.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        rightMargin = 0
                        binding.layoutVideoGalleryItem.findViewById<View>(R.id.videoControl).layoutParams =
                            this
                    }
                }
            })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onStart() {
        super.onStart()
    }

    private fun setupObserver() {
        sharedViewModel.baseEvent.observe(viewLifecycleOwner) {
            when (it) {
                is GalleryScreenEvent.OnPageChanged -> {
                    // Events from other gallery sources share the same view model and are ignored
                    // here.
                    if (it.eventFrom == isFrom) {
                        pageChanged(it.position, it.isVisibleViewPort)
                    }
                }

                is GalleryScreenEvent.OnVisibleInViewPortChange -> {
                    if (it.eventFrom == isFrom) {
                        videoVisibilityChanged(it.position, it.isVisibleViewPort)
                    }
                }
            }
        }
    }

    private fun pageChanged(currentPage: Int, visibleViewPort: Boolean) {
        // With position 2, page 3 pauses and releases the video. Page 2 rebinds it, and also plays
        // it when visibleViewPort is true.
        if (position == null || (currentPage != position)) {
            videoComponent?.pauseVideo(videoComponent?.videoItem)
            videoComponent?.releaseVideo()
        } else if (currentPage == position) {
            if (!visibleViewPort) {
                videoComponent?.videoItem?.let {
                    videoComponent?.bindVideoComponent(it)
                }
            } else {
                videoComponent?.videoItem?.let {
                    videoComponent?.bindVideoComponent(it)
                    videoComponent?.playVideo(it)
                }
            }
        }
    }

    private fun videoVisibilityChanged(
        currentPage: Int,
        visibleViewPort: Boolean
    ) {
        // Unlike pageChanged, other pages return early here without pausing or releasing.
        if (position == null || (currentPage != position)) {
            return
        }
        if (visibleViewPort) {
            videoComponent?.playVideo(videoComponent?.videoItem)
        } else {
            videoComponent?.pauseVideo(videoComponent?.videoItem)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses on every onPause, even when another page is showing, so a backgrounded screen
        // never keeps playing.
        videoComponent?.pauseVideo(videoComponent?.videoItem)
    }

    override fun onResume() {
        super.onResume()
        // Resumes only when the component still holds a video item.
        videoComponent?.videoItem?.let {
            videoComponent?.resumeVideo(it)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Released on detach, after the view is gone, so playback resources do not outlive the
        // fragment.
        videoComponent?.releaseVideo()
    }

}
