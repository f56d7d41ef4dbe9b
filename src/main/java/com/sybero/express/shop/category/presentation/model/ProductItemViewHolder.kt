/*
 * Binds one product card in a product-listing RecyclerView: a swipeable photo pager, badge labels,
 * list and sale prices, promo lines, a star rating, color swatches or a color count, an
 * accessibility description and an optional pickup-store line. bind() is the entry point. It first
 * stores the item, image URL and segmented flag in fields, because the photo adapter's callbacks,
 * the swatch click handler and the click listeners read them later, after bind has returned. Each
 * setup step both shows and hides its views, so a recycled holder drops what a previous item left
 * behind. Tapping a swatch looks up that color's image set in the stored item and reloads the
 * pager.
 */
package com.sybero.express.shop.category.presentation.model

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.LayerDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sybero.express.R
import com.sybero.express.databinding.CardCategoryV2Binding
import com.sybero.express.databinding.ItemPhotosBinding
import com.sybero.express.model.ColorSlice
import com.sybero.express.plp.adapter.PhotosViewPager2Adapter
import com.sybero.express.plp.model.Store
import com.sybero.express.shop.adapters.ColorAdapterV2
import com.sybero.express.shop.model.ColorItem
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible
import com.sybero.express.sources.orFalse
import com.sybero.express.unbxd.category.UnbxdColor
import com.sybero.express.util.AccessibilityUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The Context comes from Koin rather than from the item view. onItemClick receives whichever item
 * is stored when the card, a photo or the "more colors" link is tapped.
 */
