/*
 * Configurable link-styled text view that reads a URL from its XML attributes, centers its text
 * and, once configured, applies the enabled or disabled text color and the configured text.
 * setConfiguration also attaches a touch listener that tints the background while pressed and
 * restores a stored background color on release or cancel. When no background color is stored, it
 * defaults to a resource color converted to a "#rrggbb" string.
 */
package com.galdavan.accountcenter.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.configuration.ui.autoconfig.ViewConfiguration;
import com.galdavan.accountcenter.utility.StringUtility;
import com.galdavan.accountcenter.utility.Utility;

import java.util.Map;

public class ADSTextViewLink extends ADSTextViewBase {

    private static final String TAG = "ADSTextViewLink";
    private static final String DEFAULT_TEXT_COLOR_KEY = "textLink";

    private String url;
    private String enabledBackgroundColor;
    /**
     * Returning false lets the touch still reach other handlers such as click listeners, so this
     * only adds visual feedback.
     */
    protected View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    setBackgroundColor(Utility.parseColor("#000000"));
                    // An alpha of 25 out of 255 turns the black background into a light
                    // translucent shade.
                    getBackground().setAlpha(25);
                    break;
                // Release and cancel both restore the stored color, so an aborted press does not
                // leave the tint behind.
                case MotionEvent.ACTION_UP:
                    setBackgroundColor(Utility.parseColor(enabledBackgroundColor));
                    break;
                case MotionEvent.ACTION_CANCEL:
                    setBackgroundColor(Utility.parseColor(enabledBackgroundColor));
                    break;
            }
            return false;
        }
    };

    /**
     * There is no one-argument constructor, so this view can only be built with attributes.
     */
    public ADSTextViewLink(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context, attrs);
    }

    public ADSTextViewLink(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context, attrs);
    }

    private void setPressedState() {
        this.setOnTouchListener(onTouchListener);
    }

    private void initializeView(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            Injector.inject(this);

            final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ADSTextViewLink);

            // Null when the layout sets no tvlUrl.
            this.url = typedArray.getString(R.styleable.ADSTextViewLink_tvlUrl);

            typedArray.recycle();

            this.setGravity(Gravity.CENTER);
        }

    }

    @Override
    public ViewConfiguration getViewConfiguration(AttributeSet attrs) {
        return ViewConfiguration.Builder
                .createViewConfiguration(attrs, R.styleable.ADSTextViewLink)
                .withAttributeKeyAndDefault(R.styleable.ADSTextViewLink_textColorStyleKey, DEFAULT_TEXT_COLOR_KEY)
                .withAttributeKeyAndDefault(R.styleable.ADSTextViewLink_textDisableColorStyleKey, DEFAULT_TEXT_COLOR_KEY)
                .withAttributeKey(R.styleable.ADSTextViewLink_textContentKey)
                .build();
    }

    /**
     * When the view is enabled, the text color is set only if one is configured; when disabled,
     * the disabled key is used, and its builder default is the same textLink key as the enabled
     * color. The color reflects the enabled state at the time of this call only. The text is
     * replaced only when the configured text is non-null.
     */
    @Override
    public void setConfiguration(Map<Integer, String> configuration) {

        // set color
        if (configuration.get(R.styleable.ADSTextViewLink_textColorStyleKey) != null && this.isEnabled()) {
            this.setTextColor(Utility.parseColor(configuration.get(R.styleable.ADSTextViewLink_textColorStyleKey)));
        } else if (!this.isEnabled()) {
            this.setTextColor(Utility.parseColor(configuration.get(R.styleable.ADSTextViewLink_textDisableColorStyleKey)));
        }

        // set text
        if (configuration.get(R.styleable.ADSTextViewLink_textContentKey) != null) {
            this.setText(configuration.get(R.styleable.ADSTextViewLink_textContentKey));
        }

        // set default pressed state color
        if (StringUtility.isNullOrEmpty(enabledBackgroundColor)) {
            // getColor returns ARGB, so for an opaque color such as 0xFFFAFAFA the hex string
            // "fffafafa" drops its alpha pair and gives "#fafafa". A value set earlier through
            // setEnabledBackgroundColor is kept.
            enabledBackgroundColor = "#" + Integer.toHexString(ContextCompat.getColor(getContext(), R.color.ads_client_background)).substring(2);
        }

        // Runs on every configuration pass and re-attaches the same listener instance.
        setPressedState();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getEnabledBackgroundColor() {
        return enabledBackgroundColor;
    }

    public void setEnabledBackgroundColor(String enabledBackgroundColor) {
        this.enabledBackgroundColor = enabledBackgroundColor;
    }

    public OnTouchListener getOnTouchListener() {
        return onTouchListener;
    }
}
