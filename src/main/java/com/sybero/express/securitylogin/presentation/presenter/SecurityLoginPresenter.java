/*
 * Drives the password-change screen: it compares the old and new passwords, sends the change
 * through the profile repository and reports the outcome to the view. The repository stream runs
 * on the computation scheduler and delivers on the UI scheduler. The mapped result goes to
 * showSuccessMessage and any error goes to handleError, so both paths use the same view reference.
 */
package com.sybero.express.securitylogin.presentation.presenter;

import com.sybero.express.R;
import com.sybero.express.base.BasePresenter;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.payments.pojo.BadRequest;
import com.sybero.express.profile.data.repository.ProfileRepository;
import com.sybero.express.profile.pojo.PasswordPair;
import com.sybero.express.profile.util.ProfileUtils;
import com.sybero.express.profile.util.UpdatePasswordOfProfileGraphQLMapper;
import com.sybero.express.securitylogin.presentation.SecurityLoginContract;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.util.ExpressLogger;
import com.google.gson.JsonParseException;

import io.reactivex.Scheduler;

import java.util.Objects;

public class SecurityLoginPresenter extends BasePresenter<SecurityLoginContract.View> implements SecurityLoginContract.Presenter {

    private final SecurityLoginContract.View view;
    private final ProfileRepository repository;
    private final Scheduler computationScheduler;
    private final Scheduler uiScheduler;

    public SecurityLoginPresenter(SecurityLoginContract.View view,
                                  ProfileRepository repository,
                                  Scheduler computationScheduler,
                                  Scheduler uiScheduler,
                                  DisposableManager disposableManager) {
        super(view, disposableManager);
        this.view = view;
        this.repository = repository;
        this.computationScheduler = computationScheduler;
        this.uiScheduler = uiScheduler;
    }

    /**
     * Returns true only when the new and old passwords differ; a null new password throws
     * NullPointerException.
     */
    @Override
    public boolean passwordHasChanged(PasswordPair passwordPair) {
        return !passwordPair.getNewPassword().equals(passwordPair.getOldPassword());
    }

    /**
     * The subscription is passed to the inherited addDisposable, so it is tracked through the
     * DisposableManager given to the base presenter.
     */
    @Override
    public void changePassword(PasswordPair passwordPair) {
        addDisposable(
                repository.changePassword(passwordPair)
                        .map(new UpdatePasswordOfProfileGraphQLMapper.ApplyOut())
                        .subscribeOn(computationScheduler)
                        .observeOn(uiScheduler)
                        .subscribe(view::showSuccessMessage, this::handleError)
        );
    }

    /**
     * Hides the saving layout first, then tries to read the error's message as a BadRequest. If
     * that parse throws JsonParseException, the error is logged and the generic saving-error
     * string is shown instead. A BadRequest with a null or empty message shows no error text at
     * all.
     */
    private void handleError(Throwable throwable) {
        if (ExpressUtils.isNotNull(view)) {
            view.showSavingLayout(false);
            try {
                BadRequest badRequest =
                        BadRequest.newInstance(throwable.getMessage(), BadRequest.class);
                if (ExpressUtils.isNotNull(badRequest) &&
                        ExpressUtils.isNotNull(badRequest.getMessage()) && !badRequest.getMessage().isEmpty()) {
                    view.showErrorMessage(badRequest.getMessage());
                }
            } catch (JsonParseException e) {
                ExpressLogger.INSTANCE.printLogError(
                        Objects.requireNonNull(e.getLocalizedMessage()), true, false);
                view.showErrorMessage(R.string.error_saving_information);
            }
        }
    }

    /**
     * Delegates storage to ProfileUtils and is not called by changePassword, so a caller must
     * invoke it separately.
     */
    public void saveNewPassword(String password) {
        ProfileUtils.saveNewPasswordToKeystore(password);
    }

}
