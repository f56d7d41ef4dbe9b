/*
 * Shows a product detail page and reacts to the injected presenter, which answers through the
 * view-contract callbacks. newInstance stores the product id, image and launch parameters;
 * onCreateView then builds the adapters and asks for the product, and onLoadProductDetail fills
 * colours, sizes, gallery, prices and info tabs through prepareView. Picking a colour rebuilds the
 * size picker, and picking a size refreshes back-order text, vendor info, the stock check against
 * the bag and store availability; most of these steps also send an analytics event. Shared fields
 * such as mProduct, sizeCollector, selectedStore, productString and suggestedSizeState carry state
 * between these steps. The add-to-bag button flows through onAddToBag, animateAddToBagButton and
 * the bag-change callbacks.
 */
package com.sybero.express.shop.product.presentation.view;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.LayerDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import com.curalate.android.types.GetMediaResult;
import com.daasuu.bl.ArrowDirection;
import com.daasuu.bl.BubbleLayout;
import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.common.ExpressConstants;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.common.model.VibratorManager;
import com.sybero.express.databinding.FragmentProductV2CtBinding;
import com.sybero.express.findinstore.presentation.view.FindInStoreFragment;
import com.sybero.express.findyourfit.presentation.FindYourFitActivity;
import com.sybero.express.framework.ExpressModalTwoButtons;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.ModalResponseCallback;
import com.sybero.express.framework.analytics.CarnivalAnalytics;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.framework.analytics.UnbxdAnalytics;
import com.sybero.express.home.view.HomeAnimationUtils;
import com.sybero.express.klarna.pojo.KlarnaNodes;
import com.sybero.express.marketplacefaq.presentation.view.MarketplaceFAQActivity;
import com.sybero.express.model.BagSummary;
import com.sybero.express.model.ColorSlice;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.model.ExpressBopis;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.LineItem;
import com.sybero.express.model.MiraklOffer;
import com.sybero.express.model.Outfit;
import com.sybero.express.model.Product;
import com.sybero.express.model.ProductReviewStats;
import com.sybero.express.model.Sku;
import com.sybero.express.model.SkuAvailability;
import com.sybero.express.model.Store;
import com.sybero.express.model.StoreAvailability;
import com.sybero.express.model.StyliticModalProduct;
import com.sybero.express.model.Summary;
import com.sybero.express.fentetec.model.FentetecPurchaseResponse;
import com.sybero.express.shop.model.ColorItem;
import com.sybero.express.shop.product.presentation.ProductFragmentContract;
import com.sybero.express.shop.product.presentation.models.GalleryItem;
import com.sybero.express.shop.product.presentation.models.RelatedProduct;
import com.sybero.express.shop.product.presentation.models.SizeItem;
import com.sybero.express.shop.product.util.ExpressBubblePopupHelper;
import com.sybero.express.shop.product.util.ProductUtils;
import com.sybero.express.shop.product.util.SizeCollector;
import com.sybero.express.sources.ExpressSnackBar;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.util.AccessibilityUtils;
import com.sybero.express.util.ExpressLogger;
import com.sybero.express.web.DetailActivity;
import com.sybero.express.web.ModalWebActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.fentetec.mobile.sdk.model.AttributeMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProductFragmentV2CT extends BaseFragment implements LocationListener, ProductFragmentContract.View,
        View.OnClickListener {
    public static final String TAG = "ProductFragmentV2CT";
    /**
     * Request code for the full-screen gallery; onActivityResult reads the returned result code as
     * an image position, not as OK or cancel.
     */
    public static final int START_PRODUCT_FULL_PAGE_ACTIVITY = 1000;
    /**
     * Request code for the gift page opened by redirectToSmartGift; onActivityResult turns its OK,
     * cancel and RESULT_ERROR results into separate analytics actions.
     */
    public static final int REQUEST_SMART_GIFT = 191;

    /**
     * The three typefaces are loaded in setUpViews, before any product data arrives.
     * eCondensedMedium styles the store name in availability labels, and the two sans faces switch
     * the main price between the plain and struck-through look.
     */
    Typeface eCondensedMedium;
    Typeface eSansRegular;
    Typeface eSansMedium;

    /**
     * Holds the button label while the add-to-bag spinner replaces it; the stop branch of
     * animateAddToBagButton writes it back, so a start call must come first.
     */
    String textAddToBag;
    /**
     * Injected by initializeDependencies in onAttach, which runs before super.onAttach, so it is
     * set before any lifecycle method uses it.
     */
    @Inject
    ProductFragmentContract.Presenter presenter;
    private FragmentProductV2CtBinding mBinding;
    private SimpleGalleryAdapter adapterGallery;
    private ProductInfoPageAdapter productInfoPageAdapter;
    private SizeAdapter sizeAdapter;
    private SizeAdapter sizeOptionAdapter;
    private LookGalleryAdapter lookGalleryAdapter;
    private ColorAdapter colorAdapter;
    /**
     * Rebuilt by setUpSizePicker each time a colour is chosen, so size lookups by name or SKU only
     * work for the colour last passed to it; stays null until a colour has been selected.
     */
    private SizeCollector sizeCollector;
    /**
     * The product as returned by ProductUtils.removeOutOfStockItemsAndColors, so all later colour
     * and size work sees only stocked items.
     */
    private Product mProduct;
    private String productId;
    private String productImage;
    /**
     * Most intents, analytics calls and the display-metric lookup use the activity through this
     * reference, set in onCreateView before setUpViews reads it.
     */
    private WeakReference<FragmentActivity> weakActivity;
    /**
     * True after a suggested-size request fails with retry; a tap on the find-your-fit link then
     * asks for the size again instead of opening the survey.
     */
    private boolean shallRetry;
    /**
     * Base string for the analytics products field. generateProductString saves the string it is
     * given here, and later callers pass this field back in, so the ratings evars set in
     * onLoadRatings carry into later events.
     */
    private String productString = "";

    /**
     * Gender from the user's fit profile, kept by showOppositeGenderError so the tooltip can name
     * the gender the suggestion applies to.
     */
    private String savedGender;

    /*Determine which source is calling productFragment*/
    private boolean barcodeResult = false;
    /**
     * Only newInstance sets these three flags from the product_view_type parameter, so at most one
     * is true. editSelection turns the button into an update-bag action; finishOnAddToBag and
     * editSelection both close the activity after a bag change.
     */
    private boolean editSelection = false;
    private boolean finishOnAddToBag = false;
    private boolean deepLinking = false;
    ExpressModalTwoButtons expModalTwoButtons;
    /**
     * Last answer from the store-availability request; read when opening find-in-store to pass the
     * postal code of an available store.
     */
    private StoreAvailability currentStoreAvailability;
    /**
     * Store set by onLoadStore; while null, availability labels use the generic any-store wording
     * and no per-store request is made.
     */
    private Store selectedStore = null;
    /**
     * Set true when onBackPressed opens the save modal and false when either modal button is
     * pressed; exposed through isShowingModal.
     */
    private boolean showingModal = false;

    /**
     * States of the suggested-size info icon. updateToolTipState stores the state and makes the
     * icon clickable for all but NONE, and onClick picks the tooltip to show from it.
     */
    private enum SuggestedSizeState {
        NONE,
        SURVEY_NOT_TAKEN,
        OPPOSITE_GENDER,
        SIZE_NOT_AVAILABLE,
        SIZE_SHOWN
    }

    /**
     * Starts as SURVEY_NOT_TAKEN, and setUpViews sets it again, so a tap before any size answer
     * explains the fit survey.
     */
    private SuggestedSizeState suggestedSizeState = SuggestedSizeState.SURVEY_NOT_TAKEN;
    /**
     * Set in onCreateView by casting the host activity, so the activity must implement
     * FragmentChangeListener or that cast throws ClassCastException.
     */
    FragmentChangeListener fragmentChangeListener;

    /**
     * Launch extras such as product name, prices, view type, colour, size, SKU, commerce id and
     * quantity. onCreateView, processAdditionalParameters and the edit-mode helpers read them.
     */
    private Map<String, String> additionalParameters;

    @Override
    public void onAttach(Context context) {
        // Dependencies are injected before super.onAttach so the presenter field is ready before
        // later lifecycle calls reach it.
        initializeDependencies();
        super.onAttach(context);
    }

    /**
     * Shows the pay-later banner. The legend text and logo are each set only when their node has a
     * value or URL, and the logo also needs a live context and activity. Without a learn-more URL
     * the button is hidden. The impression URL goes to the presenter every time, even when nodes
     * are missing.
     */
    @Override
    public void setupKlarnaView(
            @Nullable KlarnaNodes legendNode,
            @Nullable KlarnaNodes learnMoreNode,
            @Nullable KlarnaNodes logoNode,
            String impressionUrl) {
        mBinding.containerKlarna.setVisibility(View.VISIBLE);
        if (legendNode != null && legendNode.getValue() != null) {
            mBinding.klarnaLegend.setText(legendNode.getValue());
        }
        if (logoNode != null && logoNode.getUrl() != null && getContext() != null && getActivity() != null) {
            ProductUtils.fetchSvg(getActivity(), logoNode.getUrl(), mBinding.logoKlarna);
        }
        if (learnMoreNode != null && learnMoreNode.getUrl() != null) {
            mBinding.learnMoreBtn.setOnClickListener(v -> {
                openKlarnaWebView(learnMoreNode.getUrl());
            });
            // Marks the learn-more button selected as well as wiring its click to the modal web
            // page.
            mBinding.learnMoreBtn.setSelected(true);
        } else {
            mBinding.learnMoreBtn.setVisibility(View.GONE);
        }
        presenter.trackImpressionUrl(impressionUrl);
    }

    /**
     * Opens the given URL in ModalWebActivity with a fixed title; the "url" and "title" extras are
     * the keys that activity is given here.
     */
    private void openKlarnaWebView(String url) {
        Intent intent = new Intent(getContext(), ModalWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", "Klarna");
        startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the order summary on every resume, passing whether a location provider is on, so
        // the bag count and store data follow changes made elsewhere.
        presenter.fetchOrderSummary(isLocationEnabled());
    }

    /**
     * Order matters: weakActivity must be set before setUpViews, which reads display metrics
     * through it. Launch parameters fill name and prices before the network answer. The progress
     * view then covers the content until prepareView or an error hides it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_product_v2_ct,
                container,
                false
        );
        presenter.onViewCreated();
        weakActivity = new WeakReference<>(getActivity());
        setUpViews();
        fragmentChangeListener = (FragmentChangeListener) getActivity();

        // Shows the name, prices and promo passed by the launching screen so the page is not blank
        // while the full product loads; prepareView replaces them with the product's own values.
        if (additionalParameters != null) {
            setBasicInfo(additionalParameters.get("product_name"),
                    additionalParameters.get("product_list_price"),
                    additionalParameters.get("product_sale_price"),
                    additionalParameters.get("product_promo_message"));
        }
        showProgressBar();
        // Without a product id nothing is fetched, and the error dialog closes the activity when
        // dismissed.
        if (productId != null) {
            presenter.fetchProductDetail(productId);
        } else {
            showErrorIncompleteInfo();
        }

        CarnivalAnalytics.getInstance().trackEvent("ProductViewed");

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.onActivityCreated();
        // getCurrentLocation returns only the last known GPS fix, so the nearby-store list is
        // updated only when such a fix exists; otherwise nothing is requested here.
        Location loc = getCurrentLocation();
        if (loc != null) {
            ExpressBopis.getInstance().updateNearStores(
                    getContext(),
                    loc.getLatitude(),
                    loc.getLongitude()
            );
        }
    }

    /**
     * Branch order matters. An extra recommended_size=true is handled first, whatever the request
     * code. On RESULT_OK it asks for a new size suggestion when the selected colour has SKUs.
     * Gallery, gift and find-your-fit login results follow, and any other result goes to super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (data != null && data.getExtras() != null && data.getExtras().getBoolean("recommended_size")) {
            if (resultCode == Activity.RESULT_OK && colorAdapter.getSelectedColorSlice() != null && !colorAdapter.getSelectedColorSlice().getSkus().isEmpty()) {
                presenter.showBoldMetrics(mProduct.getGender(), mProduct.getProductId(), this.colorAdapter.getSelectedColorSlice().getSkus());
            } // Nothing to do if user cancelled the operation
        } else if (requestCode == START_PRODUCT_FULL_PAGE_ACTIVITY) {
            // The gallery returns the last viewed index as its result code. onImageClick sent
            // position - 1, so adding 1 maps back to the adapter position; a result of 2 scrolls
            // to position 3.
            mBinding.recyclerGallery.smoothScrollToPosition(resultCode + 1);
        } else if (requestCode == REQUEST_SMART_GIFT) {
            if (resultCode == Activity.RESULT_OK) {
                ExpressAnalytics.getInstance().trackAction("event.smartgiftcomplete", null);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                ExpressAnalytics.getInstance().trackAction("event.smartgiftcancel", null);
            } else if (resultCode == ExpressConstants.SmartGift.RESULT_ERROR) {
                ExpressAnalytics.getInstance().trackAction("event.smartgifterror", null);
            }
        } else if (requestCode == FindYourFitActivity.REQUEST_FIND_YOUR_FIT && resultCode == FindYourFitActivity.FYF_RESULT_LOGIN) {
            if (colorAdapter.getSelectedColorSlice() != null && !colorAdapter.getSelectedColorSlice().getSkus().isEmpty()) {
                presenter.showBoldMetrics(mProduct.getGender(), mProduct.getProductId(), colorAdapter.getSelectedColorSlice().getSkus());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 4 is the only code handled here. It fetches the order summary with location
        // only when the first permission was granted and a location provider is on.
        switch (requestCode) {
            case 4:
                if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && isLocationEnabled()) {
                    presenter.fetchOrderSummary(true);
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Turns the click handlers on or off together; animateAddToBagButton switches them off during
     * a bag request so no second tap or selection change can start while it runs.
     */
    @Override
    public void setListeners(boolean enable) {
        if (enable) {
            adapterGallery.setOnItemClickListen(this::onImageClick);
            colorAdapter.addOnItemClickListen(this::onColorSelected);
            sizeOptionAdapter.addOnItemClickListener(this::onSizeOptionSelected);
            sizeAdapter.addOnItemClickListener(this::onSizeSelected);
            lookGalleryAdapter.setOnItemLookClickListener(this::onLookCarouselItemClick);
            mBinding.linkSmartGift.setOnClickListener(this);
            mBinding.linearReviews.setOnClickListener(this);
            mBinding.linearReviewsTop.setOnClickListener(this);
            mBinding.linearMarketplaceFaq.setOnClickListener(this);
            mBinding.linearShippingReturns.setOnClickListener(this);
            mBinding.textSizeChart.setOnClickListener(this);
            mBinding.buttonAddToBag.setOnClickListener(this);
            mBinding.linearStoreAvailability.setOnClickListener(this);
            mBinding.pdpFindYourFit.setOnClickListener(this);
            mBinding.pdpFindYourFitInfo.setOnClickListener(this);
            mBinding.pdpdMarketplaceInfo.setOnClickListener(this);
            mBinding.returnPolicyFaqLink.setOnClickListener(this);
        } else {
            adapterGallery.setOnItemClickListen(null);
            colorAdapter.addOnItemClickListen(null);
            sizeOptionAdapter.addOnItemClickListener(null);
            sizeAdapter.addOnItemClickListener(null);
            lookGalleryAdapter.setOnItemLookClickListener(null);
            mBinding.linkSmartGift.setOnClickListener(null);
            mBinding.linearReviews.setOnClickListener(null);
            mBinding.linearReviewsTop.setOnClickListener(null);
            mBinding.textSizeChart.setOnClickListener(null);
            mBinding.buttonAddToBag.setOnClickListener(null);
            mBinding.linearStoreAvailability.setOnClickListener(null);
            mBinding.pdpFindYourFit.setOnClickListener(null);
            mBinding.pdpFindYourFitInfo.setOnClickListener(null);
            mBinding.pdpdMarketplaceInfo.setOnClickListener(null);
            mBinding.returnPolicyFaqLink.setOnClickListener(null);
        }
    }

    /**
     * RatingBar's progress drawable is a three-layer LayerDrawable: background, secondary progress
     * and progress. Layers 1 and 2 get the primary colour and layer 0 the shadow colour. The star
     * count comes from the review scale, the fill from the average, and the count is shown as
     * "(12)".
     */
    private void setRating(RatingBar rating, TextView textRating, ProductReviewStats stats) {
        LayerDrawable stars = (LayerDrawable) rating.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(getResources().getColor(R.color.primary_dark), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter(getResources().getColor(R.color.primary_dark), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(0).setColorFilter(getResources().getColor(R.color.product_shadow), PorterDuff.Mode.SRC_ATOP);
        rating.setNumStars(stats.getOverallRatingRange());
        rating.setRating(stats.getAverageOverallRating().floatValue());
        textRating.setText(String.format("(%d)", stats.getTotalReviewCount()));
    }

    /**
     * Fills both rating bars only when there is at least one review, and builds the review evars
     * used as the base products string. It then sends a page state and a productView action with
     * gender-prefixed page names. Marketplace products send MarketplaceProductView instead of
     * productView.
     */
    @Override
    public void onLoadRatings(ProductReviewStats stats) {
        String evar = "";
        HashMap<String, String> data = new HashMap<>();
        String productName;
        String reviewContentDescription = AccessibilityUtils.getReviewsContentDescription(weakActivity.get(), stats.getTotalReviewCount());
        if (stats.getTotalReviewCount() > 0) {
            setRating(mBinding.ratingBar, mBinding.textRatingCount, stats);
            setRating(mBinding.ratingBarTab, mBinding.textRatingCountTab, stats);
            evar = "evar17=" + stats.getTotalReviewCount();
            // Rating 4.25 formats as "|evar18=4.3" and the replace turns it into "|evar18=4_3".
            // The replace acts on the whole formatted piece, so any dot in it becomes an
            // underscore.
            evar += String.format("|evar18=%.1f", stats.getAverageOverallRating()).replace(".", "_");
        }

        mBinding.linearReviewsTop.setContentDescription(reviewContentDescription);
        mBinding.linearReviews.setContentDescription(reviewContentDescription);

        // mProduct must already be set, so this callback depends on the product detail load having
        // finished; a null gender would throw here.
        if (mProduct.getGender().equalsIgnoreCase("women")) {
            productName = "Womens : Product Detail : ";
        } else if (mProduct.getGender().equalsIgnoreCase("men")) {
            productName = "Mens : Product Detail : ";
        } else {
            productName = "";
        }
        if (ProductUtils.getLowestSKU(mProduct.getColorSlices()) != null) {
            // Passing evar stores it as productString inside generateProductString, so later
            // product events reuse the review evars.
            data.put("&&products", generateProductString(evar, ProductUtils.getLowestSKU(mProduct.getColorSlices()).getSkuId()));

        }
        data.put("event.productView", "1");
        if (barcodeResult) {
            data.put("event.search", "1");
            data.put("search.query", mProduct.getProductId());
            data.put("search.totalResults", "1");
            data.put("search.type", "scanner");
        }

        // Marketplace products replace productView with MarketplaceProductView. The trackAction
        // call below is still named event.productView, but its data no longer contains that key.
        if (mProduct.isMarketPlaceProduct()) {
            data.put("event.MarketplaceProductView", "1");
            data.remove("event.productView");
        }
        ExpressAnalytics.getInstance().trackState(weakActivity.get(), productName + ExpressUtils.capitalizeWords(mProduct.getName()), "Product", data);
        ExpressAnalytics.getInstance().trackAction(weakActivity.get(), "event.productView", data);
    }

    @Override
    public void onLoadProductDetail(Product product) {
        // Any product error stops the load here: the error dialog closes the activity, and no view
        // or tracking work runs.
        if (!product.getProductErrors().isEmpty()) {
            showErrorIncompleteInfo();
            return;
        }
        // The select-content event is wrapped in a NullPointerException catch so a failure in this
        // logging cannot stop the page from loading.
        try {
            Context context = getContext();
            if (context != null) {
                Bundle selectContentBundle = new Bundle();
                selectContentBundle.putString(FirebaseAnalytics.Param.ITEM_ID, product.getProductId());
                selectContentBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, product.getName());
                selectContentBundle.putBoolean(FirebaseAnalytics.Param.CONTENT_TYPE,
                        product.isMarketPlaceProduct());
                FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT,
                        selectContentBundle);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // From here on mProduct is the stocked-only product, while the local colorSlices below
        // still come from the unfiltered argument used for the tracking string.
        mProduct = ProductUtils.removeOutOfStockItemsAndColors(product);

        // prepareView runs before tracking so that the colour adapter already has a selected slice
        // when the evar69 string is built below.
        prepareView(true);

        trackProductPageView(mProduct);

        List<ColorSlice> colorSlices = product.getColorSlices();
        // Fill product details information
        if (colorSlices == null) {
            return;
        }
        // Takes the first SKU of the first colour of the unfiltered product, or leaves sku null
        // for an empty colour list. Its id becomes the evar8 value, or an empty string.
        Sku sku = null;
        if (!colorSlices.isEmpty()) {
            sku = colorSlices.get(0).getSkus().get(0);
        }
        if (!colorSlices.isEmpty()) {
            sku = colorSlices.get(0).getSkus().get(0);
        }

        String id = sku != null ? sku.getSkuId() : "";
        String evars = "evar8=" + id;
        // evar69 is colour style, first SKU colour code and SKU id joined by underscores, for
        // example STYLE_05_123. It is added only when a colour with a SKU list is selected, and
        // the marketplace helper may add more to the string.
        evars = ExpressAnalytics.addMarketplaceSubstring(sku, colorAdapter.getSelectedColorSlice() != null && colorAdapter.getSelectedColorSlice().getSkus() != null ?
                evars + "|evar69=" +
                        ProductUtils.getColorStyle(colorSlices) + "_"
                        + (colorAdapter.getSelectedColorSlice().getSkus().size() > 0 ? colorAdapter.getSelectedColorSlice().getSkus().get(0).getIpColorCode() : "")
                        + "_"
                        + id : evars);

        HashMap<String, String> data = new HashMap<>();
        data.put("&&products", generateProductString(productString, id) + "|" + evars);
        ExpressAnalytics.getInstance().trackAction("event.productdetails", data);

        // Shipping and vendor labels start from the first stocked SKU and are updated again
        // whenever a size is chosen.
        Sku firstSku = getFirstSkuFromProductDetail(mProduct);
        if (null != firstSku) {
            setShippingVendorInfo(firstSku);
        }
    }

    @Override
    public void onAddToBag(Boolean success) {
        // Treats a plain add as a bag change with no new summary, so the presenter fetches the
        // summary itself.
        onChangeBag(null, success);
    }

    /**
     * Any failure in the chain, such as a null colour list or an empty first colour, returns null
     * instead of throwing.
     */
    private Sku getFirstSkuFromProductDetail(Product product) {
        try {
            return product.getColorSlices().get(0).getSkus().get(0);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Stops the button animation, then reloads the order summary, using the returned summary when
     * there is one. It then sends the cart-add events and the bag-add request, and records the
     * result on the selected SKU. The selected size item must exist, since its SKU is read without
     * a null check.
     */
    @Override
    public void onChangeBag(Summary summary, Boolean success) {
        animateAddToBagButton(false, success);
        if (summary != null) {
            presenter.fetchOrderSummary(summary, isLocationEnabled());
        } else {
            presenter.fetchOrderSummary(isLocationEnabled());
        }
        Sku sku = sizeAdapter.getSelectedSizeItem().getSku();

        String id = sku != null ? sku.getSkuId() : "";
        String evars = "evar8=" + id;

        // Same evar8 and evar69 format as onLoadProductDetail, built here for the SKU that was
        // just added.
        evars = ExpressAnalytics.addMarketplaceSubstring(sku, evars + "|evar69="
                + ProductUtils.getColorStyle(mProduct.getColorSlices()) + "_"
                + (colorAdapter.getSelectedColorSlice().getSkus().size() > 0 ? colorAdapter.getSelectedColorSlice().getSkus().get(0).getIpColorCode() : "")
                + "_"
                + id);
        HashMap<String, String> data = new HashMap<>();
        data.put("event.cartAdd", "1");
        data.put("event.cartAddLocation", "Product");
        data.put("&&products", generateProductString(productString, id) + "|" + evars);
        ExpressAnalytics.getInstance().trackAction("cart add", data);

        //Tracking Unbxd
        trackAddToCart(productId);
        presenter.startTrackingCJ();

        AttributeMap attributes = new AttributeMap();
        attributes.putBoolean("add_to_cart", true);
        attributes.putBoolean("checkout_complete", false);
        CarnivalAnalytics.getInstance().trackEvent("AddToCart", attributes);

        // Send Fentetec event add to bag
        presenter.addToBagFenteTecRequest(ProductUtils.createFenteTecItem(mProduct, sku.getSkuId(), sku));
        // A failed add marks the SKU as not available on the SKU object, so checkItemNotAvailable
        // and later adds see that flag.
        Sku skuRemove = sizeAdapter.getSelectedSizeItem().getSku();
        if (success) {
            skuRemove.setItemNotAvailable(false);
        } else {
            skuRemove.setItemNotAvailable(true);
        }
        // In edit mode or when launched to add and close, the activity finishes after the bag
        // change; the zero transition ids remove the exit animation.
        if (editSelection || finishOnAddToBag) {
            requireActivity().finish();
            //disable transition animation.
            requireActivity().overridePendingTransition(0, 0);
        }
    }

    /**
     * Errors whose message mentions inventory or quantity mark the selected SKU unavailable and
     * refresh the button and message. Any other error only shows the add_failure snackbar.
     */
    @Override
    public void onErrorChangingBag(Throwable error) {
        animateAddToBagButton(false, false);
        if (error.getLocalizedMessage() != null && (error.getLocalizedMessage().contains("inventory") || error.getLocalizedMessage().contains("quantity"))) {
            Sku sku = sizeAdapter.getSelectedSizeItem().getSku();
            sku.setItemNotAvailable(true);
            checkItemNotAvailable(sku);
        } else {
            ExpressSnackBar.alert(Snackbar
                    .make(mBinding.getRoot(), R.string.add_failure, Snackbar.LENGTH_LONG)
                    .setAction(R.string.ok, null)).show();
        }
    }

    @Override
    public void onSuccessTrackCJRS() {
        Context context = getContext();
        if (context != null) {
            Bundle selectContentBundle = new Bundle();
            selectContentBundle.putString("ExpressStyle", "Success");
            FirebaseAnalytics.getInstance(context).logEvent("ExpressStyle",
                    selectContentBundle);
        }
    }

    @Override
    public void verifyLoginStatus(ExpressUser user, String id) {
        // Passes whether the user has saved credentials to the presenter's tracking call; the id
        // is forwarded unchanged.
        if (user.isSavedCredentials(getContext())) {
            presenter.trackCJ(id, true);
        } else {
            presenter.trackCJ(id, false);
        }
    }

    @Override
    public void onFailTrackCJRS() {
        Context context = getContext();
        if (context != null) {
            Bundle selectContentBundle = new Bundle();
            selectContentBundle.putString("ExpressStyle", "Fail");
            FirebaseAnalytics.getInstance(context).logEvent("ExpressStyle",
                    selectContentBundle);
        }
    }

    /**
     * A new store also triggers a bag summary refresh and, when a size is selected, a per-store
     * availability request.
     */
    @Override
    public void onLoadStore(Store selectedStore) {
        this.selectedStore = selectedStore;
        // Update bag items count
        presenter.fetchShoppingBagSummary();
        getStoreAvailability();
    }

    /**
     * Only the first SKU entry decides the result: a message that contains "NOT" in upper case,
     * such as "Not available", gives false. A null answer or an empty list also gives false.
     */
    @Override
    public void onLoadStoreAvailability(StoreAvailability storeAvailability) {
        currentStoreAvailability = storeAvailability;
        boolean result = false;
        if (storeAvailability != null && storeAvailability.getSkus() != null && !storeAvailability.getSkus().isEmpty()) {
            result = !storeAvailability.getSkus().get(0).getAvailabilityMessage().toUpperCase().contains("NOT");
        }
        showProductAvailability(result);
    }

    /**
     * The dialog cannot be cancelled, so its OK button is the only way out, and it closes the host
     * activity. The progress view is hidden either way.
     */
    @Override
    public void showErrorIncompleteInfo() {
        if (getActivity() != null) {
            new AlertDialog.Builder(getContext())
                    .setMessage(R.string.error_loading_product)
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    })
                    .setCancelable(false)
                    .create().show();
        }
        hideProgressBar();
    }

    /**
     * Opens the gift flow in DetailActivity for a result so onActivityResult can report
     * completion, cancel or error. The slide transition is applied to the activity right after
     * launch.
     */
    @Override
    public void redirectToSmartGift(String smartGiftURL) {
        ExpressAnalytics.getInstance().trackAction("event.smartgiftstart", null);
        Intent intent = new Intent(weakActivity.get(), DetailActivity.class);
        intent.putExtra("url", smartGiftURL);
        intent.putExtra("show_search", false);
        intent.putExtra("override_pending_transitions", true);
        intent.putExtra("title", getResources().getString(R.string.send_as_gift));
        startActivityForResult(intent, REQUEST_SMART_GIFT);
        weakActivity.get().overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
    }

    @Override
    public void showSmartGift() {
        mBinding.smartGiftLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSmartGift() {
        mBinding.smartGiftLayout.setVisibility(View.GONE);
    }

    /**
     * Stores the bag count in shared preferences under "bagCount" and asks the host activity to
     * refresh its badge on the UI thread. The host must be a ProductActivity or the cast throws.
     */
    @Override
    public void onSuccessBagSummary(BagSummary summary) {
        if (getContext() != null) {
            SharedPreferencesHelper.writePreference(getContext(), "bagCount", summary.getBagCount().intValue());
        }
        if (getActivity() != null)
            getActivity().runOnUiThread(() -> ((ProductActivity) getActivity()).updateShoppingBagItemsCount());
    }

    @Override
    public void showError(Throwable error) {
        error.printStackTrace();
        // Errors that arrive after the fragment is detached or while the activity is finishing are
        // only printed.
        if (!isAdded() || getActivity() == null || getActivity().isFinishing()) {
            //we don't want to show an error if the fragment is not attached anymore
            return;
        }

        ExpressSnackBar.alert(Snackbar
                .make(getActivity().getWindow().getDecorView().findViewById(android.R.id.content),
                        R.string.error_loading_product, Snackbar.LENGTH_LONG).setAction(R.string.ok,
                null)).show();

        hideProgressBar();
    }

    /**
     * Swaps the content for the progress view; hideProgressBar reverses this with slide
     * animations.
     */
    @Override
    public void showProgressBar() {
        mBinding.nestedMainContent.setVisibility(View.GONE);
        mBinding.linearProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        // Runs on the UI thread because presenter callbacks may reach it from another thread; with
        // no activity attached nothing changes.
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                final Animation pageOutAnim = AnimationUtils.loadAnimation(
                        getContext(),
                        R.anim.express_slide_out_left
                );
                final Animation pageInAnim = AnimationUtils.loadAnimation(
                        getContext(),
                        R.anim.express_slide_in_right
                );
                mBinding.linearProgress.setVisibility(View.GONE);
                mBinding.linearProgress.startAnimation(pageOutAnim);
                mBinding.nestedMainContent.setVisibility(View.VISIBLE);
                mBinding.nestedMainContent.startAnimation(pageInAnim);
            });
        }
    }

    /**
     * Registers this fragment for network and GPS updates, reads the last known GPS fix and
     * unregisters at once, so it returns a cached fix or null and never waits for a new one. A
     * SecurityException from missing permission, or any other exception, gives null.
     */
    @Override
    public Location getCurrentLocation() {
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        Location loc = null;
        try {
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                locationManager.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        0,
                        0,
                        this
                );
            }
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        0,
                        0,
                        this
                );
            }
            // Only the GPS provider's cached fix is read, even when just the network provider is
            // on.
            loc = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            locationManager.removeUpdates(this);
        } catch (SecurityException se) {
            Log.e(TAG, se.getLocalizedMessage(), se);
            return null;
        } catch (Exception e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
            return null;
        }
        return loc;
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    /**
     * The suggestion does not apply to this product's gender: the link shows the not-applicable
     * text and cannot be clicked, and the info icon shows a question mark. The saved gender is
     * kept for the tooltip text.
     */
    @Override
    public void showOppositeGenderError(String savedGender) {
        updateToolTipState(SuggestedSizeState.OPPOSITE_GENDER);
        this.savedGender = savedGender;
        mBinding.pdpFindYourFit.setText(R.string.suggested_size_not_applicable);
        mBinding.pdpFindYourFit.setClickable(false);
        mBinding.pdpFindYourFitInfo.setVisibility(View.VISIBLE);
        mBinding.pdpFindYourFitInfo.setImageDrawable(getResources().getDrawable(R.drawable.ic_question_mark, null));
        mBinding.relativeFindYourFit.setVisibility(View.VISIBLE);
    }

    /**
     * Underlines the whole prompt so it reads as a link, and makes it clickable so onClick starts
     * the fit survey.
     */
    @Override
    public void showFindYourFitLink() {
        String linkMessage = getString(R.string.find_your_perfect_fit);
        SpannableString spannableString = new SpannableString(linkMessage);
        spannableString.setSpan(new UnderlineSpan(), 0, linkMessage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.pdpFindYourFit.setText(spannableString);

        mBinding.pdpFindYourFit.setClickable(true);
        mBinding.pdpFindYourFitInfo.setVisibility(View.VISIBLE);
        mBinding.relativeFindYourFit.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the retry flag so a later tap does not re-request the size. It shows the suggestion
     * and sets the info state so a tap explains the suggestion.
     */
    @Override
    public void showSuggestedSize(String suggestedSize) {
        shallRetry = false;
        updateToolTipState(SuggestedSizeState.SIZE_SHOWN);
        String message = String.format(getString(R.string.suggested_size_label), suggestedSize);
        StringBuilder stringBuilder = new StringBuilder(message);
        // Appends "  Regular" only when the fit row is visible, a REGULAR option exists and the
        // suggestion names no fit. "32" becomes "... 32  Regular", while "32 Long" is left as it
        // is. Any exception here leaves the plain message.
        try {
            if (mBinding.linearSizeOption.getVisibility() == View.VISIBLE && sizeOptionAdapter.getItemWithName("REGULAR") != null
                    && !suggestedSize.toUpperCase().contains("SHORT")
                    && !suggestedSize.toUpperCase().contains("REGULAR")
                    && !suggestedSize.toUpperCase().contains("LONG")
                    && !suggestedSize.toUpperCase().contains("TALL")
                    && !suggestedSize.toUpperCase().contains("PETITE")) {
                stringBuilder.append("  Regular");
            }
        } catch (Exception e) {

        }

        mBinding.pdpFindYourFit.setText(stringBuilder);
        mBinding.pdpFindYourFit.setClickable(false);
        mBinding.pdpFindYourFitInfo.setVisibility(View.VISIBLE);
        mBinding.pdpFindYourFitInfo.setImageDrawable(getResources().getDrawable(R.drawable.ic_exclamation_mark_black, null));
        mBinding.relativeFindYourFit.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuggestedSizeNotAvailable() {
        shallRetry = false;
        updateToolTipState(SuggestedSizeState.SIZE_NOT_AVAILABLE);
        mBinding.pdpFindYourFit.setText(R.string.suggested_size_not_applicable);
        mBinding.pdpFindYourFit.setClickable(false);
        mBinding.pdpFindYourFitInfo.setVisibility(View.VISIBLE);
        mBinding.pdpFindYourFitInfo.setImageDrawable(getResources().getDrawable(R.drawable.ic_question_mark, null));
        mBinding.relativeFindYourFit.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the retry flag so a tap on the link requests the size again. The NONE state makes the
     * info icon unclickable.
     */
    @Override
    public void onSuggestedSizeErrorWithRetry() {
        shallRetry = true;
        updateToolTipState(SuggestedSizeState.NONE);
        String message = "N/A. Tap to retry.";
        // The prefix "Suggested Size:  " has 17 characters and the message has 18, so indices 17
        // and 35 are exactly where the message starts and ends in the combined string.
        mBinding.pdpFindYourFit.setText(ExpressUtils.getStringUnderlineAndColor("Suggested Size:  " + message, ExpressUtils.getColor(getContext(), R.color.price_red), 17, 35));

        mBinding.pdpFindYourFit.setClickable(true);
        mBinding.pdpFindYourFitInfo.setVisibility(View.VISIBLE);
        mBinding.pdpFindYourFitInfo.setImageDrawable(getResources().getDrawable(R.drawable.ic_exclamation_mark_red, null));
        mBinding.relativeFindYourFit.setVisibility(View.VISIBLE);
    }

    /**
     * Every state except NONE leaves the info icon clickable, so onClick's switch has no NONE case
     * to handle.
     */
    private void updateToolTipState(SuggestedSizeState state) {
        suggestedSizeState = state;
        if (state.equals(SuggestedSizeState.NONE)) {
            mBinding.pdpFindYourFitInfo.setClickable(false);
        } else {
            mBinding.pdpFindYourFitInfo.setClickable(true);
        }
    }

    @Override
    public void hideBoldMetrics() {
        mBinding.relativeFindYourFit.setVisibility(View.GONE);
    }

    @Override
    public void showBoldMetricsLoading() {
        // Shows the label with an empty size and hides the info icon while the request runs;
        // showSuggestedSize or one of the error callbacks replaces it.
        mBinding.pdpFindYourFit.setText(String.format(getString(R.string.suggested_size_label), ""));
        mBinding.pdpFindYourFitInfo.setVisibility(View.GONE);
        mBinding.relativeFindYourFit.setVisibility(View.VISIBLE);
        showFindYourFitProgress();
    }

    /**
     * After a user summary update, the selected SKU is checked again against the bag contents.
     * Exceptions are only logged, since the adapters may not be ready.
     */
    @Override
    public void onExpressUserSummaryUpdated() {
        try {
            if (sizeAdapter.getSelectedSizeItem() != null) {
                Sku sku = sizeAdapter.getSelectedSizeItem().getSku();
                if (sku != null)
                    checkItemNotAvailable(sku);
            }
        } catch (Exception e) {
            Log.e(TAG, e.getLocalizedMessage());
        }
    }

    @Override
    public void onAddToBagFenteTecSuccess(FentetecPurchaseResponse response) {
        String message = "AddToBag Fentetec PDP";
        ExpressLogger.INSTANCE.printLogInfo(message, true, false);
    }

    @Override
    public void onAddToBagFenteTecFailure(Throwable throwable) {
        String message = "AddToBag Fentetec PDP Error";
        ExpressLogger.INSTANCE.printLogError(message, true, false);
    }

    @Override
    public void showFindYourFitProgress() {
        mBinding.findYourFitProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFindYourFitProgress() {
        mBinding.findYourFitProgress.setVisibility(View.GONE);
    }

    /**
     * Gallery adapter positions are one ahead of the full-screen image index, so position 3 opens
     * image 2. onActivityResult adds 1 back to the returned index.
     */
    public void onImageClick(int position) {
        if (adapterGallery != null && adapterGallery.getItemCount() > 0) {
            Intent intent = new Intent(weakActivity.get(), FullScreenGalleryActivity.class);
            intent.putParcelableArrayListExtra("image_list_param", (ArrayList) adapterGallery.getData());
            intent.putExtra("selected_image_index_param", position - 1);
            startActivityForResult(intent, START_PRODUCT_FULL_PAGE_ACTIVITY);
        }
    }

    /**
     * Opens another product page for a related item, passing the extras onCreateView and
     * newInstance expect. The product URL is the relative URL appended to
     * ExpressUrl.LOCAL_ROOT_SSL. Then logs the item id as evar79.
     */
    public void onLookCarouselItemClick(int position) {
        RelatedProduct item = lookGalleryAdapter.getItem(position);

        Intent intent = new Intent(weakActivity.get(), ProductActivity.class);
        intent.putExtra("product_id", item.getProductId());
        intent.putExtra("product_name", item.getName());
        intent.putExtra("product_url", ExpressUrl.LOCAL_ROOT_SSL + item.getProductURL());
        intent.putExtra("product_image", item.getProductImage());
        intent.putExtra("product_list_price", item.getListPrice());
        intent.putExtra("product_sale_price", item.getSalePrice());
        intent.putExtra("product_promo_message", item.getPromoMessage());
        startActivity(intent);

        HashMap<String, String> data = new HashMap<>();
        data.put("evar79", item.getProductId());
        ExpressAnalytics.getInstance().trackAction("event.pdpalsoviewed", data);
    }

    @Override
    public void prepareStyliticOutfitView(List<Outfit> outfits) {

    }

    @Override
    public void goneStyliticOutfitView() {

    }

    /**
     * Dispatches taps by comparing the clicked view with the bound views, one branch per control.
     */
    @Override
    public void onClick(View view) {
        if (view.equals(mBinding.linearReviews) || view.equals(mBinding.linearReviewsTop)) {

            ExpressAnalytics.getInstance().trackAction("event.pdpreviews", null);

            Intent intent = new Intent(weakActivity.get(), DetailActivity.class);
            // The reviews page address is a fixed host with its scheme switched to https, followed
            // by the product's relative URL and "/reviews".
            intent.putExtra("url", "http://www.store.example".replace("http:", "https:") + mProduct.getProductURL() + "/reviews");
            intent.putExtra("show_search", false);
            intent.putExtra("override_pending_transitions", true);
            intent.putExtra("title", getResources().getString(R.string.title_reviews));
            startActivity(intent);
            weakActivity.get().overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);

            // After opening reviews, the rating is fetched again so onLoadRatings updates the
            // stars when the user returns.
            presenter.fetchProductRating(productId);
            CarnivalAnalytics.getInstance().trackEvent("ReviewItem");
        } else if (view.equals(mBinding.linkSmartGift)) {
            // Sends the selected SKU with the gift request when a size is chosen, otherwise only
            // the product id.
            if (sizeAdapter != null && sizeAdapter.getSelectedSizeItem() != null && sizeAdapter.getSelectedSizeItem().getSku() != null) {
                presenter.onSendAsAGiftClick(productId, sizeAdapter.getSelectedSizeItem().getSku());
            } else {
                presenter.onSendAsAGiftClick(productId);
            }
        } else if (view.equals(mBinding.textSizeChart)) {
            Intent intent = new Intent(getContext(), DetailActivity.class);
            intent.putExtra("url", ExpressUrl.SIZE_CHART + mProduct.getGender());
            intent.putExtra("show_search", false);
            intent.putExtra("override_pending_transitions", true);
            intent.putExtra("title", getResources().getString(R.string.title_size));
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
        } else if (view.equals(mBinding.linearMarketplaceFaq) || view.equals(mBinding.returnPolicyFaqLink)) {
            Intent intent = new Intent(getContext(), MarketplaceFAQActivity.class);
            startActivity(intent);
        } else if (view.equals(mBinding.linearShippingReturns)) {
            expandShippingReturns();
        } else if (view.equals(mBinding.buttonAddToBag)) {
            onAddToBag();
        } else if (view.equals(mBinding.linearStoreAvailability) && this.sizeAdapter != null) {
            FindInStoreFragment currentFragment = null;
            Location loc = getCurrentLocation();
            boolean useLoc = isLocationEnabled() && loc != null;
            String storeCurrentZipcode = getZipFromCurrentStoreAvailability();
            if (sizeAdapter.getSelectedSizeItem() != null && sizeAdapter.getSelectedSizeItem().getSku() != null) {
                currentFragment = FindInStoreFragment.newInstanceFromPDP(
                        mProduct,
                        sizeAdapter.getSelectedSizeItem().getSku(),
                        useLoc ? loc.getLatitude() : 0.0,
                        useLoc ? loc.getLongitude() : 0.0,
                        storeCurrentZipcode
                );
            } else if (colorAdapter.getSelectedColorSlice() != null) {
                currentFragment = FindInStoreFragment.newInstanceFromPDP(
                        mProduct,
                        colorAdapter.getSelectedColorSlice().getSkus(),
                        useLoc ? loc.getLatitude() : 0.0,
                        useLoc ? loc.getLongitude() : 0.0,
                        storeCurrentZipcode
                );
            }
            if (currentFragment != null) {
                getChildFragmentManager().beginTransaction().setCustomAnimations(
                        R.anim.express_slide_in_right,
                        R.anim.express_fade_out_left,
                        R.anim.express_fade_in_left,
                        R.anim.express_slide_out_right).replace(R.id.container_pdp,
                        currentFragment).addToBackStack("FindInStore").commit();
            }
        } else if (view.equals(mBinding.pdpFindYourFit)) {
            // After a failed suggestion the link retries for the selected colour's SKUs; otherwise
            // it starts the fit survey for a result handled in onActivityResult.
            if (shallRetry) {
                if (colorAdapter.getSelectedColorSlice() != null && !colorAdapter.getSelectedColorSlice().getSkus().isEmpty()) {
                    presenter.showBoldMetrics(mProduct.getGender(), mProduct.getProductId(), this.colorAdapter.getSelectedColorSlice().getSkus());
                }
            } else {
                //launch Survey
                Intent intent = new Intent(getActivity(), FindYourFitActivity.class);
                intent.putExtra("product_gender", mProduct.getGender());
                intent.putExtra("product_id", mProduct.getProductId());
                startActivityForResult(intent, FindYourFitActivity.REQUEST_FIND_YOUR_FIT);
            }
        } else if (view.equals(mBinding.pdpFindYourFitInfo)) {
            // NONE has no case, since updateToolTipState makes the icon unclickable in that state.
            switch (suggestedSizeState) {
                case SURVEY_NOT_TAKEN:
                    askToTakeSurvey();
                    break;
                case SIZE_SHOWN:
                    showSuggestedSizeDialog();
                    break;
                case OPPOSITE_GENDER:
                    showSuggestedSizeGenderError();
                    break;
                case SIZE_NOT_AVAILABLE:
                    showSuggestedSizeNotAvailableDialog();
                    break;
            }
        } else if (view.equals(mBinding.pdpdMarketplaceInfo)) {
            showMarketplaceModal();
        }
    }

    /**
     * Toggles the shipping and returns section and its plus or minus icon. On expand it also
     * scrolls it into view; the view is made visible before the expand animation so it has a size
     * to animate.
     */
    private void expandShippingReturns() {
        ExpressAnalytics.trackMarketplaceAction("Shipping and Returns");
        if (mBinding.linearShippingReturnsDetail.getVisibility() == View.VISIBLE) {
            HomeAnimationUtils.collapse(mBinding.linearShippingReturnsDetail);
            mBinding.linearShippingReturnsDetail.setVisibility(View.GONE);
            mBinding.shippingStateIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),
                    R.drawable.ic_plus_expand));
        } else {
            mBinding.linearShippingReturnsDetail.setVisibility(View.VISIBLE);
            HomeAnimationUtils.expand(mBinding.linearShippingReturnsDetail);
            mBinding.shippingStateIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(),
                    R.drawable.ic_minus_collapse));
            focusOnShippingAndReturns();
        }
    }

    /**
     * Returns the current store's postal code when any SKU entry's message lacks "not" in lower
     * case and the store has a code, otherwise "". All SKU entries share one store, so the first
     * match decides.
     */
    private String getZipFromCurrentStoreAvailability() {
        if (currentStoreAvailability != null) {
            List<SkuAvailability> skuAvailabilityList = currentStoreAvailability.getSkus();
            if (skuAvailabilityList != null) {
                for (SkuAvailability skuAvailability : skuAvailabilityList) {
                    if (skuAvailability != null && !skuAvailability.getAvailabilityMessage().toLowerCase().contains("not")) {
                        Store store = currentStoreAvailability.getStore();
                        if (store != null) {
                            String zipCode = store.getPostalCode();
                            if (zipCode != null) {
                                return zipCode;
                            }
                        }
                    }
                }
            }
        }
        return "";
    }

    private void showMarketplaceModal() {
        MarketplaceDialog disclaimerDialog = new MarketplaceDialog(getActivity());
        ExpressAnalytics.trackMarketplaceAction("PDP Tooltip");
        disclaimerDialog.show();
    }

    /**
     * Tooltip for the survey-not-taken state; it has no update-measurements link because there are
     * no measurements yet.
     */
    private void askToTakeSurvey() {
        String message = getString(R.string.no_more_size_guessing_message);
        String title = getString(R.string.no_more_size_guessing_title);
        showTooltipWith(getContext(), title, message, false);
    }

    private void showSuggestedSizeDialog() {
        String message = getString(R.string.pdp_suggested_size_info_message);
        showTooltipWith(getContext(), null, message, true);
    }

    /**
     * Maps the saved profile gender "male" to "men" and "female" to "women" for the message. Other
     * values leave wrongGender null.
     */
    private void showSuggestedSizeGenderError() {
        String wrongGender = null;
        if ("male".equalsIgnoreCase(savedGender)) {
            wrongGender = "men";
        } else if ("female".equalsIgnoreCase(savedGender)) {
            wrongGender = "women";
        }
        String title = getString(R.string.pdp_suggested_size_gender_error_title);
        String message = String.format(getString(R.string.pdp_suggested_size_gender_error_message), wrongGender);
        showTooltipWith(getContext(), title, message, true);
    }

    private void showSuggestedSizeNotAvailableDialog() {
        String message = getString(R.string.pdp_suggested_size_n_a_error_message);
        // Passes an empty title so showTooltipWith hides the title view and shows only the
        // message.
        showTooltipWith(getContext(), "", message, true);
    }

    /**
     * Builds and shows a bubble popup over the main content, pointing at the find-your-fit info
     * icon. An empty title or message hides that text view. updateMetrics shows an underlined link
     * that taps the find-your-fit link, closes the popup and logs the action. With no context
     * nothing is shown.
     */
    private void showTooltipWith(Context context, String title, String message, boolean updateMetrics) {
        if (context != null) {
            BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(getContext())
                    .inflate(R.layout.find_your_fit_tooltip_content_relative_layout, mBinding.nestedMainContent, false);
            PopupWindow bubblePopup = ExpressBubblePopupHelper.create(context, bubbleLayout, 40);

            TextView popupTitle = bubbleLayout.findViewById(R.id.tooltip_title);
            if (!TextUtils.isEmpty(title)) {
                popupTitle.setText(title);
            } else {
                popupTitle.setVisibility(View.GONE);
            }

            TextView popupMessage = bubbleLayout.findViewById(R.id.tooltip_message);
            if (!TextUtils.isEmpty(message)) {
                popupMessage.setText(message);
            } else {
                popupMessage.setVisibility(View.GONE);
            }

            View btnClose = bubbleLayout.findViewById(R.id.btn_tooltip_close);
            if (btnClose != null) {
                btnClose.setClickable(true);
                btnClose.setOnClickListener(v -> {
                    bubblePopup.dismiss();
                });
            }

            TextView tooltipUpdateMeasurement = bubbleLayout.findViewById(R.id.tooltip_update_measurement);
            if (tooltipUpdateMeasurement != null) {
                if (updateMetrics) {
                    tooltipUpdateMeasurement.setVisibility(View.VISIBLE);
                    String update = tooltipUpdateMeasurement.getText().toString();
                    SpannableString spannableString = new SpannableString(update);
                    spannableString.setSpan(new UnderlineSpan(), 0, update.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tooltipUpdateMeasurement.setText(spannableString);
                    tooltipUpdateMeasurement.setOnClickListener(v -> {
                        mBinding.pdpFindYourFit.performClick();
                        bubblePopup.dismiss();
                        ExpressAnalytics.getInstance().trackAction("App Bold Metrics: Account Update", null);
                    });
                } else {
                    tooltipUpdateMeasurement.setVisibility(View.GONE);
                }
            }
            // additionally to show the tooltip, we also need to translate the tip, so it looks like belongs to label
            int marginStart = 40;
            int[] viewAnchor = new int[2];
            mBinding.pdpFindYourFitInfo.getLocationInWindow(viewAnchor);

            int[] mainContentLoc = new int[2];
            mBinding.nestedMainContent.getLocationInWindow(mainContentLoc);

            int offSetX = ExpressUtils.dpToPx(marginStart);
            bubbleLayout.setArrowPosition(viewAnchor[0] - offSetX + ExpressUtils.dpToPx(6));
            // The first showing at y = 0 only lets the bubble be measured; the layout listener
            // then hides it and shows it again at the right height.
            bubblePopup.showAtLocation(mBinding.nestedMainContent, Gravity.NO_GRAVITY, offSetX,
                    0); //off set x
            // Places the bubble above the icon when it fits, or below it if it would start above
            // the content's top. Icon y 900 with bubble height 300 gives 600. Icon y 350 with
            // height 300 gives 50; if the content starts at 200, the bubble moves to 350 plus the
            // icon height with the arrow on top.
            bubbleLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                int currentHeight = bubbleLayout.getHeight();
                int translatedY = viewAnchor[1] - currentHeight;
                bubblePopup.dismiss();
                if (translatedY < mainContentLoc[1]) {
                    bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                    translatedY = viewAnchor[1] + mBinding.pdpFindYourFitInfo.getHeight();
                } else {
                    bubbleLayout.setArrowDirection(ArrowDirection.BOTTOM);
                }
                bubbleLayout.setArrowPosition(viewAnchor[0] - offSetX + ExpressUtils.dpToPx(6));
                bubblePopup.showAtLocation(mBinding.nestedMainContent, Gravity.NO_GRAVITY, offSetX,
                        translatedY); //off set x
            });
        }
    }

    /**
     * Returns true only when a child fragment such as find-in-store was popped. In edit mode with
     * the button enabled it opens the save modal and returns false, with isShowingModal then true.
     * A detached fragment returns false.
     */
    public boolean onBackPressed() {
        if (!isAdded()) {
            return false;
        }
        boolean pop = false;
        if (mBinding.buttonAddToBag.isEnabled() && editSelection) {
            showingModal = true;
            showSaveModal();
        } else if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            getChildFragmentManager().popBackStack();
            pop = true;
        }
        return pop;
    }

    /**
     * Fills the fields before the fragment is attached. additionalParameters must not be null, and
     * product_view_type must be present, since switching on a null String throws
     * NullPointerException. Any other view type leaves all three flags false.
     */
    public static ProductFragmentV2CT newInstance(String productId, String imageProduct, Map<String, String> additionalParameters, boolean addToBag) {
        ProductFragmentV2CT fragment = new ProductFragmentV2CT();
        fragment.productId = productId;
        fragment.productImage = imageProduct;
        fragment.finishOnAddToBag = addToBag;
        fragment.additionalParameters = additionalParameters;
        String productViewType = additionalParameters.get("product_view_type");
        switch (productViewType) {
            case "product_view_type_deeplink":
                fragment.deepLinking = true;
                break;
            case "product_view_type_edir":
                fragment.editSelection = true;
                break;
            case "product_view_type_barcode":
                fragment.barcodeResult = true;
                break;
        }
        return fragment;
    }

    /**
     * Creates every adapter with empty data and the single launch image, so the page can render
     * before the product arrives. The gallery height is (screen width − offset_gallery) × aspect
     * ratio + offset_gallery_top. For example 1080 px wide, 48 px offset, ratio 1.5 and 24 px top
     * gives 1032 × 1.5 + 24 = 1572 px.
     */
    private void setUpViews() {
        updateToolTipState(SuggestedSizeState.SURVEY_NOT_TAKEN);

        eCondensedMedium = ResourcesCompat.getFont(getContext(), R.font.ec_medium);
        eSansMedium = ResourcesCompat.getFont(getContext(), R.font.es_med);
        eSansRegular = ResourcesCompat.getFont(getContext(), R.font.es_reg);

        //Set the main gallery aspect ratio
        DisplayMetrics displayMetrics = new DisplayMetrics();
        weakActivity.get().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mBinding.recyclerGallery.getLayoutParams();
        lp.height = (int) ((displayMetrics.widthPixels - getContext().getResources().getDimensionPixelSize(R.dimen.offset_gallery)) * ExpressAppConfig.getInstance().getImageAspectRatio()) + getContext().getResources().getDimensionPixelSize(R.dimen.offset_gallery_top);
        mBinding.recyclerGallery.setLayoutParams(lp);

        //Setup gallery
        List<GalleryItem> listGallery = new ArrayList<>();
        listGallery.add(new GalleryItem(productImage, productImage));
        adapterGallery = new SimpleGalleryAdapter(getContext(), listGallery);
        mBinding.recyclerGallery.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerGallery.setAdapter(adapterGallery);
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(mBinding.recyclerGallery);

        //Setup colors
        colorAdapter = new ColorAdapter(getContext(), new ArrayList<>());
        mBinding.recyclerColors.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerColors.setAdapter(colorAdapter);

        //Setup Product Information
        productInfoPageAdapter = new ProductInfoPageAdapter(getChildFragmentManager());
        // The tab layout is tied to the pager here and again in prepareView after a page is added,
        // so the tabs follow the adapter's pages.
        mBinding.tabsProductInfo.setupWithViewPager(mBinding.pagerProductInfo);
        mBinding.pagerProductInfo.setAdapter(productInfoPageAdapter);

        //Setup Sizes
        sizeOptionAdapter = new SizeAdapter(getContext(), new ArrayList<>());
        mBinding.recyclerSizeOption.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerSizeOption.setAdapter(sizeOptionAdapter);

        sizeAdapter = new SizeAdapter(getContext(), new ArrayList<>());
        mBinding.recyclerSizeOne.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerSizeOne.setAdapter(sizeAdapter);

        lookGalleryAdapter = new LookGalleryAdapter(getContext(), new ArrayList<>());

        mBinding.recyclerCompleteLook.setAdapter(lookGalleryAdapter);
        mBinding.textSizeChart.setPaintFlags(mBinding.textSizeChart.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        mBinding.recyclerCompleteLook.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        LinearLayout.LayoutParams lookParams = (LinearLayout.LayoutParams) mBinding.recyclerCompleteLook.getLayoutParams();
        // The related-items row is one item width times the image aspect ratio plus 72 dp, for
        // example 300 px × 1.5 + dp(72).
        lookParams.height = (int) (getContext().getResources().getDimensionPixelSize(R.dimen.pdp_complete_look_width) * ExpressAppConfig.getInstance().getImageAspectRatio() + ExpressUtils.dpToPx(72));
        mBinding.recyclerCompleteLook.setLayoutParams(lookParams);

        mBinding.linkSmartGift.setPaintFlags(mBinding.linkSmartGift.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * The second argument is shown in textPrice. The third is shown in textSalePrice only when it
     * is non-empty, not "$0.00" and differs from the second; textPrice is then struck through and
     * greyed. Callers pass list price then sale price, so a distinct sale price strikes through
     * the list price. An empty or null promo hides the promo line.
     */
    private void setBasicInfo(String productName, String salePrice, String listPrice, String promoMessage) {
        mBinding.textProductName.setText(ExpressUtils.capitalizeWords(productName));
        mBinding.textPrice.setText(salePrice);
        mBinding.priceContainer.setContentDescription(salePrice);
        // The accessibility description for the price block is built from both prices, with a
        // missing third argument read as an empty string.
        String contentDescription = AccessibilityUtils.getPriceContentDescription(weakActivity.get(),
                salePrice, listPrice == null ? "" : listPrice);
        mBinding.priceContainer.setContentDescription(contentDescription);

        if (TextUtils.isEmpty(listPrice) || listPrice.equalsIgnoreCase("$0.00") || listPrice.equalsIgnoreCase(salePrice)) {
            mBinding.textSalePrice.setVisibility(View.GONE);
            mBinding.textPrice.setTypeface(eSansMedium);
            mBinding.textPrice.setPaintFlags(0);
        } else {
            mBinding.textSalePrice.setVisibility(View.VISIBLE);
            mBinding.textSalePrice.setText(listPrice);
            mBinding.textPrice.setTypeface(eSansRegular);
            mBinding.textPrice.setPaintFlags(mBinding.textPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.textPrice.setTextColor(Color.parseColor("#696969"));
        }

        if (TextUtils.isEmpty(promoMessage) || promoMessage == null) {
            mBinding.textPromo.setVisibility(View.GONE);
        } else {
            mBinding.textPromo.setVisibility(View.VISIBLE);
            mBinding.textPromo.setText(promoMessage);
        }
    }

    /**
     * A range such as "$20-$30" is split at the dash into two parts for the range placeholder. A
     * single price uses the plain placeholder. The first part of the split and the part after it
     * are used, so a range with more dashes keeps only its first two parts.
     */
    private String getSalePriceContentDescription(String listPrice, String salePrice) {
        String response;
        if (listPrice.contains("-")) {
            String[] priceList = listPrice.split("-");
            response = getResources().getString(R.string.price_sale_range_placeholder, priceList[0], priceList[1], salePrice);
        } else {
            response = getResources().getString(R.string.price_sale_placeholder, listPrice, salePrice);
        }

        return response;
    }

    /**
     * Fills the page from mProduct in a set order: rating, related items, location and store data,
     * the detail tab, gallery, prices, marketplace layout, colours with a default choice, size
     * suggestion and launch selections. It ends by hiding the progress view. A product with no
     * default colour shows sold out and stops after the gallery step.
     */
    private void prepareView(boolean fromApi) {
        if (!isAdded() || getActivity() == null) {
            return;
        }

        presenter.fetchProductRating(productId);

        prepareCompleteLookView();

        prepareProductAvailability();

        productInfoPageAdapter.addPage(ProductInfoFragment.newInstance(getString(R.string.title_tab_product_detail), mProduct.getFabricCare()));
        productInfoPageAdapter.notifyDataSetChanged();
        HomeAnimationUtils.expand(mBinding.linearExtraInfo);
        mBinding.tabsProductInfo.setupWithViewPager(mBinding.pagerProductInfo);

        // The condition is false only when both editSelection and deepLinking are true, and
        // newInstance never sets both, so the default colour check and gallery fill run in every
        // case.
        if (!editSelection || !deepLinking) {
            if (ProductUtils.getDefaultColorSlice(mProduct.getColorSlices()) == null) {
                setSoldOutButton();
                return;
            }
            adapterGallery.setData(ProductUtils.getDefaultColorSlice(mProduct.getColorSlices()).getImageMapAll().getAll());
            adapterGallery.notifyDataSetChanged();
            mBinding.recyclerGallery.scheduleLayoutAnimation();
        }

        // Passes list price then sale price; see setBasicInfo for how the two are shown.
        setBasicInfo(mProduct.getName(), mProduct.getListPrice(), mProduct.getSalePrice(), mProduct.getPromoMessage());

        setMarketplaceInfo(mProduct);

        List<ColorItem> colorItemList = new ArrayList<>();
        for (ColorSlice slice :
                mProduct.getColorSlices()) {
            colorItemList.add(new ColorItem(slice));
        }

        colorAdapter.setData(colorItemList);
        colorAdapter.notifyDataSetChanged();
        mBinding.recyclerColors.scheduleLayoutAnimation();

        // Selects the default colour only when nothing is selected yet, which also builds the size
        // picker and sends the colour event.
        if (colorAdapter.getSelectedColorSlice() == null) {
            onColorSelected(ProductUtils.getDefaultColorSlice(mProduct.getColorSlices()));
        }

        List<Sku> skuList = null;
        if (colorAdapter.getSelectedColorSlice() != null) {
            skuList = colorAdapter.getSelectedColorSlice().getSkus();
        }
        if (skuList != null && !skuList.isEmpty()) {
            presenter.showBoldMetrics(mProduct.getGender(), mProduct.getProductId(), skuList);
        }

        // Launch selections are applied last so the default colour and size picker already exist.
        // Edit mode also disables the button and relabels it as update bag.
        if (deepLinking || barcodeResult || finishOnAddToBag) {
            processAdditionalParameters();
        } else if (editSelection) {
            processEditSelection();
        }

        hideProgressBar();
    }

    /**
     * Marketplace products show the marketplace block, FAQ and shipping sections and hide store
     * availability, gift, size chart and promo; other products get the reverse. Exceptions are
     * only logged.
     */
    private void setMarketplaceInfo(Product product) {
        if (product != null) {
            try {
                if (product.isMarketPlaceProduct()) {
                    mBinding.marketplaceLayout.setVisibility(View.VISIBLE);
                    mBinding.linearStoreAvailability.setVisibility(View.GONE);
                    mBinding.smartGiftLayout.setVisibility(View.GONE);
                    mBinding.textSizeChart.setVisibility(View.GONE);
                    mBinding.linearMarketplaceFaq.setVisibility(View.VISIBLE);
                    mBinding.linearShippingReturns.setVisibility(View.VISIBLE);
                    mBinding.textPromo.setVisibility(View.GONE);
                } else {
                    mBinding.marketplaceLayout.setVisibility(View.GONE);
                    mBinding.linearStoreAvailability.setVisibility(View.VISIBLE);
                    mBinding.smartGiftLayout.setVisibility(View.VISIBLE);
                    mBinding.textSizeChart.setVisibility(View.VISIBLE);
                    mBinding.linearMarketplaceFaq.setVisibility(View.GONE);
                    mBinding.linearShippingReturns.setVisibility(View.GONE);
                    mBinding.textPromo.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                Log.e(TAG, e.getLocalizedMessage());
            }
        }
    }

    /**
     * Shipping and vendor lines appear only for marketplace products whose SKU has an offer. A
     * null SKU changes nothing, and exceptions are only logged.
     */
    private void setShippingVendorInfo(Sku sku) {
        if (sku != null) {
            try {
                MiraklOffer miraklOffer = sku.getMiraklOffer();
                if (miraklOffer != null && mProduct.isMarketPlaceProduct()) {
                    mBinding.textShipping.setVisibility(View.VISIBLE);
                    mBinding.textShipping.setText(getResources().getString(R.string.shipping_placeholder, miraklOffer.getMinimumShippingPrice()));
                    mBinding.textVendor.setVisibility(View.VISIBLE);
                    mBinding.textVendor.setText(getResources().getString(R.string.vendor_placeholder, miraklOffer.getSellerName()));
                } else {
                    mBinding.textShipping.setVisibility(View.GONE);
                    mBinding.textVendor.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                Log.e(TAG, e.getLocalizedMessage());
            }
        }
    }

    /**
     * The order summary uses location only when a provider is on, store pickup is enabled and fine
     * location is granted. If the permission is missing it is requested; the result arrives in
     * onRequestPermissionsResult.
     */
    private void prepareProductAvailability() {
        Context context = getContext();
        int permissionCheck = ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        boolean locationEnabled = isLocationEnabled() && (ExpressBopis.getInstance().isBopisEnabled()) && (permissionCheck == PackageManager.PERMISSION_GRANTED);

        if (locationEnabled) {
            presenter.fetchOrderSummary(true);
        } else {
            presenter.fetchOrderSummary(false);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                ExpressUtils.requestPermission(getActivity(), mBinding.getRoot(), Manifest.permission.ACCESS_FINE_LOCATION);
            }
        }
    }

    /**
     * Shows at most the first five related products; eight give positions 0–4. With none, the
     * title and row are hidden, but the title text is still set from the recommendation algorithm
     * and gender.
     */
    private void prepareCompleteLookView() {
        ArrayList<RelatedProduct> relatedProducts = new ArrayList<>();

        if (mProduct.getRelatedProducts() != null && !mProduct.getRelatedProducts().isEmpty()) {
            int childrenCount = mProduct.getRelatedProducts().size();
            childrenCount = childrenCount > 5 ? 5 : childrenCount;
            relatedProducts.addAll(mProduct.getRelatedProducts().subList(0, childrenCount));
        }

        if (!relatedProducts.isEmpty()) {
            lookGalleryAdapter.setData(relatedProducts);
            lookGalleryAdapter.notifyDataSetChanged();
        } else {
            mBinding.txtCompleteLook.setVisibility(View.GONE);
            mBinding.recyclerCompleteLook.setVisibility(View.GONE);
        }

        mBinding.txtCompleteLook.setText(
                ProductUtils.getCarouselTitle(
                        mProduct.getRecsAlgorithm(),
                        mProduct.getGender(),
                        getResources()
                )
        );
    }

    /**
     * Sends the product view event with the product id, or an empty id when the product or its id
     * is null or empty.
     */
    private void trackProductPageView(Product mProduct) {
        String productId = mProduct != null && mProduct.getProductId() != null && !mProduct.getProductId().isEmpty() ? mProduct.getProductId() : "";
        Map<String, String> data = new HashMap<>();
        data.put("pid", productId);
        UnbxdAnalytics.getInstance().track("product_view", data);
    }

    /**
     * True when either the GPS or the network provider is on; it does not check the location
     * permission.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Hides sizes, colours and store availability and shows a disabled sold-out button. The
     * progress view is hidden here because prepareView returns before its own call.
     */
    private void setSoldOutButton() {
        hideProgressBar();
        //Hide inventory messages and storeAvailability
        mBinding.linearSizes.setVisibility(View.GONE);
        mBinding.linearColors.setVisibility(View.GONE);
        mBinding.linearStoreAvailability.setVisibility(View.GONE);
        showSoldOutButton(true);
    }

    /**
     * The button's content description adds an available or unavailable suffix to its label so
     * screen readers announce the state.
     */
    private void showSoldOutButton(Boolean isSoldOut) {
        if (isSoldOut) {
            mBinding.buttonAddToBag.setEnabled(false);
            mBinding.buttonAddToBag.setText(R.string.sold_out_item);
            mBinding.buttonAddToBag.setContentDescription(getString(R.string.sold_out_item) + " " + getString(R.string.view_unavailable));
        } else {
            mBinding.buttonAddToBag.setEnabled(true);
            mBinding.buttonAddToBag.setText(R.string.add_to_bag);
            mBinding.buttonAddToBag.setContentDescription(getString(R.string.add_to_bag) + " " + getString(R.string.view_available));
        }
    }

    /**
     * Builds the analytics products value as ";STYLE;;;;" plus the evars, and saves the given
     * input as productString. For input "" with product 123 and colour code 05 it adds
     * "evar68=123_05", then "|evar11=" with the ensemble id when there is one, then the
     * marketplace part. A null input returns "" and leaves productString unchanged.
     */
    private String generateProductString(String evarFiltered, String skuId) {
        if (evarFiltered == null) {
            return "";
        }
        productString = evarFiltered;
        if (colorAdapter.getSelectedColorSlice() != null && colorAdapter.getSelectedColorSlice().getSkus() != null && !colorAdapter.getSelectedColorSlice().getSkus().isEmpty()) {
            evarFiltered += !evarFiltered.isEmpty() ? "|" : "";
            evarFiltered += "evar68=" + productId + "_" +
                    colorAdapter.getSelectedColorSlice().getSkus().get(0).getIpColorCode();
        }
        if (!ExpressAnalytics.getInstance().getEnsembleId().isEmpty()) {
            evarFiltered += "|evar11=" + ExpressAnalytics.getInstance().getEnsembleId();
        }

        // The marketplace part uses the selected colour's first SKU; a selected colour with an
        // empty SKU list would throw here.
        Sku sku = (colorAdapter.getSelectedColorSlice() != null) ? colorAdapter.getSelectedColorSlice().getSkus().get(0) : null;
        evarFiltered = ExpressAnalytics.addMarketplaceSubstring(sku, evarFiltered);
        evarFiltered = ";" + ProductUtils.getColorStyle(mProduct.getColorSlices()) + ";;;;" + evarFiltered;
        return evarFiltered;
    }

    /**
     * Each add is reported with a quantity of 1 for the given product id.
     */
    private void trackAddToCart(String productId) {
        Map<String, String> data = new HashMap<>();
        data.put("pid", productId);
        data.put("qty", "1");
        UnbxdAnalytics.getInstance().track("cart", data);
    }

    /**
     * Showing the message also disables the button; hiding it leaves the button's enabled state to
     * the caller.
     */
    private void showItemNotAvailableMessage(Boolean notAvailable) {
        if (notAvailable) {
            mBinding.txtItemNotAvailable.setVisibility(View.VISIBLE);
            mBinding.buttonAddToBag.setEnabled(false);
            mBinding.buttonAddToBag.setContentDescription(mBinding.buttonAddToBag.getText() + " " + getString(R.string.view_unavailable));
        } else {
            mBinding.txtItemNotAvailable.setVisibility(View.GONE);
        }
    }

    /**
     * Selection order matters: the colour is selected first, because onColorSelected rebuilds
     * sizeCollector and the size lists. Only then are the fit option and size resolved. A
     * product_color entry takes priority over product_sku, and a colour with no match skips the
     * size step because no colour is selected.
     */
    private void processAdditionalParameters() {
        // Select color to trigger gallery and size picker update
        if (additionalParameters.containsKey("product_color") && additionalParameters.get("product_color") != null) {
            for (ColorSlice currentColor : mProduct.getColorSlices()) {
                if (currentColor.getColor().equals(additionalParameters.get("product_color"))) {
                    onColorSelected(currentColor);
                    break;
                }
            }
            if (additionalParameters.containsKey("product_size") && additionalParameters.get("product_size") != null) {
                String productSize = additionalParameters.get("product_size");
                if (!TextUtils.isEmpty(productSize)) {
                    // getSizeOptionListBySizeName gives a pair: [0] the fit or width option and
                    // [1] the size in that option. The size is picked only after the option row
                    // has a selection.
                    SizeItem[] extractedSize = sizeCollector.getSizeOptionListBySizeName(productSize);
                    if (colorAdapter.getSelectedColorSlice() != null && extractedSize[0] != null) {
                        onSizeOptionSelected(sizeOptionAdapter.getItem(extractedSize[0]));

                        if (sizeOptionAdapter.getSelectedSizeItem() != null && extractedSize[1] != null)
                            onSizeSelected(extractedSize[1]);
                    }
                }
            }
        } else if (additionalParameters.containsKey("product_sku") && additionalParameters.get("product_sku") != null) {
            // getColorAndSizeFromSku gives colour, option and size in slots 0–2. Each is applied
            // only when found, in the same colour, option, size order.
            Object[] extractedSkuList = getColorAndSizeFromSku(additionalParameters.get("product_sku"));
            if (extractedSkuList[0] != null) {
                onColorSelected((ColorSlice) extractedSkuList[0]);
                if (colorAdapter.getSelectedColorSlice() != null && extractedSkuList[1] != null) {
                    onSizeOptionSelected(sizeOptionAdapter.getItem((SizeItem) extractedSkuList[1]));

                    if (sizeOptionAdapter.getSelectedSizeItem() != null && extractedSkuList[2] != null)
                        onSizeSelected((SizeItem) extractedSkuList[2]);
                }
            }
        }
    }

    /**
     * True only when the selected colour, fit option and size all match, ignoring case, the ones
     * derived from the product_sku launch parameter. Edit mode uses it to keep the update button
     * disabled until something changes. Without product_sku it returns false.
     */
    private boolean isInitSelectionOnEditMode() {
        boolean colorFound = false;
        boolean sizeOptionFound = false;
        boolean sizeFound = false;
        Object[] extractedSkuList;
        if (additionalParameters.containsKey("product_sku") && additionalParameters.get("product_sku") != null) {
            extractedSkuList = getColorAndSizeFromSku(additionalParameters.get("product_sku"));
            if (extractedSkuList[0] != null) {
                colorFound = colorAdapter.getSelectedColorSlice().getColor().equalsIgnoreCase(((ColorSlice) extractedSkuList[0]).getColor());

                if (colorAdapter.getSelectedColorSlice() != null && extractedSkuList[1] != null) {
                    sizeOptionFound = sizeOptionAdapter.getSelectedSizeItem().getShortName().equalsIgnoreCase(((SizeItem) extractedSkuList[1]).getShortName());

                    if (sizeOptionAdapter.getSelectedSizeItem() != null && extractedSkuList[2] != null)
                        sizeFound = sizeAdapter.getSelectedSizeItem().getShortName().equalsIgnoreCase(((SizeItem) extractedSkuList[2]).getShortName());
                }
            }
        }
        return colorFound && sizeOptionFound && sizeFound;
    }

    /**
     * Applies the launch selection, then disables and relabels the button as update bag, so it
     * becomes enabled only after the user changes the selection.
     */
    private void processEditSelection() {
        processAdditionalParameters();
        mBinding.buttonAddToBag.setEnabled(false);
        mBinding.buttonAddToBag.setText(R.string.update_bag);
        mBinding.buttonAddToBag.setContentDescription(getString(R.string.update_bag) + " " + getString(R.string.view_unavailable));
    }

    /**
     * Needs a selected size with a SKU. In edit mode it updates the existing bag line, using
     * commerce_id and a quantity that must parse as an integer; otherwise it adds with the SKU's
     * back-order flag and date. The button animation starts before the request, and the bag
     * callbacks stop it.
     */
    private void onAddToBag() {
        if (sizeAdapter == null || sizeAdapter.getSelectedSizeItem().getSku() == null) {
            return;
        }
        Sku sku = sizeAdapter.getSelectedSizeItem().getSku();
        String skuId = sku != null ? sizeAdapter.getSelectedSizeItem().getSku().getSkuId() : "";

        animateAddToBagButton(true, false);
        if (editSelection) {
            presenter.updateBag(
                    additionalParameters.get("commerce_id"),
                    productId,
                    skuId,
                    Integer.parseInt(additionalParameters.get("quantity"))
            );
        } else {
            boolean backOrderable = sku != null ? sku.getBackOrderable() : false;
            String backOrderData = sku != null ? sku.getBackOrderDate() : "";
            presenter.addToBag(productId, skuId, backOrderable, backOrderData);
        }
    }

    /**
     * A null slice, a colour with no name or no image map shows a toast and goes back. Choosing a
     * new colour resets the not-available message and rebuilds gallery and sizes. It also resets
     * availability, requests a size suggestion and sends event263. Reselecting the current colour
     * skips all that, but the pay-later check below still runs.
     */
    private void onColorSelected(ColorSlice slice) {

        if (slice == null) {
            Toast.makeText(getContext(), R.string.color_no_available, Toast.LENGTH_SHORT).show();
            onBackPressed();
            return;
        } else if (!slice.equals(colorAdapter.getSelectedColorSlice())) {
            showItemNotAvailableMessage(false);
            colorAdapter.setSelectedColor(slice);
            if (slice.getColor() != null) {
                mBinding.textColorName.setText(ExpressUtils.capitalizeWords(slice.getColor()));
            } else {
                Toast.makeText(getContext(), R.string.color_no_available, Toast.LENGTH_SHORT).show();
                onBackPressed();
                return;
            }

            if (slice.getImageMapAll().getAll() == null) {
                Toast.makeText(getContext(), R.string.color_no_available, Toast.LENGTH_SHORT).show();
                onBackPressed();
                return;
            } else {
                adapterGallery.setData(slice.getImageMapAll().getAll());
                adapterGallery.notifyDataSetChanged();
                mBinding.recyclerGallery.scheduleLayoutAnimation();
                setUpSizePicker(slice);
                showProductAvailability(false);
                if (colorAdapter.getSelectedColorSlice() != null && !colorAdapter.getSelectedColorSlice().getSkus().isEmpty()) {
                    presenter.showBoldMetrics(mProduct.getGender(), mProduct.getProductId(), this.colorAdapter.getSelectedColorSlice().getSkus());
                }

                // Reads the first SKU without an emptiness check, so a selected colour must have
                // at least one SKU here.
                Sku skuEvars = colorAdapter.getSelectedColorSlice().getSkus().get(0);

                String id = skuEvars != null ? skuEvars.getSkuId() : "";
                String evars = "evar8=" + id;
                evars = ExpressAnalytics.addMarketplaceSubstring(skuEvars, evars + "|evar69="
                        + ProductUtils.getColorStyle(mProduct.getColorSlices()) + "_"
                        + (colorAdapter.getSelectedColorSlice().getSkus().size() > 0 ? colorAdapter.getSelectedColorSlice().getSkus().get(0).getIpColorCode() : "")
                        + "_"
                        + id);

                HashMap<String, String> data = new HashMap<>();
                data.put("event.event263", "1");
                data.put("&&products", generateProductString(productString, id) + "|" + evars);
                ExpressAnalytics.getInstance().trackAction("event263", data);
            }

        }

        // Both the pay-later and the on-site-messaging flags must be on before the banner amount
        // is fetched.
        if (ExpressApplication.klarnaEnabled && ExpressApplication.klarnaOSMEnabled) {
            fetchKlarnaBanner(slice);
        }
    }

    /**
     * Uses the MSRP when it equals the display price, otherwise the display price. After removing
     * "$" the amount must parse as a double. Above 10.00 the presenter gets the amount with the
     * dot removed, so "$49.99" becomes "4999"; "$8.00" hides the banner.
     */
    private void fetchKlarnaBanner(ColorSlice selectedSlice) {
        Sku skuEvars = selectedSlice.getSkus().get(0);
        if (skuEvars != null) {
            String displayPrice = skuEvars.getDisplayPrice();
            String displayMSRP = skuEvars.getDisplayMSRP();
            double value;
            if (displayPrice.equals(displayMSRP)) {
                displayMSRP = displayMSRP.replace("$", "");
                value = Double.parseDouble(displayMSRP);
                if (value > 10.00d) {
                    presenter.fetchKlarnaLegend(displayMSRP.replace(".", ""));
                } else {
                    mBinding.containerKlarna.setVisibility(View.GONE);
                }
            } else {
                displayPrice = displayPrice.replace("$", "");
                value = Double.parseDouble(displayPrice);
                if (value > 10.00d) {
                    presenter.fetchKlarnaLegend(displayPrice.replace(".", ""));
                } else {
                    mBinding.containerKlarna.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Marks the SKU unavailable when the bag already holds at least its online inventory: 2 in the
     * bag with inventory 2 is unavailable, 1 with inventory 2 is not. A SKU not in the bag is
     * marked available; with no bag contents the existing flag is kept. The button is enabled for
     * an available SKU unless edit mode still shows the original selection.
     */
    private void checkItemNotAvailable(final Sku sku) {
        Summary bagSummary = ExpressUser.getInstance().getBagContents();
        if (bagSummary != null && bagSummary.getLineItems() != null) {
            List<LineItem> items = bagSummary.getLineItems();
            boolean itemFound = false;
            if (items != null) {
                for (LineItem item : items) {
                    if (item.getProduct() != null && item.getProduct().getSku() != null) {
                        String skuId = item.getProduct().getSku().getSkuId();
                        if (skuId != null && skuId.equalsIgnoreCase(sku.getSkuId())) {
                            if (item.getQuantity() >= sku.getOnlineInventoryCount()) {
                                sku.setItemNotAvailable(true);
                            } else {
                                sku.setItemNotAvailable(false);
                            }
                            itemFound = true;
                        }
                    }
                }
            }
            if (!itemFound)
                sku.setItemNotAvailable(false);
        }
        if (!sku.getItemNotAvailable() && (!editSelection || editSelection && !isInitSelectionOnEditMode())) {
            mBinding.buttonAddToBag.setEnabled(true);
            mBinding.buttonAddToBag.setContentDescription(getString(R.string.add_to_bag) + " " + getString(R.string.view_available));
        }

        showItemNotAvailableMessage(sku.getItemNotAvailable());
    }

    /**
     * Builds a new SizeCollector for the colour and fills the fit or width row. Jeans get width
     * and length labels and a taller row. A lone REGULAR option for non-jeans hides the row. The
     * option at the REGULAR position is then selected, which fills the size row. A colour with no
     * options clears the size, disables the button and hides sizes.
     */
    public void setUpSizePicker(ColorSlice slice) {
        sizeCollector = new SizeCollector(slice);

        //Setup size options
        sizeOptionAdapter.setData(sizeCollector.getSizeOptionList());
        mBinding.recyclerSizeOption.scheduleLayoutAnimation();
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mBinding.recyclerSizeOption.getLayoutParams();

        if (sizeCollector.isJeansCollector()) {
            lp.height = (int) getResources().getDimensionPixelSize(R.dimen.pdp_recycler_size_option_jeans);
            mBinding.labelSizeOption.setText(R.string.label_width);
            mBinding.labelSizeOne.setText(R.string.label_length);
        } else {
            lp.height = (int) getResources().getDimensionPixelSize(R.dimen.pdp_recycler_size_option);
            mBinding.labelSizeOption.setText(R.string.label_fit);
            mBinding.labelSizeOne.setText(R.string.label_size);
        }
        // Both adapters get the row labels as descriptions, so the labels must be set before these
        // calls.
        sizeAdapter.addDescription(mBinding.labelSizeOne.getText().toString());
        sizeOptionAdapter.addDescription(mBinding.labelSizeOption.getText().toString());
        mBinding.recyclerSizeOption.setLayoutParams(lp);

        if (sizeOptionAdapter.getItemCount() > 0) {
            if (sizeOptionAdapter.getItemCount() == 1 && (sizeOptionAdapter.getItem(0).getShortName().equalsIgnoreCase("REGULAR")) && !sizeCollector.isJeansCollector()) {
                HomeAnimationUtils.collapse(mBinding.linearSizeOption);
            } else {
                if (mBinding.linearSizeOption.getVisibility() == View.GONE) {
                    HomeAnimationUtils.expand(mBinding.linearSizeOption);
                }
            }
            onSizeOptionSelected(sizeOptionAdapter.getItem(sizeOptionAdapter.getSizeItemPosition("REGULAR")));
        } else {
            //Clean size list
            sizeAdapter.setSelectedSize(null);
            mBinding.buttonAddToBag.setEnabled(false);
            mBinding.buttonAddToBag.setContentDescription(mBinding.buttonAddToBag.getText() + " " + getString(R.string.view_unavailable));
            HomeAnimationUtils.collapse(mBinding.linearSizes);
        }
    }

    @Override
    public void prepareJumpLinkStylitic() {

    }

    @Override
    public void prepareCompleteLookView(List<RelatedProduct> relatedProducts) {

    }

    /**
     * A new option fills the size row from sizeCollector and disables the button until a size is
     * chosen. A single NOSIZE or ONESIZE entry is chosen automatically and the row hidden; an
     * empty list hides the row too. Reselecting the same option only refreshes availability.
     */
    public void onSizeOptionSelected(SizeItem option) {
        if (!option.equals(sizeOptionAdapter.getSelectedSizeItem())) {
            sizeOptionAdapter.setSelectedSize(option);
            sizeAdapter.setData(sizeCollector.getSizeList(option.getShortName()));
            mBinding.recyclerSizeOne.scheduleLayoutAnimation();
            mBinding.buttonAddToBag.setEnabled(false);
            mBinding.buttonAddToBag.setContentDescription(mBinding.buttonAddToBag.getText() + " " + getString(R.string.view_unavailable));
            if (mBinding.txtBackOrderMessage.getVisibility() == View.VISIBLE) {
                mBinding.txtBackOrderMessage.setVisibility(View.GONE);
            }
            if (sizeAdapter.getItemCount() > 0 &&
                    (sizeAdapter.getItem(0).getShortName().equalsIgnoreCase("NOSIZE") ||
                    sizeAdapter.getItem(0).getShortName().equalsIgnoreCase("ONESIZE"))) {
                onSizeSelected(sizeAdapter.getItem(0));
                HomeAnimationUtils.collapse(mBinding.linearSizes);
            } else if(sizeAdapter.getItemCount() == 0){
                HomeAnimationUtils.collapse(mBinding.linearSizes);
            } else {
                if (mBinding.linearSizes.getVisibility() == View.GONE) {
                    HomeAnimationUtils.expand(mBinding.linearSizes);
                }
            }
        }
        showProductAvailability(false);
    }

    /**
     * The button stays disabled only in edit mode while the selection still matches the bag item's
     * original SKU; otherwise choosing a size enables it. size is used outside the null check
     * below, so callers pass a non-null item.
     */
    public void onSizeSelected(SizeItem size) {
        if (size != null) {
            sizeAdapter.setSelectedSize(size);

            if (editSelection && (!editSelection || isInitSelectionOnEditMode())) {
                mBinding.buttonAddToBag.setEnabled(false);
                mBinding.buttonAddToBag.setContentDescription(mBinding.buttonAddToBag.getText() + " " + getString(R.string.view_unavailable));
            } else {
                mBinding.buttonAddToBag.setEnabled(true);
                mBinding.buttonAddToBag.setContentDescription(mBinding.buttonAddToBag.getText() + " " + getString(R.string.view_available));
            }
        }

        Sku sku = size.getSku();
        if (size.getSku() != null && sku.getBackOrderable()) {
            mBinding.txtBackOrderMessage.setVisibility(View.VISIBLE);
            // Back-order dates have their dashes swapped for slashes, so 2024-05-01 would show as
            // 2024/05/01.
            mBinding.txtBackOrderMessage.setText(getString(R.string.available_to_ship_backorder_single_line, size.getSku().getBackOrderDate()).replace('-', '/'));
        } else {
            mBinding.txtBackOrderMessage.setVisibility(View.GONE);
        }

        // After the size changes, vendor info, the bag stock check and store availability are
        // refreshed, then event267 is sent with the same evar format as colour selection.
        setShippingVendorInfo(sku);
        if (sku != null)
            checkItemNotAvailable(sku);
        getStoreAvailability();
        String id = sku != null ? sku.getSkuId() : "";
        String evars = "evar8=" + id;
        evars = ExpressAnalytics.addMarketplaceSubstring(sku, evars + "|evar69="
                + ProductUtils.getColorStyle(mProduct.getColorSlices()) + "_"
                + (colorAdapter.getSelectedColorSlice().getSkus().size() > 0 ? colorAdapter.getSelectedColorSlice().getSkus().get(0).getIpColorCode() : "")
                + "_"
                + id);

        HashMap<String, String> data = new HashMap<>();
        data.put("event.event267", "1");
        data.put("&&products", generateProductString(productString, id) + "|" + evars);
        ExpressAnalytics.getInstance().trackAction("event267", data);
    }

    /**
     * With store pickup on, labels are chosen by whether a SKU is selected, whether it can be
     * picked up and the enable flag. They name the selected store when there is one, cut to 25, 35
     * or 31 characters. With store pickup off, only the SKU's in-store inventory count decides.
     */
    private void showProductAvailability(boolean enable) {
        if (ExpressBopis.getInstance().isBopisEnabled()) {
            if (sizeAdapter.getSelectedSizeItem() == null || sizeAdapter.getSelectedSizeItem().getSku() == null) {
                //Not Selected
                if (selectedStore != null) {
                    String helperText = getString(R.string.pdp_availability_neutral_store);
                    String storeName = shortStoreName(selectedStore, 25);
                    mBinding.labelAvailability.setText(ExpressUtils.getStringExpressFontWithTypeface(helperText + storeName, eCondensedMedium, helperText.length(), helperText.length() + storeName.length()));
                } else {
                    mBinding.labelAvailability.setText(getString(R.string.pdp_availability_neutral_stores));
                }
            } else if (sizeAdapter.getSelectedSizeItem().getSku().getBopisEligible()) {
                if (enable) {
                    //Is Available
                    if (selectedStore != null) {
                        String helperText = getString(R.string.pdp_availability_positive_store);
                        String storeName = shortStoreName(selectedStore, 35);
                        mBinding.labelAvailability.setText(ExpressUtils.getStringExpressFontWithTypeface(helperText + storeName, eCondensedMedium, helperText.length(), helperText.length() + storeName.length()));
                    } else {
                        mBinding.labelAvailability.setText(getString(R.string.pdp_availability_positive_stores));
                    }
                } else {
                    //Not Available
                    if (selectedStore != null) {
                        String helperText = getString(R.string.pdp_availability_negative_store);
                        String storeName = shortStoreName(selectedStore, 31);
                        mBinding.labelAvailability.setText(ExpressUtils.getStringExpressFontWithTypeface(helperText + storeName, eCondensedMedium, helperText.length(), helperText.length() + storeName.length()));
                    } else {
                        mBinding.labelAvailability.setText(getString(R.string.pdp_availability_negative_stores));
                    }
                }
            } else {
                //Not Eligible
                mBinding.labelAvailability.setText(getString(R.string.pdp_availability_negative));
            }


        } else {
            if (sizeAdapter.getSelectedSizeItem() == null || sizeAdapter.getSelectedSizeItem().getSku() == null) {
                mBinding.labelAvailability.setText(getString(R.string.pdp_availability_neutral_stores));
            } else if (sizeAdapter.getSelectedSizeItem().getSku().getInStoreInventoryCount() > 0) {
                mBinding.labelAvailability.setText(getString(R.string.pdp_availability_positive_stores));
            } else {
                mBinding.labelAvailability.setText(getString(R.string.pdp_availability_negative_stores));
            }
        }
    }

    /**
     * Cuts names to maxIndex − 3 characters plus "...". With maxIndex 25, a name of 22 or more
     * characters becomes its first 22 characters plus "...", 25 in all; shorter names are kept.
     */
    private String shortStoreName(Store selectedStore, int maxIndex) {
        String result = selectedStore.getName();
        int maxSize = maxIndex -3; //allow an extra space for ...
        if (selectedStore.getName().length() >= maxSize) {
            result = selectedStore.getName().substring(0, maxSize) + "...";
        }
        return result;
    }

    /**
     * Finds the colour holding a SKU id and resolves its size name through the current
     * sizeCollector, built for the colour last passed to setUpSizePicker. Slot 0 is overwritten
     * for each colour scanned, so with no match it holds the last colour and slots 1 and 2 stay
     * null.
     */
    private Object[] getColorAndSizeFromSku(String id) {
        Object[] extractedSkuList = {null, null, null}; // [0] -> ColorSlice, [1] -> SizeOption, [2] -> Size
        List<ColorSlice> colors = mProduct.getColorSlices();
        for (ColorSlice color : colors) {
            extractedSkuList[0] = color;
            for (Sku sku : color.getSkus()) {
                if (sku.getSkuId().equals(id)) {
                    SizeItem[] extractedSize = sizeCollector.getSizeOptionListBySizeName(sku.getSizeName());
                    extractedSkuList[1] = extractedSize[0];
                    extractedSkuList[2] = extractedSize[1];
                    return extractedSkuList;
                }
            }
        }
        return extractedSkuList;
    }

    /**
     * Requests per-store availability only when store pickup is on, a store is chosen and the
     * selected size has a SKU; the label shows the loading text until onLoadStoreAvailability
     * answers. Otherwise the neutral or inventory-based label is shown at once.
     */
    private void getStoreAvailability() {
        if (ExpressBopis.getInstance().isBopisEnabled()
                && selectedStore != null && sizeAdapter.getSelectedSizeItem() != null
                && sizeAdapter.getSelectedSizeItem().getSku() != null) {
            mBinding.labelAvailability.setText(getString(R.string.label_availability));
            presenter.fetchStoreAvailability(
                    sizeAdapter.getSelectedSizeItem().getSku().getSkuId(),
                    selectedStore.getStoreNumber(),
                    selectedStore.getPostalCode()
            );
        } else {
            showProductAvailability(false);
        }
    }

    /**
     * Start: turns listeners off, saves the label and shows the spinner. Stop: hides the spinner.
     * On success it plays the check-mark zoom, and when it ends vibrates, restores the label and
     * turns listeners back on. On failure the label and listeners come back at once.
     */
    private void animateAddToBagButton(boolean startAnimation, boolean success) {
        if (startAnimation) {
            setListeners(false);
            textAddToBag = mBinding.buttonAddToBag.getText().toString();
            mBinding.buttonAddToBag.setText("");
            mBinding.progressAddToBag.setVisibility(View.VISIBLE);

        } else {
            mBinding.progressAddToBag.setVisibility(View.GONE);
            if (success) {
                mBinding.imageAddToBag.setVisibility(View.VISIBLE);
                Animation zoomAnim = AnimationUtils.loadAnimation(getContext(), R.anim.zoom_animation_add_to_bag);
                zoomAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        VibratorManager.vibrate();
                        mBinding.imageAddToBag.setVisibility(View.GONE);
                        mBinding.buttonAddToBag.setText(textAddToBag);
                        setListeners(true);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                mBinding.imageAddToBag.startAnimation(zoomAnim);
            } else {
                mBinding.buttonAddToBag.setText(textAddToBag);
                setListeners(true);
            }
        }

    }

    /**
     * Asks whether to save edits. Yes runs the bag update and No closes the activity; both clear
     * showingModal.
     */
    private void showSaveModal() {
        expModalTwoButtons = new ExpressModalTwoButtons(getActivity(), new ModalResponseCallback() {
            @Override
            public void onResponseYes() {
                onAddToBag();
                showingModal = false;
            }

            @Override
            public void onResponseNo() {
                showingModal = false;
                getActivity().finish();
            }
        });

        expModalTwoButtons.setTitleModal(getString(R.string.pdp_save_title));
        expModalTwoButtons.setTextModal(getString(R.string.pdp_message));
        expModalTwoButtons.setTextButtonYes(getString(R.string.pdp_yes_modal));
        expModalTwoButtons.setTextButtonNo(getString(R.string.pdp_no_modal));
        expModalTwoButtons.show();
    }

    public boolean isShowingModal() {
        return showingModal;
    }

    /**
     * After a 300 ms delay for the expand animation, it scrolls so the bottom of the last child
     * plus bottom padding lines up with the bottom of the viewport. Child bottom 3000, padding 40,
     * height 1200 and scrollY 0 give 3000 + 40 − 1200 = 1840.
     */
    private void focusOnShippingAndReturns() {
        mBinding.nestedMainContent.postDelayed(() -> {
                    int padding  = mBinding.nestedMainContent.getPaddingBottom();
                    int pos = mBinding.nestedMainContent.getChildAt(mBinding.nestedMainContent
                            .getChildCount() - 1).getBottom()
                            + padding;
                    pos -= (mBinding.linearShippingReturns.getScrollY()
                            + mBinding.nestedMainContent.getHeight());
                    mBinding.nestedMainContent.scrollTo(0, pos);
                },
                300
        );
    }

    /**
     * Callback the host activity must implement, since onCreateView casts it to this type.
     */
    public interface FragmentChangeListener {
        void changeFragment(FindInStoreFragment findInStoreFragment);
    }

    @Override
    public void onSuccessUGCMediaFiles(GetMediaResult getMediaResult) {

    }

    @Override
    public void onErrorUGCMediaFiles(String message) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void initModalBottomSheet(StyliticModalProduct styliticModalProduct) {

    }

    @Override
    public void styliticAvailableTrackAction(String styliticState) {

    }
}
