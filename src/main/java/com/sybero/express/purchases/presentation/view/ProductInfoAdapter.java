/*
 * Binds a list of purchased products to RecyclerView rows built from the item_product_info
 * data-binding layout. onCreateViewHolder inflates one binding per row and wraps it in ViewHolder,
 * and onBindViewHolder fills that binding from the ProductInfo at the row's position. Binding
 * loads the image with Glide and formats the text fields from string resources. It shows or hides
 * the tracking, review, divider and marketplace sections, and routes review and tracking taps to
 * the shared PurchaseActionListener. While a row is bound, its views are kept out of accessibility
 * focus, and a delayed task lets them back in one second later.
 */
package com.sybero.express.purchases.presentation.view;

import android.content.Context;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sybero.express.R;
import com.sybero.express.databinding.ItemProductInfoBinding;
import com.sybero.express.purchases.presentation.model.ProductInfo;
import com.sybero.express.purchases.util.PurchaseUtils;

import java.util.List;

public class ProductInfoAdapter extends RecyclerView.Adapter<ProductInfoAdapter.ViewHolder> {

    private Context context;
    /**
     * Compared only against 2 in onBindViewHolder, where it hides the tracking row and the review
     * link for every row.
     */
    private int purchaseType;

    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private LayoutInflater layoutInflater;
    /**
     * The same list object the caller passed in; setData clears and refills it in place rather
     * than replacing the reference.
     */
    private List<ProductInfo> products;
    /**
     * Receives the ProductInfo on a review tap and the tracking URL on a tracking-number tap.
     */
    private PurchasesAdapter.PurchaseActionListener actionListener;


