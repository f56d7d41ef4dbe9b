/*
 * Binds a list of products into expandable rows of an ensemble list, each showing an image, name,
 * price and promo text and, when expanded, color, fit and size pickers that feed an add-to-bag
 * button. Picks flow in a chain: onColorSelected builds the fit list in setUpSizePicker,
 * onSizeOptionSelected fills the leaf sizes, and onSizeSelected enables the button and checks the
 * bag in checkItemNotAvailable. Expand, collapse, image taps and add-to-bag are passed to an
 * EnsembleItemListener, and the adapter never changes a product's expansion flag itself. Each
 * product's EnsembleProductStatus keeps the picked color, fit and size indexes and a
 * just-purchased flag, so the rebind after a purchase can restore the same picks and finish the
 * button animation.
 */
package com.sybero.express.shop.product.presentation.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.sybero.express.R;
import com.sybero.express.common.model.VibratorManager;
import com.sybero.express.framework.ExpressImageDownloader;
import com.sybero.express.framework.GridAutofitLayoutManager;
import com.sybero.express.model.ColorSlice;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.LineItem;
import com.sybero.express.model.Product;
import com.sybero.express.model.Sku;
import com.sybero.express.model.Summary;
import com.sybero.express.shop.model.ColorItem;
import com.sybero.express.shop.product.presentation.models.EnsembleProductStatus;
import com.sybero.express.shop.product.presentation.models.SizeItem;
import com.sybero.express.shop.product.util.ProductUtils;
import com.sybero.express.shop.product.util.SizeCollector;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.sources.ExpressUtilsKotlin;

import java.util.ArrayList;
import java.util.List;

public class RelatedProductAdapter extends RecyclerView.Adapter<RelatedProductAdapter.RelatedProductHolder> {

    private static final String TAG = RelatedProductAdapter.class.getSimpleName();

    private List<Product> products;
    /**
     * Taken from the parent in onCreateViewHolder, so it is null until the first holder is
     * created; every bind helper uses it for drawables, colors, strings and image loading.
     */
    private Context context;
    private EnsembleItemListener ensembleListener;
    private Activity activity;

