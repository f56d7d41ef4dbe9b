/*
 * Shows the secure-home payments row for the current account and makes it act on tap. Outside edit
 * mode, initializeView inflates the layout, finds the child views and runs checkPaymentStatus.
 * That method picks one case in a fixed order: zero or negative balance, no minimum due, scheduled
 * payment, otherwise due or past due. The chosen case fills the label, date and link text from
 * configMapper and records itself in ROW_DISPLAYED. setUpRow then reads that field to track a
 * displayed event and to attach a click listener that tracks a selection and opens either the
 * payments overview or the make-a-payment action.
 */
package com.galdavan.accountcenter.ui.view.tiledsecurehome;

import javax.inject.Inject;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.bus.RouteChangeRequest;
import com.galdavan.accountcenter.bus.WorkflowRegistry;
import com.galdavan.accountcenter.model.TransitionType;
import com.galdavan.accountcenter.network.model.response.common.Account;
import com.galdavan.accountcenter.network.model.response.payment.scheduledpayments.ScheduledPayment;
import com.galdavan.accountcenter.ui.view.ADSImageView;
import com.galdavan.accountcenter.ui.view.TappableAnimationView;
import com.galdavan.accountcenter.utility.ActionsPaymentsUtility;
import com.galdavan.accountcenter.utility.Constants;
import com.galdavan.accountcenter.utility.DateUtility;
import com.galdavan.accountcenter.utility.Utility;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PaymentsRowListItemView extends TappableAnimationView {

    private static final String TAG = PaymentsRowListItemView.class.getSimpleName();

    /**
     * Case chosen by the last fill method; it stays null when setPaymentDueData sets nothing, and
     * setUpRow then neither tracks nor attaches a listener.
     */
    private PAYMENT_STATUS ROW_DISPLAYED = null;

    /**
     * Reference time for the today and cutoff comparisons; defaults to the moment the view is
     * created.
     */
    protected Calendar contentCalendar = Calendar.getInstance();

    enum PAYMENT_STATUS {
        ZERO_BALANCE, NEGATIVE_BALANCE, NO_MIN_DUE, SCHEDULED_PAYMENT, PAYMENT_DUE, PAYMENT_PAST_DUE, PAYMENT_DUE_TODAY
    }

    private PaymentsRowDateView paymentsRowDateView;
    private TextView nextViewTitleText;
    private SimpleDateFormat simpleDateFormat;
    private ImageView detailArrow;
    private ADSImageView detailAlertIcon;

    @Inject
    protected ActionsPaymentsUtility actionsPaymentsUtility;

    public PaymentsRowListItemView(Context context) {
        super(context);
        if (!isInEditMode()) {
            initializeView(context);
        }
    }

    /**
     * The supplied calendar is stored before initializeView runs, so checkPaymentStatus compares
     * against it instead of the default.
     */
    public PaymentsRowListItemView(Context context, Calendar contentCalendar) {
        super(context);
        Calendar.getInstance();
        this.contentCalendar = contentCalendar;
        if (!isInEditMode()) {
            initializeView(context);
        }
    }

    public PaymentsRowListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            initializeView(context);
        }
    }

    public PaymentsRowListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            initializeView(context);
        }
    }

    @Override
    protected boolean shouldAnimateTapState() {
        return true;
    }

    /**
     * The child views must be found before checkPaymentStatus, because every fill method writes
     * into them.
     */
    protected void initializeView(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context
      .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        layoutInflater.inflate(R.layout.ads_view_payments_row_list_item, this);

        this.paymentsRowDateView = (PaymentsRowDateView) findViewById(R.id.adsnac_payments_row_date_view);
        nextViewTitleText = (TextView) findViewById(R.id.adsnac_next_view_title_text);
        detailAlertIcon = (ADSImageView) findViewById(R.id.adsnac_tiled_securehome_credit_listbutton_iv_icon);
        detailArrow = (ImageView) findViewById(R.id.adsnac_tiled_securehome_credit_listbutton_arrow_iv_icon);

        checkPaymentStatus();
    }

    @Override
    protected View getBackgroundView() {
        // Tap animation is applied to the inner container rather than the whole view.
        return findViewById(R.id.adsnac_payments_list_item_container);
    }

    /**
     * Order sets precedence: a zero balance wins even when payments are scheduled, and the
     * due-date branch is the fallback. setUpRow runs last because it needs the ROW_DISPLAYED value
     * set by the chosen branch.
     */
    private void checkPaymentStatus() {
        if (isZeroOrNegativeBalance()) {
            setZeroOrNegativeBalanceData();
        } else if (isNoMinimumDue()) {
            setNoMinimumDueData();
        } else if (isSchedulePaymentRow()) {
            setSchedulePaymentData();
        } else {
            setPaymentDueData();
        }

        setUpRow(ROW_DISPLAYED);
    }

    /**
     * True when the unbilled balance across all plans is 0 or less. Any exception in the lookup
     * chain, such as a null link throwing NullPointerException, is logged and gives false, so the
     * next check is tried.
     */
    private boolean isZeroOrNegativeBalance() {
        try {
            if (plugin.getAccount() != null) {


                double totalBalance = plugin.getAccount().getAccountHistoryData()
                        .getUnbilledData().getBalanceAllPlans();

                if (totalBalance <= 0.00) {
                    return true;
                }
            }
        } catch (Exception exception) {
            Log.e(TAG, "isZeroOrNegativeBalance: " + exception.getMessage());
        }
        return false;
    }

    /**
     * True only when the unbilled minimum due is exactly 0; a missing account gives false, and
     * exceptions are logged and also give false.
     */
    private boolean isNoMinimumDue() {
        try {
            if (plugin.getAccount() != null) {

                double minimumDueAmount = plugin.getAccount().getAccountHistoryData()
                        .getUnbilledData().getMinimumDueAmount().doubleValue();

                if (minimumDueAmount == 0.00) {
                    return true;
                }
            }
        } catch (Exception exception) {
            Log.e(TAG, "isNoMinimumDue: " + exception.getMessage());
        }
        return false;
    }

    /**
     * True when the account has at least one scheduled payment; a null list counts as none.
     */
    private boolean isSchedulePaymentRow() {
        Account account = plugin.getAccount();
        return (account != null && account.getScheduledPayments() != null &&
                account.getScheduledPayments().size() > 0);
    }

    /**
     * Hides the date label and shows the no-minimum-due text in the date slot, with the
     * make-a-payment link text.
     */
    public void setNoMinimumDueData() {

        paymentsRowDateView.getLabel().setVisibility(GONE);


        final String paymentDueLabelText = configMapper.get("secureHomeNoMinDueText")
                .toString();
        final String makePayLinkText = configMapper.get("secureHomeMakeAPaymentLinkText")
                .toString();

        setContent(null, paymentDueLabelText, makePayLinkText);

        ROW_DISPLAYED = PAYMENT_STATUS.NO_MIN_DUE;
    }

    public void setZeroOrNegativeBalanceData() {
        Account account = plugin.getAccount();
        if (account != null) {

            Double balance = account.getAccountHistoryData().getUnbilledData().getBalanceAllPlans();

            // Normally reached only after isZeroOrNegativeBalance, so the balance is 0 or below; a
            // positive value would leave ROW_DISPLAYED unchanged.
            if (balance == 0.00) {
                ROW_DISPLAYED = PAYMENT_STATUS.ZERO_BALANCE;
            } else if (balance < 0.00) {
                ROW_DISPLAYED = PAYMENT_STATUS.NEGATIVE_BALANCE;
            }

            final String secureHomeNoPayDueLabelText = configMapper.get("secureHomeNoPaymentDueLabel")
                    .toString();
            // Example: a balance of -25.5 gives "-$25.50 " followed by the configured balance
            // text, and a balance of 0 gives "$0 " followed by it.
            String dollarAmount = formatCurrency(balance) + " " + configMapper.get("secureHomeDollarBalanceText");

            setContent(secureHomeNoPayDueLabelText, dollarAmount, null);
        }
    }

    /**
     * The pattern has separate positive and negative parts, so negatives print as -$ rather than
     * $-. Example: 1234.5 becomes "$1,234.50". For exactly 0 the fraction digits drop to none,
     * because DecimalFormat also lowers the minimum, giving "$0".
     */
    private String formatCurrency(double amount) {
        DecimalFormat decimalFormat = new DecimalFormat("$#,##0.00;-$#,##0.00");

        if (amount == 0.00) {
            decimalFormat.setMaximumFractionDigits(0);
        }

        return decimalFormat.format(amount);
    }

    public void setSchedulePaymentData() {

        Account account = plugin.getAccount();

        String paymentDueDateText = "N/A";

        if (account != null && account.getScheduledPayments() != null) {
            // Uses the last entry of the list, so the list must be non-empty; checkPaymentStatus
            // ensures this before calling. The date text stays "N/A" when there is no account or
            // no list.
            int index = account.getScheduledPayments().size() - 1;
            ScheduledPayment scheduledPayment = account.getScheduledPayments().get(index);

            Date date = scheduledPayment.getTranDate();
            final String DATE_FORMAT = "MM/dd/yyyy";
            paymentDueDateText = DateUtility.formatDate(date, DATE_FORMAT);
        }

        final String paymentDueLabelText = configMapper.get("secureHomePaymentScheduledFieldLabel")
                .toString();
        final String viewPayLinkText = configMapper.get("secureHomeViewPaymentsLinkText").toString();

        setContent(paymentDueLabelText, paymentDueDateText, viewPayLinkText);

        ROW_DISPLAYED = PAYMENT_STATUS.SCHEDULED_PAYMENT;

    }

    /**
     * Returns the configured today text only when the due date falls on today in the payment time
     * zone and the cutoff hour has not passed. Otherwise it returns the date as MM/dd/yyyy, or an
     * empty string for null. Example: due today before cutoff gives the today text, and due today
     * after cutoff gives the date.
     */
    protected String generatePaymentDueDate(Date paymentDueDate) {
        if (paymentDueDate != null) {

            final String DATE_FORMAT = "MM/dd/yyyy";

            int cutOffHour = configMapper.get("paymentCutOffHour").toInt(0);
            String timezone = configMapper.get("paymentTimeZone").toString();
            boolean isAfterCutOff = Utility.isAfterCutOff(contentCalendar, cutOffHour, timezone);

            Date todayDate = new DateUtility().formatDateAccordingTimeZone(contentCalendar.getTime(),
                    timezone);

            if (Utility.isSameDate(paymentDueDate, todayDate) && !isAfterCutOff) {
                return configMapper.get("secureHomePaymentsTodayText").toString();
            } else {
                return DateUtility.formatDate(paymentDueDate, DATE_FORMAT);
            }
        } else {
            return "";
        }
    }

    /**
     * Picks due, due today or past due by comparing the last statement's due date with today, both
     * converted to the payment time zone. A null anywhere in the lookup chain throws
     * NullPointerException; that is logged at debug level and the row gets no content.
     */
    private void setPaymentDueData() {

        try {
            Date paymentDueDate = null;
            Account account = plugin.getAccount();

            if (account != null) {
                paymentDueDate =
          plugin.getAccount().getAccountHistoryData().getLastStatementData().getPaymentDueDate();
            }

            DateUtility dateUtility = new DateUtility();

            Date paymentDueDateFormatted = dateUtility.formatDateAccordingTimeZone(paymentDueDate,
          configMapper.get("paymentTimeZone").toString());

            // When no converted due date exists, nothing is set and ROW_DISPLAYED stays null.
            if (paymentDueDateFormatted != null) {

                Date todayDate = dateUtility.formatDateAccordingTimeZone(contentCalendar.getTime(),
            configMapper.get("paymentTimeZone").toString());

                int cutOffHour = configMapper.get("paymentCutOffHour").toInt(0);
                String timezone = configMapper.get("paymentTimeZone").toString();
                boolean isAfterCutOff =
                        Utility.isAfterCutOff(contentCalendar, cutOffHour, timezone);

                String paymentDueLabelText = null;

                // Resets the row to arrow shown and alert hidden; only the past-due paths switch
                // it back.
                setAlertIconVisibility(false);

                // Due today: after the cutoff it counts as past due, before it as due today.
                // Example: the due date equals today and isAfterCutOff is true, so the past-due
                // label and warning show and ROW_DISPLAYED becomes PAYMENT_PAST_DUE inside
                // setUpPaymentPastDueWarningImage.
                if (Utility.isSameDate(paymentDueDateFormatted, todayDate)) {

                    if (isAfterCutOff) {
                        paymentDueLabelText =
                configMapper.get("secureHomePaymentPastDueFieldLabel").toString();
                        setUpPaymentPastDueWarningImage();
                    } else {
                        ROW_DISPLAYED = PAYMENT_STATUS.PAYMENT_DUE_TODAY;
                    }
                } else if (paymentDueDateFormatted.before(todayDate)) {
                    paymentDueLabelText =
              configMapper.get("secureHomePaymentPastDueFieldLabel").toString();
                    setUpPaymentPastDueWarningImage();
                } else {
                    ROW_DISPLAYED = PAYMENT_STATUS.PAYMENT_DUE;
                }

                // The due-today and future-date cases leave the label null, so both get the plain
                // due label here.
                if (paymentDueLabelText == null) {

                    paymentDueLabelText =
                        configMapper.get("secureHomePaymentDueFieldLabel").toString();
                }

                // For the due-today case this yields the today text instead of a date, because
                // generatePaymentDueDate repeats the same-day and cutoff test.
                final String paymentDue = generatePaymentDueDate(paymentDueDateFormatted);

                final String makePayLinkText =
                  configMapper.get("secureHomeMakeAPaymentLinkText").toString();

                setContent(paymentDueLabelText, paymentDue, makePayLinkText);

            }
        } catch (NullPointerException npe) {
            Log.d(TAG, "setPaymentDueData: " + npe.getMessage());
        }
    }

    private void setAlertIconVisibility(boolean showAlert) {
        detailArrow.setVisibility(showAlert ? View.GONE : View.VISIBLE);
        detailAlertIcon.setVisibility(showAlert ? View.VISIBLE : View.GONE);
    }

    /**
     * Also sets ROW_DISPLAYED, so both past-due paths get the past-due tracking and tap action.
     */
    private void setUpPaymentPastDueWarningImage() {


        setAlertIconVisibility(true);


        paymentsRowDateView.setWarningTextColor(configMapper.get("warningColor").toString());
        ROW_DISPLAYED = PAYMENT_STATUS.PAYMENT_PAST_DUE;
    }

    /**
     * A null argument is passed straight to setText, which leaves that text empty.
     */
    private void setContent(String paymentLabelText, String paymentDue, String makePayLinkText) {
        paymentsRowDateView.getLabel().setText(paymentLabelText);
        paymentsRowDateView.getPaymentDate().setText(paymentDue);
        nextViewTitleText.setText(makePayLinkText);
    }

    /**
     * The listener captures the status given here, so a later change to ROW_DISPLAYED does not
     * affect it. The displayed event is sent once at setup, and the selected event on each tap.
     */
    private void setUpRow(final PAYMENT_STATUS paymentStatus) {
        if (paymentStatus != null) {
            setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    caseSelectionByPaymentStatus(paymentStatus, true);
                }
            });

            caseSelectionByPaymentStatus(paymentStatus, false);
        }
    }

    /**
     * action true means a tap, which tracks the selection and navigates; false only tracks the
     * display. Balance and scheduled rows open the payments overview, while the no-minimum-due,
     * due, due-today and past-due rows start the make-a-payment action.
     */
    private void caseSelectionByPaymentStatus(PAYMENT_STATUS paymentStatus, boolean action) {
        switch (paymentStatus) {
            case NEGATIVE_BALANCE:
                if (action) {
                    trackRowSelectedAction("NegativeBalanceRow");
                    goToPaymentsOverview();
                } else {
                    trackRowDisplayedAction("NegativeBalanceRow");
                }
                break;
            case ZERO_BALANCE:
                if (action) {
                    trackRowSelectedAction("ZeroBalanceRow");
                    goToPaymentsOverview();
                } else {
                    trackRowDisplayedAction("ZeroBalanceRow");
                }
                break;
            case SCHEDULED_PAYMENT:
                if (action) {
                    trackRowSelectedAction("PaymentScheduledRow");
                    goToPaymentsOverview();
                } else {
                    trackRowDisplayedAction("PaymentScheduledRow");
                }
                break;
            case NO_MIN_DUE:
                if (action) {
                    trackRowSelectedAction("NoMinDueRow");
                    goToMakeAPayment();
                } else {
                    trackRowDisplayedAction("NoMinDueRow");
                }
                break;
            case PAYMENT_PAST_DUE:
                if (action) {
                    trackRowSelectedAction("PaymentPastDueRow");
                    goToMakeAPayment();
                } else {
                    trackRowDisplayedAction("PaymentPastDueRow");
                }
                break;
            case PAYMENT_DUE_TODAY:
                if (action) {
                    trackRowSelectedAction("PaymentDueTodayRow");
                    goToMakeAPayment();
                } else {
                    trackRowDisplayedAction("PaymentDueTodayRow");
                }
                break;
            case PAYMENT_DUE:
                if (action) {
                    trackRowSelectedAction("PaymentDueRow");
                    goToMakeAPayment();
                } else {
                    trackRowDisplayedAction("PaymentDueRow");
                }
                break;
        }
    }

    /**
     * Tracks only while the static flag in Constants is true and config enables dynamic rows. The
     * flag is then cleared, so display events from any instance are skipped while it stays false.
     */
    private void trackRowDisplayedAction( String rowName ) {
        if ( Constants.shouldTrackPaymentsRowDisplayedAction && isDynamicPaymentsRowEnabled() ) {
            final String rowLocation = "NAC:Secure:Home:" + rowName;

            mAnalytics.trackAction("nac.navElementDisplayed", rowLocation);

            Constants.shouldTrackPaymentsRowDisplayedAction = false;
        }
    }

    /**
     * Sent on every tap, with no flag or config check.
     */
    private void trackRowSelectedAction(String rowName) {
        final String rowLocation = "NAC:Secure:Home:" + rowName;
        mAnalytics.trackAction("nac.navElementSelected", rowLocation);
    }

    private void goToMakeAPayment() {
        actionsPaymentsUtility.makeAPaymentAction(plugin.getFragmentController().getActivity(), true);
    }

    private void goToPaymentsOverview() {
        // Navigation is requested by posting a RouteChangeRequest for the payment overview with a
        // horizontal slide on the bus.
        final WorkflowRegistry destinationRoute = WorkflowRegistry.PAYMENT_OVERVIEW;
        final RouteChangeRequest routeChangeRequest =
                new RouteChangeRequest(destinationRoute, TransitionType.SLIDE_HORIZONTAL);
        bus.post(routeChangeRequest);
    }

    private boolean isDynamicPaymentsRowEnabled() {
        return configMapper.get("isDynamicPaymentRowEnabled").toBoolean();
    }
}
