/*
 * Fronts a lazily built ADSNACPlugin for a host app. The constructor stores the host's settings
 * and builds the plugin once, and later calls reach it through getPlugin, so they share one
 * instance per ADSAccountCenter. The show path records a trimmed stack trace and refuses rooted
 * devices in PROD. It then shows either a connection-failure dialog whose retry calls show again,
 * the feature itself, or an error dialog for a linked but untrusted user. canShow and
 * shouldDisplayLogin answer availability and login questions from link state, user state, network
 * status and config flags, without presenting anything.
 */
package com.galdavan.client.api;

import com.scottyab.rootbeer.RootBeer;

import android.app.Application;
import android.content.DialogInterface;
import android.util.Log;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.analytics.AdobeAnalytics;
import com.galdavan.accountcenter.utility.AlertDialogDisplayer;
import com.galdavan.accountcenter.utility.NetworkUtility;
import com.galdavan.accountcenter.utility.Utility;

import java.util.Hashtable;
import java.util.UUID;

public class ADSAccountCenter {

    private static final String TAG = ADSAccountCenter.class.getSimpleName();

    /**
     * Passed to the plugin only when the environment is Environment.PROD; every other environment,
     * null included, gets CLIENT_ID and CLIENT_SECRET.
     */
    private static final String CLIENT_ID_PROD = "YOUR_CLIENT_ID_PROD";
    private static final String CLIENT_SECRET_PROD = "YOUR_CLIENT_SECRET_PROD";

    private static final String CLIENT_ID = "YOUR_CLIENT_ID";
    private static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";

    protected Utility utility = new Utility();

    /**
     * show consults network availability through this instance up to twice per call: once to
     * choose the offline path and once before the Firebase log upload.
     */
    protected NetworkUtility networkUtility = new NetworkUtility();

    /**
     * Title and body of the single-button dialog handleOnline shows when the user is linked but
     * UNTRUSTED.
     */
    private final String SHOW_FAILURE_TITLE = "Error";
    private final String SHOW_FAILURE_MESSAGE = "User must be linked and trusted";
    protected Application application;
    protected Environment environment;
    protected String retailerName;
    protected String apiKey;
    protected SsoHost ssoHost;

    protected RootBeerProvider rootBeerProvider;

    /**
     * Caches one plugin: the first getPlugin call builds it, and later calls return that same
     * instance, ignoring whatever arguments they pass.
     */
    protected static class ADSNACPluginProvider {
        private ADSNACPlugin plugin;

        public ADSNACPlugin getPlugin(Application application, Environment environment, String retailerName, String apiKey, SsoHost ssoHost) {
            if (plugin == null) {
                String clientId;
                String clientSecret;
                // Credentials are chosen by environment only at construction time, so a later
                // change of the outer environment field does not reach an already built plugin.
                if(environment == Environment.PROD) {
                     clientId = CLIENT_ID_PROD;
                     clientSecret = CLIENT_SECRET_PROD;
                } else {
                     clientId = CLIENT_ID;
                     clientSecret = CLIENT_SECRET;
                }
                plugin = new ADSNACPlugin(application, environment, retailerName, apiKey, ssoHost, clientId, clientSecret);
            }
            return plugin;
        }
    }

    /**
     * Set once in the constructor; show with a Hashtable reads its plugin field directly, relying
     * on the constructor having already built it through initialize.
     */
    protected ADSNACPluginProvider pluginProvider;

    /**
     * Initialize the ADSNACPlugin using the provided parameters.
     *
     * @param application Required
     * @param environment Required
     * @param retailerName Required
     * @param apiKey Required
     * @param ssoHost  Required
     */
    public ADSAccountCenter(Application application, Environment environment,
                            String retailerName, String apiKey,
                            SsoHost ssoHost) {
        this.application = application;
        this.environment = environment;
        this.retailerName = retailerName;
        this.apiKey = apiKey;
        this.ssoHost = ssoHost;

        // Both providers must exist before initialize runs, since getPlugin dereferences
        // pluginProvider.
        this.pluginProvider = new ADSNACPluginProvider();
        this.rootBeerProvider = new RootBeerProvider();

        // Builds the plugin eagerly, so the direct pluginProvider.plugin read in show finds a
        // non-null instance.
        initialize();
    }

    /**
     * Repeat calls have no further effect, because the provider returns its cached plugin.
     */
    public void initialize() {
        getPlugin();
    }

