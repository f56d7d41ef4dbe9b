/*
 * Screen for adding a bank account. initializeView injects dependencies, subscribes to the event
 * bus and the PaymentsDataCache observable, inflates the layout and wires the focus, text and
 * click listeners. Routing and account fields are checked when they lose focus; the confirm field
 * is also compared with the account number. Every change reruns checkAllValid, which enables the
 * continue button only when all checks pass. Continue hands the nickname, routing number and
 * account number to the cache; update handles the ADD_BANK_ACCOUNT notification and
 * onSaveBankAccountError turns return codes into alert messages.
 */
package com.galdavan.accountcenter.ui.view.payments;

import com.squareup.otto.Subscribe;
import javax.inject.Inject;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;

import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.bus.BankAccountAdded;
import com.galdavan.accountcenter.bus.Observers;
import com.galdavan.accountcenter.bus.PaymentGoBackToRequest;
import com.galdavan.accountcenter.bus.ShowPaymentHelpRequest;
import com.galdavan.accountcenter.model.PaymentViewStateType;
import com.galdavan.accountcenter.network.errorhandler.BaseServiceError;
import com.galdavan.accountcenter.network.model.response.common.Account;
import com.galdavan.accountcenter.network.model.response.common.BankAccount;
import com.galdavan.accountcenter.network.model.response.common.ReturnCode;
import com.galdavan.accountcenter.network.model.response.error.AddBankAccountError;
import com.galdavan.accountcenter.ui.payments.PaymentOverviewFragment;
import com.galdavan.accountcenter.ui.view.ADSButtonStickyView;
import com.galdavan.accountcenter.ui.view.ADSTextViewLink;
import com.galdavan.accountcenter.ui.view.ValidationEditText;
import com.galdavan.accountcenter.utility.AlertDialogDisplayer;
import com.galdavan.accountcenter.utility.FragmentUtility;
import com.galdavan.accountcenter.utility.PaymentsDataCache;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.WeakHashMap;

public class PaymentAddBankAccountView extends PaymentBaseView implements Observer
{
    /**
     * Set in update to the newest entry of currentBankAccounts after a successful add, and null
     * until then.
     */
    private BankAccount recentlyAddedBankAccount;
    protected ADSButtonStickyView continueButton;
    private EditText bankAccountNickName;
    private ValidationEditText bankAccountRoutingNumber;
    private ValidationEditText bankAccountAccountNumber;
    private ValidationEditText bankAccountConfirmAccountNumber;
    /**
     * Holds the account's bank accounts from the last successful add. It keeps its previous value
     * when the plugin has no account.
     */
    private List<BankAccount> currentBankAccounts;
    /**
     * Maps the inner edit text of each ValidationEditText, found by R.id.keyboard_ob_edittext, to
     * its wrapper. The shared focus listener uses it to find the wrapper from the view that lost
     * focus. Keys and values are both held weakly.
     */
    private WeakHashMap<View, WeakReference<ValidationEditText>> validationEtMap;
    private ADSTextViewLink whereIsRoutingNumber;
    private ADSTextViewLink whereIsAccountNumber;
    //List of all fields in this view that should be used for validation.
    private ValidationEditText[] allFields;

    /**
     * Filled by the inject adapter when Injector.inject runs in initializeView, and it must be set
     * before addObserver is called on it.
     */
    @Inject public PaymentsDataCache paymentsDataCache;

    public PaymentAddBankAccountView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public PaymentAddBankAccountView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public BankAccount getRecentlyAddedBankAccount()
    {
        return recentlyAddedBankAccount;
    }

    @Override
    protected void initializeView()
    {
        // Injection comes first because paymentsDataCache is used right after. Registering on the
        // bus lets onSaveBankAccountError receive events, and adding the view as an observer
        // routes cache notifications to update.
        Injector.inject(this);
        bus.register(this);
        paymentsDataCache.addObserver(this);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null)
        {
            inflater.inflate(R.layout.ads_view_payment_add_bank_account, this);
        }
        scrollView = (NestedScrollView) findViewById( R.id.adsnac_payment_add_bank_account_scrollview );
        continueButton = (ADSButtonStickyView) findViewById(R.id.adsnac_payment_add_bankaccount_button_continue);
        bankAccountNickName = (EditText) findViewById(R.id.adsnac_payment_add_bankaccount_et_nickname);
        bankAccountNickName.setNextFocusDownId(R.id.adsnac_payment_add_bankaccount_et_routing_number);
        bankAccountRoutingNumber = (ValidationEditText) findViewById(R.id.adsnac_payment_add_bankaccount_et_routing_number);
        bankAccountRoutingNumber.setNextFocusDownId(R.id.adsnac_payment_add_bankaccount_et_account_number);
        bankAccountAccountNumber = (ValidationEditText) findViewById(R.id.adsnac_payment_add_bankaccount_et_account_number);
        bankAccountAccountNumber.setNextFocusDownId( R.id.adsnac_payment_add_bankaccount_et_confirm_account_number );
        bankAccountConfirmAccountNumber = (ValidationEditText)
                findViewById(R.id.adsnac_payment_add_bankaccount_et_confirm_account_number);
        whereIsRoutingNumber = (ADSTextViewLink) findViewById( R.id.adsnac_payment_add_bank_account_tv_whererouting );
        whereIsAccountNumber = (ADSTextViewLink) findViewById( R.id.adsnac_payment_add_bank_account_tv_whereaccount );

