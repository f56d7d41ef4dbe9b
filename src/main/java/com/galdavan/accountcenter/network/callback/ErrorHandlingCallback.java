package com.galdavan.accountcenter.network.callback;

import com.google.gson.JsonObject;
import com.squareup.otto.Bus;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.network.errorhandler.BaseServiceError;
import com.galdavan.accountcenter.network.model.request.NetworkRequest;
import com.galdavan.accountcenter.utility.Utility;

/**
 * Posts a service's answer on the bus. A failure is posted as an error event first; whatever no
 * subscriber handled is then shown by the error's handler.
 */
public class ErrorHandlingCallback<T> implements Callback<T> {
    @Inject protected Bus bus;
    @Inject protected ADSNACPlugin plugin;

    protected final NetworkRequest originalRequest;

    public ErrorHandlingCallback(NetworkRequest originalRequest) {
        this.originalRequest = originalRequest;
        Injector.inject(this);
    }

    @Override
    public void success(T response, Response rawResponse) {
        bus.post(response);
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        if (Utility.isCertPinError(retrofitError)) {
            Utility.handleCertPinningError(bus, retrofitError);
            return;
        }
        if (Utility.isUnauthorizedError(retrofitError)) {
            Utility.handleUnauthorizedError(plugin, plugin.getConfigMapper());
            return;
        }
        BaseServiceError serviceError = createServiceError();
        fill(serviceError, retrofitError);
        bus.post(serviceError);
        getServiceErrorHandler(serviceError).handle();
    }

    protected BaseServiceError createServiceError() {
        return new BaseServiceError();
    }

    protected ServiceErrorHandler getServiceErrorHandler(BaseServiceError serviceError) {
        return new ServiceErrorHandler(serviceError);
    }

    /**
     * Takes the return code and message from an error body shaped like the services' answers.
     */
    protected void fill(BaseServiceError serviceError, RetrofitError retrofitError) {
        serviceError.setRetrofitError(retrofitError);
        serviceError.setOriginatingRequest(originalRequest);
        serviceError.setErrorTitle(plugin.getConfigMapper().get("errorAlertTitle").toString(null));
        serviceError.setMessage(plugin.getConfigMapper().get("globalGenericError").toString("An error has occurred. Please try again later."));
        if (retrofitError != null && retrofitError.getResponse() != null && retrofitError.getResponse().getBody() != null) {
            try {
                JsonObject body = (JsonObject) retrofitError.getBodyAs(JsonObject.class);
                JsonObject header = body;
                if (body.has("response") && body.get("response").isJsonObject()) {
                    header = body.getAsJsonObject("response");
                }
                if (header.has("clientReturnHeader") && header.get("clientReturnHeader").isJsonObject()) {
                    header = header.getAsJsonObject("clientReturnHeader");
                }
                if (header.has("returnCode") && !header.get("returnCode").isJsonNull()) {
                    serviceError.setReturnCode(header.get("returnCode").getAsString());
                }
                if (header.has("returnText") && !header.get("returnText").isJsonNull()) {
                    serviceError.setMessage(header.get("returnText").getAsString());
                }
            } catch (RuntimeException ignored) {
                // not a JSON body; the generic message stays
            }
        }
    }

    /**
     * Shows what is left of an error after the bus subscribers had it.
     */
    public class ServiceErrorHandler {
        protected final BaseServiceError serviceError;

        public ServiceErrorHandler(BaseServiceError serviceError) {
            this.serviceError = serviceError;
        }

        public void handle() {
            if (serviceError.isShowError()) {
                plugin.getFragmentController().unblockScreen();
                plugin.displayServiceErrorMessage(serviceError);
            }
        }
    }
}
