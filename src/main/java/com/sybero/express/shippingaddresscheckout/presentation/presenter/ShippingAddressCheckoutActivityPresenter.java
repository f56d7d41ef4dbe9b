/*
 * Loads checkout addresses from the repository and passes filtered, display-formatted lists to the
 * View. loadAddresses picks one of two repository calls and maps the result into an Addresses
 * object. The work runs on the IO scheduler and results return on the UI scheduler, with the
 * loading progress shown on subscribe and hidden when the stream ends. Success handlers run lists
 * through validateFormatAddresses, which keeps usable entries, removes duplicates and attaches a
 * formatted string to each Address.
 */
package com.sybero.express.shippingaddresscheckout.presentation.presenter;

import android.text.Html;
import android.text.Spanned;

import com.sybero.express.base.BasePresenter;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.model.Address;
import com.sybero.express.model.Addresses;
import com.sybero.express.shippingaddresscheckout.data.repository.ShippingAddressCheckoutRepository;
import com.sybero.express.shippingaddresscheckout.presentation.ShippingAddressCheckoutActivityContract;
import com.sybero.express.shippingaddresscheckout.util.GetAddressesGraphQLMapper;
import com.sybero.express.shippingaddresscheckout.util.GetShippingAddressesGraphQLMapper;
import com.sybero.express.shippingaddresscheckout.util.ShippingAddressCheckoutUtils;

