/*
 * Shows an account-center feature screen inside this activity. onCreate sets up a toolbar with a
 * centered custom title, takes the shared ADSAccountCenter from the application and asks it to
 * show CONFIGURED_HOME into the workflow_root view, keeping the returned instance id. Back presses
 * are offered to the account center with that id first, and the activity finishes only when it
 * declines or was never obtained. Start and stop are reported to ActivityStateTracker.
 */
package com.sybero.express.nextcreditcard;

import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.galdavan.client.api.ADSAccountCenter;
import com.galdavan.client.api.ADSFeature;
import com.galdavan.client.api.ADSShowConfigBase;
import com.galdavan.client.api.RootedDeviceException;
import com.sybero.express.ActivityStateTracker;
import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.framework.AbstractCommonActivity;
import com.google.android.material.appbar.MaterialToolbar;

public class ADSWorkflowActivity extends AbstractCommonActivity {

    private ADSAccountCenter accountCenter;
    private String featureInstanceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads_workflow);

        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // The default title and logo are cleared so the centered view added by
            // centerActionBarTitle is the only title shown.
            supportActionBar.setTitle(null);
            supportActionBar.setLogo(null);
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        centerActionBarTitle(getString(R.string.encc_banner_credit_card_insider), true);

        accountCenter = ((ExpressApplication) getApplication()).getAccountCenter();

        try {
            // The feature UI is attached to the layout's workflow_root view, so setContentView
            // must run before this.
            ADSShowConfigBase showConfig = new ADSShowConfigBase(this, R.id.workflow_root, null);
            // If show throws, featureInstanceId stays null, and onBackPressed still runs before
            // the activity closes.
            featureInstanceId = accountCenter.show(ADSFeature.CONFIGURED_HOME, showConfig);
        } catch (RootedDeviceException e) {
            // The toast is shown before finish so the user sees why the screen closes at once.
            showError();
            finish();
        }
    }

    private void showError() {
        Toast.makeText(this, "Rooted device detected", Toast.LENGTH_SHORT).show();
    }

    protected void centerActionBarTitle(String title, boolean showUpButton) {
        // Inflated with no parent, so its size and centering come only from the params built on
        // the next line.
        View view = getLayoutInflater().inflate(R.layout.actionbar, null);
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        TextView textviewTitle = view.findViewById(R.id.action_bar_title);
        textviewTitle.setText(title);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setCustomView(view, params);
            supportActionBar.setDisplayShowCustomEnabled(true);
            // An empty default title keeps it from being drawn next to the custom view, even when
            // showUpButton turns title display on.
            supportActionBar.setTitle("");
            supportActionBar.setDisplayShowTitleEnabled(showUpButton);
            supportActionBar.setDisplayHomeAsUpEnabled(showUpButton);
            supportActionBar.setHomeButtonEnabled(showUpButton);
            supportActionBar.setIcon(null);
        }
    }

    @Override
    public void onBackPressed() {
        // let the ADS workflow handle back navigation first
        if (accountCenter == null || !accountCenter.backPressed(featureInstanceId)) {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes the screen directly, without asking the account center as
        // onBackPressed does.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with activityStopped in onStop, so each visible period is counted once.
        ActivityStateTracker.activityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ActivityStateTracker.activityStopped();
    }
}
