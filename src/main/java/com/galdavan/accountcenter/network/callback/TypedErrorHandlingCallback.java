package com.galdavan.accountcenter.network.callback;

import com.galdavan.accountcenter.network.errorhandler.BaseServiceError;
import com.galdavan.accountcenter.network.model.request.NetworkRequest;

/**
 * An ErrorHandlingCallback whose failures are posted as the given error class.
 */
public class TypedErrorHandlingCallback<T> extends ErrorHandlingCallback<T> {
    private final Class<? extends BaseServiceError> errorType;

    public TypedErrorHandlingCallback(NetworkRequest originalRequest, Class<? extends BaseServiceError> errorType) {
        super(originalRequest);
        this.errorType = errorType;
    }

    @Override
    protected BaseServiceError createServiceError() {
        if (errorType != null) {
            try {
                return errorType.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalStateException("Cannot create " + errorType.getName(), e);
            }
        }
        return super.createServiceError();
    }
}
