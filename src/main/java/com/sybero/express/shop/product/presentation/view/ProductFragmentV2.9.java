package com.sybero.express.shop.product.presentation.view;
import android.graphics.Typeface;
import android.location.LocationListener;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.common.model.VibratorManager;
import com.sybero.express.databinding.FragmentProductV2Binding;
import com.sybero.express.framework.ExpressModalTwoButtons;
import com.sybero.express.framework.ModalResponseCallback;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.home.view.HomeAnimationUtils;
import com.sybero.express.model.ColorSlice;
import com.sybero.express.model.ExpressBopis;
import com.sybero.express.model.Product;
import com.sybero.express.model.Sku;
import com.sybero.express.model.Store;
import com.sybero.express.model.StoreAvailability;
import com.sybero.express.model.Summary;
import com.sybero.express.shop.adapters.ThumbnailGalleryAdapter;
import com.sybero.express.shop.product.presentation.ProductFragmentContract;
import com.sybero.express.shop.product.presentation.StylisticBottomSheetContract;
import com.sybero.express.shop.product.presentation.models.SizeItem;
import com.sybero.express.shop.product.util.ProductUtils;
import com.sybero.express.shop.product.util.SizeCollector;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.util.granify.GranifyUtils;
import com.garnora.granifysdk.Granify;
import com.garnora.granifysdk.models.Carter;
import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Product detail screen that handles size and fit selection, add-to-bag feedback, store
 * availability and analytics. It serves as the view for the product presenter and the stylitics
 * bottom sheet, and it listens for thumbnail gallery callbacks.
 */
