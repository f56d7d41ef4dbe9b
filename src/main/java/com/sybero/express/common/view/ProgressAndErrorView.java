/*
 * View contract that adds an error display to progress show/hide.
 */
package com.sybero.express.common.view;

public interface ProgressAndErrorView extends ProgressUpdateView {

    void showError();
}
