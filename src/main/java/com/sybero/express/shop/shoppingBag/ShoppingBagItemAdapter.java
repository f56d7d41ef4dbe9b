/*
 * Binds a list of shopping-bag line items to RecyclerView rows. Each row shows the product image,
 * name, prices, color and size (or an e-gift recipient), promo text and quantity, and its
 * gift-wrap and pickup widgets change with the delivery mode and the order-confirmation flag.
 * Callers supply data through setBagItems, setDeliveryType, setSkus and setOrderConfirmation; only
 * setBagItems triggers a redraw, and the others are read when rows are next bound. A tap on the
 * row body opens the product screen, expand and quantity taps go to the two listeners with the
 * adapter position, and gift-wrap toggles go to the ShoppingBagView. Every bound expand button is
 * collected so all of them can be enabled or dimmed together, and binding the last row re-enables
 * them along with the quantity button.
 */
package com.sybero.express.shop.shoppingBag;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybero.express.R;
import com.sybero.express.framework.ExpressImageDownloader;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.model.LineItem;
import com.sybero.express.model.Price;
import com.sybero.express.model.Product;
import com.sybero.express.model.Sku;
import com.sybero.express.model.Sku_;
import com.sybero.express.shop.IRecyclerSelectionListener;
import com.sybero.express.shop.product.presentation.view.ProductActivity;
import com.sybero.express.shoppingbag.view.ShoppingBagView;
import com.sybero.express.sources.ExpressUtils;

import java.util.ArrayList;
import java.util.List;

