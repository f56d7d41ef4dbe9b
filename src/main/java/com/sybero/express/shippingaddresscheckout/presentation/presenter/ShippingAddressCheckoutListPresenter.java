/*
 * Sends shipping or billing address updates to the repository and reacts to the mutation response.
 * Before a shipping update, missing phone and email fields in the request are filled from the
 * current user. Before a billing update, the request is reshaped when isBopisOrder is set. Both
 * updates run on the computation scheduler, return on the UI scheduler and share the same success
 * and error handlers.
 */
package com.sybero.express.shippingaddresscheckout.presentation.presenter;

import com.apollographql.apollo.api.Response;
import com.sybero.express.UpsertAddressesMutation;
import com.sybero.express.base.BasePresenter;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.shippingaddresscheckout.data.repository.ShippingAddressCheckoutRepository;
import com.sybero.express.shippingaddresscheckout.pojo.AddressShippingBilling;
import com.sybero.express.shippingaddresscheckout.pojo.ContactInfoShippingBilling;
import com.sybero.express.shippingaddresscheckout.pojo.RequestBilling;
import com.sybero.express.shippingaddresscheckout.pojo.RequestShipping;
import com.sybero.express.shippingaddresscheckout.presentation.ShippingAddressCheckoutListContract;

import io.reactivex.Scheduler;

public class ShippingAddressCheckoutListPresenter extends BasePresenter<ShippingAddressCheckoutListContract.View>
        implements ShippingAddressCheckoutListContract.Presenter {

    private final ShippingAddressCheckoutListContract.View view;
    private final ShippingAddressCheckoutRepository repository;
    private final Scheduler computationScheduler;
    private final Scheduler uiScheduler;
    private final ExpressUser expressUser;
    /**
     * Public, mutable and false by default. It is read only in updateBillingAddress, so it must be
     * set before that call to take effect.
     */
    public boolean isBopisOrder = false;

    public ShippingAddressCheckoutListPresenter(ShippingAddressCheckoutListContract.View view,
                                                ShippingAddressCheckoutRepository repository,
                                                @RunOn(SchedulerType.COMPUTATION) Scheduler computationScheduler,
                                                @RunOn(SchedulerType.UI) Scheduler uiScheduler,
                                                DisposableManager disposableManager,
                                                ExpressUser expressUser) {
        super(view, disposableManager);
        this.view = view;
        this.repository = repository;
        this.computationScheduler = computationScheduler;
        this.uiScheduler = uiScheduler;
        this.expressUser = expressUser;
    }

    @Override
    public void updateShippingAddress(RequestShipping request) {
        // Both fill-in steps change the request object in place, and they must run before the
        // repository call so that the sent request carries the values.
        fixPhoneNumber(request);
        fixEmail(request);
        addDisposable(
                repository.updateShippingAddress(request)
                        .subscribeOn(computationScheduler)
                        .observeOn(uiScheduler)
                        .subscribe(this::handleUpdateSuccess, this::handleUpdateError)
        );
    }

    /**
     * Fills only fields that are null, so an empty string is sent as it is. Both the contact info
     * and the shipping address get the user's phone. The method returns early when the user has no
     * phone or the request is null.
     */
    private void fixPhoneNumber(RequestShipping request) {
        String phone = expressUser.getPhone();
        if (phone == null || request == null) return;

        ContactInfoShippingBilling contactInfo = request.getContactInfo();
        if (contactInfo != null && contactInfo.getPhone() == null) {
            contactInfo.setPhone(phone);
        }
        AddressShippingBilling shippingAddress = request.getShippingAddress();
        if (shippingAddress != null && shippingAddress.getPhone() == null) {
            shippingAddress.setPhone(phone);
        }
    }

    /**
     * Follows the same rule as fixPhoneNumber, but only the contact info gets the user's email.
     */
    private void fixEmail(RequestShipping request) {
        String email = expressUser.getEmail();
        if (email == null || request == null) return;

        ContactInfoShippingBilling contactInfo = request.getContactInfo();
        if (contactInfo != null && contactInfo.getEmail() == null) {
            contactInfo.setEmail(email);
        }
    }

    @Override
    public void updateBillingAddress(RequestBilling request) {
        view.showUpdateProgress();
        // When the flag is set, the contact email is moved onto the billing address and the
        // contact info is dropped from the request. Both the billing address and the contact info
        // must be non-null here, or a NullPointerException is thrown.
        if (isBopisOrder) {
            request.getBillingAddress().setEmail(request.getContactInfo().getEmail());
            request.setContactInfo(null);
        }
        addDisposable(
                repository.updateBillingAddress(request)
                        .subscribeOn(computationScheduler)
                        .observeOn(uiScheduler)
                        .subscribe(this::handleUpdateSuccess, this::handleUpdateError)
        );
    }

    /**
     * A response that arrives can still carry GraphQL errors. Without errors, the View closes.
     * With errors, progress is hidden and the first error's message is shown, or the generic error
     * when the list is null or empty.
     */
    private void handleUpdateSuccess(Response<UpsertAddressesMutation.Data> dataResponse) {
        if (!dataResponse.hasErrors()) {
            view.closeViewSuccessUpdated();
        } else {
            view.hideUpdateProgress();
            if (dataResponse.getErrors() != null && !dataResponse.getErrors().isEmpty()) {
                view.showError(dataResponse.getErrors().get(0).getMessage());
            } else {
                view.showError();
            }
        }
    }

    /**
     * Covers failures of the stream itself, where no response exists, so only the generic error is
     * shown.
     */
    private void handleUpdateError(Throwable error) {
        view.hideUpdateProgress();
        view.showError();
    }

}
