/*
 * Builds a form field that combines a float-labeled text input, a hidden error area with a message
 * and an icon, and one image button. The button works either as a PIN-pad trigger or as a
 * show/hide password toggle. Validation is delegated to an ADSNACValidator; the show and hide
 * error methods tint the input with the configured warningColor and toggle the error container.
 * The button's role is held in imageButtonState and changed only through setImageButtonState.
 * Clicks post a TriggerPinPadEvent or flip the password between revealed and masked. When a field
 * that is secure by default is revealed, a runnable polls its screen position every 500 ms and
 * masks the text again once the field leaves the display bounds. The view is registered on the
 * event bus only while show/hide is enabled, so that a session timeout alert can mask the text.
 */
package com.galdavan.accountcenter.ui.view;

import com.andreabaccega.formedittextvalidator.Validator;
import com.andreabaccega.widget.DefaultEditTextValidator;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import javax.inject.Inject;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.analytics.IAnalytics;
import com.galdavan.accountcenter.bus.SessionTimeoutAlertEvent;
import com.galdavan.accountcenter.bus.TriggerPinPadEvent;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.utility.StringUtility;
import com.galdavan.accountcenter.utility.Utility;
import com.galdavan.accountcenter.validation.ADSNACValidator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Implements TextWatcher only for currency masking; setAttributes registers this as a listener
 * when vetMaskEditTextCurrency is true.
 */
public class ValidationEditText extends LinearLayout implements TextWatcher {

    private static final String TAG = "ValidationEditText";

    private KeyboardObservableEditText keyboardObservableEditText;
    private FloatLabeledEditText       floatLabeledEditText;
    private ADSNACValidator editTextValidator;
    /**
     * Kept so that enableRulesIndicator and enableStrengthIndicator can build their child views
     * with the same context and XML attributes as this field.
     */
    private Context                    mContext;
    private AttributeSet               mAttributeSet;
    /**
     * The injected fields are filled by Injector.inject in initializeView and stay null in
     * layout-editor mode, because initializeView is skipped there.
     */
    @Inject
    protected IAnalytics mAnalytics;
    @Inject
    protected Bus bus;
    @Inject
    protected ADSNACPlugin plugin;
    protected FrameLayout validationContainer;
    /**
     * Each run calls trackLocationOnScreen, which posts this runnable again while the text stays
     * revealed, so it forms a self-rescheduling poll.
     */
    protected Runnable locationAwareRunnable = new Runnable() {
        @Override
        public void run() {
            trackLocationOnScreen();
        }
    };
    /**
     * Both instances are created once in initializeView; textIsExposed tells them apart by their
     * getObscure flag.
     */
    private SecureTransformationMethod hideTransformationMethod;
    private SecureTransformationMethod showTransformationMethod;
    protected ADSRulesIndicatorView       rulesIndicatorView;
    protected StrengthIndicatorView strengthIndicatorView;

    /**
     * SOURCE retention means the annotation only serves compile-time checks of int parameters; the
     * values themselves are plain ints stored in imageButtonState.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ImageButtonState {
        public static final int NONE = 0;
        public static final int PIN_TRIGGER = 1;
        public static final int SHOW_TEXT = 2;
        public static final int HIDE_TEXT = 3;
    }

    protected ImageButton imageButton;
    /**
     * Starts at NONE, so an early setImageButtonState(NONE, ...) does nothing, because the method
     * acts only on a change of state.
     */
    protected int         imageButtonState = ImageButtonState.NONE;
    private   TextView    validationText;
    private   ImageView   validationIcon;

    /**
     * Read from configuration; if it is null or empty, setImageButtonState leaves the button
     * without a color filter.
     */
    private String pinTriggerColor;

    /**
     * Screen size in pixels, compared against locationOnScreen to decide whether a revealed field
     * has scrolled off the display.
     */
    private DisplayMetrics window;
    /**
     * Analytics label part; when empty the action label becomes "NAC::ShowPassword".
     */
    private String omnitureTag = "";

