package com.galdavan.accountcenter.analytics;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.bus.interfaces.AnalyticReadyTracking;
import com.galdavan.accountcenter.utility.DateUtility;
import com.galdavan.accountcenter.utility.ITimeStampProvider;
import com.galdavan.accountcenter.utility.StringUtility;
import com.galdavan.accountcenter.utility.Utility;

import java.util.HashMap;
import java.util.List;

/**
 * Tracks Adobe states and actions through an ADSEventLogger. Hits go to the destination from the
 * last accepted configuration. The calls whose names end in WithAnalyticsConfiguration send to a
 * URL built from the settings passed in.
 */
public class AdobeAnalytics implements IAnalytics {

    protected static final String ACCOUNT_ID_KEY = "nac.accountId";
    protected static final String CAMPAIGN_ID_KEY = "nac.campaignId";

    private static final String TAG = AdobeAnalytics.class.getSimpleName();

    private static AdobeAnalytics instance;
    private static final Object lock = new Object();

    protected boolean initialized = false;
    protected boolean analyticsEnabled = true;

    private ADSNACPlugin plugin;
    private Context context = null;

    protected ITimeStampProvider timeStamp;
    private Utility utility;
    protected ADSEventLogger adsEventLogger;
    protected ADSEventDispatcher eventDispatcher;

    private String defaultDestination = "";

    private String accountId;
    private String campaignId;

    /**
     * Only one instance is created, under the lock. The context from the first call is kept and
     * contexts passed later are ignored.
     */
    public static AdobeAnalytics getInstance(Context context) {
        synchronized (lock) {
            if (instance == null)
                instance = new AdobeAnalytics(context);
            return instance;
        }
    }

    /**
     * <p>Initialises a newly created Adobe Analytics object.</p>
     *
     * Creates the ADSEventLogger used to track Adobe analytics data, an ISO 8601 time stamp provider,
     * the ADSEventDispatcher and the utility helper for the given context.
     */
    public AdobeAnalytics(Context context) {
        adsEventLogger = new ADSEventLogger(context);
        timeStamp = new ITimeStampProvider() {
            @Override
            public String getCurrentTime() {
                return DateUtility.formatCurrentTimeAsIso8601();
            }
        };
        this.context = context;
        eventDispatcher = new ADSEventDispatcher(context);
        utility = new Utility();
    }

    /**
     * Reconfigures only when the settings are non-empty and differ, ignoring case, from the
     * dispatcher's current config, so repeating the same settings leaves the dispatcher running.
     * Empty or repeated settings disable analytics only if it was never initialized; otherwise the
     * earlier state stays.
     */
    private void initialize(String adobeSettings) {
        if ( (adobeSettings != null && !adobeSettings.isEmpty() ) &&(!adobeSettings.equalsIgnoreCase(eventDispatcher.getConfigString())))
        {

            // The dispatcher is stopped before the destination changes and started again
            // afterwards, so it resumes under the new settings.
            eventDispatcher.stopMessageDispatcher();
            defaultDestination = eventDispatcher.initializeUrl(adobeSettings);
            initialized = true;
            // Turns tracking back on if an earlier call with empty settings had turned it off.
            analyticsEnabled = true;
            eventDispatcher.startMessageDispatcher();
            Log.d(TAG, "Using analytics configuration: " + adobeSettings);
            Log.d(TAG, "Analytics AID :: "+Utility.getAID(context));
            Log.i(TAG, "Adobe analytics initialized");
            Log.i(TAG, "analyticsEnabled value:"+analyticsEnabled);
        }
        else if ( !initialized )
        {
            Log.w(TAG, "No adobe json config settings for current client, disabling analytics");
            analyticsEnabled = false;
        }
    }

    /**
     * Sends to the URL derived from the given settings instead of defaultDestination, and does not
     * record the state in the plugin's stack trace.
     */
    public  void trackStateWithAnalyticsConfiguration(String stateName,String adobeSettings){
        if (analyticsEnabled)
        {
            Log.i(TAG,"analyticsEnabled value in trackState: \""+analyticsEnabled+"\" for stateName:-"+stateName);
            String adobeURL = utility.getOmnitureURL(adobeSettings);
            // Null action name and data, so the map carries only the common fields.
            adsEventLogger.trackState(stateName, getDataMap(null, null),adobeURL);
            Log.d(TAG, "State tracking for \""+stateName+"\" sent to Adobe analytics");
        }


    }
    @Override
    public void trackState(String stateName) {
        if (analyticsEnabled)
        {
            Log.i(TAG,"analyticsEnabled value in trackState: \""+analyticsEnabled+"\" for stateName:-"+stateName);
            adsEventLogger.trackState(stateName, getDataMap(null, null),defaultDestination);
            addToOmnitureStackTrace(stateName);
            Log.d(TAG, "State tracking for \""+stateName+"\" sent to Adobe analytics");
        }


    }

