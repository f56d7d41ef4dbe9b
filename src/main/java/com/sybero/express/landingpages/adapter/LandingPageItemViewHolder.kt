/*
 * Fills one landing-page category row from a LandingPageCategoryItem: bind runs seven setup steps,
 * and each one looks up its view by id under itemView and writes text, visibility, an image or a
 * click handler. A RecyclerView reuses holders, so every step sets both the shown and the hidden
 * state, and the disclaimer container is emptied before it is refilled, which keeps an earlier
 * item from showing through. A call-to-action tap hands the item's href to AppNavigator.goToView
 * with the context cast to Activity, so the row must be inflated with an Activity context. The
 * binding is kept and returned by getItemView, while the setup steps use findViewById.
 */
package com.sybero.express.landingpages.adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget
import com.sybero.express.R
import com.sybero.express.common.AppNavigator
import com.sybero.express.databinding.LandingPageItemBinding
import com.sybero.express.landingpages.model.LandingPageCTA
import com.sybero.express.landingpages.model.LandingPageCategoryItem
import com.sybero.express.landingpages.model.LandingPageImage
import com.sybero.express.sources.ExpressUtils
import java.util.Locale

class LandingPageItemViewHolder(itemView: LandingPageItemBinding)
    : RecyclerView.ViewHolder(itemView.root) {

    private val binding = itemView

    /**
     * Gives callers the binding passed to the constructor, whose root is the same view the setup
     * steps search with findViewById.
     */
    fun getItemView(): LandingPageItemBinding = binding

    /**
     * Each step reads only its own field, so the order here does not change the result, but all of
     * them must run on every bind to overwrite what a recycled holder showed before.
     */
    fun bind(landingPageResponse: LandingPageCategoryItem) {
        setupTitle(landingPageResponse.categoryName)
        setupPromoMessage(landingPageResponse.promoMessage)
        setupPromoDisclaimerMultiple(landingPageResponse.promoDisclaimerMultiple)
        setupCTA1(landingPageResponse.cta)
        setupCTA2(landingPageResponse.cta2)
        setupImage(landingPageResponse.categoryImage)
        setupOnlineOnly(landingPageResponse.onlineOnly)
    }

    private fun setupOnlineOnly(onlineOnly: Boolean) {
        // GONE rather than INVISIBLE, so a row without the online-only tag leaves no blank space.
        itemView.findViewById<View>(R.id.lpOnlineOnly).visibility = if (onlineOnly) View.VISIBLE else View.GONE
    }

    /**
     * Glide loads the url into lpImage and returns its target, which bind does not use.
     */
    private fun setupImage(categoryImage: LandingPageImage): ViewTarget<ImageView, Drawable> {
        return Glide.with(itemView.context).load(categoryImage.url).into(itemView.findViewById<ImageView>(R.id.lpImage))
    }

    private fun setupCTA1(cta: LandingPageCTA) {
        // Only the title decides whether the first button shows; the href is not checked, so a
        // titled CTA with an empty href still gets a click handler.
        if (cta.title.isNotEmpty()) {
            // Upper-cases with the device's default locale, so that locale's letter rules apply;
            // for example "shop now" becomes "SHOP NOW".
            itemView.findViewById<TextView>(R.id.lpCallToAction1TV).text = cta.title.uppercase(Locale.getDefault())
            itemView.findViewById<View>(R.id.lpCallToAction1Container).visibility = View.VISIBLE
            // The listener captures this cta, so each bind replaces the handler with one for the
            // current item's href.
            itemView.findViewById<View>(R.id.lpCallToAction1Container).setOnClickListener {
                AppNavigator.goToView(itemView.context as Activity, cta.href)
            }
        } else {
            itemView.findViewById<View>(R.id.lpCallToAction1Container).visibility = View.GONE
        }
    }

    private fun setupCTA2(cta2: LandingPageCTA) {
        // Same rules as setupCTA1, applied to the second button and its own container ids.
        if (cta2.title.isNotEmpty()) {
            itemView.findViewById<TextView>(R.id.lpCallToAction2TV).text = cta2.title.uppercase(Locale.getDefault())
            itemView.findViewById<View>(R.id.lpCallToAction2Container).visibility = View.VISIBLE
            itemView.findViewById<View>(R.id.lpCallToAction2Container).setOnClickListener {
                AppNavigator.goToView(itemView.context as Activity, cta2.href)
            }
        } else {
            itemView.findViewById<View>(R.id.lpCallToAction2Container).visibility = View.GONE
        }
    }

    /**
     * The disclaimers a previous bind added are removed, then each disclaimer goes in at its own
     * list index, so the list keeps its order. For example, ["A", "B"] puts A at 0 and B at 1.
     */
    private fun setupPromoDisclaimerMultiple(promoDisclaimerMultiple: List<String>) {
        itemView.findViewById<LinearLayout>(R.id.containerPromoDisclaimer).removeAllViews()
        for ((index, text) in promoDisclaimerMultiple.withIndex()) {
            itemView.findViewById<LinearLayout>(R.id.containerPromoDisclaimer).addView(getPromoDisclaimerFormattedTexView(text), index)
        }
        // Visibility follows the list rather than the views added: an empty list leaves the
        // container empty and GONE.
        if (promoDisclaimerMultiple.isEmpty()) {
            itemView.findViewById<LinearLayout>(R.id.containerPromoDisclaimer).visibility = View.GONE
        } else {
            itemView.findViewById<LinearLayout>(R.id.containerPromoDisclaimer).visibility = View.VISIBLE
        }
    }

    /**
     * Builds one disclaimer line in code, with the regular web font, the gray_disclaimer color,
     * full width and a height that fits its text.
     */
    private fun getPromoDisclaimerFormattedTexView(legend: String): TextView {
        val textView = TextView(itemView.context)
        textView.text = legend
        textView.typeface = ResourcesCompat.getFont(itemView.context, R.font.es_web_reg)
        // Android letter spacing is measured in ems, so 0.03125f adds one thirty-second of the
        // text size between letters.
        textView.letterSpacing = 0.03125f
        textView.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray_disclaimer))
        // The params are a copy of a fresh MATCH_PARENT by WRAP_CONTENT set, so the cast back to
        // LinearLayout.LayoutParams on the next statement holds.
        textView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ))
        (textView.layoutParams as LinearLayout.LayoutParams).topMargin = ExpressUtils.dpToPx(2)
        // The view returned carries a 2 dp top margin, converted to pixels by ExpressUtils.dpToPx,
        // which spaces the stacked disclaimers apart.
        return textView
    }

    /**
     * The text is set even when it is empty, so an item with no name leaves no stale title behind
     * the GONE view.
     */
    private fun setupTitle(categoryName: String) {
        itemView.findViewById<TextView>(R.id.lpTitle).text = categoryName
        if (categoryName.isEmpty()) {
            itemView.findViewById<TextView>(R.id.lpTitle).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.lpTitle).visibility = View.VISIBLE
        }
    }

    /**
     * Joins the lines with a newline between them and none at the end; for ["40% off", "Today
     * only"] only index 0 differs from lastIndex 1, so the text is "40% off", a newline, then
     * "Today only".
     */
    private fun setupPromoMessage(promoMessage: List<String>) {
        val sBuilder = StringBuilder()
        promoMessage.forEachIndexed { index, it ->
            sBuilder.append(it)

            if (index != promoMessage.lastIndex) {
                sBuilder.append("\n")
            }
        }
        itemView.findViewById<TextView>(R.id.lpPromoMessage).text = sBuilder.toString()
        // An empty list yields an empty string and also hides the view.
        if (promoMessage.isEmpty()) {
            itemView.findViewById<TextView>(R.id.lpPromoMessage).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.lpPromoMessage).visibility = View.VISIBLE
        }
    }
}
