/*
 * Drives the find-in-store screen: it loads store availability for a SKU, pins the customer's
 * order or preferred store at the top, saves a chosen store, fetches the order summary, adds items
 * to the bag and sends analytics events. Each repository call is an Rx chain registered through
 * addDisposable from BasePresenter and observed on uiScheduler, and both success and failure are
 * reported back through the view. Choosing a store runs in a fixed order: setPreferredStore
 * updates the customer record, setOrderStore then writes the PREFERRED_STORE preference and adds
 * the store, and only then is the view told the list position. That PREFERRED_STORE preference is
 * the shared state read again whenever the store list is built.
 */
package com.sybero.express.findinstore.presentation.presenter;

import android.content.Context;

import com.sybero.express.ExpressApplication;
import com.sybero.express.base.BasePresenter;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.findinstore.data.repository.FindInStoreRepository;
import com.sybero.express.findinstore.presentation.FindInStoreContract;
import com.sybero.express.findinstore.util.StoreUtil;
import com.sybero.express.findinstore.util.UpdateCustomerMapper;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.analytics.CarnivalAnalytics;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.framework.analytics.UnbxdAnalytics;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.AvailabilityResponse;
import com.sybero.express.model.ExpressBopis;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.Product;
import com.sybero.express.model.Sku;
import com.sybero.express.model.Store;
import com.sybero.express.model.StoreAvailability;
import com.sybero.express.fentetec.model.AddToBagModel;
import com.sybero.express.shop.product.data.pojo.UpdatePreferredStoreRequest;
import com.sybero.express.shop.product.presentation.models.AddToBagMapper;
import com.sybero.express.shop.product.util.AvailabilitiesMapper;
import com.sybero.express.shop.product.util.ProductUtils;
import com.sybero.express.shoppingbagv2.presentation.mapper.OrderSummaryMapper;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.v2.log.ErrorLoggerUtil;
import com.fentetec.mobile.sdk.model.AttributeMap;

