/*
 * Full-screen, untitled dialog with a retry button. Tapping the button shows a spinner, disables
 * the button and notifies the RetryListener. The owner calls showProgressBar(false) to restore the
 * button. showProgressBar posts its work to the owning activity's UI thread, so it may be called
 * from background callbacks.
 */
package com.sybero.express.framework.InternetManager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;

import com.sybero.express.R;

public class NoInternetDialog extends Dialog {

    private Context context;
    private RetryListener listener;
    private Button retryButton;
    private ProgressBar progressBar;

    public NoInternetDialog(Activity context, RetryListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_no_internet);

        // Set after setContentView so the window fills the screen; ColorDrawable(0) is fully
        // transparent, leaving only the layout visible.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        progressBar = (ProgressBar) findViewById(R.id.no_internet_progress);
        retryButton = (Button) findViewById(R.id.retry_button);
        // The button blanks and disables itself before the listener runs, so repeated taps cannot
        // start overlapping retries.
        retryButton.setOnClickListener(v -> {
            showProgressBar(true);
            listener.onRetryClick();
        });
    }

    public void showProgressBar(final boolean show) {
        // The views exist only after onCreate; calls made before the dialog is first shown do
        // nothing.
        if (progressBar != null && retryButton != null) {
            if (show) {
                ((Activity)context).runOnUiThread(() -> {
                    progressBar.setVisibility(View.VISIBLE);
                    retryButton.setText("");
                    retryButton.setEnabled(false);
                });
            } else {
                ((Activity)context).runOnUiThread(() -> {
                    progressBar.setVisibility(View.GONE);
                    // The label is restored from resources because showing the spinner cleared it.
                    retryButton.setText(context.getString(R.string.retry_button));
                    retryButton.setEnabled(true);
                });
            }
        }
    }

    /**
     * Implemented by the dialog's owner to start a new check when Retry is tapped.
     */
    public interface RetryListener {
        void onRetryClick();
    }
}
