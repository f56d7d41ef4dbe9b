/*
 * Presenter that sends pick-up order and contact-info updates through the repository, maps each
 * response to a ContactInfo and reports progress, results and errors to the view. Each request
 * shows progress when it is subscribed, hides it when the stream ends, and hands its subscription
 * to the base class through addDisposable.
 */
package com.sybero.express.pickuppersonv2.presentation.presenter;

import com.sybero.express.base.BasePresenter;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.PickUpOrderInfo;
import com.sybero.express.pickuppersonv2.data.repository.PickUpRepository;
import com.sybero.express.pickuppersonv2.presentation.PickUpPersonContract;
import com.sybero.express.pickuppersonv2.presentation.presenter.mapper.PickupOrderInfoMapper;
import com.sybero.express.pickuppersonv2.presentation.presenter.mapper.UpsetAddressesMapper;

import io.reactivex.Scheduler;

import org.reactivestreams.Subscription;

public class PickUpPersonPresenter extends BasePresenter<PickUpPersonContract.View> implements PickUpPersonContract.Presenter {

    private final PickUpPersonContract.View view;
    private final PickUpRepository repository;
    private final Scheduler computationScheduler;
    private final Scheduler uiScheduler;

    public PickUpPersonPresenter(PickUpPersonContract.View view, PickUpRepository repository, Scheduler computationScheduler, Scheduler uiScheduler, DisposableManager disposableManager) {
        super(view, disposableManager);
        this.view = view;
        this.repository = repository;
        this.computationScheduler = computationScheduler;
        this.uiScheduler = uiScheduler;
    }

    @Override
    public void insertNewPickUpPerson(PickUpOrderInfo pickUpOrderInfo) {
        // The request is subscribed on the computation scheduler. Because observeOn comes before
        // map, the mapper and the view callbacks run on the UI scheduler. doOnTerminate hides
        // progress on success or error, but not if the subscription is disposed first.
        addDisposable(repository.postPickupPerson(pickUpOrderInfo)
                .subscribeOn(computationScheduler)
                .observeOn(uiScheduler)
                .map(new PickupOrderInfoMapper())
                .doOnSubscribe(subscription -> view.showProgress(true))
                .doOnTerminate(() -> view.showProgress(false))
                .subscribe(view::onPickUpPersonUpdated, this::handleError));
    }

    @Override
    public void updateContactInfo(ContactInfo contactInfo) {
        // Here map comes before observeOn, so the mapper runs on the thread the repository emits
        // on. Subscription and delivery both use the UI scheduler. doFinally hides progress on
        // completion, error or disposal. Errors go to the view's own handler, not to handleError.
        addDisposable(repository
                .updateContactInfo(contactInfo)
                .map(new UpsetAddressesMapper())
                .observeOn(uiScheduler)
                .subscribeOn(uiScheduler)
                .doOnSubscribe((Subscription s) -> view.showProgress(true))
                .doFinally(() -> view.showProgress(false))
                .subscribe(this::onContactInfoUpdated, view::onContactInfoError)
        );
    }

    @Override
    public void handleError(Throwable error) {
        view.showError(error.getLocalizedMessage());
    }

    /**
     * The singleton is updated before the view is notified, so it already holds the new info when
     * onContactInfoUpdated runs.
     */
    private void onContactInfoUpdated(ContactInfo contactInfo) {
        ExpressUser.getInstance().setUpdatedContactInfo(contactInfo);
        view.onContactInfoUpdated();
    }
}
