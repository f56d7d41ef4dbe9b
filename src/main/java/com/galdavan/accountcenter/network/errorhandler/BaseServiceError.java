package com.galdavan.accountcenter.network.errorhandler;

import retrofit.RetrofitError;

import com.galdavan.accountcenter.network.model.request.NetworkRequest;

/**
 * A failed service call as posted on the bus. A subscriber that deals with it marks it handled, so
 * the generic alert is not shown as well.
 */
public class BaseServiceError {
    private String message;
    private String errorTitle;
    private String returnCode;
    private RetrofitError retrofitError;
    private NetworkRequest originatingRequest;
    private boolean handled;
    private boolean showError = true;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    public void setErrorTitle(String errorTitle) {
        this.errorTitle = errorTitle;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public RetrofitError getRetrofitError() {
        return retrofitError;
    }

    public void setRetrofitError(RetrofitError retrofitError) {
        this.retrofitError = retrofitError;
    }

    public NetworkRequest getOriginatingRequest() {
        return originatingRequest;
    }

    public void setOriginatingRequest(NetworkRequest originatingRequest) {
        this.originatingRequest = originatingRequest;
        if (originatingRequest != null) {
            this.showError = originatingRequest.showsNetworkError();
        }
    }

    /**
     * True when the call never got an answer (no connection, timeout).
     */
    public boolean isNetworkError() {
        return retrofitError != null && retrofitError.getKind() == RetrofitError.Kind.NETWORK;
    }

    public boolean isHandled() {
        return handled;
    }

    public void setHandled() {
        this.handled = true;
    }

    public void setShowError(boolean showError) {
        this.showError = showError;
    }

    /**
     * True while the error is still to be shown: not handled and its request allows it.
     */
    public boolean isShowError() {
        return showError && !handled;
    }
}
