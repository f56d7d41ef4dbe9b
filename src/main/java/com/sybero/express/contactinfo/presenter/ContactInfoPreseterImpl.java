/*
 * Presenter for the contact info form. It checks form fields on request and reports each result to
 * the view as a show-error or remove-error call. It saves the contact through
 * ContactInfoInteractorImpl as a chain: the contact is posted first, and when the server's summary
 * says the delivery type is bopis, a second request saves the same person as the store pick-up
 * contact before the view is told of success. Every request shows the view's loader, and every
 * callback hides it again.
 */
package com.sybero.express.contactinfo.presenter;

import com.sybero.express.contactinfo.model.ContactInfoInteractorImpl;
import com.sybero.express.contactinfo.view.ContactInfoView;
import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.PickUpOrderInfo;
import com.sybero.express.model.Summary;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.regex.Pattern;

import org.json.JSONObject;

public class ContactInfoPreseterImpl implements ContactInfoPresenter {

    private ContactInfoView mViewReference;
    private ContactInfoInteractorImpl mInteractor;
    /**
     * Accepts an optional area code written as (ddd), (ddd) followed by a space, or ddd-, then
     * ddd-dddd; matches() in isValidPhoneNumber requires the whole string to fit.
     */
    private final Pattern phoneNumberPattern =
            Pattern.compile("((\\(\\d{3}\\) ?)|(\\d{3}-))?\\d{3}-\\d{4}");

    public ContactInfoPreseterImpl(ContactInfoView viewReference) {
        mViewReference = viewReference;
        mInteractor = new ContactInfoInteractorImpl();
    }

    @Override
    public void saveBtnAction() {
        mViewReference.showLoader(true);
        final ContactInfo contactInfo = mViewReference.getContactInfoObject();
        JsonHttpResponseHandler handler = new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                mViewReference.showLoader(false);

                // Summary may be null, and the null checks below then fall through to reporting
                // success directly.
                Summary summary = Summary.newInstance(response.toString(), Summary.class);

                // For a bopis order the contact's name, email and phone are copied into a
                // PickUpOrderInfo and saved by a second request; onContactSavedSuccess is then
                // called only from that request's success handler.
                if (summary != null && summary.getDeliveryType() != null &&
                        summary.getDeliveryType().equalsIgnoreCase("bopis")) {
                    PickUpOrderInfo pickUpOrderInfo = new PickUpOrderInfo();
                    pickUpOrderInfo.setFirstName(contactInfo.getFirstName());
                    pickUpOrderInfo.setLastName(contactInfo.getLastName());
                    pickUpOrderInfo.setEmail(contactInfo.getEmail());
                    pickUpOrderInfo.setPhone(contactInfo.getPhone());
                    onInsertNewPickUpPerson(pickUpOrderInfo, contactInfo);
                } else {
                    mViewReference.onContactSavedSuccess(contactInfo);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable e, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, e, errorResponse);
                mViewReference.showLoader(false);
                mViewReference.logError(e);
            }

            // This overload receives failures whose body is plain text rather than JSON; both
            // overloads hide the loader and log the throwable.
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                mViewReference.showLoader(false);
                mViewReference.logError(throwable);
            }
        };
        mInteractor.insertContactInfo(handler, contactInfo);
    }

    @Override
    public void validatePhoneNumber(String phoneNumber) {
        if (isValidPhoneNumber(phoneNumber)) {
            mViewReference.removeInvalidPhoneError();
        } else {
            mViewReference.showInvalidPhoneError();
        }
    }

    @Override
    public boolean isValidPhoneNumber(String string) {
        // The 12-character minimum on the trimmed text rejects a bare 555-1234 (8 characters) that
        // the pattern alone accepts, so an area code is in effect required: 555-555-1234 is
        // exactly 12. Leading or trailing spaces are trimmed for the length check but still make
        // the untrimmed match fail.
        return string != null && string.trim().length() >= 12
                && phoneNumberPattern.matcher(string).matches();
    }

    @Override
    public void validateFirstName(String firstName) {
        if (isValidFirstName(firstName)) {
            mViewReference.removeInvalidFirstNameError();
        } else {
            mViewReference.showInvalidFirstNameError();
        }
    }

    @Override
    public boolean isValidFirstName(String string) {
        // Null, empty and whitespace-only names are invalid.
        return string != null && !string.trim().isEmpty();
    }

    /**
     * Not declared in ContactInfoPresenter, so callers reach it only through this class type.
     */
    public void validateLastName(String lastName) {
        if (isValidLastName(lastName)) {
            mViewReference.removeInvalidLastNameError();
        } else {
            mViewReference.showInvalidLastNameError();
        }
    }

    @Override
    public boolean isValidLastName(String string) {
        return string != null && !string.trim().isEmpty();
    }

    @Override
    public void validateEmailConfirmation(String email, String confirmEmail) {
        if (areEmailEquals(email, confirmEmail)) {
            mViewReference.removeInvalidConfirmEmailError();
        } else {
            mViewReference.showInvalidConfirmEmailError();
        }
    }

    @Override
    public boolean areEmailEquals(String email, String confirmEmail) {
        // Case-sensitive exact match. A null email is always invalid, and a null confirmEmail
        // fails equals.
        return email != null && email.equals(confirmEmail);
    }

    @Override
    public void onInsertNewPickUpPerson(PickUpOrderInfo pickUpOrderInfo, ContactInfo contactInfo) {
        // Returns before showing the loader, so a null argument leaves the view untouched.
        if (pickUpOrderInfo == null) {
            return;
        }
        mViewReference.showLoader(true);
        // The view receives the contact passed in, not the server response, on success.
        final ContactInfo newContactInfo = contactInfo;
        JsonHttpResponseHandler handler = new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                mViewReference.showLoader(false);
                mViewReference.onContactSavedSuccess(newContactInfo);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable e, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, e, errorResponse);
                mViewReference.showLoader(false);
                mViewReference.logError(e);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                mViewReference.showLoader(false);
                mViewReference.logError(throwable);
            }
        };

        mInteractor.insertPickUpPerson(handler, pickUpOrderInfo);
    }
}
