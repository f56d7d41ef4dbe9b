/*
 * Attaches live validation to Material text fields. Each addValidator method registers a
 * TextWatcher on the layout's EditText, and its onTextChanged runs one of the public predicates
 * below and then calls showError or hideError, so the error line follows every keystroke. Some
 * watchers also reformat the input in place, adding a slash after a two-digit month or hyphens
 * between card digit groups, through setTextAndMoveToEnd, which runs the field's watchers again.
 * Nearly every watcher's afterTextChanged passes the layout and its text to one shared
 * OnInputTextChanged listener, read at change time. The predicates are public, so a caller can
 * also run them directly, for example when checking a whole form.
 */
package com.sybero.express.common;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;

import com.sybero.express.R;
import com.sybero.express.common.model.CreditCardValidator;
import com.sybero.express.framework.ExpressImageDownloader;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.payments.util.OnInputTextChanged;
import com.sybero.express.sources.ExpressUtils;
import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One instance can serve many fields. Attaching two validators to the same field adds two
 * watchers: each sets or clears the same error area, whichever runs last decides what is shown,
 * and each one calls the listener.
 */
public class ExpressTextInputLayoutValidator {

    /**
     * Needed to read the R.string.password_valid_msg resource and to load card icons through
     * ExpressImageDownloader.
     */
    private Context context;
    /**
     * Used with matches(), so the whole text must come from this class: upper and lower case
     * letters, whitespace, hyphen, period, comma, slash and apostrophe. Because of the trailing *,
     * an empty string also matches.
     */
    private static final String TEXT_INPUT_PATTERN_NAME = "[A-Z-a-z-\\s-.,\\/\\-']*$";
    /**
     * The name set plus digits and '#'. The trailing * again makes an empty string match.
     */
    private static final String TEXT_INPUT_PATTERN_ADDRESS = "[A-Z-a-z-\\s-0-9.,\\/\\-'#]*$";
    /**
     * Read by every watcher this instance creates each time its text changes, so setting it later
     * still reaches fields that were wired earlier.
     */
    private OnInputTextChanged onInputTextChanged;

    public ExpressTextInputLayoutValidator(Context context) {
        this.context = context;
    }

    /**
     * Replaces any listener set before; only one listener exists per instance.
     */
    public void setOnInputTextChanged(OnInputTextChanged onInputTextChanged) {
        this.onInputTextChanged = onInputTextChanged;
    }

