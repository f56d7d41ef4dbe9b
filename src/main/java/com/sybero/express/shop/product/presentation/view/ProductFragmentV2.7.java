package com.sybero.express.shop.product.presentation.view;
import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.text.TextUtils;
import android.view.View;
import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.databinding.FragmentProductV2Binding;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.framework.analytics.UnbxdAnalytics;
import com.sybero.express.model.ColorSlice;
import com.sybero.express.model.Product;
import com.sybero.express.model.Sku;
import com.sybero.express.shop.adapters.ThumbnailGalleryAdapter;
import com.sybero.express.shop.product.presentation.ProductFragmentContract;
import com.sybero.express.shop.product.presentation.StylisticBottomSheetContract;
import com.sybero.express.shop.product.presentation.models.SizeItem;
import com.sybero.express.shop.product.util.SizeCollector;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.type.FulfillmentMethod;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ProductFragmentV2 extends BaseFragment implements LocationListener, ProductFragmentContract.View,
        View.OnClickListener, StyliticGalleryAdapter.StyliticOutfitListener, StylisticModalBottomSheet.StylisticOutfitListener,
        StylisticBottomSheetContract.View, StylisticModalBottomSheet.StylisticProductSelectedListener, ThumbnailGalleryAdapter.OnItemPosition
        , ThumbnailGalleryAdapter.GetItemWidth {

    @Inject
    ProductFragmentContract.Presenter presenter;

    private FragmentProductV2Binding mBinding;
    private ColorAdapter colorAdapter;
    private ColorAdapter colorAdapterFinal;
    private ColorAdapter colorAdapterClearance;
    private SizeAdapter sizeAdapter;
    private SizeAdapter sizeOptionAdapter;
    private SizeCollector sizeCollector;
    private Product mProduct;
    /**
     * Stays "" until one of the add-to-bag setups assigns it.
     */
    private String bagMethod = "";
    private String productId;
    private Sku sku = null;
    /**
     * When true, beforeAnimate sends updateBag for the existing line instead of adding a new one.
     */
    private boolean editSelection = false;
    private boolean isFitNumber = false;
    /**
     * Null until a pickup or shipping choice is made.
     */
    private FulfillmentMethod fulfillmentMethod = null;
    private String productString = "";
    /**
     * Read for the product_color, product_size, product_sku, commerce_id and quantity keys.
     */
    private Map<String, String> additionalParameters;

    /**
     * The product id is sent as "" when the product or its id is null or empty.
     */
    private void trackProductPageView(Product productResponse) {
        String productIdDescription = ExpressUtils.isNotNull(productResponse) &&
                ExpressUtils.isNotNull(productResponse.getProductId()) &&
                !productResponse.getProductId().isEmpty() ? productResponse.getProductId() : "";

        HashMap<String, String> map = new HashMap<>();
        map.put("pid", productIdDescription);
        UnbxdAnalytics.getInstance().track("product_view", map);
    }

    /**
     * True if either the GPS or the network provider is enabled. requireContext throws
     * IllegalStateException when the fragment is not attached.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * The sold-out state hides both dividers. The available branch does not make them visible
     * again.
     */
    private void showSoldOutButton(boolean show) {

        if (show) {
            mBinding.buttonAddToBag.setEnabled(false);
            mBinding.buttonAddToBag.setText(R.string.sold_out_item);
            mBinding.dividerColor.setVisibility(View.GONE);
            mBinding.dividerSize.setVisibility(View.GONE);
            // The content description pairs the label with an availability phrase for screen
            // readers.
            mBinding.buttonAddToBag.setContentDescription(getString(R.string.sold_out_item)+" "+getString(R.string.view_unavailable));
            mBinding.shippingBag.buttonAddToBagForShipping.setEnabled(false);
            mBinding.shippingBag.buttonAddToBagForShipping.setText(R.string.sold_out_item);
            mBinding.shippingBag.buttonAddToBagForShipping.setContentDescription(getString(R.string.sold_out_item)+" "+getString(R.string.view_unavailable));
        } else {
            mBinding.buttonAddToBag.setEnabled(true);
            mBinding.buttonAddToBag.setText(R.string.add_to_bag);
            mBinding.buttonAddToBag.setContentDescription(getString(R.string.add_to_bag)+" "+getString(R.string.view_available));
            mBinding.shippingBag.buttonAddToBagForShipping.setEnabled(true);
            mBinding.shippingBag.buttonAddToBagForShipping.setText(R.string.add_to_bag_for_shipping);
            mBinding.shippingBag.buttonAddToBagForShipping.setContentDescription(getString(R.string.add_to_bag_for_shipping)+" "+getString(R.string.view_available));
        }
    }

    /**
     * Returns "" for null input. The productString field keeps the raw input, not the built
     * result.
     */
    private String generateProductString(String productStringFinal) {
        if (productStringFinal == null) {
            return "";
        } else {
            productString = productStringFinal;
            if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice()) &&
                    ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice().getSkus()) &&
                    !colorAdapter.getSelectedColorSlice().getSkus().isEmpty()) {
                // Only the first adapter in the order regular, clearance, final that has a
                // selected slice with SKUs contributes, and it uses that slice's first SKU. A
                // non-empty incoming string gets only a "|" separator, not another evar68 entry.
                productStringFinal += productStringFinal.isEmpty() ? "evar68=" + productId + "_" +
                        colorAdapter.getSelectedColorSlice().getSkus().get(0).getIpColorCode() : "|";
            } else if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice()) &&
                    ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice().getSkus()) &&
                    !colorAdapterClearance.getSelectedColorSlice().getSkus().isEmpty()) {
                productStringFinal += productStringFinal.isEmpty() ? "evar68=" + productId + "_" +
                        colorAdapterClearance.getSelectedColorSlice().getSkus().get(0).getIpColorCode() : "|";
            } else if (ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice()) &&
                    ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice().getSkus()) &&
                    !colorAdapterFinal.getSelectedColorSlice().getSkus().isEmpty()) {
                productStringFinal += productStringFinal.isEmpty() ? "evar68=" + productId + "_" +
                        colorAdapterFinal.getSelectedColorSlice().getSkus().get(0).getIpColorCode() : "|";
            }
            if (!ExpressAnalytics.getInstance().getEnsembleId().isEmpty()) {
                productStringFinal += "|evar11=" + ExpressAnalytics.getInstance().getEnsembleId();
            }
            // These three checks are independent, not else-if, so every adapter with a selected
            // slice passes its first SKU through addMarketplaceSubstring, in the order regular,
            // clearance, final.
            if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice())) {
                productStringFinal = ExpressAnalytics.addMarketplaceSubstring(colorAdapter.getSelectedColorSlice().getSkus().get(0), productStringFinal);
            }
            if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice())) {
                productStringFinal = ExpressAnalytics.addMarketplaceSubstring(colorAdapterClearance.getSelectedColorSlice().getSkus().get(0), productStringFinal);
            }
            if (ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice())) {
                productStringFinal = ExpressAnalytics.addMarketplaceSubstring(colorAdapterFinal.getSelectedColorSlice().getSkus().get(0), productStringFinal);
            }
            // The result has the form ";<productId>;;;;<suffix>". With productId "123", no prior
            // string, a selected slice whose first SKU has colour code "01" and no ensemble id,
            // the suffix starts as "evar68=123_01". The marketplace substring is then applied to
            // it.
            return ";" + productId + ";;;;" + productStringFinal;
        }
    }

    /**
     * The quantity is fixed at "1", matching the single item added per tap.
     */
    private void trackAddToCart(String productId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pid", productId);
        map.put("qty", "1");
        UnbxdAnalytics.getInstance().track("cart", map);
    }

    /**
     * Hiding the message leaves both buttons as they are. Re-enabling is left to other code.
     */
    private void showItemNotAvailableMessage(boolean show) {
        if (show) {
            mBinding.txtItemNotAvailable.setVisibility(View.VISIBLE);
            mBinding.buttonAddToBag.setEnabled(false);
            mBinding.shippingBag.buttonAddToBagForShipping.setEnabled(false);
            mBinding.buttonAddToBag.setContentDescription(mBinding.buttonAddToBag.getText()+" "+getString(R.string.view_unavailable));
        } else {
            mBinding.txtItemNotAvailable.setVisibility(View.GONE);
        }
    }


    /**
     * A product_color parameter takes precedence over product_sku. A size is applied only together
     * with a colour, and the colour match here is case-sensitive.
     */
    private void processAdditionalParameters() {
        if (additionalParameters.containsKey("product_color") && ExpressUtils.isNotNull(additionalParameters.get("product_color"))) {
            for (ColorSlice colorSlice : mProduct.getColorSlices()) {
                if (colorSlice.getColor().equals(additionalParameters.get("product_color"))) {
                    onColorSelected(colorSlice);
                    break;
                }
            }
            if (additionalParameters.containsKey("product_size") && ExpressUtils.isNotNull(additionalParameters.get("product_size"))) {
                String size = additionalParameters.get("product_size");
                if (!TextUtils.isEmpty(size)) {
                    // Element 0 is the size option and element 1 is the size within it. The option
                    // must be selected first, because the size step runs only once
                    // sizeOptionAdapter reports a selection.
                    SizeItem[] selectedSizeItemPositions = sizeCollector.getSizeOptionListBySizeName(size);
                    if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice()) && ExpressUtils.isNotNull(selectedSizeItemPositions[0])) {
                        SizeItem intermediateSizeItem = sizeOptionAdapter.getItem(selectedSizeItemPositions[0]);
                        onSizeOptionSelected(intermediateSizeItem);
                        if (ExpressUtils.isNotNull(sizeOptionAdapter.getSelectedSizeItem()) &&
                                ExpressUtils.isNotNull(selectedSizeItemPositions[1])) {
                            onSizeSelected(selectedSizeItemPositions[1]);
                        }
                    } else if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice()) && ExpressUtils.isNotNull(selectedSizeItemPositions[0])) {
                        SizeItem intermediateSizeItem = sizeOptionAdapter.getItem(selectedSizeItemPositions[0]);
                        onSizeOptionSelected(intermediateSizeItem);
                        if (ExpressUtils.isNotNull(sizeOptionAdapter.getSelectedSizeItem()) &&
                                ExpressUtils.isNotNull(selectedSizeItemPositions[1])) {
                            onSizeSelected(selectedSizeItemPositions[1]);
                        }
                    } else if (ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice()) && ExpressUtils.isNotNull(selectedSizeItemPositions[0])) {
                        SizeItem intermediateSizeItem = sizeOptionAdapter.getItem(selectedSizeItemPositions[0]);
                        onSizeOptionSelected(intermediateSizeItem);
                        if (ExpressUtils.isNotNull(sizeOptionAdapter.getSelectedSizeItem()) &&
                                ExpressUtils.isNotNull(selectedSizeItemPositions[1])) {
                            onSizeSelected(selectedSizeItemPositions[1]);
                        }
                    }
                }
            }
        } else if (additionalParameters.containsKey("product_sku") && ExpressUtils.isNotNull(additionalParameters.get("product_sku"))) {
            // The casts here and in getSelectedSizeItem treat the array as [ColorSlice, option
            // SizeItem, size SizeItem].
            Object[] editSelectedObject = getColorAndSizeFromSku(additionalParameters.get("product_sku"));
            if (ExpressUtils.isNotNull(editSelectedObject[0])) {
                onColorSelected((ColorSlice) editSelectedObject[0]);
                if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice()) &&
                        ExpressUtils.isNotNull(editSelectedObject[1])) {
                    getSelectedSizeItem(editSelectedObject);
                } else if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice()) &&
                        ExpressUtils.isNotNull(editSelectedObject[1])) {
                    getSelectedSizeItem(editSelectedObject);
                } else if (ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice()) &&
                        ExpressUtils.isNotNull(editSelectedObject[1])) {
                    getSelectedSizeItem(editSelectedObject);
                }
            }
        }
    }

    /**
     * Same two-step order as above: select the option item first, then the size, but only once the
     * option adapter holds a selection.
     */
    private void getSelectedSizeItem(Object[] editSelectedObject) {
        SizeItem intermediateSizeItem = sizeOptionAdapter.getItem((SizeItem) editSelectedObject[1]);
        onSizeOptionSelected(intermediateSizeItem);
        if (ExpressUtils.isNotNull(sizeOptionAdapter.getSelectedSizeItem()) &&
                ExpressUtils.isNotNull(editSelectedObject[2])) {
            onSizeSelected((SizeItem) editSelectedObject[2]);
        }
    }

    /**
     * Returns true only when colour, size option and size all match the product_sku parameter,
     * ignoring case. It returns false when that parameter is absent or names no colour.
     */
    private boolean isInitSelectionOnEditMode() {
        boolean colorSelected = false;
        boolean skuIdSelected = false;
        boolean sizeIdSelected = false;

        if (additionalParameters.containsKey("product_sku") && ExpressUtils.isNotNull(additionalParameters.get("product_sku"))) {
            Object[] editSelectedObject = getColorAndSizeFromSku(additionalParameters.get("product_sku"));
            if (ExpressUtils.isNotNull(editSelectedObject[0])) {
                if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice()) &&
                        colorAdapter.getSelectedColorSlice().getColor().equalsIgnoreCase(((ColorSlice) editSelectedObject[0]).getColor())) {
                    colorSelected = true;
                }
                if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice()) &&
                        ExpressUtils.isNotNull(editSelectedObject[1])) {
                    skuIdSelected = sizeOptionAdapter.getSelectedSizeItem().getShortName().equalsIgnoreCase(((SizeItem) editSelectedObject[1]).getShortName());
                    if (ExpressUtils.isNotNull(sizeOptionAdapter.getSelectedSizeItem()) &&
                            ExpressUtils.isNotNull(editSelectedObject[2])) {
                        sizeIdSelected = sizeAdapter.getSelectedSizeItem().getShortName().equalsIgnoreCase(((SizeItem) editSelectedObject[2]).getShortName());
                    }
                }

                if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice()) &&
                        colorAdapterClearance.getSelectedColorSlice().getColor().equalsIgnoreCase(((ColorSlice) editSelectedObject[0]).getColor())) {
                    colorSelected = true;
                }
                if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice()) &&
                        ExpressUtils.isNotNull(editSelectedObject[1])) {
                    if (sizeOptionAdapter.getSelectedSizeItem().getShortName().equalsIgnoreCase(((SizeItem) editSelectedObject[1]).getShortName())) {
                        skuIdSelected = true;
                    }
                    if (ExpressUtils.isNotNull(sizeOptionAdapter.getSelectedSizeItem()) &&
                            ExpressUtils.isNotNull(editSelectedObject[2]) &&
                            sizeAdapter.getSelectedSizeItem().getShortName().equalsIgnoreCase(((SizeItem) editSelectedObject[2]).getShortName())) {
                        sizeIdSelected = true;
                    }
                }

                if (ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice()) &&
                        colorAdapterFinal.getSelectedColorSlice().getColor().equalsIgnoreCase(((ColorSlice) editSelectedObject[0]).getColor())) {
                    colorSelected = true;
                }
                if (ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice()) &&
                        ExpressUtils.isNotNull(editSelectedObject[1])) {
                    if (sizeOptionAdapter.getSelectedSizeItem().getShortName().equalsIgnoreCase(((SizeItem) editSelectedObject[1]).getShortName())) {
                        skuIdSelected = true;
                    }
                    if (ExpressUtils.isNotNull(sizeOptionAdapter.getSelectedSizeItem()) &&
                            ExpressUtils.isNotNull(editSelectedObject[2]) &&
                            sizeAdapter.getSelectedSizeItem().getShortName().equalsIgnoreCase(((SizeItem) editSelectedObject[2]).getShortName())) {
                        sizeIdSelected = true;
                    }
                }
            }

        }

        if (colorSelected && skuIdSelected && sizeIdSelected) {
            return true;
        }
        return false;
    }

    /**
     * The buttons are disabled and relabelled after the preselection, so this is the state the
     * fragment is left in, whatever the selection handlers set.
     */
    private void processEditSelection() {
        processAdditionalParameters();
        mBinding.buttonAddToBag.setEnabled(false);
        mBinding.shippingBag.buttonAddToBagForShipping.setEnabled(false);
        mBinding.buttonAddToBag.setText(R.string.update_bag);
        mBinding.buttonAddToBag.setContentDescription(getString(R.string.update_bag)+" "+getString(R.string.view_unavailable));
    }

    private void onAddToBag(String productId, Sku skuId) {
        resetPaymentMethod();
        // A null Sku yields backorderable false and an empty backorder date.
        presenter.addToBag(productId, skuId.getSkuId(), skuId != null && skuId.getBackOrderable(), skuId != null ? skuId.getBackOrderDate() : "");
    }

    /**
     * Missing size or SKU is reported through the presenter. isFitNumber tells it which kind of
     * size prompt applies.
     */
    private void onAddToBag() {
        if (ExpressUtils.isNotNull(sizeAdapter) && ExpressUtils.isNotNull(sizeAdapter.getSelectedSizeItem()) &&
                ExpressUtils.isNotNull(sizeAdapter.getSelectedSizeItem().getSku())) {
            mBinding.errorSize.setVisibility(View.GONE);
            mBinding.errorLength.setVisibility(View.GONE);
            beforeAnimate();
        } else {
            presenter.hasNotSizeSelected(isFitNumber);
        }
    }

    /**
     * If the view is neither button, bagMethod and fulfillmentMethod keep their previous values,
     * initially "" and null.
     */
    private void onAddToBagParametersSetUp(View view) {
        if (view.equals(mBinding.storePickupLayout.addToBagButton)) {
            bagMethod = "STORE_PICKUP";
            fulfillmentMethod = FulfillmentMethod.BOPIS;
        } else if (view.equals(mBinding.shippingBag.buttonAddToBagForShipping)) {
            bagMethod = "SHIPPING_BAG";
            fulfillmentMethod = FulfillmentMethod.SHIPPING;
        }
        onAddToBopisBag();
    }

    /**
     * Does nothing unless a size with a SKU is selected. The quantity sent is always "1".
     */
    private void onAddToBopisBag() {
        if (ExpressUtils.isNotNull(sizeAdapter) && ExpressUtils.isNotNull(sizeAdapter.getSelectedSizeItem()) &&
                ExpressUtils.isNotNull(sizeAdapter.getSelectedSizeItem().getSku())) {
            Sku sku = sizeAdapter.getSelectedSizeItem().getSku();
            String sizeId = ExpressUtils.isNotNull(sku) ? sku.getSkuId() : "";
            animateAddToBagButton(bagMethod, true, false);
            presenter.addProductToBagBOPIS(sizeId, productId, String.valueOf(1),
                    (ExpressUtils.isNotNull(sku) && sku.getBackOrderable()), (ExpressUtils.isNotNull(sku) ? sku.getBackOrderDate() : ""), "ACTION_ADD_TO_BAG", fulfillmentMethod, bagMethod);
        }
    }

    /**
     * With neither radio button checked, the previous bagMethod and fulfillmentMethod are reused.
     */
    private void onAddToBagRadioButtonsSetUp() {
        if (mBinding.chooseDelivery.pickUp.isChecked()) {
            bagMethod = "STORE_PICKUP";
            fulfillmentMethod = FulfillmentMethod.BOPIS;
        } else if (mBinding.chooseDelivery.shipIt.isChecked()) {
            bagMethod = "SHIPPING_BAG";
            fulfillmentMethod = FulfillmentMethod.SHIPPING;
        }
        onAddToBopisBag();
    }

    /**
     * Precondition: sizeAdapter has a selected item, as checked by onAddToBag. Edit mode wins over
     * radio-button mode, which wins over a plain add.
     */
    private void beforeAnimate() {
        Sku sku = sizeAdapter.getSelectedSizeItem().getSku();
        String skuId = ExpressUtils.isNotNull(sku) ? sku.getSkuId() : "";
        animateAddToBagButton("ACTION_ADD_TO_BAG", true, false);
        if (editSelection) {
            // The quantity parameter must be a decimal integer string. Integer.parseInt throws
            // NumberFormatException for null or non-numeric text.
            presenter.updateBag(additionalParameters.get("commerce_id"), productId, skuId, Integer.parseInt(additionalParameters.get("quantity")));
        } else if (ExpressApplication.bopisRadioButtons) {
            onAddToBagRadioButtonsSetUp();
        } else {
            resetPaymentMethod();
            presenter.addToBag(productId, skuId, (ExpressUtils.isNotNull(sku) && sku.getBackOrderable()), (ExpressUtils.isNotNull(sku) ? sku.getBackOrderDate() : ""));
        }
    }

}
