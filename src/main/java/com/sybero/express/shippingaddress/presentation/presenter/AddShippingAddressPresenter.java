/*
 * Drives the add/edit shipping address screen: it loads countries and provinces for its pickers,
 * adds, edits and deletes addresses, and marks an address as preferred. Every repository call runs
 * on the computation scheduler, delivers on the UI scheduler and is registered with addDisposable
 * from BasePresenter. Add and edit share the IS_PENDING_REQUEST flag, so only one of them runs at
 * a time. When the saved address is the default, either path chains into
 * updatePreferredShippingAddress, which then sets the address on the view and shows the success
 * message.
 */
package com.sybero.express.shippingaddress.presentation.presenter;

import android.util.Log;

import com.apollographql.apollo.api.Response;
import com.sybero.express.R;
import com.sybero.express.UpdateAddressMutation;
import com.sybero.express.base.BasePresenter;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.Address;
import com.sybero.express.shippingaddress.data.repository.ShippingAddressRepository;
import com.sybero.express.shippingaddress.presentation.AddShippingAddressContract;
import com.sybero.express.shippingaddress.presentation.presenter.mapper.AddAddressMapper;
import com.sybero.express.shippingaddress.presentation.presenter.mapper.UpdatePreferredShippingAddressMapper;
import com.sybero.express.shippingaddress.util.DeleteShippingAddressGraphQLMapper;
import com.sybero.express.shippingaddresscheckout.util.CountriesMapper;
import com.sybero.express.shippingaddresscheckout.util.ProvincesMapper;
import com.sybero.express.type.ShippingAddress;
import com.sybero.express.v2.log.ErrorLoggerUtil;

import io.reactivex.Scheduler;

