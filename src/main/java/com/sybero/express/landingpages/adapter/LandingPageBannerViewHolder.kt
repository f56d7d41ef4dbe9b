/*
 * Binds a landing page response into one banner row of a RecyclerView. The row has disclaimer text
 * with a link that opens a dialog, up to two call-to-action labels, a stack of title lines, a
 * background and the horizontal placement of the CTA container. bind runs these steps in a fixed
 * order. The title step can set the whole container back to GONE after bind made it VISIBLE, and
 * no later step changes that visibility. CTAs, background and alignment all read only the first
 * banner of the first banner option. Title views created here are tracked in a list so a recycled
 * holder removes its own views before adding new ones.
 */
package com.sybero.express.landingpages.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.sybero.express.R
import com.sybero.express.common.AppNavigator
import com.sybero.express.databinding.LandingPageBannerBinding
import com.sybero.express.framework.ExpressLegendDialog
import com.sybero.express.framework.ExpressLegendDialogObject
import com.sybero.express.landingpages.model.LandingPageCellAction
import com.sybero.express.landingpages.model.LandingPageResponse
import com.sybero.express.sources.ExpressUtils
import java.util.Locale

class LandingPageBannerViewHolder(val itemView: LandingPageBannerBinding) : RecyclerView.ViewHolder(itemView.root) {

    fun bind(landingPageResponse: LandingPageResponse) {
        // Reset on every bind because a recycled holder may still be hidden from an earlier
        // response that had no titles.
        itemView.container.visibility = View.VISIBLE

        setupBannerDisclaimer(
            landingPageResponse.bannerDisclaimer,
            landingPageResponse.bannerDisclaimerDetails,
            landingPageResponse.bannerDisclaimerCtaTitle,
            landingPageResponse.bannerDisclaimerModalTitle
        )
        setupBannerCtas(landingPageResponse)
        evaluateBannerTitle(landingPageResponse.bannerTitleMultiple)
        updateBannerBackground(landingPageResponse)
        setCTAPosition(landingPageResponse)
    }

    // show the multiple titles or hide the view if there is no data in the apiResponse
    private fun evaluateBannerTitle(bannerTitleMultiple: List<String>) {
        if (bannerTitleMultiple.isNotEmpty()) {
            setupBannerTitleMultiple(bannerTitleMultiple)
        } else {
            //hide view if there is no data
            itemView.container.visibility = View.GONE
        }
    }

    private fun setupBannerCtas(landingPageResponse: LandingPageResponse) {
        // Each level is checked, so a response without options, banners or actions changes nothing
        // on the CTA views.
        if (landingPageResponse.bannerOptions.isNotEmpty() && landingPageResponse.bannerOptions[0].banners.isNotEmpty() &&
            landingPageResponse.bannerOptions[0].banners[0].cellActions.isNotEmpty()
        ) {
            val cellActions = landingPageResponse.bannerOptions[0].banners[0].cellActions

            val cellAction1 = cellActions[0]
            initBannerCTAData(cellAction1, itemView.lpBnrCTA1, itemView.bannerCallToAction1Underline)

            //the second CTA is optional
            if (cellActions.getOrNull(1) != null) {
                val cellAction2 = cellActions[1]
                initBannerCTAData(cellAction2, itemView.lpBnrCTA2, itemView.bannerCallToAction2Underline)
            }
        }
    }

    private fun initBannerCTAData(cellAction: LandingPageCellAction, cta: TextView, underline: View) {
        // Uppercased with the device locale; an empty buttonTitle stays empty and hides the CTA in
        // setBannerCTAData.
        val title = cellAction.buttonTitle.uppercase(Locale.getDefault())
        val actionUrl = cellAction.actionUrl
        // Defaults for a null titleFontStyle: size 0 keeps the layout's text size, an empty style
        // maps to -1 in getTextAppearance, and an empty color fails parsing so the color is left
        // unchanged.
        var fontSize = 0
        var fontStyle = ""
        var fontColor = ""

        val titleFontStyle = cellAction.titleFontStyle
        if (titleFontStyle != null) {
            fontSize = titleFontStyle.fontSize
            fontStyle = titleFontStyle.fontStyle
            fontColor = titleFontStyle.fontColor
        }

        setBannerCTAData(cta, underline, title, actionUrl, fontSize, fontStyle, fontColor)
    }

