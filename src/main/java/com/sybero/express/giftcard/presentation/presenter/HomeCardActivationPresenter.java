/*
 * Drives the screen where a physical gift card is activated and added to the shopping bag.
 * loadGiftCardAmounts fetches the product, keeps it in the giftCard field and turns its color
 * slices into sorted amount choices for the view. Changes to the card number or the selected
 * amount re-evaluate whether the add-to-bag button is enabled. onAddToBagClicked then builds an
 * activation request from that stored product and the view's selected position, and sends it
 * through the repository as an Rx call whose result handlers manage progress, analytics, vibration
 * and the redirect.
 */
package com.sybero.express.giftcard.presentation.presenter;

import com.sybero.express.base.BasePresenter;
import com.sybero.express.common.model.VibratorManager;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.giftcard.data.repository.GiftCardsRepository;
import com.sybero.express.giftcard.pojo.GiftCardActivationRequest;
import com.sybero.express.giftcard.presentation.CardAmountViewModel;
import com.sybero.express.giftcard.presentation.HomeCardActivationContract;
import com.sybero.express.model.ColorSlice;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.Product;
import com.sybero.express.v2.log.ErrorLoggerUtil;

import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.Collections;

public class HomeCardActivationPresenter extends BasePresenter<HomeCardActivationContract.View> implements HomeCardActivationContract.Presenter {

    private final GiftCardsRepository repository;
    private final ExpressUser expressUser;
    private final HomeCardActivationContract.View view;
    private final Scheduler computationScheduler;
    private final Scheduler uiScheduler;
    /**
     * Holds the last request built by onAddToBagClicked, kept after the call is sent.
     */
    private GiftCardActivationRequest request;

    /**
     * Set by the product callback and read by onAddToBagClicked and getGiftCardProduct, so it
     * stays null until a product load has returned.
     */
    private Product giftCard;

    public HomeCardActivationPresenter(HomeCardActivationContract.View view,
                                       GiftCardsRepository repository,
                                       ExpressUser expressUser,
                                       Scheduler computationScheduler,
                                       Scheduler uiScheduler,
                                       DisposableManager disposableManager) {
        super(view, disposableManager);
        this.view = view;
        this.repository = repository;
        this.expressUser = expressUser;
        this.computationScheduler = computationScheduler;
        this.uiScheduler = uiScheduler;
    }

    @Override
    public void loadGiftCardAmounts(final String providerKey) {
        repository.getProductDetail(providerKey, new GetProductCallBack() {
            @Override
            public void onSuccess(Product giftCard) {
                // Stored before parsing, even when null, so a later add-to-bag uses whichever
                // product arrived last.
                HomeCardActivationPresenter.this.giftCard = giftCard;
                ArrayList<CardAmountViewModel> amounts = new ArrayList<>();

                if (giftCard != null)
                    for (ColorSlice colorSlice: giftCard.getColorSlices()) {
                        // Each slice's color text is expected to begin with the amount. For "$25
                        // Card" the first space-separated token is "$25", which is kept as the
                        // display text, and stripping "$" gives the integer 25. A token that is
                        // not digits after that makes Integer.valueOf throw NumberFormatException.
                        String amount = colorSlice.getColor().split(" ")[0].trim();
                        Integer value = Integer.valueOf(amount.replace("$", ""));
                        amounts.add(new CardAmountViewModel(value, amount));
                    }
                // Ordering comes from CardAmountViewModel's natural ordering; with a null product
                // an empty list is still sent to the view.
                Collections.sort(amounts);
                HomeCardActivationPresenter.this.view.showGiftCardAmounts(amounts);
            }

            @Override
            public void onFail() {
                HomeCardActivationPresenter.this.view.showError("Error while trying to load the available ammounts for this Gift Card");
            }
        });
    }

    @Override
    public void activateGiftCard(GiftCardActivationRequest activationRequest) {
        // Work runs on the computation scheduler and results return on the UI scheduler. The
        // progress indicator is shown on subscription and hidden on either completion or error,
        // and the disposable is handed to addDisposable.
        addDisposable(repository.activateGiftCard(activationRequest)
            .subscribeOn(computationScheduler)
            .observeOn(uiScheduler)
            .doOnSubscribe(disposable -> view.showProgress())
            .doOnTerminate(view::hideProgress)
            .subscribe(() -> handleSuccessHomeActivationGiftCard(activationRequest),
                    this::handleFailureHomeActivationGiftCard)
        );
    }

