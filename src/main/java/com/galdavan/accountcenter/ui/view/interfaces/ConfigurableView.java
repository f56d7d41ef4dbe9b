package com.galdavan.accountcenter.ui.view.interfaces;

import android.util.AttributeSet;

import com.galdavan.accountcenter.configuration.ui.autoconfig.ViewConfiguration;

import java.util.Map;

/**
 * A view whose look and texts come from the configuration: its layout attributes name
 * configuration keys, and it is updated with their values whenever the configuration changes.
 */
public interface ConfigurableView {
    ViewConfiguration getViewConfiguration(AttributeSet attributes);

    /**
     * Applies the configured values, by attribute index.
     */
    void setConfiguration(Map<Integer, String> configuration);

    void updateView();

    /**
     * Values a parent view set for this view; they win over the configured ones.
     */
    Map<Integer, String> getParentOverrides();
}