        // Order matters here. setValidation builds allFields and the listeners that call
        // checkAllValid, and setConfiguration then disables the continue button. validationEtMap
        // is filled only after the listeners are attached.
        setNextFocusSequence();
        setValidation();
        setConfiguration();
        setClickListeners();
        validationEtMap = new WeakHashMap<>();
        validationEtMap.put( bankAccountRoutingNumber.findViewById( R.id.keyboard_ob_edittext ), new WeakReference<>( bankAccountRoutingNumber ) );
        validationEtMap.put( bankAccountAccountNumber.findViewById( R.id.keyboard_ob_edittext ), new WeakReference<>( bankAccountAccountNumber ) );
    }

    private void setNextFocusSequence()
    {
        bankAccountNickName.setNextFocusDownId(R.id.adsnac_payment_add_bankaccount_et_routing_number);
        bankAccountRoutingNumber.setNextFocusDownId(R.id.adsnac_payment_add_bankaccount_et_account_number);
        bankAccountAccountNumber.setNextFocusDownId(R.id.adsnac_payment_add_bankaccount_et_confirm_account_number);
    }

    private void setValidation()
    {

        // checkAllValid's loop checks only the routing and account numbers. The confirm field is
        // handled separately by comparing text, and the nickname is never validated.
        allFields = new ValidationEditText[]{ bankAccountRoutingNumber, bankAccountAccountNumber };

        OnFocusChangeListener focusListener = new OnFocusChangeListener()
        {
            @Override
            public void onFocusChange( View view, boolean hasFocus )
            {
                // On focus loss, the field's own rule decides whether its error is shown or
                // hidden; checkAllValid runs on both focus gain and focus loss.
                if ( !hasFocus )
                {
                    //update the UI for the element losing focus.
                    WeakReference<ValidationEditText> weakRef = validationEtMap.get( view );
                    // A view missing from validationEtMap skips the error update but still
                    // triggers checkAllValid.
                    if ( weakRef != null )
                    {
                        ValidationEditText ve = weakRef.get();
                        if ( !ve.testValidity() )
                        {
                            // Passes whether an error text is set for the field. For the routing
                            // number, setConfiguration sets that text only when the config value
                            // is non-empty.
                            ve.showValidationErrorMessage( !TextUtils.isEmpty( ve.getValidationErrorText() ) );
                        }
                        else
                        {
                            ve.hideValidationErrorMessage();
                        }
                    }
                }
                checkAllValid();
            }
        };
        bankAccountRoutingNumber.setOnFocusChangeListener(focusListener);
        bankAccountAccountNumber.setOnFocusChangeListener( focusListener );
        // Typing in the account number rechecks the button at once, so an edit that breaks the
        // match with the confirm field disables continue without waiting for focus loss.
        bankAccountAccountNumber.getEditText().addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkAllValid();
            }
        });

        bankAccountConfirmAccountNumber.setOnFocusChangeListener( new OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                // Three cases are checked in order: the confirm field's own rule fails, then the
                // two texts differ, and otherwise the error is cleared. Example: account 123456
                // with confirm 12345, where 12345 passes its own rule, gives the mismatch message.
                if (!hasFocus)
                {
                    if( !bankAccountConfirmAccountNumber.testValidity() )
                    {
                        bankAccountConfirmAccountNumber.setValidationErrorText( configMapper.get( "paymentAddAccountValidateConfirmAccountNumber" ).toString() );
                        bankAccountConfirmAccountNumber.showValidationErrorMessage( false );
                    }
                    else if ( !TextUtils.equals( bankAccountConfirmAccountNumber.getText(), bankAccountAccountNumber.getText() ) )
                    {
                        bankAccountConfirmAccountNumber.setAndShowValidationErrorMessage( configMapper.get( "paymentAddAccountValidateAccountNumberWithConfirmAccountNumber" ).toString()  );
                    }
                    else
                    {
                        bankAccountConfirmAccountNumber.hideValidationErrorMessage();
                    }
                }
                checkAllValid();
            }
        } );
        bankAccountConfirmAccountNumber.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) 
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) 
            {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkAllValid();
            }
        });

        // Both help links post a ShowPaymentHelpRequest titled from config and hide the soft
        // keyboard; this link uses the account instructions title.
        whereIsAccountNumber.setOnClickListener( new OnClickListener()
        {
            @Override
            public void onClick( View v )
            {
                mAnalytics.trackAction( "nac.PaymentHelp", "Where is my Routing Number?" );
                bus.post( new ShowPaymentHelpRequest( configMapper.get( "paymentAddAccountAccountInstructionsTitle" ).toString() ) );
                FragmentUtility.hideSoftKeyBoard( context, whereIsAccountNumber );
            }
        } );

        whereIsRoutingNumber.setOnClickListener( new OnClickListener()
        {
            @Override
            public void onClick( View v )
            {
                mAnalytics.trackAction( "nac.PaymentHelp", "Where is my Routing Number?" );
                bus.post( new ShowPaymentHelpRequest( configMapper.get( "paymentAddAccountRoutingInstructionsTitle" ).toString() ) );
                FragmentUtility.hideSoftKeyBoard( context, whereIsRoutingNumber );
            }
        } );
    }

    private void setConfiguration()
    {
        bankAccountNickName.setHint(configMapper.get("paymentAddAccountBankFieldLabelText").toString());
        bankAccountRoutingNumber.setHint(configMapper.get("paymentAddAccountRoutingFieldLabelText").toString());
        bankAccountAccountNumber.setHint(configMapper.get("paymentAddAccountAccountFieldLabelText").toString());
        bankAccountConfirmAccountNumber.setHint(configMapper.get("paymentAddAccountConfirmFieldLabelText").toString());
        // Starts disabled, and only checkAllValid enables it.
        continueButton.setEnabled(false);
        continueButton.setLabel(configMapper.get("paymentAddAccountSubmitButtonText").toUpperCaseString(""));
        // The routing error text is replaced only when the config value is non-empty.
        if ( !TextUtils.isEmpty( configMapper.get("paymentAddAccountRoutingFieldErrorLabelText").toString() ) )
        {
            bankAccountRoutingNumber.setValidationErrorText(configMapper.get("paymentAddAccountRoutingFieldErrorLabelText").toString());
        }

    }

    private void setClickListeners()
    {
        continueButton.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The confirm field is not sent; its match with the account number is enforced
                // only through the button's enabled state. This view reacts to the outcome in
                // update and onSaveBankAccountError.
                String nickName = bankAccountNickName.getText().toString();
                String routingNumber = bankAccountRoutingNumber.getText().toString();
                String accountNumber = bankAccountAccountNumber.getText().toString();
                paymentsDataCache.addBankAccount(nickName, routingNumber, accountNumber);
            }
        });
    }

    /**
     * Evaluates every rule without stopping early, so each valid field also has its old error
     * hidden. Errors are only hidden here, never shown; the focus listeners show them. Example:
     * routing and account both pass their rules and confirm equals account, so valid stays true
     * and continue is enabled; any failure or a mismatch disables it.
     */
    public void checkAllValid(  )
    {
        boolean valid = true;
        for ( ValidationEditText field : allFields )
        {
            if ( !field.testValidity() )
            {
                valid = false;
            }
            else
            {
                //hide the error.
                field.hideValidationErrorMessage();
            }
        }

        // TextUtils.equals compares content, so two empty fields count as equal; the loop above
        // still fails in that case if the account number rule rejects empty text.
        if ( !TextUtils.equals( bankAccountConfirmAccountNumber.getText(), bankAccountAccountNumber.getText() ) )
        {
            valid = false;
        }
        else
        {
            bankAccountConfirmAccountNumber.hideValidationErrorMessage();
        }

        if ( valid )
        {
            continueButton.setEnabled(true);
        }
        else
        {
            continueButton.setEnabled(false);
        }
    }

    /**
     * Clears all four fields and hides their errors; update calls it after a successful add.
     */
    public void resetViewData()
    {
        bankAccountAccountNumber.setText("");
        bankAccountAccountNumber.hideValidationErrorMessage();
        bankAccountNickName.setText("");
        bankAccountRoutingNumber.setText("");
        bankAccountRoutingNumber.hideValidationErrorMessage();
        bankAccountConfirmAccountNumber.setText("");
        bankAccountConfirmAccountNumber.hideValidationErrorMessage();
    }

    protected void handleError( BaseServiceError serviceError, String returnMessage )
    {
        // The error is marked handled before the check, so network errors are marked too, even
        // though no alert is shown for them.
        serviceError.setHandled();
        if ( !serviceError.isNetworkError() )
        {
            // getContext() must be an Activity for this cast to succeed. When plugin is null, an
            // empty last-screen string is passed.
            AlertDialogDisplayer.alertOK( (Activity) getContext(),
                    returnMessage, false, plugin != null ? plugin.getLastScreen() : "" );
        }
    }

    @Subscribe
    public void onSaveBankAccountError(AddBankAccountError error)
    {
        // A null return code shows nothing and leaves the error unhandled. Codes are matched, in
        // this order, against each ReturnCode's toString, and any other code falls back to the
        // generic error message.
        if(error.getReturnCode() != null)
        {
            if(error.getReturnCode().equals(ReturnCode.BANKACC_UPDATE_FAILURE.toString()))
            {
                handleError(error, configMapper.get("errorPaymentAddAccountUpdateFailure").toString(""));
            }
            else if(error.getReturnCode().equals(ReturnCode.BANKACC_ACH_INVALID_ROUTING_NO.toString()))
            {
                handleError(error, configMapper.get("errorPaymentAddAccountInvalidRouting").toString(""));
            }
            else if(error.getReturnCode().equals(ReturnCode.BANKACC_ACH_INVALID_CHECK_ACCOUNT_NO.toString()))
            {
                handleError(error, configMapper.get("errorPaymentAddAccountInvalidChecking").toString(""));
            }
            else if(error.getReturnCode().equals(ReturnCode.BANKACC_ACH_RETURN_CHECK.toString()))
            {
                handleError(error, configMapper.get("paymentAccountInvalid").toString(""));
            }
            else if(error.getReturnCode().equals(ReturnCode.BANKACC_ADD_MAX_LIMIT_FAILURE.toString()))
            {
                handleError(error, configMapper.get("tooManyBankAccounts").toString(""));
            }
            else if(error.getReturnCode().equals(ReturnCode.BANKACC_ACCOUNT_ALREADY_ON_FILE.toString()))
            {
                handleError(error, configMapper.get("paymentBankAccountAlreadyOnFile").toString(""));
            }
            else if(error.getReturnCode().equals(ReturnCode.BANKACC_VERIFICATION_FAILURE.toString()))
            {
                // Passes the return code's own message to toString, where the other branches pass
                // an empty string.
                handleError(error, configMapper.get("paymentBankAccountVerificationFailure")
                             .toString(ReturnCode.BANKACC_VERIFICATION_FAILURE.getReturnMessage()));
            }
            else
            {
                handleError(error, configMapper.get("globalGenericError").toString(""));
            }
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // Unregistration from the bus happens only during finalization, after super.finalize
        // returns.
        bus.unregister(this);
    }


    @Override
    public void update( Observable observable, Object data )
    {
        // data must be an Observers value: null makes the switch throw NullPointerException, and
        // any other type throws ClassCastException. Values other than ADD_BANK_ACCOUNT are
        // ignored.
        switch ( (Observers) data )
        {
            case ADD_BANK_ACCOUNT:
                mAnalytics.trackAction("nac.Submit", "DONE");
                mAnalytics.trackAction("nac.paymentBankAcctAddition");
                PaymentOverviewFragment.refreshList();
                // If the plugin has no account, currentBankAccounts keeps its previous value,
                // which is null before the first add.
                Account account = plugin.getAccount();
                if (account != null)
                {
                    currentBankAccounts = account.getBankAccounts();
                }

                // The newest account is found before the events are posted and the form is reset,
                // so BankAccountAdded carries the same list and getRecentlyAddedBankAccount
                // already returns the new entry.
                recentlyAddedBankAccount = BankAccount.findLatestBankAccount( currentBankAccounts );
                bus.post(new BankAccountAdded(currentBankAccounts));
                bus.post( new PaymentGoBackToRequest(PaymentViewStateType.OVERVIEW) );
                resetViewData();
                // Unblocking comes last, after the navigation request and the form reset.
                plugin.getFragmentController().unblockScreen();
                break;
        }
    }

    public ADSTextViewLink getWhereIsRoutingNumber() {
        return whereIsRoutingNumber;
    }

    public ADSTextViewLink getWhereIsAccountNumber() {
        return whereIsAccountNumber;
    }
}