    @Override
    public GiftCardActivationRequest getActivationRequest(String activationGiftCardNumber, Product giftCard, int selectedSlice) {

        GiftCardActivationRequest giftCardDetailRequest = new GiftCardActivationRequest();
        giftCardDetailRequest.setHomeActivationGiftCardNumber(activationGiftCardNumber);
        giftCardDetailRequest.setProductId(giftCard.getProductId());
        giftCardDetailRequest.setQuantity(1);
        // Uses the first SKU of the chosen slice, so selectedSlice must index a slice of giftCard
        // that has at least one SKU.
        giftCardDetailRequest.setSkuId(giftCard.getColorSlices().get(selectedSlice).getSkus().get(0).getSkuId());

        // Guest users get a request with only the card number, product, quantity and SKU. Name and
        // email are filled in only for a logged-in user, with the same email used for both email
        // fields.
        if (expressUser.isLoggedIn()) {
            giftCardDetailRequest.setFirstName(expressUser.getFirstName());
            giftCardDetailRequest.setLastName(expressUser.getLastName());
            giftCardDetailRequest.setEmailAddress(expressUser.getEmail());
            giftCardDetailRequest.setConfirmEmailAddress(expressUser.getEmail());
        }

        return giftCardDetailRequest;
    }

    @Override
    public void onAddToBagClicked(String giftCardNumber) {
        // Depends on loadGiftCardAmounts having stored a product; the view's selected position is
        // used as the slice index.
        request = getActivationRequest(giftCardNumber, giftCard, view.getSelectedPosition());
        activateGiftCard(request);
    }

    @Override
    public boolean isValidGiftCardNumber(String text) {
        // Only the length is checked: any non-null string of exactly 19 characters passes,
        // whatever its characters.
        return text != null && text.length() == 19;
    }

    @Override
    public void onGiftCardAmountSelected(CardAmountViewModel amount) {
        // The button state gets two flags: the validity of the view's current card number and
        // whether the view has an amount selected. The amount argument itself is not read.
        view.updateAddToBagButtonState(
                isValidGiftCardNumber(view.getGiftCardNumber()),
                view.getSelectedCardAmount() != null
        );
    }

    @Override
    public void onGiftCardNumberChanged(String text) {
        if (isValidGiftCardNumber(text)) {
            view.hideCardValidationError();
        } else {
            view.showCardValidationError();
        }
        // The hint flag is true only for an empty string; validity for the button is re-read from
        // the view rather than taken from text.
        view.setCardEditTextHint(text.isEmpty());
        view.updateAddToBagButtonState(isValidGiftCardNumber(view.getGiftCardNumber()), view.getSelectedCardAmount() !=
                null);
    }

    @Override
    public Product getGiftCardProduct() {
        return giftCard;
    }

    @Override
    public int getSliceIndex(Product giftCard, CardAmountViewModel cardAmount) {
        int colorSliceIndx = 0;
        // Returns the first slice whose color text contains the display amount, matched by
        // substring. With slices "$25 Card" and "$50 Card" and display "$50", the result is 1.
        // When nothing matches, the loop ends at size(), one past the last index.
        for(; colorSliceIndx < giftCard.getColorSlices().size(); colorSliceIndx++)
            if (giftCard.getColorSlices().get(colorSliceIndx).getColor().contains(cardAmount.getDisplayAmount()))
                break;
        return colorSliceIndx;
    }

    private void handleSuccessHomeActivationGiftCard(GiftCardActivationRequest activationRequest) {
        // Tracks the SKU and product id from the request that was sent, then vibrates before
        // leaving for the shopping bag.
        view.trackAddToCart(activationRequest.getSkuId(), activationRequest.getProductId());
        VibratorManager.vibrate();
        view.hideProgress();
        view.redirectToShoppingBag();
    }

    private void handleFailureHomeActivationGiftCard(Throwable throwable) {
        // Only the exception message is logged; the view reacts by showing the card validation
        // error.
        ErrorLoggerUtil.reportEvent("activateAndAddGiftCard", throwable.getMessage());
        view.showCardValidationError();
        view.hideProgress();
    }

    /**
     * Callback handed to the repository's product lookup; loadGiftCardAmounts tolerates a null
     * product in onSuccess.
     */
    public interface GetProductCallBack {
        void onSuccess(Product giftCard);

        void onFail();
    }
}