import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FindInStorePresenter extends BasePresenter<FindInStoreContract.View> implements FindInStoreContract.Presenter {
    private final FindInStoreContract.View view;
    private final FindInStoreRepository repository;
    private final StoreUtil storeUtil;
    private final Scheduler uiScheduler;
    private final ExpressUser expressUser;
    /**
     * Used only as the subscribeOn scheduler of addToBagFenteTecRequest; every other chain both
     * subscribes and observes on uiScheduler.
     */
    private final Scheduler computationScheduler;

    public FindInStorePresenter(FindInStoreContract.View view, FindInStoreRepository repository, StoreUtil storeUtil,
                                DisposableManager disposableManager, Scheduler uiScheduler, ExpressUser expressUser,
                                Scheduler computationScheduler) {
        super(view, disposableManager);
        this.view = view;
        this.repository = repository;
        this.storeUtil = storeUtil;
        this.uiScheduler = uiScheduler;
        this.expressUser = expressUser;
        this.computationScheduler = computationScheduler;
    }

    /**
     * Loads availability for skuId using query and zipCode, maps it through AvailabilitiesMapper
     * and hands the result to onStoresFetched together with isSearching; any request or mapping
     * error reaches view.onStoresFail with the throwable's message.
     */
    @Override
    public void getNearStores(String skuId, String query, boolean isSearching, String zipCode) {
        addDisposable(repository
                .getStoreAvailability(skuId, query, zipCode)
                .map(new AvailabilitiesMapper())
                .observeOn(uiScheduler)
                .subscribeOn(uiScheduler)
                .subscribe(availabilityResponse -> onStoresFetched(availabilityResponse, isSearching),
                        throwable -> view.onStoresFail(throwable.getMessage())));
    }

    /**
     * Builds the list shown to the user. When customer store info is present and the user is not
     * searching, the order store is pinned first, or the preferred store if the order store is not
     * valid. Its number becomes orderStoreNumber, and the loop below skips that number so the
     * store is not listed twice. Example: order store 101 is valid, the response lists 101 and
     * 205, and isSearching is false, so the view gets [101, 205] with "101". With isSearching true
     * nothing is pinned, orderStoreNumber is "0" and the stores come in response order.
     */
    private void onStoresFetched(AvailabilityResponse response, boolean isSearching) {
        if (response != null) {
            ExpressApplication app = ExpressApplication.getInstance();
            List<StoreAvailability> storeAvailabilityList = response.getStores();
            if (storeAvailabilityList != null) {
                ArrayList<StoreAvailability> stores = new ArrayList<>();
                String orderStoreNumber = "";
                if (response.getCustomerStoreInfo() != null) {
                    Store orderStore = response.getCustomerStoreInfo().getOrderStore();
                    Store preferredStore = response.getCustomerStoreInfo().getPreferredStore();
                    StoreAvailability orderStoreAvailability = storeUtil.toStoreAvailability(orderStore);
                    StoreAvailability preferredStoreAvailability = storeUtil.toStoreAvailability(preferredStore);
                    String savedPreferredStore = SharedPreferencesHelper.readStringPreference(app.getApplicationContext(), "PREFERRED_STORE");
                    StoreAvailability selectedStoreAvailability = null;

                    if (storeUtil.isValidStore(orderStoreAvailability) && !isSearching) {
                        selectedStoreAvailability = orderStoreAvailability;
                    } else if ((storeUtil.isValidStore(preferredStoreAvailability) && !isSearching)) {
                        // The preferred store from the customer record is always flagged as
                        // preferred. The order store is flagged only when its number matches the
                        // locally saved PREFERRED_STORE, as checked below.
                        preferredStoreAvailability.getStore().setAsPreferred(true);
                        selectedStoreAvailability = preferredStoreAvailability;
                    }
                    if (selectedStoreAvailability != null) {
                        String orderStoreNumberFound = selectedStoreAvailability.getStore().getStoreNumber();
                        orderStoreNumber = orderStoreNumberFound;

                        if (orderStoreNumberFound.equals(savedPreferredStore)) {
                            selectedStoreAvailability.getStore().setAsPreferred(true);
                        }
                        stores.add(selectedStoreAvailability);
                    } else {
                        // "0" tells the view that customer info existed but no store was pinned at
                        // the top.
                        orderStoreNumber = "0";
                    }
                }

                for (int i = 0; i < storeAvailabilityList.size(); i++) {
                    // A null store number is turned into text here so that the equals checks below
                    // cannot throw on it.
                    String storeNumber = storeAvailabilityList.get(i).getStore().getStoreNumber() == null ? "" : storeAvailabilityList.get(i).getStore().getStoreNumber();
                    String savedPreferredStore = SharedPreferencesHelper.readStringPreference(app.getApplicationContext(), "PREFERRED_STORE");
                    if (ExpressBopis.getInstance().isBopisEnabled()) {
                        if (!storeNumber.equals(orderStoreNumber)) {
                            stores.add(storeAvailabilityList.get(i));
                        }
                    } else {
                        if (!ExpressBopis.getInstance().isBopisEnabled() && !storeNumber.equals(orderStoreNumber)) {
                            stores.add(storeAvailabilityList.get(i));
                        }
                    }
                    // The flag is set on the response object itself, which is the same instance
                    // already added to stores, so the view sees it marked.
                    if (storeNumber.equals(savedPreferredStore)) {
                        storeAvailabilityList.get(i).getStore().setAsPreferred(true);
                    }
                }
                view.onStoresFetched(stores, orderStoreNumber);
            } else {
                // A response without a store list is reported to the view in the same way as a
                // null response.
                view.onStoresFail("Response is null");
            }
        } else {
            view.onStoresFail("Response is null");
        }
    }

    /**
     * Saves the store on the customer record first and calls setOrderStore with the same number
     * and list position only after that succeeds. If this request fails, neither the local
     * preference nor the bag's store changes.
     */
    @Override
    public void setPreferredStore(String preferredStore, int position) {
        addDisposable(repository.updateCustomerInfo(new UpdatePreferredStoreRequest(preferredStore))
                .observeOn(uiScheduler)
                .map(new UpdateCustomerMapper())
                .subscribeOn(uiScheduler)
                .subscribe(updateCustomerInfoSuccessResponse -> setOrderStore(preferredStore, position),
                        throwable -> view.onStoresFail(throwable.getLocalizedMessage())));
    }

    /**
     * The preference is written before the addStore request, so PREFERRED_STORE changes even if
     * that request then fails. The write is skipped when no application context is available, and
     * position is passed unchanged to view.onOrderStoreUpdated.
     */
    @Override
    public void setOrderStore(String preferredStore, int position) {
        Context appContext = ExpressApplication.getAppContext();
        if (appContext != null) {
            SharedPreferencesHelper.writePreference(appContext, "PREFERRED_STORE", preferredStore);
        }
        addDisposable(repository.addStore(preferredStore)
                .observeOn(uiScheduler)
                .subscribeOn(uiScheduler)
                .subscribe(shoppingBagResponse -> view.onOrderStoreUpdated(position), throwable -> view.onStoresFail(throwable.getMessage())));
    }

    /**
     * Maps the response with OrderSummaryMapper; an error from either the request or the mapping
     * goes to onOrderSummaryError.
     */
    @Override
    public void getOrderSummary() {
        addDisposable(repository.fetchOrderSummary()
                .map(new OrderSummaryMapper())
                .observeOn(uiScheduler)
                .subscribeOn(uiScheduler)
                .subscribe(view::onOrderSummaryFetched, throwable -> view.onOrderSummaryError(throwable.getMessage())));
    }

    /**
     * Always adds a quantity of 1. On error the message is logged under the "addToBag" event
     * before the view is told.
     */
    @Override
    public void addItemToBag(String productId, String skuId) {
        addDisposable(
                repository.addProductToShoppingBag(productId, skuId, 1)
                        .map(new AddToBagMapper())
                        .observeOn(uiScheduler)
                        .subscribeOn(uiScheduler)
                        .subscribe(addToBagResponse -> view.onItemAdded(),
                                throwable -> {
                                    ErrorLoggerUtil.reportEvent("addToBag", throwable.getMessage());
                                    view.onItemError(throwable.getMessage());
                                }));
    }

    /**
     * Runs only for a logged-in user; otherwise nothing is sent and no view callback fires. The
     * user's email and an incomplete flag of 1 are set on the model before toString is taken, so
     * both the digest argument and the payload carry those values.
     */
    @Override
    public void addToBagFenteTecRequest(AddToBagModel addToBagModel) {
        if (expressUser.isLoggedIn()) {
            addToBagModel.setEmail(expressUser.getEmail());
            addToBagModel.setIncomplete(1);

            addDisposable(repository.purchaseFenteTecAnalytics(
                    ExpressUrl.LOCAL_FENTETEC_API_KEY,
                    ExpressUtils.createMd5ForFentetec(addToBagModel.toString()),
                    "json",
                    addToBagModel.toString())
                    .observeOn(uiScheduler)
                    .subscribeOn(computationScheduler)
                    .subscribe(view::onAddToBagFenteTecSuccess, view::onAddToBagFenteTecFailure));
        }
    }

    /**
     * Sends one add-to-cart event to each of the three analytics singletons in turn: a cart-add
     * event with the product string, the product id with a quantity of "1", and an attribute map.
     * The quantity of 1 matches addItemToBag.
     */
    @Override
    public void sendAddToBagAnalyticsTRack(Product product, Sku sku) {
        HashMap<String, String> adobeAnalyticsValues = new HashMap<>();
        adobeAnalyticsValues.put("event.cartAdd", "1");
        adobeAnalyticsValues.put("&&products", generateProductString(product, sku));

        ExpressAnalytics.getInstance().trackAction("cart add", adobeAnalyticsValues);

        // Unbxd
        HashMap<String, String> unbxdAnalyticsValues = new HashMap<>();
        unbxdAnalyticsValues.put("pid", product.getProductId());
        unbxdAnalyticsValues.put("qty", "1");
        UnbxdAnalytics.getInstance().track("cart", unbxdAnalyticsValues);

        // Carnival
        AttributeMap carnivalAttributes = new AttributeMap();
        carnivalAttributes.putBoolean("add_to_cart", true);
        carnivalAttributes.putBoolean("checkout_complete", false);
        CarnivalAnalytics.getInstance().trackEvent("AddToCart", carnivalAttributes);
    }

    /**
     * Assembles ";" + colour style + ";;;;" + pipe-separated evar pairs, and adds evar11 only when
     * an ensemble id is set. Example: slug "tee", colour code "05", SKU "778" and no ensemble id
     * give ";<style>;;;;evar68=tee_05|evar8=778|evar69=tee_05_778".
     */
    private String generateProductString(Product product, Sku sku) {
        StringBuilder productString = new StringBuilder();
        productString.append("evar68=" + product.getProductSlug() + "_" + sku.getIpColorCode());
        if (!ExpressAnalytics.getInstance().getEnsembleId().isEmpty()) {
            productString.append("|evar11=" + ExpressAnalytics.getInstance().getEnsembleId());
        }
        productString.append("|evar8=" + sku.getSkuId());
        productString.append("|evar69="
                + product.getProductSlug() + "_" + sku.getIpColorCode() + "_" + sku.getSkuId());

        return ";" + ProductUtils.getColorStyle(product.getColorSlices()) + ";;;;" + productString.toString();
    }

    /**
     * Tracks a single key/value pair under the given action name.
     */
    @Override
    public void sendEventAnalytics(String action, String event, String value) {
        HashMap<String, String> adobeAnalyticsValues = new HashMap<>();
        adobeAnalyticsValues.put(event, value);
        ExpressAnalytics.getInstance().trackAction(action, adobeAnalyticsValues);
    }
}
