package com.sybero.express.shop.product.presentation.view;
import android.graphics.Paint;
import android.location.LocationListener;
import android.view.View;
import android.widget.Toast;
import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.databinding.FragmentProductV2Binding;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.home.view.HomeAnimationUtils;
import com.sybero.express.model.ColorSlice;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.LineItem;
import com.sybero.express.model.Product;
import com.sybero.express.model.Sku;
import com.sybero.express.model.Store;
import com.sybero.express.model.Summary;
import com.sybero.express.shop.adapters.ThumbnailGalleryAdapter;
import com.sybero.express.shop.product.presentation.ProductFragmentContract;
import com.sybero.express.shop.product.presentation.StylisticBottomSheetContract;
import com.sybero.express.shop.product.presentation.models.SizeItem;
import com.sybero.express.shop.product.util.SizeCollector;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.sources.ExpressUtilsKotlin;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ProductFragmentV2 extends BaseFragment implements LocationListener, ProductFragmentContract.View,
        View.OnClickListener, StyliticGalleryAdapter.StyliticOutfitListener, StylisticModalBottomSheet.StylisticOutfitListener,
        StylisticBottomSheetContract.View, StylisticModalBottomSheet.StylisticProductSelectedListener, ThumbnailGalleryAdapter.OnItemPosition,
        ThumbnailGalleryAdapter.GetItemWidth {

    private String productId;
    private SizeCollector sizeCollector;
    private ColorAdapter colorAdapter;
    private ColorAdapter colorAdapterClearance;
    private ColorAdapter colorAdapterFinal;
    private boolean editSelection = false;
    private SizeAdapter sizeAdapter;
    private SizeAdapter sizeOptionAdapter;

    private Store selectedStore = null;
    private String selectedSkuId = null;
    private Sku sku = null;


    private ThumbnailGalleryAdapter adapterThumbnail;

    @Inject
    ProductFragmentContract.Presenter presenter;

    private FragmentProductV2Binding mBinding;
    private Product mProduct;

    @Inject
    ExpressUser expressUser;    
    private String productString = "";
    private boolean isFitNumber = false;

    /**
     * Handles a color pick. Colors sit in three adapters (final sale, clearance, regular), and the
     * first SKU of the slice decides which one applies. Final sale wins over clearance. Picking
     * the slice that is already selected in its adapter skips the whole group body, but the
     * Klarna, "no size" and add-to-bag steps at the end still run.
     */
    private void onColorSelected(ColorSlice colorSelected) {

        if (colorSelected == null) {
            colorSelectedDisable();
        }
        // The gallery goes back to the first image before the presenter loads the images for the
        // new color.
        adapterThumbnail.resetSelectedItemIndex();
        mBinding.galleryPager.setCurrentItem(0, false);
        presenter.setImageView(colorSelected);
        presenter.setDataByModelSelector(colorSelected);
        presenter.summitThumbnailList(colorSelected);
        if (Objects.requireNonNull(colorSelected).getSkus().get(0).isFinalSale()) {
            // Reselecting the current final-sale color skips this block, so the event263 analytics
            // is not sent again and the size picker is not rebuilt.
            if (!colorSelected.equals(colorAdapterFinal.getSelectedColorSlice())) {
                if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice()))
                    colorAdapterClearance.unsetSelectedColor(colorAdapterClearance.getSelectedColorSlice());
                if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice()))
                    colorAdapter.unsetSelectedColor(colorAdapter.getSelectedColorSlice());
                showItemNotAvailableMessage(false);

                // Selection in the other two adapters was cleared above, so only this adapter
                // holds a selected color.
                colorAdapterFinal.setSelectedColor(colorSelected);
                // An empty color name shows a toast, leaves the screen, and returns before the
                // size picker and analytics.
                if (colorSelected.getColor().isEmpty()) {
                    Toast.makeText(getContext(), R.string.color_no_available, Toast.LENGTH_SHORT).show();
                    onBackPressed();
                    return;
                }
                if (colorSelected.getSkus().get(0).isFinalSale()) {
                    mBinding.finalSaleWarning.setVisibility(View.VISIBLE);
                } else {
                    mBinding.finalSaleWarning.setVisibility(View.GONE);
                }
                mBinding.textColorName.setText(ExpressUtils.capitalizeWords(colorSelected.getColor()));
                setUpSalePrice(colorSelected.getSkus().get(0).getDisplayPrice());

                // colorNotAvailable may leave the screen, but it does not return here, so the size
                // picker and analytics below still run after it.
                colorNotAvailable(colorSelected);

                setUpSizePicker(colorSelected);
                showProductAvailability(false, null);
                // Bold metrics are requested only when the selected color has SKUs.
                if (ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice()) && !colorAdapterFinal.getSelectedColorSlice().getSkus().isEmpty()) {
                    presenter.showBoldMetrics(mProduct.getGender(), mProduct.getProductId(), colorAdapterFinal.getSelectedColorSlice().getSkus());
                }
                if (ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice())) {
                    Sku skuDefault = colorAdapterFinal.getSelectedColorSlice().getSkus().get(0);
                    String skuId = "";
                    if (ExpressUtils.isNotNull(skuDefault)) {
                        skuId = skuDefault.getSkuId();
                    }
                    // Keeps the first SKU of the chosen color as the current SKU for this screen.
                    this.sku = skuDefault;
                    setCurrentProductGranify(skuDefault);
                    // Example: with SKU id "123", product id "P1" and color code "05", this builds
                    // "evar8=123|evar69=P1_05_123".
                    String products = "evar8=" + skuId + "|evar69=" +
                            productId + "_" + (colorAdapterFinal.getSelectedColorSlice().getSkus().size() > 0 ? colorAdapterFinal.getSelectedColorSlice().getSkus().get(0).getIpColorCode() : "") + "_" + skuId;
                    products = ExpressAnalytics.addMarketplaceSubstring(skuDefault, products);
                    HashMap<String, String> dataLayer = new HashMap<>();
                    dataLayer.put("event.event263", "1");
                    // The product string prefix and the per-SKU part are joined with "|".
                    dataLayer.put("&&products", generateProductString(productString) + "|" + products);
                    ExpressAnalytics.getInstance().trackAction("event263", dataLayer);
                }
            }
        } else {
            if (colorSelected.getSkus().get(0).getOnClearance()) {
                // Reselecting the current clearance color skips this block and its analytics.
                if (!colorSelected.equals(colorAdapterClearance.getSelectedColorSlice())) {
                    // The clearance promo text is set before any check that can leave the screen.
                    mBinding.textPromo.setText(mProduct.getClearancePromoMessage());
                    if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice()))
                        colorAdapter.unsetSelectedColor(colorAdapter.getSelectedColorSlice());
                    if (ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice()))
                        colorAdapterFinal.unsetSelectedColor(colorAdapterFinal.getSelectedColorSlice());
                    showItemNotAvailableMessage(false);

                    colorAdapterClearance.setSelectedColor(colorSelected);
                    if (colorSelected.getColor() == null) {
                        Toast.makeText(getContext(), R.string.color_no_available, Toast.LENGTH_SHORT).show();
                        onBackPressed();
                        return;
                    }
                    setUpFinalSaleWarning(colorSelected.getSkus().get(0).isFinalSale());
                    mBinding.textColorName.setText(ExpressUtils.capitalizeWords(colorSelected.getColor()));
                    setUpSalePrice(colorSelected.getSkus().get(0).getDisplayPrice());

                    // A color with no full image map cannot be shown, so the screen closes before
                    // the size picker is built.
                    if (colorSelected.getImageMapAll().getAll() == null) {
                        Toast.makeText(getContext(), R.string.color_no_available, Toast.LENGTH_SHORT).show();
                        onBackPressed();
                        return;
                    }
                    setUpSizePicker(colorSelected);
                    showProductAvailability(false, null);
                    if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice()) && !colorAdapterClearance.getSelectedColorSlice().getSkus().isEmpty()) {
                        presenter.showBoldMetrics(mProduct.getGender(), mProduct.getProductId(), colorAdapterClearance.getSelectedColorSlice().getSkus());
                    }
                    if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice())) {
                        Sku skuDefault = colorAdapterClearance.getSelectedColorSlice().getSkus().get(0);
                        String skuId = "";
                        if (ExpressUtils.isNotNull(skuDefault)) {
                            skuId = skuDefault.getSkuId();
                        }
                        this.sku = skuDefault;
                        setCurrentProductGranify(skuDefault);
                        String products = "evar8=" + skuId + "|evar69=" +
                                productId + "_" + (colorAdapterClearance.getSelectedColorSlice().getSkus().size() > 0 ? colorAdapterClearance.getSelectedColorSlice().getSkus().get(0).getIpColorCode() : "") + "_" + skuId;
                        products = ExpressAnalytics.addMarketplaceSubstring(skuDefault, products);
                        HashMap<String, String> dataLayer = new HashMap<>();
                        dataLayer.put("event.event263", "1");
                        dataLayer.put("&&products", generateProductString(productString) + "|" + products);
                        ExpressAnalytics.getInstance().trackAction("event263", dataLayer);
                    }


                    // Clearance colors prepare the stylistic view after analytics. Regular colors
                    // prepare it first. Final-sale colors never prepare it.
                    this.prepareStylisticView(colorSelected.getSwatchURL());


                }
            } else {
                // Reselecting the current regular color skips this block and its analytics.
                if (!colorSelected.equals(colorAdapter.getSelectedColorSlice())) {
                    this.prepareStylisticView(colorSelected.getSwatchURL());
                    if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice()))
                        colorAdapterClearance.unsetSelectedColor(colorAdapterClearance.getSelectedColorSlice());
                    if (ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice()))
                        colorAdapterFinal.unsetSelectedColor(colorAdapterFinal.getSelectedColorSlice());
                    showItemNotAvailableMessage(false);

                    colorAdapter.setSelectedColor(colorSelected);
                    if (colorSelected.getColor() == null) {
                        Toast.makeText(getContext(), R.string.color_no_available, Toast.LENGTH_SHORT).show();
                        onBackPressed();
                        return;
                    }
                    setUpFinalSaleWarning(colorSelected.getSkus().get(0).isFinalSale());
                    mBinding.textColorName.setText(ExpressUtils.capitalizeWords(colorSelected.getColor()));
                    setUpSalePrice(colorSelected.getSkus().get(0).getDisplayPrice());

                    if (colorSelected.getImageMapAll().getAll() == null) {
                        Toast.makeText(getContext(), R.string.color_no_available, Toast.LENGTH_SHORT).show();
                        onBackPressed();
                        return;
                    }
                    // This must come after setUpSalePrice, because it compares the price and sale
                    // texts written there. When they match, it hides the sale text and removes the
                    // strike-through that setUpSalePrice always adds. Only the regular branch does
                    // this.
                    crossOutPrice();

                    setUpSizePicker(colorSelected);
                    showProductAvailability(false, null);
                    if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice()) && !colorAdapter.getSelectedColorSlice().getSkus().isEmpty()) {
                        presenter.showBoldMetrics(mProduct.getGender(), mProduct.getProductId(), colorAdapter.getSelectedColorSlice().getSkus());
                    }
                    if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice())) {
                        Sku skuDefault = colorAdapter.getSelectedColorSlice().getSkus().get(0);
                        String skuId = "";
                        if (ExpressUtils.isNotNull(skuDefault)) {
                            skuId = skuDefault.getSkuId();
                        }
                        this.sku = skuDefault;
                        setCurrentProductGranify(skuDefault);
                        String products = "evar8=" + skuId + "|evar69=" +
                                productId + "_" + (colorAdapter.getSelectedColorSlice().getSkus().size() > 0 ? colorAdapter.getSelectedColorSlice().getSkus().get(0).getIpColorCode() : "") + "_" + skuId;
                        products = ExpressAnalytics.addMarketplaceSubstring(skuDefault, products);
                        HashMap<String, String> dataLayer = new HashMap<>();
                        dataLayer.put("event.event263", "1");
                        dataLayer.put("&&products", generateProductString(productString) + "|" + products);
                        ExpressAnalytics.getInstance().trackAction("event263", dataLayer);
                    }
                }
            }
        }

        // The Klarna banner needs both Klarna flags on.
        if(ExpressApplication.klarnaEnabled && ExpressApplication.klarnaOSMEnabled){
            fetchKlarnaBanner(colorSelected);
        }


        // A "no size" product has no size to pick, so availability for its first SKU is requested
        // right away with quantity 1 and that SKU is remembered as selected.
        if (colorSelected.getSkus().get(0).getSizeName().equalsIgnoreCase("no size")) {
            String skuID = colorSelected.getSkus().get(0).getSkuId();
            String storeID = "";
            // A store without an id is sent as an empty store id.
            if (selectedStore.getStoreId() != null) {
                storeID = selectedStore.getStoreId();
            }
            presenter.fetchItemAvailability(storeID, skuID, 1);
            selectedSkuId = skuID;
        }

        // Runs last so it sees the size that setUpSizePicker selected for the new color.
        setStatusToAddToBagForShippingButton();
    }

    private void setStatusToAddToBagForShippingButton(){
        // Enabled only when a size adapter exists, a size item is selected, and that item has a
        // SKU.
        mBinding.shippingBag.buttonAddToBagForShipping.setEnabled(ExpressUtils.isNotNull(sizeAdapter) && ExpressUtils.isNotNull(sizeAdapter.getSelectedSizeItem()) && ExpressUtils.isNotNull(sizeAdapter.getSelectedSizeItem().getSku()));
    }
    /**
     * Sends the price to the presenter as digits only. The MSRP is used when it equals the display
     * price, otherwise the display price. For example, "$49.90" becomes "4990".
     */
    private void fetchKlarnaBanner(ColorSlice colorSelected){
        Sku sku = colorSelected.getSkus().get(0);

        if (ExpressUtils.isNotNull(sku)) {
            String priceItem = sku.getDisplayPrice();
            String msrpItem = sku.getDisplayMSRP();

            if(priceItem.equals(msrpItem)){
                msrpItem = msrpItem.replace("$", "");
                msrpItem = msrpItem.replace(".", "");
                presenter.fetchKlarnaLegend(msrpItem);
            }else{
                priceItem = priceItem.replace("$", "");
                priceItem = priceItem.replace(".", "");
                presenter.fetchKlarnaLegend(priceItem);
            }
        }
    }

    /**
     * Marks the SKU unavailable when a bag line with the same SKU id (case-insensitive) already
     * holds at least the online inventory count. For example, 3 in the bag with 3 in stock is
     * unavailable. If several lines match, the last one decides. No matching line clears the flag.
     * A missing bag summary leaves the flag as it was.
     */
    private void checkItemNotAvailable(final Sku skuItem) {
        final Summary summary = expressUser.getBagContents();
        if (ExpressUtils.isNotNull(summary) && ExpressUtils.isNotNull(summary.getLineItems())) {
            List<LineItem> lineItemList = summary.getLineItems();
            boolean skuFound = false;
            if (ExpressUtils.isNotNull(lineItemList))
                for (LineItem lineItem : lineItemList) {
                    if (ExpressUtils.isNotNull(lineItem.getProduct()) && ExpressUtils.isNotNull(lineItem.getProduct().getSku())) {
                        String lineItemSkuId = lineItem.getProduct().getSku().getSkuId();
                        if (ExpressUtils.isNotNull(lineItemSkuId) && lineItemSkuId.equalsIgnoreCase(skuItem.getSkuId())) {
                            // The bag already holds as many units as are in stock online
                            skuItem.setItemNotAvailable((lineItem.getQuantity() >= skuItem.getOnlineInventoryCount()));
                            skuFound = true;
                        }
                    }
                }
            if (!skuFound) {
                skuItem.setItemNotAvailable(false);
            }
        }
        if (!skuItem.getItemNotAvailable()) {
            // The button is only ever enabled here, never disabled. In edit mode it is enabled
            // only after the user moves off the initial selection.
            if (!editSelection || (editSelection && !isInitSelectionOnEditMode())) {
                mBinding.buttonAddToBag.setEnabled(true);
                mBinding.buttonAddToBag.setContentDescription(getString(R.string.add_to_bag) + " " + getString(R.string.view_available));
            }
        }
        showItemNotAvailableMessage(skuItem.getItemNotAvailable());
    }

    /**
     * Always strikes through the list price and shows the sale price. The optimizationPDP flag
     * picks the enhanced views instead of the standard ones.
     */
    private void setUpSalePrice(String displayPrice) {
        if (ExpressApplication.optimizationPDP) {
            mBinding.textPriceEnhacement.setPaintFlags(mBinding.textPriceEnhacement.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.textSalePriceEnhacement.setVisibility(View.VISIBLE);
            mBinding.textSalePriceEnhacement.setText(displayPrice);
        } else {
            mBinding.textPrice.setPaintFlags(mBinding.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.textSalePrice.setVisibility(View.VISIBLE);
            mBinding.textSalePrice.setText(displayPrice);
        }
    }

    /**
     * Works on the texts already shown, so it must run after both prices are set.
     */
    private void crossOutPrice() {
        if (ExpressApplication.optimizationPDP) {
            if (mBinding.textPriceEnhacement.getText().toString().equals(mBinding.textSalePriceEnhacement.getText().toString())) {
                mBinding.textSalePriceEnhacement.setVisibility(View.GONE);
                mBinding.textPriceEnhacement.setPaintFlags(mBinding.textPriceEnhacement.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                mBinding.textPriceEnhacement.setPaintFlags(mBinding.textPriceEnhacement.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        } else {
            if (mBinding.textPrice.getText().toString().equals(mBinding.textSalePrice.getText().toString())) {
                mBinding.textSalePrice.setVisibility(View.GONE);
                mBinding.textPrice.setPaintFlags(mBinding.textPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                mBinding.textPrice.setPaintFlags(mBinding.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
    }

    /**
     * Under optimizationPDP an empty or missing media map closes the screen. Otherwise a missing
     * full image map does.
     */
    private void colorNotAvailable(ColorSlice colorSelected) {
        if (ExpressApplication.optimizationPDP) {
            if (colorSelected.getMediaMap() == null || colorSelected.getMediaMap().isEmpty()) {
                Toast.makeText(getContext(), R.string.color_no_available, Toast.LENGTH_SHORT).show();
                onBackPressed();
            }
        } else {
            if (colorSelected.getImageMapAll().getAll() == null) {
                Toast.makeText(getContext(), R.string.color_no_available, Toast.LENGTH_SHORT).show();
                onBackPressed();
            }
        }
    }

    /**
     * The optimizationPDP flag decides which warning view is toggled. The other one is left as it
     * is.
     */
    private void setUpFinalSaleWarning(boolean isFinalSale){
        if (ExpressApplication.optimizationPDP) {
            if (isFinalSale) {
                mBinding.finalSaleWarningEnhacement.setVisibility(View.VISIBLE);
            } else {
                mBinding.finalSaleWarningEnhacement.setVisibility(View.GONE);
            }
        }else{
            if (isFinalSale) {
                mBinding.finalSaleWarning.setVisibility(View.VISIBLE);
            } else {
                mBinding.finalSaleWarning.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rebuilds the size options for a color. If any option has a numeric short name, such as "32"
     * as opposed to "M", the waist/length layout is shown.
     */
    public void setUpSizePicker(ColorSlice colorSelected) {
        sizeCollector = new SizeCollector(colorSelected);

        List<SizeItem> sizeItems = sizeCollector.getSizeOptionList();
        // Reset because the field carries over from the previous color.
        isFitNumber = false;
        for (SizeItem sizeItem : sizeItems) {
            if (ExpressUtilsKotlin.isNumeric(sizeItem.getShortName())) {
                isFitNumber = true;
                break;
            }
        }

        sizeOptionAdapter.setData(sizeCollector.getSizeOptionList());

        if (isFitNumber) {
            mBinding.recyclerSizeOption.setVisibility(View.GONE);
            mBinding.recyclerSizeOptionFitNumber.setVisibility(View.VISIBLE);
            mBinding.labelSize.setVisibility(View.VISIBLE);
            mBinding.labelSize.setText(getString(R.string.label_size_length));
            mBinding.labelSizeOneOrFit.setText(getString(R.string.label_size_waist));
        } else {
            mBinding.recyclerSizeOption.setVisibility(View.VISIBLE);
            mBinding.recyclerSizeOptionFitNumber.setVisibility(View.GONE);
            mBinding.labelSize.setVisibility(View.GONE);
            mBinding.labelSize.setText(getString(R.string.label_size));
            mBinding.labelSizeOneOrFit.setText(getString(R.string.label_size));
        }
        mBinding.recyclerSizeOption.scheduleLayoutAnimation();
        if (sizeOptionAdapter.getItemCount() > 0) {
            // Selects the "REGULAR" size option by default when any options exist.
            onSizeOptionSelected(sizeOptionAdapter.getItem(sizeOptionAdapter.getSizeItemPosition("REGULAR")));
        } else {
            // With no size options, the selected size is cleared, the sizes section collapses, and
            // the add-to-bag description is marked unavailable.
            sizeAdapter.setSelectedSize(null);
            mBinding.buttonAddToBag.setContentDescription(mBinding.buttonAddToBag.getText() + " " + getString(R.string.view_unavailable));
            HomeAnimationUtils.collapse(mBinding.linearSizes);
        }
    }
}
