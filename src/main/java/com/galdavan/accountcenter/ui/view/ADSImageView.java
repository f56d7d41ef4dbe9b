package com.galdavan.accountcenter.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.configuration.settings.BaseConfigUrl;
import com.galdavan.accountcenter.configuration.ui.autoconfig.ConfigurableViewRegistry;
import com.galdavan.accountcenter.configuration.ui.autoconfig.ViewConfiguration;
import com.galdavan.accountcenter.configuration.ui.autoconfig.ViewConfigurator;
import com.galdavan.accountcenter.ui.ImageLoader;
import com.galdavan.accountcenter.ui.view.interfaces.ConfigurableView;
import com.galdavan.accountcenter.utility.Utility;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * An image whose address comes from the configuration (or from its parent view).
 */
public class ADSImageView extends AppCompatImageView implements ConfigurableView {
    @Inject protected ViewConfigurator viewConfigurator;
    @Inject protected ConfigurableViewRegistry configurableViewRegistry;
    @Inject protected ImageLoader imageLoader;
    @Inject protected BaseConfigUrl baseConfigUrl;

    private ViewConfiguration viewConfiguration;
    private final Map<Integer, String> parentOverrides = new HashMap<>();

    public ADSImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs);
    }

    public ADSImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(attrs);
    }

    private void initialize(AttributeSet attrs) {
        if (!isInEditMode()) {
            Injector.inject(this);
            viewConfiguration = getViewConfiguration(attrs);
        }
    }

    @Override
    public ViewConfiguration getViewConfiguration(AttributeSet attributes) {
        return ViewConfiguration.Builder.createViewConfiguration(attributes, R.styleable.ADSImageView)
                .withAttributeKey(R.styleable.ADSImageView_imageURLContentKey)
                .build();
    }

    @Override
    public void setConfiguration(Map<Integer, String> configuration) {
        String imageUrl = parentOverrides.containsKey(R.styleable.ADSImageView_imageURLContentKey)
                ? parentOverrides.get(R.styleable.ADSImageView_imageURLContentKey)
                : configuration.get(R.styleable.ADSImageView_imageURLContentKey);
        if (imageUrl != null && !imageUrl.isEmpty()) {
            imageLoader.loadImage(Utility.getImageUrl(baseConfigUrl, imageUrl), this);
        }
    }

    @Override
    public void updateView() {
        setConfiguration(viewConfigurator.getConfiguration(viewConfiguration));
    }

    @Override
    public Map<Integer, String> getParentOverrides() {
        return parentOverrides;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            configurableViewRegistry.registerView(this);
            updateView();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            configurableViewRegistry.unregisterView(this);
        }
        super.onDetachedFromWindow();
    }
}