    /**
     * This method will display the feature of NAC after setting the tab and subtab parameters.
     *
     * @param featureId             Feature to show to customer
     * @param showConfig            Configure host app UI components that NetAccountCenter will used to assign
     * @param dualTabAccountPageMap Hashtable that takes the tab page and subtab page which should navigate user to respective account tab and subtab.
     */
    public String show(ADSFeature featureId, ADSShowConfig showConfig, Hashtable<String, Object> dualTabAccountPageMap) throws RootedDeviceException {
        // Hands the tab/subtab map to the plugin and reinitializes analytics from the plugin's
        // config URL before running the common show path.
        getPlugin().setDualParameters(dualTabAccountPageMap);
        AdobeAnalytics adobeAnalytics = AdobeAnalytics.getInstance(application);
        adobeAnalytics.reInitialize(utility.getAnalyticsConfigUrl(pluginProvider.plugin));
        return show(featureId, showConfig);
    }

    /**
     * This method will display the feature of NAC, or a connection failure dialog when offline.
     *
     * @param featureId             Feature to show to customer
     * @param showConfig            Configure host app UI components that NetAccountCenter will used to assign
     */
    public String show(final ADSFeature featureId, final ADSShowConfig showConfig) throws RootedDeviceException {
        // Captures the caller's stack with an unthrown Exception and keeps at most 500 characters:
        // a 1,200-character trace is cut to 500, a 300-character one is kept whole.
        final String fullStackTrace = Log.getStackTraceString(new Exception());
        final String debugStackTrace = fullStackTrace.substring(0, Math.min(500, fullStackTrace.length()));
        getPlugin().setDebugStackTrace(debugStackTrace);

        // Runs after the trace is stored but before any UI work, so a rooted PROD device gets
        // RootedDeviceException and sees no dialog or feature.
        throwExceptionIfRootedInProd();

        Log.d(TAG, String.format("NAC Version :: %s(%s)", Utility.getVersion(), Utility.getBuildNumber()));
        // A null featureId throws NullPointerException here, inside canShowOffline, before any
        // dialog appears.
        if(shouldHandleOffline(featureId)) {
            handleOffline(featureId, showConfig);
        } else {
            handleOnline(featureId, showConfig);
        }

        getPlugin().printNACInformation(showConfig, debugStackTrace);

        // The Firebase log upload happens only when a network is available, checked again after
        // presentation.
        if(networkUtility.isNetworkAvailable(application)) {
            getPlugin().getADSFirebaseLogger().sendMessageLogToFirebaseDatabase();
        }

        // Each call returns a fresh random UUID; nothing in this class stores it.
        return UUID.randomUUID().toString();

    }

    private void throwExceptionIfRootedInProd() throws RootedDeviceException {
        if (isDeviceRootedInProd()) {
            throw new RootedDeviceException("Rooted Device detected");
        }
    }

    public boolean isDeviceRootedInProd() {
        // Short-circuits, so outside PROD the RootBeer check never runs.
        return environment == Environment.PROD && isDeviceRooted();
    }

    private boolean shouldHandleOffline(ADSFeature feature) {
        // True only when the feature lacks offline support and there is no network; for example,
        // DIGITAL_CARD with all offline flags set returns false even without a network.
        return !canShowOffline(feature) && !networkUtility.isNetworkAvailable(application);
    }

    private void handleOnline(ADSFeature featureId, ADSShowConfig showConfig) {
        // Only LINKED plus UNTRUSTED is blocked with an error dialog; every other combination,
        // null states included, presents the feature.
        if (getPlugin().getSsoHost().getLinkState() == SsoHost.LinkState.LINKED && getPlugin().getSsoHost().getUserState() == SsoHost.UserState.UNTRUSTED) {
            String tag = "";
            // The tag is the top back-stack entry's name when every link in the chain is non-null,
            // otherwise empty.
            if (getPlugin() != null && getPlugin().getFragmentController() != null && getPlugin().getFragmentController().getTopBackStackEntry() != null && getPlugin().getFragmentController().getTopBackStackEntry().getName() != null) {
                tag = getPlugin().getFragmentController().getTopBackStackEntry().getName();
            }
            // The dialog is kept in AlertDialogDisplayer.lastAlertDialog, and its OK button has a
            // null listener.
            AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(showConfig.getActivity(), SHOW_FAILURE_TITLE, SHOW_FAILURE_MESSAGE, "OK", null, tag);
        } else {
            Log.d("Stability", "ADSAccountcenter handleOnline - configureAndPresentFeature plugin " + getPlugin() + " adsAccountcenter " + this);
            getPlugin().configureAndPresentFeature(featureId, showConfig.getActivity(), showConfig.getViewId(), showConfig.getDismissalHandler(), showConfig.getCustomLoadingLayoutId(), showConfig.isEmbedded());
        }
    }

