package com.galdavan.accountcenter.ui.pinauthentication;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;
import android.widget.Toast;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.analytics.IAnalytics;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.ui.RefreshTokenManager;
import com.galdavan.accountcenter.utility.SharedPrefUtility;

/**
 * Offers and keeps the PIN sign in: once a PIN is set, the session's refresh token is kept under it.
 */
@Singleton
public class PinAuthenticationManager {
    static final String PIN_STATE = "PIN_STATE";
    private static final String PIN_PROMPT_SHOWN = "PIN_ENABLE_PROMPT_SHOWN";
    private static final int MIN_PIN_LENGTH = 4;
    private static final int MAX_PIN_LENGTH = 8;

    private final ADSNACPlugin plugin;
    private final ConfigMapper configMapper;
    private final RefreshTokenManager refreshTokenManager;
    private final IAnalytics analytics;

    @Inject
    public PinAuthenticationManager(ADSNACPlugin plugin, ConfigMapper configMapper, RefreshTokenManager refreshTokenManager, IAnalytics analytics) {
        this.plugin = plugin;
        this.configMapper = configMapper;
        this.refreshTokenManager = refreshTokenManager;
        this.analytics = analytics;
    }

    public boolean isPinConfigurationEnabled() {
        return configMapper.get("pinEnabled").toBoolean(false);
    }

    public boolean isPinEnabled() {
        return SharedPrefUtility.getBooleanFromSharedPreferences(plugin.getApplication(), PIN_STATE, false);
    }

    public boolean wasPinPreviouslyRevoked() {
        return SharedPrefUtility.getBooleanFromSharedPreferences(plugin.getApplication(), "PIN_REFRESH_TOKEN_REVOKED", false);
    }

    /**
     * The PIN is offered once, to a signed-in user without one, when the client enables it.
     */
    public boolean isPinEnableViewNeedsToShow() {
        return isPinConfigurationEnabled() && plugin.hasActiveUserSession() && !isPinEnabled()
                && !SharedPrefUtility.getBooleanFromSharedPreferences(plugin.getApplication(), PIN_PROMPT_SHOWN, false);
    }

    public void showPinEnableDialog() {
        SharedPrefUtility.saveBooleanToSharedPreferences(plugin.getApplication(), PIN_PROMPT_SHOWN, true);
        final EditText pinInput = new EditText(plugin.getFragmentController().getActivity());
        pinInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        new AlertDialog.Builder(plugin.getFragmentController().getActivity())
                .setTitle(configMapper.get("pinEnableTitle").toString("Sign in with a PIN"))
                .setMessage(configMapper.get("pinEnableMessage").toString("Create a PIN of 4 to 8 digits for faster sign in."))
                .setView(pinInput)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        enablePin(pinInput.getText().toString().trim());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    void enablePin(String pin) {
        if (pin.length() < MIN_PIN_LENGTH || pin.length() > MAX_PIN_LENGTH) {
            SharedPrefUtility.saveBooleanToSharedPreferences(plugin.getApplication(), PIN_PROMPT_SHOWN, false);
            Toast.makeText(plugin.getApplication(),
                    configMapper.get("pinInvalidMessage").toString("The PIN must be 4 to 8 digits."),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        refreshTokenManager.setPin(pin);
        refreshTokenManager.generateAndStoreEncryptedTokenForPIN();
        SharedPrefUtility.saveBooleanToSharedPreferences(plugin.getApplication(), PIN_STATE, true);
        SharedPrefUtility.saveBooleanToSharedPreferences(plugin.getApplication(), "PIN_REFRESH_TOKEN_REVOKED", false);
        analytics.trackAction("nac.pinEnabled");
    }

    public void disablePin() {
        refreshTokenManager.setPin(null);
        SharedPrefUtility.saveBooleanToSharedPreferences(plugin.getApplication(), PIN_STATE, false);
        analytics.trackAction("nac.pinDisabled");
    }
}
