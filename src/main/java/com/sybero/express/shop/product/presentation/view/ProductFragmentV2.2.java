package com.sybero.express.shop.product.presentation.view;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.databinding.FragmentProductV2Binding;
import com.sybero.express.framework.analytics.CarnivalAnalytics;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.klarna.pojo.KlarnaNodes;
import com.sybero.express.model.ColorSlice;
import com.sybero.express.model.Product;
import com.sybero.express.model.ProductReviewStats;
import com.sybero.express.model.Sku;
import com.sybero.express.model.Summary;
import com.sybero.express.zenberix.ZenbeRixHelper;
import com.sybero.express.shop.adapters.ProductDetailAdapter;
import com.sybero.express.shop.adapters.ThumbnailGalleryAdapter;
import com.sybero.express.shop.product.presentation.ProductFragmentContract;
import com.sybero.express.shop.product.presentation.StylisticBottomSheetContract;
import com.sybero.express.shop.product.util.ProductUtils;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.sources.extensions.TextViewExtensionsKt;
import com.sybero.express.sources.extensions.ViewExtensionsKt;
import com.sybero.express.util.AccessibilityUtils;
import com.sybero.express.web.ModalWebActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.fentetec.mobile.sdk.model.AttributeMap;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Product detail screen. It fills the gallery, price, rating, size, color and Klarna views from
 * presenter callbacks, and reports product views and add-to-bag to several analytics services.
 * Most callbacks read mProduct, so they expect onLoadProductDetail or
 * onLoadProductWithExperienceEnhancement to have run first.
 */