    /**
     * Delay in milliseconds between location polls of locationAwareRunnable.
     */
    private final int RUNNABLE_REFRESH_RATE = 500;
    private Drawable pinTrigger;
    private Drawable showPassword;
    private Drawable hidePassword;
    private boolean isASecureFieldByDefault = false;
    private boolean showHideEnabled = false;
    private String  showHideButtonIndicatorColor;
    /**
     * Two-element array of x and y that getLocationOnScreen refills on each poll.
     */
    private int[] locationOnScreen;
    /**
     * Keeps bus register and unregister calls paired across enableShowPassword and the attach and
     * detach callbacks.
     */
    private boolean registeredToBus = false;
    @Inject
    protected ConfigMapper configMapper;

    public ValidationEditText(Context context) {
        super(context);
        // Skipping setup in edit mode avoids injection and configuration lookups, which the layout
        // preview cannot provide.
        if (!isInEditMode()) {
            initializeView(context, null);
        }
    }

    public ValidationEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            initializeView(context, attrs);
        }
    }

    public ValidationEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            initializeView(context, attrs);
        }
    }

    /**
     * The order matters. Injection must come first because configMapper is read below.
     * configureFloatLabelEditText must run before any use of floatLabeledEditText. setAttributes
     * must follow the lookup of validationIcon, because vetShowIcon can hide it.
     */
    private void initializeView(Context context, AttributeSet attrs) {
        Injector.inject(this);
        mAttributeSet = attrs;
        locationOnScreen = new int[2];
        setOrientation(LinearLayout.VERTICAL);
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated layout's children directly to this
        // LinearLayout.
        View view = inflater.inflate(R.layout.ads_view_validation_edittext, this);
        configureFloatLabelEditText();
        keyboardObservableEditText =
                (KeyboardObservableEditText) floatLabeledEditText.findViewById(R.id.keyboard_ob_edittext);
        if (!isInEditMode()) {
            String textColor = configMapper.get("standardTextColor").toString();

            if (textColor != null && !textColor.isEmpty()) {
                floatLabeledEditText.getEditText().setTextColor(Utility.parseColor(textColor));
                // Because & binds tighter than |, the hint keeps the RGB of the text color and
                // gets alpha 0x60 (about 38%); for example 0xFF336699 becomes 0x60336699.
                floatLabeledEditText.getEditText()
                        .setHintTextColor(0x60000000 | 0x00FFFFFF & Utility.parseColor(textColor));
                floatLabeledEditText.getHintTextView()
                        .setTextColor(0x60000000 | 0x00FFFFFF & Utility.parseColor(textColor));
                floatLabeledEditText.setColorFilter(Utility.parseColor(textColor), PorterDuff.Mode.SRC_ATOP);
            } else {
                floatLabeledEditText.setColorFilter(getResources().getColor(R.color.adsnac_default_text_color),
                        PorterDuff.Mode.SRC_ATOP);
                floatLabeledEditText.getEditText()
                        .setTextColor(getResources().getColor(R.color.adsnac_default_text_color));
                floatLabeledEditText.getEditText().setHintTextColor(
                        0x60000000 | 0x00FFFFFF & getResources().getColor(R.color.adsnac_default_text_color));
                floatLabeledEditText.getHintTextView().setTextColor(
                        0x60000000 | 0x00FFFFFF & getResources().getColor(R.color.adsnac_default_text_color));
            }

            // The validator wraps the inner EditText and reads its rules from the same XML
            // attributes as this view.
            editTextValidator = new ADSNACValidator(floatLabeledEditText.getEditText(), attrs, context);
        }
        validationContainer = (FrameLayout) view.findViewById(R.id.validation_conatiner);
        validationText = (TextView) view.findViewById(R.id.adsnac_view_validation_text);
        validationIcon = (ImageView) view.findViewById(R.id.adsnac_view_validation_icon);
        validationIcon.setImageDrawable(getResources().getDrawable(R.drawable.ads_error_icon));
        imageButton = (ImageButton) findViewById(R.id.adsnac_validation_ib);
        pinTrigger = getResources().getDrawable(R.drawable.ads_dialpad);
        hidePassword = getResources().getDrawable(R.drawable.ads_hide);
        showPassword = getResources().getDrawable(R.drawable.ads_show);
        imageButton.setOnClickListener(imageButtonOnClickListener);
        // The error area stays hidden until showValidationErrorMessage or
        // setAndShowValidationErrorMessage makes it visible.
        validationContainer.setVisibility(View.GONE);
        pinTriggerColor = configMapper.get("pinReTriggerIconColor").toString();
        // Passes "#000000" as the default when no show/hide icon color is configured.
        showHideButtonIndicatorColor = configMapper.get("passwordShowHideIconColor")
                .toString("#000000");
        setAttributes(attrs);
        showTransformationMethod = new SecureTransformationMethod(false);
        hideTransformationMethod = new SecureTransformationMethod(true);
            // needed for keyboard hide/focus change
        keyboardObservableEditText.setChangeFocusOnKeyboardDismiss(this, true);
            // needed for hide password scrolling logic
        window = getResources().getDisplayMetrics();
    }

    /**
     * Clears any tint and starts the input empty before colors and attributes are applied.
     */
    private void configureFloatLabelEditText() {
        floatLabeledEditText = (FloatLabeledEditText) findViewById(R.id.float_label_edittext);
        floatLabeledEditText.setColorFilter(null);
        floatLabeledEditText.getEditText().setText("");
    }

    /**
     * Walks only the attributes actually set in XML. A maxLength of 0 is ignored. Unrecognised
     * indexes are only logged.
     */
    private void setAttributes(AttributeSet attrs) {
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.ValidationEditText);
        int num = a.getIndexCount();
        for (int i = 0; i < num; i++) {
            int index = a.getIndex(i);
            if (index == R.styleable.ValidationEditText_android_inputType) {
                floatLabeledEditText.getEditText().setInputType(a.getInt(index, 0));
            } else if (index == R.styleable.ValidationEditText_android_imeOptions) {
                floatLabeledEditText.getEditText().setImeOptions(a.getInt(index, 0));
            } else if (index == R.styleable.ValidationEditText_android_singleLine) {
                floatLabeledEditText.getEditText().setSingleLine(a.getBoolean(index, false));
            } else if (index == R.styleable.ValidationEditText_android_maxLength) {
                if (a.getInt(index, 0) != 0) {
                    // setMaxLength replaces every existing input filter with a single length
                    // filter.
                    setMaxLength(a.getInt(index, 0));
                }
            } else if (index == R.styleable.ValidationEditText_android_nextFocusDown) {
                floatLabeledEditText.getEditText().setNextFocusDownId(a.getInt(index, 0));
            } else if (index == R.styleable.ValidationEditText_vetShowIcon) {
                Boolean showIcon =
                        Boolean.valueOf(a.getBoolean(R.styleable.ValidationEditText_vetShowIcon, false));
                if (!showIcon) {
                    validationIcon.setVisibility(GONE);
                }
            } else if (index == R.styleable.ValidationEditText_vetMaskEditTextCurrency) {
                Boolean maskCurrency =
                        Boolean.valueOf(
                                a.getBoolean(R.styleable.ValidationEditText_vetMaskEditTextCurrency, false));
                if (maskCurrency) {
                    floatLabeledEditText.getEditText().addTextChangedListener(this);
                }
            } else if (index == R.styleable.ValidationEditText_clearFocus) {
                if (floatLabeledEditText.getEditText() instanceof KeyboardObservableEditText) {
                    ((KeyboardObservableEditText) floatLabeledEditText.getEditText())
                            .setClearFocus(a.getBoolean(R.styleable.ValidationEditText_clearFocus, true));
                }
            } else {
                Log.d(TAG, "Unknown attribute for " + getClass().toString() + ": " + index);
            }
        }
        a.recycle();
    }

    /**
     * Call this to add a new chained validator.
     *
     * @param validator
     * @throws IllegalArgumentException
     */
    public void addValidator(Validator validator) throws IllegalArgumentException {
        // Chains onto the existing validator, so testValidity passes only if every added validator
        // passes.
        editTextValidator.addValidator(validator);
    }

    /**
     * Get the validator instance attached to this {@link android.widget.EditText}.
     *
     * @return EditTextValidator instance
     */
    public DefaultEditTextValidator getEditTextValidator() {
        // Returns the same ADSNACValidator instance, typed as its DefaultEditTextValidator
        // supertype.
        return editTextValidator;
    }

    public void setEditTextValidator(ADSNACValidator validator) {
        // Replaces the validator used by testValidity, showValidationErrorMessage, setRegex and
        // setValidatorTestString.
        editTextValidator = validator;
    }

    public String getValidationErrorText() {
        return validationText.getText().toString();
    }

    public void setValidationErrorText(String validationErrorText) {
        validationText.setText(validationErrorText);
    }


    /**
     * Performs the validity check without updating the UI.
     *
     * @return true if valid false otherwise. In case there are multiple editTextValidator chained. It
     *         will returns true only IF ALL tests pass
     */
    public boolean testValidity() {
        return editTextValidator.testValidity(false);
    }

    /**
     * Set and show element to display a validation error message.
     *
     * @param validationErrorText
     */
    public void setAndShowValidationErrorMessage(String validationErrorText) {
        // Unlike showValidationErrorMessage, this shows the given text instead of the validator's
        // own message.
        validationText.setText(validationErrorText);
        floatLabeledEditText.setColorFilter(configMapper.get("warningColor").toColor(), PorterDuff.Mode.SRC_ATOP);
        validationContainer.setVisibility(View.VISIBLE);
    }

    public void showValidationErrorMessage() {
        showValidationErrorMessage(false);
    }

    /**
     * Show element to display the validation error message.
     *
     * @param errorHasBeenSet
     */
    public void showValidationErrorMessage(boolean errorHasBeenSet) {
        // Pass true to keep a message already placed with setValidationErrorText; false overwrites
        // it with the validator's current error message.
        if (!errorHasBeenSet) {
            validationText.setText(editTextValidator.getErrorMessage());
        }
        floatLabeledEditText.setColorFilter(configMapper.get("warningColor").toColor(), PorterDuff.Mode.SRC_ATOP);
        validationContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Hide validation error messages.
     */
    public void hideValidationErrorMessage() {
        // A null filter removes every tint, including the standard text color tint applied in
        // initializeView.
        floatLabeledEditText.setColorFilter(null);
        validationContainer.setVisibility(View.GONE);
    }

    /**
     * Indicate if the validation message is visible.
     *
     * @return visibility as Boolean.
     */
    public Boolean isValidationMessageVisible() {
        return (validationContainer.getVisibility() == View.VISIBLE) ? true : false;
    }

    public String getHint() {
        return floatLabeledEditText.getHint().toString();
    }

    public void setHint(String hint) {
        floatLabeledEditText.setHint(hint);
    }

    public EditText getEditText() {
        return floatLabeledEditText.getEditText();
    }

    public TextView getHintTextView() { return floatLabeledEditText.getHintTextView();}

    public TextView getValidationErrorTextView() {
        return validationText;
    }

    public Editable getText() {
        return floatLabeledEditText.getEditText().getText();
    }

    public void setText(String text) {
        floatLabeledEditText.getEditText().setText(text);
    }

    public void setImeOptions(int imeOption) {
        floatLabeledEditText.getEditText().setImeOptions(imeOption);
    }

    /**
     * Any earlier filters on the inner EditText, including one set from XML maxLength, are
     * dropped.
     */
    public void setMaxLength(int maxLength) {
        InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(maxLength);
        floatLabeledEditText.getEditText().setFilters(fArray);
    }

    /**
     * Sets the listener on the inner EditText, so focus callbacks refer to the input and not to
     * this layout.
     */
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        floatLabeledEditText.getEditText().setOnFocusChangeListener(listener);
    }

    public OnFocusChangeListener getOnFocusChangeListener() {
        return floatLabeledEditText.getEditText().getOnFocusChangeListener();
    }

    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Holds the last string this watcher wrote, so onTextChanged can skip the change caused by its
     * own setText.
     */
    private String current = "";

    /**
     * Treats every typed digit as cents. For example, "$0.05" plus a typed "1" strips to "0051",
     * parses to 51 and formats 0.51. The listener is removed before setText to avoid re-entering,
     * and re-added afterwards. If nothing is left after stripping, the text is left as typed. The
     * cursor is moved to the end of the formatted value.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!s.toString().equals(current)) {
            floatLabeledEditText.getEditText().removeTextChangedListener(this);

            String cleanString = s.toString().replaceAll("[$,.]", "");
            if (!cleanString.isEmpty()) {
                double parsed = Double.parseDouble(cleanString);
                String formatted = Utility.getCurrencyInstance()
                        .format((parsed / 100.0));

                current = formatted;
                floatLabeledEditText.getEditText().setText(formatted);
                floatLabeledEditText.getEditText().setSelection(formatted.length());
            }
            floatLabeledEditText.getEditText().addTextChangedListener(this);
        }
    }

    /**
     * The Back key is consumed after it updates the error display from a silent validity test;
     * other keys go to normal dispatch.
     */
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (!testValidity()) {
                showValidationErrorMessage();
            } else {
                hideValidationErrorMessage();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        floatLabeledEditText.setOnEditorActionListener(onEditorActionListener);
    }

    public void disableTextAnimation() {
        floatLabeledEditText.disableTextAnimation();
    }

    public void setRegex(String regex) {
        editTextValidator.setCustomRegexp(regex, getContext());
    }

    public void setValidatorTestString(String string) {
        editTextValidator.setTestErrorString(string, getContext());
    }

    /**
     * The selection end is saved and restored around the method swap so the cursor stays where it
     * was. Revealing a field that is secure by default starts the position polling.
     */
    public void setSecureTransformationMethod(boolean isSecure) {
        int selectionEnd = getEditText().getSelectionEnd();
        TransformationMethod method = isSecure ? hideTransformationMethod : showTransformationMethod;
        getEditText().setTransformationMethod(method);
        getEditText().setSelection(selectionEnd);
        if (!isSecure && isASecureFieldByDefault) {
            trackLocationOnScreen();
        }
    }

    /**
     * Acts only when the state changes. NONE restores the default id and hides the button; the
     * other states get their own colors and ids. The id lets the show and hide buttons be found by
     * id.
     */
    protected void setImageButtonState(@ImageButtonState int newImageButtonState, Drawable icon) {
        if (imageButtonState != newImageButtonState) {
            this.imageButtonState = newImageButtonState;
            if (imageButtonState == ImageButtonState.NONE) {
                imageButton.setId(R.id.adsnac_validation_ib);
                imageButton.setVisibility(View.INVISIBLE);
            } else {
                // PIN_TRIGGER ends up with pinTriggerColor; SHOW_TEXT and HIDE_TEXT both end up
                // with showHideButtonIndicatorColor.
                String color = newImageButtonState == ImageButtonState.PIN_TRIGGER ? pinTriggerColor : showHideButtonIndicatorColor;
                if (imageButtonState == ImageButtonState.SHOW_TEXT) {
                    imageButton.setId(R.id.show_password_button);
                    color = showHideButtonIndicatorColor;
                } else if (imageButtonState == ImageButtonState.HIDE_TEXT) {
                    imageButton.setId(R.id.hide_password_button);
                    color = showHideButtonIndicatorColor;
                }
                if (!StringUtility.isNullOrEmpty(color)) {
                    imageButton.setColorFilter(Utility.parseColor(color));
                }
            }
            imageButton.setImageDrawable(icon);
            // measure(0, 0) asks for the natural size with unspecified bounds, so getMeasuredWidth
            // below is the icon's own width.
            imageButton.measure(0, 0);
            final int newRightPadding;
            if (imageButtonState == ImageButtonState.NONE) {
                // With no button, the right padding is the half-margin integer resource.
                int padding = getResources().getInteger(R.integer.adsnac_horizontal_margin_half);
                newRightPadding = padding;
            } else {
                newRightPadding = imageButton.getMeasuredWidth();
            }
            // Right padding equal to the button width keeps typed text from running under the
            // button.
            keyboardObservableEditText.setPadding(keyboardObservableEditText.getPaddingLeft(),
                    keyboardObservableEditText.getPaddingTop(),
                    newRightPadding,
                    keyboardObservableEditText.getPaddingBottom());
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the button's space, which matches the right padding set in
     * setImageButtonState.
     */
    public void showImageButton() {
        imageButton.setVisibility(View.VISIBLE);
    }

    public void hideImageButton() {
        imageButton.setVisibility(View.INVISIBLE);
    }

    /**
     * The PIN trigger does not register on the bus, so session timeout events are not received for
     * it.
     */
    public void enablePinTrigger(boolean showButton) {
        setImageButtonState(ImageButtonState.PIN_TRIGGER, pinTrigger);
        if (showButton) {
            showImageButton();
        }
    }

    public void enableShowPassword(boolean showButton, String tag) {
        // Set before delegating so the analytics labels from later clicks include this tag.
        omnitureTag = tag;
        enableShowPassword(showButton);
    }

    /**
     * Masks the text and removes the button. A bus registration made earlier stays until
     * onDetachedFromWindow.
     */
    public void disableShowAndHide() {
        showHideEnabled = false;
        setSecureByDefault(false);
        setSecureTransformationMethod(true);
        setImageButtonState(ImageButtonState.NONE, null);
        hideImageButton();
    }

    /**
     * Registers once to receive SessionTimeoutAlertEvent, masks the text and sets the button to
     * reveal. The button is shown if requested or if text is already present.
     */
    public void enableShowPassword(boolean showButton) {
        showHideEnabled = true;
        if(!registeredToBus) {
            bus.register(this);
            registeredToBus = true;
        }
        setSecureTransformationMethod(true);
        setImageButtonState(ImageButtonState.SHOW_TEXT, showPassword);
        if (showButton || !TextUtils.isEmpty(getText())) {
            showImageButton();
        }
    }

    /**
     * Reveals the text and turns the button into a hide control; for a field that is secure by
     * default, this also starts position polling.
     */
    public void enableHidePassword(boolean showButton) {
        setSecureTransformationMethod(false);
        setImageButtonState(ImageButtonState.HIDE_TEXT, hidePassword);
        if (showButton) {
            showImageButton();
        }
    }

    /**
     * On focus loss, anything other than the PIN trigger goes back to masked text with a reveal
     * button, hidden when the field is empty. On focus gain, the button is shown only in the
     * SHOW_TEXT state.
     */
    public void manageHideShowButtonState(final boolean isFocused) {
        if (showHideEnabled) {
            if (isFocused && imageButtonState == ImageButtonState.SHOW_TEXT) {
                showImageButton(); // if you regain focus
            } else if (!isFocused && imageButtonState != ImageButtonState.PIN_TRIGGER) {
                setSecureTransformationMethod(true);
                setImageButtonState(ImageButtonState.SHOW_TEXT, showPassword);
                if (StringUtility.isNullOrEmpty(getText())) {
                    hideImageButton();
                }
            }
        }
    }

    public ImageButton getImageButton() {
        return imageButton;
    }

    /**
     * Only controls whether revealing the text starts position polling.
     */
    public void setSecureByDefault(boolean isSecureByDefault) {
        this.isASecureFieldByDefault = isSecureByDefault;
    }

    View.OnClickListener imageButtonOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            // The view takes focus before acting, whichever state the button is in.
            requestFocus();
            switch (imageButtonState) {
                case ImageButtonState.PIN_TRIGGER:
                    bus.post(new TriggerPinPadEvent(true));
                    break;
                // In SHOW_TEXT a click reveals and switches to HIDE_TEXT; in HIDE_TEXT a click
                // masks and switches back, logging an analytics action each time.
                case ImageButtonState.SHOW_TEXT:
                    mAnalytics.trackAction("nac.buttonClick",
                            "NAC:" + omnitureTag
                                    + ":ShowPassword");
                    enableHidePassword(true);
                    break;
                case ImageButtonState.HIDE_TEXT:
                    mAnalytics.trackAction("nac.buttonClick",
                            "NAC:" + omnitureTag
                                    + ":HidePassword");
                    enableShowPassword(true);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Off screen, the text is masked again and the button keeps its current visibility, which ends
     * the poll. Otherwise, while the text is still revealed, the poll runs again after 500 ms;
     * once it is masked, no new run is posted.
     */
    private void trackLocationOnScreen() {
        getLocationOnScreen(locationOnScreen);
        if (isNotVisibleWithinWindow()) {
            enableShowPassword(imageButton.getVisibility() == View.VISIBLE);
        } else if (textIsExposed()) {
            postDelayed(locationAwareRunnable, RUNNABLE_REFRESH_RATE);
        }
    }

    /**
     * Only a SecureTransformationMethod whose obscure flag is false counts as exposed; any other
     * method, or none, returns false.
     */
    protected boolean textIsExposed() {
        TransformationMethod method = getEditText().getTransformationMethod();
        if (method instanceof SecureTransformationMethod &&
                !((SecureTransformationMethod) method).getObscure()) {
            return true;
        }
        return false;
    }

    /**
     * The field counts as off screen only when a positive coordinate exceeds the display size. For
     * example, with a height of 1920, y = 2000 gives true while y = -50 gives false.
     */
    protected boolean isNotVisibleWithinWindow() {
        return locationOnScreen[0] > 0 && locationOnScreen[0] > window.widthPixels ||
                locationOnScreen[1] > 0 && locationOnScreen[1] > window.heightPixels;
    }

    /**
     * Same lookup and "#000000" default as the one used in initializeView.
     */
    protected String passwordShowHideIconColorFallBack() {
        return configMapper.get("passwordShowHideIconColor").toString("#000000");
    }

    /**
     * Delivered only while registered, which happens once show/hide has been enabled.
     */
    @Subscribe
    public void onSessionTimeoutAlertEvent(SessionTimeoutAlertEvent event) {
        manageHideShowButtonState(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers after a detach and reattach, so the session timeout still masks the text.
        if (showHideEnabled && !registeredToBus) {
            bus.register(this);
            registeredToBus = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering on detach ensures the bus does not keep delivering events to a view that
        // has been removed.
        if (registeredToBus) {
            bus.unregister(this);
            registeredToBus = false;
        }
        super.onDetachedFromWindow();
    }

    public void setValidationContainer(FrameLayout validationContainer) {
        this.validationContainer = validationContainer;
    }

    public SecureTransformationMethod getHideTransformationMethod() {
        return hideTransformationMethod;
    }

    public SecureTransformationMethod getShowTransformationMethod() {
        return showTransformationMethod;
    }

    /**
     * Created once; later calls do nothing. It is inserted one child before the end, or two before
     * when the strength indicator exists, and watches the input's text.
     */
    public void enableRulesIndicator(int resourceId) {
        if (rulesIndicatorView == null) {
            rulesIndicatorView = new ADSRulesIndicatorView(mContext, mAttributeSet, resourceId);
            // For example, with 3 children and no strength view, the index is 2, so the rules view
            // goes just before the last child.
            int index = strengthIndicatorView == null ? getChildCount() - 1 : getChildCount() - 2;
            addView(rulesIndicatorView, index);
            getEditText().addTextChangedListener(rulesIndicatorView);
        }
    }

    /**
     * Adds the strength view at the same kind of index, then appends its hint text view as the
     * last child, so the child count grows by two.
     */
    public void enableStrengthIndicator() {
        if (strengthIndicatorView == null) {
            strengthIndicatorView = new StrengthIndicatorView(mContext, mAttributeSet);
            strengthIndicatorView.setContentDescription("strength_indicator_container");
            int index = rulesIndicatorView == null ? getChildCount() - 1 : getChildCount() - 2;
            addView(strengthIndicatorView, index);
            addView(strengthIndicatorView.getHintTextView());
            getEditText().addTextChangedListener(strengthIndicatorView);
        }
    }

    public void displayRulesIndicatorView() {
        // Does nothing until enableRulesIndicator has created the view or the setter has supplied
        // one.
        if(rulesIndicatorView != null) {
            rulesIndicatorView.setVisibility(View.VISIBLE);
        }
    }

    public ADSRulesIndicatorView getRulesIndicatorView() {
        return rulesIndicatorView;
    }

    /**
     * Only stores the reference; unlike enableRulesIndicator, it neither adds the view nor
     * attaches it as a text watcher.
     */
    public void setRulesIndicatorView(ADSRulesIndicatorView rulesIndicatorView) {
        this.rulesIndicatorView = rulesIndicatorView;
    }

    /**
     * Only stores the reference; it neither adds the view and its hint to the layout nor watches
     * the input.
     */
    public void setStrengthIndicatorView(StrengthIndicatorView strengthIndicatorView) {
        this.strengthIndicatorView = strengthIndicatorView;
    }

    public void displayStrengthIndicatorView() {
        // Does nothing until enableStrengthIndicator has created the view or the setter has
        // supplied one.
        if(strengthIndicatorView != null) {
            strengthIndicatorView.setVisibility(View.VISIBLE);
        }
    }

    public StrengthIndicatorView getStrengthIndicatorView() {
        return strengthIndicatorView;
    }

}
