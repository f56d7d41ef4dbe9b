/*
 * Account-creation form screen that builds on CreateAbstractFragment's fields and adds the steps
 * that follow account creation. Factory methods put an email, or a member-source tag with referrer
 * name and code, into the arguments, and onCreateView and onActivityCreated read them back into
 * the form. After a created account, the fragment asks the presenter for customer info and, when
 * ExpressUser.isNextAvailable() is true, for pre-enrollment, closing the activity with result 500.
 * It also fills the country spinner, a header banner and a dismissible message list in slot 2,
 * posting view changes to the UI thread.
 */
package com.sybero.express.main.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybero.express.R;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.framework.ExpressImageDownloader;
import com.sybero.express.model.AuthorableMessage;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.next.model.SignInHeaderImageBanner;
import com.sybero.express.profile.pojo.CountryList;
import com.sybero.express.shoppingbagv2.presentation.view.AuthorableMessagesAdapter;
import com.sybero.express.shoppingbagv2.presentation.view.AuthorableMessagesViewHolder;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.util.CommonsUtil;
import com.sybero.express.util.ExpressLogger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;
import java.util.Objects;

public class CreateAccountFragment extends CreateAbstractFragment
        implements AuthorableMessagesViewHolder.OnDismissMessageListener {
    private static final String TAG = "CreateAccountFragment";
    /**
     * Argument key for a prefilled email; CreateAccountMainFormFragmentWithEmail uses the same
     * literal.
     */
    private static final String EMAIL = "email";

    /**
     * Created anew on each non-empty slot2 call and reused by onCloseMessage.
     */
    private AuthorableMessagesAdapter authorableMessagesAdapterSlot2;
    /**
     * Holds the very list passed to slot2, not a copy, so removals in onCloseMessage also change
     * the caller's list.
     */
    private List<AuthorableMessage> dataSetSlot2;

    /**
     * Host activity seen as CallbackMainActivity; set in onAttach, null after onDetach.
     */
    protected CallbackMainActivity callbackMainActivity;
    private boolean justCreated = true;

    public CreateAccountFragment() {
        super();

        // Analytics event identifiers for this screen, stored in fields inherited from the parent
        // class.
        analyticsEventName = "create_Acct_Start";
        analyticsEventData = "app_create_acct_starts";
    }

    public static CreateAccountFragment newInstance() {
        return new CreateAccountFragment();
    }

    /**
     * The email stored here is shown and locked in onActivityCreated.
     */
    public static CreateAccountFragment newInstance(String email) {
        CreateAccountFragment fragment = new CreateAccountFragment();
        Bundle args = new Bundle();
        args.putString(EMAIL, email);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Builds arguments for the referral-aware form; the three key literals must match the reads in
     * onCreateView.
     */
    public static CreateAccountFragment newFragmentInstance(
            String memberSourceAndDeviceType, String referName, String referCode
    ) {
        CreateAccountFragment fragment = new CreateAccountFragment();
        Bundle args = new Bundle();
        args.putString("memberSourceAndDeviceType", memberSourceAndDeviceType);
        args.putString("REFER_NAME_KEY", referName);
        args.putString("REFER_CODE_KEY", referCode);
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState
    ) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The parent's view is built first, then its header and button labels are overridden for
        // account creation.
        headerText.setText(R.string.create_text_large);
        createButton.setText(R.string.account_button);

        Bundle bundle = getArguments();

        // Without arguments the referral fields keep their current values; with arguments, missing
        // referrer entries become empty strings while memberSourceAndDeviceType may be null.
        if (ExpressUtils.isNotNull(bundle)) {
            memberSourceAndDeviceType =
                bundle.getString("memberSourceAndDeviceType");
            referrerName = bundle.getString("REFER_NAME_KEY", "");
            referralCode = bundle.getString("REFER_CODE_KEY", "");
        }

        referAFriendBinding.setName(referrerName);

        return view;
    }

    /**
     * Only message what = 1 has an effect: the spinner is hidden and shown again in one pass,
     * which requests a new layout, and is marked important for accessibility.
     */
    private Handler countrySpinnerHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                countrySpinner.setVisibility(View.GONE);
                countrySpinner.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                countrySpinner.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public void loadCountries(CountryList countrySel) {
        // Adapter and spinner changes are posted to the UI thread; with no activity attached the
        // country list is dropped.
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                super.loadCountries(countrySel);
                // Checked inside the runnable because the fragment can be detached between posting
                // and running.
                if (isAdded()) {
                    dataAdapter.addAll(countrySelection.getNames());
                    // Scans the spinner labels, trimmed, for "United States" to set the default
                    // selection; break stops at the first match.
                    for (int i = 0; i < dataAdapter.getCount() - 1; i++) {
                        if (countrySpinner.getItemAtPosition(i)
                                .toString()
                                .trim()
                                .equals("United States")) {
                            countrySpinner.setSelection(i + 1);
                            break;
                        }
                    }
                    dataAdapter.notifyDataSetChanged();
                    // After 250 ms the handler above re-lays out the spinner.
                    countrySpinnerHandler.sendEmptyMessageDelayed(1, 250);
                }
            });
        }
    }

    @Override
    public void successCreateAccount() {
        // Requests customer info only while attached, since getContext is null otherwise.
        if (this.isAdded()) {
            presenter.loadCustomerInfoRequest(getContext());
        }
    }

    @Override
    public void successLoadCustomerInfo() {
        if (this.isAdded()) {
            // With isNextAvailable, pre-enrollment uses the typed email and any referral code;
            // otherwise the activity closes with result 500, the same code used after a successful
            // pre-enrollment.
            if (ExpressUser.getInstance().isNextAvailable()) {
                presenter.preenrollRequest(getContext(), email.getText().toString(), referralCode);
            } else {
                getActivity().setResult(500);
                getActivity().finish();
            }
        }
    }

    @Override
    public void failedLoadCustomerInfo() {
        // On failure with isNextAvailable false nothing happens and the screen stays open; with it
        // true, pre-enrollment is still attempted.
        if (this.isAdded() && ExpressUser.getInstance().isNextAvailable()) {
            presenter.preenrollRequest(getContext(), email.getText().toString(), referralCode);
        }
    }

    @Override
    public void successPreenroll(String mcpMemberId) {
        // mcpMemberId is not used here; the activity closes with result 500.
        if (this.isAdded()) {
            getActivity().setResult(500);
            getActivity().finish();
        }
    }

    @Override
    public void displayErrorDialog(String error) {
        // Resets the button label before the parent shows the error.
        createButton.setText(R.string.account_button);
        super.displayErrorDialog(error);
    }

    @Override
    public void displayErrorDialogPreenroll(int error) {
        // error is a string resource id passed to setMessage. Pressing OK closes with result 500,
        // so a pre-enrollment failure ends the flow the same way as success.
        if (getContext() != null) {
            createButton.setText(R.string.account_button);

            try {
                dialogPreenroll = new AlertDialog.Builder(getContext());
                dialogPreenroll.setMessage(error);
                dialogPreenroll.setPositiveButton(
                        getString(android.R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                getActivity().setResult(500);
                                getActivity().finish();
                            }
                        }
                );
                dialogPreenroll.create().show();
            } catch (Exception e) {
                Log.e(TAG, e.getLocalizedMessage(), e);
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    @Override
    public void setSignUpContentImageBanner(SignInHeaderImageBanner item) {
        // Nothing changes when there is no header image; a null header text is shown as an empty
        // string.
        if (item.getHeaderImage() != null) {
            ExpressImageDownloader.load(
                    this.getContext(),
                    item.getHeaderImage().getUrl(),
                    signUpImageBanner,
                    R.color.transparent);

            signUpImageBanner.setContentDescription(item.getAccessibilityDescription());
            signUpImageBannerDescription.setText(
                    item.getHeaderText() != null ? item.getHeaderText() : ""
            );
        }
    }

    @Override
    public void slot2(List<AuthorableMessage> item) {
        // An empty list leaves the slot's visibility as it was; hideSlot hides it. A non-empty
        // list gets a new adapter and a vertical layout manager on the UI thread.
        if (!item.isEmpty()) {
            authorableMessagesAdapterSlot2 = new AuthorableMessagesAdapter(this);
            if (!item.isEmpty()) {
                getActivity().runOnUiThread(() -> {
                    dataSetSlot2 = item;
                    messageSlot2.setLayoutManager(
                            new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
                    );
                    messageSlot2.setAdapter(authorableMessagesAdapterSlot2);
                    authorableMessagesAdapterSlot2.submitList(dataSetSlot2);
                    messageSlot2.setVisibility(View.VISIBLE);
                });
            } else {
                messageSlot2.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void hideSlot() {
        // Posts to the UI thread so it can be called from a background thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                messageSlot2.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onCloseMessage(int position, AuthorableMessage item) {
        // position indexes dataSetSlot2. The item is removed, recorded through CommonsUtil as
        // deleted and the same list is resubmitted, with notifyDataSetChanged forcing a rebind;
        // closing position 0 of three messages leaves two.
        dataSetSlot2.remove(position);
        CommonsUtil.INSTANCE.setDeletedAuthorableMessages(item);
        authorableMessagesAdapterSlot2.submitList(dataSetSlot2);
        authorableMessagesAdapterSlot2.notifyDataSetChanged();
    }

    @Override
    public void onGoToUrl(String url, int position) {
        // position is ignored; only the url goes to AppNavigator.
        AppNavigator.goToView(getActivity(), url);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only react to a new selection on the country spinner
        if (parent == countrySpinner && position != savedCountryPosition) {
            savedCountryPosition = position;
            // An invalid position clears the country and disables the button. A valid one enables
            // it only when all five ready flags are true; with readyPassword false, for example,
            // the button keeps its current state.
            if (!countrySelection.isValid(position)) {
                countrySpinner.setError(getString(R.string.country_error));
                selectedCountry = "";
                readyCountry = false;
                createButton.setEnabled(false);
            } else {
                countrySpinner.setError(null);
                selectedCountry = countrySelection.getSelectedCountry(position);
                readyCountry = true;
                if (readyFirstName && readyLastName && readyEmail && readyPassword && readyCountry) {
                    createButton.setEnabled(true);
                }
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        final FragmentActivity activity = getActivity();
        if (activity instanceof CallbackMainActivity) {
            callbackMainActivity = (CallbackMainActivity) activity;
        } else {
            throw new IllegalStateException("Activity must implement CallbackMainActivity");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the activity reference so the detached fragment no longer holds it.
        callbackMainActivity = null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // An email argument is shown and made read-only, so the account is created with the email
        // the caller supplied.
        if (ExpressUtils.isNotNull(bundle)) {
            try {
                if (ExpressUtils.isNotNull(bundle.getString(EMAIL))) {
                    email.setText(bundle.getString(EMAIL));
                    email.setEnabled(false);
                }
            } catch (Exception e) {
                ExpressLogger.INSTANCE.printLogError(Objects.requireNonNull(e.getMessage()), true, false);
            }
        }
    }
}
