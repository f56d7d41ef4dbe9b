/*
 * Defines the contract between the single-product screen and its presenter. View holds the
 * callbacks through which results, errors and display state reach the screen, and Presenter holds
 * the requests the screen makes. Every method in both interfaces returns void except
 * View.getCurrentLocation. Outcomes therefore travel back as View calls, and getCurrentLocation is
 * the one way the presenter can pull a value from the screen.
 */
package com.sybero.express.shop.product.presentation;

import android.location.Location;

import com.curalate.android.types.GetMediaResult;
import com.sybero.express.klarna.pojo.KlarnaNodes;
import com.sybero.express.model.BagSummary;
import com.sybero.express.model.ColorSlice;
import com.sybero.express.model.Outfit;
import com.sybero.express.model.Product;
import com.sybero.express.model.ProductReviewStats;
import com.sybero.express.model.Sku;
import com.sybero.express.model.Store;
import com.sybero.express.model.StoreAvailability;
import com.sybero.express.model.StyliticModalProduct;
import com.sybero.express.model.Summary;
import com.sybero.express.recommendation.presentation.models.RecommendationProduct;
import com.sybero.express.fentetec.model.AddToBagModel;
import com.sybero.express.fentetec.model.FentetecPurchaseResponse;
import com.sybero.express.shop.bopis.domain.model.ItemAvailabilityEntity;
import com.sybero.express.shop.bopis.presentation.model.BopisPickUpCutoffHour;
import com.sybero.express.shop.model.ColorItem;
import com.sybero.express.shop.product.presentation.models.EvergreenMessage;
import com.sybero.express.shop.product.presentation.models.GalleryItem;
import com.sybero.express.shop.product.presentation.models.RelatedProduct;
import com.sybero.express.type.FulfillmentMethod;

import java.util.List;

public interface ProductFragmentContract {
    interface View {
        void showProgressBar();

        void hideProgressBar();

        /**
         * Unlike the ensemble contract, this showError receives the Throwable, so the View can
         * tell failures apart.
         */
        void showError(Throwable throwable);

        void onLoadProductDetail(Product product);

        /**
         * Receives the order Summary, the store-selection flag and a storeInventory string, not
         * the Product passed in the ensemble contract.
         */
        void onChangeBag(Summary summary, boolean isUseStoreSelected, String storeInventory);

        void onErrorChangingBag(Throwable throwable);

        void setupCreditCardMessage();

        void showErrorIncompleteInfo();

        void updateSimilarItems(List<RelatedProduct> similarItemsProducts, String productName, String productCategory);

        void showOppositeGenderError(String itemType);

        /**
         * Both Klarna setup methods take exactly the same parameters, including a second fallback
         * node list, so a caller can switch between them without changing its arguments.
         */
        void setupKlarnaView(String productId, String price, KlarnaNodes nodeList, KlarnaNodes nodeListFallBack, String klarnaMessage);

        void setupKlarnaEnhancementView(String productId, String price, KlarnaNodes nodeList, KlarnaNodes nodeListFallBack, String klarnaMessage);

        void colorSelectedDisable();

        void showErrorLength();

        void showErrorSize();

        void showErrorSizeBag();

        /**
         * showEmailMessage is a boxed Boolean and can be null.
         */
        void onAddToBag(Boolean showEmailMessage, String productName);

        void onAddToBagFlyout(Summary summary, String productName);

        void prepareCompleteLookView(List<RelatedProduct> completeTheLookProduct, String productId);

        void setItemAvailabilityLoadingState(boolean loadState);

        void setStorePickupDefaultState(boolean isCheck);

        /**
         * The three flags are independent; nothing in the signature requires exactly one of them
         * to be true.
         */
        void setStorePickupDefaultStateForRadioButtons(boolean isShowRegularAddToBag, boolean isShippingSelected, boolean isPickUpSelected);

        void onLoadStore(Store store);

        void onLoadStoreAvailability(StoreAvailability storeAvailability);

        void onLoadItemAvailability(ItemAvailabilityEntity itemAvailabilityEntity);

        void onLoadProductWithExperienceEnhancement(Product productDetail);

        void setBOPISRadioButtonsAddToBag();

        void setRegularAddToBag();

        void setAddToBagBOPISV2();

        void onLoadBOPISPickupCutoffHourResult(BopisPickUpCutoffHour bopisPickUpCutoffHour);

        void onStoreNotSelected();

        void onSuccessBagSummary(BagSummary bagSummary);

        void updateRecommendationLookAdapter();

        /**
         * Returns an android.location.Location; the interface does not rule out null, so callers
         * should not assume a value.
         */
        Location getCurrentLocation();

        void reportBopisAddToBagAction(String sbEvent);

        void verifyLoginStatus(String productId);

        void setSoldOutProduct();

        void onAddToBagFentetecSuccess(FentetecPurchaseResponse fentetecPurchaseResponse);

        void onAddToBagFentetecFailure(Throwable throwable);

        void updateFrequentlyBoughtTogetherProducts(List<RelatedProduct> frequentlyBoughtTogetherProducts);

        void updateRecentlyViewedProducts(List<RecommendationProduct> relatedFindItMoreProducts, String productName);

        void hideSmartGift();

        void showSmartGift();

        void redirectToSmartGift(String productId);

        void setListeners(boolean isCancelingAnOperation);

