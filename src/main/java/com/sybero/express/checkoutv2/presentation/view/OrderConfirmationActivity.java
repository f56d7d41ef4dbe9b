/*
 * Shows the order confirmation screen after checkout and reports the completed order to several
 * analytics and tracking services. The launching intent supplies the tender type and order number,
 * and the injected presenter then drives the screen through the View callbacks: initViews,
 * showConfirmation, showBagSummary, the delivery instruction methods, showBlackBanner and
 * showCreateAccountView. User taps go back to the presenter. Some state is shared between calls:
 * tenderType feeds both the presenter and getPaymentMethod, and earnedPoints is set by
 * showBlackBanner and read later by showCreateAccountView. Guest sessions have their bag and
 * checkout data reset in onDestroy.
 */
package com.sybero.express.checkoutv2.presentation.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.Menu;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.sybero.express.ExpressApplication;
import com.sybero.express.ExpressApplicationV2;
import com.sybero.express.R;
import com.sybero.express.checkoutv2.presentation.OrderConfirmationContract;
import com.sybero.express.checkoutv2.presentation.viewmodel.OrderConfirmationViewModel;
import com.sybero.express.checkoutv2.presentation.viewmodel.uiStates.OrderConfirmationUIStates;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.model.FeedbackTrigger;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.databinding.ActivityOrderConfirmationBinding;
import com.sybero.express.databinding.LayoutStyleEditorsBinding;
import com.sybero.express.framework.AbstractExpressActivity;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.framework.analytics.CarnivalAnalytics;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.framework.analytics.UnbxdAnalytics;
import com.sybero.express.impact.ImpactUtils;
import com.sybero.express.model.CheckoutInfo;
import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.CustomerStoreInfo;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.LineItem;
import com.sybero.express.model.Price;
import com.sybero.express.model.PriceDetail;
import com.sybero.express.model.Product;
import com.sybero.express.model.Reward;
import com.sybero.express.model.SellerInfo;
import com.sybero.express.model.Summary;
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity;
import com.sybero.express.shoppingbagv2.util.ShoppingBagUtils;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.sources.extensions.ViewExtensionsKt;
import com.sybero.express.util.ExpressLogger;
import com.sybero.express.util.granify.GranifyUtils;
import com.sybero.express.web.ModalWebActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garnora.granifysdk.models.PageType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

/**
 * Implements the contract's View side. Each show, update and navigation method is called by the
 * injected presenter, and click listeners set in initViews forward actions back to it.
 */
public class OrderConfirmationActivity extends AbstractExpressActivity implements OrderConfirmationContract.View {

    /**
     * Loyalty points earned per dollar of subtotal when the tender is not the express card, chosen
     * by getPointsPerDollar.
     */
    private static final int EARNED_POINTS_WITHOUT_ECC = 10;
    /**
     * Points per dollar of subtotal when the normalised tender equals "EXPRESSCARD", ignoring
     * case.
     */
    private static final int EARNED_POINTS_WITH_ECC = 20;
    /**
     * Amounts are compared exactly against this value; a match hides a row or swaps in another
     * amount in showBagSummary and setTenderTypeAmount.
     */
    private static final double ZERO_DOLLARS = 0.0;

    private ActivityOrderConfirmationBinding mBinding;
    private LayoutStyleEditorsBinding styleEditorsBinding;
    private CheckoutItemAdapter itemsAdapter;

    /**
     * Filled from the intent in onCreate only when the "tenderType" extra exists; otherwise it
     * stays empty and getPaymentMethod falls through to its default branch with "".
     */
    private String tenderType = "";
    /**
     * Shown by showConfirmation inside the HTML order number string; stays empty when the intent
     * lacks the "tenderType" extra, because both extras are read together.
     */
    private String orderNumber = "";
    /**
     * Written by showBlackBanner and read by showCreateAccountView, so the guest estimate stays 0
     * unless showBlackBanner ran first with a payment type present.
     */
    private int earnedPoints = 0;

    /**
     * Injected by initializeDependencies, which onCreate calls before anything touches the
     * presenter or the user object.
     */
    @Inject
    OrderConfirmationContract.Presenter presenter;

