package com.galdavan.accountcenter.ui.register;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import com.galdavan.accountcenter.network.errorhandler.BaseServiceError;
import com.galdavan.accountcenter.network.model.RequestFactory;
import com.galdavan.accountcenter.network.model.request.common.IdentificationType;
import com.galdavan.accountcenter.network.model.request.common.MobilePhone;
import com.galdavan.accountcenter.network.model.request.registration.RegisterComputerRequest;
import com.galdavan.accountcenter.network.model.request.registration.RegisterRequest;
import com.galdavan.accountcenter.network.model.response.common.ReturnCode;
import com.galdavan.accountcenter.network.model.response.registration.RegisterResponse;

/**
 * Registers through the account services: first the online access, then, once it exists, this
 * device for the new user (its answer reaches the screen on the bus).
 */
public class ServicesRegistrationStrategy implements RegistrationStrategy {

    private final Bus bus;
    private final RequestFactory requestFactory;
    private Callback callback;
    private RegisterRequest pendingRegistration;
    private RegisterComputerRequest pendingDeviceRegistration;
    private String username;

    @Inject
    public ServicesRegistrationStrategy(Bus bus, RequestFactory requestFactory) {
        this.bus = bus;
        this.requestFactory = requestFactory;
    }

    @Override
    public void setup(Callback callback) {
        this.callback = callback;
        bus.register(this);
    }

    @Override
    public void close() {
        bus.unregister(this);
        callback = null;
    }

    @Override
    public void register(String division, String accountNo, String zipCode, IdentificationType identificationType, String identificationValue,
                         String username, String password, String email, String savedEmail, String emailStatus, boolean noMobilePhone,
                         MobilePhone mobilePhone, MobilePhone savedMobilePhone) {
        this.username = username;
        String registeredEmail = email != null && !email.isEmpty() ? email : savedEmail;
        MobilePhone phone = noMobilePhone ? savedMobilePhone : mobilePhone;
        pendingRegistration = requestFactory.create(RegisterRequest.class).initialize(new RegisterRequest.Body(division, accountNo, zipCode,
                identificationType, identificationValue, username, password, registeredEmail, noMobilePhone, phone));
        bus.post(pendingRegistration);
    }

    @Subscribe
    public void onRegistered(RegisterResponse response) {
        if (pendingRegistration == null || callback == null) {
            return;
        }
        pendingRegistration = null;
        if (response.getResponse() != null && response.getResponse().getClientReturnHeader() != null
                && ReturnCode.SUCCESS_RETURN_STATUS.toString().equals(
                response.getResponse().getClientReturnHeader().getReturnStatus())) {
            callback.registered(response);
            pendingDeviceRegistration = requestFactory.create(RegisterComputerRequest.class).initialize(username);
            bus.post(pendingDeviceRegistration);
        } else {
            BaseServiceError error = new BaseServiceError();
            if (response.getResponse() != null && response.getResponse().getClientReturnHeader() != null) {
                error.setReturnCode(response.getResponse().getClientReturnHeader().getReturnCode());
                error.setMessage(response.getResponse().getClientReturnHeader().getReturnText());
            }
            callback.failure(error);
        }
    }

    /**
     * A failure of this strategy's own requests goes to the registration screen.
     */
    @Subscribe
    public void onServiceError(BaseServiceError error) {
        if (callback != null && error.getOriginatingRequest() != null
                && (error.getOriginatingRequest() == pendingRegistration || error.getOriginatingRequest() == pendingDeviceRegistration)) {
            pendingRegistration = null;
            pendingDeviceRegistration = null;
            callback.failure(error);
        }
    }
}
