/*
 * RecyclerView adapter that shows checkout bag line items as section header rows or product rows.
 * getItemViewType picks the row kind, onCreateViewHolder inflates the matching data-binding
 * layout, and onBindViewHolder fills it. Product rows show the image, title, color and size or a
 * gift card recipient, a backorder note, the quantity and the price. An accessibility description
 * is built up along the way and set on the row's container. setBagItems replaces the list and
 * redraws every row, and hideQtyAndPrice sets a flag that hides quantity and price on rows bound
 * after it is called.
 */
package com.sybero.express.checkoutv2.presentation.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.databinding.ItemCheckoutBagBinding;
import com.sybero.express.databinding.ItemCheckoutHeaderBinding;
import com.sybero.express.framework.ExpressImageDownloader;
import com.sybero.express.model.LineItem;
import com.sybero.express.model.Price;
import com.sybero.express.model.Product;
import com.sybero.express.model.Sku;
import com.sybero.express.sources.ExpressUtils;

import java.util.List;
import java.util.Locale;

public class CheckoutItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Taken from the parent in onCreateViewHolder and reused in onBindViewHolder, so binding
     * relies on a holder having been created first.
     */
    private Context context;
    /**
     * Null until setBagItems is called; getItemCount reports 0 in that case.
     */
    private List<LineItem> bagItems;
    /**
     * One-way flag; nothing in the adapter sets it back to false.
     */
    private boolean hideQtyAndPrice = false;
    private static final int ITEM_TYPE = 0;
    private static final int HEADER_TYPE = 1;


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        switch (viewType){
            case ITEM_TYPE:
                final ItemCheckoutBagBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_checkout_bag, parent, false);
                return new CheckoutViewHolder(binding);
            case HEADER_TYPE:
                ItemCheckoutHeaderBinding headerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_checkout_header, parent, false);
                return new HeaderViewHolder(headerBinding);
            // getItemViewType returns only the two types above, so this branch is not reached by
            // rows from this adapter.
            default:
                return null;
        }

    }
    @Override
    public int getItemViewType(int position) {
        // The match ignores case and looks for "header" anywhere in the ID. For example,
        // "ExpressHeader" becomes "expressheader" and gives HEADER_TYPE, while a null line ID
        // gives ITEM_TYPE.
        String lineID = bagItems.get(position).getLineId();
        if(lineID != null && lineID.toLowerCase().contains("header")){
            return HEADER_TYPE;
        } else {
            return ITEM_TYPE;
        }
    }

    @SuppressLint({"SetTextI18n", "NewApi"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case ITEM_TYPE:
                final LineItem lineItem = bagItems.get(position);
                CheckoutViewHolder viewHolder = (CheckoutViewHolder) holder;
                Product product = lineItem.getProduct();

                // A placeholder drawable resource is passed along with the image URL and the
                // target view.
                ExpressImageDownloader.load(context, product.getProductImage(), viewHolder.mBinding.bagItemPhoto, R.drawable.placeholder_product);
                viewHolder.mBinding.bagItemTitle.setText(ExpressUtils.capitalizeWords(product.getName()));

                // The spoken description starts as the product name, and each later detail is
                // appended after ", ".
                String descriptionAccessibility = product.getName();
                Price productPrice = lineItem.getPrice();
                final Sku sku = product.getSku();

                if (sku != null) {
                    // Regular SKUs and e-gift cards take this path. Gift cards and the "SVCH"
                    // product ID take the else branch further down.
                    if ((!sku.getGiftCard()) && (!"SVCH".equals(product.getProductId()))) {
                        // For an e-gift card that has a recipient email, the color and size slots
                        // show the recipient label and the email, and their captions are hidden.
                        // The email is lowercased for display but keeps its case in the
                        // description.
                        if (sku.getEGiftCard()) {
                            if (lineItem.geteGiftCardInfo() != null && lineItem.geteGiftCardInfo().getRecipientEmail() != null && (!lineItem.geteGiftCardInfo().getRecipientEmail().isEmpty())) {
                                String recipient = context.getString(R.string.shopping_bag_recipient_email);
                                viewHolder.mBinding.bagItemColorLabel.setVisibility(View.GONE);
                                viewHolder.mBinding.bagItemColor.setText(recipient);
                                viewHolder.mBinding.bagItemSizeLabel.setVisibility(View.GONE);
                                viewHolder.mBinding.bagItemSize.setText(lineItem.geteGiftCardInfo().getRecipientEmail().toLowerCase());
                                descriptionAccessibility = descriptionAccessibility.concat(", ").concat(recipient).concat(", ").concat(lineItem.geteGiftCardInfo().getRecipientEmail());
                            } else {
                                // With no recipient email, only the color and size values are
                                // hidden; their captions keep whatever visibility they had before.
                                viewHolder.mBinding.bagItemColor.setVisibility(View.GONE);
                                viewHolder.mBinding.bagItemSize.setVisibility(View.GONE);
                            }
                        } else {
                            // Holders are recycled, so visibility is set back explicitly in case
                            // an earlier gift card row hid these views.
                            viewHolder.mBinding.bagItemColorLabel.setVisibility(View.VISIBLE);
                            viewHolder.mBinding.bagItemColor.setVisibility(View.VISIBLE);
                            viewHolder.mBinding.bagItemSizeLabel.setVisibility(View.VISIBLE);
                            viewHolder.mBinding.bagItemSize.setVisibility(View.VISIBLE);

                        }
                    } else {
                        // Gift card and "SVCH" rows hide all color and size views, pin the photo
                        // to the top and let its height wrap the image.
                        viewHolder.mBinding.bagItemColorLabel.setVisibility(View.GONE);
                        viewHolder.mBinding.bagItemColor.setVisibility(View.GONE);
                        viewHolder.mBinding.bagItemSizeLabel.setVisibility(View.GONE);
                        viewHolder.mBinding.bagItemSize.setVisibility(View.GONE);
                        viewHolder.mBinding.bagItemPhoto.setScaleType(ImageView.ScaleType.FIT_START);
                        ViewGroup.LayoutParams bagItemPhotoParam = viewHolder.mBinding.bagItemPhoto.getLayoutParams();
                        bagItemPhotoParam.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                        viewHolder.mBinding.bagItemPhoto.setLayoutParams(bagItemPhotoParam);
                    }
                    if(sku.getBackOrderable()){
                        // Every '-' in the formatted text is replaced with '/', including any
                        // hyphen in the resource text itself, not only in the date.
                        String txtBackorder = context.getString(R.string.available_to_ship_backorder, sku.getBackOrderDate()).replace('-','/');
                        viewHolder.mBinding.backorderLayout.setVisibility(View.VISIBLE);
                        viewHolder.mBinding.txtBackorderDate.setText(txtBackorder);

                        descriptionAccessibility = descriptionAccessibility.concat(", ").concat(txtBackorder);
                    } else {
                        // Hidden explicitly so a recycled holder does not keep the backorder note
                        // of an earlier row.
                        viewHolder.mBinding.backorderLayout.setVisibility(View.GONE);
                    }
                }

                // This runs after the gift card branch. For any product outside the three IDs, the
                // color and size text and the description come from the SKU.
                if (sku != null && !product.getProductId().equals("SVCV") && !product.getProductId().equals("SVCH") && (!product.getProductId().equals("SVCP8"))) {
                    viewHolder.mBinding.bagItemColor.setText(sku.getColorName());
                    viewHolder.mBinding.bagItemSize.setText(sku.getSizeName());
                    descriptionAccessibility = descriptionAccessibility.concat(", Color: ").concat(sku.getColorName()).concat(", Size: ").concat(sku.getSizeName());
                }

                // The quantity is hidden for these three product IDs and shown for all others.
                if (product.getProductId().equals("SVCV") || product.getProductId().equals("SVCP8") || product.getProductId().equals("SVCH")) {
                    viewHolder.mBinding.bagItemQuantity.setVisibility(View.GONE);
                } else {
                    String quantity = context.getString(R.string.quantity_value, lineItem.getQuantity());
                    viewHolder.mBinding.bagItemQuantity.setVisibility(View.VISIBLE);
                    viewHolder.mBinding.bagItemQuantity.setText(quantity);
                    descriptionAccessibility = descriptionAccessibility.concat(", quantity ").concat(String.valueOf(lineItem.getQuantity()));
                }

                // Only a "$0.00" or empty sale price string is handled here. Any other non-null
                // sale price string sets no price views in this branch.
                if (lineItem.getProduct() != null && lineItem.getProduct().getSalePrice() != null) {
                    if (lineItem.getProduct().getSalePrice().equals("$0.00") || lineItem.getProduct().getSalePrice().equals("")) {
                        // The amount is formatted with two decimals in the default locale, so 12.5
                        // becomes "$12.50" where the locale uses a decimal point.
                        String salePrice  = String.format(Locale.getDefault(), "$%.2f",
                                productPrice.getAmount());
                        viewHolder.mBinding.bagPreviousPrice.setVisibility(View.GONE);
                        viewHolder.mBinding.bagPreviousPrice.setPaintFlags(viewHolder.mBinding.bagPreviousPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                        viewHolder.mBinding.bagItemPriceSum.setTextColor(context.getColor(R.color.primary));
                        viewHolder.mBinding.bagItemPriceSum.setText(String.format(Locale.getDefault(), "$%.2f",
                                productPrice.getAmount()));

                        descriptionAccessibility = descriptionAccessibility.concat(", ").concat(salePrice);
                    }
                } else {
                    // Reached only when the sale price is null. A crossed-out previous price needs
                    // both a display MSRP and a paid amount.
                    if (sku != null && sku.getDisplayMSRP() != null && productPrice.getAmount() != null) {
                        // The line MSRP is the unit MSRP times the quantity. For example, "$40.00"
                        // times 2 gives "$80.00"; with an amount of 64, salePrice is "$64.00", the
                        // strings differ, and the row shows "$80.00" struck through and "$64.00"
                        // in red.
                        String msrp = String.format(Locale.getDefault(), "$%.2f",
                                (Double)(getMSRPDouble(sku.getDisplayMSRP()) * lineItem.getQuantity()));
                        String salePrice = String.format("$%.2f", productPrice.getAmount());
                        // The two values are compared as formatted strings, so they count as equal
                        // once they round to the same cent.
                        if(!msrp.equals(salePrice)) {
                            viewHolder.mBinding.bagPreviousPrice.setText(msrp);
                            viewHolder.mBinding.bagPreviousPrice.setVisibility(View.VISIBLE);
                            viewHolder.mBinding.bagPreviousPrice.setPaintFlags(viewHolder.mBinding.bagPreviousPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            viewHolder.mBinding.bagPreviousPrice.setTextColor(Color.parseColor("#696969"));
                            viewHolder.mBinding.bagItemPriceSum.setTextColor(context.getColor(R.color.red_secondary_next));
                            viewHolder.mBinding.bagItemPriceSum.setText(salePrice);

                            descriptionAccessibility = descriptionAccessibility.concat(", ").concat(salePrice).concat(" from ").concat(msrp);
                        } else {
                            // When the MSRP equals the paid amount, the previous-price text is set
                            // without a strike-through and the amount is shown in the primary color.
                            viewHolder.mBinding.bagPreviousPrice.setText(msrp);
                            viewHolder.mBinding.bagItemPriceSum.setTextColor(context.getColor(R.color.primary));
                            viewHolder.mBinding.bagItemPriceSum.setText(salePrice);
                        }
                    }
                }

                // Set only after every branch above has appended its part to the description.
                viewHolder.mBinding.mainContainer.setContentDescription(descriptionAccessibility);
                // Applied last so it overrides any visibility set above for quantity and price.
                if(hideQtyAndPrice){
                    viewHolder.mBinding.bagItemQuantity.setVisibility(View.GONE);
                    viewHolder.mBinding.bagPreviousPrice.setVisibility(View.GONE);
                    viewHolder.mBinding.bagItemPriceSum.setVisibility(View.GONE);
                }
                break;

            case HEADER_TYPE:
                LineItem item = bagItems.get(position);
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                // Only the exact ID "ExpressHeader" uses the express header text. Any other header
                // ID, such as "expressheader", falls to the marketplace text. The item's quantity
                // is used as the count shown in the header.
                if(item.getLineId().equals("ExpressHeader")){
                    headerViewHolder.mBinding.headerTitle.setText(context.getResources().getString(R.string.express_products_header, String.valueOf(item.getQuantity())));
                } else {
                    headerViewHolder.mBinding.headerTitle.setText(context.getResources().getString(R.string.marketplace_products_header, String.valueOf(item.getQuantity())));
                }
        }
    }

    /**
     * Returns 0 for null or empty input; otherwise it trims the value and removes every '$' and
     * ','. For example, "$1,234.50" becomes 1234.5. Any other non-numeric character makes
     * parseDouble throw NumberFormatException.
     */
    private double getMSRPDouble(String value) {
        if (value == null || value.isEmpty()) {
            return 0;
        }

        value = value.trim().replaceAll("[$,]", "");
        return Double.parseDouble(value);
    }

    @Override
    public int getItemCount() {
        return bagItems == null ? 0 : bagItems.size();
    }

    /**
     * notifyDataSetChanged rebinds every row, so the hide flag and the new items apply to all
     * visible rows.
     */
    public void setBagItems(List<LineItem> bagItems) {
        this.bagItems = bagItems;
        notifyDataSetChanged();
    }

    /**
     * Rows that are already bound keep their quantity and price until they are bound again, so
     * call this before setBagItems for it to affect every row.
     */
    public void hideQtyAndPrice(){
        hideQtyAndPrice = true;
    }

    /**
     * The holder keeps its binding so onBindViewHolder can reach the row's views directly.
     */
    static class CheckoutViewHolder extends RecyclerView.ViewHolder {
        private final ItemCheckoutBagBinding mBinding;

        public CheckoutViewHolder(@NonNull ItemCheckoutBagBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final ItemCheckoutHeaderBinding mBinding;
        public HeaderViewHolder(@NonNull ItemCheckoutHeaderBinding headerBinding) {
            super(headerBinding.getRoot());
            mBinding = headerBinding;
        }
    }

}