    @Inject
    ExpressUser expressUser;

    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Reward amount strings returned by getAmountOfReward: the first for A-List users, the second
     * for everyone else.
     */
    private static final String A_LIST_REWARD    = "15";
    private static final String MEMBER_REWARD = "10";
    /**
     * Resolved through Koin on the first getValue() call, made either in observeViewModel or when
     * showConfirmation logs the purchase event.
     */
    private final Lazy<OrderConfirmationViewModel> orderConfirmationViewModel = KoinJavaComponent.inject(OrderConfirmationViewModel.class);
    /**
     * Set by the email focus listener and checked by validateInputEditTextPass before it enables
     * the create-account button.
     */
    private boolean readyEmail = false;
    private boolean readyPassword = false;
    /**
     * The extras keys here must match the ones onCreate reads. onCreate reads orderNumber only
     * when the "tenderType" key is present.
     */
    public static Intent getIntent(Context context, String tenderType, String orderNumber) {
        Intent intent = new Intent(context, OrderConfirmationActivity.class);
        Bundle extras = new Bundle();
        extras.putString("tenderType", tenderType);
        extras.putString("orderNumber", orderNumber);
        intent.putExtras(extras);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the presenter and user fields are already populated for
        // setTenderType and updateUserInfo below.
        initializeDependencies();

        super.onCreate(savedInstanceState);
        Intent intent = getIntent();

        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // The tender type, order number and view-model observer are all set up only when
                // the tender extra is present; otherwise the fields keep their "" defaults.
                if (extras.containsKey("tenderType")) {
                    tenderType = extras.getString("tenderType");
                    orderNumber = extras.getString("orderNumber");
                    presenter.setTenderType(tenderType);
                    observeViewModel();
                }
            }
        }
        // Inflates the layout and keeps the binding. The style editor include's binding and the
        // toolbar used as action bar both come from it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_confirmation);
        styleEditorsBinding = mBinding.includeStyleEditors;
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        setSupportActionBar(mBinding.toolBarInc.toolbar);
        // Refreshes the customer profile asynchronously; success and failure are only logged and
        // change nothing on screen.
        updateUserInfo();
    }

    /**
     * For each emitted UI state, reveals a recommendation section only when its list is non-empty.
     * An empty list leaves that section's visibility unchanged, so a section shown earlier stays
     * visible.
     */
    private void observeViewModel() {
        orderConfirmationViewModel.getValue().getUiState().observe(this, (OrderConfirmationUIStates uiStates) -> {
            if (!uiStates.getRecentlyViewedItems().isEmpty()) {
                ViewExtensionsKt.visible(mBinding.layoutRecentlyViewed);
                // The second argument passed alongside the recently viewed items is an empty
                // string.
                mBinding.layoutRecentlyViewed.updateProducts(uiStates.getRecentlyViewedItems(), "");
            }
            if (!uiStates.getFrequentlyBoughtTogetherItems().isEmpty()) {
                ViewExtensionsKt.visible(mBinding.frequentlyBoughtTogether);
                mBinding.frequentlyBoughtTogether.updateProducts("Frequently Bought Together",
                uiStates.getFrequentlyBoughtTogetherItems());
            }
        });

    }
    /**
     * Shows the seller card in its confirmation form, with the lookup view and change action
     * hidden. Margins and padding come from integer resources holding dp values, which dpToPx
     * converts.
     */
    @Override
    public void showStyleEditorsLayout(SellerInfo sellerInfo) {
        mBinding.viewMarginSupport.setVisibility(View.VISIBLE);
        styleEditorsBinding.layoutStyleEditors.setVisibility(View.VISIBLE);
        styleEditorsBinding.layoutStyleEditorsLookup.setVisibility(View.GONE);
        styleEditorsBinding.actionTextChangeStyleEditor.setVisibility(View.GONE);

        // Single-line bottom padding is applied first; the posted runnable below may swap in the
        // multiple-line value once the text has been laid out.
        int paddingStartEnd = getResources().getInteger(R.integer.style_editors_layout_confirmation_page_padding_horizontal);
        int paddingBottomSingle = getResources().getInteger(R.integer.style_editors_layout_confirmation_page_padding_bottom_single_line);
        int marginDivider = getResources().getInteger(R.integer.style_editors_divider_confirmation_page_margin_horizontal);

        ViewExtensionsKt.setStartAndEndMargins(styleEditorsBinding.divider01, marginDivider, marginDivider);
        ViewExtensionsKt.setStartAndEndMargins(styleEditorsBinding.divider02, marginDivider, marginDivider);
        styleEditorsBinding.layoutStyleEditorInfo.
                setPadding(ExpressUtils.dpToPx(paddingStartEnd), 0, ExpressUtils.dpToPx(paddingStartEnd), ExpressUtils.dpToPx(paddingBottomSingle));

        // When the pickup instruction block is visible, the divider under this card is hidden.
        if (mBinding.layoutPickupInstruction.getVisibility() == View.VISIBLE) {
            mBinding.dividerBelowStyleEditorsLayout.setVisibility(View.GONE);
        }

        // A null or empty image URL falls back to the placeholder icon, and the picture view gets
        // a black color filter. A real image clears that filter before Glide loads into it.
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

        String extraTextBeforeName = getString(R.string.style_editors_message_before_name_variant);
        String name = getString(R.string.style_editors_name, sellerInfo.getSellerName());

        // post() queues the runnable to run later, so the setText call below happens first and
        // getLineCount reflects the final text. If the line count exceeds the minimum resource
        // value, the bottom padding switches to the multiple-line value.
        styleEditorsBinding.styleEditorTextWithName.post(() -> {
            ViewExtensionsKt.addExtraTextAccordingLineCount(styleEditorsBinding.styleEditorTextWithName, extraTextBeforeName, name);

            final int minimumLineCountExpected = getResources().getInteger(R.integer.style_editors_minimum_line_count);
            final boolean isMultipleLine = styleEditorsBinding.styleEditorTextWithName.getLineCount() > minimumLineCountExpected;

            if (isMultipleLine) {
                int paddingBottomMultiple = getResources().getInteger(R.integer.style_editors_layout_confirmation_page_padding_bottom_multiple_line);
                styleEditorsBinding.layoutStyleEditorInfo.
                        setPadding(ExpressUtils.dpToPx(paddingStartEnd), 0, ExpressUtils.dpToPx(paddingStartEnd), ExpressUtils.dpToPx(paddingBottomMultiple));
            }
        });

        // The seller name is formatted into an HTML string resource and rendered with
        // Html.fromHtml.
        String textWithName = getString(R.string.style_editors_text_with_name_variant, sellerInfo.getSellerName());
        styleEditorsBinding.styleEditorTextWithName.setText(Html.fromHtml(textWithName));
    }
    /**
     * For guest users the shared user object gets an empty Summary and CheckoutInfo, so the
     * completed order's bag and checkout data are not kept on it. Logged-in users are left
     * unchanged here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!expressUser.isLoggedIn()) {
            expressUser.setBagContents(new Summary());
            expressUser.setCheckoutInfo(new CheckoutInfo());
        }
    }

    private void updateUserInfo() {
        // Passes this activity as the handler's context; the callbacks only write log lines.
        expressUser.loadCustomerProfile(new IExpressResponseHandler() {
            @Override
            public void onSuccess() {
                ExpressLogger.INSTANCE.printLogInfo("user info updated", true, false);
            }

            @Override
            public void onFailure() {
                ExpressLogger.INSTANCE.printLogInfo("user info could not have updated", true, false);
            }

            @Override
            public Context getContext() {
                return OrderConfirmationActivity.this;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        FeedbackTrigger.getInstance().verifyValues(1);
        centerActionBarTitle(R.string.order_confirmation_text);

    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the presenter's close handling, the same
        // action the close button triggers.
        super.onBackPressed();
        presenter.onCloseClicked();
    }

    //region <<==== iVEW METHODS ====>><<PRESENTER TO VIEW>>
    @Override
    public void initViews() {

        // Builds the bag item list: a vertical layout, the divider_shape drawable between rows,
        // and nested scrolling turned off on the list.
        itemsAdapter = new CheckoutItemAdapter();
        mBinding.rvBagContents.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvBagContents.setNestedScrollingEnabled(false);
        Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.divider_shape);

        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(dividerDrawable);
        mBinding.rvBagContents.addItemDecoration(dividerItemDecoration);
        mBinding.rvBagContents.setAdapter(itemsAdapter);

        // Tapping the header lets the presenter toggle the list through isBagItemsExpanded,
        // expandBagItems or collapseBagItems and the icon setters.
        mBinding.bagItemsTitleLayout.setOnClickListener(view -> presenter.onBagItemsClicked());

        presenter.setCustomAccessibilityDelegate(mBinding.btnClose, R.string.close_and_go_home);
        presenter.setCustomAccessibilityDelegate(mBinding.btnCreateAccount, R.string.save_and_generate_account);

        mBinding.btnClose.setOnClickListener(view -> presenter.onCloseClicked());
        // The email text is read at click time; the password is fetched separately by the
        // presenter through getPassword.
        mBinding.btnCreateAccount.setOnClickListener(view ->
                presenter.onCreateAccountClicked(mBinding.emailOrderConfirmation.getText().toString()));
        mBinding.btnGoToMyExpress.setOnClickListener(view -> presenter.onGoToMyExpressClicked());
        // The banner and both thank-you messages start hidden; showBlackBanner and
        // showConfirmation reveal whichever applies.
        mBinding.earnedPointsBlackBanner.setVisibility(View.GONE);
        mBinding.txtUserThanksMsg.setVisibility(View.GONE);
        mBinding.txtThanksMsg.setVisibility(View.GONE);
        mBinding.eTxtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The end icon shows only for non-blank text, and a blank value hides it.
                // Validation runs on every change either way.
                if(!charSequence.toString().trim().isEmpty()) {
                    mBinding.passwordLayout.setEndIconVisible(true);
                    mBinding.passwordLayout.setErrorEnabled(false);
                    mBinding.passwordLayout.setHintEnabled(true);
                } else {
                    mBinding.passwordLayout.setEndIconVisible(false);
                }
                validateInputEditTextPass(mBinding.passwordLayout,mBinding.eTxtPassword);
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Requests focus on the email field and attaches the focus listener that drives
        // readyEmail.
        addEmailListeners(mBinding.emailOrderConfirmationLayout, mBinding.emailOrderConfirmation);
        GranifyUtils.trackPageViewGranify(this, false,
                PageType.RECEIPT, "orderConfirmation");

    }
    /**
     * The focus listener validates email on focus loss only. A blank or pattern-mismatched value
     * sets an error, hides the hint, clears readyEmail and returns. Any other focus change,
     * including gaining focus, sets readyEmail to true and clears the error.
     */
    private void addEmailListeners(final TextInputLayout inputLayout, final EditText editText) {
        editText.requestFocus();
        editText.setOnFocusChangeListener((View v, boolean hasFocus) -> {
            if (!hasFocus) {
                String email = mBinding.emailOrderConfirmation.getText().toString().trim();
                boolean validateEmail = Patterns.EMAIL_ADDRESS.matcher(email).matches();
                if (!validateEmail || TextUtils.isEmpty(mBinding.emailOrderConfirmation.getText())) {
                    inputLayout.setError(getString(R.string.email_error));
                    inputLayout.setHintEnabled(false);
                    readyEmail = false;
                    return;
                }
            }
            readyEmail = true;
            inputLayout.setErrorEnabled(false);
        });
    }
    /**
     * ExpressUtils.validatePassword returns a message, and only an exact match with
     * password_valid_msg counts as valid. An invalid password disables the button and shows the
     * message. A valid one enables the button only if readyEmail is already true, so the button
     * state changes on password edits, not on email focus changes.
     */
    private void validateInputEditTextPass(TextInputLayout inputLayout, EditText editText) {
        hideErrorInput(inputLayout);
        String msg = ExpressUtils.validatePassword(getApplicationContext(), editText);
        if(!msg.equals(getString(R.string.password_valid_msg))){
            mBinding.btnCreateAccount.setEnabled(false);
            inputLayout.setError(msg);
        }else {
            hideErrorInput(mBinding.passwordLayout);
            readyPassword = true;
            if (readyEmail)
                mBinding.btnCreateAccount.setEnabled(true);
        }
    }
    private void hideErrorInput(TextInputLayout inputLayout) {
        inputLayout.setErrorEnabled(false);
        inputLayout.setHintEnabled(true);
    }
    @Override
    public void showBagItems(Summary summary) {
        // For example, 3 items gives "3" followed by the plural string in upper case. A count of
        // 1, 0 or below uses the singular string, because only counts above 1 select the plural.
        int itemsCount = summary.getLineItemsCount();
        String label = itemsCount > 1 ? getString(R.string.shopping_bag_items) :
                getString(R.string.shopping_bag_item);
        label = itemsCount + label.toUpperCase();

        mBinding.lblItems.setText(label);
        // The content description is the label with "list" appended directly, with no separator.
        mBinding.bagItemsTitleLayout.setContentDescription(label + "list");
        presenter.setCustomAccessibilityDelegate(mBinding.bagItemsTitleLayout, R.string.see_purchase_detail);

    }

    @Override
    public void showBagSummary(Summary summary) {
        // With price details present, each row is filled or hidden from its amount. Without them,
        // most rows are hidden and shipping and total keep their layout state. The rewards row
        // after the if/else is computed in both cases.
        PriceDetail priceDetail = summary.getPriceDetails();
        if (priceDetail != null) {

            // A null subtotal hides the whole subtotal row instead of showing an empty value.
            if (priceDetail.getSubTotalAmount()!= null)
                mBinding.bagSubtotal.setText(priceDetail.getSubTotalAmount().getDisplayAmount());
            else
                mBinding.bagSubtotalLayout.setVisibility(View.GONE);

            // The taxes row is reset to visible with its default label before the branch, which
            // may relabel it or hide it.
            mBinding.bagTaxesLayout.setVisibility(View.VISIBLE);
            mBinding.taxesName.setText(getString(R.string.bag_taxes));

            // When sales tax is present and exactly zero, the taxes row shows the processing fee
            // instead, or is hidden if that fee is also zero. Otherwise, including when sales tax
            // is null, the Colorado fee row is updated and the sales tax, if present, is shown.
            if (summary.getPriceDetails().getSalesTaxes() != null &&
                    summary.getPriceDetails().getSalesTaxes().getAmount() == ZERO_DOLLARS) {
                // For example, tax 0.0 with fee 0.0 hides the row. Tax 0.0 with a non-zero fee
                // relabels the row with bag_taxes_fee and shows the fee's display amount.
                if (summary.getPriceDetails().getProcessingFee().getAmount() == ZERO_DOLLARS) {
                    mBinding.bagTaxesLayout.setVisibility(View.GONE);
                } else {
                    mBinding.taxesName.setText(getString(R.string.bag_taxes_fee));
                    mBinding.bagTaxes.setText(summary.getPriceDetails().getProcessingFee().getDisplayAmount());
                }
            } else {
                Price coloradoDeliveryFee = priceDetail.getColoradoDeliveryFee();
                if (coloradoDeliveryFee != null) {
                    // A null Colorado fee leaves its container as laid out. A zero fee hides it,
                    // and any other value shows its display amount.
                    if (coloradoDeliveryFee.getAmount() == ZERO_DOLLARS) {
                        mBinding.confirmationColoradoDeliveryFeeContainer.setVisibility(View.GONE);
                    } else {
                        mBinding.confirmationColoradoDeliveryFeeContainer.setVisibility(View.VISIBLE);
                        mBinding.confirmationColoradoDeliveryFeeAmount.setText(coloradoDeliveryFee.getDisplayAmount());
                    }
                }
                if (summary.getPriceDetails().getSalesTaxes() != null) {
                    mBinding.bagTaxes.setText(summary.getPriceDetails().getSalesTaxes().getDisplayAmount());
                }
            }

            // The round-up row shows only for a non-null, non-zero amount; its display string is
            // formatted into round_up_text_quantity_summary.
            Double roundUpForCharityAmount = summary.getPriceDetails().getRoundUpForCharity().getAmount();
            String roundUpForCharityDisplayAmount = summary.getPriceDetails().getRoundUpForCharity().getDisplayAmount();


            if (!(roundUpForCharityAmount == null || roundUpForCharityAmount == ZERO_DOLLARS)){
                mBinding.bagDonationLayout.setVisibility(View.VISIBLE);
                mBinding.bagDonation.setText(getString(R.string.round_up_text_quantity_summary,roundUpForCharityDisplayAmount));
            } else {
                mBinding.bagDonationLayout.setVisibility(View.GONE);
            }

            // The tender discount row is touched only when this global flag is set; otherwise it
            // keeps its layout visibility.
            if (ExpressApplication.tenderTypePromotions){
                setTenderTypeAmount(summary);
            }
            PriceDetail priceDetailsResponse = summary.getPriceDetails();
            // A gift card total of 0 hides the row; otherwise the display amount gets a "-"
            // prefix, so "$25.00" becomes "-$25.00".
            if (priceDetailsResponse.getGiftCardTotal().getAmount() == 0){
                mBinding.bagGiftCardLayout.setVisibility(View.GONE);
            } else {
                mBinding.bagGiftCardLayout.setVisibility(View.VISIBLE);
                String giftCardDisplayAmount = "-"+summary.getPriceDetails().getGiftCardTotal().getDisplayAmount();
                mBinding.bagGiftCard.setText(giftCardDisplayAmount);
            }

            // Same rule as gift cards: a zero promotion total hides the row, any other value is
            // shown negated with a "-" prefix.
            if (priceDetailsResponse.getOrderPromotionTotal().getAmount() == 0){
                mBinding.bagPromotionsLayout.setVisibility(View.GONE);
            } else  {
                mBinding.bagPromotionsLayout.setVisibility(View.VISIBLE);
                String orderPromotions = "-"+summary.getPriceDetails().getOrderPromotionTotal().getDisplayAmount();
                mBinding.bagPromotions.setText(orderPromotions);
            }
            //Shipping Main
            String displayAmount = summary.getPriceDetails().getShippingPrice().getDisplayAmount();
            // Only the exact string "$0.00" becomes "FREE"; other zero spellings such as "$0" are
            // shown unchanged.
            if (displayAmount.equals("$0.00")) {
                displayAmount = "FREE";
            }
            mBinding.bagShipping.setText(displayAmount);
            //Shipping Marketplace
            final Price marketPlaceShippingPrice = summary.getPriceDetails().getMarketPlaceShippingPrice();
            // The marketplace row appears only when the price and its display string are non-null.
            // The five listed strings map to bag_free_. The comparisons are case-sensitive, so
            // "FREE" is shown as it is.
            if(marketPlaceShippingPrice!=null && marketPlaceShippingPrice.getDisplayAmount()!=null) {
                mBinding.bagShippingMarketplaceLayout.setVisibility(View.VISIBLE);
                if (marketPlaceShippingPrice.getDisplayAmount().equals("0.0") ||
                        marketPlaceShippingPrice.getDisplayAmount().equals("0") ||
                        marketPlaceShippingPrice.getDisplayAmount().equals("$0.0") ||
                        marketPlaceShippingPrice.getDisplayAmount().equals("$0.00") ||
                        marketPlaceShippingPrice.getDisplayAmount().equals("free")) {
                    mBinding.bagShippingMarketplace.setText(getString(R.string.bag_free_));
                }else{
                    final String marketplaceShipping = marketPlaceShippingPrice.getDisplayAmount();
                    mBinding.bagShippingMarketplace.setText(marketplaceShipping);
                }
            }
            if (summary.getPriceDetails().getGiftCardTotal().getAmount() == 0){
                mBinding.bagGiftCardLayout.setVisibility(View.GONE);
            } else {
                mBinding.bagGiftCardLayout.setVisibility(View.VISIBLE);
                String giftCardValue = "-"+summary.getPriceDetails().getGiftCardTotal().getDisplayAmount();
                mBinding.bagGiftCard.setText(giftCardValue);
            }

            // The payment due amount goes out as text, for example 59.5 becomes "59.5", together
            // with the order id. setZenbeRixOrderConfirmation then broadcasts it only when its
            // flag and non-empty checks pass.
            Double totalValue = summary.getPriceDetails().getPaymentDueAmount().getAmount();
            setZenbeRixOrderConfirmation(summary.getOrderId(),String.valueOf(totalValue));
            mBinding.bagTotal.setText(summary.getPriceDetails().getPaymentDueAmount().getDisplayAmount());
        }else {
            // Without price details, these rows and views are hidden; shipping and total keep
            // whatever the layout set.
            mBinding.bagTaxes.setVisibility(View.GONE);
            mBinding.bagDonation.setVisibility(View.GONE);
            mBinding.bagGiftCardLayout.setVisibility(View.GONE);
            mBinding.bagGiftCard.setVisibility(View.GONE);
            mBinding.bagPromotionsLayout.setVisibility(View.GONE);
            mBinding.bagPromotions.setVisibility(View.GONE);
            mBinding.bagSubtotalLayout.setVisibility(View.GONE);
            mBinding.bagTenderTypeLayout.setVisibility(View.GONE);
        }

        // Rewards are summed whatever the price details are. A null or empty list gives 0 and
        // hides the row. For example, 10.0 + 5.0 shows "-$" followed by twoDecimalFormat(15.0).
        double rewardTotal = 0;
        if (summary.getRewards() != null) {
            for (Reward reward: summary.getRewards()) {
                rewardTotal += reward.getAmount();
            }
        }

        if (rewardTotal == 0){
            mBinding.bagRewardsLayout.setVisibility(View.GONE);
        } else {
            mBinding.bagRewardsLayout.setVisibility(View.VISIBLE);
            mBinding.bagRewards.setText("-$" + ExpressUtils.twoDecimalFormat(rewardTotal));
        }
    }
    /**
     * A null tender entity leaves the row untouched. A null or zero amount hides it. Otherwise the
     * row is shown, and a null display amount or message is shown as an empty string.
     */
    private void setTenderTypeAmount(Summary summary){
        PriceEntity tenderType = summary.getPriceDetails().getTenderType();
        if(tenderType!=null){
            Double tenderTypeAmount = tenderType.getAmount();
            String tenderDisplayAmount = tenderType.getDisplayAmount();
            String tenderTypeMessage = tenderType.getSpecialDiscountMessage();

            if (tenderTypeAmount != null && tenderTypeAmount != ZERO_DOLLARS){
                mBinding.bagTenderTypeLayout.setVisibility(View.VISIBLE);
                mBinding.bagTenderTypeAmount.setText(tenderDisplayAmount != null ? tenderDisplayAmount : "");
                mBinding.tenderTypeMessage.setText((tenderTypeMessage != null ? tenderTypeMessage : ""));
            }else {
                mBinding.bagTenderTypeLayout.setVisibility(View.GONE);
            }
        }

    }
    @Override
    public void showBopisInstructions(CustomerStoreInfo customerStoreInfo) {
        // Reveals the pickup block and hands it the store details to render.
        mBinding.storePickUpDetails.setVisibility(View.VISIBLE);
        mBinding.storePickUpDetails.updateBopisInfo(customerStoreInfo);

    }

    @Override
    public void showShippingInstructions(Summary summary) {
        mBinding.shipToHomeDetails.setVisibility(View.VISIBLE);
        mBinding.shipToHomeDetails.updateShippingInfo(summary);
    }

    @Override
    public void showMixedInstructions(CustomerStoreInfo customerStoreInfo, Summary summary) {
        // The divider is shown only in the mixed case, between the pickup block and the shipping
        // block filled by the two calls below.
        mBinding.deliveryDetailsDivider.setVisibility(View.VISIBLE);
        showBopisInstructions(customerStoreInfo);
        showShippingInstructions(summary);
    }

    @Override
    public void updateBagItems(List<LineItem> lineItems) {
        itemsAdapter.setBagItems(presenter.getBagItemsWithHeaders(presenter.getBagItemsWithHeaders(lineItems)));
    }

    @Override
    public void showCongratulationsCard() {
        mBinding.congratulationsCard.setVisibility(View.VISIBLE);
        mBinding.createAccountCard.setVisibility(View.GONE);
    }

    @Override
    public void verifyLoginStatus(ExpressUser expressUser, String clikey) {
        // Passes the click key to presenter.trackCJ, with a flag telling whether saved credentials
        // exist for this context.
        if (expressUser.isSavedCredentials(this)) {
            presenter.trackCJ(clikey, true);
        } else {
            presenter.trackCJ(clikey, false);
        }
    }

    @Override
    public void showToastForTesting(String cjValue) {
        Toast.makeText(this, cjValue, Toast.LENGTH_LONG).show();
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("logcj", cjValue);

        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
    }

    @Override
    public void setCustomAccessibilityDelegate(int contentDescription) {
        presenter.setCustomAccessibilityDelegate(mBinding.bagItemsTitleLayout, contentDescription);
    }

    @Override
    public void showBlackBanner(Summary summary) {
        CheckoutInfo checkoutInfo = expressUser.getCheckoutInfo();

        if (ExpressUtils.isNotNull(checkoutInfo)) {
            if (ExpressUtils.isNotNull(checkoutInfo.getPaymenyType())) {
                earnedPoints = getPurchasePoints(summary, checkoutInfo);

                if (presenter.isUserLoggedIn()) {
                    mBinding.earnedPointsBlackBanner.setVisibility(View.VISIBLE);
                    mBinding.earnedPointsOrderConfirmation.setText(getString(R.string.you_have_earned_xxx_points, earnedPoints));
                    mBinding.pointsAwayFromNextReward.setText(String.valueOf(ExpressUtils.getPointsUntilNextReward(expressUser)));
                    mBinding.amountOfReward.setText(ExpressUtils.getExpressCashAmount(expressUser));
                } else {
                    mBinding.earnedPointsBlackBanner.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void loadBottomWebView(String url, WebView legalWeb) {
        mBinding.legalWebOrderConfirmation.getSettings().setJavaScriptEnabled(true);
        mBinding.legalWebOrderConfirmation.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading (WebView view, String url){
                showWebView(url);
                return true;
            }

            public boolean shouldOverrideUrlLoading (WebView view, WebResourceRequest request){
                showWebView(request.getUrl().toString());
                return true;
            }
        });
        mBinding.legalWebOrderConfirmation.loadUrl(url);
        mBinding.legalWebOrderConfirmation.setBackgroundColor(Color.TRANSPARENT);

    }

    /**
     * Ignores a null or empty URL. Otherwise it opens ModalWebActivity with the link in the "url"
     * extra.
     */
    private void showWebView(String url) {
        if (ExpressUtils.isNotNull(this) && ExpressUtils.isNotNull(url)) {
            if (!url.isEmpty()) {
                Intent modalWebIntent = new Intent(this, ModalWebActivity.class);
                modalWebIntent.putExtra("url", url);
                startActivity(modalWebIntent);
            }
        }
    }

    @Override
    public boolean isBagItemsExpanded() {
        return mBinding.bagItemsLayout.getVisibility() == View.VISIBLE;
    }

    @Override
    public void collapseBagItems() {
        mBinding.bagItemsLayout.setVisibility(View.GONE);
    }

    @Override
    public void expandBagItems() {
        mBinding.bagItemsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setBagItemIconActionToCollapse() {
        mBinding.bagItemsIcon.setImageDrawable(getDrawable(R.drawable.collapse_icon));
    }

    @Override
    public void setBagItemIconActionToExpand() {
        mBinding.bagItemsIcon.setImageDrawable(getDrawable(R.drawable.expand_icon));
    }
    //endregion

    @Override
    public void showConfirmation(Summary summary) {
        // Exactly one of the two thank-you texts is visible: the named one for logged-in users,
        // the generic one for guests.
        if (presenter.isUserLoggedIn()) {
            mBinding.txtThanksMsg.setVisibility(View.GONE);
            mBinding.txtUserThanksMsg.setVisibility(View.VISIBLE);
        } else {
            mBinding.txtUserThanksMsg.setVisibility(View.GONE);
            mBinding.txtThanksMsg.setVisibility(View.VISIBLE);
        }

        // The status is a nullable Boolean; only true switches the delivery copy to the pickup
        // wording.
        if (summary.getBopisEligibileStatus() != null && summary.getBopisEligibileStatus()) {
            mBinding.bopisDeliverCopy.setText(getString(R.string.order_confirm_bopis_pick_up_sheet_5));
        }

        String userName = presenter.getUserName();
        // The named message text is set even for guests, whose view stays hidden.
        mBinding.txtUserThanksMsg.setText(getString(R.string.thanks_for_your_order_user, userName));
        mBinding.txtOrderNumber.setText(Html.fromHtml(getString(R.string.order_number_confirmation, orderNumber)));
        ContactInfo contactInfo = summary.getContactInfo();

        // A null contact hides the email line and carries on. Contact info with a null email hides
        // the line and returns at once, skipping the click-id read, preference cleanup and
        // purchase logging below.
        if (contactInfo != null) {
            if ((contactInfo.getEmail()) != null) {
                mBinding.txtOrderEmail.setText(getString(R.string.order_confirmation_email,
                        summary.getContactInfo().getEmail()));
            } else {
                mBinding.txtOrderEmail.setVisibility(View.GONE);
                return;
            }
        } else {
            mBinding.txtOrderEmail.setVisibility(View.GONE);
        }

        // The click id is read before the optional deletion below, so the purchase event still
        // gets the stored value.
        String clickId = SharedPreferencesHelper.readStringPreference(this, "IMPACT_CLICK_ID");
        String newOrReturningUser = ImpactUtils.Companion.getNewVsReturningImpact(expressUser);

        // When the application says so, the three stored tracking preferences are removed after
        // their values have been read.
        if (ExpressApplicationV2.Companion.shouldDeleteImpactProps()) {
            SharedPreferencesHelper.deletePreference(this, "IMPACT_CLICK_ID");
            SharedPreferencesHelper.deletePreference(this, "IMPACT_TIME_START");
            SharedPreferencesHelper.deletePreference(this, "SHARED_ID");
        }

        // The purchase event uses summary.getOrderNumber() from the summary, not the orderNumber
        // field taken from the intent.
        if (ExpressApplication.impact) {
            orderConfirmationViewModel.getValue().logImpactEventPurchase(summary.getOrderNumber(), clickId, newOrReturningUser);
        }

    }

    /**
     * Returns "15" for A-List users and "10" for others.
     */
    private String getAmountOfReward() {
        return  presenter.isUserAList() ? A_LIST_REWARD : MEMBER_REWARD;
    }

    /**
     * Returns the presenter's count of points until the next reward as text.
     */
    private String getPointsUntilNextReward(int earnedPoints) {
        return String.valueOf(presenter.getPointsUntilNextReward());
    }

    /**
     * Multiplies the subtotal by the per-dollar rate and truncates to int. For example, 49.99 with
     * EXPRESSCARD gives 999.8, so 999; with any other tender it gives 499.9, so 499. A missing
     * summary, details, subtotal or amount gives 0.
     */
    private int getPurchasePoints(Summary summary, CheckoutInfo checkoutInfo) {
        if (ExpressUtils.isNotNull(summary)) {
            PriceDetail priceDetail = summary.getPriceDetails();
            if (priceDetail != null) {
                Price price = priceDetail.getSubTotalAmount();
                if (price != null) {
                    Double amount = price.getAmount();
                    if (ExpressUtils.isNotNull(amount)) {
                        return (int)(price.getAmount() * getPointsPerDollar(checkoutInfo));
                    }
                }
            }
        }
        return 0;
    }

    private int getPointsPerDollar(CheckoutInfo checkoutInfo) {
        // The checkout's tender type is normalised first, then compared with "EXPRESSCARD"
        // ignoring case; any other value gets the lower rate.
        String tenderType = ExpressUtils.preventCaseAndSpacing(checkoutInfo.getTenderType());
        if (tenderType.equalsIgnoreCase("EXPRESSCARD")) {
            return EARNED_POINTS_WITH_ECC;
        }
        return EARNED_POINTS_WITHOUT_ECC;
    }

    @Override
    public void clearBagCount(ExpressUser expressUser) {
        if (expressUser.isLoggedIn()) {
            expressUser.clearBagContents();
        } else {
            expressUser.clearBagContentsExceptPayment();
        }

        ShoppingBagUtils.saveShoppingBagCount(0);

    }

    @Override
    public void goToHome() {
        // Navigates with the Home deep link only; unlike goToMyExpress, it does not clear the bag
        // first.
        AppNavigator.goToView(this, "express://?view=Home");
    }

    @Override
    public void goToMyExpress(ExpressUser expressUser) {
        clearBagCount(expressUser);
        AppNavigator.goToView(this, "express://?view=MyExpress");
    }

    @Override
    public void showCreateAccountView(String email) {
        mBinding.createAccountCard.setVisibility(View.VISIBLE);
        mBinding.estimatedPointsGuest.setVisibility(View.VISIBLE);
        mBinding.estimatedPointsGuest.setText(String.valueOf(earnedPoints));
        mBinding.emailOrderConfirmation.setText(email);
        presenter.loadBottomWebView(ExpressUrl.NEXT_LEGAL, mBinding.legalWebOrderConfirmation);
    }
    @Override
    public String getPassword(){
        return mBinding.eTxtPassword.getText().toString();
    }
    /**
     * Disables the button and clears its label while the spinner shows. hideSignUpProgress
     * reverses this and re-enables the button no matter what readyEmail and readyPassword hold.
     */
    @Override
    public void showSignUpProgress() {
        mBinding.btnCreateAccount.setEnabled(false);
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.btnCreateAccount.setText(null);
    }

    @Override
    public void hideSignUpProgress() {
        mBinding.btnCreateAccount.setEnabled(true);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.btnCreateAccount.setText(R.string.btn_save);
    }

    @Override
    public void showSignUpError(int errorId) {
        showToastMessage(errorId);
    }

    @Override
    public void trackAnalyticsEvent(Summary summary) {

        List<String> listEvents = new ArrayList<>();
        listEvents.add("add_to_cart");
        listEvents.add("checkout_complete");
        listEvents.add("checkout_end");
        CarnivalAnalytics.getInstance().trackEventRemovingAttributes("CheckoutCompleted", listEvents);

        try {
            JSONObject jsonObject = summary.toJSONObject();

            HashMap<String, String> conf_state = new HashMap<>();
            conf_state.put("event.order", "1");

            String orderId = ExpressUtils.getOrderIdentifier(summary);
            conf_state.put("order.id", orderId);

            JSONObject billingAddress = jsonObject.getJSONObject("billingAddress");
            conf_state.put("order.billingCity", billingAddress.getString("city"));
            conf_state.put("order.billingCountry", billingAddress.getString("country"));
            // City and country are required keys, while state falls back to "" when it is missing.
            conf_state.put("order.billingState", billingAddress.optString("state", ""));

            String paymentMethod = getPaymentString(jsonObject);
            conf_state.put("order.paymentMethod", paymentMethod);

            String promoCodeFromResponse = getPromoCodeFromResponse(jsonObject);

            // The coupon is added only when a code was found and it is not the literal text
            // "null".
            if (!promoCodeFromResponse.isEmpty() && !promoCodeFromResponse.equals("null")) {
                conf_state.put("order.couponCode", promoCodeFromResponse);
            }

            // Counts reward entries, not their value: two rewards give "2".
            conf_state.put("order.rewardCodesUsed", String.valueOf(jsonObject.getJSONArray("rewards").length()));
            conf_state.put("&&products", ExpressAnalytics.getInstance().generateProductStringFromArray(summary, true));
            final String shippingMethod = getShippingMethod(summary.getDeliveryType());
            conf_state.put("order.shippingMethod", shippingMethod);
            // This is the same key as the earlier payment string, so the later put replaces it
            // with the normalised tender name.
            conf_state.put("order.paymentMethod", getPaymentMethod());

            ExpressAnalytics.getInstance().trackState("Shopping Cart : Confirmation", "Shopping Cart", conf_state);

            if (ExpressApplication.firebaseAnalytics) {
                firebaseAnalytics(summary, jsonObject, orderId);
            }

            trackOrder(jsonObject);
        } catch (JSONException e) {
            // do nothing
        }
    }

    /**
     * A null or empty delivery type becomes "", so the map never holds null for the shipping
     * method.
     */
    private String getShippingMethod(String deliveryType) {
        if (deliveryType != null && !deliveryType.isEmpty()) {
            return deliveryType;
        }
        return "";
    }

    /**
     * Uses plain string event and parameter names. A missing "deliveryType" key throws, and the
     * exception goes to the caller's catch block without logging the event.
     */
    private void firebaseAnalytics(Summary summary, JSONObject jsonObject, String orderId) throws JSONException {
        Bundle firebaseBundle = new Bundle();

        firebaseBundle.putString("AnalyticsParameterTransactionID", orderId);
        firebaseBundle.putString("AnalyticsParameterPaymentType", getPaymentType(summary));
        firebaseBundle.putString("AnalyticsParameterDiscount", getRewardsAmount(summary));
        firebaseBundle.putString("AnalyticsParameterShippingTier", jsonObject.getString("deliveryType"));

        firebaseAnalytics.logEvent("AnalyticsEventPurchase", firebaseBundle);
    }

    /**
     * Sums reward amounts; with none applied it returns "0.0".
     */
    private String getRewardsAmount(Summary summary) {
        double rewardAmount = 0.00;
        if (isRewardsApplied(summary)) {
            for (Reward reward : summary.getRewards()) {
                rewardAmount += reward.getAmount();
            }
        }
        return String.valueOf(rewardAmount);
    }

    private boolean isRewardsApplied(Summary summary) {
        return summary.getRewards() != null && !summary.getRewards().isEmpty();
    }

    /**
     * Prefixes "Reward | " when rewards exist, for example "Reward | Visa"; otherwise it returns
     * just the tender name.
     */
    private String getPaymentType(Summary summary) {
        StringBuilder paymentType = new StringBuilder();
        String tenderType = getPaymentMethod();

        if (isRewardsApplied(summary)) {
            paymentType.append("Reward | ").append(tenderType);
        } else {
            paymentType.append(tenderType);
        }

        return paymentType.toString();
    }

    private String getPaymentMethod() {
        // Lower-cases and strips spaces before matching, so "American Express" becomes
        // "americanexpress" and then "Americanexpress". Unmatched values, including ones with
        // other separators, return the original tenderType unchanged.
        String tenderType = this.tenderType.toLowerCase().replace(" ", "");
        switch (tenderType) {
            case "visa":
                tenderType = "Visa";
                break;
            case "mastercard":
                tenderType = "masterCard";
                break;
            case "klarna":
                tenderType = "klarna";
                break;
            case "paypal":
                tenderType = "PayPal";
                break;
            case "discover":
                tenderType = "discover";
                break;
            case "americanexpress":
                tenderType = "Americanexpress";
                break;
            case "expresscard":
                tenderType = "ExpressCard";
                break;
            case "giftcard":
                tenderType = "Gift Card";
                break;
            default:
                tenderType = this.tenderType;
                break;
        }
        return tenderType;
    }

    /**
     * Joins one entry per payment with "|". An entry uses its CREDIT_CARD_TENDER_TYPE attribute
     * when present, otherwise its paymentType; an empty array gives "". A missing paymentType
     * throws.
     */
    private String getPaymentString(JSONObject jsonObject) throws JSONException {
        JSONArray paymentArray = jsonObject.getJSONArray("payments");
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < paymentArray.length(); i++) {
            if (i > 0) {
                builder.append("|");
            }
            String paymentType = paymentArray.getJSONObject(i).getString("paymentType");
            if (paymentArray.getJSONObject(i).has("attributes") && paymentArray.getJSONObject(i).getJSONObject("attributes").has("CREDIT_CARD_TENDER_TYPE")) {
                paymentType = paymentArray.getJSONObject(i).getJSONObject("attributes").getString("CREDIT_CARD_TENDER_TYPE");
            }
            builder.append(paymentType);
        }

        return builder.toString();
    }

    /**
     * Returns the first promotion's code. A missing array gives "". An empty array or a missing
     * code throws inside the try and is caught, which also yields "".
     */
    private String getPromoCodeFromResponse(JSONObject jsonObject) {
        String result = "";
        try {
            JSONArray array = jsonObject.optJSONArray("promotions");
            if (array != null) {
                JSONObject object = array.getJSONObject(0);
                result = object.getString("code");
            }
        } catch (JSONException ignored) {
        }

        return result;
    }

    /**
     * Parse products in order and send it to Unbxd analytics
     * @param jsonObject Order Response
     */
    private void trackOrder(JSONObject jsonObject) {
        JSONArray lineItems = jsonObject.optJSONArray("lineItems");
        if (lineItems != null) {
            for (int i = 0; i < lineItems.length(); i++) {
                // Each line item's product JSON is parsed into a Product. A missing id or price is
                // sent as "", and the quantity falls back to 0 through optInt.
                Product p = Product.newInstance(lineItems.optJSONObject(i).optJSONObject("product").toString(), Product.class);
                String productId = "";
                String productPrice = "";
                int productQty = lineItems.optJSONObject(i).optInt("quantity");

                if (p != null) {
                    if (p.getProductId() != null && !p.getProductId().isEmpty()) {
                        productId = p.getProductId();
                    }
                    if (p.getListPrice() != null && !p.getListPrice().isEmpty()) {
                        productPrice = p.getListPrice();
                    }
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("pid", productId);
                map.put("qty", String.valueOf(productQty));
                map.put("price", productPrice);
                UnbxdAnalytics.getInstance().track("order", map);
            }
        }
    }

    /**
     * Broadcasts only when the feature flag is on and both values are non-empty. The action and
     * extra names must match what the receiving side listens for.
     */
    private void setZenbeRixOrderConfirmation(String orderId,String totalValue){
        if(ExpressApplication.zenbeRixChatEnabled) {
            if (ExpressUtils.stringNotNullNotEmpty(orderId) && ExpressUtils.stringNotNullNotEmpty(totalValue)) {
                Intent intent = new Intent();
                intent.setAction("SetOrderConfirmationZenbeRix");
                intent.putExtra("DataCompletedOrderIdZenbeRix", orderId);
                intent.putExtra("DataCompletedOrderTotalZenbeRix", totalValue);
                sendBroadcast(intent);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
