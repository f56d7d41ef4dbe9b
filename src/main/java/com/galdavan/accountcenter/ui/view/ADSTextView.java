/*
 * Configurable text label. The base class resolves the keys declared in getViewConfiguration into
 * a map and hands it to setConfiguration. setConfiguration picks the enabled, disabled and link
 * colors, then sets the text as rendered HTML or as plain text. The colors are kept in fields so
 * that changeStateColors can reapply them whenever setEnabled flips the state. XML attributes read
 * in setAttrs supply the all-caps flag and a fallback default text, used when the configuration
 * gives none.
 */
package com.galdavan.accountcenter.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.configuration.ui.autoconfig.ViewConfiguration;
import com.galdavan.accountcenter.utility.StringUtility;
import com.galdavan.accountcenter.utility.Utility;

import java.util.Locale;
import java.util.Map;

public class ADSTextView extends ADSTextViewBase {

    /**
     * Style key used for both the normal and the disabled text color when the layout names no key
     * of its own.
     */
    private static final String DEFAULT_TEXT_COLOR_KEY = "bodyColor";

    private final String TAG = "ADSTextView";
    /**
     * Both colors stay null until setConfiguration runs, and while enabledColor is null
     * changeStateColors does nothing.
     */
    private Integer disabledColor = null;
    private Integer enabledColor = null;

    private Context context;
    /**
     * Kept unrecycled after construction so setConfiguration can read defaultText later; it is
     * null for views built with the one-argument constructor.
     */
    private TypedArray typedArray;
    private String url;
    private boolean allCaps = false;
    protected OnTextLinkClicked listener;

    /**
     * With no attribute set, setAttrs never runs, so allCaps stays false and no default text is
     * available.
     */
    public ADSTextView(Context context) {
        super(context);
        this.context = context;
    }

    public ADSTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        if (!isInEditMode()) {
            setAttrs(attrs);
        }
    }

    public ADSTextView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        this.context = context;
        if(!isInEditMode()) {
            setAttrs(attrs);
        }
    }

    /**
     * The themed array a supplies only allCaps and is recycled at once; a second array from the
     * context is stored in typedArray for the later default-text lookup.
     */
    private void setAttrs(AttributeSet attrs) {

        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.ADSTextView, 0, 0);

        try {
            allCaps = a.getBoolean(R.styleable.ADSTextView_allCaps, false);

            typedArray = context.obtainStyledAttributes(attrs, R.styleable.ADSTextView);

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        } finally {
            a.recycle();
        }
    }

    /**
     * Called from the base constructor before this class's field initializers run, so it must rely
     * only on static constants.
     */
    @Override
    public ViewConfiguration getViewConfiguration(AttributeSet attrs) {
        return ViewConfiguration.Builder
                .createViewConfiguration(attrs, R.styleable.ADSTextView)
                .withAttributeKeyAndDefault(R.styleable.ADSTextView_textColorStyleKey, DEFAULT_TEXT_COLOR_KEY)
                .withAttributeKey(R.styleable.ADSTextView_linkTextColorStyleKey)
                .withAttributeKey(R.styleable.ADSTextView_textContentKey)
                .withAttributeKeyAndDefault(R.styleable.ADSTextView_textDisableColorStyleKey, DEFAULT_TEXT_COLOR_KEY)
                .build();
    }

    @Override
    public void setConfiguration(Map<Integer, String> configuration) {
        // A text color placed in the parent overrides wins over the configured one.
        if(getParentOverrides().containsKey(R.styleable.ADSTextView_textColorStyleKey)) {
            enabledColor = Utility.parseColor(getParentOverrides().get(R.styleable.ADSTextView_textColorStyleKey));
        } else {
            enabledColor = Utility.parseColor(configuration.get(R.styleable.ADSTextView_textColorStyleKey));
        }
        if (configuration.containsKey(R.styleable.ADSTextView_textDisableColorStyleKey)) {
            disabledColor = Utility.parseColor(configuration.get(R.styleable.ADSTextView_textDisableColorStyleKey));
        }

        if(configuration.containsKey(R.styleable.ADSTextView_linkTextColorStyleKey)){
            setLinkTextColor(Utility.parseColor(configuration.get(R.styleable.ADSTextView_linkTextColorStyleKey)));
        }
        changeStateColors();

        String textContentHtml = configuration.get(R.styleable.ADSTextView_textContentKey);

        // Missing or blank configured text falls back to the layout's defaultText, so a configured
        // value of "  " shows the XML default instead.
        if(StringUtility.isNullOrBlank(textContentHtml) && typedArray != null){
            textContentHtml = typedArray.getString(R.styleable.ADSTextView_defaultText);
        }

        if(textContentHtml != null) {
            if(allCaps) {
                // Locale.US keeps the case mapping the same whatever the device locale.
                textContentHtml = textContentHtml.toUpperCase(Locale.US);
            }
        }

        if (!StringUtility.isNullOrEmpty(textContentHtml)) {
            // set link to be interactive
            if (Utility.isHtml(textContentHtml)) {

                // API 24 and later take the legacy mode flag; older devices use the one-argument
                // overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    this.setText(Html.fromHtml(textContentHtml, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    this.setText(Html.fromHtml(textContentHtml));
                }

            } else {
                this.setText(textContentHtml);
            }
            // The link movement method is installed only if setListener ran before this pass; a
            // listener set later takes effect at the next updateView.
            if (this.listener != null) {
                this.setMovementMethod(CustomLinkMovementMethod.getInstance(this.listener));
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        changeStateColors();
    }

    /**
     * The disabled color is used only when the view is disabled and such a color was configured,
     * so a disabled view with no disabled color keeps the enabled color.
     */
    public void changeStateColors() {
        if(this.enabledColor == null) {
            return;
        }
        Integer textColor = enabledColor;
        if(!isEnabled() && disabledColor != null) {
            textColor = disabledColor;
        }

        setTextColor(textColor);

    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setListener(OnTextLinkClicked listener) {
        this.listener = listener;
    }

}