class ProductItemViewHolder(
    val binding: CardCategoryV2Binding,
    val onItemClick: (ProductItem) -> Unit
) : RecyclerView.ViewHolder(binding.root), KoinComponent {

    /**
     * Used for strings, colors, plurals and Glide loads throughout the holder.
     */
    val context: Context by inject()
    /**
     * The single photo shown when the chosen color has no image set.
     */
    private var productImageURL = ""
    private var isProductSegmented = false
    /**
     * Holds the last bound item. It is passed to onItemClick and searched by onColorSelected; it
     * stays an empty ProductItem until the first bind.
     */
    private var productItemImageSet: ProductItem = ProductItem()
    /**
     * Chooses between the swatch row and the plain plural color count in setupMoreColors.
     */
    private var isSwatchesFlagEnable = false

    /**
     * Created once per holder and reused across binds. Its three callbacks load each photo, adjust
     * the photo layout for segmented lists, and forward photo taps to onItemClick.
     */
    private val viewPager2PhotosAdapter: PhotosViewPager2Adapter by lazy {
        PhotosViewPager2Adapter(
            { bindingPhoto, photo -> setupImage(bindingPhoto, photo) },
            { bindingPhoto -> setUpParamsLayout(bindingPhoto) },
            { setUpImageClick() }
        )
    }

    /**
     * Starts empty and is filled by setUpColorList on each bind. Swatch taps route to
     * onColorSelected.
     */
    private val colorsAdapter by lazy {
        ColorAdapterV2(
            items = arrayListOf(),
            plpSwatches = true,
            _onColorClicked = { colorItem -> onColorSelected(colorItem) }
        )
    }

    /**
     * setValues must run before addPhotosList, because the fallback photo is productImageURL and
     * the layout callback reads isProductSegmented. Requires productItem.colors to have at least
     * one entry, since the first color's image set seeds the pager.
     */
    fun bind(
        productItem: ProductItem,
        isSegmented: Boolean,
        isShopMyStoreChecked: Boolean,
        isSwatchesFlagEnable: Boolean = false
    ) {
        this.isSwatchesFlagEnable = isSwatchesFlagEnable
        setValues(productItem.productImage, isSegmented, productItem)
        setUpPhotoAdapter()
        addPhotosList(productItem.colors[0].imageSet)
        setupNewOnlineOnly(
            binding,
            productItem.newProduct,
            productItem.onlineExclusive,
            productItem.marketPlaceProduct
        )
        setupProductName(productItem.name)
        // Ensemble prices replace the regular ones whenever ensembleProductId is non-empty.
        if (ExpressUtils.stringNotNullNotEmpty(productItem.ensembleProductId)) {
            setupPriceAndDiscount(productItem.ensembleListPrice, productItem.ensembleSalePrice)
        } else {
            setupPriceAndDiscount(productItem.listPrice, productItem.salePrice)
        }
        // A non-empty single promoMessage takes precedence, and promoArray is then ignored.
        if (ExpressUtils.stringNotNullNotEmpty(productItem.promoMessage)) {
            setupPromoMessage(productItem.promoMessage)
        } else {
            setUpPromoMessageArray(productItem.promoArray)
        }
        setupRatingBar(productItem.averageOverallRating, productItem.totalReviewCount)
        setupMoreColors(productItem.colors)
        setupCardDescription(productItem)
        setupOnItemClick()
        setupStoreAvailability(productItem.nearestStoreForPickUp)
        // When shop-my-store is checked, the whole store container is hidden, whatever
        // setupStoreAvailability decided.
        binding.storeAvailabilityContainer.visibility = if (isShopMyStoreChecked) View.GONE else View.VISIBLE
    }

    private fun setValues(
        productImage: String,
        isProductSegmented: Boolean,
        productItem: ProductItem
    ) {
        productImageURL = productImage
        this.isProductSegmented = isProductSegmented
        productItemImageSet = productItem
    }

    private fun setupStoreAvailability(nearestStoreForPickUp: Store?) {
        if (ExpressUtils.isNotNull(nearestStoreForPickUp)) {
            binding.storeAvailability.visible()
            binding.storeDistance.visible()
            binding.availabilityIndicator.visible()
            val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            // Uses the device's local hour: at 13:59 pickup reads today, and from 14:00 on it
            // reads tomorrow.
            val pickUpDay = if (currentHour < 14) {
                context.getString(R.string.today)
            } else {
                context.getString(R.string.tomorrow)
            }
            val packUpText = context.getString(
                R.string.available_for_pickup,
                pickUpDay,
                nearestStoreForPickUp?.name
            )
            val spannableString = SpannableString(packUpText)
            // The bold span starts at fixed offset 9, so it covers the day word only when the
            // formatted text places it there. For a five-letter day it spans indices 9 through 14:
            // the day plus one following character.
            spannableString.setSpan(StyleSpan(Typeface.BOLD), 9, pickUpDay.length + 9 + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            binding.storeAvailability.text = spannableString
            binding.storeDistance.text = context.getString(
                R.string.store_miles_away,
                BigDecimal(nearestStoreForPickUp?.distance ?: 0.0).setScale(1, RoundingMode.FLOOR)
            )
        } else {
            binding.storeAvailability.gone()
            binding.storeDistance.gone()
            binding.availabilityIndicator.gone()
        }
    }

    /**
     * The placeholder shows until Glide finishes loading each pager photo.
     */
    private fun setupImage(bindingPhoto: ItemPhotosBinding, photo: String) {
        Glide.with(context).load(photo).placeholder(R.drawable.placeholder_product)
            .into(bindingPhoto.productPhoto)
    }

    /**
     * Only segmented lists change sizes here; for other lists the layout params are left as they
     * are.
     */
    private fun setUpParamsLayout(bindingPhoto: ItemPhotosBinding) {
        if (isProductSegmented) {
            // The cast relies on the card root being a direct RecyclerView child.
            val params = binding.root.layoutParams as RecyclerView.LayoutParams
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            params.width =
                binding.root.context.resources.getDimensionPixelOffset(R.dimen.visual_navigation_browse_all_max_width)
            binding.cardContainer.setPadding(
                0,
                0,
                15,
                0
            )
            binding.cardContainer.layoutParams = params

            val parentParams = bindingPhoto.productPhoto.layoutParams as ConstraintLayout.LayoutParams
            parentParams.height =
                binding.root.context.resources.getDimensionPixelOffset(R.dimen.visual_navigation_browse_all_max_height)
            parentParams.width =
                binding.root.context.resources.getDimensionPixelOffset(R.dimen.visual_navigation_browse_all_max_width)
            // Pins the photo to the top of its parent and centers it horizontally at the fixed
            // segmented size.
            parentParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            parentParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            parentParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            bindingPhoto.productPhoto.layoutParams = parentParams
        }
    }

    private fun setupNewOnlineOnly(
        binding: CardCategoryV2Binding,
        newProduct: Boolean,
        onlineExclusive: Boolean,
        marketPlaceProduct: Boolean
    ) {
        // With all three flags false, the whole legend row is hidden and no label work is done.
        if (!newProduct && !onlineExclusive && !marketPlaceProduct) {
            binding.legendNewOnlineOnlyContainer.gone()
        } else {
            binding.legendNewOnlineOnlyContainer.visible()
            val labels = listOf(
                Label(newProduct, binding.newProduct, binding.separator),
                Label(onlineExclusive, binding.onlineOnly, binding.separatorTwo),
                Label(marketPlaceProduct, binding.marketPlaceProduct)
            )
            // Every label and separator starts hidden, so only the pass below decides what shows.
            for (label in labels) {
                label.textView.gone()
                label.separatorView?.let { it.gone() }
            }
            val lastIndex = labels.lastIndex
            showLabelsThatNeedsToBeVisible(labels, lastIndex)
        }
    }

    /**
     * A visible label shows its own separator only when some later label is also visible. With new
     * and marketplace set but not online-only: new and its separator show, online-only and
     * separatorTwo stay hidden, and marketplace shows. Returning early is safe because every later
     * label was already hidden.
     */
    private fun showLabelsThatNeedsToBeVisible(labels: List<Label>, lastIndex: Int) {
        for ((index, label) in labels.withIndex()) {
            if (label.needsToBeVisible) {
                label.textView.visible()
                if (index == lastIndex)
                    return
                val nextLabel =
                    labels.subList(index + 1, lastIndex + 1).firstOrNull { it.needsToBeVisible }
                if (nextLabel != null) {
                    label.separatorView?.let { it.visible() }
                    nextLabel.textView.visible()
                } else
                    return
            } else {
                label.separatorView?.let { it.gone() }
                label.textView.gone()
            }
        }
    }

    private fun setupProductName(productName: String) {
        binding.productName.text = productName
    }

    /**
     * A real sale shows the sale price and turns the list price gray with strike-through;
     * otherwise the list price is shown black and plain.
     */
    private fun setupPriceAndDiscount(listPrice: String, salePrice: String) {
        binding.productPrice.text = listPrice
        val formattedSalePrice = fixSalePrice(listPrice, salePrice)
        if (formattedSalePrice.isNotEmpty()) {
            binding.salePrice.text = formattedSalePrice
            binding.salePrice.visible()
            binding.productPrice.setTextColor(ContextCompat.getColor(context, R.color.disabled_gray))
            binding.productPrice.paintFlags =
                binding.productPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            binding.salePrice.gone()
            binding.productPrice.setTextColor(ContextCompat.getColor(context, R.color.black))
            // Clearing the strike-through flag removes the strike-through a recycled view may still
            // carry from a discounted item.
            binding.productPrice.paintFlags =
                binding.productPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    /**
     * Returns an empty string, meaning no sale, when the sale equals the list price or matches one
     * of the zero forms below. For example, list and sale both "$50.00" gives "". Any other sale
     * string is returned unchanged.
     */
    private fun fixSalePrice(listPrice: String, salePrice: String): String {
        if (listPrice == salePrice) {
            return ""
        }
        return when (salePrice) {
            "0" -> ""
            "0.0" -> ""
            "\$0.0" -> ""
            "0.00" -> ""
            "\$0.00" -> ""
            else -> salePrice
        }
    }

    /**
     * The three array slots are hidden because this path shows only the single promo line.
     */
    private fun setupPromoMessage(promoMessage: String) {
        binding.firstPromo.gone()
        binding.secondPromo.gone()
        binding.thirdPromo.gone()
        if (promoMessage.isNullOrEmpty().not()) {
            binding.promoMessage.text = promoMessage
            binding.promoMessage.visible()
        } else {
            binding.promoMessage.gone()
        }
    }

    private fun setUpPromoMessageArray(promoArray: List<PromoMessage>) {
        binding.promoMessage.gone()
        binding.firstPromo.gone()
        binding.secondPromo.gone()
        binding.thirdPromo.gone()
        // Indexes 0 and 1 get their own slots. Every index from 2 on writes to the third slot, so
        // with four promos the third slot ends up showing the fourth.
        if (ExpressUtils.isNotNull(promoArray) && promoArray.isNotEmpty()) {
            promoArray.forEachIndexed { index, promoMessage ->
                when (index) {
                    0 -> {
                        binding.firstPromo.visible()
                        setPromoMessage(promoMessage, binding.firstPromoMessage)
                    }
                    1 -> {
                        binding.secondPromo.visible()
                        setPromoMessage(promoMessage, binding.secondPromoMessage)
                    }
                    else -> {
                        binding.thirdPromo.visible()
                        setPromoMessage(promoMessage, binding.thirdPromoMessage)
                    }
                }
            }
        }
    }

    /**
     * With a non-empty ensembleItem, the text is built from the uppercased ensemble name and the
     * message. The first ensembleItem.length + 1 characters are bolded, so for "ab" the bold run
     * is "AB" plus the next character. A null or empty ensembleItem shows the plain message.
     */
    private fun setPromoMessage(promoMessage: PromoMessage, promoMessageLabel: TextView) {
        promoMessage.ensembleItem?.let { ensembleItem ->
            if (ensembleItem.isNotEmpty()) {
                val styledStringId = context.getString(
                    R.string.ensemble_promotion,
                    ensembleItem.uppercase(),
                    promoMessage.promoMessage
                )
                val spanText = SpannableString(styledStringId)
                spanText.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    ensembleItem.length + 1,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                promoMessageLabel.text = spanText
            } else {
                promoMessageLabel.text = promoMessage.promoMessage
            }
        } ?: run {
            promoMessageLabel.text = promoMessage.promoMessage
        }
    }

    private fun setupRatingBar(averageOverallRating: Double, totalReviewCount: Int) {
        // The rating row is hidden only when the average is exactly 0.0.
        binding.linearReviewsTop.visibility = if (averageOverallRating != 0.0) View.VISIBLE else View.GONE
        // Layers 0, 1 and 2 of a RatingBar's progress drawable are the background, secondary
        // progress and progress. Empty stars become gray and filled stars black.
        val stars = binding.ratingBar.progressDrawable as LayerDrawable
        stars.getDrawable(2).colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            Color.BLACK,
            BlendModeCompat.SRC_ATOP
        )
        stars.getDrawable(1).colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            Color.BLACK,
            BlendModeCompat.SRC_ATOP
        )
        stars.getDrawable(0).colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            Color.GRAY,
            BlendModeCompat.SRC_ATOP
        )
        binding.ratingBar.apply {
            setIsIndicator(true)
            isFocusable = false
            numStars = 5
            rating = averageOverallRating.toFloat()
        }
        // A count of 12 displays as "(12)".
        binding.textRatingCount.text = java.lang.String.format("(%d)", totalReviewCount)
    }

    /**
     * Empty colors hide the count text. With the swatch flag off, a plural count such as "3" is
     * shown. With the flag on, a single color hides the swatch row, and two or more colors fill
     * it.
     */
    private fun setupMoreColors(colors: List<UnbxdColor>) {
        if (colors.isNotEmpty()) {
            if(isSwatchesFlagEnable) {
                if (colors.size > 1) {
                    setUpColorAdapter()
                    setUpColorList(colors)
                    binding.plpMoreColors.gone()
                    // The "more" link appears for 6 or more colors and counts colors beyond the
                    // five shown: 8 colors give 3.
                    if (colors.size > 5) {
                        // The link appears for six or more colors and counts those beyond the five
                        // swatches shown: 8 colors give 3.
                        val colorsLeft = colors.size - 5
                        binding.moreThanFiveSwatches.run {
                            val moreThanFiveSwatches =
                                this.context.getString(R.string.more_than_five_colors, colorsLeft)
                            val spanUnderline = SpannableString(moreThanFiveSwatches)
                            spanUnderline.setSpan(
                                UnderlineSpan(),
                                0,
                                moreThanFiveSwatches.length,
                                0
                            )
                            text = spanUnderline
                            visible()
                        }
                        setupOnMoreThanFiveSwatchesClick()
                    } else {
                        binding.moreThanFiveSwatches.gone()
                    }
                } else {
                    binding.recyclerColorsCategory.gone()
                    binding.moreThanFiveSwatches.gone()
                }
            } else {
                binding.plpMoreColors.text = context.resources.getQuantityString(
                    R.plurals.more_colors,
                    colors.size,
                    colors.size
                )
                binding.plpMoreColors.visible()
            }
        } else {
            binding.plpMoreColors.gone()
        }
    }

    /**
     * Builds the spoken card description as sentences joined by ". " in a fixed order: online
     * only, new, promo, price, name, then the color count. An item with only a name and 2 colors
     * yields "Name. 2 " followed by the number-of-colors string.
     */
    private fun setupCardDescription(item: ProductItem) {
        var message = ""
        if (item.onlineExclusive) {
            message += context.getString(R.string.online_only) + ". "
        }
        if (item.newProduct) {
            message += context.getString(R.string.product_badge_new) + ". "
        }

        if (item.promoMessage.isNotEmpty()) {
            message += item.promoMessage + ". "
        }

        val priceMessage =
            AccessibilityUtils.getPriceContentDescription(context, item.listPrice, item.salePrice)
        // The price sentence is skipped when the accessibility helper returns null.
        if (ExpressUtils.isNotNull(priceMessage)) {
            message += priceMessage + ". "
        }

        message += item.name + ". "
        message += item.colors.size.toString() + " " + context.getString(R.string.number_of_colors)
        binding.cardContainer.contentDescription = message
    }

    /**
     * The listener reads productItemImageSet at tap time, so it always reports the most recently
     * bound item.
     */
    private fun setupOnItemClick() {
        binding.cardContainer.setOnClickListener {
            onItemClick(productItemImageSet)
        }
    }

    private fun setUpPhotoAdapter() {
        binding.viewPager2Photos.adapter = viewPager2PhotosAdapter
    }

    private fun setUpImageClick() {
        onItemClick(productItemImageSet)
    }

    private fun addPhotosList(imageSet: List<String>?) {
        // Clearing the list first makes the adapter drop the previous item's photos before the new
        // list is submitted.
        viewPager2PhotosAdapter.submitList(null)
        // A missing or empty image set falls back to a one-photo list holding productImageURL.
        if (imageSet.isNullOrEmpty()) {
            val list = arrayListOf<String>()
            list.add(productImageURL)
            viewPager2PhotosAdapter.submitList(list.toList())
        } else {
            viewPager2PhotosAdapter.submitList(imageSet)
        }
        // Posting runs after layout, so a recycled pager returns to the first photo without
        // animating.
        binding.viewPager2Photos.post {
            binding.viewPager2Photos.setCurrentItem(0, false)
        }
        viewPager2PhotosAdapter.notifyDataSetChanged()
    }

    private fun setUpColorAdapter() {
        binding.recyclerColorsCategory.run {
            isClickable = true
            // A new horizontal layout manager is assigned on every bind that shows swatches.
            layoutManager = WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = colorsAdapter
            visible()
        }
    }

    /**
     * Sorting descending on defaultSku puts true first, then false, then null. At most five
     * swatches are kept, and the default one is marked selected. Null color or skuUpc values
     * become empty strings.
     */
    private fun setUpColorList(productItemList: List<UnbxdColor>) {
        colorsAdapter.submitList(
            productItemList.sortedByDescending { it.defaultSku }.map { productColor ->
                ColorItem(
                    colorSlice = ColorSlice(
                        color = productColor.color ?: "",
                        swatchURL = productColor.skuUpc ?: ""
                    )
                ).apply {
                    isSelected = productColor.defaultSku.orFalse()
                }
            }.take(5).toMutableList()
        )
    }

    /**
     * Matches the tapped swatch to the first stored color with the same color name. If there is no
     * match or the image set is null, nothing changes; otherwise the pager reloads with that
     * color's photos.
     */
    private fun onColorSelected(colorItem: ColorItem) =
        productItemImageSet.colors.find { it.color == colorItem.colorSlice.color }?.imageSet?.let {
            addPhotosList(it)
        }

    private fun setupOnMoreThanFiveSwatchesClick() {
        binding.moreThanFiveSwatches.setOnClickListener { onItemClick(productItemImageSet) }
    }

    /**
     * separatorView is the divider drawn after this label. The last label has none, so it defaults
     * to null.
     */
    private data class Label(
        val needsToBeVisible: Boolean,
        val textView: View,
        val separatorView: View? = null
    )
}