public class ProductFragmentV2 extends BaseFragment implements LocationListener, ProductFragmentContract.View,
        View.OnClickListener, StyliticGalleryAdapter.StyliticOutfitListener,
        StylisticModalBottomSheet.StylisticOutfitListener,
        StylisticBottomSheetContract.View, StylisticModalBottomSheet.StylisticProductSelectedListener,
        ThumbnailGalleryAdapter.OnItemPosition, ThumbnailGalleryAdapter.GetItemWidth {

    private String parentCategoryName;
    private boolean editSelection = false;
    private boolean finishOnAddToBag = false;
    private boolean barcodeResult = false;
    private String productId;
    private String productString = "";
    private String firstTextKlarnaMessage, secondTextKlarnaMessage;
    private KlarnaNodes actionNodeS, imageNodeS;
    private boolean deepLinking = false;
    private String impressionUrlS = "";
    private boolean modalStylisticVisible = false;
    private Product stylisticProduct;
    private Product mProduct;
    private Sku sku = null;
    private GalleryPagerAdapter adapterGallery;
    private ProductDetailAdapter adapterProductDetail;
    private ColorAdapter colorAdapter;
    private ColorAdapter colorAdapterClearance;
    private ColorAdapter colorAdapterFinal;
    private SizeAdapter sizeAdapter;
    private WeakReference<FragmentActivity> weakActivity;

    @Inject
    ProductFragmentContract.Presenter presenter;

    private FragmentProductV2Binding mBinding;

    private void setRating(RatingBar ratingBar, AppCompatTextView textCount, ProductReviewStats productReviewStats) {
        // Expects the progress drawable to be a LayerDrawable with at least three layers. Layer 0
        // is the unfilled star background and layers 1 and 2 are the filled progress.
        LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
        stars.getDrawable(2).setColorFilter((ContextCompat.getColor(requireContext(), R.color.primary_dark)), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter((ContextCompat.getColor(requireContext(), R.color.primary_dark)), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(0).setColorFilter((ContextCompat.getColor(requireContext(), R.color.product_shadow)), PorterDuff.Mode.SRC_ATOP);

        // The star count follows the review range, so a range of 5 shows five stars.
        ratingBar.setNumStars(productReviewStats.getOverallRatingRange());
        ratingBar.setRating(productReviewStats.getAverageOverallRating().floatValue());
        textCount.setText(ProductUtils.createReviewCount(productReviewStats.getAverageOverallRating(), productReviewStats.getTotalReviewCount().toString()));
        ratingBar.setVisibility(View.VISIBLE);
        textCount.setVisibility(View.VISIBLE);
        textCount.setPaintFlags(textCount.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void onLoadRatings(ProductReviewStats productReviewStats) {
        Map<String, String> prop = new HashMap<>();
        // Stays empty when there are no reviews, so the product string then carries no review
        // variables.
        String evar17 = "";
        String s = "";
        String reviewDescription = AccessibilityUtils.getReviewsContentDescription(weakActivity.get(),
                productReviewStats.getTotalReviewCount());
        if (productReviewStats.getTotalReviewCount() > 0) {
            if (ExpressApplication.optimizationPDP) {
                setRating(mBinding.headerPdp.ratingBarHeader, mBinding.headerPdp.ratingCountHeader, productReviewStats);
                mBinding.linearReviewsTop.setVisibility(View.GONE);
            } else {
                mBinding.linearReviewsTop.setVisibility(View.VISIBLE);
                mBinding.linearReviewsTop.setContentDescription(reviewDescription);
                setRating(mBinding.ratingBar, mBinding.textRatingCount, productReviewStats);
            }
            setRating(mBinding.ratingBarTab, mBinding.textRatingCountTab, productReviewStats);
            String productReviews = "evar17=" + productReviewStats.getTotalReviewCount();
            // Formats the average to one decimal and turns the point into an underscore, so an
            // average of 4.0 gives "|evar18=4_0". Combined with line 113, 12 reviews give
            // "evar17=12|evar18=4_0".
            String average = String.format("|evar18=%.1f", productReviewStats.getAverageOverallRating()).replace(".", "_");
            evar17 = productReviews + average;
        }
        mBinding.linearReviews.setVisibility(View.VISIBLE);
        mBinding.linearReviews.setContentDescription(reviewDescription);

        // getGender must be non-null. Any value other than women or men leaves the prefix empty,
        // so the page name is just the product name.
        if (mProduct.getGender().equalsIgnoreCase("women")) {
            s = "Womens : Product Detail : ";
        } else if (mProduct.getGender().equalsIgnoreCase("men")) {
            s = "Mens : Product Detail : ";
        }
        if (ExpressUtils.isNotNull(ProductUtils.getLowestSKU(mProduct.getColorSlices()))) {
            prop.put("&&products", generateProductString(evar17));
        }
        prop.put("event.productView", "1");
        // A barcode scan is reported as a search with exactly one result, using the product slug
        // as the query.
        if (barcodeResult) {
            prop.put("event.search", "1");
            prop.put("search.query", mProduct.getProductSlug());
            prop.put("search.totalResults", "1");
            prop.put("search.type", "scanner");
        }
        if (mProduct.isMarketPlaceProduct()) {
            prop.put("event.MarketplaceProductView", "1");
            // The marketplace event replaces the generic productView event. The remove must come
            // after the put on line 128.
            prop.remove("event.productView");
        }
        ExpressAnalytics.getInstance().trackState(weakActivity.get(), s + ExpressUtils.capitalizeWords(mProduct.getName()),
                "Product", prop);
    }

    private void setUpFireBaseLog() {
        try {
            // The check avoids requireContext throwing while the fragment is detached. The catch
            // swallows nulls from mProduct's fields, so a bad product never blocks the rest of
            // loading.
            if (getContext() != null) {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, mProduct.getProductId());
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, mProduct.getName());
                bundle.putBoolean(FirebaseAnalytics.Param.CONTENT_TYPE, mProduct.isMarketPlaceProduct());

                FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadProductDetail(Product productDetail) {
        // mProduct is set before any other step, because every step below reads it. Analytics run
        // even when the fragment is not attached; only the view updates depend on
        // isAttachFragment.
        mProduct = productDetail;

        setUpFireBaseLog();
        setUpZenbeRix();

        if (isAttachFragment()) {
            setUpProductInfo();
            // The gallery is reloaded unless editSelection and deepLinking are both true.
            if (!editSelection || !deepLinking) {
                // requireNonNull throws if the product has no default color slice. The enhancement
                // variant skips the gallery in that case instead.
                adapterGallery.setData(Objects.requireNonNull(ProductUtils.getDefaultColorSlice(mProduct.getColorSlices())).getImageMapAll().getAll());
                adapterGallery.notifyDataSetChanged();
                presenter.summitThumbnailList(ProductUtils.getDefaultColorSlice(mProduct.getColorSlices()));
                mBinding.galleryPager.scheduleLayoutAnimation();
            }
            setBasicInfo(mProduct.getName(), mProduct.getListPrice(), mProduct.getSalePrice(), mProduct.getPromoMessage());
            mBinding.linearBasicInfo.setVisibility(View.VISIBLE);
            setMarketplaceInfo(mProduct);
            if (mProduct.getNewProduct()) {
                mBinding.newProductLabel.setVisibility(View.VISIBLE);
            }
            setUpSkuPrice();
            setSkuList();
            hideProgressBar();
        }

        // Tracking and the color analytics run whether or not the views were updated.
        trackProductPageView(mProduct);
        setUpAdapterColor(mProduct.getColorSlices());
        submitListProductDetail(mProduct.getFabricDetailImages());
    }

    private void submitListProductDetail(List<String> images) {
        // images must be non-null. An empty list leaves the detail RecyclerView unchanged.
        if (!images.isEmpty()) {
            adapterProductDetail.submitList(images);
            mBinding.rvDetailProduct.setAdapter(adapterProductDetail);
            ViewExtensionsKt.visible(mBinding.rvDetailProduct);
        }
    }

    private void setUpZenbeRix() {
        if (ExpressApplication.zenbeRixChatEnabled) {
            ZenbeRixHelper.trackInsidePDPContext(
                    getActivity(),
                    mProduct,
                    getFirstSkuFromProductDetail(mProduct),
                    parentCategoryName
            );
        }
    }

    @Override
    public void onLoadProductWithExperienceEnhancement(Product productDetail) {
        mProduct = productDetail;

        setUpFireBaseLog();
        setUpZenbeRix();

        if (isAttachFragment()) {
            setUpProductInfo();
            if (!editSelection || !deepLinking) {
                ColorSlice defaultColorSlice = ProductUtils.getDefaultColorSlice(mProduct.getColorSlices());
                if (defaultColorSlice != null) {
                    adapterGallery.setData(defaultColorSlice.getImageMapAll().getAll());
                    adapterGallery.notifyDataSetChanged();
                    presenter.summitThumbnailList(ProductUtils.getDefaultColorSlice(mProduct.getColorSlices()));
                    mBinding.galleryPager.scheduleLayoutAnimation();
                }
                // In this variant the basic price info is set only when the gallery condition
                // holds. In onLoadProductDetail it is always set.
                setBasicInfoEnhancement(mProduct.getListPrice(), mProduct.getSalePrice(), mProduct.getPromoMessage());
            }
            setUpHeaderBasicInfo(mProduct);
            setUpSkuPrice();
            setSkuList();
            hideProgressBar();
        }

        trackProductPageView(mProduct);
        setUpAdapterColor(mProduct.getColorSlices());
        submitListProductDetail(mProduct.getFabricDetailImages());
    }

    private void setUpAdapterColor(List<ColorSlice> colorSlices) {
        Sku firstSkuSelected;

        if (ExpressUtils.isNotNull(colorSlices)) {

            // An empty slice list leaves skuId empty, giving "evar8=". A non-empty list requires
            // its first slice to hold at least one SKU.
            if (colorSlices.isEmpty()) {
                firstSkuSelected = null;
            } else {
                firstSkuSelected = colorSlices.get(0).getSkus().get(0);
            }

            if (!colorSlices.isEmpty()) {
                firstSkuSelected = colorSlices.get(0).getSkus().get(0);
            }

            String skuId = "";

            if (ExpressUtils.isNotNull(firstSkuSelected)) {
                skuId = Objects.requireNonNull(firstSkuSelected).getSkuId();
            }

            String lastMarketPlaceSkuId = "evar8=" + skuId;


            if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice()) &&
                    ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice().getSkus())) {
                // Each color adapter with a selected slice appends its own evar69 segment, so the
                // string can hold up to three. With skuId "123", productId "P" and color code "C",
                // the result is "evar8=123|evar69=P_C_123".
                lastMarketPlaceSkuId += "|evar69=" + productId + "_"
                        + (colorAdapter.getSelectedColorSlice().getSkus().size() > 0 ?
                        colorAdapter.getSelectedColorSlice().getSkus().get(0).getIpColorCode() : "") +
                        "_" + skuId;
            }

            if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice()) &&
                    ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice().getSkus())) {
                lastMarketPlaceSkuId += "|evar69=" + productId + "_"
                        + (colorAdapterClearance.getSelectedColorSlice().getSkus().size() > 0 ?
                        colorAdapterClearance.getSelectedColorSlice().getSkus().get(0).getIpColorCode() : "") +
                        "_" + skuId;
            }

            if (ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice()) &&
                    ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice().getSkus())) {
                lastMarketPlaceSkuId += "|evar69=" + productId + "_"
                        + (colorAdapterFinal.getSelectedColorSlice().getSkus().size() > 0 ?
                        colorAdapterFinal.getSelectedColorSlice().getSkus().get(0).getIpColorCode() : "") +
                        "_" + skuId;
            }
            lastMarketPlaceSkuId = ExpressAnalytics.addMarketplaceSubstring(firstSkuSelected, lastMarketPlaceSkuId);

            Map<String, String> eventDescription = new HashMap<>();
            eventDescription.put("&&products",
                    generateProductString(productString) + "|" +
                            lastMarketPlaceSkuId
            );
            ExpressAnalytics.getInstance().trackAction("event.productdetails", eventDescription);

            Sku skuToRequest = getFirstSkuFromProductDetail(mProduct);

            //for sending shipping and vendor info
            if (ExpressUtils.isNotNull(skuToRequest)) {
                setShippingVendorInfo(skuToRequest);
            }
        }
    }

    /**
     * Returns null for any failure, such as a null product, null lists or empty lists, so callers
     * must check the result.
     */
    public static Sku getFirstSkuFromProductDetail(Product product) {
        try {
            return product.getColorSlices().get(0).getSkus().get(0);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void setupKlarnaEnhancementView(String firstTextKlarnaMessage, String secondTextKlarnaMessage, KlarnaNodes actionNodes, KlarnaNodes imageNodes, String impressionUrl) {
        // Both Klarna setups store the same fields. The container is shown even when the message
        // texts are null.
        this.firstTextKlarnaMessage = firstTextKlarnaMessage;
        this.secondTextKlarnaMessage = secondTextKlarnaMessage;
        this.actionNodeS = actionNodes;
        this.imageNodeS = imageNodes;
        this.impressionUrlS = impressionUrl;
        mBinding.containerKlarnaEnhacement.setVisibility(View.VISIBLE);

        if (ExpressUtils.isNotNull(this.firstTextKlarnaMessage) && ExpressUtils.isNotNull(this.secondTextKlarnaMessage)) {
            mBinding.klarnaLegendEnhacement.setText(getString(R.string.klarna_message, this.firstTextKlarnaMessage));
            mBinding.klarnaLegendSecondEnhacement.setText(this.secondTextKlarnaMessage.trim());
        }

        // Without an action URL the link is hidden. The click listener uses the actionNodes
        // parameter, not the stored field.
        if (ExpressUtils.isNotNull(actionNodes) && ExpressUtils.isNotNull(actionNodes.getUrl())) {
            TextViewExtensionsKt.makeTextLink(mBinding.learnMoreBtnEnhacement, getString(R.string.payment_options),
                    true, ExpressUtils.getColor(getContext(), R.color.express_gray), null);
            mBinding.learnMoreBtnEnhacement.setOnClickListener((view) -> openKlarnaWebView(actionNodes.getUrl()));
            mBinding.learnMoreBtnEnhacement.setSelected(true);
        } else {
            mBinding.learnMoreBtnEnhacement.setVisibility(View.GONE);
        }
        // The impression URL is reported again on every call.
        if (ExpressUtils.isNotNull(impressionUrl)) {
            presenter.trackImpressionUrl(impressionUrl);
        }
    }

    @Override
    public void setupKlarnaView(String firstTextKlarnaMessage, String secondTextKlarnaMessage,
                                KlarnaNodes actionNodes, KlarnaNodes imageNodes, String impressionUrl) {
        this.firstTextKlarnaMessage = firstTextKlarnaMessage;
        this.secondTextKlarnaMessage = secondTextKlarnaMessage;
        this.actionNodeS = actionNodes;
        this.imageNodeS = imageNodes;
        this.impressionUrlS = impressionUrl;
        mBinding.containerKlarna.setVisibility(View.VISIBLE);
        if (ExpressUtils.isNotNull(this.firstTextKlarnaMessage)
                && ExpressUtils.isNotNull(this.secondTextKlarnaMessage)) {
            mBinding.klarnaLegend.setText(getString(R.string.klarna_message, this.firstTextKlarnaMessage));
            mBinding.klarnaLegendSecond.setText(this.secondTextKlarnaMessage.trim());
        }
        if (ExpressUtils.isNotNull(actionNodes) && ExpressUtils.isNotNull(actionNodes.getUrl())) {
            TextViewExtensionsKt.makeTextLink(mBinding.learnMoreBtn, getString(R.string.payment_options),
                    true, ExpressUtils.getColor(getContext(), R.color.express_gray), null);
            mBinding.learnMoreBtn.setOnClickListener((view) -> openKlarnaWebView(actionNodes.getUrl()));
            mBinding.learnMoreBtn.setSelected(true);
        } else {
            mBinding.learnMoreBtn.setVisibility(View.GONE);
        }
        if (ExpressUtils.isNotNull(impressionUrl)) {
            presenter.trackImpressionUrl(impressionUrl);
        }
    }

    private void openKlarnaWebView(String url) {
        Intent intent = new Intent(getContext(), ModalWebActivity.class);
        // These extras give ModalWebActivity its URL and title.
        intent.putExtra("url", url);
        intent.putExtra("title", "Klarna");
        startActivity(intent);
    }

    @Override
    public void onAddToBag(Boolean status, String buttonAnimation) {
        // A plain add-to-bag has no summary, so null is passed.
        onChangeBag(null, status, buttonAnimation);
    }

    @Override
    public void reportBopisAddToBagAction(String skuId) {
        //Analytics Report for bopis in Product Detail
        Map<String, String> eventDescription = new HashMap<>();
        eventDescription.put("event.cartAdd", "1");
        eventDescription.put("event.cartAddLocation", "Product");
        // The parameter is reused to hold the prefixed form, for example "evar8=123".
        skuId = "evar8=" + skuId;

        eventDescription.put("&&products",
                generateProductString(this.productString) + "|" +
                        skuId);
        ExpressAnalytics.getInstance().trackAction("Bopis Add To Bag", eventDescription);
    }

    @Override
    public void onChangeBag(Summary summary, boolean status, String buttonAnimation) {
        // Clearing the flag first sends the next bag change to the regular path. This branch
        // requires stylisticProduct and its SKU to be non-null.
        if (modalStylisticVisible) {
            modalStylisticVisible = false;
            setUpFetchOrderSummaryRule(summary, stylisticProduct.getSku().getSkuId());
            if (status) {
                Sku skuSelectedS = stylisticProduct.getSku();
                //add to fentetec productItem to fentetec bag
                presenter.addToBagFenteTecRequest(ProductUtils.createFenteTecItem(stylisticProduct, skuSelectedS.getSkuId(), skuSelectedS));
            }
        } else {
            // With bopisRadioButtons on, the fixed add-to-bag animation is used whatever the
            // caller passed.
            animateAddToBagButton(ExpressApplication.bopisRadioButtons ? "ACTION_ADD_TO_BAG" : buttonAnimation, false, status);
            if (status) {
                // Requires a selected size item with a SKU; otherwise requireNonNull throws.
                Sku sku = Objects.requireNonNull(sizeAdapter.getSelectedSizeItem().getSku());
                String skuId = sku.getSkuId();
                String omniStringSkuId = "evar8=" + skuId;
                // In edit mode the order summary rule is skipped, since the screen closes below.
                if (!editSelection) {
                    setUpFetchOrderSummaryRule(summary, skuId);
                }

                // Unlike setUpAdapterColor, this is an else-if chain, so only the first adapter
                // with a selected slice adds an evar69 segment.
                if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice()) && ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice().getSkus())) {
                    omniStringSkuId = ExpressAnalytics.addMarketplaceSubstring(sku, omniStringSkuId + "|evar69=" + productId + "_"
                            + (colorAdapter.getSelectedColorSlice().getSkus().size() > 0 ?
                            colorAdapter.getSelectedColorSlice().getSkus().get(0).getIpColorCode() : "") + "_" + skuId);
                } else if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice()) && ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice().getSkus())) {
                    omniStringSkuId = ExpressAnalytics.addMarketplaceSubstring(sku, omniStringSkuId + "|evar69=" + productId + "_"
                            + (colorAdapterClearance.getSelectedColorSlice().getSkus().size() > 0 ?
                            colorAdapterClearance.getSelectedColorSlice().getSkus().get(0).getIpColorCode() : "") + "_" + skuId);
                } else if (ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice()) && ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice().getSkus())) {
                    omniStringSkuId = ExpressAnalytics.addMarketplaceSubstring(sku, omniStringSkuId + "|evar69=" + productId + "_"
                            + (colorAdapterFinal.getSelectedColorSlice().getSkus().size() > 0 ?
                            colorAdapterFinal.getSelectedColorSlice().getSkus().get(0).getIpColorCode() : "") + "_" + skuId);
                }
                //Analytics Report
                Map<String, String> eventDescription = new HashMap<>();
                eventDescription.put("event.cartAdd", "1");
                eventDescription.put("event.cartAddLocation", "Product");
                eventDescription.put("&&products",
                        generateProductString(this.productString) + "|" +
                                omniStringSkuId);

                ExpressAnalytics.getInstance().trackAction(getString(R.string.cart_add_analytics), eventDescription);

                //Cj Report
                trackAddToCart(this.productId);

                presenter.startTrackingCJ();

                //Carnival add to cart event
                AttributeMap map = new AttributeMap();
                map.putBoolean("add_to_cart", true);
                map.putBoolean("checkout_complete", false);
                CarnivalAnalytics.getInstance().trackEvent("AddToCart", map);

                //add to fentetec productItem to fentetec bag
                presenter.addToBagFenteTecRequest(ProductUtils.createFenteTecItem(mProduct, sku.getSkuId(), sku));
                // status is true in this branch, so the SKU is always marked available here.
                this.sizeAdapter.getSelectedSizeItem().getSku().setItemNotAvailable(!status);

                // Returns RESULT_OK to the caller and closes with no transition animation.
                if (editSelection || finishOnAddToBag) {
                    Objects.requireNonNull(requireActivity()).setResult(Activity.RESULT_OK);
                    Objects.requireNonNull(requireActivity()).finish();
                    requireActivity().overridePendingTransition(0, 0);
                }
            } else {
                // A failed add only shows a message. No analytics are sent.
                showToastMessage(R.string.item_not_available);
            }
        }
    }

}
