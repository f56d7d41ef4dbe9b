/*
 * Shows a sign-up form for name, address, birthday, phone and consent choices, checks it, and
 * posts it as JSON to an enrollment endpoint. One of three factory methods stores arguments that
 * onCreateView reads to prefill fields before it wires views, validators and listeners. The
 * country list is either passed in or fetched by loadCountries. Choosing a valid country makes
 * loadStates fetch that country's provinces into the state spinner. On submit, a known loyalty id
 * goes straight to requestEnroll; otherwise requestPreenroll first posts the user's email to get
 * one. Success loads the customer profile and opens NextActivity, and failures restore the button
 * and show an error dialog.
 */
package com.sybero.express.main;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import com.google.android.material.textfield.TextInputLayout;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.sybero.express.R;
import com.sybero.express.framework.ExpressErrorDialog;
import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.framework.forms.FieldValidator;
import com.sybero.express.framework.forms.NonEmptyValidator;
import com.sybero.express.framework.forms.PhoneValidator;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.model.CountrySelection;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.Preenroll;
import com.sybero.express.next.view.NextActivity;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.sources.HighlightArrayAdapter;
import com.sybero.express.web.ModalWebActivity;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnrollFragment extends AbstractFormFragment {

    /**
     * Country names and codes. It stays null until it is passed in as an argument or created empty
     * by loadCountries, and submit reads the code at savedCountryPosition from it.
     */
    private CountrySelection countrySelection;
    private CheckBox mobileCheckBox;
    private CheckBox eighteenCheckBox;
    private CheckBox electronicCheckBox;
    /**
     * Validators in the order they are added. The list is cleared at the start of each
     * onCreateView, so a recreated view does not keep validators bound to old widgets.
     */
    private List<FieldValidator> fieldValidatorList;
    private MaterialSpinner monthSpinner;
    private MaterialSpinner daySpinner;
    private MaterialSpinner countrySpinner;
    private MaterialSpinner stateSpinner;
    private List<String> days;
    private ProgressBar progressBar;
    private Button enrollButton;
    private TextView header_title;
    private TextView header_subtitle;
    private EditText address2;
    private String firstName;
    private String lastName;
    private String Zip;
    private String country;
    private String nextId;
    private String gender;
    /**
     * Last country spinner position the selection listener handled, or -1 for none. It filters out
     * repeated selection events and picks the country code for loadStates and for the submitted
     * form.
     */
    private int savedCountryPosition;
    /**
     * Provinces of the current country. They start empty and are refilled from the response of
     * each loadStates call.
     */
    private CountrySelection stateSelection;
    private HighlightArrayAdapter stateAdapter;
    /**
     * Value 2 switches the header to the step-two title and hides the subtitle; without arguments
     * it defaults to 1.
     */
    private int origin;
    private static final String COUNTRY_SELECTION_ARGUMENT = "countryselection";
    private static final String FIRST_NAME_ARGUMENT = "firstname";
    private static final String LAST_NAME_ARGUMENT = "lastname";
    private static final String ZIP_ARGUMENT = "zip";
    private static final String COUNTRY_ARGUMENT = "country";
    private static final String NEXTID_ARGUMENT = "nextid";
    private static final String GENDER_ARGUMENT = "gender";
    private static final String ORIGIN_ARGUMENT = "origin";
    /**
     * Same value as the position AdapterView reports when nothing is selected.
     */
    private static final int INVALID_SPINNER_POSITION = -1;

    /**
     * Full factory that prefills names, zip and country and passes a country list that is already
     * loaded, so no country request is needed.
     */
    public static EnrollFragment newInstance(String firstName, String lastName, String zip, String country, CountrySelection selection, String nextId, String gender, int origin) {
        EnrollFragment fragment = new EnrollFragment();
        Bundle args = new Bundle();
        args.putString(FIRST_NAME_ARGUMENT, firstName);
        args.putString(LAST_NAME_ARGUMENT, lastName);
        args.putString(ZIP_ARGUMENT, zip);
        args.putString(COUNTRY_ARGUMENT, country);
        args.putParcelable(COUNTRY_SELECTION_ARGUMENT, selection);
        args.putString(NEXTID_ARGUMENT, nextId);
        args.putString(GENDER_ARGUMENT, gender);
        args.putInt(ORIGIN_ARGUMENT, origin);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * No zip is stored, so reading it back yields null and the zip field stays empty. The empty
     * country and null selection make onCreateView call loadCountries.
     */
    public static EnrollFragment newInstance(String firstName, String lastName, String nextId, String gender, int origin){
        EnrollFragment fragment = new EnrollFragment();
        Bundle args = new Bundle();
        args.putString(FIRST_NAME_ARGUMENT, firstName);
        args.putString(LAST_NAME_ARGUMENT, lastName);
        args.putString(NEXTID_ARGUMENT, nextId);
        args.putString(COUNTRY_ARGUMENT, "");
        args.putParcelable(COUNTRY_SELECTION_ARGUMENT, null);
        args.putString(GENDER_ARGUMENT, gender);
        args.putInt(ORIGIN_ARGUMENT, origin);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * A null loyalty id makes submit take the requestPreenroll path to obtain one.
     */
    public static EnrollFragment newInstance(String firstName, String lastName, String gender, int origin){
        EnrollFragment fragment = new EnrollFragment();
        Bundle args = new Bundle();
        args.putString(FIRST_NAME_ARGUMENT, firstName);
        args.putString(LAST_NAME_ARGUMENT, lastName);
        args.putString(NEXTID_ARGUMENT, null);
        args.putString(COUNTRY_ARGUMENT, "");
        args.putParcelable(COUNTRY_SELECTION_ARGUMENT, null);
        args.putString(GENDER_ARGUMENT, gender);
        args.putInt(ORIGIN_ARGUMENT, origin);
        fragment.setArguments(args);
        return fragment;
    }

    public EnrollFragment() {
        super();
        // 14 is only the initial capacity; onCreateView adds six validators.
        fieldValidatorList = new ArrayList<>(14);
        analyticsEventName = "next_enrollment_start";
        analyticsEventData = "app_next_enrollment_starts";
    }


    /**
     * The skip item gets a custom text view as its action view, so the tap is handled by the
     * listener set here and not by onOptionsItemSelected.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_enroll, menu);
        MenuItem item = menu.findItem(R.id.action_skip);
        item.setActionView(R.layout.item_skip);
        TextView skip =  (TextView) item.getActionView().findViewById(R.id.skip_text);
        skip.setText(R.string.action_skip);
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent menuIntent = new Intent(getActivity(), MenuActivity.class);
                menuIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(menuIntent);
            }
        });
    }

    /**
     * Every item, not only skip, opens MenuActivity and is reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent menuIntent = new Intent(getActivity(), MenuActivity.class);
        menuIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(menuIntent);
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Arguments are read each time the view is built, so any values set by the setters before
        // this point are overwritten whenever arguments exist. Each factory method sets arguments.
        Bundle args = getArguments();
        if (args != null) {
            firstName = args.getString(FIRST_NAME_ARGUMENT);
            lastName = args.getString(LAST_NAME_ARGUMENT);
            Zip = args.getString(ZIP_ARGUMENT);
            country = args.getString(COUNTRY_ARGUMENT);
            nextId = args.getString(NEXTID_ARGUMENT);
            gender = args.getString(GENDER_ARGUMENT);
            origin = args.getInt(ORIGIN_ARGUMENT);
            countrySelection = args.getParcelable(COUNTRY_SELECTION_ARGUMENT);
        }
        else{
            firstName = "";
            lastName = "";
            Zip = "";
            country = "";
            nextId = "";
            gender = "";
            origin = 1;
            countrySelection = null;
        }
        setHasOptionsMenu(true);
        // Rebuilds the options menu so onCreateOptionsMenu adds the skip item.
        getActivity().invalidateOptionsMenu();
        // Reset so that the first country selection event counts as a change.
        savedCountryPosition = INVALID_SPINNER_POSITION;

        ExpressAnalytics.getInstance().trackView(getActivity(),
                "Express NEXT : Activation Page",
                "Account");

        View view = inflater.inflate(R.layout.fragment_enroll, container, false);

        //region HEADER

        header_title = (TextView) view.findViewById((R.id.title_header_enrollment));
        if (origin == 2)
            header_title.setText(getString(R.string.title_header_step_two_complete));
        else
            header_title.setText(getString(R.string.top_enroll));
        header_subtitle = (TextView) view.findViewById((R.id.subtitle_header_enrollment));
        if (origin == 2)
            header_subtitle.setVisibility(View.GONE);
        else
            header_subtitle.setVisibility(View.VISIBLE);

        //endregion HEADER

        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);

        //region CREATE SPINNERS

        monthSpinner = (MaterialSpinner) view.findViewById(R.id.month_spinner);
        String[] months = getResources().getStringArray(R.array.months);

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(
                getContext(), android.R.layout.simple_spinner_item, months);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        monthSpinner.setAdapter(dataAdapter);

        daySpinner = (MaterialSpinner) view.findViewById(R.id.day_spinner);
        // Each month choice rebuilds the day list from the day count for that month. For example,
        // a count of 30 gives "01" to "30", zero-padded by %02d. Setting a new adapter drops any
        // day chosen before.
        monthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> items, View arg1, int pos, long arg3) {
                int days = ExpressUtils.getNumberOfDaysMonth(monthSpinner.getSelectedItem().toString());
                List<String> spinnerArray = new ArrayList<>(days);
                spinnerArray.clear();
                for (int i = 1; i <= days; i++)
                    spinnerArray.add(String.format("%02d", i));
                ArrayAdapter<String> daySpinnerAdapter = new ArrayAdapter<String> (getContext(), android.R.layout.simple_spinner_item, spinnerArray);

                daySpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                dataAdapter.notifyDataSetChanged();
                daySpinner.setAdapter(daySpinnerAdapter);
            }

            public void onNothingSelected(AdapterView<?> arg0) {}
        });

        //endregion CREATE SPINNERS

        //region CHECKBOXES

        mobileCheckBox = (CheckBox) view.findViewById(R.id.mobile_checkbox);

        electronicCheckBox = (CheckBox) view.findViewById(R.id.electronic_checkbox);
        eighteenCheckBox = (CheckBox) view.findViewById(R.id.eighteen_checkbox);
        // Shows or clears the required error as the box is toggled; submit also sets the error if
        // the box is left unchecked.
        eighteenCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!b)
                    compoundButton.setError(getString(R.string.required));
                else
                    compoundButton.setError(null);
            }
        });

        //region CHECKBOX WEBVIEWS

        WebView mobile_text = (WebView) view.findViewById(R.id.sms_opt_in);
        // JavaScript is on for the consent text pages. EnrollWebViewClient sends link taps to
        // ModalWebActivity, and the transparent background lets the page blend with the form.
        mobile_text.getSettings().setJavaScriptEnabled(true);
        mobile_text.setWebViewClient(new EnrollWebViewClient());
        mobile_text.loadUrl("https://www.retailer.example/cdn/mobile/static/create-account/next-enroll-sms-opt-in.html");
        // ARGB value with alpha 0, fully transparent.
        mobile_text.setBackgroundColor(0x00000000);

        WebView electronic_text = (WebView) view.findViewById(R.id.electronic_text);
        electronic_text.getSettings().setJavaScriptEnabled(true);
        electronic_text.setWebViewClient(new EnrollWebViewClient());
        electronic_text.loadUrl("https://www.retailer.example/cdn/mobile/static/create-account/next-enroll-email-rewards.html");
        electronic_text.setBackgroundColor(0x00000000);

        WebView eighteen_text = (WebView) view.findViewById(R.id.eighteen_text);
        eighteen_text.getSettings().setJavaScriptEnabled(true);
        eighteen_text.setWebViewClient(new EnrollWebViewClient());
        eighteen_text.loadUrl("https://www.retailer.example/cdn/mobile/static/create-account/next-enroll-age-and-terms.html");
        eighteen_text.setBackgroundColor(0x00000000);

        WebView tc_text = (WebView) view.findViewById(R.id.mobile_tc);
        tc_text.getSettings().setJavaScriptEnabled(true);
        tc_text.setWebViewClient(new EnrollWebViewClient());
        tc_text.loadUrl("https://www.retailer.example/cdn/mobile/static/create-account/next-enroll-sms-footer.html");
        tc_text.setBackgroundColor(0x00000000);

        //endregion CHECKBOX WEBVIEWS

        //endregion CHECKBOXES

        //region SIMPLE EDIT TEXT

        fieldValidatorList.clear();

        // Each validator is also its field's focus listener; get(size - 1) fetches the one just
        // added.
        TextInputLayout fn = (TextInputLayout) view.findViewById(R.id.first_name_layout);
        EditText fn_et = (EditText)view.findViewById(R.id.first_name);
        fieldValidatorList.add(new NonEmptyValidator(fn, fn_et, this));
        fn_et.setOnFocusChangeListener(fieldValidatorList.get(fieldValidatorList.size() - 1));
        // Guarded because an argument may be missing or passed as null, in which case the field
        // keeps its empty text.
        if (firstName != null)
            fn_et.setText(firstName);

        TextInputLayout ln = (TextInputLayout) view.findViewById(R.id.last_name_layout);
        EditText ln_et = (EditText)view.findViewById(R.id.last_name);
        fieldValidatorList.add(new NonEmptyValidator(ln, ln_et, this));
        ln_et.setOnFocusChangeListener(fieldValidatorList.get(fieldValidatorList.size() - 1));
        if (lastName != null)
            ln_et.setText(lastName);

        // Set listener to change focus
        final Activity theActivity = this.getActivity();
        ln_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                // Next on last name hides the keyboard and opens the country dropdown. Returning
                // true consumes every editor action, including ones that are not Next.
                if(actionId == EditorInfo.IME_ACTION_NEXT) {
                    InputMethodManager imm = (InputMethodManager) theActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(theActivity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    // Move focus to Spinner
                    countrySpinner.requestFocus();
                    countrySpinner.performClick();
                }
                return true;
            }
        });

        //endregion SIMPLE EDIT TEXT

        //region COUNTRY SPINNER

        TextInputLayout zip = (TextInputLayout) view.findViewById(R.id.zip_layout);
        // The zip validator is added third, so validators run in the order first name, last name,
        // zip, address 1, city, phone.
        EditText zip_et = (EditText)view.findViewById(R.id.zip);
        fieldValidatorList.add(new NonEmptyValidator(zip, zip_et, this));
        zip_et.setOnFocusChangeListener(fieldValidatorList.get(fieldValidatorList.size() - 1));
        if (Zip != null)
            zip_et.setText(Zip);

        countrySpinner = (MaterialSpinner) view.findViewById(R.id.country_spinner);
        // With no country list yet, loadCountries fetches one and populates the spinner when it
        // arrives.
        if (countrySelection == null)
            loadCountries(view);
        else
            populateCountrySpinner(view);

        //endregion COUNTRY SPINNER

        //region ADDRESSES

        TextInputLayout add1 = (TextInputLayout) view.findViewById(R.id.address1_layout);
        EditText add1_et = (EditText)view.findViewById(R.id.address1);
        fieldValidatorList.add(new NonEmptyValidator(add1, add1_et, this));
        add1_et.setOnFocusChangeListener(fieldValidatorList.get(fieldValidatorList.size() - 1));

        address2 = (EditText)view.findViewById(R.id.address2);

        //endregion ADDRESSES

        //region CITY

        TextInputLayout city = (TextInputLayout) view.findViewById(R.id.city_layout);
        final EditText city_et = (EditText)view.findViewById(R.id.city);
        fieldValidatorList.add(new NonEmptyValidator(city, city_et, this));
        city_et.setOnFocusChangeListener(fieldValidatorList.get(fieldValidatorList.size() - 1));

        // Set listener to change focus
        city_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                // When provinces are loaded, Next opens the state dropdown; otherwise focus goes
                // to the zip field.
                if(actionId == EditorInfo.IME_ACTION_NEXT) {
                    if(!stateSelection.getNames().isEmpty()) {
                        InputMethodManager imm = (InputMethodManager) theActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(theActivity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                        // Move focus to Spinner
                        stateSpinner.requestFocus();
                        stateSpinner.performClick();
                    } else {
                        zip_et.requestFocus();
                    }
                }
                return true;
            }
        });

        //endregion CITY

        //region PHONE

        TextInputLayout phone = (TextInputLayout) view.findViewById(R.id.phone_layout);
        EditText phone_et = (EditText)view.findViewById(R.id.phone);
        // Phone uses its own validator with a phone-specific error text in place of the non-empty
        // check.
        fieldValidatorList.add(new PhoneValidator(phone, phone_et, getString(R.string.phone_error), this));
        phone_et.setOnFocusChangeListener(fieldValidatorList.get(fieldValidatorList.size() - 1));

        //endregion PHONE

        //region STATE SPINNER

        stateSpinner = (MaterialSpinner) view.findViewById(R.id.state_spinner);
        // Starts with an empty province list, so the state spinner has no entries until loadStates
        // fills it.
        stateSelection = new CountrySelection();
        stateAdapter = new HighlightArrayAdapter(getContext(), android.R.layout.simple_spinner_item, stateSelection.getNames());

        stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        stateSpinner.setAdapter(stateAdapter);

        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Passes the chosen position to HighlightArrayAdapter.
                stateAdapter.setSelection(pos);
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        //endregion STATE SPINNER

        progressBar.setVisibility(View.GONE);

        //region ENROLL BUTTON

        enrollButton = (Button) view.findViewById(R.id.enroll_now_button);
        enrollButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every validator runs with no short-circuit, so all invalid fields show their
                // errors at the same time.
                boolean valid = true;
                for(FieldValidator fieldValidator: fieldValidatorList){
                    if (!fieldValidator.validateAction(true))
                        valid = false;
                }
                //setting errors for each spinner (and the age checkbox)
                if (countrySpinner.getSelectedItemPosition() - 1 < 0){
                    countrySpinner.setError(getString(R.string.field_required));
                    valid = false;
                }
                if (stateSpinner.getSelectedItemPosition() - 1 == -1){
                    stateSpinner.setError(getString(R.string.field_required));
                    valid = false;
                }
                if (monthSpinner.getSelectedItemPosition() - 1 == -1){
                    monthSpinner.setError(getString(R.string.field_required));
                    valid = false;
                }
                if (daySpinner.getSelectedItemPosition() - 1 == -1){
                    daySpinner.setError(getString(R.string.field_required));
                    valid = false;
                }
                if (!eighteenCheckBox.isChecked()){
                    eighteenCheckBox.setError(getString(R.string.required));
                    valid = false;
                }
                // The early return leaves the button text and progress bar unchanged, because they
                // are only switched after this point.
                if (valid == false)
                    return;

                JSONObject params = new JSONObject();
                try {
                    params.put("firstName", fn_et.getText().toString());
                    params.put("lastName", ln_et.getText().toString());
                    params.put("postalCode", zip_et.getText().toString());
                    params.put("gender", gender);
                    params.put("city", city_et.getText().toString());
                    params.put("phoneNumber", phone_et.getText().toString());
                    params.put("optInToSMS", mobileCheckBox.isChecked());
                    params.put("optInToElectronicRewards", electronicCheckBox.isChecked());
                    params.put("overEighteen", eighteenCheckBox.isChecked());
                    // Birth month is the spinner position plus one; for example, position 3 is
                    // sent as 4. Birth day is the selected item itself, a zero-padded string such
                    // as "07".
                    params.put("birthMonth", monthSpinner.getSelectedItemPosition() +1);
                    params.put("birthDay", daySpinner.getSelectedItem());
                    params.put("addressLine1", add1_et.getText().toString());
                    params.put("addressLine2", address2.getText().toString());
                    // The country code comes from savedCountryPosition, the position recorded by
                    // the selection listener, not from the spinner's current position.
                    params.put("country", countrySelection.getSelectedCountryCode(savedCountryPosition));
                    int stateSpinnerPosition = stateSpinner.getSelectedItemPosition();
                    // Sends the province code at the selected position, or "" when the state
                    // spinner reports no selection.
                    params.put("province", stateSpinnerPosition != INVALID_SPINNER_POSITION? stateSelection.getSelectedCountryCode(stateSpinnerPosition) : "");
                } catch (JSONException e) {
                    Log.e(this.getClass().getSimpleName(), "Exception serializing to JSON", e);
                    Crashlytics.logException(e);
                    return;
                }
                // Blanks the button and shows progress while requests run; DisplayErrorDialog puts
                // both back.
                enrollButton.setText("");
                progressBar.setVisibility(View.VISIBLE);

                // A non-null id, including the "" set when there are no arguments, is sent as
                // loyaltyID directly; null goes through pre-enrollment to obtain one.
                if (nextId != null){
                    try {
                        params.put("loyaltyID", nextId);
                    } catch (JSONException e) {
                        Log.e(this.getClass().getSimpleName(), "Exception serializing to JSON", e);
                        Crashlytics.logException(e);
                        return;
                    }
                    requestEnroll(params);
                }
                else
                    requestPreenroll(params);
            }
        });

        //endregion ENROLL BUTTON

        return view;
    }

    /**
     * Restores the button and hides progress before showing the dialog. Any exception from the
     * dialog is caught and ignored, so the reset above still stands.
     */
    private void DisplayErrorDialog(String message) {
        progressBar.setVisibility(View.GONE);
        enrollButton.setText(R.string.enroll_now);
        try {
            ExpressErrorDialog.DisplayErrorDialog(getContext(), message);
        } catch (Exception e) {
        }
    }
    /**
     * Both overloads hand the link to showWebView and return true, so the small inline WebViews
     * never navigate away. The WebResourceRequest overload is used from API 24 (N); older versions
     * call the String one.
     */
    private class EnrollWebViewClient extends WebViewClient {
        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            showWebView(url);
            return true;
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            showWebView(request.getUrl().toString());
            return true;
        }
    }

    /**
     * Opens the link full screen in ModalWebActivity, passing it under the "url" extra.
     */
    private void showWebView(String link){
        Intent intent = new Intent(getActivity(), ModalWebActivity.class);
        intent.putExtra("url", link);
        startActivity(intent);
    }

    /**
     * Applied on each resume: action bar shown with the logo, an empty title and no up arrow.
     */
    @Override
    public void onResume(){
        super.onResume();
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setTitle("");
            actionBar.setDisplayUseLogoEnabled(true);
            actionBar.setLogo(R.drawable.expnext_logo_actionbar);
        }
    }

    /**
     * Setters only change the fields; onCreateView overwrites them from the arguments whenever
     * arguments exist.
     */
    public void setCountrySelection(CountrySelection countrySelection) {
        this.countrySelection = countrySelection;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setZip(String zip) {
        this.Zip = zip;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Fills the country spinner from getNamesNext and adds the listeners that validate the choice
     * and trigger loadStates.
     */
    private void populateCountrySpinner(View view){
        countrySpinner = (MaterialSpinner) view.findViewById(R.id.country_spinner);
        List<String> CountryList = new ArrayList<>();
        CountryList.addAll(countrySelection.getNamesNext());

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(
                getContext(), android.R.layout.simple_spinner_item, CountryList);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        countrySpinner.setAdapter(dataAdapter);
        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> items, View arg1, int pos, long id) {
                // Events for the position already stored in savedCountryPosition are ignored, so
                // repeated events for the same position, including one from setSelection below
                // after it stores the position, do not refetch provinces.
                if (pos != savedCountryPosition) {
                    savedCountryPosition = pos;
                    // The position is recorded even when invalid. An invalid choice only shows the
                    // error and keeps whatever provinces were loaded before.
                    if (!countrySelection.isValid(pos)) {
                        countrySpinner.setError(getString(R.string.field_required));
                    } else {
                        countrySpinner.setError(null);
                        loadStates();
                    }
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {}
        });

        // Rechecks the current choice when the spinner loses focus, showing or clearing the
        // required error.
        countrySpinner.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b){
                    if (!countrySelection.isValid(countrySpinner.getSelectedItemPosition()))
                        countrySpinner.setError(getString(R.string.field_required));
                    else
                        countrySpinner.setError(null);
                }
            }
        });

        // Preselects the passed country. Its location is shifted by one; for example, location 4
        // becomes spinner position 5. The position is stored before setSelection.
        if (country != null && !country.isEmpty()) {
            int countryPosition = this.countrySelection.getLocation(country) + 1;
            if (countryPosition != -1) {
                savedCountryPosition = countryPosition;
                countrySpinner.setSelection(countryPosition);
            }
        }
    }

    /**
     * Creating the selection before the request makes a second call skip the fetch. On a failed
     * request the selection stays empty and the spinner is never populated.
     */
    private void loadCountries(final View rootView) {
        if (countrySelection == null) {
            countrySelection = new CountrySelection();

            ExpressRestClient.get(getContext(), ExpressUrl.COUNTRY, true, null, new JsonHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject responseObject) {
                    super.onSuccess(statusCode, headers, responseObject);

                    try {
                        // Parses the "countries" array; a missing key throws JSONException and the
                        // spinner is not filled.
                        countrySelection.initFromJSON(responseObject.getJSONArray("countries"));
                        populateCountrySpinner(rootView);
                    } catch (JSONException e) {
                        Log.e(this.getClass().getSimpleName(), "Failed to get countries JSON: " + statusCode + " " + e.getLocalizedMessage());
                        Crashlytics.logException(e);
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject responseObject) {
                    super.onFailure(statusCode, headers, throwable, responseObject);
                    Log.e(this.getClass().getSimpleName(), "Failed to get countries JSON");
                    Crashlytics.logException(throwable);
                }
            });
        }
    }

    public void setNextId(String nextId) {
        this.nextId = nextId;
    }

    /**
     * Clears old provinces first, so entries from the previous country never stay, even if the new
     * request fails or no country is recorded.
     */
    private void loadStates() {
        stateAdapter.clear();

        if (savedCountryPosition == -1)
            return;

        String country = countrySelection.getSelectedCountryCode(savedCountryPosition);

        // The URL is the STATES base plus the country code plus "/provinces"; for a code XY this
        // is STATES + "XY/provinces".
        ExpressRestClient.get(this.getContext(), ExpressUrl.STATES + country + "/provinces", true, null, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject responseObject) {
                super.onSuccess(statusCode, headers, responseObject);

                try {
                    stateSelection.initFromJSON(responseObject.getJSONArray("provinces"));
                    List<String> states = stateSelection.getNames();
                    stateAdapter.addAll(states);
                    // After the list is refilled, position 0 is selected, which the submit check
                    // treats as no choice.
                    stateSpinner.setSelection(0);
                } catch (JSONException e) {
                    Log.e(this.getClass().getSimpleName(), "Failed to get states JSON: " + statusCode + " " + e.getLocalizedMessage());
                    Crashlytics.logException(e);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject responseObject) {
                super.onFailure(statusCode, headers, throwable, responseObject);
                Log.e(this.getClass().getSimpleName(), "Failed to get states JSON");
                Crashlytics.logException(throwable);
            }
        });
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * After a successful enroll, the customer profile is loaded and NextActivity is opened with
     * CLEAR_TOP, whether the profile load succeeds or fails.
     */
    private void requestEnroll(JSONObject params){
        ExpressRestClient.post(getContext().getApplicationContext(), ExpressUrl.ENROLL, true, params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                ExpressUser.getInstance().loadCustomerProfile(new IExpressResponseHandler() {
                    @Override
                    public void onSuccess() {
                        Intent nextScreen = new Intent(getActivity(), NextActivity.class);
                        nextScreen.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        getActivity().startActivity(nextScreen);
                    }

                    @Override
                    public void onFailure() {
                        Intent nextScreen = new Intent(getActivity(), NextActivity.class);
                        nextScreen.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        getActivity().startActivity(nextScreen);
                        Log.e(this.getClass().getSimpleName(), "Login after creation failed");
                    }

                    // Gives the profile loader the hosting activity as its context.
                    @Override
                    public Context getContext() {
                        return getActivity();
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject responseObject) {
                super.onFailure(statusCode, headers, throwable, responseObject);
                Log.e(this.getClass().getSimpleName(), "Enroll account failed");
                // Shows the first message from the response's "errors" array. If that cannot be
                // read, for example because the body is null or has no such key, the catch falls
                // back to the already-activated text for status 412 or to a generic enroll error.
                progressBar.setVisibility(View.GONE);
                try {
                    JSONArray errorsArray = responseObject.getJSONArray("errors");
                    DisplayErrorDialog(errorsArray.getString(0));
                } catch (Exception e) {
                    // 412 means the account is already activated
                    int errorMessage = statusCode == 412 ?
                            R.string.enroll_already_activated :
                            R.string.enroll_account_error;
                    DisplayErrorDialog(getResources().getString(errorMessage));
                }
            }
        });
    }

    /**
     * Posts only the user's email, then copies the returned loyaltyID (or "" if absent) into the
     * prepared params and calls requestEnroll.
     */
    private void requestPreenroll(final JSONObject params){
        // Set email
        JSONObject commas = new JSONObject();
        try {
            commas.put("email", ExpressUser.getInstance().getEmail());
        } catch (JSONException e) {
            Log.e(this.getClass().getSimpleName(), "Exception serializing to JSON", e);
            Crashlytics.logException(e);
            return;
        }
        ExpressRestClient.post(getContext().getApplicationContext(), ExpressUrl.PREENROLL, true, commas, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // Parses the raw response text into a Preenroll object to read the loyalty id.
                Preenroll preenroll = Preenroll.newInstance(response.toString(), Preenroll.class);
                String loyaltyId = "";
                if (preenroll.getLoyaltyID() != null)
                    loyaltyId = preenroll.getLoyaltyID();

                // If adding the id fails, the error is logged and the enroll request is still sent
                // without loyaltyID.
                try {
                    params.put("loyaltyID", loyaltyId);
                } catch (JSONException e) {
                    Log.e(this.getClass().getSimpleName(), "Exception serializing to JSON", e);
                    Crashlytics.logException(e);
                }
                requestEnroll(params);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject responseObject) {
                super.onFailure(statusCode, headers, throwable, responseObject);
                Log.e(this.getClass().getSimpleName(), "Pre-Enroll account failed");
                // Any pre-enrollment failure shows the generic enroll error and restores the
                // button through DisplayErrorDialog.
                DisplayErrorDialog(getResources().getString(R.string.enroll_account_error));
            }
        });
    }
}
