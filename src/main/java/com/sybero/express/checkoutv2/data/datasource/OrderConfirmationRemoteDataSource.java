/*
 * Wraps the callback-based user interactor in Completables for account creation. Each method
 * registers a handler and starts the interactor call, mapping success to completion and failure to
 * an error built from the failure message. Nothing runs until subscription, and each subscription
 * starts a new call.
 */
package com.sybero.express.checkoutv2.data.datasource;

import com.sybero.express.checkout.model.UserInteractorImp;
import com.sybero.express.checkout.model.UserInteractorResponseHandler;

import io.reactivex.Completable;

public class OrderConfirmationRemoteDataSource implements OrderConfirmationDataSource {

    private final UserInteractorImp userInteractor;

    public OrderConfirmationRemoteDataSource(UserInteractorImp userInteractorImp) {
        this.userInteractor = userInteractorImp;
    }

    @Override
    public Completable createNewUser(String firstName, String lastName, String email, String password, String country) {
        return Completable.create(emitter -> {
            UserInteractorResponseHandler responseHandler = new UserInteractorResponseHandler() {
                @Override
                public void onSuccess() {
                    // The disposed check drops a result that arrives after the subscriber is gone;
                    // otherwise onError on a disposed emitter would be routed to the global RxJava
                    // error handler.
                    if (!emitter.isDisposed()) {
                        emitter.onComplete();
                    }
                }

                @Override
                public void onFailure(String errorString) {
                    if (!emitter.isDisposed()) {
                        // The failure text becomes the message of a plain Throwable, so callers
                        // get only that string and no error type to branch on.
                        Throwable throwable = new Throwable(errorString);
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                }
            };
            // The interactor takes password and country before email, so the arguments are
            // reordered from this method's own parameter order.
            userInteractor.createNewUserFull(firstName, lastName, password, country, email, responseHandler);
        });
    }

    @Override
    public Completable createNewLoyaltyUser(String firstName, String lastName, String email, String password, String country, String memberSource) {
        return Completable.create(emitter -> {
            UserInteractorResponseHandler responseHandler = new UserInteractorResponseHandler() {
                @Override
                public void onSuccess() {
                    if (!emitter.isDisposed()) {
                        emitter.onComplete();
                    }
                }

                @Override
                public void onFailure(String errorString) {
                    if (!emitter.isDisposed()) {
                        Throwable throwable = new Throwable(errorString);
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                }
            };
            // Uses the same order as createNewUser, with memberSource inserted after email.
            userInteractor.createNewLoyaltyUser(firstName, lastName, password, country, email, memberSource, responseHandler);
        });
    }
}
