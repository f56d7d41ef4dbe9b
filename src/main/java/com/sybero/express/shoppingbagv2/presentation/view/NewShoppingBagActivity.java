/*
 * Shows the shopping bag and lets the user change it. The injected presenter loads the order
 * summary and calls back onPrepareView, which fills the item list and the price rows. A sliding
 * panel shows one line item's details or its quantity picker. The item listeners set
 * currentLineItem before any panel action reads it. Promo, gift card, reward and quantity requests
 * go through the presenter; their buttons are disabled while a request runs and re-enabled by the
 * matching view callback. Sign-in is delegated to MainActivity under request code 400, and the
 * result code picks the next screen.
 */
package com.sybero.express.shoppingbagv2.presentation.view;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;

import com.sybero.express.R;
import com.sybero.express.checkout.view.CheckoutActivity;
import com.sybero.express.databinding.ActivityNewShoppingBagBinding;
import com.sybero.express.deliverymethods.presentation.view.DeliveryMethodsActivity;
import com.sybero.express.framework.AbstractExpressActivity;
import com.sybero.express.framework.ExpressErrorDialog;
import com.sybero.express.framework.ExpressImageDownloader;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.analytics.ExpressAnalytics;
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
import com.sybero.express.shoppingbag.view.OutOfStockDialog;
import com.sybero.express.shoppingbagv2.presentation.ShoppingBagContract;
import com.sybero.express.shoppingbagv2.presentation.presenter.ShoppingBagPresenter;
import com.sybero.express.sources.ExpressCustomLinearLayoutManager;
import com.sybero.express.sources.ExpressUtils;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import dagger.android.AndroidInjection;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

