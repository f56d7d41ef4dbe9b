/*
 * Takes the result of a configuration request and asks the core state to reload when the returned
 * JSON differs from the current LanvoTro.config.
 */
package com.lanvotro.instrument.internal;

import com.lanvotro.instrument.LanvoTro;

import org.json.JSONObject;

final class HotReloadListener implements Listener {

    // === variables
    private HotReloadSettings owner;

    HotReloadListener(HotReloadSettings owner) {
        this.owner = owner;
    }

    // === methods
    @Override
    public final void onResult(Object value) {
        UploadTask.UploadPayload payload = (UploadTask.UploadPayload)value;
        try {
            if (payload != null && !DeviceUtils.isBlank(payload.body) &&
                    (!BuildFlags.debug && LanvoTro.coreState != null) &&
                    LanvoTro.config != null) {
                // Both sides are compared as JSONObject.toString text. An unparsable body throws
                // into the empty catch, so nothing reloads.
                JSONObject json = new JSONObject(payload.body);
                if (!LanvoTro.config.toString().equals(json.toString())) {
                    CoreState coreState = DeviceUtils.getCoreState();
                    if (coreState != null) {
                        coreState.reload(true);
                    }
                }
            }
        } catch (Exception ex) {
        }
    }
}
