/*
 * View contract for showing and hiding a progress indicator.
 */
package com.sybero.express.common.view;

public interface ProgressUpdateView {

    void showProgress();

    void hideProgress();
}
