package com.galdavan.accountcenter.configuration.ui.autoconfig;

import com.galdavan.accountcenter.configuration.model.ConfigMapper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Looks up the configured values of a view's keys; keys the configuration lacks are left out.
 */
@Singleton
public class ViewConfigurator {

    private final ConfigMapper configMapper;

    @Inject
    public ViewConfigurator(ConfigMapper configMapper) {
        this.configMapper = configMapper;
    }

    public Map<Integer, String> getConfiguration(ViewConfiguration viewConfiguration) {
        Map<Integer, String> values = new HashMap<>();
        if (viewConfiguration != null) {
            for (Map.Entry<Integer, String> entry : viewConfiguration.getAttributeKeys().entrySet()) {
                if (configMapper.has(entry.getValue())) {
                    values.put(entry.getKey(), configMapper.get(entry.getValue()).toString());
                }
            }
        }
        return values;
    }
}