    @Override
    public void trackAction(String actionName) {

        if (analyticsEnabled)
        {
            Log.i(TAG,"analyticsEnabled value in trackAction with no data: \""+analyticsEnabled+"\" for actionName:-"+actionName);
            // The action name is used as both key and value, for example "login" gives the entry
            // "login"="login".
            adsEventLogger.trackAction(actionName, getDataMap(actionName, actionName),defaultDestination);
            addToOmnitureStackTrace(actionName);
            Log.d(TAG, "Action tracking for \""+actionName+"\" sent to Adobe analytics");
        }


    }


    public void trackActionWithAnalyticsConfiguration(String actionName,String adobeSettings){

        if (analyticsEnabled)
        {
            Log.i(TAG,"analyticsEnabled value in trackAction with no data: \""+analyticsEnabled+"\" for actionName:-"+actionName);
            String adobeURL = utility.getOmnitureURL(adobeSettings);
            adsEventLogger.trackAction(actionName, getDataMap(actionName, actionName),adobeURL);
            Log.d(TAG, "Action tracking for \""+actionName+"\" sent to Adobe analytics");
        }


    }


    @Override
    public void trackAction(String actionName, String data) {

        if (analyticsEnabled)
        {
            Log.i(TAG,"analyticsEnabled value in trackAction with one bit additional data: "+
                    "\""+analyticsEnabled+"\" for actionName:-"+actionName);
            adsEventLogger.trackAction(actionName, getDataMap(actionName, data),defaultDestination);
            // Recorded as "name=data", for example "nac.SystemOSVersion=14".
            addToOmnitureStackTrace(actionName + "=" + data);
            Log.d(TAG, "Action tracking for \""+actionName+"\" with additional data sent to Adobe analytics");
        }


    }


    public void trackActionWithAnalyticsConfiguration(String actionName,String data,String adobeSettings){

        if (analyticsEnabled)
        {
            Log.i(TAG,"analyticsEnabled value in trackAction with one bit additional data: "+
                    "\""+analyticsEnabled+"\" for actionName:-"+actionName);
            String adobeURL = utility.getOmnitureURL(adobeSettings);
            adsEventLogger.trackAction(actionName, getDataMap(actionName, data),adobeURL);
            Log.d(TAG, "Action tracking for \""+actionName+"\" with additional data sent to Adobe analytics");

        }


    }

    /**
     * Generates a data map to be included as custom dimensions of a tracking call - adds the plugin version,
     * time stamp, logo tier, action data, offline activity flag, campaign id and account id
     *
     * @param actionName the name of the action for analytic logging
     * @param data the data to be included in the <b>trackAction</b> call
     *
     * @return a hash map of the tracking values
     */
    private HashMap<String, Object> getDataMap(String actionName, String data) {
        // Built fresh on every call so the time stamp and the offline flag reflect the moment of
        // tracking.
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("nac.Plugin", "3.28.3-SNAPSHOT");
        dataMap.put("nac.timeStamp", timeStamp.getCurrentTime());

        // Only add logo tier information if the plugin, account and rewards are available
        if ( plugin != null && plugin.getAccount() != null && plugin.getAccount().getMosaicRewards() != null ) {
            String mosaicLevel = plugin.getAccount().getMosaicRewards().getCurrentLevelDescription();
            String retailName = plugin.getADSKey().getRetailerName();
            if (!StringUtility.isNullOrEmpty(retailName)) {


                // check if the mosaic level is empty or not
                if (!StringUtility.isNullOrEmpty(mosaicLevel)) {

                    // format the logo tier for analytics
                    String logoTierString = String.format("NAC:%s:%s", retailName, mosaicLevel);

                    dataMap.put("nac.logoTier", logoTierString);
                }
                else {
                    String logoTierString = String.format("NAC:%s", retailName);

                    dataMap.put("nac.logoTier", logoTierString);
                }


            }
        }

        // Add an actionName and data if they are generated
        if (!StringUtility.isNullOrEmpty(actionName)) {
            // An action name equal to a fixed key replaces that key's value. For example, the
            // "nac.Plugin" action sent from onConfigurationSuccess overwrites the version entry
            // put above.
            dataMap.put(actionName, data);
        }

        // Add an offline activity flag if the device is offline
        if (plugin != null) {
            if ( plugin.isOffline() ) {
                dataMap.put("nac.offlineActivity", "NAC:Offline");
            }
        }

        // set the campaign id using the specified campaign id
        if (!StringUtility.isNullOrEmpty(campaignId)){
            dataMap.put(CAMPAIGN_ID_KEY, campaignId);
        }
        // set the account id provided
        if (!StringUtility.isNullOrEmpty(accountId)){
            dataMap.put(ACCOUNT_ID_KEY, accountId);
        }

        return dataMap;
    }

