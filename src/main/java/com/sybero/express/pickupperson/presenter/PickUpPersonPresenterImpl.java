/*
 * Drives the pick-up person screen as the fragment's presenter and as its click, text, focus and
 * analytics-callback listener. A save shows the loader and posts the record through the
 * interactor. Success pops the fragment off the back stack, while failure is reported to
 * Crashlytics and shown in a dialog. Each edit reformats the phone field, re-evaluates the phone
 * and email flags and refreshes the save button. initValidator must run before any watched text
 * changes.
 */
package com.sybero.express.pickupperson.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.ContactsContract;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.crashlytics.android.Crashlytics;
import com.sybero.express.R;
import com.sybero.express.common.ExpressConstants;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.framework.analytics.IExpressAnalyticsEventCallback;
import com.sybero.express.framework.forms.EmailValidator;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.PickUpOrderInfo;
import com.sybero.express.pickupperson.model.PickUpPersonInteractorImpl;
import com.sybero.express.pickupperson.view.PickUpPersonFragment;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.HashMap;
import java.util.regex.Pattern;

import org.json.JSONObject;

@Deprecated
public class PickUpPersonPresenterImpl implements PickUpPersonPresenter, View.OnClickListener,
        TextWatcher, View.OnFocusChangeListener, IExpressAnalyticsEventCallback {

    private static String TAG = "PickUpPersonPresenterImpl";
    private PickUpPersonFragment mViewReference;
    private PickUpPersonInteractorImpl mInteractor;
    /**
     * Set by onTextChanged and read by afterTextChanged during the same edit, so deleting on the
     * phone field does not re-add a dash.
     */
    private boolean deleteAction = false;
    /**
     * Null until initValidator runs, yet afterTextChanged uses it on every edit.
     */
    private Pattern emailPattern;
    private EmailValidator mEmailValidator;
    /**
     * Both flags start false, and only afterTextChanged updates them.
     */
    private boolean isEmailValid = false;
    private boolean isTelephoneValid = false;
    /**
     * Records chosen by onUpdatePickUpPerson; they are filled only through the setters at the end
     * of the class.
     */
    private PickUpOrderInfo mOwnPickUpInfo = null;
    private PickUpOrderInfo mOtherPickUpInfo = null;

    public PickUpPersonPresenterImpl(PickUpPersonFragment mViewReference) {
        this.mViewReference = mViewReference;
        this.mInteractor = new PickUpPersonInteractorImpl(this);
    }

    /**
     * A null record returns before the loader is shown, so nothing is sent; otherwise the loader
     * stays visible until a success or failure override below hides it.
     */
    @Override
    public void onInsertNewPickUpPerson(@NonNull final Activity activity, @NonNull PickUpOrderInfo pickUpOrderInfo) {

        if(pickUpOrderInfo == null) {
            return;
        }
        mViewReference.showLoader(true);

        JsonHttpResponseHandler httpResponseHandler = new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                mViewReference.showLoader(false);
                Log.d(TAG, "onSuccess, data added!");

                // The response arrives asynchronously, so the back stack is popped only if the
                // fragment still has an activity and is still added.
                if(mViewReference.getActivity() != null && mViewReference.isAddedInView()) {
                    mViewReference.getActivity().getSupportFragmentManager().popBackStack();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                logError(throwable);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                logError(throwable);
            }
        };

        mInteractor.insertPickUpPerson(activity, httpResponseHandler, pickUpOrderInfo);
    }

    /**
     * Copies the checkbox state into the stored record that matches the radio id, then saves that
     * record. Any id other than rdBtnCurrentPerson selects mOtherPickUpInfo, so both
     * rdBtnNewPerson and rdBtnOtherPerson go there. The matching setter must have been called
     * first, since the record is dereferenced here.
     */
    @Override
    public void onUpdatePickUpPerson(@NonNull Activity activity, @NonNull int radioButtonId) {

        if(radioButtonId == R.id.rdBtnCurrentPerson) {
            mOwnPickUpInfo.setSendEmailNotifications(mViewReference.getmAdviceMeCheckBox().isChecked());
        } else {
            mOtherPickUpInfo.setSendEmailNotifications(mViewReference.getmAdviceMeCheckBox().isChecked());
        }

        onInsertNewPickUpPerson(activity, radioButtonId == R.id.rdBtnCurrentPerson ? mOwnPickUpInfo : mOtherPickUpInfo);

    }

    @Override
    public void trackFieldEvent() {

    }

    /**
     * Builds the products string from the current bag contents and sends it as the &&products
     * entry of the pickup person page-state event.
     */
    @Override
    public void sendTrackPickUp() {
        HashMap<String, String> eventDictionary = new HashMap<String, String>();
        JSONObject jsonObject = ExpressUser.getInstance().getBagContents().toJSONObject();
        eventDictionary.put("&&products", ExpressAnalytics.getInstance().generateProductStringFromArray(jsonObject, false));
        ExpressAnalytics.getInstance().trackState("Shopping Cart : Single Screen : Pickup Person", "Shopping Cart", eventDictionary);
    }

    /**
     * Shared by both failure overloads; the dialog is shown only while the fragment still has an
     * activity.
     */
    private void logError(Throwable throwable) {
        mViewReference.showLoader(false);
        Log.e(this.getClass().getSimpleName(), "Failed to set PickUpInfo JSON");
        Crashlytics.logException(throwable);
        if(mViewReference.getActivity() != null) {
            mViewReference.displayErrorDialog(mViewReference.getActivity().getString(R.string.pick_up_importing_contact_error_oops));
        }
    }

    /**
     * Routes the three radio buttons to the fragment, the import-contacts view to the permission
     * check, and the save button to an insert built from the current UI; other views are ignored.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.rdBtnNewPerson || v.getId() == R.id.rdBtnCurrentPerson || v.getId() == R.id.rdBtnOtherPerson) {
            radioButtonAction(v.getId());
        }
        else if(v.getId() == R.id.importContacts_view) {
            validateContactPermission();
        }
        else if(v.getId() == R.id.saveBtn) {
            onInsertNewPickUpPerson(mViewReference.getActivity(),mViewReference.getDataObjectFromUI());
        }
    }

    private void radioButtonAction(int checkIdSelected) {
        mViewReference.onChangeRadioBtnListener(checkIdSelected);
    }

    /**
     * Started on the activity, so the picked phone row returns through that activity's result
     * callback with request code PICK_CONTACT.
     */
    public void showContactPicker() {
        Intent contactPicker = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        mViewReference.getActivity().startActivityForResult(contactPicker, PickUpPersonFragment.PICK_CONTACT);
    }

    /**
     * Opens the picker right away only when READ_CONTACTS is already granted; otherwise it
     * requests the permission under KEY_READ_CONTACTS_PERMISSION and does not open the picker
     * here.
     */
    private void validateContactPermission(){
        int permissionCheck = ContextCompat.checkSelfPermission(mViewReference.getActivity(),
                Manifest.permission.READ_CONTACTS);

        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(mViewReference.getActivity(),
                    new String[]{Manifest.permission.READ_CONTACTS},
                    ExpressConstants.KPermissions.KEY_READ_CONTACTS_PERMISSION);

        } else {
            // Permission has already been granted
            showContactPicker();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * On the phone field, a change with count 0 inserted nothing and counts as a deletion; edits
     * elsewhere clear the flag. Example: backspacing 555- to 555 gives count 0.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if(mViewReference.getmPhone().hasFocus()) {
            if (count == 0) {
                deleteAction = true;
            } else {
                deleteAction = false;
            }
        } else {
            deleteAction = false;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

        if(mViewReference.getmPhone().hasFocus()) {
            // Detach while appending the dash so the edit doesn't retrigger this watcher
            mViewReference.getmPhone().removeTextChangedListener(this);
            // While typing, a dash follows the third and seventh characters: 555 becomes 555-, and
            // 555-123 becomes 555-123-.
            if (!deleteAction && (s.length() == 3 || s.length() == 7)) {
                mViewReference.getmPhone().append("-");
            }

            // Dashes are not counted, so 555-123- counts 6 and stays invalid, while 555-123-4
            // counts 7 and passes.
            isTelephoneValid = s.toString().replace("-", "").trim().length() >= 7;

            mViewReference.getmPhone().addTextChangedListener(this);
        }

        // Re-checked after every edit of any watched field, and it needs initValidator to have run
        // first. The pattern is anchored, so find() must match the whole text and extra
        // surrounding characters fail it.
        isEmailValid = emailPattern.matcher(mViewReference.getmEmail().getText().toString()).find();
        // Errors are cleared as soon as the focused email becomes valid; an invalid address is
        // only flagged in onFocusChange.
        if(isEmailValid && mViewReference.getmEmail().hasFocus()) {
            mViewReference.getmTextInputLayoutEmail().setError(null);
            mViewReference.getmEmail().setError(null);
            mViewReference.getmTextInputLayoutEmail().setErrorEnabled(false);
        }

        mViewReference.enableSaveBtn();
    }

    /**
     * Acts only when the email field loses focus, using the flag from the last afterTextChanged,
     * so an email that was never edited still shows the error.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if( mViewReference.getmEmail() == v && !hasFocus)
        {
            if(!isEmailValid)
            {
                mViewReference.getmTextInputLayoutEmail().setError(mViewReference.getString(R.string.email_error));
                mViewReference.getmTextInputLayoutEmail().setErrorEnabled(true);
            } else {
                mViewReference.getmTextInputLayoutEmail().setError(null);
                mViewReference.getmEmail().setError(null);
                mViewReference.getmTextInputLayoutEmail().setErrorEnabled(false);
            }
        }

        mViewReference.enableSaveBtn();
    }

    public void initValidator()
    {
        emailPattern = Pattern.compile("^[a-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\." + "[a-z0-9!#$%&'*+/=?^_`{|}~-]+)*@"
                + "(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?$", Pattern.CASE_INSENSITIVE);
    }

    public boolean isEmailValid() {
        return isEmailValid;
    }

    public boolean isTelephoneValid() {
        return isTelephoneValid;
    }

    public void setmOwnPickUpInfo(PickUpOrderInfo mOwnPickUpInfo) {
        this.mOwnPickUpInfo = mOwnPickUpInfo;
    }

    public void setmOtherPickUpInfo(PickUpOrderInfo mOtherPickUpInfo) {
        this.mOtherPickUpInfo = mOtherPickUpInfo;
    }
}
