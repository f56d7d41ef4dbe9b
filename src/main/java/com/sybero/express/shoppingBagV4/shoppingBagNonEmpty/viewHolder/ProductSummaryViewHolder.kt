/*
 * Binds one shopping-bag line item to a RecyclerView row: name, image, color, size or gift-card
 * details, prices, quantity picker, and either a marketplace delivery block or a ship-to-home
 * versus store-pickup choice. bind is the entry point. It first resets state that a recycled row
 * may still carry, then calls the private setup helpers, most of which are extension functions on
 * the row's binding. User taps are passed to the constructor's callbacks, usually with null ids
 * turned into empty strings, rather than handled here. Save-for-later can first play a two-stage
 * fade that ends by asking for a bag refresh, and the next bind restores the faded container.
 */
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.viewHolder

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sybero.express.R
import com.sybero.express.common.DateUtils
import com.sybero.express.databinding.ProductSummaryItemBinding
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.model.ExpressUser
import com.sybero.express.model.MiraklOffer
import com.sybero.express.presentation.model.UiText
import com.sybero.express.shop.product.presentation.view.MarketplaceDialog
import com.sybero.express.shoppingBagV4.model.LineItemV2
import com.sybero.express.shoppingBagV4.model.OrderStoreV2
import com.sybero.express.shoppingBagV4.model.OrderSummaryProduct
import com.sybero.express.shoppingBagV4.model.PriceV2
import com.sybero.express.shoppingBagV5.domain.models.GiftCardInfoEntity
import com.sybero.express.shoppingBagV5.presentation.models.ItemAvailability
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.ExpressUtilsKotlin
import com.sybero.express.sources.extensions.buildSpannableString
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.invisible
import com.sybero.express.sources.extensions.makeTextLink
import com.sybero.express.sources.extensions.visible
import com.sybero.express.sources.extensions.visibleOrGone
import com.sybero.express.sources.or
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero
import java.util.Calendar
import java.util.Locale
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Row holder for the bag list. The callbacks receive every user action, while saveForLater,
 * orderStoreSelected and the other flags are fixed for the holder's lifetime. Whether the row
 * shows save-for-later actions and which store's name and id are used depend only on these
 * constructor values, not on the line item.
 */
