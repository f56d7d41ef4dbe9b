/*
 * Runs the make-a-payment and edit-a-scheduled-payment flows inside one fragment whose layout
 * holds every step and modal panel. Navigation runs through Otto bus events: seedPaymentViewState,
 * or a request handler, posts a PaymentViewState; goToViewRequest animates to it and pushes it
 * onto viewStack; goBackRequest and goBackToRequest pop states and copy the user's choices into
 * paymentTransaction through setTransactionValues. validatePaymentData decides whether the
 * overview's continue button is enabled, and PaymentsDataCache does the actual submit or update. A
 * non-null scheduledPayment switches every step into edit mode. onCreateView must run before any
 * bus event, because it finds the views and creates the Handler.
 */
package com.galdavan.accountcenter.ui.payments;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import javax.inject.Inject;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.analytics.IAnalytics;
import com.galdavan.accountcenter.bus.AddNewBankAccountRequest;
import com.galdavan.accountcenter.bus.BankAccountChanged;
import com.galdavan.accountcenter.bus.DismissalRequest;
import com.galdavan.accountcenter.bus.OtherAmountRequest;
import com.galdavan.accountcenter.bus.PaymentGoBackRequest;
import com.galdavan.accountcenter.bus.PaymentGoBackToRequest;
import com.galdavan.accountcenter.bus.PaymentScrollViewChanged;
import com.galdavan.accountcenter.bus.PaymentSubmit;
import com.galdavan.accountcenter.bus.PaymentUpdateSubmit;
import com.galdavan.accountcenter.bus.PaymentsOverviewRequest;
import com.galdavan.accountcenter.bus.ShowPaymentHelpRequest;
import com.galdavan.accountcenter.bus.StepProgressIndicatorStepComplete;
import com.galdavan.accountcenter.bus.StepProgressIndicatorStepStarting;
import com.galdavan.accountcenter.bus.WorkflowRouter;
import com.galdavan.accountcenter.configuration.ConfigurationManager;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.model.PaymentTransaction;
import com.galdavan.accountcenter.model.PaymentViewState;
import com.galdavan.accountcenter.model.PaymentViewStateType;
import com.galdavan.accountcenter.network.model.response.common.Account;
import com.galdavan.accountcenter.network.model.response.common.BankAccount;
import com.galdavan.accountcenter.network.model.response.payment.scheduledpayments.ScheduledPayment;
import com.galdavan.accountcenter.ui.ADSNACFragment;
import com.galdavan.accountcenter.ui.FragmentController;
import com.galdavan.accountcenter.ui.payments.animation.HideAllViewsListener;
import com.galdavan.accountcenter.ui.view.ActionBarView;
import com.galdavan.accountcenter.ui.view.TextViewHeadline;
import com.galdavan.accountcenter.ui.view.payments.PaymentAddBankAccountView;
import com.galdavan.accountcenter.ui.view.payments.PaymentAmountView;
import com.galdavan.accountcenter.ui.view.payments.PaymentBankAccountView;
import com.galdavan.accountcenter.ui.view.payments.PaymentDateView;
import com.galdavan.accountcenter.ui.view.payments.PaymentHelpView;
import com.galdavan.accountcenter.ui.view.payments.PaymentOtherAmountView;
import com.galdavan.accountcenter.ui.view.payments.PaymentOverviewView;
import com.galdavan.accountcenter.ui.view.payments.PaymentReceiptView;
import com.galdavan.accountcenter.ui.view.payments.PaymentReviewView;
import com.galdavan.accountcenter.ui.view.progressindicator.ThreeStepIndicatorView;
import com.galdavan.accountcenter.utility.AlertDialogDisplayer;
import com.galdavan.accountcenter.utility.AnimatedTransition;
import com.galdavan.accountcenter.utility.Constants;
import com.galdavan.accountcenter.utility.DateUtility;
import com.galdavan.accountcenter.utility.FragmentUtility;
import com.galdavan.accountcenter.utility.PaymentsDataCache;
import com.galdavan.accountcenter.utility.StringUtility;
import com.galdavan.accountcenter.utility.TemplateString;
import com.galdavan.accountcenter.utility.Utility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.EmptyStackException;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Stack;
import java.util.TimeZone;

public class PaymentFragment extends ADSNACFragment implements HideAllViewsListener, View.OnClickListener {

    /**
     * Filled by the inject adapter. checkCutOffTimeToContinue later replaces calendar with a fresh
     * instance, and every cut-off check that follows uses that instance.
     */
    @Inject protected Calendar calendar;
    @Inject protected WorkflowRouter workflowRouter;
    @Inject protected FragmentUtility fragmentUtility;
    @Inject public PaymentsDataCache paymentsDataCache;
    @Inject protected ConfigurationManager configurationManager;

    /**
     * getNextAvailablePaymentDate sets DefaultToday or DefaultTomorrow. The other date types come
     * from the date view's selection in setTransactionValues.
     */
    public enum PaymentDateType {DefaultTomorrow, DefaultToday, Today, Tomorrow, DueDate, Custom}
    public enum PaymentAmountType {CurrentBalanceDue, CurrentMinimumDue, CurrentStatementBalanceDue, CurrentOtherAmountDue}

    private static final String TAG = PaymentFragment.class.getSimpleName();
    /**
     * stepAnimationComplete and stepAnimationBegin both use this as the delay before they swap the
     * progress indicator and its snapshot image.
     */
    private static final int HIDE_DELAY = 60; // Hide animated image after this many ms
    /**
     * Created only on the first inflation in onCreateView. The step-animation handlers post to it,
     * so they need onCreateView to have run.
     */
    private Handler handler;

    /**
     * Holds the chosen bank account, amount, date and current step. setPaymentDefaults replaces
     * it. validatePaymentData and the submit handlers read it.
     */
    protected PaymentTransaction paymentTransaction;
    protected PaymentOverviewView paymentOverviewView;
    public PaymentAmountView paymentAmountView;
    public PaymentOtherAmountView paymentOtherAmountView;
    private PaymentBankAccountView paymentBankAccountView;
    private PaymentReviewView paymentReviewView;
    private PaymentReceiptView paymentReceiptView;
    private PaymentDateView paymentDateView;
    private PaymentAddBankAccountView paymentAddBankAccountView;
    private PaymentHelpView paymentHelpView;
    private TextViewHeadline headlineOverview;
    private TextViewHeadline headlineReview;
    private TextViewHeadline headlineReceipt;
    private ThreeStepIndicatorView threeStepIndicatorView;
    private ImageView paymentProgressImageView;

    /**
     * Navigation history, with the visible state on top. Whenever a state reports no back button,
     * the stack is cleared, so history restarts from that state.
     */
    private Stack<PaymentViewState> viewStack;
    private String title;
    /**
     * Non-null means the fragment edits this existing payment instead of making a new one.
     * isEditPayment only tests this.
     */
    private ScheduledPayment scheduledPayment;
    /**
     * Baseline Y of the top container. Scroll zooming and every reset of the top container are
     * measured from this value.
     */
    private float topContainerOrigY;
    private boolean updateSchedulePayments;