public class ShoppingBagItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final String TAG = ShoppingBagItemAdapter.class.getSimpleName();
    /**
     * Taken from the parent in onCreateViewHolder and used for strings, image loading and starting
     * activities, so it stays null until the first holder has been created.
     */
    private Context context;
    private IRecyclerSelectionListener selectionListener;
    private IRecyclerSelectionListener quantityListener;
    private List<LineItem> bagItems;
    /**
     * Selects the gift-wrap or pickup branch in onBindViewHolder. Only "Bopis", "CustomerPickup"
     * and "ShipToAddress" change those widgets; any other value leaves them as the recycled holder
     * had them.
     */
    private String deliveryType  = "ShipToAddress";
    private ShoppingBagView mInterface;
    /**
     * When true, the checkbox is hidden and the delivery-type branch is skipped entirely.
     */
    private boolean isOrderConfirmation = false;
    /**
     * Holds each distinct expand button seen while binding, so enableExpandButtons can reach rows
     * that are already on screen. Holders are recycled, which is why binding checks contains
     * before adding.
     */
    private ArrayList<ImageButton> mButtons = new ArrayList<>();
    /**
     * Lookup table for pickup messages used by getMessageforId; while it is null, every pickup row
     * gets the no-date text.
     */
    private ArrayList<Sku_> skus;

    /**
     * Either listener may be null, because the expand and quantity handlers check before calling.
     */
    public ShoppingBagItemAdapter(IRecyclerSelectionListener selectionListener, ShoppingBagView shoppingBagView, IRecyclerSelectionListener quantityListener) {
        this.selectionListener = selectionListener;
        mInterface = shoppingBagView;
        this.quantityListener = quantityListener;
    }

    /**
     * Inflates row_bag_item without attaching it, because RecyclerView attaches rows itself, and
     * keeps the parent's context for binding and intents.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View shoppingBagItemView = inflater.inflate(R.layout.row_bag_item, parent, false);
        return new ViewHolder(shoppingBagItemView);
    }

    /**
     * Every visible property is set on both branches where possible, because holders are reused
     * and would otherwise keep the previous row's state.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder view, int position) {
        try {
            LineItem item = bagItems.get(position);
            ViewHolder holder = (ViewHolder) view;

            Product product = item.getProduct();

            // The placeholder drawable shows until the product image has loaded.
            ExpressImageDownloader.load(context, product.getProductImage(), holder.productPhoto, R.drawable.placeholder_product);
            holder.productName.setText(ExpressUtils.capitalizeWords(product.getName()));

            Price priceObject = item.getPrice();
            // When the SKU is null, the price text and the color/size views keep whatever the
            // recycled holder last showed.
            Sku sku = product.getSku();

            // Quantity is hidden for SVCV and SVCP8 products
            if(!product.getProductId().equals("SVCV") && !product.getProductId().equals("SVCP8"))
                holder.quantity.setVisibility(View.VISIBLE);
            else
                holder.quantity.setVisibility(View.INVISIBLE);

            if (sku != null) {
                holder.productPrice.setText(sku.getDisplayPrice());
            }

            // The promotion discount amount decides the sale styling further down. For example,
            // 0.00 hides salePrice, while 5.00 shows its display amount and strikes through the
            // regular price.
            Price salePrice = item.getItemPromotionDiscount();
            double dSalePrice = salePrice.getAmount();

            if (sku != null) {
                // Physical gift cards hide all four color and size views.
                if (sku.getGiftCard()) {
                    holder.colorLabel.setVisibility(View.GONE);
                    holder.colorName.setVisibility(View.GONE);
                    holder.sizeLabel.setVisibility(View.GONE);
                    holder.sizeName.setVisibility(View.GONE);
                } else {
                    // For e-gift cards, the color label becomes a recipient-email caption and the
                    // size label holds the lowercased address, but only when a non-empty email
                    // exists. The two name views are hidden in either case.
                    if(sku.getEGiftCard()) {
                        if(item.geteGiftCardInfo() != null && item.geteGiftCardInfo().getRecipientEmail() != null && !item.geteGiftCardInfo().getRecipientEmail().isEmpty()) {
                            holder.colorLabel.setVisibility(View.VISIBLE);
                            holder.sizeLabel.setVisibility(View.VISIBLE);
                            holder.colorLabel.setText(context.getString(R.string.shopping_bag_recipient_email));
                            holder.sizeLabel.setText(item.geteGiftCardInfo().getRecipientEmail().toLowerCase());
                        } else {
                            holder.colorLabel.setVisibility(View.GONE);
                            holder.sizeLabel.setVisibility(View.GONE);
                        }

                        holder.colorName.setVisibility(View.GONE);
                        holder.sizeName.setVisibility(View.GONE);
                    }
                    else {
                        // Ordinary SKUs show all four views.
                        holder.colorLabel.setVisibility(View.VISIBLE);
                        holder.colorName.setVisibility(View.VISIBLE);
                        holder.sizeLabel.setVisibility(View.VISIBLE);
                        holder.sizeName.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Product SVCV keeps the label texts from the branch above. Every other product with a
            // SKU gets the color and size captions and names here.
            if (sku != null && !product.getProductId().equals("SVCV")) {
                holder.colorName.setText(sku.getColorName());
                holder.sizeName.setText(sku.getSizeName());
                holder.colorLabel.setText(R.string.color);
                holder.sizeLabel.setText(R.string.size_selected);
            }

            // The promo message and associate discount are joined by a line separator only when
            // both are present. For example, "20% off" plus "Associate 10%" gives two lines,
            // either one alone gives one line, and neither gives empty text that clears the
            // recycled row.
            StringBuilder pMessage = new StringBuilder();

            if (product.getPromoMessage() != null && !product.getPromoMessage().isEmpty()) {
                pMessage.append(product.getPromoMessage());
            }

            if (product.getAssociateDiscount() != null && !product.getAssociateDiscount().isEmpty()) {
                if (!pMessage.toString().isEmpty()) {
                    pMessage.append(System.getProperty("line.separator"));
                }

                pMessage.append(product.getAssociateDiscount());
            }

            holder.promoMessage.setText(pMessage);

            // Order confirmation takes precedence over any delivery type.
            if (isOrderConfirmation) {
                holder.checkBox.setVisibility(View.GONE);
            } else if (deliveryType.equals("Bopis")) {

                holder.checkBox.setVisibility(View.GONE);
                holder.txtNoGiftBox.setVisibility(View.GONE);
                holder.bopisViewItem.setVisibility(View.VISIBLE);
                // In pickup mode the row shows the message for this SKU id; getMessageforId falls
                // back to the no-date text when nothing matches.
                holder.txtBopis.setText(getMessageforId(sku != null ? sku.getSkuId() : ""));
            } else if (deliveryType.equals("CustomerPickup") || deliveryType.equals("ShipToAddress")) {
                holder.checkBox.setVisibility(View.VISIBLE);
                holder.bopisViewItem.setVisibility(View.GONE);
                // If a gift box is offered, the checkbox shows the line's saved wrap choice.
                // Otherwise it is unchecked and hidden and the no-gift-box note appears; the
                // unchecking matters because a recycled checkbox could carry a previous row's
                // tick.
                if (sku != null && sku.getGiftBox()) {
                    holder.checkBox.setEnabled(true);
                    holder.bopisViewItem.setVisibility(View.GONE);
                    holder.txtNoGiftBox.setVisibility(View.GONE);
                    holder.checkBox.setChecked(item.getGiftWrapSelected());
                } else {
                    holder.checkBox.setEnabled(true);
                    holder.checkBox.setChecked(false);
                    holder.checkBox.setVisibility(View.GONE);
                    holder.txtNoGiftBox.setVisibility(View.VISIBLE);
                }
            }

            // A zero promotion discount means there is no sale. Holders are recycled, so the
            // strike-through a previous row may have set is cleared here.
            if (dSalePrice == 0.00) {
                holder.salePrice.setVisibility(View.INVISIBLE);
                holder.productPrice.setPaintFlags(holder.productPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG); // remove strike throughs from previous use
                holder.productPrice.setTextColor(holder.defaultPriceColors);
            } else {
                holder.salePrice.setVisibility(View.VISIBLE);
                holder.salePrice.setText(salePrice.getDisplayAmount());
                holder.productPrice.setPaintFlags(holder.productPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // A sale greys out the regular price as well as striking it through.
                holder.productPrice.setTextColor(Color.parseColor("#696969"));
            }

            int qty = item.getQuantity();
            holder.quantity.setText(ExpressUtils.formatQuantity(String.valueOf(qty)));
            // Formats with a dollar sign and two decimals using the default locale, so 39.5
            // becomes "$39.50".
            holder.finalItemPrice.setText(String.format("$%.2f", priceObject.getAmount()));

            // Registered once per button, so the list grows only when new holders are created.
            if (!mButtons.contains(holder.expandButton))
                mButtons.add(holder.expandButton);

        } catch (IndexOutOfBoundsException aex) {
            // Only index errors are caught here; any other exception from the getters propagates
            // out of binding.
            aex.printStackTrace();
            Log.e(getClass().getSimpleName(), aex.toString());
        }

        // This sits outside the try, so it still runs when binding the last row failed. It
        // re-enables the quantity and expand buttons once the final position is bound.
        if(position == bagItems.size() - 1 && mInterface != null) {
            mInterface.onEnableQuantityButton(true);
            enableExpandButtons(true);

        }
    }

    @Override
    public int getItemCount() {
        // A bag that has not been set yet counts as zero rows.
        return bagItems == null ? 0 : bagItems.size();
    }

    /**
     * Keeps the caller's list reference rather than a copy and redraws every row; later changes to
     * that list show after the next notify.
     */
    public void setBagItems(List<LineItem> items) {
        bagItems = items;
        notifyDataSetChanged();
    }

    /**
     * Null or empty input falls back to "ShipToAddress".
     */
    public void setDeliveryType(String deliveryType) {
        if(deliveryType != null){
            if(!deliveryType.isEmpty())
                this.deliveryType = deliveryType;
            else
                this.deliveryType = "ShipToAddress";
        } else
            this.deliveryType = "ShipToAddress";
    }

    /**
     * Does not notify, so the new SKUs only appear when rows are next bound.
     */
    public void setSkus(ArrayList<Sku_> skus) {
        this.skus = skus;
    }



    /**
     * Scans every entry, so when several SKUs match, the last one wins. If no entry matches, skus
     * is null or the formatter returns null, the no-date string is rendered through Html.fromHtml
     * instead.
     */
    private Spanned getMessageforId(String id) {

        Spanned spanned = null;
        if (skus != null)
            for (Sku_ sku : skus) {
                if (sku.getSku().equals(id))
                    spanned = ExpressUtils.formatBopisMessage(sku.getBopisMessage());
            }

        if(spanned == null)
            return Html.fromHtml(new StringBuilder(context.getString(R.string.no_date_available)).toString());

        return spanned;
    }

    public void setOrderConfirmation(boolean orderConfirmation) {
        this.isOrderConfirmation = orderConfirmation;
    }

    /**
     * Disabled buttons are drawn at half opacity and re-enabled ones at full opacity; null entries
     * are skipped.
     */
    public void enableExpandButtons(boolean enabled) {
        for (ImageButton button : mButtons) {
            if(button != null) {
                button.setEnabled(enabled);
                button.setAlpha(enabled ? 1.0f : 0.5f);
            }
        }
    }

    /**
     * This is an inner class, so its click handlers can read the adapter's listeners, bag list and
     * view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public LinearLayout mainContainer;
        public ImageView productPhoto;
        public TextView productPrice;
        public TextView productName;
        public TextView salePrice;
        public TextView promoMessage;
        public TextView colorLabel;
        public TextView colorName;
        public TextView sizeLabel;
        public TextView sizeName;
        public TextView quantity;
        public TextView finalItemPrice;
        public ImageButton expandButton;
        public CheckBox checkBox;
        public TextView txtBopis;
        public TextView txtNoGiftBox;
        public RelativeLayout bopisViewItem,giftContainer;
        /**
         * Captured at creation, before any sale styling, so that the zero-discount path can
         * restore the original price colors.
         */
        private ColorStateList defaultPriceColors;

        public ViewHolder(View itemView) {
            super(itemView);

            mainContainer = (LinearLayout) itemView.findViewById(R.id.mainContainer);
            productPhoto = (ImageView) itemView.findViewById(R.id.bag_item_photo);
            productPrice = (TextView) itemView.findViewById(R.id.bag_item_price);
            defaultPriceColors = productPrice.getTextColors();
            productName = (TextView) itemView.findViewById(R.id.bag_item_title);
            salePrice = (TextView) itemView.findViewById(R.id.bag_item_sale_price);
            promoMessage = (TextView) itemView.findViewById(R.id.bag_item_promo_message);
            colorLabel = (TextView) itemView.findViewById(R.id.bag_item_color);
            colorName = (TextView) itemView.findViewById(R.id.bag_item_color_name);
            sizeLabel = (TextView) itemView.findViewById(R.id.bag_item_size);
            sizeName = (TextView) itemView.findViewById(R.id.bag_item_size_name);
            quantity = (TextView) itemView.findViewById(R.id.bag_item_quantity);
            finalItemPrice = (TextView) itemView.findViewById(R.id.bag_item_sum);
            expandButton = (ImageButton) itemView.findViewById(R.id.item_expand);
            checkBox = (CheckBox) itemView.findViewById(R.id.gift_checkbox);
            txtBopis = (TextView) itemView.findViewById(R.id.txtBopis);
            txtNoGiftBox= (TextView) itemView.findViewById(R.id.text_no_gift_box);
            bopisViewItem = (RelativeLayout)itemView.findViewById(R.id.bopis_view_item);
            giftContainer=(RelativeLayout) itemView.findViewById(R.id.not_available_gift);

            // A tap on the row body goes through onClick below to onItemClick.
            mainContainer.setOnClickListener(this);

            expandButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(selectionListener != null) {
                        // The position is passed on unchecked, so it can be NO_POSITION (-1) while
                        // the holder is being removed.
                        selectionListener.onItemClick(getAdapterPosition());
                    }
                }
            });

            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the line id and the checkbox's new checked state, ignoring taps on a
                    // holder that no longer has a position.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        LineItem item = bagItems.get(position);
                        mInterface.onWrapItemSelected(item.getLineId(), checkBox.isChecked());
                    }
                }
            });

            quantity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (quantityListener != null) {
                        // As with the expand button, the position is passed through without a
                        // NO_POSITION check.
                        quantityListener.onItemClick(getAdapterPosition());
                    }
                }
            });
        }

        /**
         * The product screen opens only when a selection listener exists, even though onItemClick
         * never calls that listener.
         */
        @Override
        public void onClick(View view) {

            if (selectionListener != null) {
                onItemClick(view, getAdapterPosition());
            }
        }
    }

    /**
     * Returns early for positions outside the list (including -1) and for products without a SKU,
     * and SVCV and SVCP8 never open. Otherwise it starts ProductActivity with the product fields,
     * the SKU's size, color and id, the quantity as a string and the line id as commerce_id. The
     * product URL is prefixed with LOCAL_ROOT_SSL.
     */
    private void onItemClick(View view, int position) {

        if (position < 0 || position >= bagItems.size()) return;

        Product product = bagItems.get(position).getProduct();
        if (product.getSku() == null)
            return;

        if (!product.getProductId().equals("SVCV") && !product.getProductId().equals("SVCP8")) {

            int qty = bagItems.get(position).getQuantity();

            Intent productIntent = new Intent(context, ProductActivity.class);
            productIntent.putExtra("product_id", product.getProductId());
            productIntent.putExtra("product_name", ExpressUtils.capitalizeWords(product.getName()));
            productIntent.putExtra("product_url", ExpressUrl.LOCAL_ROOT_SSL + product.getProductURL());
            productIntent.putExtra("product_image", product.getProductImage());
            productIntent.putExtra("product_list_price", product.getListPrice());
            productIntent.putExtra("product_sale_price", product.getSalePrice());
            productIntent.putExtra("product_promo_message", product.getPromoMessage());
            productIntent.putExtra("product_size", product.getSku().getSizeName());
            productIntent.putExtra("product_color", product.getSku().getColorName());
            productIntent.putExtra("product_sku", product.getSku().getSkuId());
            productIntent.putExtra("quantity", Integer.toString(qty));
            productIntent.putExtra("commerce_id", bagItems.get(position).getLineId());
            context.startActivity(productIntent);
        }
    }
}