class ProductSummaryViewHolder(
        val binding: ProductSummaryItemBinding,
        private val onShipToHomeClick: (tag: String, storeId: String, analyticsData: String) -> Unit,
        private val onStorePickupClick: (tag: String, storeId: String, analyticsData: String) -> Unit,
        private val onQtySelected: (lineItemId: String, productSlug: String, productSku: String, qty: String) -> Unit,
        private val onItemDeleteClick: (productNameToDelete: String, productSkuForDelete: String, lineItem: LineItemV2) -> Unit,
        private val onItemSaveForLater: (productNameToDelete: String, productSkuForDelete: String, lineItem: LineItemV2) -> Unit,
        private val onEditProduct: (lineItem: LineItemV2) -> Unit,
        private val onChangeStoreClick: (productName: String, productImage: String, productSize: String, productColor: String, productId: String) -> Unit,
        private val onMarketplaceInfoClick: () -> Unit,
        private val onRefreshBagWithAnimation: () -> Unit,
        private val saveForLater: Boolean,
        private val orderStoreSelected: OrderStoreV2?,
        private val orderHasMarketPlaceItems: Boolean,
        private val onInformationIconClick: () -> Unit,
): RecyclerView.ViewHolder(binding.root), KoinComponent {

    /**
     * Resolved lazily through Koin on first use, not taken from the item view. Strings, colors,
     * drawables and Glide loads in this class go through it, except in
     * setupMarketplaceDeliveryMethod and setFadeAnimation, which read from their views.
     */
    private val context: Context by inject()

    /**
     * Rebinds the whole row for one line item. The position only decides the top padding. The sku
     * flags and the productId decide which delivery block and which detail layout are shown.
     */
    fun bind(lineItem: LineItemV2, position: Int) {
        // Without a product nothing below runs, so a recycled row keeps whatever the previous item
        // bound into it.
        val product = lineItem.product ?: return

        with(binding) {

            // The first row gets no top padding; every later row shows the padding container.
            topPaddingContainer.visibleOrGone(position != 0)
            // setFadeAnimation leaves this container invisible at alpha 0, so a recycled row must
            // be made visible and opaque again here.
            itemProductContainer.visible()
            itemProductContainer.alpha = 1f

            /**
             * RETURN CASES:
             * 1) CASE: if the product doesn't have sku -> expected to have sku.
             */
            val productSku = product.sku
            val isMarketPlaceSku = productSku?.marketPlaceSku.orFalse()
            val productId = product.productId
            // isAService covers two productIds and isGiftCard adds a third. So "SVCP8" counts as a
            // gift card but not a service, and it takes the radio-button branch below unless its
            // sku is a marketplace sku.
            val isAService = productId == "SVCV" || productId == "SVCH"
            val isGiftCard = productId == "SVCP8" || isAService

            // Marketplace skus and services hide the shipping choice and show the marketplace
            // label. Of these, only items that are not gift cards get the seller delivery block,
            // so services show the label alone.
            if (isMarketPlaceSku || isAService) {
                shippingBopis.root.gone()
                marketplaceLabel.visible()
                if (!isGiftCard) {
                    setupMarketplaceDeliveryMethod(product)
                }
            } else {
                // A null product string from analytics becomes an empty string, and a missing
                // selected store gives an empty store name, which setupRadioButtons treats as "no
                // store chosen".
                setupRadioButtons(
                    isStorePickup = lineItem.isStorePickup,
                    isOnlineExclusive = lineItem.isOnlineExclusive,
                    itemAvailabilityEntity = lineItem.itemAvailability,
                    itemId = lineItem.lineId,
                    storeSelectedName = orderStoreSelected?.name.orEmpty(),
                    productName = product.name.orEmpty(),
                    productImage = product.productImage.orEmpty(),
                    productSize = productSku?.sizeName.orEmpty(),
                    productColor = productSku?.colorName.orEmpty(),
                    productId = productSku?.skuId.orEmpty(),
                    analyticsData = ExpressAnalytics.getInstance()
                            .generateProductString(lineItem) ?: ""
                )
                marketplaceLabel.gone()
                marketplaceDeliveryMethodLayout.root.gone()
            }

            // Runs for every item, including ones without a sku, so the delete versus
            // save-for-later actions always match the holder's mode.
            hideSaveForLaterButtons(saveForLater = this@ProductSummaryViewHolder.saveForLater)
            setupProductName(productName = product.name)
            setupProductImage(productImage = product.productImage, lineItem = lineItem)

            // Everything from here on needs the sku. A product without one keeps the previous
            // item's color, prices, quantity and listeners in a recycled row.
            productSku?.let {
                setupProductColor(colorName = it.colorName)
                // Gift cards swap the regular detail block for the gift block and skip size,
                // final-sale, promo, shipping and sold-by setup.
                if (isGiftCard) {
                    giftProductSummaryData.visible()
                    regularProductSummaryData.gone()
                    // setupPrice below rewrites tvValue with displayMSRP whenever that is
                    // non-null, and hides it when it is null, so this formatted value only stays
                    // when neither of those paths replaces it.
                    tvValue.text = String.format(
                        context.getString(R.string.product_gift_value), it.displayPrice
                    )
                    tvRecipient.text = String.format(
                        context.getString(R.string.product_gift_recipient), it.giftCardInfo.recipientName
                    )

                    if (it.giftCardInfo.recipientEmail.isNullOrEmpty()) {
                        tvRecipientEmail.gone()
                    } else {
                        tvRecipientEmail.visible()
                        tvRecipientEmail.text = String.format(
                            context.getString(R.string.product_gift_recipient_email),
                            it.giftCardInfo.recipientEmail
                        )
                    }

                    setupGiftMessage(it.giftCardInfo)
                    // Both gift and regular rows feed displayMSRP as the original price and
                    // displayPrice as the sale price, differing only in the target views.
                    setupPrice(
                        originalPriceTextView = tvValue,
                        salePriceTextView = tvSaleValue,
                        it.displayMSRP,
                        it.displayPrice
                    )
                } else {
                    giftProductSummaryData.gone()
                    regularProductSummaryData.visible()
                    setupSize(sizeName = it.sizeName)

                    setupPrice(
                        originalPriceTextView = priceText,
                        salePriceTextView = salePriceText,
                        it.displayMSRP,
                        it.displayPrice
                    )
                    setupFinalSaleLegend(lineItem._isFinalSale)
                    setupPromoMessage(promoMessage = product.promoMessage)
                    setupShipping(it.miraklOffer)
                    setupSoldBy(it.miraklOffer)

                }

                // Runs for both layouts. setupQtySpinner itself swaps the spinner for a fixed
                // number for the three gift or service productIds.
                setupQtySpinner(
                    productId = product.productId,
                    productName = product.name,
                    onlineInventoryCount = it.onlineInventoryCount,
                    backOrderable = it.backOrderable,
                    currentQty = lineItem.quantity,
                    lineItemId = lineItem.lineId.orEmpty(),
                    productSlug = product.productSlug.orEmpty(),
                    productSku = it.skuId
                )
                setupProductPrice(price = lineItem.price)

                setupDeleteItem(lineItem.lineId, it.skuId, lineItem)

                // The gift-card test here and in setupEditProduct uses the sku's giftCard or
                // eGiftCard flags, not the productId check used for isGiftCard above, so the two
                // can disagree for a given item.
                setupSaveForLater(
                    lineItem.lineId,
                    it.skuId,
                    it.giftCard || it.eGiftCard,
                    lineItem
                )

                setupEditProduct(lineItem, isGifCard = it.giftCard || it.eGiftCard)
                setUpInformationIcon()
            }
        }
    }

    /**
     * Shows the seller delivery block: a title with the seller name, or an empty name when there
     * is no offer, and a details sentence that ends in a tappable "see details" span opening
     * MarketplaceDialog.
     */
    private fun setupMarketplaceDeliveryMethod(product: OrderSummaryProduct) {
        with(binding.marketplaceDeliveryMethodLayout) {
            root.visible()
            val context = root.context ?: return

            marketplaceShippingMethodTitleText.text = context.getString(
                R.string.marketplace_delivery_method_title,
                product.sku?.miraklOffer?.sellerName ?: ""
            )

            val linkSpan = context.buildSpannableString(
                    UiText.StringResource(R.string.tooltip_see_details),
                    R.color.dove_grey
            ) {
                MarketplaceDialog(context).show()
            }

            // LinkMovementMethod is what makes the clickable span respond to taps. Without it the
            // span is styled but inert. The text is set as SPANNABLE so the span survives.
            with(marketplaceDetailsText) {
                movementMethod = LinkMovementMethod.getInstance()
                setText(
                        TextUtils.concat(
                                context.getString(R.string.marketplace_delivery_method_details_text),
                                " ",
                                linkSpan,
                                " "
                        ),
                        TextView.BufferType.SPANNABLE
                )
            }
        }
    }

    /**
     * Shows the ship-to-home and store-pickup options only when availability data exists. It
     * resets both buttons, styles pickup by availability, writes the availability message, checks
     * exactly one button and then installs the click listeners.
     */
    private fun setupRadioButtons(
        isStorePickup: Boolean,
        isOnlineExclusive: Boolean,
        itemAvailabilityEntity: ItemAvailability?,
        itemId: String?,
        storeSelectedName: String,
        productName: String,
        productImage: String,
        productSize: String,
        productColor: String,
        productId: String,
        analyticsData: String
    ) = with(binding.shippingBopis) {

        if(itemAvailabilityEntity != null) {
            root.visible()
            // Opens the store picker with the product name in capitalized words and the sku's
            // image, size, color and sku id.
            changeStoreBopisTxt.setOnClickListener {
                onChangeStoreClick(
                    ExpressUtils.capitalizeWords(productName),
                    productImage,
                    productSize,
                    productColor,
                    productId
                )
            }
            changeStoreBopisTxt.visible()
            // The border listeners are installed before the resets and the check below, so those
            // programmatic changes also redraw each option's border. A button left checked in a
            // recycled row fires once when it is reset to false.
            setBorderBopisOptions(shipHomeRb, shipHomeConstrain)
            setBorderBopisOptions(storePickupRb, storePickupConstrain)

            shipHomeRb.isChecked = false
            storePickupRb.isChecked = false

            storePickupRb.isEnabled = true
            storePickupRb.isEnabled = itemAvailabilityEntity.isAvailable

            // An unavailable pickup option is disabled and its label drawn in the muted color; an
            // available one is enabled and black.
            val colorId =
                if (itemAvailabilityEntity.isAvailable) R.color.black else R.color.sirocco

            storePickupRb.setTextColor(
                ContextCompat.getColor(context, colorId)
            )

            // Online-exclusive wins over any store choice. Otherwise a chosen store gives
            // "available at" or "not available at" with that store's name, and no store gives a
            // prompt with a link into the store picker.
            when {
                isOnlineExclusive -> {
                    availableBopisTxt.text =
                        context.getString(R.string.not_available_at_any)
                    changeStoreBopisTxt.gone()
                }
                storeSelectedName.isNotEmpty() -> {
                    val textArrive = when {
                        itemAvailabilityEntity.isAvailable -> String.format(
                            context.getString(R.string.available_at),
                            storeSelectedName
                        )
                        !itemAvailabilityEntity.isAvailable -> String.format(
                            context.getString(R.string.not_available_at),
                            storeSelectedName
                        )
                        else -> context.getString(R.string.not_available_at_any)
                    }
                    availableBopisTxt.text = textArrive
                }
                else -> {
                    availableBopisTxt.text = context.getString(
                        R.string.select_your_store_to_view
                    )
                    // Hands makeTextLink the select-your-store string and a callback. The callback
                    // opens the same store picker with the same arguments as the change-store
                    // text, which is hidden in this case.
                    availableBopisTxt.makeTextLink(
                        context.getString(R.string.select_your_store),
                        true,
                        R.color.dove_grey
                    ) {
                        onChangeStoreClick(
                            ExpressUtils.capitalizeWords(productName),
                            productImage,
                            productSize,
                            productColor,
                            productId
                        )
                    }
                    changeStoreBopisTxt.gone()
                }
            }

            // Pickup is checked only when the item asks for pickup and the store has it. For
            // example, isStorePickup true with isAvailable false shows ship-to-home checked.
            if (isStorePickup && itemAvailabilityEntity.isAvailable) {
                storePickupRb.isChecked = true
            } else {
                shipHomeRb.isChecked = true
            }

            setRadioButtonListener(itemId, analyticsData)
        }else {
            root.gone()
        }
    }

    /**
     * Click listeners, not checked-change listeners, carry the callbacks, so the isChecked changes
     * made during bind never report a delivery change. Each tap unchecks the other button by hand
     * and sends the line id, the selected store id (empty if none) and the analytics string.
     */
    private fun setRadioButtonListener(itemId: String?, analyticsData: String) = with(binding.shippingBopis){
        shipHomeRb.setOnClickListener {
            storePickupRb.isChecked = false
            onShipToHomeClick(
                    itemId.orEmpty(),
                    orderStoreSelected?.storeId.orEmpty(),
                    analyticsData,
            )
        }
        storePickupRb.setOnClickListener {
            shipHomeRb.isChecked = false
            onStorePickupClick(
                    itemId.orEmpty(),
                    orderStoreSelected?.storeId.orEmpty(),
                    analyticsData
            )
        }
    }

    /**
     * Keeps an option's border in step with its button: the selected square drawable when checked,
     * the unselected one otherwise.
     */
    private fun setBorderBopisOptions(
        radioButton: RadioButton,
        constrainToBorderOption: View
    ) {
        radioButton.setOnCheckedChangeListener { _, isChecked ->
            constrainToBorderOption.background = ContextCompat.getDrawable(
                context,
                if (isChecked)
                    R.drawable.bg_selected_shipping_square
                else R.drawable.bg_unselected_shipping_square
            )
        }
    }

    /**
     * In save-for-later mode the row shows the save-for-later action group and hides the delete
     * button; in bag mode it does the reverse.
     */
    private fun ProductSummaryItemBinding.hideSaveForLaterButtons(saveForLater: Boolean) {
        actionsSaveForLater.visibleOrGone(saveForLater)
        deleteItemBtn.visibleOrGone(saveForLater.not())
    }

    /**
     * Gift cards lose the divider and the edit action. Other items get the edit action plus an
     * image tap, both calling onEditProduct. The image listener set in setupProductImage stays in
     * place for gift cards.
     */
    private fun ProductSummaryItemBinding.setupEditProduct(lineItem: LineItemV2, isGifCard: Boolean) = if (isGifCard) {
        firstDivider.visibility = View.GONE
        editSaveForLater.visibility = View.GONE
        this
    } else {
        firstDivider.visibility = View.VISIBLE
        editSaveForLater.visibility = View.VISIBLE
        productImage.setOnClickListener { onEditProduct(lineItem) }
        editSaveForLater.setOnClickListener { onEditProduct(lineItem) }
        this
    }

    private fun setUpInformationIcon() = with(binding){
        shippingBopis.storePickupIcon.setOnClickListener { onInformationIconClick() }
    }

    /**
     * Gift cards hide the save-for-later action and its divider. For other items the tap calls
     * onItemSaveForLater at once, and logged-in users also see the fade animation, which ends by
     * requesting a bag refresh.
     */
    private fun ProductSummaryItemBinding.setupSaveForLater(
            lineId: String?,
        skuId: String,
        isGiftCard: Boolean,
        lineItem: LineItemV2
    ) = if (isGiftCard) {
        secondDivider.visibility = View.GONE
        saveForLater.visibility = View.GONE
        this
    } else {
        secondDivider.visibility = View.VISIBLE
        saveForLater.visibility = View.VISIBLE
        saveForLater.setOnClickListener {
            if (ExpressUser.getInstance().isLoggedIn) setFadeAnimation()
            onItemSaveForLater(
                    lineId.orEmpty(),
                skuId,
                lineItem
            )
        }
        this
    }

    /**
     * The delete button and the remove action of the save-for-later group both remove the item
     * through the same callback, with null ids sent as empty strings.
     */
    private fun ProductSummaryItemBinding.setupDeleteItem(
        lineItemId: String?,
        productSkuForDelete: String?,
        lineItem: LineItemV2
    ) {
        deleteItemBtn.setOnClickListener {
            onItemDeleteClick(
                lineItemId.orEmpty(),
                productSkuForDelete.orEmpty(),
                lineItem
            )
        }
        removeSaveForLater.setOnClickListener {
            onItemDeleteClick(
                lineItemId.orEmpty(),
                productSkuForDelete.orEmpty(),
                lineItem
            )
        }
    }

    /**
     * Uses the default locale. For example, an amount of 12.5 shows "$12.50", and a missing price
     * or amount shows "$0.00".
     */
    private fun ProductSummaryItemBinding.setupProductPrice(price: PriceV2?) {
        totalPrice.text = String.format("$%.2f", price?.amount.orZero())
    }

    /**
     * Builds the quantity choices for the line. fixedQty is the quantity to preselect: a null or
     * zero quantity becomes 1, and 3 stays 3.
     */
    private fun ProductSummaryItemBinding.setupQtySpinner(
        productId: String?,
        productName: String?,
        onlineInventoryCount: Int,
        backOrderable: Boolean?,
        currentQty: Int?,
        lineItemId: String,
        productSlug: String,
        productSku: String
    ) {
        val fixedQty: Int = currentQty.orZero().takeIf { it != 0 } ?: 1
        // With a null productId the quantity container and its accessibility label are left as a
        // recycled row had them, and the spinner path runs.
        productId?.let {
            qtyPriceContainer.visibility = View.VISIBLE
            qtyLabel.contentDescription =
                context.resources.getString(R.string.express_shoppign_bag_quantity) + " " + ExpressUtils.capitalizeWords(productName.or("product"))

            // The return is non-local from inside the inline let, so these three productIds show a
            // plain quantity number and skip the spinner entirely.
            if (listOf("SVCV", "SVCH", "SVCP8").any { it == productId }) {
                productQtySpinner.gone()
                productQtyValue.visible()
                productQtyValue.text = fixedQty.toString()
                return
            }
        }

        productQtySpinner.visible()
        productQtyValue.gone()

        val listQty = mutableListOf<String>()
        // The list holds "1" up to maxQty. For example, 5 in stock gives maxQty 5 and choices
        // 1 to 5. An inventory of 0, one of 20 or more, or a backorderable SKU gives maxQty 20 and
        // choices 1 to 20. A null backOrderable counts as false, so the inventory rule applies.
        val maxQty = when (onlineInventoryCount) {
            in 1..19 -> onlineInventoryCount
            else -> 20
        }.takeUnless { backOrderable.orFalse() } ?: 20

        // Always offers at least one quantity, up to and including maxQty
        var i = 1
        do {
            // Locale.US keeps the labels in ASCII digits. That way label "n" always sits at index
            // n - 1, which onItemSelected relies on when it reports position + 1.
            listQty.add(String.format(Locale.US, "%d", i))
        } while (++i <= maxQty)

        initAndSetAdaptersQtySpinner(listQty, fixedQty, maxQty, lineItemId = lineItemId, productSlug = productSlug, productSku = productSku, currentQty = currentQty)
    }

    /**
     * Puts the choices into a new adapter, preselects the current quantity and installs a listener
     * that reports at most one user change per bind.
     */
    private fun ProductSummaryItemBinding.initAndSetAdaptersQtySpinner(
        listQty: MutableList<String>,
        fixedQty: Int,
        maxQty: Int,
        lineItemId: String,
        productSlug: String,
        productSku: String,
        currentQty: Int?
    ) {
        val adapter = ArrayAdapter(
            context,
            R.layout.shoppingv3_spinner_item, listQty
        )

        adapter.setDropDownViewResource(
            android.R.layout.simple_spinner_dropdown_item
        )
        productQtySpinner.adapter = adapter

        // The list has maxQty entries, so index fixedQty - 1 exists only when fixedQty <=
        // maxQty. Otherwise the selection is left where the new adapter put it. Passing false
        // skips the selection animation.
        if (fixedQty <= maxQty) {
            productQtySpinner.setSelection(fixedQty - 1, false)
        }

        // The spinner reports its initial selection to a new listener after layout. Seeding
        // currentSelection with that position makes the listener ignore the report, so only a real
        // change calls onQtySelected.
        var currentSelection = productQtySpinner.selectedItemPosition
        productQtySpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                position: Int, id: Long
            ) {
                // For example, a row preselected at quantity 2 (index 1) where the user picks "4"
                // (index 3) sends "4". The listener then removes itself, so later picks stay
                // silent until the next bind installs a new one.
                if (currentSelection != position) {
                    currentSelection = position
                    onQtySelected(lineItemId, productSlug, productSku, (position + 1).toString())
                    productQtySpinner.onItemSelectedListener = null
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Sold-by shows only for an offer with a non-empty seller name. A null offer or a blank name
     * hides the row.
     */
    private fun ProductSummaryItemBinding.setupSoldBy(miraklOffer: MiraklOffer?) {
        miraklOffer?.let {
            if (it.sellerName.isNotEmpty()) {
                soldByContainer.visibility = View.VISIBLE
                soldByText.text = it.sellerName
            } else {
                soldByContainer.visibility = View.GONE
            }
        } ?: run {
            soldByContainer.visibility = View.GONE
        }
    }

    /**
     * Both gift-detail groups start hidden, then each is shown only when its data is present. The
     * message needs recipientMessage, and the date line needs both a recipient email and a
     * scheduled date that parses.
     */
    private fun ProductSummaryItemBinding.setupGiftMessage(giftCardInfo: GiftCardInfoEntity) {
        llGiftMessage.gone()
        llEmailDate.gone()
        if (giftCardInfo.recipientMessage.isNullOrEmpty()) {
            llGiftMessage.gone()
        } else {
            llGiftMessage.visible()
            tvGiftMessageValue.text = giftCardInfo.recipientMessage
        }

        if (giftCardInfo.recipientEmail.isNullOrEmpty()) {
            tvGiftEmailDate.gone()
        } else {
            // With no scheduled date the text gets today's date, but llEmailDate stays hidden from
            // the reset above and tvGiftEmailDate's visibility is left unchanged.
            if (giftCardInfo.scheduledDeliveryDate.isNullOrEmpty()) {
                tvGiftEmailDate.text = String.format(
                    context.getString(R.string.product_gift_email_date),
                    giftCardInfo.recipientEmail,
                    DateUtils.formatToMMM_d_yyyy(Calendar.getInstance().time)
                )
            } else {
                val giftCardDateMillis = DateUtils.convert_yyyy_MM_ddTHH_mm_ssToDate(
                    giftCardInfo.scheduledDeliveryDate
                )

                // A scheduled date now or later is shown as is. A past date shows today's date
                // instead, so last week's schedule reads as today. A date that fails to parse
                // gives null, which leaves the date line hidden.
                val formattedDate = giftCardDateMillis?.let {
                    // check is the giftCardDateMillis is in future
                    if (it.time >= Calendar.getInstance().time.time) {
                        DateUtils.formatToMMM_d_yyyy(it)
                    } else {
                        DateUtils.formatToMMM_d_yyyy(Calendar.getInstance().time)
                    }
                }

                formattedDate?.let {
                    llEmailDate.visible()
                    tvGiftEmailDate.visible()
                    tvGiftEmailDate.text = String.format(
                        context.getString(R.string.product_gift_email_date),
                        giftCardInfo.recipientEmail,
                        it
                    )
                }
            }
        }
    }

    /**
     * Shipping cost shows only for an offer whose minimum shipping price is above zero, inserted
     * through toString into the dollar placeholder. A zero price, null price or missing offer
     * hides the label.
     */
    private fun ProductSummaryItemBinding.setupShipping(miraklOffer: MiraklOffer?) {
        miraklOffer?.let {
            if (it.minimumShippingPrice.orZero() > 0) {
                val shippingTexfont = context.getString(
                    R.string.dollar_placeholder, it.minimumShippingPrice.toString()
                )
                containerShippingLabel.visibility = View.VISIBLE
                shippingText.text = shippingTexfont
            } else {
                containerShippingLabel.visibility = View.GONE
            }
        } ?: run {
            containerShippingLabel.visibility = View.GONE
        }
    }

    /**
     * Only null hides the promo; an empty string still shows the view with no text.
     */
    private fun ProductSummaryItemBinding.setupPromoMessage(promoMessage: String?) {
        promoMessage?.let {
            this.promoMessage.visibility = View.VISIBLE
            this.promoMessage.text = it
        } ?: run {
            this.promoMessage.visibility = View.GONE
        }
    }

    /**
     * A null final-sale flag is treated as false and hides the legend.
     */
    private fun ProductSummaryItemBinding.setupFinalSaleLegend(isFinalSale: Boolean?) {
        if (isFinalSale.orFalse()) {
            finalSaleMessage.visibility = View.VISIBLE
        } else {
            finalSaleMessage.visibility = View.GONE
        }
    }

    private fun ProductSummaryItemBinding.setupProductImage(
        productImage: String?,
        lineItem: LineItemV2
    ) {
        // A null or empty URL skips the Glide load and leaves the image view's current drawable in
        // place. The placeholder shows only while a real URL loads.
        productImage?.let {
            if (it.isNotEmpty()) {
                Glide.with(context).load(it)
                    .placeholder(R.drawable.placeholder_product)
                    .into(this@ProductSummaryViewHolder.binding.productImage)
            }
        }

        this.productImage.setOnClickListener { onEditProduct(lineItem) }
        editSaveForLater.setOnClickListener { onEditProduct(lineItem) }
    }

    /**
     * Shows the original price, and a struck-through version with the sale price beside it when
     * the sale is lower. A null original price hides both views, whatever the sale price is.
     */
    private fun ProductSummaryItemBinding.setupPrice(
        originalPriceTextView: TextView,
        salePriceTextView: TextView,
        originalPrice: String?,
        salePrice: String?
    ) {
        if (originalPrice == null) {
        originalPriceTextView.gone()
        salePriceTextView.gone()
    } else {
        originalPriceTextView.visible()
        originalPriceTextView.text = originalPrice

        val fixedSalePriceSam = ExpressUtilsKotlin.fixSalePrice(
            originalPrice,
            salePrice.orEmpty()
        )

        val fixedOriginalSamPrice = originalPrice

        // The sale view is hidden and the original shown plain in black first, as a recycled row
        // may carry the sale styling; the sale branch below sets it again. The check compares the
        // raw original price with the adjusted sale price.
        salePriceTextView.gone()
        originalPriceTextView.setTextColor(ContextCompat.getColor(context, R.color.black))
        originalPriceTextView.paintFlags =
            originalPriceTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        if (fixedSalePriceSam != fixedOriginalSamPrice
        ) {
            // The comparison parses the raw salePrice after removing "$", while the view shows the
            // adjusted fixedSalePriceSam. So the visible sale text can differ from the number that
            // decided the styling.
            val originalPriceDouble = fixedOriginalSamPrice.replace("$", "").or("0.0").toDouble()
            val salePriceDouble = salePrice.or("0.0").replace("$", "").toDouble()

            // For example, original "$50.00" and sale "$35.00" strike through 50 in gray and show
            // the adjusted sale price in red. A sale price equal to or above the original leaves
            // only the original, in black, with the strike removed.
            if (originalPriceDouble > salePriceDouble) {
                originalPriceTextView.visible()
                salePriceTextView.visible()
                originalPriceTextView.setTextColor(ContextCompat.getColor(context, R.color.disabled_gray))
                originalPriceTextView.paintFlags =
                    originalPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                salePriceTextView.text = fixedSalePriceSam
                salePriceTextView.setTextColor(ContextCompat.getColor(context, R.color.sales_red))
            }
        }

    }
    }

    /**
     * Fades the row out over the platform's medium animation time and then hides it. It then shows
     * the success container and fades that after the configured delay over the long duration. When
     * that second fade ends it calls onRefreshBagWithAnimation. bind undoes the row's fade by
     * resetting visibility and alpha.
     */
    private fun ProductSummaryItemBinding.setFadeAnimation(): ConstraintLayout {
        val smallAnimationTime = itemProductContainer.resources
            .getInteger(android.R.integer.config_mediumAnimTime)
        itemProductContainer.alpha = 1f

        itemProductContainer.animate()
            .alpha(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    itemProductContainer.invisible()
                    val mediumAnimationTime = itemProductContainer
                        .resources
                        .getInteger(R.integer.long_duration_animation)

                    val delayAnimationTime = itemProductContainer
                        .resources
                        .getInteger(R.integer.delay_animation)

                    // The success container is forced to full opacity before its own fade, so a
                    // container left at alpha 0 by an earlier run is shown again.
                    moveSaveForLaterSuccessContainer.visible()
                    moveSaveForLaterSuccessContainer.alpha = 1f
                    moveSaveForLaterSuccessContainer.animate()
                        .alpha(0f)
                        .setStartDelay(delayAnimationTime.toLong())
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                onRefreshBagWithAnimation()
                            }
                        }).duration = mediumAnimationTime.toLong()
                }
            })
            .duration = smallAnimationTime.toLong()

        return itemProductContainer
    }

    /**
     * A null size, color or name below becomes an empty string, so a recycled row never keeps the
     * previous item's text in these fields.
     */
    private fun ProductSummaryItemBinding.setupSize(sizeName: String?) {
        sizeText.text = sizeName.orEmpty()
    }

    private fun ProductSummaryItemBinding.setupProductColor(colorName: String?) {
        colorText.text = colorName.orEmpty()
    }

    private fun ProductSummaryItemBinding.setupProductName(productName: String?) {
        this.productName.text = productName.orEmpty()
    }
}
