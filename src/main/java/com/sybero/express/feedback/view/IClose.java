package com.sybero.express.feedback.view;

/**
 * Interface to close the Dialog Feedback
 *
 */
public interface IClose {
    /**
     * Called when the feedback prompt should go away, and the activity finishes.
     */
    public void onCloseActivity();
}
