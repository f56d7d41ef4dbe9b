package com.galdavan.accountcenter.rewards;

import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.ui.SimpleRow;
import com.galdavan.accountcenter.utility.InvalidFormatException;
import com.galdavan.accountcenter.utility.StringUtility;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Builds the rows of the rewards summary. The configuration lists the row names under rowKeyName;
 * each row's label is "namespace + Name + Label", its value is the rewards value of that name,
 * formatted by "namespace + Name + Format" when configured.
 */
public class RewardsRowGenerator {

    private final ConfigMapper configMapper;
    private final StringUtility stringUtility = new StringUtility();

    @Inject
    public RewardsRowGenerator(ConfigMapper configMapper) {
        this.configMapper = configMapper;
    }

    @SuppressWarnings("rawtypes")
    public List<SimpleRow> generateRewardsSummaryRows(String rowKeyName, String namespace, Map<String, String> rewards) {
        List<SimpleRow> rows = new ArrayList<>();
        String rowNames = configMapper.get(rowKeyName).toString();
        if (rowNames.trim().isEmpty() || rewards == null) {
            return rows;
        }
        for (String rowName : rowNames.split(",")) {
            String name = rowName.trim();
            Object value = ((Map) rewards).get(name);
            if (name.isEmpty() || value == null) {
                continue;
            }
            String key = namespace + Character.toUpperCase(name.charAt(0)) + name.substring(1);
            String text = String.valueOf(value);
            String format = configMapper.get(key + "Format").toString(null);
            if (format != null) {
                try {
                    text = stringUtility.getFormattedString(format, value);
                } catch (InvalidFormatException e) {
                    // an unknown format shows the plain value
                }
            }
            rows.add(new SimpleRow(configMapper.get(key + "Label").toString(name), text));
        }
        return rows;
    }
}
