/*
 * Runs the checkout screen. The presenter hands each order summary to prepareView, which stores it
 * in summary and redraws every card: prices, shipping, billing, delivery method, pickup person and
 * payment. prepareView also works out orderType from the shipping and pickup line counts. The
 * cards open sub-screens for address, delivery method, pickup person and payment; each successful
 * result asks the presenter for the summary again, so the loop ends in prepareView once more.
 * Klarna payments go through the embedded KlarnaPaymentView: setKlarnaSession initializes it,
 * onInitialized loads it, and a granted authorization token makes onAuthorized submit the order.
 * Two Koin view models post pickup-person and address updates, and observers here turn those into
 * presenter calls and summary refreshes.
 */
package com.sybero.express.checkoutv2.presentation.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.daasuu.bl.ArrowDirection;
import com.daasuu.bl.BubbleLayout;
import com.daasuu.bl.BubblePopupHelper;
import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.checkoutv2.data.model.UpdatePickupOrderInfoEntity;
import com.sybero.express.checkoutv2.presentation.di.CheckoutContract;
import com.sybero.express.checkoutv2.presentation.viewmodel.DataPersonPickupViewModel;
import com.sybero.express.checkoutv2.presentation.viewmodel.GetAddressesViewModel;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.databinding.ActivityCheckoutV2Binding;
import com.sybero.express.databinding.LayoutStyleEditorsBinding;
import com.sybero.express.deliverymethods.presentation.view.DeliveryMethodsActivityV2;
import com.sybero.express.findinstore.presentation.view.FindInStoreActivity;
import com.sybero.express.framework.AbstractExpressActivity;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.framework.forms.NonEmptyValidator;
import com.sybero.express.help.CustomTypefaceSpan;
import com.sybero.express.klarna.pojo.KlarnaAuthPayload;
import com.sybero.express.klarna.pojo.KlarnaSession;
import com.sybero.express.main.MainActivity;
import com.sybero.express.model.Address;
import com.sybero.express.model.AuthorableMessage;
import com.sybero.express.model.BillingAddress;
import com.sybero.express.model.CheckoutInfo;
import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.ExpressBopis;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.FreeShippingReturnsDisclaimerList;
import com.sybero.express.model.LineItem;
import com.sybero.express.model.LoyaltyFlags;
import com.sybero.express.model.Payment;
import com.sybero.express.model.PickUpOrderInfo;
import com.sybero.express.model.Price;
import com.sybero.express.model.PriceDetail;
import com.sybero.express.model.Reward;
import com.sybero.express.model.SellerInfo;
import com.sybero.express.model.ShippingDestination;
import com.sybero.express.model.ShippingMethod;
import com.sybero.express.model.Summary;
import com.sybero.express.nielsen.NielsenAnalytics;
import com.sybero.express.paymentmethod.presentation.view.PaymentMethodActivity;
import com.sybero.express.pickuppersonv2.presentation.view.PickupPersonActivity;
import com.sybero.express.zenberix.ChatWebViewActivity;
import com.sybero.express.fentetec.model.FentetecPurchaseResponse;
import com.sybero.express.sharedutils.viewModel.SharedViewModel;
import com.sybero.express.sharedutils.viewModel.events.StyleEditor;
import com.sybero.express.shippingaddresscheckout.presentation.view.ShippingAddressCheckoutActivity;
import com.sybero.express.shippingaddresscheckout.util.ShippingAddressCheckoutUtils;
import com.sybero.express.shop.product.presentation.view.MarketplaceDialog;
import com.sybero.express.shop.product.util.ExpressBubblePopupHelper;
import com.sybero.express.shop.product.util.ProductUtils;
import com.sybero.express.shoppingbagv2.presentation.view.AuthorableMessagesAdapter;
import com.sybero.express.shoppingbagv2.presentation.view.AuthorableMessagesViewHolder;
import com.sybero.express.shoppingbagv2.presentation.view.FreeShippingReturnsDisclaimerDialog;
import com.sybero.express.shoppingbagv2.presentation.view.ShoppingBagActivityV3;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.sources.extensions.ViewExtensionsKt;
import com.sybero.express.styleeditor.StyleEditorFragment;
import com.sybero.express.util.CommonsUtil;
import com.sybero.express.util.ExpressLogger;
import com.sybero.express.util.granify.GranifyUtils;
import com.sybero.express.v2.log.ErrorLoggerUtil;
import com.sybero.express.web.DetailActivity;
import com.sybero.express.web.PayPalWebActivity;
import com.sybero.express.web.WebConstantsKt;
import com.google.gson.Gson;
import com.garnora.granifysdk.models.PageType;
import com.klarna.mobile.sdk.api.payments.KlarnaPaymentView;
import com.klarna.mobile.sdk.api.payments.KlarnaPaymentViewCallback;
import com.klarna.mobile.sdk.api.payments.KlarnaPaymentsSDKError;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Acts as the presenter's view and also takes location, Klarna payment view, authorable message
 * and add-shipping-address dialog callbacks. Most fields hold state taken from the latest summary,
 * so handlers that read summary or orderType need at least one prepareView to have run first.
 */
