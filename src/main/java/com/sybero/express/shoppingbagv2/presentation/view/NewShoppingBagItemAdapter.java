/*
 * Shows shopping bag lines in a RecyclerView, one row_bag_item row per LineItem. setBagItems,
 * setDeliveryType, setSkus and setOrderConfirmation set the state that onBindViewHolder reads to
 * fill each row's photo, name, prices, promo text, gift-box checkbox and pickup message. A row tap
 * opens ProductActivity for that line. The expand button and quantity text pass the adapter
 * position to two listeners, and the checkbox reports the line id and checked state to the
 * contract view. Binding the last position tells the view to enable its quantity button and
 * enables every recorded expand button.
 */
package com.sybero.express.shoppingbagv2.presentation.view;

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
import com.sybero.express.shoppingbagv2.presentation.ShoppingBagContract;
import com.sybero.express.sources.ExpressUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Deprecated
public class NewShoppingBagItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final String TAG = NewShoppingBagItemAdapter.class.getSimpleName();

    /**
     * Null until setBagItems is called; getItemCount reports 0 for null.
     */
    private List<LineItem> bagItems;
    /**
     * Taken from the parent in onCreateViewHolder and used later to start ProductActivity and to
     * read the no-date string.
     */
    private Context context;
    private IRecyclerSelectionListener selectionListener;
    private IRecyclerSelectionListener quantityListener;
    /**
     * "Bopis" shows the pickup message, while "CustomerPickup" and "ShipToAddress" show the
     * gift-box checkbox. Any other value leaves those views as they were last bound.
     */
    private String deliveryType = "ShipToAddress";
    /**
     * Per-SKU pickup messages that getMessageforId searches by SKU id.
     */
    private ArrayList<Sku_> skus;
    private ShoppingBagContract.View mInterface;
    /**
     * When true, the gift checkbox is hidden and the delivery type is not consulted at all.
     */
    private boolean isOrderConfirmation = false;
    /**
     * Each distinct expand button seen while binding, so that enableExpandButtons can reach rows
     * already on screen.
     */
    private ArrayList<ImageButton> mButtons = new ArrayList<ImageButton>();

    /**
     * The selection and quantity click handlers skip a null listener.
     */
    public NewShoppingBagItemAdapter(IRecyclerSelectionListener selectionListener, ShoppingBagContract.View mInterface, IRecyclerSelectionListener quantityListener) {
        this.selectionListener = selectionListener;
        this.mInterface = mInterface;
        this.quantityListener = quantityListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.row_bag_item, parent, false);
        return new NewShoppingBagItemAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // An IndexOutOfBoundsException from the list reads is logged. The row
        // then keeps whatever was bound before the failure.
        try {
            LineItem bagItem = bagItems.get(position);
            ViewHolder holder = (ViewHolder) viewHolder;

            Product product1 = bagItem.getProduct();

            ExpressImageDownloader.load(context, product1.getProductImage(), holder.productPhoto, R.drawable.placeholder_product);
            holder.productName.setText(ExpressUtils.capitalizeWords(product1.getName()));

            Price price = bagItem.getPrice();
            Sku sku = product1.getSku();
            // Without a SKU the price text is not set, so a recycled row keeps its old price text.
            if (sku != null) {
                holder.productPrice.setText(sku.getDisplayPrice());
            }

            Price salePrice = bagItem.getItemPromotionDiscount();
            // Zero means no promotion, which decides the strike-through branch further down.
            double displayAmount = salePrice.getAmount();

            // Check if the product is a Gift Card
            if (sku != null && (Boolean) sku.getGiftCard() != null) {
                // The color and size views change only when getGiftCard is non-null. A gift card
                // hides them. Otherwise getEGiftCard decides: true hides them, false shows them,
                // and null leaves them as bound before.
                if (sku.getGiftCard()) {
                    holder.colorLabel.setVisibility(View.GONE);
                    holder.colorName.setVisibility(View.GONE);
                    holder.sizeLabel.setVisibility(View.GONE);
                    holder.sizeName.setVisibility(View.GONE);
                } else if ((Boolean) sku.getEGiftCard() != null) {

                    if (sku.getEGiftCard()) {
                        holder.colorLabel.setVisibility(View.GONE);
                        holder.colorName.setVisibility(View.GONE);
                        holder.sizeLabel.setVisibility(View.GONE);
                        holder.sizeName.setVisibility(View.GONE);
                    } else {
                        holder.colorLabel.setVisibility(View.VISIBLE);
                        holder.colorName.setVisibility(View.VISIBLE);
                        holder.sizeLabel.setVisibility(View.VISIBLE);
                        holder.sizeName.setVisibility(View.VISIBLE);
                    }
                }
            }

            if (sku != null) {
                holder.colorName.setText(sku.getColorName());
                holder.sizeName.setText(sku.getSizeName());
            }

            String promoMessage = product1.getPromoMessage();
            String associateDiscount = product1.getAssociateDiscount();

            // Example: "Sale" and "" give "Sale"; "Sale" and "10% off" give two lines. With a null
            // promo message the text view is cleared.
            if(promoMessage != null && associateDiscount != null){
                if(!promoMessage.trim().isEmpty() && !associateDiscount.trim().isEmpty()){
                    //*** if both are not null and none of them are empty we append both with a new line
                    promoMessage = promoMessage +"\n"+ associateDiscount;
                    holder.promoMessage.setText(promoMessage);
                }else{
                    //*** if either of them is blank we append both without a new line
                    promoMessage = promoMessage + associateDiscount;
                    holder.promoMessage.setText(promoMessage);
                }
            } else if(promoMessage != null && associateDiscount == null){
                //*** if only promoMessage is present just show the promoMessage
                holder.promoMessage.setText(promoMessage);
            } else {
                holder.promoMessage.setText("");
            }

            if (isOrderConfirmation) {
                holder.checkBox.setVisibility(View.GONE);
            } else {
                // Without a SKU the pickup lookup runs with an empty id, so it normally falls back
                // to the no-date message.
                if (deliveryType.equals("Bopis")) {
                    holder.checkBox.setVisibility(View.GONE);
                    holder.txtNoGiftBox.setVisibility(View.GONE);
                    holder.bopisViewItem.setVisibility(View.VISIBLE);
                    holder.txtBopis.setText(getMessageforId(sku != null ? sku.getSkuId() : ""));
                } else if (deliveryType.equals("CustomerPickup") || deliveryType.equals("ShipToAddress")) {
                    holder.checkBox.setVisibility(View.VISIBLE);
                    holder.bopisViewItem.setVisibility(View.GONE);

                    // A gift-box SKU enables the checkbox and restores the line's saved selection.
                    // Otherwise the checkbox is disabled and unchecked, and the no-gift-box text
                    // is shown.
                    if (sku != null && sku.getGiftBox()) {


                        holder.checkBox.setEnabled(true);
                        holder.bopisViewItem.setVisibility(View.GONE);
                        holder.txtNoGiftBox.setVisibility(View.GONE);
                        holder.checkBox.setChecked(bagItem.getGiftWrapSelected());
                    } else {
                        holder.checkBox.setEnabled(false);
                        holder.checkBox.setChecked(false);
                        holder.txtNoGiftBox.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Both branches set the flags and colors explicitly because rows are recycled.
            // Example: a discount of 0 makes the sale price INVISIBLE (its space is kept), clears
            // the strike-through and restores the colors saved in the ViewHolder. A discount of 5
            // shows the sale amount and strikes the list price through in grey.
            if(displayAmount == 0){
                holder.salePrice.setVisibility(View.INVISIBLE);
                holder.productPrice.setPaintFlags(holder.productPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                holder.productPrice.setTextColor(holder.defaultPriceColors);
            } else {
                holder.salePrice.setVisibility(View.VISIBLE);
                holder.salePrice.setText(salePrice.getDisplayAmount());
                holder.productPrice.setPaintFlags(holder.productPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.productPrice.setTextColor(Color.parseColor("#696969"));
            }

            int quantity = bagItem.getQuantity();
            holder.quantity.setText(ExpressUtils.formatQuantity(String.valueOf(quantity)));
            // US locale with two decimals, so 19.5 becomes "$19.50" whatever the device locale.
            holder.finalItemPrice.setText(String.format(Locale.US, "$%.2f", price.getAmount()));
            // A recycled holder brings back the same button, and this check keeps it from being
            // added twice.
            if (!mButtons.contains(holder.expandButton)) {
                mButtons.add(holder.expandButton);
            }

        } catch (IndexOutOfBoundsException ioobe){
            ioobe.printStackTrace();
            Log.e(getClass().getSimpleName(), ioobe.toString());
        }
        // This runs outside the try, so the last position still triggers enabling even after its
        // bind failed. Nothing happens when mInterface is null.
        if (position == bagItems.size() - 1) {
            if (mInterface != null) {
                mInterface.onEnableQuantityButton(true);
                enableExpandButtons(true);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (bagItems == null) return 0;
        return bagItems.size();
    }

    public void setBagItems(List<LineItem> bagItems) {
        // The caller's list is stored by reference, and notifyDataSetChanged rebinds every row.
        this.bagItems = bagItems;
        notifyDataSetChanged();
    }


    public void setDeliveryType(String deliveryType) {
        // Null or empty resets to "ShipToAddress". No refresh is issued, so the change shows on
        // the next bind.
        if (deliveryType != null) {
            if (!deliveryType.isEmpty()) {
                this.deliveryType = deliveryType;
            } else {
                this.deliveryType = "ShipToAddress";
            }
        } else {
            this.deliveryType = "ShipToAddress";
        }
    }

    public void setSkus(ArrayList<Sku_> skus) {
        // No refresh is issued, so pickup messages update only when rows are rebound.
        this.skus = skus;
    }


    /**
     * Scans every entry, and a later match overwrites an earlier one. A null list or no match
     * gives the no_date_available string parsed as HTML.
     */
    private Spanned getMessageforId(String skuId) {
        Spanned message = null;
        if (skus != null) {
            for (Sku_ sku : skus) {
                if (sku.getSku().equals(skuId)) {
                    message = ExpressUtils.formatBopisMessage(sku.getBopisMessage());
                }
            }
        }

        if (message == null) {
            StringBuilder builder = new StringBuilder(context.getString(R.string.no_date_available));
            message = Html.fromHtml(builder.toString());
        }

        return message;
    }

    public void setOrderConfirmation(boolean orderConfirmation) {
        // Read during binding only, so it should be set before setBagItems triggers a refresh.
        isOrderConfirmation = orderConfirmation;
    }


    /**
     * Looks up every child view once per inflated row. defaultPriceColors records the layout's
     * original price colors so non-sale rows can undo the grey sale styling.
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
        public RelativeLayout bopisViewItem;
        private ColorStateList defaultPriceColors;

        public ViewHolder(View itemView) {
            super(itemView);
            mainContainer = itemView.findViewById(R.id.mainContainer);
            productPhoto = (ImageView) itemView.findViewById(R.id.bag_item_photo);
            productPrice = (TextView) itemView.findViewById(R.id.bag_item_price);
            defaultPriceColors = productPrice.getTextColors();
            productName = (TextView) itemView.findViewById(R.id.bag_item_title);
            salePrice = itemView.findViewById(R.id.bag_item_sale_price);
            promoMessage = itemView.findViewById(R.id.bag_item_promo_message);
            colorLabel = (TextView) itemView.findViewById(R.id.bag_item_color);
            colorName = (TextView) itemView.findViewById(R.id.bag_item_color_name);
            sizeLabel = (TextView) itemView.findViewById(R.id.bag_item_size);
            sizeName = (TextView) itemView.findViewById(R.id.bag_item_size_name);
            quantity = (TextView) itemView.findViewById(R.id.bag_item_quantity);
            finalItemPrice = (TextView) itemView.findViewById(R.id.bag_item_sum);
            expandButton = itemView.findViewById(R.id.item_expand);
            checkBox = itemView.findViewById(R.id.gift_checkbox);
            txtBopis = itemView.findViewById(R.id.txtBopis);
            txtNoGiftBox = itemView.findViewById(R.id.text_no_gift_box);
            bopisViewItem = itemView.findViewById(R.id.bopis_view_item);

            // A tap on the row goes through onClick to onItemClick, which opens the product page.
            mainContainer.setOnClickListener(this);

            expandButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectionListener != null) {
                        selectionListener.onItemClick(getAdapterPosition());
                    }
                }
            });

            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int position = getAdapterPosition();
                    // NO_POSITION occurs while the row is being removed or laid out, and such
                    // clicks are ignored.
                    if (position != RecyclerView.NO_POSITION) {
                        LineItem item = bagItems.get(position);
                        // The click listener runs after the toggle, so isChecked() is the new
                        // state.
                        mInterface.onWrapItemSelected(item.getLineId(), checkBox.isChecked());
                    }
                }
            });

            quantity.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (quantityListener != null) {
                        quantityListener.onItemClick(getAdapterPosition());
                    }
                }
            });
        }

        @Override
        public void onClick(View v) {
            // A non-null selectionListener only gates navigation; the listener itself is not
            // called here.
            if (selectionListener != null) {
                onItemClick(v, getAdapterPosition());
            }
        }
    }

    private void onItemClick(View view, int position) {

        // Negative positions, including NO_POSITION (-1), return before any list access.
        if (position < 0 || position > bagItems.size()) {
            return;
        }
        Product product1 = bagItems.get(position).getProduct();

        // Lines without a SKU do not navigate, because the size, color and SKU extras come from
        // it.
        if (product1.getSku() == null) {
            return;
        }

        int quantity = bagItems.get(position).getQuantity();

        // The quantity is sent as a String, and the product URL is prefixed with LOCAL_ROOT_SSL.
        Intent intent = new Intent(context, ProductActivity.class);
        intent.putExtra("product_id", product1.getProductId());
        intent.putExtra("product_name", ExpressUtils.capitalizeWords(product1.getName()));
        intent.putExtra("product_url", ExpressUrl.LOCAL_ROOT_SSL + product1.getProductURL());
        intent.putExtra("product_image", product1.getProductImage());
        intent.putExtra("product_size", product1.getSku().getSizeName());
        intent.putExtra("product_color", product1.getSku().getColorName());
        intent.putExtra("product_sku", product1.getSku().getSkuId());
        intent.putExtra("quantity", Integer.toString(quantity));
        intent.putExtra("commerce_id", bagItems.get(position).getLineId());

        context.startActivity(intent);
    }

    public void enableExpandButtons(boolean shouldEnable) {
        // Only buttons recorded during binding are affected. Enabled buttons get alpha 1.0 and
        // disabled ones 0.5, and null entries are skipped.
        for (ImageButton button : mButtons) {
            if (button != null) {
                button.setEnabled(shouldEnable);
                button.setAlpha(shouldEnable ? 1.0f : 0.5f);
            }
        }
    }
}