    public boolean isDeviceRooted() {
        // The provider builds a new RootBeer for every check.
        RootBeer rootBeer = rootBeerProvider.getRootBeer(application);
        return rootBeer.isRooted();
    }

    private void handleOffline(final ADSFeature feature, final ADSShowConfig configuration) {
        String tag = "";
        // Same null-guarded chain as in handleOnline: the top entry's name, or empty.
        if (getPlugin() != null && getPlugin().getFragmentController() != null && getPlugin().getFragmentController().getTopBackStackEntry() != null && getPlugin().getFragmentController().getTopBackStackEntry().getName() != null) {
            tag = getPlugin().getFragmentController().getTopBackStackEntry().getName();
        }
                // Each text is read from the plugin's config mapper by key, with an English
                // default handed to toString.
                AlertDialogDisplayer.alertTwoButtonsTitle(
                        configuration.getActivity(), getPlugin().getConfigMapper().get("deepLinkConnectionFailureBodyTitle").toString("Connection Failed"),
                        getPlugin().getConfigMapper().get("deepLinkConnectionFailureBodyText").toString("The feature you are accessing requires connectivity. Please connect and try again. Thank you."),
                        getPlugin().getConfigMapper().get("deepLinkConnectionFailureDismiss").toString("Cancel"), null,
                        getPlugin().getConfigMapper().get("deepLinkConnectionFailureRetry").toString("Try again"), new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(final DialogInterface dialog, final int which)
                            {
                                // Retry reruns the whole show flow, so the root, network and link
                                // checks happen again. onClick cannot throw the checked
                                // RootedDeviceException, so here it is only printed.
                                try {
                                    show(feature, configuration);
                                } catch (RootedDeviceException e) {
                                    e.printStackTrace();
                                }
                            }
                        },
                        tag);
    }

    /**
     * This method will check linked unlinked or login status of the user
     *
     * @param featureId             Feature to show to customer
     */
    public boolean shouldDisplayLogin(final ADSFeature featureId) {
        ADSNACPlugin plugin = getPlugin();
        SsoHost.LinkState linkState = plugin.getSsoHost().getLinkState();
        SsoHost.UserState userState = plugin.getSsoHost().getUserState();
        boolean userSessionExists = plugin.hasActiveUserSession();
        // For LINK_ACCOUNTS only the user state matters: a null state throws
        // IllegalStateException, otherwise the result is true unless TRUSTED.
        if (ADSFeature.LINK_ACCOUNTS.equals(featureId)) {
            if (userState == null) {
                throw new IllegalStateException("Linking Accounts requires an SsoHost. Please provide a valid SsoHost in order to continue.");
            } else{
                return !SsoHost.UserState.TRUSTED.equals(userState);
            }
        }
        // Equivalent to linked and either UNTRUSTED, or RECOGNIZED with no active session. For
        // example, LINKED, RECOGNIZED, no session gives true; LINKED, TRUSTED gives false;
        // UNLINKED always gives false.
        return !(!SsoHost.LinkState.LINKED.equals(linkState) || (!SsoHost.UserState.UNTRUSTED.equals(userState) && (!SsoHost.UserState.RECOGNIZED.equals(userState) || userSessionExists)));
    }

    public boolean canShow(ADSFeature featureId) {
        boolean isOffLine = false;
        boolean isLinkedOrUnlinked = false;
        boolean shouldNotEnableMVCItemFromConfig = false;
        boolean isLinkState = true;
        // Offline-capable features pass without any network or config check; with no network and
        // no offline support the result stays false.
        if(canShowOffline(featureId)) {
            isOffLine = true;
        } else if (networkUtility.isNetworkAvailable(application)) {
            SsoHost.LinkState linkState = getPlugin().getSsoHost().getLinkState();
            // LINK_ACCOUNTS passes only when UNLINKED, UNLINK_ACCOUNTS only when LINKED, and any
            // other feature passes whatever the link state.
            if (SsoHost.LinkState.UNLINKED.equals(linkState) && featureId.equals(ADSFeature.LINK_ACCOUNTS)) {
                isLinkedOrUnlinked = true;
            } else if (SsoHost.LinkState.LINKED.equals(linkState) && !featureId.equals(ADSFeature.LINK_ACCOUNTS)) {
                isLinkedOrUnlinked = true;
            } else if (!featureId.equals(ADSFeature.LINK_ACCOUNTS) && !featureId.equals(ADSFeature.UNLINK_ACCOUNTS)) {
                isLinkedOrUnlinked = true;
            }
            shouldNotEnableMVCItemFromConfig  =  canShowRewards(featureId);
        }

        // For example, REWARDS_OVERVIEW, online and linked with isRewardsEnabled false: the link
        // test passes but the rewards check fails, so the result is false.
        if (isOffLine || (isLinkedOrUnlinked && shouldNotEnableMVCItemFromConfig)) {
            isLinkState = true;
        } else {
            isLinkState = false;
        }
        return isLinkState;
    }

    /**
     * Starts true; only REWARDS_CERTIFICATE and REWARDS_OVERVIEW can turn it false, and only when
     * a functional configuration exists.
     */
    private boolean canShowRewards(ADSFeature featureId) {
        //rewards certificate check
        boolean shouldNotEnableMVCItemFromConfig = true;
        if (getPlugin().getFunctionalConfiguration() !=null){
            if (featureId.equals(ADSFeature.REWARDS_CERTIFICATE)) {
                // The certificate needs both nativeEnableCertPresentment and isRewardsEnabled;
                // either false hides it.
                if (!getPlugin().getConfigMapper().get("nativeEnableCertPresentment").toBoolean() || !getPlugin().getConfigMapper().get("isRewardsEnabled").toBoolean()) {
                    shouldNotEnableMVCItemFromConfig = false;
                }
            }
            //rewards overview check
            else if (featureId.equals(ADSFeature.REWARDS_OVERVIEW)) {
                shouldNotEnableMVCItemFromConfig = getPlugin().getConfigMapper().get("isRewardsEnabled").toBoolean();
            }
        }
        return shouldNotEnableMVCItemFromConfig;
    }

    private boolean canShowOffline(ADSFeature featureId) {
        // Only DIGITAL_CARD and CONFIGURED_HOME qualify, and only with the card enabled, an
        // application configuration present and the offline-show flag set.
        return (featureId.equals(ADSFeature.DIGITAL_CARD)|| featureId.equals(ADSFeature.CONFIGURED_HOME)) && getPlugin().isCardEnabledInConfig() && getPlugin().getApplicationConfiguration() != null && getPlugin().isNativeShowMvcOffline();
    }

    /**
     * When the host app SSO user state changes, the host should call this method to inform the ADSAccountCenter library.
     */
    public void userStateChanged() {
        // When the host app SSO user state changes, the host should call this method
        if (SsoHost.UserState.UNTRUSTED.equals(ssoHost.getUserState())) {
            // If the user is no longer logged in clear all of the user session data.
            getPlugin().getSignInManager().signOut();
        }
    }

    /**
     * If the users presses the back button the host should call this method.
     */
    public boolean backPressed(String tag) {
        if (getPlugin() != null && getPlugin().getFragmentController() != null && getPlugin().getFragmentController().getContainerFragment() != null
                && getPlugin().getFragmentController().getContainerFragment().isAdded() && getPlugin().getFragmentController().isInPlugin()) {
            // Handled by the plugin only when its container fragment is added and the controller
            // reports being in the plugin; otherwise false leaves the back press to the host.
            return getPlugin().getFragmentController().handleBackButton();
        } else {
            return false;
        }
    }

    public String getConfigURL() {
        return getPlugin().getNewConfigURL();
    }

    /**
     * To get the Campaign Id
     */
    public String getCampaignId() {
        return getPlugin().getCampaignId();
    }

    /**
     * To set the Campaign Id
     */
    public void setCampaignId(String campaignId) {
        getPlugin().setCampaignId(campaignId);
    }

    /**
     * Returns NAC plugin. Creates a new one if it's null.
     */
    protected ADSNACPlugin getPlugin() {
        // Every plugin access goes through here, so all of them share the provider's cached
        // instance.
        return pluginProvider.getPlugin(application, environment, retailerName, apiKey, ssoHost);
    }

    public String getRetailerName() {
        return retailerName;
    }

    public void throwExceptionForHandler(){
      // Throws on every call; the method has no normal return path.
      throw new IllegalArgumentException("ADS test exception for working with global exception handler");
    }

    /**
     * Instantiated by the constructor and consulted on each root check.
     */
    static class RootBeerProvider {
        RootBeer getRootBeer(Application application){
            return new RootBeer(application);
        }
    }
}
