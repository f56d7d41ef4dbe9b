/*
 * Renders a shopping bag as a RecyclerView list that mixes header rows with product rows, choosing
 * the row type from each line item's id. setBagItems supplies the list, and the context captured
 * in onCreateViewHolder is then used by binding, analytics logging, dialogs and navigation.
 * Delivery type, SKU pickup messages and the order-confirmation flag are set from outside and
 * change how gift-box and pickup views bind. User actions leave through three collaborators:
 * quantity changes go to the quantity listener, deletes to the delete listener, and gift-wrap
 * toggles and the end-of-list signal go to the contract view. The quantitySelectedByUser flag on
 * each row lets spinner callbacks tell user picks apart from selections made during binding.
 */
package com.sybero.express.shoppingbagv2.presentation.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.common.model.TransitionManager;
import com.sybero.express.framework.ExpressImageDownloader;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.model.LineItem;
import com.sybero.express.model.Price;
import com.sybero.express.model.Product;
import com.sybero.express.model.Sku;
import com.sybero.express.model.Sku_;
import com.sybero.express.shop.IRecyclerSelectionListener;
import com.sybero.express.shop.product.presentation.view.MarketplaceDialog;
import com.sybero.express.shop.product.presentation.view.ProductActivity;
import com.sybero.express.shop.shoppingBag.IRecyclerQuantityListener;
import com.sybero.express.shoppingbagv2.presentation.ShoppingBagContract;
import com.sybero.express.sources.ExpressUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ShoppingBagV3ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Taken from the parent in onCreateViewHolder, so it stays null until the first row is
     * created; binding, dialogs and navigation all rely on it being set by then.
     */
    private Context context;
    /**
     * Stays null until setBagItems is called; getItemCount treats null as empty, but the remove
     * and click paths assume a list is present.
     */
    private List<LineItem> bagItems;
    private static final int MAX_QUANTITY = 20;
    private ShoppingBagContract.View mInterface;
    private int totalItems;
    private final String TAG = "ShoppingBagV3ItemAdapter";
    private IRecyclerSelectionListener deleteListener;
    private IRecyclerQuantityListener quantityListener;
    private static final int ITEM_TYPE = 0;
    private static final int HEADER_TYPE = 1;
    /**
     * Compared against "Bopis", "CustomerPickup" and "ShipToAddress" when binding gift-box views;
     * setDeliveryType falls back to "ShipToAddress" for null or empty input.
     */
    private String deliveryType = "ShipToAddress";
    /**
     * Read only by getMessageforId to find the pickup message for the bound row's SKU id.
     */
    private ArrayList<Sku_> skus;
    /**
     * When true, every product row hides its gift-box checkbox, whatever the delivery type.
     */
    private boolean isOrderConfirmation = false;
    private ArrayList<ImageButton> mButtons = new ArrayList<>();

    /**
     * bagItems is not set here, so the adapter reports zero rows until setBagItems is called.
     */
    public ShoppingBagV3ItemAdapter(ShoppingBagContract.View mInterface, IRecyclerQuantityListener quantityListener, IRecyclerSelectionListener deleteListener) {
        this.mInterface = mInterface;
        this.quantityListener = quantityListener;
        this.deleteListener = deleteListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A row counts as a header when its line id contains "header" in any letter case, so
        // "ExpressHeader" is a header; a null id makes an ordinary product row.
        String lineId = bagItems.get(position).getLineId();

        if (lineId != null && lineId.toLowerCase().contains("header"))
            return HEADER_TYPE;
        else
            return ITEM_TYPE;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Kept in a field because binding, analytics and click handling all need a context but
        // receive none of their own.
        context = viewGroup.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View itemView;

        switch (viewType) {
            case HEADER_TYPE:
                itemView = layoutInflater.inflate(R.layout.item_shopping_bag_header, viewGroup, false);
                return new HeaderViewHolder(itemView);
            case ITEM_TYPE:
                itemView = layoutInflater.inflate(R.layout.shopping_bag_item_v3, viewGroup, false);
                return new ViewHolder(itemView);
            default:
                // getItemViewType only ever returns the two handled types, so this branch is not
                // reached through the normal adapter flow.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int positionAdapter) {
        switch (holder.getItemViewType()) {
            case HEADER_TYPE:
                LineItem item = bagItems.get(positionAdapter);
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;

                // getLineId is non-null here because a header type requires it. The header's
                // quantity field carries the count shown in the title, so "ExpressHeader" gets the
                // plain title and any other header id gets the marketplace title, subtitle and
                // info icon.
                if (item.getLineId().equals("ExpressHeader")) {
                    Log.e("ExpressItems", String.valueOf(item.getQuantity()));

                    headerViewHolder.headerTitle.setText(context.getResources().getString(R.string.express_products_header, String.valueOf(item.getQuantity())));
                    headerViewHolder.headerSubtitle.setVisibility(View.GONE);
                    headerViewHolder.pdpInfo.setVisibility(View.GONE);

                } else {
                    headerViewHolder.headerTitle.setText(context.getResources().getString(R.string.marketplace_products_header, String.valueOf(item.getQuantity())));
                    headerViewHolder.headerSubtitle.setVisibility(View.VISIBLE);
                    headerViewHolder.pdpInfo.setVisibility(View.VISIBLE);
                    // The icon opens the marketplace explanation dialog and records a tooltip
                    // analytics action.
                    headerViewHolder.pdpInfo.setOnClickListener(view -> showMarketplaceModal());
                }
                break;
            case ITEM_TYPE:
                // Only an out-of-range index is caught; other runtime exceptions thrown while
                // binding a product row still propagate.
                try {
                    LineItem item1 = bagItems.get(positionAdapter);
                    ViewHolder viewHolder = (ViewHolder) holder;
                    Product product = item1.getProduct();

                    // Runs before the sale-price default below, so the logged sale price is
                    // whatever the product held on arrival, including null.
                    logFirebaseData(product);

                    // The position is shown 1-based, so the third row of five gets "Item3of
                    // 5items".
                    viewHolder.mainContainer.setContentDescription("Item" + (positionAdapter + 1) + "of " + bagItems.size() + "items");

                    ExpressImageDownloader.getInstance(context).loadBuiltIOImagePHWithPicassoInst(viewHolder.productPhoto, R.drawable.placeholder_product, product.getProductImage());

                    viewHolder.productName.setText(ExpressUtils.capitalizeWords(product.getName()));
                    viewHolder.deleteIcon.setContentDescription(context.getResources().getString(R.string.express_shopping_bag_delete_product) + " " + product.getName());

                    Price price = item1.getPrice();
                    Sku sku = product.getSku();

                    if (item1.getIsFinalSale()) {
                        viewHolder.finalSale.setVisibility(View.VISIBLE);
                        viewHolder.finalSale.setSelected(true);
                    } else {
                        viewHolder.finalSale.setVisibility(View.GONE);
                    }

                    // These three product ids drop the quantity controls and keep the whole image.
                    // The else branch does not restore the photo's height or margin, so marking
                    // the holder non-recyclable keeps those changes from being carried into
                    // ordinary rows.
                    if (product.getProductId().equals("SVCV") || product.getProductId().equals("SVCP8") ||
                            (product.getProductId().equals("SVCH"))) {
                        holder.setIsRecyclable(false);
                        viewHolder.bottomLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

                        viewHolder.quantityLabel.setVisibility(View.GONE);
                        viewHolder.quantity.setVisibility(View.GONE);
                        viewHolder.productPhoto.setScaleType(ImageView.ScaleType.FIT_START);

                        // Height and margin are adjusted only when the photo sits in a
                        // FrameLayout; with any other parent the layout is left as inflated.
                        if (viewHolder.productPhoto.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewHolder.productPhoto.getLayoutParams();
                            layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
                            layoutParams.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.mid_big_margin);
                            viewHolder.productPhoto.setLayoutParams(layoutParams);
                        }
                    } else {
                        viewHolder.quantityLabel.setVisibility(View.VISIBLE);
                        viewHolder.quantity.setVisibility(View.VISIBLE);
                        viewHolder.productPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        viewHolder.quantityLabel.setContentDescription(context.getResources().getString(R.string.express_shoppign_bag_quantity) + " " +
                                ExpressUtils.capitalizeWords(product.getName()));
                    }

                    if (sku != null) {
                        // Blanking the promo for marketplace SKUs means only the associate
                        // discount, if present, can show in the promo line below.
                        if (sku.getMarketPlaceSku())
                            product.setPromoMessage("");
                        if (product.getSalePrice() == null)
                            product.setSalePrice("$0.00");
                        // When both prices exist and differ, the MSRP is struck through in gray
                        // and the display price is shown as the sale price; for example, an MSRP
                        // of $50.00 and a display price of $35.00 show a struck $50.00 next to
                        // $35.00. Equal prices show one line. If either price is null, both price
                        // views keep whatever the holder showed before.
                        if (sku.getDisplayMSRP() != null && sku.getDisplayPrice() != null) {
                            if (!sku.getDisplayMSRP().equals(sku.getDisplayPrice())) {
                                viewHolder.productPrice.setText(sku.getDisplayMSRP());
                                viewHolder.productPrice.setTextColor(Color.parseColor("#696969"));
                                viewHolder.productPrice.setPaintFlags(viewHolder.productPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                viewHolder.salePrice.setText(sku.getDisplayPrice());
                                viewHolder.salePrice.setTextColor(ContextCompat.getColor(context, R.color.sale_price));
                                viewHolder.salePrice.setVisibility(View.VISIBLE);
                            } else {
                                viewHolder.productPrice.setText(sku.getDisplayMSRP());
                                viewHolder.productPrice.setTextColor(ContextCompat.getColor(context, R.color.pdp_product_name));
                                // The strike flag is cleared explicitly because a reused holder
                                // may still carry it from a discounted row.
                                viewHolder.productPrice.setPaintFlags(viewHolder.productPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                                viewHolder.salePrice.setVisibility(View.GONE);
                            }
                        }

                        if (sku.getBackOrderable()) {
                            viewHolder.backorderLayout.setVisibility(View.VISIBLE);
                            // Every hyphen in the formatted message, including any in the date,
                            // becomes a slash, and the text is announced so screen-reader users
                            // hear the backorder date.
                            viewHolder.backorderDateText.setText(context.getString(R.string.available_to_ship_backorder, sku.getBackOrderDate()).replace('-', '/'));
                            viewHolder.backorderLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                            viewHolder.backorderDateText.announceForAccessibility(viewHolder.backorderDateText.getText());
                        } else
                            viewHolder.backorderLayout.setVisibility(View.GONE);

                    }

                    if (sku != null) {

                        // Physical gift cards and SVCH hide all colour and size views. E-gift
                        // cards without a recipient email show a progress bar instead; with an
                        // email, the colour label becomes a recipient-email heading and the size
                        // label shows the email in lower case.
                        if (sku.getGiftCard() || "SVCH".equals(product.getProductId())) {
                            viewHolder.colorLabel.setVisibility(View.GONE);
                            viewHolder.colorName.setVisibility(View.GONE);
                            viewHolder.sizeLabel.setVisibility(View.GONE);
                            viewHolder.sizeName.setVisibility(View.GONE);

                        } else if (sku.getEGiftCard()) {
                            if (!(item1.geteGiftCardInfo() != null && item1.geteGiftCardInfo().getRecipientEmail() != null && !item1.geteGiftCardInfo().getRecipientEmail().isEmpty())) {
                                viewHolder.progressBarInformation.setVisibility(View.VISIBLE);
                                viewHolder.colorLabel.setVisibility(View.GONE);
                                viewHolder.sizeLabel.setVisibility(View.GONE);
                            } else {
                                viewHolder.colorLabel.setText(context.getString(R.string.shopping_bag_recipient_email));
                                viewHolder.sizeLabel.setText(item1.geteGiftCardInfo().getRecipientEmail().toLowerCase());
                                viewHolder.progressBarInformation.setVisibility(View.GONE);
                            }

                            viewHolder.colorName.setVisibility(View.GONE);
                            viewHolder.sizeName.setVisibility(View.GONE);
                        } else {
                            viewHolder.progressBarInformation.setVisibility(View.GONE);
                            viewHolder.colorLabel.setVisibility(View.VISIBLE);
                            viewHolder.colorName.setVisibility(View.VISIBLE);
                            viewHolder.sizeLabel.setVisibility(View.VISIBLE);
                            viewHolder.sizeName.setVisibility(View.VISIBLE);
                        }

                    }

                    // This block runs after the gift-card block, so for any SKU whose product id
                    // is not SVCV or SVCH, these label and value texts replace the ones set above.
                    if (sku != null && !product.getProductId().equals("SVCV") && !product.getProductId().equals("SVCH")) {
                        viewHolder.colorName.setText(sku.getColorName());
                        viewHolder.sizeName.setText(sku.getSizeName());
                        viewHolder.colorLabel.setText(R.string.color);
                        viewHolder.sizeLabel.setText(R.string.size_selected);
                    }

                    try {
                        // Marketplace rows are also made non-recyclable. The shipping row shows
                        // only when the offer's minimum shipping price is above zero, and any
                        // exception thrown while reading the offer is ignored, so the rest of the
                        // row still binds.
                        if (sku != null && sku.getMarketPlaceSku() && sku.getMiraklOffer() != null) {
                            holder.setIsRecyclable(false);
                            viewHolder.vendorLayout.setVisibility(View.VISIBLE);
                            viewHolder.shippingLayout.setVisibility(sku.getMiraklOffer().getMinimumShippingPrice() > 0 ? View.VISIBLE : View.GONE);
                            viewHolder.shippingPrice.setText("$" + sku.getMiraklOffer().getMinimumShippingPrice());
                            viewHolder.vendorName.setText(sku.getMiraklOffer().getSellerName());
                        }
                    } catch (Exception e) {
                    }

                    String promoMessage = product.getPromoMessage();
                    // Null is normalised to an empty string, so the promo null checks below always
                    // pass and the branch depends only on the associate discount and on the promo
                    // being empty.
                    promoMessage = promoMessage == null ? "" : promoMessage;
                    String associateDiscount = product.getAssociateDiscount();
                    // The view is made visible first because a reused holder may have had it
                    // hidden by the last branch.
                    viewHolder.promoMessage.setVisibility(View.VISIBLE);

                    if (promoMessage != null && associateDiscount != null) {
                        // Both parts go on separate lines only when both are non-blank; a promo of
                        // "" with a discount "Associate 10%" shows just "Associate 10%".
                        String mergedPromotion = (!promoMessage.trim().isEmpty() && !associateDiscount.trim().isEmpty()) ? (promoMessage + "\n" + associateDiscount) : (promoMessage + associateDiscount);
                        viewHolder.promoMessage.setText(mergedPromotion);
                        viewHolder.promoMessage.setSelected(true);
                    } else if (promoMessage != null && !promoMessage.isEmpty()) {
                        viewHolder.promoMessage.setText(promoMessage);
                        viewHolder.promoMessage.setSelected(true);
                    } else {
                        viewHolder.promoMessage.setText("");
                        viewHolder.promoMessage.setVisibility(View.GONE);
                    }

                    if (isOrderConfirmation) {
                        viewHolder.chkGiftBox.setVisibility(View.GONE);
                    } else {
                        // Pickup rows hide the gift box and show the SKU's pickup message, using
                        // an empty id when there is no SKU. Delivery types other than the three
                        // checked here leave the checkbox as the reused holder had it.
                        if (deliveryType.equals("Bopis")) {
                            viewHolder.chkGiftBox.setVisibility(View.GONE);
                            viewHolder.txtItemNAForGiftBox.setVisibility(View.GONE);
                            viewHolder.txtBopis.setText(this.getMessageforId((sku != null ? sku.getSkuId() : "")));
                        } else if (deliveryType.equals("CustomerPickup") || deliveryType.equals("ShipToAddress")) {
                            // The checkbox appears only for SKUs that allow gift boxes, and its
                            // checked state comes from the line item's saved gift-wrap choice.
                            if (sku != null && sku.getGiftBox()) {
                                viewHolder.chkGiftBox.setVisibility(View.VISIBLE);
                                viewHolder.chkGiftBox.setEnabled(true);
                                viewHolder.txtItemNAForGiftBox.setVisibility(View.GONE);
                                viewHolder.chkGiftBox.setChecked(item1.getGiftWrapSelected());
                            } else {
                                viewHolder.chkGiftBox.setEnabled(true);
                                viewHolder.chkGiftBox.setChecked(false);
                                viewHolder.chkGiftBox.setVisibility(View.GONE);

                            }
                        }
                    }

                    int skuValue = 0;
                    List<String> quantities = new ArrayList<>();
                    Sku productSku = product.getSku();

                    // Offer up to the online inventory count, capped at 20; backorderable items always allow 20
                    if (productSku != null) {
                        skuValue = 20;
                        // Only counts from 1 to 19 replace the default, so a count of 7 offers 1
                        // to 7, while 0 or a negative count still offers 20. Without a SKU the
                        // list stays empty.
                        if (productSku.getOnlineInventoryCount() < 20 && productSku.getOnlineInventoryCount() > 0)
                            skuValue = productSku.getOnlineInventoryCount();
                        if (productSku.getBackOrderable())
                            skuValue = 20;
                    }

                    for (int i = 1; i <= skuValue; i++) {
                        // Locale.US keeps the option labels in ASCII digits whatever the device
                        // locale.
                        quantities.add(String.format(Locale.US, "%d", i));
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.shoppingv3_spinner_item, quantities);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                    int saveQuantity = item1.getQuantity();

                    viewHolder.quantity.setAdapter(adapter);

                    // A saved quantity above the offered range is clamped to the last option, so
                    // 25 with 20 options selects index 19, which shows "20"; a saved 3 selects
                    // index 2. Clearing the flag after each selection keeps the listener set below
                    // from sending the change back as a user edit.
                    if (saveQuantity > skuValue) {
                        if (viewHolder.quantity.getCount() >= skuValue) {
                            try {
                                viewHolder.quantity.setSelection(skuValue - 1, false);
                                viewHolder.quantitySelectedByUser = false;
                            } catch (Exception e) {
                                Log.e(TAG, e.getLocalizedMessage());
                            }

                        }
                    } else {
                        if (viewHolder.quantity.getCount() >= saveQuantity) {
                            try {
                                viewHolder.quantity.setSelection(saveQuantity - 1, false);
                                viewHolder.quantitySelectedByUser = false;
                            } catch (Exception e) {
                                Log.e(TAG, e.getLocalizedMessage());
                            }

                        }
                    }

                    // The line total is formatted to two decimals, so 49.5 shows as "$49.50".
                    viewHolder.finalItemPrice.setText(String.format(Locale.US, "$%.2f", price.getAmount()));

                    // Reports the 1-based quantity for the position captured at bind time.
                    // removeBagItem and setBagItems rebind every row, which refreshes the captured
                    // positions.
                    viewHolder.quantity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (viewHolder.quantitySelectedByUser) {
                                quantityListener.onItemClick(positionAdapter, i + 1);
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                    // A touch on the spinner marks the next selection as the user's. Returning
                    // false lets the spinner still handle the event and open its list.
                    viewHolder.quantity.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                                viewHolder.quantitySelectedByUser = true;
                            }
                            return false;
                        }
                    });
                    // Hover entry sets the same flag, so selections made after a hover are also
                    // reported.
                    viewHolder.quantity.setOnHoverListener(new View.OnHoverListener() {
                        @Override
                        public boolean onHover(View view, MotionEvent motionEvent) {
                            if (motionEvent.getAction() == MotionEvent.ACTION_HOVER_ENTER) {
                                viewHolder.quantitySelectedByUser = true;
                            }
                            return false;
                        }
                    });

                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    Log.e(getClass().getSimpleName(), e.toString());
                }

                // Runs outside the try, so it still happens after a caught index error. Binding
                // the last row re-enables the quantity control on the contract view and the expand
                // buttons, but only when a contract view was supplied.
                if (positionAdapter == bagItems.size() - 1) {
                    if (mInterface != null) {
                        mInterface.onEnableQuantityButton(true);
                        enableExpandButtons(true);
                    }
                }
                break;

        }
    }


    /**
     * Logs a select-content event each time a product row is bound, so scrolling a row back into
     * view logs it again. A null SKU or product makes one of the getters throw, and that
     * null-pointer exception is caught here so binding continues.
     */
    private void logFirebaseData(Product product) {
        try {

            if (context != null) {

                Bundle logInstance = new Bundle();

                logInstance.putString(FirebaseAnalytics.Param.ITEM_ID, product.getProductId());
                logInstance.putString("sale_price", product.getSalePrice());
                logInstance.putString("list_price", product.getListPrice());
                logInstance.putString("display_price", product.getSku().getDisplayPrice());
                logInstance.putString(FirebaseAnalytics.Param.ITEM_NAME, product.getName());
                // The content-type parameter carries the marketplace flag as a boolean instead of
                // a string.
                logInstance.putBoolean(FirebaseAnalytics.Param.CONTENT_TYPE, product.isMarketPlaceProduct());

                FirebaseAnalytics.getInstance(context).logEvent(
                        FirebaseAnalytics.Event.SELECT_CONTENT,
                        logInstance);
            }

        } catch (NullPointerException nullPointerException) {
            nullPointerException.printStackTrace();
        }
    }

    private void showMarketplaceModal() {
        // The context comes from the RecyclerView's parent, so it must be an Activity or this cast
        // throws.
        new MarketplaceDialog((Activity) context).show();
        ExpressAnalytics.trackMarketplaceAction("Shopping Bag Tooltip");
    }

    /**
     * Holds one product row's views. Clicks on the details area or the photo go to the adapter's
     * onItemClick, and delete, quantity and gift-box clicks go to the listeners and the contract
     * view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public View details;
        public LinearLayout mainContainer;
        private LinearLayout layoutDelete;
        private ImageView productPhoto;
        private TextView productPrice;
        public TextView salePrice;
        public TextView productName;
        public TextView promoMessage;
        private TextView colorLabel;
        private TextView sizeLabel;
        public TextView colorName;
        public TextView sizeName;
        public Spinner quantity;
        private final View quantityLayout;
        private TextView finalItemPrice;
        private TextView txtBopis;
        private ImageView deleteIcon;
        private final CheckBox chkGiftBox;
        private TextView txtItemNAForGiftBox;
        private TextView quantityLabel;
        private View bottomLayout;
        private ProgressBar progressBarInformation;
        private RelativeLayout backorderLayout;
        private TextView finalSale;
        /**
         * True only after a touch, hover or quantity-layout click, and reset after each selection
         * made during binding, so onItemSelected forwards only quantity changes the user started.
         */
        private boolean quantitySelectedByUser;
        private TextView backorderDateText;
        private final LinearLayout shippingLayout;
        private final LinearLayout vendorLayout;
        private final TextView shippingPrice;
        private final TextView vendorName;

        public ViewHolder(View itemView) {
            super(itemView);
            mainContainer = itemView.findViewById(R.id.main_container);
            layoutDelete = itemView.findViewById(R.id.delete_layout);
            productPhoto = itemView.findViewById(R.id.bag_item_photo);
            productPrice = itemView.findViewById(R.id.bag_item_price);
            salePrice = itemView.findViewById(R.id.bag_item_sale_price);
            productName = itemView.findViewById(R.id.bag_item_title);
            promoMessage = itemView.findViewById(R.id.bag_item_promo_message);
            colorLabel = itemView.findViewById(R.id.bag_item_color);
            progressBarInformation = itemView.findViewById(R.id.progressBarInformation);
            colorName = itemView.findViewById(R.id.bag_item_color_name);
            sizeLabel = itemView.findViewById(R.id.bag_item_size);
            sizeName = itemView.findViewById(R.id.bag_item_size_name);
            quantity = itemView.findViewById(R.id.bag_item_quantity);
            quantityLayout = itemView.findViewById(R.id.quantity_layout);
            finalItemPrice = itemView.findViewById(R.id.bag_item_sum);
            txtBopis = itemView.findViewById(R.id.txtBopis);
            deleteIcon = itemView.findViewById(R.id.bag_delete_icon);
            chkGiftBox = itemView.findViewById(R.id.gift_checkbox);
            txtItemNAForGiftBox = itemView.findViewById(R.id.text_no_gift_box);
            quantityLabel = itemView.findViewById(R.id.quantityLabel);
            finalSale = itemView.findViewById(R.id.bagItemFinalSaleText);
            bottomLayout = itemView.findViewById(R.id.bottom_layout);
            details = itemView.findViewById(R.id.details);
            backorderLayout = itemView.findViewById(R.id.backorder_layout);
            backorderDateText = itemView.findViewById(R.id.txt_backorder_date);

            details.setOnClickListener(this);
            productPhoto.setOnClickListener(this);
            quantitySelectedByUser = false;

            // The accessibility text is updated before the listener is called. The position passed
            // may be NO_POSITION, because this handler does not check it.
            deleteIcon.setOnClickListener((View v) -> {
                mainContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                mainContainer.announceForAccessibility("Product removed");
                mainContainer.setContentDescription("Product removed");
                deleteListener.onItemClick(getAdapterPosition());

            });

            // Tapping anywhere in the quantity area opens the spinner and marks the selection that
            // follows as the user's.
            quantityLayout.setOnClickListener(v -> {
                quantity.performClick();
                quantitySelectedByUser = true;
            });

            chkGiftBox.setOnClickListener(v -> {
                int posNumber = getAdapterPosition();
                // Skips clicks that arrive while the row has no adapter position, such as during a
                // rebind, then reports the line id together with the new checked state.
                if (posNumber != RecyclerView.NO_POSITION) {
                    LineItem item = bagItems.get(posNumber);
                    mInterface.onWrapItemSelected(item.getLineId(), chkGiftBox.isChecked());
                }
            });
            shippingLayout = itemView.findViewById(R.id.shipping_layout);
            vendorLayout = itemView.findViewById(R.id.vendor_layout);
            shippingPrice = itemView.findViewById(R.id.bag_item_shipping_name);
            vendorName = itemView.findViewById(R.id.bag_item_vendor_name);
        }

        @Override
        public void onClick(View view) {
            onItemClick(view, getAdapterPosition());
        }

    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView headerTitle;
        TextView headerSubtitle;
        ImageView pdpInfo;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            headerTitle = itemView.findViewById(R.id.header_title);
            headerSubtitle = itemView.findViewById(R.id.header_subtitle);
            pdpInfo = itemView.findViewById(R.id.pdp_marketplace_info);
        }
    }

    @Override
    public int getItemCount() {
        if (bagItems == null)
            return 0;
        return bagItems.size();
    }

    /**
     * Keeps the caller's list object, not a copy, so removeBagItem also changes the caller's list.
     * Every row is rebound afterwards.
     */
    public void setBagItems(List<LineItem> bagItems) {
        this.bagItems = bagItems;
        notifyDataSetChanged();
    }

    /**
     * Forces a full rebind of every row.
     */
    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
        notifyDataSetChanged();
    }

    /**
     * Only the empty case is guarded; a position outside the list makes List.remove throw. The
     * full rebind also refreshes the "Item n of m" descriptions and the positions captured by the
     * listeners.
     */
    public void removeBagItem(int position) {
        if (!bagItems.isEmpty()) {
            bagItems.remove(position);
            notifyDataSetChanged();
        }
    }


    /**
     * Does not redraw anything; the new type applies when rows are next bound.
     */
    public void setDeliveryType(String deliveryType) {
        if (deliveryType != null) {
            if (!deliveryType.isEmpty())
                this.deliveryType = deliveryType;
            else
                this.deliveryType = "ShipToAddress";
        } else {
            this.deliveryType = "ShipToAddress";
        }
    }


    /**
     * Does not trigger a rebind; the new pickup messages appear when rows are next bound.
     */
    public void setSkus(ArrayList<Sku_> skus) {
        this.skus = skus;
    }

    private Spanned getMessageforId(String ItemId) {
        Spanned bopisMessage;
        bopisMessage = null;
        // The scan does not stop at the first match, so the last SKU with a matching id supplies
        // the message.
        if (skus != null) {
            for (Sku_ sku : skus) {
                if (sku.getSku().equals(ItemId)) {
                    bopisMessage = ExpressUtils.formatBopisMessage(sku.getBopisMessage());
                }
            }
        }
        // When there are no SKUs or no id matches, the no-date string is parsed as HTML and
        // returned, so the result is never null.
        if (bopisMessage == null) {
            StringBuilder stringBuilder = new StringBuilder(context.getString(R.string.no_date_available));
            bopisMessage = Html.fromHtml(stringBuilder.toString());
        }
        return bopisMessage;
    }

    /**
     * Does not trigger a rebind; gift-box visibility follows the new value when rows are next
     * bound.
     */
    public void setOrderConfirmation(boolean orderConfirmation) {
        isOrderConfirmation = orderConfirmation;
    }

    /**
     * Disabled buttons are dimmed to half opacity and enabled ones are restored to full; null
     * entries are skipped.
     */
    public void enableExpandButtons(boolean enabled) {
        for (ImageButton button : mButtons) {
            if (button != null) {
                button.setEnabled(enabled);
                button.setAlpha(enabled ? 1.0f : 0.5f);
            }
        }
    }

    private void onItemClick(View view, int position) {
        // A negative position, including NO_POSITION, opens nothing.
        if (position >= 0 && position <= bagItems.size()) {
            Product product = bagItems.get(position).getProduct();

            // Rows without a SKU and the three special product ids do not open the product page.
            if (product.getSku() == null) {
                return;
            } else if (product.getProductId().equals("SVCV") || product.getProductId().equals("SVCP8") || product.getProductId().equals("SVCH")) {
                return;
            }

            Intent productActivityIntent = new Intent(context, ProductActivity.class);
            int quantity = bagItems.get(position).getQuantity();

            productActivityIntent.putExtra("product_id", product.getProductSlug());
            productActivityIntent.putExtra("product_name", ExpressUtils.capitalizeWords(product.getName()));
            // The product URL is stored as a relative path and is joined to the SSL root here,
            // while quantity is passed as a string.
            productActivityIntent.putExtra("product_url", ExpressUrl.LOCAL_ROOT_SSL + product.getProductURL());
            productActivityIntent.putExtra("product_image", product.getProductImage());
            productActivityIntent.putExtra("product_size", product.getSku().getSizeName());
            productActivityIntent.putExtra("product_color", product.getSku().getColorName());
            productActivityIntent.putExtra("product_sku", product.getSku().getSkuId());
            productActivityIntent.putExtra("quantity", Integer.toString(quantity));
            productActivityIntent.putExtra("commerce_id", bagItems.get(position).getLineId());
            context.startActivity(productActivityIntent);
            // Casts the context to an Activity to run the transition, the same requirement the
            // marketplace dialog has.
            TransitionManager.animateWithRules((Activity) context, ProductActivity.class);
        }
    }
}
