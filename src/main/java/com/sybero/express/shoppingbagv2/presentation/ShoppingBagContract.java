/*
 * Groups the two interfaces of a model-view-presenter pairing for the shopping bag screen. View
 * declares UI callbacks plus getters for user input, and Presenter declares the actions the screen
 * triggers. Names pair Presenter requests with View outcomes, such as applyGift with
 * applyGiftSuccessAction and applyGiftFailAction. The contract itself holds no state and enforces
 * no call order.
 */
package com.sybero.express.shoppingbagv2.presentation;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddGiftCardMutation;
import com.sybero.express.klarna.pojo.KlarnaNodes;
import com.sybero.express.klarna.pojo.KlarnaSession;
import com.sybero.express.model.AuthorableMessage;
import com.sybero.express.model.FreeShippingReturnsDisclaimerList;
import com.sybero.express.model.LineItem;
import com.sybero.express.model.Reward;
import com.sybero.express.model.Summary;
import com.sybero.express.myexpressV2.pojo.MemberWalletOfferList;
import com.sybero.express.fentetec.model.RemoveFromBagFentetec;
import com.sybero.express.fentetec.model.FentetecPurchaseResponse;
import com.sybero.express.fentetec.model.FentetecRemoveItemResponse;
import com.sybero.express.shoppingbagv2.presentation.view.ShoppingBagActivityV3;

import java.util.List;

import org.json.JSONArray;

/**
 * Serves only as a namespace, with no members besides the two nested interfaces.
 */
public class ShoppingBagContract {

    public interface View {

        void showLoading();

        void hideLoading();

        void onQuantityUpdated(Summary summary);

        void onEnableQuantityButton(boolean enable);

        void onQuantityFail(String message, int tag);

        void onItemRemoved();

        void onItemRemovalFail(Throwable th);

        void sendBagBroadcast(Intent intent);

        void onRewardsFailure();

        void resetRemoveLastItemFlag();

        void hideSlots();

        void slot1(List<AuthorableMessage> slotInfo);

        void slot6(List<AuthorableMessage> messages);

        void showErrorOffers();

        void showOfferCodeError(String errorMessage);

        void showOffers(MemberWalletOfferList memberWalletOfferList);

        void showOfferCodeApplied(String code);

        void enableRewardsBtn(boolean enable);

        /**
         * Two states of the promo control: the view is set to one through changePromoStateTo, and
         * onPromoButtonClick passes the state back so the presenter learns which one was showing
         * when clicked.
         */
        enum PromoState {
            APPLY,
            APPLIED
        }

        void onPromoApplyStarted();

        void onPromoApplyFinished();

        void onPromoApplyFail();

        void logPromoAppliedEvent();

        void onPromoRemoved();

        void onShippingMethodResetted();

        void showFSRDialog(FreeShippingReturnsDisclaimerList lines);

        void onWrapItemSelected(String productId, boolean isRemoval);

        void applyColorToView(int color, String view);

        void showDefaultImage();

        void setAnimatedImage(String responseString);

        void hidePromoCode(boolean checkAvailability);

        /**
         * Fentetec outcomes arrive as success and failure pairs, one pair carrying the purchase
         * response when the bag is cleared and one carrying the remove-item response.
         */
        void onClearBagFenteTecSuccess(FentetecPurchaseResponse result);

        void onClearBagFenteTecFailure(Throwable th);

        void onRemoveFromBagFenteTecSuccess(FentetecRemoveItemResponse result);

        void onRemoveFromBagFenteTecFailure(Throwable th);

        /**
         * The flag tells the view whether the bag count changed, alongside the new summary.
         */
        void onSuccessLoadOrderSummary(boolean hasBagCountChanged, Summary summary);

        void onPromoRemovalFail(String errorMsg);

        void showRewardApplied();

        void onPrepareView(Summary bagContents);

        void updateShoppingBagCount();

        void showError(String message);

        void showPromoCodeError(String errorMessage);

        void showPromoCodeApplied();

        void hidePromoView();

        void showPromoView();

        void applyGiftSuccessAction();