public class AddShippingAddressPresenter extends BasePresenter<AddShippingAddressContract.View>
        implements AddShippingAddressContract.Presenter {

    /**
     * Kept here as well as in the base class, and checked for null in each result handler before
     * use.
     */
    private final AddShippingAddressContract.View view;
    private final ShippingAddressRepository repository;
    private final Scheduler computationScheduler;
    private final Scheduler uiScheduler;
    private static final String TAG = "AddShippingAddressPresenter";
    // Guards against sending a second add/edit request while one is still running
    private boolean IS_PENDING_REQUEST = false;

    public AddShippingAddressPresenter(AddShippingAddressContract.View view,
                                       ShippingAddressRepository respository,
                                       Scheduler computationScheduler,
                                       Scheduler uiScheduler,
                                       DisposableManager disposableManager) {
        super(view, disposableManager);

        this.view = view;
        this.repository = respository;
        this.computationScheduler = computationScheduler;
        this.uiScheduler = uiScheduler;
    }

    @Override
    public void subscribe() {
        // Only countries load up front; provinces wait until getProvinces is called with the
        // selected country id.
        loadCountries();
    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void loadCountries() {
        // Failures go to handleError, which only logs, so the view gets no error message for this
        // list or for provinces.
        addDisposable(repository.getCountriesList()
                .map(new CountriesMapper())
                .subscribeOn(computationScheduler)
                .observeOn(uiScheduler)
                .subscribe(list -> view.setCountries(list.getCountries()), this::handleError));
    }

    @Override
    public void getProvinces(String selectedCountryId) {
        addDisposable(repository.getProvinces(selectedCountryId)
                .map(new ProvincesMapper())
                .subscribeOn(computationScheduler)
                .observeOn(uiScheduler)
                .subscribe(list -> view.setStates(list.getProvinces()), this::handleError));
    }

    @Override
    public void updatePreferredShippingAddress(String address) {
        // Reached directly and also after a default address is added or edited; success shows the
        // "address added" text in every case.
        addDisposable(repository.updatePreferredShippingAddress(address)
                .map(new UpdatePreferredShippingAddressMapper())
                .subscribeOn(computationScheduler)
                .observeOn(uiScheduler)
                .subscribe(this::handleSuccessUpdatePreferredShippingAddress,
                        this::handleErrorUpdatePreferredShippingAddress));
    }

    private void handleSuccessUpdatePreferredShippingAddress(Address address) {
        if(view != null){
            view.setAddress(address);
            view.showSuccesMessage(R.string.address_added_succes);
        }
    }

    private void handleErrorUpdatePreferredShippingAddress(Throwable throwable) {
        if(view != null)
            view.showErrorMessage(R.string.payment_creditcard_error_oops);

        Log.e(TAG, "", throwable);
    }

    @Override
    public void addShippingAddress(ShippingAddress address) {
        // While a request is pending, further calls are ignored rather than queued.
        if (!IS_PENDING_REQUEST) {
            IS_PENDING_REQUEST = true;
            addDisposable(repository.addAddress(address)
                    .map(new AddAddressMapper())
                    .subscribeOn(computationScheduler)
                    .observeOn(uiScheduler)
                    .doOnSubscribe(subscription -> view.showLoading())
                    .doOnTerminate(view::hideLoading)
                    .subscribe(this::handleSuccessAddAddress, this::handleAddressError));
        }
    }

    private void handleSuccessAddAddress(Address address) {
        if (view != null) {
            // Default is checked first, so a default address skips the null-data and message
            // checks. For example, isDefault true with a non-empty error message goes straight to
            // the preferred-address update.
            if (address.isDefault()) {
                updatePreferredShippingAddress(address.getId());
            } else if (address.isDataNull()) {
                view.showErrorMessage(R.string.error_saving_information);
            } else if (!address.getMessageError().isEmpty()) {
                // Shows the server's message text as it stands, not a string resource.
                view.showErrorMessage(address.getMessageError());
            } else {
                view.showSuccesMessage(R.string.address_added_succes);
            }
            IS_PENDING_REQUEST = false;
        }
    }

    private void handleAddressError(Throwable throwable) {
        // Reported before the view check, so the event is recorded even if the view is gone.
        ErrorLoggerUtil.reportEvent("addAddress", throwable.getMessage());
        if (view != null) {
            view.showErrorMessage(R.string.payment_creditcard_error_oops);
            IS_PENDING_REQUEST = false;
        }
        Log.e(TAG, "", throwable);
    }

    @Override
    public void editShippingAddress(Address address) {
        if (!IS_PENDING_REQUEST) {
            IS_PENDING_REQUEST = true;
            // Loading is shown here directly rather than through doOnSubscribe, so each edit
            // handler must hide it itself.
            if (view != null)
                view.showLoading();
            // No mapper is applied. The success handler receives the raw Apollo response but uses
            // the locally edited Address for the view.
            addDisposable(repository.editAddress(address).subscribeOn(computationScheduler)
                    .observeOn(uiScheduler)
                    .subscribe(data -> handleSuccessEditAddress(data, address),
                            this::handleUpdateAddressError));
        }
    }

    private void handleUpdateAddressError(Throwable throwable) {
        if(view != null){
            view.hideLoading();
            view.showErrorMessage(R.string.payment_creditcard_error_oops);
            IS_PENDING_REQUEST = false;
        }

        Log.e(TAG, throwable.getMessage(), throwable);
    }

    private void handleSuccessEditAddress(Response<UpdateAddressMutation.Data> data, Address address) {
        if(view != null){
            view.hideLoading();
            // For a default address, setAddress and the success message come later, from the
            // preferred-address handler.
            if(address.isDefault()){
                updatePreferredShippingAddress(address.getId());
            }else{
                view.setAddress(address);
                view.showSuccesMessage(R.string.address_updated_succes);
            }

            IS_PENDING_REQUEST = false;
        }
    }

    @Override
    public void deleteShippingAddress(Address address) {
        if(view != null)
            view.showLoading();

        addDisposable(repository.deleteAddress(address)
                .map(new DeleteShippingAddressGraphQLMapper())
                .subscribeOn(computationScheduler)
                .observeOn(uiScheduler)
                .subscribe(this::handleSuccessDelete, this::handleErrorDelete));
    }

    private void handleSuccessDelete(Boolean result) {
        // True closes the screen. False keeps it open and shows the generic error.
        if (result) {
            if (view != null) {
                view.hideLoading();
                view.close();
            }
        } else {
            if (view != null) {
                view.hideLoading();
                view.showErrorMessage(R.string.payment_creditcard_error_oops);
            }
        }
    }

    private void handleErrorDelete(Throwable t) {
        if (view != null) {
            view.hideLoading();
            view.showErrorMessage(R.string.payment_creditcard_error_oops);
        }
        Log.e(TAG, t.getMessage(), t);
    }

    @Override
    public void handleError(Throwable throwable) {
        Log.e(TAG, "", throwable);
    }
}
