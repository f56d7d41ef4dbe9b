/*
 * Shows the last step of a payment as a receipt. It inflates its layout and fills a web view with
 * a confirmation message, built by substituting transaction and configuration values into a
 * configured template. It also wires one button that records an analytics action and posts a
 * dismissal request on the bus. Both the button label and the dismissal target depend on whether
 * the plugin's initial route is the secure or configured home. The fragment activity should be set
 * before the button is pressed, since the dismissal request carries it.
 */
package com.galdavan.accountcenter.ui.view.payments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.bus.DismissalRequest;
import com.galdavan.accountcenter.bus.WorkflowRegistry;
import com.galdavan.accountcenter.model.PaymentTransaction;
import com.galdavan.accountcenter.ui.view.ADSButtonStickyView;
import com.galdavan.accountcenter.ui.view.ADSWebView;
import com.galdavan.accountcenter.utility.DateUtility;
import com.galdavan.accountcenter.utility.StringUtility;
import com.galdavan.accountcenter.utility.Utility;

public class PaymentReceiptView extends PaymentBaseView {

    /**
     * Null until setFragmentActivity is called; the click handler passes it as is in the dismissal
     * request.
     */
    public FragmentActivity fragmentActivity;
    protected ADSWebView instructions;
    protected String instructionHtml;
    private ADSButtonStickyView buttonBack;
    /**
     * Only chooses which analytics action the back button records.
     */
    private boolean editMode = false;
    private boolean isFromSecureHome;

    public PaymentReceiptView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentReceiptView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initializeView() {
        super.initializeView();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view lookups below find nothing unless this inflation adds the layout's children.
        if (inflater != null) {
            inflater.inflate(R.layout.ads_view_payment_receipt, this);
        }

        instructions = (ADSWebView) findViewById(R.id.adsnac_payment_receipt_tvb_instructions);
        buttonBack = (ADSButtonStickyView) findViewById(R.id.adsnac_payment_receipt_bt_back);
        scrollView = (NestedScrollView) findViewById(R.id.adsnac_payment_receipt_scrollview);
        // Computed once here and read by both setContent and the click handler, so both agree on
        // the route.
        isFromSecureHome = plugin.getInitialRoute().equals(WorkflowRegistry.SECURE_HOME) || plugin.getInitialRoute().equals(WorkflowRegistry.CONFIGURED_HOME);
        // Runs after the lookups because both steps use buttonBack.
        setContent();
        setClickListeners();
    }

    public void setFragmentActivity(FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
    }

    private void setContent() {
        // The label's config key depends on the route, and the text is upper-cased.
        String label = isFromSecureHome ? configMapper.get("paymentStep3ButtonText").toUpperCaseString("") : configMapper.get("paymentReceiptDoneButtonText").toUpperCaseString("");
        buttonBack.setLabel(label);
        buttonBack.setSecondary(true);
        setEditMode(editMode);
    }

    @Override
    public void setValues(PaymentTransaction value) {
        super.setValues(value);
        // Without a bank account, the web view keeps whatever it last showed.
        if (value.getBankAccount() != null) {
            // Each substitution works on the previous result, starting from the configured
            // confirmation template, with dates formatted as month/day/year.
            instructionHtml = StringUtility.replaceVariable("paymentDate", DateUtility.formatDate(value.getPaymentDate(), "MM/dd/yyyy"), configMapper.get("paymentConfirmationMessage").toString());
            instructionHtml = StringUtility.replaceVariable("currentDate", DateUtility.getCurrentDateTime("MM/dd/yyyy"), instructionHtml);
            instructionHtml = StringUtility.replaceVariable("paymentAmount", Utility.formatAmount(value.getPaymentAmount()), instructionHtml);
            // An account ending in "1234" is shown as "...1234".
            instructionHtml = StringUtility.replaceVariable("lastFourAccount", "..." + value.getBankAccount().getAccountEndingIn(), instructionHtml);
            instructionHtml = StringUtility.replaceVariable("clientName", configMapper.get("clientName").toString(), instructionHtml);
            instructionHtml = StringUtility.replaceVariable("cardHolderEmailAddress", plugin.getAccount().getProfile().getEmail().getEmail(), instructionHtml);
            // The sender address joins two config values around "@".
            instructionHtml = StringUtility.replaceVariable("senderEmailAddress", configMapper.get("clientEmailId").toString() + "@" + configMapper.get("comenityServiceDomain").toString(), instructionHtml);
            instructionHtml = StringUtility.replaceVariable("cardName", configMapper.get("cardName").toString(), instructionHtml);
            // The asset base URL lets relative references in the styled template resolve against
            // the app's bundled assets.
            instructions.loadDataWithBaseURL("file:///android_asset/", Utility.applyTemplate(getContext(), instructionHtml, configMapper.get("styles").toString()), "text/html", "utf-8", null);
        }
    }

    private void setClickListeners() {
        buttonBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editMode) {
                    mAnalytics.trackAction("nac.buttonClick", "NAC:EditPayment:Complete:ViewPayments");
                } else {
                    mAnalytics.trackAction("nac.BottomNav", "BACK TO ACCOUNT SUMMARY");
                }
                // The request targets "TiledSecureHomeFragment" for the secure or configured home
                // route, and "EXIT_NAC" otherwise.
                bus.post(new DismissalRequest(fragmentActivity, isFromSecureHome ? "TiledSecureHomeFragment" : "EXIT_NAC", true));
            }
        });
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }
}
