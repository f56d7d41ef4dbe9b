/*
 * Submits a new password with its email and code, maps the response to a success flag, and tells
 * the view either to go home or to show an error. Progress is shown when the stream is subscribed
 * and hidden when it ends, whether it completes, fails or is cancelled.
 */
package com.sybero.express.resetpassword.presentation.presenter;

import com.sybero.express.base.BasePresenter;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.resetpassword.data.repository.ResetPasswordRepository;
import com.sybero.express.resetpassword.presentation.ResetPasswordFragmentContract;
import com.sybero.express.resetpassword.presentation.mapper.ResetPasswordMapper;

import io.reactivex.Scheduler;

public class ResetPasswordFragmentPresenter extends BasePresenter<ResetPasswordFragmentContract.View> implements ResetPasswordFragmentContract.Presenter {

    ResetPasswordFragmentContract.View view;
    ResetPasswordRepository repository;
    Scheduler uiScheduler;
    DisposableManager disposableManager;

    public ResetPasswordFragmentPresenter(ResetPasswordFragmentContract.View view, ResetPasswordRepository repository, Scheduler uiScheduler, DisposableManager disposableManager) {
        super(view, disposableManager);
        this.view = view;
        this.repository = repository;
        this.uiScheduler = uiScheduler;
        this.disposableManager = disposableManager;
    }

    @Override
    public void resetPassword(String email, String newPassword, String code) {
        // The repository takes the code first, then the email and new password, unlike this
        // method's own parameter order; the subscription is handed to addDisposable in the base
        // class.
        addDisposable(repository.resetPassword(code,email,newPassword)
        .map(new ResetPasswordMapper())
        .observeOn(uiScheduler)
        .subscribeOn(uiScheduler)
        .doOnSubscribe(subscription -> view.showProgress())
        .doFinally(view::hideProgress)
        .subscribe(this::resetPasswordSuccess, this::resetPasswordFailure));
    }

    /**
     * Errors from the request or the mapper end here, and the throwable's content is not used.
     */
    private void resetPasswordFailure(Throwable throwable) {
        view.showErrorDialog("Invalid code provided, please request a code again");
    }

    /**
     * Receives the mapper's result; false is reported with the same message as a failed request.
     */
    private void resetPasswordSuccess(boolean isSuccess){
        if(isSuccess){
            view.launchHomeScreen();
        } else {
            view.showErrorDialog("Invalid code provided, please request a code again");
        }
    }
}
