/*
 * Implements the home-screen data layer. Content queries go to a HomeBuiltIOQuery, promo cards to
 * a PromoCardBuiltIORemoteDataSource, and Curalate media to UGCHelper, all built on or using the
 * Context given to the constructor. initialLoginTrying tries a stored-credential login and, on
 * failure, falls back to a guest profile. The after-steps that prepare config, the media cache and
 * nearby stores run in a set order around the callback. Cell lists fetched by the presenter are
 * trimmed with clearNotValidItems, reordered with filterItemsWith, and get sorted actions from
 * orderActions. getDefaultHomeItems builds a fixed local set of cells that needs no network.
 */
package com.sybero.express.home.model;

import android.app.Activity;
import android.content.Context;
import android.location.Location;

import com.curalate.android.exceptions.CuralateApiException;
import com.curalate.android.types.GetMediaResult;
import com.curalate.android.types.MediaApiItem;
import com.sybero.express.ExpressApplication;
import com.sybero.express.common.model.bean.FontStyle;
import com.sybero.express.common.model.bean.HomeCellAction;
import com.sybero.express.common.model.bean.HomeCellView;
import com.sybero.express.common.model.bean.MobileAppVersions;
import com.sybero.express.common.model.bean.NextBackgrounds;
import com.sybero.express.common.model.bean.Offer;
import com.sybero.express.common.model.bean.ShopLandingContent;
import com.sybero.express.common.model.bean.UpdateBanner;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.framework.ExpressMediaCache;
import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.framework.IExpressResponseLoginHandler;
import com.sybero.express.framework.builtio.BuiltIOQuery;
import com.sybero.express.framework.promocard.data.datasource.PromoCardBuiltIODataSource;
import com.sybero.express.framework.promocard.data.datasource.PromoCardBuiltIORemoteDataSource;
import com.sybero.express.framework.promocard.pojo.PromoCard;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.model.ExpressBopis;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.ugc.UGCHelper;
import com.sybero.express.ugc.model.UGCResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class HomeFragmentInteractorImpl implements HomeFragmentInteractor {

    private HomeBuiltIOQuery homeBuiltIOQuery;

    private PromoCardBuiltIODataSource promoCardDataSource;
    /**
     * Held for the login flow, which casts it to Activity, and for reaching the application
     * context.
     */
    private Context context;

    public HomeFragmentInteractorImpl(Context context) {
        this.homeBuiltIOQuery = new HomeBuiltIOQuery(context);
        promoCardDataSource = new PromoCardBuiltIORemoteDataSource(new BuiltIOQuery(context));
        this.context = context;
    }

    /**
     * The context passed to the constructor must be an Activity, or the cast throws
     * ClassCastException before any login starts.
     */
    @Override
    public void initialLoginTrying(final HomeCallback callback) {
        ExpressUser.getInstance().loginFromKeyStore((Activity) context, new IExpressResponseLoginHandler() {
            @Override
            public void onSuccess(boolean hasTermsAndServiceSigned) {
                // On success the app config is fetched and the media cache filled before the
                // caller is told. The nearby-store update runs only after callback.onSuccess
                // returns.
                ExpressAppConfig.getInstance().fetchConfig();
                ExpressMediaCache.getInstance().populate(context.getApplicationContext());
                callback.onSuccess();
                updateNearStores(context.getApplicationContext());
            }

            @Override
            public void onFailure(String message, boolean keyStoreIsEmpty) {
                // The media cache is filled on failure as well. The guest profile is then loaded,
                // and the caller gets onFail whether that load succeeds or not.
                ExpressMediaCache.getInstance().populate(context.getApplicationContext());
                ExpressUser.getInstance().loadCustomerGuestProfile(new IExpressResponseHandler() {
                    @Override
                    public void onSuccess() {
                        callback.onFail();
                    }

                    @Override
                    public void onFailure() {
                        callback.onFail();
                    }

                    @Override
                    public Context getContext() {
                        return context;
                    }
                });
            }

            @Override
            public Context getContext() {
                return context;
            }
        });
    }

    @Override
    public void fetchHomeItems(final MultipleResultRequestCallback<HomeCellView> callback, boolean isInternational) {

        // The isInternational flag picks which of the two home-item queries runs. Both deliver to
        // the same callback.
        if (!isInternational) {
            homeBuiltIOQuery.getHomeItems(callback);
        } else {
            homeBuiltIOQuery.getHomeItemsInternational(callback);
        }
    }

    @Override
    public void fetchOffer(String offerID, SingleResultRequestCallback<Offer> callback) {
        homeBuiltIOQuery.getSingleOffer(offerID, callback);
    }



    /**
     * The && conditions bind tighter than ||, so a cell is removed when any one of three tests
     * holds. First, it is type 5, one-line, with fewer than 3 actions. Second, it is type 5, not
     * one-line, with fewer than 6 actions. Third, it is type 1 while Next cells are hidden. For
     * example, a one-line type-5 cell with 2 actions is removed, and a multi-line one with 6
     * actions is kept. Type-5 cells must have a non-null action list.
     */
    @Override
    public void clearNotValidItems(List<HomeCellView> result) {
        Iterator<HomeCellView> iterator = result.iterator();

        // Next cells are hidden only for logged-in users without Next available
        boolean showNextCell = !(ExpressUser.getInstance().isLoggedIn() && !ExpressUser.getInstance().isNextAvailable());

        while (iterator.hasNext()) {
            HomeCellView cell = iterator.next();

            if (cell.getCellType() == 5 && cell.getCellActions().size() < 3 && cell.isShowInOneLine() ||
                            cell.getCellType() == 5 && cell.getCellActions().size() < 6 && !cell.isShowInOneLine() ||
                            cell.getCellType() == 1 && !showNextCell) {
                iterator.remove();
            } else if (!cell.hasAndroidFlag()) {
                iterator.remove();
            }
        }
    }

    @Override
    public List<HomeCellView> filterItemsWith(List<HomeCellView> list, List<String> reference) {
        List<HomeCellView> filterList = new ArrayList<>();
        for (String entryReference : reference) {
            for (HomeCellView cell : list) {
                if (entryReference.equalsIgnoreCase(cell.getEntryId())) {
                    filterList.add(cell);
                    break;
                }
            }
        }

        return filterList;
    }

    @Override
    public void getEnsembleCategories(MultipleResultRequestCallback<String> callback) {
        homeBuiltIOQuery.getEnsembleCategories(callback);
    }

    @Override
    public void fetchPromoCardData(SingleResultRequestCallback<PromoCard> callback) {
            promoCardDataSource.fetchPromoCardData(callback);
    }

    @Override
    public void fetchHomeReferences(final MultipleResultRequestCallback<ShopLandingContent> callback, boolean isInternational) {
        homeBuiltIOQuery.getHomeReferences(callback);
    }

    /**
     * Collections.sort is stable, so actions with equal order values keep their list order. Each
     * cell's action list must be non-null and modifiable.
     */
    @Override
    public void orderActions(List<HomeCellView> result) {
        for (HomeCellView cell : result) {
            Collections.sort(cell.getCellActions(), new Comparator<HomeCellAction>() {
                @Override
                public int compare(HomeCellAction s1, HomeCellAction s2) {
                    if (s1.getOrder() > s2.getOrder()){
                        return 1;
                    }
                    if (s1.getOrder() < s2.getOrder()) {
                        return -1;
                    }
                    return 0;
                }
            });
        }
    }

    @Override
    public void fetchBackgroundHome(SingleResultRequestCallback<NextBackgrounds> callback) {
        homeBuiltIOQuery.getHomeNextBackgroundURL(callback);
    }

    @Override
    public void getAppVersions(SingleResultRequestCallback<MobileAppVersions> callback) {
        homeBuiltIOQuery.getMobileAppVersions(callback);
    }

    @Override
    public void getUpdateBanner(SingleResultRequestCallback<UpdateBanner> callback) {
        homeBuiltIOQuery.getUpdateBanner(callback);
    }

    /**
     * Four local cells with orders 1 to 4: the offline card first, then three single-button offer
     * cards. Only the first offer card is built without a divider.
     */
    public List<HomeCellView> getDefaultHomeItems(){
        List<HomeCellView> list = new ArrayList<>();
        list.add(getOfflineCard());
        list.add(getDefaultOfferCard("Get Inspired", "SHOP WOMEN", "express://?view=Category&id=womenCategory", 2, false));
        list.add(getDefaultOfferCard("What to Wear Now", "SHOP MEN", "express://?view=Category&id=menCategory", 3, true));
        list.add(getDefaultOfferCard("Special Offers", "SHOP SALE", "express://?view=Category&id=saleCategory", 4, true));
        return list;
    }

    /**
     * A bare type-1 cell at order 1 with no other fields set.
     */
    private HomeCellView getDefaultNextCard(){
        HomeCellView.Builder nextBuilder = new HomeCellView.Builder();
        nextBuilder.setCellType(1).setOrder(1);
        return nextBuilder.build();
    }

    /**
     * Both buttons share one FontStyle.Builder, which is built once for each button. Actions are
     * added with order 1 before order 2, so they are already sorted.
     */
    private HomeCellView getOfflineCard() {
        FontStyle.Builder btnFontStyle = new FontStyle.Builder();
        btnFontStyle.setFontColor("#FFFFFFFF").setFontSize(16).setFontStyle("ExpressSans-Bold");

        List<HomeCellAction> actionList = new ArrayList<>();
        HomeCellAction.Builder btnAction2 = new HomeCellAction.Builder();
        btnAction2.setTitle("SHOP MEN")
                .setTitleFontStyle(btnFontStyle.build())
                .setOrder(2)
                .setBackgroundColor(null)
                .setBackImageUrl(null)
                .setActionUrl("express://?view=Category&id=menCategory");

        HomeCellAction.Builder btnAction1 = new HomeCellAction.Builder();
        btnAction1.setTitle("SHOP WOMEN")
                .setTitleFontStyle(btnFontStyle.build())
                .setOrder(1)
                .setBackgroundColor(null)
                .setBackImageUrl(null)
                .setActionUrl("express://?view=Category&id=womenCategory");

        actionList.add(btnAction1.build());
        actionList.add(btnAction2.build());

        HomeCellView.Builder nextBuilder = new HomeCellView.Builder();
        nextBuilder.setCellType(60)
                .setOrder(1)
                .setAlignment(3)
                .setCellActions(actionList);
        return nextBuilder.build();
    }

    /**
     * Builds a type-4 cell with a visible header title and a white background. It carries a single
     * button of order 1 that opens address.
     */
    private HomeCellView getDefaultOfferCard(String labelTitle, String buttonTitle, String address, int cellOrder, boolean showDivider) {

        FontStyle.Builder labelFontStyle = new FontStyle.Builder();
        labelFontStyle.setFontColor("#000000").setFontSize(32).setFontStyle("ExpressSans-Regular");

        FontStyle.Builder btnFontStyle = new FontStyle.Builder();
        btnFontStyle.setFontColor("#FF17171D").setFontSize(16).setFontStyle("ExpressSans-Bold");

        List<HomeCellAction> actionList = new ArrayList<>();
        HomeCellAction.Builder btnAction = new HomeCellAction.Builder();
        btnAction.setTitle(buttonTitle)
                .setTitleFontStyle(btnFontStyle.build())
                .setOrder(1)
                .setBackgroundColor("#000000")
                .setBackImageUrl(null)
                .setActionUrl(address);

        actionList.add(btnAction.build());

        HomeCellView.Builder nextBuilder = new HomeCellView.Builder();
        nextBuilder.setTitle(labelTitle)
                .setTitleFontStyle(labelFontStyle.build())
                .setShowHeaderTitle(true)
                .setCellType(4)
                .setOrder(cellOrder)
                .setAlignment(3)
                .setShowDivider(showDivider)
                .setCellBackColor("#FFFFFF")
                .setCellActions(actionList);
        return nextBuilder.build();
    }

    /**
     * Runs only when BOPIS is enabled, location is enabled and a current location is known.
     * Otherwise it returns without a store update.
     */
    private void updateNearStores(Context context){
        ExpressApplication app = ExpressApplication.getInstance();

        if(ExpressAppConfig.getInstance().isBopisEnabled() && app.isLocationEnabled()) {

            Location loc = app.getCurrentLocation();

            if (loc != null) {

                double latitude = loc.getLatitude();
                double longitude = loc.getLongitude();

                ExpressBopis.getInstance().updateNearStores(context, latitude, longitude);
            }
        }
    }

    @Override
    public void fetchCuralateItems(final String entryId, final SingleResultRequestCallback<List<MediaApiItem>> callback) {
        UGCHelper ugcHelper = UGCHelper.INSTANCE.instance();

        if(ugcHelper == null){
            callback.onFail();
            return;
        }

        ugcHelper.requestMediaData(entryId, new UGCResponse(){
            @Override
            public void getMediaResult(GetMediaResult getMediaResult) {
                // A result counts as a success only when it, its data and a non-empty item list
                // are all present. Anything else, and both error callbacks, end in onFail.
                if(getMediaResult != null && getMediaResult.getData() != null && !getMediaResult.getData().getItems().isEmpty()){
                    callback.onComplete(getMediaResult.getData().getItems());
                }else{
                    callback.onFail();
                }
            }

            @Override
            public void onFailure(CuralateApiException e) {
                callback.onFail();
            }

            @Override
            public void onIOException(IOException e) {
                callback.onFail();
            }
        });
    }
}
