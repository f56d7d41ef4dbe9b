package com.belmenia.sdk;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The SDK's entry point: engine start, session tracking and the message inbox on the web service.
 * The service address comes from the system property "belmenia.api.url" (a run or a test points
 * it at its own server). Handlers are called on the SDK's worker thread.
 */
public final class Carnival {

    public interface CarnivalHandler<T> {
        void onSuccess(T value);

        void onFailure(Error error);
    }

    public interface MessagesHandler {
        void onSuccess(ArrayList<Message> messages);

        void onFailure(Error error);
    }

    public interface MessagesReadHandler {
        void onSuccess();

        void onFailure(Error error);
    }

    public interface MessageDeletedHandler {
        void onSuccess();

        void onFailure(Error error);
    }

    private static final String DEFAULT_BASE_URL = "https://api.belmenia.com/v1";
    private static final Carnival instance = new Carnival();
    private static final Logger logger = new Logger();

    private final RunnableExecutor executorQueue = new RunnableExecutor();
    private volatile Context context;
    private volatile String appKey;
    private volatile boolean inAppNotificationsEnabled = true;
    private SessionTracker sessionTracker;

    private Carnival() {
    }

    public static Carnival getInstance() {
        return instance;
    }

    public static Logger getLogger() {
        return logger;
    }

    static String getBaseUrl() {
        String url = System.getProperty("belmenia.api.url", DEFAULT_BASE_URL);
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /**
     * Starts the SDK and its session tracking; call it from Application#onCreate.
     */
    public static void startEngine(Context context, String appKey) {
        Carnival carnival = getInstance();
        synchronized (carnival) {
            carnival.context = context.getApplicationContext();
            carnival.appKey = appKey;
            if (carnival.sessionTracker == null && carnival.context instanceof Application) {
                carnival.sessionTracker = new SessionTracker(carnival.context, carnival.executorQueue);
                ((Application) carnival.context).registerActivityLifecycleCallbacks(carnival.sessionTracker);
            }
        }
    }

    public boolean isStarted() {
        return context != null && appKey != null;
    }

    Context getContext() {
        return context;
    }

    String getAppKey() {
        return appKey;
    }

    public RunnableExecutor getExecutorQueue() {
        return executorQueue;
    }

    public boolean isInAppNotificationsEnabled() {
        return inAppNotificationsEnabled;
    }

    public static void setInAppNotificationsEnabled(boolean enabled) {
        getInstance().inAppNotificationsEnabled = enabled;
    }

    public static void getMessages(final MessagesHandler handler) {
        submit(new RequestRunnable.GetMessagesRunnable(new RequestRunnable.ResponseHandler<ArrayList<Message>>() {
            @Override
            public void onSuccess(int responseCode, ArrayList<Message> data) {
                handler.onSuccess(data);
            }

            @Override
            public void onFailure(int responseCode, Error e) {
                handler.onFailure(e);
            }
        }), handler == null ? null : handler::onFailure);
    }

    public static void getMessage(String messageId, final CarnivalHandler<Message> handler) {
        submit(new RequestRunnable.GetMessageRunnable(messageId, new RequestRunnable.ResponseHandler<Message>() {
            @Override
            public void onSuccess(int responseCode, Message data) {
                handler.onSuccess(data);
            }

            @Override
            public void onFailure(int responseCode, Error e) {
                handler.onFailure(e);
            }
        }), handler::onFailure);
    }

    public static void setMessageRead(Message message, MessagesReadHandler handler) {
        setMessagesRead(Collections.singletonList(message), handler);
    }

    public static void setMessagesRead(List<Message> messages, final MessagesReadHandler handler) {
        submit(new RequestRunnable.MarkReadRunnable(messages, new RequestRunnable.ResponseHandler<Void>() {
            @Override
            public void onSuccess(int responseCode, Void data) {
                if (handler != null) handler.onSuccess();
            }

            @Override
            public void onFailure(int responseCode, Error e) {
                if (handler != null) handler.onFailure(e);
            }
        }), handler == null ? null : handler::onFailure);
    }

    public static void deleteMessage(Message message, final MessageDeletedHandler handler) {
        submit(new RequestRunnable.DeleteMessageRunnable(message, new RequestRunnable.ResponseHandler<Void>() {
            @Override
            public void onSuccess(int responseCode, Void data) {
                if (handler != null) handler.onSuccess();
            }

            @Override
            public void onFailure(int responseCode, Error e) {
                if (handler != null) handler.onFailure(e);
            }
        }), handler == null ? null : handler::onFailure);
    }

    private interface FailureCallback {
        void onFailure(Error error);
    }

    /**
     * Before startEngine every request fails at once.
     */
    private static void submit(RequestRunnable<?> runnable, FailureCallback onNotStarted) {
        if (!getInstance().isStarted()) {
            if (onNotStarted != null) onNotStarted.onFailure(new Error("Carnival requests need startEngine() first."));
            return;
        }
        getInstance().executorQueue.submit(runnable);
    }
}
