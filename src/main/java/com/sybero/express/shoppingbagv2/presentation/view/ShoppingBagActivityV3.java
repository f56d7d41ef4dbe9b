/*
 * Drives the shopping bag screen. It turns a loaded order summary into the item list, price
 * breakdown, promo and offer entry, rewards, loyalty banners, seller row and Klarna messaging, and
 * passes user actions to the injected presenter. onResume rebuilds the adapters and listeners and
 * then asks the presenter to load the summary; the presenter answers through the View callbacks,
 * mainly onPrepareView, which stores the summary in currentSummary and updates the layout. Several
 * click handlers read currentSummary, so they depend on a summary having arrived first. Removals
 * and quantity changes go through the presenter, and their callbacks reload the summary. The
 * static fields existCoupons and selectedOfferPosition hold the offer carousel's state.
 */
package com.sybero.express.shoppingbagv2.presentation.view;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.daasuu.bl.BubbleLayout;
import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.bottomnavigation.presentation.BottomNavigationActivity;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.ExpressTextInputLayoutValidator;
import com.sybero.express.common.model.TransitionManager;
import com.sybero.express.databinding.ActivityShoppingBagV3Binding;
import com.sybero.express.deliverymethods.presentation.view.DeliveryMethodsActivityV2;
import com.sybero.express.framework.ExpressErrorDialog;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.klarna.pojo.KlarnaNodes;
import com.sybero.express.klarna.pojo.KlarnaSession;
import com.sybero.express.main.MainActivity;
import com.sybero.express.model.AuthorableMessage;
import com.sybero.express.model.CustomerStoreInfo;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.FreeShippingReturnsDisclaimerList;
import com.sybero.express.model.LineItem;
import com.sybero.express.model.LoyaltyFlags;
import com.sybero.express.model.Price;
import com.sybero.express.model.PriceDetail;
import com.sybero.express.model.Product;
import com.sybero.express.model.Promotion;
import com.sybero.express.model.Reward;
import com.sybero.express.model.SellerInfo;
import com.sybero.express.model.Sku;
import com.sybero.express.model.Sku_;
import com.sybero.express.model.Summary;
import com.sybero.express.myexpressV2.pojo.MemberWalletOffer;
import com.sybero.express.myexpressV2.pojo.MemberWalletOfferList;
import com.sybero.express.myexpressV2.presentation.view.ShoppingOffersAdapter;
import com.sybero.express.payments.util.OnInputTextChanged;
import com.sybero.express.fentetec.model.FentetecPurchaseResponse;
import com.sybero.express.fentetec.model.FentetecRemoveItemResponse;
import com.sybero.express.shop.IRecyclerSelectionListener;
import com.sybero.express.shop.product.util.ExpressBubblePopupHelper;
import com.sybero.express.shop.product.util.ProductUtils;
import com.sybero.express.shop.shoppingBag.IRecyclerQuantityListener;
import com.sybero.express.shop.shoppingBag.RewardsAdapter;
import com.sybero.express.shoppingbagv2.presentation.ShoppingBagContract;
import com.sybero.express.shoppingbagv2.util.ShoppingBagItemAdapterTouchHelper;
import com.sybero.express.sources.ExpressCustomLinearLayoutManager;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.sources.ExpressUtilsKotlin;
import com.sybero.express.util.CommonsUtil;
import com.sybero.express.web.DetailActivity;
import com.sybero.express.web.ModalWebActivity;
import com.google.android.material.textfield.TextInputLayout;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONArray;

/**
 * Shopping Bag activity implementation. The action bar title changes to reflect how many items
 * are in the shopping bag. The activity also shows an animated image when the bag is empty.
 */