    private fun setBannerCTAData(
        cta: TextView,
        underline: View,
        title: String,
        actionUrl: String,
        textFontSize: Int,
        textFontStyle: String,
        textFontColor: String
    ) {
        //to verify if there is a ctas
        if (title.isEmpty()) {
            cta.visibility = View.GONE
        } else {
            cta.visibility = View.VISIBLE
            cta.text = title
            // The style is applied before size and color so those explicit values override it,
            // e.g. "ExpressSans-Medium" with fontSize 14 gives the medium style at 14sp.
            cta.setTextAppearance(getTextAppearance(textFontStyle))

            if (textFontSize > 0) {
                cta.textSize = textFontSize.toFloat()
            }

            parseColor(textFontColor)?.let {
                cta.setTextColor(it)
            }

            // The listener captures this bind's actionUrl; an empty URL goes to the fixed home
            // deep link. The context is cast to Activity, so the row must be inflated from an
            // Activity context.
            cta.setOnClickListener {
                if (actionUrl.isNotEmpty()) {
                    AppNavigator.goToView(itemView.root.context as Activity, actionUrl)
                } else {
                    AppNavigator.goToView(itemView.root.context as Activity, "express://?view=Home")
                }
            }

            // The same parsed color tints the underline, so an empty or invalid color leaves both
            // text and underline unchanged.
            parseColor(textFontColor)?.let {
                underline.setBackgroundColor(it)
            }
        }
    }

    /**
     * Returns null instead of throwing when Color.parseColor rejects the string, e.g. "" or "#12";
     * "#FF0000" parses.
     */
    fun parseColor(color: String): Int? = try {
        Color.parseColor(color)
    } catch (e: Exception) {
        null
    }

    /**
     * Matches the server font names exactly; any other name gives -1, which is passed unchanged to
     * setTextAppearance.
     */
    private fun getTextAppearance(style: String): Int {
        return when (style) {
            EXPRESS_SANS_MEDIUM -> R.style.ExpressInsider_MediumText
            EXPRESSSAN_REGULAR -> R.style.ExpressInsider_RegularText
            else -> -1
        }
    }

    private fun setupBannerDisclaimer(
        bannerDisclaimer: String,
        bannerDisclaimerDetails: String,
        bannerDisclaimerCtaTitle: String,
        bannerDisclaimerModalTitle: String
    ) {
        // Texts are set even when empty; the visibility checks below decide whether they show.
        itemView.bannerDisclaimer.text = bannerDisclaimer
        itemView.bannerDisclaimerCallToAction.text = bannerDisclaimerCtaTitle
        //hide view if there is no data
        if (bannerDisclaimer.isEmpty()) {
            itemView.bannerDisclaimer.visibility = View.GONE
        } else {
            itemView.bannerDisclaimer.visibility = View.VISIBLE
        }
        if (bannerDisclaimerCtaTitle.isEmpty()) {
            itemView.bannerDisclaimerCallToAction.visibility = View.GONE
        } else {
            itemView.bannerDisclaimerCallToAction.visibility = View.VISIBLE
        }

        // Set on every bind, replacing the previous listener; with an empty modal title a tap does
        // nothing, even though the link may be visible.
        itemView.bannerDisclaimerCallToAction.setOnClickListener {
            if (bannerDisclaimerModalTitle.isNotEmpty()) {
                val context = itemView.root.context
                val dialogObject = ExpressLegendDialogObject(bannerDisclaimerModalTitle, bannerDisclaimerDetails)
                ExpressLegendDialog(context, dialogObject).show()
            }
        }
    }

    // Title views added by the last bind, removed before the next bind adds new ones.
    private val bannerTitleViews = mutableListOf<TextView>()

    private fun setupBannerTitleMultiple(bannerTitleMultiple: List<String>) {
        // Removes only the views this holder added, so children declared in the layout of
        // containerBannerTitle stay.
        bannerTitleViews.forEach { itemView.containerBannerTitle.removeView(it) }
        bannerTitleViews.clear()
        bannerTitleMultiple.forEachIndexed { index, legend ->
            val titleView = getBannerTitleFormattedTexView(legend)
            bannerTitleViews.add(titleView)
            // Inserting at index keeps the titles in list order ahead of any layout children, e.g.
            // ["A","B"] puts A at 0 and B at 1 with existing children after them.
            itemView.containerBannerTitle.addView(titleView, index)
        }

        if (bannerTitleMultiple.isEmpty()) {
            itemView.containerBannerTitle.visibility = View.GONE
        }
    }

