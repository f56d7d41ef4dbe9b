/*
 * Timer task that, while hot reload is enabled, online and configured, submits an UploadTask to a
 * URL built from the core state's base URL and token, with owner.listener receiving the result.
 */
package com.lanvotro.instrument.internal;

import com.lanvotro.instrument.LanvoTro;

import java.util.TimerTask;

final class HotReloadTask extends TimerTask {

    // === variables
    private HotReloadSettings owner;

    HotReloadTask(HotReloadSettings owner) {
        this.owner = owner;
    }

    // === methods
    @Override
    public final void run() {
        // Exceptions are swallowed because one escaping a java.util.Timer task would end the timer
        // thread and every later run.
        try {
            if (owner.enabled && !GlobalSettings.offline && LanvoTro.config != null) {
                if (!BuildFlags.debug && LanvoTro.coreState != null) {
                    CoreState coreState = DeviceUtils.getCoreState();
                    String url = GlobalSettings.buildUrl(coreState.baseUrl, coreState.token);
                    UploadTask task = new UploadTask(url, owner.listener);
                    task.limit = 2048;
                    UploadTask.executor.execute(task);
                }
            } else {
                // The task cancels itself, so once disabled, offline or unconfigured it never runs
                // again. Debug builds only skip the current tick.
                cancel();
            }
        } catch (Exception ex) {
        }
    }
}
