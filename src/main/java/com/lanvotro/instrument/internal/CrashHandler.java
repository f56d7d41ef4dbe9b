/*
 * Reports an uncaught exception and then passes it on to defaultHandler. When a core state and a
 * session id exist, the throwable becomes a one-frame description and a full trace, which are
 * logged, flushed and posted as JSON with the user, session and version fields. With sendOffline
 * set, the handler first waits a bounded time for the flushed flag, which SessionResetListener
 * sets. The private constructor fills sessionData from the text DeviceUtils.load returns.
 */
package com.lanvotro.instrument.internal;

import android.content.Context;

import com.lanvotro.instrument.LanvoTro;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

final class CrashHandler implements Thread.UncaughtExceptionHandler {

    private final String userIdKey = "user_id";
    private final String sessionIdKey = "session_id";
    private final String qmVersionKey = "qm_version";
    private final String appVersionKey = "app_version";
    private final String qmKey = "QM";
    private final String offlineKey = "offline";
    private final String traceKey = "trace";
    private final String descKey = "desc";

    private static CrashHandler instance = null;
    Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * If anything fails, including unparsable text, the final assignment is skipped and
     * sessionData stays null. Missing keys give empty strings and false, because optString and
     * optBoolean fall back to those.
     */
    private CrashHandler() {
        try {
            JSONObject json = new JSONObject();
            if (LanvoTro.coreState != null) {
                String response = DeviceUtils.load(GlobalSettings.resolveUrl(LanvoTro.coreState.baseUrl));
                if (!DeviceUtils.isBlank(response)) {
                    json = new JSONObject(response);
                }
            }
            CrashSessionData data = new CrashSessionData();
            data.userId = json.optString(userIdKey);
            data.sessionId = json.optString(sessionIdKey);
            data.qmVersion = json.optString(qmVersionKey);
            data.appVersion = json.optString(appVersionKey);
            data.qmEnabled = json.optBoolean(qmKey);
            data.offline = json.optBoolean(offlineKey);
            sessionData = data;
        } catch (Exception ex) {
        }
    }

    static CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    boolean sendTrace = true;
    boolean ready;
    boolean sendOffline;
    CrashSessionData sessionData;
    List<String> ownPackageMarkers;
    SessionResetListener<Object> crashLatch;
    boolean crashReported;
    boolean tracking = true;
    /**
     * Number of 100 ms polls in the offline wait, so 30 allows about 3 seconds before the crash is
     * passed on.
     */
    int maxWaitCount = 30;
    private boolean flushed;

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // Set once the wait branch has called defaultHandler, so the calls in the outer catch and
        // at the end do not run it again.
        boolean exit = false;
        try {
            if (LanvoTro.coreState != null && !DeviceUtils.isBlank(SessionInfo.sessionId)) {
                // The description holds only the top frame. An empty stack trace makes index 0
                // throw, which lands in the outer catch and still reaches defaultHandler.
                String desc = throwable + "\n" + throwable.getStackTrace()[0];
                String trace = throwable + "\n" + Arrays.toString(throwable.getStackTrace());

                // a crash counts as QM's own only if no listed marker appears in the trace
                boolean qmCrash = trace.contains("com.lanvotro.instrument");
                if (qmCrash) {
                    for (String pkg : ownPackageMarkers) {
                        if (trace.contains(pkg)) {
                            qmCrash = false;
                            break;
                        }
                    }
                }
                if (qmCrash) {
                    desc += " QM";
                }
                crashLatch = new SessionResetListener<>();
                // The short description is logged before the full trace, and the logger is flushed
                // before the post starts.
                LanvoTro.coreState.logger.log(-44, desc, null);
                LanvoTro.coreState.logger.log(-18, trace, null);
                LanvoTro.coreState.logger.flush();
                try {
                    // Any failure while building or sending the body is swallowed so the crash
                    // still reaches defaultHandler. Nothing is posted when no Context is
                    // available.
                    String url = GlobalSettings.resolveUrl(LanvoTro.coreState.baseUrl);
                    JSONObject body = new JSONObject();
                    body.put(userIdKey, SessionInfo.userId);
                    body.put(sessionIdKey, SessionInfo.sessionId);
                    body.put(qmVersionKey, "2.0.19");
                    body.put(appVersionKey, DeviceUtils.getAppVersion());
                    body.put(qmKey, qmCrash);
                    body.put(traceKey, trace);
                    body.put(descKey, desc);
                    // The key is written only when offline. Otherwise it is absent and the
                    // constructor's optBoolean reads false.
                    if (GlobalSettings.offline) {
                        body.put(offlineKey, true);
                    }
                    Context context = DeviceUtils.getContext();
                    if (context != null) {
                        DeviceUtils.postJson(url, body.toString(), context);
                    }
                } catch (Exception ex) {
                }
                if (sendOffline) {
                    try {
                        int count = 0;
                        // Polls every 100 ms until flushed is set or maxWaitCount polls have
                        // passed. An interrupt during sleep jumps to the catch below, which calls
                        // defaultHandler.
                        while (!flushed && count < maxWaitCount) {
                            count++;
                            Thread.sleep(100);
                        }
                        defaultHandler.uncaughtException(thread, throwable);
                    } catch (Throwable ex) {
                        // retry once, then give up silently
                        try {
                            defaultHandler.uncaughtException(thread, throwable);
                        } catch (Throwable ignored) {
                        }
                    }
                    exit = true;
                }
            }
        } catch (Throwable ex) {
            if (!exit) defaultHandler.uncaughtException(thread, throwable);
            return;
        }
        if (!exit) defaultHandler.uncaughtException(thread, throwable);
    }

    /**
     * Callback that ignores its result value. onResult only sets the enclosing handler's flushed
     * flag, which ends the offline wait in uncaughtException before its limit.
     */
    final class SessionResetListener<T> implements Listener<T> {

        // === variables
        private CrashHandler owner;

        SessionResetListener() {
            owner = CrashHandler.this;
        }

        // === methods
        @Override
        public final void onResult(T value) {
            owner.flushed = true;
        }
    }

    static final class CrashSessionData {

        // === variables
        String userId;
        String sessionId;
        String qmVersion;
        String appVersion;
        boolean qmEnabled;
        boolean offline;
    }
}