    private fun getBannerTitleFormattedTexView(legend: String): TextView {
        val textView = TextView(itemView.root.context)
        textView.apply {
            text = legend
            typeface = ResourcesCompat.getFont(itemView.root.context, R.font.es_web_med)

            gravity = Gravity.CENTER
            // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the value from being
            // scaled a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.subtitle_text_size))
            setTextColor(ContextCompat.getColor(itemView.root.context, R.color.white))

            this.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            (this.layoutParams as LinearLayout.LayoutParams).topMargin = ExpressUtils.dpToPx(4)
        }
        return textView
    }

    /**
     * Precedence is image URL, then hex color, then black; if there is no first banner the
     * background is left as it was.
     */
    private fun updateBannerBackground(landingPageResponse: LandingPageResponse) {
        val banners = landingPageResponse.bannerOptions
        if (banners.isNotEmpty()) {
            val banner = banners[0].banners
            if (banner.isNotEmpty()) {
                val bannersBackgroundOptions = banner[0].backgroundOptions

                //Background Image
                if (!bannersBackgroundOptions.backgroundImage?.url.isNullOrEmpty()) {
                    setBannerBackgroundImage(bannersBackgroundOptions.backgroundImage?.url)
                } else
                //Background Color
                    if (!bannersBackgroundOptions.backgroundHexColor.isNullOrEmpty()) {
                        setBannerBackgroundColor(bannersBackgroundOptions.backgroundHexColor)
                    } else
                    //Set Default background
                        itemView.container.setBackgroundColor(itemView.root.context.getColor(R.color.black))
            }
        }
    }

    private fun setBannerBackgroundImage(url: String?) {
        // The drawable is applied only when loading succeeds; on failure or clear nothing is
        // changed, so the container keeps its previous background.
        Glide.with(itemView.root.context)
            .load(url)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    itemView.container.background = resource
                }
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    private fun setBannerBackgroundColor(backgroundColor: String) {
        // Any string Color.parseColor rejects, such as "#12", falls back to black through the
        // catch.
        try {
            if (backgroundColor.isEmpty()) {
                itemView.container.setBackgroundColor(itemView.root.context.getColor(R.color.black))
            } else {
                itemView.container.setBackgroundColor(Color.parseColor(backgroundColor))
            }
        } catch (e: Exception) {
            //set background to black if there is an error processing background color
            itemView.container.setBackgroundColor(itemView.root.context.getColor(R.color.black))
        }
    }

    private fun setCTAPosition(landingPageResponse: LandingPageResponse) {
        // converts a dp value to pixels using this item's display metrics
        fun toDips(value: Float): Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, itemView.root.context.resources.displayMetrics)

        // Without a first banner the CTAs are centered. Value 1 pins the container to the parent's
        // start with a 16dp margin, 2 pins it to the end, and 3 or any other value constrains both
        // sides, which centers it.
        val ctaAlignment = if ((!landingPageResponse.bannerOptions.isNullOrEmpty() && !landingPageResponse.bannerOptions[0].banners.isNullOrEmpty()))
            landingPageResponse.bannerOptions[0].banners[0].ctaAlignment else CENTER_ALIGNMENT

        // Fresh params on each bind so constraints from a previous alignment do not carry over;
        // the container always sits just below dataContainer.
        val layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        layoutParams.topToBottom = itemView.dataContainer.id

        when (ctaAlignment) {
            LEFT_ALIGNMENT -> {
                // toDips(16f) on a screen with density 2.0 gives 32px.
                layoutParams.marginStart = toDips(16f).toInt()
                layoutParams.startToStart = ConstraintSet.PARENT_ID
            }
            RIGHT_ALIGNMENT -> {
                layoutParams.marginEnd = toDips(16f).toInt()
                layoutParams.endToEnd = ConstraintSet.PARENT_ID
            }
            else -> {
                layoutParams.startToStart = ConstraintSet.PARENT_ID
                layoutParams.endToEnd = ConstraintSet.PARENT_ID
            }
        }

        itemView.lpBnrCTAContainer.layoutParams = layoutParams
    }

    companion object {
        /**
         * Compared exactly, case included, with the titleFontStyle fontStyle value.
         */
        private const val EXPRESS_SANS_MEDIUM = "ExpressSans-Medium"
        private const val EXPRESSSAN_REGULAR = "ExpressSans-Regular"

        /**
         * Compared with the first banner's ctaAlignment in setCTAPosition.
         */
        private const val LEFT_ALIGNMENT = 1
        private const val RIGHT_ALIGNMENT = 2
        private const val CENTER_ALIGNMENT = 3

    }
}
