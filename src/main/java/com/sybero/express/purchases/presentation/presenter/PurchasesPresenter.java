/*
 * Drives the purchases screen. On creation it loads the order history, filters it by purchase type
 * and gives the resulting Purchase list to the view. On request it loads one order's details into
 * a given Purchase. Both loads subscribe on the computation scheduler and deliver on the UI
 * scheduler, and each subscription goes to addDisposable. purchaseType is written by
 * setPurchaseType and read only when history results arrive.
 */
package com.sybero.express.purchases.presentation.presenter;

import android.util.Log;

import com.sybero.express.R;
import com.sybero.express.base.BasePresenter;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.purchases.data.repository.PurchasesRepository;
import com.sybero.express.purchases.pojo.BadRequest;
import com.sybero.express.purchases.pojo.Order;
import com.sybero.express.purchases.pojo.OrderHistory;
import com.sybero.express.purchases.presentation.OnlinePurchasesContract;
import com.sybero.express.purchases.presentation.mapper.PurchaseDetailMapper;
import com.sybero.express.purchases.presentation.mapper.PurchaseMapper;
import com.sybero.express.purchases.presentation.model.Purchase;
import com.sybero.express.purchases.util.OrderDetailsGraphQLMapper;
import com.sybero.express.purchases.util.OrderHistoryGraphQLMapper;
import com.google.gson.JsonParseException;

import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PurchasesPresenter extends BasePresenter<OnlinePurchasesContract.View> implements OnlinePurchasesContract.Presenter {

    private static final String TAG = "PurchasesPresenter";

    private final OnlinePurchasesContract.View view;
    private final PurchasesRepository repository;
    private final Scheduler computationScheduler;
    private final Scheduler uiScheduler;
    /**
     * The default of 0 falls into the online-order branch of the filter; 2 selects returns and 3
     * selects exchanges.
     */
    private int purchaseType;

    public PurchasesPresenter(
            OnlinePurchasesContract.View view,
            PurchasesRepository repository,
            Scheduler computationScheduler,
            Scheduler uiScheduler,
            DisposableManager disposableManager) {
        super(view, disposableManager);
        this.view = view;
        this.repository = repository;
        this.computationScheduler = computationScheduler;
        this.uiScheduler = uiScheduler;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // History loading starts as soon as the presenter is created, so setPurchaseType must run
        // before the response arrives for the filter to see it.
        getOrderHistory();
    }

    @Override
    public void setPurchaseType(int purchaseType) {
        this.purchaseType = purchaseType;
    }

    @Override
    public void getOrderHistory() {
        // doOnTerminate sits after observeOn, so closeLoading runs on the UI scheduler. It also
        // runs before handleOrderHistory or handleError receives the result.
        addDisposable(repository.getOrderHistory()
                .map(new OrderHistoryGraphQLMapper())
                .subscribeOn(computationScheduler)
                .observeOn(uiScheduler)
                .doOnSubscribe(disposable -> view.showLoading())
                .doOnTerminate(view::closeLoading)
                .subscribe(this::handleOrderHistory, this::handleError)
        );
    }

    @Override
    public void getOrderDetail(Purchase purchase) {
        // No loading indicator is shown for details. Success and failure both end in
        // onPurchaseDetailReceived, so the view refreshes either way.
        addDisposable(repository.getOrderDetails(purchase.getNumber())
                .map(new OrderDetailsGraphQLMapper())
                .subscribeOn(computationScheduler)
                .observeOn(uiScheduler)
                .subscribe(orderDetails -> handleOrderDetail(purchase, orderDetails.toJSONObject()),
                        throwable -> handleErrorOrderDetail(purchase)
                )
        );
    }

    private void handleOrderHistory(OrderHistory orderHistory) {

        List<Purchase> purchases = new ArrayList<>();
        PurchaseMapper mapper = new PurchaseMapper();

        // Each order is tested against exactly one predicate, chosen by purchaseType. For example,
        // with type 2 and three orders of which one passes isReturnOrder, the view gets a one-item
        // list. An empty history still reaches showPurchases as an empty list.
        for (Order order : orderHistory.getOrders()) {
            if (purchaseType == 2) {
                if (PurchaseMapper.isReturnOrder(order)) {
                    purchases.add(mapper.map(order));
                }
            } else if (purchaseType == 3) {
                if (PurchaseMapper.isExchangeOrder(order)) {
                    purchases.add(mapper.map(order));
                }
            } else {
                if (PurchaseMapper.isOnlineOrder(order)) {
                    purchases.add(mapper.map(order));
                }
            }
        }
        view.showPurchases(purchases);
    }

    private void handleError(Throwable throwable) {
        if (view != null) {
            try {
                // The error's message text is parsed as a BadRequest body; if it parses but
                // carries no message, nothing is shown.
                BadRequest badRequest = BadRequest.newInstance(throwable.getMessage(), BadRequest.class);
                if (badRequest != null && badRequest.getMessage() != null && !badRequest.getMessage().isEmpty()) {
                    view.showMessage(badRequest.getMessage());
                }

            } catch (JsonParseException exception) {
                Log.e(TAG, exception.getLocalizedMessage(), exception);
                // Text that fails JSON parsing is logged and replaced by a generic resource
                // string.
                view.showMessage(R.string.payment_creditcard_error_oops);
            }
        }
    }

    private void handleOrderDetail(Purchase purchase, JSONObject jsonObject) {
        purchase.setPurchaseDetail(new PurchaseDetailMapper().map(jsonObject));
        view.onPurchaseDetailReceived();
    }

    private void handleErrorOrderDetail(Purchase purchase) {
        // Collapsing the item lets the view redraw it without details after a failed load.
        purchase.setExpanded(false);
        view.onPurchaseDetailReceived();
    }
}
