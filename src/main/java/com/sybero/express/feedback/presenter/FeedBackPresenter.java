package com.sybero.express.feedback.presenter;

/**
 * Records the outcome of the feedback prompt so the next prompt is rescheduled.
 */
public interface FeedBackPresenter {
    /**
     * These method are called when some action is perfomed
     * user will be notified in order to do it later.
     */
    public void onDismissAction();

    /**
     * This method is called when user opens the playstore or send an email
     */
    public void onFeedBackDone();
}
