/*
 * Fills one shopping-bag row from a LineItemV2 with an express header, product details, prices,
 * shipping and seller labels, and a quantity spinner. bind is the only entry point: it clears the
 * delete and spinner listeners, then calls one setup method per view, and each method finds its
 * view by id on itemView. User actions leave the row only through the three constructor callbacks,
 * for a chosen quantity, a delete tap and an image tap. Strings, colours, the spinner adapter and
 * image loading all use a Context injected through Koin rather than the view's own. Since rows are
 * recycled, most setup methods set both the shown and the hidden state of their views.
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
import com.sybero.express.databinding.ProductSummaryItemExpressHeaderBinding
import com.sybero.express.model.MiraklOffer
import com.sybero.express.shoppingBagV4.model.LineItemV2
import com.sybero.express.shoppingBagV4.model.PriceV2
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.ExpressUtilsKotlin
import com.sybero.express.sources.or
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

import java.util.Locale


import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * productCounts is used only for the header text, so every row bound by this holder shows the same
 * count whatever its line item holds.
 */
class ProductSummaryExpressHeaderViewHolder(
    itemView: ProductSummaryItemExpressHeaderBinding,
    private val productCounts: Int,
    private val onQtySelected: (lineItemId: String,
                                productSlug: String,
                                productSku: String,
                                qtySelected: String) -> Unit,
    private val onItemDeleteClick: (lineItemId: String, productSkuForDelete: String) -> Unit,
    private val onProductImageClick: (lineItem: LineItemV2) -> Unit
) : RecyclerView.ViewHolder(itemView.root), KoinComponent {

    /**
     * Resolved lazily from Koin on first access, which is the header setup in the first bind, so a
     * Context definition must be registered before any row is bound.
     */
    private val context: Context by inject()

    /**
     * When the product or its sku is null, only the header is set and the delete and quantity
     * listeners are cleared; the other views keep whatever a previous bind left in them.
     */
    fun bind(lineItem: LineItemV2) {
        val productV2 = lineItem.product
        setupExpressHeader()
        // Old listeners are removed first so that a recycled row cannot fire callbacks with the
        // previous item's ids while the new views are being set up.
        itemView.findViewById<ImageView>(R.id.deleteItemBtn).setOnClickListener(null)
        itemView.findViewById<Spinner>(R.id.productQtySpinner).onItemSelectedListener = null
        if (productV2 != null) {
            setupProductName(productV2.name)
            setupProductImage(productV2.productImage, lineItem)
            // Inside apply, colorName, sizeName, displayMSRP, displayPrice, miraklOffer,
            // onlineInventoryCount, backOrderable and skuId are read from the sku, while names
            // prefixed with productV2 or lineItem come from those outer objects.
            productV2.sku?.apply {
                setupProductColor(colorName)
                setupSize(sizeName)
                setupPrice(displayMSRP, displayPrice)
                setupFinalSaleLegend(isFinalSale = lineItem._isFinalSale)
                setupPromoMessage(productV2.promoMessage)
                setupShipping(miraklOffer)
                setupSoldBy(miraklOffer)
                // A null lineId or productSlug is passed as an empty string, so the quantity
                // callback never receives null.
                setupQtySpinner(productV2.productId,
                        productV2.name,
                        onlineInventoryCount,
                        backOrderable,
                        lineItem.quantity,
                        lineItem.lineId ?: "",
                        productV2.productSlug ?: "", skuId)
                setupProductPrice(lineItem.price)
                setupDeleteItem(lineItem.lineId, skuId)
            }
        }
    }

    private fun setupExpressHeader() {
        // The count is turned into a string for the resource's placeholder, so a productCounts of
        // 3 fills it with "3".
        itemView.findViewById<TextView>(R.id.expressHeaderLegend).text =
                context.getString(R.string.express_products_header, productCounts.toString())
    }

    private fun setupDeleteItem(lineItemId: String?, productSkuForDelete: String?) {
        itemView.findViewById<ImageView>(R.id.deleteItemBtn).setOnClickListener {
            // The ids are captured at bind time, and a null id reaches the callback as an empty
            // string.
            onItemDeleteClick.invoke(lineItemId ?: "",
                    productSkuForDelete ?: "")
        }
    }

    private fun setupProductPrice(price: PriceV2?) {
        // Two decimals with a leading dollar sign, so an amount of 12.5 is shown as "$12.50".
        itemView.findViewById<TextView>(R.id.totalPrice).text = "$%.2f".format(price?.amount.orZero())
    }

    private fun setupQtySpinner(productId: String?,
                                productName: String?,
                                onlineInventoryCount: Int,
                                backOrderable: Boolean?,
                                fixedQty: Int?,
                                lineItemId: String,
                                productSlug: String,
                                productSku: String) {
        val listQty = mutableListOf<String>()
        // A quantity of 0 becomes 1, so the first spinner entry is selected.
        var qtyFixed = fixedQty.orZero()
        if (qtyFixed == 0) qtyFixed = 1
        // Inventory from 1 to 19 is kept as the cap, and anything else gives 20. For example, 7
        // stays 7, while 0, -2, 20 and 25 all become 20, and 7 with backOrderable true also
        // becomes 20.
        var maxQty = onlineInventoryCount
        // Called only for its effect on the container's visibility and label, so the spinner list
        // is still built for the hidden case.
        hideQtySpinnerIfIsGiftCard(productId, productName)
        // This is to ensure that the back order flag will be used and the max qty to buy will be 20
        if (maxQty !in 1 until 20 || backOrderable.orFalse()) {
            maxQty = 20
        }
        // Always offers at least "1", then every quantity up to maxQty
        var qty = 1
        // The list runs from 1 to maxQty: inventory 5 gives "1".."5", and a cap of 20 gives
        // "1".."20".
        do {
            // Locale.US keeps the labels in plain digits, so entry i always reads i + 1, which is
            // the value the listener sends back.
            listQty.add(java.lang.String.format(Locale.US, "%d", qty))
        } while (++qty <= maxQty)
        initAndSetAdaptersQtySpinner(listQty, qtyFixed, maxQty, lineItemId, productSlug, productSku)
    }

    private fun initAndSetAdaptersQtySpinner(listQty: MutableList<String>,
                                             fixedQty: Int,
                                             maxQty: Int,
                                             lineItemId: String,
                                             productSlug: String,
                                             productSku: String) {
        val arrayAdapter =
            ArrayAdapter(context, R.layout.shoppingv3_spinner_item, listQty)
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        itemView.findViewById<Spinner>(R.id.productQtySpinner).adapter = arrayAdapter
        // Position is quantity - 1, so quantity 3 selects "3" at index 2. A quantity above
        // maxQty has no entry, and the spinner stays on the adapter's default position.
        if (fixedQty <= maxQty) {
            itemView.findViewById<Spinner>(R.id.productQtySpinner).setSelection(fixedQty.minus(1), false)
        }
        // Read after setSelection, so when the spinner reports the position set above, it equals
        // currentSelection and is not sent as a user change.
        var currentSelection = itemView.findViewById<Spinner>(R.id.productQtySpinner).selectedItemPosition
        itemView.findViewById<Spinner>(R.id.productQtySpinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?,
                                        view: View?,
                                        position: Int,
                                        id: Long) {
                // Only a real change calls back. Position 2 sends "3", and the listener then
                // removes itself, so later picks on this row send nothing until the next bind
                // installs a new one.
                if (currentSelection != position) {
                    currentSelection = position
                    onQtySelected.invoke(lineItemId, productSlug, productSku, position.plus(1).toString())
                    itemView.findViewById<Spinner>(R.id.productQtySpinner).onItemSelectedListener = null
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }
    }

    private fun hideQtySpinnerIfIsGiftCard(productId: String?, productName: String?) {
        when (productId) {
            // A null productId is not a gift card, so the container is shown.
            null -> itemView.findViewById<ConstraintLayout>(R.id.qtyPriceContainer).visibility = View.VISIBLE
            "SVCV", "SVCP8", "SVCH" -> itemView.findViewById<ConstraintLayout>(R.id.qtyPriceContainer).visibility = View.GONE
            else -> {
                // Only this branch updates the label's content description, so a null productId
                // leaves the text from the previous bind in place.
                itemView.findViewById<ConstraintLayout>(R.id.qtyPriceContainer).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.qtyLabel).contentDescription =
                        context.resources.getString(R.string.express_shoppign_bag_quantity) + " " + ExpressUtils.capitalizeWords(productName.or("product"))
            }
        }
    }

    private fun setupSoldBy(miraklOffer: MiraklOffer?) {
        // The seller row shows only when an offer exists and its seller name is not empty;
        // otherwise it is hidden.
        if (miraklOffer != null && miraklOffer.sellerName.isNotEmpty()) {
            itemView.findViewById<ConstraintLayout>(R.id.soldByContainer).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.soldByText).text = miraklOffer.sellerName
        } else
            itemView.findViewById<ConstraintLayout>(R.id.soldByContainer).visibility = View.GONE
    }

    private fun setupShipping(miraklOffer: MiraklOffer?) {
        miraklOffer?.apply {
            // The return keeps the label visible. A null offer, or a minimum shipping price of
            // zero or less, falls through to the line that hides it. The price goes into the
            // placeholder through toString, so 5.0 appears as "5.0".
            if (minimumShippingPrice.orZero() > 0) {
                itemView.findViewById<ConstraintLayout>(R.id.containerShippingLabel).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.shippingText).text = context.getString(R.string.dollar_placeholder,
                        minimumShippingPrice.toString())
                return
            }
        }
        itemView.findViewById<ConstraintLayout>(R.id.containerShippingLabel).visibility = View.GONE
    }

    private fun setupPromoMessage(promoMessage: String?) {
        // apply returns the non-null string, so run only executes for a null message. An empty
        // message still leaves a visible, empty view.
        promoMessage?.apply {
            itemView.findViewById<TextView>(R.id.promoMessage).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.promoMessage).text = promoMessage
        } ?: run { itemView.findViewById<TextView>(R.id.promoMessage).visibility = View.GONE }
    }

    private fun setupFinalSaleLegend(isFinalSale: Boolean?) {
        when (isFinalSale.orFalse()) {
            true -> itemView.findViewById<TextView>(R.id.finalSaleMessage).visibility = View.VISIBLE
            else -> itemView.findViewById<TextView>(R.id.finalSaleMessage).visibility = View.GONE
        }
    }

    private fun setupProductImage(productImage: String?, lineItem: LineItemV2) {
        Glide.with(context)
                .load(productImage ?: "")
                .placeholder(R.drawable.placeholder_product)
                .into(itemView.findViewById<ImageView>(R.id.productImage))
        // The listener captures this bind's lineItem, so a tap reports the item currently shown in
        // the row.
        itemView.findViewById<ImageView>(R.id.productImage).setOnClickListener { onProductImageClick.invoke(lineItem) }
    }

    private fun setupPrice(originalPrice: String?, salePrice: String?) {
        // Without an original price, both price views are hidden and the sale price is ignored.
        if (originalPrice == null) {
            itemView.findViewById<TextView>(R.id.priceText).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.salePriceText).visibility = View.GONE
            return
        }
        itemView.findViewById<TextView>(R.id.priceText).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.priceText).text = originalPrice

        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val fixPrice = ExpressUtilsKotlin.fixSalePrice(originalPrice, salePrice ?: "")
        // The sale text is hidden and the plain colour and no strike-through are restored first,
        // as a recycled row may carry them; the sale branch below sets them again.
        itemView.findViewById<TextView>(R.id.salePriceText).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.priceText).setTextColor(ContextCompat.getColor(context, R.color.black))
        itemView.findViewById<TextView>(R.id.priceText).paintFlags = itemView.findViewById<TextView>(R.id.priceText).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        // If fixSalePrice returns the original string, no sale is shown and the row keeps the
        // plain state set above.
        if (fixPrice != originalPrice) {
            // Despite its name, salePriceDouble holds the original price and newPriceDouble holds
            // the sale price, both with "$" removed. For example, "$40.00" against "$29.99" gives
            // 40.0 > 29.99, so the original is shown struck through in grey and fixPrice in red.
            // If the sale is not lower, only the plain original price is shown.
            val salePriceDouble = originalPrice.replace("$", "").or("0.0").toDouble()
            val newPriceDouble = salePrice.or("0.0").replace("$", "").toDouble()
            val hasSaleOffer = (salePriceDouble > newPriceDouble)
            if (hasSaleOffer) {
                itemView.findViewById<TextView>(R.id.priceText).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.salePriceText).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.priceText).setTextColor(
                        ContextCompat.getColor(context, R.color.disabled_gray))
                itemView.findViewById<TextView>(R.id.priceText).paintFlags =
                        itemView.findViewById<TextView>(R.id.priceText).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                itemView.findViewById<TextView>(R.id.salePriceText).text = fixPrice
                itemView.findViewById<TextView>(R.id.salePriceText).setTextColor(ContextCompat.getColor(context, R.color.sales_red))
            }
        }
    }

    /**
     * Null becomes an empty string so that a recycled row does not keep the previous item's text;
     * the colour and name setters below do the same.
     */
    private fun setupSize(sizeName: String?) {
        itemView.findViewById<TextView>(R.id.sizeText).text = sizeName ?: ""
    }

    private fun setupProductColor(colorName: String?) {
        itemView.findViewById<TextView>(R.id.colorText).text = colorName ?: ""
    }

    private fun setupProductName(productName: String?) {
        itemView.findViewById<TextView>(R.id.productName).text = productName ?: ""
    }
}
