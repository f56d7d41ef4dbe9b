/*
 * Drives the delivery methods screen: on creation it loads the shipping methods and marks the
 * user's current method. When ExpressBopis reports enabled, it then resolves a store by trying the
 * order's store, then the logged-in user's preferred store, and otherwise asking the view for
 * location permission so nearest stores can be used. The selected method, selected store and
 * callNearestStore flag are shared across these callbacks. canGoBack uses that state to save a
 * changed method and, for pickup methods, the store. It returns false while saving and reports the
 * outcome through setActivitySuccess or setActivityError.
 */
package com.sybero.express.deliverymethods.presentation.presenter;

import com.sybero.express.R;
import com.sybero.express.base.BasePresenter;
import com.sybero.express.deliverymethods.data.repository.DeliveryMethodsRepository;
import com.sybero.express.deliverymethods.pojo.ShippingMethods;
import com.sybero.express.deliverymethods.presentation.DeliveryMethodsContract;
import com.sybero.express.deliverymethods.presentation.presenter.mapper.ShippingMethodMapper;
import com.sybero.express.deliverymethods.util.PreferredStoreGraphQLMapper;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.ExpressBopis;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.ShippingMethod;
import com.sybero.express.model.Store;
import com.sybero.express.model.Summary;
import com.sybero.express.shop.product.presentation.mapper.NearestStoreMapper;
import com.sybero.express.shoppingbagv2.presentation.mapper.OrderSummaryMapper;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.v2.log.ErrorLoggerUtil;
import com.google.gson.JsonParseException;

import io.reactivex.Scheduler;

import java.util.HashMap;
import java.util.List;

import org.reactivestreams.Subscription;

/**
 * Presenter for the activity
 */

public class DeliveryMethodsPresenter extends BasePresenter<DeliveryMethodsContract.View> implements DeliveryMethodsContract.Presenter {

    private static final String TAG = "DeliveryMethodsPresenter";
    private final DeliveryMethodsContract.View view;
    private final DeliveryMethodsRepository repository;
    private final Scheduler computationScheduler;
    private final Scheduler uiScheduler;
    /**
     * Set by the view through setSelectedDeliveryMethodName and null until then; canGoBack treats
     * null as nothing to save.
     */
    private ShippingMethod mSelectedDeliveryMethod;
    /**
     * Holds whichever store the order, preferred or nearest lookup (or the setter) set last, and
     * is sent to addStore when the chosen method name contains "CustomerPickup".
     */
    private Store mSelectedStore;
    /**
     * Gates getNearestStore. It starts true so that call works even if store resolution never ran,
     * is cleared once an order or named preferred store is found so a location result cannot
     * replace it, and is set again when those lookups yield nothing.
     */
    private boolean callNearestStore = true;
    public DeliveryMethodsPresenter(DeliveryMethodsContract.View view,
                             DeliveryMethodsRepository repository,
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
        getDeliveryMethods();
    }

    @Override
    public void setSelectedDeliveryMethodName(ShippingMethod deliveryMethod) {
        this.mSelectedDeliveryMethod = deliveryMethod;
    }

