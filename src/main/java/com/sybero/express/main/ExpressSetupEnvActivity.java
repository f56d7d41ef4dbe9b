/*
 * Settings screen where the user picks an API environment and a content environment from two
 * spinners, turns three stored boolean flags on or off, and enters a concept ID. Each spinner pick
 * updates summary text views: the API pick reads property values whose keys are built from the
 * lowercased environment name plus a suffix. The apply menu item asks for confirmation, then
 * stores the concept ID and both environment names in shared preferences and ends the process. The
 * fields envAPI and envCS hold the latest spinner picks and are set only by the spinner listeners,
 * so saving depends on those listeners having fired.
 */
package com.sybero.express.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;

import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.sources.ExpressUtils;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;

/**
 * The switches write their preference as soon as they are toggled, while the environment choice is
 * written only after a confirmed apply.
 */
public class ExpressSetupEnvActivity extends AppCompatActivity {

    /**
     * Holds the seven API environments in env_title order; the indexes passed to setSelection in
     * onCreate must follow that order.
     */
    private Spinner spinnerEnvsApi;
    private Spinner spinnerEnvCS;
    /**
     * labelValue, baseUrlValue, comUrlValue and userKey3SValue are the API summary views that
     * checkAPIEnv rewrites on each pick.
     */
    private TextView labelValue;
    private TextView labelCSValue;
    private TextView baseUrlValue;
    private TextView comUrlValue;
    private TextView userKey3SValue;
    private SwitchCompat bopisSwitch;
    private SwitchCompat chuckerSwitch;
    private SwitchCompat analyticsLogSwitch;
    private ExpressApplication app;
    /**
     * Latest API environment picked; it stays null until the spinner listener fires, and
     * saveEnvsValueAndFinish writes nothing while it is null.
     */
    private String envAPI;
    /**
     * Latest content environment picked; it is passed unchecked to saveEnvsValueAndFinish.
     */
    private String envCS;
    private AppCompatEditText granifyEditText;

    /**
     * Environment names shown in the spinners and lowercased to form property keys with the
     * SUFFIX_ constants. DEV_ENV and the ORIGIN names have cases in checkAPIEnv or checkCSEnv but
     * appear in neither spinner array.
     */
    public static final String PROD_ENV = "PROD";
    public static final String PREPROD_ENV = "PREPROD";
    public static final String QA_ENV = "QA";
    public static final String UAT_ENV = "UAT";
    public static final String DEV_ENV = "DEV";
    public static final String QA_ORIGIN_ENV = "QAORIGIN";
    public static final String STAGING_ORIGIN_ENV = "STAGINGORIGIN";
    public static final String DEV_ORIGIN_ENV = "DEVORIGIN";
    public static final String QA2_ENV = "QA2";
    public static final String QA2_ORIGIN_ENV = "QA2ORIGIN";
    public static final String PROD_GREEN_ENV = "PRODGREEN";
    public static final String PROD_BLUE_ENV = "PRODBLUE";

    /**
     * Offered only in the content environment spinner.
     */
    public static final String OFFLINE_ENV = "OFFLINE";

    /**
     * Shown when the user key lookup returns an empty string.
     */
    private static final String NO_ID_FOUND_TEXT = "No ID found";
    /**
     * Shown in all four API summary views when reading properties throws IOException.
     */
    private static final String NOT_FOUND_TEXT = "Not found";

    /**
     * Preference key for the text in granifyEditText, read by setupConceptId and written by
     * saveConceptId.
     */
    public static final String CONCEPT_ID = "conceptId";

    /**
     * Entries shorter than this get the warning message from getAlertMessage: a 3-character entry
     * gets the warning, a 4-character one the normal message.
     */
    private static final int CONCEPT_ID_LENGTH = 4;