import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShippingAddressCheckoutActivityPresenter
        extends BasePresenter<ShippingAddressCheckoutActivityContract.View>
        implements ShippingAddressCheckoutActivityContract.Presenter {

    private final ShippingAddressCheckoutActivityContract.View view;
    private final ShippingAddressCheckoutRepository repository;
    private final Scheduler ioScheduler;
    private final Scheduler uiScheduler;

    public ShippingAddressCheckoutActivityPresenter(ShippingAddressCheckoutActivityContract.View view,
                                                    ShippingAddressCheckoutRepository repository,
                                                    @RunOn(SchedulerType.IO) Scheduler ioScheduler,
                                                    @RunOn(SchedulerType.UI) Scheduler uiScheduler,
                                                    DisposableManager disposableManager) {
        super(view, disposableManager);
        this.view = view;
        this.repository = repository;
        this.ioScheduler = ioScheduler;
        this.uiScheduler = uiScheduler;
    }

    @Override
    public void loadAddresses(boolean isBilling) {
        // false requests shipping addresses only. true requests both kinds, and the View then
        // receives the billing list plus the order's current shipping address.
        if (!isBilling) {
            // The subscription goes through addDisposable so the base presenter's
            // DisposableManager can release it.
            addDisposable(
                    repository.getShippingAddresses()
                            .map(new GetShippingAddressesGraphQLMapper())
                            .subscribeOn(ioScheduler)
                            .observeOn(uiScheduler)
                            .doOnSubscribe(subscription -> view.showLoadingProgress())
                            .doOnTerminate(view::hideLoadingProgress)
                            .subscribe(this::handleLoadingShippingAddressesSuccess,
                                    this::handleLoadingAddressesError)
            );
        } else {
            addDisposable(
                    repository.getShippingAndBillingAddresses()
                            .map(new GetAddressesGraphQLMapper())
                            .subscribeOn(ioScheduler)
                            .observeOn(uiScheduler)
                            .doOnSubscribe(subscription -> view.showLoadingProgress())
                            .doOnTerminate(view::hideLoadingProgress)
                            .subscribe(this::handleLoadingShippingAndBillingAddressesSuccess,
                                    this::handleLoadingAddressesError)
            );
        }
    }

    /**
     * Billing entries are filtered and formatted, but the shipping list is used unfiltered: only
     * its first element is passed on, as the current order's address.
     */
    private void handleLoadingShippingAndBillingAddressesSuccess(Addresses addresses) {
        ArrayList<Address> shippingAddresses = addresses.getShippingAddresses();
        view.onLoadBillingAddresses(validateFormatAddresses(addresses.getBillingAddresses()), getCurrentOrderShippingAddress(shippingAddresses));
    }

    private void handleLoadingShippingAddressesSuccess(Addresses mAddresses) {
        trackShippingAddressState();
        view.onLoadShippingAddresses(validateFormatAddresses(mAddresses.getShippingAddresses()));
    }

    /**
     * Hides progress directly, in addition to doOnTerminate, then shows the load error for either
     * request kind. The shipping analytics state is sent even when billing addresses were
     * requested.
     */
    private void handleLoadingAddressesError(Throwable error) {
        trackShippingAddressState();
        view.hideLoadingProgress();
        view.showErrorLoadingYourShippingAddresses();
    }

    /**
     * Null input yields an empty list rather than null. Otherwise invalid entries are dropped
     * first and duplicates second, and only the remaining entries get a formatted address. The
     * Address objects themselves are modified, so any other holder of them sees the new value.
     */
    private List<Address> validateFormatAddresses(List<Address> addressList) {
        List<Address> addressFilterList = new ArrayList<>();
        if (addressList != null) {
            addressFilterList = getValidAddress(addressList);
            addressFilterList = ShippingAddressCheckoutUtils.removeDuplicates(addressFilterList);
            for (Address address : addressFilterList) {
                address.setFormatedAddress(formatAddress(address));
            }
        }
        return addressFilterList;
    }

    private List<Address> getValidAddress(List<Address> addressList) {
        List<Address> validFilterList = new ArrayList<>();
        for (Address mAddress : addressList) {
            if (isAddressValid(mAddress)) {
                validFilterList.add(mAddress);
            }
        }
        return validFilterList;
    }

    /**
     * Builds an HTML string. Line one and line two each end with <br>, the city ends with ', ',
     * the state ends with a space unless it equals NS, the country ends with a space, and the zip
     * is added last unless it equals 000000. Each part is skipped when it is null, empty or the
     * text null. Example: '1 A St', null, 'Town', 'NS', 'XX', '000000' gives '1 A St<br>Town, XX
     * ', which Html.fromHtml renders as two lines. If every part is empty, the method returns
     * null.
     */
    private Spanned formatAddress(Address addressInput) {
        if (addressInput == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder("");
        String firstLineAddress = removeNull(addressInput.getAddressLineOne());
        if (!firstLineAddress.isEmpty()) {
            builder.append(firstLineAddress);
            builder.append("<br>");
        }

        String secondLineAddress = removeNull(addressInput.getAddressLineTwo());
        if (!secondLineAddress.isEmpty()) {
            builder.append(secondLineAddress);
            builder.append("<br>");
        }

        String city = removeNull(addressInput.getCity());
        if (!city.isEmpty()) {
            builder.append(city);
            builder.append(", ");
        }

        String state = removeNull(addressInput.getState());
        if (!state.isEmpty() && !state.equals("NS")) {
            builder.append(state);
            builder.append(" ");
        }

        String country = removeNull(addressInput.getCountry());
        if (!country.isEmpty()) {
            builder.append(country);
            builder.append(" ");
        }

        String cep = removeNull(addressInput.getZipCode());
        if (!cep.isEmpty() && !cep.equals("000000")) {
            builder.append(cep);
        }
        if (builder.toString().isEmpty()) {
            return null;
        }
        return Html.fromHtml(builder.toString());
    }

    /**
     * Maps both a null reference and the text null in any letter case to an empty string, so
     * callers only need to test isEmpty.
     */
    private static String removeNull(String valueInput) {
        if (valueInput == null) {
            return "";
        } else if (valueInput.equalsIgnoreCase("null")) {
            return "";
        } else {
            return valueInput;
        }
    }

    /**
     * Requires a first line that is non-null, non-empty and not exactly lowercase null. The
     * comparison is case-sensitive, unlike removeNull.
     */
    private boolean isAddressValid(Address mAddress) {
        String valueFirstAddress = mAddress.getAddressLineOne();
        return valueFirstAddress != null &&
                !valueFirstAddress.isEmpty() &&
                !valueFirstAddress.equals("null");
    }

    /**
     * Returns the first element when the list is non-empty and that element is not null; otherwise
     * returns null.
     */
    private Address getCurrentOrderShippingAddress(List<Address> shippingAddresses) {
        if (shippingAddresses != null && !shippingAddresses.isEmpty() && shippingAddresses.get(0) != null) {
            return shippingAddresses.get(0);
        } else {
            return null;
        }
    }

    /**
     * Method that send the analytic info.
     */
    public void trackShippingAddressState() {
        // Sends a single context flag with value 1, together with the state name and section
        // passed to trackState.
        HashMap<String, String> contextData = new HashMap<>();
        contextData.put("event.checkoutShippingAddress", "1");
        ExpressAnalytics.getInstance().trackState("Shopping Cart : Single Screen : Shipping Address", "Shopping Cart", contextData);
    }

}
