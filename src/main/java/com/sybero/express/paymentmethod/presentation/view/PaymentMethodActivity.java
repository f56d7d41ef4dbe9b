package com.sybero.express.paymentmethod.presentation.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.klarna.mobile.sdk.api.payments.KlarnaPaymentView;
import com.klarna.mobile.sdk.api.payments.KlarnaPaymentViewCallback;
import com.klarna.mobile.sdk.api.payments.KlarnaPaymentsSDKError;
import com.sybero.express.R;
import com.sybero.express.aurus.AurusJavaScriptBridge;
import com.sybero.express.aurus.model.AurusSessionModel;
import com.sybero.express.base.BasePresenter;
import com.sybero.express.framework.AbstractExpressActivity;
import com.sybero.express.help.ExpressLoadingDialog;
import com.sybero.express.klarna.pojo.KlarnaAuthPayload;
import com.sybero.express.klarna.pojo.KlarnaSession;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.Payment;
import com.sybero.express.model.Summary;
import com.sybero.express.paymentmethod.presentation.PaymentMethodContract;
import com.sybero.express.paymentmethod.presentation.entity.GetTenderTypePromoBanners;
import com.sybero.express.paymentmethod.presentation.entity.TenderTypePromoBanner;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pay by a saved or new card (or the Aurus card form), gift card, Klarna or PayPal. The choice goes
 * back to checkout as the activity result: no extras for a card, or the checkout type with its
 * companion extras for PayPal and Klarna.
 */
