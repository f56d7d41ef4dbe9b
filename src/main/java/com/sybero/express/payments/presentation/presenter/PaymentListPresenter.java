/*
 * Loads the saved cards, moves the default card to the front, drops cards without a number and
 * shows the list; it also deletes cards and sets a default through the repository. A shown
 * non-empty list with no default calls setPaymentAsDefault on its first card, which reloads on
 * success, so one load can lead to a second before loading ends. isDeleting links
 * setPaymentAsDefault and onCreate. Every request subscribes and observes on the UI scheduler.
 */
package com.sybero.express.payments.presentation.presenter;

import com.apollographql.apollo.api.Response;
import com.sybero.express.R;
import com.sybero.express.UpdatePreferredPaymentMutation;
import com.sybero.express.base.BasePresenter;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.payments.data.repository.PaymentListRepository;
import com.sybero.express.payments.pojo.PaymentInProfile;
import com.sybero.express.payments.presentation.PaymentListContract;
import com.sybero.express.payments.util.PaymentDetailGraphQLMapper;

import io.reactivex.Scheduler;

import java.util.Iterator;
import java.util.List;

public class PaymentListPresenter extends BasePresenter<PaymentListContract.View>
        implements PaymentListContract.Presenter {
    final private PaymentListContract.View view;
    final private PaymentListRepository repository;
    final private Scheduler computationScheduler;
    final private Scheduler uiScheduler;
    /**
     * True while a set-default request is pending, so onCreate does not start a second load. The
     * request's completion clears it, and success reloads.
     */
    private boolean isDeleting;

    public PaymentListPresenter(PaymentListContract.View view,
                                PaymentListRepository paymentListRepository,
                                Scheduler computationScheduler,
                                Scheduler uiScheduler, DisposableManager disposableManager) {
        super(view, disposableManager);
        this.view = view;
        this.repository = paymentListRepository;
        this.computationScheduler = computationScheduler;
        this.uiScheduler = uiScheduler;
        isDeleting = false;
    }

    @Override
    public void getPayments() {
        addDisposable(repository.getPayments()
                .map(new PaymentDetailGraphQLMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .doOnSubscribe(s -> view.showLoading())
                .doOnTerminate(view::hideLoading)
                .subscribe(this::handlePaymentList,
                        throwable -> handleError(throwable, R.string.payment_creditcard_error_oops)));
    }

    @Override
    public void deletePayment(final PaymentInProfile payment, final int position) {
        // position is passed to view.removePayment, so it must match the row of the card being
        // deleted.
        addDisposable(repository.deletePayment(payment)
                .observeOn(uiScheduler)
                .subscribeOn(uiScheduler)
                .doOnSubscribe(s -> view.showLoading())
                .subscribe(watResult -> handleDeleteSuccess(payment, position),
                        throwable -> handleError(throwable, R.string.payment_creditcard_error_oops_delete)
                ));
    }

    @Override
    public void setPaymentAsDefault(PaymentInProfile payment) {
        // The flag is set before subscribing, so an onCreate that arrives while the request is
        // pending skips its own load.
        isDeleting = true;
        addDisposable(repository.setPaymentAsDefault(payment)
                .observeOn(uiScheduler)
                .subscribeOn(uiScheduler)
                .doOnSubscribe(s -> view.showLoading())
                .subscribe(this::handeSetAsDefault,
                        throwable -> {
                            isDeleting = false;
                            handleError(throwable, R.string.payment_creditcard_error_oops);
                        }));
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (!isDeleting) {
            getPayments();
        }
    }

    @Override
    public void handlePaymentList(List<PaymentInProfile> list) {
        // Only the first default card is moved to index 0; the loop breaks right after changing
        // the list, which avoids a ConcurrentModificationException from the for-each iterator.
        for (PaymentInProfile card: list) {
            if (card.getDefaultCreditCard()){
                list.remove(card);
                list.add(0, card);
                break;
            }
        }

        // Iterator.remove lets cards with a null or empty number be dropped during traversal,
        // after the default has already been moved to the front.
        Iterator<PaymentInProfile> iter =  list.iterator();
        while (iter.hasNext()) {
            PaymentInProfile card = iter.next();
            if(card.getCreditCardNumber()== null || card.getCreditCardNumber().isEmpty()){
                iter.remove();
            }
        }

        if (view!=null) {
            // The list is shown before the default check, so a list that is still waiting for a
            // default is displayed first and then replaced by the reload.
            view.showPayments(list);
            if (!list.isEmpty()) {
                boolean isDefaultPresent = false;
                for (PaymentInProfile card: list) {
                    if(card.getDefaultCreditCard()) {
                        isDefaultPresent = true;
                        break;
                    }
                }
                // When filtering leaves no default, the first remaining card is made default. That
                // request reloads the list when it succeeds.
                if(!isDefaultPresent){
                    setPaymentAsDefault(list.get(0));
                }else {
                    view.hideLoading();
                }
            }else{
                view.hideLoading();
            }
        }
    }

    @Override
    public void handleError(Throwable throwable, int message) {
        if (view!=null) {
            view.hideLoading();
            view.showErrorMessage(message);
        }
    }

    private void handleDeleteSuccess(PaymentInProfile payment, int position){
        view.removePayment(position);
        view.showSuccesMessage(R.string.payment_creditcard_delete_succes);
        // When the deleted card was the default, loading is left visible and
        // view.setDefaultPayment is called instead.
        if (payment.getDefaultCreditCard()){
            view.setDefaultPayment();
        } else {
            view.hideLoading();
        }
    }

    /**
     * The response is ignored. Success clears the flag and reloads.
     */
    private void handeSetAsDefault(Response<UpdatePreferredPaymentMutation.Data> dataResponse){
        isDeleting = false;
        getPayments();
    }
}