@Deprecated
public class NewShoppingBagActivity extends AbstractExpressActivity implements ShoppingBagContract.View,
        IRecyclerSelectionListener {

    /**
     * Log tag used by the catch blocks in onEditSize and hidePromoView and by the summary debug
     * log.
     */
    private static final String TAG = NewShoppingBagActivity.class.getSimpleName();

    /**
     * Text colors for enabled and disabled action buttons, parsed with Color.parseColor each time
     * they are applied.
     */
    private static final String COLOR_BLACK = "#000000";
    private static final String COLOR_GRAY = "#696969";

    /**
     * Upper bound of the quantity picker, so the default spinner lists "1" to "20". The item
     * listeners also use it as the limit for preselecting the current quantity.
     */
    private static final int MAX_QUANTITY = 20;

    private ActivityNewShoppingBagBinding mBinding;
    private NewShoppingBagItemAdapter itemAdapter;
    private ItemDetailsListener itemDetailsListener;

    private QuantityListener quantityListener;
    private ArrayAdapter defaultQuantityAdapter;
    /**
     * Holds a quantity, not a spinner index: the spinner listener stores index + 1. It is sent to
     * the presenter when the update button is pressed.
     */
    private int selectedQuantityPosition;
    /**
     * Toggle flags for the promo and gift card entry sections. Each expand handler flips its flag
     * after swapping the arrow icon.
     */
    private boolean promoExpanded;
    private boolean giftExpanded;

    /**
     * The line item the sliding panel is showing. Set by ItemDetailsListener or QuantityListener
     * and read by the update, remove and edit-size actions, so a list tap must come before those
     * actions.
     */
    private LineItem currentLineItem;

    /**
     * Last summary passed to onPrepareView. addPromoCode reads it to build the analytics product
     * string.
     */
    private Summary currentSummary;

    private GiftCardsAdapter giftCardsAdapter;
    private RewardsAdapter rewardsAdapter;

    /**
     * True when onActivityResult handled request 400. onActivityResult runs before onResume, so
     * the flag stops onResume from reloading the summary right after sign-in returns; onPause
     * clears it again.
     */
    private boolean isResult;

    @Inject
    ShoppingBagPresenter mPresenter;

    /**
     * Keeps the dim overlay behind the panel in step with the slide. Alpha is half the offset, so
     * an offset of 0.6 gives 0.3 and a fully open panel gives 0.5.
     */
    SlidingUpPanelLayout.PanelSlideListener panelSlideListener = new SlidingUpPanelLayout.PanelSlideListener() {
        @Override
        public void onPanelSlide(View panel, float slideOffset) {
            if (mBinding.bagOverlay.getVisibility() == View.VISIBLE) {
                // When the panel is fully closed, the overlay is hidden and its alpha is reset to
                // 0.5, ready for the next open.
                if (slideOffset == 0) {
                    mBinding.bagOverlay.setAlpha(0.5f);
                    mBinding.bagOverlay.setVisibility(View.GONE);
                } else {
                    mBinding.bagOverlay.setAlpha(slideOffset / 2);
                }
            } else {
                mBinding.bagOverlay.setAlpha(slideOffset / 2);
            }
        }

        @Override
        public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState,
                                        SlidingUpPanelLayout.PanelState newState) {

            // The overlay is only made visible on EXPANDED; intermediate slides just change its
            // alpha.
            if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                mBinding.bagOverlay.setVisibility(View.VISIBLE);
            } else if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                // On collapse the panel always goes back to the details view, so the next open of
                // a line item does not start on the quantity picker.
                mBinding.changeQuantityView.setVisibility(View.GONE);
                mBinding.lineItemDetails.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * One click handler shared by every button in the layout, dispatched on view id. Ids without a
     * case are ignored.
     */
    View.OnClickListener shoppingBagClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.bag_item_quantity:
                    // From the list's quantity control, the panel opens straight onto the picker.
                    // The in-panel change-quantity button below only swaps the content, because
                    // the panel is already open.
                    mBinding.changeQuantityView.setVisibility(View.VISIBLE);
                    mBinding.lineItemDetails.setVisibility(View.INVISIBLE);
                    mBinding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                    break;
                case R.id.bag_change_quantity:
                    mBinding.changeQuantityView.setVisibility(View.VISIBLE);
                    mBinding.lineItemDetails.setVisibility(View.INVISIBLE);
                    break;
                case R.id.update_quantity_button:
                    // The panel closes and both the quantity button and the list's expand buttons
                    // are disabled until the presenter answers. The disabled quantity button also
                    // makes both item listeners ignore taps while the update runs.
                    mBinding.changeQuantityView.setVisibility(View.GONE);
                    mBinding.lineItemDetails.setVisibility(View.VISIBLE);
                    mBinding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                    onEnableQuantityButton(false);
                    itemAdapter.enableExpandButtons(false);
                    mPresenter.updateItemQuantity(currentLineItem, selectedQuantityPosition);
                    break;
                case R.id.bag_overlay:
                    mBinding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                    break;
                case R.id.bag_remove_item:
                    // Removing the last item resets the order summary instead of removing the
                    // line. The country code comes from the first shipping destination's address
                    // when every link in that chain is present, and "US" otherwise.
                    if(itemAdapter.getItemCount() == 1) {
                        String countryCode = "US";
                        if (ExpressUser.getInstance().getBagContents() != null &&
                                !ExpressUser.getInstance().getBagContents().getShippingDestinations().isEmpty() &&
                                ExpressUser.getInstance().getBagContents().getShippingDestinations().get(0).getShippingAddress() != null &&
                                ExpressUser.getInstance().getBagContents().getShippingDestinations().get(0).getShippingAddress().getCountryCode() != null) {

                            countryCode = ExpressUser.getInstance().getBagContents().getShippingDestinations().get(0).getShippingAddress().getCountryCode();
                        }
                        mPresenter.resetOrderSummary(currentLineItem, countryCode);
                    } else {
                        mPresenter.onRemoveItem(currentLineItem);
                    }
                    break;
                case R.id.bag_edit_size:
                    onEditSize();
                    break;
                case R.id.coupon_apply:
                    // The promo buttons stay disabled until one of onPromoApplied,
                    // onPromoApplyFail, onPromoRemoved or onPromoRemovalFail re-enables them.
                    enablePromoButtons(false);
                    addPromoCode(mBinding.couponEntry.getText().toString());
                    break;
                case R.id.guest_checkout_promo_remove:
                    enablePromoButtons(false);
                    // Only the code of the first promotion in the bag is removed. getPromotion
                    // returns "" when there is none.
                    removePromoCode(getPromotion(mPresenter.getBagContents().getPromotions()));
                    break;
                case R.id.bag_paypal_button:
                    onPayPaylClicked();
                    break;
                case R.id.bag_checkout_button:
                    onCheckoutClicked();
                    break;
                case R.id.promo_expand:
                    onPromoExpand();
                    break;
                case R.id.guest_checkout_gift_expand:
                    giftExpandButtonAction();
                    break;
                case R.id.guest_checkout_gift_apply:
                    mPresenter.applyGiftEvent();
                    break;
                case R.id.awards_apply:
                    // The rewards button is disabled here and the presenter receives the adapter's
                    // selected rewards. enableRewardsBtn is the view hook for turning it back on.
                    enableRewardsBtn(false);
                    mPresenter.getRewards(getRewardsAdapter().getSelectedRewards());
                    break;
                case R.id.bag_next_not_signed_in:
                    // Both sign-in buttons start MainActivity on the sign-in fragment with request
                    // code 400, so onActivityResult handles what comes back.
                    Intent signInIntent = new Intent(NewShoppingBagActivity.this, MainActivity.class);
                    signInIntent.putExtra("firstFragmentType", MainActivity.FRAGMENT_TYPE_SIGN_IN);
                    startActivityForResult(signInIntent, 400);
                    overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
                    break;
                case R.id.bag_next_sign_in_button:
                    Intent nextIntent = new Intent(NewShoppingBagActivity.this, MainActivity.class);
                    nextIntent.putExtra("firstFragmentType", MainActivity.FRAGMENT_TYPE_SIGN_IN);
                    startActivityForResult(nextIntent, 400);
                    overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
                    break;
                case R.id.bag_shop_now_button:
                    startActivity(new Intent(NewShoppingBagActivity.this, ShopActivity.class));
                    break;
                case R.id.guest_checkout_shipping_options_view:
                    applyShippingOptionsEvent();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Opens the delivery methods screen with the "mustHaveShoppingBag" extra set to false. It is a
     * plain start, so no result comes back to this activity.
     */
    public void applyShippingOptionsEvent() {
        Intent intent = new Intent(this, DeliveryMethodsActivity.class);
        intent.putExtra("mustHaveShoppingBag", false);
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResult = false;
    }

    AdapterView.OnItemSelectedListener spinnerListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Spinner index 0 is the entry "1", so index 4 stores quantity 5.
            selectedQuantityPosition = i + 1;
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    private TextWatcher shoppingBagTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        // The apply button follows the field: it is disabled and grey while the code is empty, and
        // enabled and black as soon as one character is typed.
        @Override
        public void afterTextChanged(Editable editable) {
            String couponCode = editable.toString();

            if (couponCode.isEmpty()) {
                mBinding.couponApply.setEnabled(false);
                mBinding.couponApply.setTextColor(Color.parseColor(COLOR_GRAY));
            } else {
                mBinding.couponApply.setTextColor(Color.parseColor(COLOR_BLACK));
                mBinding.couponApply.setEnabled(true);
            }

        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Injection runs before super.onCreate so mPresenter is set before initUIComponents uses
        // it for the gift card text watchers.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_shopping_bag);

        setSupportActionBar(mBinding.toolBarInc.toolbar);
        getSupportActionBar().setTitle(R.string.shopping_bag_title);

        itemDetailsListener = new ItemDetailsListener();
        quantityListener = new QuantityListener();

        // Asks the shared app config singleton to fetch its configuration when the screen is
        // created.
        ExpressAppConfig.getInstance().fetchConfig();

        isResult = false;

        initUIComponents();
    }

    @Override
    protected void onResume() {

        super.onResume();

        // The sign-in block is refreshed on every resume because the user may have signed in or
        // out on another screen.
        toggleNextView();
        if (!isResult) {
            // The summary reload is skipped only when this resume follows a request-400 result.
            mPresenter.onLoadloadOrderSummary(true);
        }
        // The presenter decides whether the gift card and promo sections are shown and calls back
        // the matching show or hide methods.
        mPresenter.displayGiftCardView();
        mPresenter.displayPromoView();
    }

    private void initUIComponents() {

        // Only the promo flag is reset here; giftExpanded is reset further down next to the gift
        // card controls.
        promoExpanded = false;

        mBinding.bagShopNowButton.setOnClickListener(shoppingBagClickListener);

        // The item adapter gets two listeners: the details listener for a row tap and the quantity
        // listener for the row's quantity control.
        itemAdapter = new NewShoppingBagItemAdapter(itemDetailsListener, this, quantityListener);

        mBinding.shoppingBagContents.setAdapter(itemAdapter);
        mBinding.shoppingBagContents.setLayoutManager(new ExpressCustomLinearLayoutManager(this));

        mBinding.promoExpand.setOnClickListener(shoppingBagClickListener);

        toggleNextView();
        mBinding.bagNextNotSignedIn.setOnClickListener(shoppingBagClickListener);
        mBinding.bagNextSignInButton.setOnClickListener(shoppingBagClickListener);

        mBinding.bagOverlay.setOnClickListener(shoppingBagClickListener);

        mBinding.slidingLayout.addPanelSlideListener(panelSlideListener);

        // Builds the default quantity list "1" to MAX_QUANTITY. The adapter is kept in
        // defaultQuantityAdapter so the item listeners can restore it after swapping in a shorter
        // list for low stock.
        List<String> maximum = new ArrayList<>();

        for (int i = 1; i <= MAX_QUANTITY; i++) {
            maximum.add(String.format("%d", i));
        }

        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, maximum);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mBinding.quantitySpinner.setAdapter(adapter);
        defaultQuantityAdapter = adapter;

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

        mBinding.guestCheckoutGiftExpand.setOnClickListener(shoppingBagClickListener);
        mBinding.guestCheckoutGiftApply.setOnClickListener(shoppingBagClickListener);
        // The gift apply button starts disabled; the presenter's text watchers on the number and
        // PIN fields control it from then on.
        mBinding.guestCheckoutGiftApply.setEnabled(false);
        giftExpanded = false;

        // Both gift card fields report to watchers owned by the presenter, which reaches back
        // through getGiftApply, getGiftNumber and getPinNumber.
        mBinding.guestCheckoutGiftEntry.addTextChangedListener(mPresenter.getGiftNumberTextWatcher());
        mBinding.guestCheckoutGiftPinEntry.addTextChangedListener(mPresenter.getmGiftPINNumberTextWatcher());
        giftCardsAdapter =  new GiftCardsAdapter(this);
        mBinding.enteredCards.setAdapter(giftCardsAdapter);
        mBinding.enteredCards.setLayoutManager(new ExpressCustomLinearLayoutManager(this));

        mBinding.awardsApply.setOnClickListener(shoppingBagClickListener);
        // The rewards adapter starts with null as its second argument; onPrepareView supplies the
        // rewards through setRewards.
        rewardsAdapter = new RewardsAdapter(this, null);
        mBinding.rewardsRv.setAdapter(rewardsAdapter);
        mBinding.rewardsRv.setLayoutManager(new ExpressCustomLinearLayoutManager(this));

        mBinding.guestCheckoutShippingOptionsView.setOnClickListener(shoppingBagClickListener);
    }

    /**
     * Signed-in users see the signed-in block only when enrolled. When signed out, the signed-in
     * block is hidden.
     */
    private void toggleNextView() {
        // The same check runs from onCreate, onResume and onPrepareView, so the blocks track the
        // current sign-in state.
        if (ExpressUser.getInstance().isLoggedIn()) {
            mBinding.bagNextNotSignedIn.setVisibility(View.GONE);
            mBinding.bagNextSignedIn.setVisibility(
                    ExpressUser.getInstance().isEnrolled() ? View.VISIBLE : View.GONE
            );
        } else {
            mBinding.bagNextNotSignedIn.setVisibility(View.VISIBLE);
            mBinding.bagNextSignedIn.setVisibility(View.GONE);
        }
    }

    private void addPromoCode(final String promoText) {

        // An empty code returns before any analytics or network work.
        if (promoText.isEmpty()) return;

        hideSoftKeyboard();

        // The analytics call records a promo event with a product string built from the current
        // summary's JSON before the presenter applies the code.
        HashMap<String, String> params = new HashMap<>();
        params.put("event.checkoutPromoCode", "1");
        params.put("&&products", ExpressAnalytics.getInstance().generateProductStringFromArray(
                currentSummary.toJSONObject(), false
        ));

        ExpressAnalytics.getInstance().trackState("Shopping Cart : Single Screen : Promo Code",
                "Shopping Cart", params);

        mPresenter.applyPromoCode(promoText);
    }

    private void removePromoCode(final String promoText) {
        mPresenter.onRemovePromoCode(promoText);
    }

    /**
     * Sets both promo buttons together. Only the apply button's text color changes, black when
     * enabled and grey when disabled.
     */
    private void enablePromoButtons(Boolean enabled) {

        mBinding.couponApply.setEnabled(enabled);
        mBinding.guestCheckoutPromoRemove.setEnabled(enabled);

        if (enabled) {
            mBinding.couponApply.setTextColor(Color.parseColor(COLOR_BLACK));
        } else {
            mBinding.couponApply.setTextColor(Color.parseColor(COLOR_GRAY));
        }
    }

    /**
     * Signed-in users go straight to checkout. Signed-out users go to the checkout sign-in
     * fragment under request 400, and a later 2000 result starts checkout from onActivityResult.
     */
    private void onCheckoutClicked() {
        if (ExpressUser.getInstance().isLoggedIn()) {
            startActivity(new Intent(this, CheckoutActivity.class));
            overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
        } else {
            Intent nextIntent = new Intent(this, MainActivity.class);
            nextIntent.putExtra("firstFragmentType", MainActivity.FRAGMENT_TYPE_SIGN_IN_CHECKOUT);
            startActivityForResult(nextIntent, 400);
            overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
        }
    }

    private void onPayPaylClicked() {
        // Only the signed-out case does anything here: it sends the user to the checkout sign-in
        // fragment.
        if (!ExpressUser.getInstance().isLoggedIn()) {
            Intent nextIntent = new Intent(this, MainActivity.class);
            nextIntent.putExtra("firstFragmentType", MainActivity.FRAGMENT_TYPE_SIGN_IN_CHECKOUT);
            startActivityForResult(nextIntent, 400);
            overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
        }
    }

    private void onEditSize() {
        try {
            // Product and Sku are rebuilt from the string form of the current line item's product
            // and SKU before their fields are copied into the intent extras.
            Product product = Product.newInstance(currentLineItem.getProduct().toString(), Product.class);
            Sku sku = Sku.newInstance(currentLineItem.getProduct().getSku().toString(), Sku.class);
            int quantity = currentLineItem.getQuantity();

            Intent intent = new Intent(this, ProductActivity.class);
            intent.putExtra("product_id", product.getProductId());
            intent.putExtra("product_name", ExpressUtils.capitalizeWords(product.getName()));
            // The product page address is the product URL appended to ExpressUrl.LOCAL_ROOT_SSL.
            intent.putExtra("product_url", ExpressUrl.LOCAL_ROOT_SSL + product.getProductURL());
            intent.putExtra("product_image", product.getProductImage());
            intent.putExtra("product_size", sku.getSizeName());
            intent.putExtra("product_color", sku.getColorName());
            intent.putExtra("product_sku", sku.getSkuId());
            // The quantity is passed as a string, and the line id is passed under "commerce_id".
            intent.putExtra("quantity", Integer.toString(quantity));
            intent.putExtra("commerce_id", currentLineItem.getLineId());

            startActivity(intent);

            overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);

            // The panel is collapsed after starting the product screen, so the bag is not left
            // with the panel open when the user comes back.
            if (mBinding.slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
                mBinding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        } catch (Exception e) {
            Log.e(TAG, e.getLocalizedMessage());
        }

    }

    /**
     * Toggles the promo entry section and its arrow icon, then flips promoExpanded, so the flag
     * always describes the state just shown.
     */
    public void onPromoExpand() {
        if (promoExpanded) {
            mBinding.enterPromo.setVisibility(View.GONE);

            /* change button to arrow down */
            mBinding.promoExpand.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_down));
        } else {
            mBinding.enterPromo.setVisibility(View.VISIBLE);

            /* change button to arrow up */
            mBinding.promoExpand.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_up));
        }

        promoExpanded = !promoExpanded;
    }

    @Override
    public void hideSoftKeyboard() {
        // Without a focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Returns the code of the first promotion, or "" when the list is null or empty or that code
     * is null. Later promotions are not read.
     */
    private String getPromotion(List<Promotion> promotions) {
        if (promotions == null || promotions.isEmpty() || promotions.get(0).getCode() == null) {
            return "";
        }

        return promotions.get(0).getCode();
    }

    void printError(String errorMsg) {
        ExpressErrorDialog.DisplayErrorDialog(this, errorMsg);
    }

    /**
     * A successful quantity update reloads the summary with false, where the initial load in
     * onResume passes true.
     */
    @Override
    public void onQuantityUpdated() {
        mPresenter.onLoadloadOrderSummary(false);
    }

    @Override
    public void onQuantityFail(String error, final int statusCode) {

        // Any status other than HTTP 200 shows an error and re-enables the quantity and expand
        // buttons. A failure callback carrying 200 is treated as success and reloads the summary.
        if (statusCode != HttpURLConnection.HTTP_OK) {
            printError("There was an error updating product quantity");
            onEnableQuantityButton(true);
            itemAdapter.enableExpandButtons(true);
        } else {
            mPresenter.onLoadloadOrderSummary(false);
        }

    }

    @Override
    public void showPromoCodeError(String error) {
    }

    @Override
    public void showPromoCodeApplied() {
    }

    @Override
    public void updateShoppingBagCount() {
    }

    /**
     * After removal the panel closes, the presenter reports the cart removal for the line that was
     * shown, and the summary is reloaded.
     */
    @Override
    public void onItemRemoved() {
        mBinding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        mPresenter.informCartRemove(currentLineItem);
        mPresenter.onLoadloadOrderSummary(false);
    }

    @Override
    public void onItemRemovalFail(String error) {
        printError("An error occurred while trying to remove this item");
    }

    @Override
    public String getEnteredPromoCode() {
        return mBinding.couponEntry.getText().toString();
    }

    @Override
    public void onPromoApplied(ErrorBean error, String promoText) {
        // On error the field shows the promo error and the apply text turns grey. On success the
        // entry fields give way to a "Promo <code> added" label and the summary is reloaded. Both
        // paths re-enable the promo buttons.
        if (error.hasError()) {
            mBinding.couponEntryLayout.setError(getString(R.string.promo_error));
            mBinding.couponEntryLayout.setErrorEnabled(true);
            mBinding.couponApply.setTextColor(Color.parseColor(COLOR_GRAY));
        } else {
            mBinding.couponEntryLayout.setError(null);
            mBinding.couponEntryLayout.setErrorEnabled(false);

            mBinding.guestCheckoutPromoInformationText.setText(
                    "Promo " + promoText + " added");
            mBinding.guestCheckoutPromoFields.setVisibility(View.GONE);
            mBinding.guestCheckoutPromoInformation.setVisibility(View.VISIBLE);

            mPresenter.onLoadloadOrderSummary(false);
        }
        enablePromoButtons(true);
    }

    @Override
    public void onPromoApplyFail() {
        // Apply failure shows the same field error as a rejected code and re-enables the buttons.
        mBinding.couponEntryLayout.setError(getString(R.string.promo_error));
        mBinding.couponEntryLayout.setErrorEnabled(true);
        mBinding.couponApply.setTextColor(Color.parseColor(COLOR_GRAY));

        enablePromoButtons(true);
    }

    @Override
    public void onPromoRemoved() {
        // Removal switches back to the empty entry fields. Clearing the text triggers the watcher,
        // which disables the apply button, and the enablePromoButtons call at the end then enables
        // it again.
        mBinding.guestCheckoutPromoFields.setVisibility(View.VISIBLE);
        mBinding.guestCheckoutPromoInformation.setVisibility(View.GONE);
        mBinding.couponEntry.setText("");
        mBinding.couponApply.setTextColor(Color.parseColor(COLOR_GRAY));

        mPresenter.onLoadloadOrderSummary(false);

        enablePromoButtons(true);
    }

    @Override
    public void onPromoRemovalFail(String error) {
        enablePromoButtons(true);
        printError("An error occurred while trying to remove this promo Code");
    }

    @Override
    public void onPrepareView(@NonNull Summary summary) {
        // The summary is stored in three places: this field, the presenter and the ExpressUser
        // singleton. The shipping method name is copied only when the first destination has a
        // method.
        this.currentSummary = summary;
        mPresenter.setBagContents(summary);
        ExpressUser.getInstance().setBagContents(summary);
        if(summary.getShippingDestinations() != null && !summary.getShippingDestinations().isEmpty() && summary.getShippingDestinations().get(0).getShippingMethod() != null){
            ExpressUser.getInstance().setShippingMethodName(summary.getShippingDestinations().get(0).getShippingMethod().getName());
        }

        Log.d(TAG, mPresenter.getBagContents().toString());

        // Any items removed for being out of stock are listed in a dialog before the bag is drawn.
        if(summary.getRemovedOutOfStockItems() != null && !summary.getRemovedOutOfStockItems().isEmpty()){
            OutOfStockDialog dialog = new OutOfStockDialog(this);
            dialog.setProducts(summary.getRemovedOutOfStockItems());
            dialog.show();
        }


        // The count adds up quantities, not lines, so two lines with quantities 2 and 1 give 3.
        int quantity = getLineItemsCount(currentSummary.getLineItems());

        // An empty bag shows the empty view and hides the checkout and PayPal buttons; none of the
        // price rows are touched.
        if (quantity == 0) { // empty bag
            getSupportActionBar().setTitle(R.string.shopping_bag_title);
            mBinding.nonEmptyBag.setVisibility(View.GONE);
            mBinding.nonEmptyBagParent.setVisibility(View.GONE);
            mBinding.emptyBag.setVisibility(View.VISIBLE);
            mBinding.bagCheckoutButton.setVisibility(View.GONE);
            mBinding.bagPaypalButton.setVisibility(View.GONE);

        } else {

            // The title is the "with items" text, then the count, then the singular or plural
            // word, chosen by quantity > 1. A count of 3 uses the plural word.
            getSupportActionBar().setTitle(new StringBuilder().append(getString(R.string.shopping_bag_title_with_items))
                    .append(quantity)
                    .append(quantity > 1 ? getString(R.string.shopping_bag_items) : getString(R.string.shopping_bag_item))
                    .toString());

            itemAdapter.setBagItems(currentSummary.getLineItems());
            itemAdapter.setDeliveryType(currentSummary.getDeliveryType());
            itemAdapter.setSkus(getSkusForBopis(currentSummary.getCustomerStoreInfo()));
            mBinding.nonEmptyBag.setVisibility(View.VISIBLE);
            mBinding.emptyBag.setVisibility(View.GONE);

            toggleNextView();

            // Every price row, promo row, gift card, reward and delivery field below is updated
            // only when the summary has price details.
            if (currentSummary.getPriceDetails() != null) {

                // getAmounts returns [amount as Double, display string]. A shipping display of
                // exactly "$0.00" is shown as "FREE".
                String shippingValue = (String) getAmounts(currentSummary.getPriceDetails().getShippingPrice())[1];

                if (shippingValue.equals("$0.00")) {
                    shippingValue = "FREE";
                }

                mBinding.bagShipping.setText(shippingValue);
                mBinding.bagCheckoutButton.setVisibility(View.VISIBLE);
                mBinding.bagSubtotal.setText(currentSummary.getPriceDetails().getSubTotalAmount().getDisplayAmount());

                mBinding.taxesName.setText(getString(R.string.bag_taxes));
                mBinding.bagTaxesLayout.setVisibility(View.VISIBLE);

                Object[] taxesObj = getAmounts(currentSummary.getPriceDetails().getSalesTaxes());
                Object[] feeObj = getAmounts(currentSummary.getPriceDetails().getProcessingFee());

                // Shows taxes when they are non-zero. With zero taxes and a non-zero fee, the fee
                // goes in the same row under the fee label. With both zero, the row is hidden. A
                // non-zero fee is not shown when taxes are also non-zero.
                if (((double) taxesObj[0]) == 0) {

                    if (((double) feeObj[0]) == 0) {

                        mBinding.bagTaxesLayout.setVisibility(View.GONE);

                    } else {

                        mBinding.taxesName.setText(getString(R.string.bag_taxes_fee));
                        mBinding.bagTaxes.setText((String) feeObj[1]);
                    }

                } else {

                    mBinding.bagTaxes.setText((String) taxesObj[1]);
                }

                // This total is overwritten further down by the payment-due amount, so the row
                // ends up showing what is left to pay.
                mBinding.bagTotal.setText(currentSummary.getPriceDetails().getTotalAmount()
                        .getDisplayAmount());

                // Gift wrap, gift card and order promotion rows each appear only when their amount
                // is non-zero. Missing prices count as zero through getAmounts.
                Object[] giftOptionsObj = getAmounts(currentSummary.getPriceDetails().getGiftWrapAmount());

                if (((double) giftOptionsObj[0]) == 0) {
                    mBinding.bagGiftOptionsLayout.setVisibility(View.GONE);
                } else {
                    mBinding.bagGiftOptionsLayout.setVisibility(View.VISIBLE);
                    mBinding.bagGiftOptions.setText((String) giftOptionsObj[1]);
                }

                // With no promotions the entry fields are shown and cleared. Otherwise the first
                // promotion's code is shown in the information row.
                if (isNullPromotion(currentSummary.getPromotions())) {
                    mBinding.guestCheckoutPromoFields.setVisibility(View.VISIBLE);
                    mBinding.guestCheckoutPromoInformation.setVisibility(View.GONE);
                    mBinding.couponEntry.setText("");
                } else {
                    mBinding.guestCheckoutPromoFields.setVisibility(View.GONE);
                    mBinding.guestCheckoutPromoInformation.setVisibility(View.VISIBLE);
                    mBinding.guestCheckoutPromoInformationText.setText(getPromotion(currentSummary.getPromotions()));
                }

                Object[] giftObj = getAmounts(currentSummary.getPriceDetails().getGiftCardTotal());

                if (((double) giftObj[0]) == 0) {
                    mBinding.bagGiftCardLayout.setVisibility(View.GONE);
                } else {
                    mBinding.bagGiftCardLayout.setVisibility(View.VISIBLE);
                    // The gift card row shows the display amount with a leading "-", for example
                    // "-$25.00" for a display amount of "$25.00".
                    mBinding.bagGiftCard.setText("-" + (String) giftObj[1]);
                }

                Object[] promotionsObj = getAmounts(currentSummary.getPriceDetails().getOrderPromotionTotal());

                if (((double) promotionsObj[0]) == 0) {
                    mBinding.bagPromotionsLayout.setVisibility(View.GONE);
                } else {
                    mBinding.bagPromotionsLayout.setVisibility(View.VISIBLE);
                    mBinding.bagPromotions.setText((String) promotionsObj[1]);
                }

                List<Payment> giftCardPayments = new ArrayList<Payment>() {
                };
                boolean giftCardFlag = false;

                // Collects the payments whose type is exactly "giftCard"; the list is shown only
                // when at least one was found.
                for (Payment payment : currentSummary.getPayments()) {

                    if (payment.getPaymentType().equals("giftCard")) {

                        payment.getAttributes().getGiftCardNumber();

                        giftCardPayments.add(payment);
                        giftCardFlag = true;

                    }

                }

                if (!giftCardFlag) {
                    mBinding.enteredCards.setVisibility(View.GONE);
                } else {
                    mBinding.enteredCards.setVisibility(View.VISIBLE);

                    // The collected cards are handed to the gift card adapter through addCards.
                    giftCardsAdapter.addCards(giftCardPayments);
                }

                // The rewards list shows only for enrolled users with a reward count above zero;
                // otherwise the no-rewards text is shown in its place.
                if (!ExpressUser.getInstance().isEnrolled() || ExpressUser.getInstance().getRewardCount() <= 0) {

                    mBinding.rewardCount.setText(R.string.next_subtext_no_rewards);
                    mBinding.rewardCount.setVisibility(View.VISIBLE);
                    mBinding.rewardsView.setVisibility(View.GONE);

                } else {
                    mBinding.rewardCount.setVisibility(View.GONE);
                    mBinding.rewardsView.setVisibility(View.VISIBLE);
                }

                // The rewards already applied to the summary are passed as JSON next to the user's
                // full reward list, so the adapter can tell which of them are applied.
                JSONArray rewardsId = new JSONArray();

                for (Reward reward : currentSummary.getRewards()) {
                    rewardsId.put(reward.toJSONObject());
                }


                rewardsAdapter.setRewards(ExpressUser.getInstance().getRewards(), rewardsId);

                mBinding.bagTotal.setText(currentSummary.getPriceDetails().getPaymentDueAmount().getDisplayAmount());

                // Adds up the amounts of the applied rewards; for 5.0 and 10.0 the row shows "-$"
                // followed by 15 formatted by ExpressUtils.twoDecimalFormat. A sum of zero hides
                // the row.
                double sum = 0;
                for (Reward reward : currentSummary.getRewards()) {

                    sum += reward.getAmount();

                }

                if (sum == 0) {
                    mBinding.bagRewardsLayout.setVisibility(View.GONE);
                } else {
                    mBinding.bagRewardsLayout.setVisibility(View.VISIBLE);
                    mBinding.bagRewards.setText("-$" + ExpressUtils.twoDecimalFormat(sum));
                }

                // The description and the name come from the first shipping destination's method;
                // the description stays "" when there is no such method.
                String deliveryToDisplay = "";
                if(currentSummary.getShippingDestinations() != null && !currentSummary.getShippingDestinations().isEmpty() && currentSummary.getShippingDestinations().get(0).getShippingMethod() != null) {
                    deliveryToDisplay =  currentSummary.getShippingDestinations().get(0).getShippingMethod().getDescription();
                }

                if(currentSummary.getShippingDestinations() != null &&
                        !currentSummary.getShippingDestinations().isEmpty() &&
                        currentSummary.getShippingDestinations().get(0).getShippingMethod() != null)
                    mPresenter.setCurrentDeliveryMethodName(currentSummary.getShippingDestinations().get(0).getShippingMethod().getName());

                // An empty description, or the literal text "null", shows no_date_available. A
                // method named "CustomerPickup" is formatted with the order store; any other
                // method is formatted with its description and the shipping display amount.
                if(deliveryToDisplay != null) {
                    if(!deliveryToDisplay.isEmpty() && !deliveryToDisplay.equals("null")) {
                        if(currentSummary.getShippingDestinations().get(0).getShippingMethod().getName().equals("CustomerPickup")) {
                            mBinding.shippingMethodName.setText(ExpressUtils.formatDeliveryForPickUp(
                                    currentSummary.getShippingDestinations().get(0),
                                    currentSummary.getPriceDetails(),
                                    currentSummary.getCustomerStoreInfo().getOrderStore(), this));
                        } else {
                            mBinding.shippingMethodName.setText(ExpressUtils.formatDeliveryStandard(
                                    deliveryToDisplay,
                                    currentSummary.getPriceDetails().getShippingPrice().getDisplayAmount(), this));
                        }
                    } else {
                        mBinding.shippingMethodName.setText(R.string.no_date_available);
                    }
                } else {
                    mBinding.shippingMethodName.setText(R.string.no_date_available);
                }

                // The total label switches to its "before" text when
                // ExpressUtils.hasShippingAddress reports no shipping address.
                if(ExpressUtils.hasShippingAddress(currentSummary.getShippingDestinations())){
                    mBinding.totalTitle.setText(R.string.bag_total);
                } else {
                    mBinding.totalTitle.setText(R.string.bag_total_before);
                }

                if (currentSummary.getShippingAddressRequired()) {
                    mBinding.guestCheckoutShippingOptionsView.setVisibility(View.VISIBLE);
                } else {
                    mBinding.guestCheckoutShippingOptionsView.setVisibility(View.GONE);
                }

            }

        }

    }

    /**
     * Returns the sum of line quantities, or 0 for a null or empty list.
     */
    private int getLineItemsCount(List<LineItem> items) {
        int quantity = 0;

        if (items == null || items.isEmpty()) return quantity;

        for (LineItem lineItem : items) {
            quantity += lineItem.getQuantity();
        }

        return quantity;
    }

    /**
     * Returns null rather than an empty list when the order store or its SKUs are missing or
     * empty; otherwise a new list holding the store's SKUs.
     */
    private ArrayList<Sku_> getSkusForBopis(CustomerStoreInfo storeInfo) {
        ArrayList<Sku_> skus = null;
        if(storeInfo != null && storeInfo.getOrderStore() != null && storeInfo.getOrderStore().getSkus() != null && !storeInfo.getOrderStore().getSkus().isEmpty()) {
            skus = new ArrayList<>();
            skus.addAll(storeInfo.getOrderStore().getSkus());
        }
        return skus;
    }

    /**
     * Always returns two slots, [0] a Double and [1] a String, so callers can cast without null
     * checks. A null price or null parts give 0.0 and "".
     */
    private Object[] getAmounts(Price price) {
        Object[] amountsObj = new Object[2];

        if (price != null) {
            amountsObj[0] = price.getAmount() != null ? price.getAmount().doubleValue() : 0.0;
            amountsObj[1] = price.getDisplayAmount() != null ? price.getDisplayAmount() : "";
        } else {
            amountsObj[0] = 0.00;
            amountsObj[1] = "";
        }

        return amountsObj;
    }

    /**
     * True for a null or empty list.
     */
    private boolean isNullPromotion(List<Promotion> promotions) {
        return promotions != null ? promotions.isEmpty() : true;
    }

    @Override
    public void onWrapItemSelected(@NonNull String lineItemId, @NonNull boolean selected) {

        // Applies gift wrap to the line when it is selected and removes it when it is not.
        if (selected) {
            mPresenter.onApplyGiftWrap(lineItemId);
        } else {
            mPresenter.onRemoveGiftWrap(lineItemId);
        }
    }

    /**
     * Handles a tap on a bag row: fills the panel's details view for that line and prepares the
     * quantity picker.
     */
    private class ItemDetailsListener implements IRecyclerSelectionListener {

        @Override
        public void onItemClick(int position) {
            // Taps are ignored while the quantity button is disabled, which is the case while a
            // quantity update is in progress.
            if (!mBinding.bagChangeQuantity.isEnabled()) return;

            if (mPresenter.getBagContents().getLineItems().isEmpty()) return;

            // Negative positions are ignored. The position indexes the presenter's copy of the
            // line items, not the adapter.
            if (position <= -1) return;

            currentLineItem = mPresenter.getBagContents().getLineItems().get(position);
            // The line item is converted to JSON and wrapped in the shopping bag model Product,
            // which supplies the display values below.
            JSONObject lineItem = currentLineItem.toJSONObject();
            com.sybero.express.shoppingbag.model.Product product =
                    new com.sybero.express.shoppingbag.model.Product(lineItem);

            ExpressImageDownloader.load(NewShoppingBagActivity.this, product.getProduct().getProductImage(), mBinding.bagItemPhoto1, R.drawable.placeholder_product);
            mBinding.bagItemTitle1.setText(ExpressUtils.capitalizeWords(product.getProduct().getName()));

            // A zero discount hides the sale price and clears the strike-through flag on the list
            // price.
            if (product.getItemPromotionDiscountAmount().doubleValue() == 0.00) {
                mBinding.bagItemSalePrice1.setVisibility(View.INVISIBLE);
                mBinding.bagItemPrice1.setPaintFlags(mBinding.bagItemPrice1.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                mBinding.bagItemPrice1.setTextColor(Color.parseColor(COLOR_BLACK));
            } else {
                mBinding.bagItemSalePrice1.setVisibility(View.VISIBLE);
                mBinding.bagItemSalePrice1.setText(product.getItemPromotionDiscountDisplayAmount());

                mBinding.bagItemPrice1.setPaintFlags(mBinding.bagItemPrice1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                mBinding.bagItemPrice1.setTextColor(Color.parseColor(COLOR_GRAY));
            }

            mBinding.bagItemQuantity1.setText("x" + product.getQuantity());
            // The row total uses the Product's price amount with two decimals, for example 39.9
            // shows "$39.90".
            mBinding.bagItemSum1.setText(String.format("$%.2f", product.getPriceAmount()));

            mBinding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);

            Sku sku = product.getSku();
            if (sku != null) {

                if (sku.getDisplayPrice() != null) {
                    mBinding.bagItemPrice1.setText(sku.getDisplayPrice());
                } else {
                    mBinding.bagItemPrice1.setText("");
                }

                if ((Integer) sku.getOnlineInventoryCount() != null) {

                    // The picker shrinks to 1..inventory only when stock is below MAX_QUANTITY.
                    // Otherwise it shows the default 1..MAX_QUANTITY list.
                    mBinding.quantitySpinner.setAdapter(defaultQuantityAdapter);
                    // With stock of 3 the picker lists "1", "2" and "3". With stock of 20 or more
                    // the default list stays in place.
                    if (sku.getOnlineInventoryCount() < MAX_QUANTITY) {

                        List<String> maximum = new ArrayList<String>(sku.getOnlineInventoryCount());

                        for (int i = 1; i <= sku.getOnlineInventoryCount(); i++) {
                            maximum.add(String.format("%d", i));
                        }

                        ArrayAdapter adapter = new ArrayAdapter<String>(NewShoppingBagActivity.this,
                                android.R.layout.simple_spinner_item, maximum);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                        mBinding.quantitySpinner.setAdapter(adapter);
                    }

                    // spinner position 0 holds quantity 1
                    if (product.getQuantity() > 0 && product.getQuantity() <= MAX_QUANTITY) {
                        mBinding.quantitySpinner.setSelection(product.getQuantity() - 1);
                    }

                }
            }
        }
    }

    /**
     * Handles the quantity control on a bag row. It uses the same guards as the details listener
     * but opens the panel straight onto the quantity picker without filling the details view.
     */
    private class QuantityListener implements IRecyclerSelectionListener {

        @Override
        public void onItemClick(int position) {
            if (!mBinding.bagChangeQuantity.isEnabled()) return;

            if (mPresenter.getBagContents().getLineItems().isEmpty()) return;

            if (position <= -1) return;

            // The content is swapped before the panel opens, so the picker is what slides up.
            mBinding.changeQuantityView.setVisibility(View.VISIBLE);
            mBinding.lineItemDetails.setVisibility(View.INVISIBLE);

            currentLineItem = mPresenter.getBagContents().getLineItems().get(position);
            JSONObject lineItem = currentLineItem.toJSONObject();
            com.sybero.express.shoppingbag.model.Product product =
                    new com.sybero.express.shoppingbag.model.Product(lineItem);
            mBinding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);

            Sku sku = product.getSku();
            if (sku != null) {

                if ((Integer) sku.getOnlineInventoryCount() != null) {

                    // The default list is put back first, so a shorter list built for an earlier
                    // low-stock item does not stay in place.
                    mBinding.quantitySpinner.setAdapter(defaultQuantityAdapter);
                    if (sku.getOnlineInventoryCount() < MAX_QUANTITY) {

                        List<String> maximum = new ArrayList<String>(sku.getOnlineInventoryCount());

                        for (int i = 1; i <= sku.getOnlineInventoryCount(); i++) {
                            maximum.add(String.format("%d", i));
                        }

                        ArrayAdapter adapter = new ArrayAdapter<String>(NewShoppingBagActivity.this,
                                android.R.layout.simple_spinner_item, maximum);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                        mBinding.quantitySpinner.setAdapter(adapter);
                    }

                    // spinner position 0 holds quantity 1
                    if (product.getQuantity() > 0 && product.getQuantity() <= MAX_QUANTITY) {
                        mBinding.quantitySpinner.setSelection(product.getQuantity() - 1);
                    }

                }
            }
        }
    }

    /**
     * This button's enabled state is also what the two item listeners check before they accept a
     * tap.
     */
    @Override
    public void onEnableQuantityButton(@NonNull boolean enabled) {
        mBinding.bagChangeQuantity.setEnabled(enabled);
        applyColorToView(R.id.bag_change_quantity, enabled ? COLOR_BLACK : COLOR_GRAY);
    }

    @Override
    public void enableRewardsBtn(boolean enabled) {
        mBinding.awardsApply.setEnabled(enabled);
        // The color is applied by looking up the button's own id in applyColorToView.
        applyColorToView(mBinding.awardsApply.getId(), enabled ? COLOR_BLACK : COLOR_GRAY);
    }

    @Override
    public void showGiftCardView() {
        mBinding.guestCheckoutGiftCardView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideGiftCardView() {
        mBinding.guestCheckoutGiftCardView.setVisibility(View.GONE);
    }

    @Override
    public void showPromoView() {
        mBinding.promoCardView.setVisibility(View.VISIBLE);
    }

    /**
     * Hiding the promo section also removes any promo code already applied to the bag. An
     * exception while reading it is logged, promoText stays null, and nothing is removed.
     */
    @Override
    public void hidePromoView() {

        mBinding.promoCardView.setVisibility(View.GONE);

        String promoText = null;

        try {
            promoText = getPromotion(mPresenter.getBagContents().getPromotions());
        } catch (Exception e) {
            Log.e(TAG, e.getLocalizedMessage());
        }

        if (promoText != null && !promoText.trim().isEmpty()) {
            removePromoCode(promoText);
        }
    }

    @Override
    public void applyGiftSuccessAction(ErrorBean error) {
        // A successful gift card clears the field error, shows the card list and empties both
        // entry fields. Both outcomes grey the apply text.
        if (error.hasError()) {
            mBinding.guestCheckoutGiftEntryLayout.setError(error.getMessage());
            mBinding.guestCheckoutGiftEntryLayout.setErrorEnabled(true);
        } else {
            mBinding.guestCheckoutGiftEntryLayout.setError(null);
            mBinding.guestCheckoutGiftEntryLayout.setErrorEnabled(false);

            mBinding.enteredCards.setVisibility(View.VISIBLE);

            mBinding.guestCheckoutGiftPinEntry.setText("");
            mBinding.guestCheckoutGiftEntry.setText("");
        }

        applyColorToView(R.id.guest_checkout_gift_apply, COLOR_GRAY);
    }

    @Override
    public void applyGiftFailAction() {
        // Apply failure greys the button text and shows a fixed error on the gift card field.
        applyColorToView(R.id.guest_checkout_gift_apply, COLOR_GRAY);

        mBinding.guestCheckoutGiftEntryLayout.setError("Unable to apply gift card");
        mBinding.guestCheckoutGiftEntryLayout.setErrorEnabled(true);
    }

    @Override
    public void removeGiftSuccesAction(int removePosition) {
        // The row is removed from the adapter, and the list is hidden once no cards are left.
        giftCardsAdapter.removeCard(removePosition);

        if(giftCardsAdapter.getItemCount() == 0) {
            mBinding.enteredCards.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String error) {
        printError(error);
    }

    /**
     * Row taps from the gift card adapter, which received this activity as its listener, remove
     * that card through the presenter along with its position.
     */
    @Override
    public void onItemClick(int position) {
        Payment card = giftCardsAdapter.getCard(position);
        mPresenter.removeGift(card, position);
    }

    @Override
    public void applyColorToView(int elementID, String color) {
        // Only the change-quantity, gift apply and rewards apply buttons are recolored; any other
        // id is ignored.
        switch (elementID) {
            case R.id.bag_change_quantity:
                mBinding.bagChangeQuantity.setTextColor(Color.parseColor(color));
                break;
            case R.id.guest_checkout_gift_apply:
                mBinding.guestCheckoutGiftApply.setTextColor(Color.parseColor(color));
                break;
            case R.id.awards_apply:
                mBinding.awardsApply.setTextColor(Color.parseColor(color));
                break;
            default:
                break;
        }
    }

    /**
     * Lets the presenter's gift card watchers enable or disable the apply button.
     */
    @Override
    public Button getGiftApply() {
        return mBinding.guestCheckoutGiftApply;
    }

    @Override
    public String getGiftNumber() {
        return mBinding.guestCheckoutGiftEntry.getText().toString();

    }

    @Override
    public String getPinNumber() {
        return mBinding.guestCheckoutGiftPinEntry.getText().toString();
    }

    public void giftExpandButtonAction() {
        // Collapsing the gift section also hides the keyboard, since the gift fields may still
        // have focus.
        if (giftExpanded) {
            mBinding.guestCheckoutEnterGift.setVisibility(View.GONE);

            /* change button to arrow down */
            mBinding.guestCheckoutGiftExpand.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_down));

            hideSoftKeyboard();
        } else {
            mBinding.guestCheckoutEnterGift.setVisibility(View.VISIBLE);

            /* change button to arrow up */
            mBinding.guestCheckoutGiftExpand.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_up));
        }

        giftExpanded = !giftExpanded;
    }

    /**
     * Used by the rewards apply click to read the selected rewards.
     */
    public RewardsAdapter getRewardsAdapter() {
        return rewardsAdapter;
    }

    @Override
    public void onRewardsFailure() {

    }

    @Override
    public void onShoppingBagUpdateFinish(double total) {

    }

    @Override
    public void onPromoApplyStarted() {

    }

    @Override
    public void onPromoApplyFinished() {

    }

    @Override
    public void logPromoAppliedEvent() {

    }

    @Override
    public void enablePromoEntry() {

    }

    @Override
    public void disablePromoEntry() {

    }

    @Override
    public void changePromoStateTo(PromoState promoState) {

    }

    @Override
    public void onShoppingBagUpdateFail() {

    }

    @Override
    public void onShippingMethodResetted() {

    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public void onBackPressed() {
        // An open panel is collapsed, but super.onBackPressed still runs, so one back press both
        // closes the panel and leaves the screen.
        if (mBinding.slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
            mBinding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        }
        super.onBackPressed();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The settings item is consumed without any action. The home button goes through
            // onBackPressed and then also falls through to super.
            case R.id.action_settings:
                return true;
            case android.R.id.home:
                onBackPressed();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The share, search and bag actions are hidden on this screen; each is checked for null
        // because the inflated menu may not contain it.
        super.onPrepareOptionsMenu(menu);

        MenuItem shareItem = menu.findItem(R.id.action_share);
        if (shareItem != null) shareItem.setVisible(false);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        if (searchItem != null) searchItem.setVisible(false);

        MenuItem bagItem = menu.findItem(R.id.action_bag);
        if (bagItem != null) bagItem.setVisible(false);

        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request 400 is handled, and it also sets isResult so the following onResume does
        // not reload the summary. Result 500 recreates the activity and 2000 starts checkout.
        if(requestCode == 400) {
            isResult = true;

            if(resultCode == 500) {
                recreate();
            } else if (resultCode == 600) {
                // Results 600 to 1001 each start MainActivity again on a different fragment under
                // request 400, so the sign-in flow can pass through several screens before coming
                // back here.
                Intent nextIntent = new Intent(this, MainActivity.class);
                nextIntent.putExtra("firstFragmentType", MainActivity.FRAGMENT_TYPE_SIGN_IN);
                startActivityForResult(nextIntent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == 700) {
                Intent nextIntent = new Intent(this, MainActivity.class);
                nextIntent.putExtra("firstFragmentType", MainActivity.FRAGMENT_TYPE_CREATE_ACCOUNT);
                startActivityForResult(nextIntent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == 800) {
                Intent nextIntent = new Intent(this, MainActivity.class);
                nextIntent.putExtra("firstFragmentType", MainActivity.FRAGMENT_TYPE_SIGN_IN_PROFILE);
                startActivityForResult(nextIntent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == 900) {
                Intent nextIntent = new Intent(this, MainActivity.class);
                nextIntent.putExtra("firstFragmentType", MainActivity.FRAGMENT_TYPE_CREATE_ACCOUNT_PROFILE);
                startActivityForResult(nextIntent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == 1000) {
                Intent nextIntent = new Intent(this, MainActivity.class);
                nextIntent.putExtra("firstFragmentType", MainActivity.FRAGMENT_TYPE_TCS_NEXT);
                startActivityForResult(nextIntent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == 1001) {
                Intent nextIntent = new Intent(this, MainActivity.class);
                nextIntent.putExtra("firstFragmentType", MainActivity.FRAGMENT_TYPE_TCS_NEXT_PROFILE);
                startActivityForResult(nextIntent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == 2000) {
                /* Start CheckoutActivity */
                startActivity(new Intent(this, CheckoutActivity.class));
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            }
        }
    }
}
