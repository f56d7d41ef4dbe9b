/*
 * Binds a list of purchases into RecyclerView rows, each with a summary and a detail section that
 * opens and closes. onBindViewHolder fills the summary text. When the purchase is expanded and its
 * detail is loaded, it also fills payment, the item lists (split by PurchaseUtils into nested
 * ProductInfoAdapter lists) and the price lines, then calls expandPurchase or collapsePurchase to
 * match the purchase's expanded flag. A tap on the toggle goes through onCollapseOrExpand, which
 * changes flags on the shared Purchase objects, asks the listener for missing detail, and rebinds
 * every row with notifyDataSetChanged. The fields lastExpandedItemPosition and colapseItemPosition
 * carry state between binds and expandView/collapseView, which use them to choose the scroll
 * position they pass to the listener.
 */
package com.sybero.express.purchases.presentation.view;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.common.model.CreditCardValidator;
import com.sybero.express.databinding.ItemPurchasesBinding;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.home.view.HomeAnimationUtils;
import com.sybero.express.purchases.presentation.model.ProductInfo;
import com.sybero.express.purchases.presentation.model.Purchase;
import com.sybero.express.purchases.util.PurchaseUtils;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.util.AccessibilityUtils;

import java.util.List;

public class PurchasesAdapter extends RecyclerView.Adapter<PurchasesAdapter.ViewHolder> {
    private Context context;
    /**
     * setData clears and refills this same list object, so the list given to the constructor is
     * changed in place and must be mutable.
     */
    private List<Purchase> purchases;
    private PurchaseActionListener actionListener;
    /**
     * Created lazily from the first parent's context in onCreateViewHolder and reused for every
     * later row.
     */
    private LayoutInflater layoutInflater;
    /**
     * Position of the row last opened by a tap, or null. It is set in onCollapseOrExpand, read by
     * expandPurchase and collapsePurchase to compute hasMoveScroll, and set back to null by
     * expandView once it has scrolled there.
     */
    private Integer lastExpandedItemPosition;
    /**
     * Position of whichever row most recently went through expandPurchase or collapsePurchase.
     * expandView and collapseView scroll to it. Every bind overwrites it, so after
     * notifyDataSetChanged it holds the last row bound, not necessarily the tapped one.
     */
    private int colapseItemPosition = 0;
    /**
     * The adapter itself calls onStartRetOrExchRequest, scrollToPurchase and onExpandDetails. The
     * same listener is handed to each nested ProductInfoAdapter built in onBindViewHolder.
     */
    public interface PurchaseActionListener {
        void onStartRetOrExchRequest(Purchase purchase);
        void onTrackOrder(String trackingNumber);
        void onReviewItem(ProductInfo productInfo);
        void scrollToPurchase(int position);
        void onExpandDetails(Purchase purchase);
    }

