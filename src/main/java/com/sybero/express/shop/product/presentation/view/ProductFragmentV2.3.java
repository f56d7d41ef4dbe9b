package com.sybero.express.shop.product.presentation.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.bottomnavigation.presentation.BottomNavigationActivity;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.databinding.FragmentProductV2Binding;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.klarna.pojo.KlarnaNodes;
import com.sybero.express.model.BagSummary;
import com.sybero.express.model.ModelInfo;
import com.sybero.express.model.Product;
import com.sybero.express.model.Sku;
import com.sybero.express.model.Store;
import com.sybero.express.model.StoreAvailability;
import com.sybero.express.model.StyliticModalProduct;
import com.sybero.express.fentetec.model.FentetecPurchaseResponse;
import com.sybero.express.shop.adapters.ThumbnailGalleryAdapter;
import com.sybero.express.shop.category.presentation.view.StoreDetailDialog;
import com.sybero.express.shop.product.presentation.ProductFragmentContract;
import com.sybero.express.shop.product.presentation.StylisticBottomSheetContract;
import com.sybero.express.shop.product.presentation.models.RelatedProduct;
import com.sybero.express.sources.ExpressSnackBar;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.sources.extensions.TextViewExtensionsKt;
import com.sybero.express.util.ExpressLogger;
import com.sybero.express.web.DetailActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * Product detail screen fragment.
 */