public class ShoppingBagActivityV3 extends BottomNavigationActivity implements
        ShoppingBagContract.View,
        IRecyclerSelectionListener,
        ShoppingBagItemAdapterTouchHelper.RecyclerItemTouchHelperListener,
        RewardsAdapter.RewardsChangeListener,
        OnInputTextChanged,
        ShoppingOffersAdapter.OnItemClickListener,
        AuthorableMessagesViewHolder.OnDismissMessageListener {

    /**
     * Returned by getSelectedBottomNavigationItemId so the bottom navigation marks the bag tab
     * while this screen is shown.
     */
    private static final String BAG_VALUE = "Bag";
    private static final int MAX_QUANTITY = 20;
    private static final String TAG = "ShoppingBagActivityV3";
    /**
     * These three keys are Intent extras read by the delivery-methods and checkout screens, so
     * changing a value changes what those screens look up.
     */
    public static final String BOPIS_ELEGIBLE = "BOPIS_ELEGIBLE";
    public static final String HAS_MARKETPLACE = "HAS MARKETPLACE";
    public static final String ONLY_MARKETPLACE = "OnlyMarketplace";
    public static final String EXPRESS_HEADER = "ExpressHeader";
    public static final String MARKETPLACE_HEADER = "MarketplaceHeader";
    /**
     * Set by showOffers to true when at least one coupon offer is found, and read by
     * onPromoRemoved and onPrepareView to choose between the offer message and the one-promo note.
     * It is static, so the last value stays set for a new instance of this activity until
     * showOffers runs again.
     */
    private static boolean existCoupons = false;

    public static final String ECC_INFO = "https://www.shop.example/g/terms-conditions.html";

    /* PRIVATE VARIABLES */

    private boolean promoCarouselFlag = false;
    /**
     * Both banner flags are copied from ExpressApplication each time
     * showFreeShippingAndReturnsFlags runs, so they follow the app-wide values at each summary
     * refresh.
     */
    private boolean freeShippingReturnsFlag = false;
    private boolean bannerShoppingBagGuest = false;
    /**
     * Read once when the activity is created. loadZenbeRixChat checks the live flag again.
     */
    private boolean isZenbeRixChatEnabled = ExpressApplication.zenbeRixChatEnabled;
    /**
     * Holds the quantity itself, not the spinner index: spinnerListener stores position + 1, so
     * index 0 becomes quantity 1 and index 19 becomes 20.
     */
    private int selectedQuantityPosition;
    /**
     * Null until the first summary callback. After that it is replaced by
     * onSuccessLoadOrderSummary, onQuantityUpdated and onPrepareView, and read by checkout,
     * shipping, banner and Klarna code.
     */
    private Summary currentSummary;
    /**
     * These hold the same list objects that slot1 and slot6 received, and onCloseMessage removes
     * entries from them in place.
     */
    private List<AuthorableMessage> dataSetSlot6, dataSetSlot1;
    private AuthorableMessagesAdapter authorableMessagesAdapterSlot1,authorableMessagesAdapterSlot6;
    private ShoppingBagV3ItemAdapter itemAdapter;
    private RewardsAdapter rewardsAdapter;
    private QuantityListener quantityListener;
    private DeleteListener deleteListener;
    /**
     * Passed to the presenter when the apply button is tapped, so the presenter can decide whether
     * the tap applies or removes a code. changePromoStateTo updates it.
     */
    private ShoppingBagContract.View.PromoState currentPromoState = ShoppingBagContract.View.PromoState.APPLY;
    private ActivityShoppingBagV3Binding mBinding;
    private List<LineItem> currentItems;
    private LineItem currentLineItem;
    /**
     * Set by DeleteListener when the only item is deleted. isRemovedItemLastInBag reports it, and
     * resetRemoveLastItemFlag clears it.
     */
    private boolean removingLastItem;
    /**
     * Filled through the selectAllRewards callback from RewardsAdapter and sent to the presenter
     * by the redeem-all button. It stays null until that callback has run.
     */
    private List<Reward> rewardList;
    /**
     * Read from the launching intent only in onCreate. onNewIntent replaces the intent but does
     * not read this extra again.
     */
    private Boolean isLoadCustomerProfileEnabled;
    private ExpressTextInputLayoutValidator expValidator;
    private ShoppingOffersAdapter shoppingOffersAdapter;
    /**
     * Index of the marked offer in the carousel, with -1 meaning none. It is static, so it is
     * shared by every instance of this activity.
     */
    private static int selectedOfferPosition = -1;

    /* INJECTED VARIABLES */

    @SuppressWarnings("WeakerAccess")
    @Inject
    ShoppingBagContract.Presenter mPresenter;

    @SuppressWarnings("WeakerAccess")
    @Inject
    ExpressUser expressUser;

    /* PUBLIC VIEW LOGIC */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mPresenter and expressUser are set before the
        // base class or any code below can use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // The base class inflates the layout and returns its binding. The cast holds only for the
        // activity_shopping_bag_v3 layout.
        mBinding = (ActivityShoppingBagV3Binding) setContentViewWithBinding(R.layout.activity_shopping_bag_v3);

        ExpressAppConfig.getInstance().fetchConfig();

        isLoadCustomerProfileEnabled = getIntent().getBooleanExtra("LOAD_CUSTOMER_PROFILE", false);
        trackingPushInfo(getIntent());
        mPresenter.verifyPaymentOptions();
        // Both rows start hidden. onPrepareView makes the estimate row visible when an item is not
        // marketplace, and showFreeShippingAndReturnsFlags makes the banner visible when a banner
        // applies.
        mBinding.estimatedExpressLayout.setVisibility(View.GONE);
        mBinding.bagShippingMessageLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new intent. Passing 0, 0 to
        // overridePendingTransition turns off the transition animation when the activity is
        // brought back to the front.
        setIntent(intent);
        overridePendingTransition(0, 0);
        trackingPushInfo(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The spinner stays visible until a summary or error callback hides it.
        mBinding.progressList.setVisibility(View.VISIBLE);
        // New listeners and, in initUIComponents, a new item adapter are made on every resume. The
        // list stays empty until onPrepareView passes the bag items to the adapter again.
        quantityListener = new QuantityListener();
        deleteListener = new DeleteListener();

        initUIComponents();

        centerActionBarTitle(R.string.shopping_bag_title);
        // On the first resume currentSummary is still null, so the estimated points show 0 until
        // onPrepareView calls this again with a real summary.
        toggleNextView();
        // The profile path loads the customer profile before the order summary. Both paths pass
        // true as the init argument, while later reloads pass false.
        if (isLoadCustomerProfileEnabled) {
            mPresenter.onLoadProfileBeforeOrderSummary(this, true);
        } else {
            mPresenter.onLoadloadOrderSummary(true);
        }
        // The presenter answers these calls through the show/hide gift card and promo view
        // callbacks below.
        mPresenter.displayGiftCardView();
        mPresenter.displayPromoView();
        runWalletBanner(0);
        setZenbeRixMessageVisibility(View.GONE);

    }

    /**
     * Reads currentSummary without a null check, so it must run after a summary is stored;
     * onPrepareView calls it only for a non-empty bag. Both the free-shipping-and-returns feature
     * flag and isNextAvailable are required. Then a logged-in user gets the member banner chosen
     * from the loyalty flags, a guest gets the guest banner if bannerShoppingBagGuest is on, and
     * every other case hides the banner.
     */
    private void showFreeShippingAndReturnsFlags() {

        freeShippingReturnsFlag = ExpressApplication.freeShippingReturns;
        bannerShoppingBagGuest = ExpressApplication.bannerShoppingBagGuest;

        boolean freeReturnFlag = false;
        boolean freeShippingFlag = false;

        LoyaltyFlags loyaltyFlags = currentSummary.getLoyaltyFlags();

        if (loyaltyFlags != null) {
            // A null Boolean from the loyalty flags counts as false, so a missing flag never
            // unboxes to an exception.
            freeReturnFlag = loyaltyFlags.getLoyaltyFreeReturnsEligible() != null ? loyaltyFlags.getLoyaltyFreeReturnsEligible() : false;
            freeShippingFlag = loyaltyFlags.getLoyaltyFreeShippingEligible() != null ? loyaltyFlags.getLoyaltyFreeShippingEligible() : false;
        }

        if (freeShippingReturnsFlag && expressUser.isNextAvailable()) {

            if (expressUser.isLoggedIn()) {

                showFreeShippingReturnBanner(
                        freeReturnFlag,
                        freeShippingFlag);

            } else if (bannerShoppingBagGuest) {
                showGuestHeaderBanner();
            } else {
                hideFreeShippingBanner();
            }

        } else {
            hideFreeShippingBanner();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the empty-bag view's visibility at the moment the menu is built, as onPrepareView
        // last set it, together with the chat flag read when the activity was created.
        if (mBinding.emptyBag.getVisibility() == View.GONE && isZenbeRixChatEnabled) {
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.stylist, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.chat) {
            loadZenbeRixChat();
        }
        // Returns true for every item, so any menu item selection is treated as handled here.
        return true;
    }

    private void loadZenbeRixChat() {
        // Checks the live application flag, not the field read at creation. The chat itself starts
        // from a broadcast with the LoadChatZenbeRix action.
        if (ExpressApplication.zenbeRixChatEnabled) {
            Intent intent = new Intent();
            intent.setAction("LoadChatZenbeRix");
            sendBroadcast(intent);
        }
    }

    /**
     * Method that initializes the listeners to be attached to the user interface components in this view.
     */
    private void initUIComponents() {
        mBinding.bagShopMen.setOnClickListener(shoppingBagClickListener);
        mBinding.bagShopWomen.setOnClickListener(shoppingBagClickListener);
        // The adapter receives the quantity and delete listeners, which call back with positions
        // into currentItems.
        itemAdapter = new ShoppingBagV3ItemAdapter(this, quantityListener, deleteListener);
        mBinding.shoppingBagContents.setAdapter(itemAdapter);
        mBinding.shoppingBagContents.setLayoutManager(new ExpressCustomLinearLayoutManager(this));
        mBinding.shoppingBagContents.setItemAnimator(new DefaultItemAnimator());

        // A drag direction of 0 and ItemTouchHelper.LEFT mean rows cannot be dragged and can only
        // be swiped left. The swipe is passed to onSwiped.
        ShoppingBagItemAdapterTouchHelper itemAdapterTouchHelper = new ShoppingBagItemAdapterTouchHelper(0, ItemTouchHelper.LEFT, this);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemAdapterTouchHelper);
        itemTouchHelper.attachToRecyclerView(mBinding.shoppingBagContents);
        toggleNextView();

        mBinding.bagSignIn.setOnClickListener(shoppingBagClickListener);
        mBinding.bagSignUp.setOnClickListener(view -> AppNavigator.goToView(this, "express://?view=SignUp"));

        mBinding.bagOverlay.setOnClickListener(shoppingBagClickListener);

        List<String> quantityList = new ArrayList<>();

        // Builds the labels "1" to "20". The spinner index is turned back into a quantity by
        // adding one in spinnerListener.
        for (int i = 1; i <= 20; i++) {
            quantityList.add(String.format(Locale.getDefault(), "%d", i));
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, quantityList);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.quantitySpinner.setAdapter(dataAdapter);
        mBinding.updateQuantityButton.setOnClickListener(shoppingBagClickListener);
        mBinding.quantitySpinner.setOnItemSelectedListener(spinnerListener);
        mBinding.bagEditSize.setOnClickListener(shoppingBagClickListener);
        mBinding.bagRemoveItem.setOnClickListener(shoppingBagClickListener);
        mBinding.bagChangeQuantity.setOnClickListener(shoppingBagClickListener);

        mBinding.promoCodeEditText.setOnEditorActionListener(mEditorActionListener);
        mBinding.promoCodeEditText.clearFocus();
        // When the promo field loses focus, the keyboard is closed both for that view and through
        // the shared helper.
        mBinding.promoCodeEditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                hideKeyboard(view);
                hideKeyboardAndClearFocus();
            }
        });
        mBinding.promoCodeApply.setOnClickListener(shoppingBagClickListener);

        mBinding.bagPaypalButton.setOnClickListener(shoppingBagClickListener);
        mBinding.bagCheckoutButton.setOnClickListener(shoppingBagClickListener);
        // Moving focus to the checkout button keeps the promo field from holding focus when the
        // screen opens.
        mBinding.bagCheckoutButton.requestFocus();
        mBinding.bagCheckoutButton.requestFocusFromTouch();
        rewardsAdapter = new RewardsAdapter(this, this);
        mBinding.rewardsRv.setAdapter(rewardsAdapter);
        mBinding.rewardsRv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mBinding.rewardsRv.setLayoutManager(new ExpressCustomLinearLayoutManager(this));
        // These two rows use the activity itself as click listener, which sends them to
        // onClick(View) below and not to shoppingBagClickListener.
        mBinding.privacyPolicy.setOnClickListener(this);
        mBinding.termsAndConditions.setOnClickListener(this);
        mBinding.bagChangeShippingButton.setOnClickListener(view -> {
            Intent deliveryMethods = new Intent(this, DeliveryMethodsActivityV2.class);

            // The delivery screen gets three flags from the current summary and presenter:
            // only-marketplace, has-marketplace and BOPIS eligibility.
            deliveryMethods.putExtra(ONLY_MARKETPLACE, mPresenter.isOrderOnlyMarketplace(currentSummary));
            deliveryMethods.putExtra(HAS_MARKETPLACE, currentSummary.getOrderHasMarketPlaceItem());
            deliveryMethods.putExtra(BOPIS_ELEGIBLE, mPresenter.isSummaryBopisEligible());
            startActivity(deliveryMethods);
            TransitionManager.animateWithRules(this, DeliveryMethodsActivityV2.class);
            // If getOrderHasMarketPlaceItem returns null, unboxing it throws here. The catch logs
            // it, and the delivery screen has already been started above.
            try {
                if (currentSummary.getOrderHasMarketPlaceItem()) {
                    ExpressAnalytics.trackMarketplaceAction("Shopping Bag Change Shipping Method");
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, "This branch doesn't have marketplace enabled");
            }
        });
        // The validator calls afterTextChanged on this activity as the promo text changes, which
        // turns the apply button on or off.
        expValidator = new ExpressTextInputLayoutValidator(this);
        expValidator.setOnInputTextChanged(this);
        expValidator.addValidatorPromoCode(mBinding.promoCodeTextLayout);
        initOffers();
        // Asks for messages for the "bag" page only when authorable copy is on. The answer comes
        // back through slot1, slot6 or hideSlots.
        if (ExpressApplication.authorableCopyShoppingBag) {
            mPresenter.getAuthorableMessages("bag");
        }
    }

    /**
     * Method that handles the clicks on this view's user interface components.
     */
    View.OnClickListener shoppingBagClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The id checks are separate ifs, not else-ifs. Each view has one id, so a click runs
            // at most one branch.
            if (v.getId() == R.id.bag_shop_women) {
                AppNavigator.goToView(ShoppingBagActivityV3.this, "express://?view=Home?tab=woman");
            }
            if (v.getId() == R.id.bag_shop_men) {
                AppNavigator.goToView(ShoppingBagActivityV3.this, "express://?view=Home?tab=men");
            }
            if (v.getId() == R.id.bagSignIn) {
                Intent intent = new Intent(ShoppingBagActivityV3.this, MainActivity.class);
                intent.putExtra("firstFragmentType", MainActivity.FRAGMENT_TYPE_SIGN_IN_SHOPPING_BAG);
                // Opens the sign-in fragment of MainActivity with request code 400.
                startActivityForResult(intent, 400);
                TransitionManager.animateWithRules(ShoppingBagActivityV3.this, MainActivity.class);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            }

            // Closes the quantity panel and disables the quantity controls before the update is
            // sent, so a second change can't start while this one is running. onQuantityFail turns
            // them back on.
            if (v.getId() == R.id.update_quantity_button) {
                mBinding.changeQuantityView.setVisibility(View.GONE);
                mBinding.lineItemDetails.setVisibility(View.VISIBLE);
                onEnableQuantityButton(false);
                itemAdapter.enableExpandButtons(false);
                mPresenter.updateItemQuantity(currentLineItem, selectedQuantityPosition);
            }
            if (v.getId() == R.id.promo_code_apply) {
                // The presenter gets the current state, so the same button both applies and
                // removes a code.
                mPresenter.onPromoButtonClick(currentPromoState);
            }

            if (v.getId() == R.id.bag_paypal_button) {
                onPayPalClicked(currentSummary);
            }

            if (v.getId() == R.id.bag_checkout_button) {
                onCheckoutClicked();
            }

        }
    };

    /**
     * Method that listens for the Android soft keyboard's done button.
     */
    private final TextView.OnEditorActionListener mEditorActionListener = (view, actionId, event) -> {
        // Returning the helper's result tells the framework whether the Done action was handled.
        // Any other action returns false and keeps the default behaviour.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            return hideKeyboardAndClearFocus();
        } else {
            return false;
        }
    };

    @Override
    public void onClick(View v) {
        // Both links open DetailActivity through showUrlInfo with their own title resource.
        if (v.getId() == R.id.privacy_policy) {
             String title = getString(R.string.title_privacy);
            showUrlInfo(ExpressUrl.PRIVACY_POLICY, title);
        }

        if (v.getId() == R.id.terms_and_conditions) {
            String title = getString(R.string.tcs_title_bar);
            showUrlInfo(ExpressUrl.TERMS_AND_CONDITIONS, title);
        }
    }

    /**
     * An empty field returns false, as does a null validator. Otherwise the result is the
     * validator's promo format check, so "" gives false and a well-formed code gives true.
     */
    boolean isPromoValid() {
        boolean isValid = false;
        if (expValidator != null && expValidator.isEmpty(mBinding.promoCodeTextLayout)) {
            isValid = false;
        } else if ((expValidator != null
                && expValidator.isValidPromoCode(mBinding.promoCodeTextLayout))) {
            isValid = true;
        }
        return isValid;
    }

    private void showUrlInfo(String url, String title) {
        Intent detail = new Intent(this, DetailActivity.class);
        // DetailActivity receives show_search false, the page URL and the bar title as extras.
        detail.putExtra("show_search", false);
        detail.putExtra("url", url);
        detail.putExtra("title", title);
        startActivity(detail);
        TransitionManager.animateWithRules(this, DetailActivity.class);
    }

    /**
     * Initiates a PayPal checkout
     */
    private void onPayPalClicked(Summary currentSummary) {
        Intent checkout = new Intent(this, CheckoutActivity.class);
        // The checkoutType extra set to typePayPal and the order id tell CheckoutActivity to start
        // the PayPal flow. It reads currentSummary, so a summary must already be loaded.
        checkout.putExtra("checkoutType", "typePayPal");
        checkout.putExtra("orderId", currentSummary.getOrderId());
        startActivity(checkout);
        overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
    }

    /**
     * Method that starts the checkout process.
     */
    private void onCheckoutClicked() {
        // Unlike the PayPal path, no checkoutType is sent. Only the BOPIS eligibility and
        // marketplace flags are passed.
        Intent checkout = new Intent(this, CheckoutActivity.class);
        checkout.putExtra(BOPIS_ELEGIBLE, mPresenter.isSummaryBopisEligible());
        checkout.putExtra(HAS_MARKETPLACE, currentSummary.getOrderHasMarketPlaceItem());
        startActivity(checkout);
        overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
    }

    /**
     * Method that shows the NEXT microsite banner for non-logged and logged-in users.
     */
    private void toggleNextView() {

        // Logged-in users who are enrolled, while isNextAvailable is true, see the signed-in panel
        // with points to the next reward, name, rewards total and estimated points. Other
        // logged-in users see neither panel. Guests always see the not-signed-in panel, whatever
        // isNextAvailable returns.
        boolean isNextAvailable =
                expressUser.isNextAvailable();
        if (expressUser.isLoggedIn()) {
            mBinding.bagNextNotSignedIn.setVisibility(View.GONE);
            if (expressUser.isEnrolled() && isNextAvailable) {
                mBinding.bagNextSignedIn.setVisibility(View.VISIBLE);
                String text = String.valueOf(ExpressUtils.getPointsUntilNextReward(expressUser));
                mBinding.textNextPoints.setText(text);
                text = String.format(getString(R.string.bag_next_user_name), expressUser.getFirstName());
                mBinding.nextUserName.setText(text);
                text = getString(R.string.rewards_available_amount, expressUser.getRewardsTotal());
                mBinding.bagRewardsTotalPoints.setText(text);
                text = getString(R.string.points_quantity, getUserEstimatedPoints(currentSummary));
                mBinding.bagSignInEstimatedPointsQuantity.setText(text);
                mBinding.bagInfoPoints.setOnClickListener(v -> tooltip_(mBinding.bagInfoPoints));
            } else {
                mBinding.bagNextSignedIn.setVisibility(View.GONE);
            }
        } else {
            mBinding.bagEstimatedPointsText.setSelected(true);
            mBinding.bagNextSignedIn.setVisibility(View.GONE);
            mBinding.bagNextNotSignedIn.setVisibility(View.VISIBLE);
            String text = getString(R.string.points_quantity, getUserEstimatedPoints(currentSummary));
            mBinding.bagEstimatedPoints.setText(text);
            mBinding.bagEstimatedPoints.setSelected(true);
            mBinding.bagSignOutInfoButton.setOnClickListener(v -> tooltip_(mBinding.bagSignOutInfoButton));
        }
    }


    /**
     * Method that handles a tooltip information badge
     *
     * @param viewGroup view that will trigger the tooltip
     */
    private void tooltip_(ViewGroup viewGroup) {
        // Inflated with the anchor as parent only to get layout params. The popup window, not the
        // anchor, shows the bubble.
        BubbleLayout bubbleView = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.tooltip_how_points_work, viewGroup, false);
        int[] location = new int[2];
        viewGroup.getLocationInWindow(location);
        PopupWindow window = ExpressBubblePopupHelper.create(this, bubbleView, 50, android.R.style.Animation_Toast);
        // The popup's x is fixed at 280 pixels. Its y is the anchor's top in the window plus its
        // height plus 5 dp, so it appears just below the anchor.
        window.showAtLocation(viewGroup, Gravity.NO_GRAVITY, 280, location[1] + viewGroup.getHeight() + ExpressUtils.dpToPx(5));
        // The arrow offset is the anchor's left edge in window pixels minus 78 dp from dpToPx,
        // which points the arrow back at the anchor from the fixed popup x.
        bubbleView.setArrowPosition((location[0] * 1.0f) - ExpressUtils.dpToPx(78));
        ImageView close = bubbleView.findViewById(R.id.tooltip_hpw_close);
        close.setOnClickListener(v -> window.dismiss());

        TextView learnMore = bubbleView.findViewById(R.id.tooltip_hpw_learnMore);
        learnMore.setOnClickListener(v -> {
            AppNavigator.goToView(ShoppingBagActivityV3.this, "express://?view=PointsAndRewards");
            window.dismiss();
        });
    }

    /**
     * Method that returns the estimated loyalty points that the user will earn from a purchase
     *
     * @param summary the summary that contains the estimated points
     * @return the estimated loyalty points
     */
    private int getUserEstimatedPoints(Summary summary) {
        // Math.round rounds to the nearest whole number, so 12.4 gives 12 and 12.5 gives 13. A
        // null summary, as before the first load, gives 0.
        if (summary != null && summary.getPriceDetails() != null) {
            return (int) Math.round(summary.getPriceDetails().getEstimatedPoints().getAmount());
        }
        return 0;
    }

    /**
     * Method that returns the estimated loyalty points that Express Credit Card holders will earn from a purchase
     *
     * @param summary the summary that contains the estimated points
     * @return the estimated loyalty points
     */
    private int getUserEstimatedPointsWithECC(Summary summary) {
        // Same rounding as getUserEstimatedPoints, using the estimate for card holders.
        if (summary != null && summary.getPriceDetails() != null) {
            return (int) Math.round(summary.getPriceDetails().getEstimatedPointsWithExpressCard().getAmount());
        }
        return 0;
    }

    /**
     * Method that returns an {@link ArrayList} of {@link Sku_} objects from a summary, extracting all the
     * items assigned to the order store.
     *
     * @param customerStoreInfo the {@link CustomerStoreInfo} object from where to extract the items.
     * @return {@link ArrayList} of the {@link Sku_} objects located in the order stores.
     */
    private ArrayList<Sku_> getSkusForBopis(CustomerStoreInfo customerStoreInfo) {
        // Returns a new list copied from the order store's SKUs, or null when the store info,
        // order store or SKU list is missing or empty. The adapter receives that null as it is.
        if (customerStoreInfo != null
                && customerStoreInfo.getOrderStore() != null
                && customerStoreInfo.getOrderStore().getSkus() != null
                && !customerStoreInfo.getOrderStore().getSkus().isEmpty()) {
            return new ArrayList<>(customerStoreInfo.getOrderStore().getSkus());
        } else {
            return null;
        }

    }

    /**
     * Method that returns an array containing a price amount in a Double type and also a display amount in a String type.
     *
     * @param price the price object containing the information about the price.
     * @return array holding the {@link Double} amount and the {@link String} display amount
     */
    private Object[] getAmounts(Price price) {
        // Slot 0 always holds a Double and slot 1 a String, with 0d and "" for a missing price or
        // field, so the (double) and (String) casts in onPrepareView hold. For example, a null
        // price gives {0.0, ""}.
        Object[] prices = new Object[2];
        if (price != null) {
            prices[0] = price.getAmount() != null ? price.getAmount() : 0d;
            prices[1] = price.getDisplayAmount() != null ? price.getDisplayAmount() : "";
        } else {
            prices[0] = 0d;
            prices[1] = "";
        }
        return prices;
    }

    /**
     * Method that returns the code of the first promotion in a {@link List} of promotions.
     *
     * @param promotionList {@link List} object containing promo codes.
     * @return {@link String} value of the promo code, or an empty string if none is found.
     */
    private String getPromoCode(List<Promotion> promotionList) {
        // Only the first promotion is read. An empty or null list, or a first promotion without a
        // code, gives "".
        String promoCode = "";
        if (promotionList != null && !promotionList.isEmpty()) {
            if (promotionList.get(0).getCode() != null) {
                promoCode = promotionList.get(0).getCode();
            }
        }

        return promoCode;
    }

    void printError(String error) {
        ExpressErrorDialog.DisplayErrorDialog(this, error);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getEnteredPromoCode() {
        // Returns the raw text, untrimmed.
        return mBinding.promoCodeEditText.getText().toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onPromoApplyStarted() {
        mBinding.promoCodeApply.setEnabled(false);
    }

    @Override
    public void onPromoApplyFinished() {
        // runOnUiThread lets the presenter call this from any thread, while the other promo
        // callbacks change views directly.
        runOnUiThread(() -> mBinding.promoCodeApply.setEnabled(true));
    }

    @Override
    public void onPromoApplyFail() {
        // Besides the error text, this removes the applied mark from the selected carousel offer
        // so the carousel does not show a failed code as applied.
        String message = getString(R.string.promo_error);
        mBinding.promoCodeMessage.setText(message);
        mBinding.promoCodeMessage.setTextColor(getColor(R.color.promo_error_color));
        mBinding.promoCodeMessage.announceForAccessibility(message);
        setSelectedOfferApplied(false);
    }

    /**
     * Same as onPromoApplyFail with the marketplace message, but without an accessibility
     * announcement.
     */
    public void onPromoApplyFailMarketplace() {
        String message = getString(R.string.promo_error_msg_marketplace);
        mBinding.promoCodeMessage.setText(message);
        mBinding.promoCodeMessage.setTextColor(getColor(R.color.promo_error_color));
        setSelectedOfferApplied(false);
    }

    @Override
    public void showPromoCodeError(String message) {
        mBinding.promoCodeMessage.setText(message);
        mBinding.promoCodeMessage.setTextColor(getColor(R.color.promo_error_color));
        mBinding.promoCodeMessage.announceForAccessibility(message);
    }

    @Override
    public void showPromoCodeApplied() {
        String message = getString(R.string.shop_bag_promo_applied);
        mBinding.promoCodeMessage.setText(message);
        mBinding.promoCodeMessage.setTextColor(getColor(R.color.express_gray));
        mBinding.promoCodeMessage.announceForAccessibility(message);
    }

    @Override
    public void showOfferCodeError(String message) {
        // Offer results use their own message row, separate from promoCodeMessage, and update the
        // selected offer's icon.
        mBinding.shopMessageOffer.setVisibility(View.VISIBLE);
        mBinding.offerCodeMessage.setText(message);
        mBinding.offerCodeMessage.announceForAccessibility(message);
        setSelectedOfferApplied(false);
    }

    @Override
    public void showOfferCodeApplied(String promoCode) {
        mBinding.shopMessageOffer.setVisibility(View.VISIBLE);
        String message = getString(R.string.shop_bag_code_applied);
        mBinding.offerCodeMessage.setText(message);
        mBinding.offerCodeMessage.announceForAccessibility(message);
        setSelectedOfferApplied(true);

    }

    @Override
    public void enablePromoEntry() {
        mBinding.promoCodeEditText.setEnabled(true);
    }

    @Override
    public void disablePromoEntry() {
        mBinding.promoCodeEditText.setEnabled(false);
    }

    @Override
    public void changePromoStateTo(ShoppingBagContract.View.PromoState promoState) {

        // The state is always stored, but the button label and field change only while no carousel
        // code is attached. That way the remove label set by hidePromoCode is kept. Moving to
        // APPLY also clears the typed code.
        currentPromoState = promoState;
        if (!promoCarouselFlag) {
            switch (currentPromoState) {
                case APPLIED:
                    mBinding.promoCodeApply.setText(R.string.promo_button_remove);
                    break;
                case APPLY:
                    mBinding.promoCodeApply.setText(R.string.promo_apply_button);
                    mBinding.promoCodeEditText.setText("");
                    break;
            }
        }
    }

    @Override
    public void logPromoAppliedEvent() {
        // Sends the promo-code event with a product string built from currentSummary under the
        // cart single-screen page name.
        HashMap<String, String> data = new HashMap<>();
        data.put("event.checkoutPromoCode", "1");
        data.put("&&products", ExpressAnalytics.getInstance().generateProductStringFromArray(currentSummary, false));
        ExpressAnalytics.getInstance().trackState("Shopping Cart : Single Screen : Promo Code", "Shopping Cart", data);
    }

    @Override
    public void hideKeyboard() {
        hideKeyboardAndClearFocus();
    }

    @Override
    public void updateShoppingBagCount() {
        updateShopItemsCount();
    }

    @Override
    public void onSuccessLoadOrderSummary(boolean init, Summary summary) {
        // The summary is stored before the presenter call and the Klarna set-up, since
        // initKlarnaView reads currentSummary.
        currentSummary = summary;
        mPresenter.getOrderSummaryAndUpdateCustomerInfo(init, summary);
        initKlarnaViewIfEnabled();
    }

    // Initializes the Klarna view when Klarna and its on-site messaging are enabled
    private void initKlarnaViewIfEnabled() {
        // Klarna is set up only when both Klarna and its on-site messaging flag are on.
        if (ExpressApplication.klarnaEnabled && ExpressApplication.klarnaOSMEnabled) {
            initKlarnaView();
        }
    }

    @Override
    public void showRewardApplied() {
        showToastMessage(R.string.reward_applied_msg);
    }

    @Override
    public void onQuantityUpdated(Summary summary) {
        // The new summary is stored, then a full reload is requested with init false so the screen
        // shows the server's updated state.
        currentSummary = summary;
        mPresenter.onLoadloadOrderSummary(false);
        mBinding.progressList.setVisibility(View.GONE);
        initKlarnaViewIfEnabled();
    }

    @Override
    public void onQuantityFail(String error, int statusCode) {
        mBinding.progressList.setVisibility(View.GONE);
        // A status of 200 is not treated as an error. Any other status shows the dialog and turns
        // the quantity controls back on. The summary is reloaded in both cases.
        if (statusCode != 200) {
            printError("There was an error updating product quantity");
            onEnableQuantityButton(true);
            itemAdapter.enableExpandButtons(true);
        }

        mPresenter.onLoadloadOrderSummary(false);
    }

    @Override
    public void onItemRemoved() {
        // currentLineItem is the row chosen in onSwiped or DeleteListener, so analytics reports
        // the removed item. The availability index is then reset to 0.
        mPresenter.informCartRemove(currentLineItem);
        mPresenter.onLoadloadOrderSummary(false);
        itemAdapter.notifyDataSetChanged();
        rewardsAdapter.notifyDataSetChanged();
        mPresenter.setAvailabilityIndex(0);
    }

    @Override
    public void onItemRemovalFail(Throwable t) {
        // The dialog is shown only while the adapter still holds more than one row, so a failure
        // when removing the last item hides the spinner without a dialog.
        if (itemAdapter.getItemCount() > 1) {
            printError("An error occurred while trying to remove this item");
        }
        mBinding.progressList.setVisibility(View.GONE);
    }

    @Override
    public void onPromoRemoved() {
        mBinding.promoCodeEditText.setText("");

        // When coupon offers exist, the message is cleared and the selected offer unmarked.
        // Otherwise the one-promo-per-order note is shown in gray.
        if (existCoupons) {
            mBinding.promoCodeMessage.setText("");
            setSelectedOfferApplied(false);
        } else {
            mBinding.promoCodeMessage.setText(R.string.promo_only_1_promo_per_order);
        }

        mBinding.promoCodeMessage.setTextColor(getColor(R.color.express_gray));
    }

    @Override
    public void onPrepareView(Summary summary) {
        currentSummary = summary;
        // The summary goes to the presenter and to the shared user object, so other screens and
        // the presenter's later calls see the same bag.
        mPresenter.setBagContents(summary);
        mBinding.progressList.setVisibility(View.GONE);
        expressUser.setBagContents(summary);
        mBinding.bagSignInEstimatedPointsText.setSelected(true);
        if (summary.getShippingDestinations() != null && !summary.getShippingDestinations().isEmpty()) {
            // Only the first shipping destination's method name is stored.
            if (summary.getShippingDestinations().get(0).getShippingMethod() != null) {
                expressUser.setShippingMethodName(summary.getShippingDestinations().get(0).getShippingMethod().getName());
            }
        }

        // Unboxes the Boolean from the summary, so the summary must carry this flag. The
        // change-shipping button is shown only when an address is needed.
        if (!summary.getShippingAddressRequired()) {
            mBinding.bagChangeShippingButton.setVisibility(View.GONE);
        } else {
            mBinding.bagChangeShippingButton.setVisibility(View.VISIBLE);
        }

        int totalItemCount = summary.getLineItemsCount();

        // An empty bag requests the animated image, shows the empty view, hides checkout and
        // PayPal, and returns early. That skips the Klarna and seller set-up at the end.
        if (totalItemCount == 0) {
            mPresenter.getAnimatedImage(this);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(R.string.shopping_bag_title);
            }
            mBinding.nonEmptyBag.setVisibility(View.GONE);
            mBinding.nonEmptyBagParent.setVisibility(View.GONE);
            mBinding.emptyBag.setVisibility(View.VISIBLE);
            mBinding.bagCheckoutButton.setVisibility(View.GONE);
            mBinding.bagPaypalButton.setVisibility(View.GONE);
            return;
        } else {
            if (getSupportActionBar() != null) {
                // The title joins a prefix, the count and a singular or plural word. A count of 3
                // uses shopping_bag_items and a count of 1 uses shopping_bag_item.
                getSupportActionBar().setTitle(getString(R.string.shopping_bag_title_with_items)
                        + totalItemCount + (totalItemCount > 1 ? getString(R.string.shopping_bag_items) : getString(R.string.shopping_bag_item)));
            }

            mPresenter.analyseBackorderItems(summary);

            // The presenter adds header rows to the line items. currentItems is the same list the
            // adapter shows, so swipe and delete positions index it directly.
            currentItems = mPresenter.getBagItemsWithHeaders(summary.getLineItems());
            itemAdapter.setBagItems(currentItems);
            itemAdapter.setTotalItems(totalItemCount);
            itemAdapter.setDeliveryType(summary.getDeliveryType());
            itemAdapter.setSkus(getSkusForBopis(summary.getCustomerStoreInfo()));

            mBinding.nonEmptyBagParent.setVisibility(View.VISIBLE);
            mBinding.nonEmptyBag.setVisibility(View.VISIBLE);
            mBinding.emptyBag.setVisibility(View.GONE);

            // Called again now that currentSummary is set, so the estimated points are real and
            // not the 0 shown at resume.
            toggleNextView();
            showFreeShippingAndReturnsFlags();

            boolean isNextAvailable = expressUser.isNextAvailable();
            // The rewards view is made visible here only for enrolled users with rewards while
            // isNextAvailable is true. This method never hides it again.
            if (expressUser.isEnrolled() && expressUser.getRewardCount() > 0
                    && isNextAvailable) {
                mBinding.rewardsView.setVisibility(View.VISIBLE);
                mBinding.bagRewardsRedeemAll.setOnClickListener(view -> mPresenter.redeemAllRewards(rewardList));
            }

            /*
            In case the user has Express Credit Card, it will enabled the estimated
            points section to show the points he can earn with the Express card
             */
            if (expressUser.isCreditCardHolder()) {

                // Card holders see two estimates: one with the card and one without it.
                mBinding.bagSignInUseECC.setVisibility(View.VISIBLE);
                mBinding.bagSignInEstimatedPointsText.setText(R.string.bag_estimated_points_earn_ecc);
                mBinding.bagSignInEstimatedPointsQuantity.setText(getString(R.string.points_quantity, getUserEstimatedPointsWithECC(currentSummary)));
                mBinding.bagSignInEstimatedPointsECC.setVisibility(View.VISIBLE);
                mBinding.bagSignInEstimatedPointsTextNoECC.setText(R.string.bag_estimated_points_earn_no_ecc);
                mBinding.bagSignInEstimatedPointsQuantityNoEcc.setText(getString(R.string.points_quantity, getUserEstimatedPoints(currentSummary)));
                mBinding.bagInfoPoints.setOnClickListener(v -> tooltip_(mBinding.bagInfoPoints));
            }
            // The adapter gets the user's sorted rewards and the rewards already applied to the
            // order as JSON, so it can mark which ones are applied. Rewards are turned off for
            // orders with only marketplace items.
            List<Reward> sortedRewards = ExpressUtilsKotlin.sortRewards(expressUser);
            JSONArray appliedRewards = new JSONArray();
            for (Reward reward : summary.getRewards()) {
                appliedRewards.put(reward.toJSONObject());
            }

            rewardsAdapter.enableRewards(!mPresenter.isOrderOnlyMarketplace(currentSummary));
            rewardsAdapter.setRewards(sortedRewards, appliedRewards);
            PriceDetail priceDetail = summary.getPriceDetails();

            // estimatedExpressLayout becomes visible when any item is not marketplace, but
            // bagShippingLayout ends up as set by the last item. For example, a regular item
            // followed by a marketplace item leaves the estimate visible and the shipping row
            // hidden.
            for (int i = 0; i < currentSummary.getLineItems().size(); i++) {
                if (!currentSummary.getLineItems().get(i).getProduct().isMarketPlaceProduct()) {
                    mBinding.estimatedExpressLayout.setVisibility(View.VISIBLE);
                    mBinding.bagShippingLayout.setVisibility(View.VISIBLE);
                } else {
                    mBinding.bagShippingLayout.setVisibility(View.GONE);
                }
            }

            if (priceDetail != null) {
                Object[] shippingPriceValues = getAmounts(priceDetail.getShippingPrice());
                double shippingPrice = (double) shippingPriceValues[0];
                String shippingAmount = (String) shippingPriceValues[1];
                // A shipping price of exactly 0 shows FREE in place of the formatted amount.
                if (shippingPrice == 0d) {
                    mBinding.estimatedExpressCost.setText("FREE");
                } else {
                    mBinding.estimatedExpressCost.setText(shippingAmount);
                }

                // The marketplace shipping value is parsed from its display text. Zero shows FREE,
                // and an empty or null text leaves the view unchanged.
                String marketPlaceShippingPrice = priceDetail.getMarketPlaceShippingPrice().getDisplayAmount();
                if (ExpressUtils.stringNotNullNotEmpty(marketPlaceShippingPrice)) {
                    if (ExpressUtilsKotlin.getAmountValue(marketPlaceShippingPrice) != 0d) {
                        mBinding.estimatedMarketPalceCost.setText(marketPlaceShippingPrice);
                    } else {
                        mBinding.estimatedMarketPalceCost.setText("FREE");
                    }
                }

                // A null marketplace flag is treated like false and hides the row.
                if (summary.getOrderHasMarketPlaceItem() != null) {
                    if (summary.getOrderHasMarketPlaceItem()) {
                        mBinding.estimatedMarketPlaceLayout.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.estimatedMarketPlaceLayout.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.estimatedMarketPlaceLayout.setVisibility(View.GONE);
                }

                // Hides the estimate row again when every item is marketplace, overriding what the
                // loop above set.
                if (isOnlyMarketPlaceItems(summary)) {
                    mBinding.estimatedExpressLayout.setVisibility(View.GONE);
                }

                mBinding.bagCheckoutButton.setVisibility(View.VISIBLE);
                // The label is reset on each pass so a fee label from an earlier summary does not
                // stay on a taxes value.
                mBinding.taxesName.setText(getString(R.string.bag_taxes));
                PriceDetail detail = summary.getPriceDetails();

                if (detail != null) {
                    Price subTotal = detail.getSubTotalAmount();
                    if (subTotal != null) {
                        mBinding.bagSubtotal.setText(subTotal.getDisplayAmount());
                    }

                    mBinding.bagTaxesLayout.setVisibility(View.VISIBLE);
                    Object[] taxesPrice = getAmounts(detail.getSalesTaxes());
                    Object[] feePrice = getAmounts(detail.getProcessingFee());
                    // Taxes come first, and the processing fee is shown only when taxes are 0. For
                    // example, taxes 0 and fee 1.50 show the fee label with the fee amount, and
                    // both at 0 hide the row.
                    if ((double) taxesPrice[0] != 0d) {
                        mBinding.bagTaxes.setText((String) taxesPrice[1]);
                    } else if ((double) feePrice[0] != 0d) {
                        mBinding.taxesName.setText(getString(R.string.bag_taxes_fee));
                        mBinding.bagTaxes.setText((String) feePrice[1]);
                    } else {
                        mBinding.bagTaxesLayout.setVisibility(View.GONE);
                    }

                    mBinding.bagTotal.setText(detail.getTotalAmount().getDisplayAmount());
                }

                String promo = getPromoCode(summary.getPromotions());


                // With no code on the order, entry is enabled and reset to APPLY. With a code
                // attached from the carousel, the field is cleared. Otherwise the code is shown in
                // a locked field with the remove label.
                if (TextUtils.isEmpty(promo)) {
                    enablePromoEntry();
                    changePromoStateTo(ShoppingBagContract.View.PromoState.APPLY);
                    onPromoRemoved();
                } else {
                    if(promoCarouselFlag){
                        mBinding.promoCodeEditText.setText("");
                    }else {
                        mBinding.promoCodeEditText.setText(promo);
                        showPromoCodeApplied();
                        disablePromoEntry();
                        changePromoStateTo(ShoppingBagContract.View.PromoState.APPLIED);
                    }
                    if(existCoupons){
                        showOfferCodeApplied(promo);
                    }
                }

                // Displays the total promotions this order has.
                Object[] amount = getAmounts(summary.getPriceDetails().getOrderPromotionTotal());
                // The promotions row is shown only for a non-zero promotion total.
                if ((double) amount[0] != 0d) {
                    mBinding.bagPromotionsLayout.setVisibility(View.VISIBLE);
                    mBinding.bagPromotions.setText((String) amount[1]);
                } else {
                    mBinding.bagPromotionsLayout.setVisibility(View.GONE);
                }

                // Replaces the total-amount text set above, so the last value written to the total
                // row is the payment-due amount.
                mBinding.bagTotal.setText(summary.getPriceDetails().getPaymentDueAmount().getDisplayAmount());

                Price giftCardPrice = priceDetail.getGiftCardTotal();

                double giftCardAmount = 0d;
                if (giftCardPrice != null) {
                    // Unboxes the gift card amount, so a gift card price must carry an amount.
                    giftCardAmount = giftCardPrice.getAmount();
                }

                if (giftCardAmount == 0d) {
                    mBinding.bagGiftCardLayout.setVisibility(View.GONE);
                } else {
                    mBinding.bagGiftCardLayout.setVisibility(View.VISIBLE);
                    mBinding.bagGiftCard.setText(getString(R.string.bag_giftcard_msg, ExpressUtils.twoDecimalFormat(giftCardAmount)));
                }

                // Rewards are summed from their display text by taking the part after the first
                // dollar sign. For example, "$10.00" and "$5.00" give 15.0. Rewards with an amount
                // of 0 are skipped.
                double totalRewards = 0d;
                for (Reward reward : summary.getRewards()) {
                    double rewardAmount = reward.getAmount();
                    if (rewardAmount != 0d) {
                        totalRewards += Double.parseDouble(reward.getDisplayAmount().split("\\$")[1]);
                    }
                }

                if (totalRewards == 0d) {
                    mBinding.bagRewardsLayout.setVisibility(View.GONE);
                } else {
                    mBinding.bagRewardsLayout.setVisibility(View.VISIBLE);
                    mBinding.bagRewards.setText(getString(R.string.bag_giftcard_msg, ExpressUtils.twoDecimalFormat(totalRewards)));
                }

                // With a shipping address, a promotion, any applied reward or a gift card each
                // switch the title to estimated payment due. Without one, only a promotion does,
                // and otherwise the total-before title is used.
                if (ExpressUtils.hasShippingAddress(summary.getShippingDestinations())) {
                    if (summary.getPriceDetails().getOrderPromotionTotal().getAmount() != 0d) {
                        mBinding.totalTitle.setText(R.string.estimated_payment_due);
                    } else if (summary.getRewards().size() > 0) {
                        mBinding.totalTitle.setText(R.string.estimated_payment_due);
                    } else if (giftCardAmount != 0d) {
                        mBinding.totalTitle.setText(R.string.estimated_payment_due);
                    } else {
                        mBinding.totalTitle.setText(R.string.bag_estimated_total);
                    }
                } else {
                    if (summary.getPriceDetails().getOrderPromotionTotal().getAmount() != 0d) {
                        mBinding.totalTitle.setText(R.string.estimated_payment_due);
                    } else {
                        mBinding.totalTitle.setText(R.string.bag_total_before);
                    }
                }
            }
        }

        initKlarnaViewIfEnabled();

        // Runs only when community commerce is on, and needs a summary with seller info.
        if (ExpressApplication.communityCommerce) {
            setSeller(currentSummary.getSellerInfo());
        }
    }

    /**
     * Method that populates the seller's name.
     *
     * @param sellerInfo object containing the seller information.
     */
    private void setSeller(SellerInfo sellerInfo) {
        // The seller row is shown only for a non-empty seller id. Tapping it opens the seller page
        // with that id added to the link. The name is rendered as HTML, and the image is loaded
        // round with a placeholder.
        if (sellerInfo.getSellerId() != null && !sellerInfo.getSellerId().isEmpty()) {
            mBinding.bagSeller.setVisibility(View.VISIBLE);
            mBinding.bagSeller.setOnClickListener(v ->
                    AppNavigator.goToView(ShoppingBagActivityV3.this, "https://editor.shop.example/seller/go-back?brand=shop&seller=" + sellerInfo.getSellerId())
            );
            mBinding.sellerName.setText(Html.fromHtml(getString(R.string.seller_id, sellerInfo.getSellerName())));
            Glide.with(getApplicationContext())
                    .load(sellerInfo.getSellerImage())
                    .placeholder(R.drawable.icon_footer_profile_inactive)
                    .circleCrop()
                    .into(mBinding.sellerImage);
        } else {
            mBinding.bagSeller.setVisibility(View.GONE);
        }
    }


    /**
     * Method that takes a @see Summary object and iterate over its line items to check
     * if every item that is contains is marketplace product
     * if the order contains at least one product that is not a marketplace item
     * it will return false
     * @param constructOrderList Summary object
     * @return false: if the order has at least on product that is not marketplace
     * @return true: if every product is marketplace
     */
    public static boolean isOnlyMarketPlaceItems( Summary constructOrderList ) {
        // Lines without a product or SKU are skipped, so an empty list, or one with no SKUs,
        // returns true. It returns false as soon as a non-marketplace SKU is found, and when
        // isNotNull rejects the list. For example, [marketplace, regular] returns false at the
        // second line.
        List<LineItem> lineItems = constructOrderList.getLineItems();
        if (ExpressUtils.isNotNull(lineItems)) {
            for (LineItem lineItem : lineItems) {
                Product product = lineItem.getProduct();
                if (product != null) {
                    Sku sku = product.getSku();
                    if (sku != null) {
                        if (!sku.getMarketPlaceSku()){ return false; }
                    }
                }
            }

            return true;

        } else {
            return false;
        }
    }

    /**
     * Method that hides the free shipping banner in either free shipping for guest or member of NEXT
     */
    private void hideFreeShippingBanner() {
        mBinding.bagShippingMessageLayout.setVisibility(View.GONE);
    }

    /**
     * Method that shows a free shipping desing for both guest users or members of NEXT
     */
    private void showFreeShippingBanner(String messageShippingBar) {
        mBinding.bagShippingMessageLayout.setVisibility(View.VISIBLE);
        // The message is rendered as HTML. Tapping it asks the presenter for the disclaimer, which
        // comes back through showFSRDialog.
        mBinding.txtShoppingBagShippingMessage.setText(Html.fromHtml(messageShippingBar));
        mBinding.txtShoppingBagShippingMessage.setOnClickListener(v -> {
                mPresenter.getFreeShippingReturnsDisclaimer(this);
        });
    }

    @Override
    public void sendBagBroadcast(Intent intent) {
        sendBroadcast(intent);
    }

    @Override
    public void slot1(List<AuthorableMessage> messageList) {
        // A new adapter is made for each non-empty list. The list kept here is the one
        // onCloseMessage removes items from.
        if (!messageList.isEmpty()) {
            dataSetSlot1 = messageList;
            authorableMessagesAdapterSlot1 = new AuthorableMessagesAdapter(this);
            mBinding.messageSlot1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            mBinding.messageSlot1.setAdapter(authorableMessagesAdapterSlot1);
            authorableMessagesAdapterSlot1.submitList(dataSetSlot1);
            mBinding.messageSlot1.setVisibility(View.VISIBLE);
        } else {
            mBinding.messageSlot1.setVisibility(View.GONE);
        }
    }

    @Override
    public void slot6(List<AuthorableMessage> messageList) {
        if (!messageList.isEmpty()) {
            dataSetSlot6 = messageList;
            authorableMessagesAdapterSlot6 = new AuthorableMessagesAdapter(this);
            mBinding.messageSlot6.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            mBinding.messageSlot6.setAdapter(authorableMessagesAdapterSlot6);
            authorableMessagesAdapterSlot6.submitList(dataSetSlot6);
            mBinding.messageSlot6.setVisibility(View.VISIBLE);
        } else {
            mBinding.messageSlot6.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCloseMessage(int position, AuthorableMessage item) {
        // A content id of "1" means the message is in slot 1, and any other id means slot 6. The
        // message is removed at the tapped position, recorded as deleted, and the list is
        // submitted again. notifyDataSetChanged redraws after the removal in place.
        if (item.getContentId().equals("1")) {
            dataSetSlot1.remove(position);
            CommonsUtil.INSTANCE.setDeletedAuthorableMessages(item);
            authorableMessagesAdapterSlot1.submitList(dataSetSlot1);
            authorableMessagesAdapterSlot1.notifyDataSetChanged();
        } else {
            dataSetSlot6.remove(position);
            CommonsUtil.INSTANCE.setDeletedAuthorableMessages(item);
            authorableMessagesAdapterSlot6.submitList(dataSetSlot6);
            authorableMessagesAdapterSlot6.notifyDataSetChanged();
        }
    }

    @Override
    public void hideSlots() {
        mBinding.messageSlot1.setVisibility(View.GONE);
        mBinding.messageSlot6.setVisibility(View.GONE);
    }

    @Override
    public void onGoToUrl(String item, int position) {
        AppNavigator.goToView(this, item);
    }

    @Override
    public void showFSRDialog(FreeShippingReturnsDisclaimerList FSRDisclaimer) {
        // Opens only for a disclaimer list with at least one entry. Any dialog already shown under
        // the same tag is removed in the same transaction first, so only one is open, and the new
        // one is added to the back stack.
        if(FSRDisclaimer != null && FSRDisclaimer.getDisclaimerList().size() > 0){

            LoyaltyFlags loyaltyFlags = currentSummary.getLoyaltyFlags();

            FreeShippingReturnsDisclaimerDialog freeShippingReturnsDisclaimerDialog = new FreeShippingReturnsDisclaimerDialog();
            Bundle args = new Bundle();
            args.putSerializable("FSRDisclaimer", FSRDisclaimer);
            // As for the banner, a summary without loyalty flags, or with null ones, counts as
            // false.
            args.putBoolean("FreeShippingFlag", loyaltyFlags != null && Boolean.TRUE.equals(loyaltyFlags.getLoyaltyFreeShippingEligible()));
            args.putBoolean("FreeReturnsFlag", loyaltyFlags != null && Boolean.TRUE.equals(loyaltyFlags.getLoyaltyFreeReturnsEligible()));

            freeShippingReturnsDisclaimerDialog.setArguments(args);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Fragment prev = getSupportFragmentManager().findFragmentByTag("FSRDisclaimer");
            if (prev != null) {
                transaction.remove(prev);
            }
            transaction.addToBackStack(null);
            freeShippingReturnsDisclaimerDialog.show(transaction, "FSRDisclaimer");

        }
    }

    /*
     * Shows guest user the free shippping message
     */
    private void showGuestHeaderBanner() {
        mBinding.bagShippingMessageLayout.setVisibility(View.VISIBLE);
        // Guests always see the free-shipping-amount text, whatever the loyalty flags say.
        mBinding.txtShoppingBagShippingMessage.setText(Html.fromHtml(getString(R.string.free_shipping_amount)));
        mBinding.txtShoppingBagShippingMessage.setOnClickListener(v -> {
            mPresenter.getFreeShippingReturnsDisclaimer(this);
        });
    }

    /**
     * Shows free shipping or free return banner for NEXT members
     */
    private void showFreeShippingReturnBanner(boolean freeReturnFlag, boolean freeShippingFlag) {
        // Both flags give the shipping-and-returns text and neither gives the amount text. Only
        // returns gives the returns qualification text, and only shipping gives the shipping
        // qualification text.
        if(freeShippingReturnsStatus(freeReturnFlag, freeShippingFlag)){
            showFreeShippingBanner(getString(R.string.free_shipping_and_returns));
        } else if (!freeShippingFlag && !freeReturnFlag){
            showFreeShippingBanner(getString(R.string.free_shipping_amount));
        }  else if (freeReturnFlag) {
            showFreeShippingBanner(getString(R.string.free_returns_qualification));
        } else {
            showFreeShippingBanner(getString(R.string.free_shipping_qualification));
        }
    }

    @Override
    public void enableRewardsBtn(boolean isEnabled) {

    }

    @Override
    public void setAnimatedImage(String imageUrl) {
        // The GIF load uses the application context, so the request follows the application's
        // lifecycle and not this activity's.
        RequestBuilder<GifDrawable> gifImage = Glide.with(getApplicationContext()).asGif().fitCenter();
        gifImage.load(imageUrl).into(mBinding.ivEmptyBag);
    }

    @Override
    public void showDefaultImage() {
        Glide.with(getApplicationContext()).load(R.drawable.emptybag_bg).into(mBinding.ivEmptyBag);
    }

    @Override
    public void showErrorOffers() {
    }

    @Override
    public void showOffers(MemberWalletOfferList wallets) {
        // Keeps only coupon offers. When at least one remains, the carousel is shown with its
        // count in the title and existCoupons becomes true. Otherwise existCoupons becomes false
        // and the container's visibility is left as it was.
        List<MemberWalletOffer> walletOffers = new ArrayList<>();
        if( wallets != null && wallets.getWalletOffers() != null ){
            walletOffers = getAvailableOffersWithPromoCode(wallets.getWalletOffers());
        }
        if(walletOffers.size() > 0) {
            mBinding.bagOffersContainer.setVisibility(View.VISIBLE);
            mBinding.shopBagTitle.setText(getString(R.string.shop_bag_title, walletOffers.size()));
            shoppingOffersAdapter = new ShoppingOffersAdapter(getApplicationContext(), walletOffers, this);
            mBinding.shopBagOffersRv.setLayoutManager(
                    new LinearLayoutManager(
                            getApplicationContext(),
                            LinearLayoutManager.HORIZONTAL,
                            false));
            mBinding.shopBagOffersRv.setAdapter(shoppingOffersAdapter);
            existCoupons = true;
        }else {
            existCoupons = false;
        }
    }


    /**
     * Method that sets up Klarna View
     *
     * @param textNode     text node from Klarna SDK response
     * @param actionNode   action node from Klarna SDK response
     * @param imageNode    image node from Klarna SDK response
     * @param impressionUrl klarna url
     */
    @Override
    public void setupKlarnaView(KlarnaNodes textNode, KlarnaNodes actionNode, KlarnaNodes imageNode, String impressionUrl) {

        // The container is shown before any node is checked, so it stays visible even when every
        // node is missing.
        mBinding.containerKlarna.setVisibility(View.VISIBLE);

        if (ExpressUtils.isNotNull(textNode) && ExpressUtils.isNotNull(textNode.getValue())) {
            String strNeedToChange = "purchase and pay in";
            String strReplacement = "purchase and pay in\n";
            String strLegend = textNode.getValue();

            // Adds a line break after this phrase in the legend text. Text without the phrase is
            // shown unchanged.
            if (strLegend.contains(strNeedToChange)) {
                strLegend = strLegend.replace(strNeedToChange, strReplacement);
            }

            mBinding.klarnaLegend.setText(strLegend);
        }

        if (ExpressUtils.isNotNull(imageNode) && ExpressUtils.isNotNull(imageNode.getUrl())) {
            ProductUtils.fetchSvg(this, imageNode.getUrl(), mBinding.logoKlarna);
        }

        // Without an action URL, the learn-more button is hidden.
        if (ExpressUtils.isNotNull(actionNode) && ExpressUtils.isNotNull(actionNode.getUrl())) {
            mBinding.learnMoreBtn.setOnClickListener(view -> openKlarnaWebView(actionNode.getUrl()));
            mBinding.learnMoreBtn.setSelected(true);
        } else {
            mBinding.learnMoreBtn.setVisibility(View.GONE);
        }

        if (ExpressUtils.isNotNull(impressionUrl)) {
            mPresenter.trackImpressionUrl(impressionUrl);
        }
    }

    /**
     * This function launches a webView for Klarna!
     * */
    private void openKlarnaWebView(String url){
       Intent intent = new Intent(this, ModalWebActivity.class);
       intent.putExtra("url", url);
       intent.putExtra("title", "Klarna");
       startActivity(intent);
    }

    /**
     * Method that sets Klarna's initial variables, such as placing the legend into its view.
     */

    private void initKlarnaView() {
        // The total amount decides the branch, with 0.0 when it is missing. Totals above 1000.0
        // show the exceed message and hide the logo and button, and nothing is fetched.
        double price = 0.0;
        PriceDetail priceDetails = currentSummary.getPriceDetails();
        if (priceDetails != null) {
            Price paymentDue = priceDetails.getTotalAmount();
            if (paymentDue != null) {
                price = paymentDue.getAmount();
            }
        }
        if (price > 1000.0) {
            mBinding.klarnaLegend.setText(R.string.message_klarna_exceed);
            mBinding.logoKlarna.setVisibility(View.GONE);
            mBinding.learnMoreBtn.setVisibility(View.GONE);
        } else {
            String formattedPrice;
            // With applied rewards the payment-due amount is sent, and otherwise the total. The
            // amount is formatted to two decimals and the dot removed, so 59.9 becomes "59.90" and
            // then "5990".
            if (currentSummary.getRewards() != null && !currentSummary.getRewards().isEmpty()) {
                formattedPrice = String.format(Locale.getDefault(), "%.2f", currentSummary.getPriceDetails().getPaymentDueAmount().getAmount());
                formattedPrice = formattedPrice.replace(".", "");
            } else {
                formattedPrice = String.format(Locale.getDefault(), "%.2f", price);
                formattedPrice = formattedPrice.replace(".", "");
            }
            mPresenter.fetchKlarnaLegend(formattedPrice);
        }
    }

    @Override
    public void onWrapItemSelected(String lineItemId, boolean isSelected) {
        // A checked box applies gift wrap to the line item and an unchecked one removes it.
        if (isSelected) {
            mPresenter.onApplyGiftWrap(lineItemId);
        } else {
            mPresenter.onRemoveGiftWrap(lineItemId);
        }
    }

    @Override
    public void onRewardsFailure() {
        showToastMessage(R.string.something_went_wrong);
    }

    @Override
    public boolean isRemovedItemLastInBag() {
        // Also true while a removal of the only item is running, because the adapter may still
        // hold that row until the delete finishes.
        return itemAdapter.getItemCount() == 0 || removingLastItem;
    }

    @Override
    public void resetRemoveLastItemFlag() {
        removingLastItem = false;
    }

    @Override
    public void showLoading() {
        // Visibility is changed only when it differs, which avoids setting the same state twice.
        if (mBinding.progressList.getVisibility() != View.VISIBLE) {
            mBinding.progressList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        if (mBinding.progressList.getVisibility() != View.GONE) {
            mBinding.progressList.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPayPalOption() {
        mBinding.bagPaypalButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePayPalOption() {
        mBinding.bagPaypalButton.setVisibility(View.GONE);
    }

    @Override
    public void showPromoView() {
        mBinding.promoCardView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePromoView() {
        // Hiding the promo card also removes any code already on the order. If reading the bag
        // contents throws, the code stays null and nothing is removed.
        mBinding.promoCardView.setVisibility(View.GONE);
        String code = null;
        try {
            code = getPromoCode( mPresenter.getBagContents().getPromotions() );
        } catch ( Exception e ) {
        }
        if ( code != null && !code.trim().isEmpty() ) {
            mPresenter.onRemovePromoCode( code );
        }
    }

    @Override
    public void showError(final String error) {
        // A null message shows the generic toast and leaves the spinner as it was.
        if (error != null) {
            showToastMessage(error);
            mBinding.progressList.setVisibility(View.GONE);
        } else {
            showToastMessage(R.string.generic_error);
        }
    }

    @Override
    public void initCheckOut(KlarnaSession session) {
        Intent checkout = new Intent(this, CheckoutActivity.class);
        // Starts checkout with the Klarna session from the presenter and the BOPIS flag.
        checkout.putExtra("sessionKlarna", session);
        checkout.putExtra(BOPIS_ELEGIBLE, mPresenter.isSummaryBopisEligible());
        startActivity(checkout);
        overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        // Rows that are not item rows, such as headers, are ignored. The guard returns without
        // changes when the adapter or currentItems is empty.
        if (viewHolder instanceof ShoppingBagV3ItemAdapter.ViewHolder) {
            // return if the adapter is empty or there are no items in the bag
            if (!(itemAdapter.getItemCount() > 0) || currentItems.isEmpty()) {
                return;
            }

            mBinding.progressList.setVisibility(View.VISIBLE);
            // The adapter position indexes currentItems directly, since both come from the same
            // list with headers.
            currentLineItem = currentItems.get(position);
            // The only item is removed on the server only when the user has bag contents. Any
            // other swipe always sends the removal.
            if (itemAdapter.getItemCount() == 1) {
                if (expressUser.getBagContents() != null) {
                    ((ShoppingBagV3ItemAdapter.ViewHolder) viewHolder).mainContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    ((ShoppingBagV3ItemAdapter.ViewHolder) viewHolder).mainContainer.announceForAccessibility("Product removed");
                    ((ShoppingBagV3ItemAdapter.ViewHolder) viewHolder).mainContainer.setContentDescription("Product removed");
                    mPresenter.onRemoveItem(currentLineItem);
                }
            } else {
                ((ShoppingBagV3ItemAdapter.ViewHolder) viewHolder).mainContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                ((ShoppingBagV3ItemAdapter.ViewHolder) viewHolder).mainContainer.announceForAccessibility("Product removed");
                ((ShoppingBagV3ItemAdapter.ViewHolder) viewHolder).mainContainer.setContentDescription("Product removed");
                mPresenter.onRemoveItem(currentLineItem);
            }

            ((ShoppingBagV3ItemAdapter.ViewHolder) viewHolder).mainContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            ((ShoppingBagV3ItemAdapter.ViewHolder) viewHolder).mainContainer.announceForAccessibility("Product removed");
            ((ShoppingBagV3ItemAdapter.ViewHolder) viewHolder).mainContainer.setContentDescription("Product removed");
            // The row is removed from the adapter whether or not the server removal was sent,
            // giving immediate feedback. The reload from onItemRemoved then replaces the list.
            itemAdapter.removeBagItem(position);
        }
    }

    @Override
    public void onRewardsChanged(JSONArray rewards) {
        // The adapter's JSON of chosen rewards goes to the presenter to be applied to the order.
        mPresenter.getRewards(rewards);
    }

    @Override
    public void selectAllRewards(List<Reward> rewards) {
        this.rewardList = rewards;
    }

    @Override
    public void applyColorToView(int preference, String configURL) {
    }

    @Override
    public void afterTextChanged(TextInputLayout textInputLayout, Editable s) {
        // The apply button follows isPromoValid. An invalid or empty code also unmarks the
        // selected carousel offer.
        if (isPromoValid()) {
            mBinding.promoCodeApply.setEnabled(true);
        } else {
            mBinding.promoCodeApply.setEnabled(false);
            setSelectedOfferApplied(false);
        }
    }

    @Override
    public void applyPromoCode(String code, int position) {
        if ( ExpressUtils.isNotNull(shoppingOffersAdapter) ) {
            // selectedOfferPosition is static and holds the currently selected carousel offer, -1 for none.
            // Tapping the selected offer again removes its code. Tapping another offer unmarks the
            // old one, marks the new one and applies its code.
            if ( selectedOfferPosition != position ) {
                if ( selectedOfferPosition != -1 ) {
                    shoppingOffersAdapter.getViewHolderByPosition(selectedOfferPosition).changeIcon( false );
                }
                // Example: with no offer selected, tapping offer 2 marks it and applies its code.
                // Tapping 2 again unmarks it, sets -1, removes the code and hides the message.
                // Tapping 4 while 2 is selected unmarks 2 and marks 4.
                shoppingOffersAdapter.getViewHolderByPosition(position).changeIcon( true );
                selectedOfferPosition = position;
                mPresenter.applyOfferCode( code , true);
            } else {
                shoppingOffersAdapter.getViewHolderByPosition(position).changeIcon( false );
                selectedOfferPosition = -1;
                mPresenter.onRemoveOfferCode(code , false );
                mBinding.shopMessageOffer.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Updates the promo entry depending on whether an offer from the carousel was applied.
     * */
    @Override
    public void hidePromoCode(boolean isAttached) {
        // While the flag is true, changePromoStateTo leaves the button label alone and
        // onPrepareView clears the field instead of showing the code, so the manual field does not
        // repeat the carousel's code.
        if (isAttached) {
            promoCarouselFlag = true;
            mBinding.promoCodeApply.setText(R.string.promo_button_remove);
            mBinding.promoCodeEditText.setText("");
        } else {
            promoCarouselFlag = false;
        }
    }

    @Override
    public void hideGiftCardView() {

    }

    @Override
    public void showGiftCardView() {

    }

    @Override
    public Button getGiftApply() {
        return null;
    }

    @Override
    public String getGiftNumber() {
        return null;
    }

    @Override
    public String getPinNumber() {
        return null;
    }

    @Override
    public void applyGiftSuccessAction() {

    }

    @Override
    public void applyGiftFailAction() {

    }

    @Override
    public void removeGiftSuccesAction(int position) {

    }

    @Override
    protected String getSelectedBottomNavigationItemId() {
        // Tells the base navigation activity which tab to mark.
        return BAG_VALUE;
    }

    @Override
    protected void resetScrollReselectedView() {
    }

    @Override
    public void onShippingMethodResetted() {

    }

    @Override
    public void onEnableQuantityButton(boolean isEnabled) {
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onRemoveFromBagFenteTecSuccess(FentetecRemoveItemResponse fentetecRemoveItemResponses) {

    }

    @Override
    public void onRemoveFromBagFenteTecFailure(Throwable t) {

    }

    @Override
    public void onClearBagFenteTecSuccess(FentetecPurchaseResponse purchaseResponse) {

    }

    @Override
    public void onClearBagFenteTecFailure(Throwable t) {
    }

    @Override
    public void onPromoRemovalFail(String msg) {
    }

    /*********************************************************
     * PRIVATE INNER CLASSES                                 *
     *********************************************************/
    private class QuantityListener implements IRecyclerQuantityListener {

        @Override
        public void onItemClick(int position, int quantity) {
            // Taps are ignored while the change-quantity control is disabled, so a second update
            // can't start during one already running.
            if (!mBinding.bagChangeQuantity.isEnabled()) {
                return;
            }

            // An empty list returns early. A null list goes on, and requireNonNull below throws
            // for any position from 0 up.
            if (currentItems != null) {
                if (currentItems.isEmpty()) {
                    return;
                }
            }

            if (position > -1) {
                currentLineItem = Objects.requireNonNull(currentItems).get(position);
                // Here the adapter passes the quantity itself, unlike the spinner path, which
                // works it out from the index.
                mPresenter.updateItemQuantity(currentLineItem, quantity);
                mBinding.progressList.setVisibility(View.VISIBLE);
            }

        }
    }

    private class DeleteListener implements IRecyclerSelectionListener {

        @Override
        public void onItemClick(int position) {
            // Positions below 0 and on an empty list are ignored. The check only runs when
            // currentItems is not null.
            if (currentItems != null) {
                if (currentItems.isEmpty() || position <= -1 || position > currentItems.size()) {
                    return;
                }
            }

            currentLineItem = Objects.requireNonNull(currentItems).get(position);
            // For the only row, the removal is sent only when the user has bag contents, and
            // removingLastItem is then set for isRemovedItemLastInBag.
            if (itemAdapter.getItemCount() == 1) {
                if (expressUser.getBagContents() != null) {
                    if (expressUser.getBagContents().getShippingDestinations() != null
                            && !expressUser.getBagContents().getShippingDestinations().isEmpty()
                            && expressUser.getBagContents().getShippingDestinations().get(0).getShippingAddress() != null) {
                        mPresenter.onRemoveItem(currentLineItem);
                    } else {
                        mPresenter.onRemoveItem(currentLineItem);
                    }
                    removingLastItem = true;
                }
            } else {
                mPresenter.onRemoveItem(currentLineItem);
            }
        }
    }

    AdapterView.OnItemSelectedListener spinnerListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
            // Turns the zero-based index into a quantity, so index 4 is stored as 5.
            selectedQuantityPosition = position + 1;
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }
    };

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Closes the keyboard using the window token of the given view, so the view must be
        // attached to a window.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Method that tracks when the user opened the application from the push notification.
     * @param intent
     */
    private void trackingPushInfo(Intent intent) {
        // Runs only when the intent has extras, with "" and 0 as defaults. The open counter is
        // increased only when the app has not marked itself launched yet, and the campaign is
        // tracked with sent and opened times.
        if (intent.getExtras() != null) {
            String campaignInfo = intent.getExtras().getString("campaignInfo", "");
            long timeSent = intent.getExtras().getLong("timeNotifSentMilis", 0L);
            long timeOpened = System.currentTimeMillis();
            if (!ExpressApplication.getInstance().getIsAppLaunched()) {
                ExpressApplication.getInstance().increasePushNotifOpenCounter();
            }
            ExpressAnalytics.getInstance().trackPushNotificationInfo(getApplicationContext(), campaignInfo, timeSent, timeOpened);

        }
    }

    private void initOffers(){
        // Reads the user from the singleton, not the injected field. Offers are requested only for
        // logged-in users by loyalty card number, and the answer comes through showOffers or
        // showErrorOffers.
        ExpressUser expressUser = ExpressUser.getInstance();
        if (expressUser.isLoggedIn()) {
            mPresenter.getShoppingOffers( expressUser.getLoyaltyCardNumber() );
        }
    }

    private void setSelectedOfferApplied( boolean isApplied ) {
        // Does nothing without a carousel or a selected offer. Otherwise it sets the selected
        // offer's icon to applied or not.
        if (ExpressUtils.isNotNull(shoppingOffersAdapter) && selectedOfferPosition != -1) {
            shoppingOffersAdapter.getViewHolderByPosition(selectedOfferPosition).changeIcon(isApplied);
        }
    }

    /**
     * This methods filter the promo code provided by partners
     * */
    private List<MemberWalletOffer> getAvailableOffersWithPromoCode( List<MemberWalletOffer> memberWalletOffers ) {
        List<MemberWalletOffer> items = new ArrayList<>();

        for( MemberWalletOffer offer: memberWalletOffers ){
            // The type is compared in lower case, so "Coupon" and "COUPON" are kept, while null
            // and other types are dropped.
            if( ExpressUtils.isNotNull( offer.getType() ) && offer.getType().toLowerCase().equals("coupon") ) {
                items.add(offer);
            }
        }
        return items;
    }

    /**
     * Method that evaluates if the guest user or loyalty member qualifies for free shipping and/or free returns
     */
    private boolean freeShippingReturnsStatus(boolean freeReturnFlag, boolean freeShippingFlag) {

        // True only when both flags are true.
        return freeReturnFlag && freeShippingFlag ? true : false;
    }
}
