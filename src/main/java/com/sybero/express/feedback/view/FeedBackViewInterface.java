package com.sybero.express.feedback.view;

/**
 * View side of the feedback prompt. In the fragment, the rate and mail actions both report done to
 * the presenter and then close.
 */
public interface FeedBackViewInterface {
    /**
     * This action finishes the actual activity
     */
    public void closeAction();

    /**
     * Opens the store page so the user can rate the app
     */
    public void rateAppAction();

    /**
     * Opens an email chooser so the user can send feedback
     */
    public void sendMailAction();

    /**
     * Thi service makes an animations from first
     * screen to the second
     * @param yes this is in order to send the appropiate message user was touched via email or via playstore.
     */
    public void animateToNextView(boolean yes);
}