    @Override
    public void getDeliveryMethods() {
        // The loading indicator is shown on subscribe and closed on terminate, which covers both
        // success and error. Mapped results go to handleDeliveryMethods and failures to
        // handleError.
        addDisposable(
                repository.getDeliveryMethod()
                .map(new ShippingMethodMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .doOnSubscribe((Subscription subscription) -> {
                    view.showLoading();
                })
                .doOnTerminate(view::closeLoading)
                .subscribe(this::handleDeliveryMethods, this::handleError));
    }

    @Override
    public void getNearestStore(Double lat, Double lon) {
        // Does nothing when a store is already known from the order or preferred lookup.
        if (callNearestStore) {
            addDisposable(repository
                    .getNearestStoreGraphQL(lat, lon)
                    .map(new NearestStoreMapper())
                    .subscribeOn(uiScheduler)
                    .observeOn(uiScheduler)
                    .subscribe(this::handleNearestStore, this::handleError));
        }
    }

    @Override
    public void getPreferredStore() {
        // Reached from handleOrderStore or handleErrorOrderStore only for logged-in users, after
        // the order store lookup found nothing or failed.
        addDisposable(repository
                .getPreferredStore()
                .map(new PreferredStoreGraphQLMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .subscribe(this::handlePreferredStore, this::handleErrorPreferredStore));
    }

    public Store getmSelectedStore() {
        return mSelectedStore;
    }

    public void setmSelectedStore(Store mSelectedStore) {
        this.mSelectedStore = mSelectedStore;
    }

    /**
     * A null name means no usable preferred store. In both branches location permission is
     * requested, and callNearestStore decides whether a later getNearestStore call has any effect.
     */
    private void handlePreferredStore(Store name) {
        if(name.getName() != null) {
            mSelectedStore = name;
            view.setSelectedStore(name.getName());
            callNearestStore = false;
        } else {
            callNearestStore = true;
        }
        view.requestLocationPermission();
    }

    @Override
    public boolean canGoBack() {
        // Example: saved method "Standard", chosen "CustomerPickup" with a store. The method
        // changed, so it is saved first and false is returned; handleSelectedDeliveryMethod then
        // saves the store. An unchanged pickup method with a store skips straight to saving the
        // store, and any other case lets the screen close.
        if (mSelectedDeliveryMethod != null && hasDeliveryMethodChanged()) {
            setSelectedDeliveryMethod();
            return false;
        } else {
            if (mSelectedStore != null && mSelectedDeliveryMethod != null && mSelectedDeliveryMethod.getName().contains("CustomerPickup")) {
                setOrderStore();
                return false;
            } else {
                return true;
            }
        }
    }

    public void getOrderStore() {
        addDisposable(repository.getOrderStore()
                .map(new OrderSummaryMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .subscribe(this::handleOrderStore, this::handleErrorOrderStore));
    }

    private void setSelectedDeliveryMethod() {
        // On success handleSelectedDeliveryMethod continues the chain; any error is reported to
        // the view with the save-method error string.
        addDisposable(repository.setSelectedDeliveryMethod(mSelectedDeliveryMethod)
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .doOnSubscribe((disposable) -> {
                    view.showLoading();
                })
                .subscribe(this::handleSelectedDeliveryMethod, e -> {
                    view.setActivityError("deliveryError", R.string.delivery_error_save_default);
                }));
    }

    private void setOrderStore() {
        // The store number is sent to the order, and on success both the chosen method and the
        // store are reported to the view.
        addDisposable(repository.addStore(mSelectedStore.getStoreNumber())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .doOnSubscribe((Subscription subscription) -> {
                    view.showLoading();
                })
                .subscribe(response -> {
                    view.setActivitySuccess(mSelectedDeliveryMethod, mSelectedStore);
                }, e -> {
                    ErrorLoggerUtil.reportEvent("addStore", e.getMessage());
                    view.setActivityError("deliveryStoreError", R.string.delivery_error_save_store_default);
                }));
    }

    private void handleDeliveryMethods(ShippingMethods shippingMethods) {
        view.addDeliveryMethods(shippingMethods.getShippingMethods());
        // The name stored on the user singleton marks which listed method is currently selected.
        view.setDeliveryMethod(ExpressUser.getInstance().getShippingMethodName());
        // The store lookup chain runs only when this flag is on.
        if (ExpressBopis.getInstance().isBopisEnabled()) {
            getOrderStore();
        }
    }

    /**
     * A null message falls back to the generic string, and a JsonParseException thrown while
     * showing the message also falls back to that string.
     */
    private void handleError(Throwable throwable) {
        if (view != null) {
            try {
                if (throwable.getMessage() != null) {
                    view.showError(throwable.getMessage());
                } else {
                    view.showError(R.string.delivery_error_oops);
                }
            } catch (JsonParseException e) {
                view.showError(R.string.delivery_error_oops);
            }
        }
    }

    private void handleOrderStore(Summary orderStore){
        if(orderStore.getCustomerStoreInfo() != null && orderStore.getCustomerStoreInfo().getOrderStore() != null) {
            mSelectedStore = orderStore.getCustomerStoreInfo().getOrderStore();
            // Both sides pass through the same helper before comparing, so the delivery type is
            // shown as the label when it matches "Electronic delivery"; otherwise the store name
            // is shown.
            if(ExpressUtils.preventCaseAndSpacing(orderStore.getDeliveryType()).equals(ExpressUtils.preventCaseAndSpacing("Electronic delivery"))){
                view.setSelectedStore(orderStore.getDeliveryType());
            } else {
                view.setSelectedStore(orderStore.getCustomerStoreInfo().getOrderStore().getName());
            }
            callNearestStore = false;
            view.requestLocationPermission();
        } else {
            if (ExpressUser.getInstance().isLoggedIn()) {
                getPreferredStore();
            } else {
                callNearestStore = true;
                view.requestLocationPermission();
            }
        }
    }

    private void handleErrorOrderStore(Throwable error){
        // Same fallback as an order summary with no store.
        if (ExpressUser.getInstance().isLoggedIn()) {
            getPreferredStore();
        } else {
            callNearestStore = true;
            view.requestLocationPermission();
        }
    }

    private void handleNearestStore(List<Store> stores){
        // The first eligible store in list order wins. An empty list or one with no eligible store
        // leaves mSelectedStore and the view unchanged.
        for(Store store : stores){
            if(store.getBopisEligibile()) {
                mSelectedStore = store;
                view.setNearestStore(store.getName());
                break;
            }
        }
    }

    private void handleErrorPreferredStore(Throwable error){
        // Any failure falls back to the nearest-store path.
        callNearestStore = true;
        view.requestLocationPermission();
    }

    private void handleSelectedDeliveryMethod() {
        ExpressUser.getInstance().setShippingMethodName(mSelectedDeliveryMethod.getName());
        // Example: "$0.00" becomes "FREE", "$5.00" becomes "$5", and "$5.99" stays as is.
        ExpressUser.getInstance().setShippingMethodPrice(mSelectedDeliveryMethod.getCost().replace("$0.00", "FREE").replace(".00",""));
        // Pickup with a known store chains to setOrderStore; otherwise success is reported with no
        // store.
        if(mSelectedStore != null && mSelectedDeliveryMethod.getName().contains("CustomerPickup")){
            setOrderStore();
        } else {
            view.setActivitySuccess(mSelectedDeliveryMethod, null);
        }
    }

    private boolean hasDeliveryMethodChanged() {
        // The comparison is exact and case-sensitive against the name stored on the user
        // singleton.
        return !mSelectedDeliveryMethod.getName().equals(ExpressUser.getInstance().getShippingMethodName());
    }

    @Override
    public void trackDeliveryMethodView() {
        // Records the screen state with the checkout shipping method event flag set to "1".
        HashMap<String, String> analyticsData = new HashMap<>();
        analyticsData.put("event.checkoutShippingMethod", "1");
        ExpressAnalytics.getInstance().trackState("Delivery Methods", "Delivery Methods",
                analyticsData);
    }
}
