/*
 * Keeps app-wide configuration in one lazily created instance, which starts with built-in defaults
 * and then overwrites some of them from a remote fetch. fetchConfig starts an asynchronous load
 * through AppConfigurationAutonomousProvider, but only once the fetch interval has passed and
 * while no other fetch is running. On success the callback stores the mobile configuration, turns
 * the accepted card types into SupportedCreditCard objects with numeric BIN ranges, and copies the
 * API key, the pickup flag and the payment methods. Getters read this shared state and return
 * fixed fallbacks while no configuration has loaded yet. Callers set the remaining flags and
 * login-delay values directly.
 */
package com.sybero.express.model;

import android.util.Log;

import com.sybero.express.common.model.CreditCardValidator;
import com.sybero.express.common.model.GraphQLDataSource.AppConfigurationAutonomousProvider;
import com.sybero.express.common.model.bean.UpdateBanner;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ExpressAppConfig {

    private static final String TAG = "ExpressAppConfig";

    /**
     * 1.6667 is 5/3 rounded, a height-to-width ratio for images.
     */
    public final static double ASPECT_RATIO_3_5 = 1.6667;

    /**
     * No setter exists, so getImageAspectRatio always returns ASPECT_RATIO_3_5.
     */
    private double imageAspectRatio = ASPECT_RATIO_3_5;

    private List<String> ensembleCategory;

    public double getImageAspectRatio() {
        return imageAspectRatio;
    }

    public List<String> getEnsembleCategory() {
        return ensembleCategory;
    }

    public void setEnsembleCategory(List<String> ensembleCategory) {
        this.ensembleCategory = ensembleCategory;
    }

    /**
     * Returns false for a null id or before any category list has been set; otherwise it does a
     * linear contains over the ids.
     */
    public boolean isEnsembleCategory(String pCatId){
        if(pCatId!=null && ensembleCategory!=null)
            return ensembleCategory.contains(pCatId);
        else
            return false;
    }

    /**
     * Private and static, and nothing in this class writes to it, so getFlagEnableSocialLogin
     * always returns true.
     */
    private static boolean enableSocialLoginApp = true;

    public boolean getFlagEnableSocialLogin() {
        return enableSocialLoginApp;
    }

    /**
     * Takes the ensemble categories (category id to the address of its ensemble service); their
     * ids become the list isEnsembleCategory checks.
     */
    public void setEnsembleCategories(Map<String, String> ensembleCategories) {
        // Copies only the map's keys into a new list, so the service addresses are dropped and
        // later changes to the map do not reach the list; a null map throws NullPointerException.
        this.ensembleCategory = new ArrayList<>(ensembleCategories.keySet());
    }

    /**
     * A private constructor, so the only instance is the one the holder class creates.
     */
    private ExpressAppConfig() {
    }

    // minimum interval between config fetches, in millis
    private static long CONFIG_FETCH_INTERVAL = 1000 * 60 * 5;

    private MobileAppConfiguration expAppConfig = null;

    /**
     * Starts at 0, so the first fetchConfig call always passes the time check.
     */
    private long lastConfigFetch = 0;
    private ConfigBean configBeanResponse;

    /**
     * Nothing in this class assigns it, so getFreeShippingThreshold always returns 125.
     */
    private int freeShippingThreshold = 125;

    /**
     * The holder class is initialized on the first call, and that creates the single instance
     * then.
     */
    public static ExpressAppConfig getInstance() {
        return ExpressAppConfigHolder.INSTANCE;
    }

    private List<SupportedCreditCard> supportedCreditCards;

    private boolean enableUNBXD = false;

    private boolean enableUNBXDSearch = false;

    private boolean enableBOPIS = true;

    private boolean enableBoldMetrics = false;

    private String gigyaAPIKey = null;

    private ArrayList<String> availablePaymentMethods = new ArrayList<>();

    /**
     * These login-delay values are boxed and their setters accept null, so a caller that unboxes
     * them can get a NullPointerException.
     */
    private Integer shortDelay = 0;
    private Integer longDelay = 0;
    private Integer failedLoginCount = 0;
    private Long timeForNextLogin = 0l;

    /**
     * Set before a request starts and cleared in both callbacks, so overlapping calls to
     * fetchConfig do not start a second request.
     */
    private boolean fetchDynamicInProgress = false;

    private UpdateBanner updateBanner = null;
    public boolean isAppConfigSuccess = false;

    public void fetchConfig() {
        // If lastConfigFetch is 1000000, the next fetch may start at 1300000 or later. A failed
        // load leaves lastConfigFetch unchanged, so the next call can retry at once.
        if (System.currentTimeMillis() >= lastConfigFetch + CONFIG_FETCH_INTERVAL && !fetchDynamicInProgress) {
            fetchDynamicInProgress = true;
            AppConfigurationAutonomousProvider appConfigProvider = new AppConfigurationAutonomousProvider();

            appConfigProvider.getAppConfig(new AppConfigurationAutonomousProvider.GrapQLAppConfigCallback() {
                @Override
                public void onConfigLoaded(ConfigBean config) {
                    configBeanResponse = config;

                    // lastConfigFetch is updated only after the cards have been parsed, so an
                    // exception during parsing leaves the time window open for a retry.
                    expAppConfig = configBeanResponse.getMobileAppConfiguration();
                    supportedCreditCards = parseSupportedCreditCards(configBeanResponse.getAcceptedCreditCardTypes());
                    lastConfigFetch = System.currentTimeMillis();
                    gigyaAPIKey = config.getGigyaAPIKey();
                    enableBOPIS = config.getEnableBopis();
                    // The list is cleared even when the new configuration has no methods, so an
                    // empty or null list from the server leaves no methods available.
                    availablePaymentMethods.clear();
                    if (config.getAvailablePaymentMethods() != null && !config.getAvailablePaymentMethods().isEmpty()) {
                        // The list is cleared above, so it holds only the methods of this load.
                        availablePaymentMethods.addAll(config.getAvailablePaymentMethods());
                    }
                    fetchDynamicInProgress = false;
                    // A public field that readers can poll; it becomes false again after any later
                    // failed load.
                    isAppConfigSuccess = true;

                }

                @Override
                public void onConfigFail(String msg) {
                    Log.e(this.getClass().getSimpleName(), "Failed to get config data");
                    fetchDynamicInProgress = false;
                    isAppConfigSuccess = false;

                }
            });
        }
    }

    /**
     * Replaces the cards directly, without a fetch; a null list yields an empty card list.
     */
    public void setCardDetails(List<AcceptedCreditCardType> configBean) {

        this.supportedCreditCards = parseSupportedCreditCards(configBean);

    }


    /**
     * Returns false until a configuration has loaded.
     */
    public boolean isWishListEnabled() {
        return expAppConfig == null ? false : expAppConfig.getWishlistEnabled();
    }

    /**
     * Each of these category and email getters returns a fixed fallback until the first successful
     * load sets expAppConfig.
     */
    public String getCustomerServiceEmail() {
        return expAppConfig == null ? "customerservice@store.example" : expAppConfig.getCustomerServiceEmail();
    }

    public String getMenCategoryId() {
        return expAppConfig == null ? "menCategory" : expAppConfig.getMenCategoryId();
    }

    public String getWomenCategoryId() {
        return expAppConfig == null ? "womenCategory" : expAppConfig.getWomenCategoryId();
    }

    public String getSaleCategoryId() {
        return expAppConfig == null ? "cat300003" : expAppConfig.getSaleCategoryId();
    }

    public int getFreeShippingThreshold() {
        return freeShippingThreshold;
    }

    public List<SupportedCreditCard> getSupportedCreditCards() {
        return supportedCreditCards;
    }

    /**
     * A null input gives an empty list. Each card keeps both the
     * parsed ranges (binRangesApp) and the raw strings (binRanges); a null source gives empty
     * lists for both.
     */
    private List<SupportedCreditCard> parseSupportedCreditCards(List<AcceptedCreditCardType> acceptedCreditCardTypeArrayList) {
        // Builds a new list on each call, so the previous card list is replaced rather than
        // changed in place.
        List<SupportedCreditCard> cards = new ArrayList<>();
        if (acceptedCreditCardTypeArrayList == null) {
            return cards;
        }

        for (AcceptedCreditCardType supportedCreditCard : acceptedCreditCardTypeArrayList) {

            SupportedCreditCard card = new SupportedCreditCard();

            if (supportedCreditCard.getBinRanges() != null) {
                card.setBinRangesApp(parseBinRanges(supportedCreditCard.getBinRanges()));
            } else {
                card.setBinRangesApp(new ArrayList<BinRange>());
            }
            // The card type comes from CreditCardValidator, looked up by the card id.
            card.setCardType(CreditCardValidator.getCreditCardType(supportedCreditCard.getCardId()));

            // The raw strings are copied into a new list, so the card does not share the source
            // list; a null source gives an empty list.
            card.setBinRanges(new ArrayList<String>());
            List<String> binRanges = supportedCreditCard.getBinRanges();
            if (binRanges != null && card.getBinRanges() != null) {
                card.getBinRanges().addAll(binRanges);
            } else {
                card.setBinRanges(new ArrayList<String>());
            }
            card.setCardId(supportedCreditCard.getCardId());
            card.setBinStartNumber(supportedCreditCard.getBinStartNumber());
            card.setCardName(supportedCreditCard.getCardName());
            card.setIconUrl(supportedCreditCard.getIconUrl());

            cards.add(card);
        }

        return cards;
    }

    /**
     * Turns each "start-end" string into a BinRange, so "400000-499999" becomes BinRange(400000,
     * 499999).
     */
    private List<BinRange> parseBinRanges(List<String> binRangesStr) {
        List<BinRange> binRanges = new LinkedList<>();
        if (binRangesStr != null) {
            for (String range : binRangesStr) {
                // String.split drops trailing empty strings, so "400000-" yields one part and is
                // skipped silently, and "1-2-3" yields three parts and is also skipped.
                String[] parts = range.split("-");
                if (parts.length == 2) {
                    try {
                        long start = Long.parseLong(parts[0]);
                        long end = Long.parseLong(parts[1]);
                        binRanges.add(new BinRange(start, end));
                    } catch (NumberFormatException nfe) {
                        Log.e("EXPRESS", "Cant Parse bin Range: " + range);
                    }
                }
            }
        }
        return binRanges;
    }

    /**
     * Returns the live list, which each successful load clears and refills.
     */
    public ArrayList<String> getAvailablePaymentMethods() {
        return availablePaymentMethods;
    }

    /**
     * An exact, case-sensitive match against the methods from the last successful load.
     */
    public boolean isPaymentMethodAvailable(String paymentMethod) {
        return availablePaymentMethods.contains(paymentMethod);
    }

    public String getGigyaAPIKey() {
        return gigyaAPIKey;
    }

    public boolean isUnbxdEnabled() {
        return enableUNBXD;
    }

    public void setUnbxdEnabled(boolean isUnbxdEnabled) {
        this.enableUNBXD = isUnbxdEnabled;
    }

    public boolean isUnbxdSearchEnabled() {
        return enableUNBXDSearch;
    }

    public void setUnbxdSearchEnabled(boolean enableUNBXDSearch) {
        this.enableUNBXDSearch = enableUNBXDSearch;
    }

    public boolean isBopisEnabled() {
        return enableBOPIS;
    }

    public boolean isBoldMetricsEnabled() {
        return enableBoldMetrics;
    }

    public void setBoldMetricsEnable(boolean enableBoldMetrics) {
        this.enableBoldMetrics = enableBoldMetrics;
    }

    public void setShortDelay(Integer shortDelay) {
        this.shortDelay = shortDelay;
    }

    public void setLongDelay(Integer longDelay) {
        this.longDelay = longDelay;
    }

    public Integer getShortDelay() {
        return shortDelay;
    }

    public Integer getLongDelay() {
        return longDelay;
    }

    public Integer getFailedLoginCount() {
        return failedLoginCount;
    }

    public void setFailedLoginCount(Integer failedLoginCount) {
        this.failedLoginCount = failedLoginCount;
    }

    public void setTimeForNextLogin(Long timeForNextLogin) {
        this.timeForNextLogin = timeForNextLogin;
    }

    public Long getTimeForNextLogin() {
        return timeForNextLogin;
    }

    public UpdateBanner getUpdateBanner() {
        return updateBanner;
    }

    public void setUpdateBanner(UpdateBanner updateBanner) {
        this.updateBanner = updateBanner;
    }

    /**
     * Holds the single instance, which is created the first time getInstance touches this class.
     */
    private static class ExpressAppConfigHolder {

        private static final ExpressAppConfig INSTANCE = new ExpressAppConfig();
    }
}
