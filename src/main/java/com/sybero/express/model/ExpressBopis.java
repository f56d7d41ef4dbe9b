/*
 * Process-wide singleton that decides whether store pickup (BOPIS) is offered. It combines an
 * app-config flag, a static flag on ExpressApplication, whether location is enabled, a cached list
 * of nearby stores and a backorder flag. updateNearStores fills that cache asynchronously and
 * isNearToBopisStore reads it. Until a non-empty response arrives, the store check fails unless
 * the "ForceBopis" preference is set.
 */
package com.sybero.express.model;

import android.content.Context;

import com.sybero.express.ExpressApplication;
import com.sybero.express.common.model.GraphQLDataSource.NearStoreAutonomousProvider;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

public class ExpressBopis {

    public static final String REASON_NOT_ENABLED_FOR_LOCATION_NOT_ENABLED = "FOR_LOCATION_NOT_ENABLED";

    public static final String REASON_NOT_ENABLED_FOR_NOT_NEAR_LOCATION = "FOR_NOT_NEAR_LOCATION";

    public static final String REASON_NOT_ENABLED_FOR_IS_BACKORDER = "FOR_IS_BACKORDER";

    public static final String REASON_NOT_ENABLED_FOR_APP_CONFIG = "FOR_APP_CONFIG";

    public static final String REASON_NOT_ENABLED_FOR_CONTENT_STACK = "FOR_CONTENT_STACK";

    /**
     * Same unit as Store.getDistance(). The comparison is inclusive, so a store at exactly 50.0
     * still counts as near.
     */
    private static final Double DISTANCE_MILES_RADIUS_BOPIS = 50.0;

    /**
     * Written by isBopisEnabled() and setBopisEnabled(), but isBopisEnabled() recomputes its
     * answer each call rather than returning this field.
     */
    private boolean isBopisEnabled = false;

    /**
     * Stays null until the first non-empty lookup result arrives. An empty result leaves the
     * previous list in place.
     */
    private List<Store> storeList;

    private boolean isBackorder = false;

    private ExpressBopis() {
    }

    /**
     * The holder class is initialized once on first access, so every caller shares the same
     * instance and its state.
     */
    public static ExpressBopis getInstance() {
        return ExpressBopisHolder.INSTANCE;
    }

    /**
     * When the content-stack flag is false, this returns false without touching the cached field.
     * Otherwise the && chain short-circuits, so the store scan runs only when config and location
     * both pass.
     */
    public boolean isBopisEnabled() {
        ExpressApplication expressApplication = ExpressApplication.getInstance();
        if (ExpressApplication.isBopisEnabledFromContentStack) {
            isBopisEnabled = ExpressAppConfig.getInstance().isBopisEnabled() && expressApplication.isLocationEnabled() && isNearToBopisStore() && !isBackorder;
            return isBopisEnabled;
        }
        return false;
    }

    /**
     * Returns the first failing check in a fixed order, which puts config before content-stack,
     * unlike isBopisEnabled(). With config off and location off, the result is FOR_APP_CONFIG.
     * When every check passes, it falls through to "UNKNOWN REASON".
     */
    public String bopisNotEnabledReason() {
        ExpressApplication expressApplication = ExpressApplication.getInstance();

        if (!ExpressAppConfig.getInstance().isBopisEnabled()) {
            return REASON_NOT_ENABLED_FOR_APP_CONFIG;
        }

        if (!ExpressApplication.isBopisEnabledFromContentStack) {
            return REASON_NOT_ENABLED_FOR_CONTENT_STACK;
        }

        if (!expressApplication.isLocationEnabled()) {
            return REASON_NOT_ENABLED_FOR_LOCATION_NOT_ENABLED;
        }

        if (!isNearToBopisStore()) {
            return REASON_NOT_ENABLED_FOR_NOT_NEAR_LOCATION;
        }

        if (isBackorder) {
            return REASON_NOT_ENABLED_FOR_IS_BACKORDER;
        }

        return "UNKNOWN REASON";
    }

    public boolean isBackorder() {
        return isBackorder;
    }

    public void setBackorder(boolean backorder) {
        isBackorder = backorder;
    }

    public void setBopisEnabled(boolean isBopisEnabled) {
        this.isBopisEnabled = isBopisEnabled;
    }

    /**
     * The forced preference wins over everything else. A null or empty list yields false.
     * Otherwise the result is true if any eligible store lies within the radius: an eligible store
     * at 60.0 plus an ineligible one at 20.0 gives false.
     */
    private boolean isNearToBopisStore() {
        if (forceBopis()) {
            return true;
        } else if (storeList != null) {
            if (storeList.isEmpty()) {
                return false;
            }

            for (Store store : storeList) {
                if (store.getBopisEligibile() && store.getDistance() <= DISTANCE_MILES_RADIUS_BOPIS) {
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    private boolean forceBopis() {
        // An unset preference reads as false.
        return SharedPreferencesHelper.readBoolPreferenceDefaultFalse(ExpressApplication.getAppContext(), "ForceBopis");
    }

    /**
     * Starts an asynchronous lookup and returns at once, so a check made right after this call
     * still sees the previous store list.
     */
    public void updateNearStores(Context context, double latitude, double longitude) {
        NearStoreAutonomousProvider nearStoreInteractor = new NearStoreAutonomousProvider();
        nearStoreInteractor.getNearestStore(latitude, longitude, new NearStoreAutonomousProvider.GraphQLNearestStoreCallback() {
            @Override
            public void onNearestStoreReceived(List<Store> response) {
                try {
                    // A null response throws inside the try and is recorded to Crashlytics instead
                    // of propagating.
                    if (response.size() > 0) {
                        storeList = response;
                    }
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }

            @Override
            public void onError(Throwable errorMsg) {
                // Failures are only recorded; the cached store list is kept.
                FirebaseCrashlytics.getInstance().recordException(errorMsg);
            }
        });
    }

    private static class ExpressBopisHolder {

        private static final ExpressBopis INSTANCE = new ExpressBopis();

    }

}
