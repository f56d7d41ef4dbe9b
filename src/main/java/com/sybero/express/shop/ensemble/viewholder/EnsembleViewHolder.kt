/*
 * Binds one product row of an ensemble list: a collapsed summary (image, name, price, promo) and
 * an expandable panel where the shopper picks a color and size, browses a gallery, adds to bag and
 * sees a Klarna banner. bind runs its setup steps in a fixed order, and setupExpandedView resets
 * the row to collapsed and seeds everything from the product's default color slice. That slice
 * drives the size-option list, the size list, the three color grids and the gallery. The chosen
 * color, size option and size live in three fields that click listeners update and that the
 * add-to-bag and heading callbacks read. The Koin-injected context supplies animations, strings,
 * colors, Glide and most layout managers.
 */
package com.sybero.express.shop.ensemble.viewholder

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sybero.express.R
import com.sybero.express.common.model.VibratorManager
import com.sybero.express.databinding.EnsembleProductItemBinding
import com.sybero.express.framework.GridAutofitLayoutManager
import com.sybero.express.model.ColorSlice
import com.sybero.express.model.Product
import com.sybero.express.shared.GalleryItemUtils
import com.sybero.express.shop.adapters.ColorAdapterV2
import com.sybero.express.shop.adapters.SizeAdapterV2
import com.sybero.express.shop.ensemble.presentation.model.KlarnaContent
import com.sybero.express.shop.model.ColorItem
import com.sybero.express.shop.product.presentation.models.ImageItem
import com.sybero.express.shop.product.presentation.models.SizeItem
import com.sybero.express.shop.product.presentation.view.SimpleGalleryAdapter
import com.sybero.express.shop.product.util.ProductUtils
import com.sybero.express.shop.product.util.SizeCollector
import com.sybero.express.sources.ExpressUtilsKotlin
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.makeTextLink
import com.sybero.express.sources.extensions.visible
import com.sybero.express.sources.extensions.visibleOrGone
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Callbacks go to the owner: onAddToBagClicked gets an error flag first, then the current color,
 * size option and size, the product and this holder's layout position; onProductHeadingClicked
 * gets the color name and size shortName, or empty strings when nothing is selected.
 */
