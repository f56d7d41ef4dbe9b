/*
 * Presents the gift card landing screen: on subscribe it requests the landing configuration from
 * the repository and copies each present part onto the view (header, e-card and plastic card
 * images and buttons, banner, home gift card block). addCardToBag sends an e-gift card to the bag
 * as an Rx call, then refreshes the bag, navigates to it and records an add-to-bag analytics
 * action. trackStaceProduct separately loads product info and records a product-view state. Rx
 * subscriptions are registered through addDisposable, while the landing request uses a plain
 * callback.
 */
package com.sybero.express.giftcard.presentation.presenter;

import android.util.Log;

import com.sybero.express.AddEGiftCardToShoppingBagMutation;
import com.sybero.express.base.BasePresenter;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.giftcard.data.repository.GiftCardsRepository;
import com.sybero.express.giftcard.pojo.GiftCardsPLP;
import com.sybero.express.giftcard.presentation.LandingGiftCardContract;
import com.sybero.express.giftcard.presentation.presenter.mapper.EGiftCardMapper;
import com.sybero.express.model.Product;
import com.sybero.express.shop.product.util.ProductMapper;
import com.sybero.express.v2.log.ErrorLoggerUtil;

import io.reactivex.Scheduler;

import java.util.HashMap;

public class LandingGiftCardPresenter extends BasePresenter<LandingGiftCardContract.View> implements LandingGiftCardContract.Presenter {

    private static final String TAG = "LandingGiftCardPresenter";
    private final LandingGiftCardContract.View view;
    private final GiftCardsRepository repository;
    private final Scheduler computationScheduler;
    private final Scheduler uiScheduler;

    public LandingGiftCardPresenter(LandingGiftCardContract.View view,
                                    GiftCardsRepository repository,
                                    Scheduler computationScheduler,
                                    Scheduler uiScheduler,
                                    DisposableManager disposableManager
    ) {
        super(view, disposableManager);
        this.view = view;
        this.repository = repository;
        this.computationScheduler = computationScheduler;
        this.uiScheduler = uiScheduler;
    }

