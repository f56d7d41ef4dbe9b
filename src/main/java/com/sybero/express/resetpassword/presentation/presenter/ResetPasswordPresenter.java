/*
 * Verifies a reset-password link's key and value through the repository, maps the reply to JSON,
 * and asks the view to open the reset screen for a valid link or the forgot-password screen
 * otherwise. Failures are read as a GraphQL-style error body, and its first message goes to the
 * view's error dialog. Progress shows on subscription and hides when the stream finishes.
 */
package com.sybero.express.resetpassword.presentation.presenter;

import com.sybero.express.base.BasePresenter;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.resetpassword.data.repository.VerifyResetPasswordLinkRepository;
import com.sybero.express.resetpassword.presentation.ResetPasswordContract;
import com.sybero.express.resetpassword.presentation.mapper.VerifyResetPasswordLinkMapper;

import io.reactivex.Scheduler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResetPasswordPresenter extends BasePresenter<ResetPasswordContract.View> implements ResetPasswordContract.Presenter {
    private final ResetPasswordContract.View view;
    private final VerifyResetPasswordLinkRepository repository;
    private final Scheduler uiScheduler;

    public ResetPasswordPresenter(ResetPasswordContract.View view, VerifyResetPasswordLinkRepository repository, Scheduler uiScheduler, DisposableManager disposableManager) {
        super(view, disposableManager);
        this.view = view;
        this.repository = repository;
        this.uiScheduler = uiScheduler;
    }

    @Override
    public void isResetPasswordLinkExpired(String key, String value) {
        // A null key or value, as when the launching intent carried no extras, is replaced by an
        // empty string before the request is built.
        if (key == null) {
            key = "";
        }
        if (value == null) {
            value = "";
        }
        addDisposable(repository.verifyResetPasswordLinkExpiry(key,value)
        .map(new VerifyResetPasswordLinkMapper())
        .observeOn(uiScheduler)
        .subscribeOn(uiScheduler)
        .doOnSubscribe(subscription -> view.showProgress())
        .doFinally(view::hideProgress)
        .subscribe(this::resetPasswordLinkVerifySuccess, throwable -> resetPasswordLinkVerifyFailure(throwable)));

    }

    private void resetPasswordLinkVerifyFailure(Throwable throwable) {
        try {

            // Expects a message like {"errors":[{"message":"..."}]}; a null message becomes an
            // empty string, which the JSONObject constructor rejects, so that case lands in the
            // catch block below.
            JSONObject errorMessageJSON = new JSONObject(throwable.getMessage() == null ? "" : throwable.getMessage());
            JSONArray errorArray = errorMessageJSON.getJSONArray("errors");
            JSONObject errorObj = errorArray.getJSONObject(0);
            String message = errorObj.getString("message");
            view.showErrorDialog(message);
        } catch (JSONException e) {
            e.printStackTrace();
            // Any parse failure, including a missing errors array or an empty one, still shows the
            // dialog, but with an empty message.
            view.showErrorDialog("");
        } finally {
            view.hideProgress();
        }
    }

    private void resetPasswordLinkVerifySuccess(JSONObject jsonObject) {
        try {
            // getBoolean throws JSONException when valid is missing or cannot be read as a
            // boolean; the catch then only prints the trace, so no screen is opened.
            if (jsonObject.getBoolean("valid")) {
                view.showResetPasswordFragment(jsonObject.getString("email"), jsonObject.getString("code"));
            } else {
                view.showForgotPasswordFragment();
            }
            view.hideProgress();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }
}