public class ProductFragmentV2 extends BaseFragment implements
        LocationListener,
        ProductFragmentContract.View,
        View.OnClickListener,
        StyliticGalleryAdapter.StyliticOutfitListener,
        StylisticModalBottomSheet.StylisticOutfitListener,
        StylisticBottomSheetContract.View,
        StylisticModalBottomSheet.StylisticProductSelectedListener,
        ThumbnailGalleryAdapter.OnItemPosition,
        ThumbnailGalleryAdapter.GetItemWidth
{

    public static final String TAG;

    /**
     * NONE marks the retry state, in which the tooltip is disabled. The other values choose the
     * tooltip shown.
     */
    private enum SuggestedSizeState {
        NONE,
        SURVEY_NOT_TAKEN,
        OPPOSITE_GENDER,
        SIZE_NOT_AVAILABLE,
        SIZE_SHOWN;
    }

    @Inject
    ProductFragmentContract.Presenter presenter;


    private FragmentProductV2Binding mBinding;

    private Product mProduct;

    private StoreAvailability currentStoreAvailability;

    private AlertDialog alertDialog;

    private String productId;

    private boolean shallRetry;

    private SizeAdapter sizeAdapter;

    private SizeAdapter sizeOptionAdapter;

    private GalleryPagerAdapter adapterGallery;

    private int bopisPickupCutoffHour;

    private ActivityResultLauncher<Intent> registerActivityResultLaunch;

    private String savedGender;

    private WeakReference<FragmentActivity> weakActivity;

    private ArrayList<ModelInfo> modelList = new ArrayList<>();

    private Store selectedStore = null;

    private String selectedSkuId = null;

    /**
     * Starts as if the fit survey has not been taken until the presenter reports otherwise.
     */
    private SuggestedSizeState suggestedSizeState = SuggestedSizeState.SURVEY_NOT_TAKEN;

    // Number of outfit products to collect before the modal opens
    private int sizeItemOutfit = 0;
    private StyliticGalleryAdapter styliticGalleryAdapter;
    private ArrayList<StyliticModalProduct> stylisticModalProducts = new ArrayList<>();
    private String firstTextKlarnaMessage;
    private String secondTextKlarnaMessage;
    private KlarnaNodes actionNodeS;
    private KlarnaNodes imageNodeS;
    private String impressionUrlS = "";
    private String outFitId = "";

    private Sku sku = null;


    @Override
    public void onSuccessBagSummary(BagSummary bagSummary) {
        // The bag count is persisted only while a context exists and the summary carries a count.
        if (ExpressUtils.isNotNull(getContext()) && ExpressUtils.isNotNull(bagSummary.getBagCount())) {
            SharedPreferencesHelper.writePreference(getContext(), "bagCount",
                    bagSummary.getBagCount());
        }
        Activity activity = getActivity();
        // The badge is refreshed only when the host is a ProductActivity, and the refresh is
        // posted to the UI thread.
        if (activity instanceof ProductActivity) {
            activity.runOnUiThread(((ProductActivity) activity)::updateShoppingBagItemsCount);
        }
    }

    @Override
    public void initModalBottomSheet(StyliticModalProduct styliticModalProduct) {
        stylisticModalProducts.add(styliticModalProduct);
        // The sheet opens only once the collected list reaches sizeItemOutfit. With sizeItemOutfit
        // at 3, the first two calls only collect and the third opens the sheet with all three
        // products. At 0, the very first product opens it.
        if (sizeItemOutfit <= stylisticModalProducts.size()) {
            StylisticModalBottomSheet.Companion.newInstance(
                    this::addStylisticProduct,
                    mProduct.getProductId(),
                    firstTextKlarnaMessage,
                    secondTextKlarnaMessage,
                    actionNodeS,
                    imageNodeS,
                    impressionUrlS,
                    stylisticModalProducts,
                    outFitId
            ).show(getParentFragmentManager(), "");
            // After the sheet is shown, the gallery is refreshed and marked as clicked.
            styliticGalleryAdapter.notifyDataSetChanged();
            styliticGalleryAdapter.setIsClicked(true);
        }
    }

    @Override
    public void onErrorChangingBag(Throwable error) {
        error.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(error);

        animateAddToBagButton("ACTION_ADD_TO_BAG", false, false);

        // String.valueOf turns a null message into "null", so the checks below never see null. The
        // matching is by case-sensitive substring.
        String message = String.valueOf(error.getLocalizedMessage());
        // Inventory-type errors mark the item as sold out and disable both add-to-bag buttons.
        // Every other error only shows a snackbar.
        if (message.contains("inventory")
                || message.contains("quantity")
                || message.contains("Product no longer available.")) {

            mBinding.productNoLongerAvailable.setVisibility(View.VISIBLE);
            mBinding.buttonAddToBag.setEnabled(false);
            mBinding.shippingBag.buttonAddToBagForShipping.setEnabled(false);

            // The content description is set before the text changes, so it reads the old label
            // followed by the unavailable notice.
            mBinding.buttonAddToBag.setContentDescription(
                    mBinding.buttonAddToBag.getText() + " " + getString(R.string.view_unavailable));
            mBinding.buttonAddToBag.setText(R.string.sold_out_item);

        } else {
            ExpressSnackBar.alert(Snackbar.make(
                    mBinding.getRoot(), R.string.add_failure, Snackbar.LENGTH_LONG).setAction(
                            R.string.ok, null
            )).show();
        }
    }

    @Override
    public void onSuccessTrackCJRS() {
        if (ExpressUtils.isNotNull(getContext())) {
            Bundle expressStyle = new Bundle();
            expressStyle.putString("ExpressStyle", "Success");
            // Success and failure log the same event name and differ only in the value.
            FirebaseAnalytics.getInstance(requireContext())
                    .logEvent("ExpressStyle", expressStyle);
        }
    }

    @Override
    public void verifyLoginStatus(String advId) {
        presenter.trackCJ(advId);
    }

    @Override
    public void onFailTrackCJRS() {
        if (ExpressUtils.isNotNull(getContext())) {
            Bundle expressStyle = new Bundle();
            expressStyle.putString("ExpressStyle", "Fail");
            FirebaseAnalytics.getInstance(requireContext())
                    .logEvent("ExpressStyle", expressStyle);
        }
    }

    @Override
    public void onLoadStore(final Store store) {
        // Stored first because the store-detail dialog and the item-availability request below
        // read selectedStore.
        selectedStore = store;

        presenter.fetchShoppingBagSummary();
        getStoreAvailability();

        mBinding.storePickupLayout.howItWorksIcon.setOnClickListener(v -> openHowItWorksModal());
        mBinding.storePickupLayout.storeDetails.setOnClickListener(v -> openDetailStoreDialog());
        mBinding.storePickupLayout.storeName.setText(store.getName());

        mBinding.chooseDelivery.pickUp.setEnabled(true);
        mBinding.chooseDelivery.storeName.setVisibility(View.VISIBLE);
        mBinding.chooseDelivery.pickupEndTime.setVisibility(View.VISIBLE);
        mBinding.chooseDelivery.statusView.setVisibility(View.VISIBLE);
        mBinding.chooseDelivery.sizeWarningView.setVisibility(View.VISIBLE);
        mBinding.chooseDelivery.changeStore.setVisibility(View.GONE);
        mBinding.chooseDelivery.divider.setVisibility(View.VISIBLE);

        mBinding.chooseDelivery.storeName.setText(
                getString(R.string.store_name_underline, store.getName())
        );
        // The store name is rendered as a black link whose tap opens the store change.
        TextViewExtensionsKt.makeTextLink(
                mBinding.chooseDelivery.storeName, store.getName(), true, ExpressUtils.getColor(
                        getContext(),
                        R.color.black
                ), this::openChangeStore
        );

        mBinding.chooseDelivery.howItWorksIcon.setOnClickListener(v -> openHowItWorksModal());

        // Availability is asked for only after a SKU has been chosen, always for a quantity of 1.
        if (ExpressUtils.isNotNull(selectedSkuId)) {
            presenter.fetchItemAvailability(selectedStore.getStoreId(), selectedSkuId, 1);
        }
    }

    @Override
    public void onStoreNotSelected() {
        // Without a store, pickup is disabled, store-specific status is hidden, and only the
        // change-store prompt remains.
        mBinding.chooseDelivery.pickUp.setEnabled(false);
        mBinding.chooseDelivery.storeName.setVisibility(View.GONE);
        mBinding.chooseDelivery.pickupEndTime.setVisibility(View.VISIBLE);
        mBinding.chooseDelivery.changeStore.setVisibility(View.VISIBLE);
        mBinding.chooseDelivery.divider.setVisibility(View.GONE);
        mBinding.chooseDelivery.statusView.setVisibility(View.GONE);
        mBinding.chooseDelivery.sizeWarningView.setVisibility(View.GONE);
        mBinding.chooseDelivery.errorView.setVisibility(View.GONE);
    }

    private void openDetailStoreDialog() {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.addToBackStack(null);
        // It uses the child fragment manager and the back stack, so Back dismisses the dialog.
        new StoreDetailDialog().newInstance(selectedStore, bopisPickupCutoffHour).show(ft, "SMS_TAG");
    }

    private void openHowItWorksModal() {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.addToBackStack(null);
        new HowItWorksModalBottomSheet().show(ft, "HOW_IT_WORKS");
    }

    @Override
    public void onLoadStoreAvailability(StoreAvailability storeAvailability) {
        // Stored even when null, which replaces any earlier result.
        currentStoreAvailability = storeAvailability;

        if (ExpressUtils.isNotNull(storeAvailability) &&
                ExpressUtils.isNotNull(storeAvailability.getSkus()) &&
                !storeAvailability.getSkus().isEmpty()) {
            // Only the first SKU decides availability. Any message containing "NOT" in any case
            // counts as unavailable, so "Not Available" gives false and "Available" gives true.
            showProductAvailability(
                    !storeAvailability.getSkus().get(0).getAvailabilityMessage().toUpperCase().contains(
                            "NOT"), storeAvailability);
        } else {
            showProductAvailability(false, null);
        }
    }

    @Override
    public void showErrorIncompleteInfo() {
        if (ExpressUtils.isNotNull(getActivity())) {
            // The dialog is built once and reused. The isShowing check stops repeated errors from
            // stacking copies.
            if (alertDialog == null) {
                // It cannot be cancelled, so OK is the only way out, and OK finishes the host
                // activity.
                alertDialog = new AlertDialog.Builder(requireContext())
                        .setCancelable(false)
                        .setMessage(R.string.error_loading_product)
                        .setPositiveButton(R.string.ok, (dialog, i) -> {
                            requireActivity().finish();
                        }).create();
            }
            if (!alertDialog.isShowing()) {
                alertDialog.show();
            }
        }

        // Runs even when the fragment has no activity, so the progress state is always cleared.
        hideProgressBar();
    }

    @Override
    public void setSoldOutProduct() {
        hideProgressBar();

        // A sold-out product hides size, colour and store pickers before the sold-out button
        // shows.
        mBinding.linearSizes.setVisibility(View.GONE);
        mBinding.linearColors.setVisibility(View.GONE);
        mBinding.linearStoreAvailability.setVisibility(View.GONE);

        mBinding.chooseDelivery.changeStore.setVisibility(View.GONE);
        mBinding.chooseDelivery.storeName.setVisibility(View.GONE);
        mBinding.chooseDelivery.pickupEndTime.setVisibility(View.GONE);
        mBinding.chooseDelivery.itemStatus.setVisibility(View.GONE);
        mBinding.chooseDelivery.statusIcon.setVisibility(View.GONE);

        showSoldOutButton(true);
    }

    @Override
    public void redirectToSmartGift(final String smartGiftCardGeneratorUrl) {
        ExpressAnalytics.getInstance().trackAction("event.smartgiftstart", null);

        Intent detailIntent = new Intent(weakActivity.get(), DetailActivity.class);
        detailIntent.putExtra("url", smartGiftCardGeneratorUrl);
        detailIntent.putExtra("show_search", false);
        detailIntent.putExtra("override_pending_transitions", true);
        detailIntent.putExtra("title", getString(R.string.send_as_gift));

        // The result returns to this fragment with request code 191.
        startActivityForResult(detailIntent, 191);
        // Must follow the start call so the custom animations apply to this transition.
        weakActivity.get().overridePendingTransition(R.anim.express_slide_in_right,
                R.anim.express_fade_out_left);
    }

    @Override
    public void showError(Throwable error) {
        error.printStackTrace();
        // The snackbar appears, and the progress bar is hidden, only while the fragment is
        // attached and its activity is not finishing.
        if (isAdded() && ExpressUtils.isNotNull(getActivity()) && !requireActivity().isFinishing()) {
            ExpressSnackBar.alert(Snackbar.make(
                    requireActivity().getWindow().getDecorView().findViewById(android.R.id.content),
                    R.string.error_loading_product, Snackbar.LENGTH_LONG).setAction(R.string.ok,
                            null
            )).show();

            hideProgressBar();

        }
    }

    @Override
    public void showProgressBar() {
        // This static flag is shared with BottomNavigationActivity and is set before any view
        // changes.
        BottomNavigationActivity.isProgressActive = true;
        mBinding.nestedMainContent.setVisibility(View.GONE);
        mBinding.linearProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        // The flag is cleared at once, even when no activity is attached and the views below are
        // left untouched.
        BottomNavigationActivity.isProgressActive = false;
        if (ExpressUtils.isNotNull(getActivity())) {
            // View changes are posted to the UI thread, so this method can be called from a
            // background callback.
            requireActivity().runOnUiThread(() -> {
                Animation mAnimationOut = AnimationUtils.loadAnimation(requireContext(),
                        R.anim.express_slide_out_left
                );
                Animation mAnimationIn = AnimationUtils.loadAnimation(requireContext(),
                        R.anim.express_slide_in_right
                );

                // The view is set to GONE before its slide-out animation starts.
                mBinding.linearProgress.setVisibility(View.GONE);
                mBinding.linearProgress.startAnimation(mAnimationOut);
                mBinding.nestedMainContent.setVisibility(View.VISIBLE);
                mBinding.nestedMainContent.startAnimation(mAnimationIn);
            });
        }
    }

    @Override
    public Location getCurrentLocation() {
        // Listeners are registered with 0 ms and 0 m thresholds and then removed before returning.
        // Only the cached GPS fix is read, so a network-only fix is never returned.
        LocationManager locationManager =
                (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        Location location = null;

        try {
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, this);
            }
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
            }

            // This may be null when GPS has no cached fix, and the caller receives that null.
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

            locationManager.removeUpdates(this);
        } catch (SecurityException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
        } catch (Exception e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
        }

        return location;
    }

    @Override
    public void showOppositeGenderError(String savedGender) {
        // The state is updated before the gender is saved, which also makes the tooltip clickable.
        updateToolTipState(SuggestedSizeState.OPPOSITE_GENDER);
        this.savedGender = savedGender;
        mBinding.pdpFindYourFit.setText(getString(R.string.suggested_size_not_applicable));
        mBinding.pdpFindYourFit.setClickable(false);
        mBinding.pdpFindYourFitInfo.setVisibility(View.VISIBLE);
        mBinding.pdpFindYourFitInfo.setImageDrawable(getResources().getDrawable(R.drawable.ic_question_mark, null));
        mBinding.relativeFindYourFit.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFindYourFitLink() {
        String infoSize = getString(R.string.find_your_perfect_fit);
        SpannableString content = new SpannableString(infoSize);
        content.setSpan(new UnderlineSpan(), 0, infoSize.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.pdpFindYourFit.setText(content);
        mBinding.pdpFindYourFit.setClickable(true);
        mBinding.pdpFindYourFitInfo.setVisibility(View.VISIBLE);
        mBinding.relativeFindYourFit.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSuggestedSize(String size) {
        shallRetry = false;
        updateToolTipState(SuggestedSizeState.SIZE_SHOWN);
        StringBuilder sizeLabel = new StringBuilder(String.format(getString(R.string.suggested_size_label), size));
        try {
            // "Regular" is appended only when the size-option row is visible, has a REGULAR entry,
            // and the size names no length. A size of "32" becomes "... 32  Regular", while "32
            // Long" is left as is.
            if (mBinding.recyclerSizeOption.getVisibility() == View.VISIBLE
                    && ExpressUtils.isNotNull(sizeOptionAdapter.getItemWithName("REGULAR"))
                    && (!size.toUpperCase().contains("SHORT")
                    && !size.toUpperCase().contains("REGULAR")
                    && !size.toUpperCase().contains("LONG")
                    && !size.toUpperCase().contains("TALL")
                    && !size.toUpperCase().contains("PETITE"))) {
                sizeLabel.append("  ").append("Regular");
            }
        } catch (Exception e) {
            Log.e(TAG, e.getLocalizedMessage());
        }
        mBinding.pdpFindYourFit.setText(sizeLabel);
        mBinding.pdpFindYourFit.setClickable(false);
        mBinding.pdpFindYourFitInfo.setVisibility(View.VISIBLE);
        mBinding.pdpFindYourFitInfo.setImageDrawable(getResources().getDrawable(R.drawable.ic_exclamation_mark_black, null));
        mBinding.relativeFindYourFit.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuggestedSizeNotAvailable() {
        shallRetry = false;
        updateToolTipState(SuggestedSizeState.SIZE_NOT_AVAILABLE);
        mBinding.pdpFindYourFit.setText(getString(R.string.suggested_size_not_applicable));
        mBinding.pdpFindYourFit.setClickable(false);
        mBinding.pdpFindYourFitInfo.setVisibility(View.VISIBLE);
        mBinding.pdpFindYourFitInfo.setImageDrawable(getResources().getDrawable(R.drawable.ic_question_mark, null));
        mBinding.relativeFindYourFit.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuggestedSizeErrorWithRetry() {
        // Records that a retry is being offered. Every other suggested-size outcome clears it.
        shallRetry = true;
        updateToolTipState(SuggestedSizeState.NONE);

        // The underline and red colour cover characters 17 to 35 of this literal, which is "N/A.
        // Tap to retry." through the end. Both indices must change if the text changes.
        mBinding.pdpFindYourFit.setText(ExpressUtils.getStringUnderlineAndColor("Suggested Size:  N/A. Tap to retry.", ExpressUtils.getColor(getContext(), R.color.price_red), 17, 35));
        mBinding.pdpFindYourFit.setClickable(true);
        mBinding.pdpFindYourFitInfo.setVisibility(View.VISIBLE);
        mBinding.pdpFindYourFitInfo.setImageDrawable(getResources().getDrawable(R.drawable.ic_exclamation_mark_red, null));
        mBinding.relativeFindYourFit.setVisibility(View.VISIBLE);
    }

    private void updateToolTipState(SuggestedSizeState state) {
        this.suggestedSizeState = state;
        // The tooltip icon responds to taps in every state except NONE.
        mBinding.pdpFindYourFitInfo.setClickable(!suggestedSizeState.equals(SuggestedSizeState.NONE));
    }

    @Override
    public void hideBoldMetrics() {
        mBinding.relativeFindYourFit.setVisibility(View.GONE);
    }

    @Override
    public void showBoldMetricsLoading() {
        // An empty size gives the bare label while the suggestion loads.
        mBinding.pdpFindYourFit.setText(String.format(getString(R.string.suggested_size_label), ""));
        mBinding.pdpFindYourFitInfo.setVisibility(View.GONE);
        mBinding.relativeFindYourFit.setVisibility(View.VISIBLE);
        showFindYourFitProgress();
    }

    @Override
    public void onExpressUserSummaryUpdated() {
        try {
            Sku skuItem = sizeAdapter.getSelectedSizeItem().getSku();
            if (ExpressUtils.isNotNull(sizeAdapter.getSelectedSizeItem()) && ExpressUtils.isNotNull(skuItem)) {
                checkItemNotAvailable(skuItem);
            }
        } catch (Exception e) {
            Log.e(TAG, e.getLocalizedMessage());
        }
    }

    @Override
    public void onAddToBagFentetecSuccess(final FentetecPurchaseResponse fentetecPurchaseResponse) {
        ExpressLogger.INSTANCE.printLogInfo("AddToBag Fentetec PDP", true, false);
    }

    @Override
    public void onAddToBagFentetecFailure(final Throwable error) {
        ExpressLogger.INSTANCE.printLogError("AddToBag Fentetec PDP Error", true, false);
    }

    @Override
    public void showFindYourFitProgress() {
        mBinding.findYourFitProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFindYourFitProgress() {
        mBinding.findYourFitProgress.setVisibility(View.GONE);
    }

    public void onImageClick(final int imagePosition) {
        // The full-screen gallery opens only when there are images to show.
        if (ExpressUtils.isNotNull(adapterGallery) && adapterGallery.getItemCount() > 0) {
            Intent i = FullScreenGalleryActivity.Companion.getIntent(adapterGallery.getItems(),
                    imagePosition, requireActivity(), modelList
            );
            registerActivityResultLaunch.launch(i);
            // The slide-up transition is used only when the PDP optimisation flag is on.
            if (ExpressApplication.optimizationPDP) {
                requireActivity().overridePendingTransition(R.anim.activity_slide_bottom_up, R.anim.activity_stay);
            }
        }
    }


    public void onLookCarouselItemClick(RelatedProduct relatedProduct) {
        Intent intent = new Intent(weakActivity.get(), ProductActivity.class);
        intent.putExtra("product_id", relatedProduct.getProductId());
        intent.putExtra("product_name", relatedProduct.getName());
        // The related product's URL is relative, so it is prefixed with the SSL root.
        intent.putExtra("product_url", ExpressUrl.LOCAL_ROOT_SSL + relatedProduct.getProductURL());
        intent.putExtra("product_image", relatedProduct.getProductImage());
        intent.putExtra("product_list_price", relatedProduct.getListPrice());
        intent.putExtra("product_sale_price", relatedProduct.getSalePrice());
        intent.putExtra("product_promo_message", relatedProduct.getPromoMessage());
        startActivity(intent);
        HashMap<String, String> props = new HashMap<>();
        props.put("event.pdpAlsoViewed", "1");
        props.put("product.findingMethod", "product recommendation");
        // The analytics products string pairs the current product with the one that was tapped.
        props.put("&&products", ExpressAnalytics.generetedAnalityRecomendationProductString(
                productId, relatedProduct.getProductId()));
        ExpressAnalytics.getInstance().trackAction("event.pdpAlsoViewed", props);
    }

}