    private boolean isAnimating = false;
    /**
     * Gates the edit-payment analytics in setTransactionValues. The back button and
     * goBackToRequest set it to false; transitionViews and goBackRequest set it back to true.
     */
    private boolean shouldTrackEditPaymentAttrChanged = true;
    private RelativeLayout topContainer;
    private RelativeLayout wrapper;
    protected AnimatedTransition animatedTransition;

    private boolean isEditPayment() {
        return this.scheduledPayment != null;
    }

    /**
     * Runs HIDE_DELAY ms after a step completes. It hides the live indicator only if the snapshot
     * image is still showing, so the indicator never vanishes with nothing drawn in its place.
     */
    Runnable hideCanvas = new Runnable() {
        @Override
        public void run() {
            if (paymentProgressImageView.getVisibility() == View.VISIBLE) {
                threeStepIndicatorView.setVisibility(View.GONE);
            }
        }
    };
    /**
     * The reverse swap of hideCanvas. It drops the snapshot image and clears its bitmap, but only
     * once the live indicator is visible again.
     */
    Runnable hideImageView = new Runnable() {
        @Override
        public void run() {
            if (threeStepIndicatorView.getVisibility() == View.VISIBLE) {
                paymentProgressImageView.setVisibility(View.GONE);
                paymentProgressImageView.setImageBitmap(null);
            }
        }
    };

    /**
     * A null scheduledPayment starts a new payment; any other value opens the edit flow for that
     * payment. These setters must run before onCreateView, which reads the scheduled payment.
     */
    public static PaymentFragment newInstance(boolean hideBackButton, ScheduledPayment scheduledPayment, boolean updateSchedulePayments) {
        PaymentFragment f = new PaymentFragment();
        f.addHideBackButtonArgument(hideBackButton);
        f.setScheduledPayment(scheduledPayment);
        f.setUpdateSchedulePayments(updateSchedulePayments);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        animatedTransition = new AnimatedTransition();

        // Computed on every onCreateView, even when the view is reused, so title always matches
        // the current edit mode.
        title = (scheduledPayment == null) ? configMapper.get("paymentDetailsTitle").toString() :
                configMapper.get("editPaymentDetailsTitle").toString();

        // view is inherited and kept across calls. Inflating only once keeps every step view, and
        // what the user entered in it, when the fragment returns from the back stack.
        if (view == null) {
            view = inflater.inflate(R.layout.ads_fragment_payment, container, false);

            wrapper = (RelativeLayout) view.findViewById(R.id.adsnac_payment_rl_wrapper);
            topContainer = (RelativeLayout) view.findViewById(R.id.adsnac_payment_rl_topcontainer);
            threeStepIndicatorView = (ThreeStepIndicatorView) view.findViewById(R.id.adsnac_payment_progress_indicator);
            paymentProgressImageView = (ImageView) view.findViewById(R.id.adsnac_payment_progress_indicator_image);
            paymentOverviewView = (PaymentOverviewView) view.findViewById(R.id.adsnac_payment_overview_view);

            String pageNamePrefix = "NAC:Secure:";
            // Prefix for analytics page names. For example, the overview becomes
            // "NAC:Secure:EditPayment:Step1" in edit mode and "NAC:Secure:PayMyBill:Step1"
            // otherwise. The picker views below always use the PayMyBill name.
            String paymentClassification = isEditPayment() ? pageNamePrefix+"EditPayment:" : pageNamePrefix+"PayMyBill:";

            paymentOverviewView.setPageName(paymentClassification+"Step1");
            paymentReviewView = (PaymentReviewView) view.findViewById(R.id.adsnac_payment_review_view);
            paymentReviewView.setPageName(paymentClassification+"Verification");
            paymentDateView = (PaymentDateView) view.findViewById(R.id.adsnac_payment_date_view);
            paymentDateView.setPageName(pageNamePrefix+"PayMyBill:SelectDate");
            paymentBankAccountView = (PaymentBankAccountView) view.findViewById(R.id.adsnac_payment_bankaccount_view);
            paymentBankAccountView.setPageName(pageNamePrefix+"PayMyBill:SelectBankAccount");
            paymentReceiptView = (PaymentReceiptView) view.findViewById(R.id.adsnac_payment_receipt_view);
            // The receipt's page name ends in "Complete" when editing and in "Confirmation" for a
            // new payment.
            paymentReceiptView.setPageName(isEditPayment() ? paymentClassification+"Complete" : paymentClassification+"Confirmation");
            paymentReceiptView.setFragmentActivity(getActivity());
            paymentAmountView = (PaymentAmountView) view.findViewById(R.id.adsnac_payment_amount_view);
            paymentAmountView.setPageName(pageNamePrefix+"PayMyBill:SelectAmount");
            paymentOtherAmountView = (PaymentOtherAmountView) view.findViewById(R.id.adsnac_payment_other_amount_view);
            paymentOtherAmountView.setPageName(pageNamePrefix+"PayMyBill:OtherAmount");
            paymentAddBankAccountView = (PaymentAddBankAccountView) view.findViewById(R.id.adsnac_payment_add_bank_account_view);
            paymentAddBankAccountView.setPageName(pageNamePrefix+"PayMyBill:AddBankAccount");
            paymentHelpView = (PaymentHelpView) view.findViewById(R.id.adsnac_payment_help_view);

            headlineOverview = (TextViewHeadline) view.findViewById(R.id.adsnac_payment_overview_message);
            headlineReview = (TextViewHeadline) view.findViewById(R.id.adsnac_payment_review_message);
            headlineReceipt = (TextViewHeadline) view.findViewById(R.id.adsnac_payment_receipt_message);

            if (scheduledPayment == null) {
                headlineOverview.setText(configMapper.get("paymentDetailsBodyTitle").toString());
                headlineReview.setText(configMapper.get("reviewPaymentBodyTitle").toString());
                headlineReceipt.setText(configMapper.get("paymentReceiptBodyTitle").toString());
            } else {
                headlineOverview.setText(configMapper.get("editPaymentDetailsBodyTitle").toString());
                headlineReview.setText(configMapper.get("editPaymentReviewBodyTitle").toString());
                headlineReceipt.setText(configMapper.get("editPaymentReceiptBodyTitle").toString());
            }

            // The date view keeps a reference back to this fragment.
            paymentDateView.setPaymentFragment(this);
            // Recorded once, at inflation. Later reuses of the view keep this value.
            topContainerOrigY = topContainer.getY(); // View#getY()
            handler = new Handler();

        } else {

            // A view that still has a parent cannot be returned from onCreateView again, because
            // Android throws when it is added to a second parent. Detaching it first avoids that.
            if (view.getParent() != null) {
                ((ViewGroup)view.getParent()).removeView(view);
            } else { // no parent: only restore the title
                setActionBarTitle(this.title);
            }

            // Assumes the view's layout params are FrameLayout params. The cast fails with any
            // other type.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            params.topMargin = 0;
            view.setLayoutParams(params);

            // re-register views
            if (paymentAmountView != null) {
                bus.register(paymentAmountView);
            }
            if (paymentBankAccountView != null) {
                bus.register(paymentBankAccountView);
            }
            if (paymentDateView != null) {
                bus.register(paymentDateView);
            }
            if (paymentOtherAmountView != null) {
                bus.register(paymentOtherAmountView);
            }
            if (paymentOverviewView != null) {
                bus.register(paymentOverviewView);
            }
            if (paymentReceiptView != null) {
                bus.register(paymentReceiptView);
            }
            if (paymentReviewView != null) {
                bus.register(paymentReviewView);
            }
            if (paymentAddBankAccountView != null) {
                bus.register(paymentAddBankAccountView);
            }
        }

        // viewStack is null only before the first build, so a reused view keeps its navigation
        // position instead of restarting at the overview.
        if (viewStack == null) {
            // setPaymentDefaults leaves viewStack empty; the next line replaces it with the built
            // stack.
            setPaymentDefaults();
            viewStack = buildInitialViewStack();
            // The add-bank-account state is on top only when the account has no bank accounts.
            // Continue stays disabled because the overview has no account to pay from.
            if (viewStack.peek().getView() instanceof PaymentAddBankAccountView) {
                paymentOverviewView.disableContinueButton();
            }

            setActionBarTitle(viewStack.peek().getActionBarTitle());
        }

        getSharedActionBar().destroyProgressIndicator();

        // Shows whichever state is on top of the stack, whether it was just built or kept from
        // before.
        animatedTransition.goToView(viewStack.peek(), topContainer, topContainerOrigY, viewStack, threeStepIndicatorView, paymentTransaction, this);

        setConfiguration();
        // Edit mode is pushed to the child views on every creation, because a fragment reused from
        // the back stack skips inflation.
        paymentReviewView.setEditMode(isEditPayment());
        paymentReceiptView.setEditMode(isEditPayment());
        paymentOverviewView.setEditMode(isEditPayment());
        paymentReviewView.setUpdateSchedulePayments(updateSchedulePayments);

        return view;
    }

