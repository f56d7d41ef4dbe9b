/*
 * Drives a shopping bag screen. It inflates a data-bound layout and wires click, text and spinner
 * listeners. User actions such as quantity changes, item removal, promo codes, gift cards,
 * rewards, gift wrap and checkout go to a ShoppingBagPresenterImpl created in onCreate. The
 * presenter answers through the ShoppingBagView callbacks, chiefly onPrepareView, which stores the
 * returned Summary on both the presenter and the ExpressUser singleton and then redraws the item
 * list, price rows, promo, gift card, rewards and delivery sections. Tapping a line item fills a
 * sliding-up panel and records that item's JSON in currentLineItem, which later edit, remove and
 * quantity requests act on.
 */
package com.sybero.express.shoppingbag.view;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;

import com.sybero.express.R;
import com.sybero.express.checkout.view.CheckoutActivity;
import com.sybero.express.databinding.FragmentNativeShoppingBagBinding;
import com.sybero.express.framework.ExpressErrorDialog;
import com.sybero.express.framework.ExpressImageDownloader;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.main.MainActivity;
import com.sybero.express.model.CustomerStoreInfo;
import com.sybero.express.model.ErrorBean;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.LineItem;
import com.sybero.express.model.Payment;
import com.sybero.express.model.Price;
import com.sybero.express.model.Product;
import com.sybero.express.model.Promotion;
import com.sybero.express.model.Reward;
import com.sybero.express.model.ShippingDestination;
import com.sybero.express.model.Sku;
import com.sybero.express.model.Sku_;
import com.sybero.express.model.Summary;
import com.sybero.express.shop.IRecyclerSelectionListener;
import com.sybero.express.shop.ShopActivity;
import com.sybero.express.shop.product.presentation.view.ProductActivity;
import com.sybero.express.shop.shoppingBag.GiftCardsAdapter;
import com.sybero.express.shop.shoppingBag.RewardsAdapter;
import com.sybero.express.shop.shoppingBag.ShoppingBagItemAdapter;
import com.sybero.express.shoppingbag.presenter.ShoppingBagPresenterImpl;
import com.sybero.express.sources.ExpressCustomLinearLayoutManager;
import com.sybero.express.sources.ExpressUtils;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves both as the presenter's view and as the row listener for the gift card list, where
 * onItemClick starts removal of the tapped card.
 */
@Deprecated
public class ShoppingBagFragment extends Fragment implements ShoppingBagView, IRecyclerSelectionListener {


  private static final String TAG = "ShoppingBagFragment";
  /**
   * Package-private and created in onCreate; every remote bag operation goes through it, and it
   * owns the current Summary read back via getBagContents.
   */
  ShoppingBagPresenterImpl presenter;

  private View rootView;

  private ShoppingBagItemAdapter itemAdapter;
  private boolean promoExpanded;
  /**
   * JSON snapshot of the line item last opened in the sliding panel, set by ItemDetailsListener
   * and QuantityListener. It stays null until an item has been tapped, yet onEditSize, the
   * quantity update and the remove button all read it.
   */
  private JSONObject currentLineItem;


  private ItemDetailsListener itemDetailsListener;
  private QuantityListener quantityListener;
  private GiftCardsAdapter giftCardsAdapter;
  private RewardsAdapter rewardsAdapter;
  private FragmentNativeShoppingBagBinding mBinding;
  /**
   * Upper bound on quantity spinner entries, so the spinner never offers more than "1" to "20".
   */
  private final int MAX_QUANTITY = 20;
  /**
   * Holds the chosen quantity itself, not the spinner index: the listener stores position plus
   * one, so picking the third entry stores 3.
   */
  private int selectedQuantityPosition;
  /**
   * Tracks whether the gift card entry section is open; giftExpandButtonAction flips it on each
   * call.
   */
  private boolean giftExpanded;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    itemDetailsListener = new ItemDetailsListener();
    quantityListener = new QuantityListener();
    ExpressAppConfig.getInstance().fetchConfig();
    presenter = new ShoppingBagPresenterImpl();

