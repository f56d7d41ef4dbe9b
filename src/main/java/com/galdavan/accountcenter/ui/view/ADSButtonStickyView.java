/*
 * Wraps one inflated Button in a linear layout and styles it from configuration keys.
 * getViewConfiguration declares which styled attributes hold the colour and text keys, with
 * defaults for the colour keys, and setConfiguration receives the resolved values keyed by
 * styleable index. The resolved colour strings are kept in fields and reapplied whenever the
 * enabled or secondary state changes; the inner button's enabled flag chooses the enabled or the
 * disabled pair. Backgrounds are painted through one reused GradientDrawable, and a touch listener
 * darkens it while pressed. Click calls and listeners on the wrapper are routed to the inner
 * button.
 */
package com.galdavan.accountcenter.ui.view;

import javax.inject.Inject;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.configuration.ui.autoconfig.ViewConfiguration;
import com.galdavan.accountcenter.utility.StringUtility;
import com.galdavan.accountcenter.utility.Utility;

import java.util.Map;

public class ADSButtonStickyView extends ADSLinearLayoutBase {

    private static final String TAG = ADSButtonStickyView.class.getSimpleName();
    private static final long FADE_DURATION = 600;

    private static final String DEFAULT_TEXT_COLOR_KEY = "primaryActionColor";
    private static final String DEFAULT_BACKGROUND_COLOR_KEY = "primaryActionBackground";
    private static final String DEFAULT_DISABLED_TEXT_COLOR_KEY = "primaryActionDisabledColor";
    private static final String DEFAULT_DISABLED_BACKGROUND_COLOR_KEY = "primaryActionDisabledBackground";

    /**
     * Injected. setConfiguration reads the secondary border colour from it, so it must be in place
     * before that call.
     */
    @Inject
    protected ConfigMapper configMapper;

    private Context context;
    public GradientDrawable gradientDrawable;
    private Button button;

    /**
     * When true, each background paint adds a 2 px border stroke.
     */
    private boolean isSecondary = false;

    private String labelColor;
    private String backgroundColor;
    private String disabledLabelColor;
    private String disabledBackgroundColor;
    private String borderColor;
    private String defaultTextValue;
    /**
     * Last colour painted into gradientDrawable, kept so getBackgroundColor can report it.
     */
    private int appliedBackgroundColor;

