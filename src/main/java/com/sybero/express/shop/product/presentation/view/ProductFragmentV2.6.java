package com.sybero.express.shop.product.presentation.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.location.LocationListener;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.sybero.express.R;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.common.ExpressConstants;
import com.sybero.express.databinding.FragmentProductV2Binding;
import com.sybero.express.home.view.HomeAnimationUtils;
import com.sybero.express.model.ColorSlice;
import com.sybero.express.model.MiraklOffer;
import com.sybero.express.model.Outfit;
import com.sybero.express.model.Product;
import com.sybero.express.model.Sku;
import com.sybero.express.sharedutils.viewModel.SharedViewModel;
import com.sybero.express.sharedutils.viewModel.events.GalleryScreenEvent;
import com.sybero.express.shop.adapters.ProductFeatureIconAdapter;
import com.sybero.express.shop.adapters.ThumbnailGalleryAdapter;
import com.sybero.express.shop.model.ColorItem;
import com.sybero.express.shop.product.presentation.ProductFragmentContract;
import com.sybero.express.shop.product.presentation.StylisticBottomSheetContract;
import com.sybero.express.shop.product.presentation.models.RelatedProduct;
import com.sybero.express.shop.product.util.ProductUtils;
import com.sybero.express.sources.ExpressKotlinExtensionsKt;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.sources.extensions.ViewExtensionsKt;
import com.sybero.express.util.AccessibilityUtils;
import com.sybero.express.web.ModalWebActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Product detail screen. The fragment is itself the callback for its adapters, bottom sheets and
 * presenter views.
 */