class EnsembleViewHolder(val binding: EnsembleProductItemBinding,
                         private val onItemExpanded: (Product) -> Unit,
                         private val onAddToBagClicked: (Boolean,
                                                         ColorItem?,
                                                         SizeItem?,
                                                         SizeItem?,
                                                         product: Product,
                                                         position: Int) -> Unit,
                         private val onProductHeadingClicked: (product: Product, selectedColor: String, selectedSize: String) -> Unit,
                         private val openKlarnaWebView: (String) -> Unit) : RecyclerView.ViewHolder(binding.root), KoinComponent {

    /**
     * Injected through Koin rather than read from the item view; only the gallery layout manager
     * uses binding.root.context instead.
     */
    private val context: Context by inject()
    /**
     * Flipped in the expand button's click listener; bind resets it to collapsed.
     */
    private var isExpanded: Boolean = false
    /**
     * Written by setupPrice and read by showCollapsed and the expand listener, so bind must call
     * setupPrice before setupExpandedView for the collapsed sale label to match this product.
     */
    private var hasSalePrice: Boolean = false
    private var currentSelectedColor: ColorItem? = null
    /**
     * The first-level size choice; its shortName is the key passed to SizeCollector.getSizeList to
     * get the sizes under it.
     */
    private var currentSelectedSizeOption: SizeItem? = null
    private var currentSelectedSize: SizeItem? = null

    /**
     * One adapter is kept for the holder's lifetime; color changes and rebinds only replace its
     * data.
     */
    private val adapterImageGallery: SimpleGalleryAdapter = SimpleGalleryAdapter()

    /**
     * Order matters: setupPrice sets hasSalePrice before setupExpandedView calls showCollapsed.
     */
    fun bind(product: Product) {
        setupProductName(product)
        setupProductImage(product.productImage)
        setupPrice(product.listPrice, product.salePrice)
        setupPromoMessage(product.promoMessage)
        setupExpandButton(product)
        setupExpandedView(product)
        setupKlarnaView(product.klarnaBanner.content)
    }

    private fun setupExpandedView(product: Product) {
        // The holder is reused, so each bind starts collapsed regardless of how the previous
        // product was left.
        isExpanded = false
        showCollapsed()

        val defaultColorSlice = ProductUtils.getDefaultColorSlice(product.colorSlices)
        // The button starts disabled as sold out and is re-enabled just below only when a default
        // color slice exists.
        setProductAsSoldOut(binding.buttonAddToBag)
        setupRecyclerSizeOption(defaultColorSlice)
        if (defaultColorSlice != null) {
            setProductAsAvailable(binding.buttonAddToBag)
            val sizeProvider = SizeCollector(defaultColorSlice)
            if (sizeProvider.getSizeOptionList().isNotEmpty()) {
                // currentSelectedSizeOption was just set by setupRecyclerSizeOption above, so this
                // rebuilds the size grid for that first option; an empty string is passed when no
                // option was chosen.
                setupRecyclerSize(sizeProvider.getSizeList(currentSelectedSizeOption?.shortName
                        ?: ""))
            }
        }
        // When colorSlices is null the color grids are not rebuilt in this bind.
        product.colorSlices?.let { setupRecyclerColors(it) }
        // Without a default slice the gallery is emptied so the previous product's images do not
        // remain.
        defaultColorSlice?.let { setupImageGallery(ColorItem(it)) } ?: adapterImageGallery.setData(mutableListOf())
        setupAddToBag(product)
    }

    /**
     * Called by the owner once add to bag finishes; it plays the zoom animation and only at its
     * end vibrates, hides the spinner and restores the label that animateAddToBagButton cleared.
     */
    fun stopAddToBagAnimation() {
        val addToBagAnimation = AnimationUtils.loadAnimation(context, R.anim.zoom_animation_add_to_bag)
        addToBagAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                VibratorManager.vibrate()
                binding.progressAddToBag.gone()
                binding.buttonAddToBag.setText(R.string.add_to_bag)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })

        binding.buttonAddToBag.startAnimation(addToBagAnimation)
    }

    private fun setupAddToBag(product: Product) {
        binding.buttonAddToBag.setOnClickListener {
            // The click never blocks on missing selections: the spinner still starts and the owner
            // gets error = true to react to.
            val error = currentSelectedColor == null || currentSelectedSizeOption == null || currentSelectedSize == null
            animateAddToBagButton()
            onAddToBagClicked.invoke(error,
                    currentSelectedColor,
                    currentSelectedSizeOption,
                    currentSelectedSize,
                    product,
                    this.layoutPosition)
        }
    }

    /**
     * Toggles between the spinner with an empty label and the plain label, so a second click while
     * loading hides the spinner again.
     */
    private fun animateAddToBagButton() {
        if (binding.progressAddToBag.visibility == View.VISIBLE) {
            binding.progressAddToBag.visibility = View.GONE
            binding.buttonAddToBag.setText(R.string.add_to_bag)
        } else {
            binding.progressAddToBag.visibility = View.VISIBLE
            binding.buttonAddToBag.text = ""
        }
    }

    /**
     * Rebuilds the size-option step for a color and resets the selection to its first option and
     * to that option's first size.
     */
    private fun setupRecyclerSizeOption(colorSlice: ColorSlice?) {
        if (colorSlice != null) {
            val sizeProvider = SizeCollector(colorSlice)

            // The default option and the option adapter both use the list returned by
            // fixHasNotSelectedItem, not the raw list.
            val sizeOptionList = SizeCollector.fixHasNotSelectedItem(sizeProvider
                    .getSizeOptionList().toMutableList())
            if (sizeOptionList.isNotEmpty()) {
                currentSelectedSizeOption = sizeOptionList.first()
                val listSize = sizeProvider.getSizeList(currentSelectedSizeOption?.shortName
                        ?: "")
                if (listSize.isNotEmpty()) {
                    currentSelectedSize = listSize.first()
                }
                setupRecyclerSize(sizeProvider.getSizeList(currentSelectedSizeOption?.shortName
                        ?: ""))
            }

            // Jeans slices show their options in the waist grid with size-waist and length labels;
            // other slices use a horizontal option list and hide the second label.
            if (sizeProvider.isJeansCollector) {
                binding.selectSizeOrWaist.setText(R.string.label_size_waist)
                binding.selectWaist.setText(R.string.label_size_length)

                binding.recyclerSizeOption.visibility = View.GONE
                binding.recyclerWaist.visibility = View.VISIBLE

                binding.recyclerWaist.adapter = SizeAdapterV2(sizeOptionList
                        .toMutableList()) {
                    // Picking an option replaces the size list; currentSelectedSize is then
                    // updated by fixSizeListMultipleSelected, because the size adapter already
                    // exists by this point.
                    currentSelectedSizeOption = it
                    setupRecyclerSize(sizeProvider
                            .getSizeList(it.shortName))
                }

                binding.recyclerWaist.layoutManager = GridAutofitLayoutManager(context,
                        R.dimen.item_number_width)
                binding.selectWaist.visibility = View.VISIBLE
            } else {
                binding.selectSizeOrWaist.setText(R.string.label_size)
                binding.selectWaist.visibility = View.GONE
                binding.recyclerWaist.visibility = View.GONE
                binding.recyclerSizeOption.visibility = View.VISIBLE

                binding.recyclerSizeOption.adapter = SizeAdapterV2(sizeOptionList.toMutableList()) {
                    currentSelectedSizeOption = it
                    setupRecyclerSize(sizeProvider.getSizeList(it.shortName))
                }

                binding.recyclerSizeOption.layoutManager = LinearLayoutManager(context,
                        RecyclerView.HORIZONTAL, false)
            }
        } else {
            // A null slice means nothing can be chosen, so the button is disabled as sold out.
            showSoldOutButton()
        }
    }

    /**
     * The first call creates the size adapter, whose clicks set currentSelectedSize; later calls
     * submit the unfixed sizeList through fixSizeListMultipleSelected, and the layout manager is
     * replaced every time. An empty fixed list turns the button into sold out.
     */
    private fun setupRecyclerSize(sizeList: List<SizeItem>) {
        val fixSizeList = SizeCollector.fixHasNotSelectedItem(sizeList.toMutableList())
        if (fixSizeList.isNotEmpty()) {
            if (binding.recyclerSize.adapter != null) {
                (binding.recyclerSize.adapter as SizeAdapterV2).submitList(fixSizeListMultipleSelected(
                        sizeList))
            } else {
                binding.recyclerSize.adapter = SizeAdapterV2(fixSizeList.toMutableList()) {
                    currentSelectedSize = it
                }
            }
            binding.recyclerSize.layoutManager = GridAutofitLayoutManager(context,
                    R.dimen.item_number_width)
        } else {
            showSoldOutButton()
        }
    }

    /**
     * Keeps at most one size selected and syncs currentSelectedSize with it. Example: three sizes
     * with the second and third selected are all cleared, the first is selected and becomes
     * currentSelectedSize. With no size selected, currentSelectedSize keeps its earlier value. The
     * items are changed in place; only the list is copied.
     */
    private fun fixSizeListMultipleSelected(sizeList: List<SizeItem>): List<SizeItem> {
        if (sizeList.isNotEmpty()) {
            var sizeSelectedCount = 0

            sizeList.forEach {
                if (it.isSelected) {
                    sizeSelectedCount++
                }
            }

            if (sizeSelectedCount > 1) {
                sizeList.forEach {
                    it.isSelected = false
                }
                sizeList.first().isSelected = true
            }

            sizeList.forEach {
                if (it.isSelected) {
                    currentSelectedSize = it
                }
            }
        }
        return sizeList.toMutableList()
    }

    private fun showSoldOutButton() {
        binding.buttonAddToBag.isEnabled = false
        binding.buttonAddToBag.setText(R.string.sold_out_item)
    }

    /**
     * Builds one ColorItem per slice, marks the default one selected and stores it as
     * currentSelectedColor, then copies each item into one of three grids by its first SKU's
     * flags.
     */
    private fun setupRecyclerColors(colorSlices: List<ColorSlice>) {
        val colorItemList = mutableListOf<ColorItem>()

        val defaultColorSlice = ProductUtils.getDefaultColorSlice(colorSlices)

        colorSlices.forEach {
            val colorItem = ColorItem(it)
            if (defaultColorSlice?.color == it.color) {
                colorItem.isSelected = true
                currentSelectedColor = colorItem
            }
            colorItemList.add(colorItem)
        }

        val filteredColorList = mutableListOf<ColorItem>()
        val filteredClearanceColorList = mutableListOf<ColorItem>()
        val filteredFinalSaleColorList = mutableListOf<ColorItem>()

        // Each adapter tags its clicks with a source string that setupColor uses to clear the
        // other two grids.
        val finalSaleAdapter = ColorAdapterV2(mutableListOf()) { onColorSelected(it, "FINAL_SALE") }
        val clearanceAdapter = ColorAdapterV2(mutableListOf()) { onColorSelected(it, "CLEARANCE") }
        val colorAdapter = ColorAdapterV2(mutableListOf()) { onColorSelected(it, "COLOR") }

        binding.recyclerColors.adapter = colorAdapter
        binding.recyclerColors.layoutManager = GridAutofitLayoutManager(context,
                R.dimen.color_box_size)

        binding.recyclerClearanceColors.adapter = clearanceAdapter
        binding.recyclerClearanceColors.layoutManager = GridAutofitLayoutManager(context,
                R.dimen.color_box_size)

        binding.recyclerFinalSaleColors.adapter = finalSaleAdapter
        binding.recyclerFinalSaleColors.layoutManager = GridAutofitLayoutManager(context,
                R.dimen.color_box_size)

        val snapHelper = LinearSnapHelper()
        // attachToRecyclerView throws if a fling listener is already set, which would happen on
        // the second bind of a reused holder.
        if (binding.recyclerGalleryEnsemble.onFlingListener == null) {
            snapHelper.attachToRecyclerView(binding.recyclerGalleryEnsemble)
        }

        // Precedence: final sale wins even when clearance is also set, clearance wins whether or
        // not onSale is set, and everything else is a regular color. A slice with no SKUs lands in
        // no grid.
        colorItemList.forEach {
            it.colorSlice.skus.firstOrNull()?.let { sku ->
                val onSale = sku.onSale
                val onClearance = sku.onClearance
                val onFinalSale = sku.isFinalSale

                when {
                    onFinalSale && onClearance -> {
                        val object1 = ColorItem(it.colorSlice)
                        object1.isSelected = it.isSelected
                        filteredFinalSaleColorList.add(object1)
                    }
                    onFinalSale -> {
                        val object1 = ColorItem(it.colorSlice)
                        object1.isSelected = it.isSelected
                        filteredFinalSaleColorList.add(object1)
                    }
                    onClearance && onSale -> {
                        val object1 = ColorItem(it.colorSlice)
                        object1.isSelected = it.isSelected
                        filteredClearanceColorList.add(object1)
                    }
                    onClearance -> {
                        val object1 = ColorItem(it.colorSlice)
                        object1.isSelected = it.isSelected
                        filteredClearanceColorList.add(object1)
                    }
                    else -> {
                        val object1 = ColorItem(it.colorSlice)
                        object1.isSelected = it.isSelected
                        filteredColorList.add(object1)
                    }
                }
            }
        }

        // Each grid and its price label are hidden when that group is empty; the label text below
        // comes from the group's first item's first SKU.
        binding.recyclerColors.visibleOrGone(filteredColorList.isNotEmpty())
        binding.colorPrice.visibleOrGone(filteredColorList.isNotEmpty())
        binding.recyclerClearanceColors.visibleOrGone(filteredClearanceColorList.isNotEmpty())
        binding.clearanceColorPrice.visibleOrGone(filteredClearanceColorList.isNotEmpty())
        binding.recyclerFinalSaleColors.visibleOrGone(filteredFinalSaleColorList.isNotEmpty())
        binding.finalSaleColorPrice.visibleOrGone(filteredFinalSaleColorList.isNotEmpty())

        finalSaleAdapter.submitList(filteredFinalSaleColorList)
        if (filteredFinalSaleColorList.isNotEmpty()) {
            val skus = filteredFinalSaleColorList.first().colorSlice.skus
            if (skus.isNotEmpty()) {
                binding.finalSaleColorPrice.text = skus.first().displayPrice
                binding.finalSaleColorPrice.visible()
            } else {
                binding.finalSaleColorPrice.gone()
            }
        }

        clearanceAdapter.submitList(filteredClearanceColorList)
        if (filteredClearanceColorList.isNotEmpty()) {
            val skus = filteredClearanceColorList.first().colorSlice.skus
            if (skus.isNotEmpty()) {
                binding.clearanceColorPrice.text = skus.first().displayPrice
                binding.clearanceColorPrice.visible()
            } else {
                binding.clearanceColorPrice.gone()
            }
        }

        colorAdapter.submitList(filteredColorList)
        if (filteredColorList.isNotEmpty()) {
            val skus = filteredColorList.first().colorSlice.skus
            if (skus.isNotEmpty()) {
                binding.colorPrice.text = skus.first().displayPrice
                binding.colorPrice.visibility = View.VISIBLE
            } else {
                binding.colorPrice.visibility = View.GONE
            }
        }

        // Without a default slice the color name keeps its earlier text.
        if (defaultColorSlice != null) {
            binding.colorName.text = defaultColorSlice.color
        }
    }

    /**
     * The button is enabled before the sizes are rebuilt, so an empty size list for the new color
     * still ends as sold out.
     */
    private fun onColorSelected(colorItem: ColorItem, adapterSource: String) {
        currentSelectedColor = colorItem
        setProductAsAvailable(binding.buttonAddToBag)
        setupRecyclerSizeOption(colorItem.colorSlice)
        setupColor(colorItem.colorSlice, adapterSource)
        setupImageGallery(colorItem)
    }

    /**
     * The adapter is attached only once, while the layout manager is replaced on every call; only
     * ImageItem entries from the slice's full image map are shown.
     */
    private fun setupImageGallery(colorItem: ColorItem) {
        if (binding.recyclerGalleryEnsemble.adapter == null) {
            binding.recyclerGalleryEnsemble.adapter = adapterImageGallery
        }
        binding.recyclerGalleryEnsemble.layoutManager = LinearLayoutManager(binding.root.context,
                RecyclerView.HORIZONTAL,
                false)

        val images = GalleryItemUtils.obtainImageListFromMap(colorItem.colorSlice.imageMapAll.all)
                .filterIsInstance<ImageItem>()
        adapterImageGallery.setData(images.toMutableList())
    }

    /**
     * Keeps one selection across the three grids by clearing the two grids the click did not come
     * from, then writes the color name and its first SKU price into the clicked grid's label. An
     * unknown source clears nothing and writes to colorPrice.
     */
    private fun setupColor(colorSlice: ColorSlice?, adapterSource: String) {
        val textView = when (adapterSource) {
            "FINAL_SALE" -> {
                (binding.recyclerClearanceColors.adapter as ColorAdapterV2) .unselectItems()
                (binding.recyclerColors.adapter as ColorAdapterV2) .unselectItems()
                binding.finalSaleColorPrice
            }
            "CLEARANCE" -> {
                (binding.recyclerFinalSaleColors.adapter as ColorAdapterV2) .unselectItems()
                (binding.recyclerColors.adapter as ColorAdapterV2) .unselectItems()
                binding.clearanceColorPrice
            }
            "COLOR" -> {
                (binding.recyclerFinalSaleColors.adapter as ColorAdapterV2) .unselectItems()
                (binding.recyclerClearanceColors.adapter as ColorAdapterV2) .unselectItems()
                binding.colorPrice
            }
            else -> {
                binding.colorPrice
            }
        }

        binding.colorName.text = colorSlice?.color ?: ""
        textView.text = colorSlice?.skus?.first()?.displayPrice ?: ""
    }

    private fun setProductAsAvailable(btnAddToBag: Button) {
        btnAddToBag.isEnabled = true
        btnAddToBag.setText(R.string.add_to_bag)
    }

    private fun setProductAsSoldOut(btnAddToBag: Button) {
        btnAddToBag.isEnabled = false
        btnAddToBag.setText(R.string.sold_out_item)
    }

    /**
     * Only hides the item spinner; the rest of the row is left as it is.
     */
    fun errorGettingProductInfo() {
        binding.progressItem.visibility = View.GONE
    }

    /**
     * The underlined name and the full-details link both open the product with the current
     * selections.
     */
    private fun setupProductName(product: Product) {
        binding.productName.text = product.name
        binding.productName.paintFlags = binding.productName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.productName.setOnClickListener {
            invokeProductClick(product)
        }
        binding.viewFullProductDetails.setOnClickListener {
            invokeProductClick(product)
        }
        binding.productNameExpanded.text = product.name
    }

    private fun invokeProductClick(product: Product) {
        onProductHeadingClicked.invoke(product,
                currentSelectedColor?.colorSlice?.color ?: "",
                currentSelectedSize?.shortName ?: "")
    }

    private fun setupProductImage(imageUrl: String) {
        Glide.with(context)
                .load(imageUrl)
                .placeholder(R.drawable.placeholder_product)
                .into(binding.productImage)
    }

    private fun setupPrice(listPriceValue: String, salePriceValue: String) {
        val listPrice = if (listPriceValue.contains("$")) {
            listPriceValue.replace("$", "").toDouble()
        } else 0.0
        val salePrice = if (salePriceValue.contains("$")) {
            salePriceValue.replace("$", "").toDouble()
        } else 0.0

        val fixedSalePrice = ExpressUtilsKotlin.fixSalePrice(listPriceValue, salePriceValue)
        binding.productPrice.text = listPriceValue
        binding.productPriceExpanded.text = listPriceValue
        hasSalePrice = listPrice > salePrice && fixedSalePrice.isNotEmpty()
        if (hasSalePrice) {
            binding.salePrice.text = fixedSalePrice
            binding.salePriceExpanded.text = fixedSalePrice
            binding.salePrice.visible()
            // The list price is grayed and struck through in both the collapsed and expanded
            // labels.
            binding.productPrice.setTextColor(ContextCompat.getColor(context, R.color.disabled_gray))
            binding.productPrice.paintFlags = binding.productPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.productPriceExpanded.setTextColor(ContextCompat.getColor(context, R.color.disabled_gray))
            binding.productPriceExpanded.paintFlags = binding.productPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            binding.salePrice.gone()
            binding.productPrice.setTextColor(ContextCompat.getColor(context, R.color.black))
            binding.productPriceExpanded.setTextColor(ContextCompat.getColor(context, R.color.black))
            // Clearing the strike-through flag removes a strike-through left from an earlier bind
            // of this reused holder.
            binding.productPrice.paintFlags =
                binding.productPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            binding.productPriceExpanded.paintFlags =
                binding.productPriceExpanded.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    private fun setupPromoMessage(promoMessage: String) {
        binding.promoMessage.text = promoMessage
        binding.promoMessageExpanded.text = promoMessage
    }

    /**
     * The collapsed sale label honors hasSalePrice, while the expanded-only views are all hidden.
     */
    private fun showCollapsed() {
        binding.expandButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ensemble_arrow_down))
        binding.hiddenView.gone()
        binding.productNameExpanded.gone()
        binding.productPriceExpanded.gone()
        binding.promoMessageExpanded.gone()
        binding.salePriceExpanded.gone()

        binding.productImage.visible()
        binding.productName.visible()
        binding.productPrice.visible()
        binding.salePrice.visibleOrGone(hasSalePrice)
        binding.promoMessage.visible()
    }

    /**
     * Each click swaps the collapsed and expanded views, then flips isExpanded and notifies
     * onItemExpanded in both directions.
     */
    private fun setupExpandButton(product: Product) {
        binding.expandButton.setOnClickListener {
            if (isExpanded) {
                showCollapsed()
            } else {
                binding.expandButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ensemble_arrow_up))
                binding.productImage.gone()
                binding.productName.gone()
                binding.productPrice.gone()
                binding.salePrice.gone()
                binding.promoMessage.gone()

                binding.hiddenView.visible()
                binding.productNameExpanded.visible()
                binding.productPriceExpanded.visible()
                binding.promoMessageExpanded.visible()
                binding.salePriceExpanded.visibleOrGone(hasSalePrice)
            }

            isExpanded = !isExpanded
            onItemExpanded.invoke(product)
        }
    }

    /**
     * The Klarna views are filled only when content is non-null; the learn-more link is shown only
     * when actionNodes carries a url and is hidden otherwise.
     */
    private fun setupKlarnaView(it: KlarnaContent?) {
        it?.let { content ->
            binding.containerKlarna.visible()
            binding.klarnaLegend.text = context.getString(R.string.klarna_message, content.firstKlarnaText)
            binding.klarnaLegendSecond.text = content.secondKlarnaText.trim()

            with(binding.learnMoreBtn) {
                val actionNodes = content.actionNodes
                actionNodes?.url?.let {
                    makeTextLink(context.getString(R.string.payment_options),
                            true,
                            context.getColor(R.color.express_gray))
                    setOnClickListener {
                        openKlarnaWebView.invoke(actionNodes.url!!)
                    }
                    isSelected = true
                } ?: gone()
            }
        }
    }
}
