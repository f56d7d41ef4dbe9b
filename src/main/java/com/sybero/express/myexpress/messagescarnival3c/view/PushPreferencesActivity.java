/*
 * Shows the push notification settings screen and keeps its checkboxes, the notification SDK
 * config and stored preferences in step. The activity opens a private SharedPreferences file into
 * the static prefs and places PushPreferencesFragment as its content. The fragment loads the
 * checkboxes from XML and restores each saved state on creation. On destruction it sends the
 * sound, vibration and push choices to the SDK, saves all five states and logs an analytics event.
 */
package com.sybero.express.myexpress.messagescarnival3c.view;

import android.app.FragmentTransaction;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceFragment;
import android.provider.Settings;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.framework.analytics.CarnivalAnalytics;
import com.fentetec.mobile.sdk.NotificationConfig;
import com.fentetec.mobile.sdk.FentetecMobile;

public class PushPreferencesActivity extends AppCompatPreferenceActivity {

    public static final String PUSH_PREFERENCE = "push_preference";
    public static final String SOUND_PREFERENCE = "sound_preference";
    public static final String VIBRATE_PREFERENCE = "vibrate_preference";
    public static final String LOCATION_PREFERENCE = "location_preference";
    public static final String BACKGROUND_LOCATION_PREFERENCE = "background_location_preference";
    /**
     * This is static so the nested fragment can read it, and the fragment relies on the activity's
     * onCreate having assigned it before saving.
     */
    public static SharedPreferences prefs;
    /**
     * Filled by the fragment's onCreate and reused by savePreferenceStates.
     */
    public static String[] preferenceKeys;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mask argument limits the change to the home-as-up option, leaving other display
        // options untouched.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP, ActionBar.DISPLAY_HOME_AS_UP);
        getSupportActionBar().setTitle(R.string.settings_title);
        prefs = getSharedPreferences("com.sybero.Express.Preferences",
            Context.MODE_PRIVATE);

        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        PushPreferencesFragment fragment = new PushPreferencesFragment();
        // prefs is assigned before this commit, which runs the fragment's onCreate later, so
        // restoring can read it.
        transaction.replace(android.R.id.content, fragment);
        transaction.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // The toolbar up arrow acts as Back; other items return false so they are not consumed
        // here.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    public static class PushPreferencesFragment extends PreferenceFragment {

        @Override
        public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.push_preferences);

            preferenceKeys = new String[5];
            preferenceKeys[0] = PUSH_PREFERENCE;
            preferenceKeys[1] = SOUND_PREFERENCE;
            preferenceKeys[2] = VIBRATE_PREFERENCE;
            preferenceKeys[3] = LOCATION_PREFERENCE;
            preferenceKeys[4] = BACKGROUND_LOCATION_PREFERENCE;

            for (String key : preferenceKeys) {
                // A key with no stored value defaults to true, so its checkbox shows as checked on
                // first use.
                restorePreferenceState(key);
            }
        }

        @Override
        public void onDestroy(){
            super.onDestroy();
            // Both steps read the current checkbox states, so settings reach the SDK and storage
            // on every destroy, even if nothing changed.
            updatePreferences();
            savePreferenceStates();
        }

        private void restorePreferenceState(String key ){
            boolean defaultPreference = true;
            // A key with no matching checkbox in the XML is skipped, leaving the XML default.
            CheckBoxPreference scPreference = (CheckBoxPreference) findPreference(key);
            if ( scPreference != null && prefs != null) {
                scPreference.setChecked(prefs.getBoolean(key, defaultPreference));
            }
        }

        private void savePreferenceStates(){
            SharedPreferences.Editor editor = prefs.edit();
            for ( int i = 0; i < preferenceKeys.length; i++ ) {
                String key = preferenceKeys[i];
                CheckBoxPreference scPreference = (CheckBoxPreference)
                        findPreference(key);
                if ( scPreference != null && prefs != null) {
                    editor.putBoolean(key, scPreference.isChecked());
                }
            }
            // apply writes in the background without blocking onDestroy.
            editor.apply();
        }

        private void updatePreferences(){
            NotificationConfig notificationConfig = new NotificationConfig();

            // Notification channels exist only from Android O, and the default channel is set only
            // when the notification service is available.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager notificationManager = (NotificationManager) ExpressApplication.getAppContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
                if(notificationManager != null){
                    notificationConfig.setDefaultNotificationChannel(
                        notificationManager.getNotificationChannel(
                            "notifications_default"));
                }
            }

            // These casts require the XML to define sound, vibrate and push as checkboxes; a
            // missing one would throw here.
            boolean soundEnabled = ((CheckBoxPreference) findPreference(SOUND_PREFERENCE)).isChecked();
            // The sound is the system default notification sound when the sound checkbox is
            // checked, and none otherwise.
            notificationConfig.setSound(soundEnabled ? Settings.System.DEFAULT_NOTIFICATION_URI : null);

            boolean vibrationEnabled = ((CheckBoxPreference) findPreference(VIBRATE_PREFERENCE)).isChecked();
            notificationConfig.setVibrate(vibrationEnabled ? new long[]{2} : new long[]{0});

            boolean pushEnabled = ((CheckBoxPreference) findPreference(PUSH_PREFERENCE)).isChecked();
            // The push checkbox controls in-app notifications, while the two location checkboxes
            // are stored but not sent to the SDK here.
            new FentetecMobile().setInAppNotificationsEnabled(pushEnabled);
            new FentetecMobile().setNotificationConfig(notificationConfig);
            CarnivalAnalytics.getInstance().trackEvent("PushPermissionUpdated");
        }
    }
}