    /**
     * Keeps the given references as they are; the list is not copied.
     */
    public PurchasesAdapter(Context context, List<Purchase> purchases, PurchaseActionListener actionListener) {
        this.context = context;
        this.purchases = purchases;
        this.actionListener = actionListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemPurchasesBinding itemPurchasesBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_purchases, parent, false);
        return new ViewHolder(itemPurchasesBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Purchase purchase = purchases.get(position);
        // A fresh PurchaseUtils per bind, so the split lists and marketplace flag read below come
        // only from this purchase's products.
        PurchaseUtils purchaseUtils = new PurchaseUtils();
        // Only a first value: expandPurchase or collapsePurchase later in this method replaces it,
        // passing false or true as the flag.
        String desc = AccessibilityUtils.getCollapseExpandContentDescription(context, false, purchase.getNumber());
        holder.binding.placeDate.setText(purchase.getPlaceDate());
        // The spoken text is the date, then " for ", the order-number label string, a space and
        // the order number, which ties the date to its order.
        holder.binding.placeDate.setContentDescription(purchase.getPlaceDate() + " for " + context.getResources().getString(R.string.purchases_item_order_number) + " " + purchase.getNumber());
        holder.binding.totalAmount.setText(purchase.getAmount());
        holder.binding.totalAmount.setContentDescription(purchase.getAmount() + " for " + context.getResources().getString(R.string.purchases_item_order_number) + " " + purchase.getNumber());
        holder.binding.status.setText(purchase.getStatus());
        holder.binding.orderNumber.setText(purchase.getNumber());
        holder.binding.linearCollapseExpand.setContentDescription(desc);

        // Detail views are filled only when the row is expanded and detail has arrived. With null
        // detail, expandPurchase shows linearLoadingDetail instead.
        if (purchase.isExpanded() && purchase.getPurchaseDetail()!=null) {
            // Default targets for the payment and total views; the bopisV2 branch points these
            // locals at an alternate set, so the shared code below writes to whichever set is
            // active.
            ImageView paymentIcoCard = holder.binding.paymentIcoCard;
            TextView paymentCardTypeName = holder.binding.paymentCardTypeName;
            TextView paymentEndingCard  = holder.binding.paymentEndingCard;
            LinearLayout linearPayment = holder.binding.linearPayment;
            TextView priceTotal = holder.binding.priceTotal;

            // Purchase type 2 skips the whole payment and shipping block; its rows show only items
            // and prices.
            if (purchase.getPurchaseType() != 2){
                // With bopisV2 the standalone total row is hidden and the total goes into
                // paymentTotal, while shipping details appear later in the pickup and ship-to-home
                // sections.
                if(ExpressApplication.bopisV2) {
                    paymentIcoCard = holder.binding.paymentCardIc;
                    paymentCardTypeName = holder.binding.paymentCardType;
                    paymentEndingCard = holder.binding.paymentEndCard;
                    linearPayment = holder.binding.paymentTypeContainer;
                    priceTotal = holder.binding.totalPrice;

                    holder.binding.priceTotalLinear.setVisibility(View.GONE);
                    holder.binding.paymentTotal.setText(purchase.getPurchaseDetail().getTotal());
                }else {
                    // Each shipping row is shown only when its value is non-null, then the
                    // combined payment/shipping container is made visible.
                    if (purchase.getPurchaseDetail().getShippingType() != null) {
                        holder.binding.shippingType.setText(purchase.getPurchaseDetail().getShippingType());
                        holder.binding.linearShipping.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.linearShipping.setVisibility(View.GONE);
                    }
                    if (purchase.getPurchaseDetail().getShippingAddress() != null) {
                        holder.binding.shippingAddress.setText(purchase.getPurchaseDetail().getShippingAddress());
                        holder.binding.linearShippingAddress.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.linearShippingAddress.setVisibility(View.GONE);
                    }
                    holder.binding.linearPayShip.setVisibility(View.VISIBLE);
                }

                // The payment row is chosen in order. First comes an exact, case-sensitive "credit
                // card", then a case-insensitive "gift card", then a marker inside the lowercased
                // display number, and otherwise plain text. getPaymentType must be non-null for
                // the first equals call.
                if (purchase.getPurchaseDetail().getPaymentInfo() != null) {
                    if (purchase.getPurchaseDetail().getPaymentInfo().getPaymentType().equals("credit card")) {
                        paymentIcoCard.setVisibility(View.VISIBLE);
                        paymentCardTypeName.setVisibility(View.VISIBLE);
                        // The icon URL comes from the card type and is loaded asynchronously by
                        // Glide into whichever ImageView is active.
                        String logo = ExpressUrl.getIconCardType(purchase.getPurchaseDetail().getPaymentInfo().getCardType());
                        Glide.with(context).load(logo).into(paymentIcoCard);

                        paymentCardTypeName.setText(ExpressUtils.toTitleCase(CreditCardValidator.getCreditCardDisplayName(purchase.getPurchaseDetail().getPaymentInfo().getCardType())));

                        // Keeps only the last four characters of the display number. For example,
                        // a 16-character value gives substring(12), which is its last four digits,
                        // formatted into payment_item_ending. The display number must have at
                        // least four characters.
                        paymentEndingCard.setText(String.format(context.getString(R.string.payment_item_ending), purchase.getPurchaseDetail().getPaymentInfo().getDisplayNumber().substring(purchase.getPurchaseDetail().getPaymentInfo().getDisplayNumber().length() - 4)));
                    } else if (purchase.getPurchaseDetail().getPaymentInfo().getPaymentType().equalsIgnoreCase("gift card")) {
                        paymentIcoCard.setVisibility(View.VISIBLE);
                        String logo = ExpressUrl.IMAGE_EXPRESS_GIFT_CARD;
                        Glide.with(context).load(logo).into(paymentIcoCard);
                        paymentCardTypeName.setVisibility(View.GONE);
                        paymentEndingCard.setText(purchase.getPurchaseDetail().getPaymentInfo().getDisplayNumber());
                    } else if (purchase.getPurchaseDetail().getPaymentInfo().getDisplayNumber().toLowerCase().contains("klarna")) {
                        paymentIcoCard.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.klarna_online_purchases));

                        paymentCardTypeName.setVisibility(View.GONE);
                        paymentEndingCard.setText(R.string.klarna_online_purchases_legend);
                    } else {
                        paymentIcoCard.setVisibility(View.GONE);
                        paymentCardTypeName.setVisibility(View.GONE);
                        paymentEndingCard.setText(purchase.getPurchaseDetail().getPaymentInfo().getDisplayNumber());
                    }
                    // The payment container is shown only when payment info exists.
                    linearPayment.setVisibility(View.VISIBLE);
                }
            }

