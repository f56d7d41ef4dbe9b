package com.galdavan.accountcenter.ui.register;

import com.galdavan.accountcenter.network.errorhandler.BaseServiceError;
import com.galdavan.accountcenter.network.model.request.common.IdentificationType;
import com.galdavan.accountcenter.network.model.request.common.MobilePhone;
import com.galdavan.accountcenter.network.model.response.login.RegisterComputerResponse;
import com.galdavan.accountcenter.network.model.response.registration.RegisterResponse;

/**
 * How online access is created for a card account; the registration screen hears back through its
 * Callback.
 */
public interface RegistrationStrategy {

    interface Callback {
        /** The online access was created. */
        void registered(RegisterResponse response);

        /** The device was registered for the new user. */
        void success(RegisterComputerResponse registerComputerResponse);

        void failure(BaseServiceError error);
    }

    void setup(Callback callback);

    void close();

    void register(String division, String accountNo, String zipCode, IdentificationType identificationType, String identificationValue,
                  String username, String password, String email, String savedEmail, String emailStatus, boolean noMobilePhone,
                  MobilePhone mobilePhone, MobilePhone savedMobilePhone);
}
