/*
 * Shows the filter cards of one tab of a tabbed filter screen in a RecyclerView: an optional
 * header card with up to two link buttons, and selectable filter cards that show an image or a
 * tap-to-play video. All tabs live in filterDetailsNavigation, while filterCardList holds only the
 * cards of the tab picked by setData, and getItemViewType reads each card's own type to choose the
 * view holder. Checking a filter card marks it in the shared model objects, marks every card whose
 * options are covered, and reports the chosen options through OnFilterOptionListener; unchecking
 * reports the single card. The host calls the unselect and update methods to mirror chip removals
 * made elsewhere. filterCardList starts empty, so nothing is shown until setData is called.
 */
package com.sybero.express.shop.category.presentation.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sybero.express.R
import com.sybero.express.common.ExpressConstants
import com.sybero.express.databinding.ItemFilterFirstCardNavigationBinding
import com.sybero.express.databinding.ItemFilterOptionNavigationBinding
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.shop.category.presentation.model.CardFilterVisualNavigation
import com.sybero.express.shop.category.presentation.model.FilterDetailsNavigation
import com.sybero.express.shop.category.presentation.model.FilterOptionNavigation
import com.sybero.express.shop.category.presentation.model.FirstCardVisualNavigation
import com.sybero.express.shop.category.presentation.model.LinksVisualNavigation
import com.sybero.express.shop.category.presentation.model.MultiFilterOption
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView

@Deprecated(
    message = "This class contains old code that will be replaced with V2",
    replaceWith = ReplaceWith("FilterOptionNavigationAdapterV2", "com.sybero.express.shop.category.presentation.view"),

    )
/**
 * filterDetailsNavigation holds every tab's cards, and filterCardList is filled with the same
 * model objects rather than copies, so an isSelected flag written through either list is seen in
 * both.
 */
