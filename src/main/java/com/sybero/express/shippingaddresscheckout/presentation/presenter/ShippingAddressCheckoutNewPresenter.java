/*
 * Drives the form for entering a new shipping or billing address. Creation starts a country load:
 * the mapped list goes to the view, the United States entry becomes the default, and its provinces
 * are fetched through loadStates. Each save copies name and phone (and, for billing, email) into a
 * contact-info object and wraps it with the address in a request. The request goes through the
 * repository, and the save control stays disabled until the view closes on success or re-enables
 * it on error. The public isBopisOrder flag and the injected user only affect billing requests.
 */
package com.sybero.express.shippingaddresscheckout.presentation.presenter;

import com.apollographql.apollo.api.Response;
import com.sybero.express.UpsertAddressesMutation;
import com.sybero.express.base.BasePresenter;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.model.Country;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.profile.pojo.CountryList;
import com.sybero.express.profile.pojo.StateList;
import com.sybero.express.shippingaddresscheckout.data.repository.ShippingAddressCheckoutRepository;
import com.sybero.express.shippingaddresscheckout.pojo.AddressShippingBilling;
import com.sybero.express.shippingaddresscheckout.pojo.ContactInfoShippingBilling;
import com.sybero.express.shippingaddresscheckout.pojo.RequestBilling;
import com.sybero.express.shippingaddresscheckout.pojo.RequestShipping;
import com.sybero.express.shippingaddresscheckout.presentation.ShippingAddressCheckoutNewContract;
import com.sybero.express.shippingaddresscheckout.util.CountriesMapper;
import com.sybero.express.shippingaddresscheckout.util.ProvincesMapper;
import com.sybero.express.sources.ExpressUtils;

import io.reactivex.Scheduler;

import java.util.List;

