/*
 * Binds one segmented category row: a banner (a looping muted video or an image), optional banner
 * text, a "shop all" button, and a nested RecyclerView of products shown as a horizontal carousel
 * or a two-column grid. bind is the only entry point. It picks the product layout, wires the click
 * listeners and then chooses video over image. Product and inline-content clicks go straight to
 * the constructor callbacks, while banner, text and button clicks first resolve a subcategory code
 * in onCategoryClick. The holder keeps one ExoPlayer at a time and releases it before building a
 * new one when a video is bound again.
 */
package com.sybero.express.plp.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.common.ExpressConstants
import com.sybero.express.databinding.ItemSegmentedCategoryBinding
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.shop.category.presentation.model.ProductItem
import com.sybero.express.shop.category.presentation.model.SegmentedCategory
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible
import com.sybero.express.type.SegmentedCategoryViewType
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SegmentedCategoryItemViewHolder(
    private val binding: ItemSegmentedCategoryBinding,
    private val segmentedCategoryViewType: SegmentedCategoryViewType?,
    private val onCategoryItemClick: (subcatCode: String, url: String) -> Unit,
    private val onProductCategoryClick: (productItem: ProductItem) -> Unit,
    private var onInlineClick: (url: String, imageAltText: String) -> Unit,
) :
    RecyclerView.ViewHolder(binding.root), KoinComponent {
    /**
     * Holds the player built by the last setUpVideo call and stays null until this holder has
     * shown a video banner.
     */
    var simpleExoPlayer: SimpleExoPlayer? = null
    /**
     * The context comes from Koin rather than from the item view, so Glide and ExoPlayer are
     * created with whatever context the container provides.
     */
    private val context: Context by inject()
    fun bind(segmentedCategory: SegmentedCategory) {
        setUpCategory(segmentedCategory)
        setUpActions(segmentedCategory)
        setUpLiveText(segmentedCategory.bannerText, segmentedCategory.bannerTextColor)
        // A non-empty bannerVideo path takes precedence, so the image path is ignored even when it
        // is set.
        if (segmentedCategory.bannerVideo.isNotEmpty())
            setUpVideo(segmentedCategory.bannerVideo)
        else
            setUpImageBanner(segmentedCategory.mobileBannerImagePath)
    }

    private fun setUpActions(segmentedCategory: SegmentedCategory) {
        // When showMoreItem is set the button is hidden and setUpCategory forces the grid, but the
        // banner and text still act as the category link.
        if (segmentedCategory.showMoreItem) {
            binding.btnShopAll.gone()
        } else {
            binding.btnShopAll.visible()
        }
        binding.btnShopAll.setOnClickListener {
            onCategoryClick(segmentedCategory)
        }
        binding.bannerText.setOnClickListener {
            onCategoryClick(segmentedCategory)
        }
        binding.containerBanner.setOnClickListener {
            onCategoryClick(segmentedCategory)
        }


    }

    /**
     * A null or empty path changes nothing, so a recycled holder keeps the visibilities left by
     * its previous bind.
     */
    private fun setUpImageBanner(mobileBannerImagePath: String?) {
        if (!mobileBannerImagePath.isNullOrEmpty()) {
            binding.imgBannerSegmented.visibility = View.VISIBLE
            binding.videoPlayer.visibility = View.GONE
            // The relative path is joined to ExpressUrl.LOCAL_ROOT_SSL by plain concatenation,
            // with no separator added.
            Glide.with(context).load(ExpressUrl.LOCAL_ROOT_SSL + mobileBannerImagePath)
                .into(binding.imgBannerSegmented)
        }
    }

    private fun setUpVideo(videoPath: String) {
        binding.imageButtonPlayPauseVideo.visible()
        binding.imgBannerSegmented.gone()

        val mediaItem =
            MediaItem.fromUri(ExpressUrl.LOCAL_ROOT_SSL + videoPath)

        // Releasing the previous player first keeps a rebound holder from leaving an old player
        // running.
        simpleExoPlayer?.release()
        simpleExoPlayer = SimpleExoPlayer.Builder(context).build()
        simpleExoPlayer.let { player ->
            player?.setMediaItem(mediaItem)
            // REPEAT_MODE_ONE loops the single item, and with volume 0 and playWhenReady true
            // below, the banner autoplays silently on repeat.
            player?.repeatMode = Player.REPEAT_MODE_ONE
            setupListenerExoPlayer(player)
        }
        binding.videoPlayer.apply {
            useArtwork = false
            player = simpleExoPlayer
            player?.playWhenReady = true
            player?.prepare()
            player?.volume = 0f
            visibility = View.VISIBLE
        }
    }

    /**
     * On each play/pause change the listener resets the icon and the click handler, so a tap
     * always flips the last reported state. For example, playWhenReady true shows the pause icon,
     * and a tap sets it to false.
     */
    private fun setupListenerExoPlayer(exoPlayer: SimpleExoPlayer?) {
        exoPlayer?.addListener(object : Player.Listener {
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                super.onPlayWhenReadyChanged(playWhenReady, reason)
                binding.imageButtonPlayPauseVideo.setImageResource(if (playWhenReady) R.drawable.ic_video_controller_pause_hover_state else R.drawable.ic_video_controller_play_hover_state)
                binding.imageButtonPlayPauseVideo.setOnClickListener {
                    exoPlayer.playWhenReady = !playWhenReady
                }
            }
        })
    }

    private fun setUpLiveText(bannerTextString: String?, bannerTextColor: String?) {
        if (!bannerTextString.isNullOrEmpty()) {
            binding.bannerText.visibility = View.VISIBLE
            binding.bannerText.text = bannerTextString
            // The colour is applied only when the app-wide liveText flag is on; otherwise the text
            // keeps its layout colour.
            if (ExpressApplication.liveText) {
                try {
                    binding.bannerText.setTextColor(
                        Color.parseColor(bannerTextColor)
                    )
                } catch (e: Exception) {
                    // A null or malformed colour string makes parseColor throw, and the exception
                    // is only logged, so the text keeps its previous colour.
                    e.printStackTrace()
                }
            }
        } else {
            binding.bannerText.visibility = View.GONE
        }
    }

    private fun setUpSegmentedCarousel(segmentedCategory: SegmentedCategory) {
        // The size counts the products loaded in this response, while the label uses the
        // pagination total, so 8 loaded of 120 still shows "120 Items".
        val size = segmentedCategory.unbxdCategory?.products?.size ?: 0
        // Below MINIMUM_PRODUCT the whole product section is hidden instead of showing a short
        // carousel.
        if (size >= ExpressConstants.SegmentedCategory.MINIMUM_PRODUCT) {
            binding.categoryRv.apply {
                // The carousel reuses the lazily built adapter across binds, while the grid path
                // creates a new adapter on every bind.
                adapter = categoryAdapterV3
                visibility = View.VISIBLE
                setHasFixedSize(true)
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                categoryAdapterV3.submitList(segmentedCategory.unbxdCategory?.products)
            }
            binding.itemSegmentedLayout.visibility = View.VISIBLE
            setUpCountItem(segmentedCategory.unbxdCategory?.pagination?.totalProductCount ?: 0)
        } else {
            binding.itemSegmentedLayout.visibility = View.GONE
        }
    }

    private fun setUpSegmentedGrid(segmentedCategory: SegmentedCategory) {
        val gridLayoutManager = GridLayoutManager(context, 2)
        if (segmentedCategory.inlineContentItemsTwoColumns.isNotEmpty()) {
            // Positions listed in inlineContentItemsTwoColumns span both columns. For example,
            // with [0] the item at position 0 fills a full row and the products after it pair up.
            // With no entries, every item takes one span.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (segmentedCategory.inlineContentItemsTwoColumns.contains(position)) {
                        2
                    } else {
                        1
                    }

                }
            }
        }
        binding.categoryRv.apply {
            // The last argument is false here, while the carousel adapter passes true.
            adapter = CategoryAdapterV3(
                null,
                this@SegmentedCategoryItemViewHolder::onProductClick,
                this@SegmentedCategoryItemViewHolder::onInlineContentClick,
                null,
                false
            )
            layoutManager = gridLayoutManager
            visibility = View.VISIBLE
            setHasFixedSize(true)
            (adapter as CategoryAdapterV3).submitList(segmentedCategory.unbxdCategory?.products)
        }

        setUpCountItem(segmentedCategory.unbxdCategory?.pagination?.totalProductCount ?: 0)
    }

    private fun setUpCountItem(segmentedProductCount: Int?) {
        // Counts of 0 or 1 get the singular suffix, so a count of 0 renders as "0 Item".
        val text = if ((segmentedProductCount ?: 0) <= 1) " Item" else " Items"
        binding.txtCountItem.text = "${segmentedProductCount}${text}"
        binding.txtCountItem.visibility = View.VISIBLE
    }

    /**
     * The adapter is created only when a carousel is first bound, and its method references point
     * back to this holder's forwarding functions.
     */
    private val categoryAdapterV3 by lazy {
        CategoryAdapterV3(
            null,
            this@SegmentedCategoryItemViewHolder::onProductClick,
            this@SegmentedCategoryItemViewHolder::onInlineContentClick,
            null,
            true
        )
    }

    private fun setUpCategory(segmentedCategory: SegmentedCategory) {
        // showMoreItem forces the grid whatever the view type; a null view type falls through to
        // the carousel unless showMoreItem is set.
        if (segmentedCategoryViewType == SegmentedCategoryViewType.GRID || segmentedCategory.showMoreItem) {
            setUpSegmentedGrid(segmentedCategory)
        } else {
            setUpSegmentedCarousel(segmentedCategory)
        }
    }

    /**
     * Forwards grid and carousel product taps to the constructor callback unchanged.
     */
    private fun onProductClick(productItem: ProductItem) {
        onProductCategoryClick(productItem)
    }

    /**
     * Forwards inline-content taps from the nested adapter unchanged.
     */
    private fun onInlineContentClick(url: String, imageAltText: String) {
        onInlineClick(url, imageAltText)
    }

    private fun onCategoryClick(segmentedCategory: SegmentedCategory) {
        // With "show more" the category code is the first banner link segment containing "cat"
        val subcatCode = if (segmentedCategory.showMoreItem && segmentedCategory.bannerLink.isNotEmpty()) {
            // For example, a bannerLink of "/shop/cat123/x" splits into "", "shop", "cat123" and
            // "x", and the first segment containing "cat" is "cat123".
            val cleanId = segmentedCategory.bannerLink.split("/")
            cleanId.find { it.contains("cat") } ?: ""
        } else if (!segmentedCategory.showMoreItem) {
            segmentedCategory.subcategoryId ?: ""
        } else {
            ""
        }

        // An empty code sends no callback. This happens when showMoreItem is set with an empty
        // link or no matching segment, or when subcategoryId is null.
        if (subcatCode.isNotEmpty()) {
            onCategoryItemClick(subcatCode, segmentedCategory.bannerLink)
        }
    }

}
