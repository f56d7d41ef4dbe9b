/*
 * Binds a CategoryViewModel's products into a list of product cards with a header and footer, and
 * opens product details on tap. The header shows the total item count, each card shows image,
 * name, prices, promo text, a more-colours hint and a new-product badge, and the footer hides its
 * divider line. Products are read by position straight from the model's list, which addProducts
 * grows when further pages arrive and setCategory replaces. The activity is held through a
 * WeakReference and used for image loading, fonts and navigation. A tap records a click event with
 * the category and product ids before navigating.
 */
package com.sybero.express.shop.category.presentation.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.sybero.express.R;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.model.TransitionManager;
import com.sybero.express.framework.ExpressImageDownloader;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.analytics.UnbxdAnalytics;
import com.sybero.express.shop.category.presentation.model.CategoryViewModel;
import com.sybero.express.shop.category.presentation.model.ProductItem;
import com.sybero.express.shop.product.presentation.view.ProductActivity;
import com.sybero.express.sources.ExpressUtils;
import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CategoryAdapter extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, CategoryHeader, ProductItem, CategoryFooter> {

    /**
     * Holds the reference passed in, not a copy; addProducts changes its product list in place.
     */
    private CategoryViewModel category;
    /**
     * Held weakly so the adapter does not keep the activity reachable by itself.
     */
    private WeakReference<Activity> weakActivity;

    CategoryAdapter(CategoryViewModel category, Activity activity) {

        this.category = category;
        weakActivity = new WeakReference<>(activity);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int i) {
        try {

            // Position i indexes the product list directly; an out-of-range index throws and is
            // caught below, leaving the card partly bound.
            ProductItem product = category.getProducts().get(i);
            ViewHolder viewHolder = (ViewHolder) holder;
            ExpressImageDownloader.load(weakActivity.get().getApplicationContext(), product.getProductImage(), viewHolder.productPhoto, R.drawable.placeholder_product);
            viewHolder.productName.setText(ExpressUtils.capitalizeWords(product.getName()));
            viewHolder.productPrice.setText(product.getListPrice());

            // The sale price is hidden when empty, "$0.00", or equal to the list price ignoring
            // case; for example list "$50.00" with sale "$50.00" shows one 14-size medium price.
            if (TextUtils.isEmpty(product.getSalePrice()) ||
                    product.getSalePrice().equalsIgnoreCase("$0.00") ||
                    product.getSalePrice().equalsIgnoreCase(product.getListPrice())) {
                viewHolder.salePrice.setVisibility(View.GONE);
                // The strike-through flag, size and font are reset explicitly because a recycled
                // holder keeps them from the item it showed before.
                viewHolder.productPrice.setPaintFlags(viewHolder.productPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                viewHolder.productPrice.setTextSize(14);
                viewHolder.productPrice.setTypeface(ResourcesCompat.getFont(weakActivity.get(), ExpressUtils.getFontId("ExpressSans-Medium")));
            } else {
                viewHolder.salePrice.setText(product.getSalePrice());
                viewHolder.salePrice.setVisibility(View.VISIBLE);
                // With a real sale the list price is struck through and shrunk to 12 next to the
                // visible sale price.
                viewHolder.productPrice.setPaintFlags(viewHolder.productPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                viewHolder.productPrice.setTypeface(ResourcesCompat.getFont(weakActivity.get(), ExpressUtils.getFontId("ExpressSans-Regular")));
                viewHolder.productPrice.setTextSize(12);
            }

            if (TextUtils.isEmpty(product.getPromoMessage())) {
                viewHolder.layoutPromoMessage.setVisibility(View.GONE);
            } else {
                viewHolder.promoMessage.setText(product.getPromoMessage());
                viewHolder.layoutPromoMessage.setVisibility(View.VISIBLE);
            }

            // Shown only when the product has two or more colours.
            viewHolder.moreColours.setVisibility(product.getColors().size() > 1 ? View.VISIBLE : View.GONE);
            boolean showNewProductBadge = product.getNewProduct();
            viewHolder.txtNewProductBadge.setVisibility(showNewProductBadge ? View.VISIBLE : View.GONE);

            // Cards are handled in index pairs (0 and 1, 2 and 3): a card without a badge still
            // shows the badge margin when its partner has a badge, so both cards in the pair line
            // up. For example, if product 2 is new and product 3 is not, odd index 3 checks index
            // 2 and shows its margin.
            if (showNewProductBadge) {
                viewHolder.newProductBadgeMargin.setVisibility(View.VISIBLE);
            } else {
                if (i % 2 != 0) {
                    boolean previousProductIsNew = isPreviousProductNew(i);
                    leaveMarginForProductInSecondColumnIf(previousProductIsNew, viewHolder);
                } else {
                    boolean nextProductIsNew = isNextProductNew(i);
                    leaveMarginForProductInFirstColumnIf(nextProductIsNew, viewHolder);
                }
            }
        } catch (IndexOutOfBoundsException e) {
            Log.e(this.getClass().getSimpleName(), e.toString());
        }
    }

    private void leaveMarginForProductInFirstColumnIf(boolean productHasNewBadge, ViewHolder viewHolder) {
        viewHolder.newProductBadgeMargin.setVisibility(productHasNewBadge?View.VISIBLE:View.GONE);
    }

    private void leaveMarginForProductInSecondColumnIf(boolean previousProductIsNew, ViewHolder viewHolder) {
        viewHolder.newProductBadgeMargin.setVisibility(previousProductIsNew?View.VISIBLE:View.GONE);
    }

    /**
     * Returns false instead of throwing when i - 1 is out of range.
     */
    private boolean isPreviousProductNew(int i) {
        try {
            ProductItem previousProduct = category.getProducts().get(i-1);

            return previousProduct.getNewProduct();
        }catch (IndexOutOfBoundsException e) {
            return false;
        }
    }

    /**
     * Returns false when there is no next product, as for the last product at an even index, such
     * as index 4 of five products.
     */
    private boolean isNextProductNew(int i) {
        try {
            ProductItem nextProduct = category.getProducts().get(i+1);

            return nextProduct.getNewProduct();
        }catch (IndexOutOfBoundsException e) {
            return false;
        }
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.card_category, viewGroup, false);

        // The holder reports taps back through onItemClick with its adapter position.
        return new ViewHolder(view, this::onItemClick);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.category_footer, viewGroup, false);
        return new FooterViewHolder(view);
    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int i) {
        FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
        // The divider is hidden on every footer bind.
        footerViewHolder.lineView.setVisibility(View.GONE);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.category_header, viewGroup, false);
        return new HeaderViewHolder(view);
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int i) {

        // Despite the variable name this is the header from getHeader(); a count of zero leaves
        // the text blank, otherwise 24 becomes "24  items" (two spaces), formatted with the
        // default locale.
        CategoryHeader footer = getHeader();
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        if (footer.getTotalCount() == 0) {
            headerViewHolder.headerView.setText("");
        } else {
            headerViewHolder.headerView.setText(String.format(Locale.getDefault(), "%d  items", footer.getTotalCount()));
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0; otherwise one more than the product count, so 20 products
        // give 21.
        if (category.getProducts() == null || category.getProducts().size() == 0) {
            return 0;
        }
        return category.getProducts().size() + 1;
    }

    /**
     * No change notification is sent here, so the list redraws only when something else notifies
     * the adapter.
     */
    public void setCategory(CategoryViewModel category) {
        this.category = category;

    }

    public CategoryViewModel getCategory() {
        return this.category;
    }

    protected void onItemClick(View view, int i) {

        // -1 is RecyclerView.NO_POSITION, which the holder reports when it is no longer bound to a
        // position, so such taps are ignored.
        if (i == -1) return;
        try {
            view.findViewById(R.id.product_photo);
            ProductItem product = category.getProducts().get(i);

            // The click is tracked before navigation for every product, including the two ids
            // routed below.
            trackProductClick(category, product);

            // These two product ids open the Giftcards view through an app link instead of the
            // product page.
            if (product.getProductId().equals("SVCV") || product.getProductId().equals("SVCP8")) {
                AppNavigator.goToView(weakActivity.get(), "express://?view=Giftcards");
            } else {
                Intent intent = new Intent(weakActivity.get(), ProductActivity.class);
                intent.putExtra("product_id", product.getProductId());
                intent.putExtra("product_name", product.getName());
                // The stored product URL is appended to ExpressUrl.LOCAL_ROOT_SSL to form the full
                // address.
                intent.putExtra("product_url", ExpressUrl.LOCAL_ROOT_SSL + product.getProductURL());
                intent.putExtra("product_image", product.getProductImage());
                intent.putExtra("product_list_price", product.getListPrice());
                intent.putExtra("product_sale_price", product.getSalePrice());
                intent.putExtra("product_promo_message", product.getPromoMessage());
                intent.putExtra("is_it_ensemble_product", product.isEnsemble());
                intent.putExtra("ensemble_product_id", product.getEnsembleProductId());

                weakActivity.get().startActivity(intent);

                TransitionManager.animateWithRules(weakActivity.get(), ProductActivity.class);
            }

        } catch (IndexOutOfBoundsException e) {
            // An out-of-range position is reported to Crashlytics instead of ending the app.
            Crashlytics.logException(e);
        }
    }

    private void trackProductClick(CategoryViewModel category, ProductItem product) {
        // Null or empty ids are sent as empty strings, so the event always carries both "page" and
        // "pid" keys.
        String productId = (product != null && product.getProductId() != null && !product.getProductId().isEmpty()) ? product.getProductId() : "";
        String categoryId = (category != null && category.getCategoryId() != null && !category.getCategoryId().isEmpty()) ? category.getCategoryId() : "";

        HashMap<String, String> info = new HashMap<>();
        info.put("page", categoryId);
        info.put("pid", productId);
        UnbxdAnalytics.getInstance().track("click", info);
    }

    /**
     * Copies the new total, then appends the next page's products to the existing list, or adopts
     * the new list if there was none; a null product list leaves products unchanged, and a null
     * model also keeps the old total.
     */
    void addProducts(CategoryViewModel moreCategory) {
        if (moreCategory != null) {
            category.setTotalProductCount(moreCategory.getTotalProductCount());
            List<ProductItem> products = moreCategory.getProducts();
            if (products != null) {
                if (category.getProducts() == null) {
                    category.setProducts(products);
                }else {
                    category.getProducts().addAll(products);
                }
            }
        }
    }

    /**
     * Static, so it reaches the adapter only through the listener passed in.
     */
    private static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView productPhoto;
        TextView productName;
        TextView productPrice;
        TextView salePrice;
        TextView promoMessage;
        TextView moreColours;
        TextView txtNewProductBadge;
        private final OnItemClickListener listener;

        View newProductBadgeMargin;

        ViewGroup layoutPromoMessage;

        public ViewHolder(View view, OnItemClickListener listener) {
            super(view);

            this.productPhoto = view.findViewById(R.id.product_photo);
            this.productName = view.findViewById(R.id.product_name);
            this.productPrice = view.findViewById(R.id.product_price);
            this.salePrice = view.findViewById(R.id.sale_price);
            this.promoMessage = view.findViewById(R.id.promo_message);
            this.moreColours = view.findViewById(R.id.plp_more_colors);
            this.txtNewProductBadge = view.findViewById(R.id.newProductBadge);
            this.newProductBadgeMargin = view.findViewById(R.id.badgeMargin);
            this.layoutPromoMessage = view.findViewById(R.id.layout_plp_promo_message);
            this.listener = listener;

            // The listener is set on both the root and the category_card view, so taps on either
            // end up in onClick.
            view.setOnClickListener(this);
            view.findViewById(R.id.category_card).setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // Passes the position at click time, which is -1 if the item has left the adapter;
                // onItemClick ignores that value.
                listener.onItemClick(view, getAdapterPosition());
            }
        }

        interface OnItemClickListener {
            void onItemClick(View view, int position);
        }
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView headerView;

        HeaderViewHolder(View itemView) {
            super(itemView);
            headerView = itemView.findViewById(R.id.header_rv);
        }
    }

    private class FooterViewHolder extends RecyclerView.ViewHolder {

        View lineView;

        FooterViewHolder(View itemView) {
            super(itemView);
            lineView = itemView.findViewById(R.id.line_view);
        }
    }
}