            // With no products the whole items block is hidden and none of the nested lists are
            // built.
            if (purchase.getPurchaseDetail().getProducts().isEmpty()) {
                holder.binding.linearItems.setVisibility(View.GONE);
            } else {
                holder.binding.linearItems.setVisibility(View.VISIBLE);

                String itemsOrdered;
                // Type 2 selects the items-returned header, type 3 the items-exchanged header, and
                // any other type the items-ordered header.
                switch (purchase.getPurchaseType()) {
                    case 2:
                        itemsOrdered = context.getString(R.string.purchases_item_items_returned);
                        break;
                    case 3:
                        itemsOrdered = context.getString(R.string.purchases_item_items_exchanged);
                        break;
                    default:
                        itemsOrdered = context.getString(R.string.purchases_item_items_ordered_title);
                        break;
                }

                // Splits the products into the Express and marketplace lists that the getters
                // below return.
                purchaseUtils.listSeparator(purchase.getPurchaseDetail().getProducts());

                String marketPlace;
                // If any marketplace items exist, their header format replaces the type header.
                // The count inserted is still the Express count: with 3 Express and 2 marketplace
                // products this header gets 3, and the marketplace header below gets 2.
                if (purchaseUtils.hasMarketPlaceItems()) {
                    marketPlace = context.getString(R.string.purchases_item_items_ordered_mirakl);
                } else {
                    marketPlace = itemsOrdered;
                }
                holder.binding.itemsOrdered.setText(String.format(marketPlace, purchaseUtils.getExpressProducts().size()));

                // By default the main list shows every Express product; the bopisV2 branch
                // replaces this adapter.
                ProductInfoAdapter productsAdapter = new ProductInfoAdapter(context, purchase.getPurchaseType(), purchaseUtils.getExpressProducts(), actionListener);

                if(ExpressApplication.bopisV2){
                    // The two fulfilment labels filter the Express products into ship-to-home and
                    // pickup groups.
                    List<ProductInfo> shipToHomes = purchaseUtils.getBopisExpressProducts("Ship to address");
                    List<ProductInfo> pickups = purchaseUtils.getBopisExpressProducts("Customer pickup");

                    holder.binding.deliverySummaryLabel.setVisibility(View.VISIBLE);

                    if(pickups.size() > 0){
                        holder.binding.pickupLabel.setVisibility(View.VISIBLE);
                        holder.binding.pickupProducts.setVisibility(View.VISIBLE);
                        holder.binding.addressStorePickupLayout.setVisibility(View.VISIBLE);
                        // The first pickup item's address is shown for the whole pickup group.
                        holder.binding.addressPickup.setText(pickups.get(0).getShippingAddress());

                        // The count is used both to pick the plural form and as the format
                        // argument, so 1 and 3 give different wordings.
                        String countItemsPickupTxt = context.getResources().getQuantityString(R.plurals.item_purchase, pickups.size(), pickups.size());
                        holder.binding.countItemsPickup.setText(countItemsPickupTxt);
                        // The pickup section also shows the detail's barcode bitmap and the order
                        // number beneath it.
                        holder.binding.barCodeImage.setImageBitmap(purchase.getPurchaseDetail().getBarCodeBitmap());
                        holder.binding.barCodeText.setText(purchase.getNumber());
                    }

                    if (shipToHomes.size() > 0){
                        holder.binding.shippingAddress.setVisibility(View.VISIBLE);
                        holder.binding.addressShipToHomeLayout.setVisibility(View.VISIBLE);
                        holder.binding.shippingLabel.setVisibility(View.VISIBLE);
                        holder.binding.addressShipToHome.setText(shipToHomes.get(0).getShippingAddress());
                        String countItemsShipToHomeTxt = context.getResources().getQuantityString(R.plurals.item_purchase, shipToHomes.size(), shipToHomes.size());
                        holder.binding.countItemsShipToHome.setText(countItemsShipToHomeTxt);
                    }else{
                        // With no ship-to-home items the main products list is hidden.
                        holder.binding.products.setVisibility(View.GONE);
                    }

                    // Under bopisV2 the main list shows only ship-to-home items, and pickups get
                    // their own list.
                    productsAdapter = new ProductInfoAdapter(context, purchase.getPurchaseType(), shipToHomes, actionListener);

                    ProductInfoAdapter pickupsAdapter = new ProductInfoAdapter(context, purchase.getPurchaseType(), pickups, actionListener);
                    holder.binding.pickupProducts.setAdapter(pickupsAdapter);
                    // Nested scrolling is off so that the outer purchases list handles all
                    // scrolling.
                    holder.binding.pickupProducts.setNestedScrollingEnabled(false);
                }

                // A new LinearLayoutManager is set on each bind, because a RecyclerView's layout
                // manager cannot be shared between views.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                holder.binding.products.setNestedScrollingEnabled(false);
                holder.binding.products.setLayoutManager(linearLayoutManager);
                holder.binding.products.setAdapter(productsAdapter);

                // The marketplace section and its footer copy appear only when the split found
                // marketplace products.
                if (!purchaseUtils.getMarketplaceProducts().isEmpty()) {
                    holder.binding.linearItemsMarketplace.setVisibility(View.VISIBLE);
                    holder.binding.txtMarketplaceBottomCopy.setVisibility(View.VISIBLE);
                    holder.binding.lowerSeparator.setVisibility(View.VISIBLE);
                    // The fixed header text gets the marketplace count in parentheses, for example
                    // 2 gives "(2)".
                    holder.binding.itemsOrderedMarketplace.setText(String.format("EXPRESS Marketplace (%s)", String.valueOf(purchaseUtils.getMarketplaceProducts().size())));

                    ProductInfoAdapter productsAdapterMarketplace = new ProductInfoAdapter(context, purchase.getPurchaseType(), purchaseUtils.getMarketplaceProducts(), actionListener);

                    LinearLayoutManager linearLayoutManagerMarketPlace = new LinearLayoutManager(context);
                    holder.binding.productsMarketplace.setNestedScrollingEnabled(false);
                    holder.binding.productsMarketplace.setLayoutManager(linearLayoutManagerMarketPlace);
                    holder.binding.productsMarketplace.setAdapter(productsAdapterMarketplace);
                } else {
                    holder.binding.linearItemsMarketplace.setVisibility(View.GONE);
                }
            }

