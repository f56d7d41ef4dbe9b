package com.lanvotro.instrument.internal;

import android.app.Application;

import com.lanvotro.instrument.LanvoTro;
import com.lanvotro.instrument.SessionCookieOnChangeListener;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The running SDK: its server, session, event logger and settings. The remote configuration is
 * fetched from the server at start and again on hot reload.
 */
public final class CoreState {
    private static final List<SessionCookieOnChangeListener> cookieListeners = new CopyOnWriteArrayList<>();

    public String baseUrl;
    public final String token;
    public final String uid;
    public String encryptionKey = "";
    public final WeakReference<Application> appRef;
    public final EventLogger logger;
    public final NetworkLogSettings networkLogSettings = new NetworkLogSettings();
    public final DeviceState device = new DeviceState();
    public final WebViewConfig webViewConfig = new WebViewConfig();
    final SessionState session = new SessionState();
    private final Params attributes = new Params();

    public CoreState(Application application, String token, String uid) {
        this.appRef = new WeakReference<>(application);
        this.token = token;
        this.uid = uid;
        this.baseUrl = System.getProperty(GlobalSettings.API_URL_PROPERTY, GlobalSettings.DEFAULT_BASE_URL);
        this.logger = new EventLogger(this);
    }

    /**
     * Opens a session, sends its start event, watches activities and crashes, and loads the remote
     * configuration.
     */
    public void start() {
        AnalyticsSender.trackUrl = baseUrl + "/track";
        AnalyticsSender.postUrl = baseUrl + "/post";
        AnalyticsSender.requestHeaders = new Params();
        AnalyticsSender.requestHeaders.put("Content-Type", "application/json");
        startSession();
        Application application = appRef.get();
        if (application != null) {
            ActivityTracker.register(application);
            CrashHandler crashHandler = CrashHandler.getInstance();
            // Installed once: on a later start the default handler is already this one (no JVM
            // default before it), and taking it as defaultHandler would make the handler call itself.
            if (crashHandler.defaultHandler == null && Thread.getDefaultUncaughtExceptionHandler() != crashHandler) {
                crashHandler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                crashHandler.ownPackageMarkers = Collections.singletonList(application.getPackageName());
                Thread.setDefaultUncaughtExceptionHandler(crashHandler);
            }
        }
        reload(false);
    }

    /**
     * Fetches the remote configuration; with restart, a new session follows once it is applied.
     */
    public void reload(final boolean restart) {
        UploadTask task = new UploadTask(GlobalSettings.buildUrl(baseUrl, token), new Listener<Object>() {
            @Override
            public void onResult(Object value) {
                UploadTask.UploadPayload payload = (UploadTask.UploadPayload) value;
                if (payload == null || payload.code != 200 || DeviceUtils.isBlank(payload.body)) {
                    return;
                }
                try {
                    RemoteConfig config = new RemoteConfig(payload.body);
                    LanvoTro.config = config;
                    String reportUrl = config.getReportUrl();
                    if (!DeviceUtils.isBlank(reportUrl)) {
                        AnalyticsSender.trackUrl = reportUrl;
                    }
                    String syncUrl = config.getSyncUrl();
                    if (!DeviceUtils.isBlank(syncUrl)) {
                        AnalyticsSender.postUrl = syncUrl;
                    }
                    if (restart) {
                        startSession();
                    }
                } catch (Exception ignored) {
                }
            }
        });
        UploadTask.executor.execute(task);
    }

    public void sendEvent(int eventId, String value, EventFlag... flags) {
        String text = value == null ? "" : value;
        for (EventFlag flag : flags) {
            if (flag == EventFlag.ENCRYPT) {
                if (!KeyWrapper.isCipherReady()) {
                    return;
                }
                text = KeyWrapper.encrypt(text);
            }
        }
        logger.log(eventId, text, null);
        logger.flush();
    }

    /** Attributes go out with the next event batch. */
    public void setAttribute(String name, Object value) {
        synchronized (attributes) {
            attributes.put(name, value);
        }
        logger.log(EventLogger.ATTRIBUTE, name + "=" + value, null);
    }

    public static void addSessionCookieListener(SessionCookieOnChangeListener listener) {
        cookieListeners.add(listener);
        CoreState state = LanvoTro.coreState;
        if (state != null && state.session.sessionId != null) {
            listener.onChange(state.session.sessionId, state.sessionCookie());
        }
    }

    private void startSession() {
        synchronized (session) {
            session.userId = DeviceUtils.isBlank(uid) ? UUID.randomUUID().toString() : uid;
            session.sessionId = UUID.randomUUID().toString();
            session.timestamp = System.currentTimeMillis();
            session.sequenceNumber = 0;
            session.sentBytes = 0;
            session.itemCount = 0;
            session.pendingBytes = 0;
        }
        SessionInfo.userId = session.userId;
        SessionInfo.sessionId = session.sessionId;
        for (SessionCookieOnChangeListener listener : cookieListeners) {
            listener.onChange(session.sessionId, sessionCookie());
        }
        sendEvent(EventLogger.SESSION_START, token);
    }

    private String sessionCookie() {
        return GlobalSettings.sessionIdParam + "=" + session.sessionId + "; " + GlobalSettings.userIdParam + "=" + session.userId;
    }
}
