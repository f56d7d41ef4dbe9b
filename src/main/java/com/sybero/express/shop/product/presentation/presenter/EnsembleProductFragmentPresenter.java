/*
 * Backs the ensemble product screen. It loads the ensemble detail, then for each related product
 * id fetches the product and its inventory in turn, and merges stock counts into that product's
 * SKUs before handing it to the view. Every repository call runs on the io scheduler, reports on
 * the ui scheduler, and is registered through addDisposable from the base presenter. A successful
 * add-to-bag reloads the order summary, which is stored on the shared ExpressUser instance.
 * Related products come back one by one in completion order, and orderRelatedProducts can put a
 * list of them back into the requested order.
 */
package com.sybero.express.shop.product.presentation.presenter;

import com.sybero.express.base.BaseGraphQLProvider;
import com.sybero.express.base.BasePresenter;
import com.sybero.express.common.model.GraphQLDataSource.ShoppingBagAutonomousProvider;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.BagSummary;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.Inventory;
import com.sybero.express.model.Product;
import com.sybero.express.model.Sku;
import com.sybero.express.model.Summary;
import com.sybero.express.fentetec.model.AddToBagModel;
import com.sybero.express.shop.product.data.repository.ProductRepositoryImpl;
import com.sybero.express.shop.product.presentation.EnsembleProductFragmentContract;
import com.sybero.express.shop.product.presentation.models.AddToBagMapper;
import com.sybero.express.shop.product.util.InventoryMapper;
import com.sybero.express.shop.product.util.ProductMapper;
import com.sybero.express.shoppingbagv2.presentation.mapper.OrderSummaryMapper;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.v2.log.ErrorLoggerUtil;