    /**
     * Shows the error while the field is empty and hides it otherwise. Whitespace-only text counts
     * as non-empty because isEmpty checks length, not content.
     */
    public void addValidatorNotEmpty(final TextInputLayout textInputLayout, final String error){
        textInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isEmpty(textInputLayout)){
                    showError(textInputLayout, error);
                }else{
                    hideError(textInputLayout);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener gets the layout as well as the text, so one listener can tell which
                // field changed.
                if (onInputTextChanged != null){onInputTextChanged.afterTextChanged(textInputLayout, s);}
            }
        });
    }

    /**
     * hasSpecialCharacters returns true only when the text is all letters and whitespace, so a
     * true result hides the error here. Its pattern needs at least one character, so clearing the
     * field also shows the error: "Ann Lee" hides it, "Ann2" shows it.
     */
    public void addValidatorNotSpecialCharacters(final TextInputLayout textInputLayout, final String error){
        textInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(hasSpecialCharacters(textInputLayout)) {
                    hideError(textInputLayout);
                }else{
                    showError(textInputLayout, error);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputTextChanged != null){onInputTextChanged.afterTextChanged(textInputLayout, s);}
            }
        });
    }

    /**
     * One message covers both failures: an empty field and a field with any character other than
     * letters or whitespace.
     */
    public void addValidatorNotSpecialCharactersEmpty(final TextInputLayout textInputLayout, final String error){
        textInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(hasSpecialCharacters(textInputLayout) && !isEmpty(textInputLayout)) {
                    hideError(textInputLayout);
                }else{
                    showError(textInputLayout, error);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputTextChanged != null){onInputTextChanged.afterTextChanged(textInputLayout, s);}
            }
        });
    }

    /**
     * Checks for emptiness first, so an empty field shows errorEmpty instead of error. Only
     * non-empty text reaches the letters-and-whitespace test.
     */
    public void addValidatorNotSpecialCharactersEmpty(final TextInputLayout textInputLayout, final String error, final String errorEmpty){
        textInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isEmpty(textInputLayout)) {
                    showError(textInputLayout, errorEmpty);
                }else if(!hasSpecialCharacters(textInputLayout)){
                    showError(textInputLayout, error);
                }else{
                    hideError(textInputLayout);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputTextChanged != null){onInputTextChanged.afterTextChanged(textInputLayout, s);}
            }
        });
    }

    /**
     * The pattern accepts word characters, whitespace and hyphens and, through *, an empty string.
     * So clearing this field hides the error.
     */
    public void addValidatorNotSpecialCharactersWithNumbers(final TextInputLayout textInputLayout, final String error){
        textInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(hasSpecialCharactersWithNumbers(textInputLayout)) {
                    hideError(textInputLayout);
                }else{
                    showError(textInputLayout, error);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputTextChanged != null){onInputTextChanged.afterTextChanged(textInputLayout, s);}
            }
        });
    }

    /**
     * Adds the emptiness test, so unlike the previous method an empty field shows error.
     */
    public void addValidatorNotSpecialCharactersWithNumbersEmpty(final TextInputLayout textInputLayout, final String error){
        textInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(hasSpecialCharactersWithNumbers(textInputLayout) && !isEmpty(textInputLayout)) {
                    hideError(textInputLayout);
                }else{
                    showError(textInputLayout, error);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputTextChanged != null){onInputTextChanged.afterTextChanged(textInputLayout, s);}
            }
        });
    }

    /**
     * The name pattern matches an empty string, so the isEmpty branch is the only thing that flags
     * a blank field. It runs first so that errorEmpty wins over error.
     */
    public void addValidatorNameCharacters(final TextInputLayout textInputLayout, final String error, final String errorEmpty){
        textInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isEmpty(textInputLayout)) {
                    showError(textInputLayout, errorEmpty);
                }else if(!hasNameCharacters(textInputLayout)) {
                    showError(textInputLayout, error);
                }else{
                    hideError(textInputLayout);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputTextChanged != null){onInputTextChanged.afterTextChanged(textInputLayout, s);}
            }
        });
    }

    /**
     * No emptiness test, and the address pattern matches an empty string, so a blank field hides
     * the error. "12 Main St. #4" passes; "12 Main St!" shows error.
     */
    public void addValidatorAddressCharacters(final TextInputLayout textInputLayout, final String error){
        textInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!hasAddressCharacters(textInputLayout)) {
                    showError(textInputLayout, error);
                }else{
                    hideError(textInputLayout);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputTextChanged != null){onInputTextChanged.afterTextChanged(textInputLayout, s);}
            }
        });
    }

    /**
     * Same rule, but empty text is caught first and shown with errorEmpty.
     */
    public void addValidatorAddressCharacters(final TextInputLayout textInputLayout, final String error, final String errorEmpty){
        textInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isEmpty(textInputLayout)) {
                    showError(textInputLayout, errorEmpty);
                }else if(!hasAddressCharacters(textInputLayout)){
                    showError(textInputLayout, error);
                }else{
                    hideError(textInputLayout);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputTextChanged != null){onInputTextChanged.afterTextChanged(textInputLayout, s);}
            }
        });
    }

    /**
     * Returns the watcher instead of attaching it, so the caller keeps a reference it can add to a
     * field or later pass to removeTextChangedListener. The order is: empty shows errorEmpty, a
     * disallowed character shows error, anything else clears the error.
     */
    public TextWatcher createValidatorNotSpecialCharactersWithNumbersEmpty(final TextInputLayout textInputLayout, final String error, final String errorEmpty){
      return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(isEmpty(textInputLayout)) {
                    showError(textInputLayout, errorEmpty);
                }else if(!hasSpecialCharactersWithNumbers(textInputLayout)){
                    showError(textInputLayout, error);
                }else{
                    hideError(textInputLayout);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputTextChanged != null){onInputTextChanged.afterTextChanged(textInputLayout, s);}
            }
        };
    }
    /**
     * Builds the watcher above and attaches it straight away.
     */
    public void addValidatorNotSpecialCharactersWithNumbersEmpty(final TextInputLayout textInputLayout, final String error, final String errorEmpty){
        textInputLayout.getEditText().addTextChangedListener(createValidatorNotSpecialCharactersWithNumbersEmpty(textInputLayout, error, errorEmpty));
    }

    /**
     * isValidPassword returns true when the password is not accepted, so the true branch shows the
     * error. The text shown is the message that ExpressUtils.validatePassword returns, fetched a
     * second time for display.
     */
    public void addValidatorPassword(final TextInputLayout textInputLayout){
        textInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(isValidPassword(textInputLayout)) {
                    showError(textInputLayout, ExpressUtils.validatePassword(context, textInputLayout.getEditText()));
                }else{
                    hideError(textInputLayout);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputTextChanged != null){onInputTextChanged.afterTextChanged(textInputLayout, s);}
            }
        });
    }

    /**
     * Does no validation and only forwards each finished change. Unlike the other watchers it
     * calls the listener without a null check, so setOnInputTextChanged must be called before this
     * field's text can change.
     */
    public void addValidatorPromoCode(final TextInputLayout textInputLayout){
        textInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                onInputTextChanged.afterTextChanged(textInputLayout, s);
            }
        });
    }

    /**
     * Compares the two fields whichever one changes. Both watchers set or clear the error on
     * textInputLayout only; textInputLayoutToMatch never shows this error.
     */
    public void addValidatorMatch(final TextInputLayout textInputLayout, final TextInputLayout textInputLayoutToMatch, final String error){
        textInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!matchInputs(textInputLayout, textInputLayoutToMatch)) {
                    showError(textInputLayout, error);
                }else{
                    hideError(textInputLayout);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputTextChanged != null){onInputTextChanged.afterTextChanged(textInputLayout, s);}
            }
        });

        // Without this second watcher, editing the original field after the confirmation was typed
        // would leave a stale error on the confirmation.
        textInputLayoutToMatch.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!matchInputs(textInputLayout, textInputLayoutToMatch)) {
                    showError(textInputLayout, error);
                }else{
                    hideError(textInputLayout);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Passes textInputLayout to the listener even though the change came from
                // textInputLayoutToMatch.
                if (onInputTextChanged != null){onInputTextChanged.afterTextChanged(textInputLayout, s);}
            }
        });
    }

    /**
     * One message covers everything, including an empty field, because Patterns.EMAIL_ADDRESS does
     * not match empty text.
     */
    public void addValidatorEmail(final TextInputLayout textInputLayout, final String error){
        textInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!isValidEmail(textInputLayout)) {
                    showError(textInputLayout, error);
                }else{
                    hideError(textInputLayout);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputTextChanged != null){onInputTextChanged.afterTextChanged(textInputLayout, s);}
            }
        });
    }

    /**
     * Empty text shows errorEmpty first; only non-empty text is checked as an address.
     */
    public void addValidatorEmail(final TextInputLayout textInputLayout, final String error, final String errorEmpty){
        textInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isEmpty(textInputLayout)) {
                    showError(textInputLayout, errorEmpty);
                }else if(!isValidEmail(textInputLayout)) {
                    showError(textInputLayout, error);
                }else{
                    hideError(textInputLayout);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputTextChanged != null){onInputTextChanged.afterTextChanged(textInputLayout, s);}
            }
        });
    }

    /**
     * Expects a month and day as MM/DD with no year, and inserts the slash for the user after the
     * second digit.
     */
    public void addValidatorDateBirthday(final TextInputLayout textInputLayout, final String error){
        textInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean containsSeparator = true;
                String currentInput = s.toString();
                int inputSize = currentInput.length();

                // before == 0 means nothing was replaced, so the slash is added only while typing
                // forward. Deleting from "07/" back to "07" has before == 1 and leaves the text
                // alone, so the user can erase the slash.
                if(inputSize == 2 && before == 0){
                    containsSeparator = false;
                    try {
                        // Only a two-digit value from 1 to 12 gets the slash. "07" becomes "07/",
                        // while "13" or "1a" (the latter throws NumberFormatException) leave
                        // containsSeparator false, which forces the error.
                        if(Integer.parseInt(currentInput) >= 1 && Integer.parseInt(currentInput) <= 12){
                            String month = currentInput+"/";
                            // setText inside onTextChanged runs every watcher on this field again
                            // with the three-character text. That nested pass skips this branch
                            // because the length is 3, and this outer call then validates the
                            // field's new text.
                            setTextAndMoveToEnd(textInputLayout, month);
                            containsSeparator=true;
                        }
                    }catch (NumberFormatException e){ containsSeparator=false; }
                }

                // The text is re-read from the field, so a slash just inserted is included. While
                // fewer than five characters are present the date fails and the error shows. Empty
                // text passes isValidBirthdayDate, so clearing the field hides the error.
                if(!containsSeparator || !isValidBirthdayDate(textInputLayout)) {
                    showError(textInputLayout, error);
                }else{
                    hideError(textInputLayout);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputTextChanged != null){onInputTextChanged.afterTextChanged(textInputLayout, s);}
            }
        });
    }

    /**
     * On each change, finds the card type from the digits with hyphens removed, caps the length
     * for that type, inserts or removes group hyphens, validates, and updates the optional brand
     * icon.
     */
    public void addValidatorCardNumber(final TextInputLayout textInputLayout, final String error, final ImageView cardIcon){
        textInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String currentInput = s.toString();
                // Empty text skips formatting but still goes through validation and the icon
                // update below.
                if(currentInput.length() > 0){
                    char[] inputCharacterArray = currentInput.toCharArray();
                    // Only the final character is inspected, so the hyphen handling assumes the
                    // user is typing at the end of the field.
                    char lastCharacter = inputCharacterArray[inputCharacterArray.length-1];

                    // Insert group separators while typing; drop separators typed elsewhere
                    if(CreditCardValidator.getCreditCardNumberType(currentInput.replaceAll("-", "")) == 2) {
                        // Type 2 is grouped 4-6-5. A hyphen is appended at lengths 4 and 11, so 15
                        // digits plus two hyphens fill the 17-character limit, as in
                        // "1234-567890-12345".
                        textInputLayout.getEditText().setFilters(new InputFilter[]{ new InputFilter.LengthFilter(17)});

                        if(lastCharacter != '-'){
                            if((currentInput.length() == 4 || currentInput.length() == 11) && before == 0){
                                currentInput+= "-";
                                setTextAndMoveToEnd(textInputLayout, currentInput);
                            }
                        }else{
                            // A typed hyphen is kept only where a group boundary puts one (length
                            // 5 or 12); anywhere else it is removed again. before == 0 limits both
                            // insertion and removal to typing, so a deletion is never undone.
                            if((currentInput.length() != 5 && currentInput.length() != 12) && before == 0){
                                currentInput = currentInput.substring(0, currentInput.length() - 1);
                                setTextAndMoveToEnd(textInputLayout, currentInput);
                            }
                        }

                    }else if(CreditCardValidator.getCreditCardNumberType(currentInput.replaceAll("-", "")) == 0){

                        // Type 0 has only one separator, after the first four digits. The
                        // 19-character cap matches the default branch.
                        textInputLayout.getEditText().setFilters(new InputFilter[]{ new InputFilter.LengthFilter(19)});

                        if(lastCharacter != '-'){
                            if((currentInput.length() == 4) && before == 0){
                                currentInput+= "-";
                                setTextAndMoveToEnd(textInputLayout, currentInput);
                            }
                        }else{
                            if((currentInput.length() != 5) && before == 0){
                                currentInput = currentInput.substring(0, currentInput.length() - 1);
                                setTextAndMoveToEnd(textInputLayout, currentInput);
                            }
                        }
                    }else{
                        // Any other type, including one the digits typed so far do not yet
                        // identify, uses 4-4-4-4 grouping. Hyphens go in at lengths 4, 9 and 14,
                        // so 16 digits and three hyphens fill 19 characters.
                        textInputLayout.getEditText().setFilters(new InputFilter[]{ new InputFilter.LengthFilter(19)});

                        if(lastCharacter != '-'){
                            if((currentInput.length() == 4 || currentInput.length() == 9 || currentInput.length() == 14) && before == 0){
                                currentInput+= "-";
                                setTextAndMoveToEnd(textInputLayout, currentInput);
                            }
                        }else{
                            if((currentInput.length() != 5 && currentInput.length() != 10 && currentInput.length() != 15) && before == 0){
                                currentInput = currentInput.substring(0, currentInput.length() - 1);
                                setTextAndMoveToEnd(textInputLayout, currentInput);
                            }
                        }
                    }
                }

                // Reads the field itself, so it sees any text the formatting above rewrote.
                if(!isValidCreditCard(textInputLayout)) {
                    showError(textInputLayout, error);
                }else{
                    hideError(textInputLayout);
                }

                // The icon follows the type of the trimmed, hyphen-free text. An empty URL from
                // ExpressUrl.getIconCardType hides the view; any other URL is loaded with
                // R.drawable.ico_card_placeholder as the placeholder and the view is made visible.
                if (cardIcon != null) {
                    String cardIconURL = ExpressUrl.getIconCardType(CreditCardValidator.getCreditCardNumberType(s.toString().trim().replaceAll("-", "")));
                    if (cardIconURL.isEmpty()) {
                        cardIcon.setVisibility(View.GONE);
                    }else{
                        ExpressImageDownloader.load(context, cardIconURL, cardIcon, R.drawable.ico_card_placeholder);
                        cardIcon.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputTextChanged != null){onInputTextChanged.afterTextChanged(textInputLayout, s);}
            }
        });
    }

    /**
     * isValidPhoneNumber fails on empty text, so one message covers both a blank field and one
     * with more than ten characters after clean-up.
     */
    public void addValidatorPhone(final TextInputLayout textInputLayout, final String error){
        textInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!isValidPhoneNumber(textInputLayout)) {
                    showError(textInputLayout, error);
                }else{
                    hideError(textInputLayout);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputTextChanged != null){onInputTextChanged.afterTextChanged(textInputLayout, s);}
            }
        });
    }

    /**
     * Empty text shows errorEmpty first; the length rule then decides between error and no error.
     */
    public void addValidatorPhone(final TextInputLayout textInputLayout, final String error, final String errorEmpty){
        textInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isEmpty(textInputLayout)) {
                    showError(textInputLayout, errorEmpty);
                }else if(!isValidPhoneNumber(textInputLayout)) {
                    showError(textInputLayout, error);
                }else{
                    hideError(textInputLayout);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputTextChanged != null){onInputTextChanged.afterTextChanged(textInputLayout, s);}
            }
        });
    }

    /**
     * Inserts the month slash the same way as the birthday watcher, then checks against MM/yyyy.
     * The error stays until seven characters form the current or a later month. Unlike the
     * birthday field, empty text fails, because isValidExpirationDate needs a non-zero length.
     */
    public void addValidatorExpirationDate(final TextInputLayout textInputLayout, final String error){
        textInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean containsSeparator = true;
                String currentInput = s.toString();
                int inputSize = currentInput.length();

                if(inputSize == 2 && before == 0){
                    containsSeparator = false;
                    try {
                        if(Integer.parseInt(currentInput) >= 1 && Integer.parseInt(currentInput) <= 12){
                            String month = currentInput+"/";
                            setTextAndMoveToEnd(textInputLayout, month);
                            containsSeparator=true;
                        }
                    }catch (NumberFormatException e){ containsSeparator=false; }

                }

                // The 7 selects the four-digit-year form, MM/yyyy.
                if(!containsSeparator || !isValidExpirationDate(textInputLayout, 7)) {
                    showError(textInputLayout, error);
                }else{
                    hideError(textInputLayout);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputTextChanged != null){onInputTextChanged.afterTextChanged(textInputLayout, s);}
            }
        });
    }

    /**
     * Applies no rule and only forwards changes, so a field without validation still reports to
     * the shared listener.
     */
    public void addValidatorDummy(final TextInputLayout textInputLayout){
        textInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputTextChanged != null){onInputTextChanged.afterTextChanged(textInputLayout, s);}
            }
        });
    }

    /**
     * Enables the error area before setting its text. hideError only disables it, so every later
     * showError must enable it again.
     */
    public void showError(TextInputLayout textInputLayout, String errorText){
        textInputLayout.setErrorEnabled(true);
        textInputLayout.setError(errorText);
    }

    /**
     * Hides the message by disabling the error area rather than by setting a null error.
     */
    public void hideError(TextInputLayout textInputLayout){
        textInputLayout.setErrorEnabled(false);
    }

    /**
     * setText resets the cursor, so the selection is moved to the end so the next keystroke lands
     * after the inserted separator. setText also runs the field's watchers again; callers rely on
     * their length and before == 0 checks to avoid inserting a second time.
     */
    private void setTextAndMoveToEnd(TextInputLayout textInputLayout, String newString){
        textInputLayout.getEditText().setText(newString);
        textInputLayout.getEditText().setSelection(newString.length());
    }

    /**
     * TextUtils.isEmpty is true for null or zero length, so "  " counts as not empty.
     */
    public boolean isEmpty(TextInputLayout textInputLayout){
        return TextUtils.isEmpty(textInputLayout.getEditText().getText());
    }

    /**
     * Despite the name, returns true when the text is only ASCII letters and whitespace, with at
     * least one character. True means the text has no disallowed characters.
     */
    public boolean hasSpecialCharacters(TextInputLayout textInputLayout){
        Pattern specialCharactersPattern = Pattern.compile("^[a-zA-Z\\s]+$");
        Matcher matcher = specialCharactersPattern.matcher(textInputLayout.getEditText().getText().toString());
        return matcher.matches();
    }

    /**
     * True when the whole text, possibly empty, is word characters, whitespace or hyphens. "Apt
     * 4-B" gives true; "Apt #4" gives false.
     */
    public boolean hasSpecialCharactersWithNumbers(TextInputLayout textInputLayout){
        Pattern specialCharactersPattern = Pattern.compile("[\\w-\\s]*$");
        Matcher matcher = specialCharactersPattern.matcher(textInputLayout.getEditText().getText().toString());
        return matcher.matches();
    }

    /**
     * Compiles the address pattern on each call and requires it to cover the whole text.
     */
    public boolean hasAddressCharacters(TextInputLayout textInputLayout){
        Pattern specialCharactersPattern = Pattern.compile(TEXT_INPUT_PATTERN_ADDRESS);
        Matcher matcher = specialCharactersPattern.matcher(textInputLayout.getEditText().getText().toString());
        return matcher.matches();
    }

    /**
     * Same whole-text match with the name pattern; empty text returns true.
     */
    public boolean hasNameCharacters(TextInputLayout textInputLayout){
        Pattern specialCharactersPattern = Pattern.compile(TEXT_INPUT_PATTERN_NAME);
        Matcher matcher = specialCharactersPattern.matcher(textInputLayout.getEditText().getText().toString());
        return matcher.matches();
    }

    /**
     * Returns true when the message from ExpressUtils.validatePassword differs from
     * R.string.password_valid_msg. addValidatorPassword treats true as a failure and shows that
     * message.
     */
    public boolean isValidPassword(TextInputLayout textInputLayout){
        String result = ExpressUtils.validatePassword(context, textInputLayout.getEditText());
        return !result.equals(context.getString(R.string.password_valid_msg));
    }

    /**
     * Exact, case-sensitive comparison with no trimming. Two empty fields match, so a blank
     * confirmation next to a blank original hides the error.
     */
    public boolean matchInputs(TextInputLayout compareInput, TextInputLayout toInput){
        String cinput = compareInput.getEditText().getText().toString();
        String tinput = toInput.getEditText().getText().toString();
        return cinput.equals(tinput);
    }

    public boolean isValidEmail(TextInputLayout textInputLayout) {
        String emailInput = textInputLayout.getEditText().getText().toString().trim();
        return Patterns.EMAIL_ADDRESS.matcher(emailInput).matches() && !TextUtils.isEmpty(textInputLayout.getEditText().getText());
    }

    /**
     * Hyphens are removed first. Three shapes pass: type 2 with 15 digits, type 0 with 9 digits,
     * or 16 characters whatever the type. "1234-5678-9012-3456" becomes 16 characters and passes.
     */
    public boolean isValidCreditCard(TextInputLayout textInputLayout){
        String cardNumber = textInputLayout.getEditText().getText().toString().replaceAll("-","");
        return (CreditCardValidator.getCreditCardNumberType(cardNumber) == 2 && cardNumber.length() == 15) || (CreditCardValidator.getCreditCardNumberType(cardNumber) == 0 && cardNumber.length() == 9) || cardNumber.length() == 16;
    }

    /**
     * length must be 5 or 7 for a pattern to be chosen below. The guard reduces to: non-empty,
     * exactly length characters, and exactly one slash, because removing slashes must leave length
     * - 1 characters.
     */
    public boolean isValidExpirationDate(TextInputLayout textInputLayout, int length){
        boolean isValid = false;
        String expirationDate = textInputLayout.getEditText().getText().toString();
        if (
                (expirationDate.length() <= 0 || expirationDate.length() == length) &&
                (expirationDate.length() <= 0 || expirationDate.contains("/")) &&
                (expirationDate.length() <= 0 || expirationDate.replaceAll("/","").length() == (length-1)) &&
                expirationDate.length() != 0
                ){

            String format = null;

            if(length == 7){
                format = "MM/yyyy";
            }else if(length == 5){
                format = "MM/yy";
            }

            SimpleDateFormat sdf = new SimpleDateFormat(format);
            // Non-lenient, so month 00 or 13 throws ParseException instead of rolling into another
            // year. The exception is printed and the result stays false.
            sdf.setLenient(false);

            try {
                Date enteredExpirationDate = sdf.parse(expirationDate);
                // Formatting the current time and parsing it back drops the day, so currentDate is
                // the first of this month. An entry for the current month parses to the same
                // instant and passes; only earlier months fail.
                Date currentDate = sdf.parse(sdf.format(new Date()));
                if (enteredExpirationDate.getTime() >= currentDate.getTime()) isValid = true;
            } catch (ParseException e) {
                e.printStackTrace();
            }



        }

        return isValid;
    }

    /**
     * Checks MM/DD with no year. Empty text counts as valid, so a birthday field can be left
     * blank.
     */
    public boolean isValidBirthdayDate(TextInputLayout textInputLayout){
        boolean isValid = false;
        String birthdayDate = textInputLayout.getEditText().getText().toString().trim();
        // The shape rule is five characters with exactly one slash; empty text skips straight to
        // valid.
        if (
                (birthdayDate.length() <= 0 || birthdayDate.length() == 5) &&
                (birthdayDate.length() <= 0 || birthdayDate.contains("/")) &&
                (birthdayDate.length() <= 0 || birthdayDate.replaceAll("/","").length() == 4)
                ){
            // Each month group below limits the day range. "04/31" fails, and "02/29" passes
            // because there is no year to rule it out.
            String[] dateArray = birthdayDate.split("/");

            if(dateArray.length == 2){
                int month;
                int day;
                try {
                    month = Integer.valueOf(dateArray[0]);
                    day = Integer.valueOf(dateArray[1]);
                } catch (NumberFormatException e) {
                    return isValid;
                }

                if((month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) && (day < 1 || day > 31)){
                    return isValid;
                }

                if((month == 4 || month == 6 || month == 9 || month == 11) && (day < 1 || day > 30)){
                    return isValid;
                }

                if(month == 2 && (day < 1 || day > 29)){
                    return isValid;
                }
                // Months outside 1 to 12 match none of the day rules above, so this last test is
                // what rejects "13/05" or "00/10".
                if(month < 1 || month > 12){
                    return isValid;
                }

            }

            isValid = true;
        }
        return isValid;
    }

    /**
     * Removes parentheses, hyphens and spaces, then accepts 1 to 10 remaining characters. "(123)
     * 456-7890" becomes "1234567890" and passes.
     */
    public boolean isValidPhoneNumber(TextInputLayout textInputLayout){
        String phoneNumberEntered = textInputLayout.getEditText().getText().toString();
        phoneNumberEntered = phoneNumberEntered.replace("(", "").trim();
        phoneNumberEntered = phoneNumberEntered.replace(")", "");
        phoneNumberEntered = phoneNumberEntered.replace("-","");
        phoneNumberEntered = phoneNumberEntered.replace(" ","").trim();
        return phoneNumberEntered.length() > 0 && phoneNumberEntered.length() <= 10;
    }

    /**
     * Same clean-up but requires exactly ten characters. "(123) 456-789" leaves nine and fails
     * here while passing isValidPhoneNumber.
     */
    public boolean isValidPhoneNumberComplete(TextInputLayout textInputLayout){
        String phoneNumberEntered = textInputLayout.getEditText().getText().toString();
        phoneNumberEntered = phoneNumberEntered.replace("(", "").trim();
        phoneNumberEntered = phoneNumberEntered.replace(")", "");
        phoneNumberEntered = phoneNumberEntered.replace("-","");
        phoneNumberEntered = phoneNumberEntered.replace(" ","").trim();
        return phoneNumberEntered.length() == 10;
    }

    /**
     * Accepts 4 to 16 characters after trimming. addValidatorPromoCode does not call it.
     */
    public boolean isValidPromoCode(TextInputLayout textInputLayout){
        String promoCode = textInputLayout.getEditText().getText().toString().trim();
        return promoCode.length() >= 4 && promoCode.length() <= 16;
    }

    /**
     * Checks length only, without trimming. "12345" and "123456789" pass, but "12345-6789" has 10
     * characters and fails.
     */
    public boolean isValidZipCode(TextInputLayout textInputLayout){
        String zipCode = textInputLayout.getEditText().getText().toString();
        return zipCode.length() == 5 || zipCode.length() == 9;
    }

    /**
     * There is no separate empty message; an empty field has length 0 and shows error.
     */
    public void addValidatorZipCode(final TextInputLayout textInputLayout, final String error){
        textInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!isValidZipCode(textInputLayout)) {
                    showError(textInputLayout, error);
                }else{
                    hideError(textInputLayout);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputTextChanged != null){onInputTextChanged.afterTextChanged(textInputLayout, s);}
            }
        });
    }
}