    // The presenter needs context and this fragment as both view interface and view reference
    // before initUIComponents runs, because that method registers the presenter as a click
    // listener and asks it for text watchers.
    presenter.setmContext(getContext());
    presenter.setShoppingBagView(this);
    presenter.setmViewReference(this);
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_native_shopping_bag, container, false);
    return mBinding.getRoot();
  }


  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // UI wiring waits until here because it uses getContext and getActivity for adapters, layout
    // managers and the keyboard service.
    initUIComponents();
  }

  private void initUIComponents() {
    // Reset so the first tap on the promo arrow opens the entry field.
    promoExpanded = false;

    mBinding.bagShopNowButton.setOnClickListener(shoppingBagClickListener);

    // The row adapter gets three listeners: details for a row tap, this fragment, and the quantity
    // listener that opens the quantity picker directly.
    itemAdapter = new ShoppingBagItemAdapter(itemDetailsListener, this, quantityListener);
    mBinding.shoppingBagContents.setAdapter(itemAdapter);
    mBinding.shoppingBagContents.setLayoutManager(new ExpressCustomLinearLayoutManager(getContext()));

    mBinding.promoExpand.setOnClickListener(shoppingBagClickListener);

    // Runs once here and again on every onResume, because sign-in state can change while another
    // screen is in front.
    toggleNextView();

    mBinding.bagNextNotSignedIn.setOnClickListener(shoppingBagClickListener);
    mBinding.bagNextSignInButton.setOnClickListener(shoppingBagClickListener);

    mBinding.bagOverlay.setOnClickListener(shoppingBagClickListener);
    mBinding.slidingLayout.addPanelSlideListener(panelSlideListener);

    // Fills the spinner with 1 to MAX_QUANTITY before any item is opened; each item tap later
    // replaces this adapter with one sized to that SKU's stock.
    List<String> quantityValues = new ArrayList<>();
    for (int i = 1; i <= MAX_QUANTITY; i++) {
      quantityValues.add(String.format("%d", i));
    }
    ArrayAdapter<String> dataAdapter =
        new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, quantityValues);
    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    mBinding.quantitySpinner.setAdapter(dataAdapter);

    mBinding.updateQuantityButton.setOnClickListener(shoppingBagClickListener);
    mBinding.quantitySpinner.setOnItemSelectedListener(spinnerListener);

    mBinding.bagEditSize.setOnClickListener(shoppingBagClickListener);
    mBinding.bagRemoveItem.setOnClickListener(shoppingBagClickListener);
    mBinding.bagChangeQuantity.setOnClickListener(shoppingBagClickListener);

    mBinding.couponEntry.addTextChangedListener(shoppingBagTextWatcher);
    mBinding.guestCheckoutPromoRemove.setOnClickListener(shoppingBagClickListener);
    mBinding.couponApply.setOnClickListener(shoppingBagClickListener);

    mBinding.bagPaypalButton.setOnClickListener(shoppingBagClickListener);
    mBinding.bagCheckoutButton.setOnClickListener(shoppingBagClickListener);

    // Gift Expand
    mBinding.guestCheckoutGiftExpand.setOnClickListener(presenter);
    // The gift apply button starts disabled; getGiftApply exposes it so code outside this fragment
    // can change its state.
    mBinding.guestCheckoutGiftApply.setOnClickListener(presenter);
    mBinding.guestCheckoutGiftApply.setEnabled(false);
    giftExpanded = false;
    mBinding.guestCheckoutGiftEntry.addTextChangedListener(presenter.getGiftNumberTextWatcher());
    mBinding.guestCheckoutGiftPinEntry.addTextChangedListener(presenter.getmGiftPINNumberTextWatcher());
    giftCardsAdapter = new GiftCardsAdapter(this);
    mBinding.enteredCards.setAdapter(giftCardsAdapter);
    mBinding.enteredCards.setLayoutManager(new ExpressCustomLinearLayoutManager(getContext()));

    // Rewards
    mBinding.awardsApply.setOnClickListener(presenter);
    // Starts with no rewards; onPrepareView later supplies both the user's rewards and those
    // applied to the order through setRewards.
    rewardsAdapter = new RewardsAdapter(getContext(), null);
    mBinding.rewardsRv.setAdapter(rewardsAdapter);
    mBinding.rewardsRv.setLayoutManager(new ExpressCustomLinearLayoutManager(getContext()));

    // add field for Deliveries
    mBinding.guestCheckoutShippingOptionsView.setOnClickListener(presenter);
  }

  /**
   * Removal is done entirely by the presenter; success and failure come back through
   * onPromoRemoved and onPromoRemovalFail.
   */
  private void removePromoCode(String promoCode) {
    presenter.onRemovePromoCode(getContext(), promoCode);
  }

  /**
   * An empty code returns before the keyboard is hidden or any request is sent. The click handler
   * has already called enablePromoButtons(false), so nothing re-enables the buttons on this path.
   */
  private void addPromoCode(String promoCode) {
    if(promoCode.isEmpty())
      return;

    hideSoftKeyboard();
    presenter.onApplyPromoCode(getContext(), promoCode);
  }

  /**
   * Control which button gets displayed at the bottom left of the screen
   */
  private void toggleNextView() {

    // The enrolled check applies only when logged in. When logged out, bagNextSignedIn is hidden.
    if (ExpressUser.getInstance().isLoggedIn()) {                      // Logged in
      // For a logged-in user the sign-in prompt is hidden, and the signed-in view is shown only
      // when the user is also enrolled.
      mBinding.bagNextNotSignedIn.setVisibility(View.GONE);
      mBinding.bagNextSignedIn.setVisibility(ExpressUser.getInstance().isEnrolled() ? View.VISIBLE : View.GONE);
    } else {                                       // Not Logged in
      mBinding.bagNextNotSignedIn.setVisibility(View.VISIBLE);
      mBinding.bagNextSignedIn.setVisibility(View.GONE);
    }
  }


  @Override
  public void onResume() {
    super.onResume();
    // Each resume refreshes the sign-in buttons, reloads the order summary with true (other
    // reloads pass false), and asks the presenter to decide whether the gift card and promo
    // sections appear.
    toggleNextView();
    presenter.onLoadloadOrderSummary(true);
    presenter.displayGiftCardView();
    presenter.displayPromoView();
  }

  public void hideSoftKeyboard() {
    // With no focused view there is no window token to use, so nothing is hidden.
    if(getActivity().getCurrentFocus()!=null) {
      InputMethodManager inputMethodManager =
          (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

      inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
    }
  }

  @Override
  public void onItemClick(int mCurrentRemovablePosition) {
    // The card is read from the adapter before removal is requested; the same position is handed
    // on so removeGiftSuccesAction can drop that row later.
    Payment payment = giftCardsAdapter.getCard(mCurrentRemovablePosition);
    presenter.removeGift(payment, mCurrentRemovablePosition);
  }

  /**
   * Opens the sliding panel with the tapped item's image, title, prices, quantity and a
   * stock-limited quantity spinner.
   */
  private class ItemDetailsListener implements IRecyclerSelectionListener {
    @Override public void onItemClick(int position) {
      // The quantity button is disabled while a quantity update is in flight (see
      // update_quantity_button), so row taps are ignored until onEnableQuantityButton(true) or a
      // reload.
      if (!mBinding.bagChangeQuantity.isEnabled()) {
        return;
      }

      if (presenter.getBagContents().getLineItems().isEmpty()) {
        return;
      }

      // Negative positions are ignored, so a tap with no valid adapter position does nothing.
      if (position <= -1) {
        return;
      }

      // The snapshot is kept in currentLineItem so that edit size, remove and quantity update act
      // on this item even after the panel closes.
      currentLineItem = presenter.getBagContents().getLineItems().get(position).toJSONObject();
      // Wrap the line item JSON in the shopping bag product model
      com.sybero.express.shoppingbag.model.Product product =
          new com.sybero.express.shoppingbag.model.Product(currentLineItem);

      ExpressImageDownloader.load(
          getContext(),
          product.getProduct().getProductImage(),
          mBinding.bagItemPhoto1,
          R.drawable.placeholder_product);

      mBinding.bagItemTitle1.setText(ExpressUtils.capitalizeWords(product.getProduct().getName()));

      // Exact zero means no item discount. Clearing the strikethrough flag removes one left on
      // this shared view by a previously shown item.
      if (product.getItemPromotionDiscountAmount() == 0.0) {
        mBinding.bagItemSalePrice1.setVisibility(View.INVISIBLE);
        mBinding.bagItemPrice1.setPaintFlags(mBinding.bagItemPrice1.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.bagItemPrice1.setTextColor(Color.parseColor("#000000"));
      } else {
        mBinding.bagItemSalePrice1.setVisibility(View.VISIBLE);
        mBinding.bagItemSalePrice1.setText(product.getItemPromotionDiscountDisplayAmount());
        mBinding.bagItemPrice1.setPaintFlags(mBinding.bagItemPrice1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.bagItemPrice1.setTextColor(Color.parseColor("#696969"));
      }
        // For these two literal product ids the quantity and size buttons are hidden, so the item
        // can only be viewed or removed from the panel.
        Product productBag = presenter.getBagContents().getLineItems().get(position).getProduct();
        String skuId = productBag.getProductId();
        if (skuId.equals("SVCV") || skuId.equals("SVCP8")) {
          mBinding.bagChangeQuantity.setVisibility(View.INVISIBLE);
          mBinding.bagEditSize.setVisibility(View.INVISIBLE);
        } else {
          mBinding.bagChangeQuantity.setVisibility(View.VISIBLE);
          mBinding.bagEditSize.setVisibility(View.VISIBLE);
        }
      mBinding.bagItemQuantity1.setText("x" + product.getQuantity());
      // Formats the line's price amount with two decimals, for example 39.5 becomes "$39.50".
      mBinding.bagItemSum1.setText(String.format("$%.2f", product.getPriceAmount()));


      // Expanding the panel fires onPanelStateChanged, which makes the overlay visible.
      mBinding.slidingLayout.setPanelState(PanelState.EXPANDED);

            /*
             Set the spinner
             */
      Sku sku = product.getSku();
      if (sku != null) {
        if (sku.getDisplayPrice() != null) {
          mBinding.bagItemPrice1.setText(sku.getDisplayPrice());
        } else {
          mBinding.bagItemPrice1.setText("");
        }

        // Spinner length is the smaller of online stock and MAX_QUANTITY: stock 7 gives "1" to
        // "7", stock 50 gives 20 entries.
        if ((Integer) sku.getOnlineInventoryCount() != null) {
          int count = Math.min(sku.getOnlineInventoryCount(), MAX_QUANTITY);
          List<String> quantityValues = new ArrayList<>(count);
          for (int i = 1; i <= count; i++) {
            quantityValues.add(String.format("%d", i));
          }
          ArrayAdapter<String> dataAdapter =
              new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, quantityValues);
          dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
          mBinding.quantitySpinner.setAdapter(dataAdapter);

          // The selected index is quantity minus one, so quantity 3 selects index 2; quantities
          // above 20 leave the adapter's default selection.
          if (product.getQuantity() <= MAX_QUANTITY) {
            mBinding.quantitySpinner.setSelection(product.getQuantity() - 1);
          }
        }
      }
    }
  }

  /**
   * Same guards as ItemDetailsListener, but it skips the detail fields and opens the quantity
   * picker straight away.
   */
  private class QuantityListener implements IRecyclerSelectionListener {
    @Override public void onItemClick(int position) {
      if (!mBinding.bagChangeQuantity.isEnabled()) {
        return;
      }

      if (presenter.getBagContents().getLineItems().isEmpty()) {
        return;
      }

      if (position <= -1) {
        return;
      }

      // The picker replaces the details view inside the panel; collapsing the panel swaps them
      // back in onPanelStateChanged.
      mBinding.changeQuantityView.setVisibility(View.VISIBLE);
      mBinding.lineItemDetails.setVisibility(View.INVISIBLE);

      currentLineItem = presenter.getBagContents().getLineItems().get(position).toJSONObject();
      // Wrap the line item JSON in the shopping bag product model
      com.sybero.express.shoppingbag.model.Product product =
          new com.sybero.express.shoppingbag.model.Product(currentLineItem);
      mBinding.slidingLayout.setPanelState(PanelState.EXPANDED);

            /*
             Set the spinner
             */
      Sku sku = product.getSku();
      // Without a SKU or stock count the previous spinner adapter is left in place.
      if (sku != null && (Integer) sku.getOnlineInventoryCount() != null) {
        int count = Math.min(sku.getOnlineInventoryCount(), MAX_QUANTITY);
        List<String> quantityValues = new ArrayList<>(count);
        for (int i = 1; i <= count; i++) {
          quantityValues.add(String.format("%d", i));
        }
        ArrayAdapter<String> dataAdapter =
            new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, quantityValues);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.quantitySpinner.setAdapter(dataAdapter);

        if (product.getQuantity() <= MAX_QUANTITY) {
          mBinding.quantitySpinner.setSelection(product.getQuantity() - 1);
        }
      }
    }
  }

  /**
   * Enables or disables both apply and remove together, and shows apply text in black when enabled
   * and gray (#696969) otherwise.
   */
  private void enablePromoButtons(Boolean enable) {
    mBinding.couponApply.setEnabled(enable);
    mBinding.guestCheckoutPromoRemove.setEnabled(enable);
    if( enable ){
      mBinding.couponApply.setTextColor(Color.parseColor("#000000"));
    } else {
      mBinding.couponApply.setTextColor(Color.parseColor("#696969"));
    }
  }

  /**
   * Logged-in users go straight to CheckoutActivity. Others start MainActivity in its
   * sign-in-for-checkout mode with request code 400, launched from the hosting activity so the
   * result goes to that activity, not this fragment.
   */
  private void onCheckoutClicked() {
    if (ExpressUser.getInstance().isLoggedIn()) {
      startActivity(new Intent(getActivity(), CheckoutActivity.class));
      getActivity().overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
    } else {
      Intent stepOneIntent = new Intent(getActivity(), MainActivity.class);
      stepOneIntent.putExtra("firstFragmentType", MainActivity.FRAGMENT_TYPE_SIGN_IN_CHECKOUT);
      getActivity().startActivityForResult(stepOneIntent, 400);
      getActivity().overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
    }
  }

  /**
   * Acts only for logged-out users, who are sent to the same sign-in-for-checkout flow as
   * checkout; for logged-in users this handler does nothing.
   */
  private void onPayPaylClicked() {
    if (!ExpressUser.getInstance().isLoggedIn()) {
      Intent stepOneIntent = new Intent(getActivity(), MainActivity.class);
      stepOneIntent.putExtra("firstFragmentType", MainActivity.FRAGMENT_TYPE_SIGN_IN_CHECKOUT);
      getActivity().startActivityForResult(stepOneIntent, 400);
      getActivity().overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
    }
  }

  /**
   * Rebuilds Product from the line item's "product" object and Sku from its nested "sku" object,
   * then opens ProductActivity with their fields as extras. quantity defaults to 1 when the key is
   * absent and is passed as a string. A JSONException from any lookup is logged and no screen
   * opens.
   */
  private void onEditSize() {
    try {
      Product product = Product.newInstance(currentLineItem.getJSONObject("product").toString(), Product.class);
      Sku sku = Sku.newInstance(currentLineItem.getJSONObject("product").getJSONObject("sku").toString(), Sku.class);
      int quantity;

      if (currentLineItem.has("quantity")) {
        quantity = currentLineItem.getInt("quantity");
      } else {
        quantity = 1;
      }

      Intent mIntent = new Intent(getActivity(), ProductActivity.class);

      mIntent.putExtra("product_id", product.getProductId());
      mIntent.putExtra("product_name", ExpressUtils.capitalizeWords(product.getName()));
      // The product's relative URL is joined to ExpressUrl.LOCAL_ROOT_SSL to form the full product
      // link.
      mIntent.putExtra("product_url", ExpressUrl.LOCAL_ROOT_SSL + product.getProductURL());
      mIntent.putExtra("product_image", product.getProductImage());
      mIntent.putExtra("product_list_price", product.getListPrice());
      mIntent.putExtra("product_sale_price", product.getSalePrice());
      mIntent.putExtra("product_promo_message", product.getPromoMessage());
      mIntent.putExtra("product_size", sku.getSizeName());
      mIntent.putExtra("product_color", sku.getColorName());
      mIntent.putExtra("product_sku", sku.getSkuId());

      mIntent.putExtra("quantity", Integer.toString(quantity));
      // The line item's lineId goes as commerce_id, which lets the product screen refer to this
      // existing bag entry.
      mIntent.putExtra("commerce_id", currentLineItem.getString("lineId"));
      startActivity(mIntent);
      getActivity().overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
    } catch (JSONException e) {
      Log.e(TAG, e.getLocalizedMessage());
    }
  }

  /**
   * Shows or hides the promo entry and swaps the arrow icon, then flips the flag so the next tap
   * does the opposite.
   */
  public void onPromoExpand() {
    if (promoExpanded) {
      mBinding.enterPromo.setVisibility(View.GONE);
      mBinding.promoExpand.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_down));
    } else {
      mBinding.enterPromo.setVisibility(View.VISIBLE);
      mBinding.promoExpand.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_up));
    }

    promoExpanded = !promoExpanded;
  }


  /**
   * Overlay alpha is half the slide offset, so a fully open panel (offset 1) gives a 0.5 overlay.
   * When the panel reaches offset 0 while the overlay is visible, it is hidden and its alpha reset
   * to 0.5.
   */
  SlidingUpPanelLayout.PanelSlideListener panelSlideListener = new SlidingUpPanelLayout.PanelSlideListener() {

    @Override public void onPanelSlide(View panel, float slideOffset) {
      if (mBinding.bagOverlay.getVisibility() == View.VISIBLE) {
        if (slideOffset == 0) {
          mBinding.bagOverlay.setAlpha(0.5f);
          mBinding.bagOverlay.setVisibility(View.GONE);
        } else {
          mBinding.bagOverlay.setAlpha(slideOffset / 2f);
        }
      } else {
        mBinding.bagOverlay.setAlpha(slideOffset / 2f);
      }
    }

    // EXPANDED only shows the overlay. COLLAPSED restores the details view, so a later row tap
    // opens on details unless the quantity listener switches it.
    @Override public void onPanelStateChanged(View panel, PanelState previousState, PanelState newState) {
      if (newState == PanelState.EXPANDED) {
        mBinding.bagOverlay.setVisibility(View.VISIBLE);
      } else if (newState == PanelState.COLLAPSED) {
        mBinding.changeQuantityView.setVisibility(View.GONE);
        mBinding.lineItemDetails.setVisibility(View.VISIBLE);
      }
    }
  };

  @Override
  public void onQuantityUpdated() {
    // A successful update reloads the summary, and onPrepareView then redraws items and totals.
    presenter.onLoadloadOrderSummary(false);
  }

  @Override
  public void onQuantityFail(String errorMessage, int statusCode) {
    // A status of exactly 200 is treated as success and only reloads. Any other status shows an
    // error and re-enables the quantity and expand buttons that the update click disabled.
    if (statusCode != 200) {
      printError("There was an error updating product quantity");
      onEnableQuantityButton(true);
      itemAdapter.enableExpandButtons(true);
    } else {
      presenter.onLoadloadOrderSummary(false);
    }

  }

  @Override
  public void onItemRemoved() {
    // The panel closes first, then the presenter is told which line item JSON left the cart before
    // the summary reloads.
    mBinding.slidingLayout.setPanelState(PanelState.COLLAPSED);
    presenter.informCartRemove(currentLineItem);
    presenter.onLoadloadOrderSummary(false);
  }

  @Override
  public void onItemRemovalFail(String errorMessage) {
    printError("An error occurred while trying to remove this item");
  }

  @Override
  public void updateShoppingBagCount() {

  }

  @Override
  public void onPromoApplied(ErrorBean errorBean, String promoCode) {
    // View updates run only while the fragment is attached. enablePromoButtons still runs in every
    // case to undo the disable done by the apply click.
    if(getActivity() != null && isAdded()) {
      // An error bean shows the generic promo error string, not the bean's message.
      if( errorBean.hasError() ) {
        // popup notification
        mBinding.couponEntryLayout.setError(getString(R.string.promo_error));
        mBinding.couponEntryLayout.setErrorEnabled(true);
        mBinding.couponApply.setTextColor(Color.parseColor("#696969"));
      } else {
        mBinding.couponEntryLayout.setError(null);
        mBinding.couponEntryLayout.setErrorEnabled(false);

        // After success the fields are swapped for a confirmation line naming the code.
        presenter.onLoadloadOrderSummary(false);
        // Display new fields
        mBinding.guestCheckoutPromoInformationText.setText("Promo " + promoCode + " added");
        mBinding.guestCheckoutPromoFields.setVisibility(View.GONE);
        mBinding.guestCheckoutPromoInformation.setVisibility(View.VISIBLE);
        presenter.onLoadloadOrderSummary(false);
      }
    }
    enablePromoButtons(true);
  }

  @Override
  public void onPromoApplicationFail(String errorMessage) {
    if(getActivity() != null && isAdded()) {
      mBinding.couponEntryLayout.setError(getString(R.string.promo_error));
      mBinding.couponEntryLayout.setErrorEnabled(true);
      mBinding.couponApply.setTextColor(Color.parseColor("#696969"));
    }
    enablePromoButtons(true);
  }

  @Override
  public void onPromoRemoved() {
    // Revert animations
    mBinding.guestCheckoutPromoFields.setVisibility(View.VISIBLE);
    mBinding.guestCheckoutPromoInformation.setVisibility(View.GONE);
    // Reset text
    mBinding.couponEntry.setText("");
    mBinding.couponApply.setTextColor(Color.parseColor("#696969"));

    presenter.onLoadloadOrderSummary(false);
    enablePromoButtons(true);
  }

  @Override
  public void onPromoRemovalFail(String errorMessage) {
    // Buttons are re-enabled before the dialog so the user can retry after dismissing it.
    enablePromoButtons(true);
    printError("An error occurred while trying to remove this promo Code");
  }

  @Override
  public void onShoppingBagUpdateFinish(double totalAmount) {

  }

  @Override
  public void onShoppingBagUpdateFail() {

  }


  @Override
  public void onRewardAppliedFail() {
    // The error string is resolved only while a context exists and the fragment is attached, since
    // getString needs one.
    if (getActivity() != null && getContext() != null && isAdded()) {
      printError(getString(R.string.rewards_oops));
    }
  }

  @Override
  public void onPrepareView(@NonNull Summary summary) {

    // Nothing is drawn when the activity is gone or the fragment is detached, so late presenter
    // responses are dropped.
    AppCompatActivity activity = (AppCompatActivity) getActivity();
    if (activity != null && isAdded()) {
      // SET GLOBAL SUMMARY:
      presenter.setBagContents(summary);
      // Storing the summary on the singleton as well lets other screens read the same bag without
      // another request.
      ExpressUser.getInstance().setBagContents(summary);

      // Only the first shipping destination is read, and only when it has a shipping method.
      if (summary.getShippingDestinations() != null && summary.getShippingDestinations().size() > 0 && summary
          .getShippingDestinations().get(0).getShippingMethod() != null) {
        ExpressUser.getInstance()
            .setShippingMethodName(
                summary
                    .getShippingDestinations()
                    .get(0)
                    .getShippingMethod()
                    .getName());
      }

      Log.d(TAG, presenter.getBagContents().toString());
      /*
      Notify about items that were removed as out of stock.
       */

      if (summary.getRemovedOutOfStockItems() != null && !summary.getRemovedOutOfStockItems().isEmpty()) {
        // Items the server removed for lack of stock are listed in a dialog every time a summary
        // with such items arrives.
        OutOfStockDialog dialog = new OutOfStockDialog(getContext());
        dialog.setProducts(summary.getRemovedOutOfStockItems());
        dialog.show();
      }

            /*
            Determine if cart empty
             */
      int numberOfItems = getLineItemsCount(summary.getLineItems());
      // The count is the sum of line quantities, not rows: lines with quantities 2 and 1 give 3
      // and the plural title string.
      if (numberOfItems == 0) {
        activity.getSupportActionBar().setTitle(R.string.shopping_bag_title);

        mBinding.nonEmptyBag.setVisibility(View.GONE);
        mBinding.nonEmptyBagParent.setVisibility(View.GONE);
        mBinding.emptyBag.setVisibility(View.VISIBLE);
        mBinding.bagCheckoutButton.setVisibility(View.GONE);
        mBinding.bagPaypalButton.setVisibility(View.GONE);

      } else {
        // The title is the prefix string, the count, then the singular or plural suffix, chosen by
        // count greater than 1.
        activity.getSupportActionBar().setTitle(
            getString(R.string.shopping_bag_title_with_items) + numberOfItems + (numberOfItems > 1 ? getString(R.string.shopping_bag_items) : getString(R.string.shopping_bag_item)));
        itemAdapter.setBagItems(summary.getLineItems());
        itemAdapter.setDeliveryType(summary.getDeliveryType());
        // The adapter gets the order store's SKUs for pickup, or null when the store info holds
        // none.
        itemAdapter.setSkus(getSkusForBopis(summary.getCustomerStoreInfo()));

        mBinding.nonEmptyBag.setVisibility(View.VISIBLE);
        mBinding.nonEmptyBagParent.setVisibility(View.VISIBLE);
        mBinding.bagPaypalButton.setVisibility(View.VISIBLE);
        mBinding.emptyBag.setVisibility(View.GONE);
        toggleNextView();

        // Every price row below is drawn only when price details exist; otherwise those views keep
        // their previous content.
        if (summary.getPriceDetails() != null) {

          Object shipPriceObject[] = getAmounts(summary.getPriceDetails().getShippingPrice());
          String displayShipPrice = (String) shipPriceObject[1];
          // getAmounts returns the display text in slot 1; an exact "$0.00" is shown as "FREE",
          // while any other text, including an empty one, is shown as is.
          if( displayShipPrice.equals("$0.00") ){
            displayShipPrice = "FREE";
          }
          mBinding.bagShipping.setText(displayShipPrice);

          mBinding.bagCheckoutButton.setVisibility(View.VISIBLE);
          mBinding.bagSubtotal.setText(summary.getPriceDetails().getSubTotalAmount().getDisplayAmount());

          mBinding.taxesName.setText(getString(R.string.bag_taxes));
          mBinding.bagTaxesLayout.setVisibility(View.VISIBLE);
          // The taxes row shows sales tax when it is non-zero. Otherwise it shows the processing
          // fee under the fee label, and it is hidden when both are zero; tax 0 with fee 1.50
          // shows the fee.
          Object salesTaxes[] = getAmounts(summary.getPriceDetails().getSalesTaxes());
          Object processingFee[] = getAmounts(summary.getPriceDetails().getProcessingFee());
          if (((double) salesTaxes[0]) == 0) {
            if (((double) processingFee[0]) == 0) {
              mBinding.bagTaxesLayout.setVisibility(View.GONE);
            } else {
              mBinding.taxesName.setText(getString(R.string.bag_taxes_fee));
              mBinding.bagTaxes.setText((String) processingFee[1]);
            }
          } else {
            mBinding.bagTaxes.setText((String) salesTaxes[1]);
          }

          // This total is replaced later in the method by the payment-due amount.
          mBinding.bagTotal.setText(summary.getPriceDetails().getTotalAmount().getDisplayAmount());

          // Gift wrap, gift card and promotion rows each hide when their numeric amount is exactly
          // zero and otherwise show the display text.
          Object giftWrap[] = getAmounts(summary.getPriceDetails().getGiftWrapAmount());
          if (((double) giftWrap[0]) == 0) {
            mBinding.bagGiftOptionsLayout.setVisibility(View.GONE);
          } else {
            mBinding.bagGiftOptionsLayout.setVisibility(View.VISIBLE);
            mBinding.bagGiftOptions.setText((String) giftWrap[1]);
          }

          // Controlling the promo entry fields
          if (isNullPromotion(summary.getPromotions())) {
            // Force the field to be empty (Ensures user doesn't have a code that does not work)
            mBinding.guestCheckoutPromoFields.setVisibility(View.VISIBLE);
            mBinding.guestCheckoutPromoInformation.setVisibility(View.GONE);
            // With no promotion on the order, the entry field is emptied so a stale code is not
            // left beside an order that has none.
            mBinding.couponEntry.setText("");
          } else {
            mBinding.guestCheckoutPromoFields.setVisibility(View.GONE);
            mBinding.guestCheckoutPromoInformation.setVisibility(View.VISIBLE);
            mBinding.guestCheckoutPromoInformationText.setText(getPromotion(summary.getPromotions()));
          }

          // Gift Card Total
          Object giftCard[] = getAmounts(summary.getPriceDetails().getGiftCardTotal());
          if (((double) giftCard[0]) == 0) {
            mBinding.bagGiftCardLayout.setVisibility(View.GONE);
          } else {
            mBinding.bagGiftCardLayout.setVisibility(View.VISIBLE);
            // A leading minus is added because the gift card total is shown as a deduction.
            mBinding.bagGiftCard.setText("-" + giftCard[1]);
          }

          Object promotions[] = getAmounts(summary.getPriceDetails().getOrderPromotionTotal());
          if (((double) promotions[0]) == 0) {
            mBinding.bagPromotionsLayout.setVisibility(View.GONE);
          } else {
            mBinding.bagPromotionsLayout.setVisibility(View.VISIBLE);
            mBinding.bagPromotions.setText((String) promotions[1]);
          }

          List<Payment> cardList = new ArrayList<Payment>() {};
          boolean cardsExistsInOrderSummary = false;
          // Collects only payments whose type is exactly "giftCard"; summary.getPayments must not
          // be null here.
          for (Payment payment : summary.getPayments()) {
            String paymentType = payment.getPaymentType();
            if (paymentType.equals("giftCard")) {
              payment.getAttributes().getGiftCardNumber();
              cardList.add(payment);
              cardsExistsInOrderSummary = true;
            }
          }
          // Hide list if there are no gift cards
          if (!cardsExistsInOrderSummary) {
            // The entered-cards list is hidden when no gift card payment exists; otherwise every
            // found card is handed to the adapter.
            mBinding.enteredCards.setVisibility(View.GONE);
          } else {
            // Card exists so add cards and display them
            mBinding.enteredCards.setVisibility(View.VISIBLE);
            // Add all of the cards
            giftCardsAdapter.addCards(cardList);
          }

          // The rewards panel appears only for enrolled users with a reward count above zero;
          // others see the no-rewards text instead.
          if (ExpressUser.getInstance().isEnrolled() && ExpressUser.getInstance().getRewardCount() > 0) {
            mBinding.rewardCount.setVisibility(View.GONE);
            mBinding.rewardsView.setVisibility(View.VISIBLE);
          } else {
            mBinding.rewardCount.setText(R.string.next_subtext_no_rewards);
            mBinding.rewardCount.setVisibility(View.VISIBLE);
            mBinding.rewardsView.setVisibility(View.GONE);
          }

          // Rewards already applied to the order are converted to JSON and passed with the user's
          // full reward list so the adapter can compare the two.
          JSONArray rew = new JSONArray();
          for(Reward reward: summary.getRewards()){
            rew.put(reward.toJSONObject());
          }

          rewardsAdapter.setRewards(ExpressUser.getInstance().getRewards(), rew);

          // The shown total ends as the payment-due amount, which replaces the total amount set
          // earlier.
          mBinding.bagTotal.setText(summary.getPriceDetails().getPaymentDueAmount().getDisplayAmount());


          // Applied reward amounts are summed and shown as a deduction, so rewards of 10 and 5
          // give a total of 15.0 formatted after "-$"; a zero sum hides the row.
          double totalAwardsAmount = 0;
          for(Reward reward: summary.getRewards()){
            totalAwardsAmount += reward.getAmount();
          }

          if( totalAwardsAmount  == 0 ){
            mBinding.bagRewardsLayout.setVisibility(View.GONE);
          } else {
            mBinding.bagRewardsLayout.setVisibility(View.VISIBLE);
            mBinding.bagRewards.setText("-$"+ ExpressUtils.twoDecimalFormat(totalAwardsAmount));
          }

          String deliveryDescription = "";
          if (summary.getShippingDestinations() != null && summary.getShippingDestinations().size() > 0 && summary
              .getShippingDestinations().get(0).getShippingMethod() != null) {
            deliveryDescription = summary.getShippingDestinations().get(0).getShippingMethod().getDescription();
          }

          // The method name is also given to the presenter, but only when the first destination
          // has a shipping method.
          String deliveryName = "";
          if (summary.getShippingDestinations() != null && !summary.getShippingDestinations().isEmpty()
              && summary.getShippingDestinations().get(0).getShippingMethod() != null){
            deliveryName = summary.getShippingDestinations().get(0).getShippingMethod().getName();
            presenter.setCurrentDeliveryMethodName(deliveryName);
          }


          // A null, empty or literal "null" description shows no_date_available. Otherwise
          // "CustomerPickup" is formatted with the pickup store and any other method with the
          // shipping price display text.
          if (deliveryDescription != null) {
            if (!deliveryDescription.isEmpty() && !deliveryDescription.equals("null")) {
              if(deliveryName.equals("CustomerPickup")){
                mBinding.shippingMethodName.setText(ExpressUtils.formatDeliveryForPickUp(summary.getShippingDestinations().get(0), summary.getPriceDetails(), summary.getCustomerStoreInfo().getOrderStore(), getContext()));
              } else {
                mBinding.shippingMethodName.setText(ExpressUtils.formatDeliveryStandard(deliveryDescription, summary.getPriceDetails().getShippingPrice().getDisplayAmount(), getContext()));
              }
            } else {
              mBinding.shippingMethodName.setText(R.string.no_date_available);
            }
          } else {
            mBinding.shippingMethodName.setText(R.string.no_date_available);
          }

          // Find if there is an address to deliver to then change the total text accordingly
          if(ExpressUtils.hasShippingAddress(summary.getShippingDestinations())){
            // The total label changes depending on whether any shipping destination already has an
            // address.
            mBinding.totalTitle.setText(R.string.bag_total);
          } else {
            mBinding.totalTitle.setText(R.string.bag_total_before);
          }

          // Hide Delivery if not needed
          if( summary.getShippingAddressRequired() ){
            // The delivery options section is shown only when the summary says a shipping address
            // is required.
            mBinding.guestCheckoutShippingOptionsView.setVisibility(View.VISIBLE);
          } else {
            mBinding.guestCheckoutShippingOptionsView.setVisibility(View.GONE);
          }

        }
      }
    }
  }

  @Override
  public void onWrapItemSelected(@NonNull String itemId, @NonNull boolean selected) {
    // Checking a wrap option applies gift wrap to that item id and unchecking removes it; the
    // summary refresh is left to the presenter.
    if (selected) {
      presenter.onApplyGiftWrap(itemId);
    } else {
      presenter.onRemoveGiftWrap(itemId);
    }
  }

  /**
   * Returns the total units across all lines; null or empty input gives 0.
   */
  private int getLineItemsCount(List<LineItem> items) {
    int count = 0;
    if (items != null && !items.isEmpty()) {
      for (LineItem lineItem : items) {
        count += lineItem.getQuantity();
      }
    }
    return count;
  }

  @Override
  synchronized public void onEnableQuantityButton(@NonNull boolean isEnable) {
    // The button's enabled state and its text color (black or gray) are always set together so the
    // two never disagree.
    mBinding.bagChangeQuantity.setEnabled(isEnable);
    applyColorToView(R.id.bag_change_quantity, isEnable ? "#000000" : "#696969");
  }


  @Override public void showGiftCardView() {
    mBinding.guestCheckoutGiftCardView.setVisibility(View.VISIBLE);
  }

  @Override public void hideGiftCardView() {
    mBinding.guestCheckoutGiftCardView.setVisibility(View.GONE);
  }

  @Override public void showPromoView() {
    mBinding.promoCardView.setVisibility(View.VISIBLE);
  }

  /**
   * Hiding the promo section also removes any applied code: the first promotion's code is read,
   * and an exception while reading is printed and treated as no code. An empty or blank code sends
   * no request.
   */
  @Override public void hidePromoView() {
    mBinding.promoCardView.setVisibility(View.GONE);
    String promoCode = null;
    try {
        promoCode = getPromotion(presenter.getBagContents().getPromotions());
    } catch (Exception e) {
        e.printStackTrace();
    }
    if(promoCode != null && !promoCode.trim().isEmpty())
      removePromoCode(promoCode);
  }

  /*
  Aux Methods
   */

  TextWatcher shoppingBagTextWatcher = new TextWatcher() {
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    // Apply is enabled only while the field has text; whitespace counts as text because nothing is
    // trimmed.
    @Override public void afterTextChanged(Editable s) {
      if (s.toString().isEmpty()) {
        mBinding.couponApply.setEnabled(false);
        mBinding.couponApply.setTextColor(Color.parseColor("#696969"));
      } else {
        mBinding.couponApply.setTextColor(Color.parseColor("#000000"));
        mBinding.couponApply.setEnabled(true);
      }
    }
  };

  AdapterView.OnItemSelectedListener spinnerListener = new AdapterView.OnItemSelectedListener() {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int position, long id) {
      // Adds one because spinner entries start at "1" at position 0.
      selectedQuantityPosition = position + 1;
    }

    @Override public void onNothingSelected(AdapterView<?> parent) {

    }
  };

  void printError(String errorMessage) {
    // Dialogs are shown only while attached, so errors arriving after the fragment leaves are
    // dropped.
    if (getActivity() != null && isAdded()) {
      ExpressErrorDialog.DisplayErrorDialog(getContext(), errorMessage);
    }
  }

  private boolean isNullPromotion(List<Promotion> promotions){
    // A null list counts the same as an empty one, meaning no promotion.
    return (promotions != null) ? promotions.isEmpty(): true;
  }

  private String getPromotion(List<Promotion> promotions){
    // Returns the first promotion's code, or an empty string when the list is null or empty or the
    // code is null.
    return promotions != null && !promotions.isEmpty() && promotions.get(0).getCode() != null ? promotions.get(0).getCode() : "";
  }

  /**
   * Returns a two-slot array: slot 0 a Double amount and slot 1 a display String. A null price or
   * null fields give 0.0 and "", so callers can cast without null checks.
   */
  private Object[] getAmounts(Price price){
    Object amounts[] = new Object[2];
    if( price  != null ) {
      amounts[0] = (price.getAmount() != null) ? price.getAmount().doubleValue(): 0.0;
      amounts[1] = (price.getDisplayAmount() != null) ? price.getDisplayAmount(): "";
    } else {
      amounts[0] = 0.0;
      amounts[1] = "";
    }
    return amounts;
  }

  View.OnClickListener shoppingBagClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // Dispatches on view id; ids without a case are ignored.
      switch (v.getId()) {
        case R.id.bag_shop_now_button:
          getActivity().startActivity(new Intent(getActivity(), ShopActivity.class));
          break;
        case R.id.bag_next_sign_in_button:
        case R.id.bag_next_not_signed_in:
          // Both sign-in buttons open MainActivity in plain sign-in mode with request code 400,
          // the same code used by the checkout flows.
          Intent signIn = new Intent(getActivity(), MainActivity.class);
          signIn.putExtra("firstFragmentType", MainActivity.FRAGMENT_TYPE_SIGN_IN);
          getActivity().startActivityForResult(signIn, 400);
          getActivity().overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
          break;
        case R.id.promo_expand:
          onPromoExpand();
          break;
        case R.id.bag_overlay:
          mBinding.slidingLayout.setPanelState(PanelState.COLLAPSED);
          break;
        // Closes the picker and panel, then disables quantity and row expand buttons until the
        // result arrives. It sends currentLineItem with the chosen quantity from
        // selectedQuantityPosition.
        case R.id.update_quantity_button:
          mBinding.changeQuantityView.setVisibility(View.GONE);
          mBinding.lineItemDetails.setVisibility(View.VISIBLE);
          mBinding.slidingLayout.setPanelState(PanelState.COLLAPSED);

          onEnableQuantityButton(false);
          itemAdapter.enableExpandButtons(false);
          presenter.updateItemQuantity(getContext(), currentLineItem, selectedQuantityPosition);
          break;
        case R.id.bag_change_quantity:
          mBinding.changeQuantityView.setVisibility(View.VISIBLE);
          mBinding.lineItemDetails.setVisibility(View.INVISIBLE);
          break;
        case R.id.bag_item_quantity:
          mBinding.changeQuantityView.setVisibility(View.VISIBLE);
          mBinding.lineItemDetails.setVisibility(View.INVISIBLE);
          mBinding.slidingLayout.setPanelState(PanelState.EXPANDED);
          break;
        case R.id.bag_edit_size:
          onEditSize();
          break;
        case R.id.bag_paypal_button:
          onPayPaylClicked();
          break;
        case R.id.bag_checkout_button:
          onCheckoutClicked();
          break;
        case R.id.bag_remove_item:
          // When the adapter holds a single row the presenter resets the order summary with "U.S.
          // Standard" instead of removing the item.
          if (itemAdapter.getItemCount() == 1) {
            presenter.resetOrderSummary(getContext(), currentLineItem, "U.S. Standard");
          } else {
            presenter.onRemoveItem(getContext(), currentLineItem);
          }
          break;
        case R.id.coupon_apply:
          // Promo buttons stay disabled while the request runs; the promo callbacks re-enable
          // them.
          enablePromoButtons(false);
          addPromoCode(mBinding.couponEntry.getText().toString());
          break;
        case R.id.guest_checkout_promo_remove:
          enablePromoButtons(false);
          removePromoCode(getPromotion(presenter.getBagContents().getPromotions()));
          break;
      }

    }
  };

  /**
   * Opens or closes the gift card entry and swaps the arrow; closing also hides the keyboard.
   */
  public void giftExpandButtonAction(){
    if (giftExpanded) {
      mBinding.guestCheckoutEnterGift.setVisibility(View.GONE);
      mBinding.guestCheckoutGiftExpand.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_down));
      hideSoftKeyboard();
    } else {
      mBinding.guestCheckoutEnterGift.setVisibility(View.VISIBLE);
      mBinding.guestCheckoutGiftExpand.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_up));
    }

    giftExpanded = !giftExpanded;
  }

  public void applyGiftSuccessAction(ErrorBean errorBean){
    // Changes are made only while attached. On error the bean's message appears under the gift
    // field; on success the error clears and both fields empty. Either way the apply text turns
    // gray.
    if (validateActivityAdded(true)) {
      if( errorBean.hasError() ){
        mBinding.guestCheckoutGiftEntryLayout.setError(errorBean.getMessage());
        mBinding.guestCheckoutGiftEntryLayout.setErrorEnabled(true);
      } else {
        mBinding.guestCheckoutGiftEntryLayout.setError(null);
        mBinding.guestCheckoutGiftEntryLayout.setErrorEnabled(false);
        mBinding.enteredCards.setVisibility(View.VISIBLE);
        mBinding.guestCheckoutGiftPinEntry.setText("");
        mBinding.guestCheckoutGiftEntry.setText("");
      }

      applyColorToView(R.id.guest_checkout_gift_apply, "#696969");
    }
  }

  /**
   * Unlike applyGiftSuccessAction, this touches views without checking whether the fragment is
   * attached.
   */
  public void applyGiftFailAction(){
    applyColorToView(R.id.guest_checkout_gift_apply, "#696969");
    mBinding.guestCheckoutGiftEntryLayout.setError("Unable to apply gift card");
    mBinding.guestCheckoutGiftEntryLayout.setErrorEnabled(true);
  }

  public String getGiftNumber(){
    return mBinding.guestCheckoutGiftEntry.getText().toString();
  }

  public String getPinNumber(){
    return mBinding.guestCheckoutGiftPinEntry.getText().toString();
  }

  /**
   * Sets text color on the one button matching the id; unknown ids change nothing. Colors are hex
   * strings such as "#696969" passed to Color.parseColor.
   */
  public void applyColorToView(int id, String colorHex){
    switch (id){
      case R.id.guest_checkout_gift_apply:
        mBinding.guestCheckoutGiftApply.setTextColor(Color.parseColor(colorHex));
        break;
      case R.id.bag_change_quantity:
        mBinding.bagChangeQuantity.setTextColor(Color.parseColor(colorHex));
        break;
      case R.id.awards_apply:
        mBinding.awardsApply.setTextColor(Color.parseColor(colorHex));
      default:
        break;
    }
  }

  /**
   * The list hides once the last card row is removed.
   */
  public void removeGiftSuccesAction(int position){
    giftCardsAdapter.removeCard(position);
    if(giftCardsAdapter.getItemCount() == 0){
      mBinding.enteredCards.setVisibility(View.GONE);
    }
  }

  /**
   * With ensure true it returns true when attached; with ensure false it returns true when
   * detached, the exact inverse.
   */
  private boolean validateActivityAdded(boolean ensure){
    if(ensure){
      if (getActivity() != null && isAdded()) {
        return true;
      }
    } else {
      if (getActivity() == null || !isAdded()) {
        return true;
      }
    }
    return false;
  }

  public RewardsAdapter getRewardsAdapter() {
    return rewardsAdapter;
  }


  /**
   * Copies the order store's SKUs into a new list, or returns null when store info, the store, or
   * its SKU list is missing or empty.
   */
  private ArrayList<Sku_> getSkusForBopis(CustomerStoreInfo customerStoreInfo) {
    if (customerStoreInfo == null || customerStoreInfo.getOrderStore() == null ||
        customerStoreInfo.getOrderStore().getSkus() == null || customerStoreInfo.getOrderStore().getSkus().size() <= 0) {
      return null;
    }

    ArrayList<Sku_> skus = new ArrayList<>();
    skus.addAll(customerStoreInfo.getOrderStore().getSkus());
    return skus;
  }

  /**
   * Uses the button's own id so applyColorToView matches its awards_apply case.
   */
  public void enableRewardsBtn(boolean enabled){
    mBinding.awardsApply.setEnabled(enabled);
    applyColorToView(mBinding.awardsApply.getId(), enabled ? "#000000" : "#696969");
  }

  public Button getGiftApply() {
    return mBinding.guestCheckoutGiftApply;
  }

  /**
   * Returns false when it consumed the press by collapsing an expanded panel; true tells the
   * caller to go on with normal back handling.
   */
  public boolean onBackPressed() {
    if (getActivity() != null && !getActivity().isFinishing() && (mBinding.slidingLayout.getPanelState()
        == PanelState.EXPANDED)) {
      mBinding.slidingLayout.setPanelState(PanelState.COLLAPSED);
      return false;
    } else {
      return true;
    }
  }
}
