/*
 * Builds a diagnostic message about the host app, device, plugin setup and current view stack,
 * turns it into JSON with Gson and posts it to a fixed remote log endpoint.
 * sendMessageLogToFirebaseDatabase is the gate: it posts only for a matching device name or
 * username, and does so on a new thread that calls sendPostToFirebaseDatabase. The plugin and HTTP
 * helper arrive through the constructor, and the update manager and config mapper through field
 * injection. setUsername has to run before the gate for the username check to match.
 */
package com.galdavan.accountcenter.configuration.log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import javax.inject.Inject;

import android.os.Build;
import android.util.Log;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.ui.appupdate.AppUpdateManager;
import com.galdavan.accountcenter.utility.HttpServiceUtility;
import com.galdavan.accountcenter.utility.Utility;

import java.util.Date;
import java.util.Locale;

public class ADSFirebaseLogger{
    private final String TAG=ADSFirebaseLogger.class.getSimpleName();
    protected Utility utility = new Utility();
    private HttpServiceUtility httpServiceUtility;
    private String username;
    private ADSNACPlugin plugin;
    @Inject
    AppUpdateManager appUpdateManager;
    @Inject
    ConfigMapper configMapper;

    @Inject
    public ADSFirebaseLogger(ADSNACPlugin ADSNACPlugin, HttpServiceUtility httpServiceUtility) {
        this.httpServiceUtility = httpServiceUtility;
        this.plugin=ADSNACPlugin;
    }

    public String sendPostToFirebaseDatabase() {
        Injector.inject(this);
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Stays "UnKnown" only when plugin is null; otherwise the plugin's embedded flag picks
            // one of the two other labels.
            String integrationMode="UnKnown";
            if(plugin!=null) {
                if (plugin.isEmbedded()) integrationMode = "Embedded";
                else integrationMode = "Non-Embedded";
            }
            Date date = new Date();
            // Milliseconds are divided by 1000 and cast, so 1,700,000,000,123 ms becomes
            // 1,700,000,000 seconds.
            int timestamp= (int) (date.getTime()/1000);
            // When there is no printed view stack, nothing is built or sent and the method returns
            // null.
            if(plugin.getFragmentController().printViewStack()!=null) {
                // Arguments are positional: the printed view stack fills the clientNACHost slot.
                // Both version strings pass through normalisedVersion, and the second is read from
                // the appUpdateToNacVersion config key.
                ADSFirebaseMessage adsFirebaseMessage = new ADSFirebaseMessage(plugin.getEnvironment().name(),plugin.getADSKey().getRetailerName(), plugin.getADSKey().getApiKey(),
                        plugin.getADSKey().getConfigurationVersionSignifier(),utility.getTargetSDKVersion(plugin.getFragmentController().getActivity()), utility.getBuildVersion(),plugin.getFragmentController().getActivity().getPackageName(),
                        utility.getDeviceOSVersion(),Build.MODEL,integrationMode,date,timestamp,
                        plugin.getFragmentController().printViewStack().toString(),appUpdateManager.normalisedVersion(Utility.getVersion()),appUpdateManager.normalisedVersion(configMapper.get("appUpdateToNacVersion").toString()),plugin.getDebugStackTrace(),utility.getAppVersion(plugin.getFragmentController().getActivity().getApplicationContext()));
                Gson gson = gsonBuilder.create();
                String jsonString = gson.toJson(adsFirebaseMessage);
                Log.d(TAG, "jsonString" + jsonString);
                String url = "https://logsink.example/message.json";
                // On success the post's response is returned; if the connection check fails, the
                // branch only logs and the method returns null.
                if (httpServiceUtility.checkConnection(url)) {
                    String responseFromSettings = httpServiceUtility.sendPost(url, jsonString);
                    return  responseFromSettings;
                } else {
                    Log.d(TAG, "Unable to connect to "+url + " Waiting until connected to send");

                }
            }
            return null;
    }

    public void sendMessageLogToFirebaseDatabase() {
        // Lowercasing with Locale.US keeps the comparison stable under locales such as Turkish,
        // whose casing rules for i differ.
        String deviceName = Utility.getUserDefinedDeviceName(plugin.getFragmentController().getActivity().getApplicationContext().getContentResolver()).toLowerCase(Locale.US);
        // Only the designated test device or demo user posts the log
        if(deviceName.equals("testdevice")|| (username != null && username.trim().toLowerCase(Locale.US).equals("demouser01"))) {
            // Posting does network I/O, so it runs off the calling thread. The thread is neither
            // kept nor joined, and its result only goes to the log.
            Thread firebaseThread=new Thread(new Runnable() {
                @Override
                public void run() {
                    String postData = sendPostToFirebaseDatabase();
                    Log.d(TAG, "post reponse to firebase message Url:::" + postData);
                }
            });
            firebaseThread.start();
        }
    }

    /**
     * A null username leaves only the device-name check able to pass.
     */
    public void setUsername(String username) {
        this.username = username;
    }
}