class FilterOptionNavigationAdapter(
    private var filterDetailsNavigation: List<FilterDetailsNavigation>,
    val context: Context,
    private val listenerFilterOptionNavigation: OnFilterOptionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Cards of the tab on screen; setData replaces this list with a new one instead of clearing
     * it, and unselectedAllFilter points it straight at a tab's own list.
     */
    private var filterCardList: MutableList<CardFilterVisualNavigation> = mutableListOf()
    /**
     * Reassigned on every onCreateViewHolder, so these two fields only refer to the most recently
     * inflated layouts; each holder keeps references to its own views.
     */
    lateinit var binding: ItemFilterOptionNavigationBinding
    lateinit var bindingFirst: ItemFilterFirstCardNavigationBinding

    /**
     * Views of the header card; the two link "buttons" are TextViews whose text, colour and click
     * action come from the item's links.
     */
    inner class FirstCardViewHolder(bindingHolder: ItemFilterFirstCardNavigationBinding) :
        RecyclerView.ViewHolder(bindingHolder.root) {
        var layoutFirst: ConstraintLayout = bindingHolder.lytItemFirst
        var imageFilterFirst: ImageView = bindingHolder.imageFirstCard
        var btnLink1: TextView = bindingHolder.txtBtnLink1
        var btnLink2: TextView = bindingHolder.txtBtnLink2
        var titleFirst: TextView = bindingHolder.txtTitle
        var descriptionFirst: TextView = bindingHolder.txtDescription
    }

    /**
     * Views of a filter card: thumbnail, a PlayerView for an optional video, a play/pause overlay
     * and the selection checkbox.
     */
    inner class FilterOptionViewHolder(bindingHolder: ItemFilterOptionNavigationBinding) :
        RecyclerView.ViewHolder(bindingHolder.root) {
        var layoutFilter: ConstraintLayout = bindingHolder.layoutFilterOption
        var imageFilter: ImageView = bindingHolder.imgFilter
        var descriptionFilter: TextView = bindingHolder.txtDescription
        var titleFilter: TextView = bindingHolder.txtTitle
        var checkSelected: CheckBox = bindingHolder.checkBoxSelectedFilter
        var videoFilter: PlayerView = bindingHolder.videoFilter
        var playImageView: ImageView = bindingHolder.btnPlay
    }


    /**
     * viewType is the card's own type from getItemViewType; only TYPE_FILTER_CARD gets the filter
     * layout, and every other value falls through to the header layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // 102: filter option card, anything else: first card
        if (viewType == ExpressConstants.VisualNavigation.TYPE_FILTER_CARD) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_filter_option_navigation,
                parent, false
            )
            return FilterOptionViewHolder(binding)
        } else {
            bindingFirst =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_filter_first_card_navigation,
                    parent, false
                )
            return FirstCardViewHolder(bindingFirst)
        }
    }


    /**
     * Binds by card type; a card of any type other than TYPE_FIRST_CARD or TYPE_FILTER_CARD gets a
     * header holder from onCreateViewHolder but is left unbound here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        when (getItemViewType(position)) {
            ExpressConstants.VisualNavigation.TYPE_FIRST_CARD -> {
                val holder = holder as FirstCardViewHolder

                // The card's class has to match its type field, otherwise this cast throws
                // ClassCastException.
                val item = filterCardList[position] as FirstCardVisualNavigation

                // Both sizes are recomputed from the screen on every bind; see initParamsImageView
                // for the numbers.
                holder.imageFilterFirst.layoutParams = initParamsImageView(holder.imageFilterFirst)
                holder.layoutFirst.layoutParams = initParamsLinearLayout(holder.layoutFirst)

                // Image paths are relative and get the server root prefixed; with no image the
                // recycled bitmap is cleared and a placeholder colour is shown instead.
                if (!item.image.isNullOrEmpty()) {
                    Glide.with(context).load(ExpressUrl.LOCAL_ROOT_SSL + item.image)
                        .into(holder.imageFilterFirst)
                } else {
                    holder.imageFilterFirst.setImageResource(0)
                    holder.imageFilterFirst.setBackgroundColor(context.getColor(R.color.visual_place_holder))
                }

                if (!item.title.isNullOrEmpty()) {
                    holder.titleFirst.text = item.title
                    holder.titleFirst.visibility = View.VISIBLE
                } else {
                    holder.titleFirst.visibility = View.GONE
                }

                if (!item.description.isNullOrEmpty()) {
                    holder.descriptionFirst.text = item.description
                    holder.descriptionFirst.visibility = View.VISIBLE
                } else {
                    holder.descriptionFirst.visibility = View.GONE
                }
                // Hidden first so a recycled holder never keeps buttons from a card with more
                // links than this one.
                holder.btnLink1.visibility = View.GONE
                holder.btnLink2.visibility = View.GONE

                // Only the first two links are read. A link with text becomes a visible button; a
                // link without text instead makes the header image clickable. A link whose url is
                // null does nothing when tapped.
                if (!item.links.isNullOrEmpty()) {
                    val linkFirst = item.links.first()
                    if (!linkFirst.linkText.isNullOrEmpty()) {
                        //create button with info links
                        val mColor = context.resources.getIdentifier(
                            linkFirst.linkTextColor,
                            "color",
                            context.packageName
                        )
                        holder.btnLink1.text = linkFirst.linkText
                        if (mColor > 0) {
                            holder.btnLink1.setTextColor(
                                context.resources.getColor(
                                    mColor,
                                    context.theme
                                )
                            )
                        }
                        holder.btnLink1.visibility = View.VISIBLE
                        holder.btnLink1.setOnClickListener {
                            linkFirst.linkUrl?.let { it1 ->
                                listenerFilterOptionNavigation.firstCardClick(
                                    it1
                                )
                            }
                        }
                    } else {
                        holder.imageFilterFirst.setOnClickListener {
                            linkFirst.linkUrl?.let { it1 ->
                                listenerFilterOptionNavigation.firstCardClick(
                                    it1
                                )
                            }
                        }
                    }
                    // A second link without text replaces any image click set for the first link,
                    // because a view holds a single click listener.
                    if (item.links.size > 1) {
                        val linkSecond = item.links[1]
                        if (!linkSecond.linkText.isNullOrEmpty()) {
                            //create button with info links
                            val mColor = context.resources.getIdentifier(
                                linkSecond.linkTextColor,
                                "color",
                                context.packageName
                            )
                            holder.btnLink2.text = linkSecond.linkText
                            if (mColor > 0) {
                                holder.btnLink2.setTextColor(
                                    context.resources.getColor(
                                        mColor,
                                        context.theme
                                    )
                                )
                            }
                            holder.btnLink2.visibility = View.VISIBLE
                            holder.btnLink2.setOnClickListener {
                                linkSecond.linkUrl?.let { it1 ->
                                    listenerFilterOptionNavigation.firstCardClick(
                                        it1
                                    )
                                }
                            }
                        } else {
                            holder.imageFilterFirst.setOnClickListener {
                                linkSecond.linkUrl?.let { it1 ->
                                    listenerFilterOptionNavigation.firstCardClick(
                                        it1
                                    )
                                }
                            }
                        }
                    }

                }
            }
            ExpressConstants.VisualNavigation.TYPE_FILTER_CARD -> {

                val holder = holder as FilterOptionViewHolder
                val item = filterCardList[position] as FilterOptionNavigation
                holder.imageFilter.layoutParams = initParamsImageView(holder.imageFilter)
                holder.layoutFilter.layoutParams = initParamsLinearLayout(holder.layoutFilter)
                // The description is hidden when empty, while the title is always set, even to
                // null.
                if (!item.description.isNullOrEmpty()) {
                    holder.descriptionFilter.text = item.description
                    holder.descriptionFilter.visibility = View.VISIBLE
                } else {
                    holder.descriptionFilter.visibility = View.GONE
                }

                holder.titleFilter.text = item.title

                // A card with a video starts as its thumbnail plus play icon; the PlayerView stays
                // GONE until playback is ready.
                if (!item.videPath.isNullOrEmpty()) {
                    //set normal play_icon
                    holder.videoFilter.layoutParams = initParamsImageView(holder.videoFilter)
                    holder.videoFilter.resizeMode =
                        AspectRatioFrameLayout.RESIZE_MODE_FILL
                    holder.videoFilter.useArtwork = false
                    holder.imageFilter.visibility = View.VISIBLE
                    holder.videoFilter.visibility = View.GONE
                    holder.playImageView.visibility = View.VISIBLE

                    Glide.with(context).load(ExpressUrl.LOCAL_ROOT_SSL + item.image)
                        .into(holder.imageFilter)

                    // The recycled PlayerView may still hold the player of the card it showed
                    // before, so that player is released before a new one is built for this card.
                    holder.videoFilter.player?.release()
                    val player = SimpleExoPlayer.Builder(context).build()
                    holder.videoFilter.player = player
                    val mediaItem = MediaItem.fromUri(ExpressUrl.LOCAL_ROOT_SSL + item.videPath)
                    player.setMediaItem(mediaItem)
                    // Shared by both listeners below: the click handler stores the pause point,
                    // and the end-of-playback handler resets it to 0.
                    var stopPosition: Long = 0

                    // Tap flow: the first tap finds the player idle and only calls prepare();
                    // reaching READY then starts playback through the listener below. Later taps
                    // while READY toggle pause and resume, and a tap after the end restarts
                    // playback.
                    holder.playImageView.setOnClickListener {
                        when (player.playbackState) {
                            Player.STATE_READY -> {
                                if (player.isPlaying) {
                                    player.playWhenReady = false
                                    // Remembered so the next tap resumes from this point by
                                    // seeking here before playing.
                                    stopPosition = player.currentPosition
                                    holder.playImageView.setImageResource(R.drawable.video_controller_play)
                                } else {
                                    player.seekTo(stopPosition)
                                    player.playWhenReady = true
                                    holder.playImageView.setImageResource(R.drawable.video_controller_pause)
                                }
                            }
                            Player.STATE_ENDED -> {
                                // Restarts from 1 ms and swaps the thumbnail for the video at
                                // once, since the listener's end handling put the thumbnail back.
                                player.seekTo(1)
                                player.playWhenReady = true
                                player.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
                                holder.playImageView.setImageResource(R.drawable.video_controller_pause)
                                holder.imageFilter.visibility = View.INVISIBLE
                                holder.videoFilter.visibility = View.VISIBLE
                            }
                            else -> {
                                // Also reached in the buffering state, where prepare() is called
                                // again.
                                player.prepare()
                            }
                        }
                    }

                    // READY auto-starts playback, hides the thumbnail and shows the PlayerView 600
                    // ms later; ENDED restores the thumbnail, resets the play icon and resume
                    // point, and stops play-when-ready.
                    player.addListener(object : Player.Listener {
                        override fun onPlaybackStateChanged(state: Int) {
                            if (state == Player.STATE_READY) {
                                player.playWhenReady = true
                                holder.playImageView.setImageResource(R.drawable.video_controller_pause)
                                holder.imageFilter.visibility = View.INVISIBLE
                                holder.videoFilter.postDelayed({ holder.videoFilter.visibility = View.VISIBLE }, 600)
                            } else if (state == Player.STATE_ENDED) {
                                holder.playImageView.setImageResource(R.drawable.video_controller_play)
                                holder.imageFilter.visibility = View.VISIBLE
                                holder.videoFilter.visibility = View.GONE
                                Glide.with(context).load(ExpressUrl.LOCAL_ROOT_SSL + item.image)
                                    .into(holder.imageFilter)
                                stopPosition = 0
                                player.playWhenReady = false
                            }
                        }
                    })

                } else {
                    // A card without video detaches and releases any player left on the recycled
                    // PlayerView.
                    holder.videoFilter.player?.release()
                    holder.videoFilter.player = null

                    if (!item.image.isNullOrEmpty()) {
                        Glide.with(context).load(ExpressUrl.LOCAL_ROOT_SSL + item.image)
                            .into(holder.imageFilter)
                        holder.imageFilter.visibility = View.VISIBLE
                        holder.videoFilter.visibility = View.GONE
                        holder.playImageView.visibility = View.GONE
                    } else {
                        holder.imageFilter.setImageResource(0)
                        holder.imageFilter.setBackgroundColor(context.getColor(R.color.visual_place_holder))
                        holder.imageFilter.visibility = View.VISIBLE
                        holder.videoFilter.visibility = View.GONE
                        holder.playImageView.visibility = View.GONE
                    }
                }

                // Removed first so that setting isChecked for this item cannot fire a listener
                // that a recycled holder kept from another item.
                holder.checkSelected.setOnCheckedChangeListener(null)
                holder.checkSelected.isChecked = item.isSelected

                // A selected card's thumbnail is tinted grey; the same tint is applied or cleared
                // when the checkbox changes below.
                if (item.isSelected) {
                    holder.imageFilter.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.semi_transparent_gray
                        )
                    )
                } else {
                    holder.imageFilter.setColorFilter(null)
                }

                // Updates the shared model before calling back, so the host sees the new
                // isSelected value.
                holder.checkSelected.setOnCheckedChangeListener { _, isChecked ->
                    item.isSelected = isChecked
                    if (isChecked) {
                        holder.imageFilter.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.semi_transparent_gray
                            )
                        )


                        // Only a card with multi-filter options calls selectSingleFilter, which is
                        // also what notifies the listener; checking a card without options reports
                        // nothing.
                        if (((item).multiFilterOptions).isNullOrEmpty().not()) {
                            selectSingleFilter((item).multiFilterOptions)

                        }
                    } else {
                        holder.imageFilter.colorFilter = null
                        listenerFilterOptionNavigation.unselectedFilterOption(item)
                    }
                }
                // Tapping the image toggles the checkbox, which fires the listener above, so
                // tinting and callbacks happen there as well as the flag writes here.
                holder.imageFilter.setOnClickListener {
                    if (holder.checkSelected.isChecked) {
                        holder.checkSelected.isChecked = false
                        item.isSelected = false

                    } else {
                        holder.checkSelected.isChecked = true
                        item.isSelected = true

                    }
                }
            }
        }
    }

    /**
     * Shows tab positionTab of the tabs already held. Every filter card is stamped with its tab
     * index so updateOtherTabSelectedFilterOption can find its list later. An index outside the
     * tab list throws IndexOutOfBoundsException.
     */
    fun setData(positionTab: Int) {
        filterCardList = mutableListOf()
        val list = this.filterDetailsNavigation[positionTab].filterOptionNavigation
        list.forEach {
            if (it.type == ExpressConstants.VisualNavigation.TYPE_FILTER_CARD) {
                (it as FilterOptionNavigation).positionTab = positionTab
            }
        }
        filterCardList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Same as the other setData, but first replaces the stored tabs with filterTab, so getAllTab
     * and later calls work on the new data.
     */
    fun setData(filterTab: List<FilterDetailsNavigation>, positionTab: Int) {
        filterDetailsNavigation = mutableListOf()
        filterCardList = mutableListOf()
        filterDetailsNavigation = filterTab
        val list = filterTab[positionTab].filterOptionNavigation
        list.forEach {
            if (it.type == ExpressConstants.VisualNavigation.TYPE_FILTER_CARD) {
                (it as FilterOptionNavigation).positionTab = positionTab
            }
        }
        filterCardList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Clears the card of the same filterId whose options include this option, matched by equals.
     */
    fun unselectedFilterFromMultifilter(multiFilterOption: MultiFilterOption) {
        this.filterCardList.forEach {
            if (it.type == ExpressConstants.VisualNavigation.TYPE_FILTER_CARD) {
                val item = (it as FilterOptionNavigation)
                if (item.filterId == multiFilterOption.filterId && item.multiFilterOptions.contains(
                        multiFilterOption
                    )
                ) {
                    item.isSelected = false
                    // Called inside the loop, once for each matching card.
                    notifyDataSetChanged()

                }
            }
        }
    }

    /**
     * Clears selection on filter cards of every tab, not only the one on screen, then shows tab
     * positionTab.
     */
    fun unselectedAllFilter(positionTab: Int) {
        for (item in this.filterDetailsNavigation) {
            item.filterOptionNavigation.filter { it.type == ExpressConstants.VisualNavigation.TYPE_FILTER_CARD }
                .forEach {
                    val filter = (it as FilterOptionNavigation)
                    if (filter.isSelected) {
                        filter.isSelected = false
                    }

                }
        }
        // From here on filterCardList is that tab's own list, so later changes to either list are
        // visible in both until setData replaces it.
        filterCardList = filterDetailsNavigation[positionTab].filterOptionNavigation
        notifyDataSetChanged()

    }

    /**
     * Clears the card equal to filterChip among the visible cards and redraws; cards of other tabs
     * are untouched.
     */
    fun updateSelectedFilterOption(
        filterChip: FilterOptionNavigation
    ) {

        filterCardList.forEach {

            if (it.type == ExpressConstants.VisualNavigation.TYPE_FILTER_CARD) {
                val item = (it as FilterOptionNavigation)

                if (it == filterChip) {
                    if (item.isSelected) {
                        item.isSelected = false
                    }
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Looks in the tab stamped on filterChip by setData and clears the equal card there. It does
     * not notify the adapter, so the change shows once that tab is loaded again.
     */
    fun updateOtherTabSelectedFilterOption(
        filterChip: FilterOptionNavigation
    ) {

        val list =
            filterDetailsNavigation[filterChip.positionTab].filterOptionNavigation
        list.forEach {
            if (it.type == ExpressConstants.VisualNavigation.TYPE_FILTER_CARD) {
                val item = (it as FilterOptionNavigation)
                if (it == filterChip) {
                    if (item.isSelected) {
                        item.isSelected = false
                    }
                }
            }
        }
    }

    /**
     * Sizes a view to the screen divided by 2.25 on each axis; for a 1080 x 2400 px screen, width
     * 1080 / 2.25 = 480 and height 2400 / 2.25 = 1066.67, truncated to 1066. The view's params
     * have to be ConstraintLayout params, or the cast throws.
     */
    private fun initParamsImageView(view: View): ConstraintLayout.LayoutParams {
        val params: ConstraintLayout.LayoutParams = view.layoutParams as ConstraintLayout.LayoutParams
       val modifierHeight = 2.25f
        params.height = (context.resources.displayMetrics.heightPixels / modifierHeight).toInt()
        params.width = (context.resources.displayMetrics.widthPixels / modifierHeight).toInt()
        return params
    }
    /**
     * Only the width changes, using the same divisor, so a card is 480 px wide on a 1080 px screen
     * and keeps the height from its layout.
     */
    private fun initParamsLinearLayout(view: View): RecyclerView.LayoutParams {
        val params: RecyclerView.LayoutParams = view.layoutParams as RecyclerView.LayoutParams
        val modifierWidth = 2.25f
        params.width = (context.resources.displayMetrics.widthPixels / modifierWidth).toInt()
        return params
    }

    /**
     * Callbacks to the host: selectedFilterOption gets the options of a checked card,
     * unselectedFilterOption gets an unchecked card, and firstCardClick gets a header link url.
     */
    interface OnFilterOptionListener {
        fun selectedFilterOption(
            filterChip: List<MultiFilterOption>
        )

        fun unselectedFilterOption(filterChip: FilterOptionNavigation)
        fun firstCardClick(action: String)
    }

    /**
     * Returns the tab list itself, including any selection flags changed by this adapter.
     */
    fun getAllTab() = filterDetailsNavigation

    override fun getItemCount(): Int {
        return filterCardList.size
    }

    /**
     * The view type is the card's own type value, which onCreateViewHolder and onBindViewHolder
     * both switch on.
     */
    override fun getItemViewType(position: Int): Int {
        return filterCardList[position].type
    }

    /**
     * Marks every visible filter card whose options all appear in multifilterSelected; with
     * selected [A, B], a card with [A] is marked and a card with [A, C] is not. Already-selected
     * cards are marked again and redrawn.
     */
    fun selectSingleFilter(multifilterSelected: List<MultiFilterOption>) {
        filterCardList.forEach {
            if (it.type == ExpressConstants.VisualNavigation.TYPE_FILTER_CARD) {
                val currentItem = (it as FilterOptionNavigation)

                if (multifilterSelected.containsAll(currentItem.multiFilterOptions)) {

                    // indexOf uses equals, so when two cards are equal the first one's position is
                    // the one redrawn.
                    val currentIndex = filterCardList.indexOf(it)
                    currentItem.isSelected = true
                    notifyItemChanged(currentIndex)
                }

            }
        }
        // Called once after the loop, with the full selected list and not the cards it matched.
        listenerFilterOptionNavigation.selectedFilterOption(multifilterSelected)
    }
}
