/*
 * Provides a dropdown selector view: a header row with a title and an arrow, over a RecyclerView
 * of ModelInfo items that slides open and closed. setView must run first, because it creates the
 * adapter; until then, setModelInfo and the title lookup do nothing. setOnModalItemClickListen
 * must be called before any item is tapped, since the listener is lateinit and reading it unset
 * throws. clickedModalArrow records whether the list is open; both header taps and item taps go
 * through showAnimation, which flips that flag.
 */
package com.sybero.express.shop.product.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.sybero.express.R
import com.sybero.express.databinding.ModalSelectorListViewBinding
import com.sybero.express.model.ModelInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("ViewConstructor")
class ModalSelectorComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated without a parent, so the root is attached to this layout by hand in init.
     */
    internal val componentBinding = ModalSelectorListViewBinding.inflate(LayoutInflater.from(context))
    private lateinit var onModalClickListen: OnModalClickListen
    private var sizeAdapter: ModalSelectorComponentAdapter? = null
    /**
     * True while the list is open or opening. Besides choosing between opening and closing, it
     * tells the delayed hide step whether the list was reopened in the meantime.
     */
    private var clickedModalArrow = false
    private var lastPosition: Int = 0

    init {
        addView(componentBinding.root)
    }

    fun setView() {
        // Item taps from the adapter are routed to onTitleSelected with the tapped model and its
        // position.
        sizeAdapter = ModalSelectorComponentAdapter { modelInfo, position -> onTitleSelected(modelInfo, position) }
        // The list starts hidden, so the first header tap takes the opening branch.
        componentBinding.modalSelectorRecyclerView.visibility = View.GONE
        componentBinding.modalSelectorRecyclerView.let {
            it.isClickable = true
            it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            it.adapter = sizeAdapter
        }

        componentBinding.modalSelector.setOnClickListener {
            // The current state is passed in: false opens the list and true closes it, so each tap
            // toggles.
            showAnimation(clickedModalArrow)
        }
    }

    fun setModelInfo(modelInfo: List<ModelInfo>) {
        // Has no effect if setView has not created the adapter yet.
        sizeAdapter?.submitList(modelInfo)
        // The title is taken from the submitted list, since currentList may update asynchronously.
        componentBinding.title.text = modelInfo.firstOrNull()?.let { changeTextColor(it.labelText) }
    }

    interface OnModalClickListen {
        fun onPositionModalClick(position: Int)
    }

    fun setOnModalItemClickListen(onItemClickListen: OnModalClickListen) {
        onModalClickListen = onItemClickListen
    }

    /**
     * Every item whose sequenceId is at or below position overwrites the title and is passed to
     * updateTitleSelected, in list order, so the last match wins. Example: with sequenceIds 0, 5
     * and 10 and position 7, items 0 and 5 match and the title ends on index 1. With no match the
     * title is left unchanged.
     */
    fun getTitleModelSelectorHeaderByPosition(position: Int) {
        sizeAdapter?.currentList?.forEachIndexed { index, modelInfo ->
            if (modelInfo.sequenceId <= position) {
                componentBinding.title.text = changeTextColor(modelInfo.labelText)
                sizeAdapter?.updateTitleSelected(index)
            }
        }
    }

    /**
     * Always closes the list. The listener receives the model's sequenceId, not the adapter
     * position.
     */
    fun onTitleSelected(modelInfo: ModelInfo, position: Int) {
        showAnimation(true)
        componentBinding.title.text = changeTextColor(modelInfo.labelText)
        lastPosition = position
        onModalClickListen.onPositionModalClick(modelInfo.sequenceId)
    }

    /**
     * Wraps the whole text in a black span. Empty text gives a zero-length span.
     */
    private fun changeTextColor(sizeName: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder(sizeName)
        val black = ForegroundColorSpan(Color.BLACK)
        val start = sizeName.length
        builder.setSpan(black, 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    private fun showAnimation(clickedModal: Boolean) {
        if (!clickedModal) {

            val rotate = AnimationUtils.loadAnimation(context, R.anim.rotate_right)
            val slideBottomUp = AnimationUtils.loadAnimation(context, R.anim.activity_slide_bottom_up)

            // Made visible before the slide starts, so the opening animation can be seen.
            // fillAfter keeps the final frame once the animation ends.
            componentBinding.modalSelectorRecyclerView.visibility = View.VISIBLE

            slideBottomUp.fillAfter = true
            slideBottomUp.repeatCount = 0
            slideBottomUp.duration = 450L

            componentBinding.modalArrow.startAnimation(rotate)
            componentBinding.modalSelectorRecyclerView.startAnimation(slideBottomUp)
            clickedModalArrow = true
            componentBinding.modalSelector.background = context.getDrawable(R.drawable.border_modal_selector_title)
        } else {
            val rotate = AnimationUtils.loadAnimation(context, R.anim.rotate_left)
            val slideTopDown = AnimationUtils.loadAnimation(context, R.anim.activity_slide_top_down)

            slideTopDown.fillAfter = true
            slideTopDown.repeatCount = 0
            slideTopDown.duration = 450L

            componentBinding.modalArrow.startAnimation(rotate)
            componentBinding.modalSelectorRecyclerView.startAnimation(slideTopDown)

            // Hide the list once the slide-down animation has finished.
            CoroutineScope(Dispatchers.IO).launch {
                delay(450L)
                withContext(Dispatchers.Main) {
                    if (!clickedModalArrow) {
                        componentBinding.modalSelectorRecyclerView.visibility = View.GONE
                    }
                }
            }

            // Cleared right away, before the delayed check runs, so that check sees false unless
            // the list is reopened before it fires.
            clickedModalArrow = false
            // Replaces the border drawable set when the list opened.
            componentBinding.modalSelector.setBackgroundColor(Color.WHITE)
        }
    }
}