public class ProductFragmentV2 extends BaseFragment implements LocationListener, ProductFragmentContract.View,
    View.OnClickListener, StyliticGalleryAdapter.StyliticOutfitListener, StylisticModalBottomSheet
    .StylisticOutfitListener, StylisticBottomSheetContract.View, StylisticModalBottomSheet
    .StylisticProductSelectedListener, ThumbnailGalleryAdapter.OnItemPosition, ThumbnailGalleryAdapter.GetItemWidth {

  @Inject ProductFragmentContract.Presenter presenter;

  private String productString = "";

  private FragmentProductV2Binding mBinding;

  private SizeCollector sizeCollector;

  private Product mProduct;

  private String productId;

  private ColorAdapter colorAdapter;

  private ColorAdapter colorAdapterClearance;

  private ColorAdapter colorAdapterFinal;

  private SizeAdapter sizeAdapter;

  private SizeAdapter sizeOptionAdapter;

  /**
   * The next four fields are reassigned on every animateAddToBagButton call. The animation end
   * listener reads them later, so a newer call made mid-animation changes which button gets
   * restored.
   */
  Button buttonAddToBag;

  ProgressBar progressAddToBag;

  ImageView imageAddToBag;

  Typeface eCondensedMedium;

  String textAddToBag;

  private boolean editSelection = false;

  private Store selectedStore = null;

  /**
   * Records the sku last sent to fetchItemAvailability. It is only updated while a store is
   * selected.
   */
  private String selectedSkuId = null;

  private boolean showingModal = false;

  private Sku sku = null;

  private boolean isFitNumber = false;

  ExpressModalTwoButtons expModalTwoButtons;


  /**
   * Handles a tap on a size option, such as a fit or length group. The size list and UI are
   * rebuilt only when the option actually changes. The availability reset and BOPIS check at the
   * end run on every tap.
   */
  public void onSizeOptionSelected(SizeItem sizeItem) {
    if (!sizeItem.equals(sizeOptionAdapter.getSelectedSizeItem())) {
      sizeOptionAdapter.setSelectedSize(sizeItem);
      // The size list must be replaced before item 0 is inspected below, because the checks read
      // the new option's sizes.
      sizeAdapter.setData(sizeCollector.getSizeList(sizeItem.getShortName()));
      if (!isFitNumber) {
        mBinding.errorLength.setVisibility(View.GONE);
      }
      mBinding.buttonAddToBag.setText(R.string.add_to_bag);
      mBinding.errorSizeBag.setVisibility(View.GONE);
      mBinding.productNoLongerAvailable.setVisibility(View.GONE);

      // A first size with short name "NO" selects itself and hides the option, size and fit
      // pickers, leaving nothing for the user to choose.
      if (sizeAdapter.getItem(0).getShortName().equals("NO")) {
        sizeAdapter.setSelectedPosition(0);
        sizeAdapter.setSelectedSize(sizeAdapter.getItem(0));
        sizeOptionAdapter.setSelectedPosition(0);
        mBinding.linearSizeOne.setVisibility(View.GONE);
        mBinding.recyclerSizeOption.setVisibility(View.GONE);
        mBinding.lineFindYourFit.setVisibility(View.GONE);
        setCurrentProductGranify(sizeAdapter.getItem(0).getSku());
      } else {
        mBinding.linearSizeOne.setVisibility(View.VISIBLE);
        if (!isFitNumber) {
          mBinding.recyclerSizeOption.setVisibility(View.VISIBLE);
        }
        mBinding.lineFindYourFit.setVisibility(View.VISIBLE);
      }
      mBinding.recyclerSizeOne.scheduleLayoutAnimation();
      mBinding.buttonAddToBag.setContentDescription(mBinding.buttonAddToBag.getText() + " "
          + getString(R.string.view_unavailable));

      if (mBinding.txtBackOrderMessage.getVisibility() == View.VISIBLE) {
        mBinding.txtBackOrderMessage.setVisibility(View.GONE);
      }

      if (ExpressUtils.isNotNull(getActivity()) && ExpressApplication.granify) {
        trackProductGranify();
      }

      // Single-size products ("no size" or "ONESIZE", any case) are selected automatically and the
      // size panel collapses. An empty list also collapses the panel. Otherwise the panel
      // re-expands only if it was hidden.
      if (sizeAdapter.getItemCount() > 0 && (sizeAdapter.getItem(0).getShortName().equalsIgnoreCase
          ("no size") || sizeAdapter.getItem(0).getShortName().equalsIgnoreCase("ONESIZE"))) {
        onSizeSelected(sizeAdapter.getItem(0));
        setCurrentProductGranify(sizeAdapter.getItem(0).getSku());
        HomeAnimationUtils.collapse(mBinding.linearSizes);
      } else if (sizeAdapter.getItemCount() == 0) {
        HomeAnimationUtils.collapse(mBinding.linearSizes);
      } else if (mBinding.linearSizes.getVisibility() == View.GONE) {
        HomeAnimationUtils.expand(mBinding.linearSizes);
      }

      // Store pickup starts enabled only for products that are BOPIS eligible and not online
      // exclusive.
      if (ExpressUtils.isNotNull(mProduct))
        setStorePickupDefaultState(!mProduct.getOnlineExclusive() && mProduct
            .getBopisEligible());

    }
    showProductAvailability(false, null);
    presenter.validateDefaultStateForBOPIS();
  }

  /**
   * Keeps the date part before "T" and swaps dashes for slashes, so "YYYY-MM-DDThh:mm" becomes
   * "YYYY/MM/DD". A null input throws.
   */
  private String cleanBackOrderDate(String backOrderDate) {
    return backOrderDate.split("T")[0].replace('-', '/');
  }

  /**
   * Applies a size choice. It updates the error and back-order UI, refreshes shipping and store
   * availability, and sends the event267 analytics call.
   */
  public void onSizeSelected(SizeItem sizeItem) {
    if (ExpressUtils.isNotNull(sizeItem)) {

      sizeAdapter.setSelectedSize(sizeItem);
      mBinding.errorSize.setVisibility(View.GONE);
      if (isFitNumber) {
        mBinding.errorLength.setVisibility(View.GONE);
      }
      // In edit mode the button keeps its state until the initial selection has been replaced.
      if (!editSelection || (editSelection && !isInitSelectionOnEditMode())) {
        mBinding.buttonAddToBag.setText(R.string.add_to_bag);
        mBinding.errorSizeBag.setVisibility(View.GONE);
        mBinding.productNoLongerAvailable.setVisibility(View.GONE);
        mBinding.buttonAddToBag.setContentDescription(mBinding.buttonAddToBag.getText() + " "
            + getString(R.string.view_available));
      } else {
        mBinding.buttonAddToBag.setContentDescription(mBinding.buttonAddToBag.getText() + " "
            + getString(R.string.view_unavailable));
      }
    }


    Sku sku = Objects.requireNonNull(sizeItem.getSku());
    if (ExpressUtils.isNotNull(sizeItem.getSku()) && sku.getBackOrderable()) {
      mBinding.txtBackOrderMessage.setVisibility(View.VISIBLE);
      mBinding.txtBackOrderMessage.setText(
          getString(R.string.available_to_ship_backorder_single_line,
              cleanBackOrderDate(sku.getBackOrderDate())));
    } else {
      mBinding.txtBackOrderMessage.setVisibility(View.GONE);
    }

    setShippingVendorInfo(sku);
    checkItemNotAvailable(sizeAdapter.getSelectedSizeItem().getSku());
    getStoreAvailability();

    if (ExpressUtils.isNotNull(getActivity()) && ExpressApplication.granify) {
      trackProductGranify();
    }
    // Stays empty when no color slice is selected in any adapter. In that case the empty id is
    // what reaches fetchItemAvailability.
    String skuId = "";
    // The regular, clearance and final-sale color adapters are checked in that order, and only the
    // first one with a selection is tracked. The products value reads
    // productString|evar8=S|evar69=P_C_S. For example, sku "111", product "P1" and color code "C"
    // give "evar8=111|evar69=P1_C_111". The color code comes from the slice's first sku, and is
    // empty if the slice has no skus.
    if (ExpressUtils.isNotNull(colorAdapter.getSelectedColorSlice())) {
      if (ExpressUtils.isNotNull(sku)) {
        skuId = sku.getSkuId();
      }
      String evar8 = "evar8=" + skuId + "|evar69=" + productId + "_" + ((colorAdapter.getSelectedColorSlice
          ().getSkus().size() > 0) ? colorAdapter.getSelectedColorSlice().getSkus().get(0)
          .getIpColorCode() : "") + "_" + skuId;
      String evar69SFM = ExpressAnalytics.addMarketplaceSubstring(sku, evar8);
      HashMap<String, String> map = new HashMap<>();
      map.put("event.event267", "1");
      map.put("&&products", generateProductString(productString) + "|" +
          evar69SFM);
      ExpressAnalytics.getInstance().trackAction("event267", map);
      setCurrentProductGranify(sku);
    } else if (ExpressUtils.isNotNull(colorAdapterClearance.getSelectedColorSlice())) {
      if (ExpressUtils.isNotNull(sku)) {
        skuId = sku.getSkuId();
      }
      String evar8 = "evar8=" + skuId + "|evar69=" + productId + "_" +
          ((colorAdapterClearance.getSelectedColorSlice().getSkus().size() > 0)
              ? colorAdapterClearance.getSelectedColorSlice().getSkus().get(0).getIpColorCode()
              : "") + "_" + skuId;
      String evar69SFM = ExpressAnalytics.addMarketplaceSubstring(sku, evar8);
      HashMap<String, String> map = new HashMap<>();
      map.put("event.event267", "1");
      map.put("&&products", generateProductString(productString) + "|" +
          evar69SFM);
      ExpressAnalytics.getInstance().trackAction("event267", map);
      setCurrentProductGranify(sku);
    } else if (ExpressUtils.isNotNull(colorAdapterFinal.getSelectedColorSlice())) {
      if (ExpressUtils.isNotNull(sku)) {
        skuId = sku.getSkuId();
      }
      String evar8 = "evar8=" + skuId + "|evar69=" + productId + "_" +
          ((colorAdapterFinal.getSelectedColorSlice().getSkus().size() > 0)
              ? colorAdapterFinal.getSelectedColorSlice().getSkus().get(0).getIpColorCode()
              : "") + "_" + skuId;
      String evar69SFM = ExpressAnalytics.addMarketplaceSubstring(sku, evar8);
      HashMap<String, String> map = new HashMap<>();
      map.put("event.event267", "1");
      map.put("&&products", generateProductString(productString) + "|" + evar69SFM);
      ExpressAnalytics.getInstance().trackAction("event267", map);
      setCurrentProductGranify(sku);
    }

    // Item availability is queried only when a store is already chosen.
    if (ExpressUtils.isNotNull(selectedStore)) {
      presenter.fetchItemAvailability(selectedStore.getStoreId(), skuId, 1);
      selectedSkuId = skuId;
    }

    setStatusToAddToBagForShippingButton();
  }


  /**
   * Sends the whole product to Granify with a completion callback that does nothing. Nothing is
   * sent while mProduct is null.
   */
  private void trackProductGranify() {
    if (ExpressUtils.isNotNull(mProduct)) {
      // No-op completion callback
      Carter carter = () -> {};
      Granify.trackProduct(GranifyUtils.setGranifyProductList(mProduct), carter);
    }
  }

  private void setCurrentProductGranify(Sku skuItem) {
    if (ExpressUtils.isNotNull(skuItem)) {
      GranifyUtils.setCurrentProductGranify(skuItem.getSkuId(), productId);
    }
  }

  /**
   * Sets the availability label. With bopisV2 on, only the selected sku's in-store inventory count
   * matters. Otherwise the text depends on BOPIS eligibility, the fetch result and the chosen
   * store.
   */
  private void showProductAvailability(boolean availability, StoreAvailability storeAvailability) {
    if (!ExpressApplication.bopisV2) {
      mBinding.labelAvailability.setVisibility(View.VISIBLE);
      if (ExpressUtils.isNotNull(sizeAdapter.getSelectedSizeItem()) &&
          ExpressUtils.isNotNull(sizeAdapter.getSelectedSizeItem().getSku())) {
        if (sizeAdapter.getSelectedSizeItem().getSku().getBopisEligible()) {
          if (availability) {
            if (ExpressUtils.isNotNull(storeAvailability)) {
              String text1 = getString(R.string.pdp_availability_positive_store);
              // The limits 35, 31 and 25 differ per message prefix. The store name is styled with
              // eCondensedMedium over the range text1.length() to the end. For example, a
              // 20-character prefix and a 35-character name style characters 20 to 55.
              String text2 = shortStoreName(storeAvailability.getStore(), 35);
              mBinding.labelAvailability.setText(
                  ExpressUtils.getStringExpressFontWithTypeface(text1 + text2,
                      eCondensedMedium, text1.length(), text1.length() + text2.length()));
            } else if (ExpressUtils.isNotNull(selectedStore)) {
              String text1 = getString(R.string.pdp_availability_positive_store);
              String text2 = shortStoreName(selectedStore, 35);
              mBinding.labelAvailability.setText(ExpressUtils.getStringExpressFontWithTypeface(text1 + text2,
                  eCondensedMedium, text1.length(), text1.length() + text2.length()));
            } else {
              mBinding.labelAvailability.setText(getString(R.string.pdp_availability_positive_stores));
            }
          } else {
            if (ExpressUtils.isNotNull(selectedStore)) {
              String text1 = getString(R.string.pdp_availability_negative_store);
              String text2 = shortStoreName(selectedStore, 31);
              mBinding.labelAvailability.setText(
                  ExpressUtils.getStringExpressFontWithTypeface(text1 + text2, eCondensedMedium,
                      text1.length(), text1.length() + text2.length()));
            } else {
              mBinding.labelAvailability.setText(getString(R.string.pdp_availability_negative_stores));
            }
          }
        } else {
          mBinding.labelAvailability.setText(getString(R.string.pdp_availability_negative));
        }
      } else {
        if (ExpressUtils.isNotNull(selectedStore) && ExpressUtils.isNotNull(sizeAdapter.getSelectedSizeItem()) &&
            ExpressUtils.isNotNull(sizeAdapter.getSelectedSizeItem().getSku())) {
          String text1 = getString(R.string.pdp_availability_neutral_store);
          String text2 = shortStoreName(selectedStore, 25);
          mBinding.labelAvailability.setText(
              ExpressUtils.getStringExpressFontWithTypeface(text1 + text2, eCondensedMedium,
                  text1.length(), text1.length() + text2.length()));
        } else {
          mBinding.labelAvailability.setText(getString(R.string.pdp_availability_neutral_stores));
        }
      }
    } else {
      if (ExpressUtils.isNotNull(sizeAdapter.getSelectedSizeItem()) &&
          ExpressUtils.isNotNull(sizeAdapter.getSelectedSizeItem().getSku())) {
        if (sizeAdapter.getSelectedSizeItem().getSku().getInStoreInventoryCount() > 0) {
          mBinding.labelAvailability.setText(getString(R.string.pdp_availability_positive_stores));
        } else {
          mBinding.labelAvailability.setText(getString(R.string.pdp_availability_negative_stores));
        }
      } else {
        mBinding.labelAvailability.setText(getString(R.string.pdp_availability_neutral_stores));
      }
    }
  }

  /**
   * Cuts names of counter - 3 characters or more down to counter - 3 characters and appends "...".
   * With counter 35, a 40-character name becomes 32 characters plus "...", 35 in total.
   */
  private String shortStoreName(Store store, int counter) {
    String storeName = store.getName();
    if (store.getName().length() >= (counter - 3)) {
      storeName = store.getName().substring(0, counter - 3) + "...";
    }
    return storeName;
  }

  /**
   * @return an array with the colorslice,size,length
   */
  private Object[] getColorAndSizeFromSku(String skuId) {
    // Returns color slice, size and length/fit for skuId. When no sku matches, slots 1 and 2 stay
    // null while slot 0 keeps the last slice scanned, so callers must test slot 1 to know whether
    // a match was found.
    boolean found;
    Object[] options = new Object[3];
    options[0] = null; // color
    options[1] = null; // size
    options[2] = null; // Length/fit
    SizeItem[] sizes;
    for (ColorSlice colorSlice : mProduct.getColorSlices()) {
      options[0] = colorSlice;
      found = false;
      // The label only ends the sku loop. The found flag ends the color loop.
      outerloop:
      for (Sku sku : colorSlice.getSkus()) {
        if (sku.getSkuId().equals(skuId)) {
          sizes = sizeCollector.getSizeOptionListBySizeName(sku.getSizeName());
          options[1] = sizes[0];
          options[2] = sizes[1];
          found = true;
          break outerloop;
        }
      }
      if (found)
        break;
    }
    return options;
  }

  /**
   * Requests store availability only when BOPIS is enabled and a store and a size with a sku are
   * selected. Otherwise the label falls back to the unavailable state.
   */
  private void getStoreAvailability() {
    if (ExpressBopis.getInstance().isBopisEnabled() && ExpressUtils.isNotNull(selectedStore) &&
        ExpressUtils.isNotNull(sizeAdapter.getSelectedSizeItem()) && ExpressUtils.isNotNull(sizeAdapter
        .getSelectedSizeItem().getSku())) {
      // Shows the loading label until the presenter answers.
      mBinding.labelAvailability.setText(getString(R.string.label_availability));
      String zipCode = selectedStore.getPostalCode();
      // A store without a postal code sends an empty zip rather than null.
      presenter.fetchStoreAvailability(sizeAdapter.getSelectedSizeItem().getSku().getSkuId(),
          selectedStore.getStoreNumber(), zipCode == null ? "" : zipCode);
    } else {
      showProductAvailability(false, null);
    }
  }

  /**
   * typeAddToBag picks which of the three add-to-bag buttons to animate. Any unknown value uses
   * the main button. Click listeners stay off from the progress call until the text is restored,
   * and after a successful add that happens only when the zoom animation ends.
   */
  private void animateAddToBagButton(String typeAddToBag, boolean showProgressBar, boolean addedItemToBag) {
    switch (typeAddToBag) {
      case "STORE_PICKUP":
        textAddToBag = getString(R.string.add_to_bag_for_pickup);
        buttonAddToBag = mBinding.storePickupLayout.addToBagButton;
        progressAddToBag = mBinding.storePickupLayout.addToBagProgress;
        imageAddToBag = mBinding.storePickupLayout.addToBagImage;
        break;
      case "SHIPPING_BAG":
        textAddToBag = getString(R.string.add_to_bag_for_shipping);
        buttonAddToBag = mBinding.shippingBag.buttonAddToBagForShipping;
        progressAddToBag = mBinding.shippingBag.addToBagProgress;
        imageAddToBag = mBinding.shippingBag.addToBagImage;
        break;
      default:
        textAddToBag = getString(R.string.add_to_bag);
        buttonAddToBag = mBinding.buttonAddToBag;
        progressAddToBag = mBinding.progressAddToBag;
        imageAddToBag = mBinding.imageAddToBag;
    }

    if (showProgressBar) {
      setListeners(false);
      // While the progress bar is visible, the pending text is the generic label. The next call
      // recomputes it from the type.
      textAddToBag = getString(R.string.add_to_bag);
      buttonAddToBag.setText("");
      progressAddToBag.setVisibility(View.VISIBLE);
    } else {
      progressAddToBag.setVisibility(View.GONE);
      if (addedItemToBag) {
        imageAddToBag.setVisibility(View.VISIBLE);
        final Animation zoomAnimation = AnimationUtils.loadAnimation(getContext(), R.anim
            .zoom_animation_add_to_bag);
        zoomAnimation.setAnimationListener(new Animation.AnimationListener() {
          @Override
          public void onAnimationStart(Animation animation) {
            // Unused override
          }

          @Override
          public void onAnimationEnd(Animation animation) {
            // Vibration and listener re-enabling are tied to the animation end, so a cancelled
            // animation leaves the listeners off.
            VibratorManager.vibrate();
            imageAddToBag.setVisibility(View.GONE);
            buttonAddToBag.setText(textAddToBag);
            setListeners(true);
          }

          @Override
          public void onAnimationRepeat(Animation animation) {
            // Unused override
          }
        });
        imageAddToBag.startAnimation(zoomAnimation);
      } else {
        buttonAddToBag.setText(textAddToBag);
        setListeners(true);
      }
    }
  }

  /**
   * Yes adds the item to the bag. No closes the activity without saving. Both paths clear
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
        requireActivity().finish();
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
   * Item numbers are taken from the swatch URL only when stylitics is enabled. Otherwise the
   * outfit views are hidden.
   */
  private void prepareStylisticView(String swatchURL) {
    if (ExpressApplication.styliticsEnabled) {
      presenter.fetchStylisticOutfits(ProductUtils.getItemNumbers(swatchURL));
    } else {
      goneStylisticOutfitView();
    }
  }

  /**
   * A null summary fetches the flyout variant instead of the full order summary.
   */
  private void setUpFetchOrderSummaryRule(Summary summary, String skuId) {
    if (ExpressUtils.isNotNull(summary)) {
      presenter.fetchOrderSummary(summary, isLocationEnabled(), skuId);
    } else {
      presenter.fetchOrderSummaryFlyout(isLocationEnabled(), skuId);
    }
  }

  @Override
  public void goneStylisticOutfitView() {
    mBinding.styliticRv.setVisibility(View.GONE);
    mBinding.linearJumpLinkStylitic.setVisibility(View.GONE);
  }

  @Override
  public void stylisticAvailableTrackAction(String textAction) {
    HashMap<String, String> map = new HashMap<>();
    map.put("view.styliticsAvailable", textAction);
    ExpressAnalytics.getInstance().trackAction("stylitics availability", map);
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
   * Shows the UGC section and carousel only when the feature flag is on.
   */
  private void setUGCSection() {
    if (ExpressApplication.zenbeRixUGCEnabled) {
      showUGCSection();
      setUCGCarousel();
    } else {
      hideUGCSection();
    }
  }
}