    /**
     * Builds the initial view stack which has the overview view and optionally the add bank account view
     * @return A stack of views and information (PaymentViewState) for each of the views as they relate to the overview view
     */
    protected Stack<PaymentViewState> buildInitialViewStack() {
        // The flow always starts from the overview, step 1 of the three-step indicator.
        Stack<PaymentViewState> viewStack = new Stack<PaymentViewState>();
        viewStack.add(new PaymentViewState(paymentOverviewView, PaymentViewStateType.OVERVIEW, headlineOverview, title, false, false, true, 1));

        // With no bank accounts, the add-bank-account modal goes on top, so the flow opens there
        // and backing out of it lands on the overview.
        if (!hasBankAccounts()) {
            viewStack = addBankAccountViewToStackView(viewStack);
        }
        return viewStack;
    }

    /**
     * Mutates the stack it is given and returns that same stack, with an add-bank-account modal
     * state pushed on top.
     */
    private Stack addBankAccountViewToStackView(Stack viewStack) {
        viewStack.add(new PaymentViewState(paymentAddBankAccountView, PaymentViewStateType.ADDBANKACCOUNT, null, configMapper.get("paymentAddAccountTitle").toString(), true, false, true));
        return viewStack;
    }

    /**
     * Used by the back handlers when the stack is empty. It rebuilds the overview and then always
     * pushes an add-bank-account state, so the pop that follows leaves at least one state below.
     */
    private void setViewStack(){
        if (viewStack == null || viewStack.size() ==0){
            viewStack = buildInitialViewStack();
            viewStack = addBankAccountViewToStackView(viewStack);
        }
    }

