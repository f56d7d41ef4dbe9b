/*
 * Presents the user's shipping addresses as a list and handles deleting an address and choosing
 * the preferred one. Addresses load through a callback provider created per call, and results move
 * to the UI thread with uiScheduler.scheduleDirect. Other callbacks use the activity's
 * runOnUiThread. After a load, if no address is marked as default, the first one is made preferred
 * through setPreferredAddress. Deletion uses the repository's Rx stream, while setting the
 * preferred address uses the repository's callback API.
 */
package com.sybero.express.shippingaddress.presentation.presenter;

import com.sybero.express.base.BaseGraphQLProvider;
import com.sybero.express.base.BasePresenter;
import com.sybero.express.common.model.GraphQLDataSource.AddressesAutonomousProvider;
import com.sybero.express.framework.ExpressApiResponseHandler;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.Address;
import com.sybero.express.model.Addresses;
import com.sybero.express.shippingaddress.data.repository.ShippingAddressRepository;
import com.sybero.express.shippingaddress.presentation.ShippingAddressesListContract;
import com.sybero.express.shippingaddress.util.DeleteShippingAddressGraphQLMapper;

import io.reactivex.Scheduler;

import java.util.List;

public class ShippingAddressesListPresenter extends BasePresenter<ShippingAddressesListContract.View> implements ShippingAddressesListContract.Presenter {

    private final ShippingAddressesListContract.View view;
    private final ShippingAddressRepository repository;
    private final Scheduler computationScheduler;
    private final Scheduler uiScheduler;
    private int mode;

    public ShippingAddressesListPresenter(ShippingAddressesListContract.View view,
                                          ShippingAddressRepository repository,
                                          Scheduler computationScheduler,
                                          Scheduler uiScheduler,
                                          DisposableManager disposableManager) {
        super(view, disposableManager);

        this.view = view;
        this.repository = repository;
        this.computationScheduler = computationScheduler;
        this.uiScheduler = uiScheduler;
    }

    @Override
    public void getBillingAddresses() {

    }

    @Override
    public void getShippingAddresses() {
        if (view != null) {
            view.showLoading();
        }
        // A new provider is built on every load and is not injected, so loading does not go
        // through the repository.
        AddressesAutonomousProvider addressesProvider = new AddressesAutonomousProvider();
        addressesProvider.get(new BaseGraphQLProvider.CallBack() {
            @Override
            public void onSuccess(final Object item) {
                // The callback may arrive off the main thread; scheduleDirect runs the view
                // updates on the UI scheduler.
                uiScheduler.scheduleDirect(() -> {
                    Addresses addresses = (Addresses) item;
                    if (view != null) {
                        List<Address> shippingAddresses = addresses.getShippingAddresses();
                        // The list is shown before the default check, so a preferred label set
                        // below appears later through updatePreferredLabel.
                        view.showAddresses(addresses.getShippingAddresses());
                        if (!shippingAddresses.isEmpty()) {
                            // Make the first address the preferred one when none is marked as default
                            boolean isPreferedAddressAvailable = false;
                            for(Address address: shippingAddresses){
                                if(address.isDefault()){
                                    isPreferedAddressAvailable = true;
                                    break;
                                }
                            }
                            if(!isPreferedAddressAvailable){
                                // Example: three addresses, none default, so the first is sent
                                // with position 0 and row 0 gets the preferred label once the
                                // server answers. That call shows loading again, and hideLoading
                                // below may run before the response arrives.
                                setPreferredAddress(shippingAddresses.get(0),0);
                            }
                        }
                        view.hideLoading();
                    }
                });
            }

            @Override
            public void onError(Throwable t) {
                // Without an attached activity there is no thread to post to, and the error is not
                // shown.
                if (view != null && view.getActivity() != null) {
                    view.getActivity().runOnUiThread(() -> {
                        view.showError(t.getLocalizedMessage());
                        view.hideLoading();
                    });
                }
            }
        });
    }

    @Override
    public void deleteAddress(Address address, int position) {
        if (view != null) {
            view.showLoading();
        }

        if (view != null)
            view.showLoading();
        addDisposable(repository.deleteAddress(address)
                .map(new DeleteShippingAddressGraphQLMapper())
                .subscribeOn(computationScheduler)
                .observeOn(uiScheduler)
                .subscribe(result -> handleSuccessDelete(result, position), this::handleErrorDelete));
    }

    private void handleSuccessDelete(Boolean result, int position){
        if(view != null) {
                view.removeAddress(position);
                view.hideLoading();
        }
    }

    private void handleErrorDelete(Throwable t) {
        if (view != null) {
            // Joins the raw and localized messages with a comma.
            view.showError(t.getMessage() + ", " + t.getLocalizedMessage());
            view.hideLoading();
        }
    }

    @Override
    public void setPreferredAddress(Address address, int position) {
        if (view != null) {
            view.showLoading();
        }
        // Only the address id goes to the server; position is kept solely to update that row's
        // label on success.
        repository.setPreferredAddress(address.getId(), new ExpressApiResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String responseString) {
                if (view != null && view.getActivity() != null) {
                    view.getActivity().runOnUiThread(() -> {
                        view.updatePreferredLabel(position);
                        view.hideLoading();
                    });
                }
            }

            @Override
            public void onFailure(int statusCode, String errorResponse, Throwable error) {
                if (view != null && view.getActivity() != null) {
                    view.getActivity().runOnUiThread(() -> {
                        // The server's error text is shown as it stands.
                        view.showError(errorResponse);
                        view.hideLoading();
                    });
                }
            }
        });
    }

    @Override
    public void subscribe() {
        // Each subscribe reloads the full list from the provider.
        getShippingAddresses();
    }

    @Override
    public void unsubscribe() {

    }

}
