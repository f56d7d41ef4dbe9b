/*
 * Hosts one inflated Button inside a relative layout and colours it from configuration keys.
 * getViewConfiguration declares the attribute keys, with theme defaults only for the enabled text
 * and background colours, and setConfiguration stores the resolved strings. The enabled or
 * disabled colour pair is reapplied from the inner button's enabled flag after configuration,
 * after enabling and after secondary changes. Backgrounds are drawn through one reused
 * GradientDrawable. A touch listener darkens the enabled background while pressed, and clicks on
 * the wrapper are forwarded to the button.
 */
package com.galdavan.accountcenter.ui.view;

import javax.inject.Inject;

import android.content.Context;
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
import com.galdavan.accountcenter.utility.Utility;

import java.util.Map;

public class ADSButtonView extends ADSRelativeLayoutBase {
    private static final String TAG = ADSButtonView.class.getSimpleName();
    private static final long FADE_DURATION = 600;
    private static final String DEFAULT_TEXT_COLOR_KEY = "secondaryActionColor";
    private static final String DEFAULT_BACKGROUND_COLOR_KEY = "secondaryActionBackground";

    /**
     * Must be injected before setConfiguration, which reads the secondary border colour from it.
     */
    @Inject
    protected ConfigMapper configMapper;

    private Button button;
    protected GradientDrawable gradientDrawable;
    /**
     * Colour last painted into gradientDrawable. getBackgroundColor returns it while a gradient
     * background is shown.
     */
    private int currentBackgroundColor;
    private Context context;

    private String enabledTextColor;
    private String enabledBackgroundColor;
    private String disabledTextColor;
    private String disabledBackgroundColor;
    private String borderColor;

    private boolean isSecondary = false;