    public RelatedProductAdapter(List<Product> products, EnsembleItemListener ensembleItemListener,
                                 Activity activity) {
        this.products = products;
        this.ensembleListener = ensembleItemListener;
        this.activity = activity;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list appear only after another
     * notify call; notifyDataSetChanged rebinds every visible row.
     */
    public void setData(List<Product> products) {
        this.products = products;
        this.notifyDataSetChanged();
    }

    @Override
    public RelatedProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View productItemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ensemble_product, parent, false);
        // Captured here rather than in the constructor, which gets no Context; RecyclerView always
        // creates a holder before binding it, so the field is set by the time onBindViewHolder
        // runs.
        context = parent.getContext();
        return new RelatedProductHolder(productItemView);
    }

    @Override
    public void onBindViewHolder(final RelatedProductHolder holder, final int position) {

        final Product product = products.get(position);

        // The expanded state is read from the product on every bind, so a toggle shows only after
        // the product's flag changes and the row is bound again.
        if (product.isExpandedByUser()) {
            holder.constraintDetails.setVisibility(View.VISIBLE);
            holder.imvExpandIcon.setImageDrawable(context.getDrawable(R.drawable.ensemble_less));
        } else {
            holder.constraintDetails.setVisibility(View.GONE);
            holder.imvExpandIcon.setImageDrawable(context.getDrawable(R.drawable.ensemble_more));
        }
        // Fresh adapters on every bind keep a recycled holder from carrying the previous row's
        // color or size picks; setListeners has to run after this because it attaches the click
        // handlers to these new adapter instances.
        initAdapters(holder);
        setListeners(holder, true, product);

        // The default color's image goes in first; onColorSelected may later swap in the MAIN
        // image of the picked color.
        String imageUrl = ProductUtils.getDefaultColoursProductImage(product);
        ExpressImageDownloader.load(
                context, imageUrl, holder.imvProduct, R.drawable.placeholder_product
        );

        holder.txtName.setText(ExpressUtils.capitalizeWords(product.getName()));

        // Shows a sale only when the sale string is non-empty, is not "$0.00" and differs from the
        // list price ignoring case. Example: sale "$19.99" and list "$29.99" give "$19.99" in the
        // sale color above a struck-through "$29.99"; sale "$29.99" with list "$29.99" gives only
        // "$29.99" in black.
        String salePriceNo = (product.getSalePrice() == null) ? "" : product.getSalePrice();
        if (!TextUtils.isEmpty(salePriceNo) && !salePriceNo.equalsIgnoreCase("$0.00")
                && !salePriceNo.equalsIgnoreCase(product.getListPrice())) {
            holder.salePrice.setText(salePriceNo);
            holder.salePrice.setTextColor(context.getColor(R.color.sale_price));
            holder.productPrice.setText(product.getListPrice());
            holder.productPrice.setVisibility(View.VISIBLE);
            // The strike-through bit is ORed onto the existing paint flags so the view's other
            // text flags stay set.
            holder.productPrice.setPaintFlags(holder.productPrice.getPaintFlags()
                    | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.productPrice.setVisibility(View.GONE);
            holder.salePrice.setText(product.getListPrice());
            holder.salePrice.setTextColor(context.getColor(R.color.price_black));
        }
        holder.txtPromo.setText(product.getPromoMessage());

        // The icon and the whole main container trigger the same handler; the lambda captures the
        // position at bind time.
        holder.imvExpandIcon.setOnClickListener(v -> onExpandCollapseClicked(holder, product, position));

        holder.mainProductContainer.setOnClickListener(v -> onExpandCollapseClicked(holder, product, position));

        holder.imvProduct.setOnClickListener(v -> onProductImageClicked(product, holder));

        // A product with no default color slice is shown as sold out, with its button disabled.
        if (ProductUtils.getDefaultColorSlice(product.getColorSlices()) != null) {
            setProductAsAvailable(holder.btnAddToBag);
        } else {
            setProductAsSoldOut(holder.btnAddToBag);
        }

        // Only expanded rows get an add-to-bag handler and filled color and size pickers;
        // collapsed rows keep the empty adapters that initAdapters just created.
        if (product.isExpandedByUser()) {
            holder.btnAddToBag.setOnClickListener(view -> onAddToBag(holder, product, position));
            if (product.isExpandedByUser() && product != null) {
                // Out-of-stock items and colors are removed before the color list is built, so the
                // picker indexes refer to the filtered list.
                setColorAdapter(holder, ProductUtils.removeOutOfStockItemsAndColors(product));
            }
        }

        // A status is created the first time a product is bound and is then reused on every later
        // bind of that product.
        EnsembleProductStatus ensembleStatus = product.getEnsembleStatus();

        if (ensembleStatus == null) {
            product.setEnsembleStatus(new EnsembleProductStatus(product.getProductId()));
        } else if (ensembleStatus.isJustPurchased() && !ensembleStatus.isOrderStatus()) {
            animateAddToBagButton(holder, false, false, product);
        }
    }

    /**
     * Configure visibility for "Item Not Available Message"
     *
     * @param holder
     * @param itemNotAvailable
     */
    private void showItemNotAvailableMessage(RelatedProductHolder holder, Boolean itemNotAvailable) {
        // Only the true branch touches the button, by disabling it; the false branch leaves the
        // enabled state to the caller, which in checkItemNotAvailable has just enabled it.
        if (itemNotAvailable) {
            holder.txtItemNotAvailable.setVisibility(View.VISIBLE);
            holder.btnAddToBag.setEnabled(false);
        } else {
            holder.txtItemNotAvailable.setVisibility(View.GONE);
        }
    }

    /**
     * Nothing is sent when no listener is set; otherwise the current color and size names are
     * sent, staying empty when a pick or its sku is missing.
     */
    private void onProductImageClicked(Product product, final RelatedProductHolder holder) {
        if (ensembleListener != null) {

            String productColor = "";
            String productSize = "";

            // The exceptions are swallowed so that a missing selection, such as on a collapsed
            // row, still sends the tap with an empty color.
            try {
                productColor = holder.colorAdapter.getSelectedColorSlice().getColor();
            } catch (Exception e) {
            }

            try {
                productSize = holder.sizeAdapter.getSelectedSizeItem().getSku().getSizeName();
            } catch (Exception e) {
            }

            ensembleListener.onProductImageClicked(product, productColor, productSize);
        }
    }

    /**
     * Builds three adapters per row: colors, fit options and leaf sizes; the fit options adapter
     * is attached to two RecyclerViews and setUpSizePicker decides which of them is visible.
     */
    private void initAdapters(RelatedProductHolder holder) {

        // Initialize Colors Adapter
        holder.colorAdapter = new ColorAdapter(context, new ArrayList<ColorItem>());
        holder.recyclerColors.setLayoutManager(new GridAutofitLayoutManager(context, R.dimen.color_box_size));
        holder.recyclerColors.setAdapter(holder.colorAdapter);

        // Initialize alphanumeric sizes adapter
        holder.sizeOptionAdapter = new SizeAdapter(context, new ArrayList<>());
        holder.recyclerFit.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL,
                false));

        holder.recyclerFit.setAdapter(holder.sizeOptionAdapter);

        // Initialize numeric sizes adapter
        holder.recyclerFitNumber.setLayoutManager(new GridAutofitLayoutManager(context, R.dimen.item_number_width));
        // Same adapter instance as recyclerFit, so a fit picked in either list is the same
        // selection.
        holder.recyclerFitNumber.setAdapter(holder.sizeOptionAdapter);
        try {
            // Turns off change animations on the numeric grid; the catch covers an item animator
            // that is not a SimpleItemAnimator and would fail the cast.
            if (holder.recyclerFitNumber.getItemAnimator() != null) {
                ((SimpleItemAnimator) holder.recyclerFitNumber.getItemAnimator()).setSupportsChangeAnimations(false);
            }
        } catch (Exception ignored) {
        }

        // Initialize leaf sizes adapter
        holder.sizeAdapter = new SizeAdapter(context, new ArrayList<>());
        holder.recyclerSizes.setLayoutManager(new GridAutofitLayoutManager(context, R.dimen.item_number_width));
        holder.recyclerSizes.setAdapter(holder.sizeAdapter);
    }

    /**
     * Only reports the tap to the listener, chosen by the product's current flag; the row changes
     * only once the product's flag changes and the row is bound again.
     */
    private void onExpandCollapseClicked(RelatedProductHolder holder, Product product, int position) {
        if (product.isExpandedByUser()) {
            ensembleListener.onItemCollapsed(position);
        } else {
            ensembleListener.onItemExpanded(position);
        }
    }

    /**
     * Fills the color picker for an expanded row, restores the saved color after a purchase or
     * else clears the saved fit and size, and falls back to the default color when nothing is
     * picked yet.
     */
    private void setColorAdapter(RelatedProductHolder holder, Product product) {
        List<ColorItem> colorItemList = new ArrayList<>();

        // With no colors, both the color and size sections are hidden and no color gets picked.
        if (product.getColorSlices() == null || product.getColorSlices().isEmpty()) {
            holder.linearColors.setVisibility(View.GONE);
            holder.linearSizes.setVisibility(View.GONE);
        } else {
            holder.linearColors.setVisibility(View.VISIBLE);

            for (ColorSlice colorSlice : product.getColorSlices()) {
                colorItemList.add(new ColorItem(colorSlice, true));
            }

            holder.colorAdapter.setData(colorItemList);

            // The saved color is restored only right after a purchase and when its index is valid;
            // it is picked through onColorSelected so the fit and size lists are rebuilt for it.
            if (EnsembleProductStatus.isValidIndex(product.getEnsembleStatus().getSelectedColorIndex())
                    && product.getEnsembleStatus().isJustPurchased()) {

                onColorSelected(holder, product.getColorSlices().get(product.getEnsembleStatus().getSelectedColorIndex()), product);
                holder.colorAdapter.setSelectedPosition(product.getEnsembleStatus().getSelectedColorIndex());
            } else {
                // In all other cases the fit and size indexes go back to -1, so a later color pick
                // starts with no saved fit or size.
                EnsembleProductStatus ensembleStatus = product.getEnsembleStatus();
                ensembleStatus.setSelectedFitIndex(-1);
                ensembleStatus.setSelectedSizeIndex(-1);
            }
            // When nothing is picked after the restore step, the default color slice is picked,
            // which builds the size pickers for it.
            if (holder.colorAdapter.getSelectedColorSlice() == null) {
                onColorSelected(holder, ProductUtils.getDefaultColorSlice(product.getColorSlices()), product);
            }
        }
    }


    private void setProductAsAvailable(Button btnAddToBag) {
        btnAddToBag.setText(R.string.add_to_bag);
    }

    /**
     * Disables the button as well as relabeling it, so a sold-out row cannot add to the bag.
     */
    private void setProductAsSoldOut(Button btnAddToBag) {
        btnAddToBag.setEnabled(false);
        btnAddToBag.setText(R.string.sold_out_item);
    }

    /**
     * Rebuilds the fit and size pickers for one color: a new SizeCollector is made from the slice,
     * the fit list is loaded, and the saved fit or the "REGULAR" fit is then picked.
     */
    private void setUpSizePicker(RelatedProductHolder holder, ColorSlice colorSlice, Product product) {

        holder.sizeCollector = new SizeCollector(colorSlice);

        // This flag defines if sizes are going to be numeric or not
        boolean isSizeNumeric = false;

        // Stops at the first numeric short name, so one numeric option is enough to switch
        // layouts; for example options "REGULAR" then "30" end with true, and an empty option list
        // leaves false.
        for (SizeItem size : holder.sizeCollector.getSizeOptionList()) {
            isSizeNumeric = ExpressUtilsKotlin.isNumeric(size.getShortName());
            if (isSizeNumeric) {
                break;
            }
        }

        holder.sizeOptionAdapter.setData(holder.sizeCollector.getSizeOptionList());

        // Numeric options use the grid with waist and length labels; other options use the
        // horizontal fit row and the plain size label.
        if (isSizeNumeric) {
            holder.recyclerFit.setVisibility(View.GONE);
            holder.recyclerFitNumber.setVisibility(View.VISIBLE);

            holder.txtSizeLabelOptional.setVisibility(View.VISIBLE);
            holder.txtSizeLabelOptional.setText(context.getString(R.string.label_size_length));
            holder.txtSizeLabel.setText(context.getString(R.string.label_size_waist));
        } else {
            holder.recyclerFit.setVisibility(View.VISIBLE);
            holder.recyclerFitNumber.setVisibility(View.GONE);

            holder.txtSizeLabelOptional.setVisibility(View.GONE);
            holder.txtSizeLabelOptional.setText(context.getString(R.string.label_size));
            holder.txtSizeLabel.setText(context.getString(R.string.label_size));
        }

        holder.sizeOptionAdapter.notifyDataSetChanged();

        // A fit is picked only when there are options: the saved fit right after a purchase,
        // otherwise the option found by the name "REGULAR".
        if (holder.sizeOptionAdapter.getItemCount() > 0) {

            // Restore the fit saved in the ensemble status after a purchase
            if (EnsembleProductStatus.isValidIndex(product.getEnsembleStatus().getSelectedFitIndex())
                    && product.getEnsembleStatus().isJustPurchased()) {

                onSizeOptionSelected(holder, holder.sizeOptionAdapter.getItem(product.getEnsembleStatus().getSelectedFitIndex()), product);
                holder.sizeOptionAdapter.setSelectedPosition(product.getEnsembleStatus().getSelectedFitIndex());
            } else {
                onSizeOptionSelected(holder, holder.sizeOptionAdapter.getItem(holder.sizeOptionAdapter.getSizeItemPosition("REGULAR")), product);
            }
        }
    }

    /**
     * Skips a re-tap of the current fit; otherwise it loads that fit's leaf sizes from the
     * SizeCollector and disables the button until a size is picked.
     */
    public void onSizeOptionSelected(RelatedProductHolder holder, SizeItem sizeOption, Product product) {
        if (!sizeOption.equals(holder.sizeOptionAdapter.getSelectedSizeItem())) {

            holder.sizeOptionAdapter.setSelectedSize(sizeOption);
            holder.sizeAdapter.setData(holder.sizeCollector.getSizeList(sizeOption.getShortName()));
            holder.btnAddToBag.setEnabled(false);

            // Only the first leaf size is checked: when it is "NOSIZE" or "ONESIZE" it is picked
            // at once and the size section is hidden.
            if (holder.sizeAdapter.getItemCount() > 0
                    && (holder.sizeAdapter.getItem(0).getShortName().equalsIgnoreCase("NOSIZE")
                    || holder.sizeAdapter.getItem(0).getShortName().equalsIgnoreCase("ONESIZE"))) {
                onSizeSelected(holder, holder.sizeAdapter.getItem(0), product);
                holder.linearSizes.setVisibility(View.GONE);
            } else if (holder.sizeAdapter.getItemCount() == 0) {
                holder.linearSizes.setVisibility(View.GONE);
            } else {
                if (holder.linearSizes.getVisibility() == View.GONE) {
                    holder.linearSizes.setVisibility(View.VISIBLE);
                }
                // The saved size is cleared unless a purchase just happened, and it is restored
                // only when it still fits the new list; for example a saved index 3 with three
                // sizes (0 to 2) is skipped.
                if(!product.getEnsembleStatus().isJustPurchased()){
                    product.getEnsembleStatus().setSelectedSizeIndex(-1);
                }
                if (EnsembleProductStatus.isValidIndex(product.getEnsembleStatus().getSelectedSizeIndex())
                        && product.getEnsembleStatus().getSelectedSizeIndex() < holder.sizeAdapter.getItemCount()) {

                    onSizeSelected(holder, holder.sizeAdapter.getItem(product.getEnsembleStatus().getSelectedSizeIndex()), product);
                    holder.sizeAdapter.setSelectedPosition(product.getEnsembleStatus().getSelectedSizeIndex());
                }
            }
        }
    }

    /**
     * True attaches click handlers that capture this holder and product; false passes null to all
     * three adapters, which animateAddToBagButton does while an add is in progress.
     */
    private void setListeners(final RelatedProductHolder holder, Boolean withListeners,
                              Product product) {

        if (withListeners) {

            holder.colorAdapter.addOnItemClickListen((item) -> {
                onColorSelected(holder, item, product);
            });

            holder.sizeOptionAdapter.addOnItemClickListener((item) -> {
                onSizeOptionSelected(holder, item, product);
            });

            holder.sizeAdapter.addOnItemClickListener((item) -> {
                onSizeSelected(holder, item, product);
            });
        } else {
            holder.colorAdapter.addOnItemClickListen(null);
            holder.sizeOptionAdapter.addOnItemClickListener(null);
            holder.sizeAdapter.addOnItemClickListener(null);
        }
    }

    /**
     * This saves the color, fit and size positions into the status. After the purchase rebinds the
     * row, setColorAdapter and the size pickers restore the same selection. The fit index is -1
     * when neither the fit row nor the numeric grid is showing.
     */
    private void onAddToBag(RelatedProductHolder holder, Product product, int position) {

        // Acts only when a leaf size with a sku is picked; without one the tap does nothing.
        if (holder.sizeAdapter != null && holder.sizeAdapter.getSelectedSizeItem().getSku() != null) {
            try {
                EnsembleProductStatus ensembleStatus = product.getEnsembleStatus();
                ensembleStatus.setProductIndex(position);
                ensembleStatus.setSelectedColorIndex(holder.colorAdapter.getSelectedPosition());

                if (holder.recyclerFit.getVisibility() == View.VISIBLE
                        || holder.recyclerFitNumber.getVisibility() == View.VISIBLE) {
                    ensembleStatus.setSelectedFitIndex(holder.sizeOptionAdapter.getSelectedPosition());
                } else {
                    ensembleStatus.setSelectedFitIndex(-1);
                }

                ensembleStatus.setSelectedSizeIndex(holder.sizeAdapter.getSelectedPosition());

                product.setEnsembleStatus(ensembleStatus);
            } catch (Exception ex) {
                Log.e(TAG, ex.getLocalizedMessage());
            }

            Sku selectedSku = holder.sizeAdapter.getSelectedSizeItem().getSku();
            String sku = (selectedSku != null) ? selectedSku.getSkuId() : "";

            // The spinner starts and the pickers lose their listeners before the listener is told,
            // so picks cannot change while the add is pending.
            animateAddToBagButton(holder, true, false, product);

            ensembleListener.onAddToBag(product, sku, position);
        }
    }

    /**
     * A null slice is ignored; otherwise the saved fit and size are cleared unless a purchase just
     * happened, and the pickers are rebuilt only when the color actually changes.
     */
    private void onColorSelected(RelatedProductHolder holder, ColorSlice colorSlice, Product product) {
        if (colorSlice != null) {
            if (!product.getEnsembleStatus().isJustPurchased()) {
                product.getEnsembleStatus().setSelectedFitIndex(-1);
                product.getEnsembleStatus().setSelectedSizeIndex(-1);
            }


            // Tapping the color that is already picked changes nothing beyond the reset above.
            if (!colorSlice.equals(holder.colorAdapter.getSelectedColorSlice())) {

                showItemNotAvailableMessage(holder, false);

                holder.colorAdapter.setSelectedColor(colorSlice);
                holder.colorAdapter.setSelectedPosition(getCurrentSelectedColorPosition(product, colorSlice));

                holder.txtColorName.setText(ExpressUtils.capitalizeWords(colorSlice.getColor()));

                List<String> colorImageList = new ArrayList<>();
                // Uses the first image in the slice's MAIN list; with no MAIN entry, or an empty
                // or null list, the image from bind stays.
                if (colorSlice.getImageMapAll().getAll().containsKey("MAIN")) {
                    colorImageList = colorSlice.getImageMapAll().getAll().get("MAIN");
                }
                if (colorImageList != null && !colorImageList.isEmpty()) {
                    String imageUrl = colorImageList.get(0);
                    ExpressImageDownloader.load(context, imageUrl, holder.imvProduct, R.drawable.placeholder_product);
                }

                setUpSizePicker(holder, colorSlice, product);
            }
        }
    }

    /**
     * Matches on color code rather than object identity; when no slice matches it returns 0, the
     * first color.
     */
    private int getCurrentSelectedColorPosition(Product product, ColorSlice colorSlice) {
        for (int i = 0; i < product.getColorSlices().size(); i++) {
            if (colorSlice.getColorCode().equals(product.getColorSlices().get(i).getColorCode())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Enables the button for the picked size; right after a purchase it also finishes the button
     * animation, with orderStatus deciding whether the confirmation plays, and then checks the
     * bag.
     */
    private void onSizeSelected(RelatedProductHolder holder, SizeItem sizeItem, Product product) {
        holder.sizeAdapter.setSelectedSize(sizeItem);
        holder.btnAddToBag.setEnabled(true);

        if (product.getEnsembleStatus().isJustPurchased()) {
            animateAddToBagButton(holder, false, product.getEnsembleStatus().isOrderStatus(), product);
        }

        checkItemNotAvailable(holder, holder.sizeAdapter.getSelectedSizeItem().getSku());

    }

    /**
     * Compares the bag from ExpressUser with this sku's inventory; example: 2 already in the bag
     * with 2 online makes the item unavailable, while 1 in the bag with 2 online keeps it
     * available.
     */
    private void checkItemNotAvailable(final RelatedProductHolder holder, Sku sku) {
        Summary mCurrentOrder = ExpressUser.getInstance().getBagContents();
        // The button is enabled first so that showItemNotAvailableMessage only has to disable it
        // when the item is unavailable.
        holder.btnAddToBag.setEnabled(true);
        // With no bag, the sku's existing not-available flag is shown unchanged.
        if (mCurrentOrder != null) {
            List<LineItem> lineItems = mCurrentOrder.getLineItems();
            Boolean isInBag = false;
            for (LineItem item : lineItems) {
                String mySkuId = item.getProduct().getSku().getSkuId();
                // Sku ids are compared ignoring case, and line items with a null sku id are
                // skipped.
                if (mySkuId != null && mySkuId.equalsIgnoreCase(sku.getSkuId())) {
                    isInBag = true;
                    sku.setItemNotAvailable(item.getQuantity() >= sku.getOnlineInventoryCount());
                }
            }
            // A sku with no matching line item is always marked available.
            if (!isInBag) {
                sku.setItemNotAvailable(false);
            }
        }
        showItemNotAvailableMessage(holder, sku.getItemNotAvailable());
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Callbacks the host implements; the adapter sends row positions, the picked color and size
     * names, and the chosen sku id.
     */
    public interface EnsembleItemListener {
        void onItemExpanded(int productIndex);

        void onItemCollapsed(int productIndex);

        void onProductImageClicked(final Product product, final String selectedColor, final String selectedSize);

        void onAddToBag(final Product product, final String skuId, final int productIndex);
    }

    /**
     * flag true means an add is in progress: listeners are removed, the label is blanked and the
     * spinner shows. flag false ends it, either with the zoom confirmation when statusAdded is
     * true or with an immediate reset of the label.
     */
    private void animateAddToBagButton(final RelatedProductHolder holder, final boolean flag, final boolean statusAdded,
                                       final Product product) {
        if (flag) {
            setListeners(holder, false, product);
            holder.btnAddToBag.setText("");
            holder.progressAddToBag.setVisibility(View.VISIBLE);
        } else {
            holder.btnAddToBag.setText("");
            holder.progressAddToBag.setVisibility(View.GONE);
            if (statusAdded) {
                holder.imageAddToBag.setVisibility(View.VISIBLE);
                Animation fadeOut = AnimationUtils.loadAnimation(context, R.anim.zoom_animation_add_to_bag);
                fadeOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Vibrates, restores the label and the pickers, and clears justPurchased
                        // only when the confirmation ends, so the row stays locked while it plays.
                        VibratorManager.vibrate();
                        holder.imageAddToBag.setVisibility(View.GONE);
                        holder.btnAddToBag.setText(context.getString(R.string.add_to_bag));
                        setListeners(holder, true, product);
                        // Clearing justPurchased keeps the next bind from restoring the old picks
                        // or running this animation again.
                        product.getEnsembleStatus().setJustPurchased(false);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                holder.imageAddToBag.startAnimation(fadeOut);
            } else {
                holder.btnAddToBag.setText(context.getString(R.string.add_to_bag));
                // The reset without animation also clears justPurchased, so later binds treat the
                // row as a normal one.
                product.getEnsembleStatus().setJustPurchased(false);
                setListeners(holder, true, product);
            }
        }
    }

    /**
     * Holds one row's views plus its three picker adapters and its SizeCollector; the adapters are
     * replaced on every bind by initAdapters.
     */
    public class RelatedProductHolder extends RecyclerView.ViewHolder {

        /**
         * Set per color pick in setUpSizePicker and read by onSizeOptionSelected for the leaf
         * sizes; it is null until a color has been picked in this holder.
         */
        public SizeCollector sizeCollector;

        public ImageView imvProduct;
        public TextView txtName;
        public TextView salePrice;
        public TextView productPrice;
        public TextView txtPromo;
        public ImageView imvExpandIcon;

        /**
         * Tapping this area toggles the row just like the expand icon.
         */
        private final View mainProductContainer; // Clickable for expansion

        public ConstraintLayout constraintDetails;
        public RecyclerView recyclerColors;
        public RecyclerView recyclerFit;
        public RecyclerView recyclerFitNumber;
        public RecyclerView recyclerSizes;
        public TextView txtColorName;
        public TextView txtSizeLabel;
        public TextView txtSizeLabelOptional;
        public LinearLayout linearColors;
        public LinearLayout linearSizes;
        public LinearLayout linearSizeOne;
        public TextView txtItemNotAvailable;

        public Button btnAddToBag;

        public ProgressBar progressAddToBag;//animacion para agregar a bolsa
        public ImageView imageAddToBag; //animacion para agregar a bolsa

        public ColorAdapter colorAdapter;
        /**
         * Shared by recyclerFit and recyclerFitNumber; holds the fit options for the current
         * color.
         */
        public SizeAdapter sizeOptionAdapter;
        /**
         * Holds the leaf sizes for the picked fit; its picked item's sku is what gets added to the
         * bag.
         */
        public SizeAdapter sizeAdapter;

        public RelatedProductHolder(View itemView) {
            super(itemView);

            imvProduct = itemView.findViewById(R.id.imv_product);
            txtName = itemView.findViewById(R.id.txt_product_name);
            salePrice = itemView.findViewById(R.id.txt_product_final_price);
            productPrice = itemView.findViewById(R.id.txt_product_original_price);
            txtPromo = itemView.findViewById(R.id.txt_product_promo);
            imvExpandIcon = itemView.findViewById(R.id.imv_expand_icon);

            mainProductContainer = itemView.findViewById(R.id.constraint_main_product);

            constraintDetails = itemView.findViewById(R.id.constraint_product_details);
            recyclerColors = itemView.findViewById(R.id.recycler_colors);
            recyclerFit = itemView.findViewById(R.id.recycler_size_option);
            recyclerFitNumber = itemView.findViewById(R.id.recycler_size_option_fit_number);
            recyclerSizes = itemView.findViewById(R.id.recycler_size_one);
            txtColorName = itemView.findViewById(R.id.text_color_name);
            txtSizeLabel = itemView.findViewById(R.id.label_size_one_or_fit);
            txtSizeLabelOptional = itemView.findViewById(R.id.label_size);
            linearColors = itemView.findViewById(R.id.linear_colors);
            linearSizes = itemView.findViewById(R.id.linear_sizes);
            linearSizeOne = itemView.findViewById(R.id.linear_size_one);
            txtItemNotAvailable = itemView.findViewById(R.id.txtItemNotAvailable);

            btnAddToBag = itemView.findViewById(R.id.button_add_to_bag);

            progressAddToBag = itemView.findViewById(R.id.progress_add_to_bag);
            imageAddToBag = itemView.findViewById(R.id.image_add_to_bag);
        }
    }
}