            holder.binding.priceMerchandise.setText(purchase.getPurchaseDetail().getMerchandiseSubtotal());

            // The comparison is on the formatted text, not a number, so only the exact string
            // "$0.00" (ignoring case) hides the discount row.
            if (!purchase.getPurchaseDetail().getDiscounts().equalsIgnoreCase("$0.00")) {
                holder.binding.priceDiscounts.setText(purchase.getPurchaseDetail().getDiscounts());
                holder.binding.linearDiscounts.setVisibility(View.VISIBLE);
            } else {
                holder.binding.linearDiscounts.setVisibility(View.GONE);
            }
            // Tax shown here leaves out the separate delivery fee, which gets its own row when
            // non-null.
            holder.binding.priceTax.setText(purchase.getPurchaseDetail().getFormattedNotColoradoDeliveryTax());
            if (purchase.getPurchaseDetail().getColoradoDeliveryFee() != null) {
                holder.binding.coloradoDeliveryFeeValue.setText(purchase.getPurchaseDetail().getFormattedColoradoDeliveryFee());
                holder.binding.coloradoDeliveryFeeLinear.setVisibility(View.VISIBLE);
            }
            // Writes the total to priceTotal, or to totalPrice when bopisV2 redirected it.
            priceTotal.setText(purchase.getPurchaseDetail().getTotal());