        void applyGiftFailAction();

        void showPayPalOption();

        void hidePayPalOption();

        void hideKeyboard();

        void removeGiftSuccesAction(int accum);

        void disablePromoEntry();

        void enablePromoEntry();

        void changePromoStateTo(ShoppingBagContract.View.PromoState state);

        /**
         * Pull-style input: the presenter reads the promo code here, and the gift card number and
         * PIN further down, from the view instead of receiving them as arguments.
         */
        String getEnteredPromoCode();

        void initCheckOut(KlarnaSession body);

        /**
         * Three Klarna node sets (banner, popup, message) plus the amount they describe, all
         * supplied together in one call.
         */
        void setupKlarnaView(KlarnaNodes bannerNodeData, KlarnaNodes popupNodeData,
                KlarnaNodes messageNodeData, String amount);

        /**
         * Lets the presenter ask the view whether the item being removed is the last one in the
         * bag.
         */
        boolean isRemovedItemLastInBag();

        void showGiftCardView();

        void hideGiftCardView();

        String getGiftNumber();

        String getPinNumber();

        /**
         * Returns the Android Button itself, so a caller can act on the apply control directly.
         */
        Button getGiftApply();
    }

    public interface Presenter {

        void onRemoveItem(LineItem lineItem);

        void onRemoveOfferCode(String offerCode, boolean fromMemberWallet);

        void applyOfferCode(String offerCode, boolean fromMemberWallet);

        void applyPromoCode(String promoCode);

        void onRemovePromoCode(String promoCode);

        /**
         * Boxed Boolean, so the signature accepts null, unlike the primitive boolean of
         * onLoadloadOrderSummary.
         */
        void getOrderSummary(Boolean useCache);

        void getOrderSummaryAndUpdateCustomerInfo(Boolean useCache);

        void getAuthorableMessages(String page);

        void getShoppingOffers(String authorableName);

        List<LineItem> getBagItemsWithHeaders(List<LineItem> bagItems);

        void resetDeliveryMethod();

        void verifyPaymentOptions();

        void analyseBackorderItems(Summary bagContents);

        void updateItemQuantity(LineItem lineItem, int quantity);

        void onPromoButtonClick(ShoppingBagContract.View.PromoState state);

        void getRewards(JSONArray rewards);

        void redeemAllRewards(List<Reward> rewards);

        boolean isOrderOnlyMarketplace(Summary bagContents);

        void getFreeShippingReturnsDisclaimer(Context context);

        void onApplyGiftWrap(String productId);

        void onRemoveGiftWrap(String productId);

        void getAnimatedImage(Context context);

        Summary getBagContents();

        void setBagContents(Summary bagContents);

        void onLoadOrderSummary(Summary summary, boolean showProfileLoadingView);

        boolean isSummaryBopisEligible();

        //Fentetec
        void notifyRemoveItemToFentetec(RemoveFromBagFentetec model);

        void onLoadloadOrderSummary(boolean useCache);

        /**
         * Overload of the method above that also receives the current Summary.
         */
        void getOrderSummaryAndUpdateCustomerInfo(Boolean useCache, Summary bagContents);

        /**
         * Takes an int named accum, as removeGiftSuccessAction does.
         */
        void setAvailabilityIndex(int accum);

        void displayPromoView();

        void displayGiftCardView();

        void applyGift(String number, String pin);

        /**
         * Unlike the View method of the same name, this receives the raw Apollo response of the
         * add-gift-card mutation.
         */
        void applyGiftSuccessAction(Response<AddGiftCardMutation.Data> response);

        void applyGiftFailAction();

        void removeGiftSuccessAction(int accum);

        void trackImpressionUrl(String impressionUrl);

        void fetchKlarnaLegend(String formattedAmount);

        void informCartRemove(LineItem lineItem);

        /**
         * Takes the concrete ShoppingBagActivityV3 instead of the View interface, so
         * implementations depend on that activity class.
         */
        void onLoadProfileBeforeOrderSummary(ShoppingBagActivityV3 shoppingBagActivityV3, boolean useCache);
    }
}