public class ShippingAddressCheckoutNewPresenter extends BasePresenter<ShippingAddressCheckoutNewContract.View>
        implements ShippingAddressCheckoutNewContract.Presenter {

    private final ShippingAddressCheckoutNewContract.View view;
    private final ShippingAddressCheckoutRepository repository;
    private final Scheduler computationScheduler;
    private final Scheduler uiScheduler;
    private final ExpressUser expressUser;
    /**
     * Set from outside after construction; when true, saveBillingAddress sends the billing address
     * without contact info. It starts false, so a caller that never sets it always gets contact
     * info sent.
     */
    public boolean isBopisOrder = false;

    public ShippingAddressCheckoutNewPresenter(final ShippingAddressCheckoutNewContract.View view,
                                               final ShippingAddressCheckoutRepository repository,
                                               @RunOn(SchedulerType.COMPUTATION) final Scheduler computationScheduler,
                                               @RunOn(SchedulerType.UI) final Scheduler uiScheduler,
                                               final DisposableManager disposableManager, final ExpressUser expressUser) {
        // The base class receives the view and the disposable manager; every subscription below is
        // handed to addDisposable.
        super(view, disposableManager);
        this.view = view;
        this.repository = repository;
        this.computationScheduler = computationScheduler;
        this.uiScheduler = uiScheduler;
        this.expressUser = expressUser;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Country loading starts on creation with no user action, and its success path also
        // triggers the first province load.
        loadCountries();
    }

    @Override
    public void saveShippingAddress(final AddressShippingBilling shippingAddress,final String email) {
        // Disabled first so repeated taps cannot start a second request; only
        // handleSavedAddressError turns it back on, because success closes the view instead.
        view.saveClickable(false);
        RequestShipping requestShipping = new RequestShipping();
        // Shipping contact info carries only first name, last name and phone, all taken from the
        // address itself.
        ContactInfoShippingBilling contactInfoShipping = new ContactInfoShippingBilling();
        contactInfoShipping.setFirstName(shippingAddress.getFirstName());
        contactInfoShipping.setLastName(shippingAddress.getLastName());
        contactInfoShipping.setPhone(shippingAddress.getPhone());
        requestShipping.setShippingAddress(shippingAddress);
        requestShipping.setContactInfo(contactInfoShipping);

        // Progress shows when the subscription starts and hides on either outcome; doOnTerminate
        // runs before the success or error handler, so the indicator is already gone when the view
        // closes or the error appears.
        addDisposable(repository.insertShippingAddressContactInfo(requestShipping)
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .doOnSubscribe(subscription -> view.showSaveProgress())
                .doOnTerminate(view::hideSaveProgress)
                .subscribe(this::handleSavedAddressSuccess, this::handleSavedAddressError));
    }

    @Override
    public void saveBillingAddress(AddressShippingBilling billingAddress, String email) {
        view.saveClickable(false);
        RequestBilling requestBilling = new RequestBilling();
        ContactInfoShippingBilling contactInfoBilling = new ContactInfoShippingBilling();
        // Contact info has two sources. With no updated contact info on the user, it uses the
        // address names and phone plus the given email; otherwise every field comes from the
        // user's updated contact info. Either way the caller's billingAddress object is changed,
        // its email overwritten with the chosen one.
        if (ExpressUtils.isNullContactInfo(expressUser.getUpdatedContactInfo())) {
            contactInfoBilling.setFirstName(billingAddress.getFirstName());
            contactInfoBilling.setLastName(billingAddress.getLastName());
            contactInfoBilling.setPhone(billingAddress.getPhone());
            contactInfoBilling.setEmail(email);
            contactInfoBilling.setConfirmEmail(email);
            billingAddress.setEmail(email);
        } else {
            contactInfoBilling.setFirstName(expressUser.getUpdatedContactInfo().getFirstName());
            contactInfoBilling.setLastName(expressUser.getUpdatedContactInfo().getLastName());
            contactInfoBilling.setPhone(expressUser.getUpdatedContactInfo().getPhone());
            contactInfoBilling.setEmail(expressUser.getUpdatedContactInfo().getEmail());
            contactInfoBilling.setConfirmEmail(expressUser.getUpdatedContactInfo().getEmail());
            billingAddress.setEmail(expressUser.getUpdatedContactInfo().getEmail());
        }

        // When isBopisOrder is true the request leaves contact info unset, yet the address still
        // carries the email chosen above.
        if(!isBopisOrder) {
            requestBilling.setContactInfo(contactInfoBilling);
        }

        requestBilling.setBillingAddress(billingAddress);

        addDisposable(repository.insertBillingAddressContactInfo(requestBilling)
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .doOnSubscribe(subscription -> view.showSaveProgress())
                .doOnTerminate(view::hideSaveProgress)
                .subscribe(this::handleSavedAddressSuccess, this::handleSavedAddressError));

    }

    @Override
    public void loadCountries() {
        // Subscribed on the computation scheduler, with results and errors delivered on the UI
        // scheduler; unlike loadStates, no progress is shown for this load.
        addDisposable(repository.getCountriesList()
                .map(new CountriesMapper())
                .subscribeOn(computationScheduler)
                .observeOn(uiScheduler)
                .subscribe(this::handleCountriesSuccess, this::handleCountriesError));
    }

    @Override
    public void loadStates(String countryCode) {
        // Both doOnTerminate steps run in order before the result reaches the subscriber. The
        // progress is hidden and any error message cleared first, so on failure
        // handleCountriesError shows its error after the clearing rather than having it wiped.
        addDisposable(repository.getProvinces(countryCode)
                .map(new ProvincesMapper())
                .subscribeOn(computationScheduler)
                .observeOn(uiScheduler)
                .doOnSubscribe(subscription -> view.showProgress())
                .doOnTerminate(view::hideProgress)
                .doOnTerminate(view::hideErrorMessage)
                .subscribe(this::handleStatesSuccess, this::handleCountriesError));
    }

    @Override
    public void loadExistingShipping() {
        view.fillBillingAsShipping();
    }

    /**
     * The mutation response body is not inspected; any emitted response counts as a successful
     * save.
     */
    private void handleSavedAddressSuccess(Response<UpsertAddressesMutation.Data> dataResponse) {
        view.closeViewSuccessSaved();
    }

    private void handleSavedAddressError(Throwable e) {
        view.showError();
        view.saveClickable(true);
    }

    private void handleCountriesSuccess(CountryList countries) {
        view.setCountries(countries.getCountries());
        List<Country> countryList = countries.getCountries();
        // Finds the first country whose name matches "United States" ignoring case and passes its
        // position plus one to the view; for example, a match at index 3 selects 4. That country's
        // code then starts loadStates, and with no match no default is set and no provinces load.
        if (countryList != null && !countryList.isEmpty()) {
            for (int i = 0; i < countryList.size(); i++) {
                String itemName = countryList.get(i).getName();
                if (itemName.equalsIgnoreCase("United States")) {
                    view.setDefaultCountry(i + 1);
                    loadStates(countryList.get(i).getCode());
                    break;
                }
            }
        }
    }

    private void handleStatesSuccess(StateList states) {
        view.setStates(states.getProvinces());
    }

    private void handleStatesError(Throwable error) {
    }

    /**
     * Errors are reported to the view. Province load errors also land here.
     */
    private void handleCountriesError(Throwable error) {
        view.showError();
    }
}