        /**
         * A boxed Integer, so a null position is possible where an int would not allow it.
         */
        void setSizeBarStats(Integer position);

        void prepareStyleWithItFloatingButton();

        void setUpModalSelector();

        void setUpThumbnail();

        void setGalleryItemList(List<GalleryItem> galleryItemList);

        /**
         * Same name as the Presenter method, but this one takes the finished GalleryItem list,
         * while the Presenter version takes a ColorSlice.
         */
        void summitThumbnailList(List<GalleryItem> thumbImages);

        void getDataModalSelector(ColorSlice colorSlice, List<GalleryItem> imageList);

        void imageMapShopByModel(ColorSlice colorSlice);

        void goneStylisticOutfitView();

        void onSuccessEvergreenMessage(EvergreenMessage fetchEvergreenMessage);

        void setThreshold(String finalThreshold);

        void defaultThreshold();

        void prepareStylisticOutfitView(List<Outfit> productOutfitList);

        void onSuccessTrackCJRS();

        void onFailTrackCJRS();

        void onSuggestedSizeErrorWithRetry();

        void onSuggestedSizeNotAvailable();

        void showSuggestedSize(String suggestedSize);

        void prepareStyleWithItLink();

        void showFindYourFitLink();

        void hideFindYourFitProgress();

        void showFindYourFitProgress();

        void onSuccessUGCMediaFiles(GetMediaResult getMediaResult);

        void onErrorUGCMediaFiles(String errorFetchingUgcMedia);

        void onLoadRatings(ProductReviewStats productRatingData);

        void initModalBottomSheet(StyliticModalProduct styliticModalProduct);

        void stylisticAvailableTrackAction(String action);

        void onExpressUserSummaryUpdated();

        void hideBoldMetrics();

        void showBoldMetricsLoading();
    }

    interface Presenter {
        void initialize(String productId, String productName, String productCategory, String styleCode);

        void onActivityCreated();

        void addToBag(String productId, String itemNumber, boolean isGiftCard, String productDetail);

        void fetchShoppingBagSummary();

        /**
         * quantity is a boxed Integer and can be null.
         */
        void fetchItemAvailability(String storeId, String itemNumber, Integer quantity);

        void fetchStoreAvailability(String postalCode, String itemNumber, String storeId);

        /**
         * isEnsemble is a boxed Boolean, so a null is possible alongside true and false.
         */
        void validateBOPISVersion(Boolean isEnsemble);

        /**
         * Takes eight parameters, including the boxed isPickUpInCurrentStoreVisible, which may be
         * null, and a FulfillmentMethod that selects the fulfillment type.
         */
        void addProductToBagBOPIS(String storeId, String pickupStoreSapId, String bopisPickUpDate, Boolean isPickUpInCurrentStoreVisible, String itemNumber, String productId, FulfillmentMethod fulfillmentMethod, String giftCardEmail);

        void validateDefaultStateForBOPIS();

        /**
         * Overloaded: this form takes only the gift card email, while the other also takes the
         * selected Sku.
         */
        void onSendAsAGiftClick(String giftCardEmail);

        void updateBag(String productId, String itemImageUrl, String itemNumber, int qty);

        /**
         * Three order-summary requests: this one takes only the store flag, the next adds an
         * existing Summary and item number, and the flyout form takes a shipping flag and item
         * number.
         */
        void fetchOrderSummary(boolean isUseStoreSelected);

        void fetchOrderSummary(Summary summary, boolean isUseStoreSelected, String itemNumber);

        void fetchOrderSummaryFlyout(boolean isShip, String itemNumber);

        void fetchProductDetail(String styleCode);

        void fetchKlarnaLegend(String price);

        void fetchProductRating(String productVendorId);

        void onColorSwatch(List<RelatedProduct> relatedItems, String pId, String itemNumber, List<ColorItem> adapter);

        void onSendAsAGiftClick(String dataGiftCard, Sku sku);

        /**
         * Shares its name and empty parameter list with View.setUpModalSelector, so one class
         * implementing both interfaces would satisfy both with a single method; the same holds for
         * setUpThumbnail.
         */
        void setUpModalSelector();

        void setUpThumbnail();

        void startTrackingCJ();

        void trackCJ(String cjEvent);

        void getUGCMediaSource(String productVendorId);

        void prepareStylisticOutfit(Outfit outfit);

        void fetchStylisticOutfits(List<String> styleCodeList);

        void isCT();

        /**
         * isFindYourFit is a boxed Boolean and may be null.
         */
        void hasNotSizeSelected(Boolean isFindYourFit);

        void detailPageView(String styleCode);

        void trackImpressionUrl(String url);

        void initializeImpact(String styleCode, String sku);

        void addToBagFenteTecRequest(AddToBagModel addToBagModel);

        void fetchInventoryDetails(Product product);

        void setImageView(ColorSlice colorSlice);

        void summitThumbnailList(ColorSlice colorSlice);

        void setDataByModelSelector(ColorSlice colorSlice);

        void fetchInventoryDetailsStylistic(StyliticModalProduct styliticModalProduct);

        void onDestroy();

        /**
         * Passes the chosen size as a string together with the full Sku list, so the handler has
         * both the selection and the options.
         */
        void showBoldMetrics(String productId, String size, List<Sku> sizes);
    }
}
