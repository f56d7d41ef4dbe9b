/*
 * Fills the first card of a visual-navigation carousel with its image, title, description and up
 * to two link buttons. bind first resizes the image and the card root as fractions of the display,
 * then fills in the content. Each link button, or the whole card when a link has no text, calls
 * the constructor callback with the card and that link's index.
 */
package com.sybero.express.plp.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sybero.express.R
import com.sybero.express.common.ExpressConstants
import com.sybero.express.databinding.ItemFilterFirstCardNavigationBinding
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.shop.category.presentation.model.FirstCardVisualNavigation
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FirstCardViewHolderV2(
    private val binding: ItemFilterFirstCardNavigationBinding,
    private val onFirstCardClick: (FirstCardVisualNavigation, item: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root), KoinComponent {

    private val context by inject<Context>()

    fun bind(firstCardVisualNavigation: FirstCardVisualNavigation) {
        setUpParamsImageView()
        setUpParamsLinearLayout()
        setUpFirstCard(firstCardVisualNavigation)
    }

    private fun setUpFirstCard(firstCardVisualNavigation: FirstCardVisualNavigation) {
        if (!firstCardVisualNavigation.image.isNullOrEmpty()) {
            Glide.with(context).load(ExpressUrl.LOCAL_ROOT_SSL + firstCardVisualNavigation.image)
                .into(binding.imageFirstCard)
        } else {
            // Resource 0 clears the image, and the placeholder color is painted on the root
            // instead.
            binding.imageFirstCard.setImageResource(0)
            binding.root.setBackgroundColor(context.getColor(R.color.visual_place_holder))
        }

        if (!firstCardVisualNavigation.title.isNullOrEmpty()) {
            binding.txtTitle.text = firstCardVisualNavigation.title
            binding.txtTitle.visibility = View.VISIBLE
        } else {
            binding.txtTitle.visibility = View.GONE
        }

        if (!firstCardVisualNavigation.description.isNullOrEmpty()) {
            binding.txtDescription.text = firstCardVisualNavigation.description
            binding.txtDescription.visibility = View.VISIBLE
        } else {
            binding.txtDescription.visibility = View.GONE
        }
        // Both buttons are hidden on every bind, so a recycled holder does not keep buttons from a
        // card that had more links.
        binding.btnLink1.visibility = View.GONE
        binding.btnLink2.visibility = View.GONE
        if (!firstCardVisualNavigation.links.isNullOrEmpty()) {
            setUpLink(firstCardVisualNavigation, binding.btnLink1, binding.txtBtnLink1, 0)
            // The isNullOrEmpty check above lets links be read as non-null here; the second button
            // is set up only when there are at least two links.
            if (firstCardVisualNavigation.links.size > 1) {
                setUpLink(firstCardVisualNavigation, binding.btnLink2, binding.txtBtnLink2, 1)
            }
        }
    }

    /**
     * Edits the view's existing layout params object in place. Height and width become the display
     * size divided by ITEM_CARROUSEL, with toInt dropping any fraction; for example, a divisor of
     * 4 on a 1080-px-wide screen gives 270 px.
     */
    private fun setUpParamsImageView(): ConstraintLayout.LayoutParams = (binding.imageFirstCard.layoutParams as ConstraintLayout.LayoutParams)
        .apply {
            height = (context.resources.displayMetrics.heightPixels / ExpressConstants.VisualNavigation.ITEM_CARROUSEL).toInt()
            width = (context.resources.displayMetrics.widthPixels / ExpressConstants.VisualNavigation.ITEM_CARROUSEL).toInt()
        }

    private fun setUpParamsLinearLayout(): RecyclerView.LayoutParams = (binding.lytItemFirst.layoutParams as RecyclerView.LayoutParams)
        .apply {
            // The root gets the same width as the image, and its height is left unchanged.
            width = (context.resources.displayMetrics.widthPixels / ExpressConstants.VisualNavigation.ITEM_CARROUSEL).toInt()
        }

    private fun setUpLink(
        firstCardVisualNavigation: FirstCardVisualNavigation,
        btnLink: View,
        txtBtnLink: TextView,
        position: Int
    ) {
        val linkNavigation = firstCardVisualNavigation.links[position]
        if (!linkNavigation.linkText.isNullOrEmpty()) {
            btnLink.visibility = View.VISIBLE
            // getIdentifier looks up a color resource by the name held in linkTextColor and
            // returns 0 when none exists, so the check below keeps the text's current color in
            // that case.
            val resourceId = context.resources.getIdentifier(
                linkNavigation.linkTextColor,
                "color",
                context.packageName
            )
            txtBtnLink.text = linkNavigation.linkText
            if (resourceId > 0) {
                txtBtnLink.setTextColor(
                    txtBtnLink.context.resources.getColor(
                        resourceId,
                        txtBtnLink.context.theme
                    )
                )
            }
            btnLink.setOnClickListener {
                onFirstCardClick(firstCardVisualNavigation, position)
            }
        } else {
            // A link without text leaves its button hidden and makes the whole card clickable with
            // that index. If both links lack text, the second call replaces the listener, so taps
            // report 1.
            binding.lytItemFirst.setOnClickListener {
                onFirstCardClick(firstCardVisualNavigation, position)
            }
        }
    }
}
