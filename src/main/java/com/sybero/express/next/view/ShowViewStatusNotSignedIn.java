/*
 * Status callbacks a view implements for sign-in, terms, enrolment and availability, besides
 * progress and error display.
 */
package com.sybero.express.next.view;

import com.sybero.express.common.view.ProgressAndErrorView;

public interface ShowViewStatusNotSignedIn extends ProgressAndErrorView {
    void showNotLoggedIn();
    void showNotAcceptedTerms();
    void showNotEnrolled();
    void showNotAvailable();
    void showAvailable();
}
