package com.galdavan.accountcenter.ui;

import com.squareup.otto.Bus;

import javax.inject.Inject;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.configuration.settings.BaseConfigUrl;
import com.galdavan.accountcenter.utility.Utility;

/**
 * The images of the digital card, as configured.
 */
public class DigitalCardProperties {
    @Inject ADSNACPlugin plugin;
    @Inject BaseConfigUrl baseConfigUrl;
    @Inject Bus bus;
    @Inject ConfigMapper configMapper;

    public String getCardFrontImageUrl() {
        return Utility.getImageUrl(baseConfigUrl, configMapper.get("digitalCardFrontImage").toString(null));
    }

    public String getCardBackImageUrl() {
        return Utility.getImageUrl(baseConfigUrl, configMapper.get("digitalCardBackImage").toString(null));
    }
}