    @Override
    public void onDestroyView() {
        // Undoes the registrations made in onCreateView. The child views outlive this view's
        // destruction because the fragment keeps them in fields.
        super.onDestroyView();
        if (paymentAmountView != null) {
            bus.unregister(paymentAmountView);
        }
        if (paymentBankAccountView != null) {
            bus.unregister(paymentBankAccountView);
        }
        if (paymentDateView != null) {
            bus.unregister(paymentDateView);
        }
        if (paymentOtherAmountView != null) {
            bus.unregister(paymentOtherAmountView);
        }
        if (paymentOverviewView != null) {
            bus.unregister(paymentOverviewView);
        }
        if (paymentReceiptView != null) {
            bus.unregister(paymentReceiptView);
        }
        if (paymentReviewView != null) {
            bus.unregister(paymentReviewView);
        }
        if (paymentAddBankAccountView != null) {
            bus.unregister(paymentAddBankAccountView);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Returns early when injection never filled the cache, so there are no observers to
        // remove.
        if(paymentsDataCache == null){
            return;
        }
        paymentsDataCache.deleteObserver(paymentAddBankAccountView);
        paymentsDataCache.deleteObserver(paymentReviewView);
    }

    @Override
    protected void setConfiguration() {
        super.setConfiguration();
        // Needs wrapper, so it can only run after the first inflation in onCreateView.
        wrapper.setBackgroundColor(configMapper.get("bodyBackground").toColor());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The account or the selections may have changed while the fragment was stopped, so the
        // continue button is rechecked here.
        manageContinueButtonStatus();
    }

    @Override
    public void onResume() {
        super.onResume();
        getSharedActionBar().hideStepperView();
        setUpActionBar();
        resetLinksBackgroundColor();
    }

    /**
     * Sets both help links' enabled background to the configured body background, skipping each
     * one that is absent.
     */
    private void resetLinksBackgroundColor() {
        if (paymentAddBankAccountView != null
                && paymentAddBankAccountView.getWhereIsAccountNumber() != null) {
            paymentAddBankAccountView.getWhereIsAccountNumber().setEnabledBackgroundColor(this.configurationManager.getValue("bodyBackground"));
        }

        if (paymentAddBankAccountView != null
                && paymentAddBankAccountView.getWhereIsRoutingNumber() != null) {
            paymentAddBankAccountView.getWhereIsRoutingNumber().setEnabledBackgroundColor(this.configurationManager.getValue("bodyBackground"));
        }

    }

    /**
     * Hides the top container while an animation runs. setUpActionBar shows it again once the
     * animation ends.
     */
    @Override
    public void onAnimationStarted() {
        topContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationEnded() {
        // peek would throw on an empty stack. That happens after the last state has been popped on
        // the way out of the flow.
        if (viewStack.isEmpty() == false)
        {setUpActionBar();}

    }

    private void setUpActionBar() {
        // An empty stack makes peek throw. The exception is logged, and the remaining steps,
        // including showing the top container again, are skipped.
        try {
            showActionBar();
            setActionBarTransparent(false);
            setBackListener(viewStack.peek());
            setRightListener(null);
            topContainer.setVisibility(View.VISIBLE);
        }catch (EmptyStackException exception){
            Log.e(TAG, "setUpActionBar: "+exception.getMessage());
        }

    }

    /**
     * The back button's visibility comes from the given state. The click handler itself reads the
     * live top of the stack when clicked, not this state.
     */
    private void setBackListener(final PaymentViewState state) {

        setLeftListener(new ActionBarView.LeftButtonOnClickListener()  {
            @Override
            public void onClick(View v) {
                shouldTrackEditPaymentAttrChanged = false;
                if (viewStack != null && viewStack.isEmpty() == false) {
                    // The same element that peek would return, namely the top of the stack.
                    PaymentViewStateType viewStateType = viewStack.get(viewStack.size() - 1).getViewStateType();
                    if (viewStateType.equals(PaymentViewStateType.OVERVIEW)
                            || viewStateType.equals(PaymentViewStateType.REVIEW)) {
                        String screenAction = "NAC:Payments:Cancel";
                        if(isEditPayment()){
                            screenAction = "NAC:EditPayment:Cancel";
                        }
                        // A cancel event is tracked only when backing out from the overview or
                        // review step. Backing out of a modal picker is not tracked.
                        mAnalytics.trackAction("nac.navElementSelected", screenAction);
                    }
                }

                // goBackRequest, on this same fragment, receives the request and does the actual
                // navigation.
                bus.post(new PaymentGoBackRequest());
                fragmentUtility.hideKeyboard(v);
            }
        },shouldHideBackButton(state.getViewStateType()));
    }

    private boolean shouldHideBackButton(PaymentViewStateType viewStateType){
        // && binds tighter than ||, so the result is ((OVERVIEW or (ADDBANKACCOUNT with no
        // accounts)) and hideBackButton) or RECEIPT. RECEIPT always hides the button; OVERVIEW
        // hides it only when hideBackButton is true.
        boolean shouldHideBackButton = (viewStateType.equals(PaymentViewStateType.OVERVIEW) ||
                (viewStateType.equals(PaymentViewStateType.ADDBANKACCOUNT) && !hasBankAccounts()))
                && hideBackButton || viewStateType.equals(PaymentViewStateType.RECEIPT);
        return shouldHideBackButton;
    }

    private boolean hasBankAccounts() {
        // A missing account, or a null or empty bank account list, all count as having no bank
        // accounts.
        Account account = plugin.getAccount();

        if (account == null) {return false;}

        List<BankAccount> bankAccounts = plugin.getAccount().getBankAccounts();
        return bankAccounts != null && bankAccounts.isEmpty() == false;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Called by the animated transitions to clear the screen. It hides every step view, modal and
     * headline.
     */
    @Override
    public void hideAllViews() {
        headlineOverview.hide();
        headlineReview.hide();
        headlineReceipt.hide();
        paymentOverviewView.hide();
        paymentDateView.hide();
        paymentBankAccountView.hide();
        paymentReviewView.hide();
        paymentReceiptView.hide();
        paymentAmountView.hide();
        paymentOtherAmountView.hide();
        paymentAddBankAccountView.hide();
        paymentHelpView.hide();
    }

    /******************** PACKAGE PRIVATE METHODS FOR TESTING **********************/

    void setPlugin(ADSNACPlugin plugin){
        this.plugin = plugin;
    }

    void setConfigMapper(ConfigMapper configMapper){
        this.configMapper = configMapper;
    }

    void setAnalytics(IAnalytics analytics){
        this.mAnalytics = analytics;
    }

    void setTopContainer(RelativeLayout relativeLayout){
        this.topContainer = relativeLayout;
    }

    public Stack<PaymentViewState> getViewStack() {
        return this.viewStack;
    }

    void setViewStack(Stack<PaymentViewState> viewStack){
        this.viewStack = viewStack;
    }


    /**
     * Starts a new paymentTransaction at step 1 and leaves viewStack empty. Callers must rebuild
     * the stack afterwards, as onCreateView does.
     */
    public void setPaymentDefaults(){
        paymentTransaction = new PaymentTransaction();
        viewStack = new Stack<PaymentViewState>();

        paymentTransaction.setCurrentStep(1);

        // Set the default bank account to the last updated account
        Account account = plugin.getAccount();

        // A new payment defaults to the last updated valid bank account, the minimum due and the
        // next available date. If there is no account, all three stay unset and continue remains
        // disabled.
        if (scheduledPayment == null) {
            if (account != null) {
                paymentTransaction.setBankAccount(account.getLastUpdatedValidBankAccount());
                paymentTransaction.setPaymentAmount(account.getAccountHistoryData().getUnbilledData().getMinimumDueAmount()); //first time, default is the min amount payment
                paymentTransaction.setPaymentDate(getNextAvailablePaymentDate()); //default criteria
            }
        } else { // Edits
            // In edit mode the transaction always takes the scheduled date. The date view
            // pre-selects it only under the condition checked below.
            int comparison = DateUtility.compareTwoDates(Calendar.getInstance(Locale.getDefault()).getTime(), scheduledPayment.getTranDate());
            if (comparison == -1 ||
                    (comparison == 0 && Utility.isAfterCutOff(calendar, configMapper.get("paymentCutOffHour").toInt(0),
                            configMapper.get("paymentTimeZone").toString()) == false)) { // if assigned date has not passed or it is before the cut off time
                // pre select the scheduled payment date
                paymentDateView.setDateToCalender(scheduledPayment.getTranDate());
            }
            paymentTransaction.setPaymentAmount(scheduledPayment.getAmount());
            paymentTransaction.setPaymentDate(scheduledPayment.getTranDate());
            paymentOtherAmountView.setOtherAmount(scheduledPayment.getAmount());
            // The scheduled amount is shown as an other amount, so an edited payment opens with
            // its exact saved value rather than one of the preset amounts.
            paymentAmountView.setIsOtherAmount(true);
            BankAccount accountToSet = null;
            if(account!=null){
                // The bank account is matched by id. If no account matches, or there is no
                // account, the transaction keeps a null bank account and continue stays disabled.
                for(BankAccount bankAccount : account.getBankAccounts()){
                    if(bankAccount.getBankAccountId().equals(scheduledPayment.getBankAccountId())) {
                        accountToSet=bankAccount;
                        break;
                    }
                }
            }
            paymentTransaction.setBankAccount(accountToSet);
        }

        // Keeps the bank account picker's selection in step with the default just chosen.
        paymentBankAccountView.setSelectedBankAccount(paymentTransaction.getBankAccount());
    }

    /**
     * Needs a bank account in good status, an amount above zero and a date. For example, 25.0 on a
     * good account with a date passes. In edit mode, an unchanged payment fails, so the user must
     * change at least one field before continuing.
     */
    boolean validatePaymentData(PaymentTransaction paymentTransaction) {
        boolean enableContinue = false;
        if (paymentTransaction.getBankAccount() != null &&
                paymentTransaction.getPaymentAmount() > 0 &&
                paymentTransaction.getPaymentDate() != null &&
                !Utility.isItABadBankAccount(paymentTransaction.getBankAccount().getStatus())) {
                enableContinue = true;
        }
        // yyyyMMdd compares dates by calendar day in the device's default time zone, ignoring the
        // time of day.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");

        if (isEditPayment()) {
            // Returning early also guarantees that transactionMatchesScheduled never sees a null
            // bank account or date.
            if (!enableContinue) return enableContinue; //fails one of the above conditions, don't bother continuing
            boolean unchanged = transactionMatchesScheduled(paymentTransaction, dateFormat);
            if (unchanged) {return false;}
        }
        return enableContinue;
    }

    // True when bank account, amount and date all equal the scheduled payment's
    private boolean transactionMatchesScheduled(PaymentTransaction txn, SimpleDateFormat dateFormat) {
        // The amounts are compared with exact double equality. A transaction of 25.0 matches a
        // scheduled 25.00, so with the same account id and the same day, the payment counts as
        // unchanged.
        return txn.getBankAccount().getBankAccountId().equals(scheduledPayment.getBankAccountId())
                && txn.getPaymentAmount() == scheduledPayment.getAmount().doubleValue()
                && dateFormat.format(txn.getPaymentDate()).equals(dateFormat.format(scheduledPayment.getTranDate()));
    }


    /**
     * Returns today's date, or tomorrow's once the configured cut-off has passed. As a side effect
     * it records which of the two was chosen on paymentTransaction, so paymentTransaction must
     * already exist.
     */
    Date getNextAvailablePaymentDate() {
        Date paymentDate;
        Calendar c = Calendar.getInstance();
        paymentDate = new Date();

        paymentTransaction.setPaymentDateType(PaymentDateType.DefaultToday);


        // If after cutoff hour then set to tomorrow
        if(Utility.isAfterCutOff(calendar, configMapper.get("paymentCutOffHour").toInt(0), configMapper.get("paymentTimeZone").toString()) == true) {
            c.add(Calendar.DAY_OF_YEAR, 1);
            paymentDate = c.getTime();
            paymentTransaction.setPaymentDateType(PaymentDateType.DefaultTomorrow);
        }

        // Get rid of time so this can be used in comparisons
        String dateValueString = DateUtility.formatDateInLocalTimeZone(paymentDate, "MM/dd/yyyy");
        // The format-and-parse round trip sets the time to local midnight. If parsing returns
        // null, the date keeps its time of day.
        Date returnValue = DateUtility.parseDate(dateValueString, "MM/dd/yyyy");

        if (returnValue != null) {
            paymentDate = returnValue;
        }

        return paymentDate;
    }

    /**
     * The snapshot bitmap appears first, and the live indicator is hidden HIDE_DELAY ms later, so
     * both are on screen briefly during the swap.
     */
    @Subscribe
    public void stepAnimationComplete(StepProgressIndicatorStepComplete complete) {
        paymentProgressImageView.setImageBitmap(complete.getBitmap());
        paymentProgressImageView.setVisibility(View.VISIBLE);
        handler.postDelayed(hideCanvas, HIDE_DELAY);
    }

    @Subscribe
    public void stepAnimationBegin(StepProgressIndicatorStepStarting stepProgressIndicatorStepStarting) {
        // The transaction's current step follows the indicator's animation events rather than the
        // navigation calls.
        paymentTransaction.setCurrentStep(stepProgressIndicatorStepStarting.getStep());
        threeStepIndicatorView.setVisibility(View.VISIBLE);
        handler.postDelayed(hideImageView, HIDE_DELAY);
    }

    @Subscribe
    public void scrollViewChanged(PaymentScrollViewChanged scrollViewChanged) {
        // For example, with Z the zoom constant, a scroll equal to the scroll view's full measured
        // height scales the container to 1 - Z. Scale and alpha shrink in a straight line as the
        // scroll grows. Zero or negative scroll restores the original size.
        if(!isAnimating && scrollViewChanged.getY() > 0) {
            
            double zoomFactor = 1 - (scrollViewChanged.getY() * Constants.ZOOM_FACTOR_CONSTANT)/(double)scrollViewChanged.getScrollView().getMeasuredHeight();
            double alphaFactor = 1 - (scrollViewChanged.getY() * Constants.ALPHA_FACTOR_CONSTANT)/(double)scrollViewChanged.getScrollView().getMeasuredHeight();

            topContainer.setScaleX((float)zoomFactor);
            topContainer.setScaleY((float)zoomFactor);
            topContainer.setAlpha((float)alphaFactor);

            // Calculating the Y offset to keep line of sight aligned
            topContainer.setY((int) (topContainerOrigY + (scrollViewChanged.getY() * Constants.ZOOM_FACTOR_CONSTANT)));
        } else {
            // Also runs whenever isAnimating is true, which puts the container back at its
            // baseline.
            animatedTransition.resetTopContainer(topContainer, topContainerOrigY);
        }
    }

    /**
     * Turns a requested step type into its PaymentViewState and posts it. goToViewRequest picks it
     * up and does the navigation. Types without a case, such as OTHERAMOUNT, do nothing.
     */
    @Subscribe
    public void seedPaymentViewState(PaymentViewStateType paymentViewType) {
        switch(paymentViewType) {
            case OVERVIEW:
                bus.post(new PaymentViewState(paymentOverviewView, PaymentViewStateType.OVERVIEW, headlineOverview, title, false, false, true, 1));
                break;
            case REVIEW:
                // In edit mode, a payment dated today in the payment time zone cannot be reviewed
                // after the cut-off. The alert is shown instead and no state is posted.
                if (checkCutOffTimeToContinue()) {
                    showCutOffTimeAlert();
                } else {
                    String reviewTitle = title;
                    if (scheduledPayment != null) {
                        reviewTitle = configMapper.get("editPaymentReviewTitle").toString();
                    }
                    // An empty title makes goToViewRequest keep the current action bar title.
                    if (reviewTitle == null) {
                        reviewTitle = "";
                    }
                    PaymentViewState reviewState = new PaymentViewState(paymentReviewView, PaymentViewStateType.REVIEW, headlineReview, reviewTitle, false, false, true, 2);
                    bus.post(reviewState);
                }
                break;
            case RECEIPT:
                // Asks the cache to refresh scheduled payments as the receipt appears, so other
                // screens show the new or changed payment.
                paymentsDataCache.requestSchedulePayments();
                bus.post(new PaymentViewState(paymentReceiptView, PaymentViewStateType.RECEIPT, headlineReceipt, title, false, false, false, 3));
                break;
            case DATE:
                showPaymentDateView();
                break;
            case BANK_ACCOUNT:
                bus.post(new PaymentViewState(paymentBankAccountView, PaymentViewStateType.BANK_ACCOUNT, null, configMapper.get("paymentChooseAccountTitle").toString(), true, false, true));
                break;
            case AMOUNT:
                bus.post(new PaymentViewState(paymentAmountView, PaymentViewStateType.AMOUNT, null, configMapper.get("paymentChooseAmountTitle").toString(), true, false, true));
                break;
            case ADDBANKACCOUNT:
                bus.post(new PaymentViewState(paymentAddBankAccountView, PaymentViewStateType.ADDBANKACCOUNT, null, configMapper.get("paymentAddAccountTitle").toString(), true, false, true));
                break;
            case PAYMENTHELP:
                bus.post(new PaymentViewState(paymentHelpView, PaymentViewStateType.PAYMENTHELP, null, configMapper.get("paymentAddAccountRoutingInstructionsTitle").toString(), true, true, true));
                break;
        }
    }

    private void showPaymentDateView() {
        bus.post(new PaymentViewState(paymentDateView, PaymentViewStateType.DATE, null, configMapper.get("paymentChooseDateTitle").toString(), true, false, true));
        // The calendar is refreshed after the state is posted. The date view is refilled only when
        // the overview's date value is hidden, which is what the cut-off alert does.
        paymentDateView.refreshCalenderToCurrentTime();
        if(paymentOverviewView.getButtonPaymentDate().getValueTextView().getVisibility() == View.INVISIBLE) {
            paymentDateView.setContent();
        }
    }

    /**
     * True only when editing, the transaction date is today in the payment time zone, and the
     * cut-off hour has passed. The payment date must be set, because it is handed straight to
     * Calendar.setTime.
     */
    private boolean checkCutOffTimeToContinue() {
        calendar = Calendar.getInstance();
        boolean checkCutOffAlert = false;
        if ( isEditPayment() && (isPaymentTransactionDateAndCalendarDateSame(paymentTransaction.getPaymentDate()))
                && Utility.isAfterCutOff(calendar, configMapper.get("paymentCutOffHour").toInt(0),
                configMapper.get("paymentTimeZone").toString()) ) {
            checkCutOffAlert = true;
        }
        return checkCutOffAlert;
    }

    public boolean  isPaymentTransactionDateAndCalendarDateSame(Date date) {
        // For example, an instant at 01:00 UTC, formatted in a zone five hours behind UTC, prints
        // the previous day. The comparison therefore depends only on the configured zone, not the
        // device's zone.
        TimeZone timeZone = TimeZone.getTimeZone(configMapper.get("paymentTimeZone").toString());
        Calendar calendarDate = new GregorianCalendar();
        calendarDate.setTime(date);
        // Today and the given date are both formatted in the configured payment zone. Moving
        // setTimeZone changes which days count as equal. An unknown zone ID makes getTimeZone fall back to GMT.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        sdf1.setTimeZone(timeZone);
        String d1 = sdf1.format(Calendar.getInstance().getTime());
        String d2 = sdf1.format(calendarDate.getTime());
        return d2.equals(d1);
    }

    private void showCutOffTimeAlert() {

        TemplateString alertMessageString = TemplateString.with(configMapper.get("editPaymentCutOffTimeAlertMessage").toString());
        // Fills the template's paymentCutOffFormattedTime placeholder with the overview's
        // formatted cut-off time.
        String alertMessage = alertMessageString.replace("paymentCutOffFormattedTime", paymentOverviewView.getEasternStandardCutOffTime()).done();
        if(isEditPayment()){
            mAnalytics.trackAction("nac.alerts", "NAC:EditPaymentCutOffAlert");
        }
        AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(getActivity(), configMapper.get("editPaymentCutOffTimeAlertTitle").toString(), alertMessage,
                configMapper.get("editPaymentCutOffTimeAlertButtonText").toString(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(isEditPayment()){
                            mAnalytics.trackAction("nac.buttonClick", "NAC:EditPaymentCutOffAlert:" + configMapper.get("editPaymentCutOffTimeAlertButtonText"));
                        }
                        paymentDateView.setDateToCalender(null);
                        paymentDateView.uncheckListRowViews();
                        paymentTransaction.setPaymentDate(null);
                        paymentOverviewView.getButtonPaymentDate().getValueTextView().setVisibility(View.INVISIBLE);
                        paymentOverviewView.getButtonPaymentDate().setTextViewErrorVisibility(true);
                        paymentOverviewView.getButtonPaymentDate().setTextViewErrorText(configMapper.get("editPaymentCutOffTImeDateChangeWarningText").toString());
                        paymentOverviewView.getButtonPaymentDate().getDetailsExtendedWrapper().setVisibility(View.GONE);
                        paymentOverviewView.getButtonPaymentDate().setErrorTextViewPadding(0, 0, Utility.dpToPx(40), Utility.dpToPx(8));
                        paymentOverviewView.getButtonPaymentDate().setLabelTextViewPadding(0, Utility.dpToPx(8), 0, 0);
                        paymentOverviewView.getButtonPaymentDate().setDetailArrowToErrorIcon();
                        paymentDateView.setSelectDateWhileSettingContent(false);
                        paymentOverviewView.disableContinueButton();
                        plugin.getFragmentController().unblockScreen();
                    }
                }, plugin != null ? plugin.getLastScreen(): "");
    }

    @Subscribe
    public void goToViewRequest(PaymentViewState state) {
        // Rebuilds the stack if it is empty, so peek below does not throw.
        if((viewStack == null) || (viewStack.size() == 0)){ //while the server requests in viewSeed method, user double clicks
            viewStack = buildInitialViewStack();
        }

        PaymentViewState currentState = viewStack.peek();

        // Re-posting the visible view skips the animation, but the state is still pushed below.
        if (currentState.getView() != state.getView()) {

            // Picks the forward animation from whether the current state and the new one are
            // modal. The last argument, false, marks forward movement; transitionViews passes true
            // for backward.
            if(!currentState.isModal() && state.isModal()) {
                animatedTransition.transitionToModal(getActivity(), topContainer, topContainerOrigY, paymentTransaction, currentState.getView(), state.getView(), false);
            }else if(currentState.isModal() && state.isModal()) {
                if(state.getTransistionAsModal()) {
                    animatedTransition.transitionToModal(getActivity(), topContainer, topContainerOrigY, paymentTransaction, currentState.getView(), state.getView(), false);
                }else {
                    animatedTransition.transitionFromModalToModal(getActivity(), currentState.getView(), state.getView(), false);
                }
            }else if(currentState.isModal()) {
                animatedTransition.transitionToStepFromModal(getActivity(), paymentTransaction, currentState.getView(), state.getView(), false);
            }else{
                // Update visibility of the toolbar view depending on the state
                animatedTransition.transitionToStep(getActivity(), paymentTransaction, currentState.getView(), state.getView(), threeStepIndicatorView, currentState.getHeadline(), state.getHeadline(), state.getStep());
            }
        }

        if ((state.getActionBarTitle() != null) && (state.getActionBarTitle().equals("") == false)) {
            setActionBarTitle(state.getActionBarTitle());

            // Only when the state's own title is non-empty does the receipt get its own title,
            // which differs between new and edit payments.
            if(state.getViewStateType() == PaymentViewStateType.RECEIPT) {
                String paymentReceiptTitle = scheduledPayment == null ? configMapper.get("paymentReceiptTitle").toString() : configMapper.get("editPaymentReceiptTitle").toString();
                setActionBarTitle(paymentReceiptTitle);
            }
        }
        if (state.hasBackButton()) {
            setBackListener(state);
        } else {
            // A receipt still gets a back listener, which shouldHideBackButton always hides. Any
            // state without a back button then clears the history, so it becomes the new root of
            // the stack.
            if(state.getViewStateType() == PaymentViewStateType.RECEIPT) {
                setBackListener(state);
            }
            viewStack.clear();
        }
        viewStack.add(state);
    }

    /**
     * Transitions back from the current view state to the given one
     * @param currentState - The current state of the current view
     * @param newState - The state to go to
     */
    protected void transitionViews(PaymentViewState currentState, PaymentViewState newState) {
        // Leaving a modal for a step first copies the modal's selection into the transaction. It
        // then restores the headline that the forward animation faded and moved away.
        if(!newState.isModal() && currentState.isModal()) {
            setTransactionValues(currentState);

            animatedTransition.transitionToModal(getActivity(), topContainer, topContainerOrigY, paymentTransaction, currentState.getView(), newState.getView(), true);

            if (newState.getHeadline() != null) {
                newState.getHeadline().setAlpha(1);
                newState.getHeadline().setX(0);
                newState.getHeadline().show();
            }

            setActionBarTitle(newState.getActionBarTitle());
        } else if(newState.isModal() && currentState.isModal()) {
                // Between two modals, the state being left, not the target, decides which
                // animation runs.
                if (currentState.getTransistionAsModal()) {
                    animatedTransition.transitionToModal(getActivity(), topContainer, topContainerOrigY, paymentTransaction, currentState.getView(), newState.getView(), true);
                } else {
                    animatedTransition.transitionFromModalToModal(getActivity(), currentState.getView(), newState.getView(), true);
                }
        } else if(!currentState.isModal() && newState.isModal()) {
            animatedTransition.transitionToStepFromModal(getActivity(), paymentTransaction, currentState.getView(), newState.getView(),true);
        }else {
                animatedTransition.transitionToStep(getActivity(), paymentTransaction, currentState.getView(), newState.getView(), threeStepIndicatorView, currentState.getHeadline(), newState.getHeadline(), newState.getStep());
        }

        // This tests the state being left, unlike goToViewRequest, which tests the state being
        // entered.
        if (currentState.hasBackButton()) {
            setBackListener(newState);
        } else {
            viewStack.clear();
        }

        shouldTrackEditPaymentAttrChanged = true;
    }

    @Subscribe
    public void goBackRequest(PaymentGoBackRequest backRequest) {

        // A request with an id also navigates away through goBack. The stack is still popped
        // afterwards.
        if(backRequest.getId() != null){
            goBack(backRequest.getId());
        }
        setViewStack(); //If viewStack is empty,paymentTransaction is undefined within setTransactionValues

        // Pops the visible state. What is left decides whether the flow ends or moves back one
        // step.
        PaymentViewState currentState = viewStack.pop();

        // If we are backing out of the payment flow, then jump out
        if( viewStack.isEmpty()) {
            // An empty stack ends the flow. A new payment is dismissed. An edit that reached the
            // receipt returns to the payments overview, as does the overview when a refresh is
            // pending. Anything else goes back one fragment.
            if(scheduledPayment == null) {
                bus.post(new DismissalRequest(getActivity()));
            } else if(isEditPayment() && currentState.getViewStateType() == PaymentViewStateType.RECEIPT) {
                bus.post(new PaymentsOverviewRequest());
            } else if ((currentState.getViewStateType() == PaymentViewStateType.OVERVIEW) && PaymentOverviewFragment.isGoingToRefresh()) {
                bus.post(new PaymentsOverviewRequest());
            } else {
                goBack();
            }
        } else {

            PaymentViewState newState = viewStack.peek();
            transitionViews(currentState, newState);

            if ((newState.getActionBarTitle() != null) && (newState.getActionBarTitle().equals("") == false)) {
                setActionBarTitle(newState.getActionBarTitle());
            }

            shouldTrackEditPaymentAttrChanged = true;
        }
    }

    @Subscribe
    public void goBackToRequest(PaymentGoBackToRequest paymentGoBackToRequest) {

        setViewStack(); //If viewStack is empty,paymentTransaction is undefined within setTransactionValues

        PaymentViewState currentState = viewStack.pop();

        // If we are backing out of the payment flow, then jump out
        if( viewStack.isEmpty()) {
            // Popping the only state leaves the payment flow for the fragment named here.
            goBack("PaymentFragment");
        } else {
            // Look at view that you wanted to go to, make sure it is on the stack
            PaymentViewState newStateFinal = null;
            int count = 0;
            // Stack iterates from the bottom, so count becomes the 1-based position of the first
            // matching state. For example, after the pop leaves [OVERVIEW, AMOUNT] and OVERVIEW is
            // requested, count is 1, and the loop below pops down to [OVERVIEW].
            for (Iterator<PaymentViewState> iterator = viewStack.iterator(); iterator.hasNext() && newStateFinal == null;) {
                PaymentViewState newState = iterator.next();
                count++;
                if (newState.getViewStateType() == paymentGoBackToRequest.getViewStateType()) {
                    newStateFinal = newState;
                }
            }

            if (newStateFinal == null) {
                // Asking to go back to a step that is not on the stack is treated as a programming
                // error.
                throw new IllegalStateException("View not found on stack.");
            }

            // Now we know the state was found we now remove items off the stack until we get to the state we wanted to go to
            while (viewStack.size() > count) {
                viewStack.pop();
            }

            if (viewStack.isEmpty()) {
                viewStack.push(newStateFinal);
            }

            // Commits the left state's selection while analytics tracking is still on. Turning
            // tracking off next means that the second copy transitionViews makes when leaving a
            // modal is not tracked again.
            setTransactionValues(currentState);


            shouldTrackEditPaymentAttrChanged = false;
            transitionViews(currentState, newStateFinal);
        }
    }

    /**
     * Copies what the user picked in the view being left into paymentTransaction. Each branch
     * changes nothing when that view has no selection, and edit-mode analytics fire only while
     * shouldTrackEditPaymentAttrChanged is true.
     */
    private void setTransactionValues(PaymentViewState state) {
        if(state.getView() instanceof  PaymentDateView) {

            Date date = ((PaymentDateView) state.getView()).getSelectedDate();
            if (date != null) {
                paymentOverviewView.getButtonPaymentDate().getValueTextView().setVisibility(View.VISIBLE);
                paymentOverviewView.getButtonPaymentDate().setTextViewErrorVisibility(false);
                paymentOverviewView.getButtonPaymentDate().getDetailArrowImageView().setImageResource(R.drawable.ads_listview_arrow);
                paymentOverviewView.getButtonPaymentDate().setLabelTextViewPadding(0, 0, 0, 0);
                paymentTransaction.setPaymentDate(date);
                paymentTransaction.setPaymentDateType(((PaymentDateView) state.getView()).getPaymentDateType());
                // The event name is built from the configured field label with spaces removed, so
                // changing that label changes the tracked action.
                if(isEditPayment() && shouldTrackEditPaymentAttrChanged){
                    String screenAction = "NAC:EditPayment:"+StringUtility.removeSpacesFromString(configMapper.get("paymentDetailsDateFieldLabelText").toString());
                    mAnalytics.trackAction("nac.editPaymentChange", screenAction);
                }
            }
        } else if(state.getView() instanceof  PaymentBankAccountView) {

            BankAccount bankAccount = ((PaymentBankAccountView)state.getView()).getSelectedBankAccount();
            if(bankAccount != null) {
                paymentTransaction.setBankAccount(bankAccount);
                if(isEditPayment() && shouldTrackEditPaymentAttrChanged){
                    String screenAction = "NAC:EditPayment:"+StringUtility.removeSpacesFromString(configMapper.get("paymentDetailsBankAccountFieldLabelText").toString());
                    mAnalytics.trackAction("nac.editPaymentChange", screenAction);
                }
            }
        } else if(state.getView() instanceof PaymentAmountView) {

            Double amount = ((PaymentAmountView) state.getView()).getSelectedAmount();
            if(amount != null) {
                paymentTransaction.setPaymentAmount(amount);
                // The amount type comes from the picker, so a preset such as minimum due is
                // recorded along with its value.
                paymentTransaction.setPaymentAmountType(((PaymentAmountView) state.getView()).getTypeAmount());
                if(isEditPayment() && shouldTrackEditPaymentAttrChanged){
                    String screenAction = "NAC:EditPayment:"+StringUtility.removeSpacesFromString(configMapper.get("paymentDetailsAmountFieldLabelText").toString());
                    mAnalytics.trackAction("nac.editPaymentChange", screenAction);
                }
            }
        } else if(state.getView() instanceof PaymentOtherAmountView) {

            Double amount = ((PaymentOtherAmountView) state.getView()).getOtherAmount();
            if(amount != null){
                paymentTransaction.setPaymentAmount(amount);
                // A typed amount is always recorded as CurrentOtherAmountDue.
                paymentTransaction.setPaymentAmountType(PaymentAmountType.CurrentOtherAmountDue);
                if(isEditPayment() && shouldTrackEditPaymentAttrChanged){
                    String screenAction = "NAC:EditPayment:"+StringUtility.removeSpacesFromString(configMapper.get("paymentDetailsAmountFieldLabelText").toString());
                    mAnalytics.trackAction("nac.editPaymentChange", screenAction);
                }
            }
        } else if(state.getView() instanceof  PaymentAddBankAccountView) {

            BankAccount bankAccount = ((PaymentAddBankAccountView)state.getView()).getRecentlyAddedBankAccount();
            if(bankAccount != null){
                paymentTransaction.setBankAccount(bankAccount);
                if(isEditPayment() && shouldTrackEditPaymentAttrChanged){
                    String screenAction = "NAC:EditPayment:"+StringUtility.removeSpacesFromString(configMapper.get("paymentDetailsBankAccountFieldLabelText").toString());
                    mAnalytics.trackAction("nac.editPaymentChange", screenAction);
                }
            }
        }

        // Every change re-runs the continue-button check, even when the view being left had no
        // selection.
        if (paymentTransaction.getBankAccount() != null) {
            manageContinueButtonStatus();
        } else { //Account is deleted, and it is only account
            goBack("TiledSecureHomeFragment");
        }
    }

    @Subscribe
    public void submitPaymentRequest(PaymentSubmit paymentSubmit) {
        // Submits whatever paymentTransaction holds at that moment. Validation happens only
        // through the continue button state.
        paymentsDataCache.submitPayment(paymentTransaction);
    }

    @Subscribe
    public void paymentUpdateSubmit(PaymentUpdateSubmit paymentUpdateSubmit) {
        // The cut-off is checked again at submit time, because it may have passed while the user
        // was on the review step. If it has, the user is sent back to the overview to pick a new
        // date.
        if (checkCutOffTimeToContinue()) {
            showCutOffTimeAlert();
            bus.post(new PaymentGoBackToRequest(PaymentViewStateType.OVERVIEW));
        } else {
            paymentsDataCache.updatePayment(paymentTransaction, scheduledPayment);
        }
    }

    @Subscribe
    public void otherAmountRequest(OtherAmountRequest otherAmountRequest) {
        // The other-amount modal reuses the choose-amount title.
        bus.post(new PaymentViewState(paymentOtherAmountView, PaymentViewStateType.OTHERAMOUNT, null, configMapper.get("paymentChooseAmountTitle").toString(), true, false, true));
    }

    @Subscribe
    public void addNewBankAccountRequest(AddNewBankAccountRequest addNewBankAccountRequest) {

        // Clears any earlier input before showing the form, so it opens empty each time.
        paymentAddBankAccountView.resetViewData();

        bus.post(new PaymentViewState(paymentAddBankAccountView, PaymentViewStateType.ADDBANKACCOUNT, null, configMapper.get("paymentAddAccountTitle").toString(), true, false, true));
    }

    @Subscribe
    public void showPaymentHelpRequest(ShowPaymentHelpRequest showPaymentHelpRequest) {
        // The help modal takes its title from the request rather than from configuration.
        bus.post(new PaymentViewState(paymentHelpView, PaymentViewStateType.PAYMENTHELP, null, showPaymentHelpRequest.getHelptitle(), true, true, true));
    }

    @Subscribe
    public void AccountUpdateSuccess(BankAccountChanged event) {
        // Injects this fragment again before using the account data.
        Injector.inject(this);
        // Uses the changed account from the event. Otherwise it falls back to the last updated
        // valid account. If both are missing, the selection stays unchanged.
        if (event.getBankAccount() != null) {
            paymentTransaction.setBankAccount(event.getBankAccount());
        } else if (plugin.getAccount() != null){
            paymentTransaction.setBankAccount(plugin.getAccount().getLastUpdatedValidBankAccount());
        }
        // Pushes the new account into whichever view is on top, then syncs the picker and
        // refreshes the payments overview list.
        if(viewStack != null && viewStack.size() > 0 &&
                viewStack.peek().getView() != null) viewStack.peek().getView().setValues(paymentTransaction);
        paymentBankAccountView.setSelectedBankAccount(paymentTransaction.getBankAccount());
        PaymentOverviewFragment.refreshList();
    }

    public void setScheduledPayment(ScheduledPayment scheduledPayment) {
        this.scheduledPayment = scheduledPayment;
    }

    @Subscribe
    public void goToPaymentsOverview(PaymentsOverviewRequest paymentsOverviewRequest) {
        goBack("PaymentOverviewFragment");
    }

    public void setFragmentController(FragmentController fragmentController) {
        this.fragmentController =fragmentController;
    }
    public void setBus(Bus bus){this.bus = bus;}

    public void setFragmentUtility(FragmentUtility fragmentUtility) {this.fragmentUtility = fragmentUtility;}
    public void setThreeStepIndicatorView(ThreeStepIndicatorView threeStepIndicatorView){this.threeStepIndicatorView = threeStepIndicatorView;}

    /**
     * The overview's continue button mirrors validatePaymentData. Call this after any change to
     * paymentTransaction.
     */
    private void manageContinueButtonStatus() {
        boolean shouldEnableTheContinueButton = validatePaymentData(paymentTransaction);
        if (shouldEnableTheContinueButton) {
            paymentOverviewView.enableContinueButton();
        } else {
            paymentOverviewView.disableContinueButton();
        }
    }

    public PaymentAmountView getPaymentAmountView() {
        return paymentAmountView;
    }

    public void setPaymentAmountView(PaymentAmountView paymentAmountView) {
        this.paymentAmountView = paymentAmountView;
    }

    public PaymentOtherAmountView getPaymentOtherAmountView() {
        return paymentOtherAmountView;
    }

    public void setPaymentOtherAmountView(PaymentOtherAmountView paymentOtherAmountView) {
        this.paymentOtherAmountView = paymentOtherAmountView;
    }

    public PaymentBankAccountView getPaymentBankAccountView() {
        return paymentBankAccountView;
    }

    public void setPaymentBankAccountView(PaymentBankAccountView paymentBankAccountView) {
        this.paymentBankAccountView = paymentBankAccountView;
    }

    public void setUpdateSchedulePayments(boolean updateSchedulePayments) {
        this.updateSchedulePayments = updateSchedulePayments;
    }

    public boolean isUpdateSchedulePayments() {
        return updateSchedulePayments;
    }

    public boolean getShouldTrackEditPaymentAttrChanged() {
        return shouldTrackEditPaymentAttrChanged;
    }

}
