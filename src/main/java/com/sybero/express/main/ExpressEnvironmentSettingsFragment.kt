/*
 * Shows build details and lets the user choose the API and content environments, which are stored
 * in shared preferences. Preferences are inflated from XML, and fixed summary text is then set on
 * the build entries. Each environment entry shows its stored value. On change, it updates its
 * summary and writes the new value through onSavePreferences.
 */
package com.sybero.express.main

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.sybero.express.R
import com.sybero.express.common.model.SharedPreferencesHelper

class ExpressEnvironmentSettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.express_environment_settings_preferences, rootKey)

        readAndSavePreferences()
    }

    private fun readAndSavePreferences() {
        findPreference<Preference>("versionKey")?.run {
            summary = "5.8.0"
        }
        findPreference<Preference>("buildKey")?.run {
            summary = "1382"
        }
        findPreference<Preference>("createdKey")?.run {
            summary = "Monday, August 26, 2024 9:24:39 PM EDT"
        }
        val expressPreference = findPreference<Preference>("expressKey")
        val envAPI = SharedPreferencesHelper.readStringPreference(context, "envAPI")
        expressPreference?.run {

            this.summary = envAPI

            // Returning true lets the preference accept and persist the change itself, in addition
            // to the helper write.
            this.setOnPreferenceChangeListener { _, newValue ->
                summary = newValue.toString()
                // The empty second argument tells onSavePreferences to leave the content
                // environment untouched.
                onSavePreferences(newValue.toString(), "")
                true
            }
        }
        val contentStackPreference = findPreference<Preference>("contentStackKey")
        val envCS = SharedPreferencesHelper.readStringPreference(context, "envCS")
        contentStackPreference?.run {

            this.summary = envCS

            this.setOnPreferenceChangeListener { _, newValue ->
                summary = newValue.toString()
                onSavePreferences("", newValue.toString())
                true
            }
        }
    }

    private fun onSavePreferences(expressAPI: String, contentStackEnv: String) {

        // Empty arguments are skipped so each caller updates only its own key; as a result, an
        // empty new value is never written.
        if (expressAPI.isNotEmpty()) {
            SharedPreferencesHelper.writePreference(context, "envAPI", expressAPI)
        }

        if (contentStackEnv.isNotEmpty()) {
            SharedPreferencesHelper.writePreference(context, "envCS", contentStackEnv)
        }

    }

}