    public ProductInfoAdapter(final Context context, int purchaseType, List<ProductInfo> products,
                              PurchasesAdapter.PurchaseActionListener actionListener) {
        this.context = context;
        this.purchaseType = purchaseType;
        this.products = products;
        this.actionListener = actionListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        final ItemProductInfoBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_product_info, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ProductInfo info = products.get(position);
        String imageUrl = info.getImageUrl();
        if (!imageUrl.contains("https")) {
            imageUrl = imageUrl.replace("http", "https");
        }
        Glide.with(context)
                .load(imageUrl)
                .into(holder.binding.productImage);

        // Keep the item out of accessibility focus briefly while it is being bound
        setAccessibility(holder, false);
        // The Handler uses the looper of the binding thread, normally the main thread, so the
        // Runnable below runs there after 1000 ms.
        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            public void run() {
                setAccessibility(holder, true);
            }
        }, 1000);

        // Reads the review view's text as it stands before the underline span below is applied,
        // and appends the product description so a screen reader names which item the link is for.
        holder.binding.review.setContentDescription(holder.binding.review.getText().toString()+" "+
                info.getDescription());
        holder.binding.description.setText(info.getDescription());
        holder.binding.color.setText(String.format(context.getString(R.string.purchases_item_color), info.getColor()));
        holder.binding.size.setText(String.format(context.getString(R.string.purchases_item_size), info.getSize()));
        holder.binding.quantity.setText(String.format(context.getString(R.string.purchases_item_quantity), info.getQuantity()));
        holder.binding.price.setText(String.format(context.getString(R.string.purchases_item_price), info.getPrice()));

        // Three cases hide the row: a null value, an empty string, and the literal text "null".
        // Clearing the text in the else branch is what makes the later check on trackingText fall
        // into its hiding branch.
        if (info.getTrackingNumber() != null && !info.getTrackingNumber().isEmpty() && !info.getTrackingNumber().equals("null")) {
            holder.binding.trackingNumber.setVisibility(View.VISIBLE);
            holder.binding.trackingNumberLabel.setVisibility(View.VISIBLE);
            holder.binding.trackingNumber.setText(info.getTrackingNumber());
        } else {
            holder.binding.trackingNumber.setVisibility(View.GONE);
            holder.binding.trackingNumberLabel.setVisibility(View.GONE);
            holder.binding.trackingNumber.setText("");
        }

        // The whole text is underlined, from index 0 to its length, so it reads as a link; for an
        // empty label the span covers nothing.
        String reviewText = holder.binding.review.getText().toString();
        SpannableString reviewString = new SpannableString(reviewText);
        reviewString.setSpan(new UnderlineSpan(), 0, reviewText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.binding.review.setText(reviewString);

        // This reads back whatever text the tracking view now holds and sets its visibility a
        // second time. The check above empties the text when there is no tracking number.
        String trackingText = holder.binding.trackingNumber.getText().toString();
        if (!trackingText.isEmpty()) {
            SpannableString trackingString = new SpannableString(trackingText);
            trackingString.setSpan(new UnderlineSpan(), 0, trackingText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.trackingNumber.setVisibility(View.VISIBLE);
            holder.binding.trackingNumber.setText(trackingString);
        } else {
            holder.binding.trackingNumber.setVisibility(View.GONE);
        }

        // The lambda captures this row's ProductInfo, so a tap reports the item bound last to this
        // holder.
        holder.binding.review.setOnClickListener(view ->
                actionListener.onReviewItem(info)
        );

        holder.binding.trackingNumber.setOnClickListener((view) -> {
            actionListener.onTrackOrder(info.getTrackingURL());
        });

        // This runs after the tracking-number visibility is set, so for type 2 the whole tracking
        // container is hidden whatever the tracking value was.
        if (purchaseType == 2) {
            holder.binding.linearTracking.setVisibility(View.GONE);
            holder.binding.review.setVisibility(View.GONE);
        } else {
            holder.binding.linearTracking.setVisibility(View.VISIBLE);
            holder.binding.review.setVisibility(View.VISIBLE);
        }

        // The divider is hidden only under the last row. With three products, positions 0 and 1
        // show it and position 2 does not.
        if (position < products.size() - 1) {
            holder.binding.divider.setVisibility(View.VISIBLE);
        } else {
            holder.binding.divider.setVisibility(View.GONE);
        }

        // A new PurchaseUtils is built on each bind just to validate the marketplace data.
        PurchaseUtils purchaseUtils = new PurchaseUtils();

        if (purchaseUtils.isValidMarketplaceData(info.getMarketPlaceData())) {
            holder.binding.marketplaceInfoLayout.setVisibility(View.VISIBLE);
            // Each seller field falls back to an empty string when null, so a seller with no name
            // shows "Sold by: ".
            holder.binding.txtVendor.setText(String.format("Sold by: %s", (info.getMarketPlaceData().getSellerName() != null) ? info.getMarketPlaceData().getSellerName() : ""));
            holder.binding.txtPhone.setText((info.getMarketPlaceData().getSellerPhone() != null) ? info.getMarketPlaceData().getSellerPhone() : "");
            holder.binding.txtEmail.setText((info.getMarketPlaceData().getSellerEmail() != null) ? info.getMarketPlaceData().getSellerEmail() : "");
        } else {
            holder.binding.marketplaceInfoLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Switches one fixed set of views between IMPORTANT_FOR_ACCESSIBILITY_YES and NO together. The
     * product image, the tracking number and the vendor text are not in this set.
     */
    public void setAccessibility(ViewHolder holder, boolean focus) {
        holder.binding.generalProductInfoContainer.setImportantForAccessibility(focus ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        holder.binding.productInfoDescContainer.setImportantForAccessibility(focus ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        holder.binding.review.setImportantForAccessibility(focus ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        holder.binding.linearDescription.setImportantForAccessibility(focus ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        holder.binding.description.setImportantForAccessibility(focus ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        holder.binding.color.setImportantForAccessibility(focus ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        holder.binding.size.setImportantForAccessibility(focus ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        holder.binding.quantity.setImportantForAccessibility(focus ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        holder.binding.price.setImportantForAccessibility(focus ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        holder.binding.trackingNumberLabel.setImportantForAccessibility(focus ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        holder.binding.returnExchTitle.setImportantForAccessibility(focus ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        holder.binding.phoneNumLabel.setImportantForAccessibility(focus ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        holder.binding.txtPhone.setImportantForAccessibility(focus ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        holder.binding.emailLabel.setImportantForAccessibility(focus ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        holder.binding.txtEmail.setImportantForAccessibility(focus ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);

    }


    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Copies the given items into the held list, which therefore has to be mutable.
     */
    public void setData(final List<ProductInfo> products) {
        this.products.clear();
        this.products.addAll(products);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so onBindViewHolder and setAccessibility can reach every view in the row without
         * lookups.
         */
        private final ItemProductInfoBinding binding;

        public ViewHolder(final ItemProductInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