    public ADSButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Always called. The edit-mode check happens inside, so previews keep the context but
        // inflate nothing.
        initializeButtonView(context);
    }

    public ADSButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeButtonView(context);
    }

    private void initializeButtonView(Context context) {
        this.context = context;
        if (!isInEditMode()) {
            initializeView();
        }
    }

    private void initializeView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.ads_view_button, this);
        button = (Button) findViewById(R.id.adsnac_buttonview_button);
        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, null);
    }

    @Override
    public ViewConfiguration getViewConfiguration(AttributeSet attrs) {
        // The disabled keys have no default. Unless the XML names them, their lookups are null and
        // disabling leaves the enabled colours in place.
        ViewConfiguration viewConfiguration = ViewConfiguration.Builder.createViewConfiguration(attrs, R.styleable.ADSButtonView)
                .withAttributeKeyAndDefault(R.styleable.ADSButtonView_textColorStyleKey, DEFAULT_TEXT_COLOR_KEY)
                .withAttributeKeyAndDefault(R.styleable.ADSButtonView_backgroundColorStyleKey, DEFAULT_BACKGROUND_COLOR_KEY)
                .withAttributeKey(R.styleable.ADSButtonView_textContentKey)
                .withAttributeKey(R.styleable.ADSButtonView_textColorDisabledStyleKey)
                .withAttributeKey(R.styleable.ADSButtonView_backgroundColorDisabledStyleKey).build();
        return viewConfiguration;
    }

    @Override
    public void setConfiguration(Map<Integer, String> autoConfigurationLookup) {
        // A null text leaves the button's current label.
        if(autoConfigurationLookup.get(R.styleable.ADSButtonView_textContentKey) != null) {
            setLabel(autoConfigurationLookup.get(R.styleable.ADSButtonView_textContentKey));
        }
        enabledBackgroundColor = autoConfigurationLookup.get(R.styleable.ADSButtonView_backgroundColorStyleKey);
        disabledBackgroundColor = autoConfigurationLookup.get(R.styleable.ADSButtonView_backgroundColorDisabledStyleKey);
        enabledTextColor = autoConfigurationLookup.get(R.styleable.ADSButtonView_textColorStyleKey);
        disabledTextColor = autoConfigurationLookup.get(R.styleable.ADSButtonView_textColorDisabledStyleKey);
        // Read each time configuration runs, but parsed only when a secondary background is
        // painted.
        borderColor = configMapper.get("secondaryBorderColor").toString();

        // Applies the colours for the current enabled state. The listener then restores
        // enabledBackgroundColor after each press.
        setLabelAndBackgroundColors();
        setPressedState();
    }

    private void setPressedState() {
        button.setOnTouchListener(onTouchListener);
    }

    private void setLabelAndBackgroundColors() {
        // The enabled state is read from the inner button, so setEnabled must update that button
        // first. A null string skips that colour.
        if(button.isEnabled()) {
            if(enabledTextColor != null) {
                setLabelColor(Utility.parseColor(enabledTextColor));
            }
            if(enabledBackgroundColor != null) {
                setBackgroundColor(Utility.parseColor(enabledBackgroundColor));
            }
        } else {
            if(disabledTextColor != null) {
                setLabelColor(Utility.parseColor(disabledTextColor));
            }
            if(disabledBackgroundColor != null) {
                setBackgroundColor(Utility.parseColor(disabledBackgroundColor));
            }
        }

    }

    /**
     * Only enabledBackgroundColor drives the pressed effect: ACTION_DOWN paints a darker shade,
     * and ACTION_UP or ACTION_CANCEL paint the stored colour back. Returning false leaves the
     * event to the button, so its click still fires.
     */
    protected OnTouchListener onTouchListener = new OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            switch(event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    Log.d(TAG, "onTouch: ACTION_DOWN");
                    if(enabledBackgroundColor != null) {
                        setBackgroundColor(Utility.getDarkerColor(Utility.parseColor(enabledBackgroundColor)));
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    Log.d(TAG, "onTouch: ACTION_UP");
                    if(enabledBackgroundColor != null) {
                        setBackgroundColor(Utility.parseColor(enabledBackgroundColor));
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    Log.d(TAG, "onTouch: ACTION_CANCEL");
                    if(enabledBackgroundColor != null) {
                        setBackgroundColor(Utility.parseColor(enabledBackgroundColor));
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

    @Override
    public void setBackgroundColor(int backgroundColor) {
        // Overriding View's method means colour calls reach the inner button at full opacity, not
        // the layout behind it.
        setBackgroundColor(backgroundColor, 255);
    }

    public void setSecondary(boolean isSecondary) {
        this.isSecondary = isSecondary;
        // Repaints immediately so the 2 px secondary stroke appears or is cleared.
        setLabelAndBackgroundColors();
        setPressedState();
    }

    public boolean isSecondary() {
        return isSecondary;
    }

    /**
     * Alpha runs from 0 to 255. The single gradientDrawable is reused; its stroke is added for
     * secondary buttons and cleared otherwise.
     */
    public void setBackgroundColor(int backgroundColor, int alpha) {
        // Width 0 clears a stroke left from an earlier secondary paint.
        if(isSecondary) {
            gradientDrawable.setStroke(2, Utility.parseColor(borderColor));
        } else {
            gradientDrawable.setStroke(0, 0);
        }
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setAlpha(alpha);
        gradientDrawable.setColor(backgroundColor);
        currentBackgroundColor = backgroundColor;

        button.setBackground(gradientDrawable);
    }

    public int getBackgroundColor() {
        // Any GradientDrawable background, not only the shared one, reports the cached colour.
        // Other backgrounds are read as a ColorDrawable.
        if (button.getBackground() instanceof GradientDrawable) {
            return currentBackgroundColor;
        }
        return ((ColorDrawable) button.getBackground()).getColor();
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        button.setOnClickListener(onClickListener);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Order matters: the inner button is updated before the recolouring step reads its enabled
        // flag.
        button.setEnabled(enabled);
        setLabelAndBackgroundColors();
        setPressedState();
    }

    public void hide() {
        // Only the transparency changes; visibility and layout space stay. show() relies on the
        // alpha being exactly 0.
        setAlpha(0);
    }

    public void show() {
        // Fades only from the hidden state. After hide() the alpha is 0 and it rises to 1 over 600
        // ms, but a call while the alpha is 1 or mid-fade, say 0.4, does nothing.
        if(getAlpha() == 0 ) {
            setAlpha(0);
            setVisibility(VISIBLE);
            animate().alpha(1f).setDuration(FADE_DURATION);
        }

    }

    @Override
    public boolean performClick() {
        return button.performClick();
    }

    public Button getButton() {
        return button;
    }

    public void setEnabledBackgroundColor(String enabledBackgroundColor) {
        // Only stores the string. The new colour shows on the next touch event, or on the next
        // recolour from setEnabled, setSecondary or setConfiguration.
        this.enabledBackgroundColor = enabledBackgroundColor;
    }
}