    /**
     * Each suffix is appended to a lowercased environment name to form a property key, so QA_ENV
     * with SUFFIX_ROOT_SSL gives qaRootSsl. This screen uses three of them: the user key, the base
     * SSL config and the root SSL suffixes.
     */
    public static final String SUFFIX_USER_KEY_3SCALE      = "UserKey3scale";
    public static final String SUFFIX_API_ROOT             = "ApiRoot";
    public static final String SUFFIX_API_ROOT_SSL         = "ApiRootSsl";
    public static final String SUFFIX_API_BASE_CONFIG      = "ApiBaseConfig";
    public static final String SUFFIX_API_BASE_SSL_CONFIG  = "ApiBaseSslConfig";
    public static final String SUFFIX_SMART_GIFT           = "SmartGiftApiRoot";
    public static final String SUFFIX_AWS_ELASTIC_API_BASE = "AWSElasticApiBase";
    public static final String SUFFIX_UNBXD_API            = "UnbxdApiRoot";
    public static final String SUFFIX_UNBXD_AUTO_SUGGEST_API = "UnbxdAutoSuggestApiRoot";
    public static final String SUFFIX_UNBXD_SEARCH_API = "UnbxdSearchApiRoot";
    public static final String SUFFIX_BUILTIOENVIRONMENT = "BuiltIoEnvironment";
    public static final String SUFFIX_ROOT                 = "Root";
    public static final String SUFFIX_ROOT_SSL             = "RootSsl";
    public static final String SUFFIX_ROOT_GRAPHQL         = "RootGraphQL";
    public static final String SUFFIX_ROOT_GRAPHQL_PAL         = "RootGraphQL_PAL";
    public static final String SUFFIX_EGIFTER_WEB          = "EGifterWebApiRoot";
    public static final String SUFFIX_YEXT_API_KEY         = "YextApiKey";
    public static final String SUFFIX_YEXT_VERSION         = "YextVersion";
    public static final String SUFFIX_ADS_API_KEY         = "AdsApiKey";
    public static final String SUFFIX_NIELSEN_VISUAL_BASE_URL         = "NielsenVisualBaseUrl";
    public static final String SUFFIX_NIELSEN_PIXEL_BASE_URL         = "NielsenPixelBaseUrl";
    public static final String SUFFIX_FENTETEC_BASE_URL         = "FentetecBaseUrl";
    public static final String SUFFIX_FENTETEC_API_KEY         = "FentetecApiKey";
    public static final String SUFFIX_FENTETEC_APP_ID         = "FentetecAppId";
    public static final String SUFFIX_FENTETEC_SECRET_KEY         = "FentetecSecretKey";