public class ProductFragmentV2 extends BaseFragment
        implements LocationListener,
        ProductFragmentContract.View,
        View.OnClickListener,
        StyliticGalleryAdapter.StyliticOutfitListener,
        StylisticModalBottomSheet.StylisticOutfitListener,
        StylisticBottomSheetContract.View,
        StylisticModalBottomSheet.StylisticProductSelectedListener,
        ThumbnailGalleryAdapter.OnItemPosition,
        ThumbnailGalleryAdapter.GetItemWidth {

    public static final String TAG;

    /**
     * One adapter each for the regular, clearance and final sale colour lists that setUpSkuPrice
     * fills.
     */
    private ColorAdapter colorAdapter, colorAdapterClearance, colorAdapterFinal;

    private SizeAdapter sizeAdapter;

    private FragmentProductV2Binding mBinding;

    private RecommendationLookAdapter recommendationLookAdapter;

    /**
     * An empty value means no size is preselected.
     */
    private String filterSelected = "";
    private boolean barcodeResult = false;
    private boolean editSelection = false;
    private boolean finishOnAddToBag = false;
    private boolean deepLinking = false;

    private Product mProduct;

    private WeakReference<FragmentActivity> weakActivity;

    /**
     * Starts true to match the unscrolled state, so the first event fires only once the user
     * scrolls past the threshold.
     */
    private boolean galleryIsVisibleViewPort = true;

    private SharedViewModel sharedViewModel = null;

    /**
     * Null means use the default colour slice. Non-empty means preselect that colour.
     */
    private String selectedColor = "";

    @Inject
    ProductFragmentContract.Presenter presenter;

    private StyliticGalleryAdapter styliticGalleryAdapter;

    private ProductFeatureIconAdapter adapterProductFeatureIcon;

    Typeface eSansRegular;

    Typeface eSansMedium;

    /**
     * The method returns Unit.INSTANCE so it can stand in where a Kotlin function returning Unit
     * is expected.
     */
    private Unit onApplyTodayClick() {
        Intent intentApplyToday = new Intent(getContext(), ModalWebActivity.class);
        intentApplyToday.putExtra("url", ExpressConstants.LEARN_AND_APPLY_NAVIGATE_TO);
        startActivity(intentApplyToday);
        return Unit.INSTANCE;
    }

    /*
     * Set Listener for the RecyclerView if the user scrolls
     * to get if the RecyclerGallery.isVisibleViewPort
     */
    private void checkIfRecyclerGalleryIsVisibleViewPort() {
        mBinding.nestedMainContent.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // The gallery counts as visible while the scroll offset is at most half its
                    // measured height. For example, an 800 px gallery stays visible up to scrollY
                    // 400.
                    final boolean currentState = scrollY <= mBinding.galleryPager.getMeasuredHeight() / 2;

                    // An event is sent only when visibility flips, not on every scroll tick.
                    if (currentState != galleryIsVisibleViewPort) {
                        galleryIsVisibleViewPort = currentState;
                        if(ExpressUtils.isNotNull(sharedViewModel)) {
                            sharedViewModel.sendEvent(new GalleryScreenEvent.OnVisibleInViewPortChange(mBinding.galleryPager.getCurrentItem(), galleryIsVisibleViewPort, 173));
                        }
                    }
                });
    }

    private void setUpHeaderBasicInfo(Product product) {
        setLabelInfoHeader();
        mBinding.headerPdp.containerHeader.setVisibility(View.VISIBLE);
        mBinding.headerPdp.nameProductHeader.setText(ExpressUtils.capitalizeWords(product.getName()));
    } // setUpHeaderBasicInfo(Product)

    private void setLabelInfoHeader(){
        // The separator is shown only when the "new" label is followed by an online-only or
        // marketplace label.
        if(mProduct.getNewProduct()){
            mBinding.headerPdp.newProductHeader.setVisibility(View.VISIBLE);
            if(mProduct.getOnlineExclusive() || mProduct.isMarketPlaceProduct()){
                mBinding.headerPdp.separatorInfoHeader.setVisibility(View.VISIBLE);
            }
        }
        if(mProduct.getOnlineExclusive()){
            mBinding.headerPdp.onlineOnlyHeader.setVisibility(View.VISIBLE);
        }
        if(mProduct.isMarketPlaceProduct()){
            mBinding.headerPdp.marketPlaceHeader.setVisibility(View.VISIBLE);
            mBinding.headerPdp.moreInfoMarketPlace.setVisibility(View.VISIBLE);
        }
    }

    private void setUpProductInfo() {
        if(mProduct.getProductDescription() == null || mProduct.getProductDescription().isEmpty()) mBinding.tvDescription.setVisibility(View.GONE);
        mBinding.tvDescriptionContent.setText(mProduct.getProductDescription().trim());
        if(mProduct.getProductFeatures() == null || mProduct.getProductFeatures().isEmpty()) mBinding.tvFeaturesAndFabric.setVisibility(View.GONE);
        mBinding.tvFeaturesAndFabricContent.setText(ExpressKotlinExtensionsKt.toBulletedList(mProduct.getProductFeatures()));
        if(mProduct.getIcons()!=null && !mProduct.getIcons().isEmpty()) {
            mBinding.rvDetailProductFeatureIcons.setVisibility(View.VISIBLE);
            adapterProductFeatureIcon.submitList(mProduct.getIcons());
            mBinding.rvDetailProductFeatureIcons.setAdapter(adapterProductFeatureIcon);
            ViewExtensionsKt.visible(mBinding.rvDetailProductFeatureIcons);
            ViewExtensionsKt.visible(mBinding.iconsDivider);
        } else {
            ViewExtensionsKt.gone(mBinding.rvDetailProductFeatureIcons);
            ViewExtensionsKt.gone(mBinding.iconsDivider);
        }
        if(mProduct.getProductId() != null && mProduct.getProductId().isEmpty()) {
            mBinding.tvStyleNumber.setVisibility(View.GONE);
        } else {
        mBinding.tvStyleNumber.setText(getResources().getString(R.string.styleNumber) + " " + mProduct.getProductId());
        }
        HomeAnimationUtils.expand(mBinding.linearExtraInfo);
    } //setUpProductInfo()

    private void setBasicInfo(String pName,
                              String pListPrice,
                              String pSalePrice,
                              String pPromo) {

        mBinding.textProductName.setText(ExpressUtils.capitalizeWords(pName));
        mBinding.textPrice.setText(pListPrice);
        mBinding.priceContainer.setContentDescription(pListPrice);

        // The weak reference returns null once the activity has been collected.
        final String sBasicInfo = AccessibilityUtils.getPriceContentDescription(weakActivity.get(), pListPrice, (pSalePrice == null ? "" : pSalePrice));
        mBinding.priceContainer.setContentDescription(sBasicInfo);

        // A "$0.00" sale price is treated the same as no sale price.
        if (TextUtils.isEmpty(pSalePrice) || pSalePrice.equalsIgnoreCase("$0.00")) {
            // Update Visbility
            mBinding.textSalePrice.setVisibility(View.GONE);
            // Update Text
            mBinding.textPrice.setTypeface(eSansMedium);
            // Clearing the flags removes any strike-through left by an earlier sale render.
            mBinding.textPrice.setPaintFlags(0);
        } else if (Objects.requireNonNull(pSalePrice).equalsIgnoreCase(pListPrice)) {
            // Update Visbility
            mBinding.textSalePrice.setVisibility(View.GONE);
            // Update Text
            mBinding.textPrice.setTypeface(eSansMedium);
            mBinding.textPrice.setPaintFlags(0);
         } else {
            // Update Visbility
            mBinding.textSalePrice.setVisibility(View.VISIBLE);
            mBinding.textSalePrice.setText(pSalePrice);
            // Update Text
            mBinding.textPrice.setTypeface(eSansRegular);
            // OR-ing keeps the existing paint flags and adds the strike-through.
            mBinding.textPrice.setPaintFlags(mBinding.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.textPrice.setTextColor(Color.parseColor("#696969"));
        }

        if (ExpressUtils.isNotNull(pPromo) && !TextUtils.isEmpty(pPromo)) {
            mBinding.textPromo.setVisibility(View.VISIBLE);
            mBinding.textPromo.setText(pPromo);
        } else
            mBinding.textPromo.setVisibility(View.GONE);
    }


    private void setBasicInfoEnhancement(String pListPrice,
                                         String pSalePrice,
                                         String pPromo) {

        mBinding.textPriceEnhacement.setText(pListPrice);
        mBinding.priceContainerEnhacement.setContentDescription(pListPrice);

        final String sBasicInfo = AccessibilityUtils.getPriceContentDescription(weakActivity.get(), pListPrice, (pSalePrice == null ? "" : pSalePrice));
        mBinding.priceContainerEnhacement.setContentDescription(sBasicInfo);
        // Container Visibility
        mBinding.priceContainerEnhacement.setVisibility(View.VISIBLE);
        // A "$0.00" sale price is treated the same as no sale price.
        if (TextUtils.isEmpty(pSalePrice) || pSalePrice.equalsIgnoreCase("$0.00")) {
            // Update Visbility
            mBinding.textSalePriceEnhacement.setVisibility(View.GONE);
            // Update Text
            mBinding.textPriceEnhacement.setTypeface(eSansMedium);
            // Clearing the flags removes any strike-through left by an earlier sale render.
            mBinding.textPriceEnhacement.setPaintFlags(0);
        } else if (Objects.requireNonNull(pSalePrice).equalsIgnoreCase(pListPrice)) {
            // Update Visbility
            mBinding.textSalePriceEnhacement.setVisibility(View.GONE);
            // Update Text
            mBinding.textPriceEnhacement.setTypeface(eSansMedium);
            mBinding.textPriceEnhacement.setPaintFlags(0);
        } else {
            // Update Visbility
            mBinding.textSalePriceEnhacement.setVisibility(View.VISIBLE);
            mBinding.textSalePriceEnhacement.setText(pSalePrice);
            // Update Text
            mBinding.textPriceEnhacement.setTypeface(eSansRegular);
            // OR-ing keeps the existing paint flags and adds the strike-through.
            mBinding.textPriceEnhacement.setPaintFlags(mBinding.textPriceEnhacement.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.textPriceEnhacement.setTextColor(Color.parseColor("#696969"));
        }

        if (ExpressUtils.isNotNull(pPromo) && !TextUtils.isEmpty(pPromo)) {
            mBinding.textPromoEnhacement.setVisibility(View.VISIBLE);
            mBinding.textPromoEnhacement.setText(pPromo);
        } else
            mBinding.textPromoEnhacement.setVisibility(View.GONE);
    }

    /**
     * Attached means added to an activity and with a non-null activity.
     */
    private boolean isAttachFragment() {
        return isAdded() && ExpressUtils.isNotNull(getActivity());
    }// isAttachFragment()

    private void setSkuList() {
        List<Sku> listSku = new ArrayList<>();
        // Adapters are checked in order regular, clearance, final, and the first one with a
        // selection supplies the SKUs.
        if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice())) {
            listSku = colorAdapter.getSelectedColorSlice().getSkus();
        } else if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice())) {
            listSku = colorAdapterClearance.getSelectedColorSlice().getSkus();
        } else {
            if (ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice())) {
                listSku = colorAdapterFinal.getSelectedColorSlice().getSkus();
            }
        }
        // Bold metrics are requested only when the selected slice has SKUs.
        if(!listSku.isEmpty()) presenter.showBoldMetrics(mProduct.getGender(), mProduct.getProductId(), listSku);
        // Deep link, barcode and finish-on-add flags take precedence, so edit selection runs only
        // when none of them is set.
        if (deepLinking || barcodeResult || finishOnAddToBag) {
            processAdditionalParameters();
        } else
            if (editSelection) {
                processEditSelection();
            }
    }//setSkuList


    // Splits the color slices into regular, clearance and final sale lists by their first SKU
    private void setUpSkuPrice() {
        List <ColorItem> colorList = new ArrayList<>();
        for (ColorSlice colorSlice: mProduct.getColorSlices()) {
            colorList.add(new ColorItem(colorSlice, true));
        }
        List <ColorItem> colorListRegular = new ArrayList<>();
        List <ColorItem> colorListClearance = new ArrayList<>();
        List <ColorItem> colorListFinal = new ArrayList<>();

            for (ColorItem colorItem: colorList) {
                // Each slice is bucketed by its first SKU only, so every slice needs at least one
                // SKU or get(0) throws.
                boolean onSale = colorItem.getColorSlice().getSkus().get(0).getOnSale();
                boolean onClearance = colorItem.getColorSlice().getSkus().get(0).getOnClearance();
                boolean finalSale = colorItem.getColorSlice().getSkus().get(0).isFinalSale();
                // Final sale wins over clearance, and clearance wins over regular. A slice that is
                // only on sale stays in the regular list.
                if (finalSale || (finalSale && onClearance)) {
                    colorListFinal.add(new ColorItem(colorItem.getColorSlice(), true));
                    mBinding.priceFinalSaleContainer.setVisibility(View.VISIBLE);
                    // The adapter is handed the growing list again on each append, so its data
                    // ends up holding every slice in that bucket.
                    setUpColorList(colorListFinal, colorAdapterFinal, mBinding.recyclerFinalSaleColors);

                } else if ( onClearance || (onClearance && onSale )) {
                    colorListClearance.add(new ColorItem(colorItem.getColorSlice(), true));
                    mBinding.priceClearanceContainer.setVisibility(View.VISIBLE);
                    setUpColorList(colorListClearance, colorAdapterClearance, mBinding.recyclerClearanceColors);
                } else {
                    colorListRegular.add(new ColorItem(colorItem.getColorSlice(), true));
                    setUpColorList(colorListRegular, colorAdapter, mBinding.recyclerColors);
                }
            }
        // requireContext throws when the fragment is detached, hence the null check first.
        if (ExpressUtils.isNotNull(getContext())) {
            setUpPriceLabel(colorListRegular, mBinding.priceRegular, mBinding.priceRegularContainer, requireContext());
            setUpPriceLabel(colorListClearance, mBinding.priceClearance, mBinding.priceClearanceContainer, requireContext());
            setUpPriceLabel(colorListFinal, mBinding.priceFinalSale, mBinding.priceFinalSaleContainer, requireContext());

            // A null selectedColor falls back to the default slice. A non-empty one selects its
            // matching slice.
            if(ExpressUtils.isNotNull(selectedColor)){
                if(!selectedColor.isEmpty()){
                    setUpColorSelectedInPLP();
                }
            } else {
                setUpColorSelected();
            }
            // Size preselection runs after colour selection.
            setUpPreselectedSize();
        }
    }

    private void setUpPreselectedSize(){
        // A size is preselected only when the filter is non-empty and yields a non-empty size.
        if(!filterSelected.isEmpty()) {
            final String sizePreSelected = ProductUtils.getSizeFilter(filterSelected);
            if(!sizePreSelected.isEmpty())
                sizeAdapter.setItemSelected(sizePreSelected);
        }
    }

    private void setUpColorList(List<ColorItem> colorList, ColorAdapter colorAdapter, RecyclerView recyclerTypeColor) {
        colorAdapter.setData(colorList);
        recyclerTypeColor.scheduleLayoutAnimation();
    }

    private void setUpPriceLabel( List <ColorItem> color, TextView price, View priceContainer, Context context) {
        // A bucket with no colours hides its whole price container.
        if (color.isEmpty()) priceContainer.setVisibility(View.GONE);
        else {
            price.setText(colorRangePrices(color));
            price.setTypeface(ResourcesCompat.getFont(context, ExpressUtils.getFontId("ExpressSans-Medium")));}
    }

    private void setUpColorSelected(String preselectedColor) {
        // At most one onColorSelected call is made, and only when any of the three adapters has no
        // selection yet. This version passes the preselected colour through.
        if (colorAdapter.getSelectedColorSlice() == null) {
            onColorSelected(ProductUtils.getDefaultColorSlice(mProduct.getColorSlices(), preselectedColor));
        } else if (colorAdapterClearance.getSelectedColorSlice() == null) {
            onColorSelected(ProductUtils.getDefaultColorSlice(mProduct.getColorSlices(), preselectedColor));
        } else if (colorAdapterFinal.getSelectedColorSlice() == null) {
            onColorSelected(ProductUtils.getDefaultColorSlice(mProduct.getColorSlices(), preselectedColor));
        }
    }

    private void setUpColorSelected() {
        // At most one onColorSelected call is made, and only when any of the three adapters has no
        // selection yet.
        if (colorAdapter.getSelectedColorSlice() == null) {
            onColorSelected(ProductUtils.getDefaultColorSlice(mProduct.getColorSlices()));
        } else if (colorAdapterClearance.getSelectedColorSlice() == null) {
            onColorSelected(ProductUtils.getDefaultColorSlice(mProduct.getColorSlices()));
        } else if (colorAdapterFinal.getSelectedColorSlice() == null) {
            onColorSelected(ProductUtils.getDefaultColorSlice(mProduct.getColorSlices()));
        }
    }

    private void setUpColorSelectedInPLP(){
        // The slice is looked up by selectedColor rather than taken as the default.
        if(colorAdapter.getSelectedColorSlice() == null || colorAdapterClearance.getSelectedColorSlice() == null || colorAdapterFinal.getSelectedColorSlice() == null){
            onColorSelected(ProductUtils.getColorSlice(mProduct.getColorSlices(), selectedColor));
        }
    }

    // Builds the price range label from the lowest and highest SKU display prices
    private String colorRangePrices(List<ColorItem> colorList) {
        List<Double> range = new ArrayList<>();
        double maxValue;
        double minValue;
            if(!colorList.isEmpty()) {
                // Prices are parsed after stripping "$". A value that still isn't a plain number,
                // such as one with a thousands comma, makes parseDouble throw
                // NumberFormatException.
                maxValue = Double.parseDouble(colorList.get(0).getColorSlice().getSkus().get(0).getDisplayPrice().replace("$",""));
                minValue = Double.parseDouble(colorList.get(0).getColorSlice().getSkus().get(0).getDisplayPrice().replace("$",""));
                for(int i = 0; i < colorList.size(); i++){
                    final List<Sku> sku = colorList.get(i).getColorSlice().getSkus();
                    for(int j = 0; j < sku.size(); j++){
                        range.add(Double.parseDouble(sku.get(j).getDisplayPrice().replace("$","")));
                    }
                }
                // The else-if is enough because minValue never exceeds maxValue, so a value above
                // the max can't also be below the min. For example, $19.99, $29.99 and $24.99 give
                // min 19.99 and max 29.99.
                for(int i = 0; i < range.size(); i++){
                    double value = range.get(i);
                    if(value > maxValue){
                        maxValue = value;
                    } else if(value < minValue){
                        minValue = value;
                    }
                }
                // A single price, or all prices equal, yields the one-price label. Otherwise the
                // label is the min–max tier with "$" prepended to each end.
                if(minValue == maxValue){
                    return getString(R.string.label_price_tiers_equals, "$" + ExpressUtils.formatNumberDoubleZero(maxValue));
                } else {
                    return getString(R.string.label_price_tiers, "$" + ExpressUtils.formatNumberDoubleZero(minValue), "$" + ExpressUtils.formatNumberDoubleZero(maxValue));
                }

            } else {
                return "";
            }
    }

    /**
     * Marketplace products hide the gift option and size chart and show the marketplace FAQ. Other
     * products get the reverse.
     */
    private void setMarketplaceInfo(Product mProduct){
        if (ExpressUtils.isNotNull(mProduct)) {
            try {
                if (mProduct.isMarketPlaceProduct()) {
                    mBinding.marketplaceLayout.setVisibility(View.VISIBLE);
                    mBinding.smartGiftLayout.setVisibility(View.GONE);
                    mBinding.textSizeChart.setVisibility(View.GONE);
                    mBinding.linearMarketplaceFaq.setVisibility(View.VISIBLE);
                    mBinding.marketplaceFaqDivider.setVisibility(View.VISIBLE);
                } else {
                    mBinding.marketplaceLayout.setVisibility(View.GONE);
                    mBinding.smartGiftLayout.setVisibility(View.VISIBLE);
                    mBinding.textSizeChart.setVisibility(View.VISIBLE);
                    mBinding.linearMarketplaceFaq.setVisibility(View.GONE);
                    mBinding.marketplaceFaqDivider.setVisibility(View.GONE);
                }
                mBinding.linearShippingReturns.setVisibility(View.VISIBLE);
                mBinding.linearProductDetailReturns.setVisibility(View.VISIBLE);
                presenter.isCT();
            } catch (Exception e) {
                Log.e(TAG, e.getLocalizedMessage());
            }
        }
    }//setMarketplaceInfo()



    private void setShippingVendorInfo(Sku skuItem){
        if(ExpressUtils.isNotNull(skuItem)){
            try {
                final MiraklOffer miraklOffer = skuItem.getMiraklOffer();
                // The Mirakl offer is read only for marketplace products, and a failure there is
                // caught and logged below.
                if (mProduct.isMarketPlaceProduct()) {
                    mBinding.textShipping.setVisibility(View.VISIBLE);
                    mBinding.textShipping.setText(getString(R.string.shipping_placeholder, miraklOffer.getMinimumShippingPrice()));
                    mBinding.textVendor.setVisibility(View.VISIBLE);
                    mBinding.textVendor.setText(getString(R.string.vendor_placeholder, miraklOffer.getSellerName()));
                } else {
                    mBinding.textShipping.setVisibility(View.GONE);
                    mBinding.textVendor.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                Log.e(TAG, e.getLocalizedMessage());
            }
        }
    }//setShippingVendorInfo(Sku)


    @Override
    public void prepareCompleteLookView(List<RelatedProduct> mRelatedProducts, String pdpCrossSellHeader) {
        // An empty list leaves the complete-the-look layout's visibility unchanged.
        if(!mRelatedProducts.isEmpty()) {
            recommendationLookAdapter.submitList(mRelatedProducts);
            mBinding.layoutCompleteLook.setVisibility(View.VISIBLE);
        }
        // An empty header falls back to a carousel title built from the recommendation algorithm
        // and gender.
        if(pdpCrossSellHeader.isEmpty()) {
            mBinding.txtCompleteLook.setText(ProductUtils.getCarouselTitle(mProduct.getRecsAlgorithm(), mProduct.getGender(), getResources()));
        } else {
            mBinding.txtCompleteLook.setText(pdpCrossSellHeader);
        }
    }

    //Section Stylistic
    @Override
    public void prepareStylisticOutfitView(List<Outfit> stylisticOutfitList){
        mBinding.styliticRv.setVisibility(View.VISIBLE);
        // A new adapter is built on every call, replacing any earlier one.
        styliticGalleryAdapter = new StyliticGalleryAdapter(stylisticOutfitList, requireContext(), this);
        mBinding.recyclerStylitic.setAdapter(styliticGalleryAdapter);
        stylisticAvailableTrackAction(getString(R.string.pdp_stylitics_page));
    }

    //Stylistic Jump Link
    @Override
    public void prepareStyleWithItLink(){
        mBinding.txtJumpLink.setPaintFlags(mBinding.txtJumpLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.linearJumpLinkStylitic.setVisibility(View.VISIBLE);
        // The scroll moves by the outfit section's bottom coordinate, relative to the current
        // position, over 2000 ms.
        mBinding.linearJumpLinkStylitic.setOnClickListener(view -> mBinding.nestedMainContent.smoothScrollBy(0, mBinding.styliticRv.getBottom(), 2000));
    }

    //Stylistic Floating Button
    @Override
    public void prepareStyleWithItFloatingButton(){
        mBinding.styleItWhitButton.setVisibility(View.VISIBLE);
        // The scroll moves by the outfit section's bottom coordinate, relative to the current
        // position, over 2000 ms.
        mBinding.styleItWhitButton.setOnClickListener(view -> mBinding.nestedMainContent.smoothScrollBy(0, mBinding.styliticRv.getBottom(), 2000));
    }

}
