/*
 * Drives a credit card form view: it loads countries and provinces for the address fields, and it
 * adds, edits, deletes and sets default cards through the repository. After each successful change
 * it reloads the card list and passes it to view.closeSuccess along with a caller-supplied result
 * code and message. Each request is an Rx chain registered through addDisposable, shows loading
 * when subscribed and delivers on the UI scheduler. When a reloaded non-empty list has no default
 * card, the first card is made default and the list is fetched again before the view is closed.
 * Failures become view error messages, and text from a JSON error body is preferred over the
 * fallback string resource.
 */
package com.sybero.express.payments.presentation.presenter;

import com.sybero.express.R;
import com.sybero.express.base.BasePresenter;
import com.sybero.express.common.model.CreditCardValidator;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.CheckoutInfo;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.payments.data.repository.PaymentCrCaRepository;
import com.sybero.express.payments.pojo.PaymentInProfile;
import com.sybero.express.payments.presentation.PaymentCrCaContract;
import com.sybero.express.payments.util.PaymentDetailGraphQLMapper;
import com.sybero.express.shippingaddresscheckout.util.CountriesMapper;
import com.sybero.express.shippingaddresscheckout.util.ProvincesMapper;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.v2.log.ErrorLoggerUtil;

import io.reactivex.Scheduler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class PaymentCrCaPresenter extends BasePresenter<PaymentCrCaContract.View> implements PaymentCrCaContract.Presenter {
    final private PaymentCrCaContract.View view;
    final private PaymentCrCaRepository repository;
    /**
     * Used only by the country and province loads; every other request both subscribes and
     * observes on uiScheduler.
     */
    final private Scheduler computationScheduler;
    final private Scheduler uiScheduler;

    public PaymentCrCaPresenter(PaymentCrCaContract.View view, PaymentCrCaRepository repository,
                                Scheduler computationScheduler,
                                Scheduler uiScheduler, DisposableManager disposableManager) {
        super(view, disposableManager);
        this.view = view;
        this.repository = repository;
        this.computationScheduler = computationScheduler;
        this.uiScheduler = uiScheduler;
    }

    /**
     * result and message play no part in the load itself; they are handed unchanged to
     * view.closeSuccess, either after handlePaymentList or on failure.
     */
    @Override
    public void getPayments(final int result, final int message){
        addDisposable(repository.getPayments()
                .map(new PaymentDetailGraphQLMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .doOnSubscribe(s -> view.showLoading())
                .subscribe(paymentCards -> handlePaymentList(paymentCards, result, message),
                        throwable -> handleErrorPaymentList(throwable,result, message)));
    }

    @Override
    public void loadCountries() {
        addDisposable(repository.getCountriesList()
                .map(new CountriesMapper())
                .subscribeOn(computationScheduler)
                .observeOn(uiScheduler)
                .subscribe(countryList -> view.setCountries(countryList.getCountries())
                        ,throwable -> handleError(throwable, R.string.payment_creditcard_error_oops_countries)));
    }

    @Override
    public void getProvinces(String countryId) {
        addDisposable(repository.getProvinces(countryId)
                .map(new ProvincesMapper())
                .subscribeOn(computationScheduler)
                .observeOn(uiScheduler)
                .subscribe(stateList -> view.setStates(stateList.getProvinces()),
                        throwable -> handleError(throwable, R.string.payment_creditcard_error_oops_states)));
    }

    /**
     * Checks fields in a fixed order and returns true at the first difference; newPayment must be
     * non-null, and most old fields that are null are skipped rather than counted as changes.
     */
    @Override
    public boolean paymentHasChanged(PaymentInProfile oldPayment, PaymentInProfile newPayment){
        boolean isDifferent = true;

        if(oldPayment==null){
            return true;
        }
        // A null old month or year never counts as a change, whatever the new value is.
        if(oldPayment.getCreditCardExpirationMonth()!=null && !oldPayment.getCreditCardExpirationMonth().equals(newPayment.getCreditCardExpirationMonth())){
            return true;
        }
        if(oldPayment.getCreditCardExpirationYear()!=null && !oldPayment.getCreditCardExpirationYear().equals(newPayment.getCreditCardExpirationYear())){
            return true;
        }
        // This check and the address line one check have no null guard, so the old values must be
        // non-null.
        if(!oldPayment.getDefaultCreditCard().equals(newPayment.getDefaultCreditCard())){
            return true;
        }
        if(oldPayment.getFirstName() !=null && !oldPayment.getFirstName().equals(newPayment.getFirstName())){
            return true;
        }
        if(oldPayment.getLastName() !=null && !oldPayment.getLastName().equals(newPayment.getLastName())){
            return true;
        }
        if(!oldPayment.getAddressLineOne().equals(newPayment.getAddressLineOne())){
            return true;
        }
        if(oldPayment.getAddressLineTwo()!=null && !oldPayment.getAddressLineTwo().equals(newPayment.getAddressLineTwo())){
            return true;
        }
        // A missing old second line counts as changed only when the new second line is non-empty,
        // so the new one must then be non-null.
        if(oldPayment.getAddressLineTwo()==null && !newPayment.getAddressLineTwo().isEmpty()){
            return true;
        }
        //if city exists then city should not change
        if(oldPayment.getCity()!=null && !oldPayment.getCity().equals(newPayment.getCity()) ){
            return true;
        }
        if(oldPayment.getZipCode()!= null && !oldPayment.getZipCode().equals(newPayment.getZipCode()) ){
            return true;
        }

        // A missing old country is always reported as a change.
        if(oldPayment.getCountry()==null ){
            return true;
        }

        // A null new country is treated as unchanged.
        if(newPayment.getCountry()!= null && !oldPayment.getCountry().equals(newPayment.getCountry())){
            return true;
        }
        // State is checked last: a null new state or an equal state gives false, and with old "QC"
        // and new "ON" the method falls through to true.
        if(newPayment.getState()== null || newPayment.getState().equals(oldPayment.getState())){
            return false;
        }


        return isDifferent;
    }

    @Override
    public void addPayment(final PaymentInProfile payment) {
        // The flag is read before the request so that the success handler acts on the value the
        // card had when it was sent.
        final boolean isDefaultPayment =  payment.getDefaultCreditCard();

        addDisposable(repository.addPayment(payment)
                .observeOn(uiScheduler)
                .subscribeOn(uiScheduler)
                .doOnSubscribe(s -> view.showLoading())
                .subscribe(result -> handleAddPaymentSuccess(isDefaultPayment),
                        throwable -> {
                            // The failure is logged before the view shows the generic add error.
                            ErrorLoggerUtil.reportEvent("addPayment", throwable.getMessage());
                            handleError(throwable, R.string.payment_creditcard_error_oops);
                        }));
    }

    /**
     * Follows the same flow as addPayment but sends through repository.addPaymentFromAurus;
     * failures are logged under the same "addPayment" event name.
     */
    @Override
    public void addPaymentFromAurus(final PaymentInProfile payment) {
        final boolean isDefaultPayment = payment.getDefaultCreditCard();
        addDisposable(repository.addPaymentFromAurus(payment)
                .observeOn(uiScheduler)
                .subscribeOn(uiScheduler)
                .doOnSubscribe(s -> view.showLoading())
                .subscribe(result -> handleAddPaymentSuccess(isDefaultPayment),
                        throwable -> {
                            ErrorLoggerUtil.reportEvent("addPayment", throwable.getMessage());
                            handleError(throwable, R.string.payment_creditcard_error_oops);
                        }));
    }


    /**
     * A new default card first clears the payment selection in the shared checkout state, then the
     * list is reloaded with result code 13 and the "added" message for closeSuccess.
     */
    private void handleAddPaymentSuccess(boolean isDefaultPayment){
        if (isDefaultPayment){
            resetDefaultSavedPaymentMethod();
        }
        getPayments(13, R.string.payment_creditcard_added_succes);
    }

    /**
     * Keeps the characters at indexes 2 and 3 and rewrites them as a four-digit year, so a
     * four-digit input yields four digits again.
     */
    public String convertYearFormat(String creditCardExpirationYearYY){
        SimpleDateFormat sdftwoDigits = new SimpleDateFormat("yy");
        SimpleDateFormat sdffourDigits = new SimpleDateFormat("yyyy");
        try {
            // Input shorter than four characters throws StringIndexOutOfBoundsException here, and
            // the catch below does not handle it.
            String year = creditCardExpirationYearYY.substring(2,4);
            // SimpleDateFormat resolves a two-digit "yy" year to the century that places it within
            // 80 years before and 20 years after the moment the format was created.
            Date date = sdftwoDigits.parse(year);
            return sdffourDigits.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            // A parse failure gives an empty string, not null.
            return "";
        }
    }
    /**
     * Empties the payment type, payment ID and tender type in the CheckoutInfo held by the
     * ExpressUser singleton and marks the payment as stored; nothing happens if there is no
     * CheckoutInfo.
     */
    private void resetDefaultSavedPaymentMethod(){
        CheckoutInfo checkoutInfo = ExpressUser.getInstance().getCheckoutInfo();
        if(checkoutInfo != null){
            checkoutInfo.setPaymenyType("");
            checkoutInfo.setPaymentID("");
            checkoutInfo.setStoredPayment(true);
            checkoutInfo.setTenderType("");
        }
    }
    @Override
    public void deletePayment(final PaymentInProfile payment) {
        addDisposable(repository.deletePayment(payment)
                .observeOn(uiScheduler)
                .subscribeOn(uiScheduler)
                .doOnSubscribe(s -> view.showLoading())
                .subscribe(watResult -> {
                    // Success reloads the list with result code 11 and the delete message; the
                    // response value is not used.
                    getPayments(11, R.string.payment_creditcard_delete_succes);
                },
                        throwable -> handleError(throwable, R.string.payment_creditcard_error_oops_delete)
                ));
    }

    /**
     * Mutates the caller's payment before sending it: the number is replaced and the type is
     * rewritten with CreditCardValidator.getCreditCardFromString.
     */
    @Override
    public void editPayment(PaymentInProfile payment) {
        boolean isDefaultPayment = payment.getDefaultCreditCard();
        // Every digit except the last four is replaced with '*', so "4111111111111111" becomes
        // "************1111"; a number shorter than four characters makes substring throw.
        String temporalCreditCardNmber = payment.getCreditCardNumber().substring(0, payment.getCreditCardNumber().length() - 4).replaceAll("[0-9]", "*");
        temporalCreditCardNmber += payment.getCreditCardNumber().substring(payment.getCreditCardNumber().length() - 4);
        // If the type returned by ExpressUtils.preventCaseAndSpacing contains the checked literal,
        // the tokenized number is sent in place of the masked one.
        if (ExpressUtils.preventCaseAndSpacing(payment.getCreditCardType()).contains("express")) {
            payment.setCreditCardNumber(payment.getTokenizedCreditCardNumber());
        } else {
            payment.setTokenizedCreditCardNumber(payment.getTokenizedCreditCardNumber());
            payment.setCreditCardNumber(temporalCreditCardNmber);
        }
        payment.setCreditCardType(CreditCardValidator.getCreditCardFromString(payment.getCreditCardType()));
        addDisposable(repository.editPayment(payment)
                .observeOn(uiScheduler)
                .subscribeOn(uiScheduler)
                .doOnSubscribe(s -> view.showLoading())
                .subscribe(watResult -> {
                            handleEditPaymentSuccess(isDefaultPayment);
                        },
                        throwable -> handleError(throwable, R.string.payment_creditcard_error_oops)
                ));
    }
    private void handleEditPaymentSuccess(boolean isDefaultPayment){
        if (isDefaultPayment){
            resetDefaultSavedPaymentMethod();
        }
        getPayments(13, R.string.payment_creditcard_edit_succes);

    }

    /**
     * On success the list is reloaded with the same result and message, which is how
     * handlePaymentList reaches closeSuccess after fixing a missing default.
     */
    @Override
    public void setPaymentAsDefault(PaymentInProfile payment, final int result, final int message) {
        addDisposable(repository.setPaymentAsDefault(payment)
                .observeOn(uiScheduler)
                .subscribeOn(uiScheduler)
                .doOnSubscribe(s -> view.showLoading())
                .subscribe(defaultCard -> getPayments(result, message),
                        throwable -> handleError(throwable, R.string.payment_creditcard_error_oops)));
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Countries are requested as soon as the presenter is created.
        loadCountries();
    }

    /**
     * Does nothing without a view; otherwise it hides loading and shows one error message.
     */
    private void handleError(Throwable throwable, int message) {
        if (view != null) {
            JSONObject jsonObject = null;
            try {
                // A message that is not valid JSON, or any other parse failure, leaves jsonObject
                // null, so the fallback resource is used.
                jsonObject = new JSONObject(throwable.getMessage());
            } catch (Exception exception) {
                //Error class <- do nothing
            }

            view.hideLoading(true);
            if (jsonObject != null) {
                // Errors from ExpressUtils.hasErrors take priority, then a non-empty message from
                // the error JSON, then the string resource passed in.
                if (ExpressUtils.hasErrors(jsonObject)) {
                    view.showErrorMessage(ExpressUtils.getErrorFromJson(jsonObject));
                } else if (!ExpressUtils.getMessageFromErrorJson(jsonObject).isEmpty()) {
                    view.showErrorMessage(ExpressUtils.getMessageFromErrorJson(jsonObject));
                } else {
                    view.showErrorMessage(message);
                }
            } else {
                view.showErrorMessage(message);
            }
        }
    }

    /**
     * A non-empty list without a default does not close yet: loading stays visible while the first
     * card is set as default, and the reload that follows re-enters this method.
     */
    private void handlePaymentList(List<PaymentInProfile> list, final int result, final int message){
        if (!list.isEmpty()) {
            boolean isDefaultPresent = false;
            for (PaymentInProfile card: list) {
                if(card.getDefaultCreditCard()) {
                    isDefaultPresent = true;
                    break;
                }
            }
            if(!isDefaultPresent){
                setPaymentAsDefault(list.get(0), result, message);
            }else {
                view.hideLoading(false);
                // The cast needs the mapped list to be an ArrayList, otherwise it throws
                // ClassCastException.
                view.closeSuccess(result, message, (ArrayList<PaymentInProfile>) list, false);
            }
        }else{
            view.hideLoading(false);
            view.closeSuccess(result, message, (ArrayList<PaymentInProfile>) list, false);
        }
    }
    /**
     * Closes with a null list and the error flag set; the throwable is not shown or logged.
     */
    private void handleErrorPaymentList(Throwable throwable, final int result, final int message){
        view.closeSuccess(result, message, null, true);
    }

}
