/*
 * Binds one filter option to a RecyclerView row, showing a title with an optional item count, a
 * description, a still image or a playable video, and a selection checkbox. bind hands off to
 * setUpFilter, which sizes the image, fills the texts, picks the video or image branch, and wires
 * selection last. The video branch builds a new ExoPlayer on each bind. The play button and the
 * player listener share stopPosition, so a paused video resumes where it stopped. Selection
 * changes write filterOption.isSelected and report the option, its layoutPosition and the checked
 * state to onFilterOptionSelected.
 */
package com.sybero.express.plp.adapter

import android.content.Context
import android.text.Html
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.databinding.ItemFilterOptionNavigationBinding
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.shop.category.presentation.model.FilterOptionNavigation
import com.sybero.express.sources.or
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * actualSizeSelected.first is matched against the SIZE_* keys to choose a size-specific image.
 * isItemCountPerFilterOptionAvailable decides whether the item count may appear in the title.
 */
class FilterOptionViewHolderV2(
    private val binding: ItemFilterOptionNavigationBinding,
    private val actualSizeSelected: Pair<String, String>?,
    private val onFilterOptionSelected: (FilterOptionNavigation, Int, Boolean) -> Unit,
    private val isItemCountPerFilterOptionAvailable:Boolean
) : RecyclerView.ViewHolder(binding.root), KoinComponent {
    companion object{
        const val SIZE_ONE = "size1"
        const val SIZE_TWO = "size2"
        const val SIZE_THREE = "size3"
    }
    /**
     * Injected through Koin and used for colors and display metrics; it is not the row view's own
     * context.
     */
    private val context: Context by inject()

    /**
     * Playback position saved on pause and sought on resume, and reset to 0 when playback ends.
     * bind does not reset it, so a saved value stays until it is overwritten.
     */
    private var stopPosition: Long =  0L

    private val FILTER_TITLE = "title"
    private val NO_FILTER_TITLE = "No Filter Title"
    private val EVENT_START_VIDEO = "VisualNavPlayVideo"
    private val EVENT_PAUSE_VIDEO = "VisualNavPauseVideo"

    fun bind(filterOption: FilterOptionNavigation) {
        setUpFilter(filterOption)
    }

    private fun setUpFilter(filterOption: FilterOptionNavigation) {
        with(binding) {
            // Replaces imgFilter's layout params on every bind, so a recycled row never keeps
            // another size.
            setUpParamsLinearLayout()

            txtTitle.apply {
                val title = filterOption.title
                val itemCount = filterOption.itemCount
                if (!title.isNullOrEmpty()) {
                    // The count template is used only when the title, the count and the flag are
                    // all present; otherwise the title-only template is used. Html.fromHtml lets
                    // either resource string carry markup.
                    text = if (!itemCount.isNullOrEmpty() && isItemCountPerFilterOptionAvailable)
                        Html.fromHtml(
                            this.context.resources.getString(R.string.title_with_item_count, title, itemCount)
                        )
                    else
                        Html.fromHtml(this.context.resources.getString(R.string.title_without_item_count, title))
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
            txtDescription.apply {
                if (!filterOption.description.isNullOrEmpty()) {
                    text = filterOption.description
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
            // A video path takes precedence over an image, and setUpVideoView loads the image
            // itself as a poster.
            if (!filterOption.videPath.isNullOrEmpty()) {
                setUpVideoView(filterOption)
            } else {
                if (!filterOption.image.isNullOrEmpty()) {
                    Glide.with(this.imgFilter.context)
                        .load(ExpressUrl.LOCAL_ROOT_SSL + getImagePath(filterOption = filterOption))
                        .into(this.imgFilter)
                    this.imgFilter.visibility = View.VISIBLE
                    this.videoFilter.visibility = View.GONE
                    this.btnPlay.visibility = View.GONE
                }else{
                    // Clears the image and paints the placeholder color so a recycled row does not
                    // show the previous option's picture.
                    this.imgFilter.setImageResource(0)
                    this.imgFilter.setBackgroundColor(context.getColor(R.color.visual_place_holder))
                    this.imgFilter.visibility = View.VISIBLE
                    this.videoFilter.visibility = View.GONE
                    this.btnPlay.visibility = View.GONE
                }
            }
            // Runs after the image is set so the selection tint is applied on top of it.
            setUpCheckSelected(filterOption)
        }
    }

    /**
     * Only when shopMySizeFlag is on and the key matches a SIZE_* constant does the matching size
     * option's image get combined through `or` with the plain image (or ""). For example, first ==
     * "size2" reads sizeOption2?.image. Any other key, or a null pair, gives the plain image.
     */
    private fun getImagePath(filterOption: FilterOptionNavigation):String? = if (ExpressApplication.shopMySizeFlag) {
        when (actualSizeSelected?.first) {
            SIZE_ONE->filterOption.sizeOption1?.image.or(filterOption.image ?: "")
            SIZE_TWO->filterOption.sizeOption2?.image.or(filterOption.image ?: "")
            SIZE_THREE->filterOption.sizeOption3?.image.or(filterOption.image ?: "")
            else -> filterOption.image
        }
    } else {
        filterOption.image
    }

    private fun setUpCheckSelected(filterOption: FilterOptionNavigation) {
        val checkBoxSelectedFilter = binding.checkBoxSelectedFilter
        // The listener is detached before isChecked is restored, so rebinding a recycled row does
        // not fire the callback.
        checkBoxSelectedFilter.setOnCheckedChangeListener(null)
        checkBoxSelectedFilter.isChecked = filterOption.isSelected
        if (filterOption.isSelected) binding.imgFilter.setColorFilter(ContextCompat.getColor(context,R.color.semi_transparent_gray))
        else binding.imgFilter.colorFilter = null
        // Checking reports to the callback only when multiFilterOptions is non-empty, while
        // unchecking always reports false. Both read layoutPosition at tap time.
        checkBoxSelectedFilter.setOnCheckedChangeListener { _, isChecked ->
            filterOption.isSelected = isChecked
            if (isChecked) {
                with(binding) {
                    imgFilter.setColorFilter(ContextCompat.getColor(context,R.color.semi_transparent_gray))
                    filterOption.multiFilterOptions
                    filterOption.isSelected = isChecked
                    if (filterOption.multiFilterOptions.size == 0) Unit else {
                        onFilterOptionSelected(filterOption, this@FilterOptionViewHolderV2.layoutPosition, true)
                    }
                }
            } else {
                filterOption.isSelected = isChecked
                onFilterOptionSelected(filterOption, this@FilterOptionViewHolderV2.layoutPosition, false)
                binding.imgFilter.colorFilter = null
            }
        }
       // The checkbox shows only for available options without an imageUrl, and the disabled icon
       // only for unavailable ones without it. A non-empty imageUrl hides both.
       binding.checkBoxSelectedFilter.visibility = if (filterOption.isAvailable&&filterOption.imageUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.imageViewDisabled.visibility = if (!filterOption.isAvailable&&filterOption.imageUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
        // A row tap flips the checkbox, which fires the listener above, so the callback behaves
        // exactly as for a direct checkbox tap.
        if (filterOption.isAvailable){
            binding.root.setOnClickListener {
                checkBoxSelectedFilter.apply {
                     if (this.isChecked){
                        isChecked = false
                        filterOption.isSelected = false
                    }else{
                         isChecked = true
                        filterOption.isSelected = true
                    }
                }
            }
        } else {
            // Cleared so a recycled unavailable row keeps no click handler from an earlier option.
            binding.root.setOnClickListener(null)
        }
    }

    /**
     * The player is given its media item but is not prepared here. The first play tap falls to the
     * else branch and calls prepare(). When the player then reaches STATE_READY, the listener
     * starts playback.
     */
    private fun setUpVideoView(filterOption: FilterOptionNavigation) {
        val binding = binding
        with(binding.videoFilter) {
            layoutParams = setUpParamsImageView(this)
            this.resizeMode =
                AspectRatioFrameLayout.RESIZE_MODE_FILL
            useArtwork = false
            visibility = View.GONE
            // Releases any player left on this view by an earlier bind before attaching the new
            // one.
            player?.release()
            val exoPlayer = SimpleExoPlayer.Builder(this.context).build()
            player = exoPlayer
            val item = MediaItem.fromUri(ExpressUrl.LOCAL_ROOT_SSL + filterOption.videPath)
            exoPlayer.setMediaItem(item)
            binding.btnPlay.visibility = View.VISIBLE
            // The poster is loaded only when the plain image path is non-empty.
            if (!filterOption.image.isNullOrEmpty()) {
                with(binding.imgFilter) {
                    layoutParams = setUpParamsImageView(this)
                    Glide.with(this.context)
                        .load(ExpressUrl.LOCAL_ROOT_SSL + getImagePath(filterOption))
                        .into(binding.imgFilter)
                }
            }
            binding.btnPlay.setOnClickListener {
                setUpListenerPlayVideo(
                    exoPlayer,
                    filterOption.title
                )
            }
            // Receives the plain image, not the size-specific path, for reloading once playback
            // ends.
            setUpListenerExoplayer(exoPlayer, filterOption.image ?: "")
        }
    }

    private fun setUpListenerExoplayer(player: SimpleExoPlayer, imageFilter:String) {
        with(binding) {
            player.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    when (playbackState) {
                        // Hides the image with INVISIBLE so it keeps its layout space, and reveals
                        // the video only after a 600 ms post on the view.
                        Player.STATE_READY -> {
                            player.playWhenReady = true
                            btnPlay.setImageResource(R.drawable.video_controller_pause)
                            imgFilter.visibility = View.INVISIBLE

                            videoFilter.postDelayed({ videoFilter.visibility = View.VISIBLE }, 600)
                        }
                        // Restores the poster, hides the video and resets stopPosition, so the
                        // next READY-state tap starts from 0.
                        Player.STATE_ENDED -> {
                            btnPlay.setImageResource(R.drawable.video_controller_play)
                            imgFilter.visibility = View.VISIBLE
                            videoFilter.visibility = View.GONE
                            Glide.with(context)
                                .load(ExpressUrl.LOCAL_ROOT_SSL + imageFilter)
                                .into(imgFilter)
                            stopPosition = 0L
                            player.playWhenReady = false
                        }
                    }
                }
            })
        }
    }

    /**
     * Acts on the player's current state. In READY, a playing video pauses and stores its
     * position, and a paused one seeks back to it and plays. ENDED seeks to position 1, plays and
     * shows the video at once. Any other state (idle, buffering) calls prepare().
     */
    private fun setUpListenerPlayVideo(player: SimpleExoPlayer, title: String?) {
        val trackVideoTitle = title ?: NO_FILTER_TITLE
        with(binding) {
            when (player.playbackState) {
                Player.STATE_READY -> {
                    if (player.isPlaying) {
                        player.playWhenReady = false
                        stopPosition = player.currentPosition
                        btnPlay.setImageResource(R.drawable.video_controller_play)
                        // Analytics fire only in the READY and ENDED branches, never on the
                        // prepare call.
                        trackAnalyticsPlayPauseVideo(EVENT_PAUSE_VIDEO, trackVideoTitle)
                    } else {
                        player.seekTo(stopPosition)
                        player.playWhenReady = true
                        btnPlay.setImageResource(R.drawable.video_controller_pause)
                        trackAnalyticsPlayPauseVideo(EVENT_START_VIDEO, trackVideoTitle)
                    }
                }
                Player.STATE_ENDED -> {
                    player.seekTo(1)
                    player.playWhenReady = true
                    player.videoScalingMode =
                        C.VIDEO_SCALING_MODE_DEFAULT
                    btnPlay.setImageResource(R.drawable.video_controller_pause)
                    imgFilter.visibility = View.INVISIBLE
                    videoFilter.visibility = View.VISIBLE
                    trackAnalyticsPlayPauseVideo(EVENT_START_VIDEO, trackVideoTitle)
                }
                else -> {
                    player.prepare()
                }
            }
        }
    }

    /**
     * Edits the view's existing params in place and returns the same object. The cast throws if
     * the view's params are not ConstraintLayout.LayoutParams. For example, a 2400 px tall screen
     * gives 2400 / 2.25 = 1066.67, truncated to 1066.
     */
    private fun setUpParamsImageView(view: View): ConstraintLayout.LayoutParams =
        (view.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.height =
                (context.resources.displayMetrics
                    .heightPixels / 2.25F).toInt()
            this.width =
                (context.resources.displayMetrics
                    .widthPixels / 2.25F).toInt()
        }

    /**
     * Builds a fresh params object with width first and height second, each being the screen size
     * divided by 2.25 (for example, 1080 px wide gives 480). Any constraints the view had before
     * are not carried over.
     */
    private fun setUpParamsLinearLayout() {
        binding.imgFilter.layoutParams =
            ConstraintLayout.LayoutParams(
                (context.resources.displayMetrics
                    .widthPixels / 2.25F).toInt(),
                (context.resources.displayMetrics
                    .heightPixels / 2.25F).toInt()
            )

    }

    /**
     * Sends the event with a single "title" entry. The title is NO_FILTER_TITLE when the option
     * has none.
     */
    private fun trackAnalyticsPlayPauseVideo(event: String, title: String) {
        val trackItem: HashMap<String, String> = HashMap()
        trackItem[FILTER_TITLE] = title
        ExpressAnalytics.getInstance().trackAction(event, trackItem)
    }

}