    @Override
    public void subscribe() {
        // Loading starts here, so the landing content is requested each time the presenter is
        // subscribed.
        loadGiftCardTypes();
    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void loadGiftCardTypes() {
        // Success passes the result to onGiftCardsPLPResult; failure is only logged and leaves the
        // view unchanged.
        repository.loadGiftCardTypes(new SingleResultRequestCallback<GiftCardsPLP>() {
            @Override
            public void onComplete(GiftCardsPLP result) {
                Log.d(TAG, result.toString());
                onGiftCardsPLPResult(result);
            }

            @Override
            public void onFail() {
                Log.d(TAG, "BuiltIO request failed");
            }
        });
    }

    @Override
    public void addCardToBag(String cardId) {
        // The mutation result is mapped by EGiftCardMapper into the add-to-cart payload given to
        // the success handler. Both subscription and delivery use the UI scheduler, and the
        // loading dialog is closed on termination whether the call succeeded or failed.
        addDisposable(repository.addEGiftCardToBag(cardId)
                .map(new EGiftCardMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .doOnTerminate(view::closeLoadingDialog)
                .subscribe(
                        this::hadleEGiftCardSuccess,
                        this::hadleEGiftCardError
                )
        );
    }

    /**
     * The returned payload is not read; success only drives view updates and analytics.
     */
    public void hadleEGiftCardSuccess(AddEGiftCardToShoppingBagMutation.AddEGiftCardToCart eGiftCardV2) {
        view.closeLoadingDialog();
        view.updateShopingBag();
        view.goToShoppingBag();
        // A Product carrying only the id "EGC" is built so the analytics product string has an
        // item to describe.
        Product eGc = new Product();
        eGc.setProductId("EGC");
        trackActionAddToBag(eGc);
    }

    public void hadleEGiftCardError(Throwable throwable) {
        // Logs the error message under the add-to-bag event name and closes the dialog; no message
        // is shown to the user.
        ErrorLoggerUtil.reportEvent("addEGiftCardToShoppingBag", throwable.getMessage());
        view.closeLoadingDialog();
    }

    @Override
    public void trackStaceProduct(String productKey) {
        // Fetches product info for the key, maps it with a ProductMapper built from the same key,
        // and records a product-view state on the UI scheduler. Failures only print a stack trace.
        addDisposable(repository.getProductInfo(productKey)
                        .map(new ProductMapper(productKey))
                        .subscribeOn(computationScheduler)
                        .observeOn(uiScheduler)
                        .subscribe(this::handleGetProductInfo, this::handleError)
                );
    }

    private void handleError(Throwable throwable) {
        throwable.printStackTrace();
    }

    private void handleGetProductInfo(Product product) {
        Log.e(TAG, "Product detail " + product);
        trackCardState(product);
    }

    private void onGiftCardsPLPResult(GiftCardsPLP plp) {
        // Each section below is set only when its value is present, so missing fields leave
        // whatever the view already shows.
        if (view != null) {
            if (plp.getHeaderImage() != null) {
                view.setHeaderImage(plp.getHeaderImage());
                view.setHeaderImageDescription(plp.getGiftCardImageDescriptionHeader());
            }

            if (plp.geteGiftCardImage() != null) {
                view.setEGiftCardImage(plp.geteGiftCardImage());
                view.setEGiftCardImageDescription(plp.getGiftCardImageDescriptionECard());
            }

            if (plp.getPlasticGiftCardImage() != null) {
                view.setPlasticGiftCardImage(plp.getPlasticGiftCardImage());
                view.setPlasticGiftCardImageDescription(plp.getGiftCardImageDescriptionPlasticCard());
            }

            // Alignment is applied only when the matching action exists and the alignment is
            // non-null.
            if (plp.geteGiftCardAction() != null) {
                view.setEGiftCardButton(plp.geteGiftCardAction());
                if (plp.geteGiftCardAlignment() != null) {
                    view.setEGiftCardButtonAlignment(plp.geteGiftCardAlignment());
                }
            }

            if (plp.getPlasticGiftCardAction() != null) {
                view.setPlasticEGiftCardButton(plp.getPlasticGiftCardAction());
                if (plp.getPlasticGiftCardAlignment() != null) {
                    view.setPlasticCardButtonAlignment(plp.getPlasticGiftCardAlignment());
                }
            }

            // When the banner is disabled for Android it is cleared with null; when enabled, the
            // image and action are each set only if present.
            if (plp.getShouldDisplayOnAndroid()) {
                if (plp.getBannerImage() != null) view.setBannerImage(plp.getBannerImage());
                if (plp.getBannerAction() != null) view.setBannerInfoAction(plp.getBannerAction());
            } else {
                view.setBannerImage(null);
            }

            /* Home Gift Card */
            boolean showHomeGiftCard = plp.isHomeGiftCardEnabled();
            // Visibility is always sent, but the title (only if non-empty), button and background
            // are set only when the block is enabled.
            view.showHideHomeGiftCard(showHomeGiftCard);

            if (showHomeGiftCard) {
                if (plp.getHomeGiftCardTitle() != null && !plp.getHomeGiftCardTitle().isEmpty())
                    view.setHomeGiftCardTitle(plp.getHomeGiftCardTitle());
                if (plp.getHomeGiftCardAction() != null)
                    view.setHomeGiftCardButton(plp.getHomeGiftCardAction());
                if (plp.getHomeGiftBackgroundColor() != null)
                    view.setHomeCardBackgroundColor(plp.getHomeGiftBackgroundColor());
            }
        }
    }

    private void trackActionAddToBag(Product productView){
        // The params mark one cart addition and carry the product string that ExpressAnalytics
        // builds for the item; the action is recorded under a fixed page name.
        HashMap<String, String> params = new HashMap<>();
        params.put("event.cartAdd", "1");
        params.put("&&products", ExpressAnalytics.getInstance().generateProductString(productView));
        ExpressAnalytics.getInstance().trackAction("Product Detail : ", params);
    }
    private void trackCardState(Product product){
        HashMap<String, String> params = new HashMap<>();
        params.put("event.productView", "1");
        params.put("&&products", ExpressAnalytics.getInstance().generateProductString(product));
        // The state name appends the product's name to the same prefix used for the add-to-bag
        // action, under the "Product" section.
        ExpressAnalytics.getInstance().trackState("Product Detail : " + product.getName(), "Product", params);
    }
}
