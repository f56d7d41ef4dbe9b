/*
 * Data-binding adapters that turn raw values into view state: loadImage fetches a url into an
 * ImageView with Glide, userTier picks a badge drawable or an underlined label depending on the
 * view's type, and the rewards adapter restyles three sibling views from one points total.
 */
package com.sybero.express.discover.presentation.adapter

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.sybero.express.R
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible

@BindingAdapter("loadImage")
fun ImageView.bindingLoadImage(url: String?) {
    // A null url starts no load; the view is cleared to the placeholder colour instead.
    if (url != null) {
        Glide.with(this.context)
            .load(url)
            .placeholder(R.color.progress_background)
            .into(this)
    } else {
        // Clearing cancels any load Glide may still run for this view, so an earlier url on a
        // recycled view cannot overwrite the placeholder set next.
        Glide.with(this.context).clear(this)
        this.setImageResource(R.color.progress_background)
    }
}

@BindingAdapter(
    value = [
        "userTier"
    ],
    requireAll = true
)
fun View.bindUserTierType(userTier: String?) {
    // A null tier becomes the string "null", which matches no keyword and falls to the insider
    // case; the tests are lowercase substring matches checked in order, so "VIP" picks vip, and a
    // value containing both alist and vip picks alist.
    val value = userTier.toString().lowercase()
    when (this) {
        is ImageView -> {
            when {
                value.contains("alist") ->
                    this.setImageResource(R.drawable.tier_alist_white)

                value.contains("influencer") ->
                    this.setImageResource(R.drawable.tier_influencer_white)

                value.contains("vip") ->
                    this.setImageResource(R.drawable.tier_vip_white)

                else ->
                    this.setImageResource(R.drawable.tier_insider_white)
            }
        }
        is TextView -> {
            paintFlags = Paint.UNDERLINE_TEXT_FLAG
            this.text = when {
                value.contains("alist") ->
                    this.context.getString(R.string.rewards_tab_alist_id)

                value.contains("influencer") ->
                    this.context.getString(R.string.rewards_tab_influencer_id)

                value.contains("vip") ->
                    this.context.getString(R.string.rewards_tab_vip_id)

                else ->
                    this.context.getString(R.string.rewards_tab_insider_id)
            }
        }
    }
}

@BindingAdapter(
    value = [
        "rewardsTotal",
        "rewardsBackground",
        "rewardsIcon",
        "rewardsText"
    ],
    requireAll = true
)
fun View.bindRewardsPoints(
    rewardsTotal: Int?,
    rewardsBackground: View,
    rewardsIcon: ImageView,
    rewardsText: TextView
) {
    val alphaBackgroundDrawable = ContextCompat.getDrawable(
        this.context,
        R.drawable.background_user_with_points
    )
    val noAlphaBackgroundDrawable = ContextCompat.getDrawable(
        this.context,
        R.drawable.background_user_without_points
    )
    val starDrawable = ContextCompat.getDrawable(
        this.context,
        R.drawable.ic_star
    )
    val starBorderDrawable = ContextCompat.getDrawable(
        this.context,
        R.drawable.ic_star_border
    )
    // A null total counts as zero and gets the empty-star styling; only a positive total shows the
    // filled star and the text, e.g. 25 renders as "$25" because the first dollar sign is literal.
    val amount = rewardsTotal ?: 0
    // Each branch sets icon, tint and background, so a reused view that switches state keeps none
    // of the other state's styling.
    if (amount > 0) {
        rewardsIcon.setImageDrawable(starDrawable)
        rewardsIcon.setColorFilter(Color.BLACK)
        rewardsBackground.background = alphaBackgroundDrawable
        rewardsText.text = "$$amount"
        rewardsText.visible()
    } else {
        rewardsIcon.setImageDrawable(starBorderDrawable)
        rewardsIcon.setColorFilter(Color.WHITE)
        rewardsBackground.background = noAlphaBackgroundDrawable
        rewardsText.gone()
    }
}