public class PaymentMethodActivity extends AbstractExpressActivity implements PaymentMethodContract.View,
        PaymentMethodAdapter.PaymentMethodChangeListener, GiftCardSelectionListener, KlarnaPaymentViewCallback {

    private static final int SCAN_CARD_REQUEST_CODE = 254;
    private static final String CHECKOUT_TYPE = "checkoutType";
    private static final String TYPE_PAYPAL = "typePayPal";
    private static final String TYPE_KLARNA = "typeKlarna";
    private static final String GIFT_CARD = "giftCard";
    private static final String AURUS_APPROVED = "00000";

    @Inject
    PaymentMethodContract.Presenter presenter;

    @Inject
    ExpressUser expressUser;

    private String orderId;
    private KlarnaSession klarnaSession;
    private PaymentMethodAdapter paymentMethodAdapter;
    private GiftCardAdapter giftCardAdapter;
    private ExpressLoadingDialog loadingDialog;

    private ProgressBar progressBar;
    private TextView txtPromoBanner;
    private TextView txtCardPromoBanner;
    private RadioButton rbNewCard;
    private View newCardLayout;
    private EditText edtCardNumber;
    private EditText edtExpirationDate;
    private EditText edtCvv;
    private View aurusLayout;
    private WebView aurusWebView;
    private RadioButton rbPaypal;
    private RadioButton rbKlarna;
    private KlarnaPaymentView klarnaPaymentView;
    private EditText edtGiftCardNumber;
    private EditText edtGiftCardPin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initializeDependencies();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_method);
        orderId = getIntent().getStringExtra("orderId");
        Bundle bundle = getIntent().getBundleExtra("Bundle");
        if (bundle != null) {
            klarnaSession = bundle.getParcelable("sessionKlarna");
        }
    }

    @Override
    protected void onDestroy() {
        closeLoadingDialog();
        if (klarnaPaymentView != null) {
            klarnaPaymentView.unregisterPaymentViewCallback(this);
        }
        if (presenter instanceof BasePresenter) {
            ((BasePresenter<?>) presenter).unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initViews() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        centerActionBarTitle(R.string.title_payment_method, true);

        progressBar = findViewById(R.id.payment_method_progress);
        txtPromoBanner = findViewById(R.id.txt_payment_promo_banner);
        txtCardPromoBanner = findViewById(R.id.txt_card_promo_banner);
        rbNewCard = findViewById(R.id.rb_new_card);
        newCardLayout = findViewById(R.id.new_card_layout);
        edtCardNumber = findViewById(R.id.edt_card_number);
        edtExpirationDate = findViewById(R.id.edt_expiration_date);
        edtCvv = findViewById(R.id.edt_cvv);
        aurusLayout = findViewById(R.id.aurus_add_new_card);
        aurusWebView = findViewById(R.id.aurusPaymentWebView);
        rbPaypal = findViewById(R.id.rb_paypal);
        rbKlarna = findViewById(R.id.rb_klarna);
        klarnaPaymentView = findViewById(R.id.klarna_payment_view);
        edtGiftCardNumber = findViewById(R.id.edt_gift_card_number);
        edtGiftCardPin = findViewById(R.id.edt_gift_card_pin);

        paymentMethodAdapter = new PaymentMethodAdapter(this, null);
        RecyclerView paymentsRv = findViewById(R.id.payment_methods_rv);
        paymentsRv.setLayoutManager(new LinearLayoutManager(this));
        paymentsRv.setAdapter(paymentMethodAdapter);

        giftCardAdapter = new GiftCardAdapter(this, this);
        RecyclerView giftCardsRv = findViewById(R.id.gift_cards_rv);
        giftCardsRv.setLayoutManager(new LinearLayoutManager(this));
        giftCardsRv.setAdapter(giftCardAdapter);

        rbNewCard.setOnClickListener(v -> setSelectedPaymentMethodToNewCard());
        findViewById(R.id.txt_scan_card).setOnClickListener(v -> presenter.onScanCardClicked());
        findViewById(R.id.txt_cvv_help).setOnClickListener(v -> presenter.onCvvHelpClicked());
        findViewById(R.id.btn_save_new_card).setOnClickListener(v -> presenter.onSaveNewCardClicked(
                edtCardNumber.getText().toString().trim(),
                edtExpirationDate.getText().toString().trim(),
                edtCvv.getText().toString().trim()));
        rbPaypal.setOnClickListener(v -> {
            selectOption(rbPaypal);
            presenter.onPaypalClicked(orderId);
        });
        findViewById(R.id.btn_apply_gift_card).setOnClickListener(v -> {
            String number = edtGiftCardNumber.getText().toString().trim();
            String pin = edtGiftCardPin.getText().toString().trim();
            if (number.isEmpty() || pin.isEmpty()) {
                showErrorGiftCardApplied();
            } else {
                shoProgressBar();
                presenter.applyGiftCardToOrder(number, pin, null);
            }
        });

        // Klarna is offered when checkout passed a session to pay with.
        boolean hasKlarnaSession = klarnaSession != null && klarnaSession.getClient_token() != null
                && !klarnaSession.getClient_token().isEmpty();
        rbKlarna.setVisibility(hasKlarnaSession ? View.VISIBLE : View.GONE);
        if (hasKlarnaSession) {
            klarnaPaymentView.registerPaymentViewCallback(this);
            klarnaPaymentView.setCategory("pay_over_time");
            klarnaPaymentView.initialize(klarnaSession.getClient_token(), "http://api.shop.example");
            rbKlarna.setOnClickListener(v -> {
                selectOption(rbKlarna);
                presenter.getKlarnaAuthPayload();
            });
        }
    }

    private void selectOption(RadioButton option) {
        rbNewCard.setChecked(option == rbNewCard);
        rbPaypal.setChecked(option == rbPaypal);
        rbKlarna.setChecked(option == rbKlarna);
        newCardLayout.setVisibility(option == rbNewCard && aurusLayout.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
        if (option != null) {
            paymentMethodAdapter.setOtherPaymentSelected(true);
            paymentMethodAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPaymentMethodChanged(Payment paymentMethod) {
        paymentMethodAdapter.setOtherPaymentSelected(false);
        selectOption(null);
        presenter.onPaymentMethodChanged(paymentMethod);
    }

    @Override
    public void showPaymentMethods(List<Payment> paymentMethods) {
        paymentMethodAdapter.setPaymentMethods(paymentMethods);
    }

    @Override
    public void showError(Throwable error) {
        closeLoadingDialog();
        hideProgressBar();
        String message = error != null ? error.getMessage() : null;
        if (message != null && !message.isEmpty()) {
            showToastMessage(message);
        } else {
            showToastMessage(R.string.apply_payment_method_error);
        }
    }

    @Override
    public void setupPromoBanners(GetTenderTypePromoBanners promoBanners) {
        showBanner(txtPromoBanner, promoBanners.getPaymentScreen());
        showBanner(txtCardPromoBanner, promoBanners.getCreditCardInput());
        TenderTypePromoBanner saved = promoBanners.getSavedPaymentMethodMsg();
        if (saved != null && saved.getEnable()) {
            paymentMethodAdapter.setExpressCardMessage(saved.getPromoMessage().getText(), saved.getFontColor());
        }
    }

    private void showBanner(TextView banner, TenderTypePromoBanner promo) {
        if (promo == null || !promo.getEnable()) {
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setText(promo.getPromoMessage().getText());
        try {
            banner.setTextColor(Color.parseColor(promo.getFontColor()));
        } catch (IllegalArgumentException ignored) {
            // A missing or malformed colour keeps the default text colour.
        }
        banner.setVisibility(View.VISIBLE);
    }

    @Override
    public void setSelectedPaymentMethodToNewCard() {
        selectOption(rbNewCard);
    }

    @Override
    public void setSelectedPaymentMethodToPaypal() {
        selectOption(rbPaypal);
    }

    @Override
    public void setNewCardNumber(String cardNumber) {
        edtCardNumber.setText(cardNumber);
    }

    @Override
    public void showLoadingDialog(int messageCode) {
        if (loadingDialog == null) {
            loadingDialog = new ExpressLoadingDialog(this);
        }
        loadingDialog.setMessage(getString(messageCode));
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void closeLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void redirectBackWithSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void redirectToScanCard() {
        Intent scanIntent = new Intent(this, CardIOActivity.class);
        scanIntent.putExtra("io.card.payment.suppressManual", true);
        scanIntent.putExtra("io.card.payment.suppressConfirmation", true);
        scanIntent.putExtra("io.card.payment.requireExpiry", true);
        scanIntent.putExtra("io.card.payment.hideLogo", true);
        startActivityForResult(scanIntent, SCAN_CARD_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SCAN_CARD_REQUEST_CODE && data != null && data.hasExtra("io.card.payment.scanResult")) {
            CreditCard creditCard = data.getParcelableExtra("io.card.payment.scanResult");
            if (creditCard != null) {
                presenter.onCardScanned(creditCard);
            }
        }
    }

    @Override
    public void redirectBackWithSuccessKlarna(String sessionId) {
        Intent data = new Intent();
        data.putExtra(CHECKOUT_TYPE, TYPE_KLARNA);
        data.putExtra("klarnaToken", sessionId);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void showPaypalOption() {
        rbPaypal.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePaypalOption() {
        rbPaypal.setVisibility(View.GONE);
    }

    @Override
    public void initAurus() {
        newCardLayout.setVisibility(View.GONE);
        aurusLayout.setVisibility(View.VISIBLE);
        rbNewCard.setChecked(true);
        presenter.handleAddPaymentClick(orderId);
    }

    @Override
    public void shoProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showAurusIframe(AurusSessionModel model) {
        if (model.getIframeURL() == null || model.getIframeURL().isEmpty()) return;
        AurusJavaScriptBridge bridge = new AurusJavaScriptBridge();
        bridge.setListener(payment -> {
            // The page calls back on its own thread.
            runOnUiThread(() -> {
                if (AURUS_APPROVED.equals(payment.getResponseCode())) {
                    presenter.getAurusPaymentData(payment);
                } else {
                    showToastMessage(R.string.apply_payment_method_error);
                }
            });
            return kotlin.Unit.INSTANCE;
        });
        aurusWebView.getSettings().setJavaScriptEnabled(true);
        aurusWebView.addJavascriptInterface(bridge, "Android");
        aurusWebView.loadUrl(model.getIframeURL());
        aurusLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void redirectBackWithPaypalAurusSession(String jwe) {
        // the order's payment type, as checkout and the confirmation read it
        expressUser.getCheckoutInfo().setPaymenyType("payPal");
        Intent data = new Intent();
        data.putExtra(CHECKOUT_TYPE, TYPE_PAYPAL);
        data.putExtra("orderId", orderId);
        data.putExtra("aurus_session_id", jwe);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void initAuthorizeKlarna(KlarnaAuthPayload klarnaAuthPayload) {
        klarnaPaymentView.setVisibility(View.VISIBLE);
        klarnaPaymentView.authorize(true, new Gson().toJson(klarnaAuthPayload));
    }

    @Override
    public void showCvvHelpDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.payment_cvv)
                .setMessage(R.string.payment_cvv_help_text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public boolean validateCardDetails(String cardNumber) {
        boolean valid = true;
        if (!presenter.isValidCreditCard(cardNumber)) {
            edtCardNumber.setError(getString(R.string.card_number_error));
            valid = false;
        }
        // Express cards carry no expiration date and no security code.
        if (!presenter.isExpressCard(cardNumber)) {
            if (!edtExpirationDate.getText().toString().trim().matches("(0[1-9]|1[0-2])/\\d{2}")) {
                edtExpirationDate.setError(getString(R.string.exp_date_error));
                valid = false;
            }
            if (!edtCvv.getText().toString().trim().matches("\\d{3,4}")) {
                edtCvv.setError(getString(R.string.cvv_error));
                valid = false;
            }
        }
        return valid;
    }

    @Override
    public void showGiftCardsApplied(List<Payment> payments) {
        giftCardAdapter.setGiftCards(payments);
    }

    @Override
    public void showSuccessGiftCardDeleted() {
        giftCardAdapter.setGiftCards(giftCards(expressUser.getBagContents()));
        showToastMessage(R.string.gift_card_removed);
    }

    @Override
    public void showErrorGettingGiftsCards() {
        showToastMessage(R.string.gift_card_load_error);
    }

    @Override
    public void showErrorGiftCardApplied() {
        hideProgressBar();
        showToastMessage(R.string.gift_error);
    }

    @Override
    public void showErrorMessageGiftCard(String response) {
        hideProgressBar();
        showToastMessage(response);
    }

    @Override
    public void showSuccessGiftCardApplied(Summary summary) {
        hideProgressBar();
        edtGiftCardNumber.setText("");
        edtGiftCardPin.setText("");
        giftCardAdapter.setGiftCards(giftCards(summary));
        // the bag changed: checkout loads it again once the shopper goes back
        setResult(RESULT_OK, new Intent());
    }

    private List<Payment> giftCards(Summary summary) {
        List<Payment> giftCards = new ArrayList<>();
        if (summary != null && summary.getPayments() != null) {
            for (Payment payment : summary.getPayments()) {
                if (GIFT_CARD.equals(payment.getPaymentType())) {
                    giftCards.add(payment);
                }
            }
        }
        return giftCards;
    }

    @Override
    public void onItemClick(int index, boolean isChecked) {
        // Unchecking a gift card takes it off the order.
        if (!isChecked && index >= 0 && index < giftCardAdapter.getItemCount()) {
            presenter.deleteGiftCardFromOrder(giftCardAdapter.getGiftCard(index).getPaymentgroupID());
        }
    }

    @Override
    public void onInitialized(@NonNull KlarnaPaymentView view) {
        view.load(null);
    }

    @Override
    public void onLoaded(@NonNull KlarnaPaymentView view) {
        hideProgressBar();
    }

    @Override
    public void onLoadPaymentReview(@NonNull KlarnaPaymentView view, boolean showForm) {
    }

    @Override
    public void onAuthorized(@NonNull KlarnaPaymentView view, boolean approved, String authToken, Boolean finalizeRequired) {
        hideProgressBar();
        if (approved && authToken != null) {
            redirectBackWithSuccessKlarna(authToken);
        } else {
            view.setVisibility(View.GONE);
            rbKlarna.setChecked(false);
            showToastMessage(R.string.apply_payment_method_error);
        }
    }

    @Override
    public void onReauthorized(@NonNull KlarnaPaymentView view, boolean approved, String authToken) {
    }

    @Override
    public void onErrorOccurred(@NonNull KlarnaPaymentView view, @NonNull KlarnaPaymentsSDKError error) {
        hideProgressBar();
        view.setVisibility(View.GONE);
        rbKlarna.setVisibility(View.GONE);
    }

    @Override
    public void onFinalized(@NonNull KlarnaPaymentView view, boolean approved, String authToken) {
    }
}