    /**
     * Keys under which saveEnvsValueAndFinish stores the two environment names.
     */
    public static final String ENV_API_KEY  = "envAPI";
    public static final String ENV_CS_KEY  = "envCS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_setup_env);
        final MaterialToolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be installed as the action bar before getSupportActionBar can return
        // it; the null check guards the case where none is returned.
        setSupportActionBar(toolbar);
        toolbar.setVisibility(View.VISIBLE);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null){
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getString(R.string.title_express_setup));
            // Replaces the up arrow with a close icon; a press on it arrives as android.R.id.home
            // in onOptionsItemSelected.
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close_black);
        }
        app = (ExpressApplication) getApplication();
        spinnerEnvsApi = findViewById(R.id.spinner_env_api);
        spinnerEnvCS = findViewById(R.id.spinner_contentstack_api);
        labelValue = findViewById(R.id.id_summary_label_env);
        labelCSValue = findViewById(R.id.id_summary_label_cs_env);
        baseUrlValue = findViewById(R.id.id_summary_baseurl);
        comUrlValue = findViewById(R.id.id_summary_comurl);
        userKey3SValue = findViewById(R.id.id_summary_user3scale);
        bopisSwitch = findViewById(R.id.bopis_switch);
        analyticsLogSwitch = findViewById(R.id.analytics_log_switch);
        granifyEditText = findViewById(R.id.granify_input);
        // The switch starts from its stored value, false if the key was never written, and writes
        // back on every toggle.
        bopisSwitch.setChecked(SharedPreferencesHelper.readBoolPreferenceDefaultFalse(this, "ForceBopis"));
        bopisSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (bopisSwitch.isChecked()) {
                SharedPreferencesHelper.writePreference(this, "ForceBopis", true);
            } else {
                SharedPreferencesHelper.writePreference(this, "ForceBopis", false);
            }
        });
        // setupConceptId needs granifyEditText, which is assigned just above.
        setupConceptId();
        setupChuckerSwitch();
        setupAnalyticsLogs();
        // The order of these arrays fixes the spinner positions used by the selection switches
        // below; reordering an array requires updating those indexes.
        String[] env_title = {PROD_ENV, PREPROD_ENV, QA_ENV, UAT_ENV, PROD_BLUE_ENV, PROD_GREEN_ENV, QA2_ENV};
        String[] env_cs_title = {PROD_ENV, PREPROD_ENV, QA_ENV, OFFLINE_ENV};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, env_title);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerEnvsApi.setAdapter(adapter);
        ArrayAdapter<String> adapterCs = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, env_cs_title);
        adapterCs.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerEnvCS.setAdapter(adapterCs);
        // Restores the saved pick. A null value, or a name with no spinner entry such as DEV or
        // QAORIGIN, falls back to position 0, which is PROD.
        String envApi = ExpressUrl.getInstance().getSavedEnvAPI(this);
        if (envApi != null) {
            switch (envApi) {
                case PROD_ENV:
                    spinnerEnvsApi.setSelection(0);
                    break;
                case PREPROD_ENV:
                    spinnerEnvsApi.setSelection(1);
                    break;
                case QA_ENV:
                    spinnerEnvsApi.setSelection(2);
                    break;
                case UAT_ENV:
                    spinnerEnvsApi.setSelection(3);
                    break;
                case PROD_BLUE_ENV:
                    spinnerEnvsApi.setSelection(4);
                    break;
                case PROD_GREEN_ENV:
                    spinnerEnvsApi.setSelection(5);
                    break;
                case QA2_ENV:
                    spinnerEnvsApi.setSelection(6);
                    break;
                default:
                    spinnerEnvsApi.setSelection(0);
                    break;
            }
        } else spinnerEnvsApi.setSelection(0);
        // Same restore for the content spinner, where OFFLINE sits at position 3.
        String envCs = ExpressUrl.getInstance().getSavedEnvCS(this);
        if (envCs != null) {
            switch (envCs) {
                case PROD_ENV:
                    spinnerEnvCS.setSelection(0);
                    break;
                case PREPROD_ENV:
                    spinnerEnvCS.setSelection(1);
                    break;
                case QA_ENV:
                    spinnerEnvCS.setSelection(2);
                    break;
                case OFFLINE_ENV:
                    spinnerEnvCS.setSelection(3);
                    break;
                default:
                    spinnerEnvCS.setSelection(0);
                    break;
            }
        } else spinnerEnvCS.setSelection(0);
        // The listeners are attached after setSelection, yet the spinner still reports its
        // selected item once it is laid out. That first callback fills the summary views and sets
        // envAPI and envCS.
        spinnerEnvsApi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The item text is one of the env_title names, which is either a case in
                // checkAPIEnv or PROD, and PROD is handled by its default branch.
                envAPI = parent.getItemAtPosition(position).toString();
                checkAPIEnv(envAPI);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                //nothing to do
            }
        });
        spinnerEnvCS.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The value is one of the env_cs_title names; checkCSEnv has a case for every name
                // except PROD, which its default branch handles.
                envCS = parent.getItemAtPosition(position).toString();
                checkCSEnv(envCS);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                //nothing to do
            }
        });
    }

    /**
     * Prefills the field only when a non-empty ID is stored; otherwise the field keeps whatever
     * the layout gives it.
     */
    private void setupConceptId(){
        String conceptId = SharedPreferencesHelper.readStringPreference(this, CONCEPT_ID);
        if(!conceptId.isEmpty()) {
            granifyEditText.setText(conceptId);
        }
    }

    /**
     * Uses the same read-then-listen pattern as the bopis switch, under the ChuckerOnlyAk key.
     */
    private void setupChuckerSwitch() {
        chuckerSwitch = findViewById(R.id.chuker_switch);
        chuckerSwitch.setChecked(SharedPreferencesHelper.readBoolPreferenceDefaultFalse(this, "ChuckerOnlyAk"));
        chuckerSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (chuckerSwitch.isChecked()) {
                SharedPreferencesHelper.writePreference(this, "ChuckerOnlyAk", true);
            } else {
                SharedPreferencesHelper.writePreference(this, "ChuckerOnlyAk", false);
            }
        });
    }

    /**
     * Uses the same read-then-listen pattern under the AnalyticsLog key.
     */
    private void setupAnalyticsLogs() {
        analyticsLogSwitch = findViewById(R.id.analytics_log_switch);
        analyticsLogSwitch.setChecked(SharedPreferencesHelper.readBoolPreferenceDefaultFalse(this, "AnalyticsLog"));
        analyticsLogSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (analyticsLogSwitch.isChecked()) {
                SharedPreferencesHelper.writePreference(this, "AnalyticsLog", true);
            } else {
                SharedPreferencesHelper.writePreference(this, "AnalyticsLog", false);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Supplies the apply item that onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.menu_apply_setup, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so the menu event counts as consumed even for ids this
        // method ignores.
        int id = item.getItemId();
        if (id == R.id.menu_apply) {
            AlertDialog.Builder builder;
            builder = new AlertDialog.Builder(this);
            // The message only warns about a short concept ID; Yes still saves whatever text is
            // present. The dialog is not cancelable, so back or an outside touch cannot dismiss it
            // and the user must choose a button.
            builder.setMessage(getAlertMessage())
                    .setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // The concept ID is written first because saveEnvsValueAndFinish may
                            // end the process; in the reverse order the ID would be lost.
                            saveConceptId();
                            // The preference write uses the application context, while
                            // finishAffinity inside the method still acts on this activity's task.
                            saveEnvsValueAndFinish(envAPI, envCS, getApplicationContext());
                        }
                    })
                    .setNegativeButton("No", null)
                    .show();
        }
        if (id == android.R.id.home) {
            // The close icon behaves like back: it leaves without saving the environments,
            // although switch changes are already stored.
            onBackPressed();
        }
        return true;
    }

    private @StringRes
    int getAlertMessage() {
        // Counts characters as typed, spaces included.
        if(granifyEditText.getText().length() < CONCEPT_ID_LENGTH){
            return R.string.express_setup_env_concept_id_length;
        }
        return R.string.express_setup_env;
    }

    /**
     * Fills the four API summary views for the picked environment. Each case reads three
     * properties keyed by the lowercased name plus a suffix, so PREPROD reads
     * preprodApiBaseSslConfig, preprodRootSsl and preprodUserKey3scale. An empty user key shows
     * NO_ID_FOUND_TEXT instead.
     */
    private void checkAPIEnv(String envApi) {
        try {
            // PROD has no case of its own; the default branch serves it along with any
            // unrecognized name.
            switch (envApi) {
                case QA_ORIGIN_ENV:
                    labelValue.setText(QA_ORIGIN_ENV);
                    baseUrlValue.setText(ExpressUtils.getEnvProperty(QA_ORIGIN_ENV.toLowerCase() + SUFFIX_API_BASE_SSL_CONFIG, getApplicationContext()));
                    comUrlValue.setText(ExpressUtils.getEnvProperty(QA_ORIGIN_ENV.toLowerCase() + SUFFIX_ROOT_SSL, getApplicationContext()));
                    String userThreeScaleQA = ExpressUtils.getEnvProperty(QA_ORIGIN_ENV.toLowerCase() + SUFFIX_USER_KEY_3SCALE, getApplicationContext());
                    if (userThreeScaleQA.isEmpty())
                        userKey3SValue.setText(NO_ID_FOUND_TEXT);
                    else userKey3SValue.setText(userThreeScaleQA);
                    break;
                case PREPROD_ENV:
                    labelValue.setText(PREPROD_ENV);
                    baseUrlValue.setText(ExpressUtils.getEnvProperty(PREPROD_ENV.toLowerCase() + SUFFIX_API_BASE_SSL_CONFIG, getApplicationContext()));
                    comUrlValue.setText(ExpressUtils.getEnvProperty(PREPROD_ENV.toLowerCase() + SUFFIX_ROOT_SSL, getApplicationContext()));
                    String userThreeScale = ExpressUtils.getEnvProperty(PREPROD_ENV.toLowerCase() + SUFFIX_USER_KEY_3SCALE, getApplicationContext());
                    userKey3SValue.setText(userThreeScale);
                    if (userThreeScale.isEmpty())
                        userKey3SValue.setText(NO_ID_FOUND_TEXT);
                    else userKey3SValue.setText(userThreeScale);
                    break;
                case STAGING_ORIGIN_ENV:
                    labelValue.setText(STAGING_ORIGIN_ENV);
                    baseUrlValue.setText(ExpressUtils.getEnvProperty(STAGING_ORIGIN_ENV.toLowerCase() + SUFFIX_API_BASE_SSL_CONFIG, getApplicationContext()));
                    comUrlValue.setText(ExpressUtils.getEnvProperty(STAGING_ORIGIN_ENV.toLowerCase() + SUFFIX_ROOT_SSL, getApplicationContext()));
                    String userThreeScaleSTAGING = ExpressUtils.getEnvProperty(STAGING_ORIGIN_ENV.toLowerCase() + SUFFIX_USER_KEY_3SCALE, getApplicationContext());
                    if (userThreeScaleSTAGING.isEmpty())
                        userKey3SValue.setText(NO_ID_FOUND_TEXT);
                    else userKey3SValue.setText(userThreeScaleSTAGING);
                    break;
                case DEV_ORIGIN_ENV:
                    labelValue.setText(DEV_ORIGIN_ENV);
                    baseUrlValue.setText(ExpressUtils.getEnvProperty(DEV_ORIGIN_ENV.toLowerCase() + SUFFIX_API_BASE_SSL_CONFIG, getApplicationContext()));
                    comUrlValue.setText(ExpressUtils.getEnvProperty(DEV_ORIGIN_ENV.toLowerCase() + SUFFIX_ROOT_SSL, getApplicationContext()));
                    String userThreeScaleDEV = ExpressUtils.getEnvProperty(DEV_ORIGIN_ENV.toLowerCase() + SUFFIX_USER_KEY_3SCALE, getApplicationContext());
                    if (userThreeScaleDEV.isEmpty())
                        userKey3SValue.setText(NO_ID_FOUND_TEXT);
                    else userKey3SValue.setText(userThreeScaleDEV);
                    break;
                case UAT_ENV:
                    labelValue.setText(UAT_ENV);
                    baseUrlValue.setText(ExpressUtils.getEnvProperty(UAT_ENV.toLowerCase() + SUFFIX_API_BASE_SSL_CONFIG, getApplicationContext()));
                    comUrlValue.setText(ExpressUtils.getEnvProperty(UAT_ENV.toLowerCase() + SUFFIX_ROOT_SSL, getApplicationContext()));
                    String userThreeScaleUAT = ExpressUtils.getEnvProperty(UAT_ENV.toLowerCase() + SUFFIX_USER_KEY_3SCALE, getApplicationContext());
                    if (userThreeScaleUAT.isEmpty())
                        userKey3SValue.setText(NO_ID_FOUND_TEXT);
                    else userKey3SValue.setText(userThreeScaleUAT);
                    break;
                case QA2_ENV:
                    labelValue.setText(QA2_ENV);
                    baseUrlValue.setText(ExpressUtils.getEnvProperty(QA2_ENV.toLowerCase() + SUFFIX_API_BASE_SSL_CONFIG, getApplicationContext()));
                    comUrlValue.setText(ExpressUtils.getEnvProperty(QA2_ENV.toLowerCase() + SUFFIX_ROOT_SSL, getApplicationContext()));
                    String userThreeScaleQA2 = ExpressUtils.getEnvProperty(QA2_ENV.toLowerCase() + SUFFIX_USER_KEY_3SCALE, getApplicationContext());
                    if (userThreeScaleQA2.isEmpty())
                        userKey3SValue.setText(NO_ID_FOUND_TEXT);
                    else userKey3SValue.setText(userThreeScaleQA2);
                    break;
                case QA2_ORIGIN_ENV:
                    labelValue.setText(QA2_ORIGIN_ENV);
                    baseUrlValue.setText(ExpressUtils.getEnvProperty(QA2_ORIGIN_ENV.toLowerCase() + SUFFIX_API_BASE_SSL_CONFIG, getApplicationContext()));
                    comUrlValue.setText(ExpressUtils.getEnvProperty(QA2_ORIGIN_ENV.toLowerCase() + SUFFIX_ROOT_SSL, getApplicationContext()));
                    String userThreeScaleQA2Origin = ExpressUtils.getEnvProperty(QA2_ORIGIN_ENV.toLowerCase() + SUFFIX_USER_KEY_3SCALE, getApplicationContext());
                    if (userThreeScaleQA2Origin.isEmpty())
                        userKey3SValue.setText(NO_ID_FOUND_TEXT);
                    else userKey3SValue.setText(userThreeScaleQA2Origin);
                    break;
                case PROD_BLUE_ENV:
                    labelValue.setText(PROD_BLUE_ENV);
                    baseUrlValue.setText(ExpressUtils.getEnvProperty(PROD_BLUE_ENV.toLowerCase() + SUFFIX_API_BASE_SSL_CONFIG, getApplicationContext()));
                    comUrlValue.setText(ExpressUtils.getEnvProperty(PROD_BLUE_ENV.toLowerCase() + SUFFIX_ROOT_SSL, getApplicationContext()));
                    String userThreeScaleProdBlue = ExpressUtils.getEnvProperty(PROD_BLUE_ENV.toLowerCase() + SUFFIX_USER_KEY_3SCALE, getApplicationContext());
                    if (userThreeScaleProdBlue.isEmpty())
                        userKey3SValue.setText(NO_ID_FOUND_TEXT);
                    else userKey3SValue.setText(userThreeScaleProdBlue);
                    break;
                case PROD_GREEN_ENV:
                    labelValue.setText(PROD_GREEN_ENV);
                    baseUrlValue.setText(ExpressUtils.getEnvProperty(PROD_GREEN_ENV.toLowerCase() + SUFFIX_API_BASE_SSL_CONFIG, getApplicationContext()));
                    comUrlValue.setText(ExpressUtils.getEnvProperty(PROD_GREEN_ENV.toLowerCase() + SUFFIX_ROOT_SSL, getApplicationContext()));
                    String userThreeScaleProdGreen = ExpressUtils.getEnvProperty(PROD_GREEN_ENV.toLowerCase() + SUFFIX_USER_KEY_3SCALE, getApplicationContext());
                    if (userThreeScaleProdGreen.isEmpty())
                        userKey3SValue.setText(NO_ID_FOUND_TEXT);
                    else userKey3SValue.setText(userThreeScaleProdGreen);
                    break;
                // DEV shares the QA case, so picking DEV shows QA's label and reads QA's
                // properties.
                case QA_ENV:
                case DEV_ENV:
                    labelValue.setText(QA_ENV);
                    baseUrlValue.setText(ExpressUtils.getEnvProperty(QA_ENV.toLowerCase() + SUFFIX_API_BASE_SSL_CONFIG, getApplicationContext()));
                    comUrlValue.setText(ExpressUtils.getEnvProperty(QA_ENV.toLowerCase() + SUFFIX_ROOT_SSL, getApplicationContext()));
                    String userThreeScaleQAE = ExpressUtils.getEnvProperty(QA_ENV.toLowerCase() + SUFFIX_USER_KEY_3SCALE, getApplicationContext());
                    if (userThreeScaleQAE.isEmpty())
                        userKey3SValue.setText(NO_ID_FOUND_TEXT);
                    else userKey3SValue.setText(userThreeScaleQAE);
                    break;
                // Covers PROD and every name without a case above.
                default:
                    labelValue.setText(PROD_ENV);
                    baseUrlValue.setText(ExpressUtils.getEnvProperty(PROD_ENV.toLowerCase() + SUFFIX_API_BASE_SSL_CONFIG, getApplicationContext()));
                    comUrlValue.setText(ExpressUtils.getEnvProperty(PROD_ENV.toLowerCase() + SUFFIX_ROOT_SSL, getApplicationContext()));
                    String userThreeScaleProd = ExpressUtils.getEnvProperty(PROD_ENV.toLowerCase() + SUFFIX_USER_KEY_3SCALE, getApplicationContext());
                    if (userThreeScaleProd.isEmpty())
                        userKey3SValue.setText(NO_ID_FOUND_TEXT);
                    else userKey3SValue.setText(userThreeScaleProd);
                    break;
            }
        } catch (IOException e) {
            labelValue.setText(NOT_FOUND_TEXT);
            baseUrlValue.setText(NOT_FOUND_TEXT);
            comUrlValue.setText(NOT_FOUND_TEXT);
            userKey3SValue.setText(NOT_FOUND_TEXT);
            Log.e(this.getClass().getSimpleName(), "Exception reading properties file", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Shows only the lowercased name: DEV displays as qa, and unknown names display as prod. No
     * properties are read, so unlike checkAPIEnv this method has no IOException path.
     */
    private void checkCSEnv(String envCs) {
        switch (envCs) {
            case PROD_ENV:
                labelCSValue.setText(PROD_ENV.toLowerCase());
                break;
            case PREPROD_ENV:
                labelCSValue.setText(PREPROD_ENV.toLowerCase());
                break;
            case DEV_ENV:
            case QA_ENV:
                labelCSValue.setText(QA_ENV.toLowerCase());
                break;
            case OFFLINE_ENV:
                labelCSValue.setText(OFFLINE_ENV.toLowerCase());
                break;
            default:
                labelCSValue.setText(PROD_ENV.toLowerCase());
                break;
        }
    }

    /**
     * Stores the text as typed, even when it is empty or shorter than CONCEPT_ID_LENGTH.
     */
    private void saveConceptId(){
        SharedPreferencesHelper.writePreference(this, CONCEPT_ID, granifyEditText.getText().toString());
    }

    /**
     * Writes both environment names to a named preferences file, then ends the app. When env is
     * null nothing is written and the screen stays open.
     */
    public void saveEnvsValueAndFinish(String env, String csEnv, Context context) {
        if (env != null) {
            @SuppressLint("CommitPrefEdits")
            SharedPreferences.Editor editor = context.getSharedPreferences("com.sybero.Express.Preferences", MODE_PRIVATE).edit();
            editor.putString(ENV_API_KEY, env);
            // A null csEnv makes putString remove the envCS key instead of storing a value.
            editor.putString(ENV_CS_KEY, csEnv);
            // commit writes synchronously and reports success; when it returns false, the same
            // edits are queued again with apply before exiting.
            if (editor.commit()) {
                finishAffinity();
                // finishAffinity closes this task's activities and System.exit ends the process,
                // so nothing already loaded in memory carries into the next start.
                System.exit(0);
            } else {
                editor.apply();
                finishAffinity();
                System.exit(0);
            }
        }
    }
}
