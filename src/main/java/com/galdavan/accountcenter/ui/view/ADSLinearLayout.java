package com.galdavan.accountcenter.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.configuration.ui.autoconfig.ViewConfiguration;
import com.galdavan.accountcenter.utility.Utility;

import java.util.Locale;
import java.util.Map;

/**
 * A configurable LinearLayout whose background color may come from the configuration.
 */
public class ADSLinearLayout extends ADSLinearLayoutBase {

    public ADSLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ADSLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ViewConfiguration getViewConfiguration(AttributeSet attrs) {
        return ViewConfiguration.Builder.createViewConfiguration(attrs, R.styleable.ADSLinearLayout)
                .withAttributeKey(R.styleable.ADSLinearLayout_backgroundColorStyleKey)
                .build();
    }

    @Override
    public void setConfiguration(Map<Integer, String> configuration) {
        String backgroundColor = configuration.get(R.styleable.ADSLinearLayout_backgroundColorStyleKey);
        if (backgroundColor != null) {
            setBackgroundColor(Utility.parseColor(backgroundColor));
        }
    }

    /**
     * The id resource named prefix_position_status (lower case), or 0 when the app has none.
     */
    protected int setUniqueID(String prefix, int position, Context context, String status) {
        String name = String.format(Locale.US, "%s_%d_%s", prefix, position, status).toLowerCase(Locale.US);
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