    /**
     * Appends to the plugin-owned list and trims it to the 30 newest entries. Without a plugin
     * nothing is recorded.
     */
    private void addToOmnitureStackTrace(String data) {
        if (plugin != null) {
            List<String> omnitureStackTrace = plugin.getOmnitureStackTrace();
            omnitureStackTrace.add(data);
            int size = omnitureStackTrace.size();
            // keep only the most recent 30 entries
            if(size > 30) {
                // Removes size-30 entries from the front. For example, size 31 gives removeBase 0,
                // so index 0 is removed and 30 entries remain.
                int removeBase = size - (30+1);
                // Indices are removed from high to low so that each removal does not shift the
                // indices still to be removed.
                for( int i = removeBase; i >= 0; --i) {
                    omnitureStackTrace.remove(i);
                }
            }
        }
    }

    /**
     * Kills the analytics dispatcher - will have to be restarted with another call
     */
    @Override
    public void destroy() {
        if ( eventDispatcher != null ) {
            // start() has to be called again before messages are dispatched.
            eventDispatcher.stopMessageDispatcher();
        }
    }


    @Override
    public void start() {
        if ( eventDispatcher != null ) {
            // Stopping first means that calling start on a running dispatcher restarts it.
            eventDispatcher.stopMessageDispatcher();
            eventDispatcher.startMessageDispatcher();
        }
    }


    public boolean isInitialized() {
        return initialized;
    }


    public boolean isAnalyticsEnabled() {
        return analyticsEnabled;
    }


    @Override
    public void reInitialize(String adobeSettings) {
        // Follows the same rules as initialize, so identical settings do nothing.
        initialize(adobeSettings);
    }

    /**
     * <p>Takes a configuration callback, initialises Adobe Analytics with the given configuration,
     * and sends some default tracking information.</p>
     * <p>Adobe Analytics, once configured, has the plugin version
     * sent to it, along with the system's OS version.</p>
     * <p>Notifies the plugin that analytics is ready for tracking</p>
     */
    @Override
    public void onConfigurationSuccess(String adobeSettings) {
        // initialise Adobe Analytics
        initialize(adobeSettings);
        // Both calls go through the analyticsEnabled check, so they are dropped when configuration
        // left analytics disabled. The ready notification below is sent either way.
        trackAction("nac.Plugin", "3.28.3-SNAPSHOT");
        trackAction("nac.SystemOSVersion", Build.VERSION.RELEASE);
        if (plugin != null) {
            plugin.onAnalyticReadyForTracking(new AnalyticReadyTracking());
        }
    }

    @Override
    public String  getCampaignId() {
        return campaignId;
    }

    /**
     * <p>Sets the campaign ID of the Analytics object.</p>
     * <p>Limits the length of an input campaign ID to 255 characters.</p>
     * @param campaignId The campaign string to be set
     */
    @Override
    public void setCampaignId(String campaignId) {
        // A null id is stored as null. A 300-character id is cut to its first 255 characters.
        if (campaignId != null) {
            if (campaignId.length() > 255) {
                String truncatedId = campaignId.substring(0, 255);
                Log.e(TAG, "Campaign id is greater than 255 characters: " + campaignId + ". Truncating to: " + truncatedId);
                campaignId = truncatedId;
            }
        }
        this.campaignId = campaignId;
    }

    @Override
    public void setAccountId(String accountId)
    {
        this.accountId = accountId;
    }

    @Override
    public void removeAccountId() { this.accountId = "";

    }

    @Override
    public String getAccountId() {
        return accountId;
    }

    /**
     * Until a plugin is set, the logo tier, offline flag, stack trace and ready notification are
     * all skipped.
     */
    public void setPlugin(ADSNACPlugin plugin) {
        this.plugin = plugin;
    }
}