    public ADSButtonStickyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            // Edit mode skips inflation, so button stays null in layout previews.
            initializeButtonView(context, attrs);
        }
    }

    public ADSButtonStickyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            initializeButtonView(context, attrs);
        }
    }

    @Override
    public ViewConfiguration getViewConfiguration(AttributeSet attrs) {
        // The four colour keys default to the theme keys above when the XML leaves them unset. The
        // text key has no default, so its lookup can be null.
        ViewConfiguration.Builder builder = ViewConfiguration.Builder.createViewConfiguration(attrs, R.styleable.ADSButtonStickyView);
        ViewConfiguration viewConfiguration = builder
                .withAttributeKeyAndDefault(R.styleable.ADSButtonStickyView_backgroundColorStyleKey, DEFAULT_BACKGROUND_COLOR_KEY)
                .withAttributeKeyAndDefault(R.styleable.ADSButtonStickyView_textColorStyleKey, DEFAULT_TEXT_COLOR_KEY)
                .withAttributeKey(R.styleable.ADSButtonStickyView_textContentKey)
                .withAttributeKeyAndDefault(R.styleable.ADSButtonStickyView_backgroundColorDisabledStyleKey, DEFAULT_DISABLED_BACKGROUND_COLOR_KEY)
                .withAttributeKeyAndDefault(R.styleable.ADSButtonStickyView_textColorDisabledStyleKey, DEFAULT_DISABLED_TEXT_COLOR_KEY).build();
        return viewConfiguration;
    }

    @Override
    public void setConfiguration(Map<Integer, String> autoConfigurationLookup) {
        String labelContent = autoConfigurationLookup.get(R.styleable.ADSButtonStickyView_textContentKey);
        backgroundColor = autoConfigurationLookup.get(R.styleable.ADSButtonStickyView_backgroundColorStyleKey);
        disabledBackgroundColor = autoConfigurationLookup.get(R.styleable.ADSButtonStickyView_backgroundColorDisabledStyleKey);
        labelColor = autoConfigurationLookup.get(R.styleable.ADSButtonStickyView_textColorStyleKey);
        disabledLabelColor = autoConfigurationLookup.get(R.styleable.ADSButtonStickyView_textColorDisabledStyleKey);
        // Read on every configuration pass. setBackgroundColor parses it only for secondary
        // buttons.
        borderColor = configMapper.get("secondaryBorderColor").toString();

        // Falls back to the defaultText attribute. If that is also null, the label keeps the
        // android:text value set during inflation.
        if (StringUtility.isNullOrBlank(labelContent)) {
            labelContent = defaultTextValue;
        }
        if(labelContent != null) {
            setLabel(labelContent);
        }

        // Colours come first, then the touch listener that restores the same background colour
        // after each press.
        configureLabelAndTextColors();
        setPressedState();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The inner button must be updated before recolouring, because configureLabelAndTextColors
        // reads button.isEnabled().
        button.setEnabled(enabled);
        configureLabelAndTextColors();
        setPressedState();
    }

    private void setPressedState() {
        button.setOnTouchListener(onTouchListener);
    }

    private void configureLabelAndTextColors() {
        // A null colour string leaves that colour unchanged, so an unset entry keeps whatever the
        // previous state painted.
        if(button.isEnabled()) {
            if(backgroundColor != null) {
                setBackgroundColor(Utility.parseColor(backgroundColor));
            }
            if(labelColor != null) {
                setLabelColor(Utility.parseColor(labelColor));
            }
        } else {
            if(disabledBackgroundColor != null) {
                setBackgroundColor(Utility.parseColor(disabledBackgroundColor));
            }
            if(disabledLabelColor != null) {
                setLabelColor(Utility.parseColor(disabledLabelColor));
            }
        }
    }

    /**
     * Darkens the enabled background while a finger is down and restores it on release or cancel.
     * Returning false lets the button still process the event, so its click keeps firing.
     */
    protected OnTouchListener onTouchListener = new OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            switch(event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    Log.d(TAG, "onTouch: ACTION_DOWN");
                    if(backgroundColor != null) {
                        setBackgroundColor(Utility.getDarkerColor(Utility.parseColor(backgroundColor)));
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    Log.d(TAG, "onTouch: ACTION_UP");
                    if(backgroundColor != null) {
                        setBackgroundColor(Utility.parseColor(backgroundColor));
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    Log.d(TAG, "ACTION_CANCEL");
                    if(backgroundColor != null) {
                        setBackgroundColor(Utility.parseColor(backgroundColor));
                    }
            }

            return false;
        }
    };

    public String getLabel() {
        return button.getText().toString();
    }

    public void setLabel(String label) {
        button.setText(label);
    }

    public int getLabelColor() {
        return button.getCurrentTextColor();
    }

    public void setLabelColor(int labelColor) {
        button.setTextColor(labelColor);
    }

    public int getBackgroundColor() {
        // Identity check: only the shared gradient drawable reports the cached colour. Any other
        // background, such as one set from android:background, is read as a ColorDrawable.
        if (button.getBackground() == gradientDrawable) {
            return appliedBackgroundColor;
        }
        return ((ColorDrawable) button.getBackground()).getColor();
    }

    /**
     * Alpha runs from 0 to 255, with 255 opaque. Every call reuses the single gradientDrawable and
     * sets shape, alpha and colour again. The stroke is added for secondary buttons and cleared otherwise.
     */
    public void setBackgroundColor(int backgroundColor, int alpha) {
        // The stroke is 2 px wide. Width 0 removes a stroke left over from an earlier secondary
        // paint.
        if(isSecondary) {
            gradientDrawable.setStroke(2, Utility.parseColor(borderColor));
        } else {
            gradientDrawable.setStroke(0, 0);
        }
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setAlpha(alpha);
        gradientDrawable.setColor(backgroundColor);
        appliedBackgroundColor = backgroundColor;

        // Reassigning also replaces a drawable that came from android:background during inflation.
        button.setBackground(gradientDrawable);
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        // Overrides View's method, so the colour goes to the inner button at full opacity and the
        // layout's own background is untouched.
        setBackgroundColor(backgroundColor, 255);
    }

    public void setSecondary(boolean isSecondary) {
        this.isSecondary = isSecondary;
        // Repaints at once so the border stroke appears or disappears without waiting for another
        // state change.
        configureLabelAndTextColors();
        setPressedState();
    }

    public boolean isSecondary() {
        return isSecondary;
    }

    public void hide() {
        // INVISIBLE keeps the view's space in the layout, unlike gone().
        setVisibility(INVISIBLE);
    }

    public void gone() {
        setVisibility(GONE);
    }

    public void show() {
        // Starts fully transparent and then fades to opaque over 600 ms.
        setAlpha(0);
        setVisibility(VISIBLE);
        animate().alpha(1f).setDuration(FADE_DURATION);
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // Listeners go to the inner button because it, not the wrapper, receives the touches.
        button.setOnClickListener(onClickListener);
    }

    @Override
    public boolean performClick() {
        return button.performClick();
    }

    private void initializeButtonView(Context context, AttributeSet attrs) {
        this.context = context;
        initializeView(attrs);
    }

    private void initializeView(AttributeSet attrs) {
        // The defaultText attribute read here is used later by setConfiguration when the
        // configured text is null or blank.
        TypedArray defaultAttrs = context.obtainStyledAttributes(attrs, R.styleable.ADSButtonStickyView);
        defaultTextValue = defaultAttrs.getString(R.styleable.ADSButtonStickyView_defaultText);
        defaultAttrs.recycle();

        int[] textAttributes = new int[]{
                android.R.attr.background,
                android.R.attr.text
        };
        // Index 0 is android:background and index 1 is android:text, matching the order of
        // textAttributes.
        TypedArray buttonAttrs = context.obtainStyledAttributes(attrs, textAttributes);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflation must come first, because findViewById looks the button up among the inflated
        // children.
        inflater.inflate(R.layout.ads_view_buttonsticky, this);
        button = (Button) findViewById(R.id.adsnac_buttonstickyview_button);

        // Created once and reused by every setBackgroundColor call. The solid colour set there
        // replaces its gradient colours.
        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, null);

        // A drawable from android:background stays on the button until setBackgroundColor installs
        // the gradient drawable.
        if (buttonAttrs.getDrawable(0) != null) {
            button.setBackground(buttonAttrs.getDrawable(0));
        }
        button.setText(buttonAttrs.getText(1));
        buttonAttrs.recycle();
    }

    public Button getButton() {
        return button;
    }
}
