package com.sybero.express.shop.product.presentation.view;

import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import com.daasuu.bl.ArrowDirection;
import com.daasuu.bl.BubbleLayout;
import com.sybero.express.R;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.common.ExpressConstants;
import com.sybero.express.databinding.FragmentProductV2Binding;
import com.sybero.express.findinstore.presentation.view.ChangeStoreActivity;
import com.sybero.express.findinstore.presentation.view.FindInStoreFragment;
import com.sybero.express.findyourfit.presentation.FindYourFitActivity;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.home.view.HomeAnimationUtils;
import com.sybero.express.marketplacefaq.presentation.view.MarketplaceFAQActivity;
import com.sybero.express.model.ColorSlice;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.Product;
import com.sybero.express.model.SkuAvailability;
import com.sybero.express.model.Store;
import com.sybero.express.model.StoreAvailability;
import com.sybero.express.shop.adapters.ThumbnailGalleryAdapter;
import com.sybero.express.shop.product.presentation.ProductFragmentContract;
import com.sybero.express.shop.product.presentation.StylisticBottomSheetContract;
import com.sybero.express.shop.product.presentation.models.SizeItem;
import com.sybero.express.shop.product.util.ExpressBubblePopupHelper;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.web.DetailActivity;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

import static com.sybero.express.sources.ExpressUtils.capitalizeWords;
import static com.sybero.express.sources.ExpressUtils.isNotNull;