public class CheckoutActivity extends AbstractExpressActivity implements CheckoutContract.View, LocationListener,
        KlarnaPaymentViewCallback, AuthorableMessagesViewHolder.OnDismissMessageListener, AddShippingAddressDialog.IAddShippingAddress {

    /**
     * Log tag, used only for the geocoder and location errors below.
     */
    private static final String TAG = CheckoutActivity.class.getSimpleName();

    /**
     * Bundle key under which outOfStock passes the stock text to OutOfStockDialog.
     */
    private static final String OUT_OF_STOCK_ARGS = "stock_string";

    /**
     * The three TYPE_ values are the ones getCheckoutType looks for under the CHECKOUT_TYPE extra;
     * any other value, or no extras at all, gives TYPE_NORMAL.
     */
    public static final String TYPE_PAYPAL = "typePayPal";
    public static final String TYPE_NORMAL = "typeNormal";
    public static final String TYPE_KLARNA = "typeKlarna";
    public static final String CHECKOUT_TYPE = "checkoutType";
    /**
     * ORDER_ID and KLARNA_TOKEN name the extras that getCheckoutType joins, comma-separated, after
     * the type prefix.
     */
    public static final String ORDER_ID = "orderId";
    public static final String KLARNA_TOKEN = "klarnaToken";
    /**
     * Intent extra read once in onCreate and passed on unchanged to the delivery methods screen.
     */
    public static final String BOPIS_ELEGIBLE = "BOPIS_ELEGIBLE";
    /**
     * Delivery-type value for store pickup. It is compared with the summary's delivery type and
     * sent as deliveryType to the payment screen for mixed and all-pickup orders.
     */
    public static final String BOPIS_DELIVERY = "Bopis";
    /**
     * Fragment tag for the out-of-stock dialog, so that a dialog already showing is removed before
     * a new one is added.
     */
    private static final String OUT_OF_STOCK_DIALOG_ID = "outOfStock";

    /**
     * Amounts are compared against this with ==, so a price row is hidden only when its amount is
     * exactly 0.0.
     */
    private static final double ZERO_DOLLARS = 0.0d;

    @Inject
    CheckoutContract.Presenter presenter;

    @Inject
    ExpressUser expressUser;

    @Inject
    NielsenAnalytics nielsenAnalytics;

    /**
     * Payment type that setGiftCardInfo matches in the summary's payments. It is also written into
     * the checkout info when gift cards cover the whole amount due.
     */
    private final String GIFT_CARD = "giftCard";
    private Summary summary;

    /**
     * Both addresses are cleared and rebuilt on every prepareView: shipping from the first
     * shipping destination, billing only when isFullFilledBilling holds. showShippingScreen passes
     * shippingSelected on to the address screen.
     */
    private Address shippingSelected, billingSelected;
    /**
     * Starts false. prepareView sets it after clearing the pickup info of the first summary of a
     * PayPal order; from then on pickup info is kept and showPickupPersonScreen reads it.
     */
    private boolean firstPaypalPickupErased = false;
    /**
     * Copied from the summary's shipping-required flag and forced to false for electronic
     * delivery. When false, the billing address screen gets IS_SHIPPING_REQUIRED_ARG set to false.
     */
    private boolean isShippingRequired = true;
    /**
     * Delivery type of the latest summary, updated by prepareView and showPaymentMethod. It is
     * sent to the payment screen only for all-shipping orders; pickup orders send BOPIS_DELIVERY
     * instead.
     */
    private String deliveryType = "";

    /**
     * Request codes matched in onActivityResult. REQUEST_DELIVERY_METHOD is also used by the
     * store-change screen, so changing store reloads the summary the same way a delivery change
     * does.
     */
    private static final int REQUEST_PAYMENT_METHOD = 1082;
    private static final int REQUEST_ADDRESS = 4902;
    public static final int REQUEST_DELIVERY_METHOD = 3056;
    private static final int REQUEST_PICKUP_PERSON = 666;

    /**
     * Two adapters share one class: one lists shipped items, the other store-pickup items. Under
     * bopisV2 both hide quantity and price.
     */
    private CheckoutItemAdapter itemsAdapter;
    private CheckoutItemAdapter storePickUpItemsAdapter;
    private ActivityCheckoutV2Binding mBinding;
    private LayoutStyleEditorsBinding styleEditorsBinding;
    private SharedViewModel sharedViewModel;
    /**
     * Created in initUiComponents. The CVV text watcher and showSavePaymentMethod must not run
     * before that call.
     */
    private NonEmptyValidator cvvValidator;
    private Context context;
    /**
     * Backing lists of the three message slots. onCloseMessage removes entries by adapter
     * position, so each list must stay in the same order as its adapter.
     */
    private List<AuthorableMessage> dataSetSlot1, dataSetSlotX, dataSetSlot6;
    private AuthorableMessagesAdapter authorableMessagesAdapterSlot1, authorableMessagesAdapterSlot6, authorableMessagesAdapterSlotX;

    /**
     * Main-thread handler that holds the pending auto-close of the error banner; onStop cancels
     * it.
     */
    private final Handler mHandler = new Handler();
    /**
     * Clears the error banner by sending an empty message through showCheckoutError, which takes
     * its hide branch.
     */
    private final Runnable mCloseErrorRunnable = () -> showCheckoutError("");
    private boolean mHasActivityResult;
    /**
     * Last known device location, written by getLocation and read by showCanadaDisc. It stays null
     * until permission is granted and a provider returns a fix.
     */
    private Location mLocation;
    private boolean bopisElegible = false;
    /**
     * Empty session until setKlarnaSession replaces it. showPaymentScreen sends whichever one is
     * current to the payment screen.
     */
    private KlarnaSession klarnaSession = new KlarnaSession();
    private String orderId;
    /**
     * Null until prepareView (under bopisV2) or verifyOrderType first runs. Both leave it
     * unchanged when the summary has no shipping and no pickup lines.
     */
    private OrderType orderType;
    private boolean freeShippingReturnsFlag = false, bannerShoppingBagGuest = false;
    private final boolean isZenbeRixChatEnabled = ExpressApplication.zenbeRixChatEnabled;
    /**
     * Working copy of the pickup person. It is replaced by the pickup-person screen result, by
     * each view-model update and by every bopisV2 prepareView. Phone and SMS updates are built
     * from its other fields.
     */
    private UpdatePickupOrderInfoEntity personPickupInfo;
    /**
     * Both view models are resolved through Koin lazily, on the first getValue call.
     */
    private final Lazy<DataPersonPickupViewModel> personPickupViewModel = KoinJavaComponent.inject(DataPersonPickupViewModel.class);
    private final Lazy<GetAddressesViewModel> addressesViewModel = KoinJavaComponent.inject(GetAddressesViewModel.class);
    /**
     * hasBanner becomes true only in showTopCheckoutBanner; the Klarna payment rows pass it to
     * paymentArrowConstraint. updateAddress starts true so that the first prepareView fetches
     * addresses, and the address observer sets it to false after the first result.
     */
    private Boolean hasBanner = false, updateAddress = true;
    /**
     * Minimum amount for free shipping, from the presenter. It stays 0 until
     * shippingThreshold(int) arrives, and 0 selects the everything-ships-free wording in the
     * logged-in banner.
     */
    private int shippingThreshold = 0;

    /**
     * Launcher for the pickup-person screen. Only DATA_PERSON_PICKUP_RESULT_CODE is handled; any
     * other result code, including a cancel, leaves the current pickup person as it is.
     */
    ActivityResultLauncher<Intent> registerActivity = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == DataPersonPickUpActivity.DATA_PERSON_PICKUP_RESULT_CODE) {
                    Intent data = result.getData();
                    // The new pickup person arrives as the "person_pickup" parcelable and replaces
                    // the working copy before anything reads it.
                    personPickupInfo = data.getParcelableExtra("person_pickup");
                    // Order matters: the card is drawn from the new entity, then the presenter
                    // gets the same data as a PickUpOrderInfo, then the payment label is worked
                    // out again.
                    setPersonPickUpData();
                    setPickUpOrderInfo();
                    setPaymentText();
                }
            });


    /**
     * Dependencies are set up before super.onCreate, and the layout is bound before any observer
     * is registered, because every observer writes into mBinding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initializeDependencies();
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_checkout_v2);
        // The payment card stays disabled until showPaymentMethod, showPaymentAllGiftCard,
        // onLoaded or onErrorOccurred enables it again.
        mBinding.paymentCard.setEnabled(false);
        styleEditorsBinding = mBinding.includeStyleEditors;
        sharedViewModel = new ViewModelProvider(this).get(SharedViewModel.class);
        // Gives later code an empty pickup entity to read before any summary or pickup result has
        // arrived.
        personPickupInfo = new UpdatePickupOrderInfoEntity();

        if (getIntent().getExtras() != null) {

            // If the extra is missing, bopisElegible keeps its default of false.
            if (getIntent().hasExtra(BOPIS_ELEGIBLE))
                bopisElegible = getIntent().getExtras().getBoolean(BOPIS_ELEGIBLE);
        }
        setSupportActionBar(mBinding.toolBarInc.toolbar);
        setZenbeRixCheckOut();
        styleEditorsBinding.setLifecycleOwner(this);
        observeSharedViewModel();
        observePersonPickupViewModel();
        observeAddressesViewModel();
        // Authorable messages for the "checkout" page are requested only when the feature flag is
        // on; otherwise the message slots are never filled.
        if (ExpressApplication.authorableCopyCheckout)
            presenter.getAuthorableMessages("checkout");
        // shippingThreshold(int) stores the value that comes back and redraws the banner if a
        // summary is already on screen.
        presenter.freeShippingThreshold();
    }

    /**
     * Each update posted by updatePickupOrderInfo (from the phone watcher or showPickUpTerms)
     * hides the spinner those calls may show, replaces the working copy and pushes it to the
     * presenter. The lambda parameter shadows the field, hence the explicit this.
     */
    private void observePersonPickupViewModel() {
        personPickupViewModel.getValue().getUpdatePickupOrderInfo()
                .observe(this, personPickupInfo -> {
                    mBinding.pgCircularDark.progressBar.setVisibility(View.GONE);
                    this.personPickupInfo = personPickupInfo;
                    setPickUpOrderInfo();
                });
    }

    /**
     * Only the first emission after getAddresses is acted on. Clearing updateAddress before
     * refreshOrderSummary means the prepareView it triggers skips getAddresses, which stops a
     * fetch-refresh loop. The address list itself is not read here.
     */
    private void observeAddressesViewModel() {
        addressesViewModel.getValue().getAddresses().observe(this, dataAddresses -> {
            if (updateAddress) {
                mBinding.pgCircularDark.progressBar.setVisibility(View.GONE);
                updateAddress = !updateAddress;
                presenter.refreshOrderSummary();
            }
        });
    }

    /**
     * Both style-editor events close the end drawer. A selection also refreshes the order summary
     * and sends a local STYLE_EDITOR_CHANGED_KEY broadcast so other in-app listeners can react.
     */
    private void observeSharedViewModel() {
        sharedViewModel.getBaseEvent().observe(this, event -> {
            if (event instanceof StyleEditor.Close) {
                mBinding.drawerManager.closeDrawer(Gravity.END);
            } else if (event instanceof StyleEditor.StyleEditorSelected){
                mBinding.drawerManager.closeDrawer(Gravity.END);
                presenter.refreshOrderSummary();
                Intent intent = new Intent("STYLE_EDITOR_CHANGED_KEY");
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            }
        });
    }

    /**
     * The Klarna callback is registered here and removed in onPause, so Klarna events reach this
     * activity only while it is in the foreground. The checkout-start analytics event is logged on
     * every resume, not just the first.
     */
    @Override
    public void onResume() {
        super.onResume();
        logCheckoutEvent();
        mBinding.klarnaPaymentView.registerPaymentViewCallback(this);
        // Moving focus to a dummy view takes it away from inputs such as the CVV box; losing focus
        // there runs that box's listener, which hides the keyboard.
        mBinding.focusDummyView.requestFocus();
    }

    /**
     * Nothing is sent when the user has no bag contents. The page name ends in "Registered" or
     * "Guest" depending on login state.
     */
    private void logCheckoutEvent() {
        if (expressUser.getBagContents() != null) {
            HashMap<String, String> data = new HashMap<>();
            data.put("event.checkoutStart", "1");
            data.put("&&products", ExpressAnalytics.getInstance().generateProductStringFromArray(expressUser.getBagContents(), false));

            String state = expressUser.isLoggedIn() ? "Registered" : "Guest";
            ExpressAnalytics.getInstance().trackState("Shopping Cart : Single Screen : " + state, "Shopping Cart", data);
        }
    }

    /**
     * The chat item is inflated only when chat is enabled. Returning true keeps the menu shown
     * even when it is empty.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (isZenbeRixChatEnabled) {
            getMenuInflater().inflate(R.menu.stylist, menu);
        }
        return true;
    }

    /**
     * Both branches go on to the superclass handler.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // With the round-up box ticked, the toolbar back button first asks the presenter to
            // remove the donation, passing true as the last argument. showRoundUpSuccess then sees
            // that flag and calls onBackPressed itself, so the screen closes only after the
            // removal succeeds.
            if (ExpressApplication.roundUpForCharity && mBinding.roundUpCheckbox.isChecked()) {
                presenter.applyRoundUpForCharity(false, orderId, true);
            } else {
                onBackPressed();
            }

        }
        if (id == R.id.chat) {
            loadZenbeRixChat();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends a system-wide broadcast with action LoadChatZenbeRix; does nothing when the chat flag
     * is off.
     */
    private void loadZenbeRixChat() {
        if (ExpressApplication.zenbeRixChatEnabled) {
            Intent intent = new Intent();
            intent.setAction("LoadChatZenbeRix");
            sendBroadcast(intent);
        }
    }

    /**
     * Every successful sub-screen result reloads the summary through the presenter, so the redraw
     * happens in prepareView. If any step throws NullPointerException, the result is still
     * forwarded to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            mHasActivityResult = true;
            // Falls back to the user's bag contents when this screen has not received a summary
            // yet.
            if (summary == null) {
                summary = expressUser.getBagContents();
            }
            // ACTIVITY_CODE is the request code of launchAurusPayPalView. On RESULT_OK the
            // returned "token" extra becomes an aurus PayPal session, but only when
            // aurusPaypalPayment is on; any other result just reloads the summary.
            if (requestCode == WebConstantsKt.ACTIVITY_CODE) {
                if (resultCode == RESULT_OK) {
                    if (ExpressApplication.aurusPaypalPayment) {
                        String token = data.getStringExtra("token");
                        presenter.aurusPaypalCreateSessionToken(token);
                    }
                } else {
                    presenter.getOrderSummary();
                }

            } else if (requestCode == REQUEST_DELIVERY_METHOD && resultCode == RESULT_OK) {
                presenter.getOrderSummary();
            } else if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK) {
                // After an address is saved, this activity's own result is set to 1001 for
                // whichever screen started checkout.
                presenter.getOrderSummary();
                setResult(1001);
            } else if (requestCode == REQUEST_PICKUP_PERSON && resultCode == RESULT_OK) {
                presenter.getOrderSummary();
            } else if (requestCode == REQUEST_PAYMENT_METHOD && resultCode == RESULT_OK) {
                // With data, the checkout type is built from the returned extras, for example
                // "typeKlarna,<token>". Without data, "aurus" is loaded and the submit button is
                // enabled.
                if (data != null) {
                    presenter.loadCheckout(getCheckoutType(data.getExtras()));
                } else {
                    presenter.loadCheckout("aurus");
                    mBinding.btnSubmitOrder.setEnabled(true);
                }
            } else if (requestCode == 400 && resultCode == 500) {
                finish();
            }
            super.onActivityResult(requestCode, resultCode, data);
        } catch (NullPointerException e) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Opens the PayPal web screen at the given aCSUrl; its result returns under
     * WebConstantsKt.ACTIVITY_CODE and is handled in onActivityResult.
     */
    @Override
    public void launchAurusPayPalView(String aCSUrl) {
        Intent paypalAurusIntent = new Intent(getApplicationContext(), PayPalWebActivity.class);
        paypalAurusIntent.putExtra("aCSUrl", aCSUrl);
        startActivityForResult(paypalAurusIntent, WebConstantsKt.ACTIVITY_CODE);
        overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_slide_out_left);
    }

    /**
     * Builds the widgets: sign-in button, policy links, the two item lists, CVV validation and the
     * style-editor drawer. cvvValidator is created here, so the CVV listeners below depend on this
     * call.
     */
    @Override
    public void initUiComponents() {
        centerActionBarTitle(R.string.checkout_title, true);
        // Sign-in opens MainActivity on its shopping-bag sign-in fragment with request code 400,
        // which onActivityResult checks for a 500 result.
        mBinding.btnSignIn.setOnClickListener(v -> {
            Intent intent = new Intent(CheckoutActivity.this, MainActivity.class);
            intent.putExtra("firstFragmentType", MainActivity.FRAGMENT_TYPE_SIGN_IN_SHOPPING_BAG);

            startActivityForResult(intent, 400);
            overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
        });

        presenter.showLogInChanges();
        presenter.getShopMyStoreDetails();
        // Both links go through onClick(View), which tells them apart by view id.
        mBinding.checkoutPrivacyPolicy.setOnClickListener(this);
        mBinding.checkoutTermsAndConditions.setOnClickListener(this);
        itemsAdapter = new CheckoutItemAdapter();
        // Nested scrolling is turned off for both lists so they scroll with the page instead of on
        // their own.
        mBinding.rvBagContents.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvBagContents.setNestedScrollingEnabled(false);

        storePickUpItemsAdapter = new CheckoutItemAdapter();
        mBinding.rvStorePickUpContents.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvStorePickUpContents.setNestedScrollingEnabled(false);

        // Convert drawable to DividerItemDecoration object
        Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.divider_shape);
        // If the divider drawable cannot be loaded, neither list gets a divider. Otherwise one
        // decoration instance is shared by both lists.
        if (dividerDrawable != null) {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                    getApplicationContext(), DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(dividerDrawable);
            mBinding.rvBagContents.addItemDecoration(dividerItemDecoration);
            mBinding.rvStorePickUpContents.addItemDecoration(dividerItemDecoration);
        }

        mBinding.rvBagContents.setAdapter(itemsAdapter);
        mBinding.rvStorePickUpContents.setAdapter(storePickUpItemsAdapter);

        // Under bopisV2 the pickup-items card is shown here, and prepareView later hides it when
        // there are no pickup lines.
        if (ExpressApplication.bopisV2) {
            itemsAdapter.hideQtyAndPrice();
            storePickUpItemsAdapter.hideQtyAndPrice();
            mBinding.storePickUpItemsCard.setVisibility(View.VISIBLE);
        }

        // The validator ties the CVV field to its input layout and shows R.string.cvv_error when
        // the check fails.
        cvvValidator = new NonEmptyValidator(mBinding.paymentMethodCvvInputLayout, mBinding.paymentMethodCvv, getString(R.string.cvv_error), null,
                3);

        mBinding.paymentMethodCvv.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mBinding.paymentMethodCvv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Focus loss hides the keyboard twice: once through the inherited helper and once
                // with this field's own window token.
                if (!hasFocus) {
                    hideKeyboardAndClearFocus();
                    hideKeyboard(view);
                }
            }
        });
        mBinding.paymentMethodCvv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Validates on every keystroke so the error state follows the text as it is typed.
                cvvValidator.validateAction(true);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Payment counts as entered only while the CVV row is visible and valid. When the
                // row is hidden (gift card, PayPal, Klarna or iframe payments), typing does not
                // change the presenter's payment flag.
                if (mBinding.paymentMethodCvvLayout.getVisibility() == View.VISIBLE) {
                    boolean isValid = cvvValidator.isValid(true);
                    presenter.setPaymentEntered(isValid);
                }
            }
        });

        setupSlideStyleEditors();
    }

    /**
     * Only the privacy-policy and terms links are handled; any other view id does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.checkout_privacy_policy:
                String title = getString(R.string.title_privacy);
                showUrlInfo(ExpressUrl.PRIVACY_POLICY, title);
                break;
            case R.id.checkout_terms_and_conditions:
                String tcTitle = getString(R.string.tcs_title_bar);
                showUrlInfo(ExpressUrl.TERMS_AND_CONDITIONS, tcTitle);
                break;
        }
    }

    /**
     * Opens the page in DetailActivity with the search action hidden and the given toolbar title.
     */
    private void showUrlInfo(String url, String title) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("show_search", false);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
        overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
    }

    /**
     * Wires the card taps to presenter calls. The presenter decides which screen to open and calls
     * back into the show*Screen methods.
     */
    @Override
    public void initViewListeners() {
        mBinding.btnSubmitOrder.setOnClickListener(view -> verifyTypePayment());

        mBinding.shippingOptionCard.setOnClickListener(v -> initShowShippingScreen());

        mBinding.billingCard.setOnClickListener(v -> {
            // Tapping billing disables the payment card again; showPaymentMethod enables it once
            // the summary has been reloaded.
            mBinding.paymentCard.setEnabled(false);
            presenter.onBillingClicked();
        });

        mBinding.deliveryMethodCard.setOnClickListener(v -> presenter.onDeliveryClicked());

        mBinding.pickupPersonCard.setOnClickListener(v -> presenter.onPickupPersonClicked());

        mBinding.bagItemsTitleLayout.setOnClickListener(v -> presenter.onBagItemsClicked());
        mBinding.storePickUpItemsTitleLayout.setOnClickListener(v -> presenter.onStorePickUpItemsClicked());

        mBinding.shipToHomeOptionsView.mainContainer.setOnClickListener(v -> presenter.onDeliveryClicked());
        // In the store-pickup option, tapping the container closes checkout and returns to the
        // previous screen instead of opening a picker.
        mBinding.storePickUpOptionsView.mainContainer.setOnClickListener(v -> {
            finish();
        });
        mBinding.personPickup.titleAndInfoContainer.setOnClickListener(view -> presenter.onPickUpPersonClickedV2());
        mBinding.personPickup.pickupTermsLink.setOnClickListener(view -> presenter.onPickUpTermsLinkClicked());
        mBinding.personPickup.pickupSmsCb.setOnClickListener(view -> presenter.onPickUpTermsClicked(mBinding.personPickup.pickupSmsCb.isChecked()));
        mBinding.layoutSupportSection.chatDescription.setOnClickListener(view -> presenter.onSupportChatClicked());
        // Sends a pickup update only at the moment the phone text is exactly 10 characters long
        // and the SMS box is ticked. For example, typing the tenth digit sends one update, and an
        // eleventh digit sends nothing. The other fields are copied from the working pickup
        // entity, and the SMS flag is sent as true.
        mBinding.personPickup.phoneNumberEdtx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 10 && mBinding.personPickup.pickupSmsCb.isChecked()) {
                    personPickupViewModel.getValue().updatePickupOrderInfo(new UpdatePickupOrderInfoEntity(
                            personPickupInfo.getFirstName(),
                            personPickupInfo.getLastName(),
                            personPickupInfo.getEmail(),
                            personPickupInfo.getConfirmEmail(),
                            s.toString(),
                            personPickupInfo.isOtherPersonPickup(),
                            true,
                            personPickupInfo.isPreviousData()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Asks the presenter to handle the shipping tap, then logs the marketplace delivery action.
     * The local flag is true only when a summary exists and reports a marketplace item; a null
     * marketplace flag counts as false.
     */
    private void initShowShippingScreen() {
        presenter.onShippingClicked();
        boolean shippingIsNull = summary != null && (summary.getOrderHasMarketPlaceItem() == null ? false : summary.getOrderHasMarketPlaceItem());
        if (shippingIsNull) {
            ExpressAnalytics.trackMarketplaceAction("Checkout Delivery Method");
        }
    }


    /**
     * Tender types are compared after preventCaseAndSpacing on both sides, so spacing and case
     * variants of "klarna" also match. A Klarna order first requests an authorization payload, and
     * onAuthorized submits the order once a token arrives. All other cases, including missing
     * checkout info, submit directly.
     */
    private void verifyTypePayment() {
        CheckoutInfo checkoutInfo = expressUser.getCheckoutInfo();
        if (ExpressUtils.isNotNull(checkoutInfo)) {
            String payment = checkoutInfo.getTenderType();
            if (ExpressUtils.stringNotNullNotEmpty(payment) &&
                    ExpressUtils.preventCaseAndSpacing(payment).equals(ExpressUtils.preventCaseAndSpacing("klarna"))) {
                presenter.getKlarnaAuthPayload();
            } else {
                presenter.onSubmitOrderClicked();
            }
        } else {
            presenter.onSubmitOrderClicked();
        }
    }

    /**
     * addressMode 2 opens the address screen for shipping; any other value opens it for billing
     * with the order-type flags. Both paths use REQUEST_ADDRESS, so a saved address reloads the
     * summary and sets result 1001.
     */
    @Override
    public void showShippingScreen(int addressMode) {
        if (addressMode == 2) {
            Intent intentAddress = new Intent(this, ShippingAddressCheckoutActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_BILLING_ARG", false);

            // For shipping, the current address goes under two keys; both checks are for non-null,
            // so either both are set or neither is.
            if (shippingSelected != null) {
                bundle.putParcelable("ADDRESS_SELECTED_ARG", shippingSelected);
            }

            if (ExpressUtils.isNotNull(shippingSelected)) {
                bundle.putParcelable("SHIPPING_ADDRESS_SELECTED_ARG", shippingSelected);
            }
            intentAddress.putExtras(bundle);
            startActivityForResult(intentAddress, REQUEST_ADDRESS);
            overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_slide_out_left);
        } else {
            Intent intentAddress = new Intent(this, ShippingAddressCheckoutActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_BILLING_ARG", true);
            if (!isShippingRequired)
                bundle.putBoolean("IS_SHIPPING_REQUIRED_ARG", false);
            if (shippingSelected != null) {
                bundle.putParcelable("ADDRESS_SELECTED_ARG", shippingSelected);
            }
            // Pickup and mixed orders both set IS_BOPIS_ORDER, and only mixed sets IS_MIXED_ORDER.
            // A null orderType sets both to false.
            bundle.putBoolean("IS_BOPIS_ORDER", orderType == OrderType.FULL_BOPIS || orderType == OrderType.MIXED);
            bundle.putBoolean("IS_MIXED_ORDER", orderType == OrderType.MIXED);

            // The billing screen also gets the first destination's address from the current
            // summary, when there is one.
            if (summary != null && summary.getShippingDestinations() != null && !summary.getShippingDestinations().isEmpty()) {
                bundle.putParcelable("ADDRESS_SELECTED_SUMMARY_ARG", summary.getShippingDestinations().get(0).getShippingAddress());
            }
            intentAddress.putExtras(bundle);
            startActivityForResult(intentAddress, REQUEST_ADDRESS);
            overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_slide_out_left);
        }
    }

    /**
     * Sends the literal "null" as the product string when there is no summary, so the event is
     * still tracked.
     */
    @Override
    public void logShippingEvent(Summary summary) {
        HashMap<String, String> data = new HashMap<>();
        data.put("event.checkoutShippingAddress", "1");

        if (summary != null) {
            data.put("&&products", ExpressAnalytics.getInstance().generateProductStringFromArray(summary, false));
        } else {
            data.put("&&products", "null");
        }
        ExpressAnalytics.getInstance().trackState("Shopping Cart : Single Screen : Shipping Address", "Shopping Cart", data);
    }


    /**
     * The electronic-delivery flag compares normalized delivery types. With no summary it compares
     * "" and gives false.
     */
    @Override
    public void showDeliveryScreen() {
        Intent deliveryIntent = new Intent(this, DeliveryMethodsActivityV2.class);

        deliveryIntent.putExtra("mustHaveShoppingBag", false);
        deliveryIntent.putExtra(BOPIS_ELEGIBLE, bopisElegible);
        boolean isElectronicDelivery = (summary != null ? ExpressUtils.preventCaseAndSpacing(summary.getDeliveryType()) : "")
                .equals(ExpressUtils.preventCaseAndSpacing("Electronic delivery"));
        deliveryIntent.putExtra("Electronic delivery", isElectronicDelivery);
        startActivityForResult(deliveryIntent, REQUEST_DELIVERY_METHOD);
        overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_slide_out_left);
    }

    /**
     * Reads as (flag on and has shipping address) or flag off. So with disablePaymentMethod off
     * the payment screen always opens; with it on, a missing shipping address shows
     * AddShippingAddressDialog, whose addShippingAddress callback opens the shipping flow.
     */
    @Override
    public void showPaymentScreen() {
        if (ExpressApplication.disablePaymentMethod && ExpressUtils.hasShippingAddress(summary.getShippingDestinations())
                || !ExpressApplication.disablePaymentMethod) {


            Intent intentPayment = new Intent(this, PaymentMethodActivity.class);
            Bundle bundle = new Bundle();
            // "sessionKlarna" is used twice: inside the nested "Bundle" extra it is the
            // KlarnaSession parcelable, and at the top level it is the boolean from
            // isShippingMethodSubmitted.
            bundle.putParcelable("sessionKlarna", klarnaSession);
            intentPayment.putExtra("orderId", orderId);
            intentPayment.putExtra("sessionKlarna", isShippingMethodSubmitted(expressUser.getBagContents().getShippingDestinations()));
            // Mixed and all-pickup orders send BOPIS_DELIVERY as the delivery type; other orders
            // send the delivery type stored from the last summary.
            if ((orderType.equals(OrderType.MIXED) || orderType.equals(OrderType.FULL_BOPIS))) {
                intentPayment.putExtra("deliveryType", BOPIS_DELIVERY);
            } else {
                intentPayment.putExtra("deliveryType", deliveryType);
            }
            intentPayment.putExtra("Bundle", bundle);

            startActivityForResult(intentPayment, REQUEST_PAYMENT_METHOD);
            overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_slide_out_left);
        } else {
            AddShippingAddressDialog sampleDialogFragment = AddShippingAddressDialog.Companion.newInstance(this);
            sampleDialogFragment.show(getSupportFragmentManager(), "AddShoppingAddressDialog");
        }
    }

    /**
     * The result comes back through the registerActivity callback, not onActivityResult.
     */
    @Override
    public void showPickUpPersonScreenV2() {
        registerActivity.launch(DataPersonPickUpActivity.Companion.newInstance(personPickupInfo, this));
        overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_slide_out_left);
    }

    /**
     * Checking the box shows the terms; unchecking hides them. If the phone field is not empty,
     * checking sends the typed phone with SMS on, and unchecking sends an empty phone with SMS
     * off. With an empty phone only the visibility changes. The spinner shown here is hidden by
     * the pickup view-model observer.
     */
    @Override
    public void showPickUpTerms(Boolean isChecked) {
        if (isChecked) {
            mBinding.personPickup.pickupTerms.setVisibility(View.VISIBLE);
            if (!mBinding.personPickup.phoneNumberTerms.getEditText().getText().toString().isEmpty()) {
                mBinding.pgCircularDark.progressBar.setVisibility(View.VISIBLE);
                personPickupViewModel.getValue().updatePickupOrderInfo(new UpdatePickupOrderInfoEntity(
                        personPickupInfo.getFirstName(),
                        personPickupInfo.getLastName(),
                        personPickupInfo.getEmail(),
                        personPickupInfo.getConfirmEmail(),
                        mBinding.personPickup.phoneNumberTerms.getEditText().getText().toString(),
                        personPickupInfo.isOtherPersonPickup(),
                        true,
                        personPickupInfo.isPreviousData()));
            }
        } else {
            mBinding.personPickup.pickupTerms.setVisibility(View.GONE);
            if (!mBinding.personPickup.phoneNumberTerms.getEditText().getText().toString().isEmpty()) {
                mBinding.pgCircularDark.progressBar.setVisibility(View.VISIBLE);
                personPickupViewModel.getValue().updatePickupOrderInfo(new UpdatePickupOrderInfoEntity(
                        personPickupInfo.getFirstName(),
                        personPickupInfo.getLastName(),
                        personPickupInfo.getEmail(),
                        personPickupInfo.getConfirmEmail(),
                        "",
                        personPickupInfo.isOtherPersonPickup(),
                        false,
                        personPickupInfo.isPreviousData()));
            }
        }
    }

    /**
     * The dialog can be dismissed by back or an outside tap and is added with an empty tag.
     */
    @Override
    public void showPickUpSmsTerms() {
        TermsAndConditionSmsDialog termsAndConditionSmsDialog = new TermsAndConditionSmsDialog();
        termsAndConditionSmsDialog.setCancelable(true);
        termsAndConditionSmsDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onSupportChatClicked() {
        Intent startChatWeb = new Intent(this, ChatWebViewActivity.class);
        startActivity(startChatWeb);
    }

    /**
     * True only when the first shipping destination's address has a non-empty first name and a
     * non-empty first line. An empty list, a null list or a blank name all give false.
     */
    private boolean isShippingMethodSubmitted(List<ShippingDestination> shippingDestination) {
        boolean isSubmittedShipping = false;
        if (shippingDestination != null && !shippingDestination.isEmpty()) {
            BillingAddress shipAddress = shippingDestination.get(0).getShippingAddress();
            if (ExpressUtils.isNotNull(shipAddress.getFirstName()) && !shipAddress.getFirstName().isEmpty() &&
                    ExpressUtils.isNotNull(shipAddress.getLine1()) && !shipAddress.getLine1().isEmpty()) {
                isSubmittedShipping = true;
            }
        }
        return isSubmittedShipping;
    }

    /**
     * pickUpSelection tells PickupPersonActivity which option to preselect: 2 when the presenter
     * has the user's contact info, 1 when someone else will pick up, 0 for the owner. A later
     * pickup-info branch overwrites the 2. Example: with stored user info and the
     * "SomeoneWillPick" preference set, the intent carries both pickUpOwner and pickUpOther, and
     * the selection is 1.
     */
    @Override
    public void showPickupPersonScreen() {
        Intent pickupPersonIntent = new Intent(this, PickupPersonActivity.class);
        PickUpOrderInfo userPickupInfo = presenter.getUserContactInfo();
        int selection = 0;
        if (userPickupInfo != null) {
            pickupPersonIntent.putExtra("pickUpOwner", (Parcelable) userPickupInfo);
            selection = 2;
        }
        // For a PayPal order whose first pickup info has not yet been cleared, stored pickup info
        // is ignored and only the user's contact info is offered.
        boolean isfirstPaypalPickupErased = !presenter.isPaypalOrder() || firstPaypalPickupErased;
        if (isfirstPaypalPickupErased) {
            PickUpOrderInfo pickupOrderInfo = presenter.getPickupOrderInformation();
            if (pickupOrderInfo != null) {
                // The saved "SomeoneWillPick" preference overrides the other-person flag in the
                // presenter's pickup info before it is used.
                if (SharedPreferencesHelper.readBoolPreference(this, "SomeoneWillPick")) {
                    pickupOrderInfo.setOtherPersonPickup(true);
                } else {
                    pickupOrderInfo.setOtherPersonPickup(false);
                }

                if (pickupOrderInfo.getOtherPersonPickup()) {
                    pickupPersonIntent.putExtra("pickUpOther", (Parcelable) pickupOrderInfo);
                    selection = 1;
                } else {
                    // The pickup info is sent as the owner only when no user contact info already
                    // filled that slot.
                    if (userPickupInfo == null) {
                        pickupPersonIntent.putExtra("pickUpOwner", (Parcelable) pickupOrderInfo);
                    }
                    selection = 0;
                }
            }
        }
        pickupPersonIntent.putExtra("pickUpSelection", selection);
        startActivityForResult(pickupPersonIntent, REQUEST_PICKUP_PERSON);
        overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_slide_out_left);
    }

    /**
     * Redraws the whole screen from a new summary. The shared fields (summary, addresses,
     * isShippingRequired, orderType, personPickupInfo, deliveryType) are set before the handlers
     * that read them. It ends by asking the presenter to show the payment method, which comes back
     * through showPaymentMethod.
     */
    @Override
    public void prepareView(Summary response, ExpressUser user) {
        // The response is stored on the activity and as the user's bag contents, so later reads of
        // expressUser.getBagContents see this same summary.
        summary = response;
        user.setBagContents(response);

        if (ExpressApplication.communityCommerce) {
            SellerInfo sellerInfo = this.summary.getSellerInfo();
            setSeller(sellerInfo);
        }
        orderId = response.getOrderId();
        // The user keeps the name of the first destination's shipping method only when one is set;
        // otherwise the earlier name stays.
        if (response.getShippingDestinations() != null && !response.getShippingDestinations().isEmpty() &&
                response.getShippingDestinations().get(0).getShippingMethod() != null) {
            user.setShippingMethodName(response.getShippingDestinations().get(0).getShippingMethod().getName());
        }

        // Cleared first so that a summary with no destination address leaves no stale address
        // behind.
        shippingSelected = null;
        if (response.getShippingDestinations() != null && !response.getShippingDestinations().isEmpty()
                && response.getShippingDestinations().get(0).getShippingAddress() != null) {
            shippingSelected = ShippingAddressCheckoutUtils.getAddressModel(response.getShippingDestinations().get(0)
                    .getShippingAddress());
        }

        // Billing is kept only when first name, last name and first line are all non-empty.
        billingSelected = null;
        if (isFullFilledBilling(response)) {
            billingSelected = ShippingAddressCheckoutUtils.getAddressModel(response.getBillingAddress());
        }

        // A null shipping-required flag hides the shipping card and leaves isShippingRequired
        // unchanged.
        if (response.getShippingAddressRequired() == null) {
            hideShippingOption();

        } else {
            isShippingRequired = response.getShippingAddressRequired();
            presenter.setShippingRequired(isShippingRequired);
            // The shipping card is shown only to logged-in users when shipping is required.
            // Electronic delivery hides it again and tells the presenter shipping is not required.
            boolean isShippingAvailability = isShippingRequired && ExpressUser.getInstance().isLoggedIn();
            if (isShippingAvailability) {
                String deliveryMethodElectronic = response.getDeliveryType();
                showShippingOption();
                if (deliveryMethodElectronic != null && !deliveryMethodElectronic.isEmpty() &&
                        ExpressUtils.preventCaseAndSpacing(deliveryMethodElectronic).
                                equals(ExpressUtils.preventCaseAndSpacing("Electronic delivery"))) {
                    hideShippingOption();
                    isShippingRequired = false;
                    presenter.setShippingRequired(isShippingRequired);
                }

            } else {
                hideShippingOption();
            }
        }

        // Only the first summary of a PayPal order loses its pickup info. The flag is then set, so
        // later summaries keep theirs.
        boolean isFirstPaypalPickupErased = !presenter.isPaypalOrder() || firstPaypalPickupErased;
        if (!isFirstPaypalPickupErased) {
            response.setPickupOrderInformation(null);
            firstPaypalPickupErased = true;
        }

        if (response.getPriceDetails().getSubTotalAmount() != null)
            mBinding.bagSubtotal.setText(response.getPriceDetails().getSubTotalAmount().getDisplayAmount());
        // Tax row: sales tax and processing fee both zero hide it; zero tax with a non-zero fee
        // shows the fee under the fee label; any non-zero sales tax shows that tax with a tap for
        // the estimate explanation.
        if (response.getPriceDetails().getSalesTaxes().getAmount() == ZERO_DOLLARS) {
            if (response.getPriceDetails().getProcessingFee().getAmount() == ZERO_DOLLARS) {
                mBinding.bagTaxesLayout.setVisibility(View.GONE);
            } else {
                mBinding.bagTaxesLayout.setVisibility(View.VISIBLE);
                mBinding.taxesName.setText(getString(R.string.bag_taxes_fee));
                mBinding.bagTaxes.setText(response.getPriceDetails().getProcessingFee().getDisplayAmount());
            }
        } else {
            mBinding.bagTaxesLayout.setVisibility(View.VISIBLE);
            mBinding.estimatedTax.setOnClickListener(view -> showMessageTaxes());
            mBinding.bagTaxes.setText(response.getPriceDetails().getSalesTaxes().getDisplayAmount());
        }

        // The Colorado delivery-fee row is shown only for a non-zero fee, with a tap that opens
        // its info dialog.
        if (response.getPriceDetails().getColoradoDeliveryFee().getAmount() == ZERO_DOLLARS) {
            mBinding.coloradoDeliveryFeeContainer.setVisibility(View.GONE);
        } else {
            mBinding.coloradoDeliveryFeeContainer.setVisibility(View.VISIBLE);
            mBinding.coloradoInformation.setOnClickListener(view -> showColoradoTaxDialog());
            mBinding.coloradoFeeAmount.setText(response.getPriceDetails().getColoradoDeliveryFee().getDisplayAmount());
        }

        // Gift card and promotion totals are deductions, so the display amount is shown with a
        // leading "-".
        if (response.getPriceDetails().getGiftCardTotal().getAmount() == ZERO_DOLLARS) {
            mBinding.bagGiftCardLayout.setVisibility(View.GONE);
        } else {
            mBinding.bagGiftCardLayout.setVisibility(View.VISIBLE);
            String giftcard = "-" + response.getPriceDetails().getGiftCardTotal().getDisplayAmount();
            mBinding.bagGiftCard.setText(giftcard);
        }

        if (response.getPriceDetails().getOrderPromotionTotal().getAmount() == ZERO_DOLLARS) {
            mBinding.bagPromotionsLayout.setVisibility(View.GONE);
        } else {
            mBinding.bagPromotionsLayout.setVisibility(View.VISIBLE);
            String promotion = "-" + response.getPriceDetails().getOrderPromotionTotal().getDisplayAmount();
            mBinding.bagPromotions.setText(promotion);
        }

        // Rewards are summed and shown as one deduction. For example, rewards of 5.0 and 10.0 give
        // 15.0, shown as "-$" followed by twoDecimalFormat(15.0). A total of exactly 0 hides the
        // row.
        double sumAmount = 0;
        for (Reward reward : response.getRewards()) {
            sumAmount += reward.getAmount();
        }

        if (sumAmount == ZERO_DOLLARS) {
            mBinding.bagRewardsLayout.setVisibility(View.GONE);
        } else {
            mBinding.bagRewardsLayout.setVisibility(View.VISIBLE);
            String reward = "-$" + ExpressUtils.twoDecimalFormat(sumAmount);
            mBinding.bagRewards.setText(reward);
        }

        String shippingPriceDisplayAmount = response.getPriceDetails().getShippingPrice().getDisplayAmount();

        // Only the exact text "$0.00" becomes "FREE"; other spellings of zero are shown as they
        // are.
        if (shippingPriceDisplayAmount != null && shippingPriceDisplayAmount.equals("$0.00")) {
            shippingPriceDisplayAmount = "FREE";
        }

        mBinding.bagShipping.setText(shippingPriceDisplayAmount);

        // The marketplace row appears only when the order has a marketplace item and a display
        // amount. The spellings "0.0", "0", "$0.0", "$0.00" and "free" are all shown with the
        // free-shipping string.
        boolean orderHasMarketPlaceItem = this.summary.getOrderHasMarketPlaceItem();
        if (orderHasMarketPlaceItem) {
            Price marketPlacePrice = this.summary.getPriceDetails().getMarketPlaceShippingPrice();
            if (marketPlacePrice != null && marketPlacePrice.getDisplayAmount() != null) {
                mBinding.bagShippingMarketplaceLayout.setVisibility(View.VISIBLE);
                if (!marketPlacePrice.getDisplayAmount().equals("0.0")
                        && !marketPlacePrice.getDisplayAmount().equals("0")
                        && !marketPlacePrice.getDisplayAmount().equals("$0.0")
                        && !marketPlacePrice.getDisplayAmount().equals("$0.00")
                        && !marketPlacePrice.getDisplayAmount().equals("free")) {
                    String displayAmount = marketPlacePrice.getDisplayAmount();
                    mBinding.bagShippingMarketplace.setText(displayAmount);
                } else {
                    mBinding.bagShippingMarketplace.setText(getString(R.string.bag_free_));
                }
            }
        } else {
            mBinding.bagShippingMarketplaceLayout.setVisibility(View.GONE);
        }

        // "Payment due" is used only for required ship-to-address orders with at least one
        // destination, and only when there are transactional savings, promotions or rewards. Every
        // other case uses the plain total title.
        if (Boolean.TRUE.equals(response.getShippingAddressRequired()) &&
                response.getDeliveryType().equals("ShipToAddress") &&
                !response.getShippingDestinations().isEmpty()) {

            if (response.getPriceDetails().getOrderTransactionalSavings().getAmount() != ZERO_DOLLARS) {
                mBinding.totalTitle.setText(getString(R.string.payment_due));
            } else if (response.getPromotions().size() > 0) {
                mBinding.totalTitle.setText(getString(R.string.payment_due));
            } else if (response.getRewards().size() > 0) {
                mBinding.totalTitle.setText(getString(R.string.payment_due));
            } else {
                mBinding.totalTitle.setText(getString(R.string.bag_summary_total));
            }

        } else {
            mBinding.totalTitle.setText(getString(R.string.bag_summary_total));
        }

        if (ExpressApplication.roundUpForCharity) {
            mBinding.bagTotal.setText(this.summary.getPriceDetails().getPaymentDueAmount().getDisplayAmount());
        } else {
            mBinding.bagTotal.setText(response.getPriceDetails().getPaymentDueAmount().getDisplayAmount());
        }

        // These delivery types count as shipped. With a shipping address, the legal message,
        // formatted address and address id are shown and saved on the user, and the presenter
        // marks the address as entered. Without one, the placeholder is set only when shipping is
        // required and the presenter does not already have an address.
        if (response.getDeliveryType().equals("ShipToAddress") ||
                response.getDeliveryType().equals("U.S. Standard") ||
                response.getDeliveryType().equals("U.S. Second Day") ||
                response.getDeliveryType().contains("Overnight") ||
                response.getDeliveryType().equals("International Standard")) {
            if (ExpressUtils.hasShippingAddress(response.getShippingDestinations())) {
                String warningDisclaimer = response.getShippingDestinations().get(0).getShippingLegalMessage();
                if (warningDisclaimer != null && !warningDisclaimer.isEmpty()) {
                    mBinding.warningBpaText.setVisibility(View.VISIBLE);
                    mBinding.warningBpaText.setText(warningDisclaimer);
                } else {
                    mBinding.warningBpaText.setVisibility(View.GONE);
                }

                Spanned address = ExpressUtils.formatAddress(response.getShippingDestinations().get(0).getShippingAddress());
                user.setShippingAddress(address);
                user.setShippingAddressId(response.getShippingDestinations().get(0).getShippingAddress().getAddressId());
                mBinding.shippingOptionDetail.setText(address);
                presenter.setShippingAddress(true);
            } else {
                if (response.getShippingAddressRequired() != null && response.getShippingAddressRequired() && !presenter.isShippingAddressEntered()) {
                    mBinding.shippingOptionDetail.setText(R.string.checkout_shipping_label);
                    presenter.setShippingAddress(false);
                }
            }
        }

        if (response.getDeliveryType().equals("CustomerPickup") || response.getDeliveryType().equals(BOPIS_DELIVERY)) {
            // Hide shipping option if it is choosed  in store pick up shipping option or Pick up option
            hideShippingOption();
        }

        // A billing address that formats to blank text counts as missing, so the presenter is told
        // no billing address is entered.
        Spanned billingAddress = ExpressUtils.formatAddress(response.getBillingAddress());
        if (billingAddress != null && !billingAddress.toString().trim().isEmpty()) {
            mBinding.billingDetail.setText(billingAddress);
            presenter.setBillingAddressEntered(true);
        } else {
            mBinding.billingDetail.setText(R.string.checkout_billing_no_address_label);
            presenter.setBillingAddressEntered(false);
        }

        // The delivery method comes from the first destination; without one, the placeholder is
        // shown and the presenter marks delivery as not entered.
        ShippingMethod shippingMethod = (response.getShippingDestinations() != null && !response.getShippingDestinations().isEmpty()
                && response.getShippingDestinations().get(0).getShippingMethod() != null) ? response.getShippingDestinations().get(0).getShippingMethod() : null;
        if (shippingMethod != null) {
            String from = shippingMethod.getDescription();
            // When the method has no description, the first name on the first destination's
            // address is passed to formatDeliveryMethod as the from text.
            if (from == null || from.isEmpty()) {
                List<ShippingDestination> destinations = response.getShippingDestinations();
                if (destinations != null && destinations.size() > 0) {
                    BillingAddress address = destinations.get(0).getShippingAddress();
                    if (address != null) {
                        from = address.getFirstName();
                    }
                }
            }
            Spanned deliveryMethod = ExpressUtils.formatDeliveryMethod(shippingMethod, getApplicationContext(),
                    response.getOrderHasMarketPlaceItem() != null ? response.getOrderHasMarketPlaceItem() : false, from);
            mBinding.deliveryMethodDetail.setText(deliveryMethod);
            // The standard shipping row is hidden when every item is a marketplace item.
            if (ShoppingBagActivityV3.isOnlyMarketPlaceItems(response)) {
                mBinding.bagShippingLayout.setVisibility(View.GONE);
            } else {
                mBinding.bagShippingLayout.setVisibility(View.VISIBLE);
            }

            PriceDetail priceDetail = response.getPriceDetails();
            // Starts as "FREE". A display amount of "$0.00" becomes "Free" and then "FREE" after
            // uppercasing, while "$7.95" stays "$7.95". For orders with marketplace items, the
            // marketplace shipping price replaces the standard one.
            String deliveryAmount = "FREE";
            if (priceDetail != null && priceDetail.getShippingPrice() != null && response.getPriceDetails().getShippingPrice().getDisplayAmount() != null) {
                deliveryAmount = response.getPriceDetails().getShippingPrice().getDisplayAmount().replace("$0.00", "Free").toUpperCase();
            }
            if (response.getOrderHasMarketPlaceItem() && priceDetail != null) {
                Price marketplacePrice = priceDetail.getMarketPlaceShippingPrice();
                if (marketplacePrice.getDisplayAmount() != null) {
                    deliveryAmount = marketplacePrice.getDisplayAmount().replace("$0.00", "Free").toUpperCase();
                }
            }
            mBinding.txtDeliveryPrice.setText(deliveryAmount);

            String arrivalTvOne = shippingMethod.getEstimatedDeliveryMessage();
            String arrivalTvTwo = shippingMethod.getEstimatedBusinessDeliveryMessage();
            // The two estimated-delivery messages are shown on two lines of the arrival label.
            mBinding.shipToHomeOptionsView.arriveLabel.setText(String.format("%s\n%s", arrivalTvOne, arrivalTvTwo));

            // Pickup at a customer store shows the store row and logs event39 with the number of
            // line items. If any part of the store lookup throws, the store-not-available text is
            // shown instead.
            if ("CustomerPickup".equals(shippingMethod.getName())) {
                mBinding.deliveryStoreLayout.setVisibility(View.VISIBLE);
                HashMap<String, String> map = new HashMap<>();
                map.put("event.event39", Integer.toString(summary.getLineItems().size()));
                ExpressAnalytics.getInstance().trackAction("BOPIS Units at Checkout", map);

                String orderStoreName;
                try {
                    orderStoreName = response.getCustomerStoreInfo().getOrderStore().getName();
                } catch (Exception e) {
                    orderStoreName = getString(R.string.store_not_available);
                }

                mBinding.deliveryStoreName.setText(orderStoreName);
                mBinding.btnDeliveryStoreChange.setOnClickListener(view -> showChangeStoreView());
            } else {
                mBinding.deliveryStoreLayout.setVisibility(View.GONE);
            }
            presenter.setDeliveryMethodEntered(true);
        } else {
            mBinding.deliveryMethodDetail.setText(R.string.checkout_delivery_method_detail);
            presenter.setDeliveryMethodEntered(false);
        }
        // The pickup option's availability text names the order store whenever the summary has
        // one.
        if (response.getCustomerStoreInfo().getOrderStore() != null) {
            String orderStoreName = response.getCustomerStoreInfo().getOrderStore().getName();
            mBinding.storePickUpOptionsView.availableLabel.setText(getString(R.string.store_name_availability, orderStoreName));
        }

        // Disabled again here until showPaymentMethod finishes for this summary.
        mBinding.paymentCard.setEnabled(false);

        setGiftCardInfo(response);
        setPaymentText();

        // Defaults to an empty address so that the phone check below works when there are no
        // destinations.
        BillingAddress shippingAddress = new BillingAddress();
        if (summary != null && summary.getShippingDestinations() != null && !summary.getShippingDestinations().isEmpty()) {
            shippingAddress = summary.getShippingDestinations().get(0).getShippingAddress();
        }

        // Contact info present goes to the presenter. Otherwise a logged-in returning user with no
        // phone on the shipping address gets the billing card hidden and the submit button
        // disabled.
        ContactInfo contactInfo = response.getContactInfo();
        if (!ExpressUtils.isNullContactInfo(contactInfo)) {
            presenter.setContactInformation(contactInfo);
        } else if (user.isLoggedIn() && !user.isNewUser() && shippingAddress.getPhone() == null) {
            hideBillingAddressAndDisableSubmitButton();
        }

        // bopisV2 path: both cards are driven by the shipping and pickup line counts, the old
        // delivery-method and pickup-person cards are hidden, orderType is set, and the
        // pickup-person section is filled in.
        if (ExpressApplication.bopisV2) {
            int shippingLineItems =  summary.getLineItemsCount(false);
            String itemsText;
            // Only counts above 1 use the plural wording; 0 and 1 both use the singular format.
            if (shippingLineItems > 1) {
                itemsText = String.format(getString(R.string.bag_items_to_be_shipped), shippingLineItems);
            } else {
                itemsText = String.format(getString(R.string.bag_item_to_be_shipped), shippingLineItems);
            }
            mBinding.lblItems.setText(itemsText);

            // A card is shown only when it has at least one line, so an all-pickup order hides the
            // shipping items and the shipping address card.
            mBinding.bagItemsCard.setVisibility(shippingLineItems >= 1 ? View.VISIBLE : View.GONE);
            mBinding.shippingOptionCard.setVisibility(shippingLineItems >= 1 ? View.VISIBLE : View.GONE);
            mBinding.deliveryMethodCard.setVisibility(View.GONE);
            mBinding.pickupPersonCard.setVisibility(View.GONE);

            int pickUpLineItems = response.getLineItemsCount(true);
            String pickUpItemsText;

            if (pickUpLineItems > 1) {
                pickUpItemsText = String.format(getString(R.string.bag_items_to_be_picked_up), pickUpLineItems);
            } else {
                pickUpItemsText = String.format(getString(R.string.bag_item_to_be_picked_up), pickUpLineItems);
            }

            mBinding.lblStorePickUpItems.setText(Html.fromHtml(pickUpItemsText));
            mBinding.storePickUpItemsCard.setVisibility(pickUpLineItems >= 1 ? View.VISIBLE : View.GONE);
            mBinding.personPickup.pickupContainer.setVisibility(pickUpLineItems >= 1 ? View.VISIBLE : View.GONE);

            PickUpOrderInfo pickUpOrderInfo = response.getPickupOrderInformation();

            // Same rule as verifyOrderType: both kinds of line give MIXED, pickup only gives
            // FULL_BOPIS, shipping only gives FULL_SHIPPING. With no lines, the previous value
            // stays.
            if (shippingLineItems >= 1 && pickUpLineItems >= 1) {
                orderType = OrderType.MIXED;
            } else if (pickUpLineItems >= 1) {
                orderType = OrderType.FULL_BOPIS;
            } else if (shippingLineItems >= 1) {
                orderType = OrderType.FULL_SHIPPING;
            }

            // With no pickup info, the presenter is told the pickup person is missing and the
            // working copy is reset. Otherwise the copy is rebuilt with the email used as its own
            // confirmation and the previous-data flag set, and the card, phone and SMS box are
            // filled from it.
            if (ExpressUtils.isNullPickUpOrderInfo(pickUpOrderInfo)) {
                presenter.setPickUpOrderInfo(null);
                presenter.setPickUpPersonEntered(false);
                personPickupInfo = new UpdatePickupOrderInfoEntity();
            } else {
                personPickupInfo = new UpdatePickupOrderInfoEntity(
                        pickUpOrderInfo.getFirstName(),
                        pickUpOrderInfo.getLastName(),
                        pickUpOrderInfo.getEmail(),
                        pickUpOrderInfo.getEmail(),
                        pickUpOrderInfo.getPhone(),
                        pickUpOrderInfo.getOtherPersonPickup(),
                        pickUpOrderInfo.getSendSmsNotifications(),
                        true);
                mBinding.personPickup.pickupMessage.setVisibility(View.GONE);
                mBinding.personPickup.pickupPersonDetails.setVisibility(View.VISIBLE);
                mBinding.personPickup.pickupPersonName.setText(getString(R.string.client_name_logged, pickUpOrderInfo.getFirstName(), pickUpOrderInfo.getLastName()));
                mBinding.personPickup.pickupPersonEmail.setText(pickUpOrderInfo.getEmail());
                mBinding.personPickup.pickupSmsContainer.setVisibility(View.VISIBLE);
                mBinding.personPickup.phoneNumberTerms.getEditText().setText(pickUpOrderInfo.getPhone());
                if (pickUpOrderInfo.getSendSmsNotifications()) {
                    mBinding.personPickup.pickupSmsCb.setChecked(true);
                    mBinding.personPickup.pickupTerms.setVisibility(View.VISIBLE);
                } else {
                    mBinding.personPickup.pickupSmsCb.setChecked(false);
                    mBinding.personPickup.pickupTerms.setVisibility(View.GONE);

                }
                presenter.setPickUpOrderInfo(pickUpOrderInfo);
                presenter.setPickUpPersonEntered(true);
                // A complete pickup person shows the billing card and enables the submit button.
                showBillingAddressAndEnableSubmitButton();
            }
        } else {
            // The older layout shows the count followed by the uppercased singular or plural word;
            // for example 3 becomes "3" plus the uppercased items text.
            int lineItems = response.getLineItemsCount();

            String itemsText = lineItems + (lineItems > 1 ? getString(R.string.shopping_bag_items) : getString(R.string.shopping_bag_item)).toUpperCase();
            mBinding.lblItems.setText(itemsText);

            // Older pickup flow: a "Bopis" delivery type shows the pickup-person card and hides
            // shipping, and the presenter's pickup data follows whether pickup info is present.
            if (ExpressBopis.getInstance().isBopisEnabled() && BOPIS_DELIVERY.equals(response.getDeliveryType())) {
                mBinding.pickupPersonCard.setVisibility(View.VISIBLE);
                hideShippingOption();
                PickUpOrderInfo pickUpOrderInfo = response.getPickupOrderInformation();
                if (!ExpressUtils.isNullPickUpOrderInfo(pickUpOrderInfo)) {
                    Spanned pickUpPerson = ExpressUtils.formatPickupPerson(pickUpOrderInfo);
                    mBinding.pickupPersonDetail.setText(pickUpPerson);
                    presenter.setPickUpOrderInfo(pickUpOrderInfo);
                    presenter.setPickUpPersonEntered(true);
                } else {
                    mBinding.pickupPersonDetail.setText(R.string.pick_up_person_checkout_label);
                    presenter.setPickUpOrderInfo(null);
                    presenter.setPickUpPersonEntered(false);
                }
            } else {
                mBinding.pickupPersonCard.setVisibility(View.GONE);
                if (isShippingRequired) {
                    String deliveryMethodElectronic = response.getDeliveryType();
                    showShippingOption();
                    if (deliveryMethodElectronic != null && !deliveryMethodElectronic.isEmpty() &&
                            ExpressUtils.preventCaseAndSpacing(deliveryMethodElectronic).
                                    equals(ExpressUtils.preventCaseAndSpacing("Electronic delivery"))) {
                        hideShippingOption();
                        isShippingRequired = false;
                        presenter.setShippingRequired(isShippingRequired);
                    }

                } else {
                    hideShippingOption();
                }
            }
        }

        // Runs after every presenter flag above has been set, so the presenter's recheck sees this
        // summary's state.
        presenter.onInfoChanged();

        showFreeShippingAndReturnsFlags();

        // The electronic check runs on every summary. When it matches, the delivery text is
        // restyled with the app font and primary color, shipping is hidden and no longer required,
        // and submit is enabled.
        deliveryType = response.getDeliveryType();
        boolean isElectronicDelivery = ExpressUtils.preventCaseAndSpacing(deliveryType)
                .equals(ExpressUtils.preventCaseAndSpacing("Electronic delivery"));

        if (isElectronicDelivery) {
            SpannableString spannableString = new SpannableString(deliveryType);
            Typeface customFont = ResourcesCompat.getFont(ExpressApplication.getAppContext(), R.font.es_reg);
            int color = getResources().getColor(R.color.primary_dark, null);
            spannableString.setSpan(new CustomTypefaceSpan("", customFont), 0, deliveryType.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            mBinding.deliveryMethodDetail.setText(spannableString);
            mBinding.deliveryMethodDetail.setTextColor(color);
            hideShippingOption();
            setSubmitEnable(true);
            presenter.setShippingRequired(false);
            isShippingRequired = false;
        }

        // Round-up amounts are redrawn only when the round-up feature is on.
        if (ExpressApplication.roundUpForCharity)
            setRoundUpCheckoutAmounts(this.summary);

        GranifyUtils.setRestrictionStateGranify(true);
        GranifyUtils.trackPageViewGranify(this, true, PageType.CHECKOUT, "checkout");
        // Addresses are fetched only while updateAddress is true; the address observer clears it,
        // so this runs for the first summary only.
        if (updateAddress)
            getAddresses();
        // Called last, because the payment display it leads to reads orderType and the summary set
        // above.
        presenter.showPaymentMethod(response);
    }

    /**
     * The session is always stored, but the payment view is set up only for status 1003, using the
     * session's client token. requireNonNull throws if that token is missing. The category is
     * forced to pay_over_time; onInitialized then loads the view.
     */
    @Override
    public void setKlarnaSession(KlarnaSession klarnaSession) {
        this.klarnaSession = klarnaSession;
        if (klarnaSession.getStatusKlarna() == 1003) {
            mBinding.klarnaPaymentView.initialize(Objects.requireNonNull(klarnaSession.getClient_token()), "http://api.shop.example");
            if (mBinding.klarnaPaymentView.getCategory() == null || !mBinding.klarnaPaymentView.getCategory().equals("pay_over_time")) {
                mBinding.klarnaPaymentView.setCategory("pay_over_time");
            }
        }
    }

    /**
     * Picks the payment-card label from which details are still missing. orderType is recomputed
     * first because this also runs from the pickup result, before any new summary. The click
     * listener is attached only in the ready branches, and the slot X messages are shown at the
     * end.
     */
    private void setPaymentText() {
        paymentArrowConstraint(false);
        verifyOrderType();
        boolean billingAddress = ExpressUtils.hasBillingAddress(summary.getBillingAddress());
        boolean shippingAddress = ExpressUtils.hasShippingAddress(summary.getShippingDestinations());
        boolean isElegibleBopis = summary.getDeliveryType().equalsIgnoreCase("Electronic delivery");

        // All-pickup and electronic-delivery orders need only a billing address to unlock payment.
        if (orderType.equals(OrderType.FULL_BOPIS) || isElegibleBopis) {
            if (billingAddress) {
                mBinding.paymentDetail.setText(R.string.checkout_payment_label_with_address);
                mBinding.paymentArrow.setVisibility(View.VISIBLE);
                mBinding.paymentCard.setOnClickListener(v -> presenter.onPaymentClicked());
            } else {
                mBinding.paymentDetail.setText(R.string.checkout_payment_label_no_pick_up_no_billing);
                mBinding.paymentArrow.setVisibility(View.GONE);
            }
        } else if (orderType.equals(OrderType.MIXED)) {
            // Mixed orders need a shipping address, a billing address and a contact email. A
            // missing piece is named in order: pickup person when shipping exists, then billing
            // when only the email is there, else the address.
            boolean emailIsEntered = summary.getContactInfo().getEmail() != null && !summary.getContactInfo().getEmail().isEmpty();
            if (shippingAddress && billingAddress && emailIsEntered) {
                mBinding.paymentDetail.setText(R.string.checkout_payment_label_with_address);
                mBinding.paymentArrow.setVisibility(View.VISIBLE);
                mBinding.paymentCard.setOnClickListener(v -> presenter.onPaymentClicked());
            } else {
                if (shippingAddress) {
                    mBinding.paymentDetail.setText(R.string.checkout_payment_label_no_pick_up_person);
                } else {
                    if (emailIsEntered) {
                        mBinding.paymentDetail.setText(R.string.checkout_payment_label_no_billing);
                    } else {
                        mBinding.paymentDetail.setText(R.string.checkout_payment_label_no_address);
                    }
                }
                mBinding.paymentArrow.setVisibility(View.GONE);
            }
        } else {
            // Shipping-only orders need both addresses. With shipping but no billing the label
            // asks for billing; otherwise it asks for the address.
            if (shippingAddress && billingAddress) {
                mBinding.paymentDetail.setText(R.string.checkout_payment_label_with_address);
                mBinding.paymentArrow.setVisibility(View.VISIBLE);
                mBinding.paymentCard.setOnClickListener(v -> presenter.onPaymentClicked());
            } else {
                if (shippingAddress) {
                    mBinding.paymentDetail.setText(R.string.checkout_payment_label_no_billing);
                } else {
                    mBinding.paymentDetail.setText(R.string.checkout_payment_label_no_address);
                }
                mBinding.paymentArrow.setVisibility(View.GONE);
            }
        }
        slotX(dataSetSlotX, false);
    }

    /**
     * Shows the spinner that the address observer hides when the view model posts its result.
     */
    private void getAddresses() {
        mBinding.pgCircularDark.progressBar.setVisibility(View.VISIBLE);
        addressesViewModel.getValue().getCheckoutAddresses(orderType);
    }

    private void showColoradoTaxDialog() {
        new MarketplaceDialog(this, getString(R.string.colorado_retail_delivery_fee),
                getString(R.string.colorado_retail_delivery_fee_info)).show();
    }


    /**
     * The round-up rows appear only for a non-null, non-zero amount, with the same display amount
     * used in both texts.
     */
    private void setRoundUpCheckoutAmounts(Summary summary) {

        Double roundUpAmount = summary.getPriceDetails().getRoundUpForCharity().getAmount();
        String roundUpDisplayAmount = summary.getPriceDetails().getRoundUpForCharity().getDisplayAmount();

        if (roundUpAmount != null && roundUpAmount != 0) {
            mBinding.roundUpCheckout.setVisibility(View.VISIBLE);
            mBinding.roundUpQuantity.setVisibility(View.VISIBLE);
            mBinding.roundUpQuantity.setText(getString(R.string.round_up_text_quantity, roundUpDisplayAmount));
            mBinding.roundUpTotal.setText(getString(R.string.round_up_text_total_donation, roundUpDisplayAmount));
        } else {
            mBinding.roundUpQuantity.setVisibility(View.GONE);
            mBinding.roundUpCheckout.setVisibility(View.GONE);
        }
    }

    /**
     * The banner is shown only when the feature flag is on and isNextAvailable holds. Logged-in
     * users get the loyalty banner; guests get the threshold banner only when
     * bannerShoppingBagGuest is set; every other case hides it.
     */
    private void showFreeShippingAndReturnsFlags() {
        freeShippingReturnsFlag = ExpressApplication.freeShippingReturns;
        bannerShoppingBagGuest = ExpressApplication.bannerShoppingBagGuest;

        boolean freeReturns = summary.getLoyaltyFlags().getLoyaltyFreeReturnsEligible();
        boolean freeShipping = summary.getLoyaltyFlags().getLoyaltyFreeShippingEligible();

        if (freeShippingReturnsFlag && expressUser.isNextAvailable()) {
            if (expressUser.isLoggedIn()) {
                showFreeShippingReturnBanner(freeReturns, freeShipping);
            } else if (bannerShoppingBagGuest) {
                showGuestHeaderBanner();
            } else {
                hideFreeShippingBanner();
            }
        } else {
            hideFreeShippingBanner();
        }
    }

    /**
     * Places the round-up info bubble below the target: its arrow sits 30 px left of the target's
     * window x, and the popup opens at x 40, 50 px above the target's bottom edge.
     */
    private void initTooltip(@NonNull ViewGroup targetView) {
        BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this)
                .inflate(R.layout.tooltip_round_up_info, targetView, false);

        int[] windowLocation = new int[2];
        targetView.getLocationInWindow(windowLocation);

        PopupWindow popUpWindow = BubblePopupHelper.create(this, bubbleLayout);
        bubbleLayout.setArrowDirection(ArrowDirection.TOP);
        bubbleLayout.setArrowPosition(windowLocation[0] - 30);

        popUpWindow.showAtLocation(targetView, Gravity.NO_GRAVITY, 40, windowLocation[1]
                + targetView.getHeight() - 50);
    }

    /**
     * A seller with a non-empty id gets a tappable row that opens the seller page for that id,
     * plus a circular image with a placeholder. Any other seller hides the row.
     */
    private void setSeller(@NonNull SellerInfo seller) {
        if (seller.getSellerId() != null && !seller.getSellerId().isEmpty()) {
            mBinding.checkoutSeller.setVisibility(View.VISIBLE);
            String stringCommunity = "https://editor.shop.example/seller/go-back?brand=shop&seller=" + seller.getSellerId();
            mBinding.checkoutSeller.setOnClickListener(v -> AppNavigator.goToView(this, stringCommunity));
            mBinding.checkoutSellerName.setText(Html.fromHtml(getString(R.string.seller_id, seller.getSellerName())));
            Glide.with(getApplicationContext()).load(seller.getSellerImage())
                    .placeholder(R.drawable.icon_footer_profile_inactive)
                    .circleCrop()
                    .into(mBinding.checkoutSellerImage);
        } else {
            mBinding.checkoutSeller.setVisibility(View.GONE);
        }
    }

    private void showMessageTaxes() {
        String message = getString(R.string.estimated_bag_taxes_description);
        new MarketplaceDialog(this, getString(R.string.estimated_bag_taxes), message).show();
    }

    /**
     * Requires the billing address to exist and have non-empty first name, last name and first
     * line.
     */
    private boolean isFullFilledBilling(Summary summary) {
        return summary.getBillingAddress() != null
                && ExpressUtils.stringNotNullNotEmpty(summary.getBillingAddress().getFirstName())
                && ExpressUtils.stringNotNullNotEmpty(summary.getBillingAddress().getLastName())
                && ExpressUtils.stringNotNullNotEmpty(summary.getBillingAddress().getLine1());
    }

    /**
     * Hides the whole content view while loading, so the screen never shows stale data during a
     * reload.
     */
    @Override
    public void showProgress() {
        mBinding.fullView.setVisibility(View.GONE);
        mBinding.pgCircularDark.progressBar.setVisibility(View.VISIBLE);
        hideSoftKeyboard();
    }

    @Override
    public void hideProgress() {
        mBinding.pgCircularDark.progressBar.setVisibility(View.GONE);
        mBinding.fullView.setVisibility(View.VISIBLE);
    }

    /**
     * An empty message hides the banner. Any other message shows it, cancels the pending
     * auto-close and posts a new one, so each message gets a full 5 seconds. The close button
     * cancels the timer before hiding.
     */
    @Override
    public void showCheckoutError(String message) {
        if (message.isEmpty()) {
            hideCheckoutError();
        } else {
            mBinding.parentErrorView.setVisibility(View.VISIBLE);
            mBinding.checkoutError.setText(message);
            mBinding.checkoutError.setVisibility(View.VISIBLE);
            mBinding.btnCloseErrorView.setOnClickListener(v -> {
                mHandler.removeCallbacks(mCloseErrorRunnable);
                showCheckoutError("");
            });
            mHandler.removeCallbacks(mCloseErrorRunnable);
            mHandler.postDelayed(mCloseErrorRunnable, 5000); // close in 5 seconds
        }
    }

    @Override
    public void hideCheckoutError() {
        mBinding.parentErrorView.setVisibility(View.GONE);
        mBinding.checkoutError.setVisibility(View.GONE);
    }

    /**
     * Puts back the button label that showProgressButton cleared, and re-enables it.
     */
    @Override
    public void hideProgressButton() {
        mBinding.progressSubmitOrder.setVisibility(View.GONE);
        mBinding.btnSubmitOrder.setText(getString(R.string.btn_submit_order));
        mBinding.btnSubmitOrder.setEnabled(true);
    }

    @Override
    public void showProgressButton() {
        mBinding.progressSubmitOrder.setVisibility(View.VISIBLE);
        mBinding.btnSubmitOrder.setText(null);
        mBinding.btnSubmitOrder.setEnabled(false);
    }

    /**
     * On a successful order, the new summary becomes the bag contents, purchase analytics are
     * sent, and the confirmation screen opens. The pickup check and unit count read this.summary,
     * which is still the summary shown on screen, not the returned one.
     */
    @Override
    public void onSubmitOrderSuccess(Summary summary, boolean isPurchaseTracking, CheckoutInfo paymentType) {
        // A returned summary without price details gets an empty PriceDetail, so the later calls
        // have an object to read.
        if (summary.getPriceDetails() == null) {
            summary.setPriceDetails(new PriceDetail());
        }
        expressUser.setBagContents(summary);
        if (ExpressUtils.preventCaseAndSpacing(this.summary.getDeliveryType()).equals("customerpickup")) {
            HashMap<String, String> map = new HashMap<>();
            map.put("event.event38", Integer.toString(this.summary.getLineItems().size()));
            ExpressAnalytics.getInstance().trackAction("BOPIS Units Purchased", map);
        }

        String orderID = ExpressUtils.getOrderIdentifier(summary);
        nielsenAnalytics.trackNielsenCompletePurchase(orderID, summary.getPriceDetails().getTotalAmount().getDisplayAmount());
        presenter.notifyPurchasedItemsToFentetec(ProductUtils.createFenteTecPurchaseItem(summary.getLineItems()));
        // PayPal and gift-card payments copy their payment type into the tender type, which is
        // what the confirmation screen receives.
        boolean commercePayPal = ExpressUtils.preventCaseAndSpacing(paymentType.getPaymenyType()).equals("paypal");
        if (commercePayPal) {
            paymentType.setTenderType(paymentType.getPaymenyType());
        }
        commercePayPal = ExpressUtils.preventCaseAndSpacing(paymentType.getPaymenyType()).equals("giftcard");
        if (commercePayPal) {
            paymentType.setTenderType(paymentType.getPaymenyType());
        }
        if (ExpressApplication.userEventCapture) {
            presenter.purchaseCompleteRetailEvent(summary, this);
        }
        startActivity(OrderConfirmationActivity.getIntent(this, paymentType.getTenderType(), ExpressUtils.getOrderIdentifier(summary)));
        overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_slide_out_left);
    }

    @Override
    public void showShippingOption() {
        mBinding.shippingOptionCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideShippingOption() {
        mBinding.shippingOptionCard.setVisibility(View.GONE);
    }

    @Override
    public void showBillingAddressAndEnableSubmitButton() {
        mBinding.billingCard.setVisibility(View.VISIBLE);
        mBinding.btnSubmitOrder.setEnabled(true);
    }

    @Override
    public void hideBillingAddressAndDisableSubmitButton() {
        mBinding.billingCard.setVisibility(View.GONE);
        mBinding.btnSubmitOrder.setEnabled(false);
        mBinding.shippingOptionDetail.setText(R.string.checkout_shipping_label);
        presenter.setShippingAddress(false);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mHandler != null) mHandler.removeCallbacks(mCloseErrorRunnable);
    }

    /**
     * Reads the checkout type from the extras this activity was started with.
     */
    @Override
    public String getCheckoutType() {
        return getCheckoutType(getIntent().getExtras());
    }

    /**
     * For example, extras of typePayPal, order id A1 and session S give "typePayPal,A1,S", and a
     * Klarna type with token T gives "typeKlarna,T". Missing values are joined as "null".
     */
    private String getCheckoutType(Bundle extras) {

        if (extras != null && TYPE_PAYPAL.equals(extras.getString(CHECKOUT_TYPE))) {
            return TYPE_PAYPAL + "," + extras.getString(ORDER_ID) + "," + extras.getString("aurus_session_id");
        } else if (extras != null && TYPE_KLARNA.equals(extras.getString(CHECKOUT_TYPE))) {
            return TYPE_KLARNA + "," + extras.getString(KLARNA_TOKEN);
        }
        return TYPE_NORMAL;
    }

    /**
     * Sets billing-card and round-up visibility from the address state, then fills the payment
     * rows by payment type. It always ends by requesting the promo banner and enabling the payment
     * card.
     */
    @Override
    public void showPaymentMethod(@NonNull Summary summary, @NonNull CheckoutInfo paymentMethod) {
        this.summary = summary;
        if (summary != null) {
            // Without a shipping address, billing is shown only for electronic delivery or pickup
            // and mixed orders. Round-up follows the billing card whenever the feature is on.
            if (!ExpressUtils.hasShippingAddress(summary.getShippingDestinations())) {
                deliveryType = summary.getDeliveryType();
                if (deliveryType != null && !deliveryType.isEmpty() && ExpressUtils.preventCaseAndSpacing(deliveryType).
                        equals(ExpressUtils.preventCaseAndSpacing("Electronic delivery"))) {
                    mBinding.billingCard.setVisibility(View.VISIBLE);
                    if (ExpressApplication.roundUpForCharity)
                        setRoundUpForCharity(true);
                } else if (orderType.equals(OrderType.FULL_BOPIS) || orderType.equals(OrderType.MIXED)) {
                    mBinding.billingCard.setVisibility(View.VISIBLE);
                    if (ExpressApplication.roundUpForCharity)
                        setRoundUpForCharity(true);
                } else {
                    mBinding.billingCard.setVisibility(View.GONE);
                    if (ExpressApplication.roundUpForCharity)
                        setRoundUpForCharity(false);
                }
            } else {
                mBinding.billingCard.setVisibility(View.VISIBLE);
                if (ExpressApplication.roundUpForCharity)
                    setRoundUpForCharity(true);
            }

            // When the presenter finds no payment info, the label path from setPaymentText is
            // shown and the CVV row is hidden.
            if (!presenter.isPaymentInfoEntered(paymentMethod)) {
                setPaymentText();
                mBinding.lyNoPaymentInfo.setVisibility(View.VISIBLE);
                mBinding.lyPaymentInfo.setVisibility(View.GONE);
                mBinding.paymentMethodCvvLayout.setVisibility(View.GONE);
                presenter.setPaymentEntered(false);
            } else if (paymentMethod.getPaymenyType().equals("payPal") &&
                    summary.getPayments() != null && summary.getPayments().size() > 0) {
                // If several payments are PayPal, the last one wins; its icon and formatted text
                // are shown, and the billing card is hidden.
                Payment paymentPaypal = new Payment();
                for (Payment paymentTmp : summary.getPayments()) {
                    if (paymentTmp.getPaymentType().equals("payPal")) {
                        paymentPaypal = paymentTmp;
                    }
                }
                String urlIconPaypal = ExpressUrl.getIconCardType(paymentPaypal.getPaymentType().toUpperCase());
                Glide.with(this).load(urlIconPaypal).into(mBinding.paymentMethodLogo);
                mBinding.paymentMethodCard.setText(ExpressUtils.formatPaypalPayment(paymentPaypal));
                mBinding.paymentMethodEnding.setVisibility(View.GONE);
                mBinding.paymentMethodExpire.setVisibility(View.GONE);
                mBinding.paymentMethodCvvLayout.setVisibility(View.GONE);
                mBinding.lyPaymentInfo.setVisibility(View.VISIBLE);
                mBinding.lyNoPaymentInfo.setVisibility(View.GONE);
                mBinding.paymentMethodCvvLayout.setVisibility(View.GONE);
                presenter.setPaymentEntered(true);
                mBinding.billingCard.setVisibility(View.GONE);
                presenter.setDeliveryMethodEntered(true);
            } else if (paymentMethod.getPaymenyType().equals("klarna") &&
                    summary.getPayments() != null && summary.getPayments().size() > 0) {
                mBinding.paymentMethodCard.setText(R.string.text_Klarna);
                mBinding.lyPaymentInfo.setVisibility(View.VISIBLE);
                mBinding.lyNoPaymentInfo.setVisibility(View.GONE);
                mBinding.paymentMethodEnding.setVisibility(View.GONE);
                mBinding.paymentMethodExpire.setVisibility(View.GONE);
                paymentArrowConstraint(hasBanner);
                mBinding.paymentMethodCvvLayout.setVisibility(View.GONE);
                mBinding.paymentMethodLogo.setVisibility(View.VISIBLE);
                mBinding.paymentMethodLogo.setImageResource(R.drawable.klarna_messaging);
                presenter.setPaymentEntered(true);
            } else {
                // A payment that is not stored shows either the Klarna row or card details. The
                // ending text uses the last four characters of the number; a 16-character number
                // gives substring(12).
                if (!paymentMethod.isStoredPayment()) {
                    if (paymentMethod.getPaymenyType().equals("klarna")) {
                        mBinding.paymentMethodCard.setText(R.string.text_Klarna);
                        paymentArrowConstraint(hasBanner);
                        mBinding.lyPaymentInfo.setVisibility(View.VISIBLE);
                        mBinding.lyNoPaymentInfo.setVisibility(View.GONE);
                        mBinding.paymentMethodLogo.setVisibility(View.VISIBLE);
                        mBinding.paymentMethodCvvLayout.setVisibility(View.GONE);
                        mBinding.paymentMethodLogo.setImageResource(R.drawable.klarna_messaging);
                        mBinding.paymentMethodEnding.setVisibility(View.GONE);
                        mBinding.paymentMethodExpire.setVisibility(View.GONE);
                        presenter.setPaymentEntered(true);
                        slotX(dataSetSlotX, true);
                    } else if (paymentMethod.getNumber().length() > 0) {
                        mBinding.lyPaymentInfo.setVisibility(View.VISIBLE);
                        mBinding.lyNoPaymentInfo.setVisibility(View.GONE);
                        mBinding.paymentMethodCard.setText(getString(R.string.checkout_payment_method_card, ExpressUtils.toCamelCase(paymentMethod.getTenderType())));
                        mBinding.paymentMethodCard.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        String ending = getString(R.string.checkout_payment_method_card_ending, paymentMethod.getNumber().substring(paymentMethod.getNumber().length() - 4));
                        mBinding.paymentMethodEnding.setText(ending);
                        mBinding.paymentMethodExpire.setText(getString(R.string.checkout_payment_method_card_expire, paymentMethod.getCreditCardExpirationMonth(),
                                paymentMethod.getCreditCardExpirationYear()));
                        String urlIcon = ExpressUrl.getIconCardType(paymentMethod.getTenderType().toUpperCase());
                        Glide.with(this).load(urlIcon).into(mBinding.paymentMethodLogo);
                        slotX(dataSetSlotX, true);
                    }

                    mBinding.paymentMethodCvvLayout.setVisibility(View.GONE);
                    presenter.setPaymentEntered(true);
                } else if (ExpressApplication.aurusPaymentIframe) {
                    presenter.loadPaymentMethods();
                }
                // For the store card tender type, the CVV row is always hidden and payment counts
                // as entered.
                if (paymentMethod.getTenderType() != null) {
                    if (paymentMethod.getTenderType().equalsIgnoreCase("expresscard")) {
                        mBinding.paymentMethodCvvLayout.setVisibility(View.GONE);
                        presenter.setPaymentEntered(true);
                    }
                }
            }
        }
        presenter.loadPromoBanner();
        mBinding.paymentCard.setEnabled(true);
    }

    /**
     * Draws a saved card the same way as the non-stored card branch: camel-cased tender name, last
     * four digits, expiry month and year, and a logo. Slot X is hidden because payment is now
     * entered.
     */
    @Override
    public void showSavePaymentMethod(CheckoutInfo paymentMethod) {
        mBinding.lyPaymentInfo.setVisibility(View.VISIBLE);
        mBinding.lyNoPaymentInfo.setVisibility(View.GONE);
        mBinding.paymentMethodCard.setText(getString(R.string.checkout_payment_method_card, ExpressUtils.toCamelCase(paymentMethod.getTenderType())));
        mBinding.paymentMethodCard.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        String ending = getString(R.string.checkout_payment_method_card_ending, paymentMethod.getNumber().substring(paymentMethod.getNumber().length() - 4));
        mBinding.paymentMethodEnding.setText(ending);
        mBinding.paymentMethodExpire.setText(getString(R.string.checkout_payment_method_card_expire, paymentMethod.getCreditCardExpirationMonth(),
                paymentMethod.getCreditCardExpirationYear()));
        // The CVV field is shown only without the Aurus iframe. Validity is read right away, so an
        // empty shown field marks payment as not entered.
        if (!ExpressApplication.aurusPaymentIframe) {
            mBinding.paymentMethodCvvLayout.setVisibility(View.VISIBLE);
        }
        boolean isValid = mBinding.paymentMethodCvvLayout.getVisibility() != View.VISIBLE || cvvValidator.isValid(true);
        presenter.setPaymentEntered(isValid);
        String urlIcon = ExpressUrl.getIconCardType(paymentMethod.getTenderType().toUpperCase());
        Glide.with(this).load(urlIcon).into(mBinding.paymentMethodLogo);
        slotX(dataSetSlotX, true);
    }

    /**
     * The card appears only when useDefaultPaymentMethod is true, the amount due is above zero and
     * the order ships only. Any pickup lines or a zero balance hide it.
     */
    private void setRoundUpForCharity(boolean useDefaultPaymentMethod) {
        verifyOrderType();
        if (useDefaultPaymentMethod) {
            if (summary.getPriceDetails().getPaymentDueAmount().getAmount() > ZERO_DOLLARS) {
                if (orderType.equals(OrderType.FULL_SHIPPING)) {
                    showRoundUpForCharityCard();
                } else {
                    mBinding.roundUpForCharityContainer.setVisibility(View.GONE);
                }
            } else {
                mBinding.roundUpForCharityContainer.setVisibility(View.GONE);
            }
        } else {
            mBinding.roundUpForCharityContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Works out orderType again from the shipping and pickup line counts of the current summary.
     * It needs summary to be set, and leaves the old value when both counts are zero.
     */
    private void verifyOrderType() {
        int shippingLineItems = summary.getLineItemsCount(false);
        int pickUpLineItems = summary.getLineItemsCount(true);

        if (shippingLineItems >= 1 && pickUpLineItems >= 1) {
            orderType = OrderType.MIXED;
        } else if (pickUpLineItems >= 1) {
            orderType = OrderType.FULL_BOPIS;
        } else if (shippingLineItems >= 1) {
            orderType = OrderType.FULL_SHIPPING;
        }
    }

    /**
     * If the amount is zero but the box is still ticked, it is unticked first. A later tick change
     * asks the presenter to apply or remove the donation for orderId and shows progress. The
     * answer returns through showRoundUpSuccess or showRoundUpError.
     */
    private void showRoundUpForCharityCard() {
        double roundUpAmount = summary.getPriceDetails().getRoundUpForCharity().getAmount();
        mBinding.roundUpForCharityContainer.setVisibility(View.VISIBLE);
        mBinding.roundUpLearnMore.setOnClickListener(view -> {
            RoundUpForCharityLearnMoreDialog roundUpForCharityLearnMoreDialog = new RoundUpForCharityLearnMoreDialog(this);
            roundUpForCharityLearnMoreDialog.show();
        });

        if (roundUpAmount == ZERO_DOLLARS && mBinding.roundUpCheckbox.isChecked()) {
            mBinding.roundUpCheckbox.setChecked(false);
        }

        mBinding.roundUpCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            presenter.applyRoundUpForCharity(isChecked, orderId, false);
            showProgress();
        });

        mBinding.roundUpInfoContainer.setOnClickListener(view -> {
            initTooltip(mBinding.roundUpInfoContainer);
        });

    }

    /**
     * Expansion state is read straight from layout visibility; the presenter uses it to decide
     * between collapse and expand.
     */
    @Override
    public boolean isBagItemsExpanded() {
        return mBinding.bagItemsLayout.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean isStorePickUpItemsExpanded() {
        return mBinding.storePickUpItemsLayout.getVisibility() == View.VISIBLE;
    }

    @Override
    public void collapseBagItems() {
        mBinding.bagItemsLayout.setVisibility(View.GONE);
    }

    @Override
    public void expandBagItems() {
        mBinding.bagItemsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The presenter adds header rows to the items before the adapter gets them.
     */
    @Override
    public void setBagItems(List<LineItem> items) {
        itemsAdapter.setBagItems(presenter.getBagItemsWithHeaders(items));
    }

    @Override
    public void setBagItemIconActionToCollapse() {
        mBinding.bagItemsIcon.setImageDrawable(getDrawable(R.drawable.collapse_icon));
    }

    @Override
    public void setBagItemIconActionToExpand() {
        mBinding.bagItemsIcon.setImageDrawable(getDrawable(R.drawable.expand_icon));
    }

    @Override
    public void collapseStorePickUpItems() {
        mBinding.storePickUpItemsLayout.setVisibility(View.GONE);
    }

    @Override
    public void expandStorePickUpItems() {
        mBinding.storePickUpItemsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setStorePickUpItems(List<LineItem> items) {
        storePickUpItemsAdapter.setBagItems(presenter.getBagItemsWithHeaders(items));
    }

    @Override
    public void setStorePickUpItemIconActionToCollapse() {
        mBinding.storePickUpItemsIcon.setImageDrawable(getDrawable(R.drawable.collapse_icon));
    }

    @Override
    public void setStorePickUpItemIconActionToExpand() {
        mBinding.storePickUpItemsIcon.setImageDrawable(getDrawable(R.drawable.expand_icon));
    }

    /**
     * Changes only clickability; setSubmitEnable changes the enabled state, and the two are set
     * separately.
     */
    @Override
    public void submitClickable(boolean clickable) {
        mBinding.btnSubmitOrder.setClickable(clickable);
    }

    @Override
    public boolean isShippingAddressVisible() {
        return mBinding.shippingOptionCard.getVisibility() == View.VISIBLE;
    }

    /**
     * When canShow is true the sign-in views are hidden and the welcome text is filled in. When
     * false, only the button is shown.
     */
    @Override
    public void showLogInChanges(boolean canShow, String nameUser) {
        if (canShow) {
            mBinding.checkoutSignInLayout.setVisibility(View.GONE);
            mBinding.btnSignIn.setVisibility(View.GONE);

            String textSignIn = getString(R.string.checkout_sign_in_welcome);
            mBinding.txtSignInMessage.setText(String.format(textSignIn, nameUser));
            mBinding.checkoutSignInLayout.setVisibility(View.GONE);
        } else {
            mBinding.btnSignIn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns null only when no summary has arrived; otherwise it reads the first destination's
     * method name.
     */
    @Override
    public String getCurrentDeliveryMethodName() {
        if (summary != null) {
            return summary.getShippingDestinations().get(0).getShippingMethod().getName();
        }
        return null;
    }

    @Override
    public void showShippingOutsideUSError() {
        ErrorLoggerUtil.reportEvent(CheckoutActivity.class.getName());
        // After the dialog is shown, submit is both enabled and made clickable again so the user
        // can pick another address and retry.
        new AlertDialog.Builder(this)
                .setTitle("Oops")
                .setMessage("Backorder items can only be shipped to the US, please select another shipping address")
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .create()
                .show();

        setSubmitEnable(true);
        submitClickable(true);
    }

    /**
     * Gift cards cover the whole amount: no CVV row, billing is shown, and payment counts as
     * entered before the gift-card row is drawn.
     */
    @Override
    public void showPaymentAllGiftCard(Summary summary) {
        mBinding.paymentMethodCvvLayout.setVisibility(View.GONE);
        mBinding.billingCard.setVisibility(View.VISIBLE);
        presenter.setPaymentEntered(true);
        mBinding.paymentCard.setEnabled(true);
        setGiftCardInfo(summary);
    }

    /**
     * The last gift-card payment's number is kept. Gift cards count as applied only when the
     * amount due is exactly 0 and at least one gift card is present. The label then shows the last
     * four digits, or "0000" when the number is empty, and the checkout info's payment type is set
     * to GIFT_CARD.
     */
    private void setGiftCardInfo(Summary summary) {
        boolean hasGiftCard = false;
        String idGiftCard = "";
        for (Payment payment : summary.getPayments()) {
            String paymentType = payment.getPaymentType() == null ? "" : payment.getPaymentType();
            if (paymentType.equals(GIFT_CARD)) {
                idGiftCard = payment.getAttributes().getGiftCardNumber();
                hasGiftCard = true;
            }
        }

        boolean isGiftCardApplied = summary.getPriceDetails().getPaymentDueAmount().getAmount() == ZERO_DOLLARS
                && hasGiftCard;
        if (isGiftCardApplied) {
            mBinding.paymentCard.setVisibility(View.VISIBLE);
            mBinding.paymentMethodLogo.setVisibility(View.GONE);
            mBinding.lyNoPaymentInfo.setVisibility(View.VISIBLE);
            mBinding.lyPaymentInfo.setVisibility(View.GONE);
            mBinding.messageSuccessExpressCreditCardCheckIcon.setVisibility(View.GONE);
            mBinding.tenderMessageSuccessExpressCreditCard.setVisibility(View.GONE);
            mBinding.paymentDetail.setVisibility(View.VISIBLE);
            mBinding.paymentDetail
                    .setText(TextUtils.isEmpty(idGiftCard) ? "0000" : String.format(
                            getString(R.string.gift_card_ending_in_checkout),
                            idGiftCard.substring(idGiftCard.length() - 4)));
            mBinding.paymentDetail.setTextColor(ContextCompat.getColor(this, R.color.black));
            presenter.setAllGiftCard(true);
            expressUser.getCheckoutInfo().setPaymenyType(GIFT_CARD);
            if (ExpressApplication.roundUpForCharity)
                setRoundUpForCharity(true);
        } else {
            mBinding.paymentDetail.setText(R.string.checkout_payment_label_with_address);
            mBinding.paymentDetail.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
            mBinding.paymentCard.setVisibility(View.VISIBLE);
            presenter.setAllGiftCard(false);
        }
    }

    @Override
    public void setSubmitEnable(boolean enabled) {
        mBinding.btnSubmitOrder.setEnabled(enabled);
    }

    /**
     * Uses REQUEST_DELIVERY_METHOD, so choosing another store reloads the summary on return.
     */
    private void showChangeStoreView() {
        Intent intent = new Intent(CheckoutActivity.this, FindInStoreActivity.class);

        startActivityForResult(intent, REQUEST_DELIVERY_METHOD);
        overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_slide_out_left);

    }


    /**
     * Reverse-geocodes at most one address for the stored location. The disclaimer shows only for
     * country code CA. An I/O error or no result leaves the disclaimer as it was, and no location
     * hides it.
     */
    private void showCanadaDisc() {
        if (mLocation != null) {
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            List<android.location.Address> addresses = null;
            try {
                addresses = geocoder.getFromLocation(mLocation.getLatitude(), mLocation.getLongitude(), 1);
            } catch (IOException e) {
                Log.e(TAG, e.getMessage());
            }

            if (addresses != null && !addresses.isEmpty()) {
                String countryCode = addresses.get(0).getCountryCode();
                if (countryCode != null && countryCode.equals("CA")) {
                    mBinding.countyDisclaimer.setVisibility(View.VISIBLE);
                } else {
                    mBinding.countyDisclaimer.setVisibility(View.GONE);
                }
            }
        } else {
            mBinding.countyDisclaimer.setVisibility(View.GONE);
        }
    }

    /**
     * Request code 4 is the one onRequestPermissionsResult checks before calling getLocation.
     */
    @Override
    public void requestLocationPermission() {
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 4);
        } else {
            getLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Location is read only when the first permission in the result is fine location and it
        // was granted.
        if (requestCode == 4 && permissions.length > 0 && grantResults.length > 0 &&
                android.Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[0]) &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getLocation();
        }
    }

    // get device location from network and GPS providers
    public void getLocation() {
        // Network is read first and GPS second, so a GPS fix replaces a network one. Updates are
        // removed as soon as the disclaimer is decided, so only last-known locations are used. A
        // SecurityException is logged and nothing else happens.
        try {
            LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

            if (locationManager != null) {
                // getting network status
                boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

                if (isNetworkEnabled) {
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, this);
                    Location localLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    if (localLocation != null) {
                        mLocation = localLocation;
                    }
                }

                // getting GPS status
                boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (isGPSEnabled) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000L, 0, this);
                    Location localLocationGPS = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    if (localLocationGPS != null) {
                        mLocation = localLocationGPS;
                    }
                }
            }

            showCanadaDisc();

            if (locationManager != null) {
                locationManager.removeUpdates(this);
            }
        } catch (SecurityException e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Hides the soft keyboard using the given view's window token.
     */
    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Both Fentetec callbacks only log; a failed notification does not affect the order.
     */
    @Override
    public void onAddToBagFenteTecSuccess(FentetecPurchaseResponse fentetecPurchaseResponse) {
        ExpressLogger.INSTANCE.printLogInfo("Purchase completed notification to Fentetec", true, false);
    }

    @Override
    public void onAddToBagFenteTecFailure(Throwable e) {
        ExpressLogger.INSTANCE.printLogError("Purchase completed notification to Fentetec Error " + e.getMessage(), true, false);
    }

    /**
     * Pairs with the registration in onResume, so no Klarna callback arrives while paused.
     */
    @Override
    protected void onPause() {
        mBinding.klarnaPaymentView.unregisterPaymentViewCallback(this);

        super.onPause();
    }

    /**
     * Starts authorization with the payload serialized to JSON by Gson and shows the payment view;
     * the outcome comes back in onAuthorized.
     */
    @Override
    public void initAuthorizeKlarna(KlarnaAuthPayload klarna) {
        mBinding.klarnaPaymentView.authorize(true, new Gson().toJson(klarna));
        mBinding.klarnaPaymentView.setVisibility(View.VISIBLE);
    }

    /**
     * A declined authorization hides the view and logs an error. If finalizeRequired is false the
     * view and progress are hidden. Any non-null token is passed to the presenter and the order is
     * submitted.
     */
    @Override
    public void onAuthorized(@NonNull KlarnaPaymentView klarnaPaymentView, boolean approved, String authToken, Boolean finalizeRequired) {
        if (!approved) {
            mBinding.klarnaPaymentView.setVisibility(View.GONE);
            setViewKlarnaError(null);
        }
        if (ExpressUtils.isNotNull(finalizeRequired)) {
            if (!finalizeRequired) {
                mBinding.klarnaPaymentView.setVisibility(View.GONE);
                hideProgress();
            }
        }
        if (authToken != null) {
            presenter.setKlarnaAutoCode(authToken);
            ExpressLogger.INSTANCE.printLogInfo("AuthToken received", true, false);
            presenter.onSubmitOrderClicked();
        }
    }

    /**
     * A Klarna error is logged and the payment card is enabled again so another method can be
     * chosen.
     */
    @Override
    public void onErrorOccurred(@NonNull KlarnaPaymentView view1, @NonNull KlarnaPaymentsSDKError error) {
        setViewKlarnaError(null);
        ExpressLogger.INSTANCE.printLogInfo("error " + error.toString(), true, false);
        mBinding.paymentCard.setEnabled(true);

    }

    /**
     * The finalize, initialize and reauthorize callbacks each move the view to its next step with
     * a null payload; onInitialized leads to load.
     */
    @Override
    public void onFinalized(@NonNull KlarnaPaymentView view, boolean approved, String authToken) {
        view.finalize(null);
    }

    @Override
    public void onInitialized(@NonNull KlarnaPaymentView view) {
        view.load(null);
    }

    /**
     * Klarna loading is done, so progress is hidden and the payment card can be tapped again.
     */
    @Override
    public void onLoaded(@NonNull KlarnaPaymentView view) {
        hideProgress();
        mBinding.paymentCard.setEnabled(true);
    }

    @Override
    public void onLoadPaymentReview(@NonNull KlarnaPaymentView view, boolean showForm) {
    }

    @Override
    public void onReauthorized(@NonNull KlarnaPaymentView view, boolean approved, String authToken) {
        view.reauthorize(null);
    }

    /**
     * Hides the Klarna view and progress, and logs the throwable's message or a fixed text when
     * there is none.
     */
    @Override
    public void setViewKlarnaError(Throwable t) {
        mBinding.klarnaPaymentView.setVisibility(View.GONE);
        hideProgress();
        if (t != null && t.getMessage() != null) {
            ExpressLogger.INSTANCE.printLogError(t.getMessage(), true, false);
        } else {
            ExpressLogger.INSTANCE.printLogError("Klarna unexpected error", true, false);
        }
    }

    /**
     * The four LocationListener methods are empty; getLocation reads last-known fixes and removes
     * its updates immediately.
     */
    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    private void hideFreeShippingBanner() {

        mBinding.checkoutShippingMessageLayout.setVisibility(View.GONE);

    }

    /**
     * Shows the banner greeting the user by first name with the given HTML text. Tapping the text
     * asks the presenter for the disclaimer, which arrives in showFSRDialog.
     */
    private void showFreeShippingBanner(String freeString) {
        mBinding.checkoutShippingMessageLayout.setVisibility(View.VISIBLE);
        String name = expressUser.getFirstName();
        String txtHello = getString(R.string.checkout_sign_in_welcome);
        String helloString = String.format(txtHello, name);
        mBinding.txtHelloShippingMessage.setText(helloString);
        mBinding.txtCheckoutShippingMessage.setText(Html.fromHtml(freeString));
        mBinding.txtCheckoutShippingMessage.setOnClickListener(view -> {
            presenter.getFreeShippingReturnsDisclaimer(this);
        });
    }

    /**
     * Guests see no greeting, only the threshold text built from shippingThreshold.
     */
    private void showGuestHeaderBanner() {
        mBinding.checkoutShippingMessageLayout.setVisibility(View.VISIBLE);
        mBinding.txtHelloShippingMessage.setVisibility(View.GONE);
        mBinding.txtCheckoutShippingMessage.setText(Html.fromHtml(getString(R.string.free_shipping_amount, shippingThreshold)));
        mBinding.txtCheckoutShippingMessage.setOnClickListener(view -> {
            presenter.getFreeShippingReturnsDisclaimer(this);
        });
    }

    private boolean freeShippingReturnsStatus(boolean freeReturns, boolean freeShipping) {
        return freeReturns && freeShipping;
    }

    /**
     * Both loyalty flags give the free shipping and returns text. Neither flag gives the threshold
     * text, or the all-free text when the threshold is 0; for example, a threshold of 75 gives
     * free_shipping_amount with 75. Exactly one flag gives that flag's own text.
     */
    private void showFreeShippingReturnBanner(boolean freeReturns, boolean freeShipping) {

        if (freeShippingReturnsStatus(freeReturns, freeShipping)) {
            String freeShippingReturnsString = getString(R.string.free_shipping_and_returns);
            showFreeShippingBanner(freeShippingReturnsString);
        } else if (!freeReturns && !freeShipping) {
            if (shippingThreshold > 0) {
                showFreeShippingBanner(getString(R.string.free_shipping_amount, shippingThreshold));
            } else {
                showFreeShippingBanner(getString(R.string.free_shipping_amount_all_free));
            }
        } else if (freeReturns) {
            String freeReturnsString = getString(R.string.free_returns_qualification);
            showFreeShippingBanner(freeReturnsString);
        } else if (freeShipping) {
            String freeShippingString = getString(R.string.free_shipping_qualification);
            showFreeShippingBanner(freeShippingString);
        }
    }

    /**
     * Stores the free-shipping minimum that showGuestHeaderBanner and showFreeShippingReturnBanner
     * put in their texts.
     */
    @Override
    public void shippingThreshold(int minAmountFreeShipping) {
        this.shippingThreshold = minAmountFreeShipping;
        // The threshold may land after the summary: the banner is shown again with it.
        if (summary != null) {
            showFreeShippingAndReturnsFlags();
        }
    }

    /**
     * An empty disclaimer list shows nothing. Otherwise the dialog gets the list and both loyalty
     * flags, replaces any dialog already tagged FSRDisclaimer, and is added to the back stack.
     */
    @Override
    public void showFSRDialog(FreeShippingReturnsDisclaimerList disclaimerList) {
        FreeShippingReturnsDisclaimerDialog freeShippingReturnsDisclaimerDialog = null;
        if (disclaimerList.getDisclaimerList().size() > 0) {
            LoyaltyFlags loyaltyFlags = summary.getLoyaltyFlags();
            freeShippingReturnsDisclaimerDialog = new FreeShippingReturnsDisclaimerDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("FSRDisclaimer", disclaimerList);
            bundle.putBoolean("FreeShippingFlag", loyaltyFlags.getLoyaltyFreeShippingEligible());
            bundle.putBoolean("FreeReturnsFlag", loyaltyFlags.getLoyaltyFreeReturnsEligible());
            freeShippingReturnsDisclaimerDialog.setArguments(bundle);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            Fragment caught = getSupportFragmentManager().findFragmentByTag("FSRDisclaimer");
            if (caught != null) {
                fragmentTransaction.remove(caught);
            }
            fragmentTransaction.addToBackStack(null);
            freeShippingReturnsDisclaimerDialog.show(fragmentTransaction, "FSRDisclaimer");
        }
    }

    /**
     * A non-empty list replaces slot 1's data and gets a new adapter; an empty list hides the
     * slot.
     */
    @Override
    public void slot1(List<AuthorableMessage> messageList) {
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

    /**
     * Only stores non-empty slot X messages; setPaymentText and the payment-method paths decide
     * when they appear.
     */
    @Override
    public void slotX(List<AuthorableMessage> messageList) {
        if (!messageList.isEmpty()) {
            dataSetSlotX = messageList;
        }
    }

    /**
     * The flag hides slot X once a payment method is shown. Without the flag the stored list gets
     * a fresh adapter and is shown; a null or empty list hides the slot.
     */
    public void slotX(List<AuthorableMessage> messageList, boolean coditionSetPayment) {
        if (messageList != null && !messageList.isEmpty()) {
            if (!coditionSetPayment) {
                dataSetSlotX = messageList;
                authorableMessagesAdapterSlotX = new AuthorableMessagesAdapter(this);
                mBinding.messageSlotX.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                mBinding.messageSlotX.setAdapter(authorableMessagesAdapterSlotX);
                authorableMessagesAdapterSlotX.submitList(dataSetSlotX);
                mBinding.messageSlotX.setVisibility(View.VISIBLE);
            } else {
                mBinding.messageSlotX.setVisibility(View.GONE);
            }
        } else {
            mBinding.messageSlotX.setVisibility(View.GONE);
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

    /**
     * Content id "1" means slot 1 and "6" means slot 6; anything else is slot X. The message is
     * removed at its position from that slot's list, recorded as deleted, and the same list is
     * resubmitted with a full refresh.
     */
    @Override
    public void onCloseMessage(int position, AuthorableMessage item) {
        if (item.getContentId().equals("1")) {
            dataSetSlot1.remove(position);
            CommonsUtil.INSTANCE.setDeletedAuthorableMessages(item);
            authorableMessagesAdapterSlot1.submitList(dataSetSlot1);
            authorableMessagesAdapterSlot1.notifyDataSetChanged();
        } else if (item.getContentId().equals("6")) {
            dataSetSlot6.remove(position);
            CommonsUtil.INSTANCE.setDeletedAuthorableMessages(item);
            authorableMessagesAdapterSlot6.submitList(dataSetSlot6);
            authorableMessagesAdapterSlot6.notifyDataSetChanged();
        } else {
            dataSetSlotX.remove(position);
            CommonsUtil.INSTANCE.setDeletedAuthorableMessages(item);
            authorableMessagesAdapterSlotX.submitList(dataSetSlotX);
            authorableMessagesAdapterSlotX.notifyDataSetChanged();
        }
    }

    /**
     * Message links open through the app navigator; the position is not used.
     */
    @Override
    public void onGoToUrl(String url, int position) {
        AppNavigator.goToView(this, url);
    }

    @Override
    public void hideSlots() {
        mBinding.messageSlot1.setVisibility(View.GONE);
        mBinding.messageSlot6.setVisibility(View.GONE);
    }

    /**
     * For PayPal only the round-up rows are redrawn; the checkout is not reloaded.
     */
    @Override
    public void showRoundUpSuccessPayPal(Summary summary) {
        setRoundUpCheckoutAmounts(summary);
    }

    /**
     * After a back-press removal, the screen leaves. Otherwise the new summary and donation text
     * are shown, and checkout is reloaded through the marketplace round-up summary for marketplace
     * orders, or as a normal checkout for the rest.
     */
    @Override
    public void showRoundUpSuccess(Summary summary, boolean isBackPressed) {
        hideProgress();
        if (isBackPressed) {
            onBackPressed();
        } else {
            this.summary = summary;
            String roundUpDisplayAmount = summary.getPriceDetails().getRoundUpForCharity().getDisplayAmount();
            mBinding.roundUpQuantity.setText(getString(R.string.round_up_text_quantity, roundUpDisplayAmount));
            if (summary.getOrderHasMarketPlaceItem()) {
                presenter.orderSummaryMarketplaceRoundUp(summary);
            } else {
                presenter.loadCheckout(TYPE_NORMAL);
            }
        }
    }


    /**
     * On failure the round-up rows are hidden and a normal checkout is reloaded, so the screen
     * shows the server's current amounts.
     */
    @Override
    public void showRoundUpError(String message) {
        mBinding.roundUpQuantity.setVisibility(View.GONE);
        mBinding.roundUpCheckout.setVisibility(View.GONE);
        presenter.loadCheckout(TYPE_NORMAL);
    }

    /**
     * Sends a system-wide broadcast with action SetViewCheckoutZenbeRix when chat is enabled.
     */
    private void setZenbeRixCheckOut() {
        if (ExpressApplication.zenbeRixChatEnabled) {
            Intent intent = new Intent();
            intent.setAction("SetViewCheckoutZenbeRix");
            sendBroadcast(intent);
        }
    }

    /**
     * The end drawer stays locked closed except while a style editor is open. Closing it relocks
     * it and removes the editor fragment found by its class-name tag.
     */
    private void setupSlideStyleEditors() {
        mBinding.drawerManager.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        mBinding.drawerManager.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                mBinding.drawerManager.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                Fragment opened = getSupportFragmentManager().findFragmentByTag(StyleEditorFragment.class.getName());
                if (opened != null) {
                    getSupportFragmentManager().beginTransaction().remove(opened).commit();
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    /**
     * Hides all three style-editor layouts and sets the message with a blue clickable action that
     * opens the editor in "Add" mode. The posted line-count adjustment runs after setText, once
     * the view has been laid out.
     */
    public void showStyleEditorLookupLayout() {
        styleEditorsBinding.layoutStyleEditors.setVisibility(View.GONE);
        styleEditorsBinding.layoutStyleEditorInfo.setVisibility(View.GONE);
        styleEditorsBinding.layoutStyleEditorsLookup.setVisibility(View.GONE);
        styleEditorsBinding.iconButtonInfoStyleEditors.setOnClickListener(this::showMoreInfoBubbleLayout);
        styleEditorsBinding.textStyleEditorMessage.setMovementMethod(LinkMovementMethod.getInstance());
        String text = getString(R.string.style_editors_init_message);
        SpannableString action = new SpannableString(getString(R.string.style_editors_action_text_search));
        styleEditorsBinding.textStyleEditorMessage.post(() -> ViewExtensionsKt
                .addExtraTextAccordingLineCount(styleEditorsBinding.textStyleEditorMessage, text, action));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                openSlideStyleEditors("Add");
            }
        };
        ForegroundColorSpan blue = new ForegroundColorSpan(getColor(R.color.style_editor_action_text_search));
        action.setSpan(clickableSpan, 0, action.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        action.setSpan(blue, 0, action.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        styleEditorsBinding.textStyleEditorMessage.setText(TextUtils.concat(text, " ",
                        action),
                TextView.BufferType.SPANNABLE);

    }

    /**
     * The fragment is tagged with its class name, which onDrawerClosed uses to remove it. The
     * drawer is unlocked only after it has been opened here.
     */
    private void openSlideStyleEditors(String action) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.containerSlideStyleEditors,
                        StyleEditorFragment.Companion.newInstance(action),
                        StyleEditorFragment.class.getName())
                .commit();

        mBinding.drawerManager.openDrawer(Gravity.END);
        mBinding.drawerManager.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    /**
     * Shows the info layout with the seller's name. The photo is used when an image URL is
     * present; otherwise the user icon is shown over a black-tinted picture.
     */
    @Override
    public void showStyleEditorInfoLayout(@NonNull SellerInfo sellerInfo) {
        styleEditorsBinding.layoutStyleEditors.setVisibility(View.VISIBLE);
        styleEditorsBinding.layoutStyleEditorInfo.setVisibility(View.VISIBLE);
        styleEditorsBinding.layoutStyleEditorsLookup.setVisibility(View.GONE);

        String text = getString(R.string.style_editors_message_before_name);
        String action = getString(R.string.style_editors_name, sellerInfo.getSellerName());
        styleEditorsBinding.styleEditorTextWithName.post(() -> ViewExtensionsKt
                .addExtraTextAccordingLineCount(styleEditorsBinding.styleEditorTextWithName, text, action));

        if (sellerInfo.getSellerImage() != null && !sellerInfo.getSellerImage().isEmpty()) {
            styleEditorsBinding.iconUser.setVisibility(View.GONE);
            styleEditorsBinding.styleEditorPicture.clearColorFilter();
            Glide.with(this)
                    .load(sellerInfo.getSellerImage())
                    .into(styleEditorsBinding.styleEditorPicture);
        } else {
            styleEditorsBinding.iconUser.setVisibility(View.VISIBLE);
            styleEditorsBinding.styleEditorPicture.setColorFilter(Color.BLACK);
        }

        styleEditorsBinding.styleEditorTextWithName.setText(getString(R.string.style_editors_text_with_name, sellerInfo.getSellerName()));
    }

    /**
     * Callback from AddShippingAddressDialog; it takes the same path as tapping the shipping card.
     */
    @Override
    public void addShippingAddress() {
        initShowShippingScreen();
    }

    /**
     * MIXED has both shipping and pickup lines, FULL_BOPIS pickup lines only, FULL_SHIPPING
     * shipping lines only.
     */
    public enum OrderType {
        MIXED, FULL_BOPIS, FULL_SHIPPING
    }

    /**
     * Hiding the top banner also moves the payment arrow back to the top of its parent.
     */
    @Override
    public void hideTopCheckoutBanner() {
        mBinding.rlCheckoutBanner.setVisibility(View.GONE);
        paymentArrowConstraint(false);
    }

    @Override
    public void hideBottomCheckoutBanner() {
        mBinding.rlOrderSummary.setVisibility(View.GONE);
    }

    /**
     * The message is HTML, and LinkMovementMethod makes its links tappable.
     */
    @Override
    public void showBottomCheckoutBanner(@NonNull String message) {
        mBinding.rlOrderSummary.setVisibility(View.VISIBLE);
        mBinding.tvOrderSummaryMessage.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvOrderSummaryMessage.setText(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * An empty message changes nothing. Otherwise both card-tender messages are shown in the given
     * color, falling back to a fixed green when the color cannot be parsed.
     */
    @Override
    public void showECCBanner(@NonNull String message, @NonNull String color) {
        if(!message.isEmpty()) {
            mBinding.messageSuccessExpressCreditCardCheckIcon.setVisibility(View.VISIBLE);
            mBinding.tenderMessageSuccessExpressCreditCard.setVisibility(View.VISIBLE);
            try {
                mBinding.tenderMessageSuccessExpressCreditCard.setTextColor(Color.parseColor(color));
            } catch (Exception exception) {
                mBinding.tenderMessageSuccessExpressCreditCard.setTextColor(Color.parseColor("#007500"));
            }
            mBinding.tenderMessageSuccessExpressCreditCard.setText(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY));
            mBinding.tenderTypeExpressCardCheckmark.setVisibility(View.VISIBLE);
            mBinding.tenderTypeExpressCardMessage.setVisibility(View.VISIBLE);
            try {
                mBinding.tenderTypeExpressCardMessage.setTextColor(Color.parseColor(color));
            } catch (Exception exception) {
                ExpressLogger.INSTANCE.printLogError(exception.getMessage(), true, false);
                mBinding.tenderTypeExpressCardMessage.setTextColor(Color.parseColor("#007500"));
            }
            mBinding.tenderTypeExpressCardMessage.setText(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
    }

    @Override
    public void hideECCBanner() {
        mBinding.messageSuccessExpressCreditCardCheckIcon.setVisibility(View.GONE);
        mBinding.tenderMessageSuccessExpressCreditCard.setVisibility(View.GONE);
        mBinding.tenderTypeExpressCardCheckmark.setVisibility(View.GONE);
        mBinding.tenderTypeExpressCardMessage.setVisibility(View.GONE);
    }

    /**
     * The dialog cannot be cancelled and replaces any earlier out-of-stock dialog before being
     * added to the back stack.
     */
    @Override
    public void outOfStock(String stockString) {
        OutOfStockDialog outOfStockDialog = new OutOfStockDialog();
        Bundle bundle = new Bundle();
        bundle.putString(OUT_OF_STOCK_ARGS, stockString);
        outOfStockDialog.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Fragment opened = getSupportFragmentManager().findFragmentByTag(OUT_OF_STOCK_DIALOG_ID);
        if(opened != null) {
            fragmentTransaction.remove(opened);
        }
        fragmentTransaction.addToBackStack(null);
        outOfStockDialog.setCancelable(false);
        outOfStockDialog.show(fragmentTransaction, OUT_OF_STOCK_DIALOG_ID);
    }

    /**
     * Showing the top banner sets hasBanner, which pins the payment arrow to the payment info
     * instead of the parent top.
     */
    @Override
    public void showTopCheckoutBanner(String message) {
        mBinding.rlCheckoutBanner.setVisibility(View.VISIBLE);
        hasBanner = true;
        paymentArrowConstraint(hasBanner);
        mBinding.tvCheckoutBannerMessage.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvCheckoutBannerMessage.setText(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * With banner true the arrow's top is tied to the payment info container; otherwise it is tied
     * to the parent's top. The constraints are cloned from the current layout, so other links stay
     * as they are.
     */
    private void paymentArrowConstraint(Boolean banner) {
        ConstraintLayout mConstraintLayout = mBinding.paymentContainer;
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(mConstraintLayout);
        if (banner) {
            constraintSet.connect(mBinding.paymentArrow.getId(), ConstraintSet.TOP,
                    mBinding.paymentInfoContainer.getId(), ConstraintSet.TOP, 0);
        } else {
            constraintSet.connect(mBinding.paymentArrow.getId(), ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
        }
        constraintSet.applyTo(mConstraintLayout);
    }

    /**
     * Shows the style-editor info bubble 45 dp from the left, raised 18 sp above the tapped view's
     * window y.
     */
    private void showMoreInfoBubbleLayout(@NonNull View view) {
        BubbleLayout bubbleLayout = (BubbleLayout) getLayoutInflater()
                .inflate(R.layout.layout_style_editors_info, styleEditorsBinding.layoutStyleEditors, false);

        int[] windowLocation = new int[2];
        view.getLocationInWindow(windowLocation);

        PopupWindow popUpWindow = ExpressBubblePopupHelper.create(this, bubbleLayout,
                50, android.R.style.Animation_Toast);
        popUpWindow.showAtLocation(view, Gravity.NO_GRAVITY, ExpressUtils.dpToPx(45),
                windowLocation[1] - ExpressUtils.spToPx(18));
    }


    /**
     * The SMS row appears only when checkoutPersonPickUp is on; name and email always come from
     * the working copy.
     */
    private void setPersonPickUpData() {
        mBinding.personPickup.pickupMessage.setVisibility(View.GONE);
        mBinding.personPickup.pickupPersonDetails.setVisibility(View.VISIBLE);
        mBinding.personPickup.pickupPersonName.setText(getString(R.string.client_name_logged, personPickupInfo.getFirstName(), personPickupInfo.getLastName()));
        if (ExpressApplication.checkoutPersonPickUp) {
            mBinding.personPickup.pickupSmsContainer.setVisibility(View.VISIBLE);
        }
        mBinding.personPickup.pickupPersonEmail.setText(personPickupInfo.getEmail());
    }

    /**
     * Copies name, email, the other-person flag and the SMS flag into a new PickUpOrderInfo for
     * the presenter, and marks the pickup person as entered.
     */
    private void setPickUpOrderInfo() {
        PickUpOrderInfo pickUpOrderInfo = new PickUpOrderInfo();
        pickUpOrderInfo.setFirstName(personPickupInfo.getFirstName());
        pickUpOrderInfo.setLastName(personPickupInfo.getLastName());
        pickUpOrderInfo.setEmail(personPickupInfo.getEmail());
        pickUpOrderInfo.setOtherPersonPickup(personPickupInfo.isOtherPersonPickup());
        pickUpOrderInfo.setSendSmsNotifications(personPickupInfo.getSendSmsNotifications());
        presenter.setPickUpOrderInfo(pickUpOrderInfo);
        presenter.setPickUpPersonEntered(true);
    }
}
