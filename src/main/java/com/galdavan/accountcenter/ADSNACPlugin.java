/*
 * Holds the shared state for the embedded account feature of an Android host app and coordinates
 * its session timing, configuration and analytics. The constructor rebuilds the Dagger object
 * graph around a new module bound to this instance, injects its own fields and registers on the
 * Otto bus so its @Subscribe handlers receive configuration, brightness and analytics-ready
 * events. Hosts then call configureAndPresentFeature to bind an activity container, and
 * startApplicationSession to begin timing. Two Handler-posted runnables drive a session warning
 * and then a logout, while the session start and last-touch times are kept in shared preferences
 * reached through the fragment controller's activity.
 */
package com.galdavan.accountcenter;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import javax.inject.Inject;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.galdavan.accountcenter.analytics.IAnalytics;
import com.galdavan.accountcenter.bus.ApplicationConfigurationChanged;
import com.galdavan.accountcenter.bus.ConfigurationSuccess;
import com.galdavan.accountcenter.bus.SetBrightnessRequest;
import com.galdavan.accountcenter.bus.WorkflowRegistry;
import com.galdavan.accountcenter.bus.WorkflowRouter;
import com.galdavan.accountcenter.bus.interfaces.AnalyticReadyTracking;
import com.galdavan.accountcenter.configuration.app.ApplicationConfiguration;
import com.galdavan.accountcenter.configuration.log.ADSFirebaseLogger;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.configuration.model.ContentMap;
import com.galdavan.accountcenter.configuration.model.Functional;
import com.galdavan.accountcenter.configuration.model.FunctionalMap;
import com.galdavan.accountcenter.configuration.model.StyleMap;
import com.galdavan.accountcenter.configuration.security.EncryptedKey;
import com.galdavan.accountcenter.configuration.settings.BaseConfigUrl;
import com.galdavan.accountcenter.configuration.settings.DeviceToken;
import com.galdavan.accountcenter.configuration.settings.User;
import com.galdavan.accountcenter.core.Configurator;
import com.galdavan.accountcenter.core.provider.ADSKey;
import com.galdavan.accountcenter.network.errorhandler.BaseServiceError;
import com.galdavan.accountcenter.network.model.Entry.RefreshToken;
import com.galdavan.accountcenter.network.model.RequestFactory;
import com.galdavan.accountcenter.network.model.request.login.logout.LogoutRequest;
import com.galdavan.accountcenter.network.model.request.login.refreshtoken.RevokeRefreshTokenRequest;
import com.galdavan.accountcenter.network.model.response.common.Account;
import com.galdavan.accountcenter.network.model.response.common.UserFlags;
import com.galdavan.accountcenter.network.model.response.configuration.ConfigurationResponse;
import com.galdavan.accountcenter.services.SessionExtenderConfiguration;
import com.galdavan.accountcenter.services.SessionExtenderHelper;
import com.galdavan.accountcenter.ui.FragmentController;
import com.galdavan.accountcenter.ui.SecureWorkflow;
import com.galdavan.accountcenter.ui.SignInManager;
import com.galdavan.accountcenter.utility.AlertDialogDisplayer;
import com.galdavan.accountcenter.utility.DateUtility;
import com.galdavan.accountcenter.utility.SharedPrefUtility;
import com.galdavan.accountcenter.utility.StringUtility;
import com.galdavan.accountcenter.utility.TemplateString;
import com.galdavan.accountcenter.utility.Utility;
import com.galdavan.client.api.ADSFeature;
import com.galdavan.client.api.ADSShowConfig;
import com.galdavan.client.api.DismissalHandler;
import com.galdavan.client.api.Environment;
import com.galdavan.client.api.SsoHost;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ADSNACPlugin {

    private final String TAG = ADSNACPlugin.class.getSimpleName();

    private Application application;
    private ADSKey mADSKey;
    private Environment environment;
    private SsoHost ssoHost;
    /**
     * Set from the feature given to configureAndPresentFeature; displayServiceErrorMessage
     * compares its string form with "SSO Sign In" to choose the sign-in error path.
     */
    private WorkflowRegistry initialRoute;
    private boolean isOffline;
    private boolean isFirstAttempt = true;
    private DismissalHandler dismissalHandler;
    private boolean isEmbedded;
    private Drawable searchIcon;
    private Drawable cleanIcon;
    private Drawable clearFormIcon;
    private Bitmap mvcBarcode;
    private List<Bitmap> lstCertificatesBitmaps;
    private boolean showMVCDerogatoryAlert;
    private boolean showZeroBalanceAlert;


    private boolean hasCalledUsageTrackingService;

    private boolean backgrounded;

    /**
     * A non-null user is what hasActiveUserSession treats as a logged-in session, so pause and
     * resume session handling is skipped until setUser or setUserAccount assigns one.
     */
    private User user;

    /**
     * Epoch milliseconds at which the session plus reminder period ends, as written by
     * scheduleNextSessionExtension.
     */
    private long configurationExpireTime;
    @Inject
    protected RequestFactory requestFactory;
    @Inject
    protected Bus bus;
    @Inject
    protected Provider<ApplicationConfiguration> applicationConfiguration;
    @Inject
    protected Functional functionalConfiguration;
    @Inject
    protected SignInManager signInManager;
    /**
     * Only its null check is read here, to gate the expire-time computation;
     * onConfigurationSuccess replaces functionalConfiguration, not this field.
     */
    @Inject
    protected Functional functional;
    @Inject
    protected ConfigMapper configMapper;
    @Inject
    protected ContentMap contentMap;
    @Inject
    protected StyleMap styleMap;
    @Inject
    protected FunctionalMap functionalMap;
    @Inject
    protected FragmentController fragmentController;
    @Inject
    protected OkHttpClient client;
    @Inject
    protected ADSFirebaseLogger adsFirebaseLogger;
    @Inject
    protected IAnalytics analytics;
    @Inject
    protected WorkflowRouter workflowRouter;
    /**
     * getTimeOfDayMessage reads the hour from this injected instance rather than creating a new
     * Calendar.
     */
    @Inject
    protected Calendar calendar;

    protected Utility utility = new Utility();

    /**
     * Stored by scheduleNextSessionExtension and read by the warning runnable and
     * showWarningHandler; the runnable falls back to the helper's value while it is still null.
     */
    protected SessionExtenderConfiguration.Configs sessionConfigType;
    protected Handler sessionWarningHandler;
    protected List omnitureStackTrace = new ArrayList<>();
    private ADSNACModule module;
    /**
     * Passed as the logout-dialog length by the shorter initializeSessionManager overload.
     */
    private final static int INVALID_DIALOG_LENGTH = -1;
    private boolean federatedLogin;
    private boolean exitNac;
    private boolean pendingTransactionsSent = false;
    private static final String TEMPLATE_FIRST_NAME = "First_Name";
    @Inject
    ApplicationConfigurationHelper applicationConfigurationHelper;

    @Inject
    protected SessionExtenderHelper sessionExtenderHelper;

    protected Handler sessionLogoutHandler;

    /**
     * Runs once the delay set by setSessionWarningHandler elapses and hands the session config
     * type, as bytes, to the extender helper, which decides how the warning is shown.
     */
    protected Runnable sessionWarningRunnable = new Runnable() {
        @Override
        public void run() {
            Log.d(TAG, "Session Runnable");

            if(sessionConfigType ==null){
                sessionConfigType = applicationConfigurationHelper.getSessionConfigType();
            }
            if (null != sessionExtenderHelper) {
                sessionExtenderHelper.handleSession(sessionConfigType.toBytes());
            }
        }
    };

    @Inject
    protected IAnalytics mAnalytics;
    @Inject
    PluginManagers pluginManagers;

    /**
     * Runs once the delay set by setSessionLogoutHandler elapses and ends the session through
     * logoutSessionEnded.
     */
    private Runnable sessionLogoutRunnable = new Runnable() {
        @Override
        public void run() {
            Log.d(TAG, "Dialog Runnable");
            logoutSessionEnded();
        }
    };

    boolean shouldTrackEvent;
    @Inject
    PluginServices pluginServices;

    /**
     * Created empty in the constructor, so getDualParameters returns a table rather than null
     * unless a caller sets null.
     */
    private Hashtable<String, Object> dualParameters;

    private String debugStackTrace;

    public ADSNACPlugin(final Application application, final Environment environment,
                        final String retailerName, final String apiKey, final SsoHost ssoHost,
                        final String configurationName, final String configurationVersionSignifier) {
        // The order below matters: the graph must be rebuilt before Injector.inject, and
        // bus.register must come after injection because the bus field is null until then.
        this.application = application;
        this.environment = environment;
        mADSKey = new ADSKey(apiKey, retailerName, configurationName, configurationVersionSignifier);
        this.ssoHost = ssoHost;
        buildObjectGraph();
        dualParameters = new Hashtable<>();
        Injector.inject(this);

        // Both stop calls are null-safe, and both handler fields are still null on a new instance.
        stopSessionWarningHandler();
        stopSessionLogoutHandler();

       bus.register(this);

        shouldTrackEvent = true;

        debugStackTrace = "";
        // Deletes any saved EncryptedKey configuration each time a plugin is constructed, so it
        // does not carry over from an earlier instance.
        Configurator.deleteConfiguration(application, EncryptedKey.class);
    }


    private void buildObjectGraph() {
        // Destroys the current graph first so that the new module, which holds this plugin,
        // replaces any graph built for an earlier instance.
        sanitizeObjectGraph();
        module = new ADSNACModule(this);
        Injector.init(module, this);
    }

    private void sanitizeObjectGraph() {
        Log.d(TAG, "Destroying object graph.");
        Injector.destroy();
        Log.d(TAG, "Object graph destroyed.");
    }

    public void configureAndPresentFeature(final ADSFeature feature, FragmentActivity activity, int containerId,
                                           DismissalHandler dismissalHander, int shortApsId, boolean isEmbedded) {
        // valueOf throws IllegalArgumentException when the feature's registry name matches no
        // WorkflowRegistry constant; the route, dismissal handler and embedding mode are set
        // before the container and configuration are initialized.
        this.initialRoute = WorkflowRegistry.valueOf(feature.toWorkflowRegistryName());
        this.dismissalHandler = dismissalHander;
        this.isEmbedded = isEmbedded;
        // The label is the feature's string form plus "_DL"; for a feature whose toString is
        // "Offers" it is "Offers_DL".
        analytics.trackAction("nac.DeepLink",
                String.format("%s_DL", feature.toString()));
        Log.d(TAG, MessageFormat.format("Secure Flag {0}Set", isSecure() ? "" : "not "));
        // FLAG_SECURE is added only in PROD; it keeps the window's content out of screenshots and
        // off non-secure displays.
        if (isSecure()) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        fragmentController.setContainer(activity, containerId, activity.getSupportFragmentManager());
        applicationConfigurationHelper.initialize(shortApsId);

    }

    boolean isSecure() {
        // True only when the environment is PROD; setEnvironment can change the answer for later
        // calls.
        return (getEnvironment() == Environment.PROD);
    }

    public void startApplicationSession(ApplicationConfiguration applicationConfiguration, SessionExtenderConfiguration.Configs sessionConfigType) {
        // The timeout comes from nativeSessionLength, with 0 as the fallback handed to toInt. Both
        // dates are saved before scheduling so that resume can measure from them, but they are
        // saved only while the fragment controller has an activity.
        int timeoutSeconds = getConfigMapper().get("nativeSessionLength").toInt(0);
        setLastSessionStartDate(new Date());
        setLastTouchEvent(new Date());
        initializeSessionManager(timeoutSeconds, sessionConfigType);

    }

    public void initializeSessionManager(int timeoutSeconds, SessionExtenderConfiguration.Configs sessionConfigType) {
        // Delegates with INVALID_DIALOG_LENGTH as the logout-dialog length.
        initializeSessionManager(timeoutSeconds, INVALID_DIALOG_LENGTH, sessionConfigType);
    }

    public void initializeSessionManager(int sessionTimeoutInSeconds, int logoutDialogTimeoutInSeconds, SessionExtenderConfiguration.Configs sessionConfigType) {
        scheduleNextSessionExtension(sessionTimeoutInSeconds, sessionConfigType);
    }

    /**
     * Set Session Timeout First
     *
     * @param sessionTimeoutInSeconds Session Timeout in Seconds
     */
    private void scheduleNextSessionExtension(int sessionTimeoutInSeconds, SessionExtenderConfiguration.Configs sessionConfigType) {
        // Example: nativeSessionLength 600 and nativeReminderLength 60 give now plus 660000 ms.
        // The sum times 1000 is computed in int before widening, so it overflows once the two
        // lengths together pass 2147483 seconds.
        if (functional != null) {
            long sessionTime;
            sessionTime = System.currentTimeMillis() + ((getConfigMapper().get("nativeSessionLength").toInt(0)
                    + getConfigMapper().get("nativeReminderLength").toInt(0)) * 1000);
            setConfigurationExpireTime(sessionTime);
        }
        this.sessionConfigType = sessionConfigType;
        // The warning is scheduled from the timeout passed in, not from the value read above; a
        // 0-second timeout posts the runnable to run as soon as possible.
        setSessionWarningHandler(sessionTimeoutInSeconds * 1000);

    }

    /**
     * Initializes Dialog Timeout once sessionHandler timesout
     *
     * @param dialogTimeout Timeout of the Dialog in Seconds
     */
    public void initializeDialogHandler(int dialogTimeout) {
        // Seconds are converted to milliseconds in int; for example, 30 becomes 30000.
        setSessionLogoutHandler(dialogTimeout * 1000);
    }

    void setSessionWarningHandler(long delayInMillis) {
        // Reusing one Handler and removing the pending runnable first keeps at most one warning
        // queued; without the removal each call would queue another. new Handler() binds to the
        // calling thread's Looper, so the first call must come from a thread that has one.
        if (sessionWarningHandler != null) {
            sessionWarningHandler.removeCallbacks(sessionWarningRunnable);
        } else {
            sessionWarningHandler = new Handler();
        }

        sessionWarningHandler.postDelayed(sessionWarningRunnable, delayInMillis);
    }

    public void handleSessionOnPause() {
        // Does nothing until a user is set, so pausing before sign-in leaves the session helper
        // untouched.
        if (hasActiveUserSession() && null != sessionExtenderHelper) {
            sessionExtenderHelper.handleSessionOnPause();
        }
    }

    private void setSessionLogoutHandler(long delayInMillis) {
        // Same reuse-and-replace pattern as the warning handler, so at most one logout is queued
        // at a time.
        if (sessionLogoutHandler != null) {
            sessionLogoutHandler.removeCallbacks(sessionLogoutRunnable);
        } else {
            sessionLogoutHandler = new Handler();
        }

        sessionLogoutHandler.postDelayed(sessionLogoutRunnable, delayInMillis);
    }

    private void logoutSessionEnded() {
        // Acts only when bus and requestFactory are injected. It dismisses the helper's warning
        // dialog and clears the last alert, then posts a LogoutRequest for a bus subscriber to
        // carry out.
        if (bus != null) {
            if (requestFactory != null) {
                sessionExtenderHelper.dismissWarningDialog();
                AlertDialogDisplayer.clearLastAlertDialog(AlertDialogDisplayer.lastAlertDialog);
                bus.post(requestFactory.create(LogoutRequest.class));
            }
        }
    }

    /**
     * Displays Alert when The App Is Relaunched
     * Called When You Are Logged Out Due To Session Expiration
     */
    private void showSessionEndedLogoutAlert() {
        String currentScreen = "";
        final FragmentActivity currentActivity = getFragmentController().getActivity();
        // The title is empty; the message and button text come from the content map, and the last
        // argument is the top back-stack entry's name, or "" when there is none.
        AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(currentActivity, "", this.getContentConfigurationMap().get("errorGlobalSessionExpired"), this.getContentConfigurationMap().get("errorAlertOkAction"), null, (getFragmentController() != null && getFragmentController().getTopBackStackEntry() != null && getFragmentController().getTopBackStackEntry().getName() != null) ? getFragmentController().getTopBackStackEntry().getName() : currentScreen);

    }

    /**
     * Handles Activity Onresume
     * @param currentTimeInMillis
     */
    public void handleSessionOnResume(long currentTimeInMillis) {
        // Example with a 600-second session and a 60-second reminder: a last touch 500 s ago
        // reschedules the warning, 630 s ago shows the warning, and 700 s ago logs out and shows
        // the expired alert. The comparisons are strict, so exactly 600 s still reschedules and
        // exactly 660 s still warns. A last-touch date must be readable, which needs a saved date
        // and an activity.
        if (hasActiveUserSession() && null != sessionExtenderHelper) {

            final long sessionTimeoutInSeconds = getConfigMapper().get("nativeSessionLength").toInt(0);
            final long sessionReminderInSeconds = getConfigMapper().get("nativeReminderLength").toInt(0);
            // Integer division truncates to whole seconds; 1999 ms counts as 1 s.
            final long timeOfLastTouch = (currentTimeInMillis - getLastTouchEvent().getTime()) / 1000;
            if (timeOfLastTouch > (sessionTimeoutInSeconds + sessionReminderInSeconds)) {
               logoutSessionEnded();
                showSessionEndedLogoutAlert();
            } else if (timeOfLastTouch > sessionTimeoutInSeconds) {
               showWarningHandler(currentTimeInMillis);
            } else {
              resumeSessionHandler(currentTimeInMillis);
            }

        }
    }

    /**
     * Shows Warning Handler
     * @param currentTimeInMillis
     */
    private void showWarningHandler(long currentTimeInMillis) {
        // Example: with a 600-second session and a 60-second reminder and a last touch 630 s ago,
        // the time past the session length is 30000 ms, so the logout fires after (60000 - 30000)
        // / 1000 = 30 s.
        sessionExtenderHelper.showWarning(sessionConfigType.toBytes());
        long elapsedTimeInMillis = currentTimeInMillis - (getLastTouchEvent().getTime() + (getConfigMapper().get("nativeSessionLength").toInt(0) * 1000));
        final int dialogTimeout = (int) ((getConfigMapper().get("nativeReminderLength").toInt(0) * 1000) - elapsedTimeInMillis) / 1000;
        initializeDialogHandler(dialogTimeout);
    }

    /**
     * Reschedules the session warning for the time left in the current session.
     * @param currentTimeInMilis
     */
    private void resumeSessionHandler(long currentTimeInMilis) {
        // The remaining time is measured from the session start date, not the last touch; a start
        // 200 s ago with a 600-second length gives 400000 ms. Handler treats a negative delay as
        // zero, so an expired start runs the warning at once.
        setSessionWarningHandler((getLastSessionStartDate().getTime() + (getConfigMapper().get("nativeSessionLength").toInt(0) * 1000)) - currentTimeInMilis);
    }



    public void stopSessionWarningHandler() {
        if (sessionWarningHandler != null) {
            sessionWarningHandler.removeCallbacks(sessionWarningRunnable);
        }
    }

    public void stopSessionLogoutHandler() {
        if (sessionLogoutHandler != null) {
            sessionLogoutHandler.removeCallbacks(sessionLogoutRunnable);
        }
    }

    public Date getLastSessionExpirationDate() {
        // Returns the epoch (time 0) when no start date can be read, either because none was saved
        // or because there is no activity; otherwise it returns the start plus the session and
        // reminder lengths.
        Date startTime = getLastSessionStartDate();
        return startTime == null
                ? new Date(0)
                : new Date(startTime.getTime()
                + (getConfigMapper().get("nativeSessionLength").toInt(0) * 1000)
                + (getConfigMapper().get("nativeReminderLength").toInt(0) * 1000));
    }

    public String getConfigURL() {

        // A random UUID as cacheBuster makes each request URL different, so cached responses are
        // not reused. A slash is inserted only when the base lacks one: base "host" with name N
        // gives "host/config/combined/N/android/en/?cacheBuster=" followed by the UUID.
        BaseConfigUrl url = module.provideBaseConfigUrl(environment);
        String slash = "";
        if (!url.getUrl().endsWith("/")) {
            slash = "/";
        }
        UUID suffix = UUID.randomUUID();

        return url.getUrl() + slash + "config/combined/" + mADSKey.getConfigurationName() + "/android/en/?cacheBuster=" + suffix;
    }

    public String getNewConfigURL() {
        // Same slash and cacheBuster handling as getConfigURL, but the path is combined/N/android
        // with no config or language segment.
        BaseConfigUrl url = module.provideBaseConfigUrl(environment);
        String slash = "";
        if (!url.getUrl().endsWith("/")) {
            slash = "/";
        }
        UUID suffix = UUID.randomUUID();

        return  url.getUrl() + slash +  // append '/' only when the base url lacks it
                "combined/" +
                mADSKey.getConfigurationName() + "/android" +
                "/?cacheBuster=" + suffix;
    }


    /**
     * Static, so it can run without a plugin instance; it clears each stored configuration type
     * and then wipes all shared preferences.
     */
    public static void clearAllConfiguration(Context context) {
        Configurator.ClearConfiguration(context, ApplicationConfiguration.class);
        Configurator.ClearConfiguration(context, Functional.class);
        Configurator.ClearConfiguration(context, ContentMap.class);
        Configurator.ClearConfiguration(context, StyleMap.class);
        Configurator.ClearConfiguration(context, FunctionalMap.class);
        Configurator.ClearConfiguration(context, EncryptedKey.class);
        Configurator.ClearConfiguration(context, User.class);
        Configurator.ClearConfiguration(context, DeviceToken.class);
        Configurator.ClearConfiguration(context, ReturningUser.class);
        Configurator.ClearConfiguration(context, RefreshToken.class);
        SharedPrefUtility.clearSharedPreferences(context);
    }

    public void pause() {
        // Stops both timers so neither fires while paused, then destroys analytics and unblocks
        // the screen; the user and the stored dates are kept.
        Log.d(TAG, "Pausing Plugin...");
        stopSessionWarningHandler();
        stopSessionLogoutHandler();
        mAnalytics.destroy();
        fragmentController.unblockScreen();
        Log.d(TAG, "Plugin Paused.");
    }

    public boolean isBackgrounded() {
        return backgrounded;
    }

    public void setBackgrounded(boolean backgrounded) {
        // Every call with false resumes the router, even when the plugin was already in the
        // foreground.
        this.backgrounded = backgrounded;

        if (!this.backgrounded) {
            workflowRouter.resume();
        }
    }

    public ADSKey getADSKey() {
        return mADSKey;
    }

    public ApplicationConfiguration getApplicationConfiguration() {
        return applicationConfiguration.get();
    }

    public Environment getEnvironment() {
        return environment;
    }

    public void setEnvironment(Environment environment) {
        this.environment = environment;
    }

    public WorkflowRegistry getInitialRoute() {
        return initialRoute;
    }

    public void setInitialRoute(WorkflowRegistry initialRoute) {
        this.initialRoute = initialRoute;
    }

    public boolean isOffline() {
        return isOffline;
    }

    public void setIsOffline(boolean isOffline) {
        this.isOffline = isOffline;
    }

    public boolean isFirstAttempt() {
        return isFirstAttempt;
    }

    public void setIsFirstAttempt(boolean isFirstAttempt) {
        this.isFirstAttempt = isFirstAttempt;
    }

    public Application getApplication() {
        return this.application;
    }

    @Deprecated
    public Functional getFunctionalConfiguration() {
        return this.functionalConfiguration;
    }

    public Map<String, String> getFunctionalConfigurationMap() {
        // Returns a new empty map when no functional map is injected, so callers never get null
        // here; the content and style getters below follow the same rule.
        return this.functionalMap == null ? new HashMap<String, String>() : this.functionalMap.getFunctionalMap();
    }

    public Map<String, String> getContentConfigurationMap() {
        return this.contentMap == null ? new HashMap<String, String>() : this.contentMap.getContentMap();
    }

    public String getContentConfigurationValue(String key, String defaultValue) {
        // A missing key returns defaultValue, but a key present with a null value returns null,
        // because presence is tested with containsKey rather than by the value.
        if (this.contentMap == null) {
            return defaultValue;
        }
        Map<String, String> map = this.contentMap.getContentMap();
        if (map.containsKey(key)) {
            return map.get(key);
        }
        return defaultValue;
    }

    public String getContentConfigurationValue(String key) {

        return getContentConfigurationValue(key, null);
    }

    public Map<String, String> getStyleConfigurationMap() {
        return this.styleMap == null ? new HashMap<String, String>() : this.styleMap.getStyleMap();
    }

    public boolean hasCalledUsageTrackingService() {
        return hasCalledUsageTrackingService;
    }

    public void setHasCalledUsageTrackingService(boolean hasCalledUsageTrackingService) {
        this.hasCalledUsageTrackingService = hasCalledUsageTrackingService;
    }

    public DismissalHandler getDismissalHandler() {
        return dismissalHandler;
    }

    public SignInManager getSignInManager() {
        return signInManager;
    }

    public boolean isEmbedded() {
        return isEmbedded;
    }

    public SsoHost getSsoHost() {
        // When no host is set, a new StubSsoHost is built on each call, so callers never receive
        // null.
        SsoHost ret;
        if (this.ssoHost != null) {
            ret = this.ssoHost;
        } else {
            ret = new StubSsoHost();
        }
        return ret;
    }

    public void setSsoHost(final SsoHost ssoHost) {
        this.ssoHost = ssoHost;
    }

    public long getConfigurationExpireTime() {
        return configurationExpireTime;
    }

    public void setConfigurationExpireTime(long configurationExpireTime) {
        this.configurationExpireTime = configurationExpireTime;
    }

    public User getUser() {
        return user;
    }

    public void setUser(final User user) {
        this.user = user;
    }


    public boolean shouldShowMVCDerogatoryAlert() {
        return showMVCDerogatoryAlert;
    }

    public void setShowMVCDerogatoryAlert(boolean showMVCDerogatoryAlert) {
        this.showMVCDerogatoryAlert = showMVCDerogatoryAlert;
    }

    public void setUserAccount(final Account account) {
        // An existing user is kept and only its account is replaced. The account must be non-null,
        // since it is stamped with the request time at once. Transactions and statements already
        // loaded on the old account are copied onto the new one before the swap, so a refreshed
        // account keeps them.
        if (this.user == null) {
            this.user = new User(account);
        }

        account.setLastDatesTransactionsRequest(DateUtility.getCurrentDateTime("MM/dd/yyyy hh:mmaa z"));

        if (null != user.getAccount() && null != user.getAccount().getTransactions()) {
            account.setTransactions(user.getAccount().getTransactions());
        }
        if (null != user.getAccount() && null != user.getAccount().getStatements()) {
            account.setStatements(user.getAccount().getStatements());
        }
        this.user.setAccount(account);
    }

    public boolean hasActiveUserSession() {
        return this.user != null;
    }


    public void printNACInformation(final ADSShowConfig config, String stackTrace) {
        // The detail lines are logged only when the config and its activity exist, while the BEGIN
        // and END markers are always logged; the API key is never printed.
        Log.d(TAG, "NACLOG - " + "BEGIN");
        if (config != null && config.getActivity() != null) {
            Log.d(TAG, "NACLOG - " + "App Version: " + utility.getAppVersion(config.getActivity().getApplicationContext()));
            Log.d(TAG, "NACLOG - " + "Environment : " + environment);
            Log.d(TAG, "NACLOG - " + "API Key : " + "<redacted>");
            Log.d(TAG, "NACLOG - " + "ClientName : " + mADSKey.getRetailerName());
            Log.d(TAG, "NACLOG - " + "Version/Build : " + utility.getBuildVersion());
            Log.d(TAG, "NACLOG - " + "Target OS Version : " + utility.getTargetSDKVersion(config.getActivity()));
            Log.d(TAG, "NACLOG - " + "Device OS Version : " + utility.getDeviceOSVersion());
            Log.d(TAG, "NACLOG - " + "Device : " + utility.getDeviceName());
            Log.d(TAG, "NACLOG - " + "JSON Version : " + mADSKey.getConfigurationVersionSignifier());
            Log.d(TAG, "NACLOG - " + "StackTrace : " + stackTrace);
            if (config.isEmbedded()) {
                Log.d(TAG, "NACLOG - " + "Integration Mode : " + "Embedded");
            } else {
                Log.d(TAG, "NACLOG - " + "Integration Mode : " + "Not Embedded");
            }
        }
        Log.d(TAG, "NACLOG - " + "END");
    }

    public String getCampaignId() {
        return mAnalytics.getCampaignId();
    }

    public void setCampaignId(String campaignId) {
        mAnalytics.setCampaignId(campaignId);
    }

    public void setAccountId(String accountId) {
        mAnalytics.setAccountId(accountId);
    }

    public void removeAccountId() {
        mAnalytics.removeAccountId();
    }


    /**
     * Retrieves if the user enrolls to MobileCommerce
     *
     * @return True if user enrolls to MobileCommerce; False otherwise
     */
    public boolean hasEnrolled() {
        // A null at any step of the chain yields false instead of throwing.
        return getUser() != null && getUser().getAccount() != null && getUser().getAccount().getMobileData() != null && getUser().getAccount().getMobileData().getEnrolled() != null ?
                getUser().getAccount().getMobileData().getEnrolled() : false;
    }


    public boolean isNativeShowMvcOffline(){
        return configMapper.get("nativeShowMvcOffline").toBoolean();
    }

    public boolean isAuthenticatedThroughSignIn() {
        return authenticatedThroughSignIn;
    }

    public void setAuthenticatedThroughSignIn(boolean authenticatedThroughSignIn) {
        this.authenticatedThroughSignIn = authenticatedThroughSignIn;
    }

    private boolean authenticatedThroughSignIn;

    public boolean isFederatedLogin() {
        return federatedLogin;
    }

    public void setFederatedLogin(boolean federatedLogin) {
        this.federatedLogin = federatedLogin;
    }

    public boolean isExitNac() {
        return exitNac;
    }

    public void setExitNac(boolean exitNac) {
        this.exitNac = exitNac;
    }

    public List getOmnitureStackTrace() {
        return omnitureStackTrace;
    }

    @Subscribe
    public void onApplicationConfigurationChanged(ApplicationConfigurationChanged event) {
        // Persists the new configuration under this plugin's key and current environment.
        Log.d(TAG, "onApplicationConfigurationChanged fired");
        Configurator.SaveConfiguration(getApplication(), getADSKey(), getEnvironment(), event.getApplicationConfiguration());
    }

    @Subscribe
    public void onSetBrightnessRequest(SetBrightnessRequest event) {
        // The request is dropped when there is no activity to adjust.
        if (getFragmentController() != null && getFragmentController().getActivity() != null) {
            Utility.setBrightness(getFragmentController().getActivity(), event.shouldIncrease);
        }
    }

    @Subscribe
    public void onConfigurationSuccess(ConfigurationSuccess event) {
        // Each part is replaced only when the response supplies it non-null, and the maps only
        // when they are also non-empty, so a missing or empty section keeps the previous value.
        // These assignments change only this plugin's fields, and functional is left as injected.
        ConfigurationResponse response = event.getResponse();
        if (response != null) {
            if (response.getFunctional() != null) {
                functionalConfiguration = response.getFunctional();
            }

            if (response.getContentMap() != null && response.getContentMap().size() > 0) {
                contentMap = new ContentMap(response.getContentMap());
            }

            if (response.getStyleMap() != null && response.getStyleMap().size() > 0) {
                styleMap = new StyleMap(response.getStyleMap());
            }

            if (response.getFunctionalMap() != null && response.getFunctionalMap().size() > 0) {
                functionalMap = new FunctionalMap(response.getFunctionalMap());
            }
        }
    }

    @Subscribe
    public void onAnalyticReadyForTracking(AnalyticReadyTracking event) {
        // Analytics readiness triggers the launch and upgrade tracking; that tracking itself runs
        // at most once per instance.
        trackVersionUpgrade();
    }

    public FragmentController getFragmentController() {
        return fragmentController;
    }

    public Boolean isCardEnrollmentEnabled() {
        // True only when the mobileCommerceEnrollAllowedMsg flag equals 0; a missing user,
        // account, business rules or flags gives false.
        if (this.getUser() != null && this.getUser().getAccount() != null &&
                this.getUser().getAccount().getBusinessRules() != null &&
                this.getUser().getAccount().getBusinessRules().getUserFlags() != null) {
            return this.getUser().getAccount().getBusinessRules().getUserFlags().getInteger("mobileCommerceEnrollAllowedMsg") == 0;
        }
        return false;
    }

    public Boolean isCardEnabledInConfig() {

        return this.getConfigMapper().get("showMvcDigitalCard").toBoolean(false);
    }

    public Boolean isCardEnabledForUser() {
        if (this.getUser() != null && this.getUser().getAccount() != null &&
                this.getUser().getAccount().getBusinessRules() != null &&
                this.getUser().getAccount().getBusinessRules().getUserFlags() != null) {
            UserFlags userflags = this.getUser().getAccount().getBusinessRules().getUserFlags();
            // All four flags must be false and the credit limit must be non-zero; any true flag or
            // a zero limit gives false.
            return !userflags.getBoolean("historyCode")
                    && !userflags.getBoolean("isDerogatoryStatus")
                    && !userflags.getBoolean("fctactTable")
                    && !userflags.getBoolean("isZeroCreditLimit")
                    && this.getUser().getAccount().getCreditLimit().getCreditLimit().doubleValue() != 0.0;
        }
        return false;
    }

    public void displayDerogatoryAlert(DialogInterface.OnClickListener listener) {
        // Shows the derogatory-account alert.
        AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(getFragmentController().getActivity(),
                this.getContentConfigurationMap().get("errorAlertTitle"),
                this.getContentConfigurationMap().get("registrationAccountDerogatory"),
                this.getContentConfigurationMap().get("errorAlertOkAction"),
                listener, (getFragmentController() != null && getFragmentController().getTopBackStackEntry() != null && getFragmentController().getTopBackStackEntry().getName() != null) ? getFragmentController().getTopBackStackEntry().getName() : "");
    }

    private boolean certificateCardBounced;

    public boolean hasCertificateCardBounced() {
        return certificateCardBounced;
    }

    public void setCertificateCardBounced(boolean certificateCardBounced) {
        this.certificateCardBounced = certificateCardBounced;
    }


    public void displayServiceErrorMessage(BaseServiceError errorData) {


        // Nothing is shown unless the error asks for it. On the "SSO Sign In" route, exitNac
        // chooses between alert-and-exit and alert-and-sign-out. Elsewhere a titled alert is used
        // when the error has a title, and an OK-only alert otherwise. The non-SSO dialogs are
        // stored in lastAlertDialog so logoutSessionEnded can clear them.
        if (errorData.isShowError()) {
            String currentScreen = "";
            if (this.initialRoute != null && this.initialRoute.toString().equals("SSO Sign In")) {
                if (exitNac) {
                    SecureWorkflow.AlertDisplayer.displayAlertAndExit(signInManager, bus, "Error", errorData.getMessage(), getApplication().getString(android.R.string.ok), getFragmentController().getActivity(), (getFragmentController() != null && getFragmentController().getTopBackStackEntry() != null && getFragmentController().getTopBackStackEntry().getName() != null) ? getFragmentController().getTopBackStackEntry().getName() : currentScreen);
                } else {
                    SecureWorkflow.AlertDisplayer.displayAlertAndSignOut(signInManager, bus, "Error", errorData.getMessage(), getApplication().getString(android.R.string.ok), getFragmentController().getActivity(), (getFragmentController() != null && getFragmentController().getTopBackStackEntry() != null && getFragmentController().getTopBackStackEntry().getName() != null) ? getFragmentController().getTopBackStackEntry().getName() : currentScreen);
                }
            } else {
                StringUtility stringUtility = new StringUtility();
                //Display Alert here:
                //If errorTitle exists :
                if (!stringUtility.isNullOrEmpty(errorData.getErrorTitle())) {
                    AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(fragmentController.getActivity(),
                            errorData.getErrorTitle(), errorData.getMessage(),
                            getApplication().getResources().getString(android.R.string.ok),
                            null, (getFragmentController() != null && getFragmentController().getTopBackStackEntry() != null && getFragmentController().getTopBackStackEntry().getName() != null) ? getFragmentController().getTopBackStackEntry().getName() : currentScreen);
                } else {
                    AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOK(fragmentController.getActivity(),
                            errorData.getMessage(), false, (getFragmentController() != null && getFragmentController().getTopBackStackEntry() != null && getFragmentController().getTopBackStackEntry().getName() != null) ? getFragmentController().getTopBackStackEntry().getName() : currentScreen);
                }

            }
        }
    }

    /**
     * Returns a time-of-day message based on the current hour.
     *
     * @param firstName name substituted into the salutation
     */
    public String getTimeOfDayMessage(String firstName) {
        // Hours 3 to 11 give the morning text, 12 to 17 the afternoon text, and 18 to 2 the
        // evening text; hour 2 is evening and hour 3 is morning. The First_Name placeholder is
        // then replaced with firstName.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        String content = (hour >= 3 && hour < 12) ? getConfigMapper().get("salutationMorning").toString() :
                (hour >= 12 && hour < 18) ? getConfigMapper().get("salutationAfternoon").toString() :
                        getConfigMapper().get("salutationEvening").toString();
        return TemplateString.with(content).replace(TEMPLATE_FIRST_NAME, firstName).done();
    }

    public Bitmap getMvcBarcode() {
        return mvcBarcode;
    }

    public void setMvcBarcode(Bitmap mvcBarcode) {
        this.mvcBarcode = mvcBarcode;
    }

    public List<Bitmap> getLstCertificatesBitmaps() {
        return lstCertificatesBitmaps;
    }

    public void setLstCertificatesBitmaps(List<Bitmap> lstCertificatesBitmaps) {
        this.lstCertificatesBitmaps = lstCertificatesBitmaps;
    }

    public Drawable getSearchIcon() {
        return searchIcon;
    }

    public void setSearchIcon(Drawable searchIcon) {
        this.searchIcon = searchIcon;
    }

    public Drawable getCleanIcon() {
        return cleanIcon;
    }

    public void setCleanIcon(Drawable cleanIcon) {
        this.cleanIcon = cleanIcon;
    }

    public Drawable getClearFormIcon() {
        return clearFormIcon;
    }

    public void setClearFormIcon(Drawable clearFormIcon) {
        this.clearFormIcon = clearFormIcon;
    }


    public boolean shouldShowZeroBalanceAlert() {
        return showZeroBalanceAlert;
    }

    public void setShowZeroBalanceAlert(boolean showZeroBalanceAlert) {
        this.showZeroBalanceAlert = showZeroBalanceAlert;
    }

     void trackVersionUpgrade() {
        // The analytics block runs only while shouldTrackEvent is true, and the flag is cleared
        // after the first call, so events are sent at most once per instance. The preference
        // writes after it run on every call.
        if (shouldTrackEvent) {
            Log.d(TAG, "NACLOG - " + "BEGIN");
            Log.d(TAG, "NACLOG - " + "NAC Host : " + getFragmentController().printViewStack());
            Log.d(TAG, "NACLOG - " + "END");

            StringUtility stringUtility = new StringUtility();
            // The fallback is today's date, so a run with no stored date compares the current date
            // with itself.
            String lastApplicationUseDate = SharedPrefUtility.getStringFromSharedPreferences(application.getApplicationContext(), "lastUserApp", DateUtility.getCurrentDateTime("MM/dd/yyyy"));
            //  Previous Usage based on the stored date
            if (!stringUtility.isNullOrEmpty(lastApplicationUseDate)) {
                int dayscount = DateUtility.numberOfDayWithCurrent(lastApplicationUseDate);
                mAnalytics.trackAction("nac.lastUsed",
                        String.format("NAC:LastUsed:%s", dayscount));
            }
            // existing nac version that will be replaced by current version.
            String nacVersion = SharedPrefUtility.getStringFromSharedPreferences(application.getApplicationContext(), "nacVersion", null);
            //Repeat/New Indicator
            if (!stringUtility.isNullOrEmpty(nacVersion)) {
                mAnalytics.trackAction("nac.newRepeat", "NAC:Repeat");
                mAnalytics.trackAction("nac.launch", "NAC:Launch:Repeat");
                if (!"3.28.3-SNAPSHOT".equalsIgnoreCase(nacVersion)) {
                    mAnalytics.trackAction("nac.upgrade", String.format("NAC:Upgrade:%s", "3.28.3-SNAPSHOT"));
                }

            } else {
                mAnalytics.trackAction("nac.newRepeat", "NAC:New");
                mAnalytics.trackAction("nac.launch", "NAC:Launch:1stLaunch");
                mAnalytics.trackAction("nac.firstLaunch");
            }
        }
        shouldTrackEvent = false;
        // Saved after tracking, so the next run compares against this version and today's date.
        SharedPrefUtility.saveStringToSharedPreferences(application.getApplicationContext(), "nacVersion", "3.28.3-SNAPSHOT");
        SharedPrefUtility.saveStringToSharedPreferences(application.getApplicationContext(), "lastUserApp", DateUtility.getCurrentDateTime("MM/dd/yyyy"));
    }

    public WorkflowRouter getWorkflowRouter() {
        return workflowRouter;
    }

    public Bus getBus() {
        return bus;
    }

    public boolean isPendingTransactionsSent() {
        return pendingTransactionsSent;
    }

    public void setPendingTransactionsSent(boolean pendingTransactionsSent) {
        this.pendingTransactionsSent = pendingTransactionsSent;
    }

    public void revokeCurrentRefreshToken() {
        // Posts a revoke request carrying the current refresh token's string form; a bus
        // subscriber sends it.
        bus.post(new RevokeRefreshTokenRequest(RefreshToken.getInstance().toString()));
    }

    public ConfigMapper getConfigMapper() {
        return configMapper;
    }

     public Hashtable<String, Object> getDualParameters() {
        return dualParameters;
    }

    public void setDualParameters(Hashtable<String, Object> dualParameters) {
        this.dualParameters = dualParameters;
    }

    public boolean isCardRedirectEnabled() {
        return configMapper.get("nativeRedirectToDigitalCard").toBoolean();
    }

    public Account getAccount() {
       return getUser()!=null?getUser().getAccount():null;
    }

    public String getDebugStackTrace() {
        return debugStackTrace;
    }

    public void setDebugStackTrace(String debugStackTrace) {
        this.debugStackTrace = debugStackTrace;
    }

    public ADSFirebaseLogger getADSFirebaseLogger() {
        return adsFirebaseLogger;
    }

    public Date getLastSessionStartDate(){
       // Returns null when there is no activity; the date is read from the activity's shared
       // preferences under last_session_start_time.
       if(getFragmentController()!=null && getFragmentController().getActivity()!=null){
           return SharedPrefUtility.getDateFromSharedPreferences(getFragmentController().getActivity(),"last_session_start_time");
       }
       return null;
    }

    public void setLastSessionStartDate(Date date){
        // Saving is skipped when there is no activity or the date is null, so session timing then
        // falls back to any earlier stored value.
        if(getFragmentController()!=null && getFragmentController().getActivity()!=null && date!=null){
           SharedPrefUtility.saveDateToSharedPreferences(getFragmentController().getActivity(),"last_session_start_time",date);
        }
    }

    public Date getLastTouchEvent(){
        // Same rule as the start date: null without an activity, otherwise read under
        // last_touch_time.
        if(getFragmentController()!=null && getFragmentController().getActivity()!=null){
           return SharedPrefUtility.getDateFromSharedPreferences(getFragmentController().getActivity(),"last_touch_time");
        }
        return null;
    }

    public void setLastTouchEvent(Date date){
        if(getFragmentController()!=null && getFragmentController().getActivity()!=null && date!=null){
            SharedPrefUtility.saveDateToSharedPreferences(getFragmentController().getActivity(),"last_touch_time",date);
        }
    }

    public String getLastScreen(){
        // Returns "" when there is no controller, no back-stack entry or no entry name.
        return (fragmentController!=null && (fragmentController.getTopBackStackEntry() != null && fragmentController.getTopBackStackEntry().getName() != null)) ?
                fragmentController.getTopBackStackEntry().getName() :
                "";
    }
}