public class ProductFragmentV2 extends BaseFragment implements LocationListener, ProductFragmentContract.View, View.OnClickListener,
        StyliticGalleryAdapter.StyliticOutfitListener, StylisticModalBottomSheet.StylisticOutfitListener, StylisticBottomSheetContract.View,
        StylisticModalBottomSheet.StylisticProductSelectedListener, ThumbnailGalleryAdapter.OnItemPosition,
        ThumbnailGalleryAdapter.GetItemWidth {
    private FragmentProductV2Binding mBinding;
    private Product mProduct;
    private String filterSelected = "";
    private String productId;
    private String productImage;
    private String parentCategoryName;
    private boolean shallRetry;
    private boolean barcodeResult = false, editSelection = false, finishOnAddToBag = false, deepLinking = false;
    private Map<String, String> additionalParameters;
    private Store selectedStore = null;
    private String savedGender;
    private ColorAdapter colorAdapter;
    private ColorAdapter colorAdapterClearance;
    private ColorAdapter colorAdapterFinal;
    private StoreAvailability currentStoreAvailability;
    @Inject
    ProductFragmentContract.Presenter presenter;
    private ActivityResultLauncher<Intent> registerActivityResultLaunch;
    private SizeAdapter sizeAdapter;

    private boolean showingModal = false;

    private void resetPaymentMethod(){
        // These calls clear any stored payment on the shared checkout info of the singleton user.
        ExpressUser.getInstance().getCheckoutInfo().setStoredPayment(false);
        ExpressUser.getInstance().getCheckoutInfo().setNumber("");
        ExpressUser.getInstance().getCheckoutInfo().setPaymentID(null);
        ExpressUser.getInstance().getCheckoutInfo().setPaymenyType("");
    }

    @Override
    public void onClick(View v) {

        String sizeChartUrl;

        // Only the exact value "women" selects the women's chart; every other gender gets the
        // men's chart.
        if(mProduct.getGender().equals("women")) {
            sizeChartUrl = "https://www.retailer.example/size-chart/women";
        }else {
            sizeChartUrl = "https://www.retailer.example/size-chart/men";
        }

        if (v.equals(mBinding.linearReviews) || v.equals(mBinding.linearReviewsTop) ||
                v.equals(mBinding.headerPdp.containerReviewsHeader)) {
            onReviewsClick();
        }else if(v.equals(mBinding.linkSmartGift)){

                // The gift flow gets the SKU only when a size with a SKU is selected; otherwise
                // only the product id is sent.
                if(isNotNull(sizeAdapter) && isNotNull(sizeAdapter.getSelectedSizeItem()) && isNotNull(sizeAdapter.getSelectedSizeItem().getSku()))
                    presenter.onSendAsAGiftClick(productId, sizeAdapter.getSelectedSizeItem().getSku());
                else
                    presenter.onSendAsAGiftClick(productId);

        } else if (v.equals(mBinding.textSizeChart)) {
            Intent intent = new Intent(getContext(), DetailActivity.class);
            intent.putExtra("url", sizeChartUrl);
            intent.putExtra("show_search", false);
            intent.putExtra("override_pending_transitions", true);
            intent.putExtra("title", getString(R.string.title_size));
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
        }
        else if (v.equals(mBinding.linearMarketplaceFaq)) {
            startActivity(new Intent(getContext(), MarketplaceFAQActivity.class));
        } else if (v.equals(mBinding.linearShippingReturns)) {
            expandShippingReturns();
        } else if (v.equals(mBinding.linearProductDetailReturns)) {
            productDetailsReturns();
        } else if (v.equals(mBinding.buttonAddToBag)) {
            onAddToBag();
        } else if (v.equals(mBinding.shippingBag.buttonAddToBagForShipping) ||
                v.equals(mBinding.storePickupLayout.addToBagButton)) {
            onAddToBagParametersSetUp(v);
        } else if (v.equals(mBinding.linearStoreAvailability) && isNotNull(sizeAdapter)) {
            Location currentLocation = getCurrentLocation();
            boolean locationEnabled = isLocationEnabled() && isNotNull(currentLocation);
            // This is empty unless some SKU in the current store availability is in stock.
            String postalCodeFromAvailability = getZipFromCurrentStoreAvailability();

            FindInStoreFragment fragment = null;

            if (isNotNull(sizeAdapter.getSelectedSizeItem()) && isNotNull(sizeAdapter.getSelectedSizeItem().getSku())) {
                // HAS_LOCATION goes in place of both coordinates when location is off or no fix is
                // available.
                fragment = FindInStoreFragment.newInstanceFromPDP(mProduct, sizeAdapter.getSelectedSizeItem().getSku(),
                        locationEnabled ? currentLocation.getLatitude() : ExpressConstants.HAS_LOCATION,
                        locationEnabled ? currentLocation.getLongitude() : ExpressConstants.HAS_LOCATION,
                        postalCodeFromAvailability);
            } else {
                // With no size picked, the SKUs of the selected color slice are used. Each later
                // adapter overwrites the earlier one, so a final-sale selection wins over
                // clearance, and clearance wins over regular.
                if (isNotNull(colorAdapter.getSelectedColorSlice())) {
                    fragment = FindInStoreFragment.newInstanceFromPDP(mProduct, colorAdapter.getSelectedColorSlice().getSkus(),
                            locationEnabled ? currentLocation.getLatitude() : ExpressConstants.HAS_LOCATION,
                            locationEnabled ? currentLocation.getLongitude() : ExpressConstants.HAS_LOCATION,
                            postalCodeFromAvailability);
                }

                if (isNotNull(colorAdapterClearance.getSelectedColorSlice())) {
                    fragment = FindInStoreFragment.newInstanceFromPDP(mProduct, colorAdapterClearance.getSelectedColorSlice().getSkus(),
                            locationEnabled ? currentLocation.getLatitude() : ExpressConstants.HAS_LOCATION,
                            locationEnabled ? currentLocation.getLongitude() : ExpressConstants.HAS_LOCATION,
                            postalCodeFromAvailability);
                }

                if (isNotNull(colorAdapterFinal.getSelectedColorSlice())) {
                    fragment = FindInStoreFragment.newInstanceFromPDP(mProduct, colorAdapterFinal.getSelectedColorSlice().getSkus(),
                            locationEnabled ? currentLocation.getLatitude() : ExpressConstants.HAS_LOCATION,
                            locationEnabled ? currentLocation.getLongitude() : ExpressConstants.HAS_LOCATION,
                            postalCodeFromAvailability);
                }
            }
            // If neither a size nor any color slice is selected, nothing is opened.
            if (isNotNull(fragment)) {
                getChildFragmentManager().beginTransaction().setCustomAnimations(
                        R.anim.express_slide_in_right, R.anim.express_fade_out_left,
                        R.anim.express_fade_in_left, R.anim.express_slide_out_right
                ).replace(R.id.container_pdp, fragment).addToBackStack("FindInStore").commit();
            }
        } else if (v.equals(mBinding.pdpFindYourFit)) {
            // On a retry, the presenter is called once for each adapter that has a selected slice
            // with SKUs, so up to three calls can go out.
            if (shallRetry) {
                if (isNotNull(colorAdapter.getSelectedColorSlice()) && !colorAdapter.getSelectedColorSlice().getSkus().isEmpty()){
                    presenter.showBoldMetrics(mProduct.getGender(), mProduct.getProductId(), colorAdapter.getSelectedColorSlice().getSkus());
                }
                if (isNotNull(colorAdapterClearance.getSelectedColorSlice()) && !colorAdapterClearance.getSelectedColorSlice().getSkus().isEmpty()) {
                    presenter.showBoldMetrics(mProduct.getGender(), mProduct.getProductId(), colorAdapterClearance.getSelectedColorSlice().getSkus());
                }
                if (isNotNull(colorAdapterFinal.getSelectedColorSlice()) && !colorAdapterFinal.getSelectedColorSlice().getSkus().isEmpty()) {
                    presenter.showBoldMetrics(mProduct.getGender(), mProduct.getProductId(), colorAdapterFinal.getSelectedColorSlice().getSkus());
                }
            } else {
                Intent intent = new Intent(getActivity(), FindYourFitActivity.class);
                intent.putExtra("product_gender", mProduct.getGender());
                intent.putExtra("product_id", mProduct.getProductId());
                // Request code 682 identifies the find-your-fit result when it comes back to this
                // fragment.
                startActivityForResult(intent, 682);
            }
        } else if (v.equals(mBinding.pdpFindYourFitInfo)) {
            // suggestedSizeState starts as SURVEY_NOT_TAKEN, so until it changes the info icon
            // asks the user to take the survey.
            switch (suggestedSizeState) {
                case OPPOSITE_GENDER:
                    showSuggestedSizeGenderError();
                    break;
                case SIZE_NOT_AVAILABLE:
                    showSuggestedSizeNotAvailableDialog();
                    break;
                case SIZE_SHOWN:
                    showSuggestedSizeDialog();
                    break;
                default:
                    askToTakeSurvey();
                    break;
            }
        } else if (v.equals(mBinding.headerPdp.moreInfoMarketPlace)) {
            showMarketplaceModal();
        } else if (v.equals(mBinding.returnPolicyFaqLink)) {
            startActivity(new Intent(getContext(), MarketplaceFAQActivity.class));
        } else if (v.equals(mBinding.headerShopByModel)) {
            if (mBinding.imgCloseShopModel.getVisibility() == View.VISIBLE) {
                collapseShopByModel();
            } else {
                expandShopByModel();
            }
        } else if (v.equals(mBinding.imgCloseShopModel)) {
            collapseShopByModel();
        } else if (v.equals(mBinding.storePickupLayout.changeStore)) {
            openChangeStore();
        } else if (v.equals(mBinding.chooseDelivery.storeName)) {
            openChangeStore();
        } else if (v.equals(mBinding.chooseDelivery.changeStore)) {
            openChangeStore();
        }
    }

    private Unit openChangeStore() {
        // Nothing opens until the product has loaded.
        if (mProduct == null) return Unit.INSTANCE;
        // A missing store, color or size is sent as an empty string rather than null.
        String postalCode = isNotNull(selectedStore) ? this.selectedStore.getPostalCode() : "";
        String storeId = isNotNull(selectedStore) ? this.selectedStore.getStoreId() : "";
        final ColorSlice selectedColorSlice = colorAdapter.getSelectedColorSlice();
        String selectedColor = "";
        if (selectedColorSlice != null) {
            selectedColor = selectedColorSlice.getColor();
        }
        String selectedSize = "";
        String selectedSizeSkuId = "";
        // The size text and the SKU id are both taken from the same selected item, so they always
        // describe the same size.
        final SizeItem sizeItem = sizeAdapter.getSelectedSizeItem();
        if (sizeItem != null) {
            selectedSize = sizeItem.getShortName();
            selectedSizeSkuId = sizeItem.getSku().getSkuId();
        }

        registerActivityResultLaunch.launch(ChangeStoreActivity.Companion.getIntent(
                requireActivity(), postalCode, capitalizeWords(mProduct.getName()), productImage,
                selectedSize, selectedColor, storeId, selectedSizeSkuId));
        return Unit.INSTANCE;
    }

    private String getZipFromCurrentStoreAvailability() {
        if (isNotNull(currentStoreAvailability) && isNotNull(currentStoreAvailability.getSkus())) {
            for (SkuAvailability sku : currentStoreAvailability.getSkus()) {
                // A message containing "NOT" in any case counts as unavailable. The first
                // available SKU returns the store's postal code, and a null postal code moves on
                // to the next SKU.
                if (isNotNull(sku) && !sku.getAvailabilityMessage()
                        .toUpperCase()
                        .contains("NOT") && isNotNull(currentStoreAvailability.getStore())) {
                    String postalCode = currentStoreAvailability.getStore().getPostalCode();
                    if (isNotNull(postalCode)) return postalCode;
                }
            }
        }
        return "";
    }

    private void expandShippingReturns() {
        // Marketplace products show their own shipping text, the returns layout and the FAQ link,
        // and each toggle is tracked. Other products hide the returns layout and the link.
        if (mProduct.isMarketPlaceProduct()) {

            ExpressAnalytics.trackMarketplaceAction("Shipping and Returns");

            if (mBinding.linearShippingReturnsDetail.getVisibility() == View.VISIBLE) {
                HomeAnimationUtils.collapse(mBinding.linearShippingReturnsDetail);
                // The view is set to GONE right after the collapse call so the visibility check
                // above flips on the next tap.
                mBinding.linearShippingReturnsDetail.setVisibility(View.GONE);
                mBinding.shippingStateIcon.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_plus_expand));
            } else {
                mBinding.linearShippingReturnsDetail.setVisibility(View.VISIBLE);
                HomeAnimationUtils.expand(mBinding.linearShippingReturnsDetail);
                mBinding.shippingStateIcon.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_minus_collapse));
                mBinding.shippingPolicyText.setText(R.string.shipping_policy_description_marketplace);
                mBinding.returnsLayout.setVisibility(View.VISIBLE);
                mBinding.returnPolicyFaqLink.setVisibility(View.VISIBLE);
            }
        } else {
            if (mBinding.linearShippingReturnsDetail.getVisibility() == View.VISIBLE) {
                HomeAnimationUtils.collapse(mBinding.linearShippingReturnsDetail);
                mBinding.linearShippingReturnsDetail.setVisibility(View.GONE);
                mBinding.shippingStateIcon.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_plus_expand));
            } else {
                mBinding.linearShippingReturnsDetail.setVisibility(View.VISIBLE);
                HomeAnimationUtils.expand(mBinding.linearShippingReturnsDetail);
                mBinding.shippingStateIcon.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_minus_collapse));
                mBinding.returnsLayout.setVisibility(View.GONE);
                mBinding.returnPolicyFaqLink.setVisibility(View.GONE);
            }
        }
    }

    private void productDetailsReturns() {
        if (mBinding.linearProductDetailsDetail.getVisibility() == View.VISIBLE) {
            HomeAnimationUtils.collapse(mBinding.linearProductDetailsDetail);
            mBinding.linearProductDetailsDetail.setVisibility(View.GONE);
            // This check guards the requireActivity call below, which throws when the fragment is
            // detached.
            if (isNotNull(getActivity())) {
                mBinding.productDetailStateIcon.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_plus_expand));
            }
        } else {
            mBinding.linearProductDetailsDetail.setVisibility(View.VISIBLE);
            HomeAnimationUtils.expand(mBinding.linearProductDetailsDetail);
            if (isNotNull(getActivity())) {
                mBinding.productDetailStateIcon.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_minus_collapse));
            }
        }
    }

    private void showMarketplaceModal() {
        MarketplaceDialog dialog = new MarketplaceDialog(getActivity());
        ExpressAnalytics.trackMarketplaceAction("PDP Tooltip");
        dialog.show();
    }

    private void askToTakeSurvey() {
        showTooltipWith(getString(R.string.no_more_size_guessing_title),
                getString(R.string.no_more_size_guessing_message), false);
    }

    private void showSuggestedSizeDialog() {
        showTooltipWith(null, getString(R.string.pdp_suggested_size_info_message), true);
    }

    private void showSuggestedSizeGenderError() {
        String suggestedSizeFor = null;
        // Only "male" and "female" (ignoring case) map to a chart name; any other saved gender
        // leaves suggestedSizeFor null.
        if ("male".equalsIgnoreCase(savedGender)) {
            suggestedSizeFor = "men";
        } else if ("female".equalsIgnoreCase(savedGender)) {
            suggestedSizeFor = "women";
        }
        showTooltipWith(getString(R.string.pdp_suggested_size_gender_error_title),
                String.format(getString(R.string.pdp_suggested_size_gender_error_message), suggestedSizeFor), true);
    }

    private void showSuggestedSizeNotAvailableDialog() {
        // An empty title hides the title view, just as a null title does.
        showTooltipWith("", getString(R.string.pdp_suggested_size_n_a_error_message), true);
    }

    private void showTooltipWith(String title, String message, boolean showfUpdateCTA) {
        int[] arrowViewLocation = new int[2];
        int[] nestedScrollViewLocation = new int[2];
        int margin = ExpressUtils.dpToPx(40);
        BubbleLayout bubbleContent = (BubbleLayout) LayoutInflater.from(getContext()).inflate(R.layout.find_your_fit_tooltip_content_relative_layout, mBinding.nestedMainContent, false);
        PopupWindow bubblePopup = ExpressBubblePopupHelper.create(requireContext(), bubbleContent, 40);
        TextView question = bubbleContent.findViewById(R.id.tooltip_title);
        // TextUtils.isEmpty treats null and "" the same way, so either one hides the view.
        if (!TextUtils.isEmpty(title)) {
            question.setText(title);
        } else {
            question.setVisibility(View.GONE);
        }
        TextView content = bubbleContent.findViewById(R.id.tooltip_message);
        if (!TextUtils.isEmpty(message)) {
            content.setText(message);
        } else {
            content.setVisibility(View.GONE);
        }

        View closeButton = bubbleContent.findViewById(R.id.btn_tooltip_close);
        if (isNotNull(closeButton)) {
            closeButton.setClickable(true);
            closeButton.setOnClickListener(view -> {
                bubblePopup.dismiss();
            });
        }

        TextView updateMeasurement = bubbleContent.findViewById(R.id.tooltip_update_measurement);
        if (isNotNull(updateMeasurement)) {
            if (showfUpdateCTA) {
                updateMeasurement.setVisibility(View.VISIBLE);
                String text = updateMeasurement.getText().toString();
                SpannableString spanString = new SpannableString(text);
                // The underline covers the whole CTA text, from 0 to its length.
                spanString.setSpan(new UnderlineSpan(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                updateMeasurement.setText(spanString);
                updateMeasurement.setOnClickListener(view -> {
                    // This reuses the find-your-fit click path, so the retry-or-launch choice
                    // stays in one place.
                    mBinding.pdpFindYourFit.performClick();
                    bubblePopup.dismiss();
                    ExpressAnalytics.getInstance().trackAction("App Bold Metrics: Account Update", null);
                });
            } else {
                updateMeasurement.setVisibility(View.GONE);
            }
        }

        mBinding.pdpFindYourFitInfo.getLocationInWindow(arrowViewLocation);
        mBinding.nestedMainContent.getLocationInWindow(nestedScrollViewLocation);

        // The arrow offset is relative to the popup, which sits `margin` from the left edge, so
        // the icon x is shifted by that margin and nudged 6dp. At 3x density, an icon at x=900
        // gives 900 - 120 + 18 = 798px.
        bubbleContent.setArrowPosition((arrowViewLocation[0] - margin) + ExpressUtils.dpToPx(6));
        // The first show at y=0 only gets the bubble laid out so its height can be read in the
        // layout listener.
        bubblePopup.showAtLocation(mBinding.nestedMainContent, Gravity.NO_GRAVITY, margin, 0);
        // Re-position above or below the info icon once the bubble height is known
        bubbleContent.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            int contentHeight = bubbleContent.getHeight();
            // Try to place the bubble above the info icon: the icon's window y minus the bubble
            // height. For example, an icon at y=300 and a bubble 400px tall give -100.
            int yPosition = arrowViewLocation[1] - contentHeight;
            bubblePopup.dismiss();
            // If the bubble would start above the top of the scroll content, it goes below the
            // icon with the arrow pointing up. In the example, -100 is above a content top of 200,
            // so y becomes 300 plus the icon height.
            if (yPosition < nestedScrollViewLocation[1]) {
                yPosition = arrowViewLocation[1] + mBinding.pdpFindYourFitInfo.getHeight();
                bubbleContent.setArrowDirection(ArrowDirection.TOP);
            } else {
                bubbleContent.setArrowDirection(ArrowDirection.BOTTOM);
            }
            bubbleContent.setArrowPosition((arrowViewLocation[0] - margin) + ExpressUtils.dpToPx(6));
            bubblePopup.showAtLocation(mBinding.nestedMainContent, Gravity.NO_GRAVITY, margin, yPosition);
        });
    }

    private SuggestedSizeState suggestedSizeState = SuggestedSizeState.SURVEY_NOT_TAKEN;

    public boolean onBackPressed() {
        // A detached fragment never handles back.
        if(!isAdded())
            return false;
        // While editing an existing selection with add-to-bag enabled, the save modal is shown
        // instead of going back, and false is returned.
        if(mBinding.buttonAddToBag.isEnabled() && editSelection){
            showingModal = true;
            showSaveModal();
            return false;
        }
        else if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            getChildFragmentManager().popBackStack();
            return true;
        }
        return false;
    }

    /**
     * The arguments are stored directly on fields rather than in a Bundle.
     */
    public static ProductFragmentV2 newInstance(String id, String productImage, String parentCategoryName, Map<String, String> additionalParameters, boolean finihsOnAddToBag, String filterSelected) {
        ProductFragmentV2 fragment = new ProductFragmentV2();
        fragment.productId = id;
        fragment.parentCategoryName = parentCategoryName;
        fragment.productImage = productImage;
        fragment.finishOnAddToBag = finihsOnAddToBag;
        fragment.additionalParameters = additionalParameters;
        fragment.filterSelected = filterSelected;

        // The map must be non-null and must hold "product_view_type", or requireNonNull throws.
        // Values not listed set none of the flags.
        switch (Objects.requireNonNull(additionalParameters.get("product_view_type"))) {
            case "product_view_type_barcode":
                fragment.barcodeResult = true;
                break;
            case "product_view_type_edir":
                fragment.editSelection = true;
                break;

            // This falls through to default, which only breaks, so deepLinking is the only flag
            // set.
            case "product_view_type_deeplink":
                fragment.deepLinking = true;
            default:
                break;
        }
        return fragment;
    }
}
