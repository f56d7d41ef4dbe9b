/*
 * Fills one shopping bag RecyclerView row that shows a marketplace header (item count and info
 * button) above a line item. bind refreshes the header, clears the delete and quantity listeners
 * from the recycled view's last use, then fills name, image, colour, size, prices, final sale,
 * promo, shipping, seller, quantity spinner, total and delete button when product and sku are
 * present. User actions leave only through the constructor callbacks; the holder never changes the
 * line item. The Koin-injected Context supplies strings, colours, the Glide request and the
 * spinner adapter.
 */
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.viewHolder

import android.widget.TextView
import android.widget.Spinner
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sybero.express.R
import com.sybero.express.databinding.ProductSummaryItemMarketplaceHeaderBinding
import com.sybero.express.model.MiraklOffer
import com.sybero.express.shoppingBagV4.model.LineItemV2
import com.sybero.express.shoppingBagV4.model.PriceV2
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.ExpressUtilsKotlin
import com.sybero.express.sources.amountFormatted
import com.sybero.express.sources.or
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero
import java.util.Locale
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * marketplaceItemCount is fixed for the holder's lifetime, so every line item later bound to this
 * holder shows the same header count. onQtySelected receives the new quantity as a 1-based decimal
 * string, not a spinner position.
 */
class ProductSummaryMarketplaceHeaderViewHolder(
    itemView: ProductSummaryItemMarketplaceHeaderBinding,
    private val marketplaceItemCount: Int,
    private val onQtySelected: (lineId: String?, productSlug: String?, productSKU: String?, qtyFinal: String) -> Unit,
    private val onItemDeleteClick: (lineId: String, SKUID: String) -> Unit,
    private val onMarketplaceInfoClick: () -> Unit,
    private val onProductImageClick: (LineItemV2) -> Unit
) : RecyclerView.ViewHolder(itemView.root), KoinComponent {

    /**
     * Resolved lazily from the Koin graph on first access, not taken from itemView, so it is
     * whichever Context that graph provides.
     */
    private val context: Context by inject()

    fun bind(lineItem: LineItemV2) {
        val product = lineItem.product
        setupMarketplaceHeader()
        // Clearing first stops a recycled row from firing delete or quantity callbacks with a
        // previous line's ids when this line has no product or sku.
        itemView.findViewById<ImageView>(R.id.deleteItemBtn).setOnClickListener(null)
        itemView.findViewById<Spinner>(R.id.productQtySpinner).onItemSelectedListener = null
        // Everything below needs both product and sku. Without them only the header is refreshed
        // and the delete and quantity listeners are cleared; the other views keep their previous
        // content.
        product?.run {
            setupProductName(product.name)
            setupProductImage(product.productImage, lineItem)
            product.sku?.run {
                setupProductColor(this.colorName)
                setupSize(this.sizeName)
                setupPrice(this.displayMSRP, this.displayPrice)
                setupFinalSaleLegend(lineItem._isFinalSale)
                setupPromoMessage(product.promoMessage)
                setupShipping(this.miraklOffer)
                setupSoldBy(this.miraklOffer)
                setupQtySpinner(
                    productId = product.productId,
                    productName = product.name,
                    onlineInventoryCount = this.onlineInventoryCount,
                    backOrderable = this.backOrderable,
                    currentQty = lineItem.quantity,
                    lineItemId = lineItem.lineId.orEmpty(),
                    productSlug = product.productSlug.orEmpty(),
                    productSku = this.skuId
                )
                setupProductPrice(lineItem.price)
                setupDeleteItem(lineItem.lineId, this.skuId)
            }
        }
    }

    private fun setupMarketplaceHeader() {
        with(itemView) {
            with(this.findViewById<TextView>(R.id.marketplaceHeaderLegend)) {
                // The count is passed as a String into the format placeholder of
                // marketplace_products_header.
                text = this@ProductSummaryMarketplaceHeaderViewHolder.context.getString(
                    R.string.marketplace_products_header,
                    marketplaceItemCount.toString()
                )
            }
            with(this.findViewById<ImageView>(R.id.marketplaceInfoBtn)) {
                // A new listener replaces the old one on every bind, so there is no need to clear
                // it first.
                setOnClickListener { onMarketplaceInfoClick.invoke() }
            }
        }
    }

    private fun setupDeleteItem(lineItemId: String?, productSkuForDelete: String?) {
        with(itemView) {
            with(this.findViewById<ImageView>(R.id.deleteItemBtn)) {
                setOnClickListener {
                    // Null ids reach the callback as empty strings rather than null.
                    onItemDeleteClick.invoke(
                        lineItemId.orEmpty(), productSkuForDelete.orEmpty()
                    )
                }
            }
        }
    }

    private fun setupProductPrice(price: PriceV2?) {
        with(itemView.findViewById<TextView>(R.id.totalPrice)) {
            text = price.amountFormatted()
        }
    }

    private fun setupQtySpinner(
        productId: String?,
        productName: String?,
        onlineInventoryCount: Int,
        backOrderable: Boolean?,
        currentQty: Int?,
        lineItemId: String,
        productSlug: String,
        productSku: String?
    ) {
        // A null or zero quantity becomes 1, so the spinner preselects its first entry instead of
        // an index of -1.
        var finalQty = currentQty.orZero()
        if (finalQty == 0) {
            finalQty = 1
        }
        // Runs before the list is built, so a hidden spinner is still given an adapter and a
        // listener.
        hideQtySpinnerIfIsGiftCard(productId, productName)

        val listQty = mutableListOf<String>()
        var maxQty = onlineInventoryCount
        // Values from 20 upward, and zero or negative counts, all fall outside the range and are
        // capped to 20.
        if (maxQty !in 1..19) {
            maxQty = 20
        }
        // Backorderable items get 20 options whatever the inventory; an inventory of 3 that is
        // backorderable still offers "1" to "20".
        if (backOrderable.orFalse()) {
            maxQty = 20
        }
        // Always offers at least quantity 1
        var qty = 1
        // The do-while adds "1" before testing, so the list holds 1 up to maxQty. An inventory
        // of 5 gives "1" to "5", 0 or 20+ gives "1" to "20", and 1 gives just "1".
        do {
            // Locale.US keeps ASCII digits on any device locale. Index i always holds i + 1, which
            // the listener relies on when it turns a position back into a quantity.
            listQty.add(String.format(Locale.US, "%d", qty))
        } while (++qty <= maxQty)
        initAndSetAdaptersQtySpinner(listQty, finalQty, maxQty, lineItemId, productSlug, productSku)
    }

    private fun initAndSetAdaptersQtySpinner(
        listQty: MutableList<String>,
        finalQty: Int,
        maxQty: Int,
        lineItemId: String,
        productSlug: String,
        productSku: String?
    ) {
        ArrayAdapter(
            context,
            R.layout.shoppingv3_spinner_item,
            listQty
        ).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            itemView.findViewById<Spinner>(R.id.productQtySpinner).adapter = adapter
            // A quantity above maxQty (for example 25 when the cap is 20) skips setSelection,
            // leaving whatever position the Spinner picked after the adapter change. The false
            // argument turns off the selection animation.
            if (finalQty <= maxQty) {
                itemView.findViewById<Spinner>(R.id.productQtySpinner).setSelection(finalQty - 1, false)
            }
            // Read after setSelection, so the callback the Spinner fires for the preset position
            // matches and is ignored; only a different choice gets through.
            var currentSelection = itemView.findViewById<Spinner>(R.id.productQtySpinner).selectedItemPosition
            itemView.findViewById<Spinner>(R.id.productQtySpinner).onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        if (currentSelection != position) {
                            currentSelection = position
                            // Position + 1 turns the index back into a quantity: picking the third
                            // entry sends "3".
                            onQtySelected.invoke(
                                lineItemId,
                                productSlug,
                                productSku,
                                (position + 1).toString()
                            )
                            // The listener removes itself after the first change, so later picks
                            // on this row are not reported until bind attaches a new one.
                            itemView.findViewById<Spinner>(R.id.productQtySpinner).onItemSelectedListener = null
                        }
                    }
                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
        }
    }

    private fun hideQtySpinnerIfIsGiftCard(productId: String?, productName: String?) {
        // A null productId returns early, leaving the container's visibility and the label's
        // content description as the recycled row last had them.
        productId ?: return
        when (productId) {
            //hide qty spinner when giftcard, card ID SVCV,SVCH,SVCP8
            "SVCH", "SVCV", "SVCP8" -> {
                with(itemView.findViewById<ConstraintLayout>(R.id.qtyPriceContainer)) {
                    visibility = View.GONE
                }
            }
            else -> {
                with(itemView.findViewById<ConstraintLayout>(R.id.qtyPriceContainer)) {
                    visibility = View.VISIBLE
                }
                with(itemView.findViewById<TextView>(R.id.qtyLabel)) {
                    // The spoken label joins the quantity string and the product name with words
                    // capitalized; a null name is replaced by "product".
                    contentDescription =
                        "${this@ProductSummaryMarketplaceHeaderViewHolder.context.resources.getString(R.string.express_shoppign_bag_quantity)} ${ExpressUtils.capitalizeWords(productName.or(
                            "product"
                        ))}"
                }
            }
        }
    }

    private fun setupSoldBy(miraklOffer: MiraklOffer?) {
        // The seller row appears only when there is an offer and its seller name is not empty;
        // otherwise the row is hidden.
        if (miraklOffer != null && miraklOffer.sellerName.isNotEmpty()) {
            itemView.findViewById<ConstraintLayout>(R.id.soldByContainer).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.soldByText).text = miraklOffer.sellerName
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.soldByContainer).visibility = View.GONE
        }
    }

    private fun setupShipping(miraklOffer: MiraklOffer?) {
        // A null minimum shipping price counts as zero and hides the label. The value is put into
        // the dollar placeholder with plain toString(), with no currency formatting.
        if (miraklOffer != null && miraklOffer.minimumShippingPrice.orZero() > 0) {
            itemView.findViewById<ConstraintLayout>(R.id.containerShippingLabel).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.shippingText).text =
                context.getString(R.string.dollar_placeholder, miraklOffer.minimumShippingPrice.toString())
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.containerShippingLabel).visibility = View.GONE
        }
    }

    private fun setupPromoMessage(promoMessage: String?) {
        // Only null hides the message; an empty string still leaves the view visible with no text.
        promoMessage?.run {
            itemView.findViewById<TextView>(R.id.promoMessage).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.promoMessage).text = this
        } ?: run {
            itemView.findViewById<TextView>(R.id.promoMessage).visibility = View.GONE
        }
    }

    private fun setupFinalSaleLegend(isFinalSale: Boolean?) {
        // A null flag counts as not final sale.
        if (isFinalSale.orFalse()) {
            itemView.findViewById<TextView>(R.id.finalSaleMessage).visibility = View.VISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.finalSaleMessage).visibility = View.GONE
        }
    }

    private fun setupProductImage(productImage: String?, lineItem: LineItemV2) {
        // A null image URL loads as an empty string, so Glide shows the placeholder. The click
        // listener is replaced on each bind, so it always passes the latest line item.
        Glide.with(context)
            .load(productImage.orEmpty())
            .placeholder(R.drawable.placeholder_product)
            .into(itemView.findViewById<ImageView>(R.id.productImage))
        itemView.findViewById<ImageView>(R.id.productImage).setOnClickListener {
            onProductImageClick.invoke(lineItem)
        }
    }

    private fun setupPrice(originalPrice: String?, salePrice: String?) {
        // Without an original price, both the list and sale texts are hidden, whatever the sale
        // price is.
        if (originalPrice != null) {
            itemView.findViewById<TextView>(R.id.priceText).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.priceText).text = originalPrice
            val fixedSalePrice = ExpressUtilsKotlin.fixSalePrice(originalPrice, salePrice.orEmpty())
            // The sale text is hidden and the plain colour and no strike-through are restored first,
            // as a recycled row may carry them; the sale branch below sets them again.
            itemView.findViewById<TextView>(R.id.salePriceText).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.priceText).setTextColor(ContextCompat.getColor(context, R.color.black))
            itemView.findViewById<TextView>(R.id.priceText).paintFlags = itemView.findViewById<TextView>(R.id.priceText).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            // Sale styling needs two checks: the fixed sale text must differ from the original,
            // and the parsed original must be greater than the parsed sale. For "$50.00" and
            // "$35.00", 50.0 > 35.0, so the original is struck through in grey and the sale shows
            // in red.
            if (fixedSalePrice != originalPrice) {
                val originalPriceDouble = originalPrice.replace("$", "").or("0.0").toDouble()
                // Parses the raw salePrice, not fixedSalePrice, after the "$" is removed; the text
                // shown below is still fixedSalePrice.
                var fixedSalePriceDouble = salePrice.or("0.0").replace("$", "").toDouble()
                if (originalPriceDouble > fixedSalePriceDouble) {
                    itemView.findViewById<TextView>(R.id.priceText).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.salePriceText).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.priceText).setTextColor(ContextCompat.getColor(context, R.color.disabled_gray))
                    itemView.findViewById<TextView>(R.id.priceText).paintFlags = itemView.findViewById<TextView>(R.id.priceText).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    itemView.findViewById<TextView>(R.id.salePriceText).text = fixedSalePrice
                    itemView.findViewById<TextView>(R.id.salePriceText).setTextColor(ContextCompat.getColor(context, R.color.sales_red))
                }
            }
        } else {
            itemView.findViewById<TextView>(R.id.priceText).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.salePriceText).visibility = View.GONE
        }
    }

    private fun setupSize(sizeName: String?) {
        with(itemView.findViewById<TextView>(R.id.sizeText)) {
            // A null size becomes empty text, so a recycled row never shows the previous item's
            // size; colour and name below do the same.
            text = sizeName.orEmpty()
        }
    }

    private fun setupProductColor(colorName: String?) {
        with(itemView.findViewById<TextView>(R.id.colorText)) {
            text = colorName.orEmpty()
        }
    }

    private fun setupProductName(productName: String?) {
        with(itemView.findViewById<TextView>(R.id.productName)) {
            text = productName.orEmpty()
        }
    }

}