import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnsembleProductFragmentPresenter extends BasePresenter<EnsembleProductFragmentContract.View> implements EnsembleProductFragmentContract.Presenter {

    /**
     * The view is kept here as well as in the base class because the subscriptions below call it
     * directly.
     */
    private final EnsembleProductFragmentContract.View view;
    private final ProductRepositoryImpl repository;
    private final Scheduler ioScheduler;
    private final Scheduler uiScheduler;
    /**
     * Used only for the login check and email in the analytics request; the order summary is
     * written through ExpressUser.getInstance() instead.
     */
    private final ExpressUser expressUser;

    public EnsembleProductFragmentPresenter(EnsembleProductFragmentContract.View view,
                                            ProductRepositoryImpl repository,
                                            Scheduler ioScheduler,
                                            Scheduler uiScheduler,
                                            DisposableManager disposableManager,
                                            ExpressUser expressUser) {
        super(view, disposableManager);
        this.view = view;
        this.repository = repository;
        this.ioScheduler = ioScheduler;
        this.uiScheduler = uiScheduler;
        this.expressUser = expressUser;
    }

    @Override
    public void onActivityCreated() {
        // Loads the order summary as soon as the screen is created, so the stored bag contents are
        // current.
        getOrderSummary();
    }

    @Override
    public void getEnsembleProductDetail(String productId) {
        addDisposable(repository.fetchEnsembleProductDetail(productId)
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(
                        view::onLoadEnsembleProductDetail,
                        e -> view.showError()
                ));
    }

    @Override
    public void getFullProductDetail(List<String> relatedProductIds, Product product) {
        // Each id gets its own independent chain, so products reach the view one at a time in
        // whatever order their requests finish. An empty list starts nothing.
        for (String productId : relatedProductIds) {
            addDisposable(repository.getProductDetail(productId)
                    .map(new ProductMapper(productId))
                    .subscribeOn(ioScheduler)
                    .observeOn(uiScheduler)
                    .subscribe(
                            this::fetchInventoryDetail,
                            e -> view.showError()));
        }
    }

    private void fetchInventoryDetail(Product product) {
        String productId = product.getProductId();
        addDisposable(repository.getInventoryDetail(productId)
                .map(new InventoryMapper())
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(
                        inventory -> handleProductInventory(product, inventory),
                        e -> view.showError()));
    }

    /**
     * Indexes the inventory SKUs by id, then walks every SKU of every color slice and copies
     * in-store count, threshold and online count from the inventory SKU with the same id. For
     * example, inventory [A, B] and a red slice with [A, C] update A; C keeps its values. The
     * product's SKUs are changed in place.
     */
    private void handleProductInventory(Product product,
                                        Inventory inventory) {

        Map<String, Sku> inventoryMap = new HashMap<>();

        int inventorySkusSize = inventory.getSkus().size();
        int colors = product.getColorSlices().size();

        for (int i = 0; i < inventorySkusSize; i++) {
            // If two inventory SKUs share an id, the later one wins the map entry.
            inventoryMap.put(inventory.getSkus().get(i).getSkuId(), inventory.getSkus().get(i));
        }

        for (int i = 0; i < colors; i++) {
            int skusSize = product.getColorSlices().get(i).getSkus().size();

            for (int j = 0; j < skusSize; j++) {
                Sku skuInventory = product.getColorSlices().get(i).getSkus().get(j);

                if (inventoryMap.containsKey(skuInventory.getSkuId())) {
                    Sku inventorySku = inventoryMap.get(skuInventory.getSkuId());

                    if (inventorySku != null) {
                        skuInventory.setInStoreInventoryCount(inventorySku.getInStoreInventoryCount());
                        skuInventory.setInventoryThreshold(inventorySku.getInventoryThreshold());
                        skuInventory.setOnlineInventoryCount(inventorySku.getOnlineInventoryCount());
                    }
                }
            }

        }

        // Runs even when no SKU matched, so the view always gets the product once its inventory
        // loads.
        view.onLoadProductDetail(product);
    }

    /**
     * Returns the products in the order of productsIds, e.g. products [P2, P1] with ids ["1", "2"]
     * gives [P1, P2]. Ids with no matching product are skipped, so the result can be shorter. A
     * repeated id adds the same first match again.
     */
    @Override
    public List<Product> orderRelatedProducts(List<Product> originalProducts, List<String> productsIds) {
        List<Product> sortedProducts = new ArrayList<>();

        if (originalProducts.size() != productsIds.size()) {
            // On a size mismatch the same list instance is returned unsorted.
            return originalProducts;
        }

        for (int i = 0; i < productsIds.size(); i++) {
            String currentId = productsIds.get(i);

            for (Product product : originalProducts) {
                if (product.getProductId().equals(currentId)) {
                    sortedProducts.add(product);
                    break;
                }
            }
        }

        return sortedProducts;
    }

    @Override
    public void getOrderSummary() {
        // Failures are only printed through handleError; the view is not told.
        addDisposable(repository.fetchOrderSummary()
                .map(new OrderSummaryMapper())
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(
                        this::updateCustomerSummary,
                        this::handleError
                ));
    }

    @Override
    public void addToBag(Product product, String skuId, int position, boolean isBackorderable, String backOrderDate) {
        // Always adds quantity 1 under the fixed action name.
        addDisposable(repository.addProductToShoppingBag(product.getProductId(),
                "ACTION_ADD_TO_BAG", skuId, 1, isBackorderable, backOrderDate)
                .map(new AddToBagMapper())
                .observeOn(uiScheduler)
                .subscribeOn(ioScheduler)
                .subscribe(result -> {
                    // Reloads the order summary so the stored bag contents reflect the item just
                    // added.
                    getOrderSummary();
                    view.onChangeBag(product, result, position, skuId);
                }, e -> {
                    // The error is logged under the "addToBag" event name, and the view gets the
                    // throwable with the position and SKU it concerns.
                    ErrorLoggerUtil.reportEvent("addToBag", e.getMessage());
                    view.onErrorChangingBag(product, e, position, skuId);
                }));
    }

    @Override
    public void getBagSummary() {
        // Goes through its own GraphQL provider rather than the repository and schedulers; a
        // successful result is cast to BagSummary for the view.
        new ShoppingBagAutonomousProvider().get(new BaseGraphQLProvider.CallBack() {
            @Override
            public void onSuccess(Object item) {
                view.onSuccessBagSummary((BagSummary) item);
            }

            @Override
            public void onError(Throwable error) {
            }
        });
    }

    @Override
    public void addToBagFenteTecRequest(AddToBagModel addToBagModel) {
        // Only logged-in users send the request; otherwise nothing is sent and no view callback
        // fires.
        if (expressUser.isLoggedIn()) {
            addToBagModel.setEmail(expressUser.getEmail().toLowerCase());
            addToBagModel.setIncomplete(1);
            // Email and the incomplete flag are set before toString, so the hashed string and the
            // body sent are the same text including them.
            addDisposable(repository.purchaseFenteTecAnalytics(
                    ExpressUrl.LOCAL_FENTETEC_API_KEY,
                    ExpressUtils.createMd5ForFentetec(addToBagModel.toString()),
                    "json", addToBagModel.toString()
            ).observeOn(uiScheduler)
                    .subscribeOn(ioScheduler)
                    .subscribe(
                            view::onAddToBagFenteTecSuccess,
                            view::onAddToBagFenteTecFailure));
        }
    }

    private void updateCustomerSummary(Summary summary) {
        // Writes to the app-wide user instance, so other screens reading bag contents see this
        // summary.
        ExpressUser.getInstance().setBagContents(summary);
    }

    private void handleError(Throwable throwable) {
        throwable.printStackTrace();
    }
}