            // The returns/exchanges block is offered for types 1 and 3 only.
            if (purchase.getPurchaseType() == 3 || purchase.getPurchaseType() == 1) {
                holder.binding.linearReturnsExchanges.setVisibility(View.VISIBLE);
            } else {
                holder.binding.linearReturnsExchanges.setVisibility(View.GONE);
            }
            // Runs last so it overrides earlier visibility: with no Express products the items and
            // returns blocks are hidden even if marketplace items exist.
            if (purchaseUtils.getExpressProducts().size() == 0) {
                holder.binding.linearItems.setVisibility(View.GONE);
                holder.binding.linearReturnsExchanges.setVisibility(View.GONE);
            }
        }

        // Runs on every bind, loaded or not, so the toggle text, icon and section visibility
        // follow the expanded flag.
        if (purchase.isExpanded()) {
            expandPurchase(purchase, holder, holder.binding, position);
        } else {
            collapsePurchase(purchase, holder, holder.binding, position);
        }

        // The lambdas capture this bind's position and purchase. notifyDataSetChanged rebinds
        // every row, which refreshes them.
        holder.binding.linearCollapseExpand.setOnClickListener(v -> onCollapseOrExpand(position, purchase, holder.binding));
        holder.binding.startMyRequest.setOnClickListener(v -> {
            actionListener.onStartRetOrExchRequest(purchase);
        });
    }

    /**
     * Turns importantForAccessibility on or off for the detail views together. expandPurchase
     * turns it off, and turns it back on after its delay, so screen readers do not land on
     * half-shown content.
     */
    public void setAccessibilityOfViews(ViewHolder holder, boolean isFocusable) {
        holder.binding.linearShipping.setImportantForAccessibility(isFocusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        holder.binding.linearShippingAddress.setImportantForAccessibility(isFocusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        holder.binding.products.setImportantForAccessibility(isFocusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        holder.binding.itemsOrderedMarketplace.setImportantForAccessibility(isFocusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        holder.binding.productsMarketplace.setImportantForAccessibility(isFocusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        holder.binding.orderSummary.setImportantForAccessibility(isFocusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        holder.binding.merchSubtotal.setImportantForAccessibility(isFocusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        holder.binding.merchSubtotalLabel.setImportantForAccessibility(isFocusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        holder.binding.priceMerchandise.setImportantForAccessibility(isFocusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        holder.binding.linearDiscounts.setImportantForAccessibility(isFocusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        holder.binding.discountsLabels.setImportantForAccessibility(isFocusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        holder.binding.priceDiscounts.setImportantForAccessibility(isFocusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        holder.binding.summaryTax.setImportantForAccessibility(isFocusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        holder.binding.taxLabel.setImportantForAccessibility(isFocusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        holder.binding.priceTax.setImportantForAccessibility(isFocusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        holder.binding.priceTotalLinear.setImportantForAccessibility(isFocusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        holder.binding.priceTotalLabel.setImportantForAccessibility(isFocusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        holder.binding.priceTotal.setImportantForAccessibility(isFocusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /**
     * Records the position, then either swaps loading for details when detail exists, or shows the
     * loading view while detail is null.
     */
    private void expandPurchase(Purchase purchase, ViewHolder holder, ItemPurchasesBinding binding, int position) {
        colapseItemPosition = position;
        if (purchase.getPurchaseDetail() != null) {
            collapseView(binding.linearLoadingDetail, false);
            // Example: a tap on row 4 sets lastExpandedItemPosition to 4, so binding row 4 gives
            // true and expandView scrolls to 4 before setting the field to null.
            boolean hasMoveScroll = lastExpandedItemPosition!=null && lastExpandedItemPosition==position;
            expandView(binding.linearDetails, hasMoveScroll);
        } else {
            expandView(binding.linearLoadingDetail, false);
        }

        String desc = AccessibilityUtils.getCollapseExpandContentDescription(context, false, purchase.getNumber());

        binding.linearCollapseExpand.setContentDescription(desc);
        binding.textCollapseExpand.setText(R.string.purchases_item_view_less);
        binding.icoCollapseExpand.setImageDrawable(context.getResources().getDrawable(R.drawable.collapse_icon, null));

        // The toggle stays hidden and the details stay out of accessibility until the delayed
        // block chooses where focus goes.
        holder.binding.linearCollapseExpand.setVisibility(View.GONE);
        setAccessibilityOfViews(holder, false);

        // new Handler() uses the looper of the thread that calls it, here the UI thread that binds
        // rows. After 750 ms, types 2 and 3 send focus to orderContainer and other types to
        // linearPayment; both paths show the toggle again and restore accessibility.
        new Handler().postDelayed(()-> {
            switch (purchase.getPurchaseType()){
                case 2:
                case 3:
                    holder.binding.orderContainer.setFocusable(true);
                    holder.binding.orderContainer.setFocusableInTouchMode(true);
                    holder.binding.orderContainer.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    holder.binding.linearCollapseExpand.setVisibility(View.VISIBLE);
                    break;
                default:
                    holder.binding.linearPayment.setFocusable(true);
                    holder.binding.linearPayment.setFocusableInTouchMode(true);
                    holder.binding.linearPayment.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    holder.binding.linearCollapseExpand.setVisibility(View.VISIBLE);
                    holder.binding.orderContainer.setFocusable(true);
                    break;
            }
            setAccessibilityOfViews(holder, true);
        }, 750);
    }

    /**
     * Hides the details and loading views at once and sets the toggle back to its view-more text
     * and expand icon.
     */
    private void collapsePurchase(Purchase purchase, ViewHolder holder, ItemPurchasesBinding binding, int position) {
        colapseItemPosition = position;
        // True when some other row was the last one tapped; collapseView receives it.
        boolean hasMoveScroll = lastExpandedItemPosition!=null && lastExpandedItemPosition!=position;
        collapseView(binding.linearDetails, hasMoveScroll);
        collapseView(binding.linearLoadingDetail, false);

        String desc = AccessibilityUtils.getCollapseExpandContentDescription(context, true, purchase.getNumber());

        binding.linearCollapseExpand.setContentDescription(desc);

        binding.textCollapseExpand.setText(R.string.purchases_item_view_more);
        binding.icoCollapseExpand.setImageDrawable(context.getResources().getDrawable(R.drawable.expand_icon, null));
    }

    @Override
    public int getItemCount() {
        return purchases.size();
    }

    /**
     * The id is the row position, so it follows the place in the list, not the purchase.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Replaces the contents of the shared list without notifying RecyclerView, so the caller must
     * notify afterwards.
     */
    public void setData(List<Purchase> purchases) {
        this.purchases.clear();
        this.purchases.addAll(purchases);
    }

    /**
     * A row counts as open when either its details or its loading view is visible. Closing clears
     * only this purchase's flag. Opening first clears every flag, so at most one purchase is
     * expanded, then requests missing detail, records the position and rebinds all rows.
     */
    private void onCollapseOrExpand(int position, Purchase purchase, ItemPurchasesBinding binding) {
        if (binding.linearDetails.getVisibility() == View.VISIBLE || binding.linearLoadingDetail.getVisibility() == View.VISIBLE) {
            purchase.setExpanded(false);
            notifyDataSetChanged();
        } else {
            for (Purchase p : purchases) {
                p.setExpanded(false);
            }

            // Until getPurchaseDetail returns non-null, binding shows linearLoadingDetail for this
            // row.
            if (purchase.getPurchaseDetail() == null) {
                actionListener.onExpandDetails(purchase);
            }

            lastExpandedItemPosition = position;
            purchase.setExpanded(true);
            notifyDataSetChanged();
        }
    }

    /**
     * Acts only on a view that is GONE. The expand animation starts 100 ms later. If hasMoveScroll
     * is set, it first scrolls to the tapped row and clears that position, then always scrolls to
     * colapseItemPosition, so the latter is the last request the listener gets.
     */
    private void expandView(View v, boolean hasMoveScroll) {
        if (v.getVisibility() == View.GONE) {
            new Handler().postDelayed(() -> HomeAnimationUtils.expand(v), 100);
            if (lastExpandedItemPosition != null && hasMoveScroll) {
                actionListener.scrollToPurchase(lastExpandedItemPosition);
                lastExpandedItemPosition = null;
            }
            actionListener.scrollToPurchase(colapseItemPosition);
        }
    }

    /**
     * Acts only on a visible view. It hides it immediately without animation, then asks the
     * listener to scroll to colapseItemPosition.
     */
    private void collapseView(View v, boolean hasMoveScroll) {
        if (v.getVisibility() == View.VISIBLE) {
            v.setVisibility(View.GONE);
            actionListener.scrollToPurchase(colapseItemPosition);
        }
    }

    /**
     * Holds the generated binding for the item layout; its root becomes the row's itemView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemPurchasesBinding binding;

        public ViewHolder(ItemPurchasesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
